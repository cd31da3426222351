package com.cynovio.tnhruntimelockstep;

import com.cynovio.game.runtime.lockstep.LockstepListener;

/**
 * Receiver of lockstep events handed to LockstepApi: the same events as LockstepListener.
 */
public interface LockstepCallback extends LockstepListener {
}
