/*
 * Builds a horizontal row of equal-width menu cells from a list of items, each an icon loaded by
 * URL over its name. A cell also carries a red-dot text when the item's id appears among the given
 * red-point entries and MineManager still asks for it. Tapping a cell takes its dot away, tells
 * MineManager once that the dot was seen, and then passes the item and its index to the listener
 * set through setItemClickListener. Each setData call rebuilds the whole row.
 */
package com.bribeza.esports.profile.impl.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bribeza.esports.profile.impl.mine.MineManager
import com.bribeza.esports.profile.impl.mine.MineMenuItem
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.foundation.glide.GlideUtils
import yes.Profile

/**
 * The mine tab's menu row: one cell per item (icon and name), with the red dot text of its entry
 * until it is clicked.
 */
class SettingMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface ItemClickListener {
        fun onItemClick(pos: Int, info: MineMenuItem)
    }

    /**
     * Held until replaced; a null listener means taps only clear dots.
     */
    private var itemClickListener: ItemClickListener? = null

    init {
        orientation = HORIZONTAL
    }

    fun setItemClickListener(listener: ItemClickListener?) {
        itemClickListener = listener
    }

    fun setData(items: List<MineMenuItem>, entries: List<Profile.RedPointConfInfo>) {
        // Clears the cells of an earlier call so the row holds only the new items.
        removeAllViews()
        items.forEachIndexed { pos, item ->
            val cell = LinearLayout(context)
            cell.orientation = VERTICAL
            cell.gravity = Gravity.CENTER
            cell.setPadding(0, DimenUtil.dp(12), 0, DimenUtil.dp(12))
            val icon = ImageView(context)
            GlideUtils.load(item.url).into(icon)
            cell.addView(icon, LayoutParams(DimenUtil.dp(32), DimenUtil.dp(32)))
            cell.addView(TextView(context).apply { text = item.name })
            val dot = TextView(context).apply { setTextColor(0xFFFF3B30.toInt()) }
            // Both tests must pass: an item with no entry of its id gets no dot even if
            // MineManager would show one.
            if (entries.any { it.id == item.id } && MineManager.getInstance().needShowRedDot(item.id)) {
                dot.text = MineManager.getInstance().acquireDotText(item.id)
                cell.addView(dot)
            }
            cell.setOnClickListener {
                // A parent means the dot was added and not yet removed, so the manager is told
                // only on the first tap of a shown dot.
                if (dot.parent != null) {
                    cell.removeView(dot)
                    MineManager.getInstance().setRedDotAlreadyShowed(item.id)
                }
                // pos is the item's index in the list given to setData.
                itemClickListener?.onItemClick(pos, item)
            }
            // A width of 0 with weight 1 shares the row's width equally; three items each get a
            // third.
            addView(cell, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
