/*
 * Slide-up dialog that lets a user choose a play type for an event and pay to enter it. The
 * constructor stores the event data. initView then inflates the layout, wires the click handlers
 * and subscribes to user-info and wallet LiveData, and initData fills in the play types and the
 * first pay option. Role info and coin balance arrive later through those observers, so the level
 * hint and the balance check use whatever has arrived by then. On apply, the balance is checked
 * against the pay option's price; if it is enough, a GameRoleId and a report Bundle go to
 * OnApplyListener and the dialog closes.
 */
package com.bribeza.esports.sports.impl.apply;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.BaseBusinessParams;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.core.database.userinfo.smoba.SmobaUserInfo;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.profile.api.IProfileService;
import com.bribeza.esports.smoba.api.ISmobaService;
import com.bribeza.esports.sports.impl.R;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.wallet.api.IWalletModel;
import com.bribeza.esports.wallet.api.IWalletService;
import com.bribeza.esports.widget.dialog.BaseSlideUpDialog;
import com.bribeza.esports.widget.dialog.CommonDialog;
import com.bribeza.esports.widget.ex.TextStyler;
import com.bribeza.foundation.glide.GlideApp;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.DensityUtil;

import java.util.List;
import java.util.Set;

import yes.GameRoleInfoOuterClass;
import yes.Messages4;

public class ApplyDialog extends BaseSlideUpDialog {
    private ImageView mImgJinLiRewardIcon;
    private TextView mTvJinLiRewardName;
    private TextView mTvJinLiRewardTag;
    private ImageView mImgChampionIcon;
    private TextView mTvChampionRewardName;
    private TextView mTvChampionRewardTag;
    private LinearLayout mLayoutRoleSwitch;
    private TextView mTvGameRole;

    private RecyclerView mRvPlayTypeSelector;
    private PlayTypeAdapter mAdapterPlayType;
    private RelativeLayout mContainerPayType;
    private ImageView mIconPayType;
    private TextView mTvPayTag;
    private TextView mTvMoneyName;
    private TextView mTvDiscountPrice;
    private TextView mTvOriginalPrice;
    private LinearLayout mLayoutCash;
    private ImageView mIconCash;
    private TextView mTvCashNum;
    private Button mBtnApply;

    /**
     * Smoba info of the current user, set only when the user-info observer delivers it; until then
     * it is null, which blocks the apply callback and leaves the level hint empty.
     */
    private SmobaUserInfo mGameRoleInfo;
    private Messages4.Record mApplyInfo;
    /**
     * First pay option from the apply record; it stays null when the record has none, and then the
     * coin check is skipped.
     */
    private Messages4.ArenaEventCost mPayTypeInfo;
    private Messages4.ArenaEventAward mJinLiReward;
    private Messages4.ArenaEventAward mChampionReward;

    private String mEventId;
    private String mEventName;
    private OnApplyListener mOnAppListener;
    /**
     * Extra report dimensions that are merged into every analytics call and into the apply report;
     * set through setReportBundle.
     */
    private Bundle mReportBundle;

    /**
     * Latest wallet coin count; it stays 0 until the wallet observer delivers, so before then any
     * positive price triggers the insufficient-coins prompt.
     */
    private int mCoinNum;
    private UserInfo mUserInfo;

    public ApplyDialog(Context context, String eventId, String eventName, Messages4.Record applyInfo, Messages4.ArenaEventAward jinLiReward, Messages4.ArenaEventAward championReward) {
        super(context);
        this.mApplyInfo = applyInfo;
        this.mEventId = eventId;
        this.mEventName = eventName;
        this.mJinLiReward = jinLiReward;
        this.mChampionReward = championReward;


        // initView must run first, because initData writes into the views and the play type
        // adapter that initView creates.
        initView();
        initData();
    }

    public void setReportBundle(Bundle bundle) {
        mReportBundle = bundle;
    }

    private void initData() {
        // Without an apply record the views keep their layout defaults and no pay option is
        // stored.
        if (mApplyInfo == null) {
            return;
        }

        if (mApplyInfo.getHeader() != null) {
            ((TextView) findViewById(R.id.tv_play_type)).setText(mApplyInfo.getHeader().getPlayTypeName());
            ((TextView) findViewById(R.id.tv_hint_title)).setText(mApplyInfo.getHeader().getHintTitle());

            List<Messages4.Entry> playTypeList = mApplyInfo.getHeader().getPlayTypeList();
            mAdapterPlayType.setItems(playTypeList);
            // The number of grid columns depends on the item count just set, so this call must
            // follow setItems.
            updatePlayTypeSelectorStyle();
        }

        // Runs here and again when user info arrives, because role info may not be loaded yet.
        updateLevelDesc();

        if (mApplyInfo.getGroup() != null && mApplyInfo.getGroup().getPayTypeCount() > 0) {
            // Only the first pay option is shown and used for pricing.
            Messages4.ArenaEventCost payType = mApplyInfo.getGroup().getPayType(0);

            if (payType != null) {
                mPayTypeInfo = payType;

                if (!TextUtils.isEmpty(payType.getIcon())) {
                    GlideApp.with(getContext()).load(payType.getIcon()).into(mIconPayType);
                }
                if (!TextUtils.isEmpty(payType.getDescription())) {
                    mTvPayTag.setText(payType.getDescription());
                } else {
                    // With no tag text, the tag is hidden and the money name is centred vertically
                    // to fill the space.
                    mTvPayTag.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mTvMoneyName.getLayoutParams();
                    params.addRule(RelativeLayout.CENTER_VERTICAL);
                    mTvMoneyName.setLayoutParams(params);
                }

                mTvMoneyName.setText(payType.getName());
                // Min count is shown struck through as the original price and max count as the
                // discounted price; for example, min 100 and max 80 show 80 with 100 crossed out.
                mTvOriginalPrice.setText(String.valueOf(payType.getMinCount()));
                mTvDiscountPrice.setText(String.valueOf(payType.getMaxCount()));

                // When there is no real discount, for example min 50 and max 50, only the single
                // price stays visible.
                if (payType.getMaxCount() >= payType.getMinCount()) {
                    mTvOriginalPrice.setVisibility(View.GONE);
                }
            }
        }
    }

    private void updateLevelDesc() {
        TextView tvLevelDesc = findViewById(R.id.tv_level_desc);

        // The record's title appears only when the role's win count is below the record's count;
        // for example, 3 wins against 5 shows it, while 5 against 5 clears it.
        if (mGameRoleInfo != null && mApplyInfo != null && mGameRoleInfo.getWinCount() < mApplyInfo.getCount()) {
            tvLevelDesc.setText(mApplyInfo.getTitle());
        } else {
            tvLevelDesc.setText("");
        }
    }

    private void updatePlayTypeSelectorStyle() {
        GridLayoutManager layoutManager = null;

        // Columns are capped at three: 5 items give 3 columns, 2 items give 2, and an empty list
        // sets no layout manager.
        if (mAdapterPlayType.getItemCount() >= 3) {
            layoutManager = new GridLayoutManager(getContext(), 3);
        } else if (mAdapterPlayType.getItemCount() > 0) {
            layoutManager = new GridLayoutManager(getContext(), mAdapterPlayType.getItemCount());
        }

        if (layoutManager != null) {
            // Adds 5dp gaps between columns and between rows.
            mRvPlayTypeSelector.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtil.dp2px(5.0F), DensityUtil.dp2px(5.0F)));
            mRvPlayTypeSelector.setLayoutManager(layoutManager);
        }
    }

    public void initView() {
        // Kept so the nested callbacks can dismiss this dialog.
        final ApplyDialog applyDialog = this;
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_dialog_apply, null);

        setAnimateView(rootView);
        setTotalTransDistanceFactor(0.75f);
        setContentView(rootView);

        mImgJinLiRewardIcon = findViewById(R.id.icon_jinli);
        mTvJinLiRewardName = findViewById(R.id.tv_jinli_name);

        mLayoutRoleSwitch = findViewById(R.id.container_role_switch);
        // Opens the account chooser; the predicate passed in returns true only for accounts whose
        // range minimum is at least 6 and whose id maps to an Android area.
        mLayoutRoleSwitch.setOnClickListener((View v) -> {
            ServiceCenter.getService(IProfileService.class).launchSmobaAccountChoose(getContext(), mUserInfo, null,
                    account -> {
                        boolean isValid = account.getRange().getMin() >= 6;

                        ISmobaService service = ServiceCenter.getService(ISmobaService.class);
                        boolean isAreaAndroid = service.isSmobaAreaAndroid(account.getId());

                        return isValid && isAreaAndroid;
                    });
        });
        mTvGameRole = findViewById(R.id.tv_role_name);

        IUserInfoService service = ServiceCenter.getService(IUserInfoService.class);
        ILoginCoreService loginCoreService = ServiceCenter.getService(ILoginCoreService.class);

        // Each emission replaces mUserInfo, even with null; the role name, role info and level
        // hint change only when smoba info is present.
        service.getUserInfo(loginCoreService.getUserId())
                .observe((LifecycleOwner) getOwnerActivity(), result -> {
                    UserInfo userInfo = result.getData();

                    mUserInfo = userInfo;
                    if (userInfo != null && userInfo.smobaInfo() != null) {
                        mTvGameRole.setText(userInfo.smobaInfo().getAccountName());
                        mGameRoleInfo = userInfo.smobaInfo();

                        updateLevelDesc();
                    }
                });


        mRvPlayTypeSelector = findViewById(R.id.rv_play_type);
        mAdapterPlayType = new PlayTypeAdapter();
        mRvPlayTypeSelector.setAdapter(mAdapterPlayType);

        mContainerPayType = findViewById(R.id.container_pay_type);
        mContainerPayType.setSelected(true);
        mIconPayType = findViewById(R.id.icon_pay_type);
        mTvPayTag = findViewById(R.id.tv_pay_tag);
        mTvMoneyName = findViewById(R.id.tv_money_name);
        mTvDiscountPrice = findViewById(R.id.tv_discount);
        mTvOriginalPrice = findViewById(R.id.tv_original);
        // The strike-through marks the original price as replaced by the discounted one.
        mTvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        TextStyler.applyStyle(mTvDiscountPrice);
        TextStyler.applyStyle(mTvOriginalPrice);

        mLayoutCash = findViewById(R.id.container_cash);
        // Navigates to the task page and reports the click.
        mLayoutCash.setOnClickListener((View v) -> {
            ARouter.getInstance().build("/sports/task").navigation();
            YesDataReportAPI.CTR.onClick(true,
                    new ElementInfoParams("button",
                            "jump", "去获取",
                            "choice_events_popup", "", "0"),
                    getBaseBusinessParams());
        });
        mIconCash = findViewById(R.id.icon_cash);
        mTvCashNum = findViewById(R.id.tv_cash_num);
        TextStyler.applyStyle(mTvCashNum);
        // Each wallet update refreshes both the shown balance and mCoinNum, which the apply check
        // reads.
        ServiceCenter.getService(IWalletService.class).getWalletInfo()
                .observe((LifecycleOwner) getOwnerActivity(), result -> {
                    if (result != null) {
                        IWalletModel walletModel = result.getData();

                        if (walletModel != null) {
                            mTvCashNum.setText(String.valueOf(walletModel.getCoinNum()));
                            mCoinNum = walletModel.getCoinNum();
                        }
                    }
                });

        mBtnApply = findViewById(R.id.btn_apply);
        mBtnApply.setOnClickListener((View v) -> {
            YesDataReportAPI.CTR.onClick(false,
                    new ElementInfoParams("button",
                            "apply", "立即参赛",
                            "choice_events_popup", "", "0"),
                    getBaseBusinessParams());

            // 金币不足时提示去做任务获取金币
            if (mPayTypeInfo != null) {
                // The price charged is the max count, the same number displayed as the discounted
                // price.
                int price = mPayTypeInfo.getMaxCount();
                // For example, 30 coins against a price of 50 opens the prompt and returns without
                // dismissing this dialog; the prompt's positive button goes to the task page and
                // closes this dialog.
                if (mCoinNum < price) {
                    new CommonDialog.CommonDialogBuilder(getContext())
                            .setTitle("金币不足")
                            .setMessage("拒绝白嫖，去做任务获取金币吧")
                            .setPositiveText("去获取")
                            .setPositiveListener((dialogInterface, i) -> {
                                ARouter.getInstance().build("/sports/task").navigation();
                                applyDialog.dismiss();
                            })
                            .setNegativeText("狠心拒绝")
                            .build()
                            .show();
                    return;
                }
            }

            // A missing listener, role info, user info or selection skips the callback, but the
            // dialog still closes below.
            if (mOnAppListener != null) {
                Messages4.Entry playType = mAdapterPlayType.getSelectedItem();

                if (mGameRoleInfo != null
                        && mUserInfo != null
                        && playType != null) {
                    /** 上报自动选定模式or自主模式等信息 */
                    Bundle reportData = getReportData(playType);
                    // Role identity sent with the apply: the uid from user info plus the account
                    // name, rank and level from the smoba info.
                    GameRoleInfoOuterClass.GameRoleId gameInfo = GameRoleInfoOuterClass.GameRoleId.newBuilder()
                            .setUid(mUserInfo.uid())
                            .setAccountName(mGameRoleInfo.getAccountName())
                            .setRank(mGameRoleInfo.getRank())
                            .setLevel(mGameRoleInfo.getLevel())
                            .build();
                    mOnAppListener.onApply(mEventId, playType, gameInfo, reportData);
                }
            }

            // Reached on every path except insufficient coins, so the dialog closes even when
            // nothing was applied.
            applyDialog.dismiss();
        });

        findViewById(R.id.area_empty).setOnClickListener(v -> {
            applyDialog.dismiss();
        });
    }

    /**
     * Copies the caller's report bundle first and then writes the event and play type keys over
     * it, so these values win on a key clash. The is_recommend flag is stored as the string true
     * or false, and smoba_worldid takes the role's rank. Callers must ensure mGameRoleInfo is
     * non-null.
     */
    private Bundle getReportData(Messages4.Entry playType) {
        Bundle bundle = new Bundle();

        if (mReportBundle != null) {
            bundle.putAll(mReportBundle);
        }
        bundle.putString(DimensionDict.DimensionGroup.DimensionKey.events_id.name(), mEventId);
        bundle.putString(DimensionDict.DimensionGroup.DimensionKey.events_name.name(), mEventName);
        bundle.putString(DimensionDict.DimensionGroup.DimensionKey.play_type.name(), playType.getSubject());
        bundle.putString(DimensionDict.DimensionGroup.DimensionKey.play_type_name.name(), playType.getSender());
        bundle.putString(DimensionDict.DimensionGroup.DimensionKey.is_recommend.name(), String.valueOf(mAdapterPlayType.isDefaultSelected()));
        bundle.putString(DimensionDict.DimensionGroup.DimensionKey.smoba_worldid.name(), String.valueOf(mGameRoleInfo.getRank()));

        return bundle;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        YesDataReportAPI.CTR.onView(
                new ElementInfoParams("popup",
                        "choose_events_popup", "选择活动弹窗",
                        "choice_events_popup","",""),
                getBaseBusinessParams());
    }

    /**
     * Builds analytics dimensions from the event id and name, then the selected play type if there
     * is one, then each report bundle entry. Bundle entries are applied last, so they override
     * earlier dimensions with the same key. A key that is not a DimensionKey constant makes
     * valueOf throw; the exception is printed and the key is skipped. Values that are not strings
     * come back as null from getString.
     */
    private BaseBusinessParams getBaseBusinessParams(){
        BaseBusinessParams params = new BaseBusinessParams();
        params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.events_id,mEventId);
        params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.events_name,mEventName);
        if(mAdapterPlayType.getSelectedItem() != null){
            params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.play_type_name,mAdapterPlayType.getSelectedItem().getSender());
            params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.play_type,mAdapterPlayType.getSelectedItem().getSubject());
        }
        if(mReportBundle != null){
            Set<String> keys = mReportBundle.keySet();
            for (String key:keys) {
                String value = mReportBundle.getString(key);
                try {
                    params.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.valueOf(key),value);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        return params;
    }

    /**
     * Must be set before the apply button is tapped; otherwise tapping only closes the dialog.
     */
    public void setAppListener(OnApplyListener listener) {
        this.mOnAppListener = listener;
    }

    /**
     * Item decoration that gives every item a fixed left gap, except the item at adapter position
     * 0.
     */
    public static class LeftSpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int leftSpacing;

        //每个Item之间的间距
        public LeftSpaceItemDecoration(int leftSpacing) {
            this.leftSpacing = leftSpacing;
        }

        @Override
        public void getItemOffsets(android.graphics.Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = leftSpacing;
            // 第一个Item左边没有间隙
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.left = 0;
            }
        }
    }


    /**
     * Splits the horizontal gap across columns so the outer edges get none, and adds a top gap
     * from the second row on.
     */
    public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

        private final String tag = "GridSpaceItemDecoration";

        private int spanCount;
        private int topSpacing;
        private int spacing;

        public GridSpaceItemDecoration(int spanCount, int topSpacing, int spacing) {
            this.spanCount = spanCount;
            this.topSpacing = topSpacing;
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(android.graphics.Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column


            // With spacing 15 and 3 columns, column 0 gets left 0 and right 10, column 1 gets left
            // 5 and right 5, and column 2 gets left 10 and right 0, so each inner gap totals 15.
            outRect.left = spacing * column / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            Log2.error(tag, "position:" + position + "    columnIndex: " + column + "    left,right ->" + outRect.left + "," + outRect.right);

            // The first row, positions below spanCount, gets no top gap.
            if (position >= spanCount) {
                outRect.top = topSpacing; // item top
            }
        }
    }

    /**
     * Receives the event id as champId, the chosen play type, the role identity and the report
     * bundle built for the apply.
     */
    public interface OnApplyListener {
        void onApply(String champId, Messages4.Entry playType, GameRoleInfoOuterClass.GameRoleId gameInfo, Bundle applyReportData);
    }
}
