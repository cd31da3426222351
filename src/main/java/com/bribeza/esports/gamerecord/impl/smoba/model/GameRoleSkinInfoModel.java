/*
 * Stores a player's skin collection in gameroleskininfo, both as a text column and as a byte-array
 * blob, keyed by uid or open_id together with area and partition. The nested DAO only removes
 * rows, by either key. It prints and swallows any SQLException, so a failed delete gives the
 * caller no signal.
 */
package com.bribeza.esports.gamerecord.impl.smoba.model;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.bribeza.esports.databasecore.BaseDao;

import java.sql.SQLException;

@DatabaseTable(daoClass = GameRoleSkinInfoModel.GameRoleSkinInfoDao.class, tableName = "gameroleskininfo")
public class GameRoleSkinInfoModel {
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

    /**
     * The field is spelled patition but maps to the partition column, which is the name the DAO
     * filters on.
     */
    @DatabaseField(columnName = "partition")
    public long patition;

    @DatabaseField(columnName = "game_skin_text")
    public String game_skin_text;

    /**
     * Blob persisted via DataType.BYTE_ARRAY; this class stores it without interpreting the
     * contents.
     */
    @DatabaseField(columnName = "game_skin_list", dataType = DataType.BYTE_ARRAY)
    public byte[] gameSkinListData;


    public static class GameRoleSkinInfoDao extends BaseDao<GameRoleSkinInfoModel, Long> {
        public GameRoleSkinInfoDao(ConnectionSource connectionSource, Class<GameRoleSkinInfoModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }

        /**
         * 通过uid，删除皮肤数据
         * @param uid 用户id
         * @param area 大区
         * @param partition 小区
         */
        public void deleteRoleHeroByUid(long uid,int area,int partition){
            // Deletes every skin row for this uid in the area and partition, so duplicate rows are
            // removed together.
            DeleteBuilder<GameRoleSkinInfoModel,Long> deleteBuilder = this.deleteBuilder();
            try {
                Where<GameRoleSkinInfoModel,Long> where = deleteBuilder.where();
                where.eq("uid",uid).and().eq("area",area).and().eq("partition",partition);
                deleteBuilder.delete();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

        /**
         * 通过open_id，删除皮肤数据
         * @param openID 用户openID
         * @param area 大区
         * @param partition 小区
         */
        public void deleteRoleHeroByOpenId(String openID,int area,int partition){
            // Same delete keyed on open_id; errors are printed and the method returns normally.
            DeleteBuilder<GameRoleSkinInfoModel,Long> deleteBuilder = this.deleteBuilder();
            try {
                Where<GameRoleSkinInfoModel,Long> where = deleteBuilder.where();
                where.eq("open_id",openID).and().eq("area",area).and().eq("partition",partition);
                deleteBuilder.delete();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }
}
