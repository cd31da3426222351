/*
 * ORMLite entity for the rank_sean_sum table, with its DAO nested inside. Each row holds a user's
 * ranked totals for one season in one partition. query reads a user's rows for a partition, newest
 * season first, and deleteByPartition removes those same rows. Both methods catch and print
 * exceptions instead of throwing them.
 */
package com.bribeza.esports.gamerecord.impl.smoba.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.bribeza.esports.databasecore.BaseDao;

import java.sql.SQLException;
import java.util.List;

@DatabaseTable(tableName = "rank_sean_sum", daoClass = RankSeanSumInfoModel.RankSeanSumInfoDao.class)
public class RankSeanSumInfoModel {
    /**
     * Assigned by the database on insert. No uniqueness is declared on uid, partition or season,
     * so repeated saves can add duplicate rows.
     */
    @DatabaseField(generatedId = true)
    public long id;

    @DatabaseField(columnName = "uid")
    public long uid;

    @DatabaseField(columnName = "class_of_rank")
    public int class_of_rank;

    @DatabaseField(columnName = "partition")
    public int partition;

    @DatabaseField(columnName = "season_id")
    public int season_id;

    @DatabaseField(columnName = "sean_start_time")
    public int sean_start_time;

    @DatabaseField(columnName = "sean_end_time")
    public int sean_end_time;

    @DatabaseField(columnName = "total_fight_cnt")
    public int total_fight_cnt;

    @DatabaseField(columnName = "total_win_cnt")
    public int total_win_cnt;

    @DatabaseField(columnName = "grade")
    public int grade;

    @DatabaseField(columnName = "area")
    public int area;

    @DatabaseField(columnName = "high_con_win")
    public int high_con_win;

    @DatabaseField(columnName = "silver_medel_cnt")
    public int silver_medel_cnt;

    @DatabaseField(columnName = "gold_medel_cnt")
    public int gold_medel_cnt;

    @DatabaseField(columnName = "max_sean_show_grade")
    public int max_sean_show_grade;


    /**
     * Bound to the entity through daoClass in the table annotation, and ORMLite builds it with
     * this constructor signature.
     */
    public static class RankSeanSumInfoDao extends BaseDao<RankSeanSumInfoModel, Long> {

        public RankSeanSumInfoDao(ConnectionSource connectionSource, Class<RankSeanSumInfoModel> dataClass)
                throws SQLException {
            super(connectionSource, dataClass);
        }

        /**
         * The uid and partition conditions are combined with AND. The rows are sorted by
         * sean_start_time descending, so seasons starting at 100 and 200 come back as 200, then
         * 100.
         */
        public List<RankSeanSumInfoModel> query(long uid, int partition) {
            try {
                QueryBuilder<RankSeanSumInfoModel, Long> qb = queryBuilder();
                Where<RankSeanSumInfoModel, Long> where = qb.where();
                where.eq("uid", uid).and().eq("partition", partition);
                //降序
                qb.orderBy("sean_start_time", false);
                return qb.query();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached only after an exception, so callers must tell null (failure) apart from an
            // empty list (no rows).
            return null;
        }

        /**
         * 按分区删除信息
         */
        public void deleteByPartition(long uid, int partition) {
            try {
                DeleteBuilder<RankSeanSumInfoModel, Long> builder = this.deleteBuilder();
                builder.where().eq("uid", uid).and().eq("partition", partition);
                // Removes every row matching both uid and partition. A failure is only printed,
                // and the rows stay.
                builder.delete();
            } catch (java.lang.Exception throwable) {
                throwable.printStackTrace();
            }
        }

    }
}
