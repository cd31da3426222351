package com.bribeza.foundation.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

/** A routed service for ServiceCenterTest: ARouter indexes it under the interface it implements. */
@Route(path = "/servicecentertest/greeting")
public class GreetingService implements IGreetingService {

    /**
     * Package-private so the test can read how often init was called.
     */
    int initCount;

    @Override
    public void init(Context context) {
        // The test expects exactly 1, however many lookups are made.
        initCount++;
    }

    @Override
    public String greet(String name) {
        return "hello " + name;
    }
}
