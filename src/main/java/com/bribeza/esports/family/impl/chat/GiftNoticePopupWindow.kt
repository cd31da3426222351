/*
 * Shows a wrap-content popup that holds one line of gift notice text above an anchor view and
 * closes it after a set delay. show cancels any pending auto-dismiss, so calling it again restarts
 * the timer. It measures the content to find the offsets, posts the delayed dismiss and stores the
 * callback. dismiss runs both for the timer and for outside touches, and it removes the pending
 * runnable and then calls the stored callback.
 */
package com.bribeza.esports.family.impl.chat

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.bribeza.esports.family.impl.R
import com.bribeza.esports.widget.ex.dp
import com.bribeza.foundation.thread.pool.ThreadPool

@SuppressLint("InflateParams")
class GiftNoticePopupWindow(ctx: Context) :
    PopupWindow(ctx) {

    init {
        contentView = LayoutInflater.from(ctx)
            .inflate(R.layout.popup_window_gift_notice, null)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(null)
        isOutsideTouchable = true
    }

    private val dismissRunnable = object : Runnable {
        override fun run() {
            dismiss()
        }
    }

    /**
     * Set only by show and called from dismiss; it stays null until show has run.
     */
    private var cb: (() -> Unit)? = null
    fun show(anchorView: View, contentTxt: String, dismissDuration: Long, cb: () -> Unit) {
        ThreadPool.removeCallbacks(dismissRunnable)
        contentView.findViewById<TextView>(R.id.giftNoticeTv)?.text = contentTxt
        // The content must be measured before it is placed. For example, with an anchor 300 px
        // wide and 100 px high, a popup 200 px by 60 px and 1 dp = 2 px, the x offset is 300 - 200
        // - 16 = 84 and the y offset is -100 - 60 + 6 = -154.
        val (popupWidth, popupHeight) = getPopupWindowWidthHeight()
        // right-align the popup with the anchor and place it above the anchor
        showAsDropDown(
            anchorView,
            anchorView.width - popupWidth - 8.dp,
            -anchorView.height - popupHeight + 3.dp
        )
        ThreadPool.postDelayed(dismissRunnable, dismissDuration)
        this.cb = cb
    }

    /**
     * Removing the callback here keeps a posted runnable from dismissing again after the popup has
     * already closed for another reason.
     */
    override fun dismiss() {
        super.dismiss()
        ThreadPool.removeCallbacks(dismissRunnable)
        cb?.invoke()
    }

    private fun getPopupWindowWidthHeight(): Pair<Int, Int> {
        // Int.MAX_VALUE shr 1 is 2^30 - 1, the largest size a MeasureSpec can hold. With AT_MOST
        // the content reports its natural wrap-content size.
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 1, View.MeasureSpec.AT_MOST)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 1, View.MeasureSpec.AT_MOST)
        contentView.measure(widthMeasureSpec, heightMeasureSpec)
        return contentView.measuredWidth to contentView.measuredHeight
    }
}
