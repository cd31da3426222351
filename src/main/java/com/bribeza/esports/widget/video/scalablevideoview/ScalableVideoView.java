/*
 * The MediaPlayer and the Surface are set up on separate paths. player() builds the player lazily
 * and attaches the surface if the texture already exists, while onSurfaceTextureAvailable attaches
 * a new surface to an existing player, so either order works. Each video or view size change
 * recomputes the transform in scaleVideo. Callers go through setDataSource, prepareAsync and
 * start; after release() the next control call makes a fresh player.
 */
package com.bribeza.esports.widget.video.scalablevideoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

/**
 * Plays one video on a TextureView, scaled to fill the view and cropped at the centre, with the
 * MediaPlayer controls its callers use. The player is made on first use and lives until
 * release().
 */
public class ScalableVideoView extends TextureView implements TextureView.SurfaceTextureListener {
    private MediaPlayer mediaPlayer;
    private Surface surface;

    public ScalableVideoView(Context context) {
        this(context, null);
    }

    public ScalableVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    private MediaPlayer player() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            // The video size is known only once the player reads the stream, so scaling is hooked
            // to this callback rather than done at setDataSource.
            mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> scaleVideo(width, height));
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
        }
        return mediaPlayer;
    }

    public void setDataSource(String path) throws IOException {
        // reset returns a reused player to the idle state, which MediaPlayer needs before it
        // accepts a new data source.
        player().reset();
        player().setDataSource(path);
    }

    public void prepareAsync(MediaPlayer.OnPreparedListener listener) {
        player().setOnPreparedListener(listener);
        // The prepared listener is set before preparing starts, so its callback cannot be missed.
        player().prepareAsync();
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        player().setOnCompletionListener(listener);
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        player().setOnErrorListener(listener);
    }

    public void start() {
        player().start();
    }

    public void pause() {
        player().pause();
    }

    /**
     * Unlike the controls, the isPlaying and getCurrentPosition queries never create a player:
     * with none, the answer is not playing and position 0.
     */
    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public int getCurrentPosition() {
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Clearing the field makes the next control call build a new player through player().
            mediaPlayer = null;
        }
    }

    /**
     * Scales the video up so it covers the view, keeping its aspect ratio, and centres the crop.
     */
    private void scaleVideo(int videoWidth, int videoHeight) {
        // A zero size means the video or the view is not measured yet; the next size-change
        // callback scales again.
        if (videoWidth == 0 || videoHeight == 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float sx = (float) getWidth() / videoWidth;
        float sy = (float) getHeight() / videoHeight;
        // The larger factor makes both sides cover the view. E.g. a 1920x1080 video in a 1080x1920
        // view gives sx 0.5625, sy 1.78 and scale 1.78. The matrix then scales x by 3.16 and y by
        // 1, so the video is 3413 px wide by 1920 high and its sides are cropped around the
        // centre.
        float scale = Math.max(sx, sy);
        Matrix matrix = new Matrix();
        // TextureView first stretches the video to the view; undo that, then scale evenly.
        matrix.setScale(scale / sx, scale / sy, getWidth() / 2f, getHeight() / 2f);
        setTransform(matrix);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (mediaPlayer != null) {
            // A player made before the texture existed has had no surface until now.
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        if (mediaPlayer != null) {
            // A new view size changes sx and sy, so the same video is scaled again.
            scaleVideo(mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (surface != null) {
            surface.release();
            surface = null;
        }
        // Returning true lets TextureView release the SurfaceTexture itself; the Surface wrapper
        // made here is released above.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
