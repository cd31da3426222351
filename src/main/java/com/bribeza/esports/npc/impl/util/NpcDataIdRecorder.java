/*
 * Keeps in memory the IDs of shown daily-recommendation entries (longs) and new-user guide entries
 * (ints). Both are loaded from the user cache's MMKV, where each list is stored as one "&"-joined
 * string. The singleton registers with EventBus and reloads both lists on every user login. The
 * clear methods empty both the list and its stored string. Every method that touches the lists is
 * synchronized on the instance.
 */
package com.bribeza.esports.npc.impl.util;

import android.text.TextUtils;

import com.bribeza.esports.login.core.api.event.UserLoginEvent;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.sp.SharePreferenceManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新手引导数据ID本地缓存（新手数据ID&日常推荐数据ID）
 *
 */
public class NpcDataIdRecorder {
    private static final String TAG = "NpcDataIdLocalRecorder_";

    private static volatile NpcDataIdRecorder sInstance;
    /**
     * Capped at STORE_SIZE distinct IDs when loaded.
     */
    private List<Long> showedDailyNpcIds = new ArrayList<>();
    /**
     * Not capped when loaded, unlike the daily list.
     */
    private List<Integer> showedNewUserNpcIds = new ArrayList<>();

    // 日常推荐存入本地的数据ID键值
    private static final String KEY_SHOWED_DAILY_NPC_ID = "key_showed_daily_npc_id";
    // 新手引导存入本地的数据ID键值
    private static final String KEY_SHOWED_NEW_USER_NPC_ID = "key_showed_new_user_npc_id";
    /**
     * String.split treats this as a regex, and "&" has no special meaning there, so it splits
     * literally.
     */
    private static final String ID_SPLITTER = "&";
    //只存10个ID值
    private static final int STORE_SIZE = 10;

    /**
     * Double-checked locking on a volatile field ensures one instance, which loads the cache once
     * on creation.
     */
    public static NpcDataIdRecorder getInstance() {
        if (sInstance == null) {
            synchronized (NpcDataIdRecorder.class) {
                if (sInstance == null) {
                    sInstance = new NpcDataIdRecorder();
                }
            }
        }
        return sInstance;
    }

    /**
     * Registration comes before loading, so later logins trigger loadShowedNpcIds again.
     */
    private NpcDataIdRecorder() {
        EventBus.getDefault().register(this);
        loadShowedNpcIds();
    }

    /**
     * Clearing first makes a reload replace the lists rather than append to them.
     */
    private synchronized void loadShowedNpcIds() {
        showedDailyNpcIds.clear();
        showedNewUserNpcIds.clear();

        //初始化本地缓存的日常推荐数据ID
        String localDailyIdData = SharePreferenceManager.getInstance().getUserCache().getMmkv().decodeString(KEY_SHOWED_DAILY_NPC_ID);
        Log2.debug(TAG, "init KEY_SHOWED_DAILY_NPC_ID data:" + localDailyIdData);
        // A null or empty stored string leaves the list empty.
        if (!TextUtils.isEmpty(localDailyIdData)) {
            String[] localNpcData = localDailyIdData.split(ID_SPLITTER);
            for (String localNpcId : localNpcData) {
                try {
                    // A token that does not parse as a long is logged and skipped, and repeated
                    // IDs are added once.
                    long localId = Long.parseLong(localNpcId);
                    if (!showedDailyNpcIds.contains(localId)) {
                        showedDailyNpcIds.add(localId);
                    }
                } catch (Exception ex) {
                    Log2.error(TAG, "", ex);
                }
                //只存10个ID值
                if (showedDailyNpcIds.size() == STORE_SIZE) {
                    break;
                }
            }
        }

        //初始化本地缓存的新手引导数据ID
        String localNewUserIdData = SharePreferenceManager.getInstance().getUserCache().getMmkv().decodeString(KEY_SHOWED_NEW_USER_NPC_ID);
        Log2.debug(TAG, "init KEY_SHOWED_NEW_USER_NPC_ID data:" + localNewUserIdData);
        if (!TextUtils.isEmpty(localNewUserIdData)) {
            String[] localNewUserData = localNewUserIdData.split(ID_SPLITTER);
            for (String localNewUserId : localNewUserData) {
                try {
                    // Same parse-and-dedupe rule as the daily IDs, but every token is read.
                    int localId = Integer.parseInt(localNewUserId);
                    if (!showedNewUserNpcIds.contains(localId)) {
                        showedNewUserNpcIds.add(localId);
                    }
                } catch (Exception ex) {
                    Log2.error(TAG, "", ex);
                }
            }
        }
    }

    /**
     * 清空本地缓存新手引导数据ID
     */
    public synchronized void clearNewUserNpcIds() {
        showedNewUserNpcIds.clear();
        // The stored empty string is read back later as an empty list.
        SharePreferenceManager.getInstance().getUserCache().getMmkv().putString(KEY_SHOWED_NEW_USER_NPC_ID, "");
    }

    /**
     * 清空本地缓存日常推荐数据ID
     */
    public synchronized void clearDailyNpcIds() {
        showedDailyNpcIds.clear();
        // Same as clearNewUserNpcIds but for the daily list.
        SharePreferenceManager.getInstance().getUserCache().getMmkv().putString(KEY_SHOWED_DAILY_NPC_ID, "");
    }

    /**
     * Runs on the main thread and reloads both lists from the user cache after a login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLoginEvent(UserLoginEvent event) {
        Log2.debug(TAG, "onUserLoginEvent reInit");
        loadShowedNpcIds();
    }
}
