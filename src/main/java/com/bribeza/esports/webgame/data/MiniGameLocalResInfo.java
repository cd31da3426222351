package com.bribeza.esports.webgame.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.database.YesFastDao;
import com.bribeza.esports.ps.comm.util.VersionCompare;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

import java.io.File;
import java.io.Serializable;
import java.sql.SQLException;

@DatabaseTable(daoClass = MiniGameLocalResInfo.MiniGameLocalResInfoDao.class, tableName = "mini_game_info_table")
public class MiniGameLocalResInfo implements Parcelable, Serializable, Comparable {


    @DatabaseField(columnName = "_game_id", dataType = DataType.LONG)
    public long gameId = 0;

    @DatabaseField(columnName = "_game_name", dataType = DataType.STRING)
    public String gameName = "";


    @DatabaseField(columnName = "_game_version", dataType = DataType.STRING)
    public String gameVersion = "";

    /**
     * 小游戏资源包url
     */
    @DatabaseField(columnName = "_game_res_url", dataType = DataType.STRING)
    public String resUrl = "";

    /**
     * 小游戏资源包存放地址
     */
    @DatabaseField(columnName = "_game_res_file_dir", dataType = DataType.STRING)
    public String resFileDir = "";

    /**
     * 小游戏资源包的签名
     */
    @DatabaseField(columnName = "_game_res_file_sig", dataType = DataType.STRING)
    public String resFileSig = "";

    /**
     * 游戏id+"_"+版本号，标识唯一的游戏
     */
    @DatabaseField(columnName = "_unique_id", dataType = DataType.STRING, id = true)
    public String uniqueId = "";

    /**
     * 游戏入口文件绝对路径
     */
    @DatabaseField(columnName = "_game_res_entrance_file_path", dataType = DataType.STRING)
    public String entranceFileAbsPath = "";

    /**
     * 游戏的横竖屏标志
     */
    @DatabaseField(columnName = "_game_orientation", dataType = DataType.INTEGER)
    public int screenOrientation = 0;

    /**
     * Marked transient, so Java serialization skips it and a deserialized copy holds null here;
     * the database stores it as its enum integer.
     */
    @DatabaseField(columnName = "_game_type", dataType = DataType.ENUM_INTEGER)
    public transient GameType gameType = GameType.BATTLE_GAME;

    /**
     * Casts the argument, so comparing with any other type throws ClassCastException; the ordering
     * itself lives in compareInfo.
     */
    @Override
    public int compareTo(Object o) {
        return compareInfo((MiniGameLocalResInfo) o);
    }

    /**
     * 获取小游戏资源信息的Dao
     */
    public static MiniGameLocalResInfoDao getDao() {
        // Fetches the DAO from the user database helper; the cast holds because the table
        // annotation names MiniGameLocalResInfoDao as the DAO class.
        return (MiniGameLocalResInfoDao) ServiceCenter.getService(IDataBaseService.class).getUserDatabaseHelper().getDao(MiniGameLocalResInfo.class);
    }

    public static class MiniGameLocalResInfoDao extends YesFastDao<MiniGameLocalResInfo, String> {

        private static final String TAG = "MiniGameLocalResInfoDao_";

        /**
         * ORMLite creates this DAO reflectively with a connection source and the data class, so
         * this constructor signature has to stay as it is.
         */
        public MiniGameLocalResInfoDao(ConnectionSource connectionSource, Class<MiniGameLocalResInfo> dataClass) throws SQLException {
            super(connectionSource, dataClass);


        }
    }

    public MiniGameLocalResInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value.
     */
    protected MiniGameLocalResInfo(Parcel in) {
        gameId = in.readLong();
        gameName = in.readString();
        gameVersion = in.readString();
        resUrl = in.readString();
        resFileDir = in.readString();
        resFileSig = in.readString();
        uniqueId = in.readString();
        entranceFileAbsPath = in.readString();
        screenOrientation = in.readInt();
        // The integer goes through fromValue, so an unknown value comes back as BATTLE_GAME.
        gameType = GameType.fromValue(in.readInt());

    }

    public static final Creator<MiniGameLocalResInfo> CREATOR = new Creator<MiniGameLocalResInfo>() {
        @Override
        public MiniGameLocalResInfo createFromParcel(Parcel in) {
            return new MiniGameLocalResInfo(in);
        }

        @Override
        public MiniGameLocalResInfo[] newArray(int size) {
            return new MiniGameLocalResInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(gameId);
        dest.writeString(gameName);
        dest.writeString(gameVersion);
        dest.writeString(resUrl);
        dest.writeString(resFileDir);
        dest.writeString(resFileSig);

        dest.writeString(uniqueId);
        dest.writeString(entranceFileAbsPath);
        dest.writeInt(screenOrientation);
        // A null gameType is written as BATTLE_GAME's value, so the reading side gets a known
        // integer.
        dest.writeInt((gameType != null ? gameType : GameType.BATTLE_GAME).getValue());


    }


    /**
     * Call this after changing gameId or gameVersion, because uniqueId is the database key and is
     * not recomputed on its own. For gameId 12 and version 1.0.3 it becomes 12_1.0.3.
     */
    public void refreshUniqueId() {
        uniqueId = buildUniqueId(gameId, gameVersion);
    }

    @Override
    public String toString() {
        return "MiniGameLocalResInfo{" +
                "gameId=" + gameId +
                ", gameName='" + gameName + '\'' +
                ", gameVersion='" + gameVersion + '\'' +
                ", resUrl='" + resUrl + '\'' +
                ", resFileDir='" + resFileDir + '\'' +
                ", resFileSig='" + resFileSig + '\'' +
                ", uniqueId='" + uniqueId + '\'' +
                ", entranceFilePath='" + entranceFileAbsPath + '\'' +
                ", screenOrientation='" + screenOrientation + '\'' +
                ", gameType='" + gameType + '\'' +

                '}';
    }

    /**
     * Copies id, name, version, URL, orientation and kind. fileMd5, fileSize and entranceFilePath
     * keep the task's defaults, so the entrance path reverts to ENTRY_PATH.
     */
    public MiniGameDownloadTask toDownloadTask() {
        MiniGameDownloadTask task = new MiniGameDownloadTask();
        task.screenOrientation = this.screenOrientation;
        task.gameVersion = this.gameVersion;
        task.gameId = this.gameId;
        task.gameName = this.gameName;
        task.resUrl = this.resUrl;
        task.gameType = this.gameType;
        return task;
    }

    public static String buildUniqueId(long gameId, String gameVersion) {
        return gameId + "_" + gameVersion;
    }

    /**
     * Checks, in order: non-null, a non-empty version, a non-zero id, a non-empty entrance path,
     * and an entrance file that exists on disk. The first failing check is logged and returns
     * false.
     */
    public static boolean isValid(MiniGameLocalResInfo info) {
        if (info == null) {
            return false;
        }
        if (TextUtils.isEmpty(info.gameVersion)) {
            Log2.error("MiniGameLocalResInfo_", "gameVersion empty");
            return false;
        }
        if (info.gameId == 0) {
            Log2.error("MiniGameLocalResInfo_", "gameId is 0");
            return false;
        }
        if (TextUtils.isEmpty(info.entranceFileAbsPath)) {
            Log2.error("MiniGameLocalResInfo_", "entranceFileAbsPath empty");
            return false;
        }
        File entryFile = new File(info.entranceFileAbsPath);
        if (!entryFile.exists()) {
            Log2.error("MiniGameLocalResInfo_", "entranceFileAbsPath not exits!");
            return false;

        }
        return true;

    }


    /**
     * Orders by gameId first, so records of different games never reach the version comparison;
     * game 5 sorts before game 9 whatever their versions. For equal ids, VersionCompare decides.
     */
    public int compareInfo(MiniGameLocalResInfo o) {
        if (gameId > o.gameId) {
            return 1;
        }
        if (gameId < o.gameId) {
            return -1;
        }

        return VersionCompare.compare(gameVersion, o.gameVersion);
    }

}
