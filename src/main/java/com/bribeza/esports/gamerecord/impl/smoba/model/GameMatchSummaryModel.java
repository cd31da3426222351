/*
 * Stores one match summary for a role in game_match_summary, converts a server option message into
 * such a row, and serves the rows through the GameMatchSummary interface. Two nested messages are
 * kept as byte blobs and decoded lazily into cached proto fields on first access. The DAO
 * identifies a role by uid when it is non-zero and otherwise by open_id, always together with area
 * and partition. On that key it offers a delete, a single lookup and a newest-first listing.
 */
package com.bribeza.esports.gamerecord.impl.smoba.model;

import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.bribeza.esports.databasecore.BaseDao;
import com.bribeza.esports.gamerecord.api.GameMatchSummary;
import com.bribeza.foundation.log.Log2;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import yes.CommonProto;
import yes.ConfigProto2;

/**
 * ORMLite reads and writes the fields that carry DatabaseField annotations. The two proto caches
 * have none and are never persisted.
 */
@DatabaseTable(tableName = "game_match_summary", daoClass = GameMatchSummaryModel.GameMatchSummaryDao.class)
public class GameMatchSummaryModel implements GameMatchSummary {
    @DatabaseField(generatedId = true, columnName = "id")
    public long id;
    @DatabaseField(columnName = "uid")
    public long uid;
    @DatabaseField(columnName = "partition")
    public int partition;
    @DatabaseField(columnName = "area")
    public int area;
    /**
     * The Java names descId and descReq map to the desc_id and desc_req columns, which the DAO
     * queries by those column strings.
     */
    @DatabaseField(columnName = "desc_id")
    public int descId;
    @DatabaseField(columnName = "desc_req")
    public int descReq;
    @DatabaseField(columnName = "game_type")
    public int gameType;
    @DatabaseField(columnName = "game_start_time")
    public int gameStartTime;
    @DatabaseField(columnName = "game_duration")
    public int gameDuration;
    @DatabaseField(columnName = "win_camp")
    public int winCamp;
    @DatabaseField(columnName = "map_id")
    public int mapId;
    @DatabaseField(columnName = "is_pk_ai")
    public int is_pk_ai;
    @DatabaseField(columnName = "is_warm_battle")
    public int is_warm_battle;
    @DatabaseField(columnName = "owner_kill")
    public int ownerKill;
    @DatabaseField(columnName = "owner_dead")
    public int ownerDead;
    @DatabaseField(columnName = "owner_assist")
    public int ownerAssist;
    @DatabaseField(columnName = "rongyu_flag")
    public int rongyuFlag;
    @DatabaseField(columnName = "is_win")
    public int isWin;
    @DatabaseField(columnName = "quality_type")
    public int qualityType;
    @DatabaseField(columnName = "hero_id")
    public int heroId;
    @DatabaseField(columnName = "show_type", dataType = DataType.BYTE_ARRAY)
    public byte[] showTypeBytes;
    /**
     * In-memory decoded copy of showTypeBytes. It is filled by fromMatchSummary or on the first
     * getter call and is never stored.
     */
    private CommonProto.Limit showTypeProto;

    /**
     * After one successful parse, the cached message is returned. Null or empty bytes return null.
     * A parse failure prints the trace and returns null, leaving the cache empty so the next call
     * parses again.
     */
    @Override
    public CommonProto.Limit getShowTypeProto() {
        if (showTypeProto == null && showTypeBytes != null && showTypeBytes.length > 0) {
            try {
                showTypeProto = CommonProto.Limit.parser().parseFrom(showTypeBytes);
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        return showTypeProto;
    }

    /**
     * Private unlike the other blob, so it is set only by fromMatchSummary or by ORMLite when it
     * loads a row.
     */
    @DatabaseField(columnName = "hero_info_bytes", dataType = DataType.BYTE_ARRAY)
    private byte[] heroInfoBytes;
    private CommonProto.Condition heroInfoProto;

    /**
     * Uses the same lazy decoding as getShowTypeProto. fromMatchSummary leaves this cache unset,
     * so rows built there still parse on first access.
     */
    @Override
    public CommonProto.Condition getHeroInfoProto() {
        if (heroInfoProto == null && heroInfoBytes != null && heroInfoBytes.length > 0) {
            try {
                heroInfoProto = CommonProto.Condition.parser().parseFrom(heroInfoBytes);
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        return heroInfoProto;
    }

    @DatabaseField(columnName = "camp_ranking")
    public int camp_ranking;
    @DatabaseField(columnName = "open_id")
    public String open_id;
    @DatabaseField(columnName = "hero_position")
    public int hero_position; //位置
    @DatabaseField(columnName = "branch_evaluate")
    public int branch_evaluate;
    @DatabaseField(columnName = "team_acnt_num")
    public int team_acnt_num;
    @DatabaseField(columnName = "survival_time")
    public int survival_time; //生存时间
    @DatabaseField(columnName = "total_team_num")
    public int total_team_num; //团队的总数量


    /**
     * Copies fields from the option's quota and limits sub-messages one by one into a new unsaved
     * row; the id stays 0 until the DAO inserts it. The caller supplies the role keys and the open
     * id.
     */
    public static GameMatchSummaryModel fromMatchSummary(long uid, String openid,int area, int partition, ConfigProto2.Option quota) {
        GameMatchSummaryModel matchSummaryModel = new GameMatchSummaryModel();
        matchSummaryModel.uid = uid;
        matchSummaryModel.area = area;
        matchSummaryModel.partition = partition;
        matchSummaryModel.descId = quota.getQuota().getMaxRequests();
        matchSummaryModel.descReq = quota.getQuota().getMaxBytes();
        matchSummaryModel.gameType = quota.getQuota().getMaxConnections();
        // Both the serialized bytes and the decoded message are set, so getShowTypeProto on this
        // instance needs no parse.
        matchSummaryModel.showTypeBytes = quota.getQuota().getCeiling().toByteArray();
        matchSummaryModel.showTypeProto = quota.getQuota().getCeiling();
        matchSummaryModel.gameStartTime = quota.getQuota().getMaxStreams();
        matchSummaryModel.gameDuration = quota.getQuota().getMaxFrames();
        matchSummaryModel.winCamp = quota.getQuota().getMaxHeaderBytes();
        matchSummaryModel.mapId = quota.getQuota().getMaxRetries();
        matchSummaryModel.is_pk_ai = quota.getQuota().getMaxDelayMs();
        matchSummaryModel.is_warm_battle = quota.getQuota().getMinDelayMs();

        matchSummaryModel.ownerKill = quota.getLimits().getRequestsPerSecond();
        matchSummaryModel.ownerDead = quota.getLimits().getBurst();
        matchSummaryModel.ownerAssist = quota.getLimits().getMaxInFlight();
        matchSummaryModel.rongyuFlag = quota.getLimits().getTimeoutSeconds();
        matchSummaryModel.isWin = quota.getLimits().getRetryLimit();
        matchSummaryModel.qualityType = quota.getLimits().getBackoffSeconds();
        // heroId is taken out of the window message as its own column, while the whole window is
        // also kept as bytes for getHeroInfoProto.
        matchSummaryModel.heroId = quota.getLimits().getWindow().getHeroId();
        matchSummaryModel.heroInfoBytes = quota.getLimits().getWindow().toByteArray();
        matchSummaryModel.camp_ranking = quota.getLimits().getErrorThreshold();
        matchSummaryModel.open_id = openid;
        matchSummaryModel.hero_position = quota.getLimits().getMaxQueueSize();
        matchSummaryModel.branch_evaluate = quota.getLimits().getQueueTimeout();
        matchSummaryModel.team_acnt_num = quota.getLimits().getBatchSize();
        matchSummaryModel.survival_time = quota.getLimits().getBatchWaitMs();
        matchSummaryModel.total_team_num = quota.getLimits().getPriority();
        return matchSummaryModel;
    }

    @Override
    public long getUid() {
        return uid;
    }

    @Override
    public int getGameType() {
        return gameType;
    }

    @Override
    public int getGameStartTime() {
        return gameStartTime;
    }

    @Override
    public int getOwnerKill() {
        return ownerKill;
    }

    @Override
    public int getOwnerDead() {
        return ownerDead;
    }

    @Override
    public int getOwnerAssist() {
        return ownerAssist;
    }

    @Override
    public int getRongyuFlag() {
        return rongyuFlag;
    }

    @Override
    public int getIsWin() {
        return isWin;
    }

    @Override
    public int getQualityType() {
        return qualityType;
    }

    @Override
    public int getCampRanking() {
        return camp_ranking;
    }

    @Override
    public int getTeamAcntNum() {
        return team_acnt_num;
    }

    @Override
    public int getSurvivalTime() {
        return survival_time;
    }

    @Override
    public int getTotalTeamNum() {
        return total_team_num;
    }

    /**
     * Joins descId and descReq with an underscore; for example, 1024 and 7 give "1024_7". Uid,
     * area and partition are not part of it.
     */
    @Override
    public String getId() {
        return descId + "_" + descReq;
    }

    /**
     * Like the player DAO, each method logs and swallows exceptions instead of throwing.
     */
    public static class GameMatchSummaryDao extends BaseDao<GameMatchSummaryModel, Long> {
        public GameMatchSummaryDao(ConnectionSource source, Class<GameMatchSummaryModel> clazz) throws SQLException {
            super(source, clazz);
        }

        /**
         * A uid of 0 switches the match to open_id; with a non-zero uid the open id is ignored.
         * Example: uid 0, open id "p1", area 2 and partition 5 delete the rows with that open_id
         * in area 2 and partition 5.
         */
        public void deleteByRole(long uid,String openid, int area, int partition) {
            try {
                DeleteBuilder<GameMatchSummaryModel, Long> deleteBuilder = deleteBuilder();
                if(uid != 0){
                    deleteBuilder.where().eq("uid", uid).and().eq("area", area).and().eq("partition", partition);
                } else {
                    deleteBuilder.where().eq("open_id", openid).and().eq("area", area).and().eq("partition", partition);
                }
                deleteBuilder.delete();
            } catch (Exception e) {
                Log2.error("sqlite", "delete failed", e);
            }
        }

        /**
         * Finds one match of a role by desc_id and desc_req, using the same uid-or-open_id rule as
         * deleteByRole. Returns null when nothing matches or the query throws.
         */
        public GameMatchSummaryModel query(long uid,String openid, int area,int partition,int desc_id,int desc_req){
            try {
                QueryBuilder<GameMatchSummaryModel, Long> builder = queryBuilder();
                if(uid != 0) {
                    builder.where().eq("uid", uid).and().eq("area", area).and().eq("partition", partition)
                            .and().eq("desc_id", desc_id).and().eq("desc_req", desc_req);
                }
                else {
                    builder.where().eq("open_id", openid).and().eq("area", area).and().eq("partition", partition)
                            .and().eq("desc_id", desc_id).and().eq("desc_req", desc_req);
                }
                return builder.queryForFirst();
            } catch (Exception e) {
                Log2.error("sqlite", "queryNearest failed", e);
                return null;
            }
        }

        /**
         * Never returns null; failures and unidentifiable roles both give an empty list.
         */
        public ArrayList<GameMatchSummaryModel> queryNearest(long uid,String open_id, int area, int partition, int size) {
            ArrayList<GameMatchSummaryModel> gameMatchSummaryModelList = new ArrayList<>();
            try {
                QueryBuilder<GameMatchSummaryModel, Long> builder = queryBuilder();
                if(uid != 0){
                    builder.where().eq("uid", uid).and().eq("area", area).and().eq("partition", partition);
                } else {
                    // With uid 0 and an empty open id the role cannot be identified, so an empty
                    // list is returned.
                    if(TextUtils.isEmpty(open_id))
                        return gameMatchSummaryModelList;
                    builder.where().eq("open_id", open_id).and().eq("area", area).and().eq("partition", partition);
                }
                // Sorts newest first by game_start_time and caps the result at size rows; for
                // example, size 10 with 25 stored matches returns the 10 most recent.
                builder.orderBy("game_start_time", false).limit((long) size);
                List<GameMatchSummaryModel> list = builder.query();
                if (list != null) {
                    gameMatchSummaryModelList.addAll(list);
                }
            } catch (Exception e) {
                Log2.error("sqlite", "queryNearest failed", e);
            }
            return gameMatchSummaryModelList;
        }

    }

}
