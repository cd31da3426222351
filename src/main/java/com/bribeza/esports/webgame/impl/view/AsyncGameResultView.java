/*
 * Shows the result of an asynchronous match in one of two states, chosen from the settlement
 * status. One is a waiting panel with the event's memo and reason. The other is a completed panel
 * where both user views bind the event and the top icon shows victory, draw or defeat, based on
 * each side's total taken from the transfers. Views are looked up once at construction, so
 * bindResult can be called again for each new event.
 */
package com.bribeza.esports.webgame.impl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.webgame.impl.R;
import com.bribeza.foundation.router.ServiceCenter;

import yes.Messages4;

public class AsyncGameResultView extends RelativeLayout {

    //等待或完成的结果图标
    private ImageView resultIcon;
    //卷轴打开
    private ImageView paperImage;

    //等待中的文案
    private TextView waitingTitle;
    private TextView waitingDesc;
    private LinearLayout waitingLayout;

    //等待结束后结算文字
    private RelativeLayout completeLayout;
    //等待中的中间头像
    private BattleResultUserView waitingUser;
    //自己的结算结果(左)
    private BattleResultUserView selfUser;
    //对方的结算结果(右)
    private BattleResultUserView otherUser;

    /********构造函数********/

    public AsyncGameResultView(Context context) {
        super(context);
        init();
    }

    public AsyncGameResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AsyncGameResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflation must come first: findViewById only finds inflated children, so swapping the two
     * steps leaves every field null.
     */
    private void init() {
        inflateLayout();
        bindViews();
    }

    private void inflateLayout() {
        inflate(getContext(), R.layout.view_async_game_result, this);
    }

    private void bindViews() {
        resultIcon = findViewById(R.id.web_game_result_async_icon);
        paperImage = findViewById(R.id.web_game_result_paper);

        waitingTitle = findViewById(R.id.web_game_result_async_result_waiting_title);
        waitingDesc = findViewById(R.id.web_game_result_async_result_waiting_desc);
        waitingLayout = findViewById(R.id.web_game_result_async_result_waiting_layout);

        completeLayout = findViewById(R.id.web_game_result_async_result_complete_layout);

        waitingUser = findViewById(R.id.web_game_waiting_user);
        selfUser = findViewById(R.id.web_game_self_user);
        otherUser = findViewById(R.id.web_game_other_user);
    }

    public void bindResult(Messages4.SettlementEvent evt) {
        // Every status other than waiting_for_settlement, including unknown ones, takes the
        // completed path.
        if (evt.getStatus() == Messages4.SettlementEvent.Status.waiting_for_settlement) {
            bindWaitingResult(evt);
        } else {
            bindCompleteResult(evt);
        }
    }

    private void bindCompleteResult(Messages4.SettlementEvent evt) {
        waitingLayout.setVisibility(GONE);
        completeLayout.setVisibility(VISIBLE);

        selfUser.setSelf();

        // Both totals start at zero, so an event with no transfers ends as a draw.
        int selfTotalScore = 0;
        int enemyTotalScore = 0;
        // A transfer is taken as ours when its uid equals the current user id; every other
        // transfer counts as the opponent, the last one winning if there are several.
        long selfTimeStamp = ServiceCenter.getService(ILoginCoreService.class).getUserId();
        for (Messages4.SettlementEvent.Transfer transfer : evt.getTransfersList()) {
            if (transfer.getUid() == selfTimeStamp) {
                selfTotalScore = transfer.getTotal();
            } else {
                enemyTotalScore = transfer.getTotal();
            }
        }

        bindUserResults(evt);

        // A lower own total counts as the win here. Own 3 against 5 shows victory, 5 against 5 a
        // draw, and 7 against 5 defeat.
        if (selfTotalScore < enemyTotalScore) {
            showVictory(evt);
        } else if(selfTotalScore == enemyTotalScore){
            showDraw(evt);
        } else {
            showDefeat(evt);
        }
    }

    /**
     * Only the two panels are toggled here. The top icon and the paper image keep whatever an
     * earlier completed bind set.
     */
    private void bindWaitingResult(Messages4.SettlementEvent evt) {
        waitingLayout.setVisibility(VISIBLE);
        completeLayout.setVisibility(GONE);

        waitingTitle.setText(evt.getMemo());

        waitingUser.setSelf();
        waitingUser.showWaitingResult(evt);

        waitingDesc.setText(evt.getReason());
    }

    private void bindUserResults(Messages4.SettlementEvent evt) {
        selfUser.bindScore(evt);
        otherUser.bindScore(evt);
    }

    private void showVictory(Messages4.SettlementEvent evt) {
        //最上方兜图片
        resultIcon.setImageResource(R.drawable.web_game_result_async_victory);
        // Victory calls showSelfResult on both user views, defeat calls showOtherResult on both,
        // and a draw hides both results.
        selfUser.showSelfResult(evt);
        otherUser.showSelfResult(evt);
        // Only this path makes the paper image visible, and no method here hides it again.
        paperImage.setVisibility(VISIBLE);
    }

    private void showDefeat(Messages4.SettlementEvent evt) {
        resultIcon.setImageResource(R.drawable.web_game_result_async_defeat);
        selfUser.showOtherResult(evt);
        otherUser.showOtherResult(evt);
    }

    private void showDraw(Messages4.SettlementEvent evt) {
        resultIcon.setImageResource(R.drawable.web_game_result_async_draw);
        selfUser.hideResult(evt);
        otherUser.hideResult(evt);
    }
}
