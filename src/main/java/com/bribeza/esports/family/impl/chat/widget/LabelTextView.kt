/*
 * Shows a chat message with the user's label images placed before the text. The labels come from a
 * LiveData that IUsrLabelCache returns for a uid, and an observer for it is added and removed as
 * the view attaches to and detaches from the window. Both a label update and setContentText
 * rebuild the whole text through refreshInner, combining labelList with the stored content txt.
 */
package com.bribeza.esports.family.impl.chat.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.bribeza.esports.family.impl.chat.MsgLongClickableSpan
import com.bribeza.esports.family.impl.chat.cache.IUsrLabelCache
import com.bribeza.esports.family.impl.chat.cache.Label
import com.bribeza.esports.widget.span.BitmapSpan

class LabelTextView @JvmOverloads constructor(
    ctx: Context, attr: AttributeSet? = null, def: Int = 0
) : AppCompatTextView(ctx, attr, def) {
    companion object {
    }

    private val sb by lazy {
        SpannableStringBuilder()
    }
    private val txt by lazy {
        SpannableStringBuilder()
    }
    private val labelList = mutableListOf<Label>()
    var msgLongClickableSpan: MsgLongClickableSpan? = null
    private var usrLabelLiveData: LiveData<List<Label>>? = null
    private val usrLabelObserver = UsrLabelObserver()

    /**
     * Stops observing the previous uid before anything else. When the labels are hidden, the text
     * is rebuilt at once with no labels. When they are visible, the observer rebuilds the text
     * once the LiveData delivers a value.
     */
    fun initLabel(uid: Long, visible: Boolean, usrLabelCache: IUsrLabelCache) {
        labelList.clear()
        usrLabelLiveData?.removeObserver(usrLabelObserver)
        if (!visible) {
            // Dropped so that a later attach does not observe the previous uid again.
            usrLabelLiveData = null
            refreshInner()
        } else {
            usrLabelLiveData = usrLabelCache.getUsrLabelLiveData(uid)
            usrLabelLiveData?.observeForever(usrLabelObserver)
        }
    }

    /**
     * Adds a leading space before the content, and keeps txt so a later label change can rebuild
     * the text around the same content.
     */
    fun setContentText(t: SpannableStringBuilder) {
        txt.clear()
        txt.clearSpans()
        txt.append(" ")
        txt.append(t)
        refreshInner()
    }

    fun setContentText(t: String) {
        txt.clear()
        txt.clearSpans()
        txt.append(" ")
        txt.append(t)
        refreshInner()
    }

    /**
     * observeForever does not follow a lifecycle, so this call and the removal on detach are the
     * only things that tie the observer to the view's time on screen.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        usrLabelLiveData?.observeForever(usrLabelObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        usrLabelLiveData?.removeObserver(usrLabelObserver)
    }

    private inner class UsrLabelObserver : Observer<List<Label>> {
        /**
         * Clears the old labels first because refreshInner appends, so each new list replaces the
         * previous one. A null list leaves no labels.
         */
        override fun onChanged(t: List<Label>?) {
            labelList.clear()
            refreshInner(t)
        }
    }

    /**
     * With no list, the current labelList is reused, as happens on a content change. Each label
     * takes two spaces and its spans cover only the first one. For example, two labels give spans
     * over [0,1) and [2,3), and the spaces at 1 and 3 act as gaps.
     */
    private fun refreshInner(list: List<Label>? = null) {
        sb.clear()
        sb.clearSpans()
        list?.apply {
            labelList.addAll(list)
        }
        labelList.forEach { _ ->
            sb.append("  ")
        }
        sb.append(txt)
        labelList.forEachIndexed { index, it ->

            val bitmap = it.getBitmap()
            val imageSpan = BitmapSpan(context, bitmap)
            sb.setSpan(imageSpan, index * 2, index * 2 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            msgLongClickableSpan?.apply {
                sb.setSpan(
                    createMsgLongClickableSpan(),
                    index * 2,
                    index * 2 + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        text = sb
    }

    /**
     * Passes clicks to whichever msgLongClickableSpan is set when the click happens. The empty
     * updateDrawState keeps the label image from being drawn with link styling.
     */
    private fun createMsgLongClickableSpan() = object : MsgLongClickableSpan() {
        override fun onDelayedClick() {
            msgLongClickableSpan?.apply {
                this.onDelayedClick()
            }
        }

        override fun onClick(widget: View) {
            msgLongClickableSpan?.apply {
                this.onClick(widget)
            }
        }

        override fun updateDrawState(tp: TextPaint) {
        }
    }
}
