/*
 * Binds a fixed list of InviteBean rows to recommend-friend item views, each with an avatar, a
 * recent-play count and an invite button. Tapping the avatar sends a click report and then opens
 * that user's personal page through the profile service. Tapping the button sends its own report
 * and then passes the bean and its row position to the cb callback. The adapter never changes a
 * bean, so the invited state shown only changes after the caller updates the bean and the row is
 * bound again.
 */
package com.bribeza.esports.friend.impl.invite

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.bribeza.esports.friend.impl.R
import com.bribeza.esports.profile.api.IProfileService
import com.bribeza.foundation.router.ServiceCenter
import kotlinx.android.synthetic.main.view_recommend_friend_item.view.*

/**
 * 推荐好友邀请列表的 adapter
 */
class InviteRecommendAdapter(private val dataList: List<InviteBean>, private val cb: (inviteBean: InviteBean, pos: Int) -> Unit) :
        RecyclerView.Adapter<RecommendFriendItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendFriendItemViewHolder {
        val view: View = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_recommend_friend_item, parent, false)
        return RecommendFriendItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecommendFriendItemViewHolder, position: Int) {
        val inviteBean = dataList[position]
        val userId = inviteBean.uid
        with(holder.containerView) {
            avatarIv.setUserId(userId)
            avatarIv.setOnClickListener {
                togetherPicOnClickReport(position)
                ServiceCenter.getService(IProfileService::class.java).launchPersonalPage(userId, null)
            }
            avatarTv.setUserId(userId)
            // Holders are recycled, so the empty string clears a count left over from an earlier
            // row; for example, gameCount 3 shows 最近同玩3局 and 0 shows nothing.
            statusTv.text = if (inviteBean.gameCount > 0) "最近同玩${inviteBean.gameCount}局" else ""
            inviteBtn.setOnClickListener {
                togetherButtonOnClickReport(position)
                cb(inviteBean, position)
            }
            inviteBtn.isEnabled = !inviteBean.invited
            inviteBtn.setText(if (inviteBean.invited) R.string.invited else R.string.invite)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    // Both report helpers send the tapped row position as the last parameter, using the position
    // captured at bind time rather than one looked up at click time.
    private fun togetherPicOnClickReport(position: Int) {
        YesDataReportAPI.CTR.onClick(
            true, ElementInfoParams(
                "picture", "head",
                "", "together",
                "0", "$position"
            )
        )
    }

    private fun togetherButtonOnClickReport(position: Int) {
        YesDataReportAPI.CTR.onClick(
            true, ElementInfoParams(
                "button", "invite",
                "邀请", "together",
                "0", "$position"
            )
        )
    }

}
