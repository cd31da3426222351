package com.bribeza.esports.family.impl.invite.anchor;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * When the anchor last invited a user to the family, one row per user.
 */
@DatabaseTable(daoClass = AnchorInviteDao.class, tableName = "AnchorInviteRecord")
public class AnchorInviteRecord {
    /**
     * The user id is the primary key, so each user has one row.
     */
    @DatabaseField(columnName = "user_id", id = true)
    public long userId;

    @DatabaseField(columnName = "time")
    public long time;
}
