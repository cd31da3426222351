/*
 * Shows a slide-up dialog with one user's profile, game record, top heroes, recent and ranked
 * matches and up to three bottom buttons, all drawn into a single KaiheiPersonalView centred in a
 * full-screen shaded layout. The nested Builder collects the user id, button texts, backgrounds,
 * icons, click listeners, DialogConfig styles and an event listener, and copies them into a new
 * dialog. onCreate draws the first screen at once from current values, then observable sources
 * from service lookups keep the view up to date. Each source is stored with its observer in two
 * parallel lists, so observation can be redone when the window is attached and removed when it is
 * detached. If the user record has no extra info yet, a fetch is bound instead, and game data is
 * loaded once the user arrives.
 */
package com.bribeza.esports.gamerecord.impl.smoba.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.databasecore.ResultObservable;
import com.bribeza.esports.databasecore.Resource;
import com.bribeza.esports.friend.FriendInfo;
import com.bribeza.esports.friend.IFriendInfoService;
import com.bribeza.esports.gamerecord.api.DialogConfig;
import com.bribeza.esports.gamerecord.api.DialogBuilder;
import com.bribeza.esports.gamerecord.api.GameMatchSummary;
import com.bribeza.esports.gamerecord.api.GameRecordInfo;
import com.bribeza.esports.gamerecord.api.HeroInfo;
import com.bribeza.esports.gamerecord.api.IGameRecordService;
import com.bribeza.esports.gamerecord.api.RecordDialogListener;
import com.bribeza.esports.gamerecord.impl.GameRoleDataManager;
import com.bribeza.esports.gamerecord.impl.R;
import com.bribeza.esports.gamerecord.impl.smoba.model.GameRoleHeroInfoModel;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.widget.dialog.BaseSlideUpDialog;
import com.bribeza.esports.widget.util.AvatarResUtils;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.DensityUtil;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements DialogBuilder.DialogView so a caller holding only the builder interface can show the
 * dialog through showDialog and change the middle button later through updateBtnMid.
 */
public class KaiheiPersonalDialog extends BaseSlideUpDialog implements DialogBuilder.DialogView {

    /**
     * Id of the user shown. It is set only by Builder.build and is the key for every service
     * lookup and for filtering relation and match-summary updates.
     */
    private long userId;

    /**
     * Plain button listeners. Each is called with this dialog and which=0, before the listener of
     * the matching DialogConfig style, if that exists.
     */
    private DialogInterface.OnClickListener leftClick;
    private DialogInterface.OnClickListener rightClick;
    private DialogInterface.OnClickListener midClick;

    /**
     * Plain text, background and icon settings. refreshBottomBtn applies them only when all three
     * DialogConfig styles are null.
     */
    private String rightText;
    private int rightBgRes;
    private String leftText;
    private int leftBgRes;
    private String midText;
    private int midBgRes;
    private int midTextIcon;
    private int leftTextIcon;
    private int rightTextIcon;

    private RecordDialogListener kaiheiDialogEventListener;

    /**
     * Per-button styles. If any one is non-null, all three go to bindButtons and the plain text,
     * background and icon fields are not applied.
     */
    private DialogConfig buttonStyleRight;
    private DialogConfig buttonStyleLeft;
    private DialogConfig buttonStyleMid;

    public static final int TYPE_LIST = 0;
    public static final int TYPE_ROOM = 1;
    public static final int TYPE_FM_DETAIL = 2;
    public static final int TYPE_ANCHOR_ROOM = 3;

    /**
     * Created by initInflateView. Every refresh method writes to it, so it must exist before any
     * observer runs, which syncRenderFirstScreen ensures by building the view before binding.
     */
    private KaiheiPersonalView kaiheiPersonalView;

    private boolean mFmIsSelfHost;
    private int mFmSpeakIndex;
    private int type;

    public KaiheiPersonalDialog(Context context) {
        super(context);
    }

    public KaiheiPersonalDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected KaiheiPersonalDialog(Context context, boolean cancelable,
                                   OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    /**
     * Redraws the buttons only when the changed list contains the shown user. For example, an
     * update for uids 5 and 9 while userId is 9 causes one refresh and then stops scanning. Null
     * resources or null data are ignored.
     */
    private Observer<Resource<List<FriendInfo>>> relationChangeObserver = new Observer<Resource<List<FriendInfo>>>() {
        @Override
        public void onChanged(Resource<List<FriendInfo>> friendList) {
            if (friendList == null || friendList.getData() == null) {
                return;
            }
            for (int i=0; i<friendList.getData().size(); i++) {
                if (userId == friendList.getData().get(i).getUid()) {
                    refreshBottomBtn();
                    break;
                }
            }
        }
    };

    /**
     * All content, subscriptions and first values are set up here, so the dialog's view and
     * bindings exist only after onCreate has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncRenderFirstScreen();
    }


    /**
     * Observes each bound source again with the owner activity as lifecycle owner, using index i
     * to pair each source with its observer.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (int i = 0; i < boundData.size(); i++) {
            boundData.get(i).observe((LifecycleOwner) getOwnerActivity(), boundObservers.get(i));
        }
    }

    /**
     * Observers are removed before the base detach, so updates stop reaching the view while the
     * dialog is off the window.
     */
    @Override
    public void onDetachedFromWindow() {
        for (int i = 0; i < boundData.size(); i++) {
            boundData.get(i).removeObserver(boundObservers.get(i));
        }
        super.onDetachedFromWindow();
    }

    /**
     * Parallel lists: the entry at index i of boundObservers is the observer for the entry at
     * index i of boundData. They only grow, through bindToOwner.
     */
    private final List<ResultObservable> boundData = new ArrayList<>();
    private final List<Observer> boundObservers = new ArrayList<>();

    /**
     * Records the pair so attach and detach can repeat the work, then starts observing at once.
     * The owner activity is cast to LifecycleOwner, so the dialog must have an owner activity of
     * that kind.
     */
    private void bindToOwner(ResultObservable data, Observer observer) {
        boundData.add(data);
        boundObservers.add(observer);
        data.observe((LifecycleOwner) getOwnerActivity(), observer);
    }

    /**
     * Builds the view, wires the close button and binds four sources (relation, user info, game
     * role info, match summaries), then draws the current user info. The view must be built before
     * any binding, because the observers write into it.
     */
    public void syncRenderFirstScreen() {
        setContentView(initInflateView());
        initUI();

        // Single-element list holding the shown user's id, because the relation source takes a
        // list.
        List<Long> idList = new ArrayList() {{
            add(userId);
        }};

        bindToOwner(ServiceCenter.getService(IFriendInfoService.class)
                .getSelfRelationChangeLiveData(idList), relationChangeObserver);

        ResultObservable<? extends UserInfo> userInfoResult = ServiceCenter.getService(IUserInfoService.class)
                .getUserInfo(userId);
        bindToOwner(userInfoResult, userInfoObserver);

        ResultObservable<GameRecordInfo> gameRoleInfoResult = ServiceCenter.getService(IGameRecordService.class)
                .getGameRoleInfoChangeLiveData(userId);
        bindToOwner(gameRoleInfoResult, gameRoleInfoObserver);

        ResultObservable<List<GameMatchSummary>> gameMatchSummaryResult = ServiceCenter.getService(IGameRecordService.class)
                .getMatchSummaryChangeLiveData(userId);
        bindToOwner(gameMatchSummaryResult, gameSummaryObserver);

        // Reads the current value of the user info source directly. The rest of the method
        // branches on whether that user already carries extra info.
        UserInfo userInfo = userInfoResult.getValue().getData();
        refreshAllUserInfoUI(userInfo);
        // With extra info present, the game record, heroes and ranked summary are loaded now from
        // this user. Otherwise the else branch binds a fetch, and fetchedUserObserver does the
        // same work when the user arrives.
        if (userInfo != null && userInfo.getExtraUserInfo() != null) {
            // The current value of getGameRoleInfoAndUpdate is drawn at once. refreshGameInfoUI
            // also redraws recent matches from the cache.
            Resource<GameRecordInfo> recordResource = ServiceCenter.getService(IGameRecordService.class)
                    .getGameRoleInfoAndUpdate(userInfo.uid(), userInfo.smobaInfo().getOpenId(),
                            userInfo.gamePlatform(), userInfo.gamePartition(),
                            null).getValue();
            refreshGameInfoUI(recordResource.getData());

            // Cached top heroes are shown first, even when the list is empty. Only a null or empty
            // list starts a network load, whose result replaces them. If that load fails, the view
            // keeps what it already shows.
            ArrayList<GameRoleHeroInfoModel> mRoleHeroInfoList = GameRoleDataManager.queryTopHeroList(userInfo.uid(),
                    userInfo.gamePlatform(), userInfo.gamePartition(),
                    userInfo.smobaInfo().getOpenId());
            refreshHeroInfoUI((ArrayList) mRoleHeroInfoList);
            if (mRoleHeroInfoList == null || mRoleHeroInfoList.size() == 0) {

                GameRoleDataManager.loadHeroListForChat(userInfo.uid(),
                        userInfo.gamePlatform(), userInfo.gamePartition(),
                        userInfo.smobaInfo().getOpenId(), new RequestListener() {
                            @Override
                            public void onSuccess(Object object) {
                                ArrayList<HeroInfo> mRoleHeroInfoList = (ArrayList<HeroInfo>) object;
                                refreshHeroInfoUI(mRoleHeroInfoList);
                            }

                            @Override
                            public void onError(int code, String message) {

                            }
                        });
            }

            // Ranked summaries are requested here. isLoadingMore stops a second request while one
            // is still in flight.
            loadRankSummaryData(userInfo);
        } else {
            bindToOwner(ServiceCenter.getService(IUserInfoService.class).getUserInfoAndUpdate(userId), fetchedUserObserver);
        }

        // The buttons are drawn last, from the fields the Builder copied in.
        refreshBottomBtn();
    }

    /**
     * Full-screen RelativeLayout in the shadow colour. It holds the profile view centred, 285 wide
     * scaled by the compact density (for example 855 px at a factor of 3), with a height that
     * wraps its content.
     */
    public View initInflateView() {
        RelativeLayout layout = new RelativeLayout(getContext());
        layout.setBackgroundColor(AvatarResUtils.getColor(R.color.dialog_bg_shadow_color));
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        kaiheiPersonalView = new KaiheiPersonalView(getContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int)(285 * DensityUtil.getCompactDensity()), ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        kaiheiPersonalView.setLayoutParams(params);
        layout.addView(kaiheiPersonalView);
        return layout;
    }

    /**
     * Reads up to 10 cached match summaries for the user's open id, platform and partition and
     * shows them as normal records. A null user leaves the view unchanged.
     */
    private void refreshRecentGameAll(UserInfo userInfo) {
        if (userInfo != null) {
            List<GameMatchSummary> mMatchSummaryInfoList = ServiceCenter.getService(IGameRecordService.class)
                    .getGameMatchSummaryInfoCache(userInfo.uid(),
                            userInfo.smobaInfo().getOpenId(), userInfo.gamePlatform(),
                            userInfo.gamePartition(), 10);

            kaiheiPersonalView.setNormalRecords(mMatchSummaryInfoList);
        }
    }


    /**
     * The close button dismisses the dialog. The enter and exit calls around it bracket the click
     * for instrumentation.
     */
    private void initUI() {
        kaiheiPersonalView.setCloseClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Sets fixed left and right labels and an empty middle label, and clears the right listener so
     * that button no longer reacts.
     */
    private void refreshInvited() {
        kaiheiPersonalView.setButtonTexts("访问主页", "已邀请", "");
        kaiheiPersonalView.setRightClickListener(null);
    }


    /**
     * Redraws the user section on every update whose data is non-null.
     */
    private Observer<Resource<? extends UserInfo>> userInfoObserver = new Observer<Resource<? extends UserInfo>>() {
        @Override
        public void onChanged(Resource<? extends UserInfo> userInfoResource) {
            if (userInfoResource.getData() != null) {
                UserInfo userInfo = userInfoResource.getData();
                refreshAllUserInfoUI(userInfo);
            }
        }
    };
    /**
     * Uses the dialog's userId rather than the uid in the record. It passes the event listener
     * again on each call, so the view holds it after any user update.
     */
    private void refreshAllUserInfoUI(UserInfo userInfo) {
        kaiheiPersonalView.setUid(userId);
        kaiheiPersonalView.setUserInfo(userInfo);
        kaiheiPersonalView.setKaiheiDialogEventListener(kaiheiDialogEventListener);
    }

    /**
     * Runs at first render, on relation changes and from updateBtnMid. The listeners read the
     * fields when clicked, so later changes to those fields take effect on the next click.
     */
    private void refreshBottomBtn() {

        // explicit button styles take precedence over the plain text/background/icon settings
        if (buttonStyleRight == null && buttonStyleMid == null && buttonStyleLeft == null) {
            kaiheiPersonalView.setButtonTexts(leftText, rightText, midText);
            kaiheiPersonalView.setButtonBackgrounds(leftBgRes, rightBgRes, midBgRes);
            kaiheiPersonalView.setButtonIcons(leftTextIcon, rightTextIcon, midTextIcon);
        } else {
            kaiheiPersonalView.bindButtons(buttonStyleLeft, buttonStyleMid, buttonStyleRight);
        }

        // Each listener calls the plain listener first and then the style's listener, both with
        // this dialog and which=0. A null listener is skipped, so a button with both set fires
        // both.
        kaiheiPersonalView.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                if (null != leftClick) {
                    leftClick.onClick(KaiheiPersonalDialog.this, 0);
                }
                if (null != buttonStyleLeft && null != buttonStyleLeft.clickListener) {
                    buttonStyleLeft.clickListener.onClick(KaiheiPersonalDialog.this, 0);
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        kaiheiPersonalView.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                if (null != rightClick) {
                    rightClick.onClick(KaiheiPersonalDialog.this, 0);
                }
                if (null != buttonStyleRight && null != buttonStyleRight.clickListener) {
                    buttonStyleRight.clickListener.onClick(KaiheiPersonalDialog.this, 0);
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        kaiheiPersonalView.setMidClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                if (null != midClick) {
                    midClick.onClick(KaiheiPersonalDialog.this, 0);
                }
                if (null != buttonStyleMid && null != buttonStyleMid.clickListener) {
                    buttonStyleMid.clickListener.onClick(KaiheiPersonalDialog.this, 0);
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Guards loadRankSummaryData. It is set before the request and cleared on both success and
     * error, so a new call is allowed once a request has finished.
     */
    private boolean isLoadingMore = false;


    /**
     * Requests ranked summaries with true and 1 as passed to getGameMatchSummaryInfo. On success
     * the list goes to the view as rank records. A null user or a request in flight returns at
     * once.
     */
    private void loadRankSummaryData(UserInfo userInfo) {
        if (isLoadingMore || userInfo == null) {
            return;
        }

        isLoadingMore = true;
        ServiceCenter.getService(IGameRecordService.class).getGameMatchSummaryInfo(userInfo.uid(),
                userInfo.smobaInfo().getOpenId(), userInfo.gamePlatform(), userInfo.gamePartition(),
                true, 1,
                new RequestListener() {
                    @Override
                    public void onSuccess(Object object) {
                        List<GameMatchSummary> list = (List<GameMatchSummary>) object;
                        handleRankSummary(list);
                    }

                    private void handleRankSummary(final List<GameMatchSummary> list) {
                        isLoadingMore = false;
                        kaiheiPersonalView.setRankRecords(list);
                    }

                    @Override
                    public void onError(int code, String message) {
                        isLoadingMore = false;
                    }
                });
    }


    /**
     * Redraws recent matches when any summary in the update belongs to the shown user, at most
     * once per update. The redraw reads the cache, not the data in this update.
     */
    private Observer<Resource<List<GameMatchSummary>>> gameSummaryObserver = new Observer<Resource<List<GameMatchSummary>>>() {
        @Override
        public void onChanged(Resource<List<GameMatchSummary>> gameMatchSummaryResource) {
            if (gameMatchSummaryResource.getData() == null) {
                return;
            }
            for (int i=0; i<gameMatchSummaryResource.getData().size(); i++) {
                if (userId == gameMatchSummaryResource.getData().get(i).getUid()) {
                    refreshRecentGame();
                    break;
                }
            }
        }
    };

    /**
     * Each game record update with non-null data is drawn, and through refreshGameInfoUI it also
     * redraws recent matches.
     */
    private Observer<Resource<GameRecordInfo>> gameRoleInfoObserver = new Observer<Resource<GameRecordInfo>>() {
        @Override
        public void onChanged(Resource<GameRecordInfo> gameRecordInfoResource) {
            if (gameRecordInfoResource.getData() == null) {
                return;
            }
            refreshGameInfoUI(gameRecordInfoResource.getData());
        }
    };


    /**
     * Bound only when the first user info lacked extra info. When the fetched user arrives, it
     * repeats that branch of syncRenderFirstScreen: game record, cached then loaded heroes, and
     * ranked summary. It stays bound, so every later non-null update repeats this, and
     * isLoadingMore prevents overlapping ranked requests.
     */
    private Observer<Resource<? extends UserInfo>> fetchedUserObserver = new Observer<Resource<? extends UserInfo>>() {
        @Override
        public void onChanged(Resource<? extends UserInfo> userInfoResource) {
            if (userInfoResource.getData() != null) {
                UserInfo fetchedUser = userInfoResource.data;
                GameRecordInfo gameRecordInfo = ServiceCenter.getService(IGameRecordService.class)
                        .getGameRoleInfoAndUpdate(fetchedUser.uid(), fetchedUser.smobaInfo().getOpenId(),
                                fetchedUser.gamePlatform(), fetchedUser.gamePartition(),
                                null).getValue().getData();
                refreshGameInfoUI(gameRecordInfo);

                ArrayList<GameRoleHeroInfoModel> mRoleHeroInfoList = GameRoleDataManager.queryTopHeroList(fetchedUser.uid(),
                        fetchedUser.gamePlatform(), fetchedUser.gamePartition(),
                        fetchedUser.smobaInfo().getOpenId());
                refreshHeroInfoUI((ArrayList) mRoleHeroInfoList);
                if (mRoleHeroInfoList == null || mRoleHeroInfoList.size() == 0) {
                    GameRoleDataManager.loadHeroListForChat(fetchedUser.uid(),
                            fetchedUser.gamePlatform(), fetchedUser.gamePartition(),
                            fetchedUser.smobaInfo().getOpenId(), new RequestListener() {
                                @Override
                                public void onSuccess(Object object) {
                                    ArrayList<HeroInfo> mRoleHeroInfoList = (ArrayList<HeroInfo>) object;
                                    refreshHeroInfoUI(mRoleHeroInfoList);
                                }

                                @Override
                                public void onError(int code, String message) {

                                }
                            });
                }

                loadRankSummaryData(fetchedUser);
            }
        }
    };

    /**
     * Draws the record, then looks up the current user info by userId to redraw recent matches
     * from the cache. A null user skips that redraw.
     */
    private void refreshGameInfoUI(GameRecordInfo gameRecordInfo) {
        kaiheiPersonalView.setGameRecord(gameRecordInfo);
        UserInfo userInfo = ServiceCenter.getService(IUserInfoService.class)
                .getUserInfo(userId).getValue().data;
        refreshRecentGameAll(userInfo);
    }

    private void refreshRecentGame() {
        UserInfo userInfo = ServiceCenter.getService(IUserInfoService.class)
                .getUserInfo(userId).getValue().data;
        refreshRecentGameAll(userInfo);
    }

    /**
     * Callers pass the GameRoleHeroInfoModel list from queryTopHeroList through a raw ArrayList
     * cast so it fits this HeroInfo parameter.
     */
    private void refreshHeroInfoUI(ArrayList<HeroInfo> mRoleHeroInfoList) {
        kaiheiPersonalView.setHeroes(mRoleHeroInfoList);
    }


    /**
     * Passes relation data straight to the view.
     */
    private void refreshFriendRelation(FriendInfo friendInfo) {
        kaiheiPersonalView.setRelationInfo(friendInfo);
    }


    /**
     * Replaces the plain middle-button settings and redraws all buttons. If any DialogConfig style
     * is set, the new text, background and icon are not shown, but the new listener still runs on
     * click.
     */
    @Override
    public void updateBtnMid(String midText, int bgRes, int textIconRes,
                             DialogInterface.OnClickListener midClick) {
        this.midText = midText;
        this.midBgRes = bgRes;
        this.midTextIcon = textIconRes;
        this.midClick = midClick;
        refreshBottomBtn();
    }

    /**
     * Shows the dialog. On first show this runs onCreate, which builds the content and bindings.
     */
    @Override
    public void showDialog() {
        show();
    }


    /**
     * Collects settings and copies them into a new dialog in build. The interface methods hand off
     * to the typed setters and return this builder.
     */
    public static class Builder implements DialogBuilder {

        private Context context;
        private long userId;

        private DialogInterface.OnClickListener leftClick;
        private DialogInterface.OnClickListener rightClick;
        private DialogInterface.OnClickListener midClick;

        private String rightText;
        private int rightBgRes;
        private String leftText;
        private int leftBgRes;
        private String midText;
        private int midBgRes;
        private int midTextIcon;
        private int leftTextIcon;
        private int rightTextIcon;

        private RecordDialogListener kaiheiDialogEventListener;

        private DialogConfig buttonStyleRight;
        private DialogConfig buttonStyleLeft;
        private DialogConfig buttonStyleMid;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The value passed here is stored as the user id.
         */
        @Override
        public DialogBuilder setGameId(long gameId) {
            return setUserId(gameId);
        }

        public Builder setUserId(long gameId) {
            this.userId = gameId;
            return this;
        }

        /**
         * A DialogConfig passed here becomes the left button style, while mergeDialogConfig sets
         * the right style. No method in this builder sets the middle style, so it stays null.
         */
        @Override
        public DialogBuilder setDialogConfig(DialogConfig buttonConfig) {
            return setButtonStyleLeft(buttonConfig);
        }

        @Override
        public DialogBuilder setButtonMid(String text, int bgColorRes, int textIcon,
                                          DialogInterface.OnClickListener clickListener) {
            return setMidButtonWithIcon(text, bgColorRes, textIcon, clickListener);
        }

        /**
         * Sets only the text and listener. The middle background and icon keep their earlier
         * values, or 0 if none were set.
         */
        @Override
        public DialogBuilder setButton(String buttonText, DialogInterface.OnClickListener clickListener) {
            return setMidButton(buttonText, clickListener);
        }

        public Builder setButtonStyleLeft(DialogConfig buttonConfig) {
            this.buttonStyleLeft = buttonConfig;
            return this;
        }

        @Override
        public DialogBuilder mergeDialogConfig(DialogConfig config) {
            return setButtonStyleRight(config);
        }

        public Builder setButtonStyleRight(DialogConfig buttonConfig) {
            this.buttonStyleRight = buttonConfig;
            return this;
        }

        @Override
        public DialogBuilder setListener(RecordDialogListener kaiheiDialogEventListener) {
            this.kaiheiDialogEventListener = kaiheiDialogEventListener;
            return this;
        }

        public Builder setMidButton(String buttonText, DialogInterface.OnClickListener clickListener) {
            this.midText = buttonText;
            this.midClick = clickListener;
            return this;
        }

        public Builder setMidButtonWithIcon(String buttonText, int bgColorRes, int textIcon,
                                          DialogInterface.OnClickListener clickListener) {
            this.midText = buttonText;
            this.midClick = clickListener;
            this.midBgRes = bgColorRes;
            this.midTextIcon = textIcon;
            return this;
        }


        /**
         * Returns null when there is no context. Otherwise it creates the dialog with the
         * no-animation theme and copies every field. This builder has no setters for the plain
         * left and right fields, so they arrive as null or 0.
         */
        public KaiheiPersonalDialog build() {
            if (null == context) {
                return null;
            }
            KaiheiPersonalDialog kaiheiDialog = new KaiheiPersonalDialog(context, R.style.common_dialog_no_animate);
            kaiheiDialog.userId = userId;
            kaiheiDialog.leftClick = leftClick;
            kaiheiDialog.leftText = leftText;
            kaiheiDialog.leftBgRes = leftBgRes;
            kaiheiDialog.leftTextIcon = leftTextIcon;
            kaiheiDialog.rightClick = rightClick;
            kaiheiDialog.rightText = rightText;
            kaiheiDialog.rightBgRes = rightBgRes;
            kaiheiDialog.rightTextIcon = rightTextIcon;
            kaiheiDialog.midClick = midClick;
            kaiheiDialog.midText = midText;
            kaiheiDialog.midBgRes = midBgRes;
            kaiheiDialog.midTextIcon = midTextIcon;
            kaiheiDialog.buttonStyleLeft = buttonStyleLeft;
            kaiheiDialog.buttonStyleMid = buttonStyleMid;
            kaiheiDialog.buttonStyleRight = buttonStyleRight;
            kaiheiDialog.kaiheiDialogEventListener = kaiheiDialogEventListener;
            return kaiheiDialog;
        }

        /**
         * Builds a new dialog on each call, so two calls return two separate dialogs.
         */
        @Override
        public DialogView getDialog() {
            return build();
        }
    }
}
