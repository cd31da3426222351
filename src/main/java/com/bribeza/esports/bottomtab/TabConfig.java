/*
 * Holds what BottomTabLayout needs to swap tab fragments: the FragmentManager, the id of the
 * container view, the tab list, a fallback index, and the factory that creates fragments on first
 * visit.
 */
package com.bribeza.esports.bottomtab;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import java.util.List;

public class TabConfig {
    private FragmentManager fragmentManager;
    private int containerId;
    private List<TabInfo> tabs;
    private int defaultIndex;
    private FragmentFactory factory;

    public TabConfig(FragmentManager fragmentManager, int containerId, List<TabInfo> tabs, int defaultIndex, FragmentFactory factory) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.tabs = tabs;
        this.defaultIndex = defaultIndex;
        this.factory = factory;
    }

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public int getContainerId() {
        return containerId;
    }

    public List<TabInfo> getTabs() {
        return tabs;
    }

    /**
     * Returns the index of the first tab whose id equals tabid. An empty id, a null list or no
     * match gives defaultIndex. For example, with ids [a, b, c], "b" gives 1 and "z" gives
     * defaultIndex.
     */
    public int getTabIndex(String tabid) {
        if (TextUtils.isEmpty(tabid) || tabs == null) {
            return defaultIndex;
        }

        for (int i = 0; i < tabs.size(); i++) {
            if (TextUtils.equals(tabs.get(i).getTabId(), tabid)) {
                return i;
            }
        }
        return defaultIndex;
    }

    public int getDefaultIndex() {
        return defaultIndex;
    }

    public FragmentFactory getFactory() {
        return factory;
    }
}
