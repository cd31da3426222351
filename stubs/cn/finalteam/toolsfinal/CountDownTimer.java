package cn.finalteam.toolsfinal;

/**
 * Stand-in for ToolsFinal's count-down timer (the library is not served): Android's own timer, which
 * has the members the callers use (start, cancel, onTick, onFinish).
 */
public abstract class CountDownTimer extends android.os.CountDownTimer {
    public CountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
