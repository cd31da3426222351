/*
 * Builds and opens observe deep links from a round id typed into one of two fields. Each field has
 * its own button: qqButton passes true and wechatButton passes false to
 * SchemeUrlBuilder.buildObserveScheme. The handler then shows the scheme in the result view and
 * opens it through SchemeOpener. An empty field shows a toast and builds nothing.
 */
package com.bribeza.esports.smoba.tools.dev;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.scheme.tools.SchemeOpener;
import com.bribeza.esports.smoba.tools.R;
import com.bribeza.esports.smoba.tools.utils.SchemeUrlBuilder;

public class SmobaDevTestObserveView extends FrameLayout {

    public static String TAG = "xyzxyz_SmobaDevTestObserveView";

    EditText qqEdit;
    EditText wechatEdit;

    Button qqButton;
    Button wechatButton;

    TextView resultView;

    public SmobaDevTestObserveView(Context context) {
        super(context);
        initViews(context);
    }

    public SmobaDevTestObserveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public SmobaDevTestObserveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Every constructor calls this, so each inflation path binds the same fields and click
     * handlers.
     */
    private void initViews(Context context) {
        inflate(context, R.layout.layout_smoba_dev_test_observe, this);

        qqEdit = findViewById(R.id.smoba_dev_observe_qq_edittext);
        wechatEdit = findViewById(R.id.smoba_dev_observe_wechat_edittext);

        qqButton = findViewById(R.id.smoba_dev_observe_qq_btn);
        wechatButton = findViewById(R.id.smoba_dev_observe_wechat_btn);

        resultView = findViewById(R.id.smoba_dev_observe_finalScheme);

        // The round id is read at click time; an empty field shows a toast and returns before any
        // scheme is built, still making the instrumentation exit call.
        qqButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                String roundId = qqEdit.getText().toString();
                if(TextUtils.isEmpty(roundId)) {
                    Toast.makeText(getContext(), "参数不能为空！", Toast.LENGTH_SHORT).show();
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }

                // Passing true selects the qqButton form of the scheme; the wechat handler below
                // is the same apart from its field and the false flag.
                String scheme = SchemeUrlBuilder.buildObserveScheme(true, roundId);
                resultView.setText(scheme);
                // The view's Context must be an Activity, because it is cast before the scheme is
                // opened.
                SchemeOpener.openScheme((Activity) getContext(), scheme, false);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        wechatButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                String roundId = wechatEdit.getText().toString();
                if(TextUtils.isEmpty(roundId)) {
                    Toast.makeText(getContext(), "参数不能为空！", Toast.LENGTH_SHORT).show();
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }

                String scheme = SchemeUrlBuilder.buildObserveScheme(false, roundId);
                resultView.setText(scheme);
                SchemeOpener.openScheme((Activity) getContext(), scheme, false);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

    }
}
