/*
 * Full-screen image pager that, when the caller supplies the on-screen rectangle of the tapped
 * thumbnail, animates one overlay image out of that rectangle on entry and back into it on exit.
 * start packs the list, the index and the rectangle into the Intent. onCreate reads them back
 * through readIntentExtras and gives the list to ImageViewerContainer. When a rectangle is
 * present, the container stays invisible under a TransformImageView overlay. The overlay is
 * swapped for the container when a matching ImagePathEvent arrives, or five seconds after the
 * enter animation ends if none does. dismissWithTransition runs the exit animation and finishes
 * either through the transform listener or an 800 ms fallback task.
 */
package com.bribeza.esports.wesocial.lib.imageviewer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.bribeza.esports.wesocial.lib.R;
import com.bribeza.esports.wesocial.lib.imageviewer.bean.ImageBean;
import com.bribeza.esports.wesocial.lib.imageviewer.event.ImagePathEvent;
import com.bribeza.esports.wesocial.lib.imageviewer.view.ImageViewerContainer;
import com.bribeza.esports.wesocial.lib.imageviewer.view.TransformImageView;
import com.bribeza.foundation.glide.GlideApp;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.thread.pool.ThreadPool;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 图片浏览页，有原图位置时从原图位置过渡进入和退出
 */

@QAPMInstrumented
public class ImageViewerActivity extends Activity {

    public static int defaultImageResId = R.drawable.tupianmoren;
    /**
     * Time of the last accepted start call, shared by every caller; start drops calls that come
     * within 500 ms of it.
     */
    public static long lastStartTime = 0;

    protected ImageViewerContainer container;
    private List<ImageBean> imageList = new ArrayList<>();
    private int currentIndex = 0;
    private int placeholderResId;
    private String mtaStatName;    //埋点用的统计名
    /**
     * Overlay used for the enter and exit animations; it stays null without a source rectangle,
     * which turns dismissal into a plain finish.
     */
    private TransformImageView transformView = null;
    /**
     * Screen rectangle of the tapped thumbnail as read from the Intent; it is also written into
     * the current ImageBean and sizes the overlay's image load.
     */
    private int locationX;
    private int locationY;
    private int width;
    private int height;
    /**
     * Set when the exit animation starts so that repeated back presses or taps don't restart it;
     * cleared when the exit reports completion.
     */
    private boolean transformingOut;
    private int targetWidth;
    /**
     * Passed, together with targetWidth, to the container and to the exit bitmap load.
     */
    private int targetHeight = 3379;
    /**
     * Becomes true when the enter animation reports completion; exit animation and immediate event
     * handling both wait for it.
     */
    private boolean transformInDone;
    /**
     * Records that the current image's event arrived while the enter animation was still running,
     * so the overlay is hidden as soon as it ends.
     */
    private boolean pendingHide;
    /**
     * True only when the Intent carried all four of locationX, locationY, width and height.
     */
    private boolean hasSourceRect = false;

    /**
     * activityClass lets a subclass be launched. The index is clamped to list.size() - 1, so with
     * 3 images an index of 7 becomes 2; a negative index is not raised, and an empty list gives
     * -1.
     */
    public static void start(Context context, Class activityClass, int defaultIndex, int defaultImgResId,
                                ArrayList<ImageBean> list, int locationX, int locationY, int width,
                                int height, String mtaStatName) {
        if (System.currentTimeMillis() - lastStartTime < 500) {
            return;
        }
        lastStartTime = System.currentTimeMillis();
        Intent intent = new Intent(context, activityClass);
        intent.putExtra("default_index", Math.min(list.size() - 1, defaultIndex));
        intent.putExtra("data_list", list);
        intent.putExtra("default_img_resid", defaultImgResId);
        intent.putExtra("mta_stat_name", mtaStatName);
        intent.putExtra("locationX", locationX);
        intent.putExtra("locationY", locationY);
        intent.putExtra("width", width);
        intent.putExtra("height", height);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK; from an
        // Activity, the default transition is suppressed instead.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            ((Activity) context).overridePendingTransition(0, 0);
        }
        context.startActivity(intent);
    }

    /**
     * readIntentExtras must fill imageList, currentIndex and the rectangle before the container
     * receives the images and before the overlay is sized from them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        // Lets onEventMainThread receive image-loaded events; paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        // On API 21 and later, lays the content out behind a transparent status bar so that the
        // image can use the full screen.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(0x00000000);
        }
        readIntentExtras(getIntent());
        setContentView(R.layout.wesocial_lib_imageviewer_activity);
        container = (ImageViewerContainer) (findViewById(R.id.main_layout));
        ImageBean imageBean = imageList.get(currentIndex);
        //把传入的原图位置和大小写入当前图片
        imageBean.setWidth(width);
        imageBean.setHeight(height);
        imageBean.setLocationX(locationX);
        imageBean.setLocationY(locationY);
        container.setImages(imageList, currentIndex, true, true, placeholderResId, targetWidth, targetHeight);
        // With a source rectangle, the pager stays invisible while the overlay animates the image
        // out of the thumbnail rectangle.
        if (hasSourceRect) {
            container.setVisibility(View.INVISIBLE);
            transformView = new TransformImageView(this);
            transformView.setSourceRect(width, height, locationX, locationY);
            transformView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            transformView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            //按原图框的宽高加载过渡图
            GlideApp.with(GlideUtils.getContext())
                    .asBitmap()
                    .load(imageBean.getImageUrl())
                    .error(R.drawable.tongyong_tulie)
                    .override(width, height)
                    .into(transformView);
            transformView.transformIn();
            // Tapping the overlay takes the same exit path as Back.
            transformView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QAPMActionInstrumentation.onClickEventEnter(v, this);
                    dismissWithTransition();
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });
            // Adding the overlay to the container's parent draws it above the still-invisible
            // container.
            ViewGroup parent = (ViewGroup) container.getParent();
            parent.addView(transformView);
            transformView.setOnTransformListener(new TransformImageView.OnTransformListener() {
                @Override
                public void onTransform(int completeLoad) {
                    // Code 1 is treated as the end of the enter animation and code 2 as the end of
                    // the exit animation; other codes are ignored.
                    switch (completeLoad) {
                        case 1: {
                            // An event that already arrived hides the overlay at once; otherwise
                            // the pager is shown beneath the overlay until the event or the
                            // timeout.
                            if (pendingHide) {
                                hideContainerTask.run();
                            } else {
                                if (container != null)
                                    container.setVisibility(View.VISIBLE);
                                //5秒后仍未收到图片加载事件时，隐藏过渡图并显示大图
                                ThreadPool.postDelayed(hideContainerTask, 5000L);
                            }
                            transformInDone = true;
                            break;
                        }
                        case 2: {
                            transformingOut = false;
                            // The exit finished normally, so the pending 800 ms finishTask is
                            // cancelled before finishing here.
                            ThreadPool.removeCallbacks(finishTask);
                            transformView.setVisibility(View.GONE);
                            finish();
                            break;
                        }
                    }
                }
            });
        } else {
            // Without a rectangle there is no animation, so the pager is shown at once.
            container.setVisibility(View.VISIBLE);
        }
        QAPMAppInstrumentation.activityCreateEndIns();
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
    }

    /**
     * 重载startActivity.去除动画效果
     */
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(0, 0);
    }

    /**
     * 重载finish.去除动画效果
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        TextUtils.isEmpty(mtaStatName);
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        TextUtils.isEmpty(mtaStatName);
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    /**
     * Acts only when an overlay exists and the event path equals the sourceUrl of the bean at
     * currentIndex, which is not changed after readIntentExtras. For example, with that sourceUrl
     * "a.jpg", an event for "b.jpg" is ignored. After the enter animation, the five-second task is
     * cancelled and run now; before it, the swap is deferred through pendingHide.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ImagePathEvent event) {
        ImageBean bean = null;
        if (imageList != null) {
            bean = imageList.get(currentIndex);
        }
        if (transformView != null && bean != null && !TextUtils.isEmpty(bean.getSourceUrl())
                && bean.getSourceUrl().equals(event.path)) {
            if (transformInDone) {
                ThreadPool.removeCallbacks(hideContainerTask);
                hideContainerTask.run();
            } else {
                pendingHide = true;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Swaps the overlay for the pager. It is run directly or posted as the five-second timeout,
     * and running it twice has the same effect as running it once.
     */
    Runnable hideContainerTask = new Runnable() {

        @Override
        public void run() {
            if (transformView != null)
                transformView.setVisibility(View.GONE);
            if (container != null)
                container.setVisibility(View.VISIBLE);
        }
    };
    /**
     * Posted for 800 ms after the exit animation starts, in case the transform listener never
     * reports code 2; the isFinishing check skips a second finish.
     */
    Runnable finishTask = new Runnable() {

        @Override
        public void run() {
            if (ImageViewerActivity.this.isFinishing()) {
                return;
            }
            Log.e("test", "transformOut finish");
            ImageViewerActivity.this.finish();
        }
    };

    /**
     * Back goes through the animated exit instead of the default finish.
     */
    @Override
    public void onBackPressed() {
        dismissWithTransition();
    }

    /**
     * Animates back only when an overlay exists, a rectangle was given and the enter animation is
     * done; otherwise it just finishes. If the pager now shows a page other than currentIndex, the
     * overlay is retargeted to that page's bean rectangle and bitmap before transformOut.
     */
    public void dismissWithTransition() {
        if (transformView != null && hasSourceRect && transformInDone) {
            int currentPosition = 0;
            // A negative currentPage falls back to position 0.
            if (container != null && container.currentPage >= 0)
                currentPosition = container.currentPage;
            if (container != null && currentIndex != currentPosition) {
                // 判断是否切换了图片
                ImageBean currentImageBean = imageList.get(currentPosition);
                // A bean width of 0 means no known rectangle, so the overlay keeps its previous
                // one.
                if (currentImageBean.getWidth() > 0) {
                    transformView.setSourceRect(currentImageBean.getWidth(), currentImageBean.getHeight(),
                            currentImageBean.getLocationX(), currentImageBean.getLocationY());
                }
                // Tries the sourceUrl bitmap at the target size first; if none comes back, the
                // imageUrl is loaded at the bean's own size, and finish() is called when that
                // fails as well.
                Bitmap bitmap = GlideUtils.loadBitmap(this, currentImageBean.getSourceUrl(), this.targetWidth, this.targetHeight);
                if (currentImageBean.getWidth() > 0 && bitmap != null) {
                    transformView.bitmap = bitmap;
                    transformView.pendingDrawable = null;
                    transformView.setImageBitmap(transformView.bitmap);
                } else if (currentImageBean.getWidth() > 0) {
                    bitmap = GlideUtils
                            .loadBitmap(this, currentImageBean.getImageUrl(), currentImageBean.getWidth(),
                                    currentImageBean.getHeight());
                    if (bitmap != null) {
                        transformView.bitmap = bitmap;
                        transformView.pendingDrawable = null;
                        transformView.setImageBitmap(transformView.bitmap);
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
            }
            // The transformingOut guard makes calls during a running exit do nothing more.
            if (!transformingOut) {
                // setContentView needs a view without a parent, so the overlay is detached first;
                // it then replaces the whole layout, pager included.
                if (transformView.getParent() != null) {
                    ((ViewGroup) transformView.getParent()).removeView(transformView);
                }
                // Cancels the five-second task so that it cannot hide the overlay during the exit.
                ThreadPool.removeCallbacks(hideContainerTask);
                setContentView(transformView);
                transformView.setVisibility(View.VISIBLE);
                transformView.transformOut();
                transformingOut = true;
                Log.e("test", "start to transformOut");
                ThreadPool.postDelayed(finishTask, 800L);
            }
        } else {
            finish();
        }
    }

    /**
     * A null intent leaves the defaults in place. Any exception is swallowed, keeping whatever
     * fields were read before it. start always puts all four rectangle extras, so a launch through
     * start sets hasSourceRect.
     */
    private void readIntentExtras(Intent intent) {
        if (intent == null) {
            return;
        }
        try {
            currentIndex = intent.getIntExtra("default_index", 0);
            //noinspection unchecked
            imageList = (ArrayList<ImageBean>) intent.getSerializableExtra("data_list");
            placeholderResId = intent.getIntExtra("default_img_resid", 0);
            mtaStatName = intent.getStringExtra("mta_stat_name");
            if (!intent.hasExtra("locationX") || !intent.hasExtra("locationY") || !intent.hasExtra("width")
                    || !intent.hasExtra("height")) {
                hasSourceRect = false;
                return;
            }
            hasSourceRect = true;
            locationX = intent.getIntExtra("locationX", 0);
            locationY = intent.getIntExtra("locationY", 0);
            width = intent.getIntExtra("width", 0);
            height = intent.getIntExtra("height", 0);
        } catch (Exception ignored) {

        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

}
