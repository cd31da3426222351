package com.bribeza.esports.profile.impl.gameaccount.child.factory

import com.bribeza.esports.profile.api.AccountChooseCallback
import com.bribeza.esports.profile.api.AccountInfoCallback
import yes.ConfigProto2

/**
 * The smoba account views for a dialog opened for one item: once the chosen account is switched
 * to, the callback gets that item.
 */
class ItemAccountViewFactory(val item: ConfigProto2.Item, val callback: AccountInfoCallback?) :
    IAccountViewFactory by MineSmobaAccountViewFactory(AccountChooseCallback { callback?.onAccountInfo(item) }, null)
