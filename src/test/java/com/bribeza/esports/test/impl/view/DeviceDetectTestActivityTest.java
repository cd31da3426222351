/*
 * Opens the device check screen, clicks its emulator check and expects the message view to start
 * with an emulator result.
 */
package com.bribeza.esports.test.impl.view;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.tencent.test_impl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The device check screen shows what the check of a button found. */
@RunWith(RobolectricTestRunner.class)
public class DeviceDetectTestActivityTest {

    @Test
    public void aButtonShowsItsChecksResult() {
        DeviceDetectTestActivity screen = Robolectric.buildActivity(DeviceDetectTestActivity.class).setup().get();

        screen.findViewById(R.id.btnEmulator).performClick();

        String shown = ((TextView) screen.findViewById(R.id.messageTxv)).getText().toString();
        // Only the start of the result is compared; the full text is passed as the failure message
        // so a mismatch shows what was found.
        assertTrue(shown, shown.startsWith("DetectResult(type=EMULATOR"));
    }
}
