// Stand-in for the Tencent IM SDK (com.tencent.imsdk): its native engine cannot run on a JVM; a user's profile.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    String userID;
    String nickName;
    String faceUrl;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
