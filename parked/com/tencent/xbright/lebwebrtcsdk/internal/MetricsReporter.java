/*
 * Collects playback statistics from a StatsProvider and posts them as JSON through HttpPoster.
 * After start, one scheduler thread takes a sample every 2 seconds and adds it to a pending array.
 * It sends a one-time boot record with the first usable sample and posts the accumulated array
 * every 10 seconds as one bulk report. reportEnd builds a final record on the caller's thread and
 * hands its post to that same scheduler thread, so it belongs after start and before stop. An id
 * kept in the app's default shared preferences tags every boot, sample and end record.
 */
package com.tencent.xbright.lebwebrtcsdk.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import java.io.InputStream;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.twebrtc.Logging;

import com.tencent.xbright.lebwebrtcsdk.RtcStats;

public class MetricsReporter {

    public String baseUrl = "https://metrics.example";
    /**
     * Both URLs are concatenated once during construction, so assigning baseUrl afterwards leaves
     * them unchanged; set bulkUrl and reportUrl directly to change where posts go.
     */
    public String bulkUrl = baseUrl + "/report_metric_bulk";
    public String reportUrl = baseUrl + "/report_metric";

    /**
     * Created by start as a one-thread pool; sampling, bulk posting and the end post all run on
     * that single thread, one after another.
     */
    public ScheduledExecutorService executor;
    public final StatsProvider statsProvider;

    public String uuid;
    /**
     * Samples waiting for the next bulk post; null rather than empty when nothing is pending,
     * which makes reportStats skip the post.
     */
    public JSONArray bulkStats;
    /**
     * Cleared after the first sample reaches collectStats, so at most one boot record is sent per
     * instance even when that post fails.
     */
    public boolean needsStartReport = true;

    public MetricsReporter(Context context, StatsProvider statsProvider) {
        loadUuid(context);
        this.statsProvider = statsProvider;
    }

    /**
     * Reuses the id stored under lebwebrtc_uuid, treating a null or empty value as absent, or else
     * generates a random UUID and stores it; apply writes to disk asynchronously while the id is
     * usable in memory at once.
     */
    private void loadUuid(Context context) {
        if (uuid != null && !uuid.isEmpty()) {
            return;
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        uuid = prefs.getString("lebwebrtc_uuid", null);
        if (uuid == null || uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("lebwebrtc_uuid", uuid);
            editor.apply();
        }
        Logging.w("LEBWebRTCReporter", "uuid: " + uuid);
    }

    /**
     * Called from collectStats on the scheduler thread and posts synchronously, so a slow server
     * delays that first sample by up to the HttpPoster timeouts; failures are only logged.
     */
    private void reportStart(RtcStats stats) {
        try {
            JSONObject jObj = new JSONObject();
            jObj.put("metric", "lebwebrtc_client_boot");
            jObj.put("timestamp", System.currentTimeMillis());
            jObj.put("uuid", uuid);
            putMetrics(jObj, stats);
            putDeviceInfo(jObj);
            String postData = jObj.toString();
            HttpPoster.post(reportUrl, postData.getBytes(), new HttpPoster.ResponseCallback() {
                @Override
                public void onResponse(InputStream responseBody) {

                }
            });
        } catch (Exception e) {
            Logging.e("LEBWebRTCReporter", "reportStartPlayback, " + e.toString());
        }
    }

    /**
     * Public, and any JSONException propagates to the caller.
     */
    public void putMetrics(JSONObject jObj, RtcStats stats) throws JSONException {
        jObj.put("video_width", stats.videoWidth);
        jObj.put("video_height", stats.videoHeight);
        jObj.put("video_first_pkt_delay", stats.firstPacketTime);
        jObj.put("video_first_frame_delay", stats.firstFrameTime);
        jObj.put("audio_first_pkt_delay", stats.audioFirstPktDelay);
    }

    private void putDeviceInfo(JSONObject jObj) throws JSONException {
        jObj.put("platform", "Android");
        jObj.put("android_sdk", Build.VERSION.SDK_INT);
        jObj.put("release", Build.VERSION.RELEASE);
        jObj.put("brand", Build.BRAND);
        jObj.put("device", Build.DEVICE);
        jObj.put("id", Build.ID);
        jObj.put("hardware", Build.HARDWARE);
        jObj.put("manufacture", Build.MANUFACTURER);
        jObj.put("model", Build.MODEL);
        jObj.put("product", Build.PRODUCT);
    }

    /**
     * The pending array is detached before the post, so a failed post loses those samples and the
     * next batch starts empty; if there were no samples since the last run, nothing is sent.
     */
    private void reportStats() {
        try {
            if (bulkStats == null) return;
            JSONObject jObj = new JSONObject();
            jObj.put("metric", "lebwebrtc_client_stats");
            jObj.put("bulk", bulkStats);
            bulkStats = null;
            String postData = jObj.toString();
            HttpPoster.post(bulkUrl, postData.getBytes(), new HttpPoster.ResponseCallback() {
                @Override
                public void onResponse(InputStream responseBody) {

                }
            });
        } catch(Exception e) {
            Logging.e("LEBWebRTCReporter", "reportStats, " + e.toString());
        }
    }

    /**
     * A tick is skipped when the provider is inactive or returns null, so neither the boot record
     * nor any sample exists until real stats arrive. With the 10-second report period, a bulk post
     * usually carries about five samples.
     */
    private void collectStats() {
        if (!statsProvider.isActive()) return;

        RtcStats stats = statsProvider.getStats();
        if (stats == null) return;

        if (needsStartReport) {
            reportStart(stats);
            needsStartReport = false;
        }
        try {

            JSONObject jObj = new JSONObject();
            jObj.put("timestamp", System.currentTimeMillis());
            jObj.put("uuid", uuid);
            // Frame rates are rounded to whole numbers, e.g. 29.6 becomes 30.
            jObj.put("video_dec_fps", Math.round(stats.videoDecFps));
            jObj.put("video_dec_avg_fps", Math.round(stats.videoDecAvgFps));
            jObj.put("video_render_fps", Math.round(stats.videoRenderFps));
            jObj.put("video_render_received", stats.videoRenderReceived);
            jObj.put("video_render_dropped", stats.videoRenderDropped);
            jObj.put("totalFrozenTime", stats.totalFrozenTime);
            // Sent in thousandths so the value is an integer: a frozenRate of 0.0375 gives 37.5,
            // which rounds to 38.
            jObj.put("frozenRate_1e3", Math.round((double) stats.frozenRate * 1000.0));
            jObj.put("video_bitrate", stats.videoBitrate);
            jObj.put("video_frame_decoded", stats.videoFrameDecoded);
            jObj.put("video_frame_dropped", stats.videoFrameDropped);
            jObj.put("video_frame_received", stats.videoFrameReceived);
            jObj.put("video_pkt_lost", stats.videoPktLost);
            jObj.put("video_pkt_received", stats.videoPktReceived);
            jObj.put("video_delay", stats.videoDelay);
            jObj.put("video_jitter_delay", stats.videoJitterDelay);
            jObj.put("video_nack", stats.videoNack);
            jObj.put("audio_pkt_lost", stats.audioPktLost);
            jObj.put("audio_pkt_received", stats.audioPktReceived);
            jObj.put("audio_bitrate", stats.audioBitrate);
            jObj.put("audio_delay", stats.audioDelay);
            jObj.put("audio_jitter_delay", stats.audioJitterDelay);
            jObj.put("audio_nack", stats.audioNack);
            jObj.put("rtt", stats.rtt);
            jObj.put("avg_bitrate", stats.bytesDecoded);
            jObj.put("playback_time", stats.playbackTime);
            if (bulkStats == null) {
                bulkStats = new JSONArray();
            }
            bulkStats.put(jObj);
        } catch (Exception e) {
            Logging.e("LEBWebRTCReporter", "collect stats failed" + e.toString());
        }
    }

    /**
     * The executor is created only on the first call. Bulk posts run every 10 seconds, starting 10
     * seconds in, and samples run every 2 seconds, starting 2 seconds in. A second call schedules
     * another pair of tasks. After stop has shut the executor down, scheduling throws
     * RejectedExecutionException, which is not caught here.
     */
    public void start() {
        if (executor == null) {
            executor = Executors.newScheduledThreadPool(1);
        }
        executor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                reportStats();
            }
        }, 10, 10, TimeUnit.SECONDS);

        executor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                collectStats();
            }
        }, 2, 2, TimeUnit.SECONDS);
    }

    /**
     * The record is built and the provider read on the caller's thread; reason must be non-null
     * because its name is logged first. If building the JSON fails, nothing is sent.
     */
    public void reportEnd(SessionEndReason reason) {
        Logging.d("LEBWebRTCReporter", "reportEnd, " + reason.name());
        final JSONObject jObj;
        try {
            jObj = new JSONObject();
            jObj.put("metric", "lebwebrtc_client_end");
            jObj.put("timestamp", System.currentTimeMillis());
            jObj.put("uuid", uuid);
            jObj.put("end_state", reason.getCode());
            putDeviceInfo(jObj);
            // Stats are attached only when available; the end report is sent either way.
            if (reason != SessionEndReason.END_BY_START_FAILED && statsProvider.isActive()) {
                RtcStats stats = statsProvider.getStats();
                if (stats != null) {
                    jObj.put("video_dec_fps", Math.round(stats.videoDecFps));
                    jObj.put("video_dec_avg_fps", Math.round(stats.videoDecAvgFps));
                    jObj.put("video_render_fps", Math.round(stats.videoRenderFps));
                    jObj.put("video_render_received", stats.videoRenderReceived);
                    jObj.put("video_render_dropped", stats.videoRenderDropped);
                    jObj.put("totalFrozenTime", stats.totalFrozenTime);
                    jObj.put("frozenRate_1e3", Math.round((double) stats.frozenRate * 1000.0));
                    jObj.put("video_bitrate", stats.videoBitrate);
                    jObj.put("video_frame_decoded", stats.videoFrameDecoded);
                    jObj.put("video_frame_dropped", stats.videoFrameDropped);
                    jObj.put("video_frame_received", stats.videoFrameReceived);
                    jObj.put("video_pkt_lost", stats.videoPktLost);
                    jObj.put("video_pkt_received", stats.videoPktReceived);
                    jObj.put("video_delay", stats.videoDelay);
                    jObj.put("video_jitter_delay", stats.videoJitterDelay);
                    jObj.put("video_nack", stats.videoNack);
                    jObj.put("audio_pkt_lost", stats.audioPktLost);
                    jObj.put("audio_pkt_received", stats.audioPktReceived);
                    jObj.put("audio_bitrate", stats.audioBitrate);
                    jObj.put("audio_delay", stats.audioDelay);
                    jObj.put("audio_jitter_delay", stats.audioJitterDelay);
                    jObj.put("audio_nack", stats.audioNack);
                    jObj.put("rtt", stats.rtt);
                    jObj.put("avg_bitrate", stats.bytesDecoded);
                    jObj.put("playback_time", stats.playbackTime);
                }
            }
        } catch (Exception e) {
            Logging.e("LEBWebRTCReporter", "reportEnd, " + e.toString());
            return;
        }
        try {
            // shutdown still runs tasks queued before it, so reportEnd followed by stop still
            // sends this post; without start, or after stop, the failure to queue is only logged.
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    HttpPoster.post(reportUrl, jObj.toString().getBytes(), new HttpPoster.ResponseCallback() {
                        @Override
                        public void onResponse(InputStream responseBody) {

                        }
                    });
                }
            });
        } catch (Exception e) {
            Logging.e("LEBWebRTCReporter", "reportEnd, " + e.toString());
        }
    }

    /**
     * shutdown cancels the periodic tasks, which is the scheduled pool's default, so samples still
     * pending in bulkStats are never posted. Tasks already passed to execute still run.
     */
    public void stop() {
        try {
            if (executor != null) {
                executor.shutdown();
            }
        } catch (Exception e) {
            Logging.e("LEBWebRTCReporter", "stop got an exception" + e.toString());
        }
    }

    /**
     * The end record carries the integer code as end_state, not the name; START_FAILED also leaves
     * the stats fields out of that record.
     */
    public enum SessionEndReason {

        END_BY_NORMAL_EXIT(0),
        END_BY_START_FAILED(1),
        END_BY_PLAYBACK_FAILED(2);

        public final int code;

        SessionEndReason(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    /**
     * isActive is checked before every getStats call, and getStats may return null to skip a
     * sample. Calls come from the scheduler thread and from whichever thread calls reportEnd.
     */
    public interface StatsProvider {
        boolean isActive();
        RtcStats getStats();
    }
}
