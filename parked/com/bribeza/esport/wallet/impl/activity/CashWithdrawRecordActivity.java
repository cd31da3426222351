/*
 * Shows a paged list of either income or withdrawal records for one month, with the type taken
 * from the record_type intent extra (0 income, 1 withdrawal). onCreate binds the views and calls
 * loadData, which picks a loader for the type, attaches the shared listener and asks for the
 * current month. The listener fills the adapter or shows the empty state, and passes the loader's
 * hasMore flag to the refresh layout. Picking a month clears the list and reloads through the same
 * loader, and scrolling to the end calls loadMore. A network-restored event reloads only while the
 * list is empty.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tencent.koios.yes.KoiosPageTraceInterface;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.bribeza.esport.wallet.impl.R;
import com.bribeza.esport.wallet.impl.adapter.RecordAdapter;
import com.bribeza.esport.wallet.impl.data.RecordLoadListener;
import com.bribeza.esport.wallet.impl.data.RecordLoader;
import com.bribeza.esport.wallet.impl.dialog.MonthPickerDialog;
import com.bribeza.esport.wallet.impl.loader.IncomeRecordLoader;
import com.bribeza.esport.wallet.impl.loader.WithdrawRecordLoader;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.network.api.event.NetworkChangeEvent;
import com.bribeza.esports.widget.util.TimeUtil;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.utils.NetworkUtil;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收益/提现记录
 */
@Route(path = "/income_record")
@QAPMInstrumented
public class CashWithdrawRecordActivity extends BaseActivity implements KoiosPageTraceInterface {
    private static final String TAG = "CashWithdrawRecordActivity";
    private RecyclerView recyclerView;
    private RecordAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private TextView dateText;
    private LinearLayout timePickContainer;

    /**
     * 0 selects income records and 1 selects withdrawal records; the title, empty text and page
     * name branch on it, and any other value falls to the withdrawal text in showEmptyState and
     * getCurrentPageName.
     */
    private int recordType = 0;

    /**
     * Created in loadData and left null if the device was offline then, which is why
     * onMonthSelected checks it before loading.
     */
    private RecordLoader presenter;

    private TextView emptyText;
    private ImageView emptyIcon;
    /**
     * 当前选中的年月
     */
    private int year = 0;
    /**
     * Month is 1-based (1 to 12) once loadData or onMonthSelected sets it; both fields stay 0
     * until then and are passed to the month picker as its preselected date.
     */
    private int month = 0;
    /**
     * Shared callback for whichever loader is active. Refresh results always follow an empty or
     * just-cleared adapter, so addItems there fills an empty list, while load-more results append
     * to the rows already shown.
     */
    private RecordLoadListener listener = new RecordLoadListener() {
        @Override
        public void onRefreshSuccess(List<RecordAdapter.RecordItem> itemList) {
            // A null or empty first page means the month has no records, so the empty state
            // replaces the list.
            if (itemList != null && itemList.size() > 0) {
                adapter.addItems(itemList);
            } else { //数据为空
                showEmptyState();
            }
            refreshLayout.b(presenter.hasMore());
            refreshLayout.f(presenter.hasMore());
            hideLoading();
        }

        @Override
        public void onLoadMoreSuccess(List<RecordAdapter.RecordItem> itemList) {
            if (itemList != null && itemList.size() > 0) {
                adapter.addItems(itemList);
            }
            refreshLayout.b(presenter.hasMore());
            refreshLayout.f(presenter.hasMore());
            refreshLayout.h(true);
        }

        @Override
        public void onRefreshFailed(int code, String errMsg) {
            hideLoading();
            showEmptyState();
        }

        @Override
        public void onLoadMoreFailed(int code, String errMsg) {
            refreshLayout.h(false);
        }
    };

    /**
     * Connectivity is checked before the record type, so an offline device always gets the warning
     * icon and no-network text, whichever type is shown.
     */
    private void showEmptyState() {
        emptyIcon.setVisibility(View.VISIBLE);
        emptyText.setVisibility(View.VISIBLE);
        if (!NetworkUtil.isNetworkConnected()) { // 没有网络
            emptyIcon.setImageResource(R.drawable.empty_icon_jingshi);
            emptyText.setText("无网络，请确认连接网络后查看");
        } else {
            emptyIcon.setImageResource(R.drawable.empty_icon_jinbi);
            if (recordType == 0) { //收益记录
                emptyText.setText("无收益记录");
            }else {
                emptyText.setText("无提现记录");
            }
        }
    }

    private void hideEmptyState() {
        emptyIcon.setVisibility(View.INVISIBLE);
        emptyText.setVisibility(View.INVISIBLE);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the create-end marks come last, so the measured
        // span covers the whole setup.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_record);
        // Read before initTitle and loadData because both branch on the type; the views are bound
        // before loadData since it writes dateText and the listener uses the adapter and refresh
        // layout.
        recordType = getIntent().getIntExtra("record_type", 0);
        initTitle();
        initRecyclerView();
        initTimePicker();
        initEmptyViews();
        loadData();
        // Registered after the first load and unregistered in onDestroy, so network events reach
        // this page only while it exists.
        EventBus.getDefault().register(this);
        QAPMAppInstrumentation.activityCreateEndIns();
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
    }

    private void initEmptyViews() {
        emptyIcon = findViewById(R.id.icon_empty);
        emptyText = findViewById(R.id.tv_empty);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetWorkChange(NetworkChangeEvent event) {
        Log2.info(TAG, "onNetWorkChange event = " + event);
        // Reloads only when the list is empty, so rows already shown are kept; loadData also
        // builds a new loader and resets the selection to the current month, dropping any month
        // picked earlier.
        if (event != null && event.connected) {
            if (adapter.getItemCount() == 0) {
                loadData();
            }
        }
    }

    private void initTitle() {
        // A type other than 0 or 1 leaves the page title unset.
        if (recordType == 1) {
            setPageTitle(getString(R.string.cash_record));
        } else if (recordType == 0) {
            setPageTitle(getString(R.string.income_detail));
        }
    }

    private void initTimePicker() {
        timePickContainer = findViewById(R.id.container_time_pick);
        dateText = findViewById(R.id.tv_income_time);
        // The year and month are read once here, with Calendar's zero-based month, and the click
        // lambda passes these same values every time instead of recomputing them.
        Calendar calendar = Calendar.getInstance(Locale.CHINESE);
        calendar.setTimeInMillis(TimeUtil.now());
        int y = calendar.get(Calendar.YEAR);
        int m = calendar.get(Calendar.MONTH);
        timePickContainer.setOnClickListener(view -> showMonthPicker(m, y, view));
    }


    private void showMonthPicker(int month, int year, View view) {
        MonthPickerDialog.MonthPickerBuilder builder = new MonthPickerDialog.MonthPickerBuilder(this)
                .setSelectedDate(this.year, this.month)
                .setOnMonthSelectedListener((selectedYear, selectedMonth) -> onMonthSelected(selectedYear, selectedMonth));

        // month is the zero-based value captured in initTimePicker; while it is below 12 the range
        // covers the previous and the current year, otherwise only the current year.
        if (month < 12) { //根据当前时间月份来设定下拉范围，可选的月份
            builder.setYearRange(year - 1, year);
        } else {
            builder.setYearRange(year, year);
        }
        builder.build().show();
    }

    private void onMonthSelected(int year, int month) {
        this.year = year;
        this.month = month;
        String dateContent = year + "年" + month + "月";

        dateText.setText(dateContent);
        int date = toDateKey(year, month);
        // The previous month's rows and empty state are cleared first, so onRefreshSuccess starts
        // from an empty list.
        adapter.clear();
        hideEmptyState();
        // With no loader (the first load ran offline) nothing can be fetched, so the empty state
        // is shown at once, with the no-network text if the device is still offline.
        if (presenter == null) {
            showEmptyState();
            return;
        }
        presenter.loadMonth(date);
    }

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.rv_income_record);
        adapter = new RecordAdapter();
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        refreshLayout = findViewById(R.id.layout_load_more);
        refreshLayout.c(false);
        refreshLayout.a((OnLoadMoreListener) refreshLayoutArg -> onLoadMore(refreshLayoutArg));
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        presenter.loadMore();
    }

    private void loadData() {
        // When offline, no loader is created and year, month and the date label keep their earlier
        // values; a later network-restored event retries.
        if(!NetworkUtil.isNetworkConnected()){
            showEmptyState();
            return;
        }
        if (recordType == 0) {
            presenter = new IncomeRecordLoader();
        } else if (recordType == 1) {
            presenter = new WithdrawRecordLoader();
        }
        presenter.setListener(listener);
        Calendar calendar = Calendar.getInstance(Locale.CHINESE);
        calendar.setTimeInMillis(TimeUtil.now());
        year = calendar.get(Calendar.YEAR);
        // Calendar months are zero-based, so 1 is added to get 1 to 12 for the label and the date
        // key.
        month = calendar.get(Calendar.MONTH) + 1;
        int date = toDateKey(year, month);
        dateText.setText(String.format(Locale.CHINA, "%d年%d月", year, month));
        presenter.loadMonth(date);
        hideEmptyState();
        showLoading();
    }

    // 年月拼成 yyyyMM 形式的整数
    private int toDateKey(int year, int month) {
        // Zero-padding keeps the key equal to year * 100 + month: month 3 becomes "03", so a
        // four-digit year followed by "03" parses to a six-digit number.
        String suffix = String.format(Locale.CHINA, "%02d", month);
        return Integer.parseInt(String.format(Locale.CHINA, "%d%s", year, suffix));
    }

    @Override
    public void onPageIn() {

    }

    @Override
    public String getCurrentPageName() {
        if (recordType == 0) { //收益记录
            return "income_record";
        } else { //提现记录
            return "withdraw_record";
        }
    }

    /**
     * This and the following lifecycle overrides wrap the super call with performance-monitor
     * begin and end marks or state notices, and otherwise keep the default behaviour.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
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
