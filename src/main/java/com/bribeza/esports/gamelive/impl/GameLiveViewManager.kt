/*
 * Keeps one reusable GameLiveView per string key. acquirePlayer reuses the view mapped to a key,
 * detaching it from any parent, or creates one on the application context. releasePlayer stops and
 * releases that view, clears its listeners and drops the key. The plain HashMap has no locking, so
 * acquire and release touch it on the main thread or through ThreadPool.post.
 */
package com.bribeza.esports.gamelive.impl

import android.os.Looper
import android.view.ViewGroup
import com.bribeza.esports.gamelive.api.IGameLiveView
import com.bribeza.esports.gamelive.api.IGameLiveViewManager
import com.bribeza.foundation.env.AppEnv as Env
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.thread.pool.ThreadPool
import java.util.HashMap

class GameLiveViewManager : IGameLiveViewManager {

    companion object {

        const val TAG = "GameLiveViewManager"

        val instance: GameLiveViewManager by lazy {
            GameLiveViewManager()
        }

    }

    /**
     * Maps each key to at most one view, and an entry stays until its key is released.
     */
    private var liveViewMap: MutableMap<String, GameLiveView> = HashMap()

    override fun acquirePlayer(key: String): IGameLiveView {
        Log2.debug(TAG, "acquirePlayer $key")
        var liveView: GameLiveView? = null
        if (Looper.getMainLooper() == Looper.myLooper()) {
            liveView = liveViewMap[key]
            if (liveView != null) {
                // A view can have only one parent, so a view still on screen is detached before
                // the caller adds it elsewhere.
                val parent = liveView.parent
                if (parent is ViewGroup) {
                    Log2.debug(TAG, "acquirePlayer when on window :$key")
                    parent.removeView(liveView)
                }
            }
            if (liveView == null) {
                liveView = GameLiveView(Env.getApplication())
            }
            liveViewMap[key] = liveView
            return liveView
        } else {
            Log2.debug(TAG, "acquirePlayer in other thread")
            // Debug builds fail fast. Other builds return a fresh view that is not stored in the
            // map, so releasePlayer cannot find it by key.
            if (Env.isDebug()) {
                throw RuntimeException("acquirePlayer must run in main thread ")
            } else {
                return GameLiveView(Env.getApplication())
            }
        }
    }

    override fun releasePlayer(key: String) {
        Log2.debug(TAG, "releasePlayer $key")
        if (Looper.getMainLooper() == Looper.myLooper()) {
            releaseInner(key)
        } else {
            // Off the main thread, the release is posted to the main looper rather than run on
            // the calling thread.
            ThreadPool.post {
                releaseInner(key)
            }
        }
    }

    private fun releaseInner(key: String) {
        val liveView = liveViewMap[key]
        if (liveView != null) {
            val parent = liveView.parent
            if (parent is ViewGroup) {
                Log2.debug(TAG, "releaseInner when on window $key")
                parent.removeView(liveView)
            }
            // Cleanup errors are logged and swallowed so that the key is still removed below.
            try {
                liveView.stop()
                liveView.release()
                liveView.setGameLiveEventListener(null)
                liveView.setStatusListener(null)
            } catch (e: Exception) {
                Log2.error(TAG, "stop error ", e)
            }
        }
        // This also runs when no view was mapped, so releasing an unknown key changes nothing.
        liveViewMap.remove(key)
    }

    override fun releaseAll() {
        Log2.debug(TAG, "releaseAll")
        ThreadPool.post {
            // releasePlayer removes entries from the map, so this loop iterates over a copy of its keys.
            for (key in liveViewMap.keys.toList()) {
                releasePlayer(key)
            }
        }
    }
}
