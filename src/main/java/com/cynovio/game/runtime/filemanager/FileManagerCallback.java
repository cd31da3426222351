/*
 * Receiver for FileManager's integer events and for activity events paired with an Activity and a
 * GamePlayer.
 */
package com.cynovio.game.runtime.filemanager;

import android.app.Activity;

import com.cynovio.game.runtimebase.player.GamePlayer;

public interface FileManagerCallback {
  void onEvent(int event);

  void onActivity(int event, Activity activity, GamePlayer player);
}
