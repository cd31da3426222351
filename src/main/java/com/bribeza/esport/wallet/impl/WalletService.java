/*
 * Implements the wallet service: it keeps one wallet row and one ticket row per user in the local
 * database in step with the server, and opens recharge and notice dialogs. Network refreshes and
 * local setters follow one pattern: read the current row (or a fresh one for the logged-in user),
 * overwrite some fields, then insert-or-update it. DAO observers then feed the observables
 * returned by getWalletInfo and getTicketInfo. Getting a user id triggers a full wallet and ticket
 * refresh, while wallet IM messages are filtered by time, shown as dialogs and followed by an
 * income-only refresh.
 */
package com.bribeza.esport.wallet.impl;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.koios.yes.entity.BaseBusinessParams;
import com.bribeza.esport.wallet.impl.db.TicketTableHandler;
import com.bribeza.esport.wallet.impl.db.WalletTableHandler;
import com.bribeza.esport.wallet.impl.network.GetTicketInfoRequestBase;
import com.bribeza.esport.wallet.impl.network.GetTicketInfoRequestUtil;
import com.bribeza.esport.wallet.impl.network.UpdateUserUnfinishedRewardRequestBase;
import com.bribeza.esport.wallet.impl.network.UpdateUserUnfinishedRewardRequestUtil;
import com.bribeza.esport.wallet.impl.network.WalletInfoRequestBase;
import com.bribeza.esport.wallet.impl.network.WalletInfoRequestUtil;
import com.bribeza.esport.wallet.impl.util.CoinFormatter;
import com.bribeza.esport.wallet.impl.widget.RechargeDialog;
import com.bribeza.esports.app.env.AppEnv;
import com.bribeza.esports.databasecore.Resource;
import com.bribeza.esports.databasecore.ResultObservable;
import com.bribeza.esports.databasecore.helper.DatabaseModelRegistry;
import com.bribeza.esports.login.core.api.AccountListener;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.midas.MidasManager;
import com.bribeza.esports.scheme.tools.SchemeOpener;
import com.bribeza.esports.tim.api.IIMService;
import com.bribeza.esports.tim.api.message.IMsg;
import com.bribeza.esports.tim.api.message.INewMsgListener;
import com.bribeza.esports.wallet.api.ITicketModel;
import com.bribeza.esports.wallet.api.IWalletModel;
import com.bribeza.esports.wallet.api.IWalletService;
import com.bribeza.esports.wallet.api.RechargeCallback;
import com.bribeza.esports.widget.dialog.CommonDialog;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.esports.widget.util.TimeUtil;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.request.IResultListener;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.List;

import yes.Messages5;
import yes.Messages9;
import yes.WujiProto;

@Route(path = "/wallet_service", group = "wallet_service")
public class WalletService implements AccountListener, IWalletService {
    /**
     * Key in the per-user preference cache holding the timestamp of the last wallet IM message
     * that got past every filter.
     */
    private static final String KEY_LAST_WALLET_MSG_TIME = "last_wallet_msg_time";

    private static final String TAG = "WalletService";

    @Override
    public void init(Context context) {
        // Registers this object with the login service as an AccountListener.
        ServiceCenter.getService(ILoginCoreService.class).registerAccountListener(this);
    }

    @Override
    public void initService() {
        Log2.debug(TAG, "initListeners");
        // 充值结果、实名认证结果消息
        ServiceCenter.getService(IIMService.class).registerListener(mRechargeMsgListener);
        // Passes the current top activity and true as the second argument in non-release builds.
        MidasManager.init(ActivityManagerCore.getInstance().getTopActivity(), !AppEnv.isRelease());/* 初始化米大师 */
    }

    @Override
    public void initRegisterDatabaseModelClass() {
        // Links each table class to its handler in the database registry, for the wallet and the
        // ticket tables.
        DatabaseModelRegistry.registerTableCallback(WalletModel.class, new WalletTableHandler());
        DatabaseModelRegistry.registerTableCallback(TicketModel.class, new TicketTableHandler());
    }

    @Override
    public void doInitTasksWhenGetUid(long uid) {
        Log2.verbose(TAG, ">>doInitTasksWhenGetUid uid = " + uid);
        // All three optional parts are requested, so diamonds, consumed diamonds and income are
        // all replaced on success.
        refreshWalletInfo(true, true, true);
        refreshTicketInfo();
    }

    @Override
    public void doWhenLogout() {

    }

    @Override
    public void updateCoinNum(int coinNum) {
        Log2.verbose(TAG, ">>updateCoinNum coinNum = " + coinNum);
        // Only the coin count changes; every other field keeps its stored value, or its default
        // when no row existed yet.
        WalletModel orignalModel = obtainWalletModel();
        orignalModel.gameCoinNum = coinNum;
        insertOrUpdateWalletInfo(orignalModel);
    }

    @Override
    public void updateDiamondNum(int diamondNum) {
        Log2.verbose(TAG, ">>updateDiamondNum diamondNum = " + diamondNum);
        WalletModel orignalModel = obtainWalletModel();
        orignalModel.diamondNum = diamondNum;
        insertOrUpdateWalletInfo(orignalModel);
    }

    @Override
    public ResultObservable<IWalletModel> getWalletInfo() {
        // Each call builds a new observable and seeds it at once with the stored row, or an empty
        // model, so observers get a value before any database change arrives.
        WalletInfoLiveData walletInfoLiveData = new WalletInfoLiveData();
        walletInfoLiveData.setValue(Resource.fromCache(obtainWalletModel()));
        return walletInfoLiveData;
    }

    private static WalletModel obtainWalletModel() {
        // When no row exists, a blank model carrying the current user id is returned, so a later
        // insertOrUpdate creates the row instead of failing.
        WalletModel model = WalletDaoProvider.getWalletDao().queryWalletInfo(ServiceCenter.getService(ILoginCoreService.class).getUserId());
        if (model == null) {
            model = new WalletModel();
            model.userId = ServiceCenter.getService(ILoginCoreService.class).getUserId();
        }
        return model;
    }

    private static TicketModel obtainTicketModel() {
        TicketModel model = WalletDaoProvider.getTicketDao().queryTicketModel(ServiceCenter.getService(ILoginCoreService.class).getUserId());

        if (model == null) {
            model = new TicketModel();
            model.userId = ServiceCenter.getService(ILoginCoreService.class).getUserId();
        }
        return model;
    }

    @Override
    public void refreshWalletInfo(boolean withDiamond, boolean withConsumed, boolean withIncome) {
        // Three of the six request flags are fixed to true; the caller's flags fill the first,
        // fourth and sixth positions and also decide below which fields are copied.
        WalletInfoRequestUtil.requestWalletInfo(withDiamond, true, true, withConsumed, true, withIncome, new RequestListener() {
            @Override
            public void onSuccess(Object response) {
                handleResponse((WalletInfoRequestBase.ResponseInfo) response);
            }

            public void handleResponse(WalletInfoRequestBase.ResponseInfo result) {
                // The row is read again when the response arrives, not when it was requested, so
                // local changes made in between survive in any field the flags leave alone.
                WalletModel newModel = obtainWalletModel();
                // 更新以下状态
                if (withDiamond) {
                    // Fields behind a false flag keep their stored values; for example,
                    // refreshWalletInfo(false, false, true) from the IM listener updates income
                    // but keeps diamondNum and totalConsumedDiamondNum.
                    newModel.diamondNum = result.response.getDiamondNum(); // 钻石数
                }

                if (withIncome) {
                    newModel.incomeInfo = result.response.getIncomeInfo().toByteArray(); // 流水数据
                }

                if (withConsumed) {
                    newModel.totalConsumedDiamondNum = result.response.getTotalConsumedDiamondNum(); // 已消耗钻石总数
                }

                // These fields are replaced on every successful response whatever the flags are.
                newModel.newUserReward = result.response.getNewUserReward().toByteArray();
                newModel.gameCoinNum = result.response.getGameCoinNum();
                // The full response is stored as bytes, which WalletModel's getters decode as
                // Messages9.AddRequestInfo.
                newModel.walletInfo = result.response.toByteArray();
                newModel.iconDiamondUrl = result.response.getIconDiamondUrl();
                newModel.iconCoinUrl = result.response.getIconCoinUrl();
                newModel.urlRechargeRules = result.response.getUrlRechargeRules();
                Log2.verbose(TAG, ">>refreshWalletInfo onSuccess walletModel = " + newModel);
                insertOrUpdateWalletInfo(newModel);
            }

            @Override
            public void onError(int i, String s) {
                // On error the stored row is left unchanged, so observers see no update.
                Log2.verbose(TAG, ">>refreshWalletInfo onError");
            }
        });

    }

    /**
     * Synchronized on the class, so wallet writes from network callbacks and the setters do not
     * run at the same time; any Throwable is logged and swallowed, so callers never see a failed
     * write.
     */
    private static synchronized void insertOrUpdateWalletInfo(WalletModel model) {
        Log2.debug(TAG, ">>insertOrUpdate");
        try {
            WalletDaoProvider.getWalletDao().insertOrUpdate(model);
        } catch (Throwable e) {
            Log2.error(TAG, ">> exception = " + e.getMessage());
        }
        Log2.debug(TAG, ">>insertOrUpdate end");
    }

    /**
     * 提现相关IM消息监听（实名认证结果、道具返还）
     */
    private final INewMsgListener mRechargeMsgListener = new INewMsgListener() {

        @Override
        public void onNewMsg(IMsg msg) {
            // Messages of any other type are ignored and leave the stored record unchanged.
            if (Messages5.MsgType.kMsgTypeWalletWithdrawals.getNumber() == msg.msgType().getNumber()) {
                Log2.verbose(TAG, ">>mRechargeMsgListener.onNewMsg 收到提现相关IM消息 " + msg);

                // Holds the send time of the last handled wallet message.
                // A value of 0 means none has been handled since install or since the user cache
                // was cleared.
                long lastMsgTime = SharePreferenceManager.getInstance().getUserCache().getLong(KEY_LAST_WALLET_MSG_TIME, 0);
                // A zero record leaves nothing to compare against, so a tighter cutoff applies: at
                // a current time of 1,000,000, a message stamped 800,000 is 200,000 old, above
                // 180000, and is dropped. Messages dropped here or by the checks below return
                // before the timestamp is stored.
                if (lastMsgTime == 0) {
                    // 卸载重装后，超过3分钟的该IM消息，不处理
                    if (TimeUtil.getCurrentTime() - msg.timestamp() > 180000) {
                        Log2.verbose(TAG, ">>mRechargeMsgListener.onNewMsg 卸载重装，返回 ");
                        return;
                    }
                }
                // Deduplication: any message sent at or before the last handled message's time is
                // treated as already seen.
                if (lastMsgTime >= msg.timestamp()) {
                    // Equal timestamps count as already seen, so of two messages with the same
                    // timestamp only the first is handled.
                    Log2.verbose(TAG, ">>mRechargeMsgListener.onNewMsg 已处理过该消息，返回 ");
                    return;
                }

                // 1000 * 60 * 60 * 24 is 86,400,000; this cutoff applies even when a record
                // exists, while the 180000 one above applies only when the record is zero.
                if (TimeUtil.getCurrentTime() - msg.timestamp() > 1000 * 60 * 60 * 24) {
                    Log2.verbose(TAG, ">>mRechargeMsgListener.onNewMsg 已超过24小时，不处理");
                    return;
                }

                // 0x0001:实名认证结果
                // 0x0002:返还道具
                Messages5.ArticleFeatureMeta featureMeta = msg.content().getWalletMsg();
                // Number 1 opens the real-name dialog and 2 the give-back dialog; any other number
                // shows nothing but still triggers the income-only refresh. Every message that
                // reaches this point then has its timestamp stored as the new record, even when
                // featureMeta is null.
                if (featureMeta != null) {
                    if (featureMeta.getNumber() == 1) {
                        // 实名认证结果消息
                        showRealNameDialog(
                                featureMeta);

                    } else if (featureMeta.getNumber() == 2) {
                        // 道具返还消息
                        showGiveBackDialog(featureMeta);
                    }
                    // 实名认证结果消息，或者道具返还消息，都更新一次钱包信息
                    ServiceCenter.getService(IWalletService.class).refreshWalletInfo(false, false, true);
                }
                // 记录处理过该条消息
                SharePreferenceManager.getInstance().getUserCache().putLong(KEY_LAST_WALLET_MSG_TIME, msg.timestamp());
            }
        }

        @Override
        public void onGroupMemberInfoChange(long groupId, List<Long> userList) {

        }

        @Override
        public void onGroupMsgNotify(long groupId, yes.Message.TimMsgBody timMsgBody) {

        }
    };

    /**
     * 显示道具返还弹窗
     */
    private void showGiveBackDialog(Messages5.ArticleFeatureMeta featureMeta) {
        // When there is no top activity, no dialog appears, but the caller still refreshes and
        // records the message.
        final Activity topActivity = CoinFormatter.getTopActivity();
        if (topActivity != null) {
            // Closing the dialog fires a refresh with all flags false, which keeps stored diamond,
            // consumed and income values but replaces coins, icons, URLs and the stored response.
            ThreadPool.runOnUiThread(() -> {
                new CommonDialog.CommonDialogBuilder(topActivity)
                        .setTitle(featureMeta.getTitle())
                        .setContent(featureMeta.getContent())
                        .setConfirmText("知道了")
                        .setCancelText(null)
                        .setOnDismissListener(d -> {
                            // 弹窗关闭后，刷新钱包信息
                            refreshWalletInfo(false, false, false);
                        })
                        .create()
                        .show();
            });
        }
    }

    /**
     * 显示实名结果弹窗
     */
    private void showRealNameDialog(Messages5.ArticleFeatureMeta featureMeta) {
        final Activity topActivity = CoinFormatter.getTopActivity();
        if (topActivity != null) {
            ThreadPool.runOnUiThread(() -> {
                // On confirm, this opens the QQ or WeChat app according to the login type, or
                // shows a toast when that app is not installed; for any other login type, confirm
                // launches nothing.
                new CommonDialog.CommonDialogBuilder(topActivity)
                        .setTitle(featureMeta.getTitle())
                        .setContent(featureMeta.getContent())
                        .setOnDismissListener(d -> {
                            // 弹窗关闭后，刷新钱包信息
                            refreshWalletInfo(false, false, false);
                        })
                        .setConfirmText("去认证")
                        .setConfirmListener((d, which) -> {
                            // 根据第三方账号类型，跳转至对应APP
                            if (CoinFormatter.isQqLogin()) {
                                if (CoinFormatter.isQqInstalled()) {
                                    SchemeOpener.launchApp(ActivityManagerCore.getInstance().getTopActivity(), "com.tencent.mobileqq");
                                } else {
                                    CustomToast.show("亲，请先安装手机QQ~");
                                }
                            } else if (CoinFormatter.isWeChatLogin()) {
                                if (CoinFormatter.isWeChatInstalled()) {
                                    SchemeOpener.launchApp(ActivityManagerCore.getInstance().getTopActivity(), "com.tencent.mm");
                                } else {
                                    CustomToast.show("亲，请先安装微信~");
                                }
                            }

                        })
                        .setCancelText("取 消")
                        .create()
                        .show();
            });
        }
    }


    /**
     * 拉起充值弹窗
     *
     * @param rechargeTip 充值弹窗提示文案
     */
    @Override
    public void recharge(int needAmount, String rechargeTip, BaseBusinessParams... businessParams) {
        Log2.debug(TAG, ">>recharge 1 num = " + needAmount);
        // Delegates with a null callback, so the dialog gets no result callback.
        recharge(needAmount, rechargeTip, null, businessParams);
    }


    /**
     * 拉起充值弹窗，默认选中满足所需数量的最小档位
     *
     * @param rechargeTip 充值弹窗提示文案，为空时使用默认文案
     */
    @Override
    public void recharge(int needAmount, String rechargeTip, RechargeCallback callback, BaseBusinessParams... businessParams) {
        Log2.debug(TAG, ">>recharge 2 num = " + needAmount);
        // Tier ids come from the backpack list decoded from the stored response; a null list, or a
        // missing row that yields a blank model, leaves position 0 selected.
        List<Messages9.Config2> list = obtainWalletModel().getBackPackInfo();
        int selectPosition = 0;
        if (null != list) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId() >= needAmount) {
                    // Picks the smallest id that reaches needAmount: with ids 6, 30, 68, 128 and
                    // need 50, index 2 (68) replaces index 0 because 6 < 50, and 128 does not
                    // replace it because it is not below 68. When no id reaches the need, index 0
                    // stays selected.
                    if (list.get(selectPosition).getId() < needAmount || list.get(i).getId() < list.get(selectPosition).getId()) {
                        selectPosition = i;
                    }
                }
            }
        }
        // A null or empty tip falls back to the default title.
        final String finalRechargeTip = TextUtils.isEmpty(rechargeTip) ? "钻石充值" : rechargeTip;
        // The dialog gets the selected position, not the tier id, and opens on the current top
        // activity.
        RechargeDialog dialog = new RechargeDialog(ActivityManagerCore.getInstance().getTopActivity(), selectPosition, finalRechargeTip, callback, businessParams);
        dialog.show();
    }

    @Override
    public ResultObservable<ITicketModel> getTicketInfo() {
        // Same pattern as getWalletInfo: a new observable seeded with the stored or blank ticket
        // row.
        TicketInfoLiveData ticketInfoLiveData = new TicketInfoLiveData();
        ticketInfoLiveData.setValue(Resource.fromCache(obtainTicketModel()));
        return ticketInfoLiveData;
    }

    @Override
    public void refreshTicketInfo() {
        Log2.debug(TAG, ">>refreshTicketInfo");
        // TYPE_NONE is passed as the requested type; the response handler below updates mini-game
        // and SMOBA counts for whichever entries come back.
        refreshTicketInfoByType(WujiProto.TicketType.WUJI_RES_TICKET_TYPE_NONE);
    }

    private void refreshTicketInfoByType(WujiProto.TicketType ticketType) {

        GetTicketInfoRequestUtil.GetTicketInfo(ticketType, new IResultListener() {
            @Override
            public void onSuccess(Object response) {
                handleResponse((GetTicketInfoRequestBase.ResponseInfo) response);
            }

            public void handleResponse(GetTicketInfoRequestBase.ResponseInfo result) {
                if (null != result) {
                    // A null result or an empty ticket list writes nothing, so the stored ticket
                    // counts stay as they were.
                    if (result.response.getUserTicketInfoCount() > 0) {
                        TicketModel ticketModel = obtainTicketModel();
                        // Entries of any other type are skipped; when a type appears twice, the
                        // later entry wins, and types missing from the response keep their stored
                        // values.
                        for (Messages9.TicketInfo ticketInfo : result.response.getUserTicketInfoList()) {
                            Log2.debug(TAG, ">>refreshTicketInfoByType success tickType = " + ticketInfo.getType());
                            if (ticketInfo.getType() == WujiProto.TicketType.WUJI_RES_TICKET_TYPE_MINI_GAME) {
                                ticketModel.miniGameTicketNum = ticketInfo.getCount();
                                ticketModel.miniGameTicketIcon = ticketInfo.getLabel();
                                Log2.debug(TAG, ">>refreshTicketInfoByType success 刷新小游戏门票信息 ticknum = " + ticketModel.miniGameTicketNum + " tickeIcon = " + ticketModel.miniGameTicketIcon);
                            } else if (ticketInfo.getType() == WujiProto.TicketType.WUJI_RES_TICKET_TYPE_SMOBA_GAME) {
                                ticketModel.smobaTicketIcon = ticketInfo.getLabel();
                                ticketModel.smobaTicketNum = ticketInfo.getCount();
                                Log2.debug(TAG, ">>refreshTicketInfoByType success 刷新王者门票信息 ticknum = " + ticketModel.smobaTicketNum + " tickeIcon = " + ticketModel.smobaTicketIcon);
                            }
                        }
                        // All matching entries are applied to one model, then saved in a single
                        // write.
                        insertOrUpdateTicketNum(ticketModel);
                    } else {
                        Log2.debug(TAG, ">>refreshTicketInfoByType result.response.getUserTicketInfoCount() <=0");
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Errors are only logged; the ticket row is not touched.
                Log2.debug(TAG, ">>refreshTicketInfoByType onError errorCode = " + errorCode + " errorMsg = " + errorMsg);
            }
        });
    }

    @Override
    public void refreshMiniGameTicketInfo() {
        refreshTicketInfoByType(WujiProto.TicketType.WUJI_RES_TICKET_TYPE_MINI_GAME);
    }

    @Override
    public void refreshSmoba1v1TicketInfo() {
        refreshTicketInfoByType(WujiProto.TicketType.WUJI_RES_TICKET_TYPE_SMOBA_GAME);
    }

    @Override
    public void updateMiniGameTicketNum(int miniGameTicketNum) {
        Log2.verbose(TAG, ">>updateMiniGameTicketNum ticketNum = " + miniGameTicketNum);
        TicketModel orignalModel = obtainTicketModel();
        orignalModel.miniGameTicketNum = miniGameTicketNum;
        insertOrUpdateTicketNum(orignalModel);
    }

    /**
     * Any Throwable from the write is logged and swallowed, so callers cannot tell whether the row
     * was saved.
     */
    private void insertOrUpdateTicketNum(TicketModel model) {
        Log2.verbose(TAG, ">>insertOrUpdateTicketNum");
        try {
            WalletDaoProvider.getTicketDao().insertOrUpdate(model);
        } catch (Throwable e) {
            Log2.error(TAG, ">>refreshTicketInfo exception = " + e.getMessage());
        }
    }

    @Override
    public void updateSmoba1v1TicketNum(int smobaTicketNum) {
        Log2.verbose(TAG, ">>updateSmoba1v1TicketNum ticketNum = " + smobaTicketNum);
        TicketModel orignalModel = obtainTicketModel();
        orignalModel.smobaTicketNum = smobaTicketNum;
        insertOrUpdateTicketNum(orignalModel);
    }


    @Override
    public void updateUserUnfinishedReward() {
        Log2.verbose(TAG, ">>updateUserUnfinishedReward");
        // The response carries nothing that is stored; success and failure are only logged.
        UpdateUserUnfinishedRewardRequestUtil.UpdateUserUnfinishedReward(new IResultListener() {
            @Override
            public void onSuccess(Object response) {
                handleResponse((UpdateUserUnfinishedRewardRequestBase.ResponseInfo) response);
            }

            public void handleResponse(UpdateUserUnfinishedRewardRequestBase.ResponseInfo result) {
                Log2.verbose(TAG, ">>updateUserUnfinishedReward success");
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log2.verbose(TAG, ">>updateUserUnfinishedReward failed errorCode = " + errorCode + " errorMsg = " + errorMsg);
            }
        });
    }


}
