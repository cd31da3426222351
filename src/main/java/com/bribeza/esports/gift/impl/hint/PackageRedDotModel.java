package com.bribeza.esports.gift.impl.hint;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * What the user has seen of one bag item (id: gift, count and expire time joined) and which hints
 * (flags bit 1 new, bit 2 expiring today) were already raised for it.
 */
@DatabaseTable(tableName = "PackageRedDotModel", daoClass = PackageRedDotDao.class)
public class PackageRedDotModel {
    /**
     * A change in the item's count or expire time gives a new id, and so a new row.
     */
    @DatabaseField(id = true, columnName = "id")
    public String id;
    /**
     * This is stored under bagLimit; the column name, not the field name, is what the table keeps.
     */
    @DatabaseField(columnName = "bagLimit")
    public int limit;
    /** Expire time, seconds; 0 never expires. */
    @DatabaseField(columnName = "expireTime")
    public int offset;
    @DatabaseField(columnName = "flags")
    public int flags;
}
