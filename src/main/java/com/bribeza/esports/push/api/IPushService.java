/*
 * ARouter provider contract for a push module: it is initialised with a token listener, reports
 * vendor push support, and posts a notification that returns an int.
 */
package com.bribeza.esports.push.api;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IPushService extends IProvider {

    void init(Context context, TokenListener listener);

    boolean supportVendorsPush(Context context);

    int notification(Context context, String title, String subTitle, String content, String extInfo);
}
