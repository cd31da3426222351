/*
 * Callback interface whose single method receives one ConfigProto2.Item.
 */
package com.bribeza.esports.profile.api;

import yes.ConfigProto2;

/**
 * 账户信息回调
 */
public interface AccountInfoCallback {

    void onAccountInfo(ConfigProto2.Item item);
}
