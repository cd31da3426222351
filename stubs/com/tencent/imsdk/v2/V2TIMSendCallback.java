// Stand-in for the Tencent IM SDK (com.tencent.imsdk): its native engine cannot run on a JVM; the send callback with progress.
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
