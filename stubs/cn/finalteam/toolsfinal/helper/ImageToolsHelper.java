// Stand-in for ToolsFinal's image helper (cn.finalteam:toolsfinal, not served): keeps the application context that the image choosers use.
package cn.finalteam.toolsfinal.helper;

import android.content.Context;

public class ImageToolsHelper {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
