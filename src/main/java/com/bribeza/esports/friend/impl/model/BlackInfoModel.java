/*
 * An ORMLite table with a single column, the blacklisted user's uid, which is also its id. The
 * nested DAO is the class the table annotation names, keyed by Long to match that long id.
 */
package com.bribeza.esports.friend.impl.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.bribeza.esports.databasecore.BaseDao;
import com.bribeza.esports.friend.IBlackInfoModel;

import java.sql.SQLException;

/**
 * A user on the logged-in user's blacklist, keyed by uid.
 */
@DatabaseTable(daoClass = BlackInfoModel.BlackInfoDao.class, tableName = "black_info")
public class BlackInfoModel implements IBlackInfoModel {

    public static class BlackInfoDao extends BaseDao<BlackInfoModel, Long> {
        public BlackInfoDao(ConnectionSource connectionSource, Class<BlackInfoModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }
    }

    /**
     * Being the id, each uid appears at most once in the table.
     */
    @DatabaseField(columnName = "uid", id = true)
    public long uid;

    @Override
    public long getUid() {
        return uid;
    }
}
