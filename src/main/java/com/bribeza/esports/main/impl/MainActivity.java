/*
 * Hosts the home screen: a bottom tab bar whose tabs and fragments come from MainTabFactory, with
 * the chosen tab kept across recreation through the saved instance state. onCreate wires things up
 * in order: update check, layout, EventBus registration, tab selection, login observer and
 * preloads, deep link, config refreshes, service listeners and anchor handling. onDestroy undoes
 * the login observer and EventBus registrations. Later intents arriving through onNewIntent switch
 * tab, post anchor events and pass through DeepLinkHandler, while EventBus subscribers adjust the
 * mine tab, tab red dots and token refresh, and the lifecycle overrides bracket their super calls
 * with performance instrumentation.
 */
package com.bribeza.esports.main.impl;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.gcloud.msdk.api.login.MSDKLoginRet;
import com.tencent.main_impl.R;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.bribeza.esports.ForegroundActivities;
import com.bribeza.esports.api.IUpdateService;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.bottomtab.BottomTabLayout;
import com.bribeza.esports.bottomtab.TabConfig;
import com.bribeza.esports.commonconf.api.ConfigType;
import com.bribeza.esports.commonconf.api.IConfigService;
import com.bribeza.esports.family.api.IFamilyService;
import com.bribeza.esports.gcloud.wrapper.login.GCloudHelper;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.main.api.MainTabSwitchEvent;
import com.bribeza.esports.main.impl.tab.MainTabFactory;
import com.bribeza.esports.match.api.IRouteService;
import com.bribeza.esports.profile.api.IProfileService;
import com.bribeza.esports.profile.api.mine.MineOption;
import com.bribeza.esports.sports.api.ISportsService;
import com.bribeza.esports.sports.api.event.SportsScrollToSmoba1v1CardEvent;
import com.bribeza.esports.sports.api.event.SportsScrollToWebGameCardEvent;
import com.bribeza.esports.sports.api.settlement.IRewardService;
import com.bribeza.esports.sports.api.settlement.ISettlementService;
import com.bribeza.esports.tim.api.IIMService;
import com.bribeza.esports.wallet.api.IWalletService;
import com.bribeza.esports.watchbattle.api.WatchBattleHelper;
import com.bribeza.esports.webgame.event.MessageEvent;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页入口
 */
@Route(path = "/home/")
@QAPMInstrumented
public class MainActivity extends BaseActivity {

    private BottomTabLayout bottomTabLayout;
    private TabConfig tabAdapter;
    /**
     * Held as a field so the same instance can be removed in onDestroy.
     */
    private GCloudHelper.LoginObserverAdapter loginListener = new GCloudHelper.LoginObserverAdapter() {
        @Override
        public void onLoginRetNotify(MSDKLoginRet ret) {
            int retCode = ret.retCode;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(this.getClass().getName());
        // Zero animation resources turn off the enter transition for this activity.
        MainActivity.this.overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);

        // The update check is attached to the activity currently in the foreground, falling back
        // to this one when none is recorded.
        BaseActivity activity = ForegroundActivities.getForegroundActivity();
        if (activity == null) {
            activity = this;
        }
        ServiceCenter.getService(IUpdateService.class).autoCheckIfNeedUpdate(activity);

        setContentView(R.layout.activity_main);
        // Registration must come before any event can reach the subscriber methods below;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        bottomTabLayout = findViewById(R.id.bottom_tab);

        int defaultIndex = -1;
        if (savedInstanceState != null) {
            defaultIndex = savedInstanceState.getInt("select_tab_index", -1);
        }

        tabAdapter = MainTabFactory.createTabAdapter(getSupportFragmentManager(), R.id.content_container);
        // A missing (-1) or out-of-range saved index falls back to the adapter default; e.g. index
        // 3 saved with four tabs, restored where only three exist, exceeds 3 - 1 = 2 and is
        // replaced.
        if (defaultIndex == -1 || defaultIndex > tabAdapter.getTabs().size() - 1) {
            defaultIndex = tabAdapter.getDefaultIndex();
        }

        bottomTabLayout.setConfig(tabAdapter);
        bottomTabLayout.selectTab(defaultIndex);

        observeLoginAndPreload();

        // Runs after a tab is selected; the handler removes targetDeepLink from the intent, so a
        // later pass over the same intent finds no link.
        DeepLinkHandler.getInstance().handleIntent(this, getIntent());

        // 家族相关配置更新
        ServiceCenter.getService(IConfigService.class).updateConfigByType(ConfigType.FamilyCommonConfig);
        ServiceCenter.getService(IConfigService.class).updateConfigByType(ConfigType.FamilyCreateConfig);
        ServiceCenter.getService(IConfigService.class).updateConfigByType(ConfigType.FamilyInviteConfig);
        ServiceCenter.getService(IConfigService.class).updateConfigByType(ConfigType.FamilyPopConfig);
        ServiceCenter.getService(IConfigService.class).updateConfigByType(ConfigType.FamilyTeamCommonConfig);
        ServiceCenter.getService(IConfigService.class).updateConfigByType(ConfigType.FamilyToastConfig);

        ServiceCenter.getService(ISportsService.class).initMsgListener();
        ServiceCenter.getService(IWalletService.class).initService();
        ServiceCenter.getService(IRewardService.class).initMsgListener();
        ServiceCenter.getService(ISettlementService.class).registerIMListener();

        handleAnchorIntent(getIntent());

        // 通知首页已打开
        ServiceCenter.getService(IRouteService.class).notifyMainPageResume();

        QAPMAppInstrumentation.activityCreateEndIns();
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
    }

    @Override
    public float getTopViewOffset() {
        // The offset equals the bottom tab bar height in pixels, converted to float.
        return getResources().getDimensionPixelSize(R.dimen.bottom_tab_height);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Either extra may be absent, in which case null is passed on to getTabIndex and
        // selectTab.
        String tabId = intent.getStringExtra("tab");
        String subTabId = intent.getStringExtra("subTab");

        // The null check skips tab switching if onCreate has not assigned the adapter.
        if (tabAdapter != null) {
            int index = tabAdapter.getTabIndex(tabId);
            bottomTabLayout.selectTab(index, subTabId);
        }

        handleAnchorIntent(intent);

        // Here the tab switch and anchor events happen before the deep link, whereas onCreate
        // routes the deep link first.
        DeepLinkHandler.getInstance().handleIntent(this, intent);
    }

    private void handleAnchorIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        // Anchor flags are string extras: Boolean.parseBoolean yields true only for "true" in any
        // letter case, and a missing extra (null) yields false.
        if (Boolean.parseBoolean(intent.getStringExtra("anchorToWebGameCard"))) {
            EventBus.getDefault().post(new SportsScrollToWebGameCardEvent());
        }
        if (Boolean.parseBoolean(intent.getStringExtra("anchorToSmoba1v1Card"))) {
            EventBus.getDefault().post(new SportsScrollToSmoba1v1CardEvent());
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the key that onCreate reads back to restore the selected tab.
        outState.putInt("select_tab_index", bottomTabLayout.getSelectIndex());
    }

    @Override
    protected boolean shouldShowTitleBar() {
        return false;
    }

    private void observeLoginAndPreload() {
        // The observer is removed again in onDestroy; the three calls below start the profile
        // config, customer service list and mini game deployment as soon as the home screen is
        // created.
        GCloudHelper.addObserver(loginListener);

        ServiceCenter.getService(IProfileService.class).loadMineConfigData();
        ServiceCenter.getService(IIMService.class).updateCustomerServiceList();
        WatchBattleHelper.deployMiniGame();
    }

    @Override
    protected boolean isApolloEnabled() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registrations from observeLoginAndPreload and onCreate.
        GCloudHelper.removeObserver(loginListener);
        EventBus.getDefault().unregister(this);

        ServiceCenter.getService(IFamilyService.class).forceReleaseOb();
    }

    @Override
    public void onBackPressed() {
        Log2.debug(MainActivity.class.getSimpleName(), "onBackPressed - moveTaskToBack");

        try {
            // Sends the whole task to the background instead of finishing, so this activity
            // survives a back press; if that throws, the default back handling runs.
            moveTaskToBack(true);
        } catch (Exception e) {
            Log2.debug(MainActivity.class.getSimpleName(), "onBackPressed - moveTaskToBack exception", e);
            super.onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MineOption event) {
        if (bottomTabLayout != null) {
            // The mine tab mode is 1 when the option is enabled and 0 otherwise.
            bottomTabLayout.setTabMode("mine", event.enabled ? 1 : 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MainTabSwitchEvent event) {
        if (bottomTabLayout != null) {
            // Forwards the tab name, red dot type and count unchanged to the tab bar.
            bottomTabLayout.setTabRedDot(event.getTabName(), event.getRedDotType(), event.getRedDotCount());
        }
    }

    /**
     * Despite the method name, ASYNC mode delivers this event on a background thread, so the token
     * refresh runs off the main thread.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEventMainThread(MessageEvent messageEvent) {
        Log2.error("YesBaseActivity", "NeedRefreshTokenEvent - " + messageEvent.message);
        if (AppEnv.isDebug()) {
            CustomToast.show("Debug才有这个Toast\n游戏票据失效，触发autoLogin - " + messageEvent.message);
        }
        ServiceCenter.getService(ILoginCoreService.class).manualRefreshToken(messageEvent.message);
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        // bottomTabLayout is assigned in onCreate, which always runs before onResume.
        bottomTabLayout.restartTabAnimations();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // Start is reported to the state monitor before super.onStart, and stop before
        // super.onStop, keeping the two calls symmetrical.
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
