/*
 * Checks that an IM custom message of the arena-event type from account 20005 replaces
 * NewUserMsgHandleManager's reward only when its type is the newcomer first play.
 * NewUserRewardActivity then shows that reward's summary and gold. receive() encodes and injects
 * the message and then drains the main looper, and reward() encodes the Profile by hand. The
 * handler has to be started with initNewUserMsgHandler before messages arrive, and tearDown
 * unregisters it.
 */
package com.bribeza.esports.sports.impl.newuser.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.TextView;

import com.bribeza.esports.sports.api.newuser.INewUserRewardService;
import com.bribeza.esports.sports.impl.R;
import com.bribeza.esports.tim.api.IIMService;
import com.bribeza.esports.tim.impl.message.MsgInfo;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.router.ServiceCenter;
import com.google.protobuf.CodedOutputStream;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;

import yes.Message;
import yes.Messages5;

/** The newcomer's first-play message, met by the handler the init list starts, fills the new-user reward screen. */
@RunWith(RobolectricTestRunner.class)
public class NewUserRewardServiceTest {

    @Before
    public void setUp() {
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        GlideUtils.setApplication(RuntimeEnvironment.getApplication()); // as the app start does
        // The IM session is logged in before each test so that injected messages are delivered.
        V2TIMManager.getInstance().login("42", "sig", new V2TIMCallback() {
            @Override public void onSuccess() {}
            @Override public void onError(int code, String desc) {}
        });
    }

    @After
    public void tearDown() {
        // The manager is a singleton, and leaving it registered would let it handle messages sent
        // by other tests.
        ServiceCenter.getService(IIMService.class).unregisterListener(NewUserMsgHandleManager.getInstance());
    }

    private static void receive(Message.ArenaEventType type, Messages5.Profile score) {
        Message.MsgContent content = Message.MsgContent.newBuilder().setArenaEventMgrMsg(Message.ArenaEventMgrMsg.newBuilder()
                .setType(type).setScore(score).build()).build();
        V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createCustomMessage(
                MsgInfo.Companion.encode(Message.MsgType.kMsgTypeArenaEventMgr, content)), "20005", null);
        // Draining the main looper lets the handler finish before the caller reads its state.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Field 2 holds the gold amount and field 8 the summary; reward("首局奖励已送达", 88) therefore shows
     * "88" and that text on the reward screen.
     */
    private static Messages5.Profile reward(String summary, int gold) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeInt32(2, gold);
        out.writeString(8, summary);
        out.flush();
        return Messages5.Profile.parser().parseFrom(bytes.toByteArray());
    }

    @Test
    public void firstPlayMessageFillsTheRewardScreen() throws Exception {
        ServiceCenter.getService(INewUserRewardService.class).initNewUserMsgHandler();
        // another arena event leaves the reward as it is
        Messages5.Profile before = NewUserMsgHandleManager.getInstance().getRewardInfo();
        receive(Message.ArenaEventType.kArenaEventMgrMilestoneAward, reward("里程碑", 1));
        // assertSame proves the milestone message did not replace the stored Profile object at
        // all.
        assertSame(before, NewUserMsgHandleManager.getInstance().getRewardInfo());

        receive(Message.ArenaEventType.kArenaEventMgrNewcomerFirstPlay, reward("首局奖励已送达", 88));
        // Created after the message, so the activity reads the updated reward when it is set up.
        NewUserRewardActivity activity = Robolectric.buildActivity(NewUserRewardActivity.class).setup().get();
        assertEquals("首局奖励已送达", ((TextView) activity.findViewById(R.id.txv_reward_hint)).getText().toString());
        assertEquals("88", ((TextView) activity.findViewById(R.id.txv_gold_num)).getText().toString());
        // Ends the activity inside the test.
        activity.onBackPressed();
    }
}
