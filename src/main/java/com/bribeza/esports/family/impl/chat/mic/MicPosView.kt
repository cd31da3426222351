/*
 * Draws the six mic seats of a family room and keeps them in step with the room's seat list. At
 * construction it inflates six MicPosItemView children and paints them from the room service's
 * current member list. After that, every room event that carries a fresh seat list goes through
 * setMicStatus, which clears all seats and repaints them. Taps go two ways: avatar taps on
 * occupied seats open profile cards, and taps on free or locked seats run the free-seat listener
 * installed by resetMicPositionStatus, which takes a seat, applies for one or locks seats. Room
 * and gift listeners are registered while the view is attached to a window.
 */
package com.bribeza.esports.family.impl.chat.mic

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.koios.yes.helper.IOnView
import com.tencent.koios.yes.helper.OnViewHelper
import com.bribeza.esports.family.impl.FamilyRoomManager
import com.bribeza.esports.family.impl.MicrophonePermissionManager
import com.bribeza.esports.family.impl.R
import com.bribeza.esports.family.impl.profile.Action
import com.bribeza.esports.family.impl.profile.OnAvatarClickListener
import com.bribeza.esports.family.impl.profile.OnClickFollowButtonListener
import com.bribeza.esports.family.impl.profile.OnGiftEntranceClickListener
import com.bribeza.esports.family.impl.profile.OnKickClickListener
import com.bribeza.esports.family.impl.profile.ProfileCardDialog
import com.bribeza.esports.family.impl.report.InSpeakingSimpleCallback
import com.bribeza.esports.family.impl.report.ReportHelper
import com.bribeza.esports.family.impl.report.RoomGroupParamsBuilder
import com.bribeza.esports.family.impl.report.doFollowBtnClickReport
import com.bribeza.esports.family.impl.report.doLeaveSeatClickReport
import com.bribeza.esports.family.impl.report.doUserProfileDialogOnViewReport
import com.bribeza.esports.family.impl.util.ProfileHelper
import com.bribeza.esports.gift.api.IGiftService
import com.bribeza.esports.gift.api.OnSelectGiftToUserListener
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.room.api.IRoomService
import com.bribeza.esports.room.api.RoomEventAdapter
import com.bribeza.esports.room.api.RoomListeners
import com.bribeza.esports.widget.dialog.AbstractActionSheetDialog
import com.bribeza.esports.widget.dialog.ActionSheetDialog
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.ui.utils.ClickThrottler
import android.view.View
import yes.Messages

/**
 * 麦位列表视图
 */
class MicPosView @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null, def: Int = 0
) :
    LinearLayout(
        ctx,
        attrs,
        def
    ) {
    /**
     * Room service taken from ServiceCenter in init; all seat operations (changeSeat, leaveSeat,
     * updateSeatStatus, applyMic, setMemberVoiceState) go through its doOperation().
     */
    private lateinit var roomService: IRoomService
    /**
     * Assigned in init before the view can be attached, because onAttachedToWindow and
     * onDetachedFromWindow use it without a check.
     */
    private lateinit var onSelectGiftToUserListener: OnSelectGiftToUserListener
    /**
     * Assigned in init alongside the gift listener; added to and removed from the room service in
     * the attach and detach callbacks.
     */
    private lateinit var roomCommonListener: RoomListeners.RoomEventListener

    /**
     * Seat views in layout order, so list index i is seat number i + 1 for the room service and
     * index 0 is the first seat.
     */
    private var micPosItemViews = listOf<MicPosItemView>()

    /**
     * Last gift-target selection from the gift service; null until the first selection, and then
     * read as an empty uid list with no url.
     */
    private var giftInfo: SelectGiftInfo? = null

    /**
     * Builds the view in a fixed order: inflate, collect the seats, reset them, paint the current
     * members, hook view reports, then create the two listeners that onAttachedToWindow registers.
     */
    init {
        LayoutInflater.from(ctx).inflate(R.layout.view_mic_pos, this)
        // findViewById runs right after inflate, so these ids must exist in view_mic_pos or the
        // typed lookup fails.
        micPosItemViews = listOf<MicPosItemView>(
            findViewById(R.id.micPosItemView1),
            findViewById(R.id.micPosItemView2),
            findViewById(R.id.micPosItemView3),
            findViewById(R.id.micPosItemView4),
            findViewById(R.id.micPosItemView5),
            findViewById(R.id.micPosItemView6)
        )
        // Gives each seat its own index before any data arrives; setMicStatus then calls
        // resetMicPositionStatus, which resets them again and adds the click listeners.
        micPosItemViews.indices.forEach {
            micPosItemViews[it].reset(it)
        }
        roomService = ServiceCenter.getService(IRoomService::class.java)
        // Paints the seat state known at construction, so the view is correct before any room
        // event arrives.
        val familyMember = roomService.data.members
        setMicStatus(familyMember)
        // Sets up one exposure report per seat, each carrying its 0-based position.
        micPosItemViews.forEachIndexed { index, view ->
            view.reportOnView(index)
        }

        // On each gift-target choice, stores the selection so later repaints can apply it again,
        // then pushes it to all six seats at once.
        onSelectGiftToUserListener = object : OnSelectGiftToUserListener {
            override fun onSelect(chosenUidList: MutableList<Long>, url: String?) {
                giftInfo = SelectGiftInfo(chosenUidList, url)
                setGiftIcon(chosenUidList, url)
            }
        }

        // Each override that carries the latest seat list repaints the whole view from that list;
        // none applies just the single changed coordinate.
        roomCommonListener = object : RoomEventAdapter() {
            override fun onMemberListChanged(speakingPosInfoList: MutableList<Messages.Coordinates>) {
                setMicStatus(speakingPosInfoList)
            }

            override fun onSpeakingStateChanged(
                inOutType: Messages.SpeakingState,
                speakingPosInfo: Messages.Coordinates,
                lastestPosInfoList: MutableList<Messages.Coordinates>
            ) {
                setMicStatus(lastestPosInfoList)
            }

            override fun onSpeakingPosStatusChanged(
                posStatus: Messages.SpeakingPosStatus,
                speakingPosInfo: Messages.Coordinates,
                lastestPosInfoList: MutableList<Messages.Coordinates>
            ) {
                setMicStatus(lastestPosInfoList)
            }

            override fun onVoiceStateChanged(
                switchType: Messages.VoiceState,
                speakingPosInfo: Messages.Coordinates,
                lastestPosInfoList: MutableList<Messages.Coordinates>
            ) {
                setMicStatus(lastestPosInfoList)
            }

            override fun onMemberUpdated(
                speakingPosInfo: Messages.Coordinates,
                lastestPosInfoList: MutableList<Messages.Coordinates>
            ) {
                setMicStatus(lastestPosInfoList)
            }

            override fun onSeatOccupied(
                type: Long,
                speakingPosInfo: Messages.Coordinates,
                lastestPosInfoList: MutableList<Messages.Coordinates>
            ) {
                setMicStatus(lastestPosInfoList)
            }

            // The room names a seat that a user left (or was taken off) a release.
            override fun onSeatReleased(
                nextComerUserId: Long,
                speakingPosInfo: Messages.Coordinates,
                lastestPosInfoList: MutableList<Messages.Coordinates>
            ) {
                setMicStatus(lastestPosInfoList)
            }

            // Invite list changes carry no seat list and leave the seats untouched.
            override fun onInviteListChanged(modifyInfoContentList: MutableList<Messages.Record2>) {

            }
        }
    }

    /**
     * Repaints all seats from a full seat list. Coordinates whose index is outside the six seats
     * are skipped, and seats missing from the list stay in the cleared state left by
     * resetMicPositionStatus.
     */
    private fun setMicStatus(latestPosInfoList: List<Messages.Coordinates>) {
        // Clearing first is what empties seats that a user left; without it a released seat would
        // keep its old occupant.
        resetMicPositionStatus()
        latestPosInfoList.forEachIndexed { i, coordinate ->
            val index: Int =
                latestPosInfoList[i].index - 1
            // The coordinate index is 1-based: index 1 maps to view 0 and index 6 to view 5, while
            // index 0 (giving -1) or 7 (giving 6) is ignored.
            if (index < 0 || index > micPosItemViews.size - 1) {
                return@forEachIndexed
            }
            val micPosItemView = micPosItemViews[index]
            // A locked seat shows only its lock state; its uid, mic status and avatar listener are
            // not applied.
            if (coordinate.lockStatus == 1) {
                //上锁的状态
                micPosItemView.lockMic(true)
            } else {
                //解锁
                if (coordinate.uid != 0L) {
                    // When the current user sits in this seat with micStatus 1, microphone
                    // permission is requested with an empty callback, and this runs on every
                    // repaint that meets the condition.
                    if (coordinate.uid == ServiceCenter.getService(ILoginCoreService::class.java).getUserId()
                        && coordinate.micStatus == 1
                    ) {
                        MicrophonePermissionManager.getInstance()
                            .requestMicrophone { }
                    }
                    //有人
                    micPosItemView.setUid(coordinate.uid)
                    // The second argument tells the seat whether it is the first seat (view 0).
                    micPosItemView.setMicStatus(coordinate.micStatus, index == 0)
                    // Applies the stored gift selection again so a repaint keeps the gift icons
                    // shown after the last selection.
                    val uidList = giftInfo?.uidList ?: emptyList()
                    micPosItemView.setGiftIcon(uidList, giftInfo?.url)
                    // The avatar click is reported first, using i (the position in the incoming
                    // list), and then one of three profile cards is chosen: the user's own card, a
                    // manager card, or a plain card.
                    micPosItemView.setOnClickAvatarListener {
                        reportAvatarClick(i)
                        // The uid is compared when the avatar is tapped, not when the seat is
                        // painted, so it uses whoever is logged in at that moment.
                        if (ServiceCenter.getService(ILoginCoreService::class.java).getUserId() == coordinate.uid) {

                            //自己，弹出《个人信息卡片》
                            val leaveMicAction = Action("下麦") { dialog: Dialog ->
                                doLeaveSeatClickReport(1)
                                // The user leaves their own seat; the seat list will then change
                                // through a room event, and that event repaints the view.
                                roomService.doOperation().leaveSeat(LeaveMicCallback())
                                dialog.dismiss()
                            }
                            // Own card: a leave-seat action plus the optional @ action, with head
                            // and gift-entry taps reported and a dialog exposure report sent
                            // before show().
                            ProfileCardDialog.Builder(context)
                                .setUid(coordinate.uid)
                                .setAction(leaveMicAction, acquireAtAction(coordinate.uid))
                                .build()
                                .apply {
                                    setOnAvatarClickListener(object : OnAvatarClickListener {
                                        override fun onAvatarClick() {
                                            reportElement(
                                                "head",
                                                coordinate.uid.toString(),
                                                MicElementReportHelper.PARAM_INTR_TG,
                                                true
                                            )
                                        }
                                    })
                                    doUserProfileDialogOnViewReport()
                                    setOnGiftEntranceClickListener(object :
                                        OnGiftEntranceClickListener {
                                        override fun onGiftEntranceClick() {
                                            reportElement(
                                                "present",
                                                coordinate.uid.toString(),
                                                MicElementReportHelper.PARAM_INTR_TG,
                                                true
                                            )
                                        }
                                    })
                                    show()
                                }
                        } else {
                            // Family user type 1 or 2, or being the anchor, gets the manager card
                            // with kick and mute actions; everyone else falls through to the plain
                            // card.
                            if (FamilyRoomManager.getInstance().familyUserType == 1 || FamilyRoomManager.getInstance().isAnchor() ||
                                FamilyRoomManager.getInstance().familyUserType == 2
                            ) {
                                //点击 弹出出《踢人or禁麦卡片》
                                var pos = 3
                                // Kick passes false as the second argument of leaveSeatOf, then
                                // closes the card.
                                val kickOrLeaveAction = Action("踢下麦位") { dialog: Dialog ->
                                    ReportHelper.reportKickClick(2)
                                    roomService.doOperation().leaveSeatOf(coordinate.uid, false, KickCallback())
                                    dialog.dismiss()
                                }
                                // The card shows unmute when the seat's micStatus is 3 and mute
                                // otherwise, so the label follows the state at the last repaint.
                                val muteAction: Action = if (coordinate.micStatus == 3) {
                                    Action("解禁麦") { dialog: Dialog ->
                                        roomService.doOperation().setMemberVoiceState(
                                            coordinate.uid,
                                            Messages.VoiceState.YOLO_ROOM_VOICE_OFF,
                                            UnmuteCallback()
                                        )
                                        dialog.dismiss()
                                    }
                                } else {
                                    Action("禁麦") { dialog: Dialog ->
                                        pos++
                                        ReportHelper.reportMuteClick(3)
                                        roomService.doOperation().setMemberVoiceState(
                                            coordinate.uid,
                                            Messages.VoiceState.YOLO_ROOM_VOICE_OFF_BY_OWNER,
                                            MuteCallback()
                                        )
                                        dialog.dismiss()
                                    }
                                }
                                // Each card click gets its own pos, which starts at 3 and goes up
                                // by one when the mute action runs; the follow button reports
                                // whatever pos holds at that moment. The kick entry is hidden only
                                // when the seat's uid equals the family id.
                                ProfileCardDialog.Builder(context).setUid(coordinate.uid)
                                    .setShowFollowBtn(object :
                                        OnClickFollowButtonListener {
                                        override fun onClick(dialog: Dialog) {
                                            ReportHelper.reportSeatAction(pos, coordinate.uid)
                                        }
                                    })
                                    .setShowKickOther(coordinate.uid != FamilyRoomManager.getInstance().familyId)
                                    .setAction(kickOrLeaveAction, muteAction, acquireAtAction(coordinate.uid))
                                    .build()
                                    .apply {
                                        setOnShowListener { }
                                        setOnAvatarClickListener(object :
                                            OnAvatarClickListener {
                                            override fun onAvatarClick() {
                                                reportElement(
                                                    "head",
                                                    coordinate.uid.toString(),
                                                    MicElementReportHelper.PARAM_INTR_TG,
                                                    true
                                                )
                                            }
                                        })
                                        setOnKickClickListener(object :
                                            OnKickClickListener {
                                            override fun onKickClick() {
                                                reportElement(
                                                    "kick_out",
                                                    coordinate.uid.toString(),
                                                    MicElementReportHelper.PARAM_INTR_TG,
                                                    true
                                                )
                                            }
                                        })
                                        setOnGiftEntranceClickListener(object :
                                            OnGiftEntranceClickListener {
                                            override fun onGiftEntranceClick() {
                                                reportElement(
                                                    "present",
                                                    coordinate.uid.toString(),
                                                    MicElementReportHelper.PARAM_INTR_TG,
                                                    true
                                                )
                                            }
                                        })
                                        show()
                                    }
                            } else {
                                //点击 弹出《普通卡片》
                                ProfileCardDialog.Builder(context).setUid(coordinate.uid)
                                    .setShowFollowBtn(object :
                                        OnClickFollowButtonListener {
                                        // The plain card reports a follow click with type 1 and
                                        // offers only the @ action, which may be null, in the
                                        // action slots.
                                        override fun onClick(dialog: Dialog) {
                                            doFollowBtnClickReport(1, coordinate.uid)
                                        }
                                    })
                                    .setAction(acquireAtAction(coordinate.uid), null)
                                    .build().apply {
                                        setOnAvatarClickListener(object : OnAvatarClickListener {
                                            override fun onAvatarClick() {
                                                reportElement(
                                                    "head",
                                                    coordinate.uid.toString(),
                                                    MicElementReportHelper.PARAM_INTR_TG,
                                                    true
                                                )
                                            }

                                        })
                                        setOnGiftEntranceClickListener(object :
                                            OnGiftEntranceClickListener {
                                            override fun onGiftEntranceClick() {
                                                reportElement(
                                                    "present",
                                                    coordinate.uid.toString(),
                                                    MicElementReportHelper.PARAM_INTR_TG,
                                                    true
                                                )
                                            }
                                        })
                                        doUserProfileDialogOnViewReport()
                                        show()
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The @ action needs an Activity; when the view's context is not one (for example, a wrapped
     * context), this returns null and the card just has no such action.
     */
    private fun acquireAtAction(uid: Long): Action? {
        val activity = context as? Activity
        return if (activity != null) ProfileHelper.instance.acquire(uid, activity) else null
    }

    /**
     * Clears every seat and installs a fresh free-seat click listener on each. It runs at the
     * start of every setMicStatus, so the listeners are replaced on every room event.
     */
    private fun resetMicPositionStatus() {
        micPosItemViews.forEachIndexed { index, micPosItemView ->
            micPosItemView.reset(index)
        }

        // Each listener captures its own seat view, and the seat number is found from that view
        // when the tap happens.
        micPosItemViews.forEach {
            it.setOnClickFreeMicListener(object : OnClickFreeMicListener {
                override fun onClick(micIsLocked: Boolean) {
                    // The seat click is reported before the throttle and game-team checks, so a
                    // tap those checks reject is still counted.
                    reportMicSeatClick(micPosItemViews.indexOf(it))
                    if (ClickThrottler.isFastClick()) {
                        return
                    }

                    // A false result from checkNotInGameTeam stops here; that method alone decides
                    // what the user is shown.
                    if (!FamilyRoomManager.getInstance().checkNotInGameTeam()) {
                        return
                    }

                    // The first seat has its own rule: only family user types 1 and 2 may take it,
                    // and only when not already on mic. They then go straight to seat 1 with no
                    // action sheet.
                    if (it == findViewById<MicPosItemView>(R.id.micPosItemView1)) {
                        if (FamilyRoomManager.getInstance().familyUserType != 1 &&
                            FamilyRoomManager.getInstance().familyUserType != 2
                        ) {
                            CustomToast.show("只有管理员可以申请哦，你还不是管理员，快去找房主聊聊吧～")
                            return
                        }
                        if (FamilyRoomManager.getInstance().isSelfOnMic()) {
                            CustomToast.show("你已经在麦上啦")
                            return
                        }
                        // changeSeat to seat 1 runs inside the permission callback, so it waits
                        // for the permission request to finish.
                        MicrophonePermissionManager.getInstance().requestMicrophone(object : MicrophonePermissionManager.PermissionCallback {
                            override fun onResult(grant: Boolean) {
                                roomService.doOperation().changeSeat(
                                    true, 1, false, InSpeakingSimpleCallback()
                                )
                            }
                        })
                    } else {
                        // The anchor gets a two-item sheet whose labels depend on whether the seat
                        // is locked: item 0 acts on this seat and item 1 acts on every seat in the
                        // same state.
                        if (FamilyRoomManager.getInstance().isAnchor()) {
                            val actionItems: ArrayList<AbstractActionSheetDialog.ActionItem> = ArrayList()
                            //如果位置是锁住的
                            if (micIsLocked) {
                                actionItems.add(
                                    AbstractActionSheetDialog.ActionItem(
                                        "解锁",
                                        AbstractActionSheetDialog.ActionItem.ItemStyle.CANCEL
                                    )
                                )
                                actionItems.add(
                                    AbstractActionSheetDialog.ActionItem(
                                        "一键解锁",
                                        AbstractActionSheetDialog.ActionItem.ItemStyle.CANCEL
                                    )
                                )
                            } else {
                                actionItems.add(
                                    AbstractActionSheetDialog.ActionItem(
                                        "上锁",
                                        AbstractActionSheetDialog.ActionItem.ItemStyle.CANCEL
                                    )
                                )
                                actionItems.add(
                                    AbstractActionSheetDialog.ActionItem(
                                        "一键全锁",
                                        AbstractActionSheetDialog.ActionItem.ItemStyle.CANCEL
                                    )
                                )
                            }
                            ActionSheetDialog.Builder().build(
                                context,
                                actionItems,
                                null,
                                "",
                                object : AbstractActionSheetDialog.OnActionItemClickListener {
                                    override fun onItemClick(position: Int, item: AbstractActionSheetDialog.ActionItem) {
                                        // Item 0 sends this seat's lock state and its 1-based
                                        // number, so the fourth view (index 3) is sent as seat 4.
                                        if (position == 0) {
                                            roomService.doOperation().updateSeatStatus(
                                                micIsLocked, getPosition(it) + 1, null
                                            )
                                        } else if (position == 1) {
                                            // The one-tap option skips view 0 and collects every
                                            // other seat whose isLocked() matches the tapped seat.
                                            // For example, tapping a locked seat while views 2 and
                                            // 4 are locked sends updates for seats 3 and 5. Each
                                            // seat gets its own updateSeatStatus call, with the
                                            // same first argument as the single-seat option.
                                            val needLockViewList: MutableList<MicPosItemView> = ArrayList()
                                            micPosItemViews.indices.forEach { index ->
                                                if (index == 0) {
                                                    return@forEach
                                                }
                                                if (micPosItemViews[index].isLocked() == micIsLocked) {
                                                    needLockViewList.add(micPosItemViews[index])
                                                }
                                            }
                                            needLockViewList.indices.forEach { i ->
                                                roomService.doOperation().updateSeatStatus(
                                                    micIsLocked,
                                                    getPosition(needLockViewList[i]) + 1, null
                                                )
                                            }
                                        }
                                    }

                                    override fun onCancel() {}
                                }).show()

                        } else {
                            // For non-anchors a locked seat shows only a toast, and a user already
                            // on mic is stopped before any sheet or seat change.
                            if (micIsLocked) {
                                CustomToast.show("该麦已被主持人锁定，暂时无法上麦哦～")
                            } else {
                                if (FamilyRoomManager.getInstance().isSelfOnMic()) {
                                    CustomToast.show("你已经在麦上啦")
                                    return
                                }
                                // Family user type 0 must apply through a one-item sheet that
                                // calls applyMic; other types request permission and move straight
                                // into the tapped seat.
                                if (FamilyRoomManager.getInstance().familyUserType == 0) {
                                    val actionItems: ArrayList<AbstractActionSheetDialog.ActionItem> = ArrayList()
                                    actionItems.add(
                                        AbstractActionSheetDialog.ActionItem(
                                            "申请上麦",
                                            AbstractActionSheetDialog.ActionItem.ItemStyle.CANCEL
                                        )
                                    )
                                    ActionSheetDialog.Builder().build(
                                        context, actionItems, null, "",
                                        object : AbstractActionSheetDialog.OnActionItemClickListener {
                                            override fun onItemClick(position: Int, item: AbstractActionSheetDialog.ActionItem) {
                                                if (position == 0) {
                                                    roomService.doOperation().applyMic(ApplyMicCallback())
                                                }
                                            }

                                            override fun onCancel() {}
                                        }).show()
                                } else {
                                    // The target seat is the tapped view's index plus one, taken
                                    // from getPosition when the permission callback runs.
                                    MicrophonePermissionManager.getInstance().requestMicrophone(object : MicrophonePermissionManager.PermissionCallback {
                                        override fun onResult(grant: Boolean) {
                                            roomService.doOperation().changeSeat(
                                                true, getPosition(it) + 1, false, InSpeakingSimpleCallback()
                                            )
                                        }
                                    })
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Room and gift listeners are active only while attached, so seat changes and gift selections
     * that happen while detached are not seen until the next room event carries a full list.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        roomService.listener().addRoomEventListener(roomCommonListener)
        ServiceCenter.getService(IGiftService::class.java)
            .addOnUserSelectListener(onSelectGiftToUserListener)
    }

    /**
     * Removes the same instances that were added on attach; the lateinit fields are never
     * reassigned, so add and remove always match.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        roomService.listener().removeRoomEventListener(roomCommonListener)
        ServiceCenter.getService(IGiftService::class.java)
            .removeOnUserSelectListener(onSelectGiftToUserListener)
    }

    /**
     * Finds a seat's 0-based index by equality. If the view is not in the list it returns 0, which
     * the callers turn into seat 1.
     */
    private fun getPosition(micPosItemView: MicPosItemView): Int {
        for (i in micPosItemViews.indices) {
            if (micPosItemViews[i] == micPosItemView) {
                return i
            }
        }
        return 0
    }

    /**
     * Registers a one-shot exposure callback for this seat. The report uses block mic_seat at
     * block position 0 and the seat's 0-based index as element position, plus the room-wide
     * parameters built from the current family info.
     */
    private fun MicPosItemView.reportOnView(micPos: Int) {
        OnViewHelper.busOnView(this, object : IOnView {
            override fun onView(view: View?) {
                val param = ElementInfoParams.getPic()
                param.setBlock("mic_seat")
                param.setBlock_position("0")
                param.setElement_prop("mic_seat")
                param.setElement_desc("麦位")
                param.setElement_position(micPos.toString())
                YesDataReportAPI.CTR.onView(this@reportOnView, param,
                    RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().getFamilyInfo()).withAll().params)
            }
        })
    }

    /**
     * Click report with the same block and element fields as the exposure report, so seat
     * exposures and clicks share a position key; the 0-based index comes from indexOf on the
     * captured view.
     */
    private fun reportMicSeatClick(micPos: Int) {
        val elementInfoParams = ElementInfoParams.getPic()
        elementInfoParams.setElement_prop("mic_seat")
        elementInfoParams.setElement_desc("麦位")
        elementInfoParams.setBlock("mic_seat")
        elementInfoParams.setBlock_position("0")
        elementInfoParams.setElement_position(micPos.toString())
        YesDataReportAPI.CTR.onClick(
            false,
            elementInfoParams,
            RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance()
                .getFamilyInfo()).withAll().params
        )
    }

    /**
     * Avatar click report. It sets element prop head but no element description, and its position
     * is whatever the caller passes.
     */
    private fun reportAvatarClick(micPos: Int) {
        val infoParam = ElementInfoParams.getPic()
        infoParam.setElement_prop("head")
        infoParam.setBlock("mic_seat")
        infoParam.setBlock_position("0")
        infoParam.setElement_position(micPos.toString())
        YesDataReportAPI.CTR.onClick(
            false,
            infoParam,
            RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance()
                .getFamilyInfo()).withAll().params
        )
    }

    /**
     * Passes one gift selection to all six seats; each seat decides from the uid list and url what
     * icon to show. The gift listener calls this after storing the selection.
     */
    fun setGiftIcon(uidList: List<Long>, url: String?) {
        micPosItemViews.indices.forEach {
            micPosItemViews[it].setGiftIcon(uidList, url)
        }
    }
}
