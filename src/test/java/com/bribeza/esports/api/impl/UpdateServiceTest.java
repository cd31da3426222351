/*
 * Checks the update flow of the IUpdateService that ServiceCenter supplies, shown over a plain
 * Robolectric activity. setUp starts MMKV, then SharePreferenceManager with fixed keys, then
 * ServiceCenter, and builds the host activity, in that order. The test feeds UpdateManager a login
 * reply assembled from raw protobuf fields. It then reads the dialog that ShadowAlertDialog
 * records, including its title, its notes and the download intent its positive button starts.
 * Finally it checks that an automatic check stays quiet on the same day while a manual check still
 * shows the dialog.
 */
package com.bribeza.esports.api.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.bribeza.esports.api.IUpdateService;
import com.bribeza.esports.api.UpdateType;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.KeyProvider;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayOutputStream;

import yes.AppMessages;

@RunWith(RobolectricTestRunner.class)
public class UpdateServiceTest {
    /**
     * Host activity for the update dialog; the intents it starts are read back to find the
     * download link.
     */
    private Activity activity;

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // SharePreferenceManager gets a provider that returns fixed names for its user, global-env
        // and global scopes.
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
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void theUpdateOfferedAtLoginIsShownOnceADay() throws Exception {
        IUpdateService update = ServiceCenter.getService(IUpdateService.class);
        // The update module is initialised before any check is made.
        update.initUpdateModule();
        // the home screen checks before the login reply has come: the check waits for it
        update.autoCheckIfNeedUpdate(activity);
        // Runs the queued main-looper work; with no login reply yet, no dialog may appear.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Type 2 is read back below as UpdateType.Suggest. The notes hold a literal backslash-n,
        // which the dialog shows as a real line break.
        UpdateManager.Companion.getInstance().onLoginRsp(loginReply(2, "新版本", "修复\\n优化", "https://example.invalid/app", "2.0.0"));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(UpdateType.Suggest, update.getUpdateInfo().getValue().getType());
        assertEquals("新版本", shadowOf(dialog).getTitle().toString());
        assertEquals("修复\n优化", shadowOf(dialog).getMessage().toString());
        // The positive button starts an activity whose data is the reply's download URL.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://example.invalid/app", download.getDataString());

        // a suggested update asks once a day on its own, and always when the user checks
        ShadowAlertDialog.reset();
        update.autoCheckIfNeedUpdate(activity);
        // The suggested update has already been shown today, so the automatic check shows nothing.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // A manual check shows the same dialog again despite the earlier prompt.
        update.manualCheckIfNeedUpdate(activity);
        assertEquals("新版本", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    /** The login reply's update fields: type (13), notes title (26) and text (19), download page (15), version (33). */
    private static AppMessages.Report loginReply(int type, String title, String notes, String url, String version) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeInt32(13, type);
        out.writeString(15, url);
        out.writeString(19, notes);
        out.writeString(26, title);
        out.writeString(33, version);
        // Flushing pushes the CodedOutputStream's buffered bytes into the ByteArrayOutputStream;
        // without it, toByteArray could return a short or empty array.
        out.flush();
        return AppMessages.Report.parseFromBytes(bytes.toByteArray());
    }
}
