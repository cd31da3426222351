package com.bribeza.foundation.router;

import com.alibaba.android.arouter.facade.template.IProvider;

/** A service interface for ServiceCenterTest (top level: ARouter indexes providers by canonical name). */
public interface IGreetingService extends IProvider {
    /**
     * The only call the test makes through the routed instance.
     */
    String greet(String name);
}
