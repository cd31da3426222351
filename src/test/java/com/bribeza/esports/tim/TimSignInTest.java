/*
 * Runs TimSdkManager's sign-in path under Robolectric, with MMKV-backed preferences holding a
 * saved signature and its expiry time. Each test saves a signature for one user and calls
 * activate. It then checks both the SDK's login user and the manager's InitStatus. The second test
 * shows that an expired signature is not used, and the manager is left in GET_TOKEN with nobody
 * signed in.
 */
package com.bribeza.esports.tim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bribeza.esports.tim.api.init.TimInitListener;
import com.bribeza.esports.tim.impl.init.TimSdkManager;
import com.bribeza.foundation.sp.KeyProvider;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.tencent.mmkv.MMKV;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The IM sign-in chain of TimSdkManager: init, sign-in with the saved signature, sign-out. */
@RunWith(RobolectricTestRunner.class)
public class TimSignInTest {

    @Before
    public void setUp() {
        // MMKV is initialized before SharePreferenceManager.init. setUp then signs out so each
        // test starts with no login user.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        SharePreferenceManager.init(RuntimeEnvironment.getApplication(), new KeyProvider() {
            @Override public String userKey() { return "user"; }
            @Override public String globalEnvKey() { return "global_env"; }
            @Override public String globalKey() { return "global"; }
        });
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override public void onSuccess() {}
            @Override public void onError(int code, String desc) {}
        });
    }

    /**
     * Both keys are built from the uid and written to the user cache. For uid 42 the expiry goes
     * under TIM_SDK_S_42_EXPIRE and the signature under TIM_SDK_S_42.
     */
    private static void saveSig(String uid, String sig, long expireMillis) {
        SharePreferenceManager.getInstance().getUserCache().putLong("TIM_SDK_S_" + uid + "_EXPIRE", expireMillis);
        SharePreferenceManager.getInstance().getUserCache().putString("TIM_SDK_S_" + uid, sig);
    }

    @Test
    public void activeUserSignsInWithSavedSignatureAndOut() {
        // The expiry is one hour ahead (3,600,000 ms), so the signature is still valid.
        saveSig("42", "sig-42", System.currentTimeMillis() + 3_600_000L);
        TimSdkManager manager = TimSdkManager.getInstance();

        manager.activate(RuntimeEnvironment.getApplication(), "42");

        assertEquals("42", V2TIMManager.getInstance().getLoginUser());
        assertEquals(TimSdkManager.InitStatus.NORMAL_RUNNING, manager.getStatus());
        List<String> events = new ArrayList<>();
        // The manager is already running, so this listener gets onInit before addListener returns,
        // as the next line checks.
        manager.addListener(new TimInitListener() {
            @Override public void onInit() { events.add("init"); }
        }, true);
        assertEquals(List.of("init"), events);

        manager.logout2();
        assertNull(V2TIMManager.getInstance().getLoginUser());
        assertEquals(TimSdkManager.InitStatus.LOGOUT_FINISH, manager.getStatus());
    }

    @Test
    public void expiredSignatureIsNotUsed() {
        // The expiry is one second in the past, so activate should skip the saved signature.
        saveSig("43", "old", System.currentTimeMillis() - 1000L);
        TimSdkManager manager = TimSdkManager.getInstance();

        manager.activate(RuntimeEnvironment.getApplication(), "43");

        assertTrue(!manager.hasUserSig());
        assertEquals(TimSdkManager.InitStatus.GET_TOKEN, manager.getStatus());
        assertNull(V2TIMManager.getInstance().getLoginUser());
        // Signs out so the shared instance from getInstance does not carry this state into other
        // tests.
        manager.logout2();
    }
}
