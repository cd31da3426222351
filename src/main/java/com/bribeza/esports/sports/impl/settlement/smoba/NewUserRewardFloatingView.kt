/*
 * Floating tip view that inflates its layout, gives its container a rounded gradient background
 * and reports one exposure as soon as it is constructed. Callers set the title and content text
 * through refresh and can hide the button. Every child lookup goes through findCachedView, which
 * fills a lazily created id-to-view map.
 */
package com.bribeza.esports.sports.impl.settlement.smoba

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.BaseBusinessParams
import com.tencent.koios.yes.entity.ElementInfoParams
import com.bribeza.esports.floatview.api.view.FloatingTipsView
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.widget.button.CommonButton
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.ex.setGradientBackground
import com.bribeza.esports.widget.util.AvatarResUtils

import java.util.HashMap

class NewUserRewardFloatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FloatingTipsView(context, attrs, defStyleAttr) {
    /**
     * This stays null until the first findCachedView call and is then filled one id at a time.
     */
    private var viewCache: HashMap<Int, View>? = null

    init {
        View.inflate(context, R.layout.sports_task_finish_floating_view, this)
        // The arguments are 8 dp converted to pixels and an array holding a single colour.
        findCachedView<View>(R.id.containerBg).setGradientBackground(
            DimenUtil.dp2px(8), intArrayOf(AvatarResUtils.Colors.whiteColor)
        )
        // Running in init means each new instance reports once, with a generic popup element and
        // empty business params.
        YesDataReportAPI.CTR.onView(createPopupReportInfo(), createBusinessInfo())
    }

    fun refresh(title: String, content: String) {
        findCachedView<TextView>(R.id.titleView).text = title
        findCachedView<TextView>(R.id.contentView).text = content
    }

    /**
     * The button hidden here is the view with id timeView.
     */
    fun hideBtn(){
        findCachedView<CommonButton>(R.id.timeView).visibility = GONE
    }

    private fun createPopupReportInfo(): ElementInfoParams {
        return ElementInfoParams.getPopup()
    }
    private fun createBusinessInfo(): BaseBusinessParams {
        return BaseBusinessParams()
    }

    // Looks up child views by id, caching each result
    fun <T : View?> findCachedView(id: Int): T {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        // A null result from findViewById is stored too, but get returns null either way, so that
        // id is searched again on the next call.
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        // The cast is unchecked, so asking for the wrong type fails with ClassCastException where
        // the result is used, not here.
        return view as T
    }

    companion object

}
