/*
 * Floating panel that shows a game's matchmaking: the wait time, a grid of player slots, status
 * text and a pre-launch countdown, and it starts the game once the battle is set up. bindMatch
 * stores the match parameters and builds the header and placeholder grid. slideIn then animates
 * the panel in, creates the match controller through bindMatchSession, starts the one-second wait
 * timer and registers with EventBus, so bindMatch must run first. Controller callbacks arrive
 * through matchListener and drive updateMatchStatus, the countdown and launchGame. setExpanded
 * switches between a collapsed header strip and a full sheet, pausing the controller while the
 * sheet is open, and slideOut and exitMatch stop both timers and detach the listener.
 */
package com.bribeza.esports.match.impl.ui.sync;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.tencent.koios.yes.entity.param.ParamTimeInfo;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.floatview.api.IFloatingViewService;
import com.bribeza.esports.floatview.api.view.FloatingTipsView;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.widget.button.CommonButton;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.esports.widget.util.FontUtils;
import com.bribeza.esports.widget.util.TimeUtil;
import com.bribeza.esports.widget.util.image.ImageUrlUtils;
import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.match.api.MatchParam;
import com.bribeza.esports.match.api.wrapper.MatchStateListener;
import com.bribeza.esports.match.impl.R;
import com.bribeza.esports.match.impl.manager.MatchManager;
import com.bribeza.esports.match.impl.manager.MatchPlayerController;
import com.bribeza.foundation.activitymanager.AppBackgroundEvent;
import com.bribeza.foundation.activitymanager.AppForegroundEvent;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.glide.GlideRequestBuilder;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.libpag.PAGComposition;
import org.libpag.PAGFile;
import org.libpag.PAGView;

import yes.BattleMessages2;
import yes.BattleProto;
import yes.Common;

/**
 * Overrides FloatingTipsView's slideIn, slideOut and setCornerRadius; the offset passed to slideIn
 * and setCornerRadius decides how far the collapsed panel is pushed down in updateTranslation.
 */
public class GameSyncMatchView extends FloatingTipsView {

    /**
     * 玩家列表适配器
     */
    private PlayerSyncAdapter playerAdapter;

    /**
     * 延时开始比赛定时
     */
    private Timer countdownTimer;

    /**
     * 匹配时长计时
     */
    private Timer elapsedTimer;

    /**
     * 玩家列表
     */
    private List<BattleMessages2.PlayerInfo> players = new ArrayList<>();

    /**
     * 缩略条的高度，单位：px
     */
    private static float headerHeight;

    /**
     * 缩略条阴影的高度，单位：px
     */
    private static float headerShadowHeight;

    /**
     * Raw screen position and wall-clock time of the last ACTION_DOWN seen by
     * onInterceptTouchEvent. A release is ignored when the time is 0, or when both coordinates are
     * 0 or less.
     */
    private long touchDownTime;
    private float touchDownX;
    private float touchDownY;

    /**
     * Corner offset from slideIn or setCornerRadius; updateTranslation subtracts it from the
     * collapsed shift, so it adds to how much of the panel stays on screen.
     */
    private float offsetY;

    /**
     * Largest measured height seen so far; updateTranslation only ever raises it, so the collapsed
     * shift is based on the tallest layout measured, even after the expanded children are hidden.
     */
    private int maxMeasuredHeight;

    /**
     * Logged-in user id read in bindMatch; updateMatchStatus matches it against player ids to move
     * the user's own entry to slot 0.
     */
    private long userId;
    /**
     * matchInfo, loginResumedMatchId and initialStatus are kept from bindMatch until slideIn calls
     * bindMatchSession, which hands all three to the new controller.
     */
    private MatchParam matchInfo;
    private long loginResumedMatchId;
    /**
     * Set when slideIn starts; both the elapsed-time label and the wait duration reported on
     * cancel count from it.
     */
    private long matchStartTime;
    private BattleMessages2.BattleInfo initialStatus;

    /**
     * Null until slideIn runs bindMatchSession.
     */
    private MatchPlayerController matchSession;

    /***** 玩家人数信息 *****/
    private int modeId;
    private int teamId;
    private int roomId;
    /**
     * Team count from the match parameter. It fixes the number of player slots, the grid column
     * count (half of it) and the denominator of the x/n status text.
     */
    private int maxPlayers;

    /**
     * Written by the countdown in onBattleInit just before launchGame reads it, whether the launch
     * happens at once or later from onGameResReady.
     */
    private Common.CBattleInitInfo battleInitInfo;

    /**
     * 对局管理器等待对局下载时，不允许启动对局
     */
    private boolean pendingLaunch;

    /**
     * 匹配状态监听器
     */
    private MatchStateListener matchListener = new MatchStateListener() {

        // Forwards the local player's download progress to the adapter; progress that arrives
        // before bindMatch has created the adapter is dropped.
        @Override
        public void onDownloadProgress(int progress) {
            if (playerAdapter != null) {
                playerAdapter.setSelfProgress(progress);
            }
        }

        // Finishes a launch that the countdown put off because the controller was still
        // downloading. The flag is cleared before launching, so a second ready signal does not
        // launch again, and without a pending launch the signal does nothing.
        @Override
        public void onGameResReady() {
            if (pendingLaunch) {
                pendingLaunch = false;
                launchGame();
            }
        }

        // Shows the starting 1/n state, which counts only the local user.
        @Override
        public void startMatch() {
            if (statusTextView != null) {
                statusTextView.setText("1/" + maxPlayers + " 匹配中");
            }
        }

        @Override
        public void onMatchCancel() {
            if (statusTextView != null) {
                statusTextView.setText("匹配已取消");
            }
            // Reports the exit with the wait in whole seconds, truncated: a start at 10,000 ms and
            // a cancel at 73,400 ms report 63.
            if (null != matchSession) {
                int matchDuration = (int) ((TimeUtil.getCurrentTime() - matchStartTime) / 1000);
                YesDataReportAPI.Status.onStatus("minigameExitMatch", matchSession.getLoginParams(), matchSession.getGameParams(), matchSession.getReportParams(),
                        ParamTimeInfo.getWaitDuration(matchDuration));
            }
        }

        @Override
        public void onMatchFailed(int errorCode, String errorMessage) {
            if (statusTextView != null) {
                statusTextView.setText("匹配失败");
            }
            CustomToast.showDebug("匹配失败，" + errorMessage, "errorCode = " + errorCode);
        }

        @Override
        public void onError(int errorCode, String msg) {
            CustomToast.showDebug("取消匹配失败，" + msg, "errorCode = " + errorCode);
        }

        @Override
        public void onMatchTimeout() {
            if (statusTextView != null) {
                statusTextView.setText("匹配超时");
            }
        }

        // When the controller reports that it has been released, the panel is torn down through
        // exitMatch.
        @Override
        public void onReleased() {
            exitMatch();
        }

        @Override
        public void onMatchUpdate(BattleMessages2.BattleInfo status) {
            updateMatchStatus(status, true);
        }

        @Override
        public void onMatchSuccess(BattleMessages2.BattleInfo status) {
            // Switches the sheet to a waiting message and hides its exit button. Because the
            // collapse animation copies that button's visibility to the header exit icon, the icon
            // also stays hidden after the match succeeds.
            if (expandStatusTextView != null) {
                expandStatusTextView.setVisibility(VISIBLE);
                expandStatusTextView.setText("等待玩家游戏更新...");
            }
            if (expandExitButton != null) {
                expandExitButton.setVisibility(GONE);
            }
            // 自动展开异常面板
            setExpanded(true);

            updateMatchStatus(status, false);

            if (null != matchSession) {
                matchSession.playSuccessSound();
            }
        }

        @Override
        public void onMatchResultUpdate(BattleMessages2.BattleInfo status) {
            updateMatchStatus(status, false);
        }

        @Override
        public void onBattleInit(Common.CBattleInitInfo initInfo) {
            if (expandStatusTextView != null) {
                expandStatusTextView.setText("即将开始比赛(3s)");
            }
            // 3.5 秒后拉起游戏
            final long deadline = TimeUtil.getCurrentTime() + 3500L;

            // 延时一定时间，拉起游戏
            cancelCountdown();
            // Replaces any earlier countdown. The timer fires at once and then every second on its
            // own thread, so each tick moves to the UI thread before it touches views.
            countdownTimer = new Timer();
            countdownTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    ThreadPool.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            long currentTime = TimeUtil.getCurrentTime();
                            // Compares against an absolute deadline, not a tick count, so a late
                            // tick cannot stretch the 3.5 s wait.
                            if (currentTime >= deadline) {
                                // Stops further ticks first, so only one tick reaches the launch
                                // code.
                                cancelCountdown();

                                if (expandStatusTextView != null) {
                                    expandStatusTextView.setText("即将开始比赛...");
                                }
                                // Stored before the branch so both the immediate launch and the
                                // deferred one from onGameResReady use the same init info.
                                battleInitInfo = initInfo;
                                // While the game is still downloading, the launch is left to
                                // onGameResReady, which checks pendingLaunch.
                                if (matchSession.isDownloading()) {
                                    Log2.debug("Logger", "wait game download to launchGame");
                                    pendingLaunch = true;
                                } else {
                                    launchGame();
                                }
                            } else {
                                if (null != expandStatusTextView) {
                                    // Remaining seconds are truncated and held at 1 or more: ticks
                                    // at about 0, 1, 2 and 3 s leave 3500, 2500, 1500 and 500 ms
                                    // and show 3s, 2s, 1s and 1s, and the tick at about 4 s passes
                                    // the deadline and launches.
                                    expandStatusTextView.setText("即将开始比赛(" + Math.max(1, (deadline - currentTime) / 1000) + "s)");
                                }
                            }
                        }
                    });
                }
            }, 0L, 1000L);
        }

        @Override
        public void onBattleInitTimeout() {
            CustomToast.show("创建游戏对局超时，请稍后重试");
        }

        @Override
        public void onBattleInitFail() {
            CustomToast.show("创建游戏对局失败，请稍后重试");
        }

        @Override
        public void onSmobaBattleInit(BattleProto.BattleInfo event) {
        }

        @Override
        public void onBattleEvent(BattleProto.BattleEvent event) {
        }

        @Override
        public void onBattleEnd() {
        }
    };

    /**
     * 内容区控件
     */
    private View contentView;

    /**
     * 完整界面展开模式
     */
    private View fullExpandView;

    /**
     * 简单UI模式控件
     */
    private View simpleHeaderView;

    /**
     * 完整界面展开模式背景阴影
     */
    private View bgShadowView;

    private ImageView gameIconView;
    private TextView countdownTimeView;

    /**
     * 折叠按钮
     */
    private View foldView;

    private TextView modeNameView;
    private TextView statusTextView;
    private View simpleHeaderShadowView;
    private ImageView exitView;
    private RecyclerView playerRecycler;
    private CommonButton expandExitButton;
    private TextView expandStatusTextView;

    /**
     * Wave background: initViews looks up the view, and toggleWaveAnimation builds the file and
     * composition on the first expansion or slide-in and then reuses them.
     */
    private PAGView waveAnimationView;
    private PAGFile waveFile;
    private PAGComposition waveComposition;

    /**
     * Inflates and wires the layout at once; the match data still comes from bindMatch, and the
     * session starts only in slideIn.
     */
    public GameSyncMatchView(Context context) {
        super(context);
        initViews();
    }

    /**
     * The header and header-shadow heights are static: the first instance reads them from
     * resources and later instances reuse them.
     */
    private void initViews() {
        if (headerHeight <= 0) {
            headerHeight = getResources().getDimensionPixelSize(R.dimen.sync_window_simple_header_height);
            headerShadowHeight = getResources().getDimensionPixelSize(R.dimen.sync_window_simple_header_shadow_height);
        }

        // Inflates into this view itself, so the findViewById calls below search the inflated
        // layout.
        LayoutInflater.from(getContext()).inflate(R.layout.view_game_sync_match, this, true);

        bgShadowView = findViewById(R.id.sync_match_bg_shadow);

        contentView = findViewById(R.id.sync_match_content);
        foldView = findViewById(R.id.sync_match_fold);
        simpleHeaderShadowView = findViewById(R.id.sync_match_simple_header_shadow);
        simpleHeaderView = findViewById(R.id.sync_match_simple_header);

        fullExpandView = findViewById(R.id.sync_match_full_expand);

        gameIconView = findViewById(R.id.sync_match_game_icon);
        countdownTimeView = findViewById(R.id.sync_match_countdown_time);
        modeNameView = findViewById(R.id.sync_match_mode_name);
        statusTextView = findViewById(R.id.sync_match_status_txt);
        exitView = findViewById(R.id.sync_match_exit);
        playerRecycler = findViewById(R.id.sync_match_player_recycler);
        expandExitButton = findViewById(R.id.sync_match_expand_exit_btn);
        expandStatusTextView = findViewById(R.id.sync_match_expand_status_txt);

        waveAnimationView = findViewById(R.id.sync_match_bg_wave_animation);

        // The elapsed-time label uses the app's custom typeface.
        countdownTimeView.setTypeface(FontUtils.getCustomTypeface(getContext()));

        // One collapse handler is shared by the fold button and the background shadow; tapping the
        // header strip expands through its own handler.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                setExpanded(false);
                QAPMActionInstrumentation.onClickEventExit();
            }
        };


        simpleHeaderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                setExpanded(true);
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        foldView.setOnClickListener(listener);
        bgShadowView.setOnClickListener(listener);

        // The same variable now holds the exit handler for both the header exit icon and the
        // sheet's exit button. It logs a click report, then asks the controller to show its exit
        // confirmation.
        listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                if (null != matchSession) {
                    YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("button", "quit", "退出", "minigame_wait", "", ""), matchSession.getLoginParams(), matchSession.getGameParams(), matchSession.getReportParams());
                }
                matchSession.showExitMatchDialog();
                QAPMActionInstrumentation.onClickEventExit();
            }
        };
        exitView.setOnClickListener(listener);
        expandExitButton.setOnClickListener(listener);
    }

    /**
     * Watches gestures without taking them over: it returns the superclass's decision unchanged,
     * so spotting a swipe never intercepts the touch stream by itself. ACTION_CANCEL is judged the
     * same way as ACTION_UP.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float x = ev.getRawX();
        float y = ev.getRawY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownTime = System.currentTimeMillis();
                touchDownX = x;
                touchDownY = y;
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (touchDownTime <= 0L || (touchDownX <= 0 && touchDownY <= 0)) {
                    // 未记录按下事件时不处理
                    break;
                }

                // 拖动距离
                float distanceX = x - touchDownX;
                // Thresholds are in raw pixels. A release within 1500 ms and within 200 px
                // sideways collapses the panel after moving 50 px or more down, and expands it
                // after moving 30 px or more up. For example, down at y=900 and up at y=860 gives
                // -40 and expands, while 20 px either way does nothing.
                float distanceY = y - touchDownY;

                // 按下到抬起的时长
                long interval = System.currentTimeMillis() - touchDownTime;
                // 水平拖动距离和时长
                if (Math.abs(distanceX) > 200 || interval > 1500) {
                    // 不做处理，手势不符合
                } else if (distanceY >= 50) {
                    // 向下滑动
                    setExpanded(false);
                } else if (distanceY <= -30) {
                    // 向上滑动
                    setExpanded(true);
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Caches everything bindMatchSession needs, loads the rounded game icon through Glide with a
     * placeholder, sets the event name, and lays out the player grid with one inset rule per
     * column count.
     */
    public void bindMatch(MatchParam matchParam, BattleMessages2.BattleInfo pb, long loginResumedMatchId) {
        matchInfo = matchParam;
        modeId = matchParam.getGameId();
        teamId = matchParam.gameMode.getLevel();
        roomId = matchParam.eventInfo.getRoomId();
        maxPlayers = matchParam.getTeamCount();

        userId = ServiceCenter.getService(ILoginCoreService.class).getUserId();

        initialStatus = pb;
        this.loginResumedMatchId = loginResumedMatchId;

        ((GlideRequestBuilder<Drawable>) GlideUtils.load(matchParam.getGameIconUrl()))
                .placeholder(R.drawable.common_default_icon_8_bg)
                .error(R.drawable.common_default_icon_8_bg)
                .transform(new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(DensityUtil.dp2px(8), 0, RoundedCornersTransformation.CornerType.ALL)))
                .into(gameIconView);
        String eventTypeStr = matchParam.getEventName();
        modeNameView.setText(eventTypeStr);

        // Lays the slots out in two rows by using half the team count as the column count, with a
        // floor of 1: 6 players give 3 columns, 4 give 2, and 1 gives 1.
        final int columnCount = Math.max(1, maxPlayers / 2);
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), columnCount);
        playerRecycler.setLayoutManager(layoutManager);
        playerRecycler.setHasFixedSize(true);

        float playerItemSize = getResources().getDimensionPixelSize(R.dimen.sync_window_player_item_size);
        final int spacing = DensityUtil.dp2px(12);
        // Left inset of each row's first item: 50 dp for 3 columns, 83 dp for 2, and 16 dp
        // otherwise.
        final int edgeOffset = columnCount == 3 ? DensityUtil.dp2px(50) : DensityUtil.dp2px(columnCount == 2 ? 83 : 16);
        // Spreads the width left over on the shorter screen side across the column gaps. For
        // example, 3 columns, a 1080 px side, 200 px items and a 150 px inset give (1080 - 600 -
        // 300) / 2 = 90 px. One column gets no gap, which also avoids dividing by zero.
        final int padding = columnCount == 1 ? 0 : (int) ((DensityUtil.getScreenMinPx() - playerItemSize * columnCount - edgeOffset * 2) / (columnCount - 1));

        playerRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // The first item in each row gets the edge inset and the others get the computed
                // gap; only the left and bottom offsets are set, and the bottom one is 12 dp of
                // row spacing.
                int position = parent.getChildAdapterPosition(view);
                if (position % columnCount == 0) {
                    outRect.set(edgeOffset, 0, 0, spacing);
                } else {
                    outRect.set(padding, 0, 0, spacing);
                }
            }
        });

        // Seeds the list before the adapter is built over that same list object, which
        // updateMatchStatus later clears, refills and passes back.
        fillPlayers();
        playerAdapter = new PlayerSyncAdapter(getContext(), players);
        playerRecycler.setAdapter(playerAdapter);
    }

    /**
     * 启动匹配会话
     */
    private void bindMatchSession() {
        // Adds the listener before handing over the initial status and the resumed match id, so
        // state changes caused by that first push reach this view.
        matchSession = MatchManager.getInstance().newMatchController(matchInfo);
        matchSession.addStateListener(matchListener);
        matchSession.handleMatchPush(initialStatus, loginResumedMatchId);
    }

    /**
     * 取消比赛开始定时
     */
    private void cancelCountdown() {
        // Does nothing when no countdown is running. Nulling the field lets every exit path and
        // each new onBattleInit call this without checking first.
        if (null != countdownTimer) {
            countdownTimer.cancel();
            countdownTimer.purge();
            countdownTimer = null;
        }
    }

    /**
     * 取消匹配时长计时
     */
    private void cancelElapsedTimer() {
        // Same pattern as cancelCountdown, for the wait timer that slideIn starts.
        if (null != elapsedTimer) {
            elapsedTimer.cancel();
            elapsedTimer.purge();
            elapsedTimer = null;
        }
    }

    @Override
    protected void initView() {

    }

    /**
     * Rebuilds maxPlayers placeholder slots: slot 0 holds the local user's id, nickname and
     * avatar, and the rest hold id 0 with empty text. The user info is read synchronously through
     * IUserInfoService, and when it is null the nickname and avatar fall back to empty strings.
     */
    private void fillPlayers() {
        players.clear();

        long userId = ServiceCenter.getService(ILoginCoreService.class).getUserId();
        UserInfo userInfo = ServiceCenter.getService(IUserInfoService.class).getUserInfoDBSync(userId);
        String headUrl = userInfo != null ? ImageUrlUtils.getHeadUrl(userInfo.headUrl()) : "";
        String nick = userInfo != null ? userInfo.nick() : "";
        for (int i = 0; i < maxPlayers; i++) {

            BattleMessages2.PlayerInfo project = BattleMessages2.PlayerInfo.newBuilder()
                    .setPlayerId(i == 0 ? userId : 0)
                    .setNickname(i == 0 ? nick : "")
                    .setAvatarUrl(i == 0 ? headUrl : "")
                    .build();

            players.add(project);
        }
    }

    /**
     * Shows max(1, count)/n, labelled as a success once the count reaches n. It then rebuilds the
     * slots: the reported players first, padded with empty slots up to n, with the local user
     * moved to the front. An empty player list falls back to fillPlayers.
     */
    private void updateMatchStatus(BattleMessages2.BattleInfo status, boolean refreshProgress) {
        // 更新匹配人数和状态
        if (null != statusTextView) {
            statusTextView.setText(Math.max(1, status.getPlayersCount()) + "/" + maxPlayers + " "
                    + (status.getPlayersCount() >= maxPlayers ? "匹配成功" : "匹配中"));
        }

        if (status.getPlayersCount() > 0) {
            // 更新玩家列表
            players.clear();
            players.addAll(status.getPlayersList());
            if (players.size() < maxPlayers) {
                // Pads by n minus the reported count, so 2 of 4 players adds 2 empty slots; a list
                // already n or longer is kept as it is, with nothing trimmed.
                for (int j = 0; j < maxPlayers - status.getPlayersCount(); j++) {
                    BattleMessages2.PlayerInfo palyer = BattleMessages2.PlayerInfo.newBuilder()
                            .setPlayerId(0)
                            .setNickname("")
                            .setAvatarUrl("")
                            .build();
                    players.add(palyer);
                }
            }

            // Moves the user's entry to index 0 and keeps the others in order. With n = 4 and
            // players [A, B, me], padding gives [A, B, me, empty] and the move gives [me, A, B,
            // empty]; if the user is not listed, the order stays as it is.
            BattleMessages2.PlayerInfo player = null;
            int firstIndex = -1;

            for (int i = 0; i < players.size(); i++) {
                if (userId == players.get(i).getPlayerId()) {
                    player = players.get(i);
                    firstIndex = i;
                    break;
                }
            }
            if (null != player) {
                players.remove(firstIndex);
                players.add(0, player);
            }
        } else {
            fillPlayers();
        }

        // Hands the same changed list object back to the adapter with the caller's refresh flag.
        playerAdapter.setPlayers(players, refreshProgress);
    }

    /**
     * 启动游戏
     */
    private void launchGame() {
        Log2.debug("GameSyncMatchView", "finalLaunchGame - " + matchSession);
        // Starts the battle with the stored init info and then releases the controller; with no
        // controller it just closes the panel through exitMatch.
        if (null != matchSession) {
            matchSession.startBattle(getContext(), battleInitInfo);
            matchSession.release();
        } else {
            exitMatch();
        }
    }

    /**
     * 展开/显示 波浪动画
     *
     * @param visible true：首次加载 pag 文件并播放波浪动画
     *                false：停止动画
     */
    private void toggleWaveAnimation(boolean visible) {
        if (visible) {
            // The file and composition are built once and reused by later expansions and
            // slide-ins; a later call only restarts playback.
            if (null == waveComposition || null == waveFile) {
                waveFile = PAGFile.Load(AppEnv.getApplication().getResources().getAssets(), "pag/sync_match_wave.pag");
                final int screenWidth = DensityUtil.getScreenMinPx();
                // The composition height is the file's height halved, using integer division, then
                // converted from dp to px; for example, a height of 401 becomes dp2px(200).
                final int targetHeight = DensityUtil.dp2px(waveFile.height() / 2);

                Matrix matrix = waveFile.getTotalMatrix();
                // Scales the file evenly so that its width fills the shorter screen side.
                float scale = (float) screenWidth / waveFile.width();
                matrix.setScale(scale, scale);
                waveFile.setMatrix(matrix);

                waveComposition = PAGComposition.Make(screenWidth, targetHeight);
                waveComposition.addLayer(waveFile);
                waveAnimationView.setComposition(waveComposition);
                // A count of -1 repeats the wave until the collapse path calls stop.
                waveAnimationView.setRepeatCount(-1);
                waveAnimationView.scaleMode();
                waveAnimationView.addListener(new PAGView.PAGViewListener() {
                    @Override
                    public void onAnimationStart(PAGView pagView) {

                    }

                    @Override
                    public void onAnimationEnd(PAGView pagView) {

                    }

                    @Override
                    public void onAnimationCancel(PAGView pagView) {

                    }

                    @Override
                    public void onAnimationRepeat(PAGView pagView) {

                    }
                });
            }
            waveAnimationView.play();
        } else {
            // 停止波浪动画
            waveAnimationView.stop();
        }
    }

    /**
     * @param expanded true: 展开，false：折叠
     */
    private void setExpanded(boolean expanded) {
        // Expanding slides the content down out of view in 100 ms, swaps in the sheet and its
        // top-corner background, re-anchors the panel, then slides the content back up in 200 ms.
        // Collapsing slides it down in 200 ms, restores the header strip, re-anchors, and slides
        // it up by one header height in 100 ms. Each branch runs only while the sheet is not yet
        // in the target visibility, so once that state is reached, further calls do nothing.
        if (expanded) {
            if (fullExpandView.getVisibility() != View.VISIBLE) {
                // 展开动画，先将内容区向下移出
                ValueAnimator expandAnim = ValueAnimator.ofFloat(0, 1f);
                expandAnim.setDuration(100);
                expandAnim.setInterpolator(new DecelerateInterpolator());
                expandAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();
                        // Reads the height again on every frame, so the slide covers the full
                        // current content height.
                        int offsetH = contentView.getHeight();
                        contentView.setTranslationY(offsetH * value);
                    }
                });
                expandAnim.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        fullExpandView.setVisibility(View.VISIBLE);
                        foldView.setVisibility(View.VISIBLE);
                        bgShadowView.setVisibility(View.VISIBLE);
                        exitView.setVisibility(View.GONE);
                        simpleHeaderShadowView.setVisibility(View.GONE);
                        contentView.setBackgroundResource(R.drawable.sync_window_bg_top_corner);
                        toggleWaveAnimation(true);
                        // Re-anchors now that the sheet is visible, which sets the panel's own
                        // translation to 0 and records the measured height if it is taller.
                        updateTranslation();
                        // Hides the content and the new sections again while two posted steps run:
                        // the first moves the content one full, newly laid-out height down, and
                        // the second starts the slide-in, whose start makes them visible.
                        contentView.setVisibility(View.INVISIBLE);
                        fullExpandView.setVisibility(View.INVISIBLE);
                        foldView.setVisibility(View.INVISIBLE);
                        post(() -> completeExpansion());
                    }

                    private void completeExpansion() {
                        contentView.setTranslationY(contentView.getHeight());
                        post(() -> animateSlideIn());
                    }

                    private void animateSlideIn() {
                        ValueAnimator animator = ValueAnimator.ofFloat(0, 1f);
                        animator.setDuration(200);
                        animator.setInterpolator(new LinearInterpolator());
                        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                float value = (float) animation.getAnimatedValue();
                                int offsetH = contentView.getHeight();
                                contentView.setTranslationY(offsetH - offsetH * value);
                            }
                        });
                        animator.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                contentView.setVisibility(VISIBLE);
                                fullExpandView.setVisibility(View.VISIBLE);
                                foldView.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {

                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        });
                        animator.start();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
                expandAnim.start();
                // Pauses the controller as soon as expansion starts; collapsing resumes it, and
                // the foreground event restores the same rule.
                if (null != matchSession) {
                    matchSession.setPaused(true);
                }
            }
        } else {
            if (fullExpandView.getVisibility() != View.GONE) {
                // Local copy of the static header height, used as the starting offset of the final
                // slide-up.
                final float headerHeight = GameSyncMatchView.headerHeight;
                // 收起动画，从折叠菜单尺寸缩小到最小尺寸
                ValueAnimator collapseAnim = ValueAnimator.ofFloat(0, 1f);
                collapseAnim.setDuration(200);
                collapseAnim.setInterpolator(new DecelerateInterpolator());
                collapseAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();
                        int offsetH = contentView.getHeight();
                        contentView.setTranslationY(offsetH * value);
                    }
                });
                collapseAnim.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        fullExpandView.setVisibility(View.GONE);
                        foldView.setVisibility(View.GONE);
                        bgShadowView.setVisibility(View.GONE);
                        simpleHeaderShadowView.setVisibility(View.VISIBLE);
                        // The header exit icon mirrors the expanded exit button, which
                        // onMatchSuccess hides.
                        exitView.setVisibility(expandExitButton.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
                        contentView.setBackgroundResource(R.drawable.sync_window_bg_no_corner);
                        toggleWaveAnimation(false);
                        contentView.setTranslationY(0);
                        // With the sheet gone, updateTranslation pushes the whole panel down so
                        // that only the header strip, its shadow and the corner offset stay on
                        // screen.
                        updateTranslation();
                        // After the reset to 0 above, the content starts one header height lower
                        // and moves back to 0 over 100 ms, so the strip appears to rise into
                        // place.
                        ValueAnimator translateAnim = ValueAnimator.ofFloat(0, 1f);
                        translateAnim.setDuration(100);
                        translateAnim.setInterpolator(new DecelerateInterpolator());
                        translateAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                float value = (float) animation.getAnimatedValue();
                                contentView.setTranslationY(headerHeight - headerHeight * value);
                            }
                        });
                        translateAnim.start();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
                collapseAnim.start();
                // Resumes the controller when collapsing starts.
                if (null != matchSession) {
                    matchSession.setPaused(false);
                }
            }
        }
    }

    /**
     * 重新计算，设置偏移位置
     */
    private void updateTranslation() {
        // Expanded: no shift. Collapsed: the panel is shifted down by its tallest measured height
        // minus the corner offset, the header and its shadow. For example, 900 px tall with a 20
        // px offset, a 120 px header and a 10 px shadow gives a 750 px shift, leaving 150 px
        // visible.
        maxMeasuredHeight = Math.max(maxMeasuredHeight, getMeasuredHeight());
        if (fullExpandView != null && fullExpandView.getVisibility() == View.VISIBLE) {
            setTranslationY(0);
        } else {
            setTranslationY(maxMeasuredHeight - offsetY - headerHeight - headerShadowHeight);
        }
    }

    /**
     * Detaches from the controller, stops both timers, asks the floating view service to hide this
     * panel, and clears the manager's showing flag; unregistering from EventBus is left to
     * slideOut.
     */
    private void exitMatch() {
        if (matchSession != null) {
            matchSession.removeStateListener(matchListener);
        }
        cancelCountdown();
        cancelElapsedTimer();
        ServiceCenter.getService(IFloatingViewService.class).hideTopFloatingView(GameSyncMatchView.this);
        MatchManager.getInstance().setFloatWindowShowing(false);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clears the showing flag however the view leaves the window, including the removal at the
        // end of slideOut.
        super.onDetachedFromWindow();
        Log2.debug("GameSyncMatchView", "onDetachedFromWindow");
        MatchManager.getInstance().setFloatWindowShowing(false);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Uses the radius as the vertical offset, measures with spec 0 (unspecified, size 0) to
        // get the natural height, then re-anchors with it.
        offsetY = radius;
        measure(0, 0);
        updateTranslation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SyncExpandEvent event) {
        // Only EXPAND_FULL_VIEW is handled; every other mode is ignored.
        switch (event.mode) {
            case EXPAND_FULL_VIEW:
                setExpanded(true);
                break;

            default:
                break;
        }
    }

    /**
     * APP 切到后台
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AppBackgroundEvent event) {
        // Going to the background unpauses the controller even when the sheet is open.
        if (null != matchSession) {
            matchSession.setPaused(false);
        }
    }

    /**
     * APP 切回前台
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AppForegroundEvent event) {
        // Coming back pauses the controller again only if the sheet is still visible, which
        // matches the state setExpanded left.
        boolean fullView = fullExpandView != null && fullExpandView.getVisibility() == View.VISIBLE;
        if (null != matchSession) {
            matchSession.setPaused(fullView);
        }
    }

    /**
     * Shows the panel and begins the match: it records the offset, measures, and keeps the view
     * invisible while two posted steps park the content below and slide it up. It also sets the
     * showing flag, creates the controller session, starts the wait timer, reports the exit
     * button's view event and registers for events.
     */
    @Override
    public void slideIn(float cornerOffsetY) {
        offsetY = cornerOffsetY;
        measure(0, 0);
        setVisibility(View.INVISIBLE);
        // 开启动画，显示自己
        post(() -> prepareSlideIn());
        // 设置悬浮窗为显示中
        MatchManager.getInstance().setFloatWindowShowing(true);

        // 启动匹配控制会话
        this.bindMatchSession();
        // 启动匹配时长计时
        matchStartTime = TimeUtil.getCurrentTime();
        cancelElapsedTimer();
        // Replaces any earlier wait timer. Every second the label shows whole seconds since
        // matchStartTime, capped at 999: 75,400 ms shows 75s, and anything from 999 s up shows
        // 999s.
        elapsedTimer = new Timer();
        elapsedTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                ThreadPool.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        long duation = TimeUtil.getCurrentTime() - matchStartTime;
                        countdownTimeView.setText(Math.min(999, duation / 1000) + "s");
                    }
                });
            }
        }, 0, 1000);

        if (null != matchSession) {
            YesDataReportAPI.CTR.onView(new ElementInfoParams("button", "quit", "退出", "minigame_wait", "", ""), matchSession.getLoginParams(), matchSession.getGameParams(), matchSession.getReportParams());
        }

        // Registered last, after the session exists; slideOut unregisters it.
        EventBus.getDefault().register(this);
    }

    /**
     * Runs after the view has been posted, so updateTranslation and getHeight see measured sizes.
     * The content is parked one full height below before the next posted step starts the slide.
     */
    private void prepareSlideIn() {
        updateTranslation();
        contentView.setTranslationY(contentView.getHeight());
        post(() -> slideIn());
    }

    /**
     * Slides the content up from its own height to 0 over 200 ms, makes the panel visible as the
     * animation starts, and starts the wave animation when it ends.
     */
    private void slideIn() {
        // 底部进入动画
        ValueAnimator expandAnim = ValueAnimator.ofFloat(0, 1f);
        expandAnim.setDuration(200);
        expandAnim.setInterpolator(new AccelerateInterpolator());
        expandAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                int offsetH = contentView.getHeight();
                contentView.setTranslationY(offsetH - offsetH * value);
            }
        });
        expandAnim.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                contentView.setVisibility(VISIBLE);
                setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                toggleWaveAnimation(true);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        expandAnim.start();
    }

    /**
     * Fades the panel from alpha 1 to 0 in 100 ms and removes it from its parent at the end.
     * EventBus registration, the listener and both timers are released right away, before the fade
     * finishes.
     */
    @Override
    public void slideOut() {
        // 淡出动画
        ValueAnimator animator = ValueAnimator.ofFloat(1, 0f);
        animator.setDuration(100);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Removal happens only when the parent is a ViewGroup, and it leads to
                // onDetachedFromWindow, which clears the showing flag.
                ViewParent parent = getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(GameSyncMatchView.this);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                setAlpha(value);
            }
        });

        animator.start();
        EventBus.getDefault().unregister(this);
        if (matchSession != null) {
            matchSession.removeStateListener(matchListener);
        }
        cancelCountdown();
        cancelElapsedTimer();
    }
}
