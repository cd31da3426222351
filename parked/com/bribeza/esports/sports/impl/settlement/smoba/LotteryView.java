/*
 * A nine-cell prize wheel that moves a highlight from cell to cell on main-thread Handler ticks,
 * first speeding up and then slowing down until it stops on a chosen cell. start() begins a chain
 * of what=1 ticks that shortens the gap between moves. A result then arrives through
 * onLotteryFinished or setLotteryResultPosition, which, once at least 4 seconds have passed since
 * start, swaps in a what=2 chain that lengthens the gap. That chain stops when the highlight lands
 * on resultPosition and then reports the cell to the listener. setLotteryInfoList binds list
 * entries to cells by index, and the priority match returns that same index.
 */
package com.bribeza.esports.sports.impl.settlement.smoba;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.bribeza.foundation.log.Log2;

import java.util.List;

import yes.Messages9;

public class LotteryView extends RelativeLayout {
    private RewardItem[] rewardItems;
    /**
     * Milliseconds until the next tick. Ticks keep it between 80 (fastest) and 560 (slowest), and
     * start() sets it back to 560.
     */
    private int delay = 560;
    private int currentIndex = 0;
    /**
     * Amount added to or taken from delay on each tick. It grows by 80 per tick up to 480, and
     * start() sets it back to 160.
     */
    private int delayStep = 160;
    /**
     * Index into rewardItems where the slowing phase stops. It is only compared with currentIndex
     * in what=2 ticks.
     */
    private int resultPosition;
    private boolean resultPending = false;
    private OnLotteryListener listener;
    private long startTime;
    private List<Messages9.Detail2> lotteryInfoList;

    /**
     * Each tick moves the highlight one cell and reposts a message with the same what. The chain
     * runs until removeMessages cancels it or, in the slowing phase, until the result cell is
     * reached.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {

            // 高亮移动到下一个位置
            rewardItems[currentIndex].setHighlighted(false);
            // There are nine cells (0 to 8), so index 8 wraps to 0.
            if (currentIndex < 8) {
                currentIndex++;
            } else {
                currentIndex = 0;
            }
            rewardItems[currentIndex].setHighlighted(true);

            //更新delay值，下一次发送的消息会延时delay发送
            if (msg.what == 1) {
                // Speeding-up trace from start(): delay goes 560→400 (step becomes 240), then 160
                // (step 320), then -160, which is clamped to 80. It then stays at 80 with the step
                // left at 320.
                if (delay > 80) {
                    delay = delay - delayStep;
                }
                if (delay < 80) {
                    delay = 80;
                }
                if (delay > 80) {
                    if (delayStep < 480) {
                        delayStep += 80;
                    }
                    if (delayStep > 480) {
                        delayStep = 480;
                    }
                }
                handler.sendEmptyMessageDelayed(1, delay);
            } else if (msg.what == 2) {
                // Slowing trace from the fast state: delay goes 80+320=400 (step becomes 400),
                // then 800, which is clamped to 560. Every later tick waits 560 ms.
                if (delay < 560) {
                    delay = delay + delayStep;
                }
                if (delay > 560) {
                    delay = 560;
                }
                if (delay < 560) {
                    if (delayStep < 480) {
                        delayStep += 80;
                    }
                    if (delayStep > 480) {
                        delayStep = 480;
                    }
                }

                // The check runs after the move, so the wheel stops on the tick that lands on the
                // result and that cell stays highlighted.
                if (resultPosition == currentIndex) {
                    //弹结果框
                    rewardItems[currentIndex].showResult();
                    resultPending = false;
                    if (listener != null) {
                        listener.onFinished(currentIndex);
                    }
                } else {
                    handler.sendEmptyMessageDelayed(2, delay);
                }
            }
        }
    };

    public LotteryView(Context context) {
        super(context);
        initView(context);
    }

    public LotteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LotteryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(com.bribeza.esports.sports.impl.R.layout.layout_lottery_view, this, true);

        rewardItems = new RewardItem[]{
                findViewById(com.bribeza.esports.sports.impl.R.id.item_1),
                findViewById(com.bribeza.esports.sports.impl.R.id.item_2),
                findViewById(com.bribeza.esports.sports.impl.R.id.item_3),
                findViewById(com.bribeza.esports.sports.impl.R.id.item_4),
                findViewById(com.bribeza.esports.sports.impl.R.id.item_5),
                findViewById(com.bribeza.esports.sports.impl.R.id.item_6),
                findViewById(com.bribeza.esports.sports.impl.R.id.item_7),
                findViewById(com.bribeza.esports.sports.impl.R.id.item_8),
                findViewById(com.bribeza.esports.sports.impl.R.id.item_9),
        };
    }

    public void start() {
        // The wheel starts from wherever currentIndex was left. Only reset() sets it back to cell
        // 0.
        rewardItems[currentIndex].reset();
        rewardItems[currentIndex].setHighlighted(true);
        delayStep = 160;
        delay = 560;
        if (listener != null) {
            listener.onStart();
        }
        // The first move comes after 560 ms. startTime is what enforces the 4-second minimum spin
        // in setLotteryResultPosition.
        handler.sendEmptyMessageDelayed(1, delay);
        startTime = System.currentTimeMillis();
    }

    public void reset() {
        for (RewardItem item : rewardItems) {
            item.reset();
        }
        currentIndex = 0;
        // Both chains are cleared so no tick can move the highlight after the reset.
        handler.removeMessages(1);
        handler.removeMessages(2);
    }

    public void onLotteryFinished(Messages9.RewardInfo rewardInfo) {
        if (rewardInfo != null) {
            //优先根据对奖索引进行对奖
            if (!setLotteryPositionByReward(rewardInfo)) {
                //再用默认对奖索引进行对奖
                Log2.debug("Reward_LotteryView", ">>onLotteryFinished setLotteryPositionByRewardIndex" +
                        " failed setLotteryResultPosition " + rewardInfo.getPosition());
                // Fallback when no configured entry has the reward's priority: the server-supplied
                // position is used as the cell index.
                setLotteryResultPosition(rewardInfo.getPosition());
            }
        }
    }

    private boolean setLotteryPositionByReward(Messages9.RewardInfo rewardInfo) {
        if (rewardInfo != null) {
            if (rewardInfo.getReward() != null) {
                int priority = rewardInfo.getReward().getPriority();
                Messages9.Detail2 lotteryInfo;
                if (lotteryInfoList != null) {
                    // The first entry whose priority equals the reward's priority wins. Its list
                    // index is the same index bound to rewardItems[i] in setLotteryInfoList.
                    for (int i = 0; i < lotteryInfoList.size(); i++) {
                        lotteryInfo = lotteryInfoList.get(i);
                        if (lotteryInfo.getPriority() == priority) {
                            Log2.debug("Reward_LotteryView",
                                    ">>setLotteryPositionByRewardIndex lotteryInfo.name = "
                                            + lotteryInfo.getName() + " lotteryInfo.subName = " + lotteryInfo.getSubName());
                            setLotteryResultPosition(i);
                            return true;
                        }
                    }
                }

            }
        }
        return false;
    }


    public boolean isResultPending() {
        return resultPending;
    }

    public void setLotteryResultPosition(int resultPosition) {
        this.resultPosition = resultPosition;
        long duration = System.currentTimeMillis() - startTime;
        // Example: if the result arrives 1500 ms after start, stopSpinning runs 2500 ms later. If
        // it arrives at 5000 ms, the fast chain is cancelled and slowing begins at once.
        if (duration < 4000) {
            postDelayed(this::stopSpinning, 4000 - duration);
        } else {
            handler.removeMessages(1);
            handler.sendEmptyMessage(2);
        }

        // Stays true until the what=2 chain reaches the result cell.
        resultPending = true;
    }

    private void stopSpinning() {
        handler.removeMessages(1);
        handler.sendEmptyMessage(2);
    }


    public void setOnLotteryListener(OnLotteryListener listener) {
        this.listener = listener;
    }

    public void setLotteryInfoList(List<Messages9.Detail2> lotteryInfoList) {
        this.lotteryInfoList = lotteryInfoList;
        if (this.lotteryInfoList != null && this.lotteryInfoList.size() > 0) {
            // Only the first nine entries are bound. A null entry is skipped, so its cell keeps
            // whatever data it had.
            int count = Math.min(this.lotteryInfoList.size(), rewardItems.length);
            for (int i = 0; i < count; i++) {
                if (lotteryInfoList.get(i) != null) {
                    rewardItems[i].setData(lotteryInfoList.get(i));
                }
            }
        }
    }

    public interface OnLotteryListener {
        void onStart();

        void onFinished(int position);
    }

}
