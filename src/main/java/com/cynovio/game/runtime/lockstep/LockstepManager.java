/*
 * Process-wide singleton that relays activity creation, stop and player attachment to one
 * replaceable LockstepCallback. A no-op callback sits in place until setCallback receives a
 * non-null one. The dispatch methods can therefore run before any callback is registered and
 * simply do nothing.
 */
package com.cynovio.game.runtime.lockstep;

import android.app.Activity;
import android.os.Bundle;

import com.cynovio.game.runtimebase.player.GamePlayer;

public class LockstepManager {

    private String TAG = "LockstepManager";

    private boolean customCallbackSet = false;
    private final static LockstepCallback NO_OP_CALLBACK = new LockstepCallback() {
        @Override
        public void onCreate(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onStop() {

        }

        @Override
        public void onPlayerAttached(GamePlayer gamePlayer) {

        }
    };

    LockstepCallback callback = NO_OP_CALLBACK;

    private LockstepManager() {
    }

    /**
     * The instance is created once, when getInstance first loads this holder class.
     */
    private static class LockstepManagerHolder{
        public static final LockstepManager instance = new LockstepManager();
    }

    public static final LockstepManager getInstance(){
        return LockstepManagerHolder.instance;
    }

    /**
     * Null is ignored and the current callback stays. A later non-null callback replaces the
     * earlier one, so only the last one registered receives dispatches.
     */
    public void setCallback(LockstepCallback callback){
        if (callback != null){
            customCallbackSet = true;
            this.callback = callback;
        }
    }

    public void dispatchCreate(Activity activity, Bundle savedInstanceState){
        callback.onCreate(activity, savedInstanceState);
    }

    public void dispatchStop(){
        callback.onStop();
    }

    public void dispatchPlayerAttached(GamePlayer gamePlayer){
        callback.onPlayerAttached(gamePlayer);
    }
}
