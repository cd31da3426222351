/*
 * Base for the withdrawal screens. onCreate installs the subclass's contentView and adds a
 * question-mark icon to the title bar. A click on the icon opens the rules page through the
 * browser service. Subclasses pass in the page address and title with onRuleUrlChange once their
 * data arrives, and a click uses whatever was set last.
 */
package com.bribeza.esport.wallet.impl.activity.base

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.text.TextUtils
import com.bribeza.esport.wallet.impl.R
import com.bribeza.esports.base.BaseActivity
import com.bribeza.esports.browser.api.IBrowserService
import com.bribeza.esports.browser.api.data.BrowseParams
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.ui.utils.ClickThrottler
import com.bribeza.foundation.utils.DensityUtil

/**
 * Frame of the withdrawal screens: the subclass's content under a title bar whose question mark
 * opens the withdrawal rules page.
 */
abstract class BaseCashWithdrawalActivity : BaseActivity() {

    companion object {
        const val TAG = "CashWithdrawal"
        const val LOW_DISK_TOAST_TAG = "CashWithdrawal"
    }

    /**
     * Both fields stay null until onRuleUrlChange is called. A null title is passed to
     * BrowseParams unchanged.
     */
    private var ruleUrl: String? = null
    private var ruleTitle: String? = null

    abstract fun contentView(): View

    abstract fun titleName(): String

    override fun getTitleText(): String = titleName()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // contentView() runs inside the subclass's call to super.onCreate. A subclass's view must
        // therefore be buildable before any code that follows that super call.
        setContentView(contentView())
        val ruleIcon = ImageView(this)
        ruleIcon.setImageResource(R.drawable.icon_question_mark_black)
        ruleIcon.setOnClickListener {
            // A click does nothing until a non-empty address has been set. It also does nothing
            // when ClickThrottler reports a repeated fast click.
            if (!ClickThrottler.isFastClick() && !TextUtils.isEmpty(ruleUrl)) {
                val params = BrowseParams()
                params.title = ruleTitle
                ServiceCenter.getService(IBrowserService::class.java).browse(this, ruleUrl, params)
            }
        }
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.rightMargin = DensityUtil.dp2px(18.0f)
        addTitleBarView(ruleIcon, layoutParams)
    }

    /**
     * The rules page the question mark opens, as the wallet data last gave it.
     */
    fun onRuleUrlChange(url: String?, title: String?) {
        ruleUrl = url
        ruleTitle = title
    }
}
