// Stand-in for the Tencent IM SDK (com.tencent.imsdk): its native engine cannot run on a JVM; this callback type only.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
