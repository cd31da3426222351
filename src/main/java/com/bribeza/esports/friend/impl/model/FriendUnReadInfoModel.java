/*
 * An ORMLite table for the new-fans unread state, holding a count and a tab red-dot flag. It is
 * read and written through the nested DAO, which is keyed by Integer to match the generated int
 * id.
 */
package com.bribeza.esports.friend.impl.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.bribeza.esports.databasecore.BaseDao;

import java.sql.SQLException;

/**
 * The new-fans red dot of the logged-in user; the table holds one row.
 */
@DatabaseTable(daoClass = FriendUnReadInfoModel.FriendUnReadInfoDao.class, tableName = "friend_unread_info")
public class FriendUnReadInfoModel {

    public static class FriendUnReadInfoDao extends BaseDao<FriendUnReadInfoModel, Integer> {
        public FriendUnReadInfoDao(ConnectionSource connectionSource, Class<FriendUnReadInfoModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }
    }

    /**
     * The database assigns the id when a row is created, so a new object's id stays 0 until then.
     */
    @DatabaseField(columnName = "id", generatedId = true)
    public int id;

    @DatabaseField(columnName = "new_friends_unread_num")
    public int newFriendsUnreadNum;

    @DatabaseField(columnName = "tab_unread_dot")
    public boolean tabUnreadDot;
}
