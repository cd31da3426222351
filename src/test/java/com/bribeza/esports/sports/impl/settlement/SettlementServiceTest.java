package com.bribeza.esports.sports.impl.settlement;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.sports.api.settlement.ISettlementService;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.esports.tim.api.message.IMsg;
import com.bribeza.foundation.router.ServiceCenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import yes.Message;

/** A settled 1v1 battle's message has the wallet ask the game server for the user's unfinished rewards. */
@RunWith(RobolectricTestRunner.class)
public class SettlementServiceTest {
    private static final int UNFINISHED_REWARD = 1538;
    private GameServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
    }

    @After
    public void tearDown() {
        AppSession.stop(server);
    }

    private static IMsg arenaMsg(Message.ArenaEventType type) {
        // Every message carries the same settlement body titled "order-7", so only the event type
        // differs between calls.
        Message.MsgContent content = Message.MsgContent.newBuilder().setArenaEventMgrMsg(Message.ArenaEventMgrMsg.newBuilder()
                .setType(type).setSmoba1V1SettlementMsg(Message.Smoba1v1SettlementMsg.newBuilder().setTitle("order-7").build())
                .build()).build();
        // The other IMsg members return fixed values: a message from another sender, with normal
        // status and time zero, and setStatus ignores its argument.
        return new IMsg() {
            public String msgId() { return "m1"; }
            public Message.MsgType msgType() { return Message.MsgType.kMsgTypeArenaEventMgr; }
            public Message.MsgContent content() { return content; }
            public boolean isSelf() { return false; }
            public long senderUid() { return 20005L; }
            public long timestamp() { return 0L; }
            public int getStatus() { return 0; }
            public void setStatus(int status) { }
            public com.bribeza.esports.tim.api.message.MessageStatus imStatus() { return com.bribeza.esports.tim.api.message.MessageStatus.NORMAL; }
        };
    }

    private boolean askedForRewards() throws InterruptedException {
        // Runs up to 100 rounds of idling the main looper and sleeping 30 ms, about three seconds
        // in all, and stops early once the command appears; the final check returns the result
        // either way.
        for (int i = 0; i < 100 && !server.receivedCommands().contains(UNFINISHED_REWARD); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(30);
        }
        return server.receivedCommands().contains(UNFINISHED_REWARD);
    }

    @Test
    public void settledBattleRefreshesTheUnfinishedRewards() throws Exception {
        // The service from ServiceCenter is cast to its implementation so onNewMsg and handleLink
        // can be called on it.
        SettlementService service = (SettlementService) ServiceCenter.getService(ISettlementService.class);
        // another arena event, and a result link without an order, do nothing
        service.onNewMsg(arenaMsg(Message.ArenaEventType.kArenaTaskFinish));
        service.handleLink(Uri.parse("yes://open/settlement?result_type=smoba1v1"), null);
        // This is checked before the settled event because received commands accumulate, and a
        // later check could not tell which input sent the command.
        assertFalse(askedForRewards());

        service.onNewMsg(arenaMsg(Message.ArenaEventType.kArenaSmoba1v1EventSettled));
        assertTrue(askedForRewards());
    }
}
