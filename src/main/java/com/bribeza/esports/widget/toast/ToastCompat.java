/*
 * On API 25 only, patchHandler uses reflection to read the Toast's mTN field and that object's
 * mHandler, then replaces the handler with a SafeHandler. SafeHandler passes each message to the
 * toast's own handler and catches any exception it throws. A failure anywhere in the reflection is
 * swallowed, and the toast keeps its own handler.
 */
package com.bribeza.esports.widget.toast;

import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.lang.reflect.Field;

public class ToastCompat {

    public static void patchHandler(Toast toast) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            try {
                Field externField = Toast.class.getDeclaredField("mTN");
                externField.setAccessible(true);
                Object externObj = externField.get(toast);
                Field internField = externField.getType().getDeclaredField("mHandler");
                internField.setAccessible(true);
                Handler orgHandler = (Handler) internField.get(externObj);
                internField.set(externObj, new SafeHandler(orgHandler));
            } catch (Exception ignored) {
            }
        }
    }

    static class SafeHandler extends Handler {

        private final Handler target;

        /**
         * The no-argument Handler constructor binds to the calling thread's Looper.
         */
        public SafeHandler(Handler handler) {
            target = handler;
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                target.handleMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
