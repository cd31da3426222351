/*
 * Maps a player's profile summary to the roleinfo table and exposes part of it through the
 * GameRecordInfo interface, whose getters read the public fields directly. Rows carry both uid and
 * open_id, and the nested DAO fetches the first row matching either key within a partition. Most
 * columns are plain ints; gradeConfBytes is a byte array stored as a blob and never parsed here.
 * Lookup failures are printed and return null, the same result as no matching row.
 */
package com.bribeza.esports.gamerecord.impl.smoba.model;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.bribeza.esports.databasecore.BaseDao;
import com.bribeza.esports.gamerecord.api.GameRecordInfo;

import java.sql.SQLException;

@DatabaseTable(daoClass = GameRoleInfoModel.GameRoleInfoDao.class, tableName = "roleinfo")
public class GameRoleInfoModel implements GameRecordInfo {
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
     * 英雄数量
     */
    @DatabaseField(columnName = "hero_count")
    public int hero_count;
    /**
     * 皮肤数量
     */
    @DatabaseField(columnName = "skin_count")
    public int skin_count;
    /**
     * 英雄符文
     */
    @DatabaseField(columnName = "symbol_level")
    public int symbol_level;
    /**
     * 用户头像
     */
    @DatabaseField(columnName = "head_url")
    public String head_url;
    /**
     * 用户呢称
     */
    @DatabaseField(columnName = "charac_name")
    public String charac_name;
    /**
     * 用户等级
     */
    @DatabaseField(columnName = "level")
    public int level;
    /**
     * The Java field name differs from its column koi_num; string-based filters must use the
     * column name, as the DAO's eq calls do.
     */
    @DatabaseField(columnName = "koi_num")
    public int luckyNumber;
    // 段位
    @DatabaseField(columnName = "grade_level")
    public int grade_level;
    // 历史段位
    @DatabaseField(columnName = "grade_conf_bytes", dataType = DataType.BYTE_ARRAY)
    public byte[] gradeConfBytes;
    /**
     * 排位星数
     */
    @DatabaseField(columnName = "ranking_star")
    public int ranking_star;
    /**
     * 贵族信息
     */
    @DatabaseField(columnName = "nobility_level")
    public int nobility_level;
    /**
     * 是否有队伍
     */
    @DatabaseField(columnName = "is_team")
    public int is_team;
    /**
     * 队伍名称
     */
    @DatabaseField(columnName = "team_name")
    public String team_name;
    /**
     * 胜利次数
     */
    @DatabaseField(columnName = "win_num")
    public int win_num;
    /**
     * 失败次数
     */
    @DatabaseField(columnName = "lose_num")
    public int lose_num;
    /**
     * mvp次数
     */
    @DatabaseField(columnName = "mvp")
    public int mvp;
    @DatabaseField(columnName = "lose_soul")
    public int lose_soul;
    /**
     * LBS权限
     */
    @DatabaseField(columnName = "user_privacy")
    public int user_privacy;
    /**
     * 分享权限
     */
    @DatabaseField(columnName = "role_privacy")
    public int role_privacy;
    /**
     * 5V5无将技术段位分数
     */
    @DatabaseField(columnName = "wujun_score")
    public int wujun_score;
    /**
     * 最大的排位等级
     */
    @DatabaseField(columnName = "max_grade_of_rank")
    public int max_grade_of_rank;
    /**
     * top1号位的英雄
     */
    @DatabaseField(columnName = "first_position")
    public int first_position;
    /**
     * top2号位的英雄
     */
    @DatabaseField(columnName = "second_position")
    public int second_position;
    /**
     * 是否有更多个人信息
     */
    @DatabaseField(columnName = "has_more")
    public boolean has_more;

    /**
     * Stored in column background_img and returned by getRecordBackgroundUrl under a different
     * Java name.
     */
    @DatabaseField(columnName = "background_img")
    public String recordBackgroundUrl;

    @DatabaseField(columnName = "combo_win_count")
    public int comboWinCount;

    @DatabaseField(columnName = "combo_lose_count")
    public int comboLoseCount;

    @DatabaseField(columnName = "client_version")
    public long clientVersion;

    @DatabaseField(columnName = "mini_card_version")
    public long miniCardVersion;

    /**
     * 王者人数
     */
    @DatabaseField(columnName = "wang_zhe_cnt")
    public int wangZheCount;

    /**
     * 信誉值
     */
    @DatabaseField(columnName = "credit_value")
    public int creditValue;

    /**
     * 奖励次数
     */
    @DatabaseField(columnName = "reward")
    public int reward;

    /**
     * The interface getters below return fields exactly as stored, with no defaults or null
     * handling, and they cover only a subset of the columns.
     */
    @Override
    public long getUid() {
        return uid;
    }

    @Override
    public int getHeroCount() {
        return hero_count;
    }

    @Override
    public int getWinNum() {
        return win_num;
    }

    @Override
    public int getLoseNum() {
        return lose_num;
    }

    @Override
    public int getMvp() {
        return mvp;
    }

    @Override
    public int getLoseSoul() {
        return lose_soul;
    }

    @Override
    public int getUserPrivacy() {
        return user_privacy;
    }

    @Override
    public int getRolePrivacy() {
        return role_privacy;
    }

    @Override
    public String getRecordBackgroundUrl() {
        return recordBackgroundUrl;
    }

    @Override
    public int getLuckyNumber() {
        return luckyNumber;
    }

    /**
     * No-arg constructor ORMLite uses to create rows when reading the table.
     */
    public GameRoleInfoModel() {
    }

    /**
     * Prints every field except gradeConfBytes, so the blob never appears in logs.
     */
    @Override
    public String toString() {
        return "GameRoleInfoModel{" +
                "id=" + id +
                ", uid=" + uid +
                ", area=" + area +
                ", partition=" + partition +
                ", open_id='" + open_id + '\'' +
                ", hero_count=" + hero_count +
                ", skin_count=" + skin_count +
                ", symbol_level=" + symbol_level +
                ", head_url='" + head_url + '\'' +
                ", charac_name='" + charac_name + '\'' +
                ", level=" + level +
                ", grade_level=" + grade_level +
                ", ranking_star=" + ranking_star +
                ", nobility_level=" + nobility_level +
                ", is_team=" + is_team +
                ", team_name='" + team_name + '\'' +
                ", win_num=" + win_num +
                ", lose_num=" + lose_num +
                ", mvp=" + mvp +
                ", lose_soul=" + lose_soul +
                ", user_privacy=" + user_privacy +
                ", wujun_score=" + wujun_score +
                ", max_grade_of_rank=" + max_grade_of_rank +
                ", first_position=" + first_position +
                ", second_position=" + second_position +
                ", has_more=" + has_more +
                ", role_privacy=" + role_privacy +
                ", comboWinCount=" + comboWinCount +
                ", comboLoseCount=" + comboLoseCount +
                ", clientVersion=" + clientVersion +
                ", miniCardVersion=" + miniCardVersion +
                ", wangZheCount=" + wangZheCount +
                ", creditValue=" + creditValue +
                ", reward=" + reward +
                ", luckyNumber=" + luckyNumber +
                ", recordBackgroundUrl=" + recordBackgroundUrl +
                '}';
    }

    /**
     * DAO created by ORMLite from the daoClass attribute; both lookups return one row or null.
     */
    public static class GameRoleInfoDao extends BaseDao<GameRoleInfoModel, Long> {
        public GameRoleInfoDao(ConnectionSource connectionSource, Class<GameRoleInfoModel> gameRecordInfoModel) throws SQLException {
            super(connectionSource, gameRecordInfoModel);
        }

        /**
         * 根据uid和分区查询用户信息
         */
        public GameRoleInfoModel query(long uid, int partition) {
            // Area is not in the filter, so a uid with rows in several areas of one partition
            // yields whichever row the database lists first.
            try {
                return queryBuilder().where().eq("uid", uid).and().eq("partition", partition).queryForFirst();

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached only after an exception, but queryForFirst also yields null when nothing
            // matches.
            return null;
        }

        /**
         * 根据openId和分区查询用户信息
         */
        public GameRoleInfoModel query(String openId, int partition) {
            try {
                // Same single-row lookup keyed on open_id, again without filtering on area.
                return queryBuilder().where().eq("open_id", openId).and().eq("partition", partition).queryForFirst();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
