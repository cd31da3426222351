/*
 * Binds one tag entry in the tag grid: it shows the tag's name, colours the entry by its selected
 * flag, and on click passes the most recently bound item to the listener that the adapter
 * supplies.
 */
package com.bribeza.esports.family.impl.create.tag

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bribeza.esports.family.impl.FamilyResources
import com.bribeza.esports.widget.util.AvatarResUtils

class FamilyTagContentHolder(view: View, listener: FamilyTagSelectAdapter.CountMessage?) : RecyclerView.ViewHolder(view) {
    private val itemClickListener = listener
    private var nameTxt: TextView? = null
    private var itemFrame: View? = null
    private var item:FamilyTagItem? = null

    init {
        nameTxt = view.findViewById(FamilyResources.FamilyResIds.itemTxt)
        itemFrame = view.findViewById(FamilyResources.FamilyResIds.itemFrame)
        // The listener reads item at click time, so it reports whatever bindData last stored. A
        // click before any bind does nothing.
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                item?.let {
                    itemClickListener?.onItemClick(it)
                }
            }
        })
    }

    fun bindData(item: FamilyTagItem) {
        this.item = item

        if (item.data is FamilyTagBean)
            nameTxt?.text = item.data.name

        // Both branches set both the text colour and the frame background, because a recycled view
        // would otherwise keep the values from its previous item.
        if (item.selected){
            nameTxt?.setTextColor(AvatarResUtils.Colors.TextColors.textBlueColor)
            itemFrame?.setBackgroundColor(Color.parseColor("#FFE5F0FF"))
        }else{
            nameTxt?.setTextColor(Color.BLACK)
            itemFrame?.setBackgroundColor(Color.parseColor("#FFF2F2F2"))
        }
    }
}
