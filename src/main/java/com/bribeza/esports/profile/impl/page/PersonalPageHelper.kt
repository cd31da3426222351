/*
 * Drives the follow button of the personal page and sets its default header image. follow and
 * unfollow go through IFriendInfoService and share one pending flag, so that only one request runs
 * at a time. Whichever observer answers clears the flag and toasts any error. reset clears the
 * flag from outside, for example when the page is shown for another user.
 */
package com.bribeza.esports.profile.impl.page

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.bribeza.esports.databasecore.Resource
import com.bribeza.esports.friend.FriendInfo
import com.bribeza.esports.friend.IFriendInfoService
import com.bribeza.esports.network.api.NetworkErrors
import com.bribeza.esports.profile.impl.ProfileResources
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.foundation.router.ServiceCenter

/**
 * The personal page's follow button and header background.
 */
class PersonalPageHelper {
    /** A follow or unfollow is on its way; clicks until its answer are ignored. */
    private var pending = false

    fun reset() {
        pending = false
    }

    /**
     * A null friendInfo counts as not followed.
     */
    fun isFollowed(friendInfo: FriendInfo?): Boolean = friendInfo?.isFollowing() == true

    fun bindCareButton(friendInfo: FriendInfo?, careButton: TextView) {
        careButton.text = when {
            // Following and followed back gives "相互关注" (mutual); following only gives "已关注";
            // anything else, null included, gives "关注".
            friendInfo?.isFollowing() == true && friendInfo.isFollower() -> "相互关注"
            friendInfo?.isFollowing() == true -> "已关注"
            else -> "关注"
        }
    }

    fun loadBackground(background: ImageView?) {
        background?.setImageResource(ProfileResources.ProfileDrawable.personal_detail_default_header)
    }

    /**
     * While a follow or unfollow is pending, a second call returns without sending anything. This
     * follow observer is registered with observeForever, while unfollow's is tied to the given
     * owner.
     */
    fun follow(userId: Long) {
        if (pending) return
        pending = true
        ServiceCenter.getService(IFriendInfoService::class.java).follow(userId, 0).observeForever(answer())
    }

    fun unfollow(userId: Long, owner: LifecycleOwner) {
        if (pending) return
        pending = true
        ServiceCenter.getService(IFriendInfoService::class.java).unfollow(userId).observe(owner, answer())
    }

    /**
     * Each value the LiveData emits clears pending. Only an ERROR status shows a toast, using
     * NetworkErrors' text for the code with result.message as the fallback.
     */
    private fun <T> answer() = Observer<Resource<T>> { result ->
        pending = false
        if (result.status == Resource.Status.ERROR) {
            CustomToast.show(NetworkErrors.getMessageOrDefault(result.errorCode, result.message))
        }
    }
}
