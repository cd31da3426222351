/*
 * Abstract receiver for the results of an update run started through
 * DolphinJniUtil.startDolphinUpdate. Subclasses must handle server config, version info, progress,
 * success, error and action messages. The deprecated hooks are optional.
 */
package com.bribeza.foundation.gcloud.dolphin;

// 公有云升级结果回调
public abstract class DolphinUpdateJNICallBack {

    /**
     * 服务器配置信息回调
     * */
    public abstract boolean OnDolphinServerCfgInfo(String strCfg);

    /**
     * 获取服务器版本信息介绍之后
     */
    public abstract void OnDolphinVersionInfo(VersionInfo info);

    /** 升级成功返回 */
    public  abstract void OnDolphinSuccess();

    /** 升级失败回调 */
    public abstract void OnDolphinError(int errorCode, int detailCode);

    /** 升级进度回调 */
    public abstract void OnDolphinProgress(int progressCurr, long size_min, long size_max);

    /** 是否需要yolo 使用定制的安装流程 */
    @Deprecated
    public  boolean OnDolphinNoticeInstallApk(String localPath) {
        // All three deprecated hooks return false by default, so subclasses only override them if
        // they need them.
        return false;
    }

    @Deprecated
    public  boolean OnDolphinFirstExtractSuccess(){
        return false;
    }

    @Deprecated
    public  boolean OnDolphinIOSBGDownloadDone(){
        return false;
    }

    /**
     * 升级行为回调
     * 点击取消等上报
     * json格式
     * iActionId	云端下发的actionId ， 终端需要用于上报时对应
     * iUserSelect  用户选择 1 取 0 确
     * iActionType 	扩展参数预留，终端用于上报
     * */
    public abstract boolean OnActionMsgArrive(String strAction);

}
