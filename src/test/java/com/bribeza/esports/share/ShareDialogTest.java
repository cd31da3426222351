/*
 * Checks the share service from ServiceCenter: fetching a link's share content from the server and
 * showing it, pulling and storing the per-scene share config, and handing channel clicks and the
 * QQ and WeChat answers to a ShareListener. Server answers are protobuf messages encoded by hand
 * through message, and each listener callback either keeps its data in fetched or clicked or
 * appends a line to heard, which tests compare as strings. shownDialog finds the share dialog
 * currently showing, and channelLabels and textOf read its channel row, title and description.
 * setUp starts the session, sets up ServiceCenter and builds a plain activity to host the dialogs;
 * tearDown stops the session and releases the account.
 */
package com.bribeza.esports.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.login.core.impl.AccountManagerCore;
import com.bribeza.esports.share.api.IShareService;
import com.bribeza.esports.share.api.data.ShareData;
import com.bribeza.esports.share.api.data.ShareTarget;
import com.bribeza.esports.share.api.data.UrlShareData;
import com.bribeza.esports.share.api.listener.ShareListener;
import com.bribeza.esports.share.impl.widget.CommonShareDialog;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.google.protobuf.CodedOutputStream;
import com.tencent.gcloud.msdk.WeChatAgentActivity;
import com.tencent.koios.yes.entity.BaseBusinessParams;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import yes.Messages7;
import yes.ShareMessages;

/**
 * The share service found through ServiceCenter asks the game server stand-in for a link's share
 * content and shows it in the share dialog, with the channels of the scene's share config.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {
    private GameServerStandIn server;
    private IShareService shareService;
    private Activity activity;
    /**
     * Synchronized because listener callbacks may append from threads other than the one reading
     * heard.
     */
    private final List<String> heard = Collections.synchronizedList(new ArrayList<>());
    /**
     * Set by onSuccess with the content the server sent; read directly after the dialog shows.
     */
    private UrlShareData fetched;
    /**
     * The ShareData handed to onShareClick, kept so the tagged target link can be checked.
     */
    private ShareData clicked;

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        shareService = ServiceCenter.getService(IShareService.class);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        AppSession.stop(server);
        AccountManagerCore.release();
    }

    /**
     * Idles once, then up to 400 rounds of a 25 ms sleep and another idle, about 10 seconds in
     * all; idle does not advance the clock, so only posts due now run.
     */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private final ShareListener listener = new ShareListener() {
        @Override
        public void onSuccess(UrlShareData data) {
            fetched = data;
        }

        @Override
        public void onError(int code, String msg) {
            heard.add("error " + code + " " + msg);
        }

        @Override
        public void onChannelSelected(int channel) {
            heard.add("selected " + channel);
        }

        @Override
        public void onShareClick(ShareTarget target, ShareData shareData) {
            heard.add("click " + target.type);
            clicked = shareData;
        }

        @Override
        public void onShareCancel(int channel) {
            heard.add("cancel " + channel);
        }
    };

    /**
     * Takes alternating field numbers and values: a String is written as a string field, a byte[]
     * as a length-delimited field (which is how a nested message goes in), and anything else is
     * cast to Integer and written as int32. For example, message(5, 2, 5, 3) writes field 5 twice,
     * as a repeated field. An odd argument count throws ArrayIndexOutOfBoundsException and any
     * other value type a ClassCastException.
     */
    private static byte[] message(Object... fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        for (int i = 0; i < fields.length; i += 2) {
            int number = (Integer) fields[i];
            Object value = fields[i + 1];
            if (value instanceof String) {
                out.writeString(number, (String) value);
            } else if (value instanceof byte[]) {
                out.writeByteArray(number, (byte[]) value);
            } else {
                out.writeInt32(number, (Integer) value);
            }
        }
        // Without flush, the buffered fields never reach the byte array.
        out.flush();
        return bytes.toByteArray();
    }

    /**
     * Null when the latest dialog is some other kind or has been dismissed, so waits on it only
     * pass while a share dialog is actually up.
     */
    private static CommonShareDialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof CommonShareDialog && dialog.isShowing() ? (CommonShareDialog) dialog : null;
    }

    /**
     * Reads the row's bound child views in order, so only channels the RecyclerView has laid out
     * are counted.
     */
    private static List<String> channelLabels(CommonShareDialog dialog) {
        RecyclerView channels = dialog.findViewById(com.bribeza.esports.share.impl.R.id.first_line_recycler);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < channels.getChildCount(); i++) {
            labels.add(((TextView) channels.getChildAt(i).findViewById(com.bribeza.esports.share.impl.R.id.text)).getText().toString());
        }
        return labels;
    }

    /**
     * A hidden view reads as null, which is how the test for an unknown scene shows the
     * description is absent.
     */
    private static String textOf(CommonShareDialog dialog, int id) {
        TextView view = dialog.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    @Test
    public void shareTaskShowsTheServersContentAndHandsTheTaggedLinkToTheListener() throws Exception {
        // GetFissionInviteShareRsp: desc, thumb url, title, url
        server.answer(125, message(1, "来一起玩", 2, "https://cdn.example/thumb.png", 3, "开黑邀请", 4, "https://h5.example/invite?room=7"));

        // The map's entry is added to the server's link: the link already has a query, so it gains
        // &from=friend and then &shareChannel=yes, as the last assertion shows.
        shareService.doShareTask(activity, Messages7.FissionInviteShare.kFissionInviteShareRoom, "yes://open/room?id=7",
                Collections.singletonMap("from", "friend"), listener, new BaseBusinessParams());
        waitFor(() -> shownDialog() != null);

        assertTrue(server.receivedCommands().contains(125));
        assertEquals("开黑邀请", fetched.title);
        assertEquals("来一起玩", fetched.summary);
        assertEquals("https://cdn.example/thumb.png", fetched.shareIconUrl);
        CommonShareDialog dialog = shownDialog();
        // no share config cached: the default title and channels (friend, WeChat, QQ)
        assertEquals("分享至", textOf(dialog, com.bribeza.esports.share.impl.R.id.title));
        assertEquals("[好友, 微信好友, QQ好友]", channelLabels(dialog).toString());

        RecyclerView channels = dialog.findViewById(com.bribeza.esports.share.impl.R.id.first_line_recycler);
        // The first channel is the friend one; its click reports target type 1 and hands over the
        // data holding the tagged link.
        channels.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[click 1]", heard.toString());
        assertEquals("https://h5.example/invite?room=7&from=friend&shareChannel=yes", clicked.urlData.targetUrl);
    }

    @Test
    public void shareTaskErrorReachesTheListenerAndShowsNoDialog() throws Exception {
        server.answerError(125, 3001, "no share");
        // With the error answer, onError gets the server's code and message and no dialog is
        // built.
        shareService.doShareTask(activity, Messages7.FissionInviteShare.kFissionInviteShareTeam, "yes://open/team?id=1",
                listener, new BaseBusinessParams());
        // Waits for any line; the assertion then requires the error line to be the only one.
        waitFor(() -> !heard.isEmpty());
        assertEquals("[error 3001 no share]", heard.toString());
        assertNull(shownDialog());
    }

    @Test
    public void pulledShareConfigGivesTheScenesTitleAndChannels() throws Exception {
        // Field 1 is the scene's share type, 2 the title, 3 the description, and the two field-5
        // values, 2 and 3, give the two channels the dialog lists below.
        byte[] room = message(1, ShareMessages.ShareType.kShareFamilyRoomTeamInvite.getNumber(), 2, "邀请队友", 3, "一起上分", 5, 2, 5, 3);
        // The scene entry sits in field 1 of a message that itself sits in field 1 of the answer.
        server.answer(3602, message(1, message(1, room)));
        shareService.pullShareConfig();
        // setUserId comes after pullShareConfig returns; the wait below only checks that the bytes
        // have reached the user cache.
        AccountManagerCore.getInstance().setUserId(42);
        // the config is kept in the account's cache when the server's answer arrives
        waitFor(() -> SharePreferenceManager.getInstance().getUserCache().getMmkv().getBytes("key_share_config", new byte[0]).length > 0);

        ShareData data = new ShareData();
        data.type = ShareData.ShareType.url;
        data.urlData = new UrlShareData();
        shareService.showDialog(activity, ShareMessages.ShareType.kShareFamilyRoomTeamInvite, data);
        waitFor(() -> shownDialog() != null);
        CommonShareDialog dialog = shownDialog();
        assertEquals("邀请队友", textOf(dialog, com.bribeza.esports.share.impl.R.id.title));
        assertEquals("一起上分", textOf(dialog, com.bribeza.esports.share.impl.R.id.share_dialog_desc));
        assertEquals("[微信好友, QQ好友]", channelLabels(dialog).toString());
        // Dismissing and idling make shownDialog return null until the next dialog, so the wait
        // below cannot match this one.
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        // a scene the config does not name falls back to the default
        shareService.showDialog(activity, ShareMessages.ShareType.kSharePve, data);
        // Compared by identity, so only a newly built dialog passes.
        waitFor(() -> shownDialog() != null && shownDialog() != dialog);
        assertEquals("分享至", textOf(shownDialog(), com.bribeza.esports.share.impl.R.id.title));
        assertNull(textOf(shownDialog(), com.bribeza.esports.share.impl.R.id.share_dialog_desc));
        // The three default channels, as in the first test: friend, WeChat, QQ.
        assertEquals(3, channelLabels(shownDialog()).size());
    }

    @Test
    public void qqChannelSendsTheLinkToQQAndQQsRefusalReachesTheListener() throws Exception {
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // Installing the package makes QQ look present on the device; index 2 is QQ in the default
        // channel order.
        shadowOf(activity.getPackageManager()).installPackage(qq);
        RecyclerView channels = invitePanelChannels();
        channels.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the QQ SDK stand-in refuses every share: the panel reports it as a cancel
        assertEquals(1, heard.size());
        assertTrue(heard.get(0).startsWith("cancel"));
        assertNull(shownDialog());
    }

    @Test
    public void weChatChannelReportsWeChatsAnswerToTheListener() throws Exception {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // the WeChat SDK reads the installed app's signatures
        weChat.signatures = new Signature[]{new Signature(new byte[]{1, 2, 3})};
        shadowOf(activity.getPackageManager()).installPackage(weChat);
        RecyclerView channels = invitePanelChannels();
        // Index 1 is the WeChat channel; clicking it reports nothing selected until WeChat
        // answers.
        channels.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(heard.contains("selected 2"));

        // WeChat's answer comes back through the app's WeChat entry activity
        SendMessageToWX.Resp answer = new SendMessageToWX.Resp();
        answer.errCode = BaseResp.ErrCode.ERR_OK;
        // The entry activity is only constructed, never set up, and onResp is called on it
        // directly with an ERR_OK answer, after which the listener hears channel 2 selected.
        Robolectric.buildActivity(WeChatAgentActivity.class).get().onResp(answer);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(heard.contains("selected 2"));
    }

    /** Shows the share panel for an invite link and returns its row of channels. */
    private RecyclerView invitePanelChannels() throws Exception {
        // URL share data with a title and target link, shown for the kSharePve scene with the
        // shared listener, so clicks and answers reach heard.
        ShareData data = new ShareData();
        data.type = ShareData.ShareType.url;
        data.urlData = new UrlShareData();
        data.urlData.title = "开黑邀请";
        data.urlData.targetUrl = "https://h5.example/invite?room=7";
        shareService.showDialog(activity, ShareMessages.ShareType.kSharePve, data, listener, new BaseBusinessParams());
        waitFor(() -> shownDialog() != null);

        return shownDialog().findViewById(com.bribeza.esports.share.impl.R.id.first_line_recycler);
    }
}
