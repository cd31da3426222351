/*
 * Binds a list of on-seat users, given at construction, to rows. Each row gets the uid for its
 * avatar and name views, a role badge chosen by level, and a click that opens that user's profile
 * card through the family room manager. The row count is the size of that list.
 */
package com.bribeza.esports.family.impl.online_user

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.family.impl.FamilyResources
import com.bribeza.esports.family.impl.FamilyRoomManager
import com.bribeza.esports.userinfo.view.AvatarRoundImageView
import com.bribeza.esports.userinfo.view.AvatarTextView
import com.bribeza.esports.widget.util.AvatarResUtils

/** A user on the family room's mic seats and what the user is in its family (1 owner, 2 admin). */
class FamilyOnlineUserInfo(val uid: Long, val level: Int)

/**
 * The rows of the family room's on-site users: avatar, name and the user's place in the family; a
 * tap shows the user's profile card.
 */
class FamilyOnlineUsrAdapter(private val dataList: List<FamilyOnlineUserInfo>) :
    RecyclerView.Adapter<FamilyOnlineUsrAdapter.Holder>() {

    class Holder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * The three views are looked up once per holder and reused each time the holder is bound.
         */
        val avatar: AvatarRoundImageView = v.findViewById(FamilyResources.FamilyResIds.avatarIv)
        val name: AvatarTextView = v.findViewById(FamilyResources.FamilyResIds.avatarTv)
        val identity: TextView = v.findViewById(FamilyResources.FamilyResIds.identity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(FamilyResources.LayoutRes.item_family_online_user, parent, false))

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val info = dataList[position]
        holder.avatar.setUserId(info.uid)
        holder.name.setUserId(info.uid)
        // Level 1 gets the owner badge and 2 the admin badge. Any other value, 0 and 3 included,
        // gets the guest badge.
        when (info.level) {
            // Each branch sets text, colour and background together because holders are recycled;
            // otherwise a row once bound as owner would keep that look.
            1 -> {
                holder.identity.text = "团长"
                holder.identity.setTextColor(Color.parseColor("#734401"))
                holder.identity.setBackgroundResource(FamilyResources.DrawableRes.family_room_member_patriarch_bg)
            }
            2 -> {
                holder.identity.text = "管理员"
                holder.identity.setTextColor(AvatarResUtils.Colors.blackColor)
                holder.identity.setBackgroundResource(FamilyResources.DrawableRes.family_room_member_mamger_bg)
            }
            else -> {
                holder.identity.text = "游客"
                holder.identity.setTextColor(AvatarResUtils.Colors.blackColor)
                holder.identity.setBackgroundResource(FamilyResources.DrawableRes.family_online_user_anonym_bg)
            }
        }
        // The listener is set again on each bind, so a recycled row opens the card of the user now
        // bound to it.
        holder.itemView.setOnClickListener { FamilyRoomManager.getInstance().showProfileCard(info.uid, true) }
    }
}
