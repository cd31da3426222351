/*
 * Shows the settlement screen for a finished web game or 1v1 match. Callers use start, which
 * passes a SettlementEvent as protobuf bytes plus a from-push flag. onCreate parses these back,
 * finds the views and inflates at most one of three result views chosen from the event. It then
 * binds the background, title, date, ticket and award data. The back, close, home and play-again
 * buttons each act first and then report a click event built from the same event; the lifecycle
 * overrides wrap their super calls with QAPM instrumentation.
 */
package com.bribeza.esports.webgame.impl.battlegame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.koios.yes.KoiosPageTraceInterface;
import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.BaseBusinessParams;
import com.tencent.koios.yes.entity.BusinessParamsUtil;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.tencent.koios.yes.entity.param.ParamApplyInfo;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.bribeza.esports.IHostService;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.sports.api.apply.IApplyService;
import com.bribeza.esports.webgame.impl.R;
import com.bribeza.esports.webgame.impl.view.AsyncGameResultView;
import com.bribeza.esports.webgame.impl.view.BattleResultAwardView;
import com.bribeza.esports.webgame.impl.view.Smoba1v1GameResultView;
import com.bribeza.esports.webgame.impl.view.SyncGameResultView;
import com.bribeza.foundation.glide.GlideApp;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

import yes.GameMessages;
import yes.Messages4;

/**
 * Also serves as the click listener for its own buttons and as the page-trace source naming this
 * page.
 */
@QAPMInstrumented
public class BattleResultActivity extends BaseActivity implements View.OnClickListener, KoiosPageTraceInterface{
    private RelativeLayout backgroundLayout;
    private ImageView backButton;
    private ImageView closeButton;
    private TextView backHomeText;
    private TextView titleText;
    private ImageView sessionIcon;
    private TextView dateText;
    private RelativeLayout playAgainLayout;
    private ImageView ticketIcon;
    private TextView ticketValueText;
    private BattleResultAwardView awardView;

    /**
     * After initView, at most one of these three is non-null, matching the branch chosen from
     * resultData.
     */
    private SyncGameResultView syncResultView;
    private AsyncGameResultView asyncResultView;
    private Smoba1v1GameResultView smobaResultView;

    /**
     * Parsed from the intent in initData; read by view selection, binding, clicks and the page
     * name.
     */
    private Messages4.SettlementEvent resultData;
    /**
     * Execution mode from the event header; picks the sync or async view when the event is not a
     * 1v1 result.
     */
    private Messages4.ExecutionMode syncType;
    /**
     * Read inside the same try as the parse, so it stays false if parsing fails.
     */
    private boolean isFromPush;

    /**
     * The event travels as protobuf bytes under "result_data" and is parsed back in initData.
     */
    public static void start(Context context, Messages4.SettlementEvent resultData, boolean isFromPush) {
        Intent intent = new Intent(context, BattleResultActivity.class);
        intent.putExtra("result_data", resultData.toByteArray());
        intent.putExtra("is_from_push", isFromPush);
        // Android needs NEW_TASK to start an activity from a context that is not an Activity, such
        // as a service or the application.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected boolean shouldShowTitleBar() {
        return false;
    }

    /**
     * Tracing starts before super and ends after setup. Any exception thrown from init is logged
     * rather than crashing the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_game_result);

        try {
            init();
        } catch (Exception e) {
            e.printStackTrace();
            Log2.error("YesBaseActivity", e.getMessage());
        }
        QAPMAppInstrumentation.activityCreateEndIns();
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);

    }

    /**
     * Order matters: initData sets resultData and syncType, which initView uses to pick a stub.
     * initListener needs the views found by initView, and bindData writes into them.
     */
    private void init() {
        initData();
        initView();
        initListener();
        bindData();
    }

    private void initData() {
        Intent intent = getIntent();
        try {
            // getByteArrayExtra returns null when the extra is missing; a parse failure leaves
            // resultData null.
            resultData = Messages4.SettlementEvent.parseFrom(intent.getByteArrayExtra("result_data"));
            syncType = resultData.getHeader().getExecutionMode();
            isFromPush = intent.getBooleanExtra("is_from_push", false);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        // finish only schedules closing; init carries on after this returns.
        if (resultData == null) {
            finish();
        }
    }

    private void initView() {
        backgroundLayout = (RelativeLayout) findViewById(R.id.web_game_result_background);

        backButton = (ImageView) findViewById(R.id.web_game_result_back);
        closeButton = (ImageView) findViewById(R.id.web_game_result_close);
        backHomeText = (TextView) findViewById(R.id.web_game_result_back_home);

        titleText = (TextView) findViewById(R.id.web_game_result_title);
        sessionIcon = (ImageView) findViewById(R.id.web_game_result_session);
        dateText = (TextView) findViewById(R.id.web_game_result_date);

        playAgainLayout = (RelativeLayout) findViewById(R.id.web_game_result_play_again_layout);

        ticketIcon = (ImageView) findViewById(R.id.web_game_result_ticket_icon);
        ticketValueText = (TextView) findViewById(R.id.web_game_result_ticket_value);

        awardView = (BattleResultAwardView) findViewById(R.id.web_game_result_async_red_packet);

        // Checks the 1v1 case first, then sync, then async; bindData uses the same order so it
        // calls the view that was inflated.
        if (isSmoba1v1Result(resultData)) {
            ViewStub viewStub = findViewById(R.id.smoba1v1_game_result_view_stub);
            smobaResultView = (Smoba1v1GameResultView) viewStub.inflate();
        } else if(isSynchronize()) {
            ViewStub viewStub = findViewById(R.id.sync_game_result_view_stub);
            syncResultView = (SyncGameResultView) viewStub.inflate();
        } else if(isAsynchronous()){
            ViewStub viewStub = findViewById(R.id.async_game_result_view_stub);
            asyncResultView = (AsyncGameResultView) viewStub.inflate();
        }

        // Pushed results show close instead of back; onClick handles both ids the same way.
        if(isFromPush){
            backButton.setVisibility(View.GONE);
            closeButton.setVisibility(View.VISIBLE);
        } else {
            backButton.setVisibility(View.VISIBLE);
            closeButton.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        backButton.setOnClickListener(BattleResultActivity.this);
        closeButton.setOnClickListener(BattleResultActivity.this);
        backHomeText.setOnClickListener(BattleResultActivity.this);
        playAgainLayout.setOnClickListener(BattleResultActivity.this);
    }

    private void bindData() {
        // Loads into a CustomTarget so the drawable becomes the layout's background, which
        // into(view) would not set. The empty onLoadCleared leaves the last background in place.
        GlideApp.with(this).load(resultData.getAccount().getResultBackgroundUrl()).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                backgroundLayout.setBackground(resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });

        titleText.setText(resultData.getAccount().getGameName());
        GlideApp.with(this).load(resultData.getHeader().getSessionIconUrl()).into(sessionIcon);

        dateText.setText(resultData.getReference());

        if (isSmoba1v1Result(resultData)) {
            smobaResultView.bindResult(resultData);
        } else if(isSynchronize()) {
            syncResultView.bindResults(resultData);
        } else if(isAsynchronous()){
            asyncResultView.bindResult(resultData);
        }

        GlideApp.with(this).load(resultData.getHeader().getTicketInfo().getIconUrl()).into(ticketIcon);
        // Shows the count with an "x" prefix, so a count of 3 appears as "x3".
        ticketValueText.setText("x" + resultData.getHeader().getTicketInfo().getCount());

        // The award view is filled only for results opened from a push.
        if(isFromPush) {
            awardView.showResult(resultData);
        }

        if(resultData.getHeader().canPlayAgain()) {
            playAgainLayout.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, unlike GONE, keeps the layout's space so the surrounding layout does not
            // shift.
            playAgainLayout.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        // Back and close both finish the activity and then report a click. The null check skips
        // reporting when parsing failed.
        if (view.getId() == R.id.web_game_result_back || view.getId() == R.id.web_game_result_close) {
            finish();
            if(resultData != null) {
                YesDataReportAPI.CTR.onClick(false,
                        ElementInfoParams.getButton()
                                .elementProp("back")
                                .block("top")
                                .elementDesc("\u8fd4\u56de"),
                        buildGameInfoParams(resultData),
                        buildApplyInfoParams(resultData)
                );
            }
        } else if (view.getId() == R.id.web_game_result_back_home) {
            // Opens the main activity and then reports the click with its first argument true, as
            // play-again also does.
            ServiceCenter.getService(IHostService.class).launchMainActivity(this, true);
            if(resultData != null) {
                YesDataReportAPI.CTR.onClick(true,
                        ElementInfoParams.getButton()
                                .elementProp("jump")
                                .block("bottom")
                                .elementDesc("\u8fd4\u56de\u9996\u9875"),
                        buildGameInfoParams(resultData),
                        buildApplyInfoParams(resultData)
                );
            }
        } else if (view.getId() == R.id.web_game_result_play_again_layout) {
            // Play again wraps the event header in a Section and turns the account into a
            // GameMessages.Record by serializing it and parsing the bytes. The 1v1 path uses
            // smoba1v1Apply without an amount; other games pass resultData's amount. A parse
            // failure is logged, and the click is still reported.
            try {
            if (isSmoba1v1Result(resultData)) {
                ServiceCenter.getService(IApplyService.class).smoba1v1Apply(Messages4.Section.newBuilder().setEvent(resultData.getHeader()).build(), GameMessages.Record.parser().parseFrom(resultData.getAccount().toByteArray()), null);
            } else {
                ServiceCenter.getService(IApplyService.class).webGameApply(Messages4.Section.newBuilder().setEvent(resultData.getHeader()).build(), resultData.getAmount(), GameMessages.Record.parser().parseFrom(resultData.getAccount().toByteArray()), null);
            }
            } catch (InvalidProtocolBufferException e) {
                Log2.error("BattleResultActivity", e.getMessage());
            }
            if(resultData != null) {
                YesDataReportAPI.CTR.onClick(true,
                        ElementInfoParams.getButton()
                                .elementProp("again")
                                .block("bottom")
                                .elementDesc("\u518d\u73a9\u4e00\u5c40"),
                        buildGameInfoParams(resultData),
                        buildApplyInfoParams(resultData)
                );
            }
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    private boolean isSynchronize() {
        return syncType == Messages4.ExecutionMode.synchronize;
    }

    /**
     * True only when there is at least one transfer and the first has a detail; an empty list
     * returns false without indexing. It is static so it can check an event without an instance.
     */
    public static boolean isSmoba1v1Result(Messages4.SettlementEvent resultEvent) {
        return resultEvent.getTransfersCount() > 0 && resultEvent.getTransfersList().get(0).hasDetail();
    }

    private boolean isAsynchronous() {
        return syncType == Messages4.ExecutionMode.asynchronous;
    }

    /**
     * Game id and game name come from the event's account.
     */
    private BaseBusinessParams buildGameInfoParams(Messages4.SettlementEvent pushData) {
    	return BusinessParamsUtil
                .getGameInfo(
                        pushData.getAccount().getGameId(),
                        pushData.getAccount().getGameName()
                );
    }

    /**
     * Ticket type id, ticket id and ticket count come from the header's ticket info.
     */
    private BaseBusinessParams buildApplyInfoParams(Messages4.SettlementEvent pushData) {
    	return ParamApplyInfo.get(
                        pushData.getHeader().getTicketInfo().getType().getId(),
                        pushData.getHeader().getTicketInfo().getTicketId(),
                        pushData.getHeader().getTicketInfo().getCount()
                );
    }

    @Override
    public void onPageIn() {

    }

    /**
     * The page name follows the same 1v1 check used to pick the result view.
     */
    @Override
    public String getCurrentPageName() {
        if (isSmoba1v1Result(resultData)) {
            return "smoba_1v1_result";
        } else {
            return "mini_game_result";
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Each lifecycle override calls the instrumentation begin before super and the end after
        // it.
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
        // onStart and onStop both report the state change to the QAPM monitor before calling
        // super.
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
