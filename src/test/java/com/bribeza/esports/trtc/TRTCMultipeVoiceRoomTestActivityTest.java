/*
 * Checks TRTCMultipeVoiceRoomTestActivity: typing a room and a user, then tapping enter, mic and
 * exit, updates the room list and speaker list TextViews. A second TRTCCloud instance acts as
 * another user in the same room. Every click is followed by idling the main looper so posted
 * updates are applied before the checks.
 */
package com.bribeza.esports.trtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.trtc.TRTCCloud;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The voice room screen: a typed room is entered over the TRTC stand-in and listed as connected,
 * its mic switched on, and left again.
 */
@RunWith(RobolectricTestRunner.class)
public class TRTCMultipeVoiceRoomTestActivityTest {

    @Test
    public void entersListsSwitchesTheMicAndLeavesATypedRoom() {
        TRTCMultipeVoiceRoomTestActivity activity = Robolectric.buildActivity(TRTCMultipeVoiceRoomTestActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.roomID)).setText("1001");
        ((EditText) activity.findViewById(R.id.userID)).setText("alice");
        TextView rooms = activity.findViewById(R.id.mainRoomList);

        activity.findViewById(R.id.enterMainRoom).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The entry reads room, user, mic off, speaker on and status 正常; the full text is printed
        // if it fails.
        assertTrue(rooms.getText().toString(), rooms.getText().toString().contains("1001 user:alice mic:off speaker:on 正常"));

        activity.findViewById(R.id.micPhone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A tap on micPhone switches the entered room's mic on.
        assertTrue(rooms.getText().toString().contains("1001 user:alice mic:on"));

        activity.findViewById(R.id.exitMainRoom).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After exit only the header 房间 and a newline remain.
        assertEquals("房间\n", rooms.getText().toString());
        assertFalse(((TextView) activity.findViewById(R.id.roomSpeakerList)).getText().toString().contains("1001"));
    }

    @Test
    public void aUserWhoLeavesIsNoLongerListedWithAVolume() {
        TRTCMultipeVoiceRoomTestActivity activity = Robolectric.buildActivity(TRTCMultipeVoiceRoomTestActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.roomID)).setText("1002");
        ((EditText) activity.findViewById(R.id.userID)).setText("alice");
        TextView speakers = activity.findViewById(R.id.roomSpeakerList);
        activity.findViewById(R.id.enterMainRoom).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // bob enters the same room on his own device, speaks, and leaves
        TRTCCloud bob = TRTCCloud.createInstance();
        bob.enterRoom("1002", "bob");
        bob.startLocalAudio();
        // A capture level of 50 is listed as Volume:50.
        bob.reportCaptureLevel(50);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(speakers.getText().toString(), speakers.getText().toString().contains("User:bob Volume:50"));

        bob.exitRoom();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(speakers.getText().toString(), speakers.getText().toString().contains("bob"));
        // Leaves the room so the test ends with no room entered.
        activity.findViewById(R.id.exitMainRoom).performClick();
    }
}
