/*
 * Runs the event sign-up and booking flows behind the "/apply_service" route. apply() reports a
 * check-start status and asks the smoba service to check gang-up eligibility. On success it saves
 * autoPlay and the listener on the service, refreshes the wallet, and posts a task that shows
 * ApplyDialog. The dialog's choice feeds applyRequest, which sends the request and, once it
 * succeeds, may open the buff dialog. bookEvent may first show BookPermissionDialog, then sends
 * the booking and adds a calendar entry. Both fields hold the values from the latest apply() call,
 * so overlapping apply flows share them.
 */
package com.bribeza.esports.sports.impl.apply;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.koios.dict.dimension.DimensionDict.DimensionGroup.DimensionKey;
import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.BaseBusinessParams;
import com.bribeza.esports.ForegroundActivities;
import com.bribeza.esports.IHostService;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.deeplink.api.DeepLinkRouter;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.smoba.api.ISmobaService;
import com.bribeza.esports.smoba.api.SmobaCheckCallback;
import com.bribeza.esports.smoba.api.SmobaGangupHelper;
import com.bribeza.esports.sports.api.apply.ApplyListener;
import com.bribeza.esports.sports.api.apply.BookEventListener;
import com.bribeza.esports.sports.api.apply.IApplyService;
import com.bribeza.esports.sports.api.event.ApplySuccessEvent;
import com.bribeza.esports.sports.impl.R;
import com.bribeza.esports.sports.impl.battle.ChooseBattleModeDialog;
import com.bribeza.esports.sports.impl.home.event.SportsPveRefreshEvent;
import com.bribeza.esports.sports.impl.home.smoba1v1.Smoba1v1ApplyDialog;
import com.bribeza.esports.sports.impl.request.ApplyRequestBase;
import com.bribeza.esports.sports.impl.request.ApplyRequestUtil;
import com.bribeza.esports.sports.impl.request.BookRequestBase;
import com.bribeza.esports.sports.impl.request.BookRequestUtil;
import com.bribeza.esports.sports.impl.webgame.widget.WebGameApplyDialog;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.wallet.api.IWalletService;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.request.RequestListener;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import yes.GameMessages;
import yes.Messages3;
import yes.Messages4;
import yes.GameRoleInfoOuterClass;

@Route(path = "/apply_service", group = "apply_service")
public class ApplyService implements IApplyService {

    private static final String TAG = "ApplyService";
    /**
     * Read by applyRequest's success handler to decide whether the buff dialog opens. It is
     * overwritten on each successful eligibility check, not held per dialog.
     */
    private boolean autoPlay = true;
    /**
     * Listener for the latest apply() call. It is notified on apply success or error from
     * applyRequest.
     */
    private ApplyListener mApplyListener;

    @Override
    public void init(Context context) {

    }

    @Override
    public void apply(final Bundle params, final Messages4.Record record, final List<Messages4.ArenaEventAward> awardList, final ApplyListener applyListener) {
        // Defaults autoPlay to true, so the buff dialog may open after a successful sign-up.
        apply(params, record, awardList, applyListener, true);
    }

    @Override
    public void apply(final Bundle params, final Messages4.Record record, final List<Messages4.ArenaEventAward> awardList, final ApplyListener applyListener, boolean autoPlay) {
        // getString returns null for missing keys, so the event id and name may be null as well as
        // empty.
        String eventId = "", eventName = "", smobaWorldId = "";
        if (params != null) {
            eventId = params.getString("event_id");
            eventName = params.getString("event_name");
        }
        final String finalEventId = eventId;
        final String finalEventName = eventName;

        final UserInfo userInfo = ServiceCenter.getService(IUserInfoService.class).getUserInfoDBSync(ServiceCenter.getService(ILoginCoreService.class).getUserId());
        if (userInfo != null) {
            // The rank, turned into a string, is what goes into the smoba_worldid report
            // dimension. With no cached user it stays empty.
            smobaWorldId = String.valueOf(userInfo.smobaInfo().getRank());
        }
        final BaseBusinessParams baseParams = getBaseBusinessParams(finalEventId, finalEventName, smobaWorldId);
        YesDataReportAPI.Status.onStatus("EventsCheckStart", baseParams);

        // A true result returns at once, and the check's callbacks drive the rest of the flow. A
        // false result only reaches the verbose log below.
        if (ServiceCenter.getService(ISmobaService.class).checkIsGangupAvaliable(ActivityManagerCore.getInstance().getTopActivity(),
                SmobaGangupHelper.getGmType(SmobaGangupHelper.SmobaGmType.SportsPve), false, new SmobaCheckCallback() {
                    @Override
                    public void onSuccess() {
                        YesDataReportAPI.Status.onStatus("EventsCheckSucc", baseParams);
                        // Stored only once eligibility passes, so a failed check leaves the
                        // previous call's autoPlay and listener in place.
                        ApplyService.this.autoPlay = autoPlay;
                        ServiceCenter.getService(IWalletService.class).refreshWalletInfo(false, false, false);
                        // The dialog is built in a posted task, not inside the callback itself.
                        ThreadPool.post(() -> showApplyDialog(awardList, finalEventId, finalEventName, record, params
                        ));

                        ApplyService.this.mApplyListener = applyListener;
                    }

                    // Picks out the koi award and the champion award. If several awards share a
                    // type, the last one wins. With a null or empty list, or no matching type,
                    // both stay null and are passed to the dialog as null.
                    private void showApplyDialog(List awardList, String eventId, String eventName, Messages4.Record record, Bundle params) {
                        Messages4.ArenaEventAward koiAward = null;
                        Messages4.ArenaEventAward trophyAward = null;
                        if (awardList != null && awardList.size() > 0) {
                            for (Object o : awardList) {
                                Messages4.ArenaEventAward arenaEventAward = (Messages4.ArenaEventAward) o;
                                if (arenaEventAward != null && arenaEventAward.getAwardType() == Messages4.ArenaEventAwardType.kArenaEventAwardTypeKoi) {
                                    koiAward = arenaEventAward;
                                } else if (arenaEventAward != null && arenaEventAward.getAwardType() == Messages4.ArenaEventAwardType.kArenaEventAwardTypeChampion) {
                                    trophyAward = arenaEventAward;
                                }
                            }
                        }

                        // The screen that asked may be closing as it applies (the new-user reward
                        // page does): the screen under it is the current one.
                        Activity activity = ForegroundActivities.getForegroundActivity();
                        if (activity == null) {
                            activity = ActivityManagerCore.getInstance().getTopActivity();
                        }
                        // A finishing activity cannot host the dialog, so the user gets an error
                        // toast instead.
                        if (activity != null && !activity.isFinishing()) {
                            ApplyDialog dialog = new ApplyDialog(activity, eventId, eventName, record, koiAward, trophyAward);
                            if (params != null) {
                                dialog.setReportBundle(params.getBundle("report_data_apply"));
                            }
                            // The original apply params go to applyRequest as the event bundle.
                            // The dialog's own bundle becomes the report data.
                            dialog.setAppListener((eventId12, section, header, bundle) -> {
                                applyFromDialog(params, eventId12, section, header, bundle);
                            });
                            dialog.show();
                        } else {
                            CustomToast.show("报名异常，请重试");
                            Log2.debug(TAG, ">>apply onSuccess activity = " + activity);
                        }
                    }

                    private void applyFromDialog(Bundle params, String eventId, Messages4.Entry section, GameRoleInfoOuterClass.GameRoleId header, Bundle bundle) {
                        applyRequest(params, header, section, bundle);
                    }

                    @Override
                    public void onFail(String msg) {
                        // An empty message adds no error_msg dimension, but the fail status is
                        // still reported.
                        if (!TextUtils.isEmpty(msg)) {
                            baseParams.putDimensionKV(DimensionKey.error_msg, msg);
                        }
                        YesDataReportAPI.Status.onStatus("EventsCheckFail", baseParams);
                    }
                })) {
            return;
        }
        Log2.verbose(TAG, ">>apply 没符合条件的角色");

    }

    @Override
    public void bookEvent(final Bundle params, final boolean isBook, final BookEventListener bookEventListener) {
        // Null params do nothing, and no listener is told.
        if (params != null) {
            final String eventId = params.getString("event_id");
            // When the permission dialog is needed, booking waits for its bottom button.
            if (BookPermissionDialog.needShow()) {
                BookPermissionDialog.showDialog(state -> {
                    Log2.debug(TAG, "onBottomClick state = " + state);
                    // The finish state means at least one permission is granted.
                    // Closing with neither granted drops the booking and notifies no listener.
                    if (state == BookPermissionDialog.BOTTOM_STATE_FINISH) {
                        bookRequest(eventId, isBook, bookEventListener);
                    }
                });
            } else {
                bookRequest(eventId, isBook, bookEventListener);
            }
        }
    }

    private void bookRequest(final String eventId, final boolean isBook, final BookEventListener bookEventListener) {
        // On success with a non-null result, the listener is told and a refresh event is posted
        // only if a listener exists. The calendar entry is tried either way. A null result does
        // nothing at all. On error a toast always shows.
        BookRequestUtil.Book(eventId, isBook, new RequestListener() {

            @Override
            public void onSuccess(Object result) {
                handleSuccess((BookRequestBase.ResponseInfo) result);
            }

            public void handleSuccess(BookRequestBase.ResponseInfo result) {
                Log2.verbose(TAG, ">>bookEvent onSuccess");
                if (result != null) {
                    if (bookEventListener != null) {
                        bookEventListener.onBookMessage(eventId);
                        EventBus.getDefault().post(new SportsPveRefreshEvent(eventId));
                    }
                    reservationCalendar(result);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                Log2.verbose(TAG, ">>bookEvent onError errorCode = " + errorCode + " errorMessage = " + errorMessage);
                CustomToast.show(errorMessage);
                if (bookEventListener != null) {
                    bookEventListener.onBookResult(eventId, errorCode, errorMessage);
                }
            }

        });
    }

    @Override
    public void showBuffSelectDialog(final Messages4.Address address, final Bundle reportParams) {
        // A null address opens nothing. Event id and name come from reportParams for the
        // battle-mode dialog.
        if (address != null) {
            Log2.debug(TAG, ">>selectBuff 报名请求，有抽buff");
            // Uses execute, unlike the post calls elsewhere in this class.
            ThreadPool.execute(() -> {
                String eventId = "";
                String eventName = "";
                if (reportParams != null) {
                    eventId = reportParams.getString("event_id");
                    eventName = reportParams.getString("event_name");
                }
                ChooseBattleModeDialog.showChooseBattleModeDialog(ActivityManagerCore.getInstance().getTopActivity(), address, eventId, eventName);
            });
        }
    }


    @Override
    public void testBuyTicketDialog() {
    }

    @Override
    public void testPermissionDialog() {
        // Going through showDialog also stores the last show time, which changes what needShow
        // returns later.
        BookPermissionDialog.showDialog(new BookPermissionDialog.OnBottomBtnClickListener() {
            @Override
            public void onBottomClick(int state) {
                Log2.debug(TAG, "onBottomClick state = " + state);
            }
        });
    }

    private void reservationCalendar(BookRequestBase.ResponseInfo result) {
        Log2.debug(TAG, ">>reservationCalendar 设置日历 result = " + result);
        // Runs only when both calendar permissions are held. It never asks for them here.
        if (PermissionUtils.isGranted(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)) {
            Log2.debug(TAG, ">>reservationCalendar 设置日历 有权限，执行设置");
            String title = StringUtils.getString(R.string.calendar_notify_content, AppUtils.getAppName());
            // Start and end times are multiplied into milliseconds as longs, so 1700000000 becomes
            // 1700000000000 without int overflow.
            CalendarHelper.addEventWithReminder(ActivityManagerCore.getInstance().getTopActivity(),
                    result.response.getName(), title,
                    result.response.getStartTime() * 1000L, result.response.getEndTime() * 1000L
            );
        }
    }

    private void applyRequest(Bundle bundle, GameRoleInfoOuterClass.GameRoleId header, Messages4.Entry section, Bundle reportData) {
        // A null bundle returns without any toast, report or listener call.
        if (bundle == null) {
            return;
        }
        String eventId = bundle.getString("event_id");

        BaseBusinessParams baseParams = new BaseBusinessParams();
        if (reportData != null) {
            // Each report key must match a DimensionKey constant name, or valueOf throws. Values
            // are read as strings, so non-string entries go in as null.
            for (String key : reportData.keySet()) {
                baseParams.putDimensionKV(DimensionKey.valueOf(key), reportData.getString(key));
            }
        }
        // section must not be null, since its subject is read here.
        ApplyRequestUtil.Apply(eventId, header, section.getSubject(), new RequestListener() {
            @Override
            public void onSuccess(Object result) {
                handleSuccess((ApplyRequestBase.ResponseInfo) result);
            }

            public void handleSuccess(ApplyRequestBase.ResponseInfo result) {
                CustomToast.show("参赛成功，大奖在向你招手啦");
                Log2.debug(TAG, ">>applyRequest 报名请求，后台返回成功");
                EventBus.getDefault().post(new ApplySuccessEvent(eventId));
                if (mApplyListener != null) {
                    mApplyListener.onApplyMessage(eventId);
                }
                // 后台返回成功，有Buff就弹出选择框
                if (section.getDetail() != null && autoPlay) {
                    Log2.debug(TAG, ">>applyRequest 报名请求，有buff选择，弹出buff选择框");
                    showBuffSelectDialog(section.getDetail(), bundle);
                }
                ServiceCenter.getService(IWalletService.class).refreshWalletInfo(false, false, false);

                YesDataReportAPI.Status.onStatus("SignupSucc", baseParams);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log2.verbose(TAG, ">>applyRequest onError errorCode = " + errorCode + " errorMsg = " + errorMsg);
                CustomToast.show(errorMsg);
                if (mApplyListener != null) {
                    mApplyListener.onApplyCode(eventId, errorCode, errorMsg);
                }
                YesDataReportAPI.Status.onStatus("SignupFail", baseParams);
            }
        });
    }

    /**
     * Fills the three dimensions shared by the EventsCheck status reports.
     */
    private BaseBusinessParams getBaseBusinessParams(String eventId, String eventName, String uid) {
        BaseBusinessParams params = new BaseBusinessParams();
        params.putDimensionKV(DimensionKey.events_id, eventId);
        params.putDimensionKV(DimensionKey.events_name, eventName);
        params.putDimensionKV(DimensionKey.smoba_worldid, uid);
        return params;
    }

    @Override
    public void webGameApply(Messages4.Section section, Messages3.Settings2 settings, GameMessages.Record record, Bundle extra) {
        // Without a current main activity, nothing opens and only an error is logged.
        BaseActivity activity = ServiceCenter.getService(IHostService.class).getCurrentMainActivity();
        if (activity == null) {
            Log2.error(TAG, "webGameApply failed currentMain is null");
            return;
        }
        // Switches home to the sports tab anchored on the web game card, then shows the apply
        // dialog over the main activity.
        DeepLinkRouter.openLink("yes://open/home?tab=sports&anchorToWebGameCard=true");
        WebGameApplyDialog applyDialog = new WebGameApplyDialog(activity, section, settings, record, "from_apply_service");
        applyDialog.show();
    }

    @Override
    public void smoba1v1Apply(Messages4.Section section, GameMessages.Record record, Bundle params) {
        BaseActivity activity = ServiceCenter.getService(IHostService.class).getCurrentMainActivity();
        if (activity == null) {
            Log2.error(TAG, "webGameApply failed currentMain is null");
            return;
        }
        // Same pattern as webGameApply, but anchored on the 1v1 card.
        DeepLinkRouter.openLink("yes://open/home?tab=sports&anchorToSmoba1v1Card=true");
        Smoba1v1ApplyDialog applyDialog = new Smoba1v1ApplyDialog(activity, section, record);
        applyDialog.show();
    }
}
