/*
 * Implements the gift service behind the router path and passes its calls on to the shared
 * GiftDataManager and GiftManager singletons. initRegisterDatabaseModelClass registers the
 * animation-resource and red-dot tables. initGiftMsgReceiver loads the gifts and ties the gift
 * message core to the room's start and stop. showGiftPanel sets one fixed receiver, reloads the
 * gifts and then posts the event that shows the panel.
 */
package com.bribeza.esports.gift.impl

import android.content.Context
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.bribeza.esports.databasecore.helper.DatabaseModelRegistry
import com.bribeza.esports.gift.api.GiftDisplayInfo
import com.bribeza.esports.gift.api.GiftPanelTriggerReason
import com.bribeza.esports.gift.api.IGiftService
import com.bribeza.esports.gift.api.OnSelectGiftToUserListener
import com.bribeza.esports.gift.api.ReceiverInfoModel
import com.bribeza.esports.gift.impl.db.AlwaysAllowDbHandler
import com.bribeza.esports.gift.impl.db.GiftAnimResModel
import com.bribeza.esports.gift.impl.event.GiftPanelControlEvent
import com.bribeza.esports.gift.impl.hint.GiftRedDotModel
import com.bribeza.esports.gift.impl.hint.PackageRedDotModel
import com.bribeza.esports.room.api.IRoomService
import com.bribeza.esports.room.api.RoomListeners
import com.bribeza.foundation.router.ServiceCenter
import org.greenrobot.eventbus.EventBus

/**
 * Registered with ARouter under this path, which the router uses to create the provider.
 */
@Route(path = "/gift/service")
class GiftServiceImpl : IGiftService {

    /**
     * Nothing is set up when the provider is created; the gift data is first loaded in
     * initGiftMsgReceiver.
     */
    override fun init(context: Context?) {
    }

    override fun initRegisterDatabaseModelClass() {
        DatabaseModelRegistry.registerTableCallback(GiftAnimResModel::class.java, AlwaysAllowDbHandler())
        DatabaseModelRegistry.registerTableCallback(GiftRedDotModel::class.java, AlwaysAllowDbHandler())
        DatabaseModelRegistry.registerTableCallback(PackageRedDotModel::class.java, AlwaysAllowDbHandler())
    }

    /**
     * Loads the gifts, and while the user is in a room hears the gifts sent there (the room's IM
     * group has the room's id).
     */
    override fun initGiftMsgReceiver() {
        // The first load uses CHOSEN_PAGE, while showGiftPanel and updateGift reload with
        // LAST_PAGE.
        GiftDataManager.updateGift(PageBehavior.CHOSEN_PAGE)
        val roomService = ServiceCenter.getService(IRoomService::class.java)
        roomService.listener().addLifecycleListener(object : RoomListeners.RoomLifecycleListener {
            override fun onLifecycleStart() {
                // The room id is read each time a room starts, not when the listener is added, so
                // every room entered gets its own id.
                GiftManager.messageCore.initWhenEnterRoom(roomService.getData().getRoomId())
            }

            override fun onLifecycleStop() {
                GiftManager.messageCore.resetWhenExitRoom()
            }
        })
    }

    override fun showGiftPanel(triggerReason: GiftPanelTriggerReason, uid: Long) {
        // The uid becomes the only receiver, marked certain and already chosen, and is stored with
        // the reason the panel opened.
        GiftDataManager.setReceivers(listOf(ReceiverInfoModel(uid, isCertain = true, chosen = true)), triggerReason)
        GiftDataManager.updateGift(PageBehavior.LAST_PAGE)
        // The show event is posted last, after the receiver has been set and the reload has been
        // asked for.
        EventBus.getDefault().post(GiftPanelControlEvent(true, triggerReason))
    }

    override fun queryGiftByGiftId(giftId: Int): LiveData<GiftDisplayInfo> = GiftDataManager.giftDisplayInfo(giftId)

    override fun addOnUserSelectListener(listener: OnSelectGiftToUserListener) {
        GiftManager.addOnUserSelectListener(listener)
    }

    override fun removeOnUserSelectListener(listener: OnSelectGiftToUserListener) {
        GiftManager.removeOnUserSelectListener(listener)
    }

    override val giftEntrySavePathLiveData: LiveData<String?>
        get() = GiftManager.entryResLoader.getGiftEntryResSavePathLiveData()

    override fun updateGift() {
        GiftDataManager.updateGift(PageBehavior.LAST_PAGE)
    }
}
