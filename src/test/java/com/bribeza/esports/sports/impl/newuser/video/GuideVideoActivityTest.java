package com.bribeza.esports.sports.impl.newuser.video;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.sp.KeyProvider;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.tencent.common.widget.R;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The guide video page with neither a downloaded video nor a url to fetch it from closes with a message. */
@RunWith(RobolectricTestRunner.class)
public class GuideVideoActivityTest {

    @Test
    public void noVideoAndNoUrlClosesThePage() {
        // as the start sets them: images, and the preferences where the page looks for a video downloaded before
        GlideUtils.setApplication(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        SharePreferenceManager.init(RuntimeEnvironment.getApplication(), new KeyProvider() {
            @Override
            public String userKey() {
                return "user";
            }

            @Override
            public String globalEnvKey() {
                return "global_env";
            }

            @Override
            public String globalKey() {
                return "global";
            }
        });
        GuideVideoDownloadManger.Companion.getInstance().setGuideVideoDownloadUrl(null);
        GuideVideoActivity page = Robolectric.buildActivity(GuideVideoActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(page.isFinishing());
        // the screen's own storage check may toast after it; the page's message is among the shown ones
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream().anyMatch(toast -> toast.getView() != null
                && "视频地址不能为空".equals(((TextView) toast.getView().findViewById(R.id.custom_toast_text)).getText().toString())));
    }

    @Test
    public void aDownloadThatFailsAtOnceLetsTheNextOneStart() {
        GuideVideoDownloadManger manager = GuideVideoDownloadManger.Companion.getInstance();
        // an empty url fails before any download starts
        manager.startDownloadFile("", null);
        assertTrue(manager.startDownloadFile("", null));
    }
}
