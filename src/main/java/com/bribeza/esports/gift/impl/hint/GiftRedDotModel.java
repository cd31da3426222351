package com.bribeza.esports.gift.impl.hint;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * What the user has seen of one gift of the list: its conf values when last seen and which hints
 * (flags bit 1 new, bit 2 event) were already raised for it.
 */
@DatabaseTable(tableName = "GiftRedDotModel", daoClass = GiftRedDotDao.class)
public class GiftRedDotModel {
    /**
     * The gift id is the primary key, so there is one row per gift. ORMLite matches by columnName,
     * so Java field names may change but column names may not.
     */
    @DatabaseField(id = true, columnName = "id")
    public int id;
    @DatabaseField(columnName = "total")
    public int total;
    @DatabaseField(columnName = "flagA")
    public boolean flagA;
    /** Start of the gift's event, seconds. */
    @DatabaseField(columnName = "eventStart")
    public int rank;
    /** End of the gift's event, seconds. */
    @DatabaseField(columnName = "eventEnd")
    public int count;
    @DatabaseField(columnName = "flags")
    public int flags;
}
