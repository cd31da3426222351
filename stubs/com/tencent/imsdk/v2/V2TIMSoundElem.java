// Stand-in for the Tencent IM SDK (com.tencent.imsdk): its native engine cannot run on a JVM; a voice element (local path).
package com.tencent.imsdk.v2;

public class V2TIMSoundElem extends V2TIMElem {
    String path;
    int duration;

    public String getPath() {
        return path;
    }

    public int getDuration() {
        return duration;
    }
}
