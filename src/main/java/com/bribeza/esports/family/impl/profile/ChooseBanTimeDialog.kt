/*
 * Shows a slide-up wheel of forbidden-speech durations for one member. On confirm it loads that
 * member's user info, then opens a second dialog that names the member and the duration.
 * Confirming there sends a forbidden-speech room operation with the member's uid and the chosen
 * option's code, and shows a toast when the room callback reports success. The user-info observer
 * is kept in fields so that a second confirm, or a dismiss without confirm, can detach it; the
 * confirmed flag tells the dismiss listener which case applies.
 */
package com.bribeza.esports.family.impl.profile

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import com.tencent.koios.dict.dimension.DimensionDict
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.bribeza.esports.core.database.userinfo.UserInfo
import com.bribeza.esports.databasecore.ResultObservable
import com.bribeza.esports.databasecore.Resource
import com.bribeza.esports.family.impl.FamilyRoomManager
import com.bribeza.esports.family.impl.FamilyResources
import com.bribeza.esports.family.impl.report.RoomGroupParamsBuilder
import com.bribeza.esports.family.impl.util.getUsrInfoOrUpdate
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.esports.room.api.IRoomService
import com.bribeza.esports.room.api.RoomCallback
import com.bribeza.esports.widget.dialog.BaseSlideUpDialog
import com.bribeza.esports.widget.dialog.CommonDialog
import com.bribeza.esports.widget.dialog.DialogListener
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.esports.widget.wheel.views.WheelView

import yes.Messages
import yes.YoloRoom

class ChooseBanTimeDialog(ctx: Context, themeResId: Int) : BaseSlideUpDialog(ctx, themeResId) {

    /**
     * Source of the member's user info for the most recent confirm; it is replaced on each
     * confirm.
     */
    private var userInfoDbLiveData: ResultObservable<out UserInfo>? = null

    /**
     * The observer attached to userInfoDbLiveData. It removes itself after the first emission that
     * carries data, so the confirmation opens once per confirm.
     */
    private var userObserver: Observer<Resource<out UserInfo>>? = null

    /**
     * The member to silence. Builder.create sets it after init has run, so it is still 0 during
     * init and is read only inside the click handlers.
     */
    private var uid: Long = 0

    /**
     * Set just before the confirm path dismisses, so the dismiss listener keeps the pending
     * observer; the listener then resets it.
     */
    private var confirmed = false

    init {
        // If the manager has no list, the wheel is empty, and confirm does nothing because
        // getOrNull finds no item.
        val banTimeList = FamilyRoomManager.getInstance().forbiddenSpeechList ?: listOf()
        // The wheel starts at item 0; the two 16 values are passed to the adapter base class
        // unchanged.
        val adapter = ChooseBanTimeAdapter(ctx, banTimeList, 0, 16, 16)
        val contentView = LayoutInflater.from(ctx).inflate(FamilyResources.LayoutRes.dialog_choose_ban_time, null)
        setContentView(contentView)
        setAnimateView(contentView)
        setTotalTransDistanceFactor(0.75f)
        val wheelView = contentView.findViewById<WheelView>(FamilyResources.FamilyResIds.chooseBanTimeV)
        wheelView.setVisibleItems(5)
        wheelView.setViewAdapter(adapter)
        // Closing through clickV is not a confirm, so the dismiss listener drops any pending
        // observer.
        contentView.findViewById<View>(FamilyResources.FamilyResIds.clickV).setOnClickListener { dismiss() }
        contentView.findViewById<TextView>(FamilyResources.FamilyResIds.confirmTv).setOnClickListener {
            // Reads the wheel's selection at tap time, not when the dialog was built.
            val curItem = contentView.findViewById<WheelView>(FamilyResources.FamilyResIds.chooseBanTimeV).currentItem
            // An index with no entry ends the click without loading data or dismissing.
            val banTimeSeat = banTimeList.getOrNull(curItem) ?: return@setOnClickListener
            // Detaches the observer from an earlier confirm so that two confirmations cannot both
            // open.
            userObserver?.let {
                userInfoDbLiveData?.removeObserver(it)
            }
            // Uses the uid copied in by Builder. The returned observable is observed without a
            // lifecycle owner below, so it is detached by hand.
            userInfoDbLiveData = getUsrInfoOrUpdate(uid)

            userObserver = object : Observer<Resource<out UserInfo>> {
                override fun onChanged(resource: Resource<out UserInfo>?) {
                    // Emissions that are null or carry no data are skipped, and the observer stays
                    // attached until data arrives.
                    if (resource != null && resource.data != null) {
                        // Removing itself first means that later updates for the same user do not
                        // open another confirmation.
                        userInfoDbLiveData?.removeObserver(this)
                        // The message puts in the member's nick and the chosen option's text.
                        val dialog = CommonDialog.CommonDialogBuilder(ctx)
                                .setContent("确定将 ${resource.data?.nick()} 禁言${banTimeSeat.text}吗？")
                                .setStyle(1)
                                .setNegativeText("取消")
                                .setPositiveText("确定")
                                .setNegativeListener(DialogInterface.OnClickListener { dialog, _ ->
                                    // 取消
                                    ElementInfoParams.getButton().apply {
                                        element_prop = "cancel"
                                        element_desc = "取消"
                                        block = "mute_popup"
                                        block_position = ""
                                        element_position = "0"
                                    }.let {
                                        // Each report builds fresh params from the current family
                                        // info and adds the operated uid as operation_uid.
                                        val groupParams = RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().familyInfo).withAll().params
                                        groupParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.operation_uid, uid.toString())
                                        YesDataReportAPI.CTR.onClick(false, it, groupParams)
                                    }
                                    dialog.dismiss()
                                })
                                .setPositiveListener(DialogInterface.OnClickListener { dialog, _ ->
                                    // 确认
                                    ServiceCenter.getService(IRoomService::class.java).doOperation().send(YoloRoom.YoloCmdType.YOLO_CMD_TYPE_FORBIDDEN_SPEECH,
                                            YoloRoom.YoloRoomOperationReqBody.newBuilder().setForbiddenSpeechReq(YoloRoom.YoloRoomForbiddenSpeechReq.newBuilder().setUid(uid).setForbiddenTime(banTimeSeat.code).build()).build(),
                                            object : RoomCallback {
                                                // Shows the success toast with the nick and duration
                                                // captured when the confirmation was built.
                                                override fun onRoomJoined(response: Messages.Event?, id: Long, flag: Boolean) {
                                                    CustomToast.show("${resource.data?.nick()} 已被禁言${banTimeSeat.text}")
                                                }

                                                override fun onRoomError(errorCode: Int, errorMsg: String?, id: Long, flag: Boolean) {
                                                }
                                            })

                                    // The confirm click is reported right after the send call,
                                    // without waiting for the room callback.
                                    ElementInfoParams.getButton().apply {
                                        element_prop = "confirm"
                                        element_desc = "确认"
                                        block = "mute_popup"
                                        block_position = ""
                                        element_position = "1"
                                    }.let {
                                        val groupParams = RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().familyInfo).withAll().params
                                        groupParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.operation_uid, uid.toString())
                                        YesDataReportAPI.CTR.onClick(false, it, groupParams)
                                    }
                                    dialog.dismiss()
                                })
                                .create()

                        // Popup exposure is reported from onShow, with the current time in
                        // milliseconds as the second argument.
                        dialog.setDialogListener(object : DialogListener {
                            override fun onShow(dialogInterface: DialogInterface?) {
                                ElementInfoParams.getPopup().apply {
                                    element_prop = "mute_popup"
                                    element_desc = "禁言弹窗"
                                    block = "mute_popup"
                                    block_position = ""
                                    element_position = ""
                                }.let {
                                    val groupParams = RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().familyInfo).withAll().params
                                    groupParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.operation_uid, uid.toString())
                                    YesDataReportAPI.CTR.onView(it, System.currentTimeMillis().toString(), groupParams)
                                }

                            }

                            override fun onDismiss(dialogInterface: DialogInterface?) {
                            }

                            override fun onCancel(dialogInterface: DialogInterface?) {
                            }
                        })

                        // The dialog is shown from the observer callback, so it appears only once
                        // user info has arrived, which can be after the picker has closed.
                        dialog.show()
                    }
                }
            }
            // The observer is removed only by the explicit removeObserver calls in this class.
            userObserver?.let {
                userInfoDbLiveData?.observeForever(it)
            }
            // This dismiss fires the dismiss listener, which keeps the observer that was just
            // added, so the confirmation appears when the data arrives.
            confirmed = true
            // Closes the picker at once; the confirmation opens later, from the observer.
            dismiss()
        }
        // Removes any pending observer, unless closed by confirm, so a closed dialog does not
        // later show a confirmation or hold the context.
        setOnDismissListener {
            // Clearing the flag means a later plain dismiss of the same dialog removes its
            // observer again.
            if (confirmed) {
                confirmed = false
            } else {
                userObserver?.let {
                    userInfoDbLiveData?.removeObserver(it)
                }
            }
        }
        // Cancel is not a confirm, so the dismiss listener detaches any pending observer.
        contentView.findViewById<TextView>(FamilyResources.FamilyResIds.cancelTv).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Creates the dialog with the common no-animate style, then copies the uid into it.
     */
    class Builder(private val ctx: Context) {

        private var uid: Long = 0

        /**
         * Returns the builder so calls can be chained; if this is never called, uid stays 0.
         */
        fun setUid(uid: Long): Builder {
            this.uid = uid
            return this
        }

        fun create(): ChooseBanTimeDialog {
            return ChooseBanTimeDialog(ctx, FamilyResources.StyleRes.common_dialog_no_animate)
                    .apply {
                        // Assigned after the constructor's init, which only installs listeners, so
                        // the handlers read this value when they run.
                        this.uid = this@Builder.uid
                    }
        }
    }

    companion object
}
