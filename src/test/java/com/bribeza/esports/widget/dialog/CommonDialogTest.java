/*
 * Shows the shared dialog widgets in a plain Robolectric activity and drives their buttons, back
 * key and dismissals. The main looper is idled after each step so posted work and animations
 * finish. The tests cover the builder-made alert's button texts and callbacks, and DialogManager's
 * queue showing one dialog at a time. They also cover the action sheet's item and cancel handling,
 * and the slide-up dialog reopening after a back press. A fresh, fully started activity is built
 * before every test.
 */
package com.bribeza.esports.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.common.widget.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The common alert, the one-at-a-time dialog queue and the action sheet. */
@RunWith(RobolectricTestRunner.class)
public class CommonDialogTest {

    private Activity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start, resume and visible, so the dialogs
        // have a window to attach to.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void buttonClickCallsItsListenerThenCloses() {
        List<Integer> clicks = new ArrayList<>();
        List<String> events = new ArrayList<>();
        // Only the confirm text and listener are set, so the negative button keeps its default
        // text and the title stays hidden.
        CommonDialog dialog = new CommonDialog.CommonDialogBuilder(activity)
                .setContent("确认退出吗？")
                .setConfirmText("退出")
                .setConfirmListener((d, which) -> clicks.add(which))
                .setOnDismissListener(d -> events.add("dismiss"))
                .create();
        dialog.show();

        TextView positive = dialog.findViewById(R.id.common_dialog_positive);
        TextView negative = dialog.findViewById(R.id.common_dialog_negative);
        assertEquals("退出", positive.getText().toString());
        assertEquals("取消", negative.getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.common_dialog_title).getVisibility());

        positive.performClick();
        // Runs whatever the click posted before the listener and dismiss results are checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The listener receives BUTTON_POSITIVE as which, and the dismiss listener has fired
        // exactly once.
        assertEquals(DialogInterface.BUTTON_POSITIVE, (int) clicks.get(0));
        assertFalse(dialog.isShowing());
        assertEquals(1, events.size());
    }

    @Test
    public void nullOrEmptyButtonTextHidesThatButton() {
        CommonDialog dialog = new CommonDialog.Builder(activity).setMessage("m")
                .setNegativeText(null).setPositiveText("知道了").build();
        dialog.show();
        assertEquals(View.GONE, dialog.findViewById(R.id.common_dialog_negative).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.common_dialog_positive).getVisibility());
    }

    @Test
    public void queueShowsOneDialogAtATimeAndACancelAdvancesItOnce() {
        BaseDialog first = new CommonDialog.CommonDialogBuilder(activity).setMessage("1").create();
        BaseDialog second = new CommonDialog.CommonDialogBuilder(activity).setMessage("2").create();
        BaseDialog third = new CommonDialog.CommonDialogBuilder(activity).setMessage("3").create();
        // Enqueued back to back: only the head is shown, and the rest wait until it is dismissed.
        DialogManager.getInstance().enqueue(first);
        DialogManager.getInstance().enqueue(second);
        DialogManager.getInstance().enqueue(third);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.isShowing());
        assertFalse(second.isShowing());

        // Dismissing the shown dialog is what moves the queue on to the next one.
        first.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(second.isShowing());

        // A cancel is also a dismiss; the queue must move on by one dialog, not two.
        second.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(third.isShowing());
        // Enqueued while third is up, so it must wait; this would fail if the cancel had left the
        // queue a step ahead.
        BaseDialog fourth = new CommonDialog.CommonDialogBuilder(activity).setMessage("4").create();
        DialogManager.getInstance().enqueue(fourth);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fourth.isShowing());
        third.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fourth.isShowing());
        // Closing fourth empties the queue before the test ends.
        fourth.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void actionSheetReportsTheTappedItem() {
        ArrayList<AbstractActionSheetDialog.ActionItem> items = new ArrayList<>();
        items.add(new AbstractActionSheetDialog.ActionItem("保存"));
        // The second item uses the RED style, and its index 1 is what the click below must report.
        items.add(new AbstractActionSheetDialog.ActionItem("举报", AbstractActionSheetDialog.ActionItem.ItemStyle.RED));
        List<String> picked = new ArrayList<>();
        ActionSheetDialog sheet = new ActionSheetDialog.Builder().build(activity, items, null, null,
                new AbstractActionSheetDialog.OnActionItemClickListener() {
                    @Override
                    public void onItemClick(int position, AbstractActionSheetDialog.ActionItem item) {
                        picked.add(position + ":" + item.title);
                    }

                    @Override
                    public void onCancel() {
                        picked.add("cancel");
                    }
                });
        sheet.show();
        shadowOf(Looper.getMainLooper()).idle();

        // innerItemMap is keyed by item position, so clicking entry 1's container reports position
        // 1 with its title.
        sheet.innerItemMap.get(1).container.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1:举报", picked.get(0));
        // Two-character titles are spaced out in the sheet.
        assertEquals("保 存", sheet.innerItemMap.get(0).nameView.getText().toString());
    }

    @Test
    public void slideUpDialogClosesOnEveryBackPressAndTellsItsCancelListener() {
        List<String> cancels = new ArrayList<>();
        BaseSlideUpDialog dialog = new BaseSlideUpDialog(activity);
        FrameLayout content = new FrameLayout(activity);
        dialog.setContentView(content);
        // The content is also the view the dialog animates, so show and dismiss each run an
        // animation that the idleFor calls let finish.
        dialog.setAnimateView(content);
        dialog.setOnCancelListener(d -> cancels.add("cancel"));
        // Two rounds check that the dialog can be shown again after a back press has closed it,
        // and that each press reports one cancel.
        for (int i = 0; i < 2; i++) {
            dialog.show();
            // Lets one second of posted and delayed work run, so the show animation ends before
            // back is pressed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            dialog.onBackPressed();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertFalse(dialog.isShowing());
        }
        assertEquals(2, cancels.size());
    }

    @Test
    public void actionSheetShownAgainClosesAgainOnCancel() {
        ArrayList<AbstractActionSheetDialog.ActionItem> items = new ArrayList<>();
        items.add(new AbstractActionSheetDialog.ActionItem("保存"));
        // With null in the last three arguments, the cancel button must still close the sheet on
        // each of the two rounds.
        ActionSheetDialog sheet = new ActionSheetDialog.Builder().build(activity, items, null, null, null);
        for (int i = 0; i < 2; i++) {
            sheet.show();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            sheet.findViewById(R.id.actionsheet_cancel).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertFalse(sheet.isShowing());
        }
    }
}
