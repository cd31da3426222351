/*
 * Relays every server push to each registered PushListener, in registration order, as a
 * process-wide singleton. MatchServiceImpl's push handler feeds it. Listeners register and
 * unregister at any time, and each dispatch loop walks the list as it stood when the loop began.
 */
package com.bribeza.esports.match.impl.manager;

import java.util.concurrent.CopyOnWriteArrayList;

import com.bribeza.esports.match.api.wrapper.PushHandler;
import com.bribeza.esports.match.impl.PushListener;

import yes.BattleMessages2;
import yes.BattleProto;
import yes.Common;

public class PushDispatcher implements PushHandler {
    private static volatile PushDispatcher instance = null;

    public static PushDispatcher getInstance() {
        if (instance == null) {
            synchronized (PushDispatcher.class) {
                if (instance == null) {
                    instance = new PushDispatcher();
                }
            }
        }
        return instance;
    }

    /**
     * CopyOnWriteArrayList iterates over a snapshot, so a listener may add or remove listeners
     * during a dispatch without ConcurrentModificationException; a listener removed mid-dispatch
     * still gets the current push.
     */
    private CopyOnWriteArrayList<PushListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * null is ignored, and a listener already present by equals is not added a second time, so it
     * gets each push once.
     */
    public void addListener(PushListener listener) {
        if (listener != null) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    /**
     * Removing null or a listener that is not registered does nothing.
     */
    public void removeListener(PushListener listener) {
        if (listener != null) {
            if (listeners.contains(listener)) {
                listeners.remove(listener);
            }
        }
    }

    @Override
    public void onMatchingResultUpdate(BattleMessages2.BattleInfo pushInfo) {
        // A listener that throws stops delivery to the listeners after it, and the exception
        // reaches the caller; the other dispatch methods below work the same way.
        for (PushListener listener : listeners) {
            listener.onMatchingResultUpdate(pushInfo);
        }
    }

    @Override
    public void onMatchResult(BattleMessages2.BattleInfo pushInfo) {
        for (PushListener listener : listeners) {
            listener.onMatchResult(pushInfo);
        }
    }

    @Override
    public void onMatchResultUpdate(BattleMessages2.BattleInfo pushInfo) {
        for (PushListener listener : listeners) {
            listener.onMatchResultUpdate(pushInfo);
        }
    }

    @Override
    public void onBattleInit(Common.CBattleInitInfo battleInitInfo) {
        for (PushListener listener : listeners) {
            listener.onBattleInit(battleInitInfo);
        }
    }

    @Override
    public void onSmobaBattleInit(BattleProto.BattleInfo battleInfo) {
        for (PushListener listener : listeners) {
            listener.onSmobaBattleInit(battleInfo);
        }
    }


    @Override
    public void onBattleEvent(BattleProto.BattleEvent battleEvent) {
        for (PushListener listener : listeners) {
            listener.onBattleEvent(battleEvent);
        }
    }
}
