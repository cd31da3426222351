/*
 * Persists a player's displayed honor-title settings in the herohonorinfo table and offers lookup
 * and deletion by uid or open_id within an area and partition. A row is built from a
 * ConfigProto2.Metadata message whose values are copied into the title columns, then written
 * through the nested DAO inherited from BaseDao. The DAO's query uses uid when it is positive and
 * falls back to open_id otherwise, while the two delete methods take their key explicitly. Errors
 * are printed and swallowed, so a failed query returns null and a failed delete is silent.
 */
package com.bribeza.esports.gamerecord.impl.smoba.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.bribeza.esports.databasecore.BaseDao;

import java.sql.SQLException;

import yes.ConfigProto2;

/**
 * 荣誉称号相关数据库存储
 */
@DatabaseTable(daoClass = GameRoleHeroHonorModel.GameRoleHeroHonorDao.class, tableName = "herohonorinfo")
public class GameRoleHeroHonorModel {
    // 数据库索引
    @DatabaseField(generatedId = true)
    public long id;
    //用户唯一标记
    @DatabaseField(columnName = "uid")
    public long uid;
    @DatabaseField(columnName = "area")
    public int area;
    @DatabaseField(columnName = "partition")
    public int partition;
    @DatabaseField(columnName = "open_id")
    public String open_id;

    /**
     * 是否隐藏称号
     */
    @DatabaseField(columnName = "is_hide_honor_title")
    public int is_hide_honor_title;

    /**
     * 称号英雄ID
     */
    @DatabaseField(columnName = "show_title_hero_id")
    public int show_title_hero_id;

    /**
     * 位置类型
     */
    @DatabaseField(columnName = "show_title_location_type")
    public int show_title_location_type;

    /**
     * 本身位置排名
     */
    @DatabaseField(columnName = "show_title_rank")
    public int show_title_rank;

    /**
     * 国家码
     */
    @DatabaseField(columnName = "show_title_nation_code")
    public int show_title_nation_code;

    /**
     * 行政代码
     */
    @DatabaseField(columnName = "show_title_ad_code")
    public int show_title_ad_code;

    /**
     * 经度
     */
    @DatabaseField(columnName = "show_title_longitude")
    public int show_title_longitude;

    /**
     * 纬度
     */
    @DatabaseField(columnName = "show_title_latitude")
    public int show_title_latitude;

    /**
     * No-arg constructor for ORMLite to instantiate rows read from the table.
     */
    public GameRoleHeroHonorModel(){}

    /**
     * Builds a row for one player from the metadata message; with null metadata it returns early,
     * leaving every field at its default of 0 or null, including uid and open_id.
     */
    public GameRoleHeroHonorModel(long uid, String openID, int area, int partition, ConfigProto2.Metadata metadata){
        if(metadata==null) return;
        this.uid = uid;
        this.open_id = openID;
        this.area = area;
        this.partition = partition;
        // Eight metadata values are copied one to one into the title columns with no conversion or
        // range check, and getOwner() is dereferenced to obtain the hero id.
        this.is_hide_honor_title = metadata.getShardIndex();
        this.show_title_ad_code = metadata.getLastAccessMs();
        this.show_title_location_type = metadata.getCreatedAtMs();
        this.show_title_rank = metadata.getUpdatedAtMs();
        this.show_title_hero_id = metadata.getOwner().getHeroId();
        this.show_title_nation_code = metadata.getExpiresAtMs();
        this.show_title_latitude = metadata.getWeight();
        this.show_title_longitude = metadata.getAccessCount();
    }

    /**
     * Lists every persisted field, for logging and debugging.
     */
    @Override
    public String toString() {
        return "GameRoleHeroHonorModel{" +
                "id=" + id +
                ", uid=" + uid +
                ", area=" + area +
                ", partition=" + partition +
                ", open_id='" + open_id + '\'' +
                ", is_hide_honor_title=" + is_hide_honor_title +
                ", show_title_hero_id=" + show_title_hero_id +
                ", show_title_location_type=" + show_title_location_type +
                ", show_title_rank=" + show_title_rank +
                ", show_title_nation_code=" + show_title_nation_code +
                ", show_title_ad_code=" + show_title_ad_code +
                ", show_title_longitude=" + show_title_longitude +
                ", show_title_latitude=" + show_title_latitude +
                '}';
    }

    /**
     * DAO created by ORMLite through the daoClass attribute; it adds a single-row lookup and two
     * filtered deletes to BaseDao.
     */
    public static class GameRoleHeroHonorDao extends BaseDao<GameRoleHeroHonorModel,Long> {
        public GameRoleHeroHonorDao(ConnectionSource connectionSource, Class<GameRoleHeroHonorModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }

        /**
         * Returns one title row for a player. uid takes priority only when positive, so uid 0 or a
         * negative uid sends the lookup down the open_id branch. The parameter order here is
         * partition before area, unlike the delete methods.
         */
        public GameRoleHeroHonorModel query(long uid,int partition,int area, String openID){
            try {
                if (uid>0) return this.queryBuilder().where().eq("uid",uid).and().eq("area",area).and().eq("partition",partition)
                        .queryForFirst();
                return this.queryBuilder().where().eq("open_id",openID).and().eq("area",area).and().eq("partition",partition)
                        .queryForFirst();
            }catch (Exception e){
                e.printStackTrace();
            }
            // Reached only after an exception; null also comes from queryForFirst when no row
            // matches.
            return null;
        }

        /**
         * 通过uid，删除荣誉称号数据
         * @param uid 用户id
         * @param area 大区
         * @param partition 小区
         */
        public void deleteHeroHonorByUid(long uid,int area,int partition){
            // Removes every row matching the uid, area and partition, so duplicates are cleared
            // together; failures are printed and otherwise ignored.
            DeleteBuilder<GameRoleHeroHonorModel,Long> deleteBuilder = this.deleteBuilder();
            try {
                Where<GameRoleHeroHonorModel,Long> where = deleteBuilder.where();
                where.eq("uid",uid).and().eq("area",area).and().eq("partition", partition);
                // delete() executes the DELETE with the where clause attached above; the clause
                // must be set before this call to limit which rows go.
                deleteBuilder.delete();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

        /**
         * 通过open_id，删除荣誉称号数据
         * @param openID 用户openID
         * @param area 大区
         * @param partition 小区
         */
        public void deleteRoleHeroByOpenId(String openID,int area,int partition){
            // Mirrors deleteHeroHonorByUid, but matches on open_id instead of uid.
            DeleteBuilder<GameRoleHeroHonorModel,Long> deleteBuilder = this.deleteBuilder();
            try {
                Where<GameRoleHeroHonorModel,Long> where = deleteBuilder.where();
                where.eq("open_id",openID).and().eq("area",area).and().eq("partition", partition);
                deleteBuilder.delete();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }
}
