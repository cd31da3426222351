/*
 * Builds the single account-switching page for the smoba game. It reads the role list from the
 * user info and turns each proto item into account info. The entry matching the favorite hero's
 * path and level is marked as chosen, and the first default account is moved to the front. The
 * result goes to one SmobaChangeGameAccountView, and cb runs when there are three or more accounts
 * so the caller can enlarge the page.
 */
package com.bribeza.esports.profile.impl.gameaccount.child.factory

import android.content.Context
import android.content.DialogInterface
import com.bribeza.esports.core.database.userinfo.UserInfo
import com.bribeza.esports.profile.api.AccountChooseCallback
import com.bribeza.esports.profile.impl.gameaccount.getGameAccountAbsInfo
import com.bribeza.esports.profile.impl.gameaccount.child.BaseChangeGameAccountView
import com.bribeza.esports.profile.impl.gameaccount.child.SmobaChangeGameAccountView
import yes.ConfigProto2

class MineSmobaAccountViewFactory(
    val listener: AccountChooseCallback?,
    var cancelListener: DialogInterface.OnCancelListener?
) : IAccountViewFactory {
    override fun fetchData(userInfo: UserInfo): List<ConfigProto2.Item> =
        userInfo.smobaInfo().smobaGameRoleAbsInfoList
    override fun createAccountView(
        ctx: Context,
        data: List<ConfigProto2.Item>,
        gameId: Int,
        userInfo: UserInfo,
        cb: () -> Unit
    ): List<BaseChangeGameAccountView> {

        var smobaInfo = userInfo.smobaInfo()
        val defaultSmobaAbsInfo = smobaInfo.favoriteHero
        val firstView = SmobaChangeGameAccountView(ctx, listener)
        // Items for which getGameAccountAbsInfo returns null are dropped, so datas can be shorter
        // than data.
        val datas = data.mapNotNull {
            getGameAccountAbsInfo(it)
        }
        // Only the first entry matching both name and level is marked, and nothing is marked when
        // none matches.
        datas.firstOrNull {
            it.getAccountName() == defaultSmobaAbsInfo.path && it.getLevel() == defaultSmobaAbsInfo.level
        }?.setChoose(true)
        // 排序默认账号
        val sortedList = ArrayList(datas).also { list ->
            list.firstOrNull { it.isDefault() }?.let { itemInfo ->
                list.remove(itemInfo)
                list.add(0, itemInfo)
            }
        }
        firstView.setData(sortedList)
        // For example, two accounts leave the caller's page untouched, while three trigger cb.
        if (sortedList.size >= 3) {
            cb.invoke()
        }
        return listOf(firstView)
    }

    override fun getOnCancelListener(): DialogInterface.OnCancelListener? = cancelListener
}
