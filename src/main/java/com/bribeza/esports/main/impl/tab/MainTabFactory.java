/*
 * Builds the home screen's TabConfig from a list of tabs in display order (message, sports,
 * discover in the test environment only, and mine) plus a factory that turns a tab's tag into its
 * fragment. Each tab's style maps are built by buildParams from alternating key and value
 * arguments.
 */
package com.bribeza.esports.main.impl.tab;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bribeza.esports.base.BaseFragment;
import com.bribeza.esports.bottomtab.FragmentFactory;
import com.bribeza.esports.bottomtab.TabConfig;
import com.bribeza.esports.bottomtab.TabInfo;
import com.bribeza.esports.profile.api.IProfileService;
import com.bribeza.esports.test.api.ITestService;
import com.bribeza.esports.widget.util.AvatarResUtils;
import com.bribeza.esports.app.env.AppEnv;
import com.bribeza.foundation.router.ServiceCenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 主页Tab构造
 */
public class MainTabFactory {

	public static TabConfig createTabAdapter(FragmentManager manager, int containerId) {
		return new TabConfig(
				manager,
				containerId,
				createTabItems(),
				1,
				createFragmentFactory());
	}

	private static List<TabInfo> createTabItems() {
		List<TabInfo> tabItems = new ArrayList<>();
		// The tag given second must match a case in createFragment, or the tab gets an empty
		// BaseFragment.
		tabItems.add(new TabInfo("消息", "message", buildParams(),
				buildParams(), buildParams(1, "#ff93939D", 0, "#ff7A85DA"),
				buildParams(1, "#ff000000", 0, "#ffffffff"), null, 1, 0, AvatarResUtils.Config.DEFAULT, "pag/home_bottom_tab_message.pag"));

		tabItems.add(new TabInfo("竞技", "sports", buildParams(),
				buildParams(), buildParams(1, "#ff93939D", 0, "#ff7A85DA"),
				buildParams(1, "#ff000000", 0, "#ffffffff"), null, 1, 0, AvatarResUtils.Config.DEFAULT, "pag/home_bottom_tab_sports.pag"));

		// Discover exists only in the test environment, so the mine tab's index is 3 there and 2
		// elsewhere.
		if (AppEnv.isTestEnv()) {
			tabItems.add(new TabInfo("发现", "discover", buildParams(),
					buildParams(), buildParams(1, "#ff93939D", 0, "#ff7A85DA"),
					buildParams(1, "#ff000000", 0, "#ffffffff"), null, 1, 0, AvatarResUtils.Config.DEFAULT, "pag/home_bottom_tab_mine.pag"));
		}

		tabItems.add(new TabInfo("我的", "mine", buildParams(),
				buildParams(), buildParams(1, "#ff93939D", 0, "#ff7A85DA"),
				buildParams(1, "#ff000000", 0, "#ffffffff"), null, 1, 1, AvatarResUtils.Config.DEFAULT, "pag/home_bottom_tab_mine.pag"));
		return tabItems;
	}

	private static FragmentFactory createFragmentFactory() {
		return (factory) -> MainTabFactory.createFragment(factory);
	}

	private static Fragment createFragment(String tag) {

		// Switching on a null tag throws NullPointerException; any tag without a case falls
		// through to a plain BaseFragment.
		switch (tag) {
			case "mine":
				return ServiceCenter.getService(IProfileService.class).createMineFragment();
			case "message":
				return new MessageTabFragment();
			case "discover":
				return ServiceCenter.getService(ITestService.class).createHomeFragment();
			case "sports":
				return new SportsTabFragment();
			default:
				return new BaseFragment();
		}
	}

	private static HashMap buildParams(Object... items) {
		HashMap resultMap = new HashMap();
		// Arguments are read as key, value pairs: (1, "#ff93939D", 0, "#ff7A85DA") gives
		// {1="#ff93939D", 0="#ff7A85DA"}, no arguments give an empty map, a repeated key keeps the
		// later value, and an odd count throws ArrayIndexOutOfBoundsException at items[i + 1].
		for (int i = 0; i < items.length; i += 2) {
			resultMap.put(items[i], items[i + 1]);
		}
		return resultMap;
	}

}
