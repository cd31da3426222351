/*
 * Process-wide holder of the current uid and a whitelist flag. Each write also goes to shared
 * preferences, and a value is reloaded from there whenever it is 0 in memory. When a nonzero uid
 * is set or initialized, registered AccountListeners receive doInitTasksWhenGetUid, and
 * userIdInitMap records which uids have already done so. clearAll zeroes both values, forgets that
 * record and calls doWhenLogout on each listener. release drops the singleton, so the next
 * getInstance starts with no listeners.
 */
package com.bribeza.esports.login.core.impl;

import com.bribeza.esports.login.core.api.AccountListener;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.sp.SharePreferenceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class AccountManagerCore {
    /**
     * Kept free of nulls and duplicates; listeners are called in the order they registered.
     */
    private List<AccountListener> accountListeners = new ArrayList<>();
    private volatile long userId; // 这个用户的id 是uid
    private volatile long whiteListFlag; // 白名单标志
    /**
     * Maps a uid to true once its init tasks have run, so initUserIdIfExist can skip repeats until
     * clearAll empties the map.
     */
    private ConcurrentHashMap<Long, Boolean> userIdInitMap = new ConcurrentHashMap<>();
    private static volatile AccountManagerCore instance;

    /**
     * Double-checked locking; because instance is volatile, threads that skip the lock still see a
     * fully built object.
     */
    public static AccountManagerCore getInstance() {
        if (instance == null) {
            synchronized (AccountManagerCore.class) {
                if (instance == null) {
                    instance = new AccountManagerCore();
                }
            }
        }
        return instance;
    }

    /**
     * After this, getInstance builds a new instance with an empty listener list and init map,
     * while the persisted uid and flag stay in preferences.
     */
    public static void release() {
        synchronized (AccountManagerCore.class) {
            if (instance != null) {
                instance.destroy();
                instance = null;
            }
        }
    }

    public void addAccountListener(AccountListener listener) {
        if ((listener != null) && !(accountListeners.contains(listener))) {
            accountListeners.add(listener);
        }
    }

    public void removeAccountListener(AccountListener listener) {
        if ((listener != null) && (accountListeners.contains(listener))) {
            accountListeners.remove(listener);
        }
    }

    /**
     * A uid of 0 means no uid and is only logged. For a uid already marked in userIdInitMap
     * nothing runs, so two calls with 42 notify the listeners once.
     */
    public synchronized void initUserIdIfExist(long userId, String from) {
        if (userId != 0) {
            if (userIdInitMap.get(userId) == null || !userIdInitMap.get(userId)) {
                Log2.debug("AccountManagerCore", "initUserIdIfExist doInitTasksWhenGetUid " + userId + ", from = " + from);
                doInitTasks(userId);
            } else {
                Log2.debug("AccountManagerCore", "initUserIdIfExist ready, from = " + from);
            }
        } else {
            Log2.error("AccountManagerCore", "initUserIdIfExist userId is null, from = " + from);
        }
    }

    /**
     * 设置uid
     */
    public void setUserId(long uid) {
        // Example: starting from 0, setUserId(42) stores and persists 42 and runs the init tasks;
        // a second setUserId(42) does nothing; setUserId(0) persists 0 without notifying. Unlike
        // initUserIdIfExist, it does not check userIdInitMap.
        if (this.userId != uid) {
            this.userId = uid;
            saveUserId(uid);
            if (uid != 0) {
                doInitTasks(uid);
            }
        }
    }

    public void setWhiteListFlag(long flag) {
        Log2.verbose("AccountManagerCore", flag + "");
        this.whiteListFlag = flag;
        saveWhiteList(flag);
    }

    public long getWhiteListFlag() {
        Log2.verbose("AccountManagerCore", "getWhiteListFlag:  " + whiteListFlag);
        // A value of 0 also means not yet loaded, so a stored flag of 0 is read again from
        // preferences on every call.
        if (whiteListFlag != 0) {
            return whiteListFlag;
        }
        whiteListFlag = loadWhiteList();
        Log2.verbose("AccountManagerCore", "getWhiteListFlag:  " + whiteListFlag);
        return whiteListFlag;
    }

    /**
     * 获取user，如果没有进行过初始化，则在内存中和缓存中
     */
    public long getUserId() {
        // After a restart userId is 0, so the value saved by setUserId is read back; if none was
        // saved, 0 is returned and the next call reads again. Reading the uid here never runs init
        // tasks.
        if (userId != 0) {
            return userId;
        }
        userId = loadUserId();
        Log2.debug("AccountManagerCore", "read uid from local cache " + userId);
        return userId;
    }

    /**
     * The persisted values are overwritten with 0, which the getters treat as absent. Because the
     * map is cleared, the same uid runs its init tasks again the next time it is initialized.
     */
    public void clearAll() {
        userId = 0;
        whiteListFlag = 0;
        saveUserId(0);
        saveWhiteList(0);
        userIdInitMap.clear();
        if ((accountListeners != null) && (accountListeners.size() > 0)) {
            for (AccountListener listener : accountListeners) {
                listener.doWhenLogout();
            }
        }
    }

    private void destroy() {

    }

    /**
     * 拿到uid,则进行需要单例管理的初始化
     */
    private void doInitTasks(long userId) {
        Log2.debug("AccountManager", "initWithUserId " + userId);
        // The uid is marked before the listeners are notified, so a listener that throws still
        // counts as initialized; each exception is logged and the loop goes on to the next
        // listener.
        userIdInitMap.put(userId, true);
        if ((accountListeners != null) && (accountListeners.size() > 0)) {
            for (AccountListener listener : accountListeners) {
                try {
                    listener.doInitTasksWhenGetUid(userId);
                } catch (Exception e) {
                    Log2.error("AccountManagerCore", "doInitTasksWhenGetUid exception! " + listener, e);
                }
            }
        }
    }


    /**
     * The flag is kept in the user cache, while the uid is kept in the global env cache.
     */
    private void saveWhiteList(long whiteList) {
        SharePreferenceManager.getInstance().getUserCache().putLong("key_white_list", whiteList);
    }

    private long loadWhiteList() {
        return SharePreferenceManager.getInstance().getUserCache().getLong("key_white_list", 0);
    }

    private void saveUserId(long userId) {
        SharePreferenceManager.getInstance().getGlobalEnvCache().putLong("key_user_id", userId);
    }

    private long loadUserId() {
        return SharePreferenceManager.getInstance().getGlobalEnvCache().getLong("key_user_id", 0);
    }

}
