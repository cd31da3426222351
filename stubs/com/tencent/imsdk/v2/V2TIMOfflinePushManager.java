// Stand-in for the Tencent IM SDK (com.tencent.imsdk): its native engine cannot run on a JVM; remembers whether the app is in
// the background (offline push itself is the maker's service).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    private boolean background;

    public void doBackground(int unreadCount, V2TIMCallback callback) {
        background = true;
        callback.onSuccess();
    }

    public void doForeground(V2TIMCallback callback) {
        background = false;
        callback.onSuccess();
    }
}
