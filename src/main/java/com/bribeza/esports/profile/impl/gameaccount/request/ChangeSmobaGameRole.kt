/*
 * Switches the user's selected smoba game role to an area and partition, and reports completion by
 * posting a callback. changeSmobaGameRole checks the cached user info first, then refuses while
 * the user is in a blocking room or a family team, and then calls changeSmobaGameRoleInner. That
 * sends the request. On success, a pool thread saves the new selection in the user info and
 * fetches the role record if it is not held locally, then posts cb. cb always goes through
 * ThreadPool.post wrapped in CallbackRunnable, never called directly.
 */
package com.bribeza.esports.profile.impl.gameaccount.request

import com.bribeza.esports.family.api.IFamilyService
import com.bribeza.esports.gamerecord.api.IGameRecordService
import com.bribeza.esports.profile.impl.gameaccount.myUsrId
import com.bribeza.esports.profile.impl.gameaccount.mySmobaOpenId
import com.bribeza.esports.profile.impl.gameaccount.userInfo
import com.bribeza.esports.profile.impl.request.ChangeSmobaGameRoleRequestBase
import com.bribeza.esports.profile.impl.request.ChangeSmobaGameRoleRequestUtil
import com.bribeza.esports.room.api.IRoomService
import com.bribeza.esports.userinfo.api.IUserInfoService
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.thread.pool.ThreadPool
import com.bribeza.foundation.utils.request.RequestListener
import yes.Profile.Details
import yes.Messages.RoomType
import yes.ConfigProto2.Record

/**
 * Takes no arguments, so callers learn only that the switch finished, not its result.
 */
typealias Callback = () -> Unit

/**
 * Entry point for switching the selected role to an area and partition. cb runs only when no
 * switch is needed or after a successful switch; it never runs when user info is missing, a room
 * or team blocks the switch, or the request fails.
 */
fun changeSmobaGameRole(area: Int, partition: Int, cb: Callback) {
    //这里判断一下，如果当前选中角色的大区和分区和请求的一致就不需要请求了；取不到用户信息时直接返回
    userInfo(myUsrId)?.let {
        // The current selection is stored in favoriteHero, with id holding the area and level
        // holding the partition. If both already match, the request is skipped and cb is still
        // posted, so callers always get the callback for a no-op switch.
        if (it.smobaInfo()?.favoriteHero?.id == area && it.smobaInfo()?.favoriteHero?.level == partition) {
            ThreadPool.post(CallbackRunnable(cb))
            return
        }
    } ?: return

    // Switching is blocked only while the user is in a room (roomId > 0) whose type is the smoba
    // one. Rooms of other types do not block it.
    if (ServiceCenter.getService(IRoomService::class.java).data.roomId > 0 && ServiceCenter.getService(
            IRoomService::class.java
        )
            .data.ownerInfo == RoomType.YOLO_ROOM_TYPE_SMOBA
    ) {
        CustomToast.show("退出开黑车队后，才可以切换游戏角色哦")
        return
    }

    // A family team blocks the switch the same way as a smoba room, with the same toast.
    if (ServiceCenter.getService(IFamilyService::class.java).hasTeam()) {
        CustomToast.show("退出开黑车队后，才可以切换游戏角色哦")
        return
    }
    // Reached only when user info exists, the selection differs and neither block applies.
    changeSmobaGameRoleInner(area, partition, cb)
}

private fun changeSmobaGameRoleInner(area: Int, partition: Int, cb: Callback) {
    // The request carries the area in min and the partition in max.
    val req = Details.newBuilder().setMin(area).setMax(partition).build()
    // The result arrives through the listener below.
    ChangeSmobaGameRoleRequestUtil.ChangeSmobaGameRole(req, object :
        RequestListener<ChangeSmobaGameRoleRequestBase.ResponseInfo> {
        override fun onSuccess(data: ChangeSmobaGameRoleRequestBase.ResponseInfo?) {
            // The cached role data is read here, before the thread hop, so the check below sees
            // the local state from the moment the switch succeeded.
            var gameRoleLiveData = ServiceCenter.getService(IGameRecordService::class.java)
                .getGameRoleInfo(
                    myUsrId,
                    mySmobaOpenId,
                    area,
                    partition
                )

            //切换成功后，更新用户信息
            ThreadPool.execute {
                //更新用户info中选中的游戏角色
                ServiceCenter.getService(IUserInfoService::class.java)
                    .updateSelectedSmobaRoleInfoSync(
                        myUsrId,
                        area,
                        partition
                    )
                //接口切换成功后，检测本地的数据中是否有该角色的信息
                if (gameRoleLiveData?.value == null || gameRoleLiveData?.value?.data == null) {
                    //本地无此角色信息，拉取一次GameRole信息
                    ThreadPool.post(object : Runnable {
                        // The role info is fetched once. cb is posted whether this fetch succeeds
                        // or fails, because the role switch itself already succeeded.
                        override fun run() {
                            // Runs only when no role data is held locally for this area and
                            // partition.
                            Log2.debug(
                                "ChangeSmobaGameRole",
                                "changeRole success, gameRoleInfo invalid, need request"
                            )
                            // The fetch uses the same user, open id, area and partition as the
                            // switch.
                            ServiceCenter.getService(IGameRecordService::class.java)
                                .getGameRoleInfoAndUpdate(
                                    myUsrId,
                                    mySmobaOpenId,
                                    area,
                                    partition,
                                    object : RequestListener<Record> {
                                        override fun onSuccess(gameRoleInfo: Record?) {
                                            Log2.debug(
                                                "ChangeSmobaGameRole",
                                                "changeRole success, request gameRoleInfo success"
                                            )
                                            // cb is posted only after the fetch returns, so
                                            // callers can read the new role data when it runs.
                                            ThreadPool.post(CallbackRunnable(cb))
                                        }

                                        override fun onError(errorCode: Int, errorMsg: String?) {
                                            Log2.error(
                                                "ChangeSmobaGameRole",
                                                "changeRole success, request gameRoleInfo error $errorCode - $errorMsg"
                                            )
                                            // A failed fetch still posts cb and only logs the
                                            // error.
                                            ThreadPool.post(CallbackRunnable(cb))
                                        }
                                    }
                                )
                        }
                    })
                } else {
                    // The role data is already held locally, so cb is posted right after the user
                    // info update above has run on this thread.
                    Log2.debug("ChangeSmobaGameRole", "changeRole success, gameRoleInfo valid")
                    ThreadPool.post(CallbackRunnable(cb))
                }
            }
        }

        override fun onError(errorCode: Int, errorMsg: String?) {
            // Only these two codes show a toast. Any other error is silent, and cb is not invoked
            // on any error.
            if (errorCode == -8020) {
                // Each of these two codes shows its own toast. cb is still not called.
                CustomToast.show("网络不给力")
            } else if (errorCode == -8000) {
                CustomToast.show("网络已断开，请检查网络")
            }
        }
    })
}
