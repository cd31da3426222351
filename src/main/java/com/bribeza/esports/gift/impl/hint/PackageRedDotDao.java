/*
 * Data access object for PackageRedDotModel rows, keyed by their String id column, which the
 * model's DatabaseTable annotation names as its daoClass.
 */
package com.bribeza.esports.gift.impl.hint;

import com.bribeza.esports.database.YesFastDao;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

public class PackageRedDotDao extends YesFastDao<PackageRedDotModel, String> {
    public PackageRedDotDao(ConnectionSource connectionSource, Class<PackageRedDotModel> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
