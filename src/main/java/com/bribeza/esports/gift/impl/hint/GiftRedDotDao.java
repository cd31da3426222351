/*
 * Data access object for GiftRedDotModel rows, keyed by their Integer id column, which the model's
 * DatabaseTable annotation names as its daoClass.
 */
package com.bribeza.esports.gift.impl.hint;

import com.bribeza.esports.database.YesFastDao;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

public class GiftRedDotDao extends YesFastDao<GiftRedDotModel, Integer> {
    public GiftRedDotDao(ConnectionSource connectionSource, Class<GiftRedDotModel> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
