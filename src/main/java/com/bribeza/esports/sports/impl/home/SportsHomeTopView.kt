/*
 * Shows a swipeable carousel of arena banners with a page indicator, and a static default image
 * instead when there are no banners. Construction inflates the layout and connects the adapter and
 * indicator to the pager. It also ties the pager to the host lifecycle when one exists. Callers
 * then push data through refresh, which replaces the shared banner list, rebuilds the pages and
 * restyles the indicator. Each page's holder loads its image and reports an exposure. On click it
 * opens the banner's link when present and reports the click.
 */
package com.bribeza.esports.sports.impl.home

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.bribeza.esports.deeplink.api.DeepLinkRouter
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.widget.ex.dpInt
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.foundation.glide.GlideUtils
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.zhpan.indicator.IndicatorView
import yes.GoArena

class SportsHomeTopView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var viewPager: BannerViewPager<GoArena.ArenaBanner, SportsHomeTopView.ViewHolder>
    private val datas: MutableList<GoArena.ArenaBanner> = mutableListOf()
    lateinit var adapter: SimpleAdapter

    init {
        inflate(context, R.layout.sports_home_top_view, this)
        // Children never take focus, so within this subtree only the frame itself can be focused.
        descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        adapter = SimpleAdapter()
        viewPager = findViewById(R.id.bannerView)
        viewPager.setAdapter(adapter)
        viewPager.setIndicatorView(findViewById<IndicatorView>(R.id.indicatorView))
        // A lifecycle is set on the pager only when the context is a LifecycleOwner, such as an
        // activity; otherwise none is set.
        if (context is LifecycleOwner) {
            viewPager.setLifecycleRegistry(context.lifecycle)
        }
    }

    fun refresh(showTaskRedot: Boolean, banners: List<GoArena.ArenaBanner>) {
        // The banners are copied into this view's own list before create, so later changes to the
        // caller's list do not reach the pager.
        datas.clear()
        datas.addAll(banners)
        viewPager.create(datas)
        // The default image is shown only while there are no banners
        val visible = datas.isEmpty()
        findViewById<ImageView>(R.id.bannerDefaultImg).visibility = if(visible) View.VISIBLE else View.GONE
        // Resource id 0 clears the drawable, so the hidden default image does not keep a bitmap
        // while banners exist.
        findViewById<ImageView>(R.id.bannerDefaultImg).setImageResource(if(visible) R.drawable.sports_home_default_banner else 0)
        findViewById<IndicatorView>(R.id.indicatorView).apply {
            setSliderColor(Color.parseColor("#E6E6E6"), Color.parseColor("#FFE242"))
            // dpInt converts the 24 and 5 dp slider sizes to pixels for the current screen, while
            // the gap value 5 is passed without conversion.
            val width = 24.dpInt
            setSliderWidth(width)
            val height = 5.dpInt
            setSliderHeight(height)
            setIndicatorStyle(4)
            setSliderGap(5)
            // Called last so the indicator applies the new colors, sizes and page count together.
            notifyDataChanged()
        }
    }

    class SimpleAdapter : BaseBannerAdapter<GoArena.ArenaBanner, ViewHolder>() {

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.sports_home_banner_item_view
        }

        override fun onBind(holder: ViewHolder?, data: GoArena.ArenaBanner, position: Int, pageSize: Int) {
            holder?.bindData(data, position, pageSize)
        }

        override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): ViewHolder {
            // Turning off overscroll on the pager's inner RecyclerView stops the edge effect when
            // swiping past the first or last banner.
            if (parent is RecyclerView) {
                parent.overScrollMode = View.OVER_SCROLL_NEVER
            }
            return ViewHolder(itemView)
        }
    }

    class ViewHolder(itemView: View) : BaseViewHolder<GoArena.ArenaBanner>(itemView){

        override fun bindData(data: GoArena.ArenaBanner, position: Int, pageSize: Int) {
            val requestBuilder = GlideUtils.load(data.imageUrl)
                .placeholder(AvatarResUtils.getDrawable(R.drawable.sports_home_default_banner))
                .error(AvatarResUtils.getDrawable(R.drawable.sports_home_default_banner))
            // The cast requires the root of the item layout to be an ImageView; any other root
            // throws ClassCastException.
            requestBuilder.into(itemView as ImageView)

            // The exposure is reported on every bind, with the same element parameters the click
            // report uses.
            YesDataReportAPI.CTR.onView(itemView, ElementInfoParams.getPic().block("banner").elementDesc(data.imageUrl).elementProp("banner").pos(1,position))
            itemView.setOnClickListener {
                // A blank schema skips navigation, but the click is still reported, with false as
                // its first argument.
                if (data.schema.isNotBlank()) {
                    DeepLinkRouter.openLink(data.schema)
                }
                YesDataReportAPI.CTR.onClick(data.schema.isNotBlank(), ElementInfoParams.getPic().block("banner").elementDesc(data.imageUrl).elementProp("banner").pos(1,position))
            }
        }
    }
}
