// Stand-in for the Tencent IM SDK (com.tencent.imsdk): its native engine cannot run on a JVM; an image element (local path).
package com.tencent.imsdk.v2;

public class V2TIMImageElem extends V2TIMElem {
    String path;

    public String getPath() {
        return path;
    }
}
