/*
 * Shows one page of up to eight gifts in a two-row, four-column grid and keeps the highlighted
 * gift in step with the selection held by GiftManager. bindData stores the page and draws it,
 * either as an empty-state image and text or as item views. While the view is attached, two
 * forever-observers pass selections into refreshChosenItem, which redraws every item with the new
 * highlight. chosenId is the shared state: refreshChosenItem writes it and later bindData calls
 * read it, so a page that is rebound after a selection keeps its highlight.
 */
package com.bribeza.esports.gift.impl.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.gridlayout.widget.GridLayout
import androidx.lifecycle.Observer
import com.bribeza.esports.gift.impl.GiftManager
import com.bribeza.esports.gift.impl.R
import com.bribeza.esports.gift.impl.widget.adapter.GiftPageData
import com.bribeza.foundation.log.Log2

class GiftPageView @JvmOverloads constructor(ctx: Context, attr: AttributeSet? = null, def: Int = 0) : GridLayout(ctx, attr, def) {

    /**
     * Holds the eight item views in grid order; it is filled in init, so it is set before any
     * bindData call.
     */
    private lateinit var giftItemList: List<GiftItemView>

    /**
     * Bag pages react only to packageLiveData, whose pair carries a gift id and an expire time; a
     * null pair is ignored, and so is any change while no page is bound, because a null data fails
     * the isBag check.
     */
    private val chosenPackageObserver = object : Observer<Pair<Int, Int?>> {
        override fun onChanged(pair: Pair<Int, Int?>?) {
            pair ?: return
            if (data?.isBag == true) {
                refreshChosenItem(pair.first, pair.second)
            }
        }
    }

    /**
     * Last selected gift id, which starts at 0 until a selection arrives.
     */
    private var chosenId: Int = 0

    /**
     * Non-bag pages react only to giftLiveData; while data is null the isBag == false check fails,
     * so nothing is redrawn.
     */
    private val chosenGiftObserver = object : Observer<Int> {
        override fun onChanged(t: Int?) {
            t ?: return
            if (data?.isBag == false) {
                refreshChosenItem(t, null)
            }
        }
    }

    companion object {
        private const val TAG = "GiftPageView"
    }

    init {
        inflate(ctx, R.layout.v_gift_page, this)
        rowCount = 2
        columnCount = 4
        orientation = HORIZONTAL
        alignmentMode = ALIGN_BOUNDS
        // The order of this list decides which gift index is drawn in which cell.
        giftItemList = listOf(
                findViewById(R.id.giftItemView1),
                findViewById(R.id.giftItemView2),
                findViewById(R.id.giftItemView3),
                findViewById(R.id.giftItemView4),
                findViewById(R.id.giftItemView5),
                findViewById(R.id.giftItemView6),
                findViewById(R.id.giftItemView7),
                findViewById(R.id.giftItemView8)
        )
    }

    private var data: GiftPageData? = null

    fun bindData(data: GiftPageData) {
        this.data = data
        if (data.isEmpty) {
            findViewById<LinearLayout>(R.id.firstLl).isVisible = false
            findViewById<LinearLayout>(R.id.secondLl).isVisible = false
            findViewById<ImageView>(R.id.emptyGiftIv).isVisible = true
            findViewById<TextView>(R.id.emptyGiftTv).isVisible = true
        } else {
            findViewById<LinearLayout>(R.id.firstLl).isVisible = true
            findViewById<LinearLayout>(R.id.secondLl).isVisible = true
            findViewById<ImageView>(R.id.emptyGiftIv).isVisible = false
            findViewById<TextView>(R.id.emptyGiftTv).isVisible = false

            // Every item is hidden and has its click handler reset first, so cells left over from
            // an earlier, longer page stay blank; isInvisible keeps their space in the grid.
            giftItemList.forEach {
                it.resetClickListener()
                it.isInvisible = true
            }
            // Only the first eight gifts are shown, so a list of 10 fills every cell and drops
            // indexes 8 and 9; a gift is highlighted only when giftConf.id is non-null and equals
            // chosenId.
            data.giftList.forEachIndexed { index, giftBean ->
                if (index < 8) {
                    giftItemList[index].isVisible = true
                    giftItemList[index].bindData(giftBean, giftBean.giftConf?.id != null && giftBean.giftConf?.id == chosenId)
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever ignores lifecycles, so registration is tied to attach and removal to
        // detach; LiveData delivers its current value on registration, which redraws the highlight
        // at once.
        GiftManager.giftLiveData.observeForever(chosenGiftObserver)
        GiftManager.packageLiveData.observeForever(chosenPackageObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        GiftManager.giftLiveData.removeObserver(chosenGiftObserver)
        GiftManager.packageLiveData.removeObserver(chosenPackageObserver)
    }

    /**
     * expireTime tells apart bag entries that share a gift id.
     */
    private fun refreshChosenItem(chosenId: Int?, expireTime: Int? = null) {
        chosenId ?: return
        data ?: return
        this.chosenId = chosenId
        giftItemList.forEach {
            it.resetClickListener()
            it.isInvisible = true
        }

        Log2.verbose(TAG, "chosenId: $chosenId; expireTime: $expireTime")
        data?.giftList?.forEachIndexed { index, giftBean ->
            if (index < 8) {
                giftItemList[index].isVisible = true
                // With chosenId 5 and expireTime 100, a non-bag gift with giftId 5 is chosen
                // whatever its expiry, while a bag gift is chosen only if it has a giftTagConf,
                // giftId 5 and expireTime 100.
                val isChosen = if (!giftBean.isFromBag) {
                    (giftBean.giftId == chosenId)
                } else {
                    if (giftBean.giftTagConf != null) {
                        (giftBean.giftId == chosenId && giftBean.expireTime == expireTime)
                    } else {
                        false
                    }
                }
                giftItemList[index].bindData(giftBean, isChosen)
            }
        }
    }
}
