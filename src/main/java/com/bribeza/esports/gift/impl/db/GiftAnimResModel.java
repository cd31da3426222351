/*
 * ORMLite table row storing a gift's resource URL, local save path and update time, keyed by gift
 * id and resource type. Rows are read and deleted through GiftAnimResDao, which getDao fetches
 * from the user database helper registered in ServiceCenter.
 */
package com.bribeza.esports.gift.impl.db;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.database.YesFastDao;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

import java.sql.SQLException;
import java.util.List;

@DatabaseTable(tableName="GiftAnimResModel", daoClass=GiftAnimResModel.GiftAnimResDao.class)
public class GiftAnimResModel
{
  @DatabaseField(generatedId=true)
  public long id;
  @DatabaseField(columnName="giftId")
  public long giftId;
  @DatabaseField(columnName="resType")
  public int resType = 1;
  @DatabaseField(columnName="resUrl")
  public String resUrl;
  @DatabaseField(columnName="savePath")
  public String savePath;
  /**
   * Stored in the updateTime column, so query builders must use that name rather than the field
   * name.
   */
  @DatabaseField(columnName="updateTime")
  public long lastModified;
  
  public static GiftAnimResDao getDao()
  {
    return (GiftAnimResDao)ServiceCenter.getService(IDataBaseService.class).getUserDatabaseHelper().getDao(GiftAnimResModel.class);
  }
  
  public static class GiftAnimResDao
    extends YesFastDao<GiftAnimResModel, Long>
  {
    public GiftAnimResDao(ConnectionSource connectionSource, Class<GiftAnimResModel> dataClass)
      throws SQLException
    {
      super(connectionSource, dataClass);
    }
    
    /**
     * Deletes every row matching both giftId and resType, and returns null whether or not the
     * delete succeeds; SQL errors are only logged at debug level.
     */
    public List<GiftAnimResModel> deleteByIds(int giftId, int resType)
    {
      try
      {
        DeleteBuilder builder = deleteBuilder();
        builder.where().eq("giftId", Integer.valueOf(giftId)).and().eq("resType", Integer.valueOf(resType));
        builder.delete();
        return null;
      }
      catch (SQLException e)
      {
        Log2.debug(this.TAG, "queryByIds giftId " + giftId + " resType " + resType);
      }
      return null;
    }
    
    /**
     * Returns the rows matching both ids, which is empty when none match, or null after a
     * SQLException, so callers must check for null.
     */
    public List<GiftAnimResModel> queryByIds(int giftId, int resType)
    {
      try
      {
        return queryBuilder().where().eq("giftId", Integer.valueOf(giftId)).and().eq("resType", Integer.valueOf(resType)).query();
      }
      catch (SQLException e)
      {
        Log2.debug(this.TAG, "queryByIds giftId " + giftId + " resType " + resType);
      }
      return null;
    }
  }
}
