/*
 * Hosts the sports home view inside a main-page tab. It inflates the layout, keeps the
 * SportsHomeView, and calls its onPageIn whenever the tab becomes visible while resumed. That
 * happens either on resume while not hidden, or on being shown while already resumed. Only the
 * resume path also posts a SportFragmentOnResumeEvent.
 */
package com.bribeza.esports.main.impl.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bribeza.esports.base.BaseFragment;
import com.bribeza.esports.sports.api.event.SportFragmentOnResumeEvent;
import com.bribeza.esports.sports.api.view.SportsHomeView;
import com.tencent.main_impl.R;

import org.greenrobot.eventbus.EventBus;

/**
 * The "sports" tab: hosts the sports home view (the sports service builds it for the SportsHomeView
 * tag of the layout).
 */
public class SportsTabFragment extends BaseFragment {

    /**
     * Set in onCreateView; the other callbacks use it without a null check.
     */
    private SportsHomeView sportsHomeView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sports_tab, container, false);
        sportsHomeView = view.findViewById(R.id.sports_home_view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden tab can still be resumed, so the visibility check keeps onPageIn to tabs the
        // user can see.
        if (!isHidden()) {
            sportsHomeView.onPageIn();
            EventBus.getDefault().post(new SportFragmentOnResumeEvent());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Covers being shown while resumed, when onResume does not run again; no event is posted
        // here.
        if (!hidden && isResumed()) {
            sportsHomeView.onPageIn();
        }
    }
}
