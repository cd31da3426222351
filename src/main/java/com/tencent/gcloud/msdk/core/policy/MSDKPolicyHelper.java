/*
 * Static helpers for the policy flow: reading the calling activity's manifest meta-data, starting
 * an activity by class name with copied extras, reading assets, showing toasts, testing file
 * existence and checking declared permissions. Most methods catch and log failures, handing
 * callers an empty Bundle, null bytes or false instead of an exception.
 */
package com.tencent.gcloud.msdk.core.policy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class MSDKPolicyHelper {

    public static final String MSDK_POLICY_ACTIVITY_TAG = "MSDKPolicyActivity";
    public static final String MSDK_POLICY_DEBUG = "MSDK_POLICY_DEBUG";

    /**
     * 获得AndroidManifest.xml中自定义的 Metadata 数据
     * @param context
     * @return
     */
    public static Bundle getMetaDataInActivity(Context context) {

        try {

            // The context is cast to Activity; any other context throws ClassCastException, which
            // is caught below and yields an empty Bundle.
            ActivityInfo info = ((Activity)context).getPackageManager().getActivityInfo(((Activity)context).getComponentName(), PackageManager.GET_META_DATA);

            if (info.metaData != null) {
                return info.metaData;
            }

        } catch (Exception exception) {
            MSDKPolicyLog.e(context, MSDK_POLICY_ACTIVITY_TAG, exception.getMessage());
        }

        // An empty Bundle lets callers read keys without null checks: getString gives null and
        // getBoolean gives false.
        return new Bundle();
    }

    /**
     * 通过完整类名 跳转
     * @param context
     * @param fullClassName
     */
    public static void gotoActivityByName(Context context, String fullClassName, Intent intent) {
        MSDKPolicyLog.d(context, MSDK_POLICY_ACTIVITY_TAG, "gotoActivityByName : " + fullClassName);

        try {
            // A null or unknown class name makes Class.forName throw; the exception is logged at
            // debug level and no activity is started.
            Class<?> clazz = Class.forName(fullClassName);
            Intent mIntent = new Intent(context, clazz);
            // putExtras(Intent) copies only the extras of the incoming intent, not its action,
            // data or flags.
            mIntent.putExtras(intent);
            context.startActivity(mIntent);
        } catch (Exception exception) {
            MSDKPolicyLog.d(context, MSDK_POLICY_ACTIVITY_TAG, exception.getMessage());
        }
    }

    /**
     * 读取Asset文件
     * @param context
     * @param filename
     * @return
     */
    public static byte[] readFileFromAssets(Context context, String filename) {

        InputStream is = null;
        // Stays null if the asset cannot be opened, and that null is what the method returns.
        byte[] bytes = null;
        try {

            AssetManager assetManager = context.getAssets();
            is = assetManager.open(filename);
            // available() is taken as the full asset size; a single read may fill less, so reading
            // repeats until the buffer is full.
            bytes = new byte[is.available()];

            // Example: a 5000-byte asset whose first read fills 4096 bytes loops once more for the
            // remaining 904, stopping at offset 5000. If the first read returns -1, the loop is
            // skipped and the error below is logged.
            int bytesAvailable = is.read(bytes);
            int offset = bytesAvailable;
            while (offset > 0 && offset < bytes.length) {
                int count = is.read(bytes, offset, bytes.length - offset);
                if (count < 0) break;
                offset += count;
            }

            if (bytesAvailable == -1) {
                MSDKPolicyLog.e(context, MSDK_POLICY_ACTIVITY_TAG, "read from asset error");
            }

        } catch (IOException exception) {
            MSDKPolicyLog.e(context, MSDK_POLICY_ACTIVITY_TAG, exception.getMessage());
        } finally {

            if (is != null) {
                try {
                    is.close();
                } catch (IOException exception) {
                    MSDKPolicyLog.e(context, MSDK_POLICY_ACTIVITY_TAG, exception.getMessage());
                }
            }
        }

        return bytes;
    }

    /**
     * 弹出 Toast 吐司
     * @param context
     * @param msg
     */
    public static void showToast(Context context, String msg){
        // The application context is used so the toast does not depend on the activity that asked
        // for it.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 是否开启的Debug模式
     * @param context
     * @return
     */
    public static boolean isDebug(Context context) {
        // False when the meta-data key is absent or the meta-data could not be read.
        return getMetaDataInActivity(context).getBoolean(MSDK_POLICY_DEBUG, false);
    }

    /**
     * 传入一个 相对路径 or 绝对路径 判断文件是否存在
     */
    public static boolean isFileExist(Context context, String filename)
    {
        File file = getAbsoluteFilePath(context, filename);
        return file.exists();
    }

    // 如果是一个文件名称 则转换为 文件的绝对路径
    private static File getAbsoluteFilePath(Context context, String filename)
    {
        File file = new File(filename);
        // A name that already points to an existing regular file is used as given; any other name,
        // such as "agree.dat", is resolved to filesDir/agree.dat.
        if(!file.isFile())
            file = new File(context.getFilesDir().toString() + File.separator + filename);

        return file;
    }

    /**
     * 判断 AndroidManifest 中是否申请了某个权限
     * @param context
     * @param permission
     * @return
     */
    public static boolean hasPermissionInManifest(Context context, String permission) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);

            if (packageInfo.requestedPermissions != null) {
                // check request permission
                for (String declaredPermission : packageInfo.requestedPermissions) {
                    // Exact string match against the manifest's requested permissions; a null list
                    // or a lookup exception gives false.
                    if (declaredPermission.equals(permission)) {
                       return true;
                    }
                }
            }
        } catch (Exception ex) {
            MSDKPolicyLog.e(context, MSDK_POLICY_ACTIVITY_TAG, ex.getMessage());
        }

        return false;
    }
}
