/*
 * Shows a full-screen guide video for new users, playing a stored local file or first downloading
 * it with a progress toast-free loading view, then guiding the viewer with two PAG animations laid
 * over the video. Playback progress from VideoManager reaches playAni, which pauses the video at
 * the first listed position and shows the first animation; a tap on the overlay hides it and
 * resumes play. When the video ends the second animation appears, and a tap then stores a played
 * flag, shows the new-user reward and closes the page. Pausing the activity while the overlay is
 * up captures a snapshot frame, and back is ignored until a download fails.
 */
package com.bribeza.esports.sports.impl.newuser.video

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.tencent.koios.yes.KoiosPageTraceInterface
import com.tencent.koios.yes.YesDataReportAPI.CTR
import com.tencent.koios.yes.YesDataReportAPI.CustomInfoReport
import com.tencent.koios.yes.YesDataReportAPI.Status
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine
import com.bribeza.esports.base.BaseActivity as YesBaseActivity
import com.bribeza.esports.sports.api.settlement.IRewardService
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.esports.widget.video.scalablevideoview.ScalableVideoView
import com.bribeza.foundation.glide.GlideApp
import com.bribeza.foundation.glide.GlideUtils
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.sp.SharePreferenceManager
import com.bribeza.foundation.thread.pool.ThreadPool
import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGLayer
import org.libpag.PAGView

/**
 * Registered as click listener only on pagFrame, so onClick handles that single view id.
 */
@QAPMInstrumented
class GuideVideoActivity : YesBaseActivity(), View.OnClickListener,KoiosPageTraceInterface {

    private val TAG = "GuideVideoActivityDebug";

    /**
     * Holds playback state that playAni, onClick and the lifecycle callbacks query and change.
     */
    private val videoManager = VideoManager()

    // Video positions (ms) at which playback pauses to show the guide animation
    private var playPauseTimeList = mutableListOf<Long>(8450)

    /**
     * Loaded synchronously in initAllPag during onCreate, so both are set before the delayed
     * runnable reads them.
     */
    private lateinit var firstPag: PAGFile
    private lateinit var secondPag: PAGFile

    /**
     * Event code for the custom key-value report sent when a download fails.
     */
    private val reportEventCode = "SportsGuideVideoReport"

    /**
     * Frame captured in onPause while the overlay shows; reused across repeated pauses until
     * stopPag recycles it.
     */
    private var pauseShotBitmap: Bitmap? = null

    /**
     * Cleared at each download start and set on failure; onKeyDown reads it to decide whether back
     * may close the page.
     */
    private var downloadError = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super so the base class setup is included in the measured create
        // time.
        QAPMTraceEngine.startTracing(javaClass.name);
        super.onCreate(savedInstanceState)
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.sports_guide_novice_video_activity)

        findViewById<FrameLayout>(R.id.pagFrame).setOnClickListener(this)

        initAllPag()

        acquireOrDownloadVideo()

        setBackGround()
        QAPMAppInstrumentation.activityCreateEndIns()
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this)
    }

    private fun initAllPag() {
        firstPag = PAGFile.Load(assets, "pag/sports_guide_video_first.pag")
        secondPag = PAGFile.Load(assets, "pag/sports_guide_video_second.pag")
        // Views get their compositions 1500 ms later, and the isDestroyed check stops that work if
        // the activity was torn down in the meantime.
        ThreadPool.postDelayed(object : Runnable {
            override fun run() {
                if(!isDestroyed){
                    initPag(findViewById(R.id.pagView1), firstPag)
                    initPag(findViewById(R.id.pagView2), secondPag)
                }
            }
        }, 1500)
    }

    private fun initPag(pagView: PAGView, pagFile: PAGFile) {
        val width = pagFile.width()
        val height = pagFile.height()
        Log2.verbose(
            TAG,
            "onSurfaceTextureAvailable width=" + width + ",height=" + height + ",scaleMode=" + pagView.scaleMode()
        )
        // The composition takes the file's own width and height, so the file fills it exactly.
        val composition = PAGComposition.Make(width, height)
        pagView.setRepeatCount(-1)
        composition.addLayer(pagFile)
        pagView.setComposition(composition)
    }

    private fun acquireOrDownloadVideo() {
        // A non-empty cached path plays at once with no loading view or download.
        val filePath = GuideVideoDownloadManger.instance.acquireDownloadPath()
        if (!TextUtils.isEmpty(filePath)) {
            Log2.verbose(TAG, "acquireOrDownloadVideo filePath=" + filePath)
            playVideo(filePath!!)
        } else {
            val dataUrl = GuideVideoDownloadManger.instance.guideVideoDownloadUrl
            // Without a URL nothing can play, so the page shows a toast and closes.
            if (TextUtils.isEmpty(dataUrl)) {
                CustomToast.show("视频地址不能为空")
                finish()
                return
            }
            Log2.verbose(TAG, "acquireOrDownloadVideo startDownload")
            showLoading()
            downloadError = false
            GuideVideoDownloadManger.instance
                .startDownloadFile(dataUrl!!, object : FileDownloadUtil.DownloadListener {
                    override fun onDownloadSuccess(path: String) {
                        Log2.verbose(
                            TAG,
                            "acquireOrDownloadVideo onDownloadSuccess " + path
                        )
                        // The download can finish after the activity is gone; the guard skips UI
                        // work in that case.
                        if (!isDestroyed) {
                            hideLoading()
                            playVideo(path)
                        }
                    }

                    override fun onDownloading(progress: Int) {
                        // Progress 42 would read "正在下载 42%".
                        setLoadingText("正在下载 " + progress + "%")
                    }

                    override fun onDownloadFailed(reason: String) {
                        Log2.verbose(TAG, "acquireOrDownloadVideo onDownloadFailed " + reason)
                        if (!isDestroyed) {
                            hideLoading()
                        }
                        // The failure reason is reported under key DownloadFailReason with
                        // reportEventCode.
                        val extendMap: HashMap<String, String> = HashMap()
                        extendMap["DownloadFailReason"] = reason
                        CustomInfoReport.reportKVWithPubParams(reportEventCode,extendMap)
                        CustomToast.show("视频下载失败")
                        // Set after hiding the loading view; from now on back reaches the default
                        // handling.
                        downloadError = true
                    }
                })
        }
    }

    /**
     * 播放动画
     */
    private fun playAni(position: Int) {
        // Only the head of the list is checked; with 8450 in it, position 8449 does nothing, 8450
        // or later pauses once, and removing the entry stops later positions from pausing again.
        if(playPauseTimeList.isNotEmpty() && position >= playPauseTimeList[0]){
            Log2.verbose(TAG, "playAni $position")
            playPauseTimeList.removeAt(0)
            // Video is paused before the overlay appears so the animation shows over a still
            // frame.
            videoManager.setStatePause()
            playFirstPag()
        }
    }

    private fun stopPag() {
        findViewById<PAGView>(R.id.pagView1).stop()
        findViewById<PAGView>(R.id.pagView2).stop()
        // Hiding the frame also makes videoShotWhenInvisible skip snapshots until the overlay
        // shows again.
        findViewById<FrameLayout>(R.id.pagFrame).visibility = View.GONE
        findViewById<ImageView>(R.id.videoShotView).visibility = View.GONE

        // Recycled after the image view is hidden, so the next pause captures a fresh frame.
        pauseShotBitmap?.recycle()
        pauseShotBitmap = null

        Log2.verbose(TAG, "stopPag")
    }

    private fun playFirstPag() {
        findViewById<PAGView>(R.id.pagView1).visibility = View.VISIBLE
        findViewById<PAGView>(R.id.pagView1).play()
        findViewById<PAGView>(R.id.pagView2).visibility = View.GONE
        findViewById<FrameLayout>(R.id.pagFrame).visibility = View.VISIBLE
        Log2.verbose(TAG, "playFirstPag")
        // Position "0" marks the first animation in the view report.
        reportPagOnView("0")
    }

    private fun playSecondPag() {
        findViewById<PAGView>(R.id.pagView2).visibility = View.VISIBLE
        findViewById<PAGView>(R.id.pagView2).play()
        findViewById<PAGView>(R.id.pagView1).visibility = View.GONE
        findViewById<FrameLayout>(R.id.pagFrame).visibility = View.VISIBLE
        Log2.verbose(TAG, "playSecondPag")
        // Position "1" marks the end-of-video animation; onClick uses the same values for clicks.
        reportPagOnView("1")
    }

    private fun reportPagOnView(position: String) {
        val elementInfoParams = ElementInfoParams(
            "button",
            "next",
            "下一步",
            "newbie_video",
            "0",
            position
        )
        CTR.onView(elementInfoParams)
    }

    private fun reportPagClick(position: String) {
        val elementInfoParams = ElementInfoParams(
            "button",
            "next",
            "下一步",
            "newbie_video",
            "0",
            position
        )
        CTR.onClick(false, elementInfoParams)
    }

    private fun playVideo(filePath: String) {
        // The listener is attached before playback starts so the earliest position callbacks reach
        // playAni.
        videoManager.videoPlayListener = playListener
        videoManager.startWholePlay(findViewById(R.id.videoPlayView), filePath)
        Status.onStatus("VideoPlayStart")
    }

    private val playListener: VideoPlayListener = object : VideoPlayListener {

        override fun onPlayPosition(currentPosition: Int) {
            playAni(currentPosition)
        }

        // Playback end shows the second animation, whose tap completes the guide in onClick.
        override fun onPlayFinish() {
            playSecondPag()
            Status.onStatus("VideoPlayEnd")
        }
    }

    override fun onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(javaClass.name)
        super.onResume()
        // Video resume and pause follow the activity lifecycle.
        videoManager.onResume()
        QAPMAppInstrumentation.activityResumeEndIns()
    }

    override fun onPause() {
        super.onPause()
        videoManager.onPause()
        // The snapshot is taken after pausing so it shows the frame the video stopped on.
        videoShotWhenInvisible()
    }

    // Keeps a snapshot of the paused video behind the animation while the activity is not visible
    private fun videoShotWhenInvisible() {
        // Only acts while the overlay is visible, that is while the video waits at a guide point
        // or has finished.
        val showShotView: Boolean = findViewById<FrameLayout>(R.id.pagFrame).visibility == View.VISIBLE
        if (showShotView) {
            // Captured once at the video's own size; later pauses reuse the same bitmap.
            if (pauseShotBitmap == null) {
                pauseShotBitmap =
                    findViewById<ScalableVideoView>(R.id.videoPlayView)
                        .getBitmap(
                            videoManager.videoWidth,
                            videoManager.videoHeight
                        )
            }
            Log2.verbose(
                TAG,
                "videoShotWhenInvisible " + pauseShotBitmap + ",videoWidth=" + videoManager.videoWidth + ",videoHeight=" + videoManager.videoHeight
            )
            // With no bitmap the snapshot view is hidden instead of showing stale content.
            if (pauseShotBitmap != null) {
                findViewById<ImageView>(R.id.videoShotView).visibility = View.VISIBLE
                GlideApp.with(GlideUtils.getContext())
                    .load(pauseShotBitmap)
                    .into(findViewById<View>(R.id.videoShotView) as ImageView)
            } else {
                findViewById<ImageView>(R.id.videoShotView).visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Playback resources are released after the base class teardown.
        videoManager.onDestroy()
    }

    override fun onClick(v: View) {
        QAPMActionInstrumentation.onClickEventEnter(v, this)
        when (v.id) {
            R.id.pagFrame -> {
                // After the video ends, a tap stores the played flag in the user cache, shows the
                // reward and closes; before that, it resumes the video and removes the overlay.
                if (videoManager.isPlayFinish()) {
                    val spManager = SharePreferenceManager.getInstance()
                    val cache = spManager.userCache
                    cache.putBoolean("sports_guide_video_played", true)
                    reportPagClick("1")
                    ServiceCenter.getService(IRewardService::class.java)
                        .showNewUserReward()
                    finish()
                } else {
                    reportPagClick("0")
                    videoManager.setStatePlay()
                    stopPag()
                }
            }
        }
        QAPMActionInstrumentation.onClickEventExit()
    }

    private fun setBackGround() {
        // The blurred background drawable is center-cropped into bgImgView behind the video.
        GlideApp.with(GlideUtils.getContext())
            .load(
                AvatarResUtils.getDrawable(
                    R.drawable.sports_new_user_video_blur_bg,
                    )
            )
            .transform(CenterCrop())
            .into(findViewById<View>(R.id.bgImgView) as ImageView)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        QAPMActionInstrumentation.onKeyDownAction(keyCode,javaClass.name)
        // Back is blocked unless the video download failed
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!downloadError) {
                // Returning false without calling super keeps the default back handling from
                // running, so the page stays open.
                return false
            }
        }
        // All other keys, and back after a failed download, go through the default handling.
        return super.onKeyDown(keyCode, event)
    }

    override fun getCurrentPageName(): String {
        // Same page name that the view and click reports pass in their parameters.
        return "newbie_video"
    }

    override fun shouldShowTitleBar(): Boolean {
        // Hides the base activity's title bar for the full-screen video.
        return false
    }

    override fun onPageIn() {
    }

    override fun onRestart() {
        // Instrumentation calls wrap super so restart, start and stop timings are recorded around
        // the base handling.
        QAPMAppInstrumentation.activityRestartBeginIns(this.javaClass.name);
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    override fun onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.javaClass.name);
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    override fun onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.javaClass.name);
        super.onStop();
    }
}
