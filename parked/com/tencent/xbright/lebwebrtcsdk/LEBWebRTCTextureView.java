/*
 * A TextureView renderer that drives a WebRtcCore for playback. init must run first: it creates
 * the EGL context, wraps the listener for the chosen handler and hooks the renderer's events.
 * start() builds a core and schedules one play-timeout check, and a second start() resumes
 * instead. stop() drops the core so the next start builds a new one. release() stops, shuts the
 * timer and frees the EGL resources. The started flag picks, for each control call, between
 * forwarding to the core and storing the value in config.
 */
package com.tencent.xbright.lebwebrtcsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;

import com.tencent.xbright.lebwebrtcsdk.internal.CallbackProxy;
import com.tencent.xbright.lebwebrtcsdk.internal.WebRtcCore;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.twebrtc.EglBase;
import org.twebrtc.EglRenderer;
import org.twebrtc.RendererCommon;
import org.twebrtc.TextureViewRenderer;

/**
 * LEB WebRTC playback renderer based on TextureView
 */
public class LEBWebRTCTextureView extends TextureViewRenderer implements RenderSink {
    /**
     * Also passed to CallbackProxy along with the listener.
     */
    private static final String TAG = "LEBWebRTCTextureView";

    // added to the configured timeout before the play timeout check runs, in ms
    private static final int DEFAULT_PLAY_TIMEOUT_MS = 5000;

    public RtcConfig config;
    public Level listener;
    public WebRtcCore webRtcCore;
    public EglBase eglBase;

    // runs the delayed play timeout check
    public ScheduledExecutorService executor;
    /**
     * Set by start() and used to measure the first-frame delay.
     */
    public long startTime = 0;
    public long firstFrameDelay = 0;
    public boolean frameRendered = false;

    /**
     * Atomic so that only one start() moves it to true and only one stop() moves it back.
     */
    public AtomicBoolean started = new AtomicBoolean(false);

    public LEBWebRTCTextureView(Context context) {
        super(context);
    }

    public LEBWebRTCTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /*
     * Initialize the playback module; callbacks go to the current thread's looper
     */
    public void init(RtcConfig config, Level listener) {
        init(config, listener, null);
    }

    /**
     * eglBase must exist before initVideoRenderView and before start(), because both use it.
     */
    public void init(RtcConfig config, Level listener, Handler looper) {
        eglBase = EglBase.create();
        // With no handler given, callbacks go to the calling thread's looper, so that thread must
        // have one.
        Handler callbackLooper = looper == null ? new Handler(Looper.myLooper()) : looper;
        // From here on every callback in this class uses the proxy, not the listener that was
        // passed in.
        this.listener = CallbackProxy.newInstance(Level.class, listener, callbackLooper, TAG);
        this.config = config;
        initVideoRenderView();
    }

    private void initVideoRenderView() {
        Log.v(TAG, "initVideoRenderView");
        super.init(eglBase.getEglBaseContext(), new RendererCommon.RendererEvents() {
            @Override
            public void onFirstFrameRendered() {
                Log.d(TAG, "onFirstFrameRendered");
                // A first frame can arrive after stop() has cleared the core, and then it is
                // ignored.
                if (webRtcCore == null) {
                    return;
                }
                webRtcCore.playState = Level.state.STATE_FIRST_FRAME_RENDERED;
                frameRendered = true;
                listener.onFirstFrameRendered();
                // For example, a start at 1000 ms and a first frame at 1800 ms give a delay of 800
                // ms.
                firstFrameDelay = System.currentTimeMillis() - startTime;
                webRtcCore.onFirstFrameRendered(firstFrameDelay);
            }

            @Override
            public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
                Log.d(TAG, "onFrameResolutionChanged " + videoWidth + "" + videoHeight);
                listener.onVideoSizeChanged(videoWidth, videoHeight);
            }

            @Override
            public void onStats(int dec, int para, float rate, long l1, long l2) {
                // Reading the field once keeps a concurrent stop() from nulling it between the
                // check and the call.
                WebRtcCore core = webRtcCore;
                if (core != null) {
                    core.onStats(dec, para, rate, l1, l2);
                }
            }
        });
        super.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
    }

    public void start() {
        if (started.compareAndSet(false, true)) {
            Log.d(TAG, "start LEBWebRTCView");
            // When no core is left, a new one is built with the current config, so muted and
            // volume values set before start apply to it.
            resetState();
            // create the core with configuration and status callbacks
            if (webRtcCore == null) {
                webRtcCore = new WebRtcCore(config, this, eglBase, listener);
            }
            // The executor outlives stop() and is shut down only in release().
            if (executor == null) {
                executor = Executors.newScheduledThreadPool(1);
            }
            startTime = System.currentTimeMillis();
            webRtcCore.start();

            // The check runs once, at the configured timeout plus 5000 ms. A 5000 ms config gives
            // 10000 ms after start.
            executor.schedule(() -> {
                // connected but no frame rendered yet: report the play timeout
                if (webRtcCore.playState == Level.state.STATE_WEBRTC_CONNECTED
                        && !frameRendered) {
                    webRtcCore.playState = Level.state.STATE_WEBRTC_TIMEOUT;
                    listener.onStateChanged(webRtcCore.playState);
                }
            }, config.getTimeoutMs() + DEFAULT_PLAY_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        } else if (started.get()) {
            Log.d(TAG, "resume LEBWebRTCView");
            setFpsReduction(Float.POSITIVE_INFINITY);
            webRtcCore.resume();
        }
        // Runs on every start() call and sets an unlimited frame rate, so rendering resumes after
        // pause() called pauseVideo().
        setFpsReduction(Float.POSITIVE_INFINITY);
    }

    public void stop() {
        if (started.compareAndSet(true, false)) {
            Log.d(TAG, "stop LEBWebRTCView");
            // The image is cleared and the core dropped, so a later start() builds a fresh core.
            clearImage();
            if (webRtcCore != null) {
                webRtcCore.stop();
                webRtcCore = null;
            }
        }
    }

    @Override
    public void release() {
        Log.d(TAG, "releae LEBWebRTCView");
        // Stops first, so the core is torn down before the timer and EGL resources go away.
        if (started.get()) {
            stop();
        }
        synchronized (this) {
            if (executor != null) {
                // shutdownNow also drops a timeout check that has not run yet.
                executor.shutdownNow();
                executor = null;
            }
        }
        // The renderer is released before the EGL context it draws with.
        super.release();
        if (eglBase != null) {
            eglBase.release();
            eglBase = null;
        }
    }

    // 设置远端 SDP
    public void setRemoteSDP(String sdp) {
        // Ignored when not started, since no core exists to take it.
        if (started.get()) {
            Log.d(TAG, "setRemoteSdp: " + sdp);
            webRtcCore.setRemoteSdp(sdp);
        }
    }

    // Pauses the core and the video renderer
    public void pause() {
        Log.d(TAG, "pause LEBWebRTCView");
        if (started.get()) {
            webRtcCore.pause();
        }
        // The video is paused even when playback was never started.
        pauseVideo();
    }

    /*
     * 静音播放; 未开始播放时记入配置的静音项
     */
    public void setMuted(boolean mute) {
        Log.d(TAG, "mutePlay: " + mute);
        // When not started, the value is kept in config, which the next start() hands to the new
        // core.
        if (started.get()) {
            webRtcCore.setMute(mute);
        } else {
            config.setMuted(mute);
        }
    }

    /**
     * 调节音量
     */
    public void setVolume(double volume) {
        Log.d(TAG, "setVolume: " + volume);
        if (started.get()) {
            webRtcCore.setVolume(volume);
        } else {
            config.setVolume(volume);
        }
    }

    /**
     * 设置缩放方式.
     *
     * @param type 0: fit, 1: fill, 2: crop
     */
    public void setScaleType(int type) {
        // Any type other than 0, 1 or 2 is logged and leaves the current scaling unchanged.
        EglRenderer.ScaleType scalingType;
        switch (type) {
            case 0:
                scalingType = EglRenderer.ScaleType.SCALE_FIT;
                break;
            case 1:
                scalingType = EglRenderer.ScaleType.SCALE_FILL;
                break;
            case 2:
                scalingType = EglRenderer.ScaleType.SCALE_CROP;
                break;
            default:
                Log.e(TAG, "invalid scale type " + type + ", ignore");
                return;
        }
        setScaleType(scalingType);
    }
}
