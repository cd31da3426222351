/*
 * Opens the rank screen under Robolectric and checks that its list shows a banner first and then
 * rank rows. Before the activity is built, the test sets up Glide, MMKV, preference storage with
 * fixed key names, the service center and a logged-in user 777. It then searches the view tree for
 * the RankContentView, lays it out, and reads the rank and value of the first row.
 */
package com.bribeza.esports.rank.impl.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.rank.impl.R;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.KeyProvider;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The rank screen: the banner, then the rows with their rank and value.
 */
@RunWith(RobolectricTestRunner.class)
public class RankActivityTest {

    @Test
    public void showsTheBannerAndTheRankRows() {
        GlideUtils.setApplication(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // The KeyProvider returns fixed names for the user, global environment and global stores.
        SharePreferenceManager.init(RuntimeEnvironment.getApplication(), new KeyProvider() {
            public String userKey() { return "user"; }
            public String globalEnvKey() { return "global_env"; }
            public String globalKey() { return "global"; }
        });
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        // The login service gets user 777 before the activity is built.
        ServiceCenter.getService(ILoginCoreService.class).initUserIdIfExist(777, "test");
        ActivityController<RankActivity> controller = Robolectric.buildActivity(RankActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RankActivity.class)).setup();
        RankActivity activity = controller.get();

        RecyclerView content = findContent(activity.findViewById(android.R.id.content));
        // Specs of 0 mean UNSPECIFIED; the layout to 1080×4000 is what makes the RecyclerView
        // create child views, since without it getChildAt would return null.
        content.measure(0, 0);
        content.layout(0, 0, 1080, 4000);
        // Child 0 is the banner and child 1 is the first rank row.
        assertTrue(content.getChildAt(0) instanceof RankBannerView);
        RankItemView first = (RankItemView) content.getChildAt(1);
        assertEquals("1", ((TextView) first.findViewById(R.id.rankNoView)).getText().toString());
        assertEquals("10", ((TextView) first.findViewById(R.id.valueView)).getText().toString());
    }

    /**
     * A depth-first search that returns the first RankContentView, cast to RecyclerView, or null
     * when none is found; a leaf view that is not a ViewGroup ends its branch.
     */
    private static RecyclerView findContent(android.view.View view) {
        if (view instanceof RankContentView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findContent(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
