/*
 * A tappable notice that switches to a waiting look on click and shows a circular progress ring
 * animating from 0 to 1, then restores the normal look. The clicked flag is set on the first tap
 * and cleared only by resetView, so taps during the countdown are ignored. resetView runs once at
 * construction and again when the ring's animation ends.
 */
package com.bribeza.esports.room.gangup.impl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bribeza.esports.room.gangup.impl.R;

public class GangupNoticeView extends RelativeLayout {
    private CircleProgress circleProgress;
    private TextView noticeText;
    /**
     * True from the first tap until the progress animation ends, so the countdown cannot be
     * restarted while it runs.
     */
    private boolean clicked;

    public GangupNoticeView(Context context) {
        super(context);
        initView();
    }

    public GangupNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GangupNoticeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public GangupNoticeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * All four constructors share this. The layout must be inflated before findViewById, and
     * resetView needs both child views to be set.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_gangup_notice_view, this);
        circleProgress = findViewById(R.id.circle_progress);
        noticeText = findViewById(R.id.notice_txt);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clicked) return;
                clicked = true;
                startWaiting();
            }
        });
        resetView();
    }

    /**
     * 重置界面的状态
     */
    private void resetView() {
        setBackgroundResource(R.drawable.gangup_notice_bg);
        noticeText.setTextColor(getResources().getColor(R.color.white));
        circleProgress.setVisibility(View.GONE);
        clicked = false;
    }

    /**
     * 多久不去组队
     */
    private void startWaiting() {
        setBackgroundResource(R.drawable.gangup_notice_wait_bg);
        noticeText.setTextColor(getResources().getColor(R.color.text_white_alpha_10));
        circleProgress.setVisibility(View.VISIBLE);
        // Clears the ring and starts it at 0, so a second round does not begin from the previous
        // end value.
        circleProgress.reset();
        circleProgress.setTimeInterpolator(new LinearInterpolator());
        circleProgress.setProgress(0);
        //圆形进度条回调，回调的为0-1之间的时间，而非表示角度
        circleProgress.setCallBack(new CircleProgress.ProgressCallback() {
            @Override
            public void onProgressChanged(float mCurrent) {
                circleProgress.setProgress(mCurrent);
            }

            @Override
            public void onAnimationEnd() {
                // Forces the ring to its full value before it is hidden, in case the last callback
                // value fell short of 1.
                circleProgress.setProgress(1);
                resetView();
            }
        });
        circleProgress.startAnimation();
    }
}
