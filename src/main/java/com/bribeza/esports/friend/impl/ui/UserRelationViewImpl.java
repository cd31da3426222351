/*
 * Shows a follow button for one user and lets the signed-in user follow or unfollow that user. A
 * refresh task reads the stored friend record for the user id and maps it to a RelationState. It
 * then redraws a background, an icon, a label and an animation layer stacked in a frame. The
 * refresh runs on attach, on a change of id, style or background mode, and whenever the friend
 * store reports a record for that id. Clicks send follow or unfollow requests, and unfollow first
 * asks for confirmation in a dialog. Two static maps keyed by user id, shared by every instance,
 * hold the state during a request and mark a finished change so the next redraw plays a transition
 * animation.
 */
package com.bribeza.esports.friend.impl.ui;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.tencent.koios.yes.entity.param.ParamFollow;
import com.bribeza.esports.friend.UserRelationView;
import com.bribeza.esports.friend.ViewStyle;
import com.bribeza.esports.friend.impl.FriendDaoProvider;
import com.bribeza.esports.friend.impl.FriendDataManager;
import com.bribeza.esports.friend.impl.BlacklistRequests;
import com.bribeza.esports.friend.impl.R;
import com.bribeza.esports.friend.impl.model.FriendInfoModel;
import com.bribeza.esports.friend.impl.request.UnFollowRequestBase;
import com.bribeza.esports.friend.impl.request.FollowRequestBase;
import com.bribeza.esports.friend.RelationViewListener;
import com.bribeza.esports.databasecore.ResultCallback;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import android.animation.AnimatorListenerAdapter;
import com.bribeza.esports.widget.dialog.CommonDialog;
import com.bribeza.esports.widget.util.AvatarResUtils;
import com.bribeza.esports.widget.util.LottiePlayUtils;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.thread.handler.HandlerThreads;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.DensityUtil;
import com.bribeza.foundation.utils.request.RequestListener;
import com.bribeza.foundation.ui.SafeLottieAnimationView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The class declares one constructor, and it takes an AttributeSet. All child views and the
 * loading animation are built inside it, so every other method can assume they exist.
 */
public class UserRelationViewImpl extends UserRelationView implements ViewStyle {

    /**
     * Shared by all instances. Maps a user id to the view's state, and the entry is added when a
     * follow or unfollow succeeds. While the entry exists, each redraw for that id plays the
     * transition animation. The animation's end listener clears it, and so does a task posted 500
     * ms after playback starts.
     */
    public static HashMap<Long, RelationState> recentlyChanged = new HashMap<>();
    /**
     * Shared by all instances. Maps a user id to the state the view had when a request was sent,
     * and the entry is removed on success or error. While it exists, any redraw that is able to
     * animate shows that earlier state instead of the stored one.
     */
    public static HashMap<Long, RelationState> pendingStates = new HashMap<>();

    // Basic field
    private SafeLottieAnimationView lottieView;
    private ImageView iconView;
    private TextView textView;
    private View backgroundView;
    /**
     * Stays zero until setUserId is called. A refresh compares it with the signed-in user's id,
     * and on a match the button is hidden.
     */
    private long userId;
    /**
     * Read only during a redraw, so a change takes effect at the next refresh. When false, the
     * FOLLOWED and FRIEND looks ignore clicks, and in icon style their icon is drawn at half
     * alpha.
     */
    private boolean canCancelRelation = true;
    /**
     * Used as the background whenever transparentBg is set. A resource id of zero removes the
     * background.
     */
    private int transBgRes = 0;
    private int followedBgRes = R.drawable.relation_bg_followed;
    private int unfollowedBgRes = R.drawable.relation_bg_can_follow;
    /**
     * Background for the follow look when the animation can play. This field and the other
     * resource, colour and width fields below can each be overridden by an XML attribute in
     * initAttributes.
     */
    private int unfollowedAnimBgRes = R.drawable.img_0;

    private String reportBlock;

    private int followTextColor = AvatarResUtils.color7;
    private int followIcon = R.drawable.xiaoxi_icon_jiaguanzhu;
    private int followedIcon = R.drawable.tongyong_icon_yiguanzhu;
    private int friendIcon = R.drawable.tongyong_icon_huxiangguanzhu;
    /**
     * A zero value for any of these three text icons means the label has no leading drawable and
     * no padding.
     */
    private int followTextIcon = 0;
    private int followedTextIcon = 0;
    private int friendTextIcon = 0;

    /**
     * Widths in pixels. Zero leaves the layout width alone, while a positive value is written into
     * the layout params when the matching look is drawn in text style.
     */
    private int followWidth = 0;
    private int followedWidth = 0;
    private int friendWidth = 0;

    /**
     * The state the last refresh computed. Clicks, reporting and refreshView all read it.
     */
    private RelationState relationState = RelationState.NOTHING;
    private RelationViewListener relationListener;
    private Style uiStyle = Style.TEXT;
    /**
     * Passed unchanged to the follow request.
     */
    private int followSource;
    private float iconScale = 1;
    /**
     * This default only holds when no attribute set is given. With attributes, the fallback
     * becomes density × 14.
     */
    private float textSize = DensityUtil.getDensity() * 12;
    private boolean hideNavigatorBar = false;
    /**
     * Position values sent with each click report, together with reportBlock.
     */
    private int reportPosX = 0;
    private int reportPosY = 0;
    private boolean transparentBg = false;

    /**
     * Runs at once when the delay is zero and the caller is on the main thread, and through the
     * main-thread handler otherwise. It reads the relation and redraws every child view.
     */
    Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            // Skips the friend store and login service so the view can render in the layout
            // editor.
            if (isInEditMode()) {
                return;
            }
            // When the id belongs to the signed-in user, the view takes the NOTHING state and
            // hides itself.
            if (userId != ServiceCenter.getService(ILoginCoreService.class).getUserId()) {
                // Any source value other than 2 reads the record from the friend store. Source 2
                // shows the spinner state instead.
                if (FriendDataManager.getInstance().getSource(userId) != 2) {
                    applyModel(FriendDaoProvider.getFriendInfoDao().query(userId));
                    updateViewState();
                } else {
                    relationState = RelationState.LOADING;
                    updateViewState();
                }
            } else {
                relationState = RelationState.NOTHING;
                updateViewState();
            }
        }

        // A missing record counts as NO_RELATION. Both flags true gives FRIEND. For example, fans
        // = true with follow = false gives FANS, and the reverse gives FOLLOWED.
        private void applyModel(FriendInfoModel model) {
            if (model != null) {
                if (model.fans && model.follow) {
                    relationState = RelationState.FRIEND;
                } else if (model.fans) {
                    relationState = RelationState.FANS;
                } else if (model.follow) {
                    relationState = RelationState.FOLLOWED;
                } else {
                    relationState = RelationState.NO_RELATION;
                }
            } else {
                relationState = RelationState.NO_RELATION;
            }
        }

        // Applies relationState to the child views, listener and clickability, and then decides
        // between playing the transition animation and showing the static views.
        private void updateViewState() {
            // The animation is allowed only in icon style, with a non-zero height, an integer
            // width-to-height ratio of exactly 2, and some part of the view visible on screen. For
            // example, 120×60 gives 2 and 130×60 also gives 2 because integer division truncates.
            // 110×60 gives 1, and a MATCH_PARENT width of -1 gives 0, so both are rejected.
            showLottie = uiStyle == Style.ICON && getLayoutParams() != null && getLayoutParams().height != 0 &&
                    getLayoutParams().width / getLayoutParams().height == 2 && getGlobalVisibleRect(new Rect());
            // While a request for this id is in flight, the pre-request state replaces the one
            // read from the store.
            if (pendingStates.containsKey(userId) && showLottie) {
                relationState = pendingStates.get(userId);
            }
            switch (relationState) {
                case FANS:
                case NO_RELATION:
                    // Transparent mode wins over the other backgrounds. Otherwise the animated
                    // background is used only when the animation can play.
                    backgroundView.setBackgroundResource(transparentBg ? transBgRes : (showLottie ? unfollowedAnimBgRes : unfollowedBgRes));
                    if (uiStyle == Style.ICON) {
                        textView.setVisibility(GONE);
                        iconView.setVisibility(View.VISIBLE);
                        iconView.setImageResource(followIcon);
                        iconView.setAlpha(1f);
                        // Clearing the animation stops a spinner left running from a LOADING draw.
                        iconView.clearAnimation();
                    } else {
                        textView.setVisibility(View.VISIBLE);
                        iconView.clearAnimation();
                        iconView.setVisibility(GONE);
                        if (followTextIcon != 0) {
                            textView.setCompoundDrawablePadding(DensityUtil.dp2px(2));
                            textView.setCompoundDrawablesWithIntrinsicBounds(followTextIcon, 0, 0, 0);
                        } else {
                            textView.setCompoundDrawablePadding(0);
                            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        }
                        // With a transparent background the label uses followTextColor. Otherwise
                        // it uses a fixed colour from AvatarResUtils.
                        textView.setTextColor(transparentBg ? followTextColor : AvatarResUtils.color9);
                        textView.setText("关注");
                        if (followWidth > 0) {
                            ViewGroup.LayoutParams layoutParams = getLayoutParams();
                            layoutParams.width = followWidth;
                            setLayoutParams(layoutParams);
                        }
                    }
                    // Tapping in the FANS or NO_RELATION states sends a follow request.
                    setOnClickListener(clickListener);
                    break;
                case FOLLOWED:
                    backgroundView.setBackgroundResource(transparentBg ? transBgRes : followedBgRes);
                    if (uiStyle == Style.ICON) {
                        textView.setVisibility(GONE);
                        iconView.setVisibility(View.VISIBLE);
                        iconView.setImageResource(followedIcon);
                        iconView.clearAnimation();
                        iconView.setAlpha(canCancelRelation ? 1f : 0.5f);
                    } else {
                        textView.setVisibility(View.VISIBLE);
                        iconView.clearAnimation();
                        iconView.setVisibility(GONE);
                        if (followedTextIcon != 0) {
                            textView.setCompoundDrawablePadding(DensityUtil.dp2px(2));
                            textView.setCompoundDrawablesWithIntrinsicBounds(followedTextIcon, 0, 0, 0);
                        } else {
                            textView.setCompoundDrawablePadding(0);
                            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        }
                        textView.setTextColor(followTextColor);
                        textView.setText("已关注");
                        if (followedWidth > 0) {
                            ViewGroup.LayoutParams layoutParams = getLayoutParams();
                            layoutParams.width = followedWidth;
                            setLayoutParams(layoutParams);
                        }
                    }
                    // When cancelling is not allowed, the listener is removed and the view is made
                    // non-clickable, so taps are ignored.
                    setOnClickListener(canCancelRelation ? clickListener : null);
                    setClickable(canCancelRelation);
                    break;
                case FRIEND:
                    backgroundView.setBackgroundResource(transparentBg ? transBgRes : followedBgRes);
                    if (uiStyle == Style.ICON) {
                        textView.setVisibility(GONE);
                        iconView.setVisibility(View.VISIBLE);
                        iconView.setImageResource(friendIcon);
                        iconView.clearAnimation();
                        iconView.setAlpha(canCancelRelation ? 1f : 0.5f);
                    } else {
                        textView.setVisibility(View.VISIBLE);
                        iconView.clearAnimation();
                        iconView.setVisibility(GONE);
                        if (friendTextIcon != 0) {
                            textView.setCompoundDrawablePadding(DensityUtil.dp2px(2));
                            textView.setCompoundDrawablesWithIntrinsicBounds(friendTextIcon, 0, 0, 0);
                        } else {
                            textView.setCompoundDrawablePadding(0);
                            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        }
                        textView.setTextColor(followTextColor);
                        textView.setText("互相关注");
                        if (friendWidth > 0) {
                            ViewGroup.LayoutParams layoutParams = getLayoutParams();
                            layoutParams.width = friendWidth;
                            setLayoutParams(layoutParams);
                        }
                    }
                    setOnClickListener(canCancelRelation ? clickListener : null);
                    setClickable(canCancelRelation);
                    break;
                // The same spinner appears in both styles. The rotation animation repeats without
                // end until a later draw clears it, and taps are disabled meanwhile.
                case LOADING:
                    backgroundView.setBackgroundResource(transparentBg ? transBgRes : followedBgRes);
                    iconView.setVisibility(View.VISIBLE);
                    textView.setVisibility(GONE);
                    iconView.setImageResource(R.drawable.tongyong_icon_loading);
                    iconView.startAnimation(loadingAnimation);
                    iconView.setAlpha(1f);
                    setOnClickListener(null);
                    setClickable(false);
                    break;
                case NOTHING:
                    // Hides every child and removes click handling, so the view takes up its space
                    // but shows and does nothing.
                    backgroundView.setBackgroundResource(R.drawable.transparent);
                    iconView.clearAnimation();
                    iconView.setImageResource(0);
                    iconView.setVisibility(GONE);
                    textView.setVisibility(GONE);
                    setOnClickListener(null);
                    setClickable(false);
                    break;
            }
            // A change marked for this id plays the transition animation. refreshView returns at
            // once when showLottie is false.
            if (recentlyChanged.containsKey(userId)) {
                refreshView();
            } else if (uiStyle == Style.ICON) {
                lottieView.setVisibility(GONE);
                iconView.setVisibility(VISIBLE);
                textView.setVisibility(VISIBLE);
                backgroundView.setVisibility(VISIBLE);
            }
        }
    };
    /**
     * Acts on the state at the time of the tap. LOADING and NOTHING fall through without effect,
     * and those states have no listener attached anyway.
     */
    private OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (relationState) {
                case FOLLOWED:
                case FRIEND:
                    // The dialog needs a live Activity window. With any other context, or while
                    // the Activity is finishing, no dialog is shown and no unfollow can start from
                    // this tap.
                    if (getRealContext() instanceof Activity && !((Activity) getRealContext()).isFinishing()) {
                        // 上报弹窗曝光
                        YesDataReportAPI.CTR.onView(ElementInfoParams.getPopup().block("unfollow_popup").elementProp("unfollow_popup").elementDesc("取消关注弹窗"),String.valueOf(System.currentTimeMillis()), ParamFollow.get(userId+"", relationCode(relationState)));
                        // 弹出确认框
                        CommonDialog dialog = new CommonDialog.CommonDialogBuilder(getRealContext())
                                .setTitle("确定不再关注TA吗？")
                                .setConfirmText("坚持取关")
                                .setConfirmListener((dialog1, which) -> onConfirm(dialog1, which))
                                .setCancelText("给个机会")
                                .setCancelListener((dialog1, which) -> onCancel(dialog1, which))
                                .create();
                        dialog.show();

                        if (relationListener != null) {
                            relationListener.onUnfollowDialogShow();
                        }
                       
                    }
                    // The click report and listener callback fire whether or not the dialog was
                    // shown. The second callback argument is true only for FRIEND.
                    if (relationState == RelationState.FOLLOWED) {
                        reportFollowClick(false, relationState);
                        if (null != relationListener) {
                            relationListener.onClick(false, false);
                        }
                    } else {
                        reportFollowClick(false, relationState);
                        if (null != relationListener) {
                            relationListener.onClick(false, true);
                        }
                    }
                    break;
                case FANS:
                case NO_RELATION:
                    // The static current uid is set before the request is sent. Cancelling the
                    // dialog resets it to zero.
                    FriendDataManager.currentUid = userId;
                    followUser(userId);
                    reportFollowClick(true, relationState);
                    if (null != relationListener) {
                        relationListener.onClick(true, false);
                    }
                    break;
                default:
                    break;
            }
        }

        // Runs when the dialog is confirmed. It tells the listener whether the pair were mutual
        // followers, then sends the unfollow request and reports the click with the current
        // relation code.
        private void onConfirm(DialogInterface dialogInterface, int i) {
            if (null != relationListener) {
                relationListener.onUnfollowConfirm(relationState == RelationState.FRIEND);
            }
            // 取关
            FriendDataManager.currentUid = userId;
            unfollowUser(userId);

            // 上报点击
            YesDataReportAPI.CTR.onClick(false, ElementInfoParams.getButton().block("unfollow_popup").elementProp("confirm").elementDesc("残忍取关"), ParamFollow.get(userId +"", relationCode(relationState)));
        }

        // Dismissing by cancel sends no request. It only resets the shared uid and reports the
        // cancel click.
        private void onCancel(DialogInterface dialogInterface, int i) {
            if (null != relationListener) {
                relationListener.onUnfollowCancel();;
            }
            FriendDataManager.currentUid = 0;

            // 上报点击
            YesDataReportAPI.CTR.onClick(false, ElementInfoParams.getButton().block("unfollow_popup").elementProp("cancel").elementDesc("给个机会"), ParamFollow.get(userId+"", relationCode(relationState)));
        }
    };

    /**
     * Registered on attach and unregistered on detach. It redraws only when the changed batch
     * holds a record for this view's user id.
     */
    private ResultCallback<FriendInfoModel> friendObserver = new ResultCallback<FriendInfoModel>() {
        @Override
        public void onLoaded(ArrayList<FriendInfoModel> infoList) {
            // A null or empty batch is ignored. Only the first record with a matching uid matters,
            // because the scan stops there.
            if (infoList != null && infoList.size() > 0) {
                FriendInfoModel newUserModel = null;
                for (FriendInfoModel model : infoList) {
                    if (model.uid == userId) {
                        newUserModel = model;
                        break;
                    }
                }
                if (newUserModel != null) {
                    scheduleRefresh(0);
                }
            }
        }

        @Override
        public void onEmpty() {

        }
    };

    /**
     * Built once in initAttributes. With 3600000 degrees over 20000000 ms it turns at 0.18 degrees
     * per ms, which is one full turn every 2 seconds.
     */
    RotateAnimation loadingAnimation;
    /**
     * Recomputed at the start of every redraw. refreshView reads it to decide whether to animate.
     */
    boolean showLottie = false;

    /**
     * Filled asynchronously by loadLottieFiles. A state without an entry falls back to loading its
     * asset by file name.
     */
    HashMap<RelationState, LottieComposition> lottieCache = new HashMap<>();

    public UserRelationViewImpl(Context context, AttributeSet attrs) {
        // The superclass builds the frame first, and initAttributes then adds the children that
        // the rest of the class relies on.
        super(context, attrs);
        initAttributes(attrs);
    }

    /**
     * 设置id
     *
     * @param userId id
     */
    @Override
    public void setUserId(long userId) {
        // Setting the same id again does not trigger a redraw.
        if (userId != this.userId) {
            this.userId = userId;
            logDebug("Robin", hashCode() + " setUserId " + userId);
            scheduleRefresh(0);
        }
        resetStaticState();
    }

    @Override
    public void setRelationViewListener(RelationViewListener listener) {
        this.relationListener = listener;
    }

    @Override
    public long getUid() {
        return userId;
    }


    /**
     * A positive delay always posts the refresh. Several setter calls in a row therefore collapse
     * into one redraw, because scheduleRefresh drops the earlier pending task.
     */
    public void setUiStyle(Style style) {
        if (style != uiStyle) {
            this.uiStyle = style;
            scheduleRefresh(10);
        }
    }

    /**
     * Coalesced the same way as setUiStyle, through a 10 ms posted refresh.
     */
    public void setTransBg(boolean transBg) {
        if (transBg != transparentBg) {
            this.transparentBg = transBg;
            scheduleRefresh(10);
        }
    }

    @Override
    public void setCanFriendCancelRelation(boolean b) {
        this.canCancelRelation = b;
    }


    /**
     * 设置是否需要隐藏导航栏
     *
     * @param hideNavigatorBar 导航栏是否需要隐藏
     */
    @Override
    public void setHideNavigatorBar(boolean hideNavigatorBar) {
        this.hideNavigatorBar = hideNavigatorBar;
    }

    @Override
    public void setRelationInfo(String block, int x, int y) {
        this.reportBlock = block;
        this.reportPosX = x;
        this.reportPosY = y;
    }

    @Override
    public void setFollowSource(int source) {
        this.followSource = source;
    }

    /**
     * Reads the XML overrides, with the current field values as fallbacks. It then adds the
     * children in drawing order: background, icon, label, and the animation layer on top.
     */
    private void initAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.UserRelationView);
            if (a != null) {
                iconScale = a.getFloat(R.styleable.UserRelationView_icon_scale, 1);
                // The stored integer is matched against Style ordinals. A value that matches
                // neither leaves uiStyle at its TEXT default.
                int uiStyleValue = a.getInt(R.styleable.UserRelationView_ui_style, 1);
                if (uiStyleValue == Style.TEXT.ordinal()) {
                    uiStyle = Style.TEXT;
                } else if (uiStyleValue == Style.ICON.ordinal()) {
                    uiStyle = Style.ICON;
                }
                textSize = a.getDimension(R.styleable.UserRelationView_text_size, DensityUtil.getDensity() * 14);
                followedBgRes = a.getResourceId(R.styleable.UserRelationView_followed_background, followedBgRes);
                unfollowedBgRes = a.getResourceId(R.styleable.UserRelationView_unfollowed_background, unfollowedBgRes);
                unfollowedAnimBgRes = a.getResourceId(R.styleable.UserRelationView_unfollowed_and_can_do_ani_background, unfollowedAnimBgRes);
                followTextColor = a.getColor(R.styleable.UserRelationView_follow_text_color, followTextColor);
                followIcon = a.getResourceId(R.styleable.UserRelationView_follow_icon, followIcon);
                followedIcon = a.getResourceId(R.styleable.UserRelationView_followed_icon, followedIcon);
                friendIcon = a.getResourceId(R.styleable.UserRelationView_friend_icon, friendIcon);
                followTextIcon = a.getResourceId(R.styleable.UserRelationView_follow_text_icon, followTextIcon);
                followedTextIcon = a.getResourceId(R.styleable.UserRelationView_followed_text_icon, followedTextIcon);
                friendTextIcon = a.getResourceId(R.styleable.UserRelationView_friend_text_icon, friendTextIcon);
                // getDimensionPixelOffset truncates the dimension to whole pixels. A missing
                // attribute keeps zero, which means the width is not changed.
                followWidth = a.getDimensionPixelOffset(R.styleable.UserRelationView_follow_width, followWidth);
                followedWidth = a.getDimensionPixelOffset(R.styleable.UserRelationView_followed_width, followedWidth);
                friendWidth = a.getDimensionPixelOffset(R.styleable.UserRelationView_friend_width, friendWidth);
                // The TypedArray has to be recycled after reading, and no attribute may be read
                // from it afterwards.
                a.recycle();
            }
        }
        backgroundView = new View(getContext());
        backgroundView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(backgroundView);
        iconView = new ImageView(getContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        iconView.setLayoutParams(layoutParams);
        // The icon stays at its own size in the centre, and iconScale from XML enlarges or shrinks
        // it around the centre.
        iconView.setScaleType(ImageView.ScaleType.CENTER);
        iconView.setScaleX(iconScale);
        iconView.setScaleY(iconScale);
        addView(iconView);
        textView = new TextView(getContext());
        layoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        textView.setGravity(Gravity.CENTER);
        // The text size is already in pixels, since getDimension converts it, so it is applied as
        // a raw pixel size.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setLayoutParams(layoutParams);
        addView(textView);
        loadingAnimation = new RotateAnimation(0f, 3600000, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        loadingAnimation.setDuration(20000000);
        loadingAnimation.setInterpolator(new LinearInterpolator());
        loadingAnimation.setRepeatCount(Animation.INFINITE);
        loadingAnimation.setRepeatMode(Animation.RESTART);
        // Added last so it draws above the other children. refreshView hides those while a
        // transition plays.
        lottieView = new SafeLottieAnimationView(getContext());
        lottieView.setVisibility(VISIBLE);
        lottieView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(lottieView);
        // Starts the asynchronous asset parsing early, so the first transition can use a cached
        // composition.
        loadLottieFiles();
    }

    /**
     * Any queued refresh is dropped first, so at most one stays pending. A delay of zero or less
     * runs it at once when called on the main thread; otherwise it is posted to the main thread.
     */
    void scheduleRefresh(long delay) {
        ThreadPool.removeCallbacks(refreshTask);
        if (delay <= 0 && Looper.myLooper() == Looper.getMainLooper()) {
            refreshTask.run();
        } else {
            ThreadPool.postDelayed(refreshTask, delay);
        }
    }

    /**
     * The Activity check must come first, because Activity is itself a ContextThemeWrapper. Only
     * one wrapper layer is unwrapped.
     */
    private Context getRealContext() {
        Context context = getContext();
        if (context instanceof Activity) {
            return context;
        } else if (context instanceof ContextThemeWrapper) {
            return ((ContextThemeWrapper) context).getBaseContext();
        }
        return context;
    }

    @Override
    protected void onAttachedToWindow() {
        logDebug("Robin", hashCode() + " onAttachedToWindow");
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            FriendDaoProvider.getFriendInfoDao().registerObserver(friendObserver);
            scheduleRefresh(0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        logDebug("Robin", hashCode() + " onDetachedFromWindow");
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            FriendDaoProvider.getFriendInfoDao().unregisterObserver(friendObserver);
        }
    }


    /**
     * Numeric relation code for reports. NO_RELATION is 0, FOLLOWED 1, FANS 2 and FRIEND 3, so
     * FRIEND equals FOLLOWED plus FANS. Null, LOADING and NOTHING all give 0.
     */
    private int relationCode(RelationState state) {
        if (state != null) {
            switch (state) {
                case NO_RELATION:
                    return 0;
                case FANS:
                    return 2;
                case FOLLOWED:
                    return 1;
                case FRIEND:
                    return 3;
                default:
                    return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * Records the pre-request state first, so redraws during the request keep that look. Success
     * swaps the pending entry for a recently-changed entry and notifies the listener. Failure
     * removes the pending entry and redraws from the store.
     */
    private void followUser(long uid) {
        pendingStates.put(uid, relationState);
        BlacklistRequests.follow(uid, followSource, new RequestListener<FollowRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(FollowRequestBase.ResponseInfo response) {
                pendingStates.remove(uid);
                recentlyChanged.put(uid, relationState);
                if (null != relationListener) {
                    relationListener.onFollow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                pendingStates.remove(uid);
                scheduleRefresh(0);
            }
        });
    }

    /**
     * Mirrors followUser but sends an unfollow request without a source and calls onUnfollow on
     * success.
     */
    private void unfollowUser(long uid) {
        pendingStates.put(uid, relationState);
        BlacklistRequests.unfollow(uid, new RequestListener<UnFollowRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(UnFollowRequestBase.ResponseInfo response) {
                pendingStates.remove(uid);
                recentlyChanged.put(uid, relationState);
                if (null != relationListener) {
                    relationListener.onUnfollow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                pendingStates.remove(uid);
                scheduleRefresh(0);
            }
        });
    }

    /**
     * Reports nothing until setRelationInfo has given a non-empty block. The relation code sent is
     * for the state at the time of the tap.
     */
    private void reportFollowClick(boolean isFollow, RelationState state) {
        // 上报点击
        if (!TextUtils.isEmpty(reportBlock)) {
            YesDataReportAPI.CTR.onClick(true, ElementInfoParams.getButton().block(reportBlock).elementProp(isFollow ? "follow" : "unfollowed").pos(reportPosX, reportPosY).elementDesc(isFollow ? "关注": "相互关注/已关注"), ParamFollow.get(userId+"", relationCode(state)));
        }
    }

    /**
     * Both LOADING and NOTHING are set only by the refresh task and never come from a stored
     * record.
     */
    public enum RelationState {
        /**
         * 粉丝不互相关注
         */
        FANS,
        /**
         * 关注用户
         */
        FOLLOWED,
        /**
         * 互相关注
         */
        FRIEND,
        /**
         * 无关系
         */
        NO_RELATION,
        /**
         * 关注状态未请求到结果
         */
        LOADING,
        /**
         * 不显示关注按钮
         */
        NOTHING
    }

    /**
     * Plays the transition for the current state. Each state's asset is named for the change that
     * leads into it; for example, FRIEND uses the fans-to-friends asset.
     */
    void refreshView() {
        if (!showLottie) {
            return;
        }
        String assetsFolder = null;
        String fileName = null;
        switch (relationState) {
            case FANS:
                assetsFolder = "lottie/Friends_Fans";
                fileName = "ButtonAnima_Friends_Fans_play.json";
                break;
            case FOLLOWED:
                assetsFolder = "lottie/Norelation_Follow";
                fileName = "ButtonAnima_Norelation_Follow_play.json";
                break;
            case FRIEND:
                assetsFolder = "lottie/Fans_Friends";
                fileName = "ButtonAnima_Fans_Friends_play.json";
                break;
            case NO_RELATION:
                assetsFolder = "lottie/Follow_Norelation";
                fileName = "ButtonAnima_Follow_Norelation_play.json";
                break;
        }
        // The end listener restores the static views and clears the recently-changed entry. It
        // removes all animator listeners when it runs, so repeated plays do not stack up.
        lottieView.addAnimatorListener(new AnimationEndListener(lottieView, iconView, textView, backgroundView, userId));
        lottieView.setVisibility(VISIBLE);
        iconView.setVisibility(GONE);
        textView.setVisibility(GONE);
        backgroundView.setVisibility(GONE);
        // A cached composition skips parsing. Otherwise the asset is loaded by folder and file
        // name.
        if (lottieCache.containsKey(relationState)) {
            logDebug("Robin", hashCode() + " LottieUtils play 1 " + userId);
            LottiePlayUtils.playComposition(lottieView, assetsFolder, lottieCache.get(relationState), "images");
        } else {
            logDebug("Robin", hashCode() + " LottieUtils play 2 " + userId);
            LottiePlayUtils.play(lottieView, assetsFolder, fileName, "images");
        }
        // The id is captured now so the delayed cleanup clears the right entry even if setUserId
        // changes the view's id within the 500 ms.
        long id = userId;
        HandlerThreads.getHandler("ui_handler_thread").postDelayed(new Runnable() {
            @Override
            public void run() {
                recentlyChanged.remove(id);
            }
        }, 500);
    }

    /**
     * Starts one asynchronous parse for each RelationState value, using the same folder and file
     * mapping as refreshView. Each result is cached under its state when its listener fires.
     */
    void loadLottieFiles() {
        RelationState[] values = RelationState.values();
        for (int i = 0; i < values.length; i++) {
            String assetsFolder = null;
            String fileName = null;
            switch (values[i]) {
                case FANS:
                    assetsFolder = "lottie/Friends_Fans";
                    fileName = "ButtonAnima_Friends_Fans_play.json";
                    break;
                case FOLLOWED:
                    assetsFolder = "lottie/Norelation_Follow";
                    fileName = "ButtonAnima_Norelation_Follow_play.json";
                    break;
                case FRIEND:
                    assetsFolder = "lottie/Fans_Friends";
                    fileName = "ButtonAnima_Fans_Friends_play.json";
                    break;
                case NO_RELATION:
                    assetsFolder = "lottie/Follow_Norelation";
                    fileName = "ButtonAnima_Follow_Norelation_play.json";
                    break;
            }
            // A final copy of the loop index, so the listener stores the composition under the
            // state it was requested for.
            int finalI = i;
            LottieCompositionFactory.fromAsset(getContext(), assetsFolder + File.separator + fileName).addListener(new LottieListener<LottieComposition>() {
                @Override
                public void onResult(LottieComposition composition) {
                    lottieCache.put(values[finalI], composition);
                }
            });
        }
    }

    public static void resetStaticState() {

    }

    /**
     * Static, holding only the views and id it needs, so it carries no reference to the outer
     * view.
     */
    static class AnimationEndListener extends AnimatorListenerAdapter {

        private final SafeLottieAnimationView lottieView;
        private final long userId;
        private final ImageView iconView;
        private final TextView textView;
        private final View backgroundView;

        public AnimationEndListener(SafeLottieAnimationView lottieView, ImageView iconView, TextView textView, View backgroundView, long userId) {
            this.lottieView = lottieView;
            this.userId = userId;
            this.iconView = iconView;
            this.textView = textView;
            this.backgroundView = backgroundView;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            logDebug("Robin", hashCode() + " onAnimationEnd " + userId);
            // Clears the transition mark for this id, so later redraws show the static look
            // instead of replaying.
            recentlyChanged.remove(userId);
            lottieView.removeAllAnimatorListeners();
            lottieView.setVisibility(GONE);
            iconView.setVisibility(VISIBLE);
            textView.setVisibility(VISIBLE);
            backgroundView.setVisibility(VISIBLE);
        }
    }

    private static void logDebug(String tag, String msg) {
    }
}
