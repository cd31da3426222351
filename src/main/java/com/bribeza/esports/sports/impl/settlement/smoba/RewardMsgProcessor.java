/*
 * Shows reward notices for incoming IM messages, once per message, and stays subscribed to new
 * ones. It listens for new messages and replays up to 100 history messages from one C2C
 * conversation, sending each through dispatchMsg. Arena milestone and finish messages and newcomer
 * fast-cash messages younger than 24 hours become dialogs, or a toast for fast-cash when no usable
 * activity exists. Keys of handled messages are kept in processedMsgIds and saved under
 * "processed_msg" as an "&"-joined string, so replays are skipped after restart. Arena keys are
 * recorded only when a dialog calls msgMarker; fast-cash keys are recorded right after the notice
 * is shown.
 */
package com.bribeza.esports.sports.impl.settlement.smoba;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.bribeza.esports.tim.api.IIMService;
import com.bribeza.esports.tim.api.message.IMsg;
import com.bribeza.esports.tim.api.message.INewMsgListener;
import com.bribeza.esports.wallet.api.IWalletService;
import com.bribeza.esports.widget.dialog.CommonDialog;
import com.bribeza.esports.widget.dialog.DialogManager;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.esports.widget.util.TimeUtil;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.SharePreferenceManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import yes.Message;
import yes.Messages5;

public class RewardMsgProcessor implements INewMsgListener {
    /**
     * Keys built by buildMsgKey ("msgId_timestamp"), loaded from preferences in the constructor
     * and appended by both processing paths; a copy-on-write list lets the history callback and
     * the live listener read and add without a ConcurrentModificationException.
     */
    private List<String> processedMsgIds = new CopyOnWriteArrayList<>();

    /**
     * Callback handed to the reward dialogs together with a message key so they can record that
     * key once the user has seen the reward.
     */
    public interface MsgMarker {
        void mark(String msgId);
    }

    /**
     * Bound to markMsgProcessed, so any dialog calling mark(key) adds the key to processedMsgIds
     * and rewrites the saved string.
     */
    private final MsgMarker msgMarker = this::markMsgProcessed;

    /**
     * Restores the saved keys; an empty preference leaves the list empty, and "a_1&b_2" becomes
     * the two keys "a_1" and "b_2".
     */
    private RewardMsgProcessor() {
        String processedMsg = SharePreferenceManager.getInstance().getUserCache().getString("processed_msg", "");
        if (!TextUtils.isEmpty(processedMsg)) {
            CollectionUtils.addAll(processedMsgIds, processedMsg.split("&"));
        }
    }

    /**
     * Lazy holder idiom: the instance, and its preference read, is built the first time
     * getInstance touches InstanceHolder.
     */
    public static RewardMsgProcessor getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static class InstanceHolder {
        static RewardMsgProcessor INSTANCE = new RewardMsgProcessor();
    }

    /**
     * Registers for live messages and for history of one conversation, then asks for that history;
     * the history listener is added before loadHistoryMsgs so the loaded batch reaches
     * dispatchMsg.
     */
    public void initMsgListener() {
        Log2.debug("RewardMsgProcessor", "initMsgListener");
        ServiceCenter.getService(IIMService.class).registerListener(this);
        ServiceCenter.getService(IIMService.class).getC2CMsgManager(20005L).addMsgListener(new EmptyMessageListener() {
            @Override
            public void onHistoryMsgLoaded(List<? extends IMsg> list) {
                Log2.verbose("RewardMsgProcessor", ">>onHistoryMsgs historyMessages= " + list);
                for (IMsg imsg : list) {
                    dispatchMsg(imsg);
                }
            }
        });
        // Requests up to 100 history messages, passing no start message; results come back through
        // onHistoryMsgLoaded above.
        ServiceCenter.getService(IIMService.class).getC2CMsgManager(20005L).loadHistoryMsgs((IMsg) null, 100);
    }

    /**
     * Live path: every new message goes through the same filtering as history messages.
     */
    @Override
    public void onNewMsg(IMsg iMsg) {
        dispatchMsg(iMsg);
    }

    /**
     * Common entry for history and live messages; null messages, message types other than the two
     * reward kinds, and reward messages older than 24 hours are dropped before any processing.
     */
    private void dispatchMsg(IMsg iMsg) {
        if (iMsg == null) {
            Log2.verbose("RewardMsgProcessor", ">>onNewMsg 消息体为空");
            return;
        }
        // Both checks are computed first so the age test below runs only for reward messages.
        boolean isRewardMsg = isArenaEventMsg(iMsg);
        boolean isNewcomerMsg = isNewcomerFastCashMsg(iMsg);
        if (isRewardMsg || isNewcomerMsg) {
            long now = TimeUtil.getServerTime();
            long msgTime = iMsg.timestamp();
            // Worked case: if now − msgTime is 90,000,000, that exceeds 86,400,000, so the message
            // is ignored even though it has never been processed.
            if (now - msgTime > 86400000) { // 超过24小时
                Log2.verbose("RewardMsgProcessor", ">>onNewMsg 消息已过24小时");
                return;
            }

            // An arena message never has the fast-cash type, so at most one branch applies.
            if (isRewardMsg) {
                processArenaEventMsg(iMsg);
            } else {
                processNewUserRewardMsg(iMsg);
            }
        }
    }

    /**
     * True only for arena messages whose sub-type is milestone award or event finish; other arena
     * sub-types are ignored.
     */
    private boolean isArenaEventMsg(IMsg iMsg) {
        if (iMsg != null && Message.MsgType.kMsgTypeArenaEventMgr == iMsg.msgType()) {
            Message.ArenaEventMgrMsg eventMgrMsg = iMsg.content().getArenaEventMgrMsg();
            if (eventMgrMsg != null) {
                return eventMgrMsg.getType() == Message.ArenaEventType.kArenaEventMgrMilestoneAward || eventMgrMsg.getType() == Message.ArenaEventType.kArenaEventMgrFinish;
            }
        }
        return false;
    }

    private boolean isNewcomerFastCashMsg(IMsg iMsg) {
        return iMsg != null && Message.MsgType.kMsgTypeNewcomerFastCash == iMsg.msgType();
    }

    /**
     * Shows the fast-cash text and records its key itself, unlike the arena path, which leaves
     * recording to the dialogs.
     */
    private void processNewUserRewardMsg(IMsg iMsg) {
        // 新人基金消息
        Log2.verbose("RewardMsgProcessor", ">>processNewUserRewardMsg ");
        Messages5.ArticleLocaleInfo newcomerFastCashMsg = iMsg.content().getArticleLocaleInfo();

        // Missing content or empty text ends here without recording the key, so a later replay is
        // checked again.
        if (newcomerFastCashMsg == null || TextUtils.isEmpty(newcomerFastCashMsg.getText())) {
            Log2.verbose("RewardMsgProcessor", ">>onNewUserReward newcomerFastCashMsg == null || newcomerFastCashMsg.getMsg is empty");
            return;
        }
        // The key uses the content timestamp, not iMsg.timestamp(), so it matches only the same
        // message id with the same content time.
        String msgKey = buildMsgKey(iMsg, newcomerFastCashMsg.getTimestamp());
        if (isMsgProcessed(msgKey)) {
            Log2.verbose("RewardMsgProcessor", ">>processNewUserRewardMsg 已经处理过的消息，不再处理");
            return;
        }
        // A dialog needs a live activity; otherwise the text falls back to a toast.
        Activity topActivity = ActivityManagerCore.getInstance().getTopActivity();
        if (topActivity != null && !topActivity.isFinishing() && !topActivity.isDestroyed()) {
            Log2.verbose("RewardMsgProcessor", ">>onNewUserReward 展示新手奖励提示弹窗");
            new CommonDialog.CommonDialogBuilder(topActivity)
                    .setMessage(newcomerFastCashMsg.getText())
                    .setNegativeText("稍后提现")
                    .setNegativeListener((dialog, which) -> {
                        dialog.dismiss();
                        // 按钮点击上报
                        YesDataReportAPI.CTR.onClick(false, ElementInfoParams.getButton()
                                .elementProp("cancel")
                                .block("newbie_redpacket_withdrew_popup")
                                .elementDesc("稍后提现")
                                .pos(0, 0)
                        );
                    }).setPositiveText("立即提现")
                    .setPositiveListener((dialog, which) -> {
                        // 跳转到钱包记录页面
                        ARouter.getInstance().build("/wallet/wallet_record")
                                .navigation(topActivity);
                        // The activity for navigation is the one captured when the dialog was
                        // built, not the current top activity.
                        dialog.dismiss();
                        // 按钮点击上报
                        YesDataReportAPI.CTR.onClick(true, ElementInfoParams.getButton()
                                .elementProp("jump")
                                .block("newbie_redpacket_popup")
                                .elementDesc("立即提现")
                                .pos(0, 1)
                        );
                    }).create().show();
            // 弹窗上报
            YesDataReportAPI.CTR.onView(ElementInfoParams.getPopup()
                    .block("newbie_redpacket_withdrew_popup")
                    .elementProp("newbie_redpacket_withdrew_popup")
                    .elementDesc("新手红包提现弹窗")
                    .pos(0, 0)
            );
        } else {
            Log2.verbose("RewardMsgProcessor", ">>onNewUserReward 展示新手奖励提示toast");
            CustomToast.show(newcomerFastCashMsg.getText());
        }

        // Recorded whether the dialog or the toast was used, before any button is pressed, so the
        // notice is not repeated even if the dialog is dismissed unread.
        processedMsgIds.add(msgKey);
        SharePreferenceManager.getInstance().getUserCache().putString("processed_msg", serializeProcessedMsgs());
        // 触发钱包信息的更新
        ServiceCenter.getService(IWalletService.class).refreshWalletInfo(false, false, true);
    }

    /**
     * Skips a missing arena body and already-seen keys, then routes milestone and finish sub-types
     * to their dialog builders; the key is passed on and not stored here.
     */
    private void processArenaEventMsg(IMsg iMsg) {
        Log2.verbose("RewardMsgProcessor", ">>realProcessMsg 收到奖励相关消息");
        Message.ArenaEventMgrMsg eventMgrMsg = iMsg.content().getArenaEventMgrMsg();
        if (eventMgrMsg != null) {
            Log2.verbose("RewardMsgProcessor", ">>realProcessMsg 收到奖励相关消息 eventMgrMsg.getArenaEventMgrSubType() = " + eventMgrMsg.getType());
            String msgKey = buildMsgKey(iMsg, eventMgrMsg.getTimestamp());
            if (isMsgProcessed(msgKey)) {
                Log2.verbose("RewardMsgProcessor", ">>realProcessMsg 已经处理过的里程碑消息");
                return;
            }
            if (eventMgrMsg.getType() == Message.ArenaEventType.kArenaEventMgrMilestoneAward) {
                Log2.verbose("RewardMsgProcessor", ">>processMsgBySubType 处理里程碑奖励消息");
                showMilestoneDialog(eventMgrMsg, msgKey);
            } else if (eventMgrMsg.getType() == Message.ArenaEventType.kArenaEventMgrFinish) {
                Log2.verbose("RewardMsgProcessor", ">>processMsgBySubType 处理赛事结束奖励消息");
                showEventFinishDialog(eventMgrMsg, msgKey);
            }
        }
    }

    /**
     * Group messages are not used by this processor; both group callbacks are intentionally empty.
     */
    @Override
    public void onGroupMsgNotify(long l, Message.TimMsgBody timMsgBody) {
    }

    @Override
    public void onGroupMemberInfoChange(long seq, List<Long> userIds) {
    }

    /**
     * Linear scan over the stored keys; fine while the list is small, since every check walks it.
     */
    private boolean isMsgProcessed(String msgKey) {
        Log2.verbose("RewardMsgProcessor", ">>isMsgProcessed key = " + msgKey);
        for (String processedMsgId : processedMsgIds) {
            if (msgKey.equals(processedMsgId)) {
                Log2.verbose("RewardMsgProcessor", ">>isMsgProcessed true");
                return true;
            }
        }
        Log2.verbose("RewardMsgProcessor", ">>isMsgProcessed false");
        return false;
    }

    /**
     * Example: msgId "m9" with timestamp 1700 gives "m9_1700".
     */
    private String buildMsgKey(IMsg iMsg, long timestamp) {
        return iMsg.msgId() + "_" + timestamp;
    }

    /**
     * Joins the keys with "&" and no trailing separator, which is the form the constructor splits
     * back; an empty list gives "".
     */
    private String serializeProcessedMsgs() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < processedMsgIds.size(); i++) {
            builder.append(processedMsgIds.get(i));
            if (i < processedMsgIds.size() - 1) {
                builder.append("&");
            }
        }
        return builder.toString();
    }

    /**
     * Without rewards nothing is shown or recorded. With a prize, a prize dialog is queued first
     * and the finish dialog is queued from its dismiss listener; without a prize the finish dialog
     * is queued directly.
     */
    private void showEventFinishDialog(Message.ArenaEventMgrMsg arenaEventMsg, String msgKey) {
        Messages5.Result rewardResult = arenaEventMsg.getRewards();
        if (rewardResult == null) {
            return;
        }
        Log2.verbose("RewardMsgProcessor", ">>processEventFinishMsg 赛事结束消息内容正常，执行弹窗逻辑");
        Messages5.ArenaEventRecord arenaEventRecord = rewardResult.getRecord();

        Activity activity = ActivityManagerCore.getInstance().getTopActivity();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            EventFinishDialog eventFinishDialog = new EventFinishDialog(ActivityManagerCore.getInstance().getTopActivity(), msgKey, msgMarker, rewardResult);
            // If hasPrize() is true but the prize type is neither 1 nor 0, neither branch runs and
            // no dialog is queued.
            if (arenaEventRecord != null && arenaEventRecord.hasPrize()) {
                if (arenaEventRecord.getPrizeType() == 1) {
                    Log2.verbose("RewardMsgProcessor", ">>processEventFinishMsg 收到赛事结束消息，抽中锦鲤大奖");
                    showRewardWinningDialog(arenaEventRecord, eventFinishDialog, msgKey);
                } else if (arenaEventRecord.getPrizeType() == 0) {
                    Log2.verbose("RewardMsgProcessor", ">>processEventFinishMsg 收到赛事结束消息，未中锦鲤大奖");
                    showRewardMissDialog(rewardResult, eventFinishDialog, msgKey);
                }
            } else {
                Log2.verbose("RewardMsgProcessor", ">>processEventFinishMsg 无锦鲤大奖消息");
                DialogManager.getInstance().enqueue(eventFinishDialog);
            }
        } else {
            Log2.debug("RewardMsgProcessor", ">>processEventFinishMsg 无法弹窗 activity = " + activity);
        }
    }

    /**
     * Requires stats with a header. The milestone dialog is always queued when an activity is
     * usable; a red-envelope dialog follows its dismissal only when the comment holds a non-zero
     * value.
     */
    private void showMilestoneDialog(Message.ArenaEventMgrMsg arenaEventMsg, String msgKey) {
        Message.ArenaEventMilestoneAwardMsg awardRecord = arenaEventMsg.getStats();
        if (awardRecord == null || awardRecord.getHeader() == null) {
            return;
        }
        Log2.verbose("RewardMsgProcessor", ">>processMilestoneMsg 里程碑奖励消息内容正常，执行弹窗逻辑");
        Activity activity = ActivityManagerCore.getInstance().getTopActivity();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            MilestoneRewardDialog milestoneRewardDialog = new MilestoneRewardDialog(activity, msgKey, msgMarker, awardRecord);
            Log2.verbose("RewardMsgProcessor", ">>processMilestoneMsg 里程碑奖励消息 紅包信息" + awardRecord.getComment());
            // Empty, "0" or "0.0" means no envelope; a comment such as "1.5" attaches the dismiss
            // listener that opens RedEnvelopeDialog.
            if (TextUtils.isEmpty(awardRecord.getComment()) || "0".equals(awardRecord.getComment()) || "0.0".equals(awardRecord.getComment())) {
                Log2.debug("RewardMsgProcessor", ">>processMilestoneMsg 无红包掉落");
            } else {
                milestoneRewardDialog.setOnDismissListener((dialog) -> {
                    showRedEnvelopeDialog(awardRecord, dialog);
                });
            }
            DialogManager.getInstance().enqueue(milestoneRewardDialog);
        } else {
            Log2.debug("RewardMsgProcessor", ">>processMilestoneMsg 无法弹窗milestoneRewardDialog activity = " + activity);
        }
    }

    /**
     * Looks up the top activity again at dismissal time, because it may have changed since the
     * milestone dialog opened; it calls show() directly instead of using the DialogManager queue.
     */
    private static void showRedEnvelopeDialog(Message.ArenaEventMilestoneAwardMsg awardRecord, DialogInterface dialog) {
        Activity activity2 = ActivityManagerCore.getInstance().getTopActivity();
        if (activity2 != null && !activity2.isFinishing() && !activity2.isDestroyed()) {
            RedEnvelopeDialog redEnvelopeDialog = new RedEnvelopeDialog(activity2, awardRecord);
            redEnvelopeDialog.show();
        } else {
            Log2.debug("RewardMsgProcessor", ">>processMilestoneMsg 无法弹窗redEnvelopeDialog activity2 = " + activity2);
        }
    }

    /**
     * The amount is passed as text from getAmount(); dismissing this dialog queues the
     * event-finish dialog afterwards.
     */
    private void showRewardMissDialog(Messages5.Result rewardResult, EventFinishDialog eventFinishDialog, String msgKey) {
        RewardMissDialog rewardMissDialog = new RewardMissDialog(ActivityManagerCore.getInstance().getTopActivity(), msgKey, msgMarker,
                rewardResult, String.valueOf(rewardResult.getAmount()));
        rewardMissDialog.setOnDismissListener(dialog -> restoreEventDialog(eventFinishDialog, dialog));
        DialogManager.getInstance().enqueue(rewardMissDialog);
    }

    /**
     * Ignores the dismissed dialog and just queues the finish dialog, so the finish dialog follows
     * the miss dialog.
     */
    private static void restoreEventDialog(EventFinishDialog eventFinishDialog, DialogInterface dialog) {
        DialogManager.getInstance().enqueue(eventFinishDialog);
    }

    /**
     * Same chaining as the miss case: the winning dialog goes first and the finish dialog is
     * queued when it is dismissed.
     */
    private void showRewardWinningDialog(Messages5.ArenaEventRecord arenaEventRecord, EventFinishDialog eventFinishDialog, String msgKey) {
        RewardWinningDialog rewardWinningDialog = new RewardWinningDialog(ActivityManagerCore.getInstance().getTopActivity(), msgKey, msgMarker, arenaEventRecord);
        rewardWinningDialog.setOnDismissListener(dialog -> enqueueEventDialog(eventFinishDialog, dialog));
        DialogManager.getInstance().enqueue(rewardWinningDialog);
    }

    private static void enqueueEventDialog(EventFinishDialog eventFinishDialog, DialogInterface dialog) {
        DialogManager.getInstance().enqueue(eventFinishDialog);
    }

    /**
     * Target of msgMarker: adds the key and rewrites the whole preference string at once, so the
     * saved set always matches memory after each mark.
     */
    private void markMsgProcessed(String msgId) {
        Log2.verbose("RewardMsgProcessor", ">>msgMarker enter");
        processedMsgIds.add(msgId);
        SharePreferenceManager.getInstance().getUserCache().putString("processed_msg", serializeProcessedMsgs());
        Log2.verbose("RewardMsgProcessor", ">>msgMarker end msgId = " + msgId);
    }
}
