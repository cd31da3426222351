package com.bribeza.esports.friend.impl.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.bribeza.esports.databasecore.BaseDao;
import com.bribeza.esports.friend.FriendInfo;
import com.bribeza.foundation.log.Log2;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * One row per other user: whether the logged-in user follows them, whether they follow back, and
 * when. Rows are keyed by uid, so saving the same user again replaces the row.
 */
@DatabaseTable(daoClass = FriendInfoModel.FriendInfoDao.class, tableName = "friend_info")
public class FriendInfoModel implements FriendInfo, Serializable {

    public static class FriendInfoDao extends BaseDao<FriendInfoModel, Long> {
        public FriendInfoDao(ConnectionSource connectionSource, Class<FriendInfoModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }

        /**
         * Users the logged-in user follows, mutual ones included.
         */
        public ArrayList<FriendInfoModel> queryAllFollows() {
            // Only follow = true is checked, so users who also follow back are included.
            return queryWhere(FOLLOW, true, null, null);
        }

        /**
         * Fans, the latest first.
         */
        public ArrayList<FriendInfoModel> queryAllFans() {
            // orderBy with false sorts by fans_time_stamp from high to low; fans with the same
            // time keep no set order.
            return queryWhere(FANS, true, null, FANS_TIME_STAMP);
        }

        /**
         * Mutual follows.
         */
        public ArrayList<FriendInfoModel> queryAllFriends() {
            // Both columns must be true, for example follow = true and fans = true.
            return queryWhere(FOLLOW, true, FANS, null);
        }

        public List<FriendInfoModel> queryByIds(List<Long> uids) {
            try {
                // Rows are matched with SQL IN on the uid column; uids with no row are left out.
                return queryBuilder().where().in(UID, uids).query();
            } catch (Exception e) {
                // A failed query is logged and returns an empty list, so callers cannot tell an
                // error from no rows.
                Log2.error(TAG, e.getMessage(), e);
            }
            return new ArrayList<>();
        }

        /**
         * column must equal value; alsoTrue, when not null, must also be true; latestFirst, when
         * not null, orders that column from high to low.
         */
        private ArrayList<FriendInfoModel> queryWhere(String column, boolean value, String alsoTrue, String latestFirst) {
            try {
                QueryBuilder<FriendInfoModel, Long> builder = queryBuilder();
                if (latestFirst != null) {
                    builder.orderBy(latestFirst, false);
                }
                Where<FriendInfoModel, Long> where = builder.where().eq(column, value);
                if (alsoTrue != null) {
                    where.and().eq(alsoTrue, true);
                }
                // The query result is copied into an ArrayList, which the public methods return.
                return new ArrayList<>(where.query());
            } catch (Exception e) {
                // Any error is logged and the method returns an empty list instead of throwing.
                Log2.error(TAG, e.getMessage(), e);
            }
            return new ArrayList<>();
        }
    }

    public static final String UID = "uid";
    public static final String FOLLOW = "follow";
    public static final String FANS = "fans";
    public static final String FOLLOW_TIME_STAMP = "follow_time_stamp";
    public static final String FANS_TIME_STAMP = "fans_time_stamp";

    /**
     * uid is the primary key, so each user has at most one row.
     */
    @DatabaseField(columnName = UID, id = true)
    public long uid;

    /**
     * The logged-in user follows this user.
     */
    @DatabaseField(columnName = FOLLOW)
    public boolean follow;

    /**
     * This user follows the logged-in user.
     */
    @DatabaseField(columnName = FANS)
    public boolean fans;

    /**
     * Seconds since the epoch at which the logged-in user followed this user.
     */
    @DatabaseField(columnName = FOLLOW_TIME_STAMP)
    public long follow_time_stamp;

    /**
     * Seconds since the epoch at which this user followed the logged-in user.
     */
    @DatabaseField(columnName = FANS_TIME_STAMP)
    public long fans_time_stamp;

    /**
     * Do-not-disturb flag for this friend's messages, as the server sends it.
     */
    @DatabaseField(columnName = "disturb")
    public int disturb;

    public FriendInfoModel() {
    }

    public FriendInfoModel(long uid, boolean follow, boolean fans, long followTimeStamp, long fansTimeStamp, int disturb) {
        this.uid = uid;
        this.follow = follow;
        this.fans = fans;
        this.follow_time_stamp = followTimeStamp;
        this.fans_time_stamp = fansTimeStamp;
        this.disturb = disturb;
    }

    @Override
    public long getUid() {
        return uid;
    }

    @Override
    public long getFollowTime() {
        return fans_time_stamp;
    }

    @Override
    public boolean isFollowing() {
        return follow;
    }

    @Override
    public boolean isFollower() {
        return fans;
    }

    /**
     * Rows are the same user when their uids are equal, so lists can be merged by uid.
     */
    @Override
    public boolean equals(Object o) {
        // Only uid is compared; two rows for the same user with different flags are equal.
        return o instanceof FriendInfoModel && ((FriendInfoModel) o).uid == uid;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing uid alone; uid 5 hashes to 5.
        return Long.hashCode(uid);
    }
}
