/*
 * Shows the waiting screen for an asynchronous mini-game match and then hands off to the battle.
 * The screen reads a MatchParam from the intent, builds the waiting view with a looping PAG wave
 * animation filled with random avatars, and passes matchParam to a MatchController. That
 * controller's MatchStateListener callbacks then drive the screen: onMatchSuccess reveals the
 * opponent after a random delay, onBattleInit starts a five-second countdown button that calls
 * startBattle and release, and onReleased finishes the activity. A shared paused flag freezes that
 * countdown; onPause/onResume, the start button and the exit dialog each set it. Back presses and
 * the custom exit icon both go through onBackPressed, which offers an exit dialog only until the
 * opponent is shown, and most interactions are also reported as view and click events.
 */
package com.bribeza.esports.match.impl.ui.async;

import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.koios.yes.KoiosPageTraceInterface;
import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.base.StatusBarColor;
import com.bribeza.esports.base.TitleBarStyle;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.match.api.MatchParam;
import com.bribeza.esports.match.api.wrapper.MatchController;
import com.bribeza.esports.match.api.wrapper.MatchStateListener;
import com.bribeza.esports.match.impl.R;
import com.bribeza.esports.match.impl.manager.MatchManager;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.userinfo.view.AvatarRoundImageView;
import com.bribeza.esports.userinfo.view.AvatarTextView;
import com.bribeza.esports.widget.button.CommonButton;
import com.bribeza.esports.widget.dialog.CommonDialog;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.esports.widget.util.FontUtils;
import com.bribeza.foundation.activitymanager.AppBackgroundEvent;
import com.bribeza.foundation.activitymanager.AppForegroundEvent;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.glide.GlideRequestBuilder;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.DensityUtil;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.libpag.PAGComposition;
import org.libpag.PAGFile;
import org.libpag.PAGImage;
import org.libpag.PAGView;

import yes.BattleMessages2;
import yes.BattleProto;
import yes.Common;
import yes.Messages4;

@QAPMInstrumented
@Route(path = "/match/gamematch")
public class GameAsyncMatchActivity extends BaseActivity implements KoiosPageTraceInterface {

    private static final String TAG = "GameAsyncMatchActivity";
    /**
     * Login user id, used to show the user's own avatar and nickname and to skip the user's own
     * entry when the opponent is picked from the battle's player list.
     */
    private long selfUserId;
    /**
     * Seconds left before an automatic launch. onBattleInfoReady sets it to 5 and
     * launchBattleRunnable counts it down.
     */
    private int countdown;
    private int matchType;
    /**
     * While true, launchBattleRunnable keeps rescheduling but stops decrementing countdown.
     * onPause, the start button and the exit-dialog confirm set it; onResume and a failed exit
     * request clear it.
     */
    private boolean paused = false;
    private MatchParam matchParam;
    private MatchController matchController;
    /**
     * Stored by onBattleInfoReady so that launchBattle can pass it to startBattle, whether the
     * launch comes from the button or from the countdown.
     */
    private Common.CBattleInitInfo battleInitInfo;
    /**
     * Custom title-bar exit button that stands in for the hidden back button. It is hidden once an
     * opponent is revealed.
     */
    private ImageView exitIcon;

    ImageView bgImage;
    ImageView eventNameImage;
    ImageView rewardIcon;
    TextView rewardValue;

    AvatarRoundImageView selfAvatar;
    AvatarTextView selfNick;
    AvatarRoundImageView otherAvatar;
    AvatarTextView otherNick;

    View vsImage;
    PAGView matchingAnimation;

    ProgressBar downloadProgress;
    TextView downloadProgressText;
    TextView tipsText;
    CommonButton actionButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Performance tracing must start before super.onCreate so that the base class setup is
        // counted too. Every exit path below closes it with the two activityCreate calls.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);

        // Reads matchParam from the intent extras. It must run before the
        // null check below, and everything after that check relies on matchParam being non-null.
        readIntentExtras();

        // Read before the matchParam check, so it runs even when the activity is about to finish.
        selfUserId = ServiceCenter.getService(ILoginCoreService.class).getUserId();

        Log2.debug(TAG, "onCreate readIntentExtras - " + matchParam);
        // Without a MatchParam the screen cannot build its controller, so it shows an error toast
        // and closes. This early return also skips EventBus registration and the rest of the view
        // setup.
        if (matchParam == null) {
            CustomToast.show("参数错误，请退出重试");
            finish();
            QAPMAppInstrumentation.activityCreateEndIns();
            QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
            return;
        }

        // The game id is stored as matchType.
        matchType = matchParam.getGameId();

        applyStatusBarStyle(StatusBarColor.WHITE);
        setNavigationBarColor(Color.parseColor("#7890f2"));
        setContentView(R.layout.activity_game_match);

        bgImage = findViewById(R.id.async_match_bg);
        eventNameImage = findViewById(R.id.async_match_event_name);
        rewardIcon = findViewById(R.id.async_match_reward_icon);
        rewardValue = findViewById(R.id.async_match_reward_value);

        selfAvatar = findViewById(R.id.async_match_self_avatar);
        selfNick = findViewById(R.id.async_match_self_nick);
        otherAvatar = findViewById(R.id.async_match_other_avatar);
        otherNick = findViewById(R.id.async_match_other_nick);
        vsImage = findViewById(R.id.async_match_vs_img);
        matchingAnimation = findViewById(R.id.async_matching_animation);
        downloadProgress = findViewById(R.id.async_match_downloading_progress);
        downloadProgressText = findViewById(R.id.async_match_downloading_progress_txt);
        tipsText = findViewById(R.id.async_match_tips_txt);
        actionButton = findViewById(R.id.async_match_action_btn);

        // Initial waiting layout: only the user's own side and the searching animation are
        // visible. The opponent views and VS image appear in onMatchFound, the start button
        // appears in onBattleInfoReady, and the progress bar appears through onDownloadProgress.
        otherAvatar.setVisibility(View.GONE);
        vsImage.setVisibility(View.GONE);
        otherNick.setVisibility(View.GONE);
        actionButton.setVisibility(View.GONE);

        downloadProgress.setVisibility(View.GONE);
        downloadProgressText.setVisibility(View.GONE);

        matchingAnimation.setVisibility(View.VISIBLE);
        // The first call builds the PAG composition and starts the avatar request. Later calls
        // with true only replay the animation.
        toggleMatchingAnimation(true);

        selfAvatar.setUserId(selfUserId);

        selfNick.setUserId(selfUserId);

        tipsText.setText("正在为你匹配对手，比赛将在对手完成后结算");
        // Falls back to a fixed title when the game info is missing. The background URL below uses
        // the same null check and falls back to an empty string, so Glide shows the default
        // background drawable.
        setTitleText((matchParam.gameBaseInfo == null) ? "匹配" : matchParam.gameBaseInfo.getTitle());

        // The first event item supplies both the reward icon (its label is used as the image URL)
        // and the reward text (its summary). When it is null, both fall back to empty strings.
        Messages4.Item2 rewardItem = matchParam.findFirstEventItem();
        String bgUrl = (matchParam.gameBaseInfo == null) ? "" : matchParam.gameBaseInfo.getBackgroundUrl();
        String eventImageUrl = matchParam.getEventDesc();
        String rewardIconUrl = (rewardItem == null) ? "" : rewardItem.getLabel();

        ((GlideRequestBuilder<Drawable>) GlideUtils.load(bgUrl))
            .placeholder(R.drawable.async_match_bg_default)
            .error(R.drawable.async_match_bg_default)
            .into(bgImage);

        ((GlideRequestBuilder<Drawable>) GlideUtils.load(eventImageUrl))
            .placeholder(0)
            .error(0)
            .into(eventNameImage);

        ((GlideRequestBuilder<Drawable>) GlideUtils.load(rewardIconUrl))
            .placeholder(R.drawable.minigame_match_reward_icon_default)
            .error(R.drawable.minigame_match_reward_icon_default)
            .into(rewardIcon);

        String rewardItemContent = (rewardItem == null) ? "" : rewardItem.getSummary();
        rewardValue.setText(rewardItemContent);
        rewardValue.setTypeface(FontUtils.getCustomTypeface(this));

        // Built after the views are bound, because the listener's callbacks write into tipsText,
        // the avatars and the progress views.
        initMatchController();

        // The default back arrow is swapped for exitIcon. Its click calls onBackPressed, so the
        // toolbar button and the system back key share the same toast-or-dialog logic.
        getTitleBar().showBackButton(false);
        exitIcon = new ImageView(this);
        exitIcon.setImageResource(R.drawable.async_match_exit_icon);
        exitIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        exitIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v,this);
                onBackPressed();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // The icon is as wide as the title bar is tall and fills the bar's height, with a 6dp left
        // margin.
        LinearLayout.LayoutParams exitIconParams = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(com.bribeza.esports.base.R.dimen.title_bar_height), ViewGroup.LayoutParams.MATCH_PARENT);
        exitIconParams.gravity = Gravity.CENTER_HORIZONTAL;
        exitIconParams.leftMargin = DensityUtil.dp2px(6F);
        getTitleBar().addLeftView(exitIcon, exitIconParams);

        // Registered so the AppForegroundEvent and AppBackgroundEvent handlers receive events on
        // the main thread. onDestroy unregisters.
        EventBus.getDefault().register(this);

        //上报视图事件id
        YesDataReportAPI.CTR.onView(new ElementInfoParams("button", "quit", "退出", "top", "", ""),
                matchController.getLoginParams(),
                matchController.getGameParams(),
                matchController.getReportParams());

        QAPMAppInstrumentation.activityCreateEndIns();
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);

    }

    /**
     * Creates the controller from matchParam through MatchManager. The listener is attached before
     * handleMatchPush is called, so callbacks raised from that call can reach matchListener.
     */
    private void initMatchController() {
        matchController = MatchManager.getInstance().newMatchController(matchParam);
        matchController.addStateListener(matchListener);
        matchController.handleMatchPush(null, 0);
    }

    /**
     * The opponent avatar's visibility serves as the "opponent revealed" state. It is set only
     * inside onMatchFound, and onBackPressed and getStartButtonText read it.
     */
    private boolean isOpponentShown() {
        return otherAvatar.getVisibility() == View.VISIBLE;
    }

    /**
     * Created lazily by toggleMatchingAnimation. waveFile is kept so replaceRandomAnimationAvatars
     * can swap images into it after the avatars load.
     */
    private PAGFile waveFile;
    private PAGComposition composition;

    private void toggleMatchingAnimation(boolean enable) {
        if (enable) {
            // The composition is built only once. The null check lets later calls with enable=true
            // skip straight to play().
            if (composition == null || waveFile == null) {
                waveFile = PAGFile.Load(AppEnv.getApplication().getResources().getAssets(), "pag/async_match_wave.pag");

                // Half the file's pixel size is treated as dp. For a 600-wide file, width/2 is
                // integer division, giving 300, which then goes through dp2px. The scale below is
                // that pixel width divided by 600, so the layer fills the composition.
                int compWidth = DensityUtil.dp2px((float) (waveFile.width() / 2));
                int compHeight = DensityUtil.dp2px((float) (waveFile.height() / 2));

                Matrix matrix = waveFile.getTotalMatrix();
                float scale = (float) compWidth / waveFile.width();
                matrix.setScale(scale, scale);
                waveFile.setMatrix(matrix);

                composition = PAGComposition.Make(compWidth, compHeight);
                composition.addLayer(waveFile);

                matchingAnimation.setComposition(composition);
                // The view is set up to repeat, so the wave keeps playing until
                // toggleMatchingAnimation(false) calls stop.
                matchingAnimation.setRepeatCount(-1);
                matchingAnimation.scaleMode();

                matchingAnimation.addListener(new PAGView.PAGViewListener() {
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

                // Starts the avatar request only after waveFile exists, because the callback
                // writes into waveFile's image slots.
                replaceRandomAnimationAvatars();
            }

            matchingAnimation.play();
        } else {
            matchingAnimation.stop();
        }
    }

    /**
     * Asks the user-info service for 10 random avatar bitmaps. On success each bitmap replaces the
     * waveFile image at the same index, starting from 0.
     */
    private void replaceRandomAnimationAvatars() {
        Log2.debug(TAG, "replaceRandomAnimationAvatars");
        final long startTime = System.currentTimeMillis();
        ServiceCenter.getService(IUserInfoService.class).loadFakeRandomAvatars(10, new RequestListener() {
            @Override
            public void onSuccess(Object o) {
                //noinspection unchecked
                loadBitmaps((List<Bitmap>) o);
            }

            // loadCost measures the request alone. The second time in the log also includes the
            // image replacement.
            public void loadBitmaps(List<Bitmap> bitmaps) {
                long loadCost = System.currentTimeMillis() - startTime;
                // A null or empty list leaves the animation's own images in place. Only indices up
                // to the list size are replaced, so a shorter list changes only the first slots.
                if (bitmaps != null && bitmaps.size() > 0) {
                    for (int i = 0; i < bitmaps.size(); i++) {
                        PAGImage image = PAGImage.FromBitmap(bitmaps.get(i));
                        waveFile.replaceImage(i, image);
                    }
                }
                Log2.debug(TAG, "replaceRandomAnimationAvatars#onSuccess - costTime1= " + loadCost + ", costTime2= " + (System.currentTimeMillis() - startTime));
            }

            @Override
            public void onError(int errorCode, String errorMes) {
                // On failure the animation keeps its default images and only an error is logged.
                Log2.error(TAG, "replaceRandomAnimationAvatars#onError - " + errorCode + " - " + errorMes);
            }
        });
    }

    /**
     * Reached through the listener's onMatchSuccess. The reveal is delayed by a random 3000 to 4199
     * ms, so the searching animation plays for at least three seconds before the opponent appears.
     */
    private void onMatchFound(BattleMessages2.BattleInfo battleInfo) {
        // nextInt(1200) returns 0 to 1199, so the delay is 3000 to 4199 ms. For example, a draw of
        // 500 gives 3500 ms.
        long animationBufferTime = new Random().nextInt(1200) + 3000;
        ThreadPool.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The searching animation is stopped and hidden, and the exit icon is removed,
                // before the opponent views become visible.
                toggleMatchingAnimation(false);
                matchingAnimation.setVisibility(View.GONE);
                exitIcon.setVisibility(View.GONE);

                // first player that is neither the current user nor empty
                BattleMessages2.PlayerInfo leftPlayerInfo = null;
                for (int i = 0; i < battleInfo.getPlayersCount(); i++) {
                    BattleMessages2.PlayerInfo playerInfo = battleInfo.getPlayers(i);
                    if (playerInfo.getPlayerId() == selfUserId ||
                            playerInfo.getPlayerId() == 0) {
                        continue;
                    }
                    leftPlayerInfo = playerInfo;
                    break;
                }

                // If every player is either the current user or id 0, the opponent views are still
                // shown, but no user id is set on them.
                if (leftPlayerInfo != null) {
                    otherAvatar.setUserId(leftPlayerInfo.getPlayerId());
                    otherNick.setUserId(leftPlayerInfo.getPlayerId());
                }

                tipsText.setText("已为你匹配对手，即将进入游戏...");
                // The wait sound gives way to the success sound. The controller is kept, because
                // it is still needed for onBattleInit and startBattle.
                if (matchController != null) {
                    matchController.playSuccessSound();
                }


                vsImage.setVisibility(View.VISIBLE);
                selfNick.setVisibility(View.VISIBLE);
                // Making otherAvatar visible is what flips isOpponentShown() to true. From this
                // point the back button shows a toast instead of the exit dialog, and the start
                // button reads "即将开始比赛".
                otherAvatar.setVisibility(View.VISIBLE);
                otherNick.setVisibility(View.VISIBLE);

                // As the value goes from 0 to 1 over 300 ms, the user's avatar and nickname slide
                // 90dp to the left, and the nickname, VS image and opponent nickname fade in. The
                // opponent avatar scales through an OvershootInterpolator, so it briefly grows
                // past full size before settling at 1.
                float offsetX = -DensityUtil.dp2pxFloat(90F);
                ValueAnimator animator = ValueAnimator.ofFloat(0F, 1F);
                animator.setDuration(300L);
                animator.setInterpolator(new DecelerateInterpolator());
                final Interpolator interpolator = new OvershootInterpolator();
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();
                        selfAvatar.setTranslationX(offsetX * value);
                        selfNick.setTranslationX(offsetX * value);
                        selfNick.setAlpha(value);
                        vsImage.setAlpha(value);
                        float overshootValue = interpolator.getInterpolation(value);
                        otherAvatar.setScaleX(overshootValue);
                        otherAvatar.setScaleY(overshootValue);
                        otherNick.setAlpha(value);
                    }
                });
                animator.start();
            }
        }, animationBufferTime);
    }

    /**
     * Reached through the listener's onBattleInit. It shows the start button and reports its view,
     * using the label from getStartButtonText.
     */
    private void onBattleInfoReady(Common.CBattleInitInfo battleInitInfo) {
        actionButton.setVisibility(View.VISIBLE);

        if(matchController!=null){
            String currentPageName = getStartButtonText();
            YesDataReportAPI.CTR.onView(new ElementInfoParams("button", "game_start", currentPageName, "bottom", "", ""),
                    matchController.getLoginParams(),
                    matchController.getGameParams(),
                    matchController.getReportParams());
        }


        this.battleInitInfo = battleInitInfo;
        // With 5, the first tick after 1 s shows 4, and so on. The tick that reaches 0 still shows
        // "(1s)", because of Math.max, and then calls launchBattle, about 5 s after this call.
        this.countdown = 5;
        updateActionButtonText();
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v,this);
                Log2.debug(TAG, "actionBtn onClick launchBattle");
                if(matchController!=null){
                    String currentPageName = getStartButtonText();
                    YesDataReportAPI.CTR.onClick(true, new ElementInfoParams("button", "game_start", currentPageName, "bottom", "", ""),
                            matchController.getLoginParams(),
                            matchController.getGameParams(),
                            matchController.getReportParams());
                }
                // Setting paused first stops the countdown from decrementing while the manual
                // launch proceeds.
                paused = true;
                launchBattle();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Starts the countdown loop. Later ticks are scheduled by the runnable itself.
        ThreadPool.postDelayed(launchBattleRunnable, 1000);
    }

    private void updateActionButtonText() {
        // Math.max keeps the label at "(1s)" or above, so it never shows 0 or a negative number.
        actionButton.setText(getStartButtonText() + " (" + Math.max(1, countdown) + "s)");
    }

    /**
     * Returns "即将开始比赛" once the opponent is shown and "立即开始比赛" before. The label is read both for
     * the button text and for the reported element name.
     */
    private String getStartButtonText() {
        return isOpponentShown() ? "即将开始比赛" : "立即开始比赛";
    }

    /**
     * Ticks once per second. It decrements only while not paused, and it keeps rescheduling itself
     * while countdown is above 0. When countdown reaches 0 it launches through
     * launchBattle, about 5 seconds after onBattleInfoReady if nothing pauses it. The
     * isFinishing/isDestroyed check stops the loop once the activity is gone.
     */
    private Runnable launchBattleRunnable = new Runnable() {
        @Override
        public void run() {
            // Once the activity is finishing or destroyed, the runnable logs and does not
            // reschedule itself, which ends the loop.
            if (!isFinishing() && !isDestroyed()) {
                if (!paused) {
                    countdown--;
                    updateActionButtonText();
                }

                // When paused is true, countdown does not change here, so this branch keeps
                // rescheduling every second until the flag is cleared.
                if (countdown > 0) {
                    ThreadPool.postDelayed(this, 1000);
                } else {
                    Log2.debug(TAG, "launchBattleRunnable launchBattle");
                    launchBattle();
                }
            } else {
                Log2.error(TAG, "launchBattleRunnable activity destroyed ");
            }
        }
    };

    /**
     * Starts the battle with the stored battleInitInfo and then releases the controller. If there
     * is no controller, it only finishes the activity.
     */
    private void launchBattle() {
        // With a controller, this method does not call finish itself. The activity closes when the
        // controller reports onReleased.
        Log2.debug(TAG, "launchBattle " + matchController);
        if (matchController != null) {
            matchController.startBattle(this, battleInitInfo);
            matchController.release();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The quit click is reported on every back press while a controller exists, including
        // presses that only show the toast.
        if (matchController != null) {
            YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("button", "quit", "退出", "top", "", ""),
                    matchController.getLoginParams(),
                    matchController.getGameParams(),
                    matchController.getReportParams());
        }
        // After the opponent is revealed, leaving is blocked with a toast. Before that, an exit
        // confirmation dialog is shown.
        if (isOpponentShown()) {
            CustomToast.show("已为你匹配到对手，无法退出。做好准备开始比赛吧");
        } else {
            if(matchController!=null){
                YesDataReportAPI.CTR.onView(new ElementInfoParams("popup", "exit_match_popup", "退出匹配弹窗", "exit_match_popup", "", ""),
                        matchController.getLoginParams(),
                        matchController.getGameParams(),
                        matchController.getReportParams());

            }

            // The negative button, "继续等待", only reports the click and keeps waiting. The positive
            // button, "退出匹配", asks the controller to leave the match.
            new CommonDialog.CommonDialogBuilder(this)
                    .setTitle("确认要退出匹配吗?")
                    .setContent("退出后将返还报名门票")
                    .setNegativeText("继续等待")
                    .setNegativeListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (matchController != null) {
                                YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("button", "close", "继续等待", "exit_match_popup", "", ""),
                                        matchController.getLoginParams(),
                                        matchController.getGameParams(),
                                        matchController.getReportParams());
                            }
                        }
                    })
                    .setPositiveText("退出匹配")
                    .setPositiveListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (matchController != null) {
                                YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("button", "confirm", "退出匹配", "exit_match_popup", "", ""),
                                        matchController.getLoginParams(),
                                        matchController.getGameParams(),
                                        matchController.getReportParams());
                            }
                            // The countdown is frozen while the exit request is in flight. An
                            // error clears the flag so the countdown can resume. A success leaves
                            // it set and does nothing more in this listener.
                            paused = true;
                            matchController.doExitMatch(new RequestListener<Object>() {
                                @Override
                                public void onError(int errorCode, String errorMsg) {
                                    paused = false;
                                }

                                @Override
                                public void onSuccess(Object object) {

                                }
                            });
                        }
                    })
                    .create()
                    .show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the foreground freezes the launch countdown. onResume clears the flag, so the
        // remaining seconds continue from where they stopped.
        paused = true;
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        paused = false;
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the EventBus subscriber added in onCreate.
        EventBus.getDefault().unregister(this);

        // Detaches the listener and drops the reference so that later code paths, which all
        // null-check matchController, skip controller calls. The controller itself is not released
        // here.
        if (matchController != null) {
            matchController.removeStateListener(matchListener);
            matchController = null;
        }
    }

    /**
     * App-wide foreground and background changes are forwarded to the controller's own pause
     * state. This is separate from the activity's paused flag, which only gates the countdown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AppForegroundEvent event) {
        if (matchController != null) {
            matchController.setPaused(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AppBackgroundEvent event) {
        if (matchController != null) {
            matchController.setPaused(true);
        }
    }

    /**
     * Bridges controller events to the screen. Match success leads to the delayed opponent reveal,
     * battle init leads to the start button and countdown, and release closes the activity. The
     * other callbacks update the tips text or show toasts.
     */
    private MatchStateListener matchListener = new MatchStateListener() {
        @Override
        public void startMatch() {
            tipsText.setText("正在为你匹配对手，比赛将在对手完成后结算");
        }

        @Override
        public void onMatchSuccess(BattleMessages2.BattleInfo battleInfo) {
            onMatchFound(battleInfo);
        }

        @Override
        public void onMatchFailed(int errorCode, String errorMes) {
            // Match failures and cancel errors use showDebug, while battle-init failures and
            // timeouts below use a regular toast.
            CustomToast.showDebug("匹配失败，" + errorMes, "errorCode = " + errorCode);
        }

        @Override
        public void onMatchTimeout() {
            tipsText.setText("匹配超时");
        }
        @Override
        public void onMatchUpdate(BattleMessages2.BattleInfo battleInfo) {

        }

        @Override
        public void onMatchResultUpdate(BattleMessages2.BattleInfo battleInfo) {

        }

        @Override
        public void onMatchCancel() {
            tipsText.setText("匹配已取消");
        }

        @Override
        public void onError(int errorCode, String errorMes) {
            CustomToast.showDebug("取消匹配失败，" + errorMes, "errorCode = " + errorCode);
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
        public void onGameResReady() {

        }

        @Override
        public void onBattleInit(Common.CBattleInitInfo battleInitInfo) {
            GameAsyncMatchActivity.this.onBattleInfoReady(battleInitInfo);
        }

        @Override
        public void onSmobaBattleInit(BattleProto.BattleInfo battleInfo) {

        }

        @Override
        public void onBattleEvent(BattleProto.BattleEvent battleEvent) {

        }

        // This is where the activity finishes after launchBattle calls release on the controller.
        @Override
        public void onReleased() {
            GameAsyncMatchActivity.this.finish();
        }

        @Override
        public void onDownloadProgress(int progress) {
            // At 100 or above, the bar and label are hidden. Below 100, they are shown and
            // updated; for example, 42 gives "游戏加载中 42%". The visibility checks avoid setting
            // visibility again when the views are already in the wanted state.
            if (progress >= 100) {
                if (downloadProgress.getVisibility() != View.GONE) {
                    downloadProgress.setVisibility(View.GONE);
                    downloadProgressText.setVisibility(View.GONE);
                }
            } else {
                if (downloadProgress.getVisibility() != View.VISIBLE) {
                    downloadProgress.setVisibility(View.VISIBLE);
                    downloadProgressText.setVisibility(View.VISIBLE);
                }
                downloadProgress.setProgress(progress);
                downloadProgressText.setText("游戏加载中 " + progress + "%");
            }
        }
        @Override
        public void onBattleEnd() {

        }

    };


    /**
     * Together with the transparent title bar style below, this lets the background image extend
     * under the title bar.
     */
    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected TitleBarStyle getTitleBarStyle() {
        return TitleBarStyle.WHITE_TEXT_TRANSPARENT_BG;
    }

    @Override
    public String getCurrentPageName() {
        // Page name used by the page-trace interface for this screen's reporting.
        return "mini_game_matching";
    }

    @Override
    public void onPageIn() {
    }

    /**
     * Loads matchParam from the "mini_match_param" extra and calls deserializeFields on it when it
     * is present. matchParam stays null if the bundle or the extra is absent.
     */
    private void readIntentExtras() {
        // A missing bundle or a missing or wrong extra leaves matchParam null, which makes
        // onCreate show its error toast and finish.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            //必要参数
            matchParam = (MatchParam) bundle.getSerializable("mini_match_param");

            if(null != matchParam)
            {
                // Called right after deserialization and before anything else reads matchParam, so
                // the gameBaseInfo and event-item lookups in onCreate run on fields this call has
                // set up.
                matchParam.deserializeFields();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The lifecycle and key overrides from here on only wrap the base behaviour with QAPM
        // performance hooks. The begin hooks run before the super call and the end hooks run after
        // it.
        QAPMActionInstrumentation.onKeyDownAction(keyCode,getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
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
