package com.bribeza.esports.gcloud_dolphin.api;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.bribeza.foundation.gcloud.dolphin.VersionInfo;

/**
 * Updates a game's resources through GCloud Dolphin, one update per game id.
 */
public interface IDolphinUpdateService extends IProvider {

    /** The version of the game stored on this device. */
    VersionInfo getVersionInfo(int gameId);

    /**
     * Starts updating the game; a null confirmListener downloads without asking.
     */
    void startUpdateGame(int gameId, DolphinUpdateListener listener, DolphinConfirmListener confirmListener);

    /** Progress of the game's update, or null when none was started. */
    LiveData<UpdateStatus> getDolphinUpdateStatus(int gameId);

    /**
     * The listener hears nothing more of this game's download. The status LiveData keeps its last
     * value. A game with no running download is ignored.
     */
    void cancelUpdateGame(int gameId);

    /** Absolute path of the updated game's entry file. */
    String getGameEntranceFilePath(int gameId);
}
