// Stand-in for the Tencent IM SDK (com.tencent.imsdk): its native engine cannot run on a JVM; init settings.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    public static final int V2TIM_LOG_INFO = 4;
    private int logLevel;

    public void setLogLevel(int level) {
        logLevel = level;
    }
}
