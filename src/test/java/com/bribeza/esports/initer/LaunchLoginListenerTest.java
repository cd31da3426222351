/*
 * Checks that the init service's launch login listener hands the user id to the supplied
 * interceptor, both from a user id change and from a successful login answer. With the interceptor
 * taking over the main page, the splash activity starts nothing.
 */
package com.bribeza.esports.initer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.bribeza.esports.initer.api.IYesInitService;
import com.bribeza.esports.login.core.api.LoginCoreListener;
import com.bribeza.foundation.router.ServiceCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The launch login listener leaves the main page to an interceptor that takes it. */
@RunWith(RobolectricTestRunner.class)
public class LaunchLoginListenerTest {

    @Test
    public void anInterceptorThatTakesTheMainPageStopsItsLaunch() {
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        List<Long> intercepted = new ArrayList<>();
        LoginCoreListener listener = ServiceCenter.getService(IYesInitService.class)
                .getInitLaunchLoginListener(splash, userId -> intercepted.add(userId));

        listener.onUserIdChanged(42L);
        listener.handleLoginRsp(true, null, 43L);
        // no user in the login answer: nothing to open
        assertFalse(listener.handleLoginRsp(true, null, 0L));

        // Only two calls carried an id, the id change with 42 and the login answer with 43; the
        // answer with user 0 passed nothing on.
        assertEquals(2, intercepted.size());
        assertEquals(42L, (long) intercepted.get(0));
        assertEquals(43L, (long) intercepted.get(1));
        // No activity was started from the splash screen, since the interceptor took each launch.
        assertNull(org.robolectric.Shadows.shadowOf(splash).getNextStartedActivity());
    }
}
