/*
 * Decides whether the About entry shows a red dot for an available update, at most once per day
 * for a given version name. trySetAboutRedDotShowFlag checks the update type against the stored
 * day and version. When a dot is due, it sets the in-memory flag and calls MineManager's red-dot
 * event. markAboutRedDotShown then saves the current time and version in the user preferences, so
 * later checks that day for that version return false. The flag lives only in memory; the time and
 * version persist per user.
 */
package com.bribeza.esports.profile.impl.about

import com.bribeza.esports.api.UpdateInfo
import com.bribeza.esports.api.UpdateType
import com.bribeza.esports.profile.impl.mine.MineManager
import com.bribeza.esports.widget.util.TimeUtil
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.sp.SharePreferenceManager

class AboutRedDotManager {

    companion object {
        private const val TAG = "AboutRedDotManager"
        private const val KEY_LAST_ABOUT_RED_DOT_SHOW_TIME = "key_last_about_red_dot_show_time"
        private const val KEY_LAST_ABOUT_RED_DOT_SHOW_VERSION = "key_last_about_red_dot_show_version"

        /**
         * One shared instance, created on first access under a lock.
         */
        val instance: AboutRedDotManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AboutRedDotManager()
        }
    }

    /**
     * Held only in memory, so it starts false on each process start, unlike the stored time and
     * version.
     */
    private var mAboutRedDotShowFlag = false

    fun aboutRedDotIsShowing(): Boolean {
        return mAboutRedDotShowFlag
    }

    fun setAboutRedDotShowFlag(flag: Boolean) {
        mAboutRedDotShowFlag = flag
    }

    /**
     * 每天展示的都是最新一次版本更新提醒，所以存入本地的是最新的版本号
     */
    fun markAboutRedDotShown(updateInfo: UpdateInfo) {
        // The stored time is kept if it already falls on the current day, so it marks the first
        // showing of that day.
        val currentTime = TimeUtil.currentTime()
        val lastShowTime = SharePreferenceManager.getInstance().userSP.baseCache.getLong(KEY_LAST_ABOUT_RED_DOT_SHOW_TIME, 0L)
        Log2.d(TAG,"markAboutRedDotShown currentTime:${TimeUtil.formatTime(currentTime)}, lastShowTime:${TimeUtil.formatTime(lastShowTime)}}")
        if (TimeUtil.isSameDay(currentTime,lastShowTime)) {
            Log2.d(TAG,"is sam day")
        } else {
            SharePreferenceManager.getInstance().userSP.baseCache.putLong(KEY_LAST_ABOUT_RED_DOT_SHOW_TIME, currentTime)
        }

        val lastSaveVersion = SharePreferenceManager.getInstance().userSP.baseCache.getString(KEY_LAST_ABOUT_RED_DOT_SHOW_VERSION,"")
        Log2.d(TAG,"markAboutRedDotShown newVersionName:${updateInfo.versionName}, lastSaveVersion:${lastSaveVersion}}")
        if (updateInfo.versionName == lastSaveVersion) {
            Log2.d(TAG,"is sam version")
        } else {
            SharePreferenceManager.getInstance().userSP.baseCache.putString(KEY_LAST_ABOUT_RED_DOT_SHOW_VERSION, updateInfo.versionName)
        }
    }

    /**
     * True only when both match: the stored time is on the current day and the stored version
     * equals updateInfo.versionName. For example, version X shown yesterday gives false today. A
     * different version Y on the same day also gives false, so the dot can appear again.
     */
    fun hasAboutRedDotShownToday(updateInfo: UpdateInfo): Boolean {
        val currentTime = TimeUtil.currentTime()
        val lastShowTime = SharePreferenceManager.getInstance().userSP.baseCache.getLong(KEY_LAST_ABOUT_RED_DOT_SHOW_TIME, 0L)
        val isSameDay = TimeUtil.isSameDay(currentTime,lastShowTime)
        Log2.d(TAG,"hasAboutRedDotShownToday currentTime:${TimeUtil.formatTime(currentTime)}, lastShowTime:${TimeUtil.formatTime(lastShowTime)}} , isSameDay:${isSameDay}")

        val currentVersion = updateInfo.versionName
        val lastShowVersion = SharePreferenceManager.getInstance().userSP.baseCache.getString(KEY_LAST_ABOUT_RED_DOT_SHOW_VERSION, "")
        val isSameVersion = (currentVersion == lastShowVersion)
        Log2.d(TAG,"hasAboutRedDotShownToday currentVersion:${currentVersion}, lastShowVersion:${lastShowVersion} , isSameVersion:${isSameVersion}")
        return isSameDay && isSameVersion
    }

    fun trySetAboutRedDotShowFlag(updateInfo: UpdateInfo): Boolean {
        // Only Normal and Suggest count as a new version; any other type never sets the flag.
        val hasNewVersion = (updateInfo.type == UpdateType.Normal)
                || (updateInfo.type == UpdateType.Suggest)
        // This only sets the flag and never writes the stored day or version, so the dot can be
        // raised again until markAboutRedDotShown is called.
        if (hasNewVersion && !hasAboutRedDotShownToday(updateInfo)) {
            setAboutRedDotShowFlag(true)
            // Sent after the flag is set, so any reader of aboutRedDotIsShowing during the event
            // already sees true.
            MineManager.getInstance().sendMineRedDotShowEvent()

            return true
        }
        return false
    }

}
