/*
 * Maps rows of the InvitePlayerInvalidInfo table through ORMLite, using a FastDao subclass keyed
 * by Long as its DAO.
 */
package com.bribeza.esports.family.impl.chat.cache.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.bribeza.esports.databasecore.FastDao;

import java.sql.SQLException;

@DatabaseTable(daoClass = InvitePlayerInvalidModel.InvitePlayerInvalidInfoDao.class, tableName = "InvitePlayerInvalidInfo")
public class InvitePlayerInvalidModel {
    @DatabaseField(columnName = "msg_time")
    public long msgTime;
    /**
     * team_id is the primary key, so each team has at most one row with a single msg_time.
     */
    @DatabaseField(columnName = "team_id", id = true)
    public long teamId;

    public static class InvitePlayerInvalidInfoDao extends FastDao<InvitePlayerInvalidModel, Long> {
        public InvitePlayerInvalidInfoDao(ConnectionSource connectionSource, Class<InvitePlayerInvalidModel> cls) throws SQLException {
            super(connectionSource, cls);
        }
    }
}
