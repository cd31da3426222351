/*
 * Keeps one shared manager that downloads a guide video into the app's internal cache and records
 * in shared preferences that it finished. startDownloadFile refuses to start while a download is
 * running, stores an optional caller listener, and gives its own listener to FileDownloadUtil.
 * That listener clears the busy flag, sets the saved flag on success, and reposts each event to
 * the main dispatcher. acquireDownloadPath returns the path only when the flag is set and the file
 * is present, and an empty string otherwise.
 */
package com.bribeza.esports.sports.impl.newuser.video

import com.blankj.utilcode.util.PathUtils
import com.bribeza.foundation.sp.SharePreferenceManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 引导视频下载管理器
 */
class GuideVideoDownloadManger {
    companion object {
        const val KEY_DOWNLOAD_FLAG = "sports_guide_video_download_flag"

        /**
         * lazy uses synchronized initialization by default, so all threads get the same instance.
         */
        private val instanceHolder: Lazy<GuideVideoDownloadManger> = lazy { GuideVideoDownloadManger() }
        val instance: GuideVideoDownloadManger
            get() = instanceHolder.value
    }

    var guideVideoDownloadUrl: String? = null

    /**
     * Replaced on each two-argument start; the one-argument overload keeps whatever listener was
     * set before.
     */
    private var outDownloadListener: FileDownloadUtil.DownloadListener? = null

    private var isDownloading = false

    private val downloadListener = object: FileDownloadUtil.DownloadListener {

        override fun onDownloadSuccess(path: String) {
            isDownloading = false
            // Nothing here resets the flag, so it stays true after one complete download, even
            // when a later download fails.
            SharePreferenceManager.getInstance().globalEnvCache.putBoolean(KEY_DOWNLOAD_FLAG, true)
            GlobalScope.launch (Dispatchers.Main) {
                outDownloadListener?.onDownloadSuccess(path)
            }
        }

        override fun onDownloading(progress: Int) {
            GlobalScope.launch (Dispatchers.Main) {
                outDownloadListener?.onDownloading(progress)
            }
        }

        override fun onDownloadFailed(reason: String) {
            isDownloading = false
            GlobalScope.launch (Dispatchers.Main) {
                outDownloadListener?.onDownloadFailed(reason)
            }
        }
    }

    fun startDownloadFile(downloadUrl: String, listener: FileDownloadUtil.DownloadListener?): Boolean {
        // The listener is replaced even when the start is refused, so it then gets the events of
        // the download already running.
        outDownloadListener = listener
        return startDownloadFile(downloadUrl)
    }

    fun startDownloadFile(downloadUrl: String): Boolean {
        if (isDownloading) {
            return false
        }
        // Set before downloadFile, so a failure or success that comes before it returns (an
        // empty url fails synchronously) clears the flag.
        isDownloading = true
        FileDownloadUtil.downloadFile(downloadUrl, getVideoPath(), downloadListener)
        return true
    }

    fun acquireDownloadPath(): String {
        val downloadFlag = SharePreferenceManager.getInstance().globalEnvCache.getBoolean(KEY_DOWNLOAD_FLAG, false)
        if (downloadFlag) {
            val guideVideoPath = getVideoPath()
            val guideVideoFile = File(guideVideoPath)
            // The flag alone is not enough, because the file may have been removed after the flag
            // was set.
            if (guideVideoFile.exists()) {
                return guideVideoPath
            }
        }
        return ""
    }

    private fun getVideoPath(): String {
        return PathUtils.getInternalAppCachePath() + "/guide/sports/guideVideo.mp4"
    }
}
