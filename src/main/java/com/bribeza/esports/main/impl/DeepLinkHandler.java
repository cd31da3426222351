/*
 * Opens the deep link carried in an intent's targetDeepLink extra. DeepLinkHandler is a lazily
 * created process-wide singleton, so its last-link state is shared by every MainActivity, which
 * calls handleIntent from onCreate and onNewIntent. The extra is stripped from the intent before
 * routing, the remaining extras go along to DeepLinkRouter, and a repeat of the same link within
 * one second is dropped.
 */
package com.bribeza.esports.main.impl;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.bribeza.esports.deeplink.api.DeepLinkComponent;
import com.bribeza.esports.deeplink.api.DeepLinkRouter;
import com.bribeza.foundation.log.Log2;

class DeepLinkHandler {

    private static final String LOG_TAG = "MainActivityLinkHandler_";
    /**
     * Window in milliseconds during which an identical link counts as a duplicate.
     */
    private static final int LAST_LINKE_EFFECT_TIME_MS = 1000;
    private static volatile DeepLinkHandler instance;
    private String lastLink = "";
    private long lastJumpTimestamp = 0;

    private DeepLinkHandler() {
    }

    public static DeepLinkHandler getInstance() {
        if (instance == null) {
            synchronized (DeepLinkHandler.class) {
                // The second null check under the lock keeps two racing threads from building two
                // instances; the volatile field makes the finished object visible to other
                // threads.
                if (instance == null) {
                    instance = new DeepLinkHandler();
                }
            }
        }
        return instance;
    }

    void handleIntent(MainActivity activity, Intent intent) {
        Log2.debug(LOG_TAG, "handleCurrentIntent activity:" + activity + ", intent=" + intent
                + ", mLastJumpTimestamp=" + lastJumpTimestamp / 1000 + "s, mLastLink=" + lastLink);

        if (intent == null || intent.getExtras() == null) {
            return;
        }

        String targetLink = "";
        try {
            targetLink = intent.getExtras().getString("targetDeepLink");
        } catch (Exception e) {
            Log2.info(LOG_TAG, "targetLink parse error:", e);
        }

        Log2.debug(LOG_TAG, "targetLink:" + targetLink);

        if (TextUtils.isEmpty(targetLink)) {
            return;
        }

        // getExtras() returns a copy, so the extra is removed from the intent itself
        intent.removeExtra("targetDeepLink");
        Log2.debug(LOG_TAG, "intent extras after remove targetDeepLink:" + intent.getExtras());

        // Drops only when both conditions hold: with the same link opened at t=0, a repeat at
        // t=800 is skipped (800 <= 1000) and one at t=1200 opens; a different link opens at once.
        if ((System.currentTimeMillis() - lastJumpTimestamp) <= LAST_LINKE_EFFECT_TIME_MS && TextUtils.equals(lastLink, targetLink)) {
            Log2.error(LOG_TAG, "same link in 1s, give up.");
            return;
        }

        DeepLinkComponent component = new DeepLinkComponent();
        component.link = Uri.parse(targetLink);
        component.jumpContext = activity;
        component.extra = intent.getExtras();

        Log2.debug(LOG_TAG, "component before jump:" + component);

        DeepLinkRouter.openLink(component);
        // State is recorded only after openLink returns, so dropped or empty links never restart
        // the window.
        lastJumpTimestamp = System.currentTimeMillis();
        lastLink = targetLink;
    }

}
