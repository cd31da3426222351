/*
 * Hooks for activity creation, stop, and a GamePlayer being attached, as dispatched through
 * LockstepManager.
 */
package com.cynovio.game.runtime.lockstep;

import android.app.Activity;
import android.os.Bundle;

import com.cynovio.game.runtimebase.player.GamePlayer;

public interface LockstepCallback {

  void onCreate(Activity activity, Bundle savedInstanceState);

  void onStop();

  void onPlayerAttached(GamePlayer gamePlayer);
}
