/*
 * Stores one user's wallet as a row of the ORM-mapped wallet table. Plain columns hold the coin
 * and diamond counts and the icon and rule URLs, while three byte-array columns hold serialized
 * protobuf messages. Getters return the plain values directly and decode a blob on every call,
 * returning null when it is absent or fails to parse. WalletService fills and saves these rows,
 * and the nested DAO finds them by user id.
 */
package com.bribeza.esport.wallet.impl;

import com.google.protobuf.InvalidProtocolBufferException;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.bribeza.esports.database.YesFastDao;
import com.bribeza.esports.wallet.api.IWalletModel;
import com.bribeza.foundation.log.Log2;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.List;

import yes.Messages9;
import yes.Shop;

/**
 * 用户钱包信息
 */
@DatabaseTable(tableName = "wallet", daoClass = WalletModel.WalletDao.class)
public class WalletModel implements IWalletModel, Serializable {

    /**
     * The user id is the primary key, so insertOrUpdate replaces the single row for a user instead
     * of adding another.
     */
    @DatabaseField(columnName = "uid", id = true)
    public long userId;

    @DatabaseField(columnName = "diamond")
    public int diamondNum; // 钻石数

    @DatabaseField(columnName = "gamecoin")
    public int gameCoinNum; // 游戏币数

    @DatabaseField(columnName = "total_consumed_diamond_num")
    public int totalConsumedDiamondNum; // 已消耗钻石数

    @DatabaseField(columnName = "icon_coin_url")
    public String iconCoinUrl; // 游戏币图标url

    @DatabaseField(columnName = "icon_diamond_url")
    public String iconDiamondUrl; // 钻石图标url

    @DatabaseField(columnName = "url_recharge_rules")
    public String urlRechargeRules; // 充值规则链接url

    /**
     * Holds the whole serialized wallet response written by WalletService; getBackPackInfo,
     * getGiftIncome, getWalletBanner, getMatchIncome and getNewUserRewardInfo each decode it as
     * Messages9.AddRequestInfo and return a different part.
     */
    @DatabaseField(columnName = "wallet_info", dataType = DataType.BYTE_ARRAY)
    public byte[] walletInfo;  // 钱包详情

    /**
     * Serialized income data, decoded as Messages9.Notice by getRechargeConfig; WalletService
     * overwrites it only when a refresh asks for income.
     */
    @DatabaseField(columnName = "income_info", dataType = DataType.BYTE_ARRAY)
    public byte[] incomeInfo;

    /**
     * Serialized message decoded as Messages9.ItemInfo by getRechargeBanner.
     */
    @DatabaseField(columnName = "new_user_reward", dataType = DataType.BYTE_ARRAY)
    public byte[] newUserReward;

    /**
     * Typed DAO for this table with a Long key, matching the userId column.
     */
    public static class WalletDao extends YesFastDao<WalletModel, Long> {

        public WalletDao(ConnectionSource connectionSource, Class<WalletModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }

        /**
         * Looks the row up by primary key; callers such as WalletService.obtainWalletModel treat a
         * null result as "no row yet".
         */
        public WalletModel queryWalletInfo(long uid) {
            return super.query(uid);
        }
    }

    @Override
    public int getCoinNum() {
        return gameCoinNum;
    }

    @Override
    public int getDiamondNum() {
        return diamondNum;
    }

    @Override
    public Messages9.Notice getRechargeConfig() {
        // A null blob or bytes that fail to parse both produce null; a parse failure is only
        // logged.
        if (incomeInfo != null) {
            try {
                return Messages9.Notice.parseFrom(incomeInfo);
            } catch (InvalidProtocolBufferException e) {
                Log2.error("Logger", e.toString(), e);
            }
        }
        return null;
    }

    @Override
    public List<Messages9.Config2> getBackPackInfo() {
        if (walletInfo != null) {
            try {
                // The blob is parsed again on each call, with no cached result, so callers reading
                // several parts pay one parse per getter.
                Messages9.AddRequestInfo result = Messages9.AddRequestInfo.parseFrom(walletInfo);
                if (result != null) {
                    return result.getEntriesList();
                }
            } catch (InvalidProtocolBufferException e) {
                Log2.error("Logger", e.toString(), e);
            }
        }
        return null;
    }

    @Override
    public Messages9.ItemInfo getRechargeBanner() {
        if (newUserReward != null) {
            try {
                return Messages9.ItemInfo.parseFrom(newUserReward);
            } catch (InvalidProtocolBufferException e) {
                Log2.error("Logger", e.toString(), e);
            }
        }
        return null;
    }

    @Override
    public Messages9.TaskInfo getGiftIncome() {
        if (walletInfo != null) {
            try {
                Messages9.AddRequestInfo result = Messages9.AddRequestInfo.parseFrom(walletInfo);
                if (result != null) {
                    return result.getSummary();
                }
            } catch (InvalidProtocolBufferException e) {
                Log2.error("Logger", e.toString(), e);
            }
        }
        return null;
    }

    /**
     * Banner part of walletInfo, or null when walletInfo is absent or unparseable.
     */
    @Override
    public Shop.ActivityBannerInfo getWalletBanner() {
        if (walletInfo != null) {
            try {
                // Unlike the sibling getters, this returns the banner field straight from the
                // parsed message, with no separate check on the parse result.
                return Messages9.AddRequestInfo.parseFrom(walletInfo).getBanner();
            } catch (InvalidProtocolBufferException e) {
                Log2.error("Logger", e.toString(), e);
            }
        }
        return null;
    }

    @Override
    public String getCoinIcon() {
        return iconCoinUrl;
    }

    @Override
    public String getDiamondIcon() {
        return iconDiamondUrl;
    }

    @Override
    public String getRechargeRulesUrl() {
        return urlRechargeRules;
    }

    @Override
    public Messages9.Ack getMatchIncome() {
        if (walletInfo != null) {
            try {
                Messages9.AddRequestInfo result = Messages9.AddRequestInfo.parseFrom(walletInfo);
                if (result != null) {
                    // Returns the message's address field, typed as Messages9.Ack.
                    return result.getAddress();
                }
            } catch (InvalidProtocolBufferException e) {
                Log2.error("Logger", e.toString(), e);
            }
        }
        return null;
    }

    @Override
    public Messages9.NameMessage getNewUserRewardInfo() {
        if (walletInfo != null) {
            try {
                // This reads walletInfo, not the newUserReward column, and returns its attachment
                // field.
                Messages9.AddRequestInfo result = Messages9.AddRequestInfo.parseFrom(walletInfo);
                if (result != null) {
                    return result.getAttachment();
                }
            } catch (InvalidProtocolBufferException e) {
                Log2.error("Logger", e.toString(), e);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // The three byte-array fields are left out, so the log lines in WalletService print only
        // counts, ids and URLs.
        return "userId = " + userId +
                " diamondNum = " + diamondNum +
                " gameCoinNum = " + gameCoinNum +
                " totalConsumedDiamondNum = " + totalConsumedDiamondNum +
                " iconCoinUrl = " + iconCoinUrl +
                " iconDiamondUrl = " + iconDiamondUrl +
                " urlRechargeRules = " + urlRechargeRules;
    }
}
