/*
 * A process-wide singleton that subscribes itself to the default EventBus the first time it is
 * fetched. When a user logs in, it queues the guide-config request on the thread pool so it stays
 * off the main thread. It then initializes the family room and the gang-up room through
 * ServiceCenter. Login events arriving before the first getInstance call are not seen.
 */
package com.bribeza.esports.npc;

import com.bribeza.esports.family.api.IFamilyService;
import com.bribeza.esports.login.core.api.event.UserLoginEvent;
import com.bribeza.esports.room.gangup.api.IGangupRoomService;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.thread.pool.ThreadPool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NpcManager {
    private List<Object> pendingUserLoginEvents = Collections.synchronizedList(new ArrayList<>());
    private List<Object> pendingGuideEvents = Collections.synchronizedList(new ArrayList<>());
    private boolean isGuideRequested = false;

    private static volatile NpcManager sInstance;

    /**
     * Double-checked locking on a volatile field creates exactly one instance, even when first
     * called from several threads.
     */
    public static NpcManager getInstance() {
        if (sInstance == null) {
            synchronized (NpcManager.class) {
                if (sInstance == null) {
                    sInstance = new NpcManager();
                }
            }
        }
        return sInstance;
    }

    private NpcManager() {
        registerEventBus();
    }


    /**
     * EventBus delivers on the main thread, so the two service init calls also run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLoginEvent(UserLoginEvent event) {
        Log2.debug("NpcManager_", "onUserLoginEvent ");
        // Only the guide request is moved to a background thread; the room inits below run
        // synchronously.
        ThreadPool.execute(this::requestGuideConfigAsync);
        ServiceCenter.getService(IFamilyService.class).initFamilyRoom();
        // The gang-up room follows the user into and out of its rooms (float ball, room messages).
        ServiceCenter.getService(IGangupRoomService.class).initGangupRoom();
    }

    private void requestGuideConfigAsync() {
        requestNewUserGuideConfig();
    }


    private void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    //拉取新手引导配置
    private void requestNewUserGuideConfig() {
        Log2.debug("NpcManager_", "requestNewUserGuideConfig start.");
    }
}
