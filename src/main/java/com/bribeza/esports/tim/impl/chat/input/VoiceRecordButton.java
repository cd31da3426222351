/*
 * Draws a round hold-to-talk button and turns press, drag-up and release gestures into recording
 * callbacks on a RecordStateListener. Touch handling moves the shared state field between idle,
 * recording and cancelling. onDraw reads that state to pick a drawing routine, checks the elapsed
 * time against the maximum duration, and while recording reposts itself every 30 ms so the timer
 * keeps advancing. A partial wake lock is taken when a press starts recording and released in
 * finishRecording. setMaxDurationInSecond should be called before a press, because the wake lock
 * timeout is computed from it at press time, and a value of 0 turns the timeout check off.
 */
package com.bribeza.esports.tim.impl.chat.input;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.bribeza.esports.tim.impl.R;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.esports.widget.util.FontUtils;

/**
 * The view keeps no audio of its own; the listener does the actual recording, and this class only
 * reports start, duration and how the recording ended.
 */
public class VoiceRecordButton extends View {

    // 录音结束
    private static final int RESULT_FINISH = 0;
    // 录音取消
    private static final int RESULT_CANCEL = 1;
    // 录音超时
    private static final int RESULT_TIMEOUT = 2;

    // 空闲
    private static final int STATE_IDLE = 1;
    // 录音中
    private static final int STATE_RECORDING = 2;
    // 处于取消区域
    private static final int STATE_CANCELLING = 3;
    // 录音超时
    private static final int STATE_TIMEOUT = 4;

    /**
     * Blue marks an active recording and pink the cancel zone; the light gray is used for volume
     * bars above the current level.
     */
    private final static int blueColor = Color.argb(255, 0x01, 0xB9, 0xF7);
    private final static int pinkColor = Color.argb(255, 0xFF, 0x48, 0x8B);
    private final static int grayColor = Color.argb(255, 131, 133, 158);
    private final static int lightGrayColor = Color.argb(255, 199, 206, 220);

    private Paint paint;
    /**
     * Reposted from onDraw while recording or timed out, so the view redraws about every 30 ms and
     * the shown seconds and timeout check stay current without any touch input.
     */
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            invalidate();
        }
    };

    /**
     * Set in updateLayout and, as a fallback, in onDraw when still 0; the button, the cancel zone
     * and the mirroring of the volume bars all use this point.
     */
    private int centerX;
    private int centerY;
    private Drawable micDrawable;
    private Drawable trashDrawable;
    private Drawable buttonDrawable;
    private Drawable errorButtonDrawable;
    /**
     * Lazily built from the center in the getters below and cleared in onSizeChanged so the next
     * draw rebuilds it for the new size.
     */
    private Rect buttonBounds;
    private Rect shadowBounds;
    private Rect iconBounds;
    private int buttonRadius;
    private int iconSpacing;
    private int shadowSpread;
    private int micWidth;
    private int micHeight;
    private int trashWidth;
    private int trashHeight;
    private String holdToRecordText;
    private String moveToCancelText;
    private String releaseToCancelText;
    private RecordStateListener stateListener;
    private PowerManager.WakeLock wakeLock;
    /**
     * Taken from elapsedRealtime on press and reset to 0 when idle; onDraw shows 0 seconds while
     * it is 0.
     */
    private long recordStartTime;
    /**
     * 0 means no limit: onDraw skips the timeout check and the wake lock lasts 10 s.
     */
    private int maxDurationSecond;
    private float holdTextY;
    private float moveCancelTextY;
    private float timeTextY;

    private int smallTextSize;
    private int timeTextSize;
    private int largeTextSize;
    private int cancelThreshold;
    private int volumeLevel;
    private int waveStrokeWidth;
    private int waveHeight;
    private int gapSpacing;
    private int waveGap;
    private int waveStartOffset;

    private Typeface typeface;

    /**
     * 当前录音状态，由触摸事件和录音超时改变
     */
    private volatile int state = STATE_IDLE;

    public VoiceRecordButton(Context context) {
        this(context, null);
    }

    public VoiceRecordButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * iconBounds is allocated once and refilled by Gravity.apply for each icon draw, so drawing
     * allocates no new icon rectangle.
     */
    public VoiceRecordButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        iconBounds = new Rect();
        paint = new Paint();
        initViews();
    }

    /**
     * With no listener set, a press always starts recording and reaching the maximum duration
     * always stops it.
     */
    interface RecordStateListener {

        /**
         * 开始录制
         *
         * @return 是否开始录制
         */
        boolean onRecordStart();

        /**
         * 录制时间过长
         *
         * @param time 已经录制好的音频时长 ms
         * @return true 结束录音并提示
         */
        boolean onDurationTick(long time);

        /**
         * 录音完成或取消
         *
         * @param type     {@link VoiceRecordButton#RESULT_FINISH} -录音结束、 {@link VoiceRecordButton#RESULT_CANCEL} -录音取消、 {@link VoiceRecordButton#RESULT_TIMEOUT} -录音超时
         * @param duration 录音时长 ms
         */
        void onRecordFinished(int type, long duration);
    }

    public void setOnRecordStateListener(RecordStateListener stateListener) {
        this.stateListener = stateListener;
    }

    private void initViews() {
        // Needed because the view draws everything in onDraw and sets no background.
        setWillNotDraw(false);
        Resources res = this.getResources();
        setMinimumWidth(dpToPx(res, 250f));
        setMinimumHeight(dpToPx(res, 250f));
        buttonRadius = dpToPx(res, 50f);
        shadowSpread = dpToPx(res, 5f);
        smallTextSize = dpToPx(res, 14f);
        timeTextSize = dpToPx(res, 23f);
        largeTextSize = dpToPx(res, 16f);
        // The finger must rise this far above the center to enter the cancel zone; at density 2 it
        // is 100 + 100 = 200 px, the button radius plus 50 dp.
        cancelThreshold = dpToPx(res, 50f) + buttonRadius;
        iconSpacing = dpToPx(res, 24f);
        waveStrokeWidth = dpToPx(res, 2f);
        waveGap = dpToPx(res, 6f);
        waveHeight = dpToPx(res, 10);
        gapSpacing = dpToPx(res, 8);
        waveStartOffset = dpToPx(res, 45.2f);
        micWidth = dpToPx(res, 35);
        micHeight = dpToPx(res, 46);
        trashWidth = dpToPx(res, 28);
        trashHeight = dpToPx(res, 43);
        PowerManager pm = (PowerManager) getContext().getSystemService(Context.POWER_SERVICE);
        // The hashCode tag keeps locks from separate instances apart.
        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, String.valueOf(hashCode()));

        paint.setAntiAlias(true);
        buttonDrawable = res.getDrawable(R.drawable.shape_voice_input_button_normal);
        errorButtonDrawable = res.getDrawable(R.drawable.shape_voice_input_button_error);
        holdToRecordText = res.getString(R.string.hold_to_record);
        moveToCancelText = res.getString(R.string.move_to_cancel);
        releaseToCancelText = res.getString(R.string.release_to_cancel);
        micDrawable = res.getDrawable(R.drawable.icon_audio_mic);
        trashDrawable = res.getDrawable(R.drawable.icon_trash);
        typeface = FontUtils.getCustomTypeface(getContext());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an unspecified spec the 250 dp minimum is used; with AT_MOST or EXACTLY the
        // parent's size is taken as is.
        int measuredWidth = getDefaultSize(getMinimumWidth(), widthMeasureSpec);
        int measuredHeight = getDefaultSize(getMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateLayout();
        buttonBounds = null;
        shadowBounds = null;
    }

    /**
     * Text rows are placed in the space above the button. Example at density 2 with height 500 px:
     * centerY 250, holdTextY = (250 - 100) / 2 = 75, moveCancelTextY = 75 + 12 + 28 = 115,
     * timeTextY = 75 - 4 = 71.
     */
    private void updateLayout() {
        centerX = getWidth() / 2;
        centerY = getHeight() / 2;
        holdTextY = centerY - buttonRadius;
        holdTextY = holdTextY * 1.0f / 2;
        moveCancelTextY = holdTextY + waveGap + smallTextSize;
        timeTextY = holdTextY - waveStrokeWidth;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //判断是否按在button区域
                if (isTouchInButton(event.getX(), event.getY())) {
                    //是否允许当前状态开始录制语音
                    boolean allow = stateListener == null || stateListener.onRecordStart();
                    // A refused start leaves the state idle, so later move and up events are not
                    // handled as a recording.
                    if (!allow) {
                        return super.onTouchEvent(event);
                    }
                    // State and start time are set before invalidate so the very next draw shows
                    // the recording layout and starts the 30 ms refresh loop.
                    state = STATE_RECORDING;
                    recordStartTime = SystemClock.elapsedRealtime();
                    vibrate();
                    if (!wakeLock.isHeld()) {
                        //唤醒锁保持时长为 最大录音时长 + 10s
                        wakeLock.acquire((maxDurationSecond + 10) * 1000L);
                    }
                    invalidate();
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                //只有在录音中或处于取消区域时才响应移动动作
                if (state == STATE_RECORDING || state == STATE_CANCELLING) {
                    // The previous state is kept so the view is only invalidated at once when the
                    // finger crosses the cancel boundary.
                    int preState = state;
                    //检测是否移动到cancel区域
                    state = isInCancelZone(event) ? STATE_CANCELLING : STATE_RECORDING;
                    //状态改变，则重绘页面
                    if (state != preState) {
                        invalidate();
                    } else {
                        // Within the same zone a redraw is still requested so the cancelling
                        // layout, which has no refresh loop of its own, keeps its timer current
                        // while the finger moves.
                        postInvalidate();
                    }
                    return true;
                }
                break;
            //手指抬起或者事件被系统拦截
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                //未录制则直接返回
                if (state == STATE_IDLE) {
                    break;
                }
                int type;
                // Releasing outside the cancel zone finishes normally, a timed-out state reports
                // timeout, and any other non-idle state, in practice cancelling, reports cancel.
                switch (state) {
                    case STATE_RECORDING:
                        type = RESULT_FINISH;
                        break;
                    case STATE_TIMEOUT:
                        type = RESULT_TIMEOUT;
                        break;
                    default:
                        type = RESULT_CANCEL;
                        break;
                }
                // The duration is measured at release, e.g. a press at 10000 ms and a release at
                // 13500 ms report 3500.
                finishRecording(type, SystemClock.elapsedRealtime() - recordStartTime);
                resetState();
                return true;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    private void vibrate() {
        try {
            Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
            // VibrationEffect exists only from API 26; older versions use the millisecond overload
            // with the same 20 ms length.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                VibrationEffect oneShot = VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE);
                vibrator.vibrate(oneShot);
            } else {
                vibrator.vibrate(20);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the vertical distance counts; the finger may move sideways freely and stays out of the
     * zone below the threshold.
     */
    private boolean isInCancelZone(MotionEvent event) {
        float y = event.getY();
        return centerY - y >= cancelThreshold;
    }

    public void resetState() {
        state = STATE_IDLE;
        recordStartTime = 0L;
        volumeLevel = 0;
    }

    /**
     * The wake lock is released before the idle check, so a call while already idle still frees a
     * held lock but sends no callback.
     */
    private void finishRecording(int type, long duration) {

        if (wakeLock.isHeld()) {
            wakeLock.release();
        }

        if (state == STATE_IDLE) {
            return;
        }

        if (stateListener != null) {
            stateListener.onRecordFinished(type, duration);
        }
        resetState();
    }

    /**
     * Any active recording, including the plain recording state, is finished here and reports
     * RESULT_CANCEL with a duration of 0.
     */
    public void cancelRecording() {
        // Turning recording into cancelling keeps the state non-idle, so finishRecording goes on
        // to report the cancel instead of returning early.
        if (state == STATE_RECORDING) {
            state = STATE_CANCELLING;
        }
        finishRecording(RESULT_CANCEL, 0L);
    }

    /**
     * The distance is truncated to int before the compare, so with a 100 px radius a touch 100.9
     * px from the center still counts as inside.
     */
    private boolean isTouchInButton(final float x, final float y) {
        float difX = x - centerX;
        float difY = y - centerY;
        return (int) Math.sqrt(difX * difX + difY * difY) <= buttonRadius;
    }

    /**
     * Read on the next press for the wake lock timeout and on every draw for the timeout check.
     */
    public void setMaxDurationInSecond(int second) {
        maxDurationSecond = second;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Nothing is drawn before the view has been laid out with a nonzero size.
        if (width == 0 || height == 0) {
            return;
        }
        if (centerX == 0) {
            centerX = width / 2;
            centerY = height / 2;
        }

        // When recordStartTime is 0 the difference is large, but second stays 0 because it is only
        // computed for a started recording.
        long currentDuration = SystemClock.elapsedRealtime() - recordStartTime;
        int second = 0;
        if (recordStartTime > 0) {
            second = (int) (currentDuration / 1000);
        }

        // The check is strictly greater, so with a 60 s limit the timer can show 60 and the
        // timeout fires once 61 whole seconds have passed.
        if (maxDurationSecond != 0 && second > maxDurationSecond) {
            int lastState = state;
            state = STATE_TIMEOUT;
            // If the listener returns false, the state stays timed out: the button area draws
            // nothing, the refresh loop keeps running, and the later release reports
            // RESULT_TIMEOUT.
            boolean shouldStop = stateListener == null || stateListener.onDurationTick(currentDuration);
            if (shouldStop) {
                // finishRecording resets the state to idle, so the switch below then draws the
                // idle layout in the same frame.
                finishRecording(lastState == STATE_IDLE ? RESULT_CANCEL : RESULT_TIMEOUT, currentDuration);
                CustomToast.show("说话时间超长");
            }
        }

        switch (state) {
            case STATE_RECORDING:
                drawRecording(canvas, second);
                break;
            case STATE_CANCELLING:
                drawCancelling(canvas, second);
                break;
            case STATE_TIMEOUT:
                drawCanceled(canvas);
                break;
            default:
                drawIdle(canvas);
                break;
        }
        // The cancelling state is left out of the refresh loop; its redraws come from move events.
        if (state != STATE_IDLE && state != STATE_CANCELLING) {
            removeCallbacks(refreshRunnable);
            postDelayed(refreshRunnable, 30);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Hiding the view ends any recording, through cancelRecording.
        if (visibility != VISIBLE) {
            cancelRecording();
        }
    }

    private Rect getButtonBound() {
        if (buttonBounds == null) {
            buttonBounds = new Rect(centerX - buttonRadius, centerY - buttonRadius,
                    centerX + buttonRadius, centerY + buttonRadius);
        }
        return buttonBounds;
    }

    private Rect getButtonShadowBound() {
        if (shadowBounds == null) {
            shadowBounds = new Rect(centerX - (buttonRadius + shadowSpread), centerY - (buttonRadius + shadowSpread),
                    centerX + (buttonRadius + shadowSpread), centerY + (buttonRadius + shadowSpread));
        }
        return shadowBounds;
    }

    /**
     * The same drawable is drawn twice: first over the larger shadow rectangle at alpha 77, about
     * 30 percent, then over the button rectangle at full alpha.
     */
    private void drawButton(Canvas canvas) {
        paint.reset();
        paint.setAntiAlias(true);
        buttonDrawable.setBounds(getButtonShadowBound());
        buttonDrawable.setAlpha(77);
        buttonDrawable.draw(canvas);
        buttonDrawable.setBounds(getButtonBound());
        buttonDrawable.setAlpha(255);
        buttonDrawable.draw(canvas);
    }

    private void drawErrorButton(Canvas canvas) {
        paint.reset();
        paint.setAntiAlias(true);
        errorButtonDrawable.setBounds(getButtonShadowBound());
        errorButtonDrawable.setAlpha(77);
        errorButtonDrawable.draw(canvas);
        errorButtonDrawable.setBounds(getButtonBound());
        errorButtonDrawable.setAlpha(255);
        errorButtonDrawable.draw(canvas);
    }

    /**
     * scale is an alpha from 0 to 255, not a size.
     */
    private void drawMicIcon(Canvas canvas, int scale) {
        Gravity.apply(Gravity.CENTER, micWidth, micHeight, getButtonBound(), iconBounds);
        micDrawable.setBounds(iconBounds);
        micDrawable.setAlpha(scale);
        micDrawable.draw(canvas);
    }

    private void drawTrashIcon(Canvas canvas, int scale) {
        Gravity.apply(Gravity.CENTER, trashWidth, trashHeight, getButtonBound(), iconBounds);
        trashDrawable.setBounds(iconBounds);
        trashDrawable.setAlpha(scale);
        trashDrawable.draw(canvas);
    }

    private void drawIdle(Canvas canvas) {
        drawButton(canvas);
        drawMicIcon(canvas, 255);

        paint.reset();
        drawCenteredText(holdToRecordText, largeTextSize, grayColor, holdTextY, canvas, paint);
    }

    private void drawRecording(Canvas canvas, int second) {
        drawButton(canvas);
        // 255 * 8 / 10 gives alpha 204, dimming the microphone while recording.
        drawMicIcon(canvas, 255 * 8 / 10);

        paint.reset();
        drawCenteredText(moveToCancelText, smallTextSize, grayColor, moveCancelTextY, canvas, paint);

        paint.reset();
        paint.setFakeBoldText(true);
        paint.setTypeface(typeface);
        final Rect bounds = drawCenteredText(formatTime(second), timeTextSize, blueColor, timeTextY, canvas, paint);
        volumeLevel = 5;
        // The text is drawn above its baseline, so subtracting half its height and half the bar
        // height centers the bars on the middle of the timer digits.
        float top = timeTextY - (bounds.height() >> 1) - (waveHeight >> 1);
        drawVolumeBars(canvas, paint, volumeLevel, top, blueColor);
    }

    /**
     * The level is clamped to 0..10; bars with index up to and including the level are colored,
     * e.g. level 5 colors bars 0 to 5 and grays bars 6 to 9.
     */
    private void drawVolumeBars(Canvas canvas, Paint paint, int amplitudeLevel, float top, int startColor) {
        if (amplitudeLevel > 10) {
            amplitudeLevel = 10;
        } else if (amplitudeLevel < 0) {
            amplitudeLevel = 0;
        }

        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(startColor);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(waveStrokeWidth);

        final int barHeight = waveHeight;
        final float bottom = top + barHeight;
        for (int i = 0; i < 10; i++) {
            paint.setColor(i <= amplitudeLevel ? startColor : lightGrayColor);
            // Bar i is placed waveStartOffset plus i gaps to the right of center; at density 2 bar
            // 0 is at centerX + 90 and bar 9 at centerX + 198.
            float startX = centerX + waveStartOffset + (waveGap * i);
            canvas.drawLine(startX, top, startX, bottom, paint);
            // 以中心为轴镜像绘制左侧音量条
            canvas.save();
            // Mirroring around centerX draws the same bar at the matching left offset, so each of
            // the ten indices gives one bar on each side.
            canvas.scale(-1f, 1f, centerX, centerY);
            canvas.drawLine(startX, top, startX, bottom, paint);
            canvas.restore();

        }
    }

    /**
     * centerY here is the text baseline, not the view center; the text is centered horizontally on
     * the canvas width.
     */
    private Rect drawCenteredText(String text, int textSize, int color, float centerY, Canvas canvas, Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);

        final Rect rect = new Rect();
        final float centerAxisX = canvas.getWidth() * 1.0f / 2;

        //居中绘制
        canvas.drawText(text, centerAxisX, centerY, paint);
        //计算绘制文本大小
        paint.getTextBounds(text, 0, text.length(), rect);
        int halfTextWidth = rect.width() / 2;
        // getTextBounds returns a rectangle relative to the baseline with a negative top, so
        // adding the baseline moves it into canvas coordinates.
        rect.top += centerY;
        rect.bottom += centerY;
        rect.left = (int) (centerAxisX - halfTextWidth);
        rect.right = (int) (centerAxisX + halfTextWidth);

        return rect;
    }

    private void drawCanceled(Canvas canvas) {

    }

    /**
     * Shows the trash icon and the elapsed seconds in pink in place of the volume bars.
     */
    private void drawCancelling(Canvas canvas, int second) {
        drawErrorButton(canvas);
        drawTrashIcon(canvas, 255);

        paint.reset();
        drawCenteredText(releaseToCancelText, smallTextSize, pinkColor, moveCancelTextY, canvas, paint);

        paint.reset();
        paint.setFakeBoldText(true);
        paint.setTypeface(typeface);
        drawCenteredText(formatTime(second), timeTextSize, pinkColor, timeTextY, canvas, paint);
    }

    //格式化录制时间
    private String formatTime(int second) {
        // Minutes are not capped at 59, e.g. 125 s gives "02:05" and 6000 s gives "100:00".
        int min = second / 60;
        int sec = second % 60;
        return padTwo(min) + ":" + padTwo(sec);
    }

    private String padTwo(int time) {
        // Values under 10 get a leading zero, e.g. 5 gives "05", while 12 stays "12".
        return String.valueOf(time < 10 ? "0" + time : time);
    }

    /**
     * The cast truncates, e.g. 45.2 dp at density 1.5 gives 67.8 and so 67 px.
     */
    private static int dpToPx(Resources res, float dp) {
        DisplayMetrics metrics = res.getDisplayMetrics();
        return (int) (dp * metrics.density);
    }
}
