/*
 * Wraps android.util.Log so that each level (v, d, i, w, e, wtf) writes only while
 * KoiosAPIManager.DEBUG_MODE is true and otherwise returns without output. The flag is read on
 * every call, so a change at run time applies from the next message. toLog also keeps each message
 * with its tag in two parallel lists. showLog later parses each cached message as JSON, keys it by
 * its tag in one object, and shows that object in a JsonViewLayout inside an AlertDialog on the
 * module manager's current activity.
 */
package com.tencent.koios.lib.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.Toast;

import com.tencent.koios.lib.manager.KoiosAPIManager;
import com.tencent.koios.lib.util.jsonview.JsonViewLayout;

import java.util.ArrayList;

import org.json.JSONObject;

public class KLog {

    public static void v(String tag, String msg) {

        if (!KoiosAPIManager.DEBUG_MODE) {
            return;
        }

        Log.v(tag, msg);
    }

    public static void v(String tag, String msg, Throwable tr) {

        if (!KoiosAPIManager.DEBUG_MODE) {
            return;
        }

        Log.v(tag, msg, tr);
    }

    public static void d(String tag, String msg) {

        if (!KoiosAPIManager.DEBUG_MODE) {
            return;
        }

        Log.d(tag, msg);
    }

    public static void d(String tag, String msg, Throwable tr) {

        if (!KoiosAPIManager.DEBUG_MODE) {
            return;
        }

        Log.d(tag, msg, tr);
    }

    public static void i(String tag, String msg) {

        if (!KoiosAPIManager.DEBUG_MODE) {
            return;
        }

        Log.i(tag, msg);
    }

    public static void i(String tag, String msg, Throwable tr) {

        if (!KoiosAPIManager.DEBUG_MODE) {
            return;
        }

        Log.i(tag, msg, tr);
    }

    public static void w(String tag, String msg) {

        if (!KoiosAPIManager.DEBUG_MODE) {
            return;
        }

        Log.w(tag, msg);
    }

    public static void w(String tag, String msg, Throwable tr) {

        if (!KoiosAPIManager.DEBUG_MODE) {
            return;
        }

        Log.w(tag, msg, tr);
    }

    public static void w(String tag, Throwable tr) {

        if (!KoiosAPIManager.DEBUG_MODE) {
            return;
        }

        Log.w(tag, tr);
    }

    public static void e(String tag, String msg) {

        if (!KoiosAPIManager.DEBUG_MODE) {
            return;
        }

        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {

        if (!KoiosAPIManager.DEBUG_MODE) {
            return;
        }

        Log.e(tag, msg, tr);
    }

    public static void wtf(String tag, String msg) {

        if (!KoiosAPIManager.DEBUG_MODE) {
            return;
        }

        Log.wtf(tag, msg);
    }

    public static void wtf(String tag, Throwable tr) {

        if (!KoiosAPIManager.DEBUG_MODE) {
            return;
        }

        Log.wtf(tag, tr);
    }

    public static void wtf(String tag, String msg, Throwable tr) {

        if (!KoiosAPIManager.DEBUG_MODE) {
            return;
        }

        Log.wtf(tag, msg, tr);
    }


    /**
     * Parallel lists: cacheLog[i] was recorded with tag cacheTag[i]. toLog appends to both lists
     * and the clear button empties both, which keeps their lengths equal.
     */
    private static ArrayList<String> cacheLog = new ArrayList<String>();
    private static ArrayList<String> cacheTag = new ArrayList<String>();

    public static void toLog(String tag, String msg) {

        if (!KoiosAPIManager.DEBUG_MODE) {
            return;
        }

        // Logcat gets the message under a fixed tag; the caller's tag is kept only in the cache.
        Log.i("KoiosToLog", msg);
        cacheLog.add(msg);
        cacheTag.add(tag);
    }


    public static void showLog() {

        final Activity activity = KoiosAPIManager.getInstance().getModuleManager().getActivityContext();
        Log.i("KLOG", "showLog activity=" + activity);
        // The dialog needs a live activity to host it; without one nothing is shown and the cache
        // is kept.
        if (activity == null) {
            return;
        }


        JSONObject jsobj = new JSONObject();
        // A message that is not valid JSON throws and is skipped. If two entries share a tag, put
        // overwrites, so tags [a, a] with messages {"x":1} and {"x":2} give {"a":{"x":2}}.
        for (int i = 0; i < cacheTag.size(); i++) {
            try {
                JSONObject jsonObject = new JSONObject(cacheLog.get(i));
                jsobj.put(cacheTag.get(i), jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        final JsonViewLayout jsonViewLayout = new JsonViewLayout(activity);
        AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        alert.setTitle("数据上报日志").setView(jsonViewLayout);
        alert.setPositiveButton("清除日志", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface DiMsg, int whichBtn) {

                // Clearing does not change the open view, which already holds the JSON built
                // above; the toast asks the user to reopen the window to see the empty log.
                cacheLog.clear();
                cacheTag.clear();
                Toast.makeText(activity, "已清除，请重新打开日志窗口", 1).show();
            }
        });
        alert.setNegativeButton("关闭窗口", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface DiMsg, int whichBtn) {
            }
        });
        alert.show();

        // The view gets a snapshot of the cache as it stood when showLog built the object.
        jsonViewLayout.bindJson(jsobj.toString());
    }

}
