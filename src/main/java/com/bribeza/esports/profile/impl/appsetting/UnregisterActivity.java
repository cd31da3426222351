/*
 * Runs account deletion as a three-step screen whose steps share one confirm button, one progress
 * image and the text views. Step 0 shows the conditions and, on confirm, asks the server whether
 * deletion is allowed; status 1 moves to step 1, and any other status shows a warning dialog. Step
 * 1 shows the agreement with a linked rule page and keeps the button disabled until the checkbox
 * is ticked; confirming sends the deletion request and, on success, moves to step 2. Step 2 starts
 * a countdown that ends in logout, and from then on leaving by back sends a cancel request.
 */
package com.bribeza.esports.profile.impl.appsetting;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.koios.yes.KoiosPageTraceInterface;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.browser.api.IBrowserService;
import com.bribeza.esports.browser.api.data.BrowseParams;
import com.bribeza.esports.globalbiz.GlobalBizManager;
import com.bribeza.esports.login.core.api.LogoutReason;
import com.bribeza.esports.network.api.NetworkErrors;
import com.bribeza.esports.profile.impl.ProfileResources;
import com.bribeza.esports.profile.impl.request.CancelUnRegisterRequestBase;
import com.bribeza.esports.profile.impl.request.CancelUnRegisterRequestUtil;
import com.bribeza.esports.profile.impl.request.JudgeUnRegisterRequestBase;
import com.bribeza.esports.profile.impl.request.JudgeUnRegisterRequestUtil;
import com.bribeza.esports.profile.impl.request.UnRegisterRequestBase;
import com.bribeza.esports.profile.impl.request.UnRegisterRequestUtil;
import com.bribeza.esports.tim.api.IIMService;
import com.bribeza.esports.widget.button.CommonButton;
import com.bribeza.esports.widget.dialog.CommonDialog;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.Timer;
import java.util.TimerTask;

@QAPMInstrumented
public class UnregisterActivity extends BaseActivity implements KoiosPageTraceInterface {

    private TextView contentText;
    private CommonButton confirmButton;
    private TextView titleText;
    private ImageView alertIcon;
    private ImageView progressIcon;
    private LinearLayout readRuleContainer;
    private CheckBox readRuleCheckBox;
    /**
     * Set only in step 2 by holdCountdownTimer; both onBackPressed and the logout click cancel it.
     */
    private Timer countdownTimer;
    /**
     * Becomes true only once step 2 is reached and is never reset. Together with a non-null
     * countdownTimer, it gates the cancel request in onBackPressed.
     */
    private boolean submitted = false;


    @Override
    protected String getTitleText() {
        return "注销账号";
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The tracing start call comes before super.onCreate and the end hooks come after
        // setupStep0, so the whole creation falls between them.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        // Views are looked up before setupStep0 because every setup step writes to them directly.
        setContentView(ProfileResources.ProfileLayout.activity_unregister);
        confirmButton = findViewById(ProfileResources.ProfileId.unregister_confirm_btn);
        progressIcon = findViewById(ProfileResources.ProfileId.unregister_progress_iv);
        alertIcon = findViewById(ProfileResources.ProfileId.unregister_alert_iv);
        contentText = findViewById(ProfileResources.ProfileId.unregister_content_tv);
        readRuleContainer = findViewById(ProfileResources.ProfileId.unregister_read_rule_container_ll);
        readRuleCheckBox = findViewById(ProfileResources.ProfileId.unregister_read_rule_cb);
        titleText = findViewById(ProfileResources.ProfileId.unregister_title_tv);
        setupStep0();
        QAPMAppInstrumentation.activityCreateEndIns();
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
    }

    /**
     * Each setupStepN replaces the confirm button's listener, so only the current step's action
     * runs. The button starts enabled here so the eligibility check can be sent at once.
     */
    private void setupStep0() {

        confirmButton.setEnabled(true);
        confirmButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Asks the server whether the account may be deleted; the step changes only from
                // onSuccess.
                JudgeUnRegisterRequestUtil.JudgeUnRegister(new RequestListener<JudgeUnRegisterRequestBase.ResponseInfo>() {
                    @Override
                    public void onSuccess(JudgeUnRegisterRequestBase.ResponseInfo responseInfo) {
                        handleResponse(responseInfo);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }

                    public void handleResponse(JudgeUnRegisterRequestBase.ResponseInfo responseInfo) {
                        // Status 1 advances to step 1. Every other status stays on step 0 and
                        // shows a non-cancelable dialog whose right button opens a chat with the
                        // user id carried in the response.
                        if(responseInfo.response.getStatus() == 1) {
                            setupStep1();
                        } else {
                            CommonDialog warningDialog = new CommonDialog.CommonDialogBuilder(UnregisterActivity.this)
                            .setLeftButtonText("关闭").setLeftButtonListener(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                }
                            }).setCancelable(false).setRightButtonText("联系客服").setRightButtonListener(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    ServiceCenter.getService(IIMService.class).getUIKit().openChat(UnregisterActivity.this, responseInfo.response.getUserId());
                                }
                            }).setMessage("该账号有加入团且担任“团长”角色，请先转移角色").setTitle("不满足注销条件").create();
                            warningDialog.show();
                        }
                    }
                });
                QAPMActionInstrumentation.onClickEventExit();
            }
        });

        alertIcon.setVisibility(View.GONE);
        progressIcon.setImageResource(ProfileResources.ProfileDrawable.unregister_progress_0_icon);
        readRuleContainer.setVisibility(View.GONE);
        showStep(0);
    }

    private void setupStep1() {
        // Starts disabled; from here only the rule checkbox listener turns it on or off.
        confirmButton.setEnabled(false);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Sends the deletion request; on success the screen moves to step 2 whatever the
                // response holds.
                UnRegisterRequestUtil.UnRegister(new RequestListener<UnRegisterRequestBase.ResponseInfo>() {

                    @Override
                    public void onSuccess(UnRegisterRequestBase.ResponseInfo responseInfo) {
                        handleResponse(responseInfo);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }
                    public void handleResponse(UnRegisterRequestBase.ResponseInfo responseInfo) {
                        setupStep2();
                    }
                });
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        alertIcon.setVisibility(View.GONE);
        progressIcon.setImageResource(ProfileResources.ProfileDrawable.unregister_progress_1_icon);
        readRuleContainer.setVisibility(View.VISIBLE);
        // The box is unticked before the listener is attached, so this reset does not fire it and
        // the button stays disabled.
        readRuleCheckBox.setChecked(false);
        readRuleCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    confirmButton.setEnabled(true);
                } else {
                    confirmButton.setEnabled(false);
                }
            }
        });
        showStep(1);
    }

    private void setupStep2() {
        // Enabled explicitly because the button's state was last set by the step 1 checkbox.
        confirmButton.setEnabled(true);
        confirmButton.setText("退出登录");
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // Stops the countdown first so the timer does not keep firing after a manual tap.
                // Logout then runs with the manual reason and the screen closes.
                if(countdownTimer != null) {countdownTimer.cancel();}
                GlobalBizManager.logout(LogoutReason.Manual_Logout);
                finish();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // secondsLeft starts at 16 and drops before each display, so the first tick at 0 ms shows
        // 15s. Ticks follow every 1000 ms, and after about 15 s the count reaches 0, the timer
        // stops and the button is clicked, which logs the user out.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            int secondsLeft = 16;
            @Override
            public void run() {
                secondsLeft--;
                // Timer tasks run on the timer's own thread, so the label update and the automatic
                // click are posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        confirmButton.setText("退出登录 " + secondsLeft + "s");
                        // Cancelling this local timer ends the ticks; performClick then reaches
                        // the logout listener, which cancels the held timer again.
                        if(secondsLeft <= 0) {timer.cancel(); confirmButton.performClick();}
                    }
                });
            }
        }, 0, 1000);
        alertIcon.setVisibility(View.VISIBLE);
        progressIcon.setImageResource(ProfileResources.ProfileDrawable.unregister_progress_2_icon);
        readRuleContainer.setVisibility(View.GONE);
        showStep(2);
        // Called last, after the timer has started, so the back-cancel logic turns on only once a
        // countdown is running.
        holdCountdownTimer(timer);
    }

    /**
     * Stores the timer for later cancelling and marks the request as submitted. It also routes the
     * title bar's back arrow through onBackPressed, so the arrow sends the same cancel request as
     * the system back key.
     */
    private void holdCountdownTimer(Timer countdownTimer) {
        submitted = true;
        this.countdownTimer = countdownTimer;
        getTitleBar().setOnBackClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Leaving during the countdown sends a cancel request and stops the timer. The screen
        // closes either way; a failed cancel is told in a toast, since the deletion goes on.
        if(submitted && countdownTimer != null) {
            // The request is sent before the timer is cancelled and super.onBackPressed runs, so
            // its reply may come back after the screen has closed; only the error branch shows
            // anything.
            CancelUnRegisterRequestUtil.CancelUnRegister(new RequestListener<CancelUnRegisterRequestBase.ResponseInfo>() {

                @Override
                public void onSuccess(CancelUnRegisterRequestBase.ResponseInfo responseInfo) {
                    handleResponse(responseInfo);
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    CustomToast.show("取消注销失败，注销仍在进行：" + NetworkErrors.getMessageOrDefault(errCode, errMsg));
                }
                public void handleResponse(CancelUnRegisterRequestBase.ResponseInfo responseInfo) {

                }
            });
            countdownTimer.cancel();
        }
        super.onBackPressed();
    }

    /**
     * Sets the title and body text for the given step; a step other than 0, 1 or 2 changes
     * nothing.
     */
    private void showStep(int step) {
        switch(step){
            case 0: {
                titleText.setText("为保证您的账号安全，请阅读注销须知");
                contentText.setText("尊敬的用户，为保证您的账号安全，在注销账号前，请您确保已满足以下条件，我们也有权进行验证：\n" +
                        "1、账号处于安全状态：账号为正常使用中且无被封、被盗等风险。\n" +
                        "2、账号内收益已结清或得到妥善处理：包括金币、钱包余额等收益。请您妥善处理，若未处理，视为您自愿放弃该等收益。\n" +
                        "3、如存在团长、团管理员身份，请提前解除。\n" +
                        "4、账号无任何纠纷：包括投诉举报、被投诉举报、仲裁、诉讼等纠纷。");
            }
            break;
            case 1: {
                // The body is plain text with a separately spanned rule title appended at the end,
                // so the link covers only that appended title and not the same title inside the
                // body.
                SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
                contentBuilder.append("尊敬的用户，在您正式开始下一步账号注销前，请您务必详细阅读并同意《账号注销协议》（以下统称为“本协议”）\n" +
                "\n" +
                        "您按照我们的注销操作步骤开始注销流程的，或您勾选本协议并点击下一步操作的，即视为您已经同意和遵守本协议全部内容。我们在此特别提示您：\n" +
                        "\n" +
                "注销本账号后，除法律法规和本协议另有规定外，您该账号下的个人信息将会被删除或匿名化处理，您无法再检索、访问、获取、继续使用和找回，也无权要求我们找回个人信息，前述个人信息包括但不限于：头像、昵称、购买或抽奖获得虚拟道具或虚拟物品、发言、地区、聊天记录等内容。\n\n" +
                                "有关账号注销的其他详细规则及注意事项请点击查看");
                String registerRule = "《账号注销协议》";
                SpannableString ruleSpannableText = new SpannableString(registerRule);
                // The span covers the whole rule title, from 0 to its length. A tap opens the
                // agreement page through the browser service, with its title passed under
                // key_title.
                ruleSpannableText.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        QAPMActionInstrumentation.onClickEventEnter(widget, this);
                        Bundle bundle = new Bundle();
                        bundle.putString("key_title", "账号注销协议");
                        ServiceCenter.getService(IBrowserService.class).browse(UnregisterActivity.this, "https://cdn.esports-app.example/app/account-logout.html", BrowseParams.fromBundle(bundle));
                        QAPMActionInstrumentation.onClickEventExit();
                    }
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.BLUE);
                        ds.setUnderlineText(false);
                    }
                }, 0, ruleSpannableText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                contentBuilder.append(ruleSpannableText);
                titleText.setText("为保证您的账号安全，请阅读注销须知");
                contentText.setText(contentBuilder);
                // LinkMovementMethod lets the ClickableSpan receive taps; without it the rule
                // title would only be coloured.
                contentText.setMovementMethod(LinkMovementMethod.getInstance());
            }
            break;

            case 2: {
                // Step 2 hides the title instead of setting it, so only the body text remains.
                titleText.setVisibility(View.GONE);
                contentText.setText("您已成功提交注销申请！接下来将进入15日冷静期，我们将在冷静期满后完成注销，删除或者匿名化处理您的个人信息。\n\n" +
                                "请注意，在15日冷静期间，如果本账号重新登录，将自动解除注销流程，恢复使用。");
            }
            break;
        }
    }

    @Override
    public String getCurrentPageName() {
        return "unregister";
    }

    @Override
    public void onPageIn() {

    }

    /**
     * This and the lifecycle overrides below wrap the superclass call with instrumentation hooks
     * and otherwise keep the base behaviour unchanged.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
