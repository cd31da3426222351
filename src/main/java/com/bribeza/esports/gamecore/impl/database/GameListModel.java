/*
 * Maps one game's info to a row of table gamelistinfo2. gameid is the primary key, name holds the
 * game name, and fulldata holds the whole Request as bytes. fillFrom fills a row before it is
 * saved, and parseGameInfo turns the bytes back into a Request, cached per object. getDao fetches
 * this table's DAO from the user database helper of IDataBaseService.
 */
package com.bribeza.esports.gamecore.impl.database;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.database.YesFastDao;
import com.bribeza.esports.gamecore.impl.gamelist.GameListManager;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

import java.io.Serializable;
import java.sql.SQLException;

import yes.Messages3;

@DatabaseTable(tableName = "gamelistinfo2", daoClass = GameListModel.GameListDao.class)
public class GameListModel implements Serializable {

    @DatabaseField(columnName = "gameid", id = true)
    public int gameId;

    @DatabaseField(columnName = "name")
    public String gameName;

    @DatabaseField(columnName = "fulldata", dataType = DataType.BYTE_ARRAY)
    private byte[] fullInfoBytes;

    /**
     * Transient, so Java serialization skips it; it stays null until parsing succeeds.
     */
    private transient Messages3.Request parsedGameInfo;

    public GameListModel() {
    }

    /**
     * A null Request leaves every field unchanged. The method returns this so it can be chained
     * after new.
     */
    public GameListModel fillFrom(Messages3.Request requestInfo) {
        if (requestInfo != null) {
            gameId = GameListManager.getGameId(requestInfo);
            gameName = GameListManager.getGameName(requestInfo);
            fullInfoBytes = requestInfo.toByteArray();
        }
        return this;
    }

    public Messages3.Request parseGameInfo() {
        if (parsedGameInfo == null) {
            // Missing or empty bytes give null. A parse failure is logged and the field stays
            // null, so every later call tries parsing again.
            if (fullInfoBytes != null && fullInfoBytes.length > 0) {
                try {
                    parsedGameInfo = Messages3.Request.fromBytes(fullInfoBytes);
                } catch (Exception e) {
                    Log2.error("GameListModel", "getGameListInfo parse error", e);
                }
            }
        }
        return parsedGameInfo;
    }

    public Messages3.Request getGameInfoOrDefault() {
        Messages3.Request info = parseGameInfo();
        if (info != null) {
            return info;
        }

        // Falls back to an empty built Request, so callers never get null from this method.
        return (Messages3.Request) Messages3.Request.createBuilder().build();
    }

    public static class GameListDao extends YesFastDao<GameListModel, Long> {

        public GameListDao(ConnectionSource connectionSource, Class<GameListModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }
    }

    public static GameListDao getDao() {
        IDataBaseService databaseService = ServiceCenter.getService(IDataBaseService.class);
        // The cast works because the table annotation names GameListDao as its daoClass.
        GameListDao dao = (GameListDao) databaseService
                .getUserDatabaseHelper()
                .getDao(GameListModel.class);

        return dao;
    }
}
