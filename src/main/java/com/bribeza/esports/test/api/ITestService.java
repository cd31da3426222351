package com.bribeza.esports.test.api;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Test screens: the main page's "discover" tab of the test environment.
 */
public interface ITestService extends IProvider {

    /**
     * Gives the fragment the main page shows as the discover tab.
     */
    Fragment createHomeFragment();
}
