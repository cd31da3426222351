package com.bribeza.esports.friend.impl.invite

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds a view_recommend_friend_item row; its views are reached through containerView.
 */
class RecommendFriendItemViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView)
