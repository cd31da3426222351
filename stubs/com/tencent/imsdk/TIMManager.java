// Stand-in for the Tencent IM SDK (com.tencent.imsdk): its native engine cannot run on a JVM; the older API's offline push
// token and settings, kept here (delivering pushes is the maker's service).
package com.tencent.imsdk;

public class TIMManager {
    private static final TIMManager instance = new TIMManager();
    private TIMOfflinePushToken offlinePushToken;
    private TIMOfflinePushSettings offlinePushSettings = new TIMOfflinePushSettings();

    public static TIMManager getInstance() {
        return instance;
    }

    public void setOfflinePushToken(TIMOfflinePushToken token, TIMCallBack callback) {
        if (token == null || token.getToken() == null) {
            callback.onError(6017, "invalid token");
            return;
        }
        offlinePushToken = token;
        callback.onSuccess();
    }

    public TIMOfflinePushToken getOfflinePushToken() {
        return offlinePushToken;
    }

    public void setOfflinePushSettings(TIMOfflinePushSettings settings) {
        offlinePushSettings = settings;
    }

    public TIMOfflinePushSettings getOfflinePushSettings() {
        return offlinePushSettings;
    }
}
