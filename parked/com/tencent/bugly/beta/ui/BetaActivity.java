/*
 * Hosts one BaseFrag, taken from UiManager.TEMP_FRAG under the integer in the intent's "frag"
 * extra, and fills the window content area with it. Key presses go to that fragment before default
 * handling. Window setup honours Beta.dialogFullScreen and attaches a ContentClickListener to the
 * content view. The public onDestroyRunnable hook runs after the activity is destroyed, and
 * lifecycle steps are reported to the QAPM instrumentation calls.
 */
package com.tencent.bugly.beta.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.global.ContentClickListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

@QAPMInstrumented
public class BetaActivity extends FragmentActivity
{

  public Runnable onDestroyRunnable = null;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    QAPMTraceEngine.startTracing(this.getClass().getName());
    super.onCreate(savedInstanceState);
    try
    {
      // requestWindowFeature must come before any content is added, which is why the window is set
      // up before the fragment is attached; failures here are only printed so the fragment still
      // loads.
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      if (Beta.dialogFullScreen)
      {
        Window window = getWindow();
        window.setFlags(LayoutParams.FLAG_FULLSCREEN,LayoutParams.FLAG_FULLSCREEN);
      }

      View view = getWindow().getDecorView().findViewById(android.R.id.content);
      if (view != null)
        view.setOnClickListener(new ContentClickListener(1, this, view));

    } catch (Exception e)
    {
      e.printStackTrace();
    }

    // A missing extra gives -1; whenever the lookup returns null, the activity finishes without
    // showing anything.
    int fragId = this.getIntent().getIntExtra("frag", -1);
    BaseFrag frag = UiManager.TEMP_FRAG.get(fragId);
    if (frag != null)
    {
      // The fragment is attached to android.R.id.content and its entry is then removed from
      // TEMP_FRAG, so the stored fragment is consumed by this launch.
      this.getSupportFragmentManager().a().a(android.R.id.content, frag).b();
      UiManager.TEMP_FRAG.remove(fragId);
    } else
      finish();

	QAPMAppInstrumentation.activityCreateEndIns();
	QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
  }

  @Override
  protected void onDestroy()
  {
    // The hook runs after super.onDestroy and only when set; nothing here clears it.
    super.onDestroy();
    if (onDestroyRunnable != null)
      onDestroyRunnable.run();
  }

  @Override
  public boolean onKeyDown(final int keyCode, final KeyEvent event)
  {
    QAPMActionInstrumentation.onKeyDownAction(keyCode,this.getClass().getName());
    // The fragment now occupying the content area is looked up through c(android.R.id.content);
    // only a BaseFrag is offered the key.
    Fragment frag = this.getSupportFragmentManager().c(android.R.id.content);

    boolean res = false;
    // Exceptions from the fragment's handler are swallowed, leaving res false so the key counts as
    // unhandled.
    try
    {
      if (frag instanceof BaseFrag)
      {
        BaseFrag bf = (BaseFrag) frag;
        res = bf.onKeyDown(keyCode, event);
      }
    } catch (Exception e)
    {

    }

    // For example, if the fragment returns false for the back key, super.onKeyDown applies the
    // default handling; a true result consumes the key and returns true.
    if (!res)
    {
      return super.onKeyDown(keyCode, event);
    }

    return true;
  }

  @Override
  protected void onPause()
  {
    // 去除界面关闭动画
    overridePendingTransition(0, 0);
    super.onPause();
  }
	@Override
	protected void onStart() {
		// Reporting mirrors BetaActiveAlertActivity: start before super.onStart, stop before
		// super.onStop, and begin/end calls around resume and restart.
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
		QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
		super.onResume();
		QAPMAppInstrumentation.activityResumeEndIns();
	}
}
