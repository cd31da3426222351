/*
 * Holds a mutable description of a mini-game package to download: id, name, version, URL,
 * checksum, size, entrance path, orientation and kind. A task is either built empty and filled
 * field by field, or built from an online version record plus a game record. equals and hashCode
 * compare every field, so two tasks match only when all of them agree.
 */
package com.bribeza.esports.webgame.data;

import java.util.Objects;

import yes.GameMessages;
import yes.Messages3;

import static com.bribeza.esports.webgame.file.MiniGameFiles.ENTRY_PATH;

public class MiniGameDownloadTask {
    public long gameId;
    public String gameName = "";
    public String gameVersion = "";
    public String resUrl = "";
    public String fileMd5 = "";
    public long fileSize;
    /**
     * Defaults to the relative entry ENTRY_PATH until a record supplies its own.
     */
    public String entranceFilePath = ENTRY_PATH;
    public int screenOrientation = 1;
    public GameType gameType = GameType.BATTLE_GAME;

    public MiniGameDownloadTask() {

    }

    /**
     * Copies id, version, URL, checksum and size from onlineVersionInfo, and name, entrance path
     * and orientation from record; gameType is not set here and stays BATTLE_GAME.
     */
    public MiniGameDownloadTask(Messages3.Settings2 onlineVersionInfo, GameMessages.Record record) {
        gameId = onlineVersionInfo.getCode();
        gameName = record.getTitle();
        gameVersion = onlineVersionInfo.getSummary();
        resUrl = onlineVersionInfo.getTitle();
        fileMd5 = onlineVersionInfo.getLink();
        fileSize = onlineVersionInfo.getPriority();
        entranceFilePath = record.getLocale();
        screenOrientation = record.getViews();

    }

    @Override
    public String toString() {
        return "MiniGameDownloadTask{" +
                "gameId=" + gameId +
                ",gameName=" + gameName +
                ", gameVersion='" + gameVersion + '\'' +
                ", resUrl='" + resUrl + '\'' +
                ", fileMd5='" + fileMd5 + '\'' +
                ", fileSize='" + fileSize + '\'' +
                ", entranceFileRelativePath='" + entranceFilePath + '\'' +
                ", screenOrientation='" + screenOrientation + '\'' +
                ", gameType='" + gameType + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MiniGameDownloadTask that = (MiniGameDownloadTask) o;
        return gameId == that.gameId &&
                fileSize == that.fileSize &&
                Objects.equals(gameName, that.gameName) &&
                Objects.equals(gameVersion, that.gameVersion) &&
                Objects.equals(resUrl, that.resUrl) &&
                Objects.equals(fileMd5, that.fileMd5) &&
                Objects.equals(entranceFilePath, that.entranceFilePath) &&
                screenOrientation == that.screenOrientation &&
                gameType == that.gameType;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, which keeps the two consistent when tasks
        // are used as map keys or set members.
        return Objects.hash(gameId, gameName, gameVersion, resUrl, fileMd5, fileSize, entranceFilePath, screenOrientation,gameType);
    }

}
