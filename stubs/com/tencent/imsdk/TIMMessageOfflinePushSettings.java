// Stand-in for the Tencent IM SDK (com.tencent.imsdk): its native engine cannot run on a JVM; a message's push extras.
package com.tencent.imsdk;

public class TIMMessageOfflinePushSettings {
    private byte[] ext;

    public byte[] getExt() {
        return ext;
    }

    public void setExt(byte[] ext) {
        this.ext = ext;
    }
}
