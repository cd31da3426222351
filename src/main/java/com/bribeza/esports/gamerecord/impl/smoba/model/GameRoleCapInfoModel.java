/*
 * Stores per-player ability statistics as rows of the rolecapinfo table through ORMLite and reads
 * them back by player key. Rows are found by uid and partition, and big_type and child_type narrow
 * the match further. The nested DAO builds equality filters over those columns, so the three query
 * overloads return progressively narrower results. Counters are plain ints, while cap_info_bytes
 * holds a blob that this class stores but never interprets. Each query catches any exception,
 * prints it and returns null, so callers must handle null as well as an empty list.
 */
package com.bribeza.esports.gamerecord.impl.smoba.model;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.bribeza.esports.databasecore.BaseDao;

import java.sql.SQLException;
import java.util.List;

/**
 * 用于存储/查询所有的能力值
 */
@DatabaseTable(daoClass = GameRoleCapInfoModel.GameRoleCapInfoDao.class, tableName = "rolecapinfo")
public class GameRoleCapInfoModel {

    /**
     * No-arg constructor that ORMLite needs to instantiate rows when it maps query results back to
     * objects.
     */
    public GameRoleCapInfoModel() {
    }

    // 数据库索引
    @DatabaseField(generatedId = true)
    public long id;

    @DatabaseField(columnName = "uid")
    public long uid; // uid

    @DatabaseField(columnName = "partition")
    public int partition;

    @DatabaseField(columnName = "area")
    public int area;

    @DatabaseField(columnName = "big_type")
    public int big_type;

    @DatabaseField(columnName = "child_type")
    public int child_type;

    @DatabaseField(columnName = "win_num")
    public int win_num;

    @DatabaseField(columnName = "lose_num")
    public int lose_num;

    @DatabaseField(columnName = "gold_medal")
    public int gold_medal;

    @DatabaseField(columnName = "sliver_medal")
    public int sliver_medal;

    @DatabaseField(columnName = "rampage")
    public int rampage;

    @DatabaseField(columnName = "battle")
    public int battle;

    @DatabaseField(columnName = "mvp")
    public int mvp;

    @DatabaseField(columnName = "first_blood_num")
    public int first_blood_num;

    @DatabaseField(columnName = "push")
    public int push;

    @DatabaseField(columnName = "lose_soul")
    public int lose_soul;

    @DatabaseField(columnName = "grow")
    public int grow;

    @DatabaseField(columnName = "wujun_all_num")
    public int wujun_all_num;

    @DatabaseField(columnName = "wujun_1st_num")
    public int wujun_1st_num;

    @DatabaseField(columnName = "kda")
    public int kda;

    @DatabaseField(columnName = "survive")
    public int survive;

    @DatabaseField(columnName = "hurt_hero")
    public int hurt_hero;

    @DatabaseField(columnName = "total")
    public int total;

    @DatabaseField(columnName = "triplekill")
    public int triplekill;

    // hexakill 6杀
    @DatabaseField(columnName="hexakill")
    public int hexakill;

    // heptakill 7杀
    @DatabaseField(columnName="heptakill")
    public int heptakill;

    // octokill 8杀
    @DatabaseField(columnName="octokill")
    public int octokill;

    // ultrakill 9杀
    @DatabaseField(columnName="ultrakill")
    public int ultrakill;

    // godlike 10杀
    @DatabaseField(columnName="godlike")
    public int godlike;

    /**
     * DataType.BYTE_ARRAY makes ORMLite persist the raw bytes as a blob column; nothing here
     * parses or validates them.
     */
    @DatabaseField(columnName = "cap_info_bytes",dataType = DataType.BYTE_ARRAY)
    public byte[] cap_info_bytes; // 能力信息byte数据

    public static class GameRoleCapInfoDao extends BaseDao<GameRoleCapInfoModel, Long> {

        public GameRoleCapInfoDao(ConnectionSource connectionSource,
                                  Class<GameRoleCapInfoModel> heroskillinfoModel) throws SQLException {
            super(connectionSource, heroskillinfoModel);
        }

        /**
         * 根据uid和分区查询信息
         */
        public List<GameRoleCapInfoModel> query(long uid, int partition) {
            try {
                QueryBuilder<GameRoleCapInfoModel, Long> builder = queryBuilder();
                // Equality filter on uid AND partition with no ordering, so the list comes back in
                // whatever order the database returns.
                builder.where().eq("uid", uid).and().eq("partition", partition);
                return builder.query();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Reached only after an exception, so null here means the query failed, while an empty
            // list means no rows matched.
            return null;
        }

        /**
         * 根据uid、分区和大类型查询信息
         */
        public List<GameRoleCapInfoModel> query(long uid, int partition, int big_type) {
            try {
                QueryBuilder<GameRoleCapInfoModel, Long> builder = queryBuilder();
                // Adds big_type to the uid and partition filter, returning every child_type row
                // under that big type.
                builder.where().eq("uid", uid).and().eq("partition", partition).and().eq("big_type", big_type);
                return builder.query();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        /**
         * 根据uid、分区、大类型和子类型查询信息
         */
        public GameRoleCapInfoModel query(long uid, int partition, int big_type, int child_type) {
            try {
                QueryBuilder<GameRoleCapInfoModel, Long> builder = queryBuilder();
                builder.where().eq("uid", uid).and().eq("partition", partition)
                        .and().eq("big_type", big_type).and().eq("child_type",child_type);
                // queryForFirst returns only the first match, or null when none exists; with no
                // ordering set, which duplicate comes back is not defined.
                return builder.queryForFirst();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Null covers both a missing row and a failed query, and the caller cannot tell the
            // two apart.
            return null;
        }
    }
}
