/*
 * Binds one row of an invite list by filling the avatar, name and account views and setting the
 * invite button from the item's invited flag, which is computed only while it is null. A click
 * sends a join-family request, and its response code picks a dialog or a toast. While registered
 * on the EventBus, the holder marks its own row invited when a matching event arrives.
 */
package com.bribeza.esports.family.impl.invite.anchor

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.family.impl.FamilyResources
import com.bribeza.esports.family.impl.request.AnchorInviteJoinFamilyRequestBase
import com.bribeza.esports.family.impl.request.AnchorInviteJoinFamilyRequestUtil
import com.bribeza.esports.userinfo.view.AvatarAccountTextView
import com.bribeza.esports.userinfo.view.AvatarRoundImageView
import com.bribeza.esports.userinfo.view.AvatarTextView
import com.bribeza.esports.widget.button.CommonButton
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.foundation.utils.request.IResultListener
import java.util.concurrent.ConcurrentMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/*
 * 主播邀请列表 item 的 ViewHolder
 */
internal class AnchorInviteContentViewHolder(private val v: View) :
    RecyclerView.ViewHolder(v) {

    private lateinit var data: AnchorInviteContent
    private lateinit var curTimestamp: Array<Long>
    /**
     * showType and curTimestamp are one-element arrays owned by the caller: curTimestamp is read
     * here at bind time, but showType is read at click time, so later changes to it are seen.
     */
    fun bindData(data: AnchorInviteContent, showType: Array<Int>, curTimestamp: Array<Long>) {
        this.data = data
        this.curTimestamp = curTimestamp
        if (data.invited == null) {
            // invited 为空时才根据上次邀请时间判断是否已邀请过
            data.invited = InviteTimeChecker.checkHasInvited(
                data.inviteTimes[data.userId]
                    ?: 0, curTimestamp[0], AnchorInviteAdapter.getInviteInterval()
            )
        }
        // The button is enabled with the invite label unless invited is exactly true.
        v.findViewById<CommonButton>(FamilyResources.FamilyResIds.inviteBtn).isEnabled =
            data.invited != true
        v.findViewById<CommonButton>(FamilyResources.FamilyResIds.inviteBtn).text =
            if (data.invited != true) "邀请" else "已邀请"

        // The listener is replaced on every bind, so a recycled holder always sends its request
        // for the userId that is bound now.
        v.findViewById<CommonButton>(FamilyResources.FamilyResIds.inviteBtn)
            .setOnClickListener {
                doOnInviteClick(data.userId, showType[0])
            }
        v.findViewById<AvatarRoundImageView>(FamilyResources.FamilyResIds.avatarIv).setUserId(
            data.userId
        )
        v.findViewById<AvatarRoundImageView>(FamilyResources.FamilyResIds.avatarIv)
            .setNeedDrawSex(true)
        // A new listener holding this item is made on each bind, so the card opens for the current
        // user.
        v.findViewById<AvatarRoundImageView>(FamilyResources.FamilyResIds.avatarIv)
            .setOnClickListener(AvatarClickListener(data))

        v.findViewById<AvatarTextView>(FamilyResources.FamilyResIds.usrNameTv).setUserId(data.userId)

        v.findViewById<AvatarAccountTextView>(FamilyResources.FamilyResIds.accountTv).setClickJumpPersonalPage(true)
        v.findViewById<AvatarAccountTextView>(FamilyResources.FamilyResIds.accountTv).setUserId(data.userId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInviteEvent(event: AnchorInviteEvent) {
        // Every registered holder receives each event, but only the one whose bound user matches
        // updates. Because data is lateinit, an event that arrives before the first bindData
        // throws.
        if (data.userId == event.userId) {
            (data.inviteTimes as ConcurrentMap<Long, Long>)[data.userId] = System.currentTimeMillis()
            data.invited = true
            v.findViewById<CommonButton>(FamilyResources.FamilyResIds.inviteBtn).isEnabled =
                data.invited != true
            v.findViewById<CommonButton>(FamilyResources.FamilyResIds.inviteBtn).text =
                if (data.invited != true) "邀请" else "已邀请"
        }
    }

    /**
     * Pair this with removeListener, because EventBus throws if the same object is registered
     * twice.
     */
    fun attachListener() {
        EventBus.getDefault().register(this)
    }

    fun removeListener() {
        EventBus.getDefault().unregister(this)
    }

    private fun doOnInviteClick(uid: Long, showType: Int) {
        // showType 0 is sent as 1, and any other value is sent as 2.
        AnchorInviteJoinFamilyRequestUtil.AnchorInviteJoinFamily(
            uid, if (showType == 0) 1 else 2, object :
                IResultListener<AnchorInviteJoinFamilyRequestBase.ResponseInfo> {
                override fun onSuccess(o: AnchorInviteJoinFamilyRequestBase.ResponseInfo?) {
                    handleResponse(o)
                }

                override fun onError(statusCode: Int, errorMsg: String?) {
                    CustomToast.show(errorMsg)
                }

                private fun handleResponse(responseInfo: AnchorInviteJoinFamilyRequestBase.ResponseInfo?) {
                    // Code 0 opens the send dialog with the same uid and showType, and codes 1 and
                    // 2 show toasts. Any other code, or a null response, does nothing.
                    when (responseInfo?.response?.value) {
                        0 -> {
                            AnchorInviteSendDialogUtil.show(v.context, uid, showType)
                        }
                        2 -> {
                            CustomToast.show("对方太受欢迎，明天再邀请吧")
                        }
                        1 -> {
                            CustomToast.show("今日邀请数量已达上限")
                        }
                    }
                }
            })
    }
}
