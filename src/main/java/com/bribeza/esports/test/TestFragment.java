/*
 * The fragment counterpart of TestActivity, and it inflates the same layout. It measures delays
 * from TabFragment.lastClickTime in onCreate, onStart and onResume and shows them in onResume. Its
 * close button pops the parent back stack, which undoes the add and hide that TabFragment
 * committed.
 */
package com.bribeza.esports.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tencent.midas.pay.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.tab.TabFragment;

public class TestFragment extends Fragment {
    private long createdDelay;
    private TextView resumedTimeView;
    private long resumedDelay;
    private long startedDelay;
    private TextView startedTimeView;
    private TextView titleView;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // onCreate runs once per instance, so later hide, show or restart cycles do not change
        // this value.
        this.createdDelay = System.currentTimeMillis() - TabFragment.lastClickTime;
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.activity_test, viewGroup, false);
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        view.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // Popping the parent manager's back stack removes this fragment and shows
                // TabFragment again.
                getParentFragmentManager().popBackStack();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // The view with the created id holds the onCreate delay, even though the field is named
        // titleView. The separate title view gets the fixed text below.
        this.titleView = (TextView) view.findViewById(R.id.created);
        this.startedTimeView = (TextView) view.findViewById(R.id.start);
        this.resumedTimeView = (TextView) view.findViewById(R.id.resume);
        ((TextView) view.findViewById(R.id.title)).setText("Fragment");
    }

    public void onStart() {
        super.onStart();
        this.startedDelay = System.currentTimeMillis() - TabFragment.lastClickTime;
    }

    public void onResume() {
        super.onResume();
        // Example: a click at 1000 and this resume at 1250 show 250. The views are set in
        // onViewCreated, which runs before onResume.
        this.resumedDelay = System.currentTimeMillis() - TabFragment.lastClickTime;
        this.titleView.setText("到onCreated的时间：" + this.createdDelay);
        this.startedTimeView.setText("到onStarted的时间：" + this.startedDelay);
        this.resumedTimeView.setText("到onResumed的时间：" + this.resumedDelay);
    }
}
