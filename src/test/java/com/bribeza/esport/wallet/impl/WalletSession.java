package com.bribeza.esport.wallet.impl;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.login.core.impl.AccountManagerCore;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.esports.wallet.api.IWalletService;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.router.ServiceCenter;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * A logged-in user (uid 42) with the game server stand-in answering, the services found through
 * ServiceCenter and the wallet's tables registered, as the app's start leaves them.
 */
final class WalletSession {
    private WalletSession() {
    }

    /**
     * The order matters: ServiceCenter needs the activity manager initialized first, and the user
     * id is set before the wallet's tables are registered, as after a login.
     */
    static GameServerStandIn start() throws Exception {
        GameServerStandIn server = AppSession.start();
        Application app = RuntimeEnvironment.getApplication();
        ActivityManagerCore.getInstance().init(app);
        ServiceCenter.init(app, false);
        AccountManagerCore.getInstance().setUserId(42);
        ServiceCenter.getService(IWalletService.class).initRegisterDatabaseModelClass();
        return server;
    }

    static void stop(GameServerStandIn server) {
        // The database logs out while ServiceCenter can still hand out its service; the session
        // stops last.
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        AccountManagerCore.release();
        AppSession.stop(server);
    }

    /** Runs the main looper until the condition holds (answers come from the socket threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 400 rounds of 25 ms, about 10 s. It returns without failing, so each caller
        // asserts the outcome itself.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        // One last idle runs whatever the final answer posted to the main looper.
        ShadowLooper.idleMainLooper();
    }

    /** Whether some text view under root shows exactly this text. */
    static boolean shows(View root, String text) {
        // The whole text must match; a view that only contains the text does not count.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
