/*
 * Looks up ARouter providers through ServiceCenter by their interface: IGreetingService resolves
 * to the routed GreetingService, and an interface with no routed implementation resolves to null.
 */
package com.bribeza.foundation.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.alibaba.android.arouter.facade.template.IProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceCenterTest {

    /**
     * Nested and implemented by no class, so no route exists for it.
     */
    public interface IMissingService extends IProvider {
    }

    @Before
    public void startRouter() {
        // ServiceCenter is initialised with the test application before each test's lookups.
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
    }

    @Test
    public void findsTheRoutedImplementationByItsInterface() {
        IGreetingService service = ServiceCenter.getService(IGreetingService.class);

        assertEquals("hello ann", service.greet("ann"));
        // one instance for every caller, initialised once
        assertSame(service, ServiceCenter.get(IGreetingService.class));
        assertEquals(1, ((GreetingService) service).initCount);
    }

    @Test
    public void serviceWithoutImplementationIsNull() {
        assertNull(ServiceCenter.getService(IMissingService.class));
    }
}
