/*
 * Keeps the Application passed to init in a volatile static field; getContext returns null until
 * init has run.
 */
package com.bribeza.esports.widget.util;

import android.app.Application;
import android.content.Context;

import com.bribeza.foundation.log.Log2;

public final class AppContextHolder {

    private static volatile Application application;

    public static void init(Application application) {
        AppContextHolder.application = application;
        Log2.verbose("INIT", "CommonWidgetUtils init called ");
    }

    public static Context getContext() {
        return application;
    }
}
