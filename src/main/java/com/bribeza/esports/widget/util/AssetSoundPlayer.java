package com.bribeza.esports.widget.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.bribeza.foundation.log.Log2;

/**
 * Plays a sound file from the app's assets.
 */
public final class AssetSoundPlayer {

    private AssetSoundPlayer() {
    }

    /**
     * Starts the sound and returns its player (the caller pauses, resumes or stops it), or null
     * when the asset cannot be played. A sound that does not loop releases its player when done.
     */
    public static MediaPlayer playAssetSound(Context context, String assetPath, boolean loop) {
        MediaPlayer player = new MediaPlayer();
        // openFd works only for assets stored uncompressed in the package; otherwise it throws and
        // null is returned.
        try (AssetFileDescriptor fd = context.getAssets().openFd(assetPath)) {
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            player.setLooping(loop);
            if (!loop) {
                // A caller must not use a non-looping player after its sound ends, as it is
                // released by then.
                player.setOnCompletionListener(MediaPlayer::release);
            }
            player.prepare();
            player.start();
            return player;
        } catch (Exception e) {
            Log2.error("AssetSoundPlayer", "play " + assetPath + " failed", e);
            // Released on every failure, including in prepare(), so no player is left open.
            player.release();
            return null;
        }
    }
}
