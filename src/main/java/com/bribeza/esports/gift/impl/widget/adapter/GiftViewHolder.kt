/*
 * RecyclerView holder that hands each bound page of data to its item view.
 */
package com.bribeza.esports.gift.impl.widget.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.gift.impl.widget.GiftPageView

class GiftViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

    /**
     * Casts itemView, so it must be a GiftPageView or this throws.
     */
    fun bindView(data: GiftPageData) {
        (itemView as GiftPageView).bindData(data)
    }

}
