/*
 * Robolectric tests drive the family service taken from ServiceCenter against a GameServerStandIn
 * started by AppSession. Each test queues the server's answer for a command number before making
 * the call that sends it. It then polls with AppSession.waitFor until a callback's mark appears in
 * the shared heard list or a toast shows. setUp saves the user id, registers the family tables and
 * resets the family room in that order, and tearDown undoes it: room logout, room reset, server
 * stop, database logout, account release.
 */
package com.bribeza.esports.family.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.databasecore.helper.DatabaseModelRegistry;
import com.bribeza.esports.family.api.FamilyEntryParams;
import com.bribeza.esports.family.api.FamilyNameTextView;
import com.bribeza.esports.family.api.IFamilyService;
import com.bribeza.esports.family.impl.model.FamilyInfoModel;
import com.bribeza.esports.family.impl.view.FamilyNameTextViewImpl;
import com.bribeza.esports.family.impl.view.PersonalFamilyRecommendItemView;
import com.bribeza.esports.initer.impl.init.Item;
import com.bribeza.esports.login.core.impl.AccountManagerCore;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.bribeza.foundation.utils.request.RequestListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import yes.Messages;
import yes.YoloRoom;

/**
 * The family service as the app finds it: the mine tab's family name view through the screens' view
 * factory, the family's voice room entered through the room service (command 921) and its errors,
 * the family tables it registers. The user is the saved account 10001.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyServiceTest {
    private static final long SELF = 10001L;
    private GameServerStandIn server;
    private IFamilyService family;
    private Activity activity;
    /**
     * A copy-on-write list, because callbacks add to it while waitFor reads it from the test
     * thread.
     */
    private final List<String> heard = new CopyOnWriteArrayList<>();

    /**
     * Shared by tests that pass a callback: it records "entered", or "error " plus the code, so
     * waitFor can look for that exact string.
     */
    private final FamilyEntryParams.Callback entered = new FamilyEntryParams.Callback() {
        @Override
        public void onSuccess() {
            heard.add("entered");
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            heard.add("error " + errorCode);
        }
    };

    @Before
    public void setUp() throws Exception {
        // The server runs before ServiceCenter is initialised and any service is fetched, and
        // tearDown stops it only after the room service has logged out.
        server = AppSession.start();
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        // The id is written under key_user_id in the global cache before the account manager is
        // released and the family service is fetched.
        SharePreferenceManager.getInstance().getGlobalEnvCache().putLong("key_user_id", SELF);
        AccountManagerCore.release();
        family = ServiceCenter.getService(IFamilyService.class);
        // Registers the family model classes with the database; the table test relies on this
        // registration.
        family.initRegisterDatabaseModelClass();
        // tearDown calls this again, so family room state from one test does not reach the next.
        family.initFamilyRoom();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        ServiceCenter.getService(IRoomService.class).onLogout();
        family.initFamilyRoom();
        AppSession.stop(server);
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        AccountManagerCore.release();
    }

    /** Family 7 is stored with its room 42. */
    private static void storeFamily7() {
        FamilyInfoModel model = new FamilyInfoModel();
        model.familyId = 7L;
        model.familyName = "Red Lions";
        model.familyRoomId = 42L;
        // insertOrUpdate keys on familyId, so every test that stores family 7 writes the same row.
        FamilyInfoModel.getDao().insertOrUpdate(model);
    }

    /**
     * Queues the answer for room entry: room 42 of the family type, with one member at index 1
     * whose uid is 0, so user 10001 holds no seat after entering.
     */
    private void answerFamilyRoom42() {
        Messages.Meta room = Messages.Meta.newBuilder().setRoomId(42).setLabel("Red Lions")
                .setRoomType(Messages.RoomType.YOLO_ROOM_TYPE_FAMILY.getNumber()).build();
        server.answer(921, YoloRoom.YoloRoomEnterRsp.newBuilder().setRoomInfo(room)
                .addMembers(Messages.Coordinates.newBuilder().setIndex(1).setUid(0).build()).build().toByteArray());
    }

    /**
     * Depth-first search of the view tree that returns true at the first TextView whose text
     * equals the given string exactly. A leaf that is neither a TextView nor a ViewGroup gives
     * false.
     */
    private static boolean shows(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void theScreensViewFactoryBuildsTheMineTabsFamilyNameThroughTheService() {
        // Confirms that the service registered for the interface is this package's FamilyService.
        assertTrue(family instanceof FamilyService);
        AttributeSet attrs = Robolectric.buildAttributeSet().build();
        // Item is the screens' view factory. It builds views by class name, and both api names
        // must come back as this module's implementations.
        Item factory = new Item();
        assertTrue(factory.onCreateView(FamilyNameTextView.class.getName(), activity, attrs) instanceof FamilyNameTextViewImpl);
        assertTrue(factory.onCreateView("com.bribeza.esports.family.api.PersonalFamilyRecommendItemView", activity, attrs) instanceof PersonalFamilyRecommendItemView);
        // A name the service does not know yields null rather than a view.
        assertNull(family.createView("com.bribeza.esports.family.api.Unknown", activity, attrs));
    }

    @Test
    public void launchingARoomEntersTheStoredFamilysRoomAndSeesTheUserOnItsMic() throws Exception {
        storeFamily7();
        // The answer must be queued before launchRoom, since the entry request goes out during
        // that call.
        answerFamilyRoom42();
        family.launchRoom(7L, 0L, entered);
        // Fails if "entered" never appears, for example when the error branch records "error 1003"
        // instead.
        assertTrue(AppSession.waitFor(() -> heard.contains("entered")));
        IRoomService room = ServiceCenter.getService(IRoomService.class);
        // The room id, 42, comes from the server's answer, not from family id 7.
        assertEquals(42, room.getData().getRoomId());
        assertEquals(Messages.RoomType.YOLO_ROOM_TYPE_FAMILY, room.getData().getOwnerInfo());
        // False at this point because the only seat in the answer holds uid 0, not 10001.
        assertFalse(family.isSelfOnMic());

        // Taking a seat goes through the room service's operations; isSelfOnMic is expected to
        // turn true only once the seat change has reported success.
        room.doOperation().changeSeat(true, 1, false, new RequestListener<Messages.Event>() {
            @Override
            public void onSuccess(Messages.Event result) {
                heard.add("seated");
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                heard.add("seat error " + errorCode);
            }
        });
        assertTrue(AppSession.waitFor(() -> heard.contains("seated")));
        assertTrue(family.isSelfOnMic());
    }

    @Test
    public void aRefusedRoomWithNoCallerToldIsShownToTheUser() throws Exception {
        storeFamily7();
        // Room entry is refused with code 1003 and a message that the test later looks for in the
        // toast.
        server.answerError(921, 1003, "房间已关闭");
        // The overload without a callback leaves nobody to pass the error to, so it must reach the
        // user on screen.
        family.launchRoom(7L);
        assertTrue(AppSession.waitFor(() -> ShadowToast.getLatestToast() != null));
        // The toast's view is searched for the server's message word for word.
        assertTrue(shows(ShadowToast.getLatestToast().getView(), "房间已关闭"));
        assertFalse(family.isSelfOnMic());
    }

    @Test
    public void registeredFamilyTablesAreCreatedWithTheDatabase() {
        // Opens a separate database file, family_test.db at version 1. Creating it runs table
        // creation for the models registered in setUp.
        DatabaseModelRegistry helper = new DatabaseModelRegistry(RuntimeEnvironment.getApplication(), "family_test.db", null, 1);
        List<String> tables = new CopyOnWriteArrayList<>();
        // try-with-resources closes the cursor before helper.close(); sqlite_master lists every
        // table in the file.
        try (Cursor cursor = helper.getWritableDatabase().rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        helper.close();
        // The full table list is the failure message, so a missing name shows what was created
        // instead.
        assertTrue(tables.toString(), tables.contains("familyinfo"));
        assertTrue(tables.toString(), tables.contains("InvitePlayerInvalidInfo"));
        assertTrue(tables.toString(), tables.contains("AnchorInviteRecord"));
    }
}
