/*
 * Shows one month of wallet records in a paged list, with the record kind taken from the
 * "record_type" intent extra and defaulting to "all". onCreate binds the views, then
 * loadCurrentMonthRecords picks a RecordLoader subclass for that kind and asks it for the current
 * month's first page. The shared loadCallback fills the WalletDetailAdapter or shows an empty
 * state. Scrolling to the bottom asks the same loader for more, and picking another month in
 * MonthPickerDialog clears the list and reloads the first page through that loader. A SwitchEvent
 * from the EventBus retries the load while the list is still empty.
 */
package com.bribeza.esport.wallet.impl.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tencent.koios.yes.KoiosPageTraceInterface;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.bribeza.esport.wallet.impl.R;
import com.bribeza.esport.wallet.impl.adapter.WalletDetailAdapter;
import com.bribeza.esport.wallet.impl.adapter.WalletDetailAdapter.DetailItem;
import com.bribeza.esport.wallet.impl.network.AllRecordLoader;
import com.bribeza.esport.wallet.impl.network.CashWithdrawDetailRecordLoader;
import com.bribeza.esport.wallet.impl.network.CoinDetailRecordLoader;
import com.bribeza.esport.wallet.impl.network.GiftProfitRecordLoader;
import com.bribeza.esport.wallet.impl.network.IncomeDetailRecordLoader;
import com.bribeza.esport.wallet.impl.network.SendGiftListRecordLoader;
import com.bribeza.esport.wallet.impl.network.UserDiamondRecordLoader;
import com.bribeza.esport.wallet.impl.record.RecordCallback;
import com.bribeza.esport.wallet.impl.record.RecordLoader;
import com.bribeza.esport.wallet.impl.widget.MonthPickerDialog;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.browser.api.IBrowserService;
import com.bribeza.esports.browser.api.data.BrowseParams;
import com.bribeza.esports.network.api.event.SwitchEvent;
import com.bribeza.foundation.ui.utils.ClickThrottler;
import com.bribeza.esports.wallet.api.IWalletModel;
import com.bribeza.esports.wallet.api.IWalletService;
import com.bribeza.esports.widget.util.TimeUtil;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.NetworkUtil;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import yes.Messages9;

/**
 * Reached through the router path /wallet/wallet_record; openGiftSendRecord opens a second
 * instance of this same screen with a different record kind.
 */
@QAPMInstrumented
@Route(path = "/wallet/wallet_record")
public class RecordActivity extends BaseActivity implements KoiosPageTraceInterface
{
    private SmartRefreshLayout refreshLayout;
    private WalletDetailAdapter adapter;
    private RecyclerView recyclerView;
    private LinearLayout timePickContainer;
    private TextView timeText;
    private ImageView emptyIcon;
    private TextView emptyText;
    /**
     * Record kind that selects the loader, title, bottom bar, empty message and page name; each
     * choice is an exact string comparison.
     */
    private String mRecordType = "all";
    /**
     * Year and month of the list on screen, and the month picker is preset from them. Both stay 0
     * until loadCurrentMonthRecords sets them, with month 1-based as Calendar.MONTH + 1;
     * applyMonth stores the picker's values unchanged.
     */
    private int year = 0;
    private int month = 0;

    /**
     * Replaced by a new instance on every loadCurrentMonthRecords call that passes the network
     * check. It is still null if the first call returned early, and loadMore and applyMonth skip
     * it then.
     */
    private RecordLoader mLoader;

    /**
     * One listener shared by every loader this screen creates. First-page results are appended to
     * the adapter, so callers clear the adapter around a first-page request.
     */
    private RecordCallback loadCallback = new RecordCallback()
    {
        @Override
        public void onFirstPageLoaded(List<DetailItem> items)
        {
            if(items != null && items.size() > 0)
            {
                Log2.d("RecordActivity", "onFirstLoad has data");
                adapter.addItems(items);
            }
            else {
                Log2.d("RecordActivity", "onFirstLoad emptyData");
                showEmptyView();
            }
            // hasMore is read after the page has been handled, so a last page turns off the
            // load-more footer straight away.
            refreshLayout.setNoMoreData(!mLoader.hasMore());
            hideLoading();
        }

        @Override
        public void onMorePageLoaded(List<DetailItem> items)
        {
            if(items != null && items.size() > 0)
            {
                adapter.addItems(items);
            }
            // Success is reported even when the page came back empty; only hasMore decides whether
            // loading can continue.
            refreshLayout.finishLoadMore(true);
            refreshLayout.setNoMoreData(!mLoader.hasMore());
        }

        @Override
        public void onMorePageFailed(int error, String errorMsg)
        {
            Log2.d("RecordActivity", "onLoadMoreFailed");
            // Passing false ends the footer's loading state as a failure; setNoMoreData is left as
            // it was.
            refreshLayout.finishLoadMore(false);
        }

        @Override
        public void onFirstPageFailed(int error, String errorMsg)
        {
            Log2.d("RecordActivity", "onLoadFirstFailed");
            hideLoading();
            // A failed first page shows the same empty state as an empty result, and showEmptyView
            // chooses between the no-network and no-records text.
            showEmptyView();
        }
    };

    private void showEmptyView()
    {
        emptyIcon.setVisibility(View.VISIBLE);
        emptyText.setVisibility(View.VISIBLE);
        // When NetworkUtil.isNotWifi() returns false the no-network text and icon are shown.
        // Otherwise the text follows mRecordType, and kinds without their own text (all,
        // gift_recv, gift_send, diamond or any other) get the generic message.
        if (!NetworkUtil.isNotWifi())
        {
            emptyIcon.setImageResource(R.drawable.empty_icon_jingshi);
            emptyText.setText("无网络，请确认连接网络后查看");
        }
        else
        {
            emptyIcon.setImageResource(R.drawable.empty_icon_haozhao);
            if("income".equals(mRecordType))
            {
                emptyText.setText("暂无收益明细记录哦~");
            }
            else if("withdraw".equals(mRecordType))
            {
                emptyText.setText("暂无提现记录哦~");
            }
            else if("coin".equals(mRecordType))
            {
                emptyText.setText("暂无金币记录哦~");
            }
            else
            {
                emptyText.setText("暂无明细记录哦");
            }
        }
    }

    private void hideEmptyView()
    {
        // INVISIBLE rather than GONE keeps the space these views take in the layout.
        emptyIcon.setVisibility(View.INVISIBLE);
        emptyText.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Tracing starts before super.onCreate and is closed by activityCreateEndIns at the end of
        // this method.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_record);

        // Without the extra the screen shows all records; with it, the value is used as it comes,
        // with no check against the known kinds.
        if(getIntent().hasExtra("record_type"))
        {
            mRecordType = getIntent().getStringExtra("record_type");
        }
        else
        {
            mRecordType = "all";
        }

        initTitleAndBottomBar();

        // The order of these setup calls matters: the title and bottom bar depend on mRecordType
        // read above, and the adapter and list must exist before loadCurrentMonthRecords() runs.
        initRecordList();

        // Binds timeText and the month picker before loadCurrentMonthRecords() writes the current month
        // into timeText.
        initTimePicker();

        // The empty-state views must be bound before loadCurrentMonthRecords(), which can call
        // showEmptyView() straight away.
        initEmptyView();
        // Can return before any loader exists when the network check fails; onNetWorkChange then
        // retries once the list is still empty.
        loadCurrentMonthRecords();
        // Paired with the unregister call in onDestroy, so onNetWorkChange only receives events
        // while this screen exists.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);

        QAPMAppInstrumentation.activityCreateEndIns();
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
    }

    private void initEmptyView()
    {
        emptyIcon = findViewById(R.id.icon_empty);
        emptyText = findViewById(R.id.tv_empty);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);

        // Clears the loading indicator in case the first page is still pending when the screen is
        // destroyed.
        hideLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetWorkChange(SwitchEvent event)
    {
        Log2.d("RecordActivity","onNetWorkChange event = " + event);
        // Reloads only when the event reports the network enabled and the list holds no items, so
        // a filled list is kept. The retry always goes back to the current month with a new
        // loader.
        if(event != null && event.enabled && adapter.getItemCount() == 0)
        {
            loadCurrentMonthRecords();
        }
    }

    private void initTitleAndBottomBar()
    {
        // Hidden by default; only the received-gift kind shows the bottom bar with its two links.
        findViewById(R.id.layoutBottomBar).setVisibility(View.GONE);
        if("coin".equals(mRecordType))
        {
            setTitleRes(R.string.coin_detail);
        }
        else if("gift_recv".equals(mRecordType))
        {
            setTitleRes(R.string.gift_receive_detail);
            findViewById(R.id.layoutBottomBar).setVisibility(View.VISIBLE);
            TextView tvGiftSendDetail = (TextView)findViewById(R.id.tvGiftSendDetail);
            tvGiftSendDetail.setOnClickListener(v -> openGiftSendRecord(v));
            ((TextView)findViewById(R.id.tvWithdrawRules)).setOnClickListener(v -> openWithdrawRules(v));
        }
        else if("diamond".equals(mRecordType))
        {
            setTitleRes(R.string.diamond_recharge_detail);
        }
        else if("gift_send".equals(mRecordType))
        {
            setTitleRes(R.string.gift_send_detail);
        }
        else
        {
            setTitleText(getString(R.string.all_detail));
        }
    }

    private void openGiftSendRecord(View v)
    {
        // Opens another instance of this activity for sent gifts; this screen is not finished and
        // stays underneath.
        ARouter.getInstance().build("/wallet/wallet_record")
                .withString("record_type", "gift_send")
                .navigation(this);
    }

    private void openWithdrawRules(View view)
    {
        // Taps that ClickThrottler reports as too fast are ignored, so repeated taps do not open
        // several browser pages.
        if(ClickThrottler.isFastClick())
        {
            return;
        }
        IWalletService walletService = ServiceCenter.getService(IWalletService.class);
        // Each null check returns quietly. The notice's name is used as the URL and its
        // description as the browser page title.
        IWalletModel wallet = walletService.getWalletInfo().getValue().getData();
        if(wallet == null)
        {
            return;
        }
        Messages9.Notice notice = wallet.getRechargeConfig();
        if (notice == null)
        {
            return;
        }
        String url = notice.getName();
        String title = notice.getDesc();
        BrowseParams browseParams = new BrowseParams();
        browseParams.title = title;
        IBrowserService service = ServiceCenter.getService(IBrowserService.class);
        service.browse(this, url, browseParams);
    }

    private void initTimePicker()
    {
        timePickContainer = findViewById(R.id.container_time_pick);
        timeText = findViewById(R.id.tv_time);

        // The current year and month are captured once here and handed to every picker opened
        // later.
        Calendar calendar = Calendar.getInstance(Locale.CHINESE);
        calendar.setTimeInMillis(TimeUtil.currentTimeMillis());
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        timePickContainer.setOnClickListener(v -> showMonthPicker(currentMonth,currentYear, v));
    }

    /**
     * Calendar.MONTH runs from 0 to 11, so currentMonth < 12 always holds and the year range is
     * the previous year through the current year. A chosen month goes to applyMonth.
     */
    private void showMonthPicker(int currentMonth,int currentYear, View v)
    {
        // Opens the picker preset to the month currently shown; year and month are set by
        // loadCurrentMonthRecords() or applyMonth().
        new MonthPickerDialog.Builder(this)
                .selectTime(year, month).
                setOnMonthPickerListener((y, m) -> applyMonth(y, m))
                .setYearRange((currentMonth < 12) ? currentYear - 1 : currentYear, currentYear)
                .create().show();
    }


    /**
     * Reloads through the existing mLoader rather than building a new one, so the record kind and
     * listener stay the same.
     */
    private void applyMonth(int year,int month)
    {
        this.year = year;
        this.month = month;

        // The label uses the month unpadded while the query key pads it, e.g. month 3 shows as
        // "3月" but adds 03 to the key.
        String timeDesc = year + "年" + month + "月";
        timeText.setText(timeDesc);
        int queryMonth = toDateKey(year,month);
        // The adapter is cleared before the request so the new month's first page does not append
        // to the old month's rows.
        adapter.clearItems();
        hideEmptyView();
        // The loader can still be null if the network check stopped loadCurrentMonthRecords() before
        // creating it; then only the label changes.
        if(mLoader != null)
        {
            mLoader.loadFirstPage(queryMonth);
        }
    }

    private void initRecordList()
    {
        recyclerView = (RecyclerView)findViewById(R.id.rv_income_record);
        // The adapter gets the record kind at construction, so it serves that one kind for the
        // activity's whole life.
        adapter = new WalletDetailAdapter(mRecordType);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        refreshLayout = (SmartRefreshLayout)findViewById(R.id.layout_load_more);
        // Pull-to-refresh is off; only load-more at the bottom is used, and month changes replace
        // the list instead.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(layout -> loadMore(layout));
    }

    private void loadMore(RefreshLayout layout)
    {
        if(mLoader != null)
        {
            mLoader.loadMore();
        }
    }


    private void loadCurrentMonthRecords()
    {
        // Returns before building a loader when isNotWifi() returns false, so mLoader keeps
        // whatever it held before.
        if(!NetworkUtil.isNotWifi())
        {
            showEmptyView();
            return;
        }
        // Each known kind gets its own RecordLoader subclass. A new loader is built on every call,
        // so the previous loader's paging position is dropped.
        if ("income".equals(mRecordType))
        {
            mLoader = new IncomeDetailRecordLoader();
        }
        else if("withdraw".equals(mRecordType))
        {
            mLoader = new CashWithdrawDetailRecordLoader();
        }
        else if("coin".equals(mRecordType)){
            mLoader = new CoinDetailRecordLoader();
        }
        else if("all".equals(mRecordType)){
            mLoader = new AllRecordLoader();
        }
        else if("gift_recv".equals(mRecordType)){
            mLoader = new GiftProfitRecordLoader();
        }
        else if("gift_send".equals(mRecordType)){
            mLoader = new SendGiftListRecordLoader();
        }
        else if("diamond".equals(mRecordType)){
            mLoader = new UserDiamondRecordLoader();
        }
        mLoader.setListener(loadCallback);


        Calendar calendar = Calendar.getInstance(Locale.CHINESE);
        calendar.setTimeInMillis(TimeUtil.currentTimeMillis());
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so one is added; Calendar.MONTH 0 becomes month 1, and the
        // key ends in 01.
        month = calendar.get(Calendar.MONTH) + 1;
        int queryMonth = toDateKey(year,month);
        timeText.setText(String.format(Locale.CHINA,"%d年%d月",year,month));
        mLoader.loadFirstPage(queryMonth);
        hideEmptyView();
        // The list is cleared and the loading indicator shown for the new request; the callback
        // hides the indicator when the first page succeeds or fails.
        adapter.clearItems();
        showLoading();
    }

    private int toDateKey(int year,int month)
    {
        // Zero-pads the month to two digits and appends it to the year, so the key equals year ×
        // 100 + month. Month 3 appends 03; months 10 to 12 append their own two digits.
        String monthDesc = String.format(Locale.CHINA,"%02d",month);
        return Integer.parseInt(String.format(Locale.CHINA,"%d%s",year,monthDesc));
    }

    @Override
    public void onPageIn() {

    }

    @Override
    public String getCurrentPageName()
    {
        // income, withdraw and any unmatched kind all report cash_details.
        if("coin".equals(mRecordType))
        {
            return "gold_details_page";
        }
        else if("diamond".equals(mRecordType))
        {
            return "diamond_details_page";
        }
        else if("gift_recv".equals(mRecordType))
        {
            return "gift_income_page";
        }
        else if("gift_send".equals(mRecordType))
        {
            return "reward_details_page";
        }
        else if("all".equals(mRecordType))
        {
            return "game_income_page";
        }
        return "cash_details" ;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key presses are reported to QAPM before the normal handling, whose result is returned
        // unchanged.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStop() {
        // The state monitor hears about the stop before super.onStop runs, and about the start in
        // onStart before super.onStart.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        // The begin and end hooks here, in onRestart and in onResume sit around the super calls so
        // QAPM can time each lifecycle step.
        QAPMAppInstrumentation.activityStartEndIns();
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
}
