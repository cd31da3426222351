/*
 * Drives the sound queue. Once a queued sample is loaded, or replayed from cache, it is played,
 * the head entry is dequeued and its duration is cached. The next sound then starts after that
 * duration plus the entry's delay. The context field must be set before the listener fires,
 * because both the duration lookup and the follow-up call use it.
 */
package com.bribeza.esports.widget.util;

import android.app.Activity;
import android.content.Context;
import android.media.SoundPool;

import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.thread.pool.ThreadPool;

/**
 * Plays a loaded queued sound and schedules the next one after its duration plus its delay.
 */
final class QueueLoadCompleteListener implements SoundPool.OnLoadCompleteListener {
    Context context;

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        SoundPoolUtils.queueStreamId = soundPool.play(sampleId, 1f, 1f, 0, 0, 1f);
        Log2.verbose(SoundPoolUtils.TAG, "soundPoolQueue play:" + sampleId + ", status:" + status);
        // stopAll can empty the queue while a load is pending. In that case nothing follows, and
        // the busy flag is cleared.
        if (SoundPoolUtils.soundQueue.size() == 0) {
            SoundPoolUtils.queuePlaying = false;
            return;
        }
        SoundPoolUtils.QueuedSound elem = SoundPoolUtils.soundQueue.remove(0);
        SoundPoolUtils.SoundCacheEntry entry = SoundPoolUtils.getOrCreateEntry(SoundPoolUtils.queueCache, elem.soundKey);
        entry.streamId = sampleId;
        // getDuration also returns zero on failure, so a failed measurement is retried on every
        // play.
        if (entry.durationMs == 0)
            entry.durationMs = SoundPoolUtils.getDuration(context, elem.soundKey);
        // For example, a 1500 ms sound with a 300 ms delay schedules the next one 1800 ms later.
        final long duration = entry.durationMs + elem.delayMs;
        ThreadPool.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A finishing activity stops the chain and leaves the rest of the queue in place.
                if (context instanceof Activity && ((Activity) context).isFinishing()) {
                    SoundPoolUtils.queuePlaying = false;
                    return;
                }
                SoundPoolUtils.queuePlaying = false;
                SoundPoolUtils.playNextQueued(context);
            }
        }, duration);
    }
}
