/*
 * Shows receivers in a RecyclerView and lets a row tap pick one by passing it to
 * GiftManager.chooseReceiver. Rows are drawn by ReceiverViewHolder from each item's chosen flag.
 * The adapter reads and changes the list it was given. notifyDiff computes a DiffUtil diff on
 * Dispatchers.Normal, then swaps the list and dispatches updates on the main thread, cancelling
 * any earlier pending refresh.
 */
package com.bribeza.esports.gift.impl.receiver

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.gift.api.ReceiverInfoModel
import com.bribeza.esports.gift.impl.GiftManager
import com.bribeza.esports.gift.impl.R
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.thread.pool.Normal
import kotlinx.android.synthetic.main.item_receiver.view.avatarIv
import kotlinx.android.synthetic.main.item_receiver.view.avatarTv
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReceiverAdapter(
    private val ctx: Context,
    private val receiverInfoList: MutableList<ReceiverInfoModel>
) : RecyclerView.Adapter<ReceiverViewHolder>() {

    override fun onBindViewHolder(holder: ReceiverViewHolder, position: Int) {
        val receiverInfo = receiverInfoList[position]

        // The selection state comes from the model, so the selected row changes only after a new
        // list arrives through notifyDiff.
        holder.bindView(receiverInfo, receiverInfo.chosen)

        // The name label and the avatar image both lead to the same selection.
        holder.itemView.avatarTv.setOnClickListener {
            chooseReceiver(receiverInfo)
        }

        holder.itemView.avatarIv.setOnClickListener {
            chooseReceiver(receiverInfo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiverViewHolder =
        ReceiverViewHolder(LayoutInflater.from(ctx).inflate(R.layout.item_receiver, parent, false))

    override fun getItemCount(): Int = receiverInfoList.size

    private fun chooseReceiver(receiverInfo: ReceiverInfoModel) {
        GiftManager.chooseReceiver(receiverInfo)
    }

    private var diffJob: Job? = null

    fun notifyDiff(newReceiverInfoList: List<ReceiverInfoModel>) {
        Log2.d(TAG, newReceiverInfoList.joinToString { it.toString() })
        // Stops an older refresh, so its diff cannot be applied after a newer list.
        diffJob?.cancel()
        // A copy, so later changes to the caller's list cannot change the diff target or the
        // adapter's contents.
        val newList = ArrayList<ReceiverInfoModel>(newReceiverInfoList)
        // The diff is computed off the main thread; the list is swapped and updates dispatched on the main thread.
        diffJob = GlobalScope.launch(Dispatchers.Main) {
            val diffResult = withContext(Dispatchers.Normal) {
                DiffUtil.calculateDiff(ReceiverDiffCallback(receiverInfoList, newList))
            }
            // If a newer call cancelled this job while the diff ran, it stops here before touching
            // the list.
            ensureActive()
            // The list must hold the new items before dispatchUpdatesTo, so item counts match the
            // dispatched changes.
            receiverInfoList.clear()
            receiverInfoList.addAll(newList)
            diffResult.dispatchUpdatesTo(this@ReceiverAdapter)
        }
    }

    companion object {
        private const val TAG = "ReceiverAdapter"
    }
}
