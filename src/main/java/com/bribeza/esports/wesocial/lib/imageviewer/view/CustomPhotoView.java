package com.bribeza.esports.wesocial.lib.imageviewer.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.bribeza.esports.wesocial.lib.imageviewer.ImageViewerActivity;
import com.bribeza.esports.wesocial.lib.imageviewer.bean.ImageBean;
import com.bribeza.esports.wesocial.lib.imageviewer.event.ImagePathEvent;
import com.bribeza.esports.wesocial.lib.utils.ImageUtils;
import com.bribeza.esports.wesocial.lib.utils.ImageUtils.ImageSize;
import com.bribeza.esports.wesocial.lib.utils.LocalFileChecker;
import com.bribeza.foundation.glide.GlideApp;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.utils.request.RequestCallback;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

/**
 * 图片显示容器
 */
public class CustomPhotoView extends SubsamplingScaleImageView {

    int screenWidth;
    int screenHeight;

    private String imagePath;
    private String previewPath;

    /**
     * Width and height in pixels; starts at -1 until loadImage sets it from the bean or from the
     * file.
     */
    private ImageSize imageSize = new ImageSize(-1, -1);

    private Handler handler;
    /**
     * Serves both as the aspect ratio at which an image counts as long or wide and as the
     * multiplier from double-tap scale to maximum scale.
     */
    final int maxScaleFactor = 3;
    /**
     * Created in onReady and cleared by whichever of onReady or onImageLoaded posts it, so it is
     * sent at most once per ready cycle.
     */
    private ImagePathEvent pendingHideEvent;

    private int longPressWhat = 1;
    private boolean clickableFinish;

    public CustomPhotoView(Context context) {
        super(context);
        initView();
    }

    public CustomPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        setOrientation(-1);
        handler = new Handler();
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // Screen size in pixels at creation time, used as the tile limit and as the target for the
        // zoom scales.
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();
        final GestureDetector gesture = new GestureDetector(getContext(),
                new GestureDetector.SimpleOnGestureListener() {

                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        if (clickableFinish) {
                            finishHost();
                        }
                        return true;
                    }

                    @Override
                    public void onLongPress(MotionEvent e) {
                        // Removing first leaves at most one long-press message queued.
                        handler.removeMessages(longPressWhat);
                        handler.sendEmptyMessage(longPressWhat);
                    }
                });
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every touch goes to the gesture detector, and its result is what this listener
                // reports as consumed.
                return gesture.onTouchEvent(event);
            }
        });

        // Tiles are capped at the screen size.
        setMaxTileSize(screenWidth, screenHeight);
    }

    @Override
    protected void onReady() {
        pendingHideEvent = new ImagePathEvent(imagePath);
        // The hide event is sent now only when both the full and preview files are already on
        // disk; otherwise it is kept for onImageLoaded() to send once loading finishes.
        if (!TextUtils.isEmpty(imagePath) && hasCachedFiles()) {
            EventBus.getDefault().post(pendingHideEvent);
            Log.i("PhotoViewLog", "hide when ready");
            pendingHideEvent = null;
        }
    }

    @Override
    protected void onImageLoaded() {
        // Sends the event held back by onReady() at most once, then clears it so later calls do nothing.
        if (!TextUtils.isEmpty(imagePath) && pendingHideEvent != null) {
            EventBus.getDefault().post(pendingHideEvent);
            Log.i("PhotoViewLog", "hide when loaded");
            pendingHideEvent = null;
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    invalidate();
                }
            }, 2000);
        }
    }

    public void updateScaleLimits() {
        if (!TextUtils.isEmpty(imagePath)) {
            // Example with a 1080x1920 screen: a 1000x4000 image has inverseRatio 4, so it is
            // long. Its width scale 1.08 beats its height scale 0.48, giving a double-tap scale of
            // max(1, 1.08) * 2 = 2.16 and a max scale of 6.48.
            float ratio = 1.0f * imageSize.width / imageSize.height;
            float inverseRatio = 1.0f * imageSize.height / imageSize.width;
            boolean isLongImage = inverseRatio >= maxScaleFactor;
            boolean isFatImage = ratio >= maxScaleFactor;

            // Set before resetScaleAndCenter so the reset uses the new minimum scale type.
            if (isLongImage) {
                setMinimumScaleType(4);
            } else {
                setMinimumScaleType(1);
            }
            resetScaleAndCenter();
            float requireWidthScale = screenWidth * 1.0f / imageSize.width;
            float requireHeightScale = screenHeight * 1.0f / imageSize.height;
            float maxScale = 1.0f;
            // A wide image takes the larger fit scale alone, e.g. 4000x1000 on 1080x1920 gives
            // height scale 1.92, so double tap 1.92 and max 5.76.
            if (isFatImage) {
                maxScale = Math.max(requireWidthScale, requireHeightScale);
            } else {
                //比屏幕约宽两倍
                maxScale = Math.max(1, Math.max(requireWidthScale, requireHeightScale)) * 2;
            }
            setDoubleTapZoomScale(maxScale);
            setMaxScale(maxScale * maxScaleFactor);
        } else {
            // Without a path only the view position is reset; the zoom limits keep their earlier
            // values.
            resetScaleAndCenter();
        }
    }

    public void setClickableFinish(boolean clickableFinish) {
        this.clickableFinish = clickableFinish;
    }

    private void finishHost() {
        Context context = getContext();
        // The viewer activity closes with its transition, any other activity simply finishes, and
        // other contexts are left alone.
        if (context instanceof ImageViewerActivity) {
            ((ImageViewerActivity) context).dismissWithTransition();
        } else if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * True only when both paths are set and each one, mapped to its Glide cache file when not
     * local, exists on disk.
     */
    private boolean hasCachedFiles() {
        boolean exists = false;
        if (!TextUtils.isEmpty(imagePath) && !TextUtils.isEmpty(previewPath)) {
            String path = imagePath;
            String pvPath = previewPath;
            boolean isLocal = LocalFileChecker.isLocalFile(path);
            if (!isLocal) {
                path = GlideUtils.getCachePath(path);
            }
            isLocal = LocalFileChecker.isLocalFile(pvPath);
            if (!isLocal) {
                pvPath = GlideUtils.getCachePath(pvPath);
            }
            File file = new File(path);
            File preview = new File(pvPath);
            exists = file.exists() && preview.exists();
        }
        return exists;
    }

    /**
     * The bean's source URL is the full image and its image URL is the preview; targetWidth,
     * targetHeight, imageSize and previewSize are only passed on to the retry call. retry true
     * allows one download, whose success calls loadImage again with retry false.
     */
    public void loadImage(final ImageBean imageDataBean, final int targetWidth,
                          final int targetHeight, final int imageSize, final int previewSize, boolean retry) {
        String path = imageDataBean.getSourceUrl();
        String previewPath = imageDataBean.getImageUrl();

        imagePath = path;
        // Runs with the previous imageSize; the limits are recomputed after the new size is set
        // below.
        updateScaleLimits();
        this.previewPath = previewPath;
        boolean isLocal = LocalFileChecker.isLocalFile(path);
        String localPath = path;
        if (!isLocal) {
            localPath = GlideUtils.getCachePath(path);
        }
        Log.i("PhotoViewLog", "loadImage path:" + localPath);
        Log.i("PhotoViewLog", "imageDataBean size:" + imageDataBean.getIndex() + "X" + imageDataBean.getResId());
        Log.i("PhotoViewLog", "imageDataBean view size:" + imageDataBean.getWidth() + "X" + imageDataBean.getHeight());
        // When getIndex() and getResId() are both positive they are used as width and height;
        // otherwise the size is read from the local or cached file.
        if (imageDataBean.getIndex() > 0 && imageDataBean.getResId() > 0) {
            this.imageSize = new ImageSize(imageDataBean.getIndex(), imageDataBean.getResId());
        } else {
            this.imageSize = ImageUtils.getImageSize(localPath, true);
        }
        updateScaleLimits();
        Log.i("PhotoViewLog", "imageSize size:" + this.imageSize.width + "X" + this.imageSize.height);
        isLocal = LocalFileChecker.isLocalFile(this.previewPath);
        final String previewCachePath = isLocal ? this.previewPath : GlideUtils.getCachePath(this.previewPath);
        final File file = new File(localPath);
        final File preview = new File(previewCachePath);
        boolean fileExists = file.exists();
        boolean previewExists = preview.exists();

        // The preview bitmap, when Glide returns one, is preferred over reading the cached preview
        // file by URI.
        Bitmap bitmap = GlideUtils.loadBitmap(getContext(), this.previewPath, imageDataBean.getWidth(), imageDataBean.getHeight());

        ImageSource imageSource = null;
        if (bitmap != null) {
            imageSource = ImageSource.bitmap(bitmap);
        } else {
            imageSource = ImageSource.uri(previewCachePath);
        }
        String finalPath = localPath;
        // With both the full file and the preview on disk, the full file is shown without a
        // preview source and nothing else runs.
        if (fileExists && previewExists) {
            ImageUtils.getImageSizeAsync(localPath, true, (success, code, url, data) -> {
                showPreviewImage(finalPath, success, code, url, data);
            });
            Log.i("PhotoViewLog", "with file and preview");
            return;
        } else if (fileExists) {
            ImageUtils.getImageSizeAsync(localPath, true, (success, code, url, data) -> {
                setImageFromPath(finalPath, success, code, url, data);
            });
            Log.i("PhotoViewLog", "with file");
            return;
        } else if (previewExists) {
            if (bitmap == null) {
                ImageSource finalImageSource = imageSource;
                ImageUtils.getImageSizeAsync(previewCachePath, true, (success, code, url, data) -> {
                    applyImageWithSize(finalImageSource, success, code, url, data);
                });
            } else {
                setImage(imageSource);
            }
            Log.i("PhotoViewLog", "with preview file,need load image from network");
        }

        if (!TextUtils.isEmpty(path) && path.startsWith("res://")) {
            Resources r = getResources();
            int pathId = r.getIdentifier(path.substring(6), "drawable", getContext().getPackageName());
            imageSource = ImageSource.resource(pathId);
            setImage(imageSource);
            return;
        }

        // Without retry nothing more is attempted, which stops the download path from looping.
        if (retry) {
            Log.i("PhotoViewLog", "no file load");
            GlideApp.with(GlideUtils.getContext()).downloadOnly().load(path).into(new com.bumptech.glide.request.target.CustomTarget<File>() {
                @Override
                public void onResourceReady(File resource, Transition<? super File> transition) {
                    Log.i("PhotoViewLog", "onResourceReady:" + resource.getAbsolutePath());
                    // Re-enters so the on-disk checks run again against the downloaded file; retry
                    // false prevents a second download.
                    loadImage(imageDataBean, targetWidth, targetHeight, imageSize, previewSize, false);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {

                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    // Checked at failure time, so a preview that arrived in the meantime is still
                    // shown, with its size read asynchronously.
                    if (preview.exists()) {
                        ImageUtils.getImageSizeAsync(previewCachePath, true, new RequestCallback() {
                            @Override
                            public void onCallback(boolean success, int code, String errorMsg, Object result) {
                                ImageSize size = (ImageSize) result;
                                String pathPreview = previewCachePath;
                                setImage(ImageSource.uri(pathPreview).dimensions(size.width, size.height));
                            }
                        });
                        Log.i("PhotoViewLog", "onLoadFailed with preview file");
                    }
                }
            });
        }
    }


    private void showPreviewImage(String finalPath, boolean success, int code, String url, ImageSize data) {
        // The second argument is the preview source, passed as null so only the full image is set.
        setImage(ImageSource.uri(finalPath).dimensions(data.width, data.height), (ImageSource) null);
    }

    private void setImageFromPath(String finalPath, boolean success, int code, String url, ImageSize data) {
        setImage(ImageSource.uri(finalPath).dimensions(data.width, data.height));
    }

    private void applyImageWithSize(ImageSource finalImageSource,
                                    boolean success, int code, String url, ImageSize data) {
        // Puts the measured size on the preview source before it is shown.
        finalImageSource.dimensions(data.width, data.height);
        setImage(finalImageSource);
    }
}
