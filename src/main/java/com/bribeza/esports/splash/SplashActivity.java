/*
 * Splash screen that shows a short countdown and then starts the launch login. onCreate sets up
 * the views, posts the countdown runnable on the text view and reports an app start-up trace. The
 * runnable lowers the counter and reposts itself every 300 ms while the counter is above zero; at
 * zero it hands a lazily created init listener to the login core service. onDestroy removes any
 * pending tick, and the remaining lifecycle overrides wrap their superclass calls with QAPM hooks.
 */
package com.bribeza.esports.splash;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.koios.yes.KoiosPageTraceInterface;
import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.consts.LaunchType;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.initer.api.IYesInitService;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.login.core.api.LoginCoreListener;
import com.bribeza.esports.widget.util.AvatarResUtils;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

@QAPMInstrumented
public class SplashActivity extends BaseActivity implements KoiosPageTraceInterface {

    /**
     * Starts at 4 and is lowered before each display, so the screen shows 3, 2, 1 and 0; since the
     * first tick is posted at once, login starts about 900 ms after it.
     */
    private int seconds_left = 4;
    private LoginCoreListener launchListener;
    private TextView countDown;
    private ImageView splashImage;

    // counts down on screen, then starts the launch login
    private Runnable updateTimer = new Runnable() {
        @Override
        public void run() {
            seconds_left--;
            String text = "闪屏页 " + String.valueOf(seconds_left);
            countDown.setText(text);
            if (seconds_left > 0) {
                countDown.postDelayed(this, 300);
            } else {
                // Fetched from the init service only when no listener is held yet, then kept in
                // the field.
                if (launchListener == null) {
                    launchListener = ServiceCenter.getService(IYesInitService.class).getInitLaunchLoginListener(SplashActivity.this, null);
                }

                ServiceCenter.getService(ILoginCoreService.class).initLaunchApp(launchListener);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setNavigationBarColor(AvatarResUtils.getColor(R.color.app_background));
        initViews();
        // Reports a normal launch with the source label "icon" to the start-up trace.
        YesDataReportAPI.AppTrace.startUp(LaunchType.Normal.getIndex(), "icon");
        QAPMAppInstrumentation.activityCreateEndIns();
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
    }

    private void initViews() {

        setContentView(R.layout.activity_splash);
        countDown = findViewById(R.id.txt);
        splashImage = findViewById(R.id.image);
        // The first tick is posted to the view's queue instead of running inline, and each tick
        // reposts itself from there.
        countDown.post(updateTimer);

        // Each intent extra is logged at verbose level as a key and value pair; a launch without
        // extras skips this.
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null){
            for(String key:bundle.keySet()){
                Log2.verbose("SplashActivity","extraData,key:"+key+",value:"+bundle.get(key));
            }
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDown != null) {
            // Removing the pending runnable stops a tick from touching the view or starting login
            // after the activity is destroyed.
            countDown.removeCallbacks(updateTimer);
        }
    }



    @Override
    public void onPageIn() {

    }

    @Override
    public String getCurrentPageName() {
        // Fixed page name reported through the Koios page trace interface.
        return "app_splash";
    }

    @Override
    protected boolean isApolloEnabled() {
        return true;
    }

    @Override
    protected boolean shouldShowTitleBar() {

        return false;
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
    protected void onResume() {
        // The begin hook runs before super.onResume and the end hook after it, so the monitor
        // measures the superclass resume.
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }
    

    
    @Override
    protected void onStart() {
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
