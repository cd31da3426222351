package com.bribeza.esports.family.impl.chat

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.family.impl.chat.msgview.bean.MsgWrapper
import com.bribeza.esports.family.impl.chat.msgview.factory.MsgViewFactory
import com.bribeza.esports.family.impl.chat.msgview.factory.MsgViewHolder

/**
 * The rows of the family chat: each message is shown by the row kind MsgRegistry gives it, made by
 * MsgViewFactory; a row hears when it is attached to the list and taken off it, and sets its own
 * space in the list (ItemOffsets).
 */
class FamilyChatAdapter : RecyclerView.Adapter<MsgViewHolder>() {
    private val factory = MsgViewFactory()
    private var items: List<MsgWrapper> = emptyList()

    fun setItems(items: List<MsgWrapper>) {
        // Copied, so later changes to the caller's list don't alter the rows until setItems is
        // called again.
        this.items = ArrayList(items)
        notifyDataSetChanged()
    }

    /**
     * The same value reaches onCreateViewHolder as viewType, so the factory builds the row kind
     * for it.
     */
    override fun getItemViewType(position: Int): Int = MsgRegistry.msgType(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MsgViewHolder =
        factory.createView(parent.context, parent, viewType)

    override fun onBindViewHolder(holder: MsgViewHolder, position: Int) {
        holder.refreshView(holder.itemView, items[position], position)
    }

    override fun getItemCount(): Int = items.size

    /**
     * RecyclerView calls this when the row enters the window and detached when it leaves; binding
     * alone calls neither.
     */
    override fun onViewAttachedToWindow(holder: MsgViewHolder) {
        holder.attached()
    }

    override fun onViewDetachedFromWindow(holder: MsgViewHolder) {
        holder.detached()
    }

    /** Each row's own space in the list. */
    object ItemOffsets : RecyclerView.ItemDecoration() {
        /**
         * Rows whose holder is not a MsgViewHolder keep outRect as given, which means no extra
         * space.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            (parent.getChildViewHolder(view) as? MsgViewHolder)?.setItemOffset(outRect)
        }
    }
}
