package com.bribeza.esports.auth;

import com.bribeza.esports.gcloud.wrapper.login.GCloudHelper;
import com.tencent.gcloud.msdk.api.login.MSDKLogin;

/**
 * Starts the platform authorisation (QQ, WeChat, WeChat by QR code) through the MSDK; results come
 * back to the observers of GCloudHelper under the same platform names.
 */
public class AuthManager {
    private static final AuthManager instance = new AuthManager();

    public static AuthManager getInstance() {
        return instance;
    }

    public boolean loginQQ() {
        // The same string names the platform in the results that GCloudHelper's observers get.
        return login("QQ");
    }

    public boolean loginWeChat() {
        return login("WeChat");
    }

    public boolean loginQrWeChat() {
        return login("Qr_WeChat");
    }

    /**
     * @return true once the authorisation has been started
     */
    private boolean login(String platform) {
        GCloudHelper.login(platform);
        // Always true: this tells only that the call was made. Success or failure comes only
        // through GCloudHelper's observers.
        return true;
    }

    /**
     * Drops the platform login the MSDK keeps, so no auto login renews it.
     */
    public void clear() {
        MSDKLogin.logout("", "", true);
    }
}
