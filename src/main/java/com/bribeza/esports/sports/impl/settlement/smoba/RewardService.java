/*
 * Implements IRewardService under the /reward_service route. It starts the reward message listener
 * through the RewardMsgProcessor singleton, claims the new-user reward over the network and
 * presents the outcome, and offers test entry points that open each reward dialog with fixed or
 * null data. The new-user flow runs the request, refreshes the wallet, and then shows a dialog
 * after a delay on whichever activity is on top. init does nothing, so listening starts only once
 * initMsgListener is called.
 */
package com.bribeza.esports.sports.impl.settlement.smoba;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribeza.esports.sports.api.settlement.IRewardService;
import com.bribeza.esports.sports.impl.home.event.SportsPveRefreshListEvent;
import com.bribeza.esports.sports.impl.newuser.reward.NewUserRewardDialog;
import com.bribeza.esports.sports.impl.request.NewUserRewardRequestBase;
import com.bribeza.esports.sports.impl.request.NewUserRewardRequestUtil;
import com.bribeza.esports.tim.api.IIMService;
import com.bribeza.esports.tim.api.message.IMsg;
import com.bribeza.esports.wallet.api.IWalletService;
import com.bribeza.esports.widget.dialog.DialogManager;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.NetworkUtil;
import com.bribeza.foundation.utils.request.RequestListener;

import org.greenrobot.eventbus.EventBus;

import yes.Message;

/**
 * 奖励服务
 */
@Route(path = "/reward_service", group = "reward_service")
public class RewardService implements IRewardService {
    public static final String TAG = "RewardService_";

    @Override
    public void init(Context context) {

    }

    /**
     * 初始化消息监听
     */
    @Override
    public void initMsgListener() {
        Log2.debug(TAG, "initMsgListener");
        RewardMsgProcessor.getInstance().initMsgListener();
    }

    /**
     * 展示新手奖励
     */
    @Override
    public void showNewUserReward() {
        Log2.debug(TAG, ">>showNewUserReward");
        // The request is sent only when NetworkUtil.isNotWifi() returns true; otherwise the user
        // gets the network toast and nothing is requested.
        if (!NetworkUtil.isNotWifi()) {
            CustomToast.show("网络已断开，请检查网络后重新参赛");
            return;
        }
        NewUserRewardRequestUtil.NewUserReward(new RequestListener() {
            @Override
            public void onSuccess(Object data) {
                NewUserRewardRequestBase.ResponseInfo result = (NewUserRewardRequestBase.ResponseInfo) data;
                Log2.debug(TAG, ">>showNewUserReward onSuccess result = " + result);

                // 刷新钱包余额
                ServiceCenter.getService(IWalletService.class).refreshWalletInfo(false,false,true);
                if (result == null || result.response == null) {
                    return;
                }
                // Waits 500 ms and then reads the top activity at that moment, not the one current
                // when the request was sent.
                ThreadPool.postDelayed(() -> {
                    Activity activity = ActivityManagerCore.getInstance().getTopActivity();
                    // With no usable activity, the reward is still announced, but as a toast
                    // instead of the dialog.
                    if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                        CustomToast.show("获得新手奖励，可去钱包页面提现");
                        Log2.debug(TAG, ">>showNewUserReward onSuccess activity invalid activity = " + activity);
                        return;
                    }
                    new NewUserRewardDialog(activity).show();
                }, 500L);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

                // 刷新钱包余额
                ServiceCenter.getService(IWalletService.class).refreshWalletInfo(false,false,true);

                Log2.debug(TAG, ">>showNewUserReward onError errorCode = " + errorCode
                        + " errorMessage = " + errorMessage);
                // The server's message is always toasted. Only error code 3500007 additionally
                // posts SportsPveRefreshListEvent, so subscribers reload their list.
                CustomToast.show(errorMessage);
                if (errorCode == 3500007) {
                    // 拉取列表
                    EventBus.getDefault().post(new SportsPveRefreshListEvent());
                }
            }
        });
    }

    @Override
    @Deprecated
    public void testLottery(int prizeId) {
        // Builds a fixed milestone award message locally, with no request; the same instance feeds
        // both dialogs below.
        Message.ArenaEventMilestoneAwardMsg reward = Message.ArenaEventMilestoneAwardMsg.newBuilder()
                .setOwner("1")
                .setCount(1)
                .setComment("9.5")
                .build();
        MilestoneRewardDialog rewardDialog = new MilestoneRewardDialog(ActivityManagerCore
                .getInstance().getTopActivity(), "", null, reward);
        // The red envelope dialog opens only after the milestone dialog is dismissed, on whichever
        // activity is on top then.
        rewardDialog.setOnDismissListener(dialog -> {
            RedEnvelopeDialog redEnvelopeDialog = new RedEnvelopeDialog(ActivityManagerCore.getInstance()
                    .getTopActivity(), reward);
            redEnvelopeDialog.show();
        });
        rewardDialog.show();
    }

    @Override
    public void testJinLiResult() {
        // Goes through the DialogManager queue with an empty task id, a null marker and null data,
        // so the dialog shows its no-record layout.
        DialogManager.getInstance().enqueue(new RewardWinningDialog(ActivityManagerCore.getInstance()
                .getTopActivity(), "", null, null));
    }

    @Override
    public void testJinLiMiss() {
        // The event id has no effect here: with a null result, the record and its detail are null,
        // so the bottom click is never set.
        DialogManager.getInstance().enqueue(new RewardMissDialog(ActivityManagerCore.getInstance()
                .getTopActivity(), "", null, null, "5"));
    }

    @Override
    public void testEventFinish() {
        DialogManager.getInstance().enqueue(new EventFinishDialog(ActivityManagerCore.getInstance()
                .getTopActivity(), "", null, null));
    }

    @Override
    public void testHistoryMsg() {
        // Loads up to 100 history messages of the C2C conversation with id 20005, starting from a
        // null message.
        ServiceCenter.getService(IIMService.class)
                .getC2CMsgManager(20005L).loadHistoryMsgs((IMsg) null, 100);
    }

    @Override
    public void testRedEnvelopeDialog() {
        // Shown directly with a null message instead of being queued through DialogManager.
        new RedEnvelopeDialog(ActivityManagerCore.getInstance()
                .getTopActivity(), null).show();
    }

    @Override
    public void testNewUserRewardDialog() {
        new NewUserRewardDialog(ActivityManagerCore.getInstance()
                .getTopActivity()).show();
    }
}
