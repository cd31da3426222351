/*
 * Serves a fixed list of prepared views to a ViewPager, one page per view, adding and removing
 * each view from the container as the pager asks.
 */
package com.bribeza.esports.profile.impl.gameaccount.dialog

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * One pager page per game account view.
 */
class GameAccountPagerAdapter(private val views: List<View>) : PagerAdapter() {

    override fun getCount() = views.size

    /**
     * instantiateItem returns the view itself as the page key, so identity is the match.
     */
    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(views[position])
        return views[position]
    }

    /**
     * Only detaches the view; it stays in the list and is added again when its page comes back.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
