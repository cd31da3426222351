// Stand-in for the Tencent IM SDK (com.tencent.imsdk): its native engine cannot run on a JVM; the older API's callback type only.
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
