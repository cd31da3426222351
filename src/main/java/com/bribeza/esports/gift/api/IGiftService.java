package com.bribeza.esports.gift.api;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Gifts: the gift messages and the gift tables (only the members the app's start calls).
 */
public interface IGiftService extends IProvider {

    /** Starts handling the gift messages that the server pushes. */
    void initGiftMsgReceiver();

    /** Registers the gift table models, before the database opens for a user. */
    void initRegisterDatabaseModelClass();
}
