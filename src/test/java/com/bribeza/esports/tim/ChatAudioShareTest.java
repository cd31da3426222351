package com.bribeza.esports.tim;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bribeza.esports.FactoryRegistry;
import com.bribeza.esports.initer.impl.init.Item;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.esports.tim.api.MessageLayout;
import com.bribeza.esports.tim.impl.R;
import com.bribeza.esports.tim.impl.chat.ChatActivity;
import com.bribeza.esports.tim.impl.chat.input.AudioPlayer;
import com.bribeza.esports.tim.impl.chat.widget.AudioMessageView;
import com.bribeza.esports.tim.impl.chat.widget.ShareFamilyMessageView;
import com.bribeza.esports.tim.impl.chat.widget.ShareRoomMessageView;
import com.bribeza.esports.tim.impl.message.MsgInfo;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.google.protobuf.CodedOutputStream;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

import yes.Message;

/** The chat list's own rows: a voice message plays its sound, a shared room's or family's card enters the room. */
@RunWith(RobolectricTestRunner.class)
public class ChatAudioShareTest {

    @Before
    public void setUp() {
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        GlideUtils.setApplication(RuntimeEnvironment.getApplication());
        FactoryRegistry.getInstance().setFactory(Item::new);
        ImMessageTest.login("1");
    }

    @After
    public void tearDown() {
        AudioPlayer.getInstance().stop();
        FactoryRegistry.getInstance().setFactory(null);
    }

    private static MessageLayout openChat(long uid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("chatId", uid).putExtra("type", "c2c");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        return chat.findViewById(R.id.chat_message_layout);
    }

    private static View lastRow(MessageLayout layout) {
        shadowOf(Looper.getMainLooper()).idle();
        layout.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 480, 800);
        return layout.getRecyclerView().getChildAt(layout.getRecyclerView().getChildCount() - 1);
    }

    @Test
    public void aSentVoiceMessageShowsAsAnAudioRowThatPlaysTheDownloadedSound() throws IOException {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        MessageLayout layout = openChat(4103);
        File sound = File.createTempFile("voice", ".m4a");
        byte[] bytes = {1, 2, 3, 4};
        Files.write(sound.toPath(), bytes);

        // what the input box hands on when a recording ends
        ((ChatActivity) layout.getContext()).getChatController().sendVoice(sound.getPath(), 3);
        View row = lastRow(layout);

        assertTrue(row instanceof AudioMessageView);
        assertEquals("3\"", ((TextView) row.findViewById(R.id.durationView)).getText().toString());
        row.findViewById(R.id.contentContainer).performClick();
        assertTrue(AudioPlayer.getInstance().isPlaying());
        // the sound played is the IM service's copy, downloaded to the audio folder
        String played = AudioPlayer.getInstance().getPlayingPath();
        assertTrue(played, played.startsWith(AudioPlayer.audioDir));
        assertArrayEquals(bytes, Files.readAllBytes(new File(played).toPath()));
        // a second tap on the playing row stops it
        row.findViewById(R.id.contentContainer).performClick();
        assertFalse(AudioPlayer.getInstance().isPlaying());
    }

    /** A shared room: room 77 in mode "5v5", two users in it, one of them (10002) on a mic seat. */
    private static Message.MsgContent sharedRoom() throws IOException {
        byte[] smoba = message(out -> {
            out.writeInt32(2, 1);
            out.writeString(3, "5v5");
        });
        byte[] gameData = message(out -> out.writeByteArray(1, smoba));
        byte[] roomInfo = message(out -> {
            out.writeByteArray(1, gameData);
            out.writeInt64(3, 77);
            out.writeByteArray(4, message(count -> count.writeInt32(1, 2)));
        });
        byte[] share = message(out -> {
            out.writeByteArray(1, roomInfo);
            out.writeByteArray(2, message(seat -> seat.writeInt64(4, 10002)));
        });
        return Message.MsgContent.parser().parseFrom(message(out -> out.writeByteArray(14, share)));
    }

    private interface Writer {
        void write(CodedOutputStream out) throws IOException;
    }

    private static byte[] message(Writer writer) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        writer.write(out);
        out.flush();
        return bytes.toByteArray();
    }

    @Test
    public void aSharedRoomShowsItsCardWhichJoinsTheRoom() throws Exception {
        GameServerStandIn server = AppSession.start();
        SharePreferenceManager.getInstance().getGlobalEnvCache().putLong("key_user_id", 10001L);
        try {
            MessageLayout layout = openChat(5);
            server.answerError(921, 921001, "room closed");
            V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createCustomMessage(
                    MsgInfo.Companion.encode(Message.MsgType.kMsgTypeShareYoloRoom, sharedRoom())), "5", null);
            View row = lastRow(layout);

            assertTrue(row instanceof ShareRoomMessageView);
            assertEquals("5v5", ((TextView) row.findViewById(R.id.modeView)).getText().toString());
            assertEquals(View.VISIBLE, row.findViewById(R.id.avatarView2).getVisibility());
            assertEquals(View.GONE, row.findViewById(R.id.avatarView3).getVisibility());
            row.findViewById(R.id.contentContainer).performClick();
            for (int i = 0; i < 200 && !server.receivedCommands().contains(921); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            }
            assertTrue(server.receivedCommands().contains(921));
            for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            }
            TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.custom_toast_text);
            assertTrue(toast.getText().toString().startsWith("room closed"));
        } finally {
            AppSession.stop(server);
        }
    }

    @Test
    public void aSharedFamilyShowsItsCardWhichEntersTheFamilysRoom() throws Exception {
        GameServerStandIn server = AppSession.start();
        SharePreferenceManager.getInstance().getGlobalEnvCache().putLong("key_user_id", 10001L);
        try {
            MessageLayout layout = openChat(6);
            // family 7, whose room (42) the server names, with two tags
            byte[] family = message(out -> {
                out.writeInt64(1, 7);
                out.writeByteArray(4, message(tag -> tag.writeString(3, "开黑")));
                out.writeByteArray(4, message(tag -> tag.writeString(3, "语音")));
            });
            server.answer(3311, message(out -> out.writeByteArray(1, message(doc -> {
                doc.writeInt64(12, 42L);
                doc.writeInt64(13, 7L);
            }))));
            server.answerError(921, 921001, "room closed");
            V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createCustomMessage(
                    MsgInfo.Companion.encode(Message.MsgType.kMsgTypeShareFamily, Message.MsgContent.parser().parseFrom(
                            message(out -> out.writeByteArray(15, message(share -> share.writeByteArray(1, family))))))), "6", null);
            View row = lastRow(layout);

            assertTrue(row instanceof ShareFamilyMessageView);
            assertEquals("语音", ((TextView) row.findViewById(R.id.tagView2)).getText().toString());
            assertEquals(View.GONE, row.findViewById(R.id.tagView3).getVisibility());
            assertFalse(server.receivedCommands().contains(921));
            row.findViewById(R.id.contentContainer).performClick();
            for (int i = 0; i < 200 && !server.receivedCommands().contains(921); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            }
            assertTrue(server.receivedCommands().contains(921));
        } finally {
            AppSession.stop(server);
        }
    }
}
