/*
 * Maps a family announcement to a row of the user database's family_announcement table, keyed by
 * family id. Its DAO class is named in the table annotation, so getDao can fetch that DAO from the
 * user database helper and cast it.
 */
package com.bribeza.esports.tim.impl.familynotice;

import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.database.YesFastDao;
import com.bribeza.foundation.router.ServiceCenter;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;

import java.sql.SQLException;

/**
 * A family announcement kept for the signed-in user.
 */
@DatabaseTable(daoClass = FamilyAnnouncementModel.FamilyAnnouncementDao.class, tableName = "family_announcement")
public class FamilyAnnouncementModel {

    /**
     * The primary key, so there is one row per family.
     */
    @DatabaseField(id = true, columnName = "family_id")
    public long familyId;

    @DatabaseField(columnName = "content")
    public String content;

    public FamilyAnnouncementModel() {
    }

    /**
     * Named as daoClass above, so the DAO the helper builds for this model is of this type.
     */
    public static class FamilyAnnouncementDao extends YesFastDao<FamilyAnnouncementModel, Long> {
        public FamilyAnnouncementDao(ConnectionSource connectionSource, Class<FamilyAnnouncementModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }
    }

    /**
     * The DAO comes from the user database helper, and the cast holds because of the daoClass
     * setting.
     */
    public static FamilyAnnouncementDao getDao() {
        IDataBaseService service = ServiceCenter.getService(IDataBaseService.class);
        return (FamilyAnnouncementDao) service.getUserDatabaseHelper().getDao(FamilyAnnouncementModel.class);
    }
}
