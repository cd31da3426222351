/*
 * Persists one row per hero a player owns in roleheroinfo, holding the hero's protobuf Condition
 * message as bytes alongside the numeric stats used for sorting. The constructor serializes the
 * message, copies the stats and derives totalGameCount and winPercent. getHeroData lazily parses
 * the bytes back and caches the result. The nested DAO deletes a player's rows by uid or open_id
 * and lists top heroes by fight score or skill level, choosing uid when it is non-zero and open_id
 * otherwise.
 */
package com.bribeza.esports.gamerecord.impl.smoba.model;

import com.google.protobuf.InvalidProtocolBufferException;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.bribeza.esports.databasecore.BaseDao;
import com.bribeza.esports.gamerecord.api.HeroInfo;
import com.bribeza.foundation.log.Log2;

import java.sql.SQLException;
import java.util.List;

import yes.CommonProto.Condition;

@DatabaseTable(daoClass = GameRoleHeroInfoModel.GameRoleHeroInfoDao.class, tableName = "roleheroinfo")
public class GameRoleHeroInfoModel implements HeroInfo {
    // 数据库索引
    @DatabaseField(generatedId = true)
    public long id;
    //用户唯一标记
    @DatabaseField(columnName = "uid")
    public long uid;

    @DatabaseField(columnName = "open_id")
    public String open_id;

    @DatabaseField(columnName = "area")
    public long area;

    @DatabaseField(columnName = "partition")
    public long patition;

    @DatabaseField(columnName = "heroId")
    public int heroId;

    /**
     * Serialized Condition message, set by the constructor or filled in by ORMLite on load; it is
     * read back only through getHeroData.
     */
    @DatabaseField(columnName = "hero_info_bytes", dataType = DataType.BYTE_ARRAY)
    private byte[] heroInfoBytes;

    @DatabaseField(columnName = "win_num")
    public int winNum;

    @DatabaseField(columnName = "fail_num")
    public int failNum;

    @DatabaseField(columnName = "skilled")
    public int skilledValue;

    @DatabaseField(columnName = "skilled_level")
    public int skilledLevel;

    @DatabaseField(columnName = "skilled_title")
    public String skilledTitle;

    @DatabaseField(columnName = "fight_score")
    public int fightScore;

    @DatabaseField(columnName = "title_location_type")
    public int titleLocationType;

    @DatabaseField(columnName = "title_rank")
    public int titleRank;

    @DatabaseField(columnName = "total_game_count")
    public int totalGameCount;

    @DatabaseField(columnName = "win_percent")
    public float winPercent;

    /**
     * Parsed cache of heroInfoBytes and not a database column, so it starts null on every loaded
     * row until getHeroData fills it.
     */
    private Condition heroInfo;

    @Override
    public Condition getHeroData() {
        // Parses only when nothing is cached and the bytes are non-empty; null or empty bytes
        // leave the result null.
        if (heroInfo == null && this.heroInfoBytes != null && this.heroInfoBytes.length > 0) {
            try {
                // On a parse failure heroInfo stays null, so each later call parses again and
                // fails the same way.
                heroInfo = Condition.parser().parseFrom(heroInfoBytes);
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        return heroInfo;
    }

    public GameRoleHeroInfoModel() {
    }

    /**
     * heroInfo must be non-null, because its id and serialized bytes are read without a check.
     */
    public GameRoleHeroInfoModel(long uid, String open_id, int area, int patition, Condition heroInfo,
                                 int winNum, int failNum, int skilledValue,
                                 int skilledLevel, String skilledTitle, int fightScore,
                                 int titleLocationType, int titleRank) {
        this.uid = uid;
        this.open_id = open_id;
        this.area = area;
        this.patition = patition;

        // heroId is duplicated from the message into its own column, so rows can be filtered by
        // hero without parsing the bytes.
        this.heroId = heroInfo.getHeroId();
        this.heroInfoBytes = heroInfo.toByteArray();
        this.winNum = winNum;
        this.failNum = failNum;
        this.skilledValue = skilledValue;
        this.skilledLevel = skilledLevel;
        this.skilledTitle = skilledTitle;
        this.fightScore = fightScore;
        this.titleLocationType = titleLocationType;
        this.titleRank = titleRank;
        // The total is wins plus losses; a negative total, from negative inputs or int overflow,
        // is flagged below with winPercent -1.
        this.totalGameCount = failNum + winNum;
        // Three cases: a positive total gives a ratio, so 6 wins and 4 losses give 6/10 = 0.6; a
        // total of 0 gives 0, which avoids dividing by zero; a negative total gives -1.
        if (this.totalGameCount >= 0) {
            if (this.totalGameCount > 0)
                this.winPercent = (float) winNum / (float) this.totalGameCount;
            else
                winPercent = 0;
        } else winPercent = -1;
    }

    /**
     * DAO created by ORMLite from the daoClass attribute; it adds per-player deletes and two
     * ranked listings to BaseDao.
     */
    public static class GameRoleHeroInfoDao extends BaseDao<GameRoleHeroInfoModel, Long> {
        public GameRoleHeroInfoDao(ConnectionSource connectionSource, Class<GameRoleHeroInfoModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }

        /**
         * 通过uid，删除英雄数据
         * @param uid 用户id
         * @param area 大区
         * @param partition 小区
         */
        public void deleteRoleHeroByUid(long uid,int area,int partition){
            // Deletes every hero row of this uid in the area and partition; an SQLException is
            // printed and not rethrown.
            DeleteBuilder<GameRoleHeroInfoModel,Long> deleteBuilder = this.deleteBuilder();
            try {
                Where<GameRoleHeroInfoModel,Long> where = deleteBuilder.where();
                where.eq("uid",uid).and().eq("area",area).and().eq("partition",partition);
                deleteBuilder.delete();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

        /**
         * 通过open_id，删除英雄数据
         * @param openID 用户openID
         * @param area 大区
         * @param partition 小区
         */
        public void deleteRoleHeroByOpenId(String openID,int area,int partition){
            // Same delete, keyed on open_id instead of uid.
            DeleteBuilder<GameRoleHeroInfoModel,Long> deleteBuilder = this.deleteBuilder();
            try {
                Where<GameRoleHeroInfoModel,Long> where = deleteBuilder.where();
                where.eq("open_id",openID).and().eq("area",area).and().eq("partition",partition);
                deleteBuilder.delete();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

        /**
         * Returns up to limit heroes with fight_score above 0, ranked by highest score and then by
         * most games on ties. A uid of 0 switches the filter to open_id.
         */
        public List<GameRoleHeroInfoModel> queryByHighScore(long uid, String open_id, int area, int partition, long limit) {
            try {
                if (uid != 0) {
                    QueryBuilder<GameRoleHeroInfoModel, Long> builder = this.queryBuilder();
                    // ORDER BY fight_score DESC, total_game_count DESC with LIMIT limit; passing
                    // false to orderBy sorts descending.
                    builder.orderBy("fight_score", false).orderBy("total_game_count", false).limit(limit).where().eq("uid", uid).and()
                            .eq("area", area).and().eq("partition", partition).and().gt("fight_score", 0);
                    return builder.query();
                } else {
                    QueryBuilder<GameRoleHeroInfoModel, Long> builder = this.queryBuilder();
                    builder.orderBy("fight_score", false).orderBy("total_game_count", false).limit(limit).where().eq("open_id", open_id).and()
                            .eq("area", area).and().eq("partition", partition).and().gt("fight_score", 0);
                    return builder.query();
                }
            } catch (Exception e) {
                // Logs through Log2 instead of printing the trace; null tells the caller the query
                // failed.
                Log2.error("dao", "query failed", e);
                return null;
            }
        }

        /**
         * Same as queryByHighScore but ranked by skilled_level. It still requires fight_score
         * above 0, so heroes with a skill level but no fight score are left out.
         */
        public List<GameRoleHeroInfoModel> queryBySkilledLevel(long uid, String open_id, int area, int partition, long limit) {
            try {
                if (uid != 0) {
                    QueryBuilder<GameRoleHeroInfoModel, Long> builder = this.queryBuilder();
                    builder.orderBy("skilled_level", false).orderBy("total_game_count", false).limit(limit).where().eq("uid", uid).and()
                            .eq("area", area).and().eq("partition", partition).and().gt("fight_score", 0);
                    return builder.query();
                } else {
                    QueryBuilder<GameRoleHeroInfoModel, Long> builder = this.queryBuilder();
                    builder.orderBy("skilled_level", false).orderBy("total_game_count", false).limit(limit).where().eq("open_id", open_id).and()
                            .eq("area", area).and().eq("partition", partition).and().gt("fight_score", 0);
                    return builder.query();
                }
            } catch (Exception e) {
                Log2.error("dao", "query failed", e);
                return null;
            }
        }
    }
}
