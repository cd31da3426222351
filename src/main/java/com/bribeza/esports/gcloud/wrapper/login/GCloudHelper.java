package com.bribeza.esports.gcloud.wrapper.login;

import com.tencent.gcloud.msdk.api.MSDKRet;
import com.tencent.gcloud.msdk.api.login.MSDKLogin;
import com.tencent.gcloud.msdk.api.login.MSDKLoginObserver;
import com.tencent.gcloud.msdk.api.login.MSDKLoginRet;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's one MSDK login observer: each login result is kept in GCloudLoginData and then handed
 * to every observer added here (the login core, the main page).
 */
public class GCloudHelper {
    /**
     * Copy-on-write, so an observer may remove itself inside a callback.
     */
    private static final CopyOnWriteArrayList<MSDKLoginObserver> observers = new CopyOnWriteArrayList<>();

    /**
     * The only observer set on MSDKLogin; it stores the result first, so observers that read
     * GCloudLoginData see the new login.
     */
    private static final MSDKLoginObserver dispatcher = new MSDKLoginObserver() {
        @Override
        public void onLoginRetNotify(MSDKLoginRet ret) {
            GCloudLoginData.updateLoginRet(ret);
            for (MSDKLoginObserver observer : observers) {
                observer.onLoginRetNotify(ret);
            }
        }

        @Override
        public void onBaseRetNotify(MSDKRet ret) {
            for (MSDKLoginObserver observer : observers) {
                observer.onBaseRetNotify(ret);
            }
        }
    };

    /**
     * Observers override only the results they want.
     */
    public static abstract class LoginObserverAdapter implements MSDKLoginObserver {
        @Override
        public void onLoginRetNotify(MSDKLoginRet ret) {
        }

        @Override
        public void onBaseRetNotify(MSDKRet ret) {
        }
    }

    public static void addObserver(MSDKLoginObserver observer) {
        // Set on every add and every login, so the dispatcher is in place whichever comes first.
        MSDKLogin.setLoginObserver(dispatcher);
        // addIfAbsent keeps an observer from being called twice for one result.
        observers.addIfAbsent(observer);
    }

    public static void removeObserver(MSDKLoginObserver observer) {
        observers.remove(observer);
    }

    /**
     * "AutoLogin" renews the login the MSDK keeps; any other platform is a channel to log in with
     * ("QQ", "WeChat", ...).
     */
    public static void login(String platform) {
        MSDKLogin.setLoginObserver(dispatcher);
        // Case-sensitive: only exactly "AutoLogin" renews the kept login.
        if ("AutoLogin".equals(platform)) {
            MSDKLogin.autoLogin();
        } else {
            MSDKLogin.login(platform, "", "", "");
        }
    }
}
