/*
 * ARouter provider at /test/test that builds a new TabFragment on each createHomeFragment call;
 * its init hook does nothing.
 */
package com.bribeza.esports.test.impl;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribeza.esports.tab.TabFragment;
import com.bribeza.esports.test.api.ITestService;

@Route(path = "/test/test")
public class TestServiceImpl implements ITestService {

    @Override
    public Fragment createHomeFragment() {
        return new TabFragment();
    }

    @Override
    public void init(Context context) {
    }
}
