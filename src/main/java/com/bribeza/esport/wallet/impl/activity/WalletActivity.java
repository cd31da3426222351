/*
 * Shows the user's wallet screen: coin and diamond balances, a recharge grid, match and gift
 * income cards with withdraw buttons, an optional banner, and a notice bar. onCreate looks up the
 * views and subscribes to the wallet service's LiveData. onResume and network-enabled events ask
 * the service to refresh, and each emitted Resource flows through onLocalDataChanged into the view
 * binders. The banner is shown only when MidasManager's product list is non-empty and the model
 * has a banner image URL, so it is re-evaluated from both the wallet and product-list observers. A
 * floating tip over the gift card is positioned after layout and hidden by a touch outside it in
 * dispatchTouchEvent.
 */
package com.bribeza.esport.wallet.impl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.koios.yes.KoiosPageTraceInterface;
import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.BaseBusinessParams;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.bribeza.esport.wallet.impl.R;
import com.bribeza.esport.wallet.impl.adapter.RechargeAdapter;
import com.bribeza.esport.wallet.impl.util.CashHelper;
import com.bribeza.esport.wallet.impl.util.CoinFormatter;
import com.bribeza.esport.wallet.impl.util.PrivacyHelper;
import com.bribeza.esport.wallet.impl.widget.WithdrawView;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.browser.api.IBrowserService;
import com.bribeza.esports.browser.api.data.BrowseParams;
import com.bribeza.esports.databasecore.Resource;
import com.bribeza.esports.deeplink.api.DeepLinkRouter;
import com.bribeza.esports.gcloud.wrapper.login.GCloudLoginData;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.midas.MidasManager;
import com.bribeza.esports.network.api.event.SwitchEvent;
import com.bribeza.foundation.ui.utils.ClickThrottler;
import com.bribeza.esports.wallet.api.IWalletModel;
import com.bribeza.esports.wallet.api.IWalletService;
import com.bribeza.esports.widget.ex.TextStyler;
import com.bribeza.esports.widget.menu.CommonTipRound;
import com.bribeza.esports.widget.util.TimeUtil;
import com.bribeza.foundation.glide.GlideApp;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import yes.Messages9;
import yes.WalletProto;

/**
 * The route path lets ARouter open this activity by "/wallet/"; the QAPM annotation marks it for
 * the lifecycle timing calls made in the overridden callbacks below.
 */
@Route(path = "/wallet/")
@QAPMInstrumented
public class WalletActivity extends BaseActivity implements KoiosPageTraceInterface {
    /**
     * Three-column grid for recharge items. spacingDecoration is built for the same column count
     * of 3, so changing one means changing the other.
     */
    private final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);

    private TextView diamondNumText;
    private ImageView diamondIcon;
    private TextView coinNumText;
    private ImageView coinIcon;
    private RecyclerView rechargeList;
    private TextView rechargeTips;
    private ImageView questionMarkIcon;
    private ImageView bannerView;
    private WithdrawView giftWithdrawView;
    private WithdrawView matchWithdrawView;
    /**
     * The 6dp and 7dp spacing arguments are converted to pixels once, when the activity object is
     * constructed.
     */
    private final GridSpaceItemDecoration spacingDecoration =
            new GridSpaceItemDecoration(3, DensityUtil.dp2px(6.0F), DensityUtil.dp2px(7.0F));
    private CommonTipRound giftIncomeTip;
    /**
     * Created lazily on the first gift withdraw click and reused for later clicks.
     */
    private CashHelper cashHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);

        // The layout must be set before the init calls below, because each of them looks up views
        // by id and keeps them in fields.
        setContentView(R.layout.activity_wallet);
        // MidasManager is initialised before any observer here reads its product list.
        MidasManager.INSTANCE.init(this);
        initTitleBar();
        initRecharge();
        initBalanceViews();
        initWithdrawViews();

        // Observation starts only after every view field is assigned, because the callback writes
        // straight into those fields.
        observeWalletInfo();

        EventBus.getDefault().register(this);
        // 登录票据一小时内过期时主动刷新
        if ((GCloudLoginData.getTokenExpireTime() * DateUtils.SECOND_IN_MILLIS) - TimeUtil.currentTimeMillis()
                <= DateUtils.HOUR_IN_MILLIS) {
            // GCloudLoginData.getTokenExpireTime() is multiplied by SECOND_IN_MILLIS, so it is
            // treated as seconds. For example, an expiry 3000 s from now gives a difference of
            // 3,000,000 ms, which is not more than HOUR_IN_MILLIS (3,600,000), so the refresh
            // runs. An expiry already in the past gives a negative difference and also triggers
            // it.
            ServiceCenter.getService(ILoginCoreService.class).manualRefreshToken("WalletActivity create");
        }

        QAPMAppInstrumentation.activityCreateEndIns();
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
    }

    @Override
    public void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();

        // Runs on every resume, including the first one after onCreate. The fresh data arrives
        // asynchronously through the LiveData observed in observeWalletInfo, not as a return
        // value.
        requestWalletInfo();

        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the destroyed activity stops receiving
        // SwitchEvent.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetWorkChange(SwitchEvent event) {
        Log2.debug("WalletActivity", "onNetWorkChange event = " + event);
        // Only a network switch to enabled triggers a refresh; null or disabled events are just
        // logged.
        if (event != null && event.enabled) {
            requestWalletInfo();
        }
    }

    /**
     * The observer is bound to this activity's lifecycle, so LiveData removes it when the activity
     * is destroyed.
     */
    private void observeWalletInfo() {
        ServiceCenter.getService(IWalletService.class)
                .getWalletInfo()
                .observe(this, this::onLocalDataChanged);
    }

    private void onLocalDataChanged(Resource<IWalletModel> resource) {
        Log2.verbose("WalletActivity", ">>getLocalData.onChanged");

        IWalletModel walletModel = resource.getData();

        // With no model or no recharge config, nothing is updated, not even the balances, and the
        // views keep their previous content.
        if (walletModel == null || walletModel.getRechargeConfig() == null) {
            return;
        }

        Messages9.Notice notice = walletModel.getRechargeConfig();
        Messages9.TaskInfo taskInfo = walletModel.getGiftIncome();
        Messages9.ItemInfo itemInfo = walletModel.getRechargeBanner();

        // The order is fixed: balances and banner first, then the recharge grid, the income cards,
        // and finally the notice bar and question-mark link.
        showWalletAmounts(walletModel);

        showRechargeItems(walletModel);

        showIncomeCards(notice, taskInfo, itemInfo);

        bindNoticeInfo(notice);
    }

    private void showIncomeCards(Messages9.Notice notice, Messages9.TaskInfo taskInfo,
                                 Messages9.ItemInfo itemInfo) {
        // 现金赛事收益
        matchWithdrawView.setTitle("比赛收益");
        matchWithdrawView.setRedDotVisible(false);
        // The match income shown is notice.getTimestamp() formatted by CoinFormatter.formatYuan,
        // prefixed with the yuan sign; the gift card below does the same with
        // taskInfo.getTimestamp().
        matchWithdrawView.setContent(
                "¥" + CoinFormatter.formatYuan(notice.getTimestamp()));
        matchWithdrawView.setCashButton(
                "提现",
                this::openRaceCashWithdrawal
        );
        matchWithdrawView.setTips(itemInfo.getSummary());

        // 礼物收益
        giftWithdrawView.setTitle("礼物收益");
        giftWithdrawView.setRedDotVisible(false);
        giftWithdrawView.setContent(
                "¥" + CoinFormatter.formatYuan(taskInfo.getTimestamp()));
        giftWithdrawView.setCashButton(
                "提现",
                this::onGiftWithdrawClick
        );
        // Each withdraw button is enabled exactly when its flag is false: taskInfo.getEnabled()
        // for gifts and notice.getFlag() for matches.
        giftWithdrawView.setCashButtonEnable(!taskInfo.getEnabled());
        matchWithdrawView.setCashButtonEnable(!notice.getFlag());
    }

    private void openRaceCashWithdrawal(View view) {
        // Taps that ClickThrottler reports as too close together are dropped, so rapid taps do not
        // start the withdrawal screen twice.
        if (!ClickThrottler.isFastClick()) {
            startActivity(new Intent(this, RaceCashWithdrawalActivity.class));
        }
    }

    private void onGiftWithdrawClick(View view) {
        if (!ClickThrottler.isFastClick()) {
            // The same CashHelper instance serves every later gift withdraw click.
            if (cashHelper == null) {
                cashHelper = new CashHelper(this);
            }
            cashHelper.startWithdraw();
        }
    }

    private void showRechargeItems(IWalletModel walletModel) {
        List<Messages9.Config2> items = walletModel.getBackPackInfo();

        // A null list leaves the grid's current adapter in place; the recharge rules text below is
        // still bound.
        if (items != null) {
            RechargeAdapter adapter = new RechargeAdapter(items);
            rechargeList.setAdapter(adapter);

            // Each product-list emission is pushed into the new adapter through updateItems.
            MidasManager.INSTANCE.getProductList().observe(this, adapter::updateItems);
        }

        PrivacyHelper.INSTANCE.initPrivacyText(walletModel.getRechargeRulesUrl(), this, rechargeTips);
    }

    private void bindNoticeInfo(Messages9.Notice notice) {
        if (notice != null) {
            // The notice bar is handled separately; the question-mark link below depends only on
            // getName() being non-empty.
            showNotice(notice.getNotice());

            String url = notice.getName();
            String title = notice.getDesc();

            // With an empty getName() no listener is set, and the question-mark icon keeps
            // whatever listener it already had.
            if (!TextUtils.isEmpty(url)) {
                bindLinkClick(url, title);
            }
        }
    }

    private void showWalletAmounts(IWalletModel walletModel) {
        // 钻石显示
        coinNumText.setText(CoinFormatter.formatAmountWithGrouping(String.valueOf(walletModel.getCoinNum())));
        // The styling is applied after setText on each balance view.
        TextStyler.INSTANCE.applyStyle(coinNumText);
        diamondNumText.setText(CoinFormatter.formatAmountWithGrouping(String.valueOf(walletModel.getDiamondNum())));

        TextStyler.INSTANCE.applyStyle(diamondNumText);

        if (!TextUtils.isEmpty(walletModel.getDiamondIcon())) {
            GlideApp.with(diamondIcon).load(walletModel.getDiamondIcon()).into(diamondIcon);
        }

        if (!TextUtils.isEmpty(walletModel.getCoinIcon())) {
            GlideApp.with(coinIcon).load(walletModel.getCoinIcon()).into(coinIcon);
        }

        // The banner needs all three conditions: a non-null, non-empty product list, a non-null
        // wallet banner, and a non-empty image URL. Otherwise it is hidden with GONE.
        if (MidasManager.INSTANCE.getProductList().getValue() != null
                && MidasManager.INSTANCE.getProductList().getValue().size() > 0
                && walletModel.getWalletBanner() != null
                && !TextUtils.isEmpty(walletModel.getWalletBanner().getImageUrl())) {
            showBanner(walletModel);
        } else {
            bannerView.setVisibility(View.GONE);
        }

        // The banner condition depends on both the wallet data and the product list, so it is
        // recomputed whenever either LiveData emits.
        ServiceCenter.getService(IWalletService.class)
                .getWalletInfo()
                .observe(this, this::updateBanner);
        MidasManager.INSTANCE.getProductList().observe(this,
                meizilist -> this.updateBannerVisibility(walletModel, meizilist));
    }

    private void updateBanner(Resource<IWalletModel> resource) {
        // Uses the same test as showWalletAmounts, but also guards against the product-list
        // LiveData itself being null and reads the model from the emitted Resource.
        if (MidasManager.INSTANCE.getProductList() != null
                && MidasManager.INSTANCE.getProductList().getValue() != null
                && MidasManager.INSTANCE.getProductList().getValue().size() > 0
                && resource.getData() != null
                && resource.getData().getWalletBanner() != null
                && !TextUtils.isEmpty(resource.getData().getWalletBanner().getImageUrl())) {
            showBanner(resource.getData());
        } else {
            bannerView.setVisibility(View.GONE);
        }
    }

    private void updateBannerVisibility(IWalletModel walletModel, ArrayList meizilist) {
        // This is the inverse of the show condition, with the list taken from the emission rather
        // than from getValue(); an empty list hides the banner.
        if (meizilist == null || meizilist.isEmpty()
                || walletModel.getWalletBanner() == null
                || TextUtils.isEmpty(walletModel.getWalletBanner().getImageUrl())) {
            bannerView.setVisibility(View.GONE);
        } else {
            showBanner(walletModel);
        }
    }

    private void showBanner(IWalletModel walletModel) {
        bannerView.setVisibility(View.VISIBLE);
        GlideApp.with(bannerView).load(walletModel.getWalletBanner().getImageUrl()).into(bannerView);

        // A listener is attached only when an activity schema exists. With an empty schema the
        // banner is shown but keeps any listener set by an earlier call.
        if (!TextUtils.isEmpty(walletModel.getWalletBanner().getActivitySchema())) {
            bannerView.setOnClickListener(view -> onBannerClick(walletModel, view));
        }
    }

    /**
     * The model is captured when the listener is created, so a click opens the schema of the model
     * passed to the most recent showBanner call that set a listener.
     */
    private static void onBannerClick(IWalletModel walletModel, View view) {
        if (!ClickThrottler.isFastClick()) {
            Log2.debug("WalletActivity",
                    ">>banner onclick walletModel.getWalletBanner().getActivitySchema() = "
                            + walletModel.getWalletBanner().getActivitySchema());

            DeepLinkRouter.openLink(walletModel.getWalletBanner().getActivitySchema());
        }
    }

    private void requestWalletInfo() {
        Log2.verbose("WalletActivity", ">>requestWalletInfo");
        // Only triggers the refresh; the result is delivered through the wallet LiveData observed
        // in observeWalletInfo and showWalletAmounts.
        ServiceCenter.getService(IWalletService.class).refreshWalletInfo(false, false, true);
    }

    private void bindLinkClick(String url, String title) {
        if (!TextUtils.isEmpty(url)) {
            // The listener is replaced on every bind, so the icon always opens the values from the
            // latest notice config.
            questionMarkIcon.setOnClickListener(v -> openLink(title, url, v));
        }
    }

    private void openLink(String url, String title, View view) {
        // A throttled tap opens the in-app browser with a new BrowseParams whose url field is set
        // from the first argument.
        if (!ClickThrottler.isFastClick()) {
            BrowseParams params = new BrowseParams();
            params.url = url;

            ServiceCenter.getService(IBrowserService.class)
                    .browse(this, title, params);
        }
    }

    private void showNotice(WalletProto.Notice notice) {
        Log2.verbose("WalletActivity", ">>showNotice.onChanged notice = " + notice);
        if (notice != null) {
            Log2.verbose("WalletActivity",
                    ">>showNotice.onChanged notice.getShow() = " + notice.getShow());
        }

        // The views are looked up on each call rather than cached in fields.
        RelativeLayout noticeContainer =
                findViewById(R.id.container_notice);
        TextView noticeContent = findViewById(R.id.tv_notice);
        View noticeMoreIcon = findViewById(R.id.icon_more);

        // A show value of 1 is the only one that makes the container visible.
        if (notice != null && notice.getShow() == 1) {
            noticeContainer.setVisibility(View.VISIBLE);
            noticeContent.setText(notice.getContent());

            if (!TextUtils.isEmpty(notice.getUrl())) {
                noticeContainer.setOnClickListener(view -> openNoticeLink(notice, view));
            } else {
                // Without a URL the container is not clickable, and the more icon is hidden as
                // INVISIBLE, which keeps its space in the layout.
                noticeMoreIcon.setVisibility(View.INVISIBLE);
            }
        } else {
            // In every other case only the more icon is set to GONE; the container's visibility is
            // left as it was.
            noticeMoreIcon.setVisibility(View.GONE);
        }
    }

    private void openNoticeLink(WalletProto.Notice notice, View view) {
        BrowseParams params = new BrowseParams();
        // The BrowseParams url is filled from notice.getTitle(), and notice.getUrl() is passed as
        // the browse call's second argument.
        params.url = notice.getTitle();

        ServiceCenter.getService(IBrowserService.class)
                .browse(this, notice.getUrl(), params);
    }

    private void initWithdrawViews() {
        giftWithdrawView = findViewById(R.id.withdraw_gift);
        giftWithdrawView.setOnMoreClick(v -> openGiftRecord(v));

        matchWithdrawView = findViewById(R.id.withdraw_match);
        matchWithdrawView.setOnMoreClick(v -> openAllRecord(v));

        giftIncomeTip = findViewById(R.id.tip_gift_income);
        // Positioning is posted because the tip's width and height are still 0 before the first
        // layout pass, and positionGiftTip relies on both.
        giftWithdrawView.post(() -> positionGiftTip());

        giftWithdrawView.setOnQuestionClick(v -> toggleGiftTip(v));
    }

    /**
     * Opens the record page with record_type "gift_recv" and reports a click event; the other
     * record openers differ only in record_type and report fields.
     */
    private void openGiftRecord(View view) {
        if (!ClickThrottler.isFastClick()) {
            ARouter.getInstance().build("/wallet/wallet_record")
                    .withString("record_type", "gift_recv").navigation(this);
            YesDataReportAPI.CTR.onClick(
                    true,
                    new ElementInfoParams("button", "jump", "金币", "balance", "0", "1"),
                    new BaseBusinessParams());
        }
    }

    private void openAllRecord(View view) {
        if (!ClickThrottler.isFastClick()) {
            ARouter.getInstance().build("/wallet/wallet_record").withString("record_type", "all")
                    .navigation(this);
            YesDataReportAPI.CTR.onClick(
                    true,
                    new ElementInfoParams("button", "jump", "金币", "balance", "0", "1"),
                    new BaseBusinessParams());
        }
    }

    // 将礼物收益提示框定位到问号图标上方
    private void positionGiftTip() {
        int[] iconPosition = giftWithdrawView.getQuestionMarkPosition();
        int left = iconPosition[0] - (giftIncomeTip.getWidth() / 2);
        // The tip is centred horizontally on the icon's x position, and its bottom edge sits at
        // the icon's y position minus the title bar height. For example, an icon at (500, 900), a
        // 200x80 tip and a 120 px title bar give left 400 and top 700.
        int top = iconPosition[1] - giftIncomeTip.getHeight() - getTitleBar().getHeight();

        Log2.debug("WalletActivity",
                ">>setOnQuestionClick left = " + left + " top = " + top
                        + " mTipGiftIncome.getWidth() = " + giftIncomeTip.getWidth()
                        + " mTipGiftIncome.getHeight() = " + giftIncomeTip.getHeight());
        giftIncomeTip.setX(left);
        giftIncomeTip.setY(top);
    }

    private void toggleGiftTip(View v) {
        // Only INVISIBLE becomes VISIBLE; VISIBLE or GONE becomes INVISIBLE, so a tip that starts
        // as GONE needs two taps before it appears.
        if (giftIncomeTip.getVisibility() == View.INVISIBLE) {
            giftIncomeTip.setVisibility(View.VISIBLE);
        } else {
            giftIncomeTip.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();

        // 按下位置在提示框外时隐藏提示框并消费事件
        if (action == MotionEvent.ACTION_DOWN
                && giftIncomeTip.getVisibility() == View.VISIBLE) {
            // The tip test only runs on ACTION_DOWN while the tip is visible; every other event
            // goes straight to super.
            int[] location = new int[2];
            giftIncomeTip.getLocationInWindow(location);

            float curX = event.getX() - location[0];
            float curY = event.getY() - location[1];
            Log2.debug("WalletActivity",
                    ">>dispatchTouchEvent x = " + curX + " y = " + curY + " mTipGiftIncome 坐标："
                            + "left = " + giftIncomeTip
                            .getLeft() + " right = " + giftIncomeTip.getRight()
                            + " top = " + giftIncomeTip.getTop() + " bottom = " + giftIncomeTip
                            .getBottom());
            if (!(giftIncomeTip.getLeft() <= curX && giftIncomeTip.getTop() <= curY
                    && giftIncomeTip.getRight() >= curX && giftIncomeTip.getBottom() >= curY)) {
                giftIncomeTip.setVisibility(View.INVISIBLE);
                // Returning true consumes the outside press, so the same tap that hides the tip
                // does not also reach the view beneath it. A press inside the tip falls through to
                // normal dispatch.
                return true;
            }
        }

        return super.dispatchTouchEvent(event);
    }

    private void initBalanceViews() {
        bannerView = findViewById(R.id.banner);
        diamondNumText = findViewById(R.id.tv_diamond_num);
        // The balance number and its more icon both open the same record page, for diamonds here
        // and for coins below.
        diamondNumText.setOnClickListener(v -> onDiamondClick(v));
        findViewById(R.id.icon_more_cash).setOnClickListener(v -> onIconMoreCashClick(v));
        diamondIcon = findViewById(R.id.icon_diamond);

        coinNumText = findViewById(R.id.tv_coin_num);
        coinNumText.setOnClickListener(v -> onCoinClick(v));
        coinIcon = findViewById(R.id.icon_coin);
        findViewById(R.id.icon_more_coin).setOnClickListener(v -> onIconMoreCoinClick(v));
    }

    private void onDiamondClick(View v) {
        openDiamondRecord();
    }

    private void onIconMoreCashClick(View v) {
        openDiamondRecord();
    }

    private void onCoinClick(View v) {
        openCoinRecord();
    }

    private void onIconMoreCoinClick(View v) {
        openCoinRecord();
    }

    private void openCoinRecord() {
        if (!ClickThrottler.isFastClick()) {
            ARouter.getInstance().build("/wallet/wallet_record").withString("record_type", "coin")
                    .navigation(this);
            YesDataReportAPI.CTR.onClick(
                    true,
                    new ElementInfoParams("button", "jump", "金币", "balance", "0", "1"),
                    new BaseBusinessParams());
        }
    }

    private void openDiamondRecord() {
        if (!ClickThrottler.isFastClick()) {
            ARouter.getInstance().build("/wallet/wallet_record").withString("record_type", "diamond")
                    .navigation(this);
            // Unlike the other three record openers, the diamond record reports the label "现金" and
            // "0" as the final element argument.
            YesDataReportAPI.CTR.onClick(
                    true,
                    new ElementInfoParams("button", "jump", "现金", "balance", "0", "0"),
                    new BaseBusinessParams());
        }
    }

    private void initTitleBar() {
        setTitleText(getString(R.string.title_wallet));
        // The icon is added to the title bar with no click handler; bindLinkClick attaches one
        // once the notice config provides a non-empty link.
        questionMarkIcon = new ImageView(this);
        questionMarkIcon.setImageResource(R.drawable.icon_question_mark_black);
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = DensityUtil.dp2px(18.0F);
        addTitleBarView(questionMarkIcon, layoutParams);
    }

    private void initRecharge() {
        rechargeList = findViewById(R.id.rv_recharge);
        // The decoration and layout manager are attached here, and the adapter is set later in
        // showRechargeItems when data arrives.
        rechargeList.addItemDecoration(spacingDecoration);
        rechargeList.setLayoutManager(gridLayoutManager);
        rechargeTips = findViewById(R.id.tv_recharge_tips);
    }

    @Override
    public String getCurrentPageName() {
        // The page name reported through KoiosPageTraceInterface for this screen.
        return "my_wallet";
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for QAPM before normal handling, and leaves the return value to
        // super.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPageIn() {

    }

    @Override
    protected void onRestart() {
        // The QAPM restart begin and end marks bracket super.onRestart so its duration is
        // measured.
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // QAPM is told the activity started before super.onStart runs, and the start-end mark
        // follows it.
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The stop is reported to the QAPM state monitor before super.onStop runs.
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
