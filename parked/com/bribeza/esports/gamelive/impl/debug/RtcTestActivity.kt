/*
 * Plays a WebRTC stream in a texture view and overlays test danmaku and a KTV row on it. onStart
 * builds a player config with a fixed stream address and hands it to the view together with
 * rtcEvents, and onStop tears it down again. rtcEvents passes the locally created offer SDP to
 * RtcSdpSender and feeds the reply back into the same view as its remote SDP. A button moves the
 * player view between two containers and flips the screen orientation based on mLastConfig. During
 * onCreate the danmaku view gets its context, click and bitmap-fetch handlers, and the test lines
 * are sent from a coroutine.
 */
package com.bribeza.esports.gamelive.impl.debug

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.tencent.egame.gldanmaku.GLDanmakuView
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine
import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCStatsReport
import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCTextureView
import com.bribeza.esports.base.BaseActivity as YesBaseActivity
import com.bribeza.esports.gamelive.impl.GameLiveIds
import com.bribeza.esports.gamelive.impl.danmaku.BigTextComposing
import com.bribeza.esports.gamelive.impl.danmaku.DanmakuTextItem
import com.bribeza.esports.gamelive.impl.danmaku.KtvRowPlayView
import com.bribeza.esports.gamelive.impl.danmaku.readTestDanmaku
import com.bribeza.esports.gamelive.impl.danmaku.sendDanmaku
import com.bribeza.esports.widget.util.ScreenSize
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.thread.pool.getNormal
import java.nio.ByteBuffer
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@QAPMInstrumented
class RtcTestActivity : YesBaseActivity() {
    /**
     * Holds the latest configuration so the orientation button can tell which way to flip. It is
     * set in onCreate and refreshed in onConfigurationChanged.
     */
    private lateinit var mLastConfig: Configuration

    /**
     * Listener passed to the player in startPullStream. Only three callbacks do anything: the
     * offer SDP, the stats report and the size report, which is just logged.
     */
    private val rtcEvents = object : com.tencent.xbright.lebwebrtcsdk.a {
        override fun a(buffer: ByteBuffer?) = Unit

        override fun a() = Unit

        override fun b() = Unit

        override fun a(code: com.tencent.xbright.lebwebrtcsdk.a.a?) = Unit

        override fun c() = Unit

        override fun onEventOfferCreated(sdp: String?) {
            Log2.verbose(TAG, "local offer created sdp: $sdp")
            // A null offer has nothing to send, so no remote SDP is ever set for it.
            if (sdp == null) return

            // The lambda receives the reply SDP and applies it to the same rtcView that produced
            // the offer, which completes the exchange.
            RtcSdpSender.sendSdp(sdp) { remoteSdp ->
                findViewById<LEBWebRTCTextureView>(GameLiveIds.id.rtcView).setRemoteSDP(remoteSdp)
            }
        }

        override fun d() = Unit

        override fun e() = Unit

        override fun a(state: Int) = Unit

        override fun a(result: LEBWebRTCStatsReport?) {
            val statusBar = findViewById<TextView>(GameLiveIds.id.rtcDebugTv)
            // A null report makes let return null, and TextView shows null text as empty, so the
            // debug line clears.
            statusBar.text = result?.let { printRtcReport(it) }
        }

        override fun a(width: Int, height: Int) {
            Log2.debug(TAG, "width: $width; height: $height")
        }

        override fun f() = Unit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        QAPMTraceEngine.startTracing(javaClass.name)
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so the logger is installed before the danmaku view in the
        // layout is constructed.
        initLog()

        setContentView(GameLiveIds.layout.activity_rtc_test)

        // 16:9 player height derived from the screen width
        val videoHeight = ScreenSize.getScreenWidth() * 720 / 1280
        // Integer math keeps the player at 16:9. For example, a 1080 px wide screen gives 1080 *
        // 720 / 1280 = 607 px.
        findViewById<LEBWebRTCTextureView>(GameLiveIds.id.rtcView).layoutParams.height = videoHeight

        mLastConfig = resources.configuration
        findViewById<Button>(GameLiveIds.id.pullStreamBtn).setOnClickListener {
            startPullStream()
        }
        findViewById<Button>(GameLiveIds.id.stopPullStreamBtn).setOnClickListener {
            stopPullStream()
        }
        findViewById<Button>(GameLiveIds.id.goHor).setOnClickListener {
            // Landscape sends the player to the vertical container and asks for portrait. Any
            // other orientation sends it to the horizontal container and asks for landscape.
            this.requestedOrientation = if (mLastConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // A View can have only one parent, so it must leave its current container first.
                // Otherwise addView throws IllegalStateException.
                findViewById<LEBWebRTCTextureView>(GameLiveIds.id.rtcView).also {
                    (it.parent as ViewGroup).removeView(findViewById<LEBWebRTCTextureView>(GameLiveIds.id.rtcView))
                }
                findViewById<FrameLayout>(GameLiveIds.id.verRtcContainer).addView(findViewById<LEBWebRTCTextureView>(GameLiveIds.id.rtcView))
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                findViewById<LEBWebRTCTextureView>(GameLiveIds.id.rtcView).also {
                    (it.parent as ViewGroup).removeView(findViewById<LEBWebRTCTextureView>(GameLiveIds.id.rtcView))
                }
                findViewById<FrameLayout>(GameLiveIds.id.horizontalRTCContainer).addView(findViewById<LEBWebRTCTextureView>(GameLiveIds.id.rtcView))
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }

        val context = com.tencent.egame.gldanmaku.b(com.tencent.egame.gldanmaku.b.b.TextureView)
        context.a(5000L)
        context.a(12)
        context.b(2000L)
        context.a(false)
        context.b(false)
        // BigTextComposing is built from the same context object it is installed into.
        context.a(BigTextComposing(context))

        findViewById<GLDanmakuView>(GameLiveIds.id.danmakuView).a(context)
        findViewById<GLDanmakuView>(GameLiveIds.id.danmakuView).setDanmakuClickedListener(
            object : com.tencent.egame.gldanmaku.a {
                override fun a(danmaku: com.tencent.egame.gldanmaku.danmaku.b) {
                    Toast.makeText(this@RtcTestActivity, "click $danmaku", Toast.LENGTH_SHORT).show()
                }
            }
        )
        findViewById<GLDanmakuView>(GameLiveIds.id.danmakuView).setResourceFetch(object : com.tencent.egame.gldanmaku.fetch.b {
            // The uri is only logged. Every request gets the same drawable back.
            override fun fetchBitmap(uri: Uri, callBack: com.tencent.egame.gldanmaku.fetch.a) {
                Log2.verbose(TAG, "resource fetch: $uri")
                // Decoding runs off the main thread on the normal pool. Because the coroutine is
                // tied to lifecycleScope, it is cancelled on destroy, and then callBack is not
                // called.
                lifecycleScope.launch(Dispatchers.getNormal()) {
                    val bitmap = BitmapFactory.decodeResource(
                        this@RtcTestActivity.resources,
                        GameLiveIds.drawable.ic_game_invite_close
                    )
                    callBack.a(bitmap)
                }
            }
        })

        // Reading the test data is a suspending step, so it runs in a coroutine. That coroutine is
        // not tied to the activity lifecycle.
        GlobalScope.launch {
            val datas = readTestDanmaku(this@RtcTestActivity)
            sendDanmaku(this@RtcTestActivity, findViewById<GLDanmakuView>(GameLiveIds.id.danmakuView), 0, datas)

            val lines = datas.map { it }
            // show each line on the KTV row after a random pause
            launch {
                for (line in lines) {
                    // nextDouble is in [0, 1), so each pause lasts from 0 up to just under 10 000
                    // ms.
                    delay((Random.nextDouble() * 10_000L).toLong())
                    // The second argument grows with the line length. For example, a 12-character
                    // line gives 12 * 1000 = 12 000.
                    findViewById<KtvRowPlayView>(GameLiveIds.id.ktvRowPlayerView).play(
                        DanmakuTextItem(line, line.length * 1000L)
                    )
                }
            }
        }

        QAPMAppInstrumentation.activityCreateEndIns()
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Keeps mLastConfig in step when the activity handles the change itself rather than being
        // recreated.
        mLastConfig = newConfig
    }

    override fun onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(javaClass.name)
        super.onStart()
        // Paired with stopPullStream in onStop, so the stream is rebuilt each time the activity
        // becomes visible.
        startPullStream()
        QAPMAppInstrumentation.activityStartEndIns()
    }

    override fun onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(javaClass.name)
        super.onResume()
        // The player and danmaku view calls here mirror the ones in onPause.
        findViewById<LEBWebRTCTextureView>(GameLiveIds.id.rtcView).a()
        findViewById<GLDanmakuView>(GameLiveIds.id.danmakuView).a()

        QAPMAppInstrumentation.activityResumeEndIns()
    }

    override fun onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(javaClass.name)
        super.onRestart()
        QAPMAppInstrumentation.activityRestartEndIns()
    }

    override fun onPause() {
        super.onPause()
        findViewById<LEBWebRTCTextureView>(GameLiveIds.id.rtcView).b()
        findViewById<GLDanmakuView>(GameLiveIds.id.danmakuView).c()
    }

    override fun onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
        super.onStop()
        stopPullStream()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The danmaku view is released last, after onPause and onStop have already run.
        findViewById<GLDanmakuView>(GameLiveIds.id.danmakuView).d()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    /**
     * trimMargin strips everything up to each leading '|'. The two empty margin lines separate the
     * video, audio and summary groups in the debug text.
     */
    private fun printRtcReport(report: LEBWebRTCStatsReport): String =
        """
            |第一包视频数据延时：${report.a}
            |首帧渲染延时：${report.b}
            |视频码率：${report.k}
            |解码帧数：${report.l}
            |丢帧数：${report.m}
            |接收帧数：${report.n}
            |丢包个数：${report.o}
            |视频宽度：${report.q}
            |视频高度：${report.r}
            |
            |第一包音频数据延时：${report.w}
            |丢包个数：${report.x}
            |接收包数：${report.y}
            |音频码率：${report.z}
            |
            |平均码率：${report.D}
            |播放时长：${report.E}
        """.trimMargin()

    /**
     * Runs the same two view calls that begin startPullStream. It then resets RtcSdpSender so the
     * next offer starts a new exchange.
     */
    private fun stopPullStream() {
        findViewById<LEBWebRTCTextureView>(GameLiveIds.id.rtcView).c()
        findViewById<LEBWebRTCTextureView>(GameLiveIds.id.rtcView).release()
        RtcSdpSender.reset()
    }

    private fun startPullStream() {
        // Player settings are rebuilt on every start, using a fixed stream address and fixed
        // numeric options.
        val config = com.tencent.xbright.lebwebrtcsdk.b()
        config.a(
            "webrtc://livepush.example/live/demo?txSecret=YOUR_TX_SECRET&txTime=5FC0BC66&ServerVip=203.0.113.1&ServerPort=30001"
        )
        config.a(true)
        config.c(5000)
        config.d(1000)
        // These two calls match the start of stopPullStream. A second start, such as a button
        // press after onStart, therefore goes through that teardown before the new config and
        // rtcEvents are attached.
        findViewById<LEBWebRTCTextureView>(GameLiveIds.id.rtcView).c()
        findViewById<LEBWebRTCTextureView>(GameLiveIds.id.rtcView).release()
        findViewById<LEBWebRTCTextureView>(GameLiveIds.id.rtcView).a(config, rtcEvents)
        findViewById<LEBWebRTCTextureView>(GameLiveIds.id.rtcView).a()
    }

    private fun initLog() {
        // The second argument is passed as true together with the DanmakuLogger instance.
        GLDanmakuView.b.a(
            DanmakuLogger(), true
        )
    }

    companion object {
        private const val TAG = "RtcTestActivity"
    }
}
