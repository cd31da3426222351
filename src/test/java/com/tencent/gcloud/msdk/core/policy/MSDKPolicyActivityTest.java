/*
 * Starts MSDKPolicyActivity through Robolectric, checks that the agreement text is shown, taps
 * confirm, then reads the consent flag from the activity's private shared preferences and the
 * visibility of the permission layout.
 */
package com.tencent.gcloud.msdk.core.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bribeza.esports.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The policy screen shows the agreement from assets; agreeing stores it and moves on to the permission notice. */
@RunWith(RobolectricTestRunner.class)
public class MSDKPolicyActivityTest {

    @Test
    public void agreeingStoresConsentAndShowsThePermissionNotice() {
        MSDKPolicyActivity activity = Robolectric.buildActivity(MSDKPolicyActivity.class).setup().get();
        TextView content = activity.findViewById(R.id.msdk_policy_content_tv);
        // The heading is matched as a substring, so the rest of the agreement text can change
        // without breaking the test.
        assertTrue(content.getText().toString().contains("User agreement"));

        // performClick runs the click listener synchronously, so its effects are visible right
        // after.
        activity.findViewById(R.id.msdk_policy_confirm_btn).performClick();

        // The default is false, so this only passes if the click wrote true.
        assertTrue(activity.getSharedPreferences("MSDK_POLICY_PREFERENCES", Context.MODE_PRIVATE)
                .getBoolean("MSDK_POLICY_ALLOWED", false));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.msdk_perimission_layout).getVisibility());
    }
}
