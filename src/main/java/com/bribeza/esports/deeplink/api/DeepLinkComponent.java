/*
 * Mutable holder given to the deep-link service for one jump: the link, extra arguments, the
 * context to start from, a request code that defaults to -1, and a navigation callback.
 */
package com.bribeza.esports.deeplink.api;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;

public class DeepLinkComponent {
    public Uri link;
    public Bundle extra;
    public Context jumpContext;
    public int requestCode = -1;

    public NavigationCallback navigationCallback;

    @Override
    public String toString() {
        return "DeepLinkComponent{" +
                "link='" + link + '\'' +
                ", extra=" + extra +
                ", jumpContext=" + jumpContext +
                ", requestCode=" + requestCode +
                ", navigationCallback=" + navigationCallback +
                '}';
    }


}
