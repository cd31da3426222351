/*
 * Router provider contract for acting on a link Uri together with its extra Bundle.
 */
package com.bribeza.esports.deeplink.api;

import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ILinkLogicService extends IProvider {
    void handleLink(Uri link, Bundle extra);
}
