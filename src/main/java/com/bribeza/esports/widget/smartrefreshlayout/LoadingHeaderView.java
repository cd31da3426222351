/*
 * Pull-to-refresh header for SmartRefreshLayout that shows a Lottie animation while the user pulls
 * and while it refreshes, then swaps it for a result line with an icon when refreshing ends. The
 * layout drives it through callbacks: onMoving turns the drag percent into animation progress,
 * onStateChanged loads the pull or loop animation and hides the text, and onFinish shows success
 * or failure text. The light or dark look comes from setLoadingTheme, which setPrimaryColors also
 * reaches through its first value.
 */
package com.bribeza.esports.widget.smartrefreshlayout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.tencent.common.widget.R;
import com.bribeza.esports.widget.util.LottiePlayUtils;
import com.bribeza.foundation.ui.SafeLottieAnimationView;
import com.bribeza.foundation.utils.DensityUtil;

public class LoadingHeaderView extends FrameLayout implements RefreshHeader {

    private SafeLottieAnimationView lottieView;
    private TextView textView;
    /**
     * Field initialisers run after the FrameLayout constructor, so getResources already works
     * here, and both icons exist before initView calls setLoadingTheme.
     */
    Drawable lightIcon = getResources().getDrawable(R.drawable.loading_success_light_bg_icon);
    Drawable darkIcon = getResources().getDrawable(R.drawable.loading_success_dark_bg_icon);

    public LoadingHeaderView(Context context) {
        super(context);
        initView();
    }

    private void initView() {

        // Both children are centred in the same frame, and their visibility decides which one
        // shows.
        setMinimumHeight(DensityUtil.dp2px(60));

        lottieView = new SafeLottieAnimationView(getContext());
        LayoutParams lp = new LayoutParams(DensityUtil.dp2px(60), DensityUtil.dp2px(60));
        lp.gravity = Gravity.CENTER;
        lottieView.setLayoutParams(lp);
        addView(lottieView);

        textView = new TextView(getContext());
        LayoutParams llp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llp.gravity = Gravity.CENTER;
        // Starts with the success text ("refresh succeeded"); showResult replaces it whenever a
        // refresh ends.
        textView.setText("刷新成功");
        textView.setTextColor(0xff93939d);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        textView.setLayoutParams(llp);
        textView.setCompoundDrawablePadding(DensityUtil.dp2px(4));
        addView(textView);

        setLoadingTheme(0);
    }

    /**
     * Only theme 1 gives white text with the dark icon; every other value, including 0, gives grey
     * text with the light icon. Bounds are set because setCompoundDrawables draws each drawable at
     * its current bounds, which would otherwise be empty.
     */
    public void setLoadingTheme(int theme) {
        if (theme == 1) {
            textView.setTextColor(0xffffffff);
            darkIcon.setBounds(0, 0, darkIcon.getIntrinsicWidth(), darkIcon.getIntrinsicHeight());
            textView.setCompoundDrawables(darkIcon, null, null, null);
        } else {
            textView.setTextColor(0xff93939d);
            lightIcon.setBounds(0, 0, lightIcon.getIntrinsicWidth(), lightIcon.getIntrinsicHeight());
            textView.setCompoundDrawables(lightIcon, null, null, null);
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate moves the header together with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    @Override
    public void onInitialized(RefreshKernel refreshKernel, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        showResult(success);
        return 500;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        // None also resets the view, so when the header returns to None after a refresh, the
        // result text is hidden and the Lottie view shows again. States not listed here, such as
        // ReleaseToRefresh, leave the screen as it is.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                // 正在下拉
                LottiePlayUtils.gotoAndStop(lottieView, 0, "lottie/loading_pull", "pull_loading.json", null);
                updateProgress(0);
                break;
            case Refreshing:
                // 正在刷新
                LottiePlayUtils.loop(lottieView, "lottie/loading_pull", "pull_loading_loop.json", null);
                showRefreshing();
                break;
        }
    }

    private void updateProgress(float percent) {
        lottieView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.GONE);
        // Input below 0.1 is set to 0, and the range 0.1..1 is then mapped onto 0..1: a percent of
        // 0.55 gives (0.55-0.1)/0.9 = 0.5, and 1.0 stays 1.0.
        percent = percent < 0.1f?0:percent;
        percent = (percent-0.1f)/0.9f;
        lottieView.setProgress(percent);
    }

    private void showRefreshing() {
        lottieView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.GONE);
    }

    private void showResult(boolean success) {
        lottieView.setVisibility(View.GONE);
        textView.setVisibility(View.VISIBLE);
        textView.setText(success?"刷新成功":"刷新失败");
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // The first value is treated as a theme code, not a color: only exactly 1 gives the dark
        // look, so a plain color int such as 0xff000000 gives the light one, and an empty call
        // changes nothing.
        if (colors.length > 0) {
            setLoadingTheme(colors[0]);
        }
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // Progress follows only finger drags, not the layout's own rebound animation.
        if (isDragging) {
            updateProgress(percent);
        }
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {

    }
}
