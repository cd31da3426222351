package com.bribeza.esports.friend.impl.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.bribeza.esports.databasecore.BaseDao;
import com.bribeza.esports.friend.Checkable;

import java.sql.SQLException;

/**
 * Paging state of a user's fans list: the server version last stored, where the next page starts
 * and whether there is one. Keyed by the uid whose fans are listed; checked means more pages.
 */
@DatabaseTable(daoClass = FriendRequestInfoModel.FriendRequestInfoDao.class, tableName = "friend_request_info")
public class FriendRequestInfoModel implements Checkable {

    public static class FriendRequestInfoDao extends BaseDao<FriendRequestInfoModel, Long> {
        public FriendRequestInfoDao(ConnectionSource connectionSource, Class<FriendRequestInfoModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }
    }

    /**
     * The uid whose fans list this row pages.
     */
    @DatabaseField(columnName = "id", id = true)
    public long id;

    @DatabaseField(columnName = "req_fans_client_version")
    public long req_fans_client_version;

    /**
     * Where the next fans page starts.
     */
    @DatabaseField(columnName = "req_fans_next_fans_id")
    public int req_fans_next_fans_id;

    @DatabaseField(columnName = "req_fans_hasmore")
    public boolean req_fans_hasmore;

    public FriendRequestInfoModel() {
    }

    /**
     * id is left 0 here; the caller sets it to the listed user's uid before saving, as it is the
     * key.
     */
    public FriendRequestInfoModel(long clientVersion, int nextFansId, boolean hasMore) {
        this.req_fans_client_version = clientVersion;
        this.req_fans_next_fans_id = nextFansId;
        this.req_fans_hasmore = hasMore;
    }

    @Override
    public boolean isChecked() {
        // True while the server reports more fans pages.
        return req_fans_hasmore;
    }
}
