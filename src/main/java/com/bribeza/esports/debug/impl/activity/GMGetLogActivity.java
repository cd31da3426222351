/*
 * Lets an operator pick a day on a calendar and send a request asking the user whose ID arrives in
 * the "uid" intent extra to upload that day's logs. onCreate inflates the layout and finds the
 * calendar and submit views, then initViews wires them. Date changes update the shared
 * dayStartMillis, which defaults to today's local midnight. A click turns it into a second-based
 * start and end range for GMSetUserUploadLogRequestUtil and reports the outcome with a toast.
 * Lifecycle methods wrap their super calls with QAPM instrumentation hooks.
 */
package com.bribeza.esports.debug.impl.activity;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CalendarView;
import android.widget.TextView;

import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.debug.impl.R;
import com.bribeza.esports.debug.impl.activity.GMSetUserUploadLogRequestBase.ResponseInfo;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.Calendar;

/**
 * Gm进入发送通知到前端上传日志
 */

@QAPMInstrumented
public class GMGetLogActivity extends BaseActivity {

    CalendarView calendarView;
    TextView submitView;

    /**
     * Local midnight of the chosen day in epoch milliseconds; written by the date listener and
     * initViews, read at submit.
     */
    private long dayStartMillis;
    /**
     * Target user; 0 when the intent carries no "uid" extra.
     */
    private long userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing begins before super.onCreate, and the create-end hooks run after initViews,
        // bracketing the whole setup.
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_gm_get_log);

        calendarView = (CalendarView) findViewById(R.id.calendar);
        submitView = (TextView) findViewById(R.id.submit_text);

        // Must run after both views are found, since it sets listeners on them.
        initViews();
        QAPMAppInstrumentation.activityCreateEndIns();
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
    }

    @Override
    protected String getTitleText() {
        return "捞取日志";
    }

    private void initViews() {
        userId = getIntent().getLongExtra("uid", 0);
        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.MONTH, month);
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Only year, month and day are set, so cal keeps the current time of day; the
                // modulo below strips it.
                long millisOfDay = cal.getTimeInMillis();
                // 按本地时区取当天零点
                dayStartMillis = millisOfDay - ((millisOfDay + cal.getTimeZone().getRawOffset()) % DateUtils.DAY_IN_MILLIS);
            }
        });
        long currentTime = System.currentTimeMillis();
        // Same midnight formula as the listener: in UTC+8 (raw offset 28,800,000 ms) at 02:00 UTC,
        // now plus offset is 10 hours into the day modulo 86,400,000, and subtracting 36,000,000
        // ms gives local 00:00.
        long currentMillis = currentTime - ((currentTime + Calendar.getInstance().getTimeZone().getRawOffset()) % DateUtils.DAY_IN_MILLIS);
        // Seeds today's midnight so submitting without touching the calendar asks for today's
        // logs.
        dayStartMillis = currentMillis;

        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // The request works in epoch seconds, so the millisecond midnight is divided by
                // 1000 and narrowed to int.
                int dateStartTime = (int) (dayStartMillis / 1000l);
                // End is the last second of the same day, e.g. start 1,700,000,000 gives end
                // 1,700,086,399.
                int dateEndTime = (int) (dateStartTime + DateUtils.DAY_IN_MILLIS / 1000l - 1l);
                GMSetUserUploadLogRequestUtil.GMSetUserUploadLog(userId, dateStartTime, dateEndTime, new RequestListener() {
                    @Override
                    public void onSuccess(Object data) {
                        // The listener receives an Object, cast to the ResponseInfo of
                        // GMSetUserUploadLogRequestBase; the toast only confirms the request was
                        // sent, not that the user uploaded anything.
                        handleSuccess((ResponseInfo) data);
                    }

                    public void handleSuccess(ResponseInfo response) {
                        CustomToast.show("已发送，请等待用户侧上传");
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // Only the numeric code is shown; errorMsg is not displayed.
                        CustomToast.show("发送失败:" + errorCode);
                    }
                });
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for QAPM, then keeps the default handling.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);

    }

    @Override
    protected void onRestart() {
        // Begin and end hooks bracket super.onRestart.
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();

    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();

    }

    @Override
    protected void onStart() {
        // Start is reported to the state monitor before super and closed with the start-end hook
        // after it.
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Stop is reported to the state monitor before super; no end hook follows.
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();

    }

}
