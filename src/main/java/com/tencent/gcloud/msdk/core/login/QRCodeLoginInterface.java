package com.tencent.gcloud.msdk.core.login;

/**
 * 与下层插件进行交互
 */
public interface QRCodeLoginInterface {
    /**
     * 判断下层插件是否初始化
     *
     * @return true：已经初始化，false：尚未初始化
     */
    boolean isQRCodeLoginPluginEnabled(String methodName);
}
