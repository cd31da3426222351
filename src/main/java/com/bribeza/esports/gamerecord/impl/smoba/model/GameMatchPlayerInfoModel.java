/*
 * Maps one player's line of a stored match to a row in game_match_player_info and supplies the DAO
 * that reads and clears those rows. Rows belong to a role through uid, area and partition. They
 * belong to a match either through desk_id and desk_req or through game_start_time and
 * game_duration, and the DAO offers one query and one delete for each of the two match keys.
 * Failures are logged and swallowed rather than thrown.
 */
package com.bribeza.esports.gamerecord.impl.smoba.model;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.bribeza.esports.databasecore.BaseDao;
import com.bribeza.foundation.log.Log2;

import java.sql.SQLException;
import java.util.List;

/**
 * The daoClass entry makes ORMLite create GameMatchPlayerInfoDao for this table, so the custom
 * queries below come with the DAO.
 */
@DatabaseTable(tableName = "game_match_player_info", daoClass = GameMatchPlayerInfoModel.GameMatchPlayerInfoDao.class)
public class GameMatchPlayerInfoModel {
    /**
     * Generated on insert and used as the DAO's Long key; no other column is declared unique.
     */
    @DatabaseField(generatedId = true, columnName = "id")
    public long id;
    @DatabaseField(columnName = "uid")
    public long uid;
    @DatabaseField(columnName = "area")
    public int area;
    @DatabaseField(columnName = "partition")
    public int partition;
    @DatabaseField(columnName = "desk_id")
    public int desk_id;
    @DatabaseField(columnName = "desk_req")
    public int desk_req;
    @DatabaseField(columnName = "game_type")
    public int game_type;
    @DatabaseField(columnName = "game_start_time")
    public int game_start_time;
    @DatabaseField(columnName = "game_duration")
    public int game_duration;
    @DatabaseField(columnName = "map_id")
    public int mapId;
    @DatabaseField(columnName = "is_pk_ai")
    public int is_pk_ai;
    @DatabaseField(columnName = "is_warm_battle")
    public int is_warm_battle;
    @DatabaseField(columnName = "owner_smoba_uid")
    public long owner_smoba_uid;
    @DatabaseField(columnName = "player_name")
    public String player_name;
    @DatabaseField(columnName = "player_uid")
    public long player_uid;
    @DatabaseField(columnName = "hero_id")
    public int hero_id;
    @DatabaseField(columnName = "player_lv")
    public int player_lv;
    @DatabaseField(columnName = "camp_ranking")
    public int camp_ranking;
    @DatabaseField(columnName = "player_vip_lv")
    public int player_vip_lv;
    @DatabaseField(columnName = "hero_position")
    public int hero_position;
    @DatabaseField(columnName = "player_camp")
    public long player_camp;
    @DatabaseField(columnName = "win_camp")
    public int win_camp;
    @DatabaseField(columnName = "logic_world_id")
    public int logic_world_id;
    @DatabaseField(columnName = "branch_evaluate")
    public int branch_evaluate;
    @DatabaseField(columnName = "mvp_score")
    public int mvp_score;
    @DatabaseField(columnName = "team_acnt_num")
    public int team_acnt_num;
    @DatabaseField(columnName = "total_team_num")
    public int total_team_num; //团队的总数量
    @DatabaseField(columnName = "survival_time")
    public int survival_time; //生存时间
    @DatabaseField(columnName = "dead")
    public int dead;
    @DatabaseField(columnName = "kill")
    public int kill;
    @DatabaseField(columnName = "hurt_to_enemy")
    public long hurt_to_enemy; //对敌方伤害
    @DatabaseField(columnName = "total_coin")
    public int total_coin;
    @DatabaseField(columnName = "assist")
    public long assist;
    @DatabaseField(columnName = "hurt_taken_by_enemy")
    public int hurt_taken_by_enemy;
    @DatabaseField(columnName = "hurt_to_hero")
    public int hurt_to_hero;
    /**
     * Stored as a raw byte blob; nothing in this class decodes it.
     */
    @DatabaseField(columnName = "equip_id_list", dataType = DataType.BYTE_ARRAY)
    public byte[] equip_id_list;
    @DatabaseField(columnName = "rongyu_flag")
    public int rongyu_flag;
    @DatabaseField(columnName = "wujun_score")
    public int wujun_score;
    /**
     * Raw bytes kept as a blob; this class offers no decoded view of them.
     */
    @DatabaseField(columnName = "show_type", dataType = DataType.BYTE_ARRAY)
    public byte[] showTypeBytes;

    /**
     * Every method catches its own exceptions, so callers never see a SQLException from them; only
     * the constructor throws.
     */
    public static class GameMatchPlayerInfoDao extends BaseDao<GameMatchPlayerInfoModel, Long> {
        public GameMatchPlayerInfoDao(ConnectionSource source, Class<GameMatchPlayerInfoModel> clazz) throws SQLException {
            super(source, clazz);
        }

        /**
         * Removes every row matching all five values, where desk_id plus desk_req pick the match
         * within the role. Nothing is returned, so a failed delete shows up only in the log.
         */
        public void deleteByRole(long uid, int area, int partition, int desk_id,int desk_req) {
            try {
                DeleteBuilder<GameMatchPlayerInfoModel, Long> deleteBuilder = deleteBuilder();
                deleteBuilder.where().eq("uid", uid).and().eq("area", area).and().eq("partition", partition)
                        .and().eq("desk_id",desk_id).and().eq("desk_req",desk_req);
                deleteBuilder.delete();
            } catch (Exception e) {
                Log2.error("sqlite", "delete failed", e);
            }
        }

        /**
         * Returns the players of one match sorted by camp_ranking ascending; for example, rankings
         * 3, 1, 2 come back as 1, 2, 3. Area is not part of this filter, unlike the deletes.
         * Returns an empty list when nothing matches and null when the query throws.
         */
        public List<GameMatchPlayerInfoModel> query(long uid, int partition, int desk_id,int desk_req) {
            try {
                QueryBuilder<GameMatchPlayerInfoModel, Long> builder = queryBuilder();
                Where<GameMatchPlayerInfoModel, Long> where = builder.where();
                where.eq("uid", uid).and().eq("partition", partition).and().eq("desk_id", desk_id).and().eq("desk_req", desk_req);
                builder.orderBy("camp_ranking", true);
                return builder.query();
            } catch (Exception e) {
                Log2.error("sqlite", "queryGameMatchDetailModel failed", e);
                return null;
            }
        }

        /**
         * Works like query but picks the match by start time and duration instead of desk ids,
         * with the same ordering and the same null result on failure.
         */
        public List<GameMatchPlayerInfoModel> queryByTime(long uid,int  partition,int game_start_time,int game_duration){
            try {
                QueryBuilder<GameMatchPlayerInfoModel, Long> builder = queryBuilder();
                Where<GameMatchPlayerInfoModel, Long> where = builder.where();
                where.eq("uid", uid).and().eq("partition", partition).and().eq("game_start_time", game_start_time)
                        .and().eq("game_duration",game_duration);
                builder.orderBy("camp_ranking", true);
                return builder.query();
            }catch (Exception e){
                Log2.error("sqlite", "queryGameMatchDetailModel failed", e);
                return null;
            }
        }

        /**
         * Removal counterpart of queryByTime, except that area is also matched.
         */
        public void deleteByTime(long uid, int area, int partition, int game_start_time, int game_duration) {
            try {
                DeleteBuilder<GameMatchPlayerInfoModel, Long> deleteBuilder = deleteBuilder();
                deleteBuilder.where().eq("uid", uid).and().eq("area", area).and().eq("partition", partition)
                        .and().eq("game_start_time",game_start_time).and().eq("game_duration",game_duration);
                deleteBuilder.delete();
            } catch (Exception e) {
                Log2.error("sqlite", "delete failed", e);
            }
        }

    }
}
