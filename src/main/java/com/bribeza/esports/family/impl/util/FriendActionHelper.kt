package com.bribeza.esports.family.impl.util

import android.content.Context
import androidx.lifecycle.Observer
import com.bribeza.esports.databasecore.Resource
import com.bribeza.esports.friend.FriendInfo
import com.bribeza.esports.friend.IFriendInfoService
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.foundation.router.ServiceCenter

/**
 * The follow button of the family room's profile card: follows a user, or stops following one the
 * user already follows. A refusal of the server shows as a toast.
 */
object FriendActionHelper {
    fun subscribe(context: Context, friendInfo: FriendInfo?, uid: Long) {
        val service = ServiceCenter.getService(IFriendInfoService::class.java)
        // A null friendInfo counts as not following, so the tap follows.
        if (friendInfo?.isFollowing == true) {
            // observeForever needs no lifecycle owner, so the toast still shows after the card
            // closes.
            service.unfollow(uid).observeForever(answer())
        } else {
            service.follow(uid, 0).observeForever(answer())
        }
    }

    /**
     * Only ERROR results reach the user; an empty server message falls back to a generic text.
     */
    private fun <T> answer() = Observer<Resource<T>> { result ->
        if (result.status == Resource.Status.ERROR) {
            CustomToast.show(if (result.message.isNullOrEmpty()) "操作失败，请稍后重试" else result.message)
        }
    }
}
