/*
 * Static native bindings for the update flow, each call keyed by a request id iRid. The static
 * block makes sure the native libraries are loaded first. Results come back through the
 * DolphinUpdateJNICallBack given to startDolphinUpdate, and the native side only fires them while
 * pollCallback is being called.
 */
package com.bribeza.foundation.gcloud.jni;

import com.bribeza.foundation.gcloud.dolphin.DolphinUpdateJNICallBack;

public class DolphinJniUtil {
    static {
        // Calling init forces GCloudJniUtil's static block to run and load the libraries; without
        // it these native methods would fail to link on first use.
        GCloudJniUtil.init();
    }

    public static native void initDolphin();

    /**
     * 驱动回调，如果不调用该接口，回调不会触发
     */
    public static native void pollCallback(int iRid);

    /*
     * 进入升级流程
     * */
    public static native int startDolphinUpdate(int iRid, String strAppId, String strAppKey, String strChannelId,
            String strVersionName, String strPackage,
            String save_file_path, String config_file_path,
            DolphinUpdateJNICallBack callback);

    /*
     * 取消升级流程
     * */
    public static native void cancelDolphinUpdate(int iRid);

    /**
     * 资源清理
     */
    public static native void destroyDolphinUpdate(int iRid);

    /**
     * 续传操作
     * is_continue_updating true 流程继续推进
     *                      false 停止流程
     */
    public static native void continueUpdate (int iRid, boolean is_continue_updating);

}
