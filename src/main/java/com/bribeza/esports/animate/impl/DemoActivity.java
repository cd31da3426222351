/*
 * Demo screen that builds its whole layout in code and plays an animation over it. Three colored
 * views and a list are registered in a ViewRegistry under string keys. An AnimationPlayer is then
 * added on top and asked to play "particle_path" against that registry, so the animation can look
 * up and drive those views. The lifecycle overrides surround the framework calls with QAPM
 * instrumentation.
 */
package com.bribeza.esports.animate.impl;

import android.app.Activity;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.bribeza.esports.animate.impl.file.FileNames;
import com.bribeza.esports.animate.impl.runtime.AnimateRuntime;
import com.bribeza.esports.animate.impl.schedule.player.AnimationPlayer;
import com.bribeza.esports.animate.impl.schedule.viewbinder.ViewBinder;
import com.bribeza.esports.animate.impl.schedule.viewbinder.ViewRegistry;
import com.bribeza.esports.animate.impl.schedule.viewbinder.ViewTarget;

import java.util.ArrayList;
import java.util.List;

@QAPMInstrumented
public class DemoActivity extends Activity {
    private static final String VIEW_1 = "view_1";
    private static final String VIEW_2 = "view_2";
    private static final String VIEW_3 = "view_3";
    // the registry holds its binders weakly, so the screen keeps them while it plays
    private final List<ViewBinder> boundTargets = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the trace covers the whole creation;
        // activityCreateEndIns marks its end after the layout and playback are set up.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);

        setContentView(root);
        // The anonymous subclass adds each binder to boundTargets before delegating, so every
        // registered target stays strongly reachable for the activity's lifetime.
        ViewRegistry viewRegistry = new ViewRegistry() {
            @Override
            public void register(String code, ViewBinder view) {
                boundTargets.add(view);
                super.register(code, view);
            }
        };

        View view1 = new View(this);
        view1.setBackgroundColor(Color.RED);
        // Sizes and margins throughout are raw pixels, not dp, so the arrangement changes with
        // screen density.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(100, 100);
        root.addView(view1, params);
        // The player can find this view by the VIEW_1 code passed here.
        viewRegistry.register(VIEW_1, new ViewTarget(view1));


        View view2 = new View(this);
        view2.setBackgroundColor(Color.GREEN);
        params = new FrameLayout.LayoutParams(50, 50);
        params.leftMargin = 200;
        root.addView(view2, params);
        viewRegistry.register(VIEW_2, new ViewTarget(view2));


        View view3 = new View(this);
        view3.setBackgroundColor(Color.BLUE);
        params = new FrameLayout.LayoutParams(350, 50);
        params.topMargin = 80;
        root.addView(view3, params);
        viewRegistry.register(VIEW_3, new ViewTarget(view3));

        ListView listView = new ListView(this);
        listView.setBackgroundColor(0x8800ff00);
        // Height is 70% of 1000 px: (int)(1000*0.7f) gives 700.
        params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int)(1000*0.7f));
        params.topMargin = 200;
        root.addView(listView,params);

        // Fixed adapter with 100 rows, all disabled. Observer registration is ignored because the
        // data never changes.
        listView.setAdapter(new ListAdapter() {

            @Override
            public boolean areAllItemsEnabled() {
                return false;
            }

            @Override
            public boolean isEnabled(int i) {
                return false;
            }

            @Override
            public void registerDataSetObserver(DataSetObserver dataSetObserver) {

            }

            @Override
            public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {

            }

            @Override
            public int getCount() {
                return 100;
            }

            @Override
            public Object getItem(int i) {
                return null;
            }

            @Override
            public long getItemId(int i) {
                return 0;
            }

            @Override
            public boolean hasStableIds() {
                return false;
            }

            @Override
            public View getView(int i, View view, ViewGroup viewGroup) {
                // The recycled view argument is ignored, so a new TextView is made for every row
                // shown.
                TextView tv = new TextView(viewGroup.getContext());
                // Each row shows its position, 0 to 99.
                tv.setText(""+i);
                return tv;
            }

            @Override
            public int getItemViewType(int i) {
                return 0;
            }

            @Override
            public int getViewTypeCount() {
                return 1;
            }

            @Override
            public boolean isEmpty() {
                return false;
            }
        });
        ViewTarget target = new ViewTarget(listView);
        // Unlike the three plain views, the list target gets z-order 1 and BindMode.KEEPTRACK
        // before it is registered.
        target.setZOrder(1);
        target.setMode(ViewBinder.BindMode.KEEPTRACK);
        // Its key comes from FileNames.ListViewIds, not from the local VIEW_ constants.
        viewRegistry.register(FileNames.ListViewIds.listViewKey, target);


        AnimateRuntime animateRuntime = new AnimateRuntime();
        // The player covers 700 by 1000, matching the layout params below; its semi-transparent
        // blue background shows that area.
        AnimationPlayer animationPlayer = new AnimationPlayer(this, 700, 1000);
        animationPlayer.getView().setBackgroundColor(0x880000ff);
        params = new FrameLayout.LayoutParams(700, 1000);
        params.leftMargin = 300;
        // The player is added last, so it draws above the colored views and the list, offset 300
        // px on each axis.
        params.topMargin = 300;
        root.addView(animationPlayer.getView(), params);
        // Playback starts only after all four targets are registered and the player is attached.
        animationPlayer.play("particle_path", viewRegistry);

        QAPMAppInstrumentation.activityCreateEndIns();
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each lifecycle override brackets its super call with QAPM begin and end calls so the
     * callback's duration is measured.
     */
    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();

        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // onStart and onStop report to QAPMApplicationStateMonitor before calling super, passing
        // the activity's class name.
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
