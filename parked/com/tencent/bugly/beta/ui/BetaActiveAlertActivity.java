/*
 * Shows a full-screen web page whose address comes from the launching intent's "h5" extra, and
 * reports each lifecycle step to the QAPM tracing and state-monitor calls. The page view is added
 * with addContentView on top of the inflated activity_beta_active_alert layout rather than
 * replacing it, so both stay in the window.
 */
package com.tencent.bugly.beta.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.tencent.bugly.beta.R;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

@QAPMInstrumented
public class BetaActiveAlertActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
		QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_beta_active_alert);

        // If building the H5WebView or loading the page throws, the stack trace is printed and the
        // activity finishes instead of staying open with only the base layout.
        try {
            String h5Url = this.getIntent().getStringExtra("h5");

            WebView webview = new H5WebView(this);
            this.addContentView(webview, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            webview.loadUrl(h5Url);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
		// These create-end calls run on both paths, including after finish(), so the tracing
		// started at the top of onCreate is closed either way.
		QAPMAppInstrumentation.activityCreateEndIns();
		QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode,this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }
	@Override
	protected void onStart() {
		// Start and stop are reported to the state monitor in matching pairs: start before
		// super.onStart here, stop before super.onStop below.
		QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
		super.onStart();
		QAPMAppInstrumentation.activityStartEndIns();
	}

	@Override
	protected void onRestart() {
		QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
		super.onRestart();
		QAPMAppInstrumentation.activityRestartEndIns();
	}

	@Override
	protected void onStop() {
		QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
		super.onStop();
	}

	@Override
	protected void onResume() {
		// Each begin/end pair wraps the superclass call so the instrumentation sees exactly the
		// span of the framework's lifecycle step.
		QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
		super.onResume();
		QAPMAppInstrumentation.activityResumeEndIns();
	}
}
