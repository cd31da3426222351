/*
 * Each row's view type is its wrapper's type. Type 1 builds a nested vertical RecyclerView bound
 * to an InviteRecommendAdapter over the wrapper's list, type 3 builds an empty view, and any other
 * type inflates a recommend-friend row. removeAt edits the type-1 list in place and rebinds that
 * row, which attaches a new InviteRecommendAdapter.
 */
package com.bribeza.esports.friend.impl.invite

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.friend.impl.R
import com.bribeza.esports.widget.emptyview.CommonEmptyView
import kotlinx.android.synthetic.main.view_recommend_friend_item.view.*

/**
 * The invite list: the users played with lately (type 1, a nested list), one row per user to
 * invite (type 2), or an empty view (type 3). Each kind of row hands its invite clicks to its own
 * callback.
 */
class InviteFriendAdapter(
    private val dataList: List<InviteDataWrapper>,
    private val onInvite: (inviteBean: InviteBean, pos: Int) -> Unit,
    private val onInviteRecommend: (inviteBean: InviteBean, pos: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int = dataList[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val params = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Only 1 and 3 are matched, so type 2 and any unknown type both get the recommend-friend
        // row.
        return when (viewType) {
            1 -> object : RecyclerView.ViewHolder(RecyclerView(parent.context).apply {
                layoutParams = params
                layoutManager = LinearLayoutManager(parent.context)
            }) {}
            3 -> object : RecyclerView.ViewHolder(CommonEmptyView(parent.context).apply { layoutParams = params }) {}
            else -> RecommendFriendItemViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.view_recommend_friend_item, parent, false))
        }
    }

    // The cast to a list of InviteBean is unchecked: the type-1 contract is the only guarantee of
    // its element type.
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = dataList[position].data
        if (holder is RecommendFriendItemViewHolder) {
            val bean = data as InviteBean
            with(holder.containerView) {
                avatarIv.setUserId(bean.uid)
                avatarTv.setUserId(bean.uid)
                // Rows are recycled, so the status text is cleared on every bind rather than
                // keeping the last user's.
                statusTv.text = ""
                // The click reports the position this row had when bound.
                inviteBtn.setOnClickListener { onInvite(bean, position) }
                // Once bean.invited is set and the row is rebound, the button is disabled and
                // shows the invited text.
                inviteBtn.isEnabled = !bean.invited
                inviteBtn.setText(if (bean.invited) R.string.invited else R.string.invite)
            }
        } else if (data is List<*>) {
            (holder.itemView as RecyclerView).adapter = InviteRecommendAdapter(data as List<InviteBean>, onInviteRecommend)
        }
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Drops the user at index from the played-together list.
     */
    fun removeAt(index: Int) {
        // indexOfFirst gives -1 when no type-1 row exists, getOrNull then yields null, and the
        // method returns without change.
        val row = dataList.indexOfFirst { it.type == 1 }
        val list = dataList.getOrNull(row)?.data as? MutableList<*> ?: return
        // An index outside the list, such as 3 on a three-user list, changes nothing; otherwise
        // only the type-1 row is rebound.
        if (index in list.indices) {
            list.removeAt(index)
            notifyItemChanged(row)
        }
    }
}
