/*
 * Shows the award a player got from a settled match, as a red packet for cash or a coin panel for
 * gold, and reports its exposure and button clicks through YesDataReportAPI. showResult keeps the
 * event, reads the current user id from the login service and picks one of three routes. When
 * isSmoba1v1Result is true, the viewer is found by uid and needs the lower total. Synchronize mode
 * shows the viewer's rank award, and any other mode compares the first two transfers. Each route
 * shows only the first award entry and records its type, which onClick uses to pick the wallet
 * record.
 */
package com.bribeza.esports.webgame.impl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.BaseBusinessParams;
import com.tencent.koios.yes.entity.BusinessParamsUtil;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.tencent.koios.yes.entity.param.ParamApplyInfo;
import com.tencent.koios.yes.entity.param.ParamEventsInfo;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.bribeza.esports.deeplink.api.DeepLinkRouter;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.webgame.impl.R;
import com.bribeza.esports.webgame.impl.battlegame.BattleResultActivity;
import com.bribeza.esports.widget.ex.TextStyler;
import com.bribeza.foundation.router.ServiceCenter;

import yes.Messages4;

@QAPMInstrumented
public class BattleResultAwardView extends RelativeLayout implements View.OnClickListener {


    private RelativeLayout redPacketLayout;

    private RelativeLayout coinLayout;

    private TextView coinRank;

    private TextView coinAwardValue;

    private TextView redPacketTitle;

    private TextView redPacketAwardValue;

    private TextView redPacketAwardUnit;

    private TextView redPacketDetail;

    private ImageView redPacketClose;

    /**
     * Stays null until a route finds an award entry. A detail tap opens a wallet record only for
     * cash or gold, though the click report is still sent.
     */
    private Messages4.ArenaAwardType awardType;

    /**
     * Holds the event from the last showResult call, whatever its status. Click reports are
     * skipped while it is null.
     */
    private Messages4.SettlementEvent result;

    public BattleResultAwardView(Context context) {
        super(context);
        init();
    }

    public BattleResultAwardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BattleResultAwardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflateLayout();
        bindViews();
        setListeners();
    }

    private void inflateLayout() {
        inflate(getContext(), R.layout.view_game_result_award, this);
    }

    private void bindViews() {
        redPacketTitle = findViewById(R.id.game_result_red_packet_title);
        redPacketAwardValue = findViewById(R.id.game_result_red_packet_award_value);
        redPacketDetail = findViewById(R.id.game_result_red_packet_detail);
        redPacketClose = findViewById(R.id.game_result_red_packet_close);
        redPacketAwardUnit = findViewById(R.id.game_result_red_packet_award_unit);
        coinRank = findViewById(R.id.game_result_coin_rank);
        coinAwardValue = findViewById(R.id.game_result_coin_award_value);
        coinLayout = findViewById(R.id.game_result_coin_layout);
        redPacketLayout = findViewById(R.id.game_result_red_packet_layout);
    }

    /**
     * All four views take clicks, but onClick acts only on the detail and close ids. Taps on the
     * two layouts run just the instrumentation calls.
     */
    private void setListeners() {
        redPacketDetail.setOnClickListener(this);
        redPacketClose.setOnClickListener(this);
        redPacketLayout.setOnClickListener(this);
        coinLayout.setOnClickListener(this);
    }


    public void showResult(Messages4.SettlementEvent evt) {
        result = evt;
        long currentUserId = ServiceCenter.getService(ILoginCoreService.class).getUserId();

        // Any other status leaves the view's visibility and contents as they were.
        if (evt.getStatus() == Messages4.SettlementEvent.Status.complete_settlement) {
            if (BattleResultActivity.isSmoba1v1Result(evt)) {
                showSelfRankAward(evt, currentUserId);
            } else {
                Messages4.ExecutionMode executionMode = evt.getHeader().getExecutionMode();
                if (executionMode == Messages4.ExecutionMode.synchronize) {//排名奖励
                    showPlayerRankAward(evt, currentUserId);
                } else {//胜利奖励
                    showWinnerAward(evt);
                }
            }
        }
    }

    private void showWinnerAward(Messages4.SettlementEvent evt) {
        // Needs at least two transfers. It takes the first as the viewer's and the second as the
        // opponent's without checking uids, and with fewer than two, getTransfer throws.
        int myScore = evt.getTransfer(0).getTotal();
        int enemyScore = evt.getTransfer(1).getTotal();
        // The lower total gets the award: totals 2 and 4 show it, while 4 and 4 or 4 and 2 show
        // nothing.
        if (myScore < enemyScore) {
            int awardCount = evt.getTransfer(0).getEntriesCount();
            if (awardCount > 0) {
                Messages4.Item2 awardItem = evt.getTransfer(0).getEntry(0);
                awardType = awardItem.getAwardType();
                // Cash shows the red packet, with the entry's summary as the amount and its name
                // as the unit. Gold shows the coin panel, and any other type changes no
                // visibility.
                if (awardItem.getAwardType() == Messages4.ArenaAwardType.kArenaAwardTypeCash) {
                    redPacketLayout.setVisibility(VISIBLE);
                    coinLayout.setVisibility(INVISIBLE);
                    redPacketTitle.setText(getContext().getString(R.string.web_game_result_victory));
                    redPacketAwardValue.setText(awardItem.getSummary());
                    TextStyler.applyStyle(redPacketAwardValue);
                    redPacketAwardUnit.setText(awardItem.getName());
                    setVisibility(VISIBLE);
                } else if (awardItem.getAwardType() == Messages4.ArenaAwardType.kArenaAwardTypeGold) {
                    redPacketLayout.setVisibility(INVISIBLE);
                    coinLayout.setVisibility(VISIBLE);
                    coinRank.setText(getContext().getString(R.string.web_game_result_victory));
                    coinAwardValue.setText("金币x" + awardItem.getSummary());
                    setVisibility(VISIBLE);
                }
                // The exposure report is sent for any award type once an entry exists, including
                // types that left the view unchanged.
                YesDataReportAPI.CTR.onView(ElementInfoParams.getPopup().block("minigame_redpacket_popup").elementProp("minigame_redpacket_popup").elementDesc("小游戏奖励红包"), buildGameInfoParams(evt), buildApplyInfoParams(evt), buildEventInfoParams(evt));

            }
        }
    }

    private void showSelfRankAward(Messages4.SettlementEvent evt, long currentUserId) {
        // Self is found by uid, and the opponent's total comes from the last transfer with another
        // uid. If no transfer matches the viewer, selfTransfer stays null and nothing is shown.
        Messages4.SettlementEvent.Transfer selfTransfer = null;
        int myScore = 0;
        int enemyScore = 0;
        for (Messages4.SettlementEvent.Transfer transfer : evt.getTransfersList()) {
            if (currentUserId == transfer.getUid()) {
                selfTransfer = transfer;
                myScore = transfer.getTotal();
            } else {
                enemyScore = transfer.getTotal();
            }
        }

        // Example: own total 1 against 3 with one entry shows that entry, while equal totals show
        // nothing.
        if (myScore < enemyScore && selfTransfer != null) {
            int awardCount = selfTransfer.getEntriesCount();
            if (awardCount > 0) {
                Messages4.Item2 awardItem = selfTransfer.getEntry(0);
                awardType = awardItem.getAwardType();
                if (awardItem.getAwardType() == Messages4.ArenaAwardType.kArenaAwardTypeCash) {
                    redPacketLayout.setVisibility(VISIBLE);
                    coinLayout.setVisibility(INVISIBLE);
                    redPacketTitle.setText(getContext().getString(R.string.web_game_result_victory));
                    redPacketAwardValue.setText(awardItem.getSummary());
                    TextStyler.applyStyle(redPacketAwardValue);
                    redPacketAwardUnit.setText(awardItem.getName());
                    setVisibility(VISIBLE);
                } else if (awardItem.getAwardType() == Messages4.ArenaAwardType.kArenaAwardTypeGold) {
                    redPacketLayout.setVisibility(INVISIBLE);
                    coinLayout.setVisibility(VISIBLE);
                    coinRank.setText(getContext().getString(R.string.web_game_result_victory));
                    coinAwardValue.setText("金币x" + awardItem.getSummary());
                    setVisibility(VISIBLE);
                }

                // This route reports under the game block, while the other two use the minigame
                // block, and the close click follows the same split.
                YesDataReportAPI.CTR.onView(ElementInfoParams.getPopup().block("game_redpacket_popup").elementProp("game_redpacket_popup").elementDesc("游戏奖励红包"), buildGameInfoParams(evt), buildApplyInfoParams(evt), buildEventInfoParams(evt));
            }
        }
    }

    private void showPlayerRankAward(Messages4.SettlementEvent evt, long currentUserId) {
        // Rank mode shows the viewer's award whatever the score, stopping at the first transfer
        // whose uid matches.
        for (Messages4.SettlementEvent.Transfer transfer : evt.getTransfersList()) {
            if (transfer.getUid() == currentUserId) {
                int balanceCount = transfer.getEntriesCount();
                if (balanceCount > 0) {
                    Messages4.Item2 awardItem = transfer.getEntry(0);
                    awardType = awardItem.getAwardType();
                    if (awardItem.getAwardType() == Messages4.ArenaAwardType.kArenaAwardTypeCash) {
                        redPacketLayout.setVisibility(VISIBLE);
                        coinLayout.setVisibility(INVISIBLE);
                        // The entry's count is shown as the rank, so a count of 3 gives the title
                        // 第3名.
                        redPacketTitle.setText("第" + transfer.getEntry(0).getCount() + "名");
                        redPacketAwardValue.setText(transfer.getEntry(0).getSummary());
                        redPacketAwardUnit.setText(transfer.getEntry(0).getName());
                        TextStyler.applyStyle(redPacketAwardValue);
                        setVisibility(VISIBLE);
                    } else if (awardItem.getAwardType() == Messages4.ArenaAwardType.kArenaAwardTypeGold) {
                        redPacketLayout.setVisibility(INVISIBLE);
                        coinLayout.setVisibility(VISIBLE);
                        coinRank.setText("第" + transfer.getEntry(0).getCount() + "名");
                        coinAwardValue.setText("金币x" + awardItem.getSummary());
                        setVisibility(VISIBLE);
                    }

                    YesDataReportAPI.CTR.onView(ElementInfoParams.getPopup().block("minigame_redpacket_popup").elementProp("minigame_redpacket_popup").elementDesc("小游戏奖励红包"), buildGameInfoParams(evt), buildApplyInfoParams(evt), buildEventInfoParams(evt));
                }
                // The loop ends at the first match even when it has no entries, so later transfers
                // with the same uid are never checked.
                break;
            }
        }
    }

    /**
     * Each builder returns null for a null event. Game info uses a fixed game name when
     * isSmoba1v1Result is true and the account's game name otherwise, with the event note in both
     * cases.
     */
    private BaseBusinessParams buildGameInfoParams(Messages4.SettlementEvent evt) {
        if (null == evt) {
            return null;
        }

        if (BattleResultActivity.isSmoba1v1Result(evt)) {
            return BusinessParamsUtil.getGameInfo(evt.getAccount().getGameId(), "王者1v1", evt.getNote());
        } else {
            return BusinessParamsUtil.getGameInfo(evt.getAccount().getGameId(), evt.getAccount().getGameName(), evt.getNote());
        }
    }

    private BaseBusinessParams buildApplyInfoParams(Messages4.SettlementEvent evt) {
        if (null == evt) {
            return null;
        }

        // The apply type is sent as its enum number, together with the apply id and name from the
        // header.
        return ParamApplyInfo.get(evt.getHeader().getApplyInfo().getApplyType().getValue(), evt.getHeader().getApplyInfo().getApplyId(),
                evt.getHeader().getApplyInfo().getApplyName());
    }

    private BaseBusinessParams buildEventInfoParams(Messages4.SettlementEvent evt) {
        if (null == evt) {
            return null;
        }

        // The event id is passed as a decimal string, and the last two fields are left null.
        return ParamEventsInfo.get(String.valueOf(evt.getHeader().getEventId()), evt.getHeader().getEventName(),
                null, null);
    }

    @Override
    public void onClick(View v) {
        // The enter and exit instrumentation calls bracket every click. No branch returns early,
        // so each click reaches the exit call unless something throws.
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        if (v.getId() == R.id.game_result_red_packet_detail) {
            // Cash opens the wallet's income record and gold opens its coin record. The detail
            // report always uses the minigame block, whichever route showed the award.
            if (awardType == Messages4.ArenaAwardType.kArenaAwardTypeCash) {
                DeepLinkRouter.openLink("yes://open/wallet/wallet_record?record_type=income");
            } else if (awardType == Messages4.ArenaAwardType.kArenaAwardTypeGold) {
                DeepLinkRouter.openLink("yes://open/wallet/wallet_record?record_type=coin");
            }
            if (null != result) {
                YesDataReportAPI.CTR.onClick(true, ElementInfoParams.getButton().elementProp("jump").block("minigame_redpacket_popup").elementDesc("查看明细"), buildGameInfoParams(result), buildApplyInfoParams(result), buildEventInfoParams(result));
            }
        } else if (v.getId() == R.id.game_result_red_packet_close) {
            // Closing hides the whole view, not just the visible panel. It is shown again only by
            // a later showResult that reaches an award.
            setVisibility(GONE);
            if (null != result) {
                // The close report picks its block with the same 1v1 check the routes use, so it
                // matches the block of the exposure report.
                if (BattleResultActivity.isSmoba1v1Result(result))
                    YesDataReportAPI.CTR.onClick(false, ElementInfoParams.getButton().elementProp("close").block("game_redpacket_popup").elementDesc("关闭"), buildGameInfoParams(result), buildApplyInfoParams(result), buildEventInfoParams(result));
                else
                    YesDataReportAPI.CTR.onClick(false, ElementInfoParams.getButton().elementProp("close").block("minigame_redpacket_popup").elementDesc("关闭"), buildGameInfoParams(result), buildApplyInfoParams(result), buildEventInfoParams(result));

            }
        }
        QAPMActionInstrumentation.onClickEventExit();
    }
}
