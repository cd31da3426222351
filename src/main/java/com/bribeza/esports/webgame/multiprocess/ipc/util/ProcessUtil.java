/*
 * Finds and caches the name of the current process. getProcessName returns the cached value if
 * there is one, then tries /proc/<pid>/cmdline, then falls back to the ActivityManager's list of
 * running processes. init only warms that cache. An empty result counts as uncached, so the next
 * call repeats the lookup.
 */
package com.bribeza.esports.webgame.multiprocess.ipc.util;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

public class ProcessUtil {
  private static String processName = "";

  public static void init(Context context) {
    getProcessName(context);
  }

  public static String getProcessName(Context context) {
    Log.i("ProcessUtil_", "getProcessName:" + processName);
    if (! TextUtils.isEmpty(processName)) {
      return processName;
    }
    processName = readCmdline(android.os.Process.myPid());
    if (! TextUtils.isEmpty(processName)) {
      return processName;
    }
    processName = getProcessNameFromManager(context);
    return processName;
  }

  private static String getProcessNameFromManager(Context context) {
    int pid = android.os.Process.myPid();
    ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();

    String processName = "";

    // The loop has no break, so if several entries matched the pid, the last one would win. When
    // nothing matches, the empty string is returned.
    for (ActivityManager.RunningAppProcessInfo info : list) {
      if (info.pid == pid) {
        processName = info.processName;
      }
    }

    return processName;
  }

  /**
   * Returns the first line of the process's cmdline file, trimmed, or an empty string on failure.
   * A file with no line yields null. trim also strips trailing NUL separators, because they fall
   * below the space character.
   */
  private static String readCmdline(int pid) {
    String path = "/proc/" + pid + "/cmdline";
    BufferedReader bufferedReader = null;
    try {
      bufferedReader = new BufferedReader(new FileReader(path));
      String line = bufferedReader.readLine();
      if (! TextUtils.isEmpty(line)) {
        line = line.trim();
      }
      return line;
    } catch (Exception e) {
      e.printStackTrace();
    } catch (Throwable t) {
      System.gc();
    } finally {
      if (bufferedReader != null) {
        try {
          bufferedReader.close();
        } catch (IOException e1) {
          e1.printStackTrace();
        }
      }
    }
    return "";
  }
}
