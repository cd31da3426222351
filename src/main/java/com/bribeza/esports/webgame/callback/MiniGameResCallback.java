package com.bribeza.esports.webgame.callback;

import com.bribeza.esports.download.cb.DownloadCallback;
import com.bribeza.esports.webgame.data.MiniGameLocalResInfo;

/**
 * Download callback that also reports when local mini game resources are ready for use.
 */
public interface MiniGameResCallback extends DownloadCallback {

    /**
     * Called when a usable local resource record exists for the requested game.
     */
    void onResReady(MiniGameLocalResInfo resInfo);

    /**
     * Called with the local record when neither its entrance file nor the default one exists.
     */
    void onEntranceFileMissing(MiniGameLocalResInfo localResInfo);
}
