/*
 * Sets up per-user database handling. initAccountListener first asks eleven services to register
 * their database model classes. It then registers an account listener with the login service. When
 * a uid arrives, the listener switches the database service to that user and starts the IM,
 * relation, blacklist and conversation loading that follows. On logout it only tells the database
 * service. The method is reached from InitTaskConfig.initDb on a dedicated handler thread.
 */
package com.bribeza.esports.initer.impl.init;

import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.family.api.IFamilyService;
import com.bribeza.esports.friend.IBlacklistService;
import com.bribeza.esports.friend.IFriendInfoService;
import com.bribeza.esports.gamecore.api.IGameCoreService;
import com.bribeza.esports.gamerecord.api.IGameRecordService;
import com.bribeza.esports.gift.api.IGiftService;
import com.bribeza.esports.login.core.api.AccountListener;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.sports.api.ISportsService;
import com.bribeza.esports.tim.api.IIMService;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.wallet.api.IWalletService;
import com.bribeza.esports.webgame.api.IWebGameService;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

public class DataBaseTableIniter {
    /**
     * Model classes are registered before the account listener exists, so no doInitTasksWhenGetUid
     * callback can call changeUser before registration is done.
     */
    public static void initAccountListener() {
        // 注册表model
        registerTableHandlers();
        // 监听用户信息
        ServiceCenter.getService(ILoginCoreService.class).registerAccountListener(new AccountListener() {
            @Override
            public void doInitTasksWhenGetUid(long uid) {
                // changeUser(uid) runs first, ahead of calls such as initRelationFromDB and
                // loadConversations that read from the database.
                ServiceCenter.getService(IDataBaseService.class).changeUser(uid);
                // initTim also calls active at startup when a stored user id is nonzero, so active
                // can run both there and here.
                ServiceCenter.getService(IIMService.class).active(AppEnv.getContext());
                ServiceCenter.getService(IFriendInfoService.class).initRelationFromDB();
                ServiceCenter.getService(IBlacklistService.class).getLatestAllBlacklist();
                ServiceCenter.getService(IIMService.class).getConversationManager().loadConversations();
            }

            @Override
            public void doWhenLogout() {
                // Only the database service is notified on logout; the IM, friend and conversation
                // state set up at login is not touched here.
                ServiceCenter.getService(IDataBaseService.class).doLogout();
            }
        });
    }

    /**
     * Each of the eleven services registers its own model classes. The calls are independent of
     * one another and run on the thread that calls initAccountListener.
     */
    private static void registerTableHandlers() {
        Log2.debug("DataBaseTableIniter", "registerTableHandler");
        ServiceCenter.getService(IUserInfoService.class).initRegisterDatabaseModelClass();
        ServiceCenter.getService(IFriendInfoService.class).initRegisterDatabaseModelClass();
        ServiceCenter.getService(IBlacklistService.class).initRegisterDatabaseModelClass();
        ServiceCenter.getService(IFamilyService.class).initRegisterDatabaseModelClass();

        ServiceCenter.getService(IGameCoreService.class).initRegisterDatabaseModelClass();
        ServiceCenter.getService(IGameRecordService.class).initRegisterDatabaseModelClass();
        ServiceCenter.getService(IIMService.class).initRegisterDatabaseModelClass();
        ServiceCenter.getService(IWalletService.class).initRegisterDatabaseModelClass();
        ServiceCenter.getService(ISportsService.class).initRegisterDatabaseModelClass();
        ServiceCenter.getService(IWebGameService.class).initRegisterDatabaseModelClass();
        ServiceCenter.getService(IGiftService.class).initRegisterDatabaseModelClass();
    }


}
