/*
 * Drives the chat screen end to end under Robolectric. Each test opens a one-to-one ChatActivity,
 * then puts a message into its conversation. The message is either a voice note sent through the
 * chat controller, or a shared room, family or family-team card received from the peer through
 * V2TIMManager. The test lays the list out and checks the newest row. Clicking a row goes through
 * the app's services to the server started by AppSession, which answers numbered commands with
 * prepared bytes and records which ones arrived. Answers are always queued before the message
 * arrives, and room and database state is cleared in finally blocks.
 */
package com.bribeza.esports.tim;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.bribeza.esports.social.core.network.socket.AppSession.message;

import android.Manifest;
import android.content.pm.PackageInfo;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bribeza.esports.FactoryRegistry;
import com.bribeza.esports.core.database.userinfo.AllUserInfoModel;
import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.family.impl.FamilyRoomActivity;
import com.bribeza.esports.family.impl.team.FamilyTeamManager;
import com.bribeza.esports.gamecore.api.IGameCoreService;
import com.bribeza.esports.initer.impl.init.Item;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.room.gangup.impl.main.GangupRoomMainActivity;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.esports.tim.api.MessageLayout;
import com.bribeza.esports.tim.impl.R;
import com.bribeza.esports.tim.impl.chat.ChatActivity;
import com.bribeza.esports.tim.impl.chat.input.AudioPlayer;
import com.bribeza.esports.tim.impl.chat.widget.AudioMessageView;
import com.bribeza.esports.tim.impl.chat.widget.ShareFamilyMessageView;
import com.bribeza.esports.tim.impl.chat.widget.ShareFamilyTeamMessageView;
import com.bribeza.esports.tim.impl.chat.widget.ShareRoomMessageView;
import com.bribeza.esports.tim.impl.message.MsgInfo;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import yes.AppProtos;
import yes.ConfigProto2;
import yes.FamilyProto;
import yes.FamilyTeam;
import yes.Message;
import yes.MessageTypes;
import yes.Messages;
import yes.Messages5;
import yes.Messages7;
import yes.YoloRoom;

/** The chat list's own rows: a voice message plays its sound, a shared room's or family's card enters the room, a family team's joins the team in its room. */
@RunWith(RobolectricTestRunner.class)
public class ChatAudioShareTest {

    @Before
    public void setUp() {
        // Every service in these tests is looked up through ServiceCenter, so it is initialised
        // with the Robolectric application before any activity is built.
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        // Message rows load images through GlideUtils, which needs the application set first.
        GlideUtils.setApplication(RuntimeEnvironment.getApplication());
        // Installs Item::new as the registry's factory; tearDown puts null back so the factory
        // does not outlive this class.
        FactoryRegistry.getInstance().setFactory(Item::new);
        // Signs in through ImMessageTest's helper with "1" before any chat is opened, since both
        // sending and receiving go through the IM manager.
        ImMessageTest.login("1");
    }

    @After
    public void tearDown() {
        // AudioPlayer is a singleton, so a sound left playing by the voice test would still report
        // isPlaying in a later test unless stopped here.
        AudioPlayer.getInstance().stop();
        FactoryRegistry.getInstance().setFactory(null);
    }

    /**
     * Runs a c2c ChatActivity for the given peer uid through setup() and returns its message list;
     * the received-card tests pass the same number as a string to receiveMessage so the message
     * lands in this conversation.
     */
    private static MessageLayout openChat(long uid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("chatId", uid).putExtra("type", "c2c");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        return chat.findViewById(R.id.chat_message_layout);
    }

    /**
     * First idles the main looper so posted list updates are applied. It then measures and lays
     * out the list at 480 by 800, which gives the RecyclerView a size so it has child rows. It
     * returns the last child, the newest message; on an empty list getChildAt(-1) yields null and
     * the caller's instanceof check fails.
     */
    private static View lastRow(MessageLayout layout) {
        shadowOf(Looper.getMainLooper()).idle();
        layout.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 480, 800);
        return layout.getRecyclerView().getChildAt(layout.getRecyclerView().getChildCount() - 1);
    }

    @Test
    public void aSentVoiceMessageShowsAsAnAudioRowThatPlaysTheDownloadedSound() throws IOException {
        // Every data source is reported as 3000 ms long with no preparation delay, so
        // ShadowMediaPlayer can prepare and start the temp file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        MessageLayout layout = openChat(4103);
        // The recording is a temp file of four known bytes, compared later with the file actually
        // played.
        File sound = File.createTempFile("voice", ".m4a");
        byte[] bytes = {1, 2, 3, 4};
        Files.write(sound.toPath(), bytes);

        // what the input box hands on when a recording ends
        ((ChatActivity) layout.getContext()).getChatController().sendVoice(sound.getPath(), 3);
        View row = lastRow(layout);

        assertTrue(row instanceof AudioMessageView);
        // The label is the 3 seconds passed to sendVoice followed by a double quote, giving 3".
        assertEquals("3\"", ((TextView) row.findViewById(R.id.durationView)).getText().toString());
        row.findViewById(R.id.contentContainer).performClick();
        assertTrue(AudioPlayer.getInstance().isPlaying());
        // the sound played is the IM service's copy, downloaded to the audio folder
        String played = AudioPlayer.getInstance().getPlayingPath();
        // The path is passed as the failure message so a mismatch prints it; it must lie under
        // AudioPlayer.audioDir.
        assertTrue(played, played.startsWith(AudioPlayer.audioDir));
        assertArrayEquals(bytes, Files.readAllBytes(new File(played).toPath()));
        // a second tap on the playing row stops it
        row.findViewById(R.id.contentContainer).performClick();
        assertFalse(AudioPlayer.getInstance().isPlaying());
    }

    /**
     * Room 77 as the gang-up invite sends it: its room config (mode 5v5, id 11, area 1, grades 黄金 to
     * 钻石, two users in it) and its mic seats, 10002 on the first.
     */
    private static Message.MsgContent sharedRoom() throws IOException {
        // Inner config: field 1 the mode text 5v5, field 2 repeated with grades 3 and 5, field 3
        // the id 11 and field 4 the area 1.
        byte[] info = message(out -> { out.writeString(1, "5v5"); out.writeInt32(2, 3); out.writeInt32(2, 5); out.writeInt32(3, 11); out.writeInt32(4, 1); });
        // Writing room77's bytes raw and then appending fields works because a protobuf message is
        // a plain run of fields. The parsed Meta holds the room's own settings plus field 1
        // (wrapping info in its field 2) and field 10, the user count 2.
        byte[] config = message(out -> {
            out.writeRawBytes(room77().toByteArray());
            out.writeByteArray(1, message(context -> context.writeByteArray(2, info)));
            out.writeInt32(10, 2);
        });
        // The card puts the parsed Meta under info and the two seats under entries; the test
        // encodes it with MsgInfo as a kMsgTypeShareYoloRoom message.
        return Message.MsgContent.newBuilder().setArticlePlayInfo(Messages5.ArticlePlayInfo.newBuilder()
                .setInfo(Messages.Meta.parser().parseFrom(config)).addAllEntries(seats()).build()).build();
    }

    /**
     * The same Meta serves both the card and the room-enter answer, so the room the service enters
     * matches the card: id 77, owner 10002, group 900077, SMOBA type.
     */
    private static Messages.Meta room77() {
        return Messages.Meta.newBuilder().setRoomId(77).setLabel("五缺一").setOwnerId(10002).setGroupId(900077)
                .setRoomType(Messages.RoomType.YOLO_ROOM_TYPE_SMOBA.getNumber()).build();
    }

    /**
     * Seat 1 holds the owner 10002 and seat 2 has no uid set.
     */
    private static List<Messages.Coordinates> seats() {
        return Arrays.asList(Messages.Coordinates.newBuilder().setIndex(1).setUid(10002).build(),
                Messages.Coordinates.newBuilder().setIndex(2).build());
    }

    /**
     * Builds a FamilyTagInfo whose field 3 is the tag name, parsed from hand-written wire bytes.
     */
    private static AppProtos.FamilyTagInfo tag(String name) throws IOException {
        return AppProtos.FamilyTagInfo.parser().parseFrom(message(out -> out.writeString(3, name)));
    }

    @Test
    public void aSharedRoomShowsItsCardWhichJoinsTheRoomAndOpensItsPage() throws Exception {
        GameServerStandIn server = AppSession.start();
        // The signed-in uid becomes 10001, a different user from the owner 10002 on the card.
        SharePreferenceManager.getInstance().getGlobalEnvCache().putLong("key_user_id", 10001L);
        try {
            MessageLayout layout = openChat(5);
            // The answer to command 921 is queued before the card arrives, so the request the
            // click sends gets room 77 and its seats back.
            server.answer(921, YoloRoom.YoloRoomEnterRsp.newBuilder().setRoomInfo(room77()).addAllMembers(seats()).build().toByteArray());
            V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createCustomMessage(
                    MsgInfo.Companion.encode(Message.MsgType.kMsgTypeShareYoloRoom, sharedRoom())), "5", null);
            View row = lastRow(layout);

            assertTrue(row instanceof ShareRoomMessageView);
            assertEquals("5v5", ((TextView) row.findViewById(R.id.modeView)).getText().toString());
            // Grades 3 and 5 from the config's field 2 are shown as the range 黄金-钻石.
            assertEquals("黄金-钻石", ((TextView) row.findViewById(R.id.tagView3)).getText().toString());
            // With the user count of 2, the second avatar slot shows while the third stays hidden.
            assertEquals(View.VISIBLE, row.findViewById(R.id.avatarView2).getVisibility());
            assertEquals(View.GONE, row.findViewById(R.id.avatarView3).getVisibility());
            row.findViewById(R.id.contentContainer).performClick();
            ChatActivity chat = (ChatActivity) layout.getContext();
            // The answer can come back on another thread, so each round sleeps 25 ms of real time
            // and idles the main looper by 25 ms. It stops once an activity is started or after
            // 200 rounds, about 5 seconds; a timeout falls through to the assertions.
            for (int i = 0; i < 200 && shadowOf(chat).peekNextStartedActivity() == null; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            }
            assertTrue(server.receivedCommands().contains(921));
            // The room service now holds room 77, the id the 921 answer carried.
            assertEquals(77, ServiceCenter.getService(IRoomService.class).getData().getRoomId());
            assertEquals(GangupRoomMainActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // Clears the room the service entered so room 77 is not seen by later tests.
            ServiceCenter.getService(IRoomService.class).onLogout();
            AppSession.stop(server);
        }
    }

    @Test
    public void aSharedFamilyShowsItsCardWhichEntersTheFamilysRoom() throws Exception {
        GameServerStandIn server = AppSession.start();
        SharePreferenceManager.getInstance().getGlobalEnvCache().putLong("key_user_id", 10001L);
        try {
            MessageLayout layout = openChat(6);
            // family 7 with two tags, as the family invite sends it; the server names its room (42)
            FamilyProto.FamilyInfo family = FamilyProto.FamilyInfo.newBuilder().setFamilyId(7).setFamilyName("周末开黑团")
                    .addAllFamilyTagList(Arrays.asList(tag("开黑"), tag("语音"))).build();
            // The outer field 1 wraps field 12 (room 42) and field 13 (family 7), answering
            // command 3311.
            server.answer(3311, message(out -> out.writeByteArray(1, message(doc -> {
                doc.writeInt64(12, 42L);
                doc.writeInt64(13, 7L);
            }))));
            // The enter is made to fail with code 921001; the test only needs the request to have
            // been sent.
            server.answerError(921, 921001, "room closed");
            V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createCustomMessage(
                    MsgInfo.Companion.encode(Message.MsgType.kMsgTypeShareFamily, Message.MsgContent.newBuilder()
                            .setShareFamilyMsg(Messages5.ArticleAttrMeta.newBuilder().setReading(family).build()).build())), "6", null);
            View row = lastRow(layout);

            assertTrue(row instanceof ShareFamilyMessageView);
            // Tags are shown in order, so the second tag 语音 is in tagView2, and with only two tags
            // tagView3 is hidden.
            assertEquals("语音", ((TextView) row.findViewById(R.id.tagView2)).getText().toString());
            assertEquals(View.GONE, row.findViewById(R.id.tagView3).getVisibility());
            // Showing the card alone must not enter the room; only the click below may send 921.
            assertFalse(server.receivedCommands().contains(921));
            row.findViewById(R.id.contentContainer).performClick();
            // Same polling as the room test, up to 200 rounds of 25 ms, until command 921 reaches
            // the server.
            for (int i = 0; i < 200 && !server.receivedCommands().contains(921); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            }
            assertTrue(server.receivedCommands().contains(921));
        } finally {
            AppSession.stop(server);
        }
    }

    @Test
    public void aSharedFamilyTeamShowsItsModeAndGradesAndJoinsTheTeamInItsRoom() throws Exception {
        GameServerStandIn server = AppSession.start();
        SharePreferenceManager.getInstance().getGlobalEnvCache().putLong("key_user_id", 10001L);
        ActivityManagerCore.getInstance().init(RuntimeEnvironment.getApplication());
        // the user may join a game team: the game is installed, a game role (area 1, partition 101) bound, the mic allowed
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        ServiceCenter.getService(IUserInfoService.class).initRegisterDatabaseModelClass();
        ServiceCenter.getService(IGameCoreService.class).initRegisterDatabaseModelClass();
        AllUserInfoModel self = new AllUserInfoModel();
        self.uid = 10001L;
        // The role is wire bytes: a Catalog whose field 1 holds field 1 = 1 and field 2 = 101, set
        // as the account header of the user's Context2.
        self.setUserGameRoleInfo(Messages7.Context2.newBuilder().setUser(Messages7.Account.newBuilder().setHeader(ConfigProto2.Catalog.parser()
                .parseFrom(message(out -> out.writeByteArray(1, message(role -> { role.writeUInt32(1, 1); role.writeUInt32(2, 101); })))))).build());
        // Stores uid 10001 with that role, the same uid as key_user_id above.
        AllUserInfoModel.getDao().insertOrUpdate(self);
        PackageInfo game = new PackageInfo();
        game.packageName = "com.tencent.tmgp.sgame";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        try {
            MessageLayout layout = openChat(8);
            // team 3 of family 7 (room 42) as the team invite sends it: mode 5v5, grades 2 to 3 with their texts, player 10002
            byte[] team = message(out -> {
                // Field 3 is the team key: family 7, room 42 and team 3; the 3 is what the join
                // request must carry.
                out.writeByteArray(3, message(key -> { key.writeInt64(1, 7); key.writeInt32(2, 42); key.writeInt64(3, 3); }));
                // Field 4 holds the players, with field 12 a player whose field 3 is uid 10002.
                out.writeByteArray(4, message(players -> players.writeByteArray(12, message(player -> player.writeInt64(3, 10002)))));
                // Field 8 lists grades 2 and 3, the two ends of the range.
                out.writeByteArray(8, message(grades -> { grades.writeInt32(2, 2); grades.writeInt32(2, 3); }));
                // Field 9 holds one tier per grade: its number, a text and a name. The expected
                // 黄金-钻石 is tier 2's text 黄金- followed by tier 3's name 钻石.
                out.writeByteArray(9, message(tiers -> {
                    tiers.writeByteArray(1, message(tier -> { tier.writeInt32(1, 2); tier.writeString(2, "黄金-"); tier.writeString(3, "黄金"); }));
                    tiers.writeByteArray(1, message(tier -> { tier.writeInt32(1, 3); tier.writeString(2, "钻石-"); tier.writeString(3, "钻石"); }));
                }));
                // Field 10 holds the mode, whose field 3 is the 5v5 shown on the card.
                out.writeByteArray(10, message(mode -> mode.writeString(3, "5v5")));
            });
            // The 921 answer gives room 42 with the family room type, the room the team key names.
            server.answer(921, YoloRoom.YoloRoomEnterRsp.newBuilder().setRoomInfo(Messages.Meta.newBuilder().setRoomId(42)
                    .setRoomType(Messages.RoomType.YOLO_ROOM_TYPE_FAMILY.getNumber()).build()).build().toByteArray());
            V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createCustomMessage(
                    MsgInfo.Companion.encode(Message.MsgType.kMsgTypeShareFamilyTeam, Message.MsgContent.newBuilder().setShareFamilyTeamMsg(
                            Messages5.ArticleTrackInfo.newBuilder().setValue(10002).setTimestamp(MessageTypes.Config2.parser().parseFrom(team)).build()).build())), "8", null);
            View row = lastRow(layout);

            assertTrue(row instanceof ShareFamilyTeamMessageView);
            assertEquals("5v5", ((TextView) row.findViewById(R.id.modeView)).getText().toString());
            assertEquals("黄金-钻石", ((TextView) row.findViewById(R.id.tagView3)).getText().toString());
            row.findViewById(R.id.contentContainer).performClick();
            ChatActivity chat = (ChatActivity) layout.getContext();
            // Polls until the chat starts an activity, the room screen after room 42 is entered.
            assertTrue(AppSession.waitFor(() -> shadowOf(chat).peekNextStartedActivity() != null));
            assertTrue(server.receivedCommands().contains(921));
            // the room's screen joins the team once the room is entered
            Robolectric.buildActivity(FamilyRoomActivity.class, shadowOf(chat).getNextStartedActivity()).setup();
            assertTrue(AppSession.waitFor(() -> server.receivedCommands().contains(3402)));
            // The last 3402 request parses as a JoinFamilyTeamReq whose key team id is 3, from
            // field 3 of the shared team.
            assertEquals(3L, FamilyTeam.JoinFamilyTeamReq.parser().parseFrom(server.lastRequest(3402)).getPayload().getKeyTeamId());
        } finally {
            // Stops the family team logic the join started, then clears room, database and server
            // state.
            FamilyTeamManager.getInstance().stopTeamLogic();
            ServiceCenter.getService(IRoomService.class).onLogout();
            ServiceCenter.getService(IDataBaseService.class).doLogout();
            AppSession.stop(server);
        }
    }
}
