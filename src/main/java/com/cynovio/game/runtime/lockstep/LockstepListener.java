/*
 * Receiver for lockstep frames, inputs, errors and end notices, each tagged with a game id.
 */
package com.cynovio.game.runtime.lockstep;

public interface LockstepListener {
    void onLockstepFrame(int seq, int gameId, String fp);

    void onLockstepInput(int gameId, String eventMessage);

    void onLockstepError(int gameId, String msg);

    void onLockstepEnd(int gameId, String msg);
}
