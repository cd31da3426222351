/*
 * Top-level functions that report views and clicks in the user-info popup. Each one fills an
 * ElementInfoParams of a given kind with a prop, a description, the "userinfo_popup" block and a
 * position, then attaches the group params of the current FamilyRoomManager room. The follow click
 * is the exception, because its report is deferred until friend info arrives through
 * FriendObserver.
 */
package com.bribeza.esports.family.impl.report

import com.tencent.koios.yes.YesDataReportAPI.CTR
import com.tencent.koios.yes.entity.BaseBusinessParams
import com.tencent.koios.yes.entity.ElementInfoParams
import com.bribeza.esports.family.impl.FamilyRoomManager
import com.bribeza.esports.friend.IFriendInfoService
import com.bribeza.foundation.router.ServiceCenter

/**
 * 详细信息弹窗打开埋点
 */
fun doUserProfileDialogOnViewReport() {
    ElementInfoParams.getPopup().apply {
        element_prop = "userinfo_popup"
        element_desc = "用户资料弹窗"
        block = "userinfo_popup"
        block_position = ""
        // A view event has no element position, so this field is an empty string.
        element_position = ""
    }.let {
        // The current time in milliseconds is passed as a string right after the element.
        CTR.onView(
            it, System.currentTimeMillis().toString(),
            *arrayOf<BaseBusinessParams>(
                FamilyRoomManager
                    .getInstance()
                    .let { familyRoomManager ->
                        RoomGroupParamsBuilder.ofRoom(familyRoomManager.familyInfo).withAll().params
                    }
            )
        )
    }
}

/**
 * 点击头像埋点上报
 * @param elementPos 元素位置
 */
fun doAvatarClickReport(elementPos: Int) {
    ElementInfoParams.getPic().apply {
        element_prop = "head"
        element_desc = ""
        block = "userinfo_popup"
        block_position = ""
        element_position = elementPos.toString()
    }.let {
        // Only this click passes true as the first argument to CTR.onClick, while the other clicks
        // in these files pass false.
        CTR.onClick(
            true, it,
            FamilyRoomManager
                .getInstance()
                .let { familyRoomManager ->
                    RoomGroupParamsBuilder.ofRoom(familyRoomManager.familyInfo).withAll().params
                }
        )
    }
}

/**
 * 详细信息弹窗送礼图标点击上报
 */
fun doGiftEntranceClickReport(elementPos: Int) {
    ElementInfoParams.getButton().apply {
        element_prop = "reward_entrance"
        element_desc = "送礼"
        block = "userinfo_popup"
        block_position = ""
        element_position = elementPos.toString()
    }.let {
        CTR.onClick(
            false, it,
            FamilyRoomManager
                .getInstance()
                .let { familyRoomManager ->
                    RoomGroupParamsBuilder.ofRoom(familyRoomManager.familyInfo).withAll().params
                }
        )
    }
}

/**
 * 点击关注埋点
 */
fun doFollowBtnClickReport(elementPos: Int, uid: Long) {
    // Nothing is reported here. The report is sent when the observable first emits, and if it
    // never emits, the observer stays registered and no event is sent.
    ServiceCenter.getService(IFriendInfoService::class.java)
        .getFriendInfo(uid)
        .also {
            // The observer receives the same observable so it can remove itself after its first
            // callback.
            FriendObserver(it, elementPos, uid).also(it::observeForever)
        }
}

/**
 * 详细信息弹窗下麦埋点上报
 */
fun doLeaveSeatClickReport(elementPos: Int) {
    ElementInfoParams.getButton().apply {
        // This function matches doGiftEntranceClickReport except for the prop and description.
        element_prop = "leave_seat"
        element_desc = "下麦"
        block = "userinfo_popup"
        block_position = ""
        element_position = elementPos.toString()
    }.let {
        CTR.onClick(
            false, it,
            FamilyRoomManager
                .getInstance()
                .let { familyRoomManager ->
                    RoomGroupParamsBuilder.ofRoom(familyRoomManager.familyInfo).withAll().params
                }
        )
    }
}
