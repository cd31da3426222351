// Stand-in for the MSDK SDK's WXQrCodeActivity (not served): shows the WeChat login QR code that QRLogin hands it,
// a line of status once it is scanned, and closes when the auth ends.
package com.tencent.gcloud.msdk.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WXQrCodeActivity extends Activity {

    private ImageView image;
    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        image = new ImageView(this);
        status = new TextView(this);
        layout.addView(image);
        layout.addView(status);
        setContentView(layout);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handle(intent);
    }

    @Override
    public void onBackPressed() {
        QRLogin.getInstance("").cancel(true);
        super.onBackPressed();
    }

    private void handle(Intent intent) {
        String action = intent.getStringExtra("action");
        if ("com.tencent.msdk.weixin.qrcode.QRCODE_READY".equals(action)) {
            image.setImageBitmap(BitmapFactory.decodeFile(intent.getStringExtra("qrcode_img")));
            status.setText("WeChat QR login");
        } else if ("com.tencent.msdk.weixin.qrcode.QRCODE_SCANNED".equals(action)) {
            status.setText("scanned, confirm in WeChat");
        } else if ("com.tencent.msdk.weixin.qrcode.HIDE_AUTH".equals(action)) {
            finish();
        }
    }
}
