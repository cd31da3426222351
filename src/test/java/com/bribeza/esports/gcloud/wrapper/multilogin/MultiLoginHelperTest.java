/*
 * Uses the "qq.openid" system property to set the outcome of a QQ login: while it is set the login
 * succeeds with that open id, and once it is cleared the login is cancelled. recorder appends one
 * line per callback, so the final list shows both the order of outcomes and that each login
 * reported exactly once. tearDown clears the property so no other test sees it.
 */
package com.bribeza.esports.gcloud.wrapper.multilogin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.bribeza.esports.gcloud.wrapper.multilogin.model.LoginResult;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A QQ login reports its outcome once to the pending listener (QQ connect stand-in in stubs/). */
@RunWith(RobolectricTestRunner.class)
public class MultiLoginHelperTest {

    @After
    public void tearDown() {
        System.clearProperty("qq.openid");
    }

    private static MultiLoginHelper.LoginListener recorder(List<String> events) {
        return new MultiLoginHelper.LoginListener() {
            @Override
            public void onSuccess(String openId, String accessToken, String payToken, LoginResult loginResult) {
                events.add("success " + openId + " " + loginResult.openId);
            }

            @Override
            public void onError(int errorCode, String errorMsg, String detail) {
                events.add("error " + errorCode);
            }

            @Override
            public void onCancel() {
                events.add("cancel");
            }
        };
    }

    @Test
    public void loginReportsTheAccountOrACancelOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        System.setProperty("qq.openid", "OPENID42");
        // The open id is expected both as the onSuccess argument and in LoginResult.openId, hence
        // "OPENID42 OPENID42".
        MultiLoginHelper.login(activity, recorder(events));
        System.clearProperty("qq.openid");
        MultiLoginHelper.login(activity, recorder(events));
        // No listener is pending any more: a late result reaches no one.
        MultiLoginHelper.onActivityResult(activity, 11101, Activity.RESULT_OK, null);
        assertEquals("[success OPENID42 OPENID42, cancel]", events.toString());
    }
}
