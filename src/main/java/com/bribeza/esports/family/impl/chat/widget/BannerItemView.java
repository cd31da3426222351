/*
 * Shows one banner record as an image that opens a deep link or web page when tapped. Locked
 * records also get a one-line countdown to a deadline, which is getRank() read as epoch seconds.
 * When the deadline passes, the OnTimeUpListener is told, whether expiry comes from a running
 * timer, from a reattach, or was already true when the listener is set. The timer is cancelled on
 * detach and rebuilt from the deadline on attach, so a detached view holds no running timer.
 * Exposure and click reports share the position last given to setPosition.
 */
package com.bribeza.esports.family.impl.chat.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.bribeza.esports.browser.api.IBrowserService;
import com.bribeza.esports.family.impl.FamilyRoomManager;
import com.bribeza.esports.family.impl.report.RoomGroupParamsBuilder;
import com.bribeza.esports.family.impl.team.FamilyTeamManager;
import com.bribeza.esports.widget.util.TimeUtil;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.DensityUtil;

import yes.ProtoMessages;

public class BannerItemView extends FrameLayout {
    private ProtoMessages.Record item;
    private OnTimeUpListener onTimeUpListener;

    private CountDownTimer countDownTimer;

    private TextView countdownText;

    /**
     * Page position stored by reportExposure and reused by reportClick; it is 0 until setPosition
     * is called.
     */
    private int position;

    public BannerItemView(Context context, ProtoMessages.Record item) {
        super(context);
        this.item = item;
        init();
    }

    private void init() {
        buildViews();
    }

    private void buildViews() {
        addView(createImageView());
        if (item.getLocked()) {
            addView(createCountdownView());
        }
        setupClick();
    }

    private ImageView createImageView() {
        ImageView imageView = new ImageView(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);
        // Type 1 loads the image from getPhone() and type 2 from getAddress(); any other value
        // leaves the image empty.
        if (item.getAge() == 1) {
            Glide.with(imageView).load(item.getPhone()).into(imageView);
        } else if (item.getAge() == 2) {
            Glide.with(imageView).load(item.getAddress()).into(imageView);
        }
        return imageView;
    }

    private View createCountdownView() {
        TextView textView = new TextView(getContext());
        textView.setTextSize(10f);
        textView.setMaxLines(1);
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        textView.setIncludeFontPadding(false);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dp2px(15f));
        textView.setLayoutParams(params);
        params.gravity = Gravity.BOTTOM;
        long now = System.currentTimeMillis();
        // A deadline 90 seconds ahead gives total = 90000 ms, and each tick passes the whole
        // remaining seconds (90000 → 90) to the formatter.
        long endTime = item.getRank() * 1000L;
        if (endTime > now){
            long total = endTime - now;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Remembered so onAttachedToWindow can restart the countdown in this view.
            countdownText = textView;
            startCountdown(textView, total);
        } else if (onTimeUpListener != null) {
            onTimeUpListener.onTimeUp();
        }
        return textView;
    }

    private void startCountdown(TextView textView, long total) {
        countDownTimer = new CountDownTimer(total, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the partial second, so 4500 ms shows as 4 seconds.
                textView.setText(TimeUtil.formatCountdown((int) (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                if (onTimeUpListener != null) {
                    onTimeUpListener.onTimeUp();
                }
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A null timer with a remembered text view means an earlier detach cancelled the
        // countdown; the remaining time is worked out again from the deadline.
        if (countdownText != null && countDownTimer == null) {
            long remaining = item.getRank() * 1000L - System.currentTimeMillis();
            if (remaining > 0) {
                startCountdown(countdownText, remaining);
            } else {
                // Cleared so later reattachments do not report the same expiry again.
                countdownText = null;
                // Posted, since the listener rebuilds the views that are being attached.
                post(() -> {
                    if (onTimeUpListener != null) {
                        onTimeUpListener.onTimeUp();
                    }
                });
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void setupClick() {
        setOnClickListener((v)-> {
            String href = item.getEmail();
            // An empty link does nothing and reports no click.
            if (TextUtils.isEmpty(href)) {
                return;
            }
            // Links starting with "yes" go to the in-app deep link handler; all others open in the
            // browser service, whose last flag is false only when getCount() is 1.
            if (href.startsWith("yes")) {
                FamilyTeamManager.getInstance().handleDeepLink(getContext(), href);
            } else {
                if (item.getCount() == 1) {
                    ServiceCenter.getService(IBrowserService.class).browse(getContext(), href, null, false);
                } else {
                    ServiceCenter.getService(IBrowserService.class).browse(getContext(), href, null, true);
                }
            }
            reportClick();
        });
    }

    /**
     * Posting here covers an item whose deadline passed before the listener existed; a null
     * listener only clears the field.
     */
    public void setOnTimeUpListener(OnTimeUpListener onTimeUpListener) {
        this.onTimeUpListener = onTimeUpListener;
        if (onTimeUpListener != null && item.getLocked()
                && item.getRank() * 1000L <= System.currentTimeMillis()) {
            // Posted, since the listener rebuilds the views that are being laid out.
            post(onTimeUpListener::onTimeUp);
        }
    }

    /**
     * Each call reports one exposure and records the position for later click reports.
     */
    public void setPosition(int position) {
        reportExposure(position);
    }

    private void reportClick() {
        ElementInfoParams params = ElementInfoParams.getButton()
                .block("pendant")
                .elementProp("jump")
                .elementDesc(String.valueOf(item.getTotal()));
        params.setElement_position(String.valueOf(position));
        YesDataReportAPI.CTR.onClick(true, params,
                RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().getFamilyInfo()).withAll().getParams());
    }

    private void reportExposure(int position) {
        this.position = position;
        ElementInfoParams params = ElementInfoParams.getPopup()
                .block("pendant")
                .elementProp("jump")
                .elementDesc(String.valueOf(item.getTotal()));
        params.setElement_position(String.valueOf(position));
        YesDataReportAPI.CTR.onView(params,
                RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().getFamilyInfo()).withAll().getParams());
    }
}
