/*
 * A reward popup that shows a Profile's reward details, runs a five-minute countdown, and can
 * enter the user in the event through IApplyService. setRewardData fills the UI, starts the timer
 * and reports a popup view. setApplyInfo supplies the request that is used at apply time, and
 * setCallback supplies the dismiss hook. The close button and the end of the countdown both open a
 * confirm dialog on the current activity. The two dialog answers and the apply button each stop
 * the timer and call dismiss. Each click and view is reported, with the event id and name taken
 * from the profile.
 */
package com.bribeza.esports.sports.impl.newuser.reward;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.BaseBusinessParams;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.bribeza.esports.ForegroundActivities;
import com.bribeza.esports.sports.api.apply.ApplyListener;
import com.bribeza.esports.sports.api.apply.ApplyRequest;
import com.bribeza.esports.sports.api.apply.IApplyService;
import com.bribeza.esports.sports.impl.R;
import com.bribeza.esports.sports.impl.ex.SpanTextKt;
import com.bribeza.esports.widget.dialog.CommonDialog;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.esports.widget.util.FontUtils;
import com.bribeza.esports.widget.util.TimeUtil;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.DensityUtil;

import yes.Messages4.Attachment;
import yes.Messages5.Profile;

public class RewardView extends RelativeLayout {
    // ==================
    // Constant
    // ==================
    private static final int COUNTDOWN_INTERNAL_MS = 1000;
    /**
     * 300000 ms in total; with ticks every 1000 ms, the display counts down from 00:05:00.
     */
    private static final int COUNTDOWN_TOTAL_TIME_MS = 5 * 60 * 1000;

    // ==================
    // Object
    // ==================
    private Context context;

    private View rootView;
    private View contentLayout;
    private TextView hourText;
    private TextView minuteText;
    private TextView secondText;
    private TextView rewardHintText;
    private ImageView itemImage;
    private TextView itemDetailText;
    private TextView goldText;
    /**
     * Three fixed rows; refreshUI fills as many rows as there are entries and hides the rest.
     */
    private TextView[] matchKeyViews = new TextView[3];
    private TextView[] matchValueViews = new TextView[3];

    private View applyButtonArea;

    private RewardViewCallback callback;

    private Profile rewardData;
    private ApplyRequest applyInfo;

    // ==================
    // Field
    // ==================
    private long timerStartTime = 0;
    /**
     * Lowered by 1000 on each tick rather than recomputed from the clock, so late ticks leave it
     * behind real time until the elapsed-time check forces it to 0.
     */
    private long timerRemainTime = 0;
    /**
     * Set only by stopTimer; once true, the next tick takes the dismiss branch instead of
     * rescheduling.
     */
    private boolean finished = false;

    // Ticks once per second; when time is up or the timer was stopped, asks before closing.
    private Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            long currentTime = TimeUtil.now();
            // Once real elapsed time reaches 300000 ms, the display is forced to 00:00:00 and the
            // tick falls through to the dismiss branch below.
            if (currentTime - timerStartTime >= COUNTDOWN_TOTAL_TIME_MS) {
                Log2.debug("RewardView_", "timer clock in, currentTime is beyond countdown end point. currentTime:"
                        + TimeUtil.format(currentTime) + ", mTimerStartTimeStamp:" + TimeUtil
                        .format(timerStartTime));
                timerRemainTime = 0;
                updateCountdown(timerRemainTime);
            }
            Log2.debug("RewardView_", "timer clock in, mTimerRemainTime=" + timerRemainTime + ", mFinished:" + finished);
            // Trace: the first tick shows 00:05:00 from 300000 and leaves 299000; after 300 ticks
            // the value is 0 and the dismiss branch runs.
            if (timerRemainTime > 0 && !finished) {
                updateCountdown(timerRemainTime);
                timerRemainTime = timerRemainTime - COUNTDOWN_INTERNAL_MS;
                ThreadPool.postDelayed(countdownTask, COUNTDOWN_INTERNAL_MS);
            } else {
                Log2.debug("RewardView_", "mTimerRemainTime <= 0 || mFinished is true");
                // dismissPopup runs as its own posted task; the countdown is not rescheduled, so
                // it ends here.
                ThreadPool.post(this::dismissPopupTask);
            }
        }

        private void dismissPopupTask() {
            dismissPopup();
        }
    };

    // ==================
    // Constructor
    // ==================
    public RewardView(Context context) {
        this(context, null);
    }

    public RewardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateView(context);
    }

    private void inflateView(Context context) {
        this.context = context;
        // Inflates into this view itself, so the layout's children are attached to this
        // RelativeLayout.
        LayoutInflater.from(this.context).inflate(R.layout.view_limit_time_reward, this);
        bindViews();
    }

    /**
     * Each id must exist in the layout; otherwise findViewById returns null and the later setText
     * or setOnClickListener calls fail.
     */
    private void bindViews() {
        rootView = findViewById(R.id.root_view);
        contentLayout = findViewById(R.id.rl_content);
        hourText = findViewById(R.id.txv_count_down_hour);
        minuteText = findViewById(R.id.txv_count_down_minus);
        secondText = findViewById(R.id.txv_count_down_seconds);
        rewardHintText = findViewById(R.id.txv_reward_hint);
        itemImage = findViewById(R.id.image_view_item_pic);
        itemDetailText = findViewById(R.id.txv_reward_item_detail);
        matchKeyViews[0] = findViewById(R.id.txv_match_info_key1);
        matchKeyViews[1] = findViewById(R.id.txv_match_info_key2);
        matchKeyViews[2] = findViewById(R.id.txv_match_info_key3);
        matchValueViews[0] = findViewById(R.id.txv_match_info_value1);
        matchValueViews[1] = findViewById(R.id.txv_match_info_value2);
        matchValueViews[2] = findViewById(R.id.txv_match_info_value3);
        FontUtils.applyCustomFont(matchValueViews[0]);
        FontUtils.applyCustomFont(matchValueViews[1]);
        FontUtils.applyCustomFont(matchValueViews[2]);
        goldText = findViewById(R.id.txv_gold_num);
        applyButtonArea = findViewById(R.id.rl_apply_btn_area);
        applyButtonArea.setOnClickListener(this::onApplyClick);
        findViewById(R.id.igv_close).setOnClickListener(this::onCloseClick);
    }

    /**
     * Applies, stops the timer before dismissing so no later tick reopens the dialog, and then
     * reports the click; the log shows an empty id when there is no reward data.
     */
    private void onApplyClick(View v) {
        Log2.debug("RewardView_", "event_id:" + (rewardData != null ? rewardData.getNote() : ""));
        applyForEvent();
        stopTimer();
        if (callback != null) {
            callback.dismiss();
        }

        ElementInfoParams params = ElementInfoParams.getButton();
        params.block("group_welfare_popup");
        params.elementProp("jump");
        params.elementDesc("\u514d\u8d39\u53c2\u8d5b");
        YesDataReportAPI.CTR.onClick(false,params,buildReportParams());
    }

    private void onCloseClick(View v) {
        // The countdown keeps running while the confirm dialog is open; if it ends, dismissPopup
        // runs again.
        dismissPopup();

        // [yes] report close button
        ElementInfoParams params = ElementInfoParams.getButton();
        params.block("group_welfare_popup");
        params.elementProp("close");
        params.elementDesc("\u5173\u95ed");
        YesDataReportAPI.CTR.onClick(false,params,buildReportParams());
    }

    /**
     * An activity is looked for first among foreground activities and then from
     * ActivityManagerCore; the dialog needs one, and without any the popup closes without asking.
     */
    private void dismissPopup() {
        Activity currentActivity = ForegroundActivities.getForegroundActivity();
        Log2.debug("RewardView_", "dismiss currentActivity1:" + currentActivity + ", ");
        if (currentActivity == null) {
            currentActivity = ActivityManagerCore.getInstance().getTopActivity();
            Log2.debug("RewardView_", "dismiss currentActivity from ActivityManager:" + currentActivity);
        }
        if (currentActivity == null) {
            stopTimer();
            if (callback != null) {
                callback.dismiss();
            }
        } else {
            CommonDialog dialog = new CommonDialog.CommonDialogBuilder(currentActivity)
                    .setMessage("报名后计入本次比赛成绩，可直接参与抽大奖，放弃无法享受本次特权哦")
                    .setNegativeText("我要放弃")
                    .setPositiveText("免费参赛")
                    .setNegativeListener(this::onGiveUpClick)
                    .setPositiveListener(this::onConfirmClick)
                    .build();
            // A failed show is only logged; the popup then stays open, and if the countdown has
            // already ended, no further tick will come.
            try {
                dialog.show();
                ElementInfoParams params = ElementInfoParams.getPopup();
                params.block("group_welfare_close_popup");
                params.elementProp("group_welfare_close_popup");
                params.elementDesc("\u56e2\u798f\u5229\u5173\u95ed\u5f39\u7a97");
                YesDataReportAPI.CTR.onView(params,buildReportParams());
            } catch (Exception e) {
                Log2.info("RewardView_", "ignored show error:", e);
            }
        }
    }

    /**
     * Giving up closes the popup without applying.
     */
    private void onGiveUpClick(DialogInterface dialog, int which) {
        stopTimer();
        if (callback != null) {
            callback.dismiss();
        }

        ElementInfoParams params = ElementInfoParams.getButton();
        params.block("group_welfare_close_popup");
        params.elementProp("cancel");
        params.elementDesc("\u6211\u8981\u653e\u5f03");
        YesDataReportAPI.CTR.onClick(false,params,buildReportParams());
    }

    /**
     * Does the same as the apply button, reported under the close-dialog block.
     */
    private void onConfirmClick(DialogInterface dialog, int which) {
        applyForEvent();
        stopTimer();

        if (callback != null) {
            callback.dismiss();
        }

        ElementInfoParams params = ElementInfoParams.getButton();
        params.block("group_welfare_close_popup");
        params.elementProp("confirm");
        params.elementDesc("\u514d\u8d39\u53c2\u8d5b");
        YesDataReportAPI.CTR.onClick(false,params,buildReportParams());
    }

    /**
     * The request is read at click time. If the detail response has not arrived,
     * applyInfo.applyInfo is null, event_name is left out and null is passed to apply.
     */
    private void applyForEvent() {
        Bundle extra = new Bundle();
        if (applyInfo == null) {
            CustomToast.show("赛事信息为空～");
            return;
        }

        extra.putString("event_id", applyInfo.eventId);
        if (applyInfo.applyInfo != null) {
            extra.putString("event_name", applyInfo.applyInfo.getName());
        }

        // The outcome is only logged; the popup is dismissed without waiting for it.
        ServiceCenter.getService(IApplyService.class).apply(extra, applyInfo.applyInfo, applyInfo.rewards, new ApplyListener() {
            @Override
            public void onApplyMessage(String s) {
                Log2.debug("RewardView_", "onApplySuccess " + s);
            }

            @Override
            public void onApplyCode(String text, int code, String errorMessage) {
                Log2.debug("RewardView_", "onApplyFailed " + text + ", errorCode=" + code + ",errorMsg=" + errorMessage);
            }
        });
    }

    /**
     * Even with null data the timer still starts and the view is reported, because refreshUI only
     * logs and returns.
     */
    public void setRewardData(Profile rewardData) {
        this.rewardData = rewardData;
        refreshUI();
        startTimer();

        ElementInfoParams params = ElementInfoParams.getPopup();
        params.block("group_welfare_popup");
        params.elementProp("group_welfare_popup");
        params.elementDesc("\u56e2\u798f\u5229\u5f39\u7a97");
        YesDataReportAPI.CTR.onView(params,buildReportParams());
    }

    /**
     * Dimensions are added only when reward data exists; the event name comes from the profile's
     * link field.
     */
    private BaseBusinessParams buildReportParams() {
        BaseBusinessParams params = new BaseBusinessParams();
        if (rewardData != null) {
            params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.events_id, rewardData.getNote());
            params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.events_name, rewardData.getLink());
        }
        return params;
    }

    public void setApplyInfo(ApplyRequest applyInfo) {
        this.applyInfo = applyInfo;
    }

    /**
     * With null data the layout keeps its default texts and rows.
     */
    private void refreshUI() {
        if (rewardData == null) {
            Log2.error("RewardView_", "updateUI error, data is empty!");
            return;
        }

        rewardHintText.setText(rewardData.getSummary());

        Glide.with(this)
                .load(rewardData.getAuthor())
                .into(itemImage);

        itemDetailText.setText(rewardData.getSource());

        // Entries beyond three are ignored; for example, with 2 entries rows 0 and 1 are filled
        // and row 2 is hidden.
        int cntM = Math.min(rewardData.getEntriesCount(), matchKeyViews.length);
        for (int i = 0; i < cntM; i++) {
            Attachment attitude = rewardData.getEntries(i);
            matchKeyViews[i].setText(attitude.getName());
            matchValueViews[i].setText(SpanTextKt.wanSizePhrase(attitude.getUrl(), DensityUtil.dp2px(10.0F)));
        }

        for (int i = cntM; i < matchValueViews.length; i++) {
            matchKeyViews[i].setVisibility(GONE);
            matchValueViews[i].setVisibility(GONE);
        }

        // Count is shown when it is nonzero, otherwise rank; for example, count 0 and rank 50
        // displays "50".
        if (rewardData.getCount() != 0) {
            goldText.setText(String.valueOf(rewardData.getCount()));
        } else {
            goldText.setText(String.valueOf(rewardData.getRank()));
        }
    }

    public void setCallback(RewardViewCallback callback) {
        this.callback = callback;
    }

    /**
     * The first tick is posted at once, so 00:05:00 appears immediately.
     */
    private void startTimer() {
        timerStartTime = TimeUtil.now();
        Log2.debug("RewardView_", "startTimer at " + TimeUtil.format(timerStartTime));
        timerRemainTime = COUNTDOWN_TOTAL_TIME_MS;
        ThreadPool.post(countdownTask);
    }

    /**
     * Also called by the activity's back press; finished is never reset, so the countdown is over
     * for good after this call.
     */
    public void stopTimer() {
        finished = true;
        ThreadPool.removeCallbacks(countdownTask);
    }

    /**
     * For example, 299000 ms gives 0 hours, 4 minutes and 59 seconds, shown as "00", "04" and
     * "59"; negative input shows all zeros.
     */
    private void updateCountdown(long milliseconds) {
        if (milliseconds < 0) {
            milliseconds = 0;
        }
        int hours = (int) (milliseconds / (60 * 60 * 1000));
        int minutes = (int) (milliseconds % (60 * 60 * 1000) / (60 * 1000));
        int seconds = (int) (milliseconds % (60 * 1000) / 1000);

        String hoursStr = String.format("%02d", hours);
        String minuteStr = String.format("%02d", minutes);
        String secondStr = String.format("%02d", seconds);

        hourText.setText(hoursStr);
        minuteText.setText(minuteStr);
        secondText.setText(secondStr);
    }

    // ==================
    // Interface
    // ==================
    public interface RewardViewCallback {
        /**
         * NewUserRewardActivity implements this by finishing itself.
         */
        void dismiss();
    }

}
