/*
 * Caches one event detail response in the user database: fillFrom copies a few fields into columns
 * and stores the whole Order as bytes, keyed by an id built from the event id and type.
 * getEventDetail parses those bytes lazily and keeps the result in a transient field, so after one
 * successful parse later calls reuse it. The nested DAO looks a row up by the same key and returns
 * its parsed Order, or null when no model comes back or parsing fails.
 */
package com.bribeza.esports.sports.impl.pve.detail.database;

import android.text.TextUtils;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.database.YesFastDao;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

import java.io.Serializable;
import java.sql.SQLException;

import yes.Messages4;

@DatabaseTable(daoClass = ArenaEventDetailModel.ArenaEventDetailDao.class, tableName = "eventdetails")
public class ArenaEventDetailModel implements Serializable {

    /**
     * The key comes from buildRequestId, so each event id and type pair maps to one row.
     */
    @DatabaseField(id = true, columnName = "id")
    public String uniqueRequestId;

    @DatabaseField(columnName = "eventid")
    public String eventId;

    @DatabaseField(columnName = "type")
    public String type;

    @DatabaseField(columnName = "title")
    public String title;

    @DatabaseField(columnName = "name")
    public String name;

    @DatabaseField(dataType = DataType.BYTE_ARRAY, columnName = "fulldata")
    private byte[] fullInfoBytes;

    /**
     * Transient and not a column, so it is neither stored nor Java-serialized; it is rebuilt from
     * the stored bytes.
     */
    private transient Messages4.Order eventDetailCache;

    /**
     * A null response leaves every field untouched and returns the model as is, possibly without
     * an id.
     */
    public ArenaEventDetailModel fillFrom(String eventId, String type, Messages4.Order detailRsp) {
        if (detailRsp != null) {
            this.eventId = eventId;
            this.type = type;
            uniqueRequestId = buildRequestId(this.eventId, this.type);
            title = detailRsp.getOrderId();
            name = detailRsp.getPveItem().getName();
            fullInfoBytes = detailRsp.toByteArray();
        }
        return this;
    }

    public Messages4.Order getEventDetail() {
        // A failed parse leaves the cache null, so each later call parses and logs again.
        if (eventDetailCache == null) {
            if (fullInfoBytes != null && fullInfoBytes.length > 0) {
                try {
                    eventDetailCache = Messages4.Order.fromBytes(fullInfoBytes);
                } catch (Exception e) {
                    Log2.error("ArenaEventDetailModel", "getEventDetailRsp parse error",e);
                }
            }
        }
        return eventDetailCache;
    }

    /**
     * For example ("42", "team") gives "42_team", while an empty or null type gives "42"; a null
     * event id becomes the text "null".
     */
    public static String buildRequestId(String eventId, String type) {
        return eventId + (TextUtils.isEmpty(type) ? "" : "_" + type);
    }

    /**
     * The cast assumes the helper creates the DAO class named in the table annotation.
     */
    public static ArenaEventDetailDao getDao() {
        IDataBaseService dbService = ServiceCenter.getService(IDataBaseService.class);
        return (ArenaEventDetailDao) dbService.getUserDatabaseHelper().getDao(ArenaEventDetailModel.class);
    }

    public static class ArenaEventDetailDao extends YesFastDao<ArenaEventDetailModel, String> {

        public ArenaEventDetailDao(ConnectionSource connectionSource,
                                   Class<ArenaEventDetailModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }

        public Messages4.Order query(String eventId, String type) {
            // Looks up by the same composite key that fillFrom stores.
            ArenaEventDetailModel model = query(ArenaEventDetailModel.buildRequestId(eventId, type));
            return model != null ? model.getEventDetail() : null;
        }
    }
}
