package com.bribeza.esports.friend;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.bribeza.esports.databasecore.ResultObservable;
import com.bribeza.esports.friend.listener.BlacklistActionListener;

import java.util.List;

/**
 * Blacklist of the logged-in user: its table, its requests and observers of the cached rows.
 */
public interface IBlacklistService extends IProvider {

    /**
     * Registers the blacklist table's model class with the database.
     */
    void initRegisterDatabaseModelClass();

    /**
     * Returns nothing; the fetched list reaches callers through the observers below.
     */
    void getLatestAllBlacklist();

    void addToBlacklist(long uid, BlacklistActionListener listener);

    void removeFromBlacklist(long uid, BlacklistActionListener listener);

    ResultObservable<List<IBlackInfoModel>> getBlacklistObserver();

    /**
     * Observes the single cached row for this uid.
     */
    ResultObservable<IBlackInfoModel> getBlacklistObserver(long uid);
}
