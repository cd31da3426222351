/*
 * Plays short sounds through three lazily created SoundPool instances: a direct pool for one-shot
 * playback, a queue pool fed from soundQueue, and an effect pool that only stopAll and the release
 * task touch here. Every sound is named by a string key, "local:" plus a file path or "res:" plus
 * a resource id, built by buildSoundKey and parsed by loadSound and createMediaPlayer. A
 * load-complete listener plays each sample once it is loaded and caches its sample id and duration
 * per key, so a later request replays by calling the listener directly instead of reloading.
 * scheduleRelease posts a task that frees all pools after ten seconds unless playResource cancels
 * it first.
 */
package com.bribeza.esports.widget.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.thread.pool.ThreadPool;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class SoundPoolUtils {

    static String TAG = "SoundPoolUtils";

    /**
     * Caches map a sound key to its SoundPool sample id and measured duration; each pool has its
     * own cache because sample ids are only valid in the pool that loaded them.
     */
    static HashMap<String, SoundCacheEntry> queueCache = new HashMap<>();
    private static HashMap<String, SoundCacheEntry> effectCache = new HashMap<>();
    private static HashMap<String, SoundCacheEntry> directCache = new HashMap<>();

    private static int effectStreamId;
    static int queueStreamId;
    private static int directStreamId;

    private static SoundPool.OnLoadCompleteListener effectListener;
    private static SoundPool.OnLoadCompleteListener queueListener;
    private static SoundPool.OnLoadCompleteListener directListener;

    private static SoundPool effectPool;
    private static SoundPool queuePool;
    private static SoundPool directPool;

    /**
     * Maps the sample id returned by load back to its key, so the listener, which only receives
     * the sample id, can find the cache entry.
     */
    private static HashMap<Integer, String> queueIdKeys = new HashMap<>();
    private static HashMap<Integer, String> directIdKeys = new HashMap<>();

    private static boolean soundEnabled = true;
    private static boolean effectsEnabled = true;
    static ArrayList<QueuedSound> soundQueue = new ArrayList<>();
    static boolean queuePlaying = false;
    private static boolean queuePaused = false;

    /**
     * Releases each existing pool, drops its listener and clears its cache together, so the next
     * play builds a new pool and reloads rather than replaying sample ids that pointed into the
     * released pool.
     */
    private static Runnable releaseRunnable = new Runnable() {
        @Override
        public void run() {
            if (effectPool != null) {
                effectPool.release();
                effectListener = null;
                effectPool = null;
                effectCache.clear();
            }
            if (directPool != null) {
                directPool.release();
                directListener = null;
                directPool = null;
                directCache.clear();
            }
            if (queuePool != null) {
                queuePool.release();
                queueListener = null;
                queuePool = null;
                queueCache.clear();
            }
        }
    };

    /**
     * streamId actually receives the sample id from onLoadComplete, which is what a cached replay
     * passes back; durationMs of 0 means not measured yet.
     */
    static class SoundCacheEntry {
        public int streamId;
        public long durationMs;

        private SoundCacheEntry() {
        }
    }

    static SoundCacheEntry getOrCreateEntry(HashMap<String, SoundCacheEntry> cache, String key) {
        SoundCacheEntry entry;

        if (!cache.containsKey(key)) {
            entry = new SoundCacheEntry();
            cache.put(key, entry);
        } else {
            entry = cache.get(key);
        }
        return entry;
    }

    static void playNextQueued(Context activity) {
        // queuePlaying is set before loading starts, so a second call made while a sound is
        // loading returns here instead of starting another.
        if (queuePlaying || queuePaused || soundQueue.size() == 0) return;
        queuePlaying = true;
        if (queuePool == null) {
            queuePool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
            queuePool.setOnLoadCompleteListener(queueListener = new QueueLoadCompleteListener());
        }
        // the listener schedules the next queued sound for this caller
        ((QueueLoadCompleteListener) queueListener).context = activity;
        // A cached key is replayed by invoking the listener with the stored sample id and status
        // 0, as if its load had just finished.
        if (queueCache.containsKey(soundQueue.get(0).soundKey) && queueListener != null) {
            SoundCacheEntry entry = queueCache.get(soundQueue.get(0).soundKey);
            queueListener.onLoadComplete(queuePool, entry.streamId, 0);
        } else {
            loadSound(queuePool, activity, soundQueue.get(0).soundKey, 1);
        }
    }

    public static void playResource(Context context, int resId, boolean force) {
        if (context == null) {
            return;
        }
        // force bypasses both the sound and effect switches.
        if (!force && (!soundEnabled || !effectsEnabled)) return;
        final String key = buildSoundKey(resId, null);
        Log2.verbose(TAG, "directPlay:" + key);
        // canceling pending release
        ThreadPool.removeCallbacks(releaseRunnable);
        if (directPool == null) {
            directPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
            directPool.setOnLoadCompleteListener(directListener = new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                    // Plays at full left and right volume, priority 0, no loop, normal rate; only
                    // the latest stream id is kept, so stopAll can stop only the most recent
                    // direct sound.
                    directStreamId = soundPool.play(sampleId, 1f, 1f, 0, 0, 1f);
                    String soundKey = directIdKeys.get(sampleId);
                    SoundCacheEntry entry = getOrCreateEntry(directCache, soundKey);
                    entry.streamId = sampleId;
                    // Duration is measured once per key through a MediaPlayer; a failed measure
                    // stays 0 and is retried on the next play.
                    if (entry.durationMs == 0) {
                        entry.durationMs = getDuration(context, soundKey);
                    }
                }
            });
        }
        if (directCache.containsKey(key) && directListener != null) {
            SoundCacheEntry entry = directCache.get(key);
            directListener.onLoadComplete(directPool, entry.streamId, 0);
        } else {
            // load returns -1 for keys that cannot be loaded, and that value is still mapped to
            // the key.
            final int id = loadSound(directPool, context, key, 1);
            directIdKeys.put(id, key);
        }
    }

    public static void stopAll() {
        Log2.verbose(TAG, "stop");
        // Clearing the queue first stops further queued sounds; each pool then stops only its last
        // recorded stream.
        soundQueue.clear();
        if (effectPool != null) {
            effectPool.stop(effectStreamId);
        }
        if (queuePool != null) {
            queuePool.stop(queueStreamId);
        }
        if (directPool != null) {
            directPool.stop(directStreamId);
        }
    }

    public static void scheduleRelease() {
        // Ten second delay, in milliseconds.
        ThreadPool.postDelayed(releaseRunnable, 10000);
    }

    /**
     * Opens a throwaway MediaPlayer just to read the length, releasing it in finally; any failure
     * yields 0.
     */
    public static long getDuration(Context context, String soundKey) {
        MediaPlayer mp = null;
        try {
            mp = createMediaPlayer(context, soundKey);
            if (mp != null) {
                return mp.getDuration();
            } else {
                Log2.error(TAG, "parse sound file failed,soundString is " + soundKey);
                return 0L;
            }
        } catch (Exception e) {
            Log2.error(TAG, e.toString(), e);
            return 0L;
        } finally {
            if (mp != null) {
                mp.release();
            }
        }
    }

    /**
     * A non-empty path wins: resId 5 with path null gives "res:5", with path "/a.ogg" gives
     * "local:/a.ogg".
     */
    public static String buildSoundKey(int resId, String audioFilePath) {
        if (!TextUtils.isEmpty(audioFilePath)) {
            return "local:" + audioFilePath;
        } else {
            return "res:" + resId;
        }
    }

    /**
     * Returns the SoundPool sample id, or -1 for an empty key, an unknown prefix, a missing file,
     * or a resource part that is not a positive integer, e.g. "res:0" or "res:x".
     */
    private static int loadSound(SoundPool soundPool, Context context, String soundKey, int priority) {
        if (TextUtils.isEmpty(soundKey)) {
            return -1;
        }
        if (soundKey.startsWith("local:")) {
            soundKey = soundKey.substring("local:".length());
            if (FileUtils.isFileExists(soundKey)) {
                return soundPool.load(soundKey, priority);
            }
        } else if (soundKey.startsWith("res:")) {
            soundKey = soundKey.substring("res:".length());
            try {
                Integer resId = Integer.parseInt(soundKey);
                if (resId > 0) {
                    return soundPool.load(context, resId, priority);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return -1;
    }

    /**
     * Parses keys the same way as loadSound and returns null in the same failure cases.
     */
    public static MediaPlayer createMediaPlayer(Context context, String soundKey) {
        if (TextUtils.isEmpty(soundKey)) {
            return null;
        }
        if (soundKey.startsWith("local:")) {
            soundKey = soundKey.substring("local:".length());
            try {
                if (FileUtils.isFileExists(soundKey)) {
                    return MediaPlayer.create(context, Uri.fromFile(new File(soundKey)));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (soundKey.startsWith("res:")) {
            soundKey = soundKey.substring("res:".length());
            try {
                Integer resId = Integer.parseInt(soundKey);
                if (resId > 0) {
                    return MediaPlayer.create(context, resId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * A pending entry in soundQueue; playNextQueued reads only the soundKey of the head entry.
     */
    static class QueuedSound {
        String soundKey;
        int delayMs;
    }
}
