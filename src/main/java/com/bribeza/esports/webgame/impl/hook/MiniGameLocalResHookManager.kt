/*
 * Keeps an in-memory map from game id to a replacement entrance file path, and rewrites a resource
 * info's entrance path from it only when AppEnv reports debug mode. A path registered with
 * redirectMiniGameRes takes effect on the next replaceResPathIfNeed call for that game.
 */
package com.bribeza.esports.webgame.impl.hook

import android.text.TextUtils
import android.util.SparseArray
import com.bribeza.esports.webgame.data.MiniGameLocalResInfo
import com.bribeza.foundation.env.AppEnv
import com.bribeza.foundation.log.Log2
import java.io.File

object MiniGameLocalResHookManager {
    const val TAG = "MiniGameLocalResHookManager_"

    // gameId -> redirected entrance file path, only honoured in debug mode
    private val mHookPool = SparseArray<String>()

    /**
     * Mutates localResInfo in place. When there is no entry, or the entry is empty,
     * entranceFileAbsPath is left untouched.
     */
    fun replaceResPathIfNeed(localResInfo: MiniGameLocalResInfo) {
        if (!AppEnv.isDebug()) {
            Log2.debug(TAG, "no debug mode, do nothing!")
            return
        }
        val redirectResPath = mHookPool.get(localResInfo.gameId.toInt())
        Log2.debug(TAG, "replaceResPathIfNeed gameId:${localResInfo.gameId}, redirect path:${redirectResPath}")

        if (!TextUtils.isEmpty(redirectResPath)) {
            localResInfo.entranceFileAbsPath = redirectResPath
            Log2.debug(TAG, "game(${localResInfo.gameId}) entrance path redirect to $redirectResPath")
        }
    }

    /**
     * The existence check only logs. The path is stored either way, and a later call for the same
     * gameId replaces the earlier path.
     */
    fun redirectMiniGameRes(gameId: Int, redirectPath: String?) {
        if (!File(redirectPath).exists()) {
            Log2.debug(TAG, "redirectMiniGameRes $gameId failed, path($redirectPath) not exits!")
        }
        Log2.debug(TAG, "redirectMiniGameRes $gameId redirect to $redirectPath")
        mHookPool.put(gameId, redirectPath)
    }

    /**
     * Reads the map without the debug-mode check that replaceResPathIfNeed applies.
     */
    fun getRedirectResPath(gameId: Int) : String? {
        return mHookPool.get(gameId)
    }
}
