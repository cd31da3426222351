package com.bribeza.esports.profile.impl.profileedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.login.core.impl.AccountManagerCore;
import com.bribeza.esports.profile.impl.R;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.widget.wheel.views.WheelView;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.router.ServiceCenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import yes.Profile;

/**
 * The profile edit screen's rows: sex and location picked in their dialogs, an avatar picked from the
 * album and uploaded; each sent as a profile edit (104), sex and location shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditRowsTest {
    private static final long ME = 4343;
    private GameServerStandIn server;
    /**
     * Assigned by each test; tearDown destroys it.
     */
    private ActivityController<ProfileEditActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        GlideUtils.setApplication(RuntimeEnvironment.getApplication());
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        ServiceCenter.getService(IUserInfoService.class).initRegisterDatabaseModelClass();
        AccountManagerCore.getInstance().setUserId(ME);
    }

    @After
    public void tearDown() {
        AppSession.stop(server);
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        AccountManagerCore.release();
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * A row is a ViewGroup whose child at index 1 is the TextView showing the current value, for
     * example "女" for sex 2.
     */
    private static String shown(ProfileEditActivity screen, int row) {
        ViewGroup item = screen.findViewById(row);
        return ((TextView) item.getChildAt(1)).getText().toString();
    }

    /**
     * Clicking the row shows its dialog, and getLatestDialog returns the one shown last. The wheel
     * is set directly, not scrolled. The dialog is returned unconfirmed so the caller can set
     * further wheels before pressing OK.
     */
    private static Dialog pick(ProfileEditActivity screen, int row, int wheel, int item) {
        screen.findViewById(row).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((WheelView) dialog.findViewById(wheel)).setCurrentItem(item);
        return dialog;
    }

    @Test
    public void sexAndLocationArePickedSentAndShown() throws Exception {
        // a woman (sex 2) in Shenzhen (440300)
        server.answer(102, Profile.GetUserInfoRsp.newBuilder().setUserInfo(Profile.AllUserInfo.newBuilder().setTimestamp(ME)
                .setBaseUserInfo(Profile.BaseUserInfo.newBuilder().setTitle("Mia").setKind(2).setRank(440300).build()).build()).build().toByteArray());
        // The 102 answer above is registered before the activity is built, so the profile load
        // during setup gets it; kind 2 shows as 女 and rank 440300 as 广东 深圳.
        controller = Robolectric.buildActivity(ProfileEditActivity.class).setup();
        ProfileEditActivity screen = controller.get();
        waitFor(() -> "女".equals(shown(screen, R.id.profileEditSex)));
        assertEquals("广东 深圳", shown(screen, R.id.profileEditLocation));

        // Item 0 of the sex wheel is 男; the sex dialog's confirm button uses the id
        // dialog_change_location_ok.
        Dialog sex = pick(screen, R.id.profileEditSex, R.id.dialog_change_sex, 0);
        sex.findViewById(R.id.dialog_change_location_ok).performClick();
        waitFor(() -> "男".equals(shown(screen, R.id.profileEditSex)));
        // Confirming the sex sends the first profile edit.
        assertTrue(server.receivedCommands().contains(104));

        // another province starts at its first city; the city wheel picks among that province's
        Dialog location = pick(screen, R.id.profileEditLocation, R.id.dialog_change_location_address_province, 2);
        ((WheelView) location.findViewById(R.id.dialog_change_location_address_city)).setCurrentItem(1);
        location.findViewById(R.id.dialog_change_location_ok).performClick();
        // Province item 2 with city item 1 is shown as 河北 唐山, the text polled here.
        waitFor(() -> "河北 唐山".equals(shown(screen, R.id.profileEditLocation)));
        // Each confirmed row sends its own edit, so the sex and the location give exactly two 104
        // commands.
        assertEquals(2, server.receivedCommands().stream().filter(command -> command == 104).count());
    }

    @Test
    public void anAvatarPickedFromTheAlbumIsUploadedAndSent() throws Exception {
        // No profile answer is registered; this test only follows the avatar path.
        controller = Robolectric.buildActivity(ProfileEditActivity.class).setup();
        ProfileEditActivity screen = controller.get();
        // The avatar row shows a dialog, and its OK button starts the content picker checked
        // below.
        screen.findViewById(R.id.profileEditAvatar).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        Intent picker = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());

        // A three-byte temp file stands in as the picked image, and its file URI is delivered as
        // the picker's result.
        File picture = File.createTempFile("avatar", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The edit command is sent only after the picked file has been handled, so waiting for 104
        // covers both the upload and the send.
        waitFor(() -> server.receivedCommands().contains(104));
    }
}
