/*
 * Records its own destruction and reports page-in and page-out events for subclasses implementing
 * KoiosPageTraceInterface, treating a page as shown only while it is both resumed and hinted
 * visible to the user.
 */
package com.bribeza.esports.base;

import androidx.fragment.app.Fragment;

import com.tencent.koios.yes.KoiosPageTraceInterface;
import com.tencent.koios.yes.YesDataReportAPI;

public class BaseFragment extends Fragment {

    private boolean destroyed = false;

    @Override
    public void onDestroy() {
        // Set before super.onDestroy so wasDestroyed already returns true during the superclass
        // teardown.
        destroyed = true;
        super.onDestroy();
    }

    public boolean wasDestroyed() {
        return destroyed;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A resumed fragment is reported only if also hinted visible, so hidden pager pages stay
        // unreported.
        if (getUserVisibleHint()) {
            reportPageVisibility(true, false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint()) {
            reportPageVisibility(false, false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hint changes are reported only while resumed; before that, onResume does the reporting.
        if (isResumed()) {
            reportPageVisibility(isVisibleToUser, true);
        }
    }

    public void setPageName(String name) {
    }

    /**
     * visibilityChange does not affect reporting; only page-in also calls onPageIn.
     */
    public void reportPageVisibility(boolean visible, boolean visibilityChange) {
        if (this instanceof KoiosPageTraceInterface) {
            if (visible) {
                YesDataReportAPI.AppTrace.pageIn(((KoiosPageTraceInterface) this).getCurrentPageName());
                ((KoiosPageTraceInterface) this).onPageIn();
            } else {
                YesDataReportAPI.AppTrace.pageOut(((KoiosPageTraceInterface) this).getCurrentPageName());
            }
        }
    }
}
