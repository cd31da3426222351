// Stand-in for the floatingview library (com.imuxuan.floatingview, not served): the application context its views are built with.
package com.imuxuan.floatingview.utils;

import android.app.Application;

public class EnContext {

    public static Application get() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
