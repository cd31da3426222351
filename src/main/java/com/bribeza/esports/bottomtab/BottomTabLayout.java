/*
 * Draws a bottom navigation bar. It builds one equally weighted BottomTabView per TabInfo in a
 * TabConfig. When a tab is chosen, it swaps the visible fragment in the configured container
 * through the config's FragmentManager. setConfig must come first: selectTab returns false until
 * both config and the tab views exist. Each selection applies that tab's mode, status-bar text
 * mode and navigation color, re-renders the tabs for the new mode, and then shows the tab's
 * fragment, or creates it under its tab id as tag so later visits reuse it.
 */
package com.bribeza.esports.bottomtab;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.BarUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.base.BaseFragment;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class BottomTabLayout extends FrameLayout {
    private static final String TAG = "BottomTabLayout";

    /**
     * Starts at -1, unlike any mode in use, so the setMode(0, 0, -1) call in initViews always
     * takes the change branch and triggers a redraw.
     */
    private int mode = -1;
    private LinearLayout tabContainer;
    private List<BottomTabView> tabViews;
    private TabConfig config;
    /**
     * Tab id of the fragment last committed. It stays null until the first successful
     * selectFragment, so the first selectTab is never rejected as a repeat.
     */
    private String currentPage;
    private Fragment currentFragment;
    /**
     * Defaults to 0, so buildTabs marks the first tab selected even though no fragment is shown
     * until selectTab runs.
     */
    private int selectIndex;
    private Paint paint = new Paint();

    public BottomTabLayout(Context context) {
        super(context);
        initViews();
    }

    public BottomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public BottomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public BottomTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    private void initViews() {
        // FrameLayout skips onDraw by default. Without this line the mode background below would
        // never be painted.
        setWillNotDraw(false);
        setClipChildren(false);
        tabContainer = new LinearLayout(getContext());
        addView(tabContainer);
        tabContainer.setClipChildren(false);
        tabContainer.setClipToPadding(false);
        setMode(0, 0, -1);
    }

    /**
     * The status bar and navigation color are applied on every call. The redraw and the re-render
     * of the tabs happen only when the mode changes. For example, calling setMode(1, ...) while
     * already in mode 1 updates only the system bars.
     */
    public void setMode(int mode, int statusTextMode, int navigationColor) {
        Log2.debug(TAG, "setMode, mode: " + mode + " statusTextMode: " + statusTextMode
                + " navigationColor: " + navigationColor);
        setStatusBarLightMode(statusTextMode);
        setNavigationBarColor(navigationColor);
        if (this.mode != mode) {
            this.mode = mode;
            postInvalidate();
            if (tabViews != null) {
                for (int i = 0; i < tabViews.size(); i++) {
                    // Each tab is passed its own current selected flag, so icons and text colors
                    // switch to the new mode while the selection stays the same.
                    tabViews.get(i).select(tabViews.get(i).selected, mode);
                }
            }
        }
    }

    private void setNavigationBarColor(int navigationColor) {
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).setNavigationBarColor(navigationColor);
        }
    }

    private void setStatusBarLightMode(int statusTextMode) {
        if (getContext() instanceof Activity) {
            // A statusTextMode of 1 turns light status-bar mode off. Any other value turns it on.
            BarUtils.setStatusBarLightMode((Activity) getContext(), statusTextMode != 1);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only modes 0 and 1 paint a background. Mode 1 also draws a 0.5dp strip across the top
        // edge. Any other mode paints nothing here.
        switch (mode) {
            case 0:
                paint.setColor(0xFF343C78);
                canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), paint);
                break;
            case 1:
                paint.setColor(0xFFFEFEFE);
                canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), paint);

                paint.setColor(0xFFCBCBCB);
                canvas.drawRect(0, 0, canvas.getWidth(), DensityUtil.dp2px(0.5f), paint);
                break;
        }

        super.onDraw(canvas);
    }

    public void setConfig(TabConfig config) {
        this.config = config;
        // If the config has a null or empty tab list, buildTabs returns early and the previous tab
        // views stay in place.
        buildTabs();
    }

    public boolean selectTab(int index) {
        return selectTab(index, "");
    }

    public boolean selectTab(int tabIndex, String page) {
        Log2.debug(TAG, "select index: " + tabIndex + " tab: " + page + " tabViewList size: " + (tabViews == null ? 0 : tabViews.size()));

        if (config == null || tabViews == null || tabIndex <= -1 || tabIndex >= tabViews.size()) {
            return false;
        }

        TabInfo tabInfo = config.getTabs().get(tabIndex);
        // Choosing the tab that is already showing returns false and changes nothing, so a page
        // name passed with it is not applied either.
        if (!TextUtils.isEmpty(currentPage) && currentPage.equals(tabInfo.getTabId())) {
            return false;
        }

        // The mode is applied before the old tab is deselected, so both tabs are rendered with the
        // new tab's mode.
        setMode(tabInfo.getMode(), tabInfo.getStatusTextMode(), tabInfo.getNavigationColor());
        if (selectIndex > -1 && selectIndex < tabViews.size()) {
            tabViews.get(selectIndex).select(false, mode);
        }

        tabViews.get(tabIndex).select(true, mode);
        selectIndex = tabIndex;

        return selectFragment(tabIndex, page);
    }

    /**
     * Stores the status text mode in the tab's TabInfo so later selections use it. The status bar
     * changes right away only if that tab is currently selected.
     */
    public void setTabMode(String tabId, int statusTextMode) {
        if (config == null || config.getTabs() == null) {
            return;
        }

        int index = indexOfTab(tabId);
        if (index > -1 && index < config.getTabs().size()) {
            TabInfo tabInfo = config.getTabs().get(index);
            tabInfo.setStatusTextMode(statusTextMode);
            if (selectIndex == index) {
                setStatusBarLightMode(statusTextMode);
            }
        }
    }

    /**
     * Returns the index of the last tab with a matching id, or -1 if none matches.
     * TabConfig.getTabIndex returns the first match instead. tabId must be non-null.
     */
    private int indexOfTab(String tabId) {
        int index = -1;
        if (config == null || config.getTabs() == null) {
            return index;
        }

        for (int i = 0; i < config.getTabs().size(); i++) {
            TabInfo tabInfo = config.getTabs().get(i);
            if (tabId.equals(tabInfo.getTabId())) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Unknown tab ids, or calls made before the tabs are built, are ignored.
     */
    public void setTabRedDot(String tabId, boolean show, int count) {
        int index = indexOfTab(tabId);

        if (tabViews == null || index <= -1 || index >= tabViews.size()) {
            return;
        }

        tabViews.get(index).setRedDot(show, count);
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * The previous fragment is hidden in the same transaction that shows or adds the new one.
     */
    private boolean selectFragment(int index, String page) {
        Log2.debug(TAG, "selectFragment index: " + index + " page: " + page);
        List<TabInfo> tabList = config.getTabs();
        if (tabList == null || tabList.size() == 0 || index < 0 || index > tabList.size() - 1) {
            return false;
        }
        TabInfo tabInfo = tabList.get(index);
        FragmentTransaction fragmentTransaction = config.getFragmentManager().beginTransaction();
        // no transition animations
        fragmentTransaction.setCustomAnimations(0, 0, 0, 0);
        if (currentFragment != null) {
            fragmentTransaction.hide(currentFragment);
            currentFragment.setUserVisibleHint(false);
        }

        // Fragments are added with their tab id as tag, so this lookup finds a fragment created on
        // an earlier visit. A freshly created one gets no setUserVisibleHint(true) call.
        Fragment fragment = config.getFragmentManager().findFragmentByTag(tabInfo.getTabId());
        if (fragment == null) {
            fragment = config.getFactory().create(tabInfo.getTabId());
            fragmentTransaction.add(config.getContainerId(), fragment, tabInfo.getTabId());
        } else {
            fragmentTransaction.show(fragment);
            fragment.setUserVisibleHint(true);
        }

        // If commit throws, the error is logged, currentFragment and currentPage keep their old
        // values, and true is still returned.
        try {
            fragmentTransaction.commit();
            currentFragment = fragment;
            currentPage = tabInfo.getTabId();
            if (!TextUtils.isEmpty(page) && currentFragment instanceof BaseFragment) {
                ((BaseFragment) currentFragment).setPageName(page);
            }

        } catch (Exception e) {
            Log2.error(TAG, e.getMessage());
        }

        return true;
    }

    /**
     * Asks every tab to restart its PAG animation. Does nothing before the tabs are built.
     */
    public void restartTabAnimations() {
        if (tabViews == null) {
            return;
        }
        for (BottomTabView bottomTabView : tabViews) {
            bottomTabView.restartPagAnimation();
        }
    }

    private void buildTabs() {
        List<TabInfo> tabList = config.getTabs();
        if (tabList == null || tabList.size() == 0) {
            return;
        }

        // Old views are cleared so that a second setConfig replaces the tabs instead of appending
        // to them.
        tabContainer.removeAllViews();
        tabViews = new ArrayList<BottomTabView>();
        for (int i = 0; i < tabList.size(); i++) {
            BottomTabView bottomTabView = new BottomTabView(getContext());
            bottomTabView.setTabInfo(tabList.get(i));
            tabViews.add(bottomTabView);
            // Zero width with weight 1 splits the row evenly. For example, 4 tabs in a 1080px-wide
            // bar get 270px each.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.weight = 1;
            tabContainer.addView(bottomTabView, layoutParams);
            if (i == selectIndex) {
                bottomTabView.select(true, mode);
            }

            // The click handler uses this captured index and goes through selectTab with an empty
            // page name.
            final int tabIndex = i;
            bottomTabView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QAPMActionInstrumentation.onClickEventEnter(v, this);
                    selectTab(tabIndex);
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });
        }
    }
}
