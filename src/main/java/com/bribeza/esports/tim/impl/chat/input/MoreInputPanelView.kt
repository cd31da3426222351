/*
 * Builds a four-column grid of option tiles for a chat input area, each tile a rounded colored
 * square holding an icon above a text label. The constructor puts a RecyclerView over the whole
 * frame and gives it an adapter that reads the mutable datas list. It then adds three entries and
 * notifies the adapter. The adapter takes each tile's label from the entry's name and picks its
 * icon by matching the Content case.
 */
package com.bribeza.esports.tim.impl.chat.input

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.graphics.drawable.GradientDrawable
import com.bribeza.esports.tim.impl.R
import com.bribeza.esports.widget.ex.dp
import com.bribeza.esports.widget.ex.dpF
import com.bribeza.esports.widget.ex.matchParent
import com.bribeza.esports.widget.ex.textSizeDp
import com.bribeza.esports.widget.ex.wrapContent

class MoreInputPanelView(context: Context) : FrameLayout(context) {

    /**
     * A sealed class, so the when in onBindViewHolder must cover every subtype. Only Gift, Zhanji
     * and Profile have non-empty labels. Game's protected constructor lets only subclasses create
     * instances.
     */
    sealed class Content(val name: String) {
        object Gift : Content("送礼物")
        object Zhanji : Content("秀战绩")
        object Profile : Content("甩名片")
        object Back : Content("")
        class Game protected constructor() : Content("")
    }

    /**
     * The adapter reads this list directly: getItemCount returns its size and each bind position
     * indexes into it. Any later change shows only after the adapter is notified.
     */
    var datas = mutableListOf<Content>()
    lateinit var recyclerView: RecyclerView

    /**
     * Holds only the item view. onBindViewHolder casts itemView to ContentItemView, so each holder
     * must wrap one, as onCreateViewHolder does.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    inner class ContentItemView(context: Context) : LinearLayout(context) {
        lateinit var iconView: ImageView
        lateinit var nameView: TextView

        init {
            orientation = VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            // The icon sits centered in a 54 by 54 dp frame. The frame's background is filled with
            // color_9 and has 5 dp rounded corners.
            val iconFrame = FrameLayout(context)
            iconFrame.background = GradientDrawable().apply {
                setColor(
                    iconFrame.resources.getColor(
                        R.color.color_9
                    )
                )
                cornerRadius = 5.dpF
            }
            // Replaces the CENTER_HORIZONTAL set above, so this layout centers its children on
            // both axes.
            gravity = Gravity.CENTER
            iconView = AppCompatImageView(iconFrame.context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            iconFrame.addView(iconView, FrameLayout.LayoutParams(iconFrame.wrapContent, iconFrame.wrapContent).apply {
                gravity = Gravity.CENTER
            })
            // The 20 dp top margin plus the 8 dp label margin below set the vertical spacing
            // between grid rows.
            addView(iconFrame, LinearLayout.LayoutParams(54.dp, 54.dp).apply {
                topMargin = 20.dp
            })


            nameView = AppCompatTextView(context).apply {
                setTextColor(resources.getColor(R.color.color_7))

                textSizeDp = 12f
            }
            addView(nameView, LinearLayout.LayoutParams(wrapContent, wrapContent).apply {
                topMargin = 8.dp
            })
        }
    }

    init {
        recyclerView = RecyclerView(context)
        addView(recyclerView, FrameLayout.LayoutParams(matchParent, matchParent))
        recyclerView.also {
            // Four columns, so position p lands in row p / 4, column p % 4. For example, position
            // 5 is row 1, column 1, and the three default entries leave the fourth cell of row 0
            // empty.
            it.layoutManager = GridLayoutManager(context, 4)
            // With no item animator, notifyDataSetChanged redraws the tiles without change
            // animations.
            it.itemAnimator = null
            it.adapter = object : RecyclerView.Adapter<ViewHolder>() {
                override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                    val iconView = (holder.itemView as ContentItemView).iconView
                    val nameView = (holder.itemView as ContentItemView).nameView
                    val item = datas[position]
                    nameView.text = item.name

                    when (item) {
                        Content.Gift -> {
                            iconView.setImageResource(R.drawable.anchor_inputbox_gift)
                        }
                        Content.Zhanji -> {
                            iconView.setImageResource(R.drawable.anchor_inputbox_gift)
                        }
                        Content.Profile -> {
                            iconView.setImageResource(R.drawable.anchor_inputbox_gift)
                        }
                        Content.Back -> {
                            TODO()
                        }
                        is Content.Game -> {
                            TODO()
                        }
                    }
                }

                // viewType is ignored, because every entry uses the same tile view.
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                    return ViewHolder(
                        ContentItemView(
                            context
                        )
                    )
                }

                override fun getItemCount(): Int {
                    return datas.size
                }
            }
        }

        datas.add(Content.Gift)
        datas.add(Content.Zhanji)
        datas.add(Content.Profile)

        // The adapter was attached before the entries were added, so this call is what makes the
        // three tiles appear.
        recyclerView.adapter?.notifyDataSetChanged()

    }


}
