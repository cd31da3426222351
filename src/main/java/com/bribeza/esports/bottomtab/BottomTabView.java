/*
 * Renders one tab from a TabInfo: a drawable icon and title colored per mode, an optional PAG
 * animation loaded from assets, an optional one-shot Lottie animation, and a red-dot badge.
 * setTabInfo must be called first. Until then, select only logs an error and returns. Selecting
 * plays the PAG animation and lets the Lottie animation stand in for the icon while it runs.
 * Deselecting stops both animations and restores the icon.
 */
package com.bribeza.esports.bottomtab;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bribeza.esports.widget.tab.RedView;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.ui.SafeLottieAnimationView;
import com.bribeza.foundation.utils.DensityUtil;

import java.io.File;

import org.libpag.PAGComposition;
import org.libpag.PAGFile;
import org.libpag.PAGView;

public class BottomTabView extends FrameLayout {
    private static final String TAG = "BottomTabView";

    /**
     * Public so that BottomTabLayout.setMode can re-render each tab with its current selection
     * state.
     */
    public boolean selected;
    private ImageView iconView;
    private RedView redDotView;
    private TextView nameView;
    private TabInfo tabInfo;
    /**
     * Nothing in this class changes this value, so bindTabInfo always uses the mode-0 icon and
     * colors. select uses the mode it is passed.
     */
    private int mode = 0;
    private PAGView pagView;
    private PAGFile pagFile;
    private SafeLottieAnimationView lottieView;
    private View redDotContainer;

    public BottomTabView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_bottom_tab, this, true);
        nameView = (TextView) findViewById(R.id.name);
        iconView = (ImageView) findViewById(R.id.icon);
        redDotView = (RedView) findViewById(R.id.reddot);
        setClipChildren(false);
        setClipToPadding(false);
        redDotContainer = findViewById(R.id.red_dot_view);
        pagView = (PAGView) findViewById(R.id.pagView);
    }

    /**
     * Loads at most once per view. Later calls do nothing once a file is held. When Load returns
     * null, the next call tries again.
     */
    private void loadPag(String path) {
        if (pagFile == null) {
            pagFile = PAGFile.Load(getResources().getAssets(), path);
            if (pagFile != null) {
                PAGComposition pagComposition = PAGComposition.Make(pagFile.width(), pagFile.height());
                pagComposition.addLayer(pagFile);
                pagView.setComposition(pagComposition);
            }
        }
    }

    private void playPag() {
        pagView.play();
    }

    private void stopPag() {
        pagView.stop();
        // Rewinding to the start makes the next play begin from the first frame.
        pagView.setProgress(0);
    }

    public void setTabInfo(TabInfo tabInfo) {
        this.tabInfo = tabInfo;
        bindTabInfo();
    }

    /**
     * Hides the PAG view and shows it again within the same call. Nothing else about the animation
     * is reset here.
     */
    public void restartPagAnimation() {
        pagView.setVisibility(INVISIBLE);
        pagView.setVisibility(VISIBLE);
    }

    public void select(boolean selected, int mode) {
        Log2.debug(TAG, "select, isSelected: " + selected + " mode" + mode);
        if (tabInfo == null) {
            Log2.error(TAG, "tabInfo = null");
            return;
        }
        this.selected = selected;
        if (selected) {
            iconView.setImageResource(getIconResId(tabInfo.getSelectedIconName(mode)));

            playPag();
            nameView.setTextColor(tabInfo.getSelectedTextColor(mode));
            // This is the same check bindTabInfo uses before it creates lottieView, so lottieView
            // is non-null whenever this branch runs.
            if (tabInfo.getAnimation() != null && tabInfo.getAnimation().isValid()) {
                lottieView.setVisibility(View.VISIBLE);
                lottieView.cancelAnimation();
                lottieView.setProgress(0.0f);
                lottieView.playAnimation();
            }
        } else {
            // The icon is shown explicitly because onAnimationStart may have hidden it, and the
            // cancel callback does nothing to restore it.
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageResource(getIconResId(tabInfo.getNormalIconName(mode)));

            stopPag();
            nameView.setTextColor(tabInfo.getNormalTextColor(mode));

            if (tabInfo.getAnimation() != null && tabInfo.getAnimation().isValid()) {
                lottieView.setVisibility(View.INVISIBLE);
                lottieView.cancelAnimation();
            }
        }
    }

    /**
     * A positive count shows the numbered badge with a cap argument of 99. With count zero or
     * less, only the plain red_dot_view container is shown. Hiding clears both.
     */
    public void setRedDot(boolean showRedDot, int count) {
        if (showRedDot) {
            if (count > 0) {
                redDotContainer.setVisibility(View.GONE);
                redDotView.setVisibility(View.VISIBLE);
                redDotView.showCount(count, 99);
            } else {
                redDotContainer.setVisibility(View.VISIBLE);
                redDotView.setVisibility(View.GONE);
            }
        } else {
            redDotContainer.setVisibility(View.GONE);
            redDotView.setVisibility(View.GONE);
        }
    }

    public void setRedDotCount(int count) {
        redDotView.showCount(count, 99);
    }

    private void bindTabInfo() {
        if (tabInfo == null) {
            return;
        }
        nameView.setText(tabInfo.getTitle());
        // An empty or unknown icon name resolves to resource id 0.
        iconView.setImageResource(getIconResId(tabInfo.getNormalIconName(mode)));
        loadPag(tabInfo.getPagPath());
        nameView.setTextColor(tabInfo.getNormalTextColor(mode));
        if (tabInfo.getAnimation() != null && tabInfo.getAnimation().isValid()) {
            // The Lottie view is created once and reused when setTabInfo is called again. Its
            // layout params are then overwritten below.
            if (lottieView == null) {
                lottieView = new SafeLottieAnimationView(getContext());
                LayoutParams params = new LayoutParams(
                        getResources().getDimensionPixelSize(R.dimen.bottom_tab_anim_width),
                        getResources().getDimensionPixelSize(R.dimen.bottom_tab_anim_height));
                params.gravity = Gravity.CENTER | Gravity.BOTTOM;
                addView(lottieView, params);
            }
            LayoutParams params = (LayoutParams) lottieView.getLayoutParams();
            int width = tabInfo.getAnimation().getWidth();
            int height = tabInfo.getAnimation().getHeight();
            // Sizes are given in dp. A value of zero or less makes the view match its parent in
            // that dimension.
            if (width > 0) {
                params.width = DensityUtil.dp2px(width);
            } else {
                params.width = LayoutParams.MATCH_PARENT;
            }
            if (height > 0) {
                params.height = DensityUtil.dp2px(height);
            } else {
                params.height = LayoutParams.MATCH_PARENT;
            }
            lottieView.setLayoutParams(params);

            String animFolder = tabInfo.getAnimation().getFolder();
            // For example, a folder "anim/home" becomes "anim/home/". Images are then read from
            // "anim/home/images" and the animation from "anim/home/" plus the file name.
            if (!animFolder.endsWith("/")) {
                animFolder = animFolder + File.separator;
            }

            lottieView.setImageAssetsFolder(animFolder + "images");
            lottieView.setAnimation(animFolder + tabInfo.getAnimation().getFileName());
            lottieView.setRepeatCount(0);
            // Clearing the old listeners first stops repeated binds from stacking callbacks. With
            // a repeat count of 0, the animation plays once and then the icon returns.
            lottieView.removeAllAnimatorListeners();
            lottieView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    iconView.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    lottieView.setVisibility(View.INVISIBLE);
                    iconView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }

    /**
     * Looks up a drawable by name in the app's own package. It returns 0 for an empty name, for a
     * name that is not found, or when the lookup throws.
     */
    private int getIconResId(String iconName) {
        if (TextUtils.isEmpty(iconName)) {
            return 0;
        }
        int resId = 0;
        try {
            resId = getResources().getIdentifier(iconName, "drawable", getContext().getPackageName());
        } catch (Exception e) {
            Log2.error(TAG, e.getMessage());
        }
        return resId;
    }
}
