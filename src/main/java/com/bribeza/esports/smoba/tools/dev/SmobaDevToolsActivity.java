/*
 * Builds a developer screen with two tabs, each paired by array index with one content pane.
 * Clicking a tab calls selectTab, which enlarges and reddens that tab, greys the others, shows its
 * pane and hides the rest. onCreate fills both arrays before wiring the listeners and selecting
 * tab 0, so selectTab always sees populated arrays. The lifecycle overrides wrap each super call
 * in performance-trace hooks without changing its behaviour.
 */
package com.bribeza.esports.smoba.tools.dev;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.smoba.tools.R;

@QAPMInstrumented
public class SmobaDevToolsActivity extends BaseActivity {

  /**
   * Index i here must be the pane for tabViews[i], so both arrays need the same order.
   */
  private View[] contentViews;
  private TextView[] tabViews;

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    // Tracing starts before super.onCreate, so the base class's setup falls inside the trace.
    QAPMTraceEngine.startTracing(getClass().getName());
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_smoba_dev_tools);
    // Array position is the tab index: 0 is the gang-up tab and 1 is the observe tab.
    tabViews = new TextView[] {
        findViewById(R.id.bottom_tab_ganguptest),
        findViewById(R.id.bottom_tab_observetest)
    };
    contentViews = new View[] {
        findViewById(R.id.smoba_dev_content_gangup),
        findViewById(R.id.smoba_dev_content_observe)
    };

    for (int i = 0; i < tabViews.length; i++) {
      // The anonymous listener can only capture a final copy, because the loop variable keeps
      // changing.
      final int tabIndex = i;
      tabViews[i].setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // The enter and exit hooks bracket the tab switch, so the switch is timed as part of the
          // click.
          QAPMActionInstrumentation.onClickEventEnter(view, this);
          selectTab(tabIndex);
          QAPMActionInstrumentation.onClickEventExit();
        }
      });
    }
    // Selecting tab 0 here means one pane is visible before any click; otherwise both panes keep
    // their layout visibility.
    selectTab(0);

    QAPMAppInstrumentation.activityCreateEndIns();
    QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
  }

  /**
   * For example, selectTab(1) sets tab 0 to 14dip on grey and tab 1 to 20dip on red, then shows
   * pane 1 and sets pane 0 to GONE. GONE means the hidden pane takes no layout space. An index
   * outside 0..1 deselects every tab and hides every pane.
   */
  private void selectTab(int tabIndex) {
    for (int i = 0; i < tabViews.length; i++) {
      if (i == tabIndex) {
        tabViews[i].setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        tabViews[i].setBackgroundColor(0xffff0000);
      } else {
        tabViews[i].setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        tabViews[i].setBackgroundColor(0xff444444);
      }
    }

    for (int i = 0; i < contentViews.length; i++) {
      if (i == tabIndex) {
        contentViews[i].setVisibility(View.VISIBLE);
      } else {
        contentViews[i].setVisibility(View.GONE);
      }
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {

    // The key is recorded first, and super's result is returned unchanged, so key handling is not
    // altered.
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
    // The start is reported to the state monitor before super.onStart, while the end hook runs
    // after it.
    QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
    super.onStart();
    QAPMAppInstrumentation.activityStartEndIns();
  }

  @Override
  protected void onStop() {
    QAPMApplicationStateMonitor.getInstance()
        .activityStopped(getClass().getName());
    super.onStop();
  }


  @Override
  protected String getTitleText() {
    // The title is a hard-coded literal rather than a string resource.
    return "王者荣耀工具箱";
  }
}
