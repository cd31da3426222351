/*
 * Builds its screen in code as one padded TextView, whose text is read once in onCreate from
 * TgpaManager and TgpaHelper.
 */
package com.bribeza.esports.tgpa.test;

import android.os.Bundle;
import android.widget.TextView;

import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.tgpa.TgpaHelper;
import com.bribeza.esports.tgpa.TgpaManager;

/**
 * Test screen: shows what TGPA was started with and the device facts it reports.
 */
public class TGPATestActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView info = new TextView(this);
        // 16 dp in pixels, truncated to an int: density 2.75 gives 44 px.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        info.setPadding(padding, padding, padding, padding);
        // Before TgpaManager.init runs, this shows inited false and appId null.
        info.setText("TGPA inited: " + TgpaManager.isInited()
                + "\nappId: " + TgpaManager.getAppId()
                + "\nlocale: " + TgpaHelper.getLocale());
        setContentView(info);
    }

    @Override
    protected String getTitleText() {
        return "TGPA";
    }
}
