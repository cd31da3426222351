/*
 * A tab screen with two buttons that start a timing test. Each button stores the click time in
 * lastClickTime. One button then launches TestActivity, and the other adds a TestFragment over
 * this fragment. Both test screens subtract that stored time in their lifecycle callbacks to show
 * the delays. QAPM enter and exit calls wrap each click handler.
 */
package com.bribeza.esports.tab;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import com.tencent.midas.pay.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.base.BaseFragment;
import com.bribeza.esports.test.TestActivity;
import com.bribeza.esports.test.TestFragment;

public class TabFragment extends BaseFragment {
    // Time of the last button click; the test screens measure their lifecycle delays from it.
    public static long lastClickTime;

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_tab, viewGroup, false);
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        view.findViewById(R.id.btn_to_activity).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                // The time is stored before startActivity, so the measured delays include the
                // whole launch.
                lastClickTime = System.currentTimeMillis();
                startActivity(new Intent(TabFragment.this.getContext(), TestActivity.class));
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        view.findViewById(R.id.btn_to_fragment).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                QAPMActionInstrumentation.onClickEventEnter(view, this);
                TabFragment.lastClickTime = System.currentTimeMillis();
                // The runtime class name serves as both the fragment tag and the back stack entry
                // name.
                String simpleName = TabFragment.this.getClass().getSimpleName();
                FragmentTransaction transaction = TabFragment.this.getParentFragmentManager().beginTransaction();
                transaction.setTransition(4097);
                // Hiding rather than replacing keeps this fragment and its view alive, and popping
                // the back stack reverses both the hide and the add.
                transaction.hide(TabFragment.this);
                // Custom animations apply to operations added after this call: the add and its
                // pop, not the hide already queued.
                transaction.setCustomAnimations(R.anim.zoom_enter, R.anim.zoom_exit, R.anim.zoom_pop_enter, R.anim.zoom_pop_exit);
                transaction.add(R.id.container, new TestFragment(), simpleName);
                transaction.addToBackStack(simpleName);
                transaction.commit();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }
}
