package com.bribeza.esports.gift.impl;

import android.os.Bundle;
import android.view.KeyEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.bribeza.esports.base.BaseActivity;

import kotlin.Metadata;

@Metadata(mv={1, 1, 16}, d1={"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006H\u0014\u00a8\u0006\u0007"}, d2={"Lcom/bribeza/esports/gift/impl/DebugActivity;", "Lcom/bribeza/esports/base/YesBaseActivity;", "()V", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "gift_impl_release"})
@Route(path="/gift/debug")
@QAPMInstrumented
public final class DebugActivity
  extends BaseActivity
{
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    QAPMTraceEngine.startTracing(getClass().getName());
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_gift_debug);
    QAPMAppInstrumentation.activityCreateEndIns();
    QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
  }
  
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
    return super.onKeyDown(keyCode, event);
  }
  
  @Override
  protected void onRestart()
  {
    QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
    super.onRestart();
    QAPMAppInstrumentation.activityRestartEndIns();
  }
  
  @Override
  protected void onResume()
  {
    QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
    super.onResume();
    QAPMAppInstrumentation.activityResumeEndIns();
  }
  
  @Override
  protected void onStart()
  {
    QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
    super.onStart();
    QAPMAppInstrumentation.activityStartEndIns();
  }
  
  @Override
  protected void onStop()
  {
    QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
    super.onStop();
  }
}
