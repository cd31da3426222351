/*
 * Hosts the image pager and its position indicator. setImages fills them: it builds a new adapter,
 * opens at a clamped start position and wires a page-change listener that updates the indicator,
 * refreshes the zoom limits of loaded photo views and reports drags past the last image. While
 * attached, the container listens on EventBus for deleted images. A deleted image that is not on
 * screen is removed and the pager and indicator are adjusted, while the one on screen triggers a
 * dialog that closes the host activity.
 */
package com.bribeza.esports.wesocial.lib.imageviewer.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.wesocial.lib.R;
import com.bribeza.esports.wesocial.lib.imageviewer.bean.ImageBean;
import com.bribeza.esports.wesocial.lib.imageviewer.data.ImagePagerAdapter;
import com.bribeza.esports.wesocial.lib.imageviewer.event.ImageDeleteEvent;
import com.bribeza.esports.widget.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 图片查看容器 包含一个水平布局的ViewPager
 *
 */
public class ImageViewerContainer extends RelativeLayout {

    /**
     * 滑到尽头的事件回调
     */
    public interface PagerEdgeListener {
        void onScrolledPastEnd();
    }

    // 数据集合
    private List<ImageBean> imageList = new ArrayList<>();

    // 最初的位置
    private int currentPosition = 0;

    private CustomViewPager viewPager;
    private CustomPagerIndicator indicator;

    private ImagePagerAdapter adapter;
    private int pageScrollState;

    private PagerEdgeListener edgeListener;
    /**
     * Page last selected; -1 until setImages runs.
     */
    public int currentPage = -1;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bindViews();
    }

    public ImageViewerContainer(Context context) {
        super(context);
    }

    public ImageViewerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void bindViews() {
        viewPager = findViewById(R.id.imageviewer_container_viewpager);
        indicator = findViewById(R.id.imageviewer_container_indicator);
    }

    public void setImageAdapterCallback(ImagePagerAdapter.ImageActionListener callback) {
        // adapter is created in setImages, so this must be called after it.
        adapter.setActionListener(callback);
    }

    public void setImages(List<ImageBean> images, int position, boolean canDownloadImage,
                          boolean isHorizontalReplay, int sourceWidth, int previewWidth, int previewHeight) {
        // A null or empty list keeps the previous images and start position.
        if (images != null && images.size() > 0) {
            imageList.clear();
            imageList.addAll(images);
            currentPosition = position;
        }

        // Clamps to the list range, e.g. 3 images and position 5 give 2; an empty list gives 0.
        currentPosition = Math.max(Math.min(currentPosition, imageList.size() - 1), 0);

        adapter = new ImagePagerAdapter(getContext(), imageList, canDownloadImage, isHorizontalReplay, sourceWidth, previewWidth, previewHeight);

        // Keeps the pages next to the current one created alongside it.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(currentPosition);

        currentPage = currentPosition;

        updateIndicator(currentPosition);

        // setOnPageChangeListener holds a single listener, so a repeated setImages replaces it
        // rather than stacking another; CustomViewPager's own preload listener is added separately
        // and stays.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                QAPMActionInstrumentation.onPageSelectedEnter(position,this);
                if (indicator.getVisibility() == View.VISIBLE) {
                    indicator.setCurrentIndex(position);
                }

                // Every loaded page's photo view recomputes its zoom limits, not only the newly
                // selected one.
                for (int k = 0; k < viewPager.getChildCount(); k++) {
                    View view = viewPager.getChildAt(k);
                    View imageview = view == null ? null : view.findViewById(R.id.imageview_content);
                    if (imageview != null && imageview instanceof CustomPhotoView) {
                        ((CustomPhotoView) imageview).updateScaleLimits();
                    }
                }
                currentPage = position;
                QAPMActionInstrumentation.onPageSelectedExit();
            }

            //滚到尽头
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Fires while dragging at the last image with no offset; the image count is
                // used, not the child count.
                if (pageScrollState == ViewPager.SCROLL_STATE_DRAGGING &&
                        position == imageList.size() - 1 &&
                        positionOffset == 0 &&
                        positionOffsetPixels == 0 &&
                        edgeListener != null) {
                    edgeListener.onScrolledPastEnd();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                pageScrollState = state;
            }
        });

    }

    public void setCustomPagerListener(PagerEdgeListener listener) {
        // Null is ignored, so an installed listener cannot be cleared here.
        if (listener != null) {
            edgeListener = listener;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the unregister in onDetachedFromWindow, so delete events are handled only
        // while attached.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    private void closeHostActivity() {
        Context context = getContext();
        if (context != null && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ImageDeleteEvent event) {
        int deleteIndex = -1;
        // Matches by source URL and takes the first match.
        for (int s = 0; s < imageList.size(); s++) {
            ImageBean image = imageList.get(s);
            if (image.getSourceUrl().equals(event.imageData.getSourceUrl())) {
                deleteIndex = s;
                break;
            }
        }
        if (deleteIndex >= 0) {
            int currentItem = viewPager.getCurrentItem();
            // The image on screen stays in the list; confirming the dialog closes the activity
            // instead.
            if (currentItem == deleteIndex) {
                new CommonDialog.CommonDialogBuilder(getContext())
                        .setMessage("该图片已被撤回").setNegativeText(null)
                        .setPositiveText("知道了").setDialogListener(dialog -> onDeleteDialogConfirmed(dialog)).build().show();
            } else {
                imageList.remove(deleteIndex);
                adapter.setImages(imageList);
                // Removing an earlier image shifts later ones down, so stepping back one keeps the
                // same image shown, e.g. current 3 with index 1 removed becomes 2.
                if (currentItem > deleteIndex) {
                    viewPager.setCurrentItem(--currentItem);
                }
                updateIndicator(viewPager.getCurrentItem());
            }
        }
    }

    private void onDeleteDialogConfirmed(DialogInterface dialog) {
        closeHostActivity();
    }

    private void updateIndicator(int position) {
        // With one image or none the indicator is hidden; otherwise its count and position are
        // reset.
        if (imageList.size() <= 1) {
            indicator.setVisibility(View.GONE);
        } else {
            indicator.setPageData(imageList.size(), position);
        }
    }
}
