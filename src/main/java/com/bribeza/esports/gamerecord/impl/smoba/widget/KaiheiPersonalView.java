/*
 * Builds a scrolling card for one player's game record inside a dialog, with up to three action
 * buttons below the list. Callers push data through the setters, and each setter that changes
 * visible content rebuilds a flat list of typed rows and hands it to a multi-type adapter, which
 * maps each row type to its holder. The row list always starts with user info, win rate, optional
 * heroes and a tab row. It then ends with a loading, hidden, empty or match-record section chosen
 * from the current data and tab. The tab row writes back into tabIndex and rebuilds the list, so
 * tab switching and the record setters share that field, and a button slot can give its place to a
 * relation view that reads uid at bind time.
 */
package com.bribeza.esports.gamerecord.impl.smoba.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.core.database.userinfo.smoba.SmobaUserInfoHelper;
import com.bribeza.esports.friend.FriendInfo;
import com.bribeza.esports.friend.UserRelationView;
import com.bribeza.esports.gamerecord.api.DialogConfig;
import com.bribeza.esports.gamerecord.api.GameMatchSummary;
import com.bribeza.esports.gamerecord.api.GameRecordInfo;
import com.bribeza.esports.gamerecord.api.HeroInfo;
import com.bribeza.esports.gamerecord.api.RecordDialogListener;
import com.bribeza.esports.gamerecord.impl.R;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.profile.api.IProfileService;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.userinfo.view.AvatarRoundImageView;
import com.bribeza.esports.userinfo.view.AvatarSexImageView;
import com.bribeza.esports.userinfo.view.AvatarTextView;
import com.bribeza.esports.widget.list.ItemViewHolder;
import com.bribeza.esports.widget.list.MultiItemTypeAdapter;
import com.bribeza.esports.widget.list.TypeDataWrapper;
import com.bribeza.esports.widget.tab.TabView;
import com.bribeza.esports.widget.util.AvatarResUtils;
import com.bribeza.esports.widget.util.FontUtils;
import com.bribeza.esports.widget.util.image.ImageLoader2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.ui.LoadingView;
import com.bribeza.foundation.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import yes.Attributes;

/**
 * Root of the card; its children come from one layout inflated into it, and every child reference
 * is looked up once while it is constructed.
 */
public class KaiheiPersonalView extends RelativeLayout {

    /**
     * View-type codes shared by refreshList, which tags each row with one, and
     * createItemViewHolder, which switches on them; they must stay distinct because each is also a
     * case label.
     */
    private final int typeUserInfo = 9;
    private final int typeWinRate = 10;
    private final int typeHero = 11;
    private final int typeTab = 12;
    private final int typeRecord = 13;
    private final int typeEmpty = 14;
    private final int typeHidden = 15;
    private final int typeLoading = 16;

    private RecyclerView recyclerView;
    private ImageView closeButton;
    private RecordAdapter adapter;
    /**
     * Read only when bindButton hands a slot to the relation view, so it must be set before
     * bindButtons.
     */
    private long uid;
    private UserInfo userInfo;
    private GameRecordInfo gameRecord;
    /**
     * Keeps its last non-null value, because setHeroes ignores null.
     */
    private List<HeroInfo> heroes;
    private FriendInfo relationInfo;
    /**
     * Record lists for tab 0 and tab 1; only the one matching tabIndex is shown, and at most three
     * of its entries.
     */
    private List<GameMatchSummary> normalRecords;
    private List<GameMatchSummary> rankRecords;
    /**
     * Used to dismiss the dialog on close and on the personal-page tap, and passed to
     * UserInfoHolder when the adapter creates it.
     */
    private RecordDialogListener listener;
    private ViewGroup buttonContainer;
    private TextView leftButton;
    private TextView rightButton;
    private TextView midButton;
    private ImageView leftIcon;
    private ImageView rightIcon;
    private ImageView midIcon;
    private LinearLayout midContainer;
    private LinearLayout rightContainer;
    private LinearLayout leftContainer;

    /**
     * 0 shows normalRecords and any other value shows rankRecords; only the tab row changes it,
     * through onTabSelected.
     */
    private int tabIndex = 0;

    private UserRelationView relationView;

    public KaiheiPersonalView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        // Inflates with attachToRoot true, so the layout's views become children of this view and
        // the findViewById calls below search that tree.
        LayoutInflater.from(getContext()).inflate(R.layout.view_kaihei_personal, this, true);

        recyclerView = findViewById(R.id.recycler);
        closeButton = findViewById(R.id.close);
        // The list needs a vertical linear layout manager before any row can lay out; overscroll
        // is switched off so the list shows no edge effect inside the card.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecordAdapter(getContext());
        recyclerView.setAdapter(adapter);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        buttonContainer = findViewById(R.id.btn_container);
        leftButton = findViewById(R.id.btn_left);
        rightButton = findViewById(R.id.btn_right);
        midButton = findViewById(R.id.btn_mid);
        leftContainer = findViewById(R.id.btnLeftContainer);
        midContainer = findViewById(R.id.btnMidContainer);
        rightContainer = findViewById(R.id.btnRightContainer);

        leftIcon = findViewById(R.id.iconLeft);
        midIcon = findViewById(R.id.iconMid);
        rightIcon = findViewById(R.id.iconRight);

        relationView = findViewById(R.id.relation);
        relationView.setCanFriendCancelRelation(true);

        setBackgroundResource(R.drawable.bg_gradient_blue_corner_8);
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * Rebuilds at once; a null user still gets a row, and UserInfoHolder then binds nothing.
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        refreshList();
    }

    /**
     * A null record keeps the loading row in place and makes the win-rate row show dashes.
     */
    public void setGameRecord(GameRecordInfo record) {
        this.gameRecord = record;
        refreshList();
    }

    /**
     * A null list is ignored, so it cannot clear heroes shown earlier; an empty list is stored and
     * drops the hero row on the rebuild.
     */
    public void setHeroes(List<HeroInfo> heroes) {
        if (heroes != null) {
            this.heroes = heroes;
        }
        refreshList();
    }

    public void setRelationInfo(FriendInfo info) {
        this.relationInfo = info;
    }

    /**
     * Rebuilds only while tab 0 is current; otherwise the list is stored and shown when the tab
     * row switches to it.
     */
    public void setNormalRecords(List<GameMatchSummary> records) {
        this.normalRecords = records;
        if (this.tabIndex == 0) {
            refreshList();
        }
    }

    /**
     * The rank list belongs to tabIndex 1, so the rebuild happens only then; a later tab switch
     * picks it up.
     */
    public void setRankRecords(List<GameMatchSummary> records) {
        this.rankRecords = records;
        if (this.tabIndex == 1) {
            refreshList();
        }
    }

    /**
     * Rebuilds every row from the fields on each call, so the setters can arrive in any order.
     * Example: gameRecord set and not hidden, tabIndex 0, heroes empty and five normal records
     * gives user info, win rate, tab, then three record rows.
     */
    private void refreshList() {
        List<TypeDataWrapper> list = new ArrayList<>();
        list.add(TypeDataWrapper.create(typeUserInfo, userInfo));
        list.add(TypeDataWrapper.create(typeWinRate, gameRecord));
        if (heroes != null && heroes.size() > 0) {
            list.add(TypeDataWrapper.create(typeHero, heroes));
        }
        list.add(TypeDataWrapper.create(typeTab, null));
        // A null gameRecord means no record has arrived yet, so a loading row takes the tab's
        // place; privacy is checked before either record list is read.
        if (gameRecord == null) {
            list.add(TypeDataWrapper.create(typeLoading, null));
        } else if (isRecordHidden(gameRecord)) {
            list.add(TypeDataWrapper.create(typeHidden, null));
        } else if (tabIndex == 0) {
            if (normalRecords == null || normalRecords.size() <= 0) {
                list.add(TypeDataWrapper.create(typeEmpty, null));
            } else {
                // Stops at the first three matches even when more are stored.
                for (int i = 0; i < normalRecords.size() && i < 3; i++) {
                    list.add(TypeDataWrapper.create(typeRecord, normalRecords.get(i)));
                }
            }
        } else {
            if (rankRecords == null || rankRecords.size() <= 0) {
                list.add(TypeDataWrapper.create(typeEmpty, null));
            } else {
                for (int i = 0; i < rankRecords.size() && i < 3; i++) {
                    list.add(TypeDataWrapper.create(typeRecord, rankRecords.get(i)));
                }
            }
        }

        // Hands the freshly built list to the adapter, replacing the rows shown before.
        adapter.setItems(list);

    }

    /**
     * The signed-in user's own record is never hidden; for anyone else a value of 1 in either
     * privacy flag hides it. A null record returns false, though refreshList already sends null to
     * the loading row.
     */
    private boolean isRecordHidden(GameRecordInfo record) {
        if (record == null) {
            return false;
        }
        if (record.getUid() == ServiceCenter.getService(ILoginCoreService.class).getUserId()) {
            return false;
        } else {
            return record.getRolePrivacy() == 1 || record.getUserPrivacy() == 1;
        }
    }

    /**
     * Each slot's text and container show only for non-empty text, and the whole bar hides only
     * when all three are empty; for example ("A", null, "") shows just the left slot.
     */
    public void setButtonTexts(String leftText, String rightText, String midText) {
        if (!TextUtils.isEmpty(leftText)) {
            leftButton.setVisibility(VISIBLE);
            leftButton.setText(leftText);
            leftContainer.setVisibility(VISIBLE);
        } else {
            leftContainer.setVisibility(GONE);
            leftButton.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(rightText)) {
            rightButton.setVisibility(VISIBLE);
            rightButton.setText(rightText);
            rightContainer.setVisibility(VISIBLE);
        } else {
            rightContainer.setVisibility(GONE);
            rightButton.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(midText)) {
            midButton.setVisibility(VISIBLE);
            midButton.setText(midText);
            midContainer.setVisibility(VISIBLE);
        } else {
            midContainer.setVisibility(GONE);
            midButton.setVisibility(GONE);
        }
        if (TextUtils.isEmpty(leftText) && TextUtils.isEmpty(rightText) && TextUtils.isEmpty(midText)) {
            buttonContainer.setVisibility(GONE);
        } else {
            buttonContainer.setVisibility(VISIBLE);
        }
    }

    /**
     * The listener goes on the container rather than the text, so taps on the icon or padding
     * count too; a null listener makes taps do nothing. The left and right setters below work the
     * same way.
     */
    public void setMidClickListener(final View.OnClickListener clickListener) {
        midContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
    }

    public void setLeftClickListener(final View.OnClickListener clickListener) {
        leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
    }

    public void setRightClickListener(final View.OnClickListener clickListener) {
        rightContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
    }

    /**
     * After the caller's listener runs, the dialog listener's dismiss is called as well.
     */
    public void setCloseClickListener(final OnClickListener clickListener) {
        // The dialog listener is read when the click happens, so setting it after this call still
        // takes effect.
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
                if (listener != null) {
                    listener.dismiss();
                }
            }
        });
    }

    /**
     * The relation view gets the listener's status right away, but UserInfoHolder copies listener
     * only when the adapter creates it, so a holder made before this call keeps the earlier value.
     */
    public void setKaiheiDialogEventListener(RecordDialogListener listener) {
        this.listener = listener;
        if (relationView != null && listener != null) {
            relationView.setRelationViewListener(listener.getStatus());
        }
    }

    /**
     * A resource id of 0 or less leaves that slot's current background unchanged.
     */
    public void setButtonBackgrounds(int leftBgResId, int rightBgResId, int midBgResId) {
        if (leftBgResId > 0) {
            leftContainer.setBackgroundResource(leftBgResId);
        }

        if (rightBgResId > 0) {
            rightContainer.setBackgroundResource(rightBgResId);
        }

        if (midBgResId > 0) {
            midContainer.setBackgroundResource(midBgResId);
        }
    }

    /**
     * Unlike backgrounds, an id of 0 or less hides the icon instead of keeping the old one.
     */
    public void setButtonIcons(int leftIconResId, int rightIconResId, int midIconResId) {

        if (leftIconResId > 0) {
            leftIcon.setVisibility(VISIBLE);
            leftIcon.setImageResource(leftIconResId);
        } else {
            leftIcon.setVisibility(GONE);
        }

        if (rightIconResId > 0) {
            rightIcon.setVisibility(VISIBLE);
            rightIcon.setImageResource(rightIconResId);
        } else {
            rightIcon.setVisibility(GONE);
        }

        if (midIconResId > 0) {
            midIcon.setVisibility(VISIBLE);
            midIcon.setImageResource(midIconResId);
        } else {
            midIcon.setVisibility(GONE);
        }
    }

    /**
     * Binds left, mid, right in that order; if more than one config uses the relation-view style,
     * the relation view keeps the gravity of the last one bound.
     */
    public void bindButtons(DialogConfig left, DialogConfig mid, DialogConfig right) {
        bindButton(leftButton, leftIcon, leftContainer, left);
        bindButton(midButton, midIcon, midContainer, mid);
        bindButton(rightButton, rightIcon, rightContainer, right);
    }

    /**
     * Style 1 fills the slot from the config: buttonText as the label, titleRes as the container
     * background and messageRes as the icon. A null config hides the whole slot.
     */
    private void bindButton(TextView tv, ImageView iv, LinearLayout ll, DialogConfig config) {

        if (config != null) {

            if (config.style == 1) {
                if (!TextUtils.isEmpty(config.buttonText)) {
                    tv.setVisibility(VISIBLE);
                    tv.setText(config.buttonText);
                    ll.setVisibility(VISIBLE);
                } else {
                    ll.setVisibility(GONE);
                    tv.setVisibility(GONE);
                }

                if (config.titleRes > 0) {
                    ll.setBackgroundResource(config.titleRes);
                }

                if (config.messageRes > 0) {
                    iv.setVisibility(VISIBLE);
                    iv.setImageResource(config.messageRes);
                } else {
                    iv.setVisibility(GONE);
                }

            } else {
                // any other style shows the relation view in the button's place
                tv.setVisibility(GONE);
                ll.setVisibility(GONE);
                iv.setVisibility(GONE);

                // Both casts need the relation view and the slot container to sit in a
                // FrameLayout; the relation view takes the slot's gravity so it lands where the
                // button would be.
                FrameLayout.LayoutParams relationLp = (FrameLayout.LayoutParams) relationView.getLayoutParams();
                FrameLayout.LayoutParams bntLp = (FrameLayout.LayoutParams) ll.getLayoutParams();
                relationLp.gravity = bntLp.gravity;

                // uid is read here, at bind time, so setUid must come first.
                relationView.setUserId(uid);
                relationView.setVisibility(VISIBLE);
            }

        } else {
            ll.setVisibility(GONE);
            tv.setVisibility(GONE);
            iv.setVisibility(GONE);
        }
    }

    /**
     * Header row with avatar, nickname and a game-info line; the dialog listener is captured once,
     * when the holder is built.
     */
    private static class UserInfoHolder extends ItemViewHolder<TypeDataWrapper<UserInfo>> {

        AvatarRoundImageView avatarView;
        AvatarTextView nickView;
        AvatarSexImageView sexView;
        TextView gameInfoView;
        TextView personalPageView;
        RecordDialogListener listener;

        public UserInfoHolder(ViewGroup parent, RecordDialogListener listener) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_kaihei_personal_user_info, parent, false));
            this.listener = listener;
        }

        @Override
        public void initView(View itemView) {
            avatarView = findView(R.id.avatar);
            nickView = findView(R.id.nick);
            sexView = findView(R.id.sex);
            gameInfoView = findView(R.id.game_info_text);
            personalPageView = findView(R.id.go_personal);

            // The avatar draws the sex mark itself, so the separate sex view stays INVISIBLE and
            // still keeps its space in the layout.
            avatarView.setClickJumpPersonalPage(true);
            sexView.setVisibility(View.INVISIBLE);
            avatarView.setNeedDrawSex(true);

        }

        @Override
        protected void onBindItem(TypeDataWrapper<UserInfo> item, int position) {
            // The account name may be null, so the nickname part falls back to a single space.
            if (item != null && item.data != null) {
                // Dismisses the dialog first, then opens the personal page for this row's user.
                personalPageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.dismiss();
                        }
                        ServiceCenter.getService(IProfileService.class)
                                .launchPersonalPage(item.data.uid(), null);

                    }
                });
                avatarView.setUserId(item.data.uid());
                nickView.setUserId(item.data.uid());
                String allnickItem = " ";
                // the game nickname is the role's account name
                if (item.data.smobaInfo().getAccountName() != null) {
                    allnickItem = " " + item.data.smobaInfo().getAccountName();
                }
                SmobaUserInfoHelper helper = ServiceCenter.getService(IUserInfoService.class)
                        .getSmobaUserInfoHelper();
                // Example: level 30, platform name P and account name Abc give "Lv.30 P  Abc",
                // with two spaces before the name because allnickItem already starts with one.
                gameInfoView.setText("Lv." + item.data.smobaInfo().getLevel() +
                        " " + helper.getPlatformName(item.data.gamePlatform()) + " " + allnickItem);
                final UserInfo dataItem = item.data;
                avatarView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        }
    }

    /**
     * Lets the static TabHolder reach the outer view's tab state through the adapter, which
     * implements it.
     */
    private static interface TabChangeListener {

        void onTabSelected(int index);

    }

    private static class TabHolder extends ItemViewHolder<TypeDataWrapper<Void>> {

        private TabView tabView;
        private TabChangeListener listener;
        /**
         * Starts at 0 to match the initial tab passed to setTabs and the default of tabIndex.
         */
        private int selectedIndex = 0;

        public TabHolder(ViewGroup parent, TabChangeListener listener) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_kaihei_personal_game_type, parent, false));
            this.listener = listener;
        }

        @Override
        public void initView(View itemView) {
            tabView = findView(R.id.list_tab);
            tabView.setTabs(new ArrayList<String>() {
                        {
                            add("全部");
                            add("排位");
                        }
                    }, 0, new TabView.OnTabViewItemClickListener() {
                        @Override
                        public void onClick(int i, View view) {
                            // A click on the tab that is already selected is ignored, so it
                            // triggers no rebuild.
                            if (selectedIndex != i) {
                                selectedIndex = i;
                                if (listener != null) {
                                    listener.onTabSelected(selectedIndex);
                                }
                            }
                        }
                    }
            );

        }

        /**
         * The tab row carries no data, so there is nothing to bind.
         */
        @Override
        protected void onBindItem(TypeDataWrapper<Void> item, int position) {

        }
    }

    private static class WinRateHolder extends ItemViewHolder<TypeDataWrapper<GameRecordInfo>> {

        TextView countView;
        TextView winRateView;
        TextView mvpView;

        public WinRateHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_kaihei_personal_win_rate, parent, false));
        }

        @Override
        public void initView(View itemView) {
            countView = findView(R.id.count);
            winRateView = findView(R.id.win_rate);
            mvpView = findView(R.id.mvp);

            FontUtils.applyCustomFont(countView);
            FontUtils.applyCustomFont(winRateView);
            FontUtils.applyCustomFont(mvpView);
        }

        @Override
        protected void onBindItem(TypeDataWrapper<GameRecordInfo> item, int position) {
            // A null record, which the list holds until one arrives, shows a dash in all three
            // fields.
            if (item == null || item.data == null) {
                countView.setText("-");
                winRateView.setText("-");
                mvpView.setText("-");
            } else {
                GameRecordInfo record = item.data;
                int total = record.getWinNum() + record.getLoseNum();
                float winRate = 0;
                if (total > 0) {
                    // Rounds to one decimal of a percent: 2 wins and 1 loss give 2/3*1000 =
                    // 666.67, rounded to 667, then divided by 10 gives 66.7. With no games the
                    // rate stays 0 and shows as 0.0%.
                    winRate = Math.round((float) record.getWinNum() / total * 1000.0F) / 10.0F;
                }
                String winRateText = winRate + "%";
                int mvpCount = record.getMvp();
                String mvp = String.valueOf(mvpCount);
                // Recomputes the total, and the trailing empty string turns the int sum into text.
                String count = record.getWinNum() + record.getLoseNum() + "";
                countView.setText(count);
                winRateView.setText(winRateText);
                mvpView.setText(mvp);
            }
        }
    }

    private static class HeroListHolder extends ItemViewHolder<TypeDataWrapper<List<HeroInfo>>> {

        List<ImageView> heroIcons = new ArrayList<>();

        public HeroListHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_kaihei_personal_hero, parent, false));
        }

        @Override
        public void initView(View itemView) {
            // The layout has three fixed slots; clearing first keeps the list at exactly three
            // entries even if initView runs again.
            heroIcons.clear();
            heroIcons.add((ImageView) findView(R.id.hero_1));
            heroIcons.add((ImageView) findView(R.id.hero_2));
            heroIcons.add((ImageView) findView(R.id.hero_3));
        }

        @Override
        protected void onBindItem(TypeDataWrapper<List<HeroInfo>> item, int position) {
            if (item != null) {
                List<HeroInfo> heroes = item.data;
                for (int i = 0; i < 3; i++) {
                    // Slots past the end of the list are hidden; for example, one hero hides slots
                    // two and three.
                    if (heroes == null || heroes.size() < i + 1) {
                        heroIcons.get(i).setVisibility(View.GONE);
                        continue;
                    }
                    heroIcons.get(i).setVisibility(View.VISIBLE);
                    HeroInfo heroInfo = heroes.get(i);
                    // An icon is loaded only when the hero has hero data.
                    if (heroInfo.getHeroData() != null) {
                        ImageLoader2.load(heroInfo.getHeroData().getIconUrl(), heroIcons.get(i));
                    }
                }
            }

        }
    }

    private static class MatchRecordHolder extends ItemViewHolder<TypeDataWrapper<GameMatchSummary>> {

        SmobaGameRecordView recordView;

        public MatchRecordHolder(ViewGroup parent) {
            // The record view itself is the item view, which lets initView cast itemView back to
            // it.
            super(new SmobaGameRecordView(parent.getContext()));
        }


        @Override
        public void initView(View itemView) {
            recordView = (SmobaGameRecordView) itemView;
            recordView.setNeedShowTag(false);
        }

        @Override
        protected void onBindItem(TypeDataWrapper<GameMatchSummary> item, int position) {
            recordView.bindRecord(item.data);
        }

    }

    /**
     * Kept non-static so it can read listener and the type codes and write tabIndex; it also
     * serves as the tab row's listener.
     */
    private class RecordAdapter extends MultiItemTypeAdapter implements TabChangeListener {

        public RecordAdapter(Context context) {
            super(context);
        }

        @Override
        public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case typeUserInfo:
                    // Passes the listener field as it is at the moment the holder is created.
                    return new UserInfoHolder(parent, listener);

                case typeWinRate:
                    return new WinRateHolder(parent);

                case typeHero:
                    return new HeroListHolder(parent);

                case typeTab:
                    return new TabHolder(parent, this);

                case typeRecord:
                    return new MatchRecordHolder(parent);

                // Empty and hidden rows share a plain 12dp centered text view, 40dp tall; its
                // message is fixed here by viewType, since the holder binds nothing.
                case typeEmpty:
                case typeHidden:
                    TextView tv = new TextView(parent.getContext());
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    tv.setTextColor(AvatarResUtils.color7);
                    tv.setGravity(Gravity.CENTER);
                    if (viewType == typeEmpty) {
                        tv.setText("该游戏账号暂无对局数据");
                    } else {
                        tv.setText("该用户未开放战绩查询权限");
                    }
                    tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            DensityUtil.dp2px(40)));
                    return new ItemViewHolder(tv) {
                        @Override
                        public void initView(View itemView) {

                        }
                    };
                case typeLoading:
                    LoadingView v = new LoadingView(parent.getContext());
                    v.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(40)));
                    // The loading view is shown as soon as it is created, and each bind then calls
                    // update(false) on it.
                    v.show(true, 0);
                    return new ItemViewHolder(v) {

                        LoadingView loadingView;

                        @Override
                        public void initView(View itemView) {
                            loadingView = (LoadingView) itemView;
                        }

                        @Override
                        protected void onBindItem(Object item, int position) {
                            loadingView.update(false);
                        }
                    };
                // Unknown types return null; refreshList only emits the codes handled above.
                default:
                    return null;
            }
        }

        @Override
        public void onTabSelected(int index) {
            // Stores the new tab and rebuilds, so the record section switches between the normal
            // and rank lists.
            tabIndex = index;
            refreshList();
        }

        @Override
        public void onItemClick(TypeDataWrapper data, int position, View view) {

        }
    }
}
