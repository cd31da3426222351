/*
 * Shows the outcome of a two-player match from a SettlementEvent, either as a waiting panel or as
 * a completed panel with two player rows. bindResult picks the panel from the event status. The
 * completed path marks the self row, compares both players' totals, then sends both
 * BattleResultUserView rows through the same victory, defeat or draw call. Each row styles itself
 * by its own side. The other row is never marked self, so it shows the first transfer that is not
 * the signed-in user.
 */
package com.bribeza.esports.webgame.impl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.webgame.impl.R;
import com.bribeza.foundation.router.ServiceCenter;

import yes.Messages4.SettlementEvent;

public class Smoba1v1GameResultView extends RelativeLayout {
    private RelativeLayout completeLayout;
    private LinearLayout waitingLayout;
    private TextView waitingTitleView;
    private TextView waitingDescView;
    private ImageView resultIconView;
    private ImageView paperView;
    private BattleResultUserView selfUserView;
    private BattleResultUserView otherUserView;
    private BattleResultUserView waitingUserView;

    public Smoba1v1GameResultView(Context context) {
        super(context);
        initViews();
    }

    public Smoba1v1GameResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public Smoba1v1GameResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        inflateLayout();
        findViews();
    }

    private void inflateLayout() {
        inflate(getContext(), R.layout.view_async_game_result, this);
    }

    private void findViews() {
        resultIconView = (ImageView) findViewById(R.id.web_game_result_async_icon);
        paperView = (ImageView) findViewById(R.id.web_game_result_paper);
        waitingTitleView =
                (TextView) findViewById(R.id.web_game_result_async_result_waiting_title);
        waitingDescView =
                (TextView) findViewById(R.id.web_game_result_async_result_waiting_desc);
        waitingLayout =
                (LinearLayout) findViewById(R.id.web_game_result_async_result_waiting_layout);
        completeLayout =
                (RelativeLayout) findViewById(R.id.web_game_result_async_result_complete_layout);
        // The three rows are children of the inflated layout. selfUserView and waitingUserView are
        // switched to the self side when bound; otherUserView keeps the default other side.
        waitingUserView = (BattleResultUserView) findViewById(R.id.web_game_waiting_user);
        selfUserView = (BattleResultUserView) findViewById(R.id.web_game_self_user);
        otherUserView = (BattleResultUserView) findViewById(R.id.web_game_other_user);
    }

    /**
     * Any status other than waiting_for_settlement takes the completed path.
     */
    public void bindResult(SettlementEvent result) {
        if (result.getStatus() == SettlementEvent.Status.waiting_for_settlement) {
            showWaitingResult(result);
        } else {
            showCompleteResult(result);
        }
    }

    /**
     * With one transfer or none, the completed panel is shown, but no row is bound and the result
     * icon is left as it was.
     */
    private void showCompleteResult(SettlementEvent result) {
        waitingLayout.setVisibility(View.GONE);
        completeLayout.setVisibility(View.VISIBLE);
        selfUserView.setSelf();

        long selfUid = ServiceCenter.getService(ILoginCoreService.class).getUserId();
        if (result.getTransfersCount() > 1) {   //是否有对手
            int selfScore = 0;
            int otherScore = 0;
            // Totals are split by uid: the signed-in user's total becomes selfScore and any other
            // transfer's total becomes otherScore. With several other transfers, the last one's
            // total is kept.
            for (SettlementEvent.Transfer transfer : result.getTransfersList()) {
                if (transfer.getUid() == selfUid) {
                    selfScore = transfer.getTotal();
                } else {
                    otherScore = transfer.getTotal();
                }
            }
            bindUsers(result);
            // A lower own total selects showVictory and a higher one selects showDefeat. For
            // example, totals 3 for self and 5 for the opponent lead to showVictory, and equal
            // totals lead to showDraw.
            if (selfScore < otherScore) {
                showVictory(result);
            } else if (selfScore == otherScore) {
                showDraw(result);
            } else {
                showDefeat(result);
            }
        }
    }

    /**
     * The memo fills the title and the reason fills the description; only the waiting row, set to
     * the self side, is bound here.
     */
    private void showWaitingResult(SettlementEvent result) {
        waitingLayout.setVisibility(View.VISIBLE);
        completeLayout.setVisibility(View.GONE);
        waitingTitleView.setText(result.getMemo());
        waitingUserView.setSelf();
        waitingUserView.showWaitingResult(result);
        waitingDescView.setText(result.getReason());
    }

    private void bindUsers(SettlementEvent result) {

        selfUserView.bindScore(result);
        otherUserView.bindScore(result);
    }


    /**
     * Only this outcome sets the paper view visible; showDefeat and showDraw leave its visibility
     * as it was.
     */
    private void showVictory(SettlementEvent result) {
        resultIconView.setImageResource(R.drawable.web_game_result_async_victory);
        selfUserView.showVictoryResult(result);
        otherUserView.showVictoryResult(result);
        paperView.setVisibility(VISIBLE);
    }

    private void showDefeat(SettlementEvent result) {
        resultIconView.setImageResource(R.drawable.web_game_result_async_defeat);
        selfUserView.showDefeatResult(result);
        otherUserView.showDefeatResult(result);
    }

    /**
     * Both rows are dimmed, with no crown, award or detail panel.
     */
    private void showDraw(SettlementEvent result) {
        resultIconView.setImageResource(R.drawable.web_game_result_async_draw);
        selfUserView.hideResult(result);
        otherUserView.hideResult(result);
    }
}
