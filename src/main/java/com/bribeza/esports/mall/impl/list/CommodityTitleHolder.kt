/*
 * Binds a section header row. It sets the title and subtitle text and shows an optional image
 * loaded with Glide. All three views are looked up once when the holder is created, and each
 * bindData call overwrites all of them.
 */
package com.bribeza.esports.mall.impl.list

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.mall.impl.R
import com.bribeza.esports.mall.impl.list.data.CommodityTitleBean
import com.bribeza.foundation.glide.GlideUtils

class CommodityTitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var titleTxt: TextView? = null;
    private var subtitleTxt: TextView? = null;
    private var titleImg: ImageView? = null

    init {
        titleTxt = itemView.findViewById(R.id.titleTxt)
        subtitleTxt = itemView.findViewById(R.id.subtitleTxt)
        titleImg = itemView.findViewById(R.id.titleImg)
    }

    fun bindData(item: CommodityTitleBean){
        titleTxt?.text = item.title;

        subtitleTxt?.text = item.subtitle

        // An empty imageUrl hides the image and clears it with resource 0, so a recycled header
        // never shows an earlier image.
        if (!TextUtils.isEmpty(item.imageUrl)){
            titleImg?.let { GlideUtils.load(item.imageUrl).into(it) }

            titleImg?.visibility = View.VISIBLE
        } else {
            titleImg?.setImageResource(0)

            titleImg?.visibility = View.GONE
        }
    }
}
