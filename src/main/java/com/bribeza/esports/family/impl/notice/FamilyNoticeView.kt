/*
 * A one-row notice bar that inflates its own layout into itself. The init block sets a dark
 * background, a minimum height of 22dp and 12dp of horizontal padding. setNotice fills in the text
 * and shows or hides the notice and edit icons. setBackgroundRes replaces the init background with
 * a drawable.
 */
package com.bribeza.esports.family.impl.notice

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bribeza.esports.family.impl.FamilyResources
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.foundation.utils.DensityUtil

class FamilyNoticeView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, def: Int = 0) : RelativeLayout(ctx, attrs, def) {
    init {
        LayoutInflater.from(ctx).inflate(FamilyResources.LayoutRes.view_family_notice, this)
        setBackgroundColor(0xFF232237.toInt())
        minimumHeight = DensityUtil.dp2px(22f)
        setPadding(DimenUtil.dpToPx(12), 0, DimenUtil.dpToPx(12), 0)
    }

    fun setNotice(showNotice: Boolean, showEdit: Boolean, content: String) {
        // INVISIBLE rather than GONE keeps the icon's space in the layout when it is hidden.
        findViewById<ImageView>(FamilyResources.FamilyResIds.noticeIv)?.visibility = if (showNotice) View.VISIBLE else View.INVISIBLE
        findViewById<TextView>(FamilyResources.FamilyResIds.contentTv)?.text = content
        findViewById<ImageView>(FamilyResources.FamilyResIds.editIv)?.visibility = if (showEdit) View.VISIBLE else View.INVISIBLE
    }

    fun setBackgroundRes(res: Int) {
        // Replaces the solid colour set in init.
        background = AvatarResUtils.getDrawable(res)
    }

    companion object {
    }

    /**
     * Hides the whole bar with GONE, so, unlike the icons, it gives up its space.
     */
    private val dismissRunnable = Runnable {
        visibility = View.GONE
    }
}
