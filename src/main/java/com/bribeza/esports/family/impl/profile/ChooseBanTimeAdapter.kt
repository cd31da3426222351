/*
 * Feeds a wheel picker one row per forbidden-speech option, putting each option's text into the
 * text view of the item layout.
 */
package com.bribeza.esports.family.impl.profile

import android.content.Context

import com.bribeza.esports.family.impl.FamilyResources
import com.bribeza.esports.widget.wheel.adapters.AbstractWheelTextAdapter

import yes.YoloRoom

class ChooseBanTimeAdapter(ctx: Context, private val data: List<YoloRoom.YoloRoomForbiddenSpeechConf>, currentItem: Int, maxSize: Int, minSize: Int) :
        AbstractWheelTextAdapter(ctx, FamilyResources.LayoutRes.item_ban_time, 0, currentItem, maxSize, minSize) {

    init {
        // The constructor passes 0 for the text view id, so the real id is set here.
        setItemTextResource(FamilyResources.FamilyResIds.banTimeTv)
    }

    override fun getItemsCount(): Int {
        return data.size
    }

    override fun getItemText(index: Int): CharSequence {
        // An index with no entry shows a fixed fallback label.
        return data.getOrNull(index)?.text ?: "0分钟"
    }
}
