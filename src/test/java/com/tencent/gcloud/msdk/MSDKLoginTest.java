/*
 * Runs MSDKLogin logins the way the app's login core does. The plugin lifecycle is created on a
 * Robolectric activity, one observer collects login results, and each test logs in to a platform
 * and idles the main looper so the result is delivered. System properties stand in for the
 * platform's answer: a QQ openid, or a WeChat app id. tearDown clears them so tests do not see
 * each other's setup.
 */
package com.tencent.gcloud.msdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.tencent.gcloud.msdk.api.MSDKRet;
import com.tencent.gcloud.msdk.api.login.MSDKLogin;
import com.tencent.gcloud.msdk.api.login.MSDKLoginObserver;
import com.tencent.gcloud.msdk.api.login.MSDKLoginRet;
import com.tencent.gcloud.msdk.core.lifecycle.PluginMSDKLifecycle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Logins driven as the app's login core does: one observer on MSDKLogin, then MSDKLogin.login(platform). */
@RunWith(RobolectricTestRunner.class)
public class MSDKLoginTest {

    /**
     * Filled by the observer. Each test expects exactly one entry after its login.
     */
    private final List<MSDKLoginRet> results = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The lifecycle is created before the observer is set and before any login.
        PluginMSDKLifecycle.onCreate(activity, null);
        MSDKLogin.setLoginObserver(new MSDKLoginObserver() {
            @Override
            public void onLoginRetNotify(MSDKLoginRet ret) {
                results.add(ret);
            }

            @Override
            public void onBaseRetNotify(MSDKRet baseRet) {
            }
        });
    }

    @After
    public void tearDown() {
        System.clearProperty("qq.openid");
        System.clearProperty("WECHAT_APP_ID");
    }

    private MSDKLoginRet login(String platform) {
        // The three extra arguments are empty. The result is posted to the main looper, so it is
        // idled before reading.
        MSDKLogin.login(platform, "", "", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        return results.get(0);
    }

    @Test
    public void qqLoginGivesTheAccountAndKeepsIt() {
        // With this property set, the "QQ" login succeeds with this openid.
        System.setProperty("qq.openid", "8F3A00C1");
        MSDKLoginRet ret = login("QQ");
        assertEquals(0, ret.retCode);
        assertEquals("QQ", ret.channel);
        // The "QQ" platform is reported as channel id 2.
        assertEquals(2, ret.channelID);
        assertEquals("8F3A00C1", ret.openID);
        assertFalse(ret.token.isEmpty());
        // The last successful login is kept and can be read back later.
        assertEquals("8F3A00C1", MSDKLogin.getLoginRet().openID);
    }

    @Test
    public void refusedQQLoginIsCancelled() {
        // With no openid property the login is cancelled: retCode 2 for method id 111.
        MSDKLoginRet ret = login("QQ");
        assertEquals(2, ret.retCode);
        assertEquals(111, ret.methodNameID);
    }

    @Test
    public void weChatLoginWithoutWeChatInstalledIsRefused() {
        // An app id is set but the platform's app is not installed under Robolectric, so the login
        // is refused with 15.
        System.setProperty("WECHAT_APP_ID", "wx0000000000000000");
        MSDKLoginRet ret = login("WeChat");
        assertEquals(15, ret.retCode);
    }

    @Test
    public void weChatCallbackScreenWithoutAppIdCloses() {
        System.setProperty("WECHAT_APP_ID", "");
        // With an empty app id and no API object, the callback activity finishes during create.
        WeChatAgentActivity.mWXApi = null;
        assertTrue(Robolectric.buildActivity(WeChatAgentActivity.class).create().get().isFinishing());
    }
}
