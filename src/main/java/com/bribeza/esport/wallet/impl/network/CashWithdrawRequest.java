/*
 * Sends a cash withdrawal request over the socket and turns the outcome into UI. Success shows a
 * login-dependent message. Failures are routed by error code to one of four handlers: a
 * not-eligible dialog, a real-name verification page, a contact-customer-service dialog, or a
 * generic message dialog. The ApiCall built in withdraw is kept in a field, because the real-name
 * branch of onError reads the verification URL from that call's response. So withdraw must run
 * before any callback. Dialogs attach to the current top activity and fall back to a toast, or to
 * the application context, where the code checks for one.
 */
package com.bribeza.esport.wallet.impl.network;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.bribeza.esport.wallet.impl.R;
import com.bribeza.esport.wallet.impl.util.CoinFormatter;
import com.bribeza.foundation.utils.request.RequestListener;
import com.bribeza.esports.browser.api.IBrowserService;
import com.bribeza.esports.browser.api.data.BrowseParams;
import com.bribeza.esports.network.api.ResponseCallback;
import com.bribeza.esports.network.api.model.ApiCall;
import com.bribeza.esports.network.api.model.BaseResponse;
import com.bribeza.esports.social.core.network.socket.SocketManager;
import com.bribeza.esports.tim.api.IIMService;
import com.bribeza.esports.widget.dialog.CommonDialog;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

public class CashWithdrawRequest implements ResponseCallback<BaseResponse> {

    /**
     * Holds the most recent call sent by withdraw, and onError reads it back to get the real-name
     * URL.
     */
    private ApiCall<CashWithdrawRequestBase.RequestInfo, CashWithdrawRequestBase.ResponseInfo> withdrawRequest;

    /**
     * Casts the generic response to the withdrawal response type before handling it.
     */
    @Override
    public void onSuccess(BaseResponse baseResponse) {
        CashWithdrawRequestBase.ResponseInfo resp = (CashWithdrawRequestBase.ResponseInfo) baseResponse;
        handleWithdrawSuccess(resp);
    }

    /**
     * 提现请求
     *
     * @param amount   提现金额
     * @param isNewbie 是否新用户
     */
    public void withdraw(int amount, boolean isNewbie){
        // Logs the amount and newbie flag before building the request.
        Log2.verbose("CashWithdrawRequest", ">>withDraw withdrawNum = " + amount + " isNewUser = " + isNewbie);
        // The newbie flag is sent as an int: true becomes 1 and false becomes 0.
        CashWithdrawRequestBase.RequestInfo info = new CashWithdrawRequestBase.RequestInfo(amount, isNewbie ? 1 : 0);
        // This instance becomes the call's callback, so onSuccess and onError here receive the
        // result.
        withdrawRequest = new ApiCall<>(CashWithdrawRequestBase.ResponseInfo.class.getName(), info, null);
        withdrawRequest.setCallback((RequestListener) this);
        SocketManager.getInstance().send(withdrawRequest);
    }

    /**
     * A null response only logs. Otherwise a success string is chosen, shown through the same
     * confirm-only dialog used for errors.
     */
    public void handleWithdrawSuccess(CashWithdrawRequestBase.ResponseInfo response) {
        Log2.verbose("CashWithdrawRequest", "提现成功，response = " + response);
        if(response != null) {
            // QQ logins get the QQ success text. All other logins get the WeChat text.
            int stringId = CoinFormatter.isQqLogin() ? R.string.toast_cash_success_qq : R.string.toast_cash_success_wx;
            showErrorDialog(AppEnv.getApplication().getString(stringId));
        }
    }

    /**
     * Each code is checked in turn, and any code not matched falls through to the generic dialog
     * showing the server message.
     */
    @Override
    public void onError(int code, String msg) {
        Log2.error("CashWithdrawRequest", "提现失败，errorCode = " + code + " errorMsg = " + msg);
        if(code == 1100052) {
            showNotEligibleDialog(msg);
        } else if(code == 1100036){
            // 实名认证
            handleRealNameAuth(withdrawRequest);
        } else if(code == 1100081){
            showContactServiceDialog(msg);
        } else {
            showErrorDialog(msg);
        }
    }

    /**
     * Builds a cancelable dialog. The positive button opens the customer service chat, and the
     * negative button only dismisses.
     */
    private void showContactServiceDialog(String msg) {
        Activity activity = ActivityManagerCore.getInstance().getTopActivity();
        CommonDialog.Builder builder = new CommonDialog.Builder(activity);
        builder.setMessage(msg);
        builder.setPositiveText("联系客服");
        builder.setNegativeText("返回");
        builder.setNegativeListener((dialog, which) -> {
            dismissDialog(dialog, which);
        });
        builder.setCancelable(true);
        builder.setPositiveListener((dialog, which) -> {
            openIMService(activity, dialog, which);
        });
        builder.create().show();
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Opens the customer service chat from the given activity, then dismisses the dialog.
     */
    private static void openIMService(Activity activity, DialogInterface dialog, int i) {
        ServiceCenter.getService(IIMService.class).getUIKit().openCustomerServiceChat(activity);
        dialog.dismiss();
    }

    /**
     * Nothing happens unless the stored call has a response with a non-empty real-name URL. If it
     * does, that URL opens in the browser service under the real-name title.
     */
    private void handleRealNameAuth(ApiCall<CashWithdrawRequestBase.RequestInfo, CashWithdrawRequestBase.ResponseInfo> request) {
        Log2.verbose("CashWithdrawRequest", "提现失败，走实名认证逻辑");
        if(request.getResponse() != null) {
            String url = request.getResponse().response.getRealNameUrl();
            if(!TextUtils.isEmpty(url)) {
                BrowseParams params = new BrowseParams();
                params.title = AppEnv.getApplication().getString(R.string.real_name_check);
                // Falls back to the application context when there is no top activity, so the
                // browser can still be launched.
                ContextWrapper contextWrapper = ActivityManagerCore.getInstance().getTopActivity();
                if(contextWrapper == null) {
                    contextWrapper = AppEnv.getApplication();
                }
                ServiceCenter.getService(IBrowserService.class).browse(contextWrapper, url, params);
            }
        }
    }

    /**
     * Shows the dialog only on a live, non-finishing activity, and otherwise falls back to a toast
     * of the server message.
     */
    private void showNotEligibleDialog(String msg) {
        Log2.verbose("CashWithdrawRequest", "提现失败，新手提现奖励失败");
        Activity activity = CoinFormatter.getTopActivity();
        if(activity != null && !activity.isFinishing()) {
            new CommonDialog.Builder(activity)
                    .setMessage(msg)
                    .setPositiveText("去报名")
                    .setPositiveListener((dialog, which) -> {
                        goToRegister(dialog, which);
                    })
                    .setNegativeText("稍后提现")
                    .setNegativeListener((dialog, which) -> {
                        postponeWithdraw(dialog, which);
                    })
                    .create().show();

            // Reports a view event for the not-eligible popup each time the dialog is shown, but
            // not on the toast path.
            YesDataReportAPI.CTR.onView(
                    ElementInfoParams.getPopup()
                            .block("not_eligible_withdrawal_popup")
                            .elementProp("not_eligible_withdrawal_popup")
                            .elementDesc("不符合提现资格弹窗")
            );

        } else {
            CustomToast.show(msg);
        }
    }

    /**
     * Navigates to the "/home" route and reports a click on the popup's jump button at position
     * (0, 1).
     */
    private static void goToRegister(DialogInterface dialog, int i) {
        ARouter.getInstance().build("/home").navigation();
        YesDataReportAPI.CTR.onClick(
                true,
                ElementInfoParams.getButton()
                        .elementProp("jump")
                        .block("not_eligible_withdrawal_popup")
                        .elementDesc("去报名")
                        .pos(0, 1)
        );
    }

    /**
     * Dismisses the dialog and reports a click on the popup's close button at position (0, 0).
     */
    private static void postponeWithdraw(DialogInterface dialog, int which) {
        dialog.dismiss();
        YesDataReportAPI.CTR.onClick(
                true,
                ElementInfoParams.getButton()
                        .elementProp("close")
                        .block("not_eligible_withdrawal_popup")
                        .elementDesc("暂不提现")
                        .pos(0, 0)
        );
    }

    /**
     * Shows a dialog with only a confirm button, since the negative text is empty. When there is
     * no top activity, the message is toasted instead.
     */
    private void showErrorDialog(String msg) {
        Activity activity = CoinFormatter.getTopActivity();
        if(activity != null) {
            new CommonDialog.Builder(activity)
                    .setMessage(msg)
                    .setPositiveText("确认")
                    .setNegativeText("").create().show();
        } else {
            CustomToast.show(msg);
        }
    }

}
