/*
 * Stores each user's ticket counts and icon strings for two kinds of ticket as one ORMLite row
 * keyed by user id. TicketDao reads a row back by that id, and the ITicketModel getters return the
 * stored fields unchanged.
 */
package com.bribeza.esport.wallet.impl;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.bribeza.esports.database.YesFastDao;
import com.bribeza.esports.wallet.api.ITicketModel;

import java.io.Serializable;
import java.sql.SQLException;

/**
 * 用户门票信息, one row per user.
 */
@DatabaseTable(tableName = "table_ticket", daoClass = TicketModel.TicketDao.class)
public class TicketModel implements ITicketModel, Serializable {

    /**
     * This is the id column, so the uid given to queryTicketModel is matched against this value.
     */
    @DatabaseField(columnName = "uid", id = true)
    public long userId;

    @DatabaseField(columnName = "mini_game_ticket_num")
    public int miniGameTicketNum; // 小游戏门票数

    @DatabaseField(columnName = "mini_game_ticket_icon")
    public String miniGameTicketIcon;

    @DatabaseField(columnName = "smoba_ticket_num")
    public int smobaTicketNum; // 王者门票数

    @DatabaseField(columnName = "smoba_ticket_icon")
    public String smobaTicketIcon;

    /**
     * The table annotation names this class as its daoClass, so ORMLite builds it through the
     * two-argument constructor below whenever a DAO for TicketModel is requested.
     */
    public static class TicketDao extends YesFastDao<TicketModel, Long> {

        public TicketDao(ConnectionSource connectionSource, Class<TicketModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }

        /**
         * Returns null when the user has no row yet.
         */
        public TicketModel queryTicketModel(long uid) {
            return super.query(uid);
        }
    }

    @Override
    public int getMiniGameTicketNum() {
        return miniGameTicketNum;
    }

    /**
     * The interface getter names differ from the field and column names: getMiniGameIcon returns
     * miniGameTicketIcon.
     */
    @Override
    public String getMiniGameIcon() {
        return miniGameTicketIcon;
    }

    @Override
    public int getSmobaTicketNum() {
        return smobaTicketNum;
    }

    @Override
    public String getSmobaIcon() {
        return smobaTicketIcon;
    }
}
