// Stand-in for the Tencent IM SDK (com.tencent.imsdk): its native engine cannot run on a JVM; the incoming message listener.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }

    public void onRecvMessageRevoked(String msgID) {
    }
}
