/*
 * Process-wide singleton that forwards integer events and activity notices to one replaceable
 * FileManagerCallback. Until setListener receives a non-null listener, a no-op callback absorbs
 * every call. This lets notifyEvent and dispatchActivity be called at any time without a null
 * check.
 */
package com.cynovio.game.runtime.filemanager;

import android.app.Activity;

import com.cynovio.game.runtimebase.player.GamePlayer;

public class FileManager {

    private String TAG = "GameFileManager";

    private boolean customListenerSet = false;

    private final static FileManagerCallback NO_OP_CALLBACK = new FileManagerCallback() {

        @Override
        public void onEvent(int event) {
        }

        @Override
        public void onActivity(int event, Activity activity, GamePlayer player) {
        }
    };

    FileManagerCallback listener = NO_OP_CALLBACK;

    private FileManager() {
    }

    /**
     * The holder class is loaded, and the single instance created, only when getInstance first
     * runs.
     */
    private static class FileManagerHolder {
        public final static FileManager instance = new FileManager();
    }

    public final static FileManager getInstance() {
        return FileManagerHolder.instance;
    }

    /**
     * A null argument is ignored and keeps the current listener. A non-null one replaces it, and
     * there is no way back to the no-op callback.
     */
    public void setListener(FileManagerCallback listener) {
        if (listener != null) {
            customListenerSet = true;
            this.listener = listener;
        }
    }

    public void notifyEvent(int event) {
        listener.onEvent(event);
    }

    public void dispatchActivity(int event, Activity activity, GamePlayer player) {
        listener.onActivity(event, activity, player);
    }
}
