// Stand-in for the Tencent IM SDK (com.tencent.imsdk): its native engine cannot run on a JVM; a message's push title and text.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.TIMMessageOfflinePushSettings;

public class V2TIMOfflinePushInfo {
    private String title;
    private String desc;
    private TIMMessageOfflinePushSettings timMessageOfflinePushSettings = new TIMMessageOfflinePushSettings();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExt(byte[] ext) {
        timMessageOfflinePushSettings.setExt(ext);
    }
}
