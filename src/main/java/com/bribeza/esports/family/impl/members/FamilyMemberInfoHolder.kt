/*
 * Renders one family member row in a RecyclerView list: avatar, name, hidden account detail, role
 * badge, online label and a relation button that is hidden on the signed-in user's own row.
 * bindData fills the views from a MessageTypes.Lookup, sets click and relation listeners, and
 * subscribes to that uid's friend-info stream so the name's maximum width can be recomputed from
 * follow state. The holder keeps the last observer and stream so that a rebind detaches the old
 * observer before attaching a new one. Report helpers build view and click analytics events from
 * FamilyRoomManager and IRoomService state, and each returns early when familyInfo is null.
 */
package com.bribeza.esports.family.impl.members

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.koios.yes.entity.param.GroupParams
import com.tencent.koios.yes.entity.param.OperandParams
import com.tencent.koios.yes.entity.param.RoomParams
import com.tencent.koios.yes.helper.IOnView
import com.tencent.koios.yes.helper.OnViewHelper
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.bribeza.esports.databasecore.Resource
import com.bribeza.esports.databasecore.ResultObservable
import com.bribeza.esports.family.impl.FamilyRoomActivity
import com.bribeza.esports.family.impl.FamilyRoomManager
import com.bribeza.esports.family.impl.R
import com.bribeza.esports.family.impl.report.ReportMode
import com.bribeza.esports.friend.FriendInfo
import com.bribeza.esports.friend.IFriendInfoService
import com.bribeza.esports.friend.RelationViewListener
import com.bribeza.esports.friend.UserRelationView
import com.bribeza.esports.friend.isFriendsParam
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.room.api.IRoomService
import com.bribeza.esports.userinfo.view.AvatarAccountTextView
import com.bribeza.esports.userinfo.view.AvatarRoundImageView
import com.bribeza.esports.userinfo.view.AvatarTextView
import com.bribeza.foundation.activitymanager.ActivityManagerCore
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.DensityUtil
import yes.MessageTypes
import yes.Messages2

class FamilyMemberInfoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Holds the most recently bound item. The avatar click listener reads the uid from here when
     * the click happens, so a recycled holder opens the profile of the current row.
     */
    private var itemData: MessageTypes.Lookup? = null
    private var userIcon: AvatarRoundImageView? = null
    private var userNameTxt: AvatarTextView? = null
    private var memberIdentity: ImageView? = null
    private var accountDetail: AvatarAccountTextView? = null
    private var relationButton: UserRelationView? = null
    private var onlineStatus: TextView? = null
    /**
     * The observer is kept together with the stream it was attached to, so the next bindData can
     * remove it from that same stream.
     */
    private var observer: Observer<Resource<FriendInfo>>? = null
    private var liveData: ResultObservable<FriendInfo>? = null
    /**
     * Read once when the holder is built, so every later bind compares against this snapshot of
     * the login service's user id.
     */
    private val myUserId: Long = ServiceCenter.getService(ILoginCoreService::class.java).userId

    /**
     * Views are looked up once per holder. Because the fields are nullable and accessed with ?., a
     * layout that lacks one of these ids skips that update without failing.
     */
    init {
        userIcon = itemView.findViewById(R.id.userIcon)
        userNameTxt = itemView.findViewById(R.id.userNameTxt)
        memberIdentity = itemView.findViewById(R.id.memberIdentity)
        onlineStatus = itemView.findViewById(R.id.onlineStatus)
        accountDetail = itemView.findViewById(R.id.accountDetail)
        relationButton = itemView.findViewById(R.id.relationButton)
    }

    /**
     * Called on every bind. The online label's visibility is set before the observer is attached,
     * and the width callback reads that visibility when it runs.
     */
    fun bindData(item: MessageTypes.Lookup, position: Int) {
        itemData = item
        // The member's user id is read from uid; the profile card click below reads the same
        // field.
        val uid: Long = item.uid
        userIcon?.userId = uid
        userIcon?.setNeedDrawSex(true)
        userNameTxt?.userId = uid
        accountDetail?.visibility = View.GONE
        accountDetail?.userId = uid
        setMemberIdentityContent(item.grade)
        // The online label shows only when status is exactly 1.
        onlineStatus?.visibility = if (item.status == 1) View.VISIBLE else View.GONE
        // On the user's own row the relation button is only hidden. The listener and user id from
        // an earlier bind stay on the hidden view.
        if (myUserId == uid) {
            relationButton?.visibility = View.GONE
        } else {
            relationButton?.visibility = View.VISIBLE
            relationButton?.setUserId(uid)
            // Only follow and unfollow trigger reports. The remaining callbacks do nothing.
            relationButton?.setRelationViewListener(object : RelationViewListener {
                override fun onFriendChange(isFriend: Boolean) {}
                override fun onFollow() {
                    groupMemberFollowOnClickReport(uid)
                }

                override fun onUnfollow() {
                    groupMemberUnFollowOnClickReport(uid)
                }

                override fun onBlock() {}
                override fun onReport() {}
                override fun onClick(myself: Boolean, forceEdit: Boolean) {}
            })
        }
        // The click body sits between QAPM enter and exit calls. Exit still runs when itemData is
        // null and nothing else happens.
        userIcon?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                QAPMActionInstrumentation.onClickEventEnter(v, this)
                itemData?.let {
                    groupMemberPicOnClickReport()
                    FamilyRoomManager.getInstance().showProfileCard(
                        it.uid,
                        false
                    )
                }
                QAPMActionInstrumentation.onClickEventExit()
            }
        })
        // Detaching first stops a recycled holder from still getting updates for the previous uid,
        // which would overwrite the name width with that member's follow state.
        if (observer != null) {
            liveData?.removeObserver(observer!!)
        }
        observer = object : Observer<Resource<FriendInfo>> {
            override fun onChanged(t: Resource<FriendInfo>) {
                updateNameMaxWidth(t)
            }

            // Button width is 16+12 plus 98 when following and followed back, 88 when only
            // following, and 60 otherwise, giving 126, 116 or 88 dp. The badge adds 34 dp for
            // grade 1, 40 dp for grade 2 and 0 for any other grade.
            fun updateNameMaxWidth(t: Resource<FriendInfo>) {
                var isFirendAndFollow = t.data?.isFollowing() ?: false
                var isFanOp = t.data?.isFollower() ?: false
                var relationButtonWidth = DensityUtil.dp2px(
                    16.0f + 12.0f + (if (isFirendAndFollow)
                        if (isFanOp) 98.0f else 88.0f
                    else 60.0f)
                )
                var identityBadgeWidth = DensityUtil.dp2px(
                    when (item.grade) {
                        1 -> 34.0f
                        2 -> 40.0f
                        else -> 0.0f
                    }
                )
                userNameTxt?.run {
                    // Example: grade 2, following but not followed back, online label shown. The
                    // name gets the shorter screen side minus 116+40+60+91 = 307 dp, converted to
                    // px.
                    maxWidth = DensityUtil.getScreenMinPx() - relationButtonWidth - identityBadgeWidth -
                            DensityUtil.dp2px(if (onlineStatus != null && onlineStatus!!.visibility == View.VISIBLE) 60f else 0f) -
                            DensityUtil.dp2px(91f)
                }
            }
        }
        // A new stream is requested for each bind. Casting the context requires the item to be
        // hosted in a LifecycleOwner, and the observer stops with that owner's lifecycle.
        liveData = ServiceCenter.getService(IFriendInfoService::class.java).getFriendInfo(uid)
        liveData?.observe((itemView.context as LifecycleOwner), observer!!)
        // An exposure callback is registered on every bind, after the views have been filled.
        groupMemberOnViewReport()
    }


    /**
     * 设置成员当前身份，包括群主，普管等
     */
    private fun setMemberIdentityContent(identity: Int) {
        // Uses the same grade values as the badge width. 1 shows the owner image, 2 shows the
        // admin image, and any other value hides the badge.
        when (identity) {
            1 -> {
                memberIdentity?.visibility = View.VISIBLE
                memberIdentity?.setImageResource(R.drawable.family_owner)
            }
            2 -> {
                memberIdentity?.visibility = View.VISIBLE
                memberIdentity?.setImageResource(R.drawable.family_admin)
            }
            else -> {
                memberIdentity?.visibility = View.GONE
            }
        }
    }

    /**
     * This is the only report that also checks, when the view callback runs, that
     * FamilyRoomActivity is on top and that report mode three is active.
     */
    private fun groupMemberOnViewReport() {
        if (FamilyRoomManager.getInstance().familyInfo == null) {
            return
        }
        OnViewHelper.busOnView(itemView, object : IOnView {
            override fun onView(inVisitView: View) {
                if (ActivityManagerCore.getInstance().getTopActivity() !is FamilyRoomActivity) return
                if (!ReportMode.isModeThree()) return
                // adapterPosition is read when the callback fires rather than when the row is
                // bound, so it reflects the row's position at that moment.
                val params = ElementInfoParams(
                    "picture",
                    "head",
                    "",
                    "group_member",
                    "0",
                    adapterPosition.toString()
                )
                // The room id and type come from the room service's current data. groupId falls
                // back to 0 when familyInfo has become null since the first check.
                YesDataReportAPI.CTR.onView(
                    params,
                    RoomParams().roomId(ServiceCenter.getService(IRoomService::class.java).data.roomId)
                        .roomType(ServiceCenter.getService(IRoomService::class.java).data.ownerInfo),
                    GroupParams().groupId(FamilyRoomManager.getInstance().familyInfo?.timeMillis ?: 0L)
                        .identify(Messages2.FamilyUserType.forNumber(FamilyRoomManager.getInstance().familyUserType))
                        .host(FamilyRoomManager.getInstance().anchorUserId)
                        .liveStatus(FamilyRoomManager.getInstance().memberRole.number)
                )
            }
        })
    }

    /**
     * Sent on avatar clicks and guarded only by familyInfo, with no top-activity or report-mode
     * check.
     */
    private fun groupMemberPicOnClickReport() {
        if (FamilyRoomManager.getInstance().familyInfo == null) {
            return
        }
        val params = ElementInfoParams(
            "picture",
            "head",
            "",
            "group_member",
            "0",
            adapterPosition.toString()
        )
        // It carries the same element and group fields as the view report. The first argument is
        // true here, while both follow reports pass false.
        YesDataReportAPI.CTR.onClick(
            true,
            params,
            RoomParams().roomId(ServiceCenter.getService(IRoomService::class.java).data.roomId)
                .roomType(ServiceCenter.getService(IRoomService::class.java).data.ownerInfo),
            GroupParams().groupId(FamilyRoomManager.getInstance().familyInfo?.timeMillis ?: 0L)
                .identify(Messages2.FamilyUserType.forNumber(FamilyRoomManager.getInstance().familyUserType))
                .host(FamilyRoomManager.getInstance().anchorUserId)
                .liveStatus(FamilyRoomManager.getInstance().memberRole.number)
        )
    }

    private fun groupMemberFollowOnClickReport(uid: Long) {
        if (FamilyRoomManager.getInstance().familyInfo == null) {
            return
        }
        // The stream's current value is read synchronously. If no data has arrived yet, isFriends
        // is sent as 0.
        val friendInfo =
            ServiceCenter.getService(IFriendInfoService::class.java).getFriendInfo(uid)
        val params = ElementInfoParams(
            "button",
            "follow",
            "关注",
            "group_member",
            "0",
            adapterPosition.toString()
        )
        // This adds OperandParams to the room and group parameters, holding the target uid and its
        // friend flag.
        YesDataReportAPI.CTR.onClick(
            false,
            params, RoomParams().roomId(
                ServiceCenter.getService(
                    IRoomService::class.java
                ).data.roomId
            )
                .roomType(ServiceCenter.getService(IRoomService::class.java).data.ownerInfo),
            GroupParams().groupId(FamilyRoomManager.getInstance().familyInfo?.timeMillis ?: 0L)
                .identify(Messages2.FamilyUserType.forNumber(FamilyRoomManager.getInstance().familyUserType))
                .host(FamilyRoomManager.getInstance().anchorUserId)
                .liveStatus(FamilyRoomManager.getInstance().memberRole.number),
            OperandParams().operationUid(uid)
                .isFriends(friendInfo.value?.data?.isFriendsParam() ?: 0)
        )
    }

    /**
     * Mirrors the follow report with the unfollow element name and text, using the same friend
     * lookup and the same 0 fallback.
     */
    private fun groupMemberUnFollowOnClickReport(uid: Long) {
        if (FamilyRoomManager.getInstance().familyInfo == null) {
            return
        }
        val friendInfo =
            ServiceCenter.getService(IFriendInfoService::class.java).getFriendInfo(uid)
        val params = ElementInfoParams(
            "button",
            "unfollow",
            "已关注/相互关注",
            "group_member",
            "0",
            adapterPosition.toString()
        )
        YesDataReportAPI.CTR.onClick(
            false,
            params, RoomParams().roomId(
                ServiceCenter.getService(
                    IRoomService::class.java
                ).data.roomId
            )
                .roomType(ServiceCenter.getService(IRoomService::class.java).data.ownerInfo),
            GroupParams().groupId(FamilyRoomManager.getInstance().familyInfo?.timeMillis ?: 0L)
                .identify(Messages2.FamilyUserType.forNumber(FamilyRoomManager.getInstance().familyUserType))
                .host(FamilyRoomManager.getInstance().anchorUserId)
                .liveStatus(FamilyRoomManager.getInstance().memberRole.number),
            OperandParams().operationUid(uid)
                .isFriends(friendInfo.value?.data?.isFriendsParam() ?: 0)
        )
    }
}
