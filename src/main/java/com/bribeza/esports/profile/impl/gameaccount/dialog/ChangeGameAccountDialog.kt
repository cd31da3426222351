/*
 * A slide-up dialog that shows account-switching pages in a ViewPager and is assembled through its
 * Builder. create() inflates the layout, asks the factory for filtered data and views, gives each
 * view the dialog as its parent, and installs a GameAccountPagerAdapter. closeDialog, from
 * IParentDialog, notifies the factory's cancel listener unless the close came from a confirm
 * click, while a tap on clickV always notifies it. setCurrent steps between pages within bounds.
 */
package com.bribeza.esports.profile.impl.gameaccount.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.bribeza.esports.core.database.userinfo.UserInfo
import com.bribeza.esports.profile.impl.R
import com.bribeza.esports.profile.impl.gameaccount.child.BaseChangeGameAccountView
import com.bribeza.esports.profile.impl.gameaccount.child.factory.IAccountViewFactory
import com.bribeza.esports.profile.impl.view.NoScrollViewPager
import com.bribeza.esports.widget.dialog.BaseSlideUpDialog
import com.bribeza.esports.widget.ex.DimenUtil
import yes.ConfigProto2

class ChangeGameAccountDialog(ctx: Context, themeResId: Int) : BaseSlideUpDialog(ctx, themeResId),
    IParentDialog {

    private lateinit var changeGameAccountVp: ViewPager
    private var factory: IAccountViewFactory? = null

    override fun closeDialog(isConfirmClick: Boolean) {
        // A close without confirmation counts as a cancel, so the listener fires before dismiss.
        // With no factory or listener, only dismiss runs.
        if (!isConfirmClick) factory?.getOnCancelListener()?.onCancel(this)
        dismiss()
    }

    // 切换页面事件
    fun setCurrent(left: Boolean) {
        val current = changeGameAccountVp.currentItem
        val childCount = changeGameAccountVp.childCount

        // Moves stay between 0 and childCount - 1. For example, at current 0 a left move does
        // nothing, and with childCount 1 neither direction moves.
        if (left && current > 0) {
            changeGameAccountVp.setCurrentItem(current - 1, true)
        } else if (!left && current < childCount - 1) {
            changeGameAccountVp.setCurrentItem(current + 1, true)
        }
    }

    class Builder(private val ctx: Context) {

        /**
         * This must be set before create() whenever a factory is present, because
         * createGameAccountView reads it and an unset lateinit throws.
         */
        private lateinit var userInfo: UserInfo
        private var factory: IAccountViewFactory? = null
        /**
         * Defaults to 101 when setGameId is not called, and is passed unchanged to the factory.
         */
        private var gameId = 101
        /**
         * When null, every item is kept. Otherwise only items for which it returns true reach the
         * factory.
         */
        private var gameAccountFilter: ((ConfigProto2.Item) -> Boolean)? = null

        fun setUserInfo(userInfo: UserInfo): Builder {
            this.userInfo = userInfo
            return this
        }

        fun setFactory(factory: IAccountViewFactory): Builder {
            this.factory = factory
            return this
        }

        fun setGameId(gameId: Int): Builder {
            this.gameId = gameId
            return this
        }

        fun setGameAccountFilter(gameAccountFilter: ((ConfigProto2.Item) -> Boolean)?): Builder {
            this.gameAccountFilter = gameAccountFilter
            return this
        }

        fun create(): ChangeGameAccountDialog {
            val dialog: ChangeGameAccountDialog =
                ChangeGameAccountDialog(ctx, R.style.common_dialog_no_animate)
            val view =
                LayoutInflater.from(ctx).inflate(R.layout.dialog_change_game_account, null)
            // The factory is copied onto the dialog so closeDialog can reach its cancel listener.
            dialog.factory = factory
            dialog.changeGameAccountVp =
                view.findViewById<NoScrollViewPager>(R.id.chooseGameAccountVp)
            // This path cancels regardless of any confirm flag, unlike closeDialog.
            view.findViewById<View>(R.id.clickV).setOnClickListener {
                factory?.getOnCancelListener()?.onCancel(dialog)
                dialog.dismiss()
            }
            val list = createGameAccountView(view)
            // Each view gets its parent dialog before the adapter is installed.
            list.forEach { it.setParentDialog(dialog) }
            dialog.changeGameAccountVp.adapter = GameAccountPagerAdapter(list)


            dialog.setAnimateView(view)
            dialog.setTotalTransDistanceFactor(1f)
            dialog.setContentView(view)
            return dialog
        }

        private fun createGameAccountView(view: View): List<BaseChangeGameAccountView> {
            // Without a factory, the pager gets an adapter with no pages.
            val f = factory ?: return emptyList()
            val list = f.fetchData(userInfo).filter {
                gameAccountFilter?.invoke(it) ?: true
            }
            return f.createAccountView(
                ctx,
                list,
                gameId,
                userInfo
            ) {
                // 账号较多时加高页面
                val pager =
                    view.findViewById<NoScrollViewPager>(R.id.chooseGameAccountVp)
                // This lambda runs inside createAccountView, before setContentView. It raises the
                // pager height to 444 dp converted to pixels.
                val layoutParams = pager.layoutParams
                layoutParams.height = DimenUtil.dpToPx(444)
                pager.layoutParams = layoutParams
            }
        }
    }

    companion object
}
