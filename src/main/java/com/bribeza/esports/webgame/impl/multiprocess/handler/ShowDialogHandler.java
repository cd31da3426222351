/*
 * Shows a two-button dialog in this process for another process and reports which button was
 * pressed. onCall moves to the UI thread, reads the title, subtitle, button texts and a
 * title-centering flag from the request Bundle, then builds a CommonDialog on
 * ActivityManagerCore's top activity and shows it. A reply is sent only from a button listener:
 * "result" is 1 for the positive button and 0 for the negative one.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;

import com.tencent.baseservice.interprocess.AidlCallback;
import com.bribeza.esports.webgame.impl.multiprocess.handler.base.BundleRequestHandler;
import com.bribeza.esports.widget.dialog.CommonDialog;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.thread.pool.ThreadPool;

/**
 * 游戏进程中显示dialog
 */

public class ShowDialogHandler extends BundleRequestHandler {
    @Override
    public void onCall(final long id, final Bundle bundle, final AidlCallback callback) {
        // Views must be built and shown on the UI thread, so the work is posted there and onCall
        // returns before the dialog appears.
        ThreadPool.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final String title = bundle.getString("title");
                // The sender must use this key exactly as spelled; getBoolean gives false when it
                // is absent, which keeps the builder's default title gravity.
                boolean isGravityCenterTitle = bundle.getBoolean("isGravityCentertle");
                final String subTitle = bundle.getString("subTitle");
                final String positiveText = bundle.getString("positiveText");
                final String negativeText = bundle.getString("negativeText");

                // The dialog attaches to the activity on top when the Runnable runs, not when the
                // request arrived.
                CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(ActivityManagerCore.getInstance().getTopActivity());
                builder.setTitle(title);
                if (isGravityCenterTitle == true) {
                    builder.setTitleGravity(Gravity.CENTER);
                }

                builder.setSubTitle(subTitle);

                builder.setPositiveText(positiveText);
                builder.setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Bundle result = new Bundle();
                        result.putInt("result", 1);
                        responseSuccess(id, callback, result);
                    }
                });

                builder.setNegativeText(negativeText);
                builder.setNegativeListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Bundle result = new Bundle();
                        result.putInt("result", 0);
                        responseSuccess(id, callback, result);
                    }
                });
                builder.create().show();
            }
        });
    }



    @Override
    public String getName() {
        return "showDialog";
    }
}
