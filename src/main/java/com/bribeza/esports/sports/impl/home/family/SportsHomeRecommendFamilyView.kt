/*
 * A view with a title row and a horizontal, page-snapping list of recommended family cards.
 * refresh sets the title and description, then replaces datas and notifies the adapter. The item
 * decoration, the card width and the adapter count all read that same list, so it must be filled
 * before the adapter is notified. Tapping the description opens the recommended family screen
 * through the family service and reports a click.
 */
package com.bribeza.esports.sports.impl.home.family

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.bribeza.esports.family.api.IFamilyService
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.sports.impl.home.SportsHomeTitleView
import com.bribeza.esports.widget.ex.dpToPx
import com.bribeza.esports.widget.ex.layoutHeight
import com.bribeza.foundation.router.ServiceCenter
import kotlinx.android.synthetic.main.sports_home_recommend_family_view.view.*
import yes.GoArena
import yes.Recommend

class SportsHomeRecommendFamilyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Backing list for the adapter, the edge spacing and the card width; only refresh changes it.
     */
    private val datas = mutableListOf<Recommend.HomeRecommendFamilyInfo>()

    init {
        inflate(context, R.layout.sports_home_recommend_family_view, this)
        descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        // Lets a swipe settle on one card at a time.
        PagerSnapHelper().attachToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val pos = parent.getChildAdapterPosition(view)
                outRect.left = 6.dpToPx()
                outRect.right = 6.dpToPx()
                // With three items, card 0 gets 16dp left and 6dp right, card 1 gets 6dp on both
                // sides, and card 2 gets 6dp left and 16dp right; a single card gets 16dp on both
                // sides.
                if (pos == 0) outRect.left = 16.dpToPx()
                if (pos == datas.size - 1) outRect.right = 16.dpToPx()
            }
        })
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = object : RecyclerView.Adapter<ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val itemView = SportsHomeRecommendFamilyItemView(context)
                // 只有一项时卡片更宽
                val itemWidth = (if (datas.size == 1) 343 else 320).dpToPx()
                itemView.layoutParams = RecyclerView.LayoutParams(itemWidth, itemView.layoutHeight)
                return ViewHolder(itemView)
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                val itemView = holder.itemView as? SportsHomeRecommendFamilyItemView ?: return
                val itemWidth = (if (datas.size == 1) 343 else 320).dpToPx()
                // A recycled holder keeps the width chosen when the list had a different size.
                // Reassigning layoutParams requests a new layout, which changing the width field
                // alone does not.
                if (itemView.layoutParams?.width != itemWidth) {
                    itemView.layoutParams?.width = itemWidth
                    itemView.layoutParams = itemView.layoutParams
                }
                itemView.refresh(datas[position], position)
            }

            override fun getItemCount() = datas.size
        }
    }

    fun refresh(family: GoArena.ArenaHomeRecommendFamily) {
        titleView.setTitle(family.title)
        titleView.setDesc(family.desc, MoreRoomClickListener)
        datas.clear()
        datas.addAll(family.listList)
        // Full rebind, because the whole list was replaced and card widths may need to change.
        recyclerView.adapter?.notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

private object MoreRoomClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        ServiceCenter.getService(IFamilyService::class.java)
            .launchRecommendFamily()
        // Reports a click on element "more_room" in block "active_group" at position (3, 0).
        YesDataReportAPI.CTR.onClick(
            true, ElementInfoParams.getButton().block("active_group")
                .elementProp("more_room").elementDesc("更多房间").pos(3, 0)
        )
    }
}
