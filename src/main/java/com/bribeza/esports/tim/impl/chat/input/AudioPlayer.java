package com.bribeza.esports.tim.impl.chat.input;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.SystemClock;

import com.blankj.utilcode.util.Utils;
import com.bribeza.foundation.log.Log2;

import java.io.File;

/**
 * Records one voice message at a time into the cache folder and plays voice messages, one at a
 * time; stop() ends either. The completion listener hears the end (true when it ended well).
 */
public class AudioPlayer {
    private static final String TAG = "AudioPlayer";
    private static final AudioPlayer instance = new AudioPlayer();
    /** Where voice messages' sounds are downloaded to, one file a sound. */
    public static final String audioDir = Utils.getApp().getCacheDir().getAbsolutePath() + "/audio/";

    public interface PlaybackCompletionListener {
        void onCompletion(Boolean result);
    }

    private MediaRecorder recorder;
    private MediaPlayer player;
    private PlaybackCompletionListener completionListener;
    private String path;
    private String playingPath;
    private long recordStart;
    private int duration;

    public static AudioPlayer getInstance() {
        return instance;
    }

    public void startRecord(PlaybackCompletionListener listener) {
        // Ends any recording or playback first, so its old listener hears the end before being
        // replaced.
        stop();
        completionListener = listener;
        // The timestamp gives each recording its own file.
        path = new File(Utils.getApp().getCacheDir(), "record_" + System.currentTimeMillis() + ".m4a").getAbsolutePath();
        duration = 0;
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(path);
            recorder.prepare();
            recorder.start();
            // Taken after start(), so the duration counts from the real start.
            recordStart = SystemClock.elapsedRealtime();
        } catch (Exception e) {
            Log2.e(TAG, "startRecord failed", e);
            recorder.release();
            recorder = null;
            complete(false);
        }
    }

    public void play(String filePath, PlaybackCompletionListener listener) {
        stop();
        completionListener = listener;
        playingPath = filePath;
        try {
            player = new MediaPlayer();
            player.setDataSource(filePath);
            // The player is released before the listener runs, so isPlaying() is already false
            // inside it.
            player.setOnCompletionListener(mp -> {
                releasePlayer();
                complete(true);
            });
            player.prepare();
            player.start();
        } catch (Exception e) {
            Log2.e(TAG, "play failed: " + filePath, e);
            releasePlayer();
            complete(false);
        }
    }

    /**
     * Replaces the listener without stopping what is running.
     */
    public void setOnCompletionListener(PlaybackCompletionListener listener) {
        completionListener = listener;
    }

    /** Ends the recording (its duration is then known) or the playback. */
    public void stop() {
        if (recorder != null) {
            // Rounded to whole seconds: 2600 ms gives 3, 400 ms gives 0.
            duration = Math.round((SystemClock.elapsedRealtime() - recordStart) / 1000f);
            boolean ok = true;
            try {
                // MediaRecorder.stop throws when nothing usable was recorded, for example when
                // stopped right after start; that ends as false.
                recorder.stop();
            } catch (RuntimeException e) {
                ok = false;
            }
            recorder.release();
            recorder = null;
            complete(ok);
        }
        if (player != null) {
            player.stop();
            releasePlayer();
            // Playback cut short always reports false.
            complete(false);
        }
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void complete(boolean result) {
        PlaybackCompletionListener listener = completionListener;
        // Cleared before the call, so each start reports once, and a listener that starts new work
        // keeps its new listener.
        completionListener = null;
        if (listener != null) {
            listener.onCompletion(result);
        }
    }

    public boolean isPlaying() {
        return player != null;
    }

    /** The sound played last; it stays after the playing ends, so a tap on its row tells "stop" from "play". */
    public String getPlayingPath() {
        return playingPath;
    }

    /** The last recording's file. */
    public String getPath() {
        return path;
    }

    /** The last recording's length in seconds, as the IM sound message takes it. */
    public int getDuration() {
        return duration;
    }
}
