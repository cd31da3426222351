package com.bribeza.esports.gift.impl.receiver

import androidx.recyclerview.widget.DiffUtil
import com.bribeza.esports.gift.api.ReceiverInfoModel

/**
 * Receivers are the same row by user id; a row changes when its name or chosen state does.
 */
class ReceiverDiffCallback(
    private val oldList: List<ReceiverInfoModel>,
    private val newList: List<ReceiverInfoModel>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Rows are the same row when their user ids match, whatever else changed.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].userId == newList[newItemPosition].userId

    /**
     * This relies on ReceiverInfoModel's equals; any field it compares counts as a change.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
