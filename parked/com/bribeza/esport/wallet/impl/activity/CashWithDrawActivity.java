/*
 * Runs the wallet screen opened through the "/wallet" route. It shows the cash balance, a grid of
 * withdrawal amounts, a notice banner and a help icon, and it sends withdrawal requests. onCreate
 * looks up the views and then subscribes to the wallet service's wallet info; each emission passes
 * through onWalletInfoChanged, which redraws every part of the screen. Refreshes are asked for on
 * each onResume and whenever EventBus reports that the network has reconnected. The new data comes
 * back through that same observer, not as a return value. The EventBus registration made in
 * onCreate is removed in onDestroy.
 */
package com.bribeza.esport.wallet.impl.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.bribeza.esport.wallet.impl.adapter.WithdrawAdapter;
import com.bribeza.esport.wallet.impl.protocol.WithdrawProtocol.WithdrawRequest;
import com.bribeza.esport.wallet.impl.protocol.WithdrawProtocol.WithdrawResponse;
import com.bribeza.esport.wallet.impl.util.WalletUtils;
import com.bribeza.esports.account.core.login.AccountUtils;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.browser.api.IBrowserService;
import com.bribeza.esports.browser.api.model.BrowserParams;
import com.bribeza.esports.databasecore.DataResult;
import com.bribeza.esports.network.core.ResponseCallback;
import com.bribeza.esports.network.core.event.NetworkChangeEvent;
import com.bribeza.esports.network.core.request.ProtocolRequest;
import com.bribeza.esports.protocol.base.request.manager.RequestManager;
import com.bribeza.esports.wallet.api.IWalletService;
import com.bribeza.esports.wallet.api.WalletInfo;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.DensityUtil;
import com.bribeza.foundation.utils.NetworkUtil;

import proto.WalletMessage.Notice;
import proto.WalletMessage.Wallet;
import proto.WalletMessage.WithdrawItem;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/wallet")
@QAPMInstrumented
public class CashWithDrawActivity extends BaseActivity implements KoiosPageTraceInterface {
    private static final String TAG = "CashWithDrawActivity";

    /**
     * Both layout managers and both decorations are kept as fields so that onWalletInfoChanged can
     * switch the grid between two and three columns without building new objects on each update.
     */
    private final GridLayoutManager threeColumnLayout = new GridLayoutManager(this, 3);
    /**
     * Removing this same instance before adding it again keeps it from being applied twice when
     * wallet data arrives more than once.
     */
    private final GridSpacingDecoration threeColumnDecoration
            = new GridSpacingDecoration(3, DensityUtil.dp2px(10), DensityUtil.dp2px(10));

    private final GridLayoutManager twoColumnLayout = new GridLayoutManager(this, 2);
    private final GridSpacingDecoration twoColumnDecoration
            = new GridSpacingDecoration(2, DensityUtil.dp2px(12), DensityUtil.dp2px(12));

    private ImageView helpIcon;
    private RecyclerView recyclerView;
    private TextView cashNumText;
    private WithdrawAdapter adapter;
    private TextView noticeText;
    private View noticeMoreIcon;
    private RelativeLayout noticeContainer;
    private Button withdrawButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the timing also covers the base class setup.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cash_withdraw);

        // The observer callback writes into these views, so they are looked up before
        // observeWalletInfo subscribes.
        initRecyclerView();
        initHeaderViews();
        initIncomeEntries();
        initWithdrawButton();

        observeWalletInfo();

        // Registration lets onNetWorkChange receive NetworkChangeEvent on the main thread; the
        // matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        QAPMAppInstrumentation.activityCreateEndIns();
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
    }

    @Override
    public void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // This asks for new data each time the page comes to the foreground, including the first
        // time after onCreate.
        requestWalletInfo();
        QAPMAppInstrumentation.activityResumeEndIns();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetWorkChange(NetworkChangeEvent event) {
        Log2.debug(TAG, "onNetWorkChange event = " + event);
        // A null event or a disconnect does nothing; only a reconnect triggers a refresh.
        if (event != null && event.connected) {
            requestWalletInfo();
        }
    }

    private void observeWalletInfo() {
        ServiceCenter.getService(IWalletService.class)
                .getWalletInfo()
                .observe(this, this::onWalletInfoChanged);
    }

    /**
     * Applies a wallet snapshot to the whole screen: balance text, grid shape and items, notice,
     * help link and withdraw button state.
     */
    private void onWalletInfoChanged(DataResult<WalletInfo> result) {
        Log2.info(TAG, ">>getLocalData.onChanged");
        WalletInfo walletInfo = result.getData();
        // If the data is missing, the method returns and the screen keeps whatever it last showed.
        if (walletInfo == null || walletInfo.getWallet() == null) {
            return;
        }
        Wallet wallet = walletInfo.getWallet();
        long cashNum = wallet.getCashNum();
        Log2.info(TAG, ">>getLocalData.onChanged cashNum = " + cashNum);
        cashNumText.setText(
                WalletUtils.formatCash(cashNum, 32, 20));

        List<WithdrawItem> withdrawItems = wallet.getWithdrawItems();
        if (withdrawItems != null) {
            //处理列表的显示形式
            if (withdrawItems.size() == 4) {
                recyclerView.removeItemDecoration(threeColumnDecoration);
                recyclerView.removeItemDecoration(twoColumnDecoration);
                recyclerView.addItemDecoration(twoColumnDecoration);
                recyclerView.setLayoutManager(twoColumnLayout);
            } else {
                recyclerView.removeItemDecoration(twoColumnDecoration);
                recyclerView.removeItemDecoration(threeColumnDecoration);
                recyclerView.addItemDecoration(threeColumnDecoration);
                recyclerView.setLayoutManager(threeColumnLayout);
            }
            // The first non-null list creates the adapter. Later emissions hand their list to
            // updateData instead of replacing the adapter.
            if (adapter == null) {
                adapter = new WithdrawAdapter(withdrawItems);
                recyclerView.setAdapter(adapter);
            } else {
                adapter.updateData(withdrawItems);
            }
        }
        // The notice is updated even when the item list is null.
        onNoticeChanged(wallet.getNotice());

        String helpUrl = wallet.getHelpUrl();
        String helpTitle = wallet.getHelpTitle();
        // The help click is bound only when a URL is present; an empty URL leaves any earlier
        // listener on the icon as it was.
        if (!TextUtils.isEmpty(helpUrl)) {
            bindHelpIcon(helpUrl, helpTitle);
        }

        Log2.debug(TAG, "是否可以提现 = " + !wallet.isWithdrawLocked());
        // Whether the button is enabled follows the wallet's withdraw lock on every emission, so a
        // locked wallet disables it.
        withdrawButton.setEnabled(!wallet.isWithdrawLocked());
    }


    private void requestWalletInfo() {
        Log2.info(TAG, ">>requestWalletInfo");
        // Nothing is returned here: the refreshed wallet info reaches onWalletInfoChanged through
        // the observer set up in observeWalletInfo.
        ServiceCenter.getService(IWalletService.class).refreshWalletInfo(false, false, true);
    }

    private void bindHelpIcon(String url, String title) {
        if (!TextUtils.isEmpty(url)) {
            helpIcon.setOnClickListener(view -> openHelpPage(title, url, view));
        }
    }

    /**
     * Opens the help URL in the browser service, using the wallet's help title as the page title.
     */
    private void openHelpPage(String title, String url, View view) {
        BrowserParams browserParams = new BrowserParams();
        browserParams.title = title;
        ServiceCenter.getService(IBrowserService.class).browse(this, url, browserParams);
    }


    private void onNoticeChanged(Notice notice) {
        Log2.info(TAG, ">>showNotice.onChanged notice = " + notice);
        if (notice != null) {
            Log2.info(TAG, ">>showNotice.onChanged notice.getShow() = " + notice.getShow());
        }
        // The banner shows only when getShow() is exactly 1; a null notice or any other value
        // hides it.
        if (notice == null || notice.getShow() != 1) {
            noticeContainer.setVisibility(View.GONE);
            return;
        }

        noticeContainer.setVisibility(View.VISIBLE);
        noticeText.setText(notice.getContent());
        // With a link, the whole banner becomes clickable. Without one, the arrow icon is made
        // INVISIBLE, which still keeps its space in the layout.
        if (!TextUtils.isEmpty(notice.getLink())) {
            noticeContainer.setOnClickListener((view) -> openNoticeLink(notice, view));
        } else {
            noticeMoreIcon.setVisibility(View.INVISIBLE);
        }


    }

    /**
     * Opens the notice link in the browser service, with the notice title as the page title.
     */
    private void openNoticeLink(Notice notice, View view) {
        BrowserParams browserParams = new BrowserParams();
        browserParams.title = notice.getTitle();
        ServiceCenter.getService(IBrowserService.class)
                .browse(this, notice.getLink(), browserParams);
    }

    private void initWithdrawButton() {
        withdrawButton = findViewById(R.id.btn_cash_withdraw);
        // Login type "QQ" or "WeChat" picks the matching button label; any other type keeps the
        // label set in the layout.
        if (AccountUtils.getLoginType().equals("QQ")) {
            withdrawButton.setText(R.string.cash_to_qq);
        } else if (AccountUtils.getLoginType().equals("WeChat")) {
            withdrawButton.setText(R.string.cash_to_wx);
        }
        withdrawButton.setOnClickListener(this::onWithdrawClick);
    }

    private void onWithdrawClick(View view) {
        // <editor-fold defaultstate="collapsed" desc="点击埋点">
        YesDataReportAPI.CTR.onClick(true,
                new ElementInfoParams("button",
                        "withdraw",
                        "提现",
                        "bottom",
                        "0",
                        "0"),
                new BaseBusinessParams());
        // </editor-fold>
        if (!NetworkUtil.isNetworkConnected()) {
            CustomToast.show("当前网络不可用，请检查网络可用后重试");
            return;
        }
        // A missing adapter means no wallet data has arrived yet, and it is treated the same as
        // nothing selected.
        WithdrawItem item = adapter != null ? adapter.getSelected() : null;
        //检查是否选择了提现金额
        if (item == null) {
            String errorMsg = "请先选择提现金额";
            CustomToast.show(errorMsg);
            return;
        }
        // Example: choosing 500 while the cached cashNum is 300 fails hasEnoughBalance, so a toast
        // is shown and no request is sent.
        int amount = (int) item.getAmount();
        if (!hasEnoughBalance(amount)) {
            //提现余额不足
            String errorMsg = "余额不足，需要先努力赚钱哦~";
            CustomToast.show(errorMsg);
            return;
        }
        // Wraps the amount in a protocol request whose response type is looked up by the
        // WithdrawResponse class name.
        WithdrawRequest request = new WithdrawRequest(amount);
        ProtocolRequest<WithdrawResponse> pbRequest = new ProtocolRequest<>(
                WithdrawResponse.class.getName(),
                request,
                null
        );
        pbRequest.setCallback(new ResponseCallback<WithdrawResponse>() {
            @Override
            public void onSuccess(WithdrawResponse withdrawResponse) {
                // A null response is dropped with no toast and no balance update.
                if (withdrawResponse == null) {
                    return;
                }

                // The success toast depends on the login type; if neither matches, no toast
                // appears but the balance is still updated below.
                if (WalletUtils.isQQ()) {
                    CustomToast.show(getString(R.string.toast_cash_success_qq));
                } else if (WalletUtils.isWeChat()) {
                    CustomToast.show(getString(R.string.toast_cash_success_wx));
                }
                // Only the balance text is set, straight from the response's cash number; the
                // wallet service's stored info is not changed here.
                cashNumText.setText(
                        WalletUtils.formatCash(withdrawResponse.data.getCashNum(), 32, 20)
                );

            }

            @Override
            public void onFailure(int errorCode, String errMsg) {
                CustomToast.show(errMsg);
                Log2.error(TAG, "提现失败，errorCode = " + errorCode + " errorMsg = " + errMsg);
                //1100036，认证失败
                if (errorCode == 1100036 && pbRequest.getResponse() != null) {
                    WithdrawResponse response = pbRequest.getResponse();
                    String url = response.data.getUrl();
                    if (!TextUtils.isEmpty(url)) {
                        BrowserParams browserParams = new BrowserParams();
                        browserParams.title = getString(R.string.real_name_check);
                        ServiceCenter.getService(IBrowserService.class)
                                .browse(
                                        CashWithDrawActivity.this,
                                        url,
                                        browserParams
                                );
                    }
                }
            }
        });
        // The request is sent asynchronously; the callback above handles the result.
        RequestManager.getInstance().send(pbRequest);
    }

    /**
     * Reads the wallet service's current cached value instead of fetching a new one. Missing
     * wallet data counts as not enough balance. The comparison is inclusive, so withdrawing 300
     * from a balance of 300 is allowed.
     */
    private boolean hasEnoughBalance(long withdraw) {
        WalletInfo localData = ServiceCenter.getService(IWalletService.class)
                .getWalletInfo()
                .getValue().data;
        if (localData == null || localData.getWallet() == null) {
            return false;
        }
        return withdraw <= localData.getWallet().getCashNum();
    }

    private void initIncomeEntries() {
        cashNumText = findViewById(R.id.tv_income);


        // Both record entries go to the same "/income_record" route; record_type 1 selects the
        // withdrawal records and 0 the income records.
        findViewById(R.id.container_cash_withdraw_record)
                .setOnClickListener(this::onWithdrawRecordClick);

        findViewById(R.id.container_income_record)
                .setOnClickListener(this::onIncomeRecordClick);
    }


    private void onWithdrawRecordClick(View view) {
        ARouter.getInstance()
                .build("/income_record")
                .withInt("record_type", 1)
                .navigation(this);
        // <editor-fold defaultstate="collapsed" desc="点击埋点">
        YesDataReportAPI.CTR.onClick(true,
                new ElementInfoParams("button",
                        "withdraw_record",
                        "提现记录按钮",
                        "balance",
                        "0",
                        "0"),
                new BaseBusinessParams());
        // </editor-fold>
    }

    private void onIncomeRecordClick(View view) {
        ARouter.getInstance()
                .build("/income_record")
                .withInt("record_type", 0)
                .navigation(this);
        // <editor-fold defaultstate="collapsed" desc="点击埋点">
        YesDataReportAPI.CTR.onClick(true,
                new ElementInfoParams("button",
                        "balance_record",
                        "收益明细按钮",
                        "balance",
                        "0",
                        "1"),
                new BaseBusinessParams());
        // </editor-fold>
    }

    private void initHeaderViews() {
        setTitle(getString(R.string.title_wallet));

        // The help icon is created in code and added to the right of the title bar with an 18dp
        // right margin. Its click listener is attached later, once a help URL has arrived.
        helpIcon = new ImageView(this);
        helpIcon.setImageResource(R.drawable.icon_question_mark);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.rightMargin = DensityUtil.dp2px(18);
        this.addTitleRightView(helpIcon, params);


        noticeText = findViewById(R.id.tv_notice);
        noticeMoreIcon = findViewById(R.id.icon_more);

        noticeContainer = findViewById(R.id.container_announcement);
    }


    private void initRecyclerView() {
        recyclerView = findViewById(R.id.rv_recharge);
    }


    /**
     * Empty implementation of the page-trace interface; getCurrentPageName below supplies the
     * reported page name.
     */
    @Override
    public void onPageIn() {

    }

    @Override
    public String getCurrentPageName() {
        return "my_wallet";
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This and the following lifecycle overrides report to the performance tracing hooks
        // around the call to super.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        // <editor-fold defaultstate="collapsed" desc="activity启动时间">
        QAPMAppInstrumentation.activityRestartEndIns();
        // </editor-fold>
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        // <editor-fold defaultstate="collapsed" desc="activity启动时间">
        QAPMAppInstrumentation.activityStartEndIns();
        // </editor-fold>
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
