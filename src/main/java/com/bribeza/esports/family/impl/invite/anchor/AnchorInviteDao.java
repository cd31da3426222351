/*
 * Stores AnchorInviteRecord rows under their Long user_id key through YesFastDao. The only change
 * is that writeDBImmediately answers true. The constructor just passes on the connection and the
 * model class.
 */
package com.bribeza.esports.family.impl.invite.anchor;

import com.j256.ormlite.support.ConnectionSource;
import com.bribeza.esports.database.YesFastDao;

import java.sql.SQLException;

/**
 * The anchor's invite records, by the invited user's id.
 */
public class AnchorInviteDao extends YesFastDao<AnchorInviteRecord, Long> {
    public AnchorInviteDao(ConnectionSource connectionSource, Class<AnchorInviteRecord> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }

    @Override
    protected boolean writeDBImmediately() {
        return true;
    }
}
