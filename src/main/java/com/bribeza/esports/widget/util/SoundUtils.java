/*
 * Plays an audio asset through a new MediaPlayer, preparing it synchronously and starting it
 * before returning it so the caller can stop it. The player releases itself on completion or
 * error, and any setup failure releases it and returns null.
 */
package com.bribeza.esports.widget.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.bribeza.foundation.log.Log2;

public class SoundUtils {

    public static MediaPlayer playAssetsFile(Context context, String assetPath, boolean looping) {
        MediaPlayer player = null;
        try {
            // openFd works only for assets stored uncompressed in the APK; a compressed one throws
            // and leads to the null return.
            AssetFileDescriptor descriptor = context.getAssets().openFd(assetPath);
            player = new MediaPlayer();
            // Offset and length are needed because the descriptor covers the whole package file,
            // not just this asset.
            player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            player.setLooping(looping);
            // prepare blocks the calling thread until the data is ready.
            player.prepare();
            player.start();
            final MediaPlayer playing = player;
            // With looping on, MediaPlayer does not fire completion, so the caller must release
            // that player itself.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    Log2.info("SoundUtils", "onCompletion");
                    try {
                        playing.release();
                    } catch (Exception e) {
                        Log2.error("SoundUtils", "onCompletion error", e);
                    }
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    Log2.error("SoundUtils", "play sound error,what:" + what + ",extra:" + extra);
                    try {
                        playing.release();
                    } catch (Exception e) {
                        Log2.error("SoundUtils", "onCompletion error", e);
                    }
                    // Returning false lets MediaPlayer also call the completion listener after
                    // this one.
                    return false;
                }
            });
            return player;
        } catch (Exception e) {
            Log2.error("SoundUtils", "playAssetsFile failed", e);
            // The player is still null when openFd itself failed.
            if (player != null) {
                try {
                    player.release();
                } catch (Exception releaseError) {
                    Log2.error("SoundUtils", "release error", releaseError);
                }
            }
            return null;
        }
    }
}
