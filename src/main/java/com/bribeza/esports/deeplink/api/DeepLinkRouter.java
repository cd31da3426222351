/*
 * Entry points for opening a deep link. A string URL is wrapped in a component that starts from
 * the top activity, and either form goes to the registered deep-link service, whose result is
 * returned.
 */
package com.bribeza.esports.deeplink.api;

import android.net.Uri;
import android.text.TextUtils;

import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.router.ServiceCenter;

public class DeepLinkRouter {
    /**
     * 操作指定的link跳转。
     */
    public static LinkResult openLink(String linkUrl) {
        DeepLinkComponent deepLinkComponent = new DeepLinkComponent();
        // A null or empty URL leaves link null instead of being parsed.
        if (!TextUtils.isEmpty(linkUrl)) {
            deepLinkComponent.link = Uri.parse(linkUrl);
        }
        deepLinkComponent.jumpContext = ActivityManagerCore.getInstance().getTopActivity();
        return openLink(deepLinkComponent);
    }

    /**
     * 操作指定的link跳转。
     */
    public static LinkResult openLink(DeepLinkComponent component) {
        return ServiceCenter.getService(DeepLinkServiceInterface.class).handleDeepLink(component);
    }

}
