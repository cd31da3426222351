/*
 * Shows danmaku through a transparent TextureView and forwards each surface lifecycle event
 * (available, resized, destroyed) to the DanmakuController it was built with. The last
 * SurfaceTexture is kept in a field. On API 19 and lower, the view tells the system not to free
 * that texture when it is destroyed, and frees it itself when detached from the window.
 */
package com.tencent.egame.gldanmaku.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.util.AttributeSet;
import android.view.TextureView;

import com.tencent.egame.gldanmaku.controller.DanmakuController;
import com.tencent.egame.gldanmaku.util.DLog;

public final class DanmakuTextureView extends TextureView implements DanmakuView, TextureView.SurfaceTextureListener {

	private static final String TAG = "glDanmaku.DanmakuTextureView";
	private final DanmakuController danmakuController;
	private SurfaceTexture surface;

	public DanmakuTextureView(DanmakuController danmakuController, Context context) {
		this(danmakuController, context, null);
	}

	public DanmakuTextureView(DanmakuController danmakuController, Context context, AttributeSet attrs) {
		this(danmakuController, context, attrs, 0);
	}

	public DanmakuTextureView(DanmakuController danmakuController, Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.danmakuController = danmakuController;
		// Not opaque, so whatever lies beneath shows through where nothing is drawn.
		setOpaque(false);
		setSurfaceTextureListener(this);
	}

	@Override
	protected void onDetachedFromWindow() {
		DLog.INSTANCE.i(TAG, "onDetachedFromWindow");
		super.onDetachedFromWindow();
		if (belowKitKat()) {
			release();
		}
	}

	@Override
	public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
		// The controller gets the new size plus the view's on-screen position; getLocationOnScreen
		// fills index 0 with x and index 1 with y.
		int[] locations = new int[2];
		getLocationOnScreen(locations);
		danmakuController.onSurfaceSizeChanged(width, height, locations[0], locations[1]);
	}

	/**
	 * Under the TextureView contract, returning true lets the view release the SurfaceTexture
	 * itself, while false leaves that to this class.
	 */
	@Override
	public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
		danmakuController.onSurfaceDestroyed();
		// On KitKat and below the surface is kept here and released in onDetachedFromWindow
		return !belowKitKat();
	}

	@Override
	public void onSurfaceTextureUpdated(SurfaceTexture surface) {

	}

	@Override
	public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
		this.surface = surface;
		if (surface != null) {
			danmakuController.onSurfaceTextureAvailable(surface, width, height);
		}
	}

	private boolean belowKitKat() {
		return Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT;
	}

	private void release() {
		try {
			if (surface != null) {
				surface.release();
			}
		} catch (Throwable e) {
			DLog.INSTANCE.e(TAG, "failed to release mSurfaceTexture= " + surface + ": "
					+ e.getMessage(), e);
		}
		// Cleared even if release threw, so a later call never touches the same texture again.
		surface = null;
	}

}
