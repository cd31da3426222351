/*
 * Shows a floating tip made of a title and a content line. When a button text is set, the content
 * is rebuilt after layout so it ends with the blue button text and a right-arrow image. setTips
 * and setBtnText share the tips and btnText fields, and setBtnText replays setTips, so either call
 * order gives the same result. ellipsize first lets the TextView lay out the plain text, then
 * reads its line breaks and ellipsis point in a posted callback to decide how much content to
 * keep.
 */
package com.bribeza.esports.floatview.impl.topview

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.bribeza.esports.floatingview.impl.R
import com.bribeza.esports.floatview.api.view.FloatingTipsView
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.span.CenterAlignImageSpan
import kotlin.math.max

class FloatingTipsViewImplV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FloatingTipsView(context, attrs, defStyle) {

    /**
     * Initializers run in textual order, so this inflation must stay above the findViewById
     * properties; otherwise those lookups would find no views.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_floating_tips_v2, this, true)
    }

    private val titleTv: TextView = findViewById(R.id.title)
    private val contentTv: TextView = findViewById(R.id.content)


    companion object {
        // A single span instance is shared by every view of this class.
        private val blueSpan = ForegroundColorSpan(Color.parseColor("#33BBFA"))
    }

    override fun setTitle(title: String?) {
        titleTv.text = title
    }

    private var tips: String? = null

    /**
     * With a button text set, a null tips returns at once and leaves the previous content text in
     * place.
     */
    override fun setTips(tips: String?) {
        this.tips = tips
        if (!TextUtils.isEmpty(btnText)) {
            ellipsize(contentTv, this.tips ?: return)
        } else {
            contentTv.text = this.tips
        }
    }

    override fun setTips(builder: SpannableStringBuilder?) {
        // Only the plain string is kept, so any spans in the builder are dropped.
        setTips(builder?.toString())
    }

    private var btnText: String? = null

    override fun setBtnText(text: String?) {
        this.btnText = text
        //如果tips先于button设置进来，此时会无法展示button,这里补一下
        if (!TextUtils.isEmpty(tips)) {
            setTips(tips)
        }
    }

    private val arrowBitmap = BitmapFactory.decodeResource(context.resources,
        R.drawable.ic_arrow_right)

    /**
     * Built once per view and used to draw over the trailing "$" placeholder.
     */
    private val arrowSpan = CenterAlignImageSpan(context, arrowBitmap, DimenUtil.dpToPx(8), DimenUtil.dpToPx(13))

    private fun ellipsize(textView: TextView, content: String) {
        textView.text = content
        // INVISIBLE hides the unfinished text but keeps its space, so it can still be measured.
        textView.visibility = INVISIBLE
        val spannable = SpannableStringBuilder()
        // textView.layout is only ready after a layout pass, so reading line data is deferred
        // until the posted callback runs.
        textView.post {
            if (textView.layout.lineCount == 1) {
                val s = "$content  $btnText $"
                spannable.append(s)
                // This colors the last five characters blue; with a three-character btnText that
                // is the text, the space and the "$".
                spannable.setSpan(blueSpan, s.length - 5,
                    s.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(arrowSpan, s.length - 1,
                    s.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                textView.text = spannable
                textView.visibility = VISIBLE
            } else {
                val start1 = textView.layout.getLineStart(1)
                val end1 = textView.layout.getLineEnd(1)
                if (textView.layout.getEllipsisCount(1) == 0) {
                    //show after button
                    val contentOffset = end1 - start1 + 1 + 5 - start1
                    val maxOffset = max(contentOffset, 0)
                    // Drops maxOffset+1 chars from the end and adds "..." only when maxOffset >
                    // 0; otherwise the whole content is kept.
                    val s =
                        "${content.substring(0, content.length - if (maxOffset > 0) maxOffset + 1 else 0)}${if (maxOffset > 0) "..." else ""}  $btnText $"
                    spannable.append(s)
                    spannable.setSpan(blueSpan, s.length - 5, s.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannable.setSpan(arrowSpan, s.length - 1,
                        s.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    textView.text = spannable
                    textView.visibility = VISIBLE
                } else {
                    //show button directly
                    val startOffset =
                        start1 + textView.layout.getEllipsisStart(1)
                    // getEllipsisStart is relative to the line start. Example: start1 = 12 and
                    // ellipsis start 9 give 21, so the content is cut at 15, six characters before
                    // the ellipsis.
                    val subIndex = startOffset - 6
                    val s =
                        "${content.substring(0, subIndex)}...  $btnText $"
                    spannable.append(s)
                    spannable.setSpan(blueSpan, s.length - 5, s.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannable.setSpan(arrowSpan, s.length - 1,
                        s.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    textView.text = spannable
                    textView.visibility = VISIBLE
                }
            }
        }
    }

}
