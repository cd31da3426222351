/*
 * Checks the chat screen's input box under Robolectric. Each test opens a c2c ChatActivity and
 * acts on the InputBoxViewImpl inside it, then checks the result in the IM history, the edit text
 * or the view tree. Emoji come from EmojiManager, a shared singleton. One test fills it through
 * command 137 answered by the game server; another writes straight into its config map and removes
 * the entry afterwards. The static find and waitFor helpers search the views and poll threaded
 * work.
 */
package com.bribeza.esports.tim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.bribeza.esports.FactoryRegistry;
import com.bribeza.esports.initer.impl.init.Item;
import com.bribeza.esports.login.core.impl.AccountManagerCore;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.esports.tim.api.IInputService;
import com.bribeza.esports.tim.api.InputBoxView;
import com.bribeza.esports.tim.impl.R;
import com.bribeza.esports.tim.impl.chat.ChatActivity;
import com.bribeza.esports.tim.impl.chat.input.InputBoxViewImpl;
import com.bribeza.esports.tim.impl.chat.input.VoiceRecordButton;
import com.bribeza.esports.tim.impl.chat.input.emoji.EmojiGridView;
import com.bribeza.esports.tim.impl.chat.input.emoji.EmojiManager;
import com.bribeza.esports.tim.impl.message.MsgInfo;
import com.bribeza.esports.widget.dialog.permission.CommonPermissionTipDialog;
import com.bribeza.foundation.router.ServiceCenter;
import com.sun.net.httpserver.HttpServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import yes.Profile;
import yes.ProtoMessages;

/** The chat screen's input box: typed text and emoji picked from the panel go to the conversation; the voice button leads to the record button. */
@RunWith(RobolectricTestRunner.class)
public class ChatInputTest {

    @Before
    public void setUp() {
        // ServiceCenter is initialised first because openChat and the emoji test look services up
        // through it.
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        FactoryRegistry.getInstance().setFactory(Item::new);
        // Signs in with "1" through ImMessageTest's helper before any chat is opened, since
        // sentTexts reads the history through the IM manager.
        ImMessageTest.login("1");
    }

    @After
    public void tearDown() {
        // Clears the factory installed in setUp.
        FactoryRegistry.getInstance().setFactory(null);
    }

    /**
     * Besides opening the chat, fails the test at once if the box found is not an
     * InputBoxViewImpl.
     */
    private static InputBoxView openChat(long uid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("chatId", uid).putExtra("type", "c2c");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        InputBoxView box = chat.findViewById(R.id.chat_input_box);
        assertTrue(box instanceof InputBoxViewImpl);
        return box;
    }

    /**
     * Reads up to 20 messages of the c2c conversation and collects each one's text content. The
     * list is returned as soon as the call returns, so it holds only what the callback delivered
     * by then; an error leaves it empty.
     */
    private static List<String> sentTexts(String uid) {
        List<String> texts = new ArrayList<>();
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(uid, 20, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override public void onSuccess(List<V2TIMMessage> msgs) {
                for (V2TIMMessage msg : msgs) {
                    texts.add(new MsgInfo(msg).content().getTextMsg().getText());
                }
            }
            @Override public void onError(int code, String desc) {}
        });
        return texts;
    }

    @Test
    public void typedTextIsSentToTheConversation() {
        InputBoxView box = openChat(4101);
        EditText edit = box.getEditText();
        // Leading and trailing spaces are typed on purpose: the history must hold the trimmed good
        // game.
        edit.setText("  good game ");
        View send = box.findViewWithTag("InputSendTextViewTag");
        // The send button is found by its tag and must be visible once there is text.
        assertEquals(View.VISIBLE, send.getVisibility());
        send.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(sentTexts("4101").contains("good game"));
        // After a send, the edit box is emptied.
        assertEquals("", edit.getText().toString());
        // blank text is not sent
        edit.setText("   ");
        send.performClick();
        // Three spaces trim to nothing, so nothing is sent and the count stays at 1.
        assertEquals(1, sentTexts("4101").size());
    }

    @Test
    public void emojiFromTheServersListIsPickedIntoTheText() throws Exception {
        GameServerStandIn server = AppSession.start();
        AccountManagerCore.getInstance().setUserId(77);
        // Port 0 lets the system pick a free port; the server returns an 8 by 8 PNG as the emoji
        // image at /smile.png.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        http.createContext("/smile.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        http.start();
        try {
            // The only emoji: index 1, key [smile], its image URL in the label, enabled.
            ProtoMessages.Entry smile = ProtoMessages.Entry.newBuilder().setIndex(1).setTitle("[smile]")
                    .setLabel("http://127.0.0.1:" + http.getAddress().getPort() + "/smile.png").setEnabled(true).build();
            server.answer(137, Profile.GetUserEmojiListRsp.newBuilder().addEmojiList(smile).build().toByteArray());
            // The list is queried over command 137, answered above; the result is awaited with
            // waitFor.
            EmojiManager.INSTANCE.queryEmojiConfigList();
            waitFor(() -> !EmojiManager.INSTANCE.getAvailableEmojiList().isEmpty());
            // gg[smile] must carry an EmojiSpan over offsets 2 to 9, the seven characters of
            // [smile], with 20 passed as the size.
            assertNotNull(ServiceCenter.getService(IInputService.class).emojiSpannable("gg[smile]", 20)
                    .getSpans(2, 9, com.bribeza.esports.widget.span.EmojiSpan.class)[0]);

            InputBoxView box = openChat(4102);
            box.getEditText().setText("gg");
            // The cursor sits at 2, the end of gg, where the picked key goes.
            box.getEditText().setSelection(2);
            box.findViewWithTag("InputEmojiImageViewTag").performClick();
            shadowOf(Looper.getMainLooper()).idle();
            EmojiGridView grid = find(box, EmojiGridView.class);
            long now = SystemClock.uptimeMillis();
            // A down event at 20 by 20 dp (density times 20 pixels) lands in the grid's first
            // cell, and the click then picks it, giving gg[smile].
            grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20 * grid.getResources().getDisplayMetrics().density, 20 * grid.getResources().getDisplayMetrics().density, 0));
            grid.performClick();
            assertEquals("gg[smile]", box.getEditText().getText().toString());
        } finally {
            http.stop(0);
            AppSession.stop(server);
            // Releases the account so user id 77 does not reach later tests.
            AccountManagerCore.release();
        }
    }

    @Test
    public void deleteKeyRemovesTheLastEmojiKeyWhole() {
        // [wave] is made a known key for this test only and removed in finally, since the map
        // belongs to the singleton.
        EmojiManager.INSTANCE.getEmojiConfigMap().put("[wave]", ProtoMessages.Entry.newBuilder().setTitle("[wave]").build());
        try {
            InputBoxView box = openChat(4104);
            EditText edit = box.getEditText();
            edit.setText("gg[ok][wave]");
            edit.setSelection(edit.length());
            // One delete at the end removes all six characters of [wave] at once, leaving gg[ok].
            edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            assertEquals("gg[ok]", edit.getText().toString());
        } finally {
            EmojiManager.INSTANCE.getEmojiConfigMap().remove("[wave]");
        }
    }

    @Test
    public void voiceTipsNextStepShowsTheRecordButtonWhenRecordingIsAllowed() {
        InputBoxView box = openChat(4103);
        box.findViewWithTag("InputVoiceImageViewTag").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog tip = ShadowDialog.getLatestDialog();
        // Tapping the voice button first shows the permission tip, and no record button exists
        // yet.
        assertTrue(tip instanceof CommonPermissionTipDialog);
        assertNull(find(box, VoiceRecordButton.class));

        // the user allows recording, then goes on from the tip
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        tip.findViewById(com.tencent.common.widget.R.id.permission_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(box, VoiceRecordButton.class));
    }

    /**
     * Depth-first search: returns the view itself if it matches, else the first match among its
     * descendants in child order, or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Idles once, then runs up to 400 rounds of 25 ms real sleep and 25 ms of looper time, about
     * 10 seconds. It asserts the condition at the end, so a timeout fails the test.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        assertTrue(condition.getAsBoolean());
    }
}
