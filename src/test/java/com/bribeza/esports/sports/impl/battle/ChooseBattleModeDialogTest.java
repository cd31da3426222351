/*
 * Opens the battle-mode popup from a separate thread and then drives it on the main looper. The
 * thread is joined before the looper is idled, so whatever the call posted runs at that point. The
 * dialog that appears is then checked for its buff tag, for its confirm label before and after the
 * no-buff option is picked, and for closing after confirm.
 */
package com.bribeza.esports.sports.impl.battle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import com.bribeza.esports.sports.impl.R;
import com.bribeza.foundation.router.ServiceCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import yes.Messages4;

/** The battle mode popup opened from a pool thread, as ApplyService does, and the mode chosen in it. */
@RunWith(RobolectricTestRunner.class)
public class ChooseBattleModeDialogTest {

    @Test
    public void popupShowsOnTheMainThreadAndTheChosenModeLabelsTheButton() throws Exception {
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // buff detail with the tag name "x2" (field 2)
        Messages4.Address buff = Messages4.Address.parser().parseFrom(new byte[]{18, 2, 'x', '2'});
        // The call is made off the main thread; join() waits for it to return, so the idle that
        // follows runs everything the call posted.
        Thread pool = new Thread(() -> ChooseBattleModeDialog.showChooseBattleModeDialog(activity, buff, "3", "王者杯"));
        pool.start();
        pool.join();
        ShadowLooper.idleMainLooper();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("x2", ((TextView) dialog.findViewById(R.id.tv_buff_tag)).getText().toString());
        Button confirm = dialog.findViewById(R.id.btn_buff);
        assertEquals("去组队", confirm.getText().toString());
        // Picking the no-buff container rewrites the confirm button's label, so the label follows
        // the selected mode.
        dialog.findViewById(R.id.container_no_buff).performClick();
        assertEquals("创建个人车队", confirm.getText().toString());
        confirm.performClick();
        // The confirm click's effects run only when the main looper is idled again, before the
        // dialog is checked as closed.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }
}
