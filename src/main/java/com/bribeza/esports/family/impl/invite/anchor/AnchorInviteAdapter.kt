/*
 * Each item is an AnchorInvite. A header item gets the header holder, and any other item gets a
 * content holder. The header holder gets showType and onRefreshListener. Its refresh reaches the
 * listener from setOnAnchorInviteClickListener as onAnchorInviteClick. The shared arrays let the
 * fragment change showType and curTimestamp in place, and rows read the new values at their next
 * bind. Content holders attach their listener while on screen and remove it when they leave.
 */
package com.bribeza.esports.family.impl.invite.anchor

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.family.impl.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The anchor's invite list: the tab header, then one row per user. showType and curTimestamp are
 * one-element arrays shared with the fragment and the rows.
 */
class AnchorInviteAdapter(
    private val activity: Activity,
    private val list: MutableList<AnchorInvite>,
    private val showType: Array<Int>,
    private val curTimestamp: Array<Long>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listener: OnAnchorInviteClickListener? = null

    /**
     * Forwards the header's chosen show type. With no listener set yet, it is dropped.
     */
    private val onRefreshListener = object : OnRefreshListener {
        override fun onRefresh(showType: Int) {
            listener?.onAnchorInviteClick(showType)
        }
    }

    fun setOnAnchorInviteClickListener(listener: OnAnchorInviteClickListener) {
        this.listener = listener
    }

    /**
     * Any non-header item counts as content. Only AnchorInviteContent is bound, though, so another
     * subclass would get an unbound content holder.
     */
    override fun getItemViewType(position: Int) = if (list[position] is AnchorInviteHeader) TYPE_HEADER else TYPE_CONTENT

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(activity)
        return if (viewType == TYPE_HEADER) {
            AnchorInviteHeaderViewHolder(inflater.inflate(R.layout.item_anchor_invite_header, parent, false))
        } else {
            AnchorInviteContentViewHolder(inflater.inflate(R.layout.item_anchor_invite_content, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on getItemViewType having picked the matching holder for each item.
        when (val item = list[position]) {
            is AnchorInviteHeader -> (holder as AnchorInviteHeaderViewHolder).bindData(item, showType, onRefreshListener)
            is AnchorInviteContent -> (holder as AnchorInviteContentViewHolder).bindData(item, showType, curTimestamp)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as? AnchorInviteContentViewHolder)?.attachListener()
    }

    /**
     * Pairs with the attach above, so a recycled holder keeps no listener while off screen.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as? AnchorInviteContentViewHolder)?.removeListener()
    }

    /**
     * getInviteInterval builds a new SimpleDateFormat on each call, because that class is not
     * thread-safe to share. Example: 23:59 and 00:01 of the next day format to different strings,
     * so they are two invite periods.
     */
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_CONTENT = 1

        /** A user may be invited once a day: two times are the same invite period when this format gives the same day. */
        fun getInviteInterval() = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
    }
}
