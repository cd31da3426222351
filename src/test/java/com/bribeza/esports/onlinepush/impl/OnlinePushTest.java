package com.bribeza.esports.onlinepush.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bribeza.esports.initer.impl.init.NetworkIniter;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.login.core.api.LogoutReason;
import com.bribeza.esports.login.core.api.event.UserLogoutEvent;
import com.bribeza.esports.onlinepush.api.IOnlinePushService;
import com.bribeza.esports.social.core.network.api.NetworkApi;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.foundation.router.ServiceCenter;
import com.google.protobuf.CodedOutputStream;
import com.tencent.koios.yes.business.remote.request.AntiCheatInfoRequestUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import yes.ErrCodes;

/**
 * Pushes from the game server stand-in reach their handlers: the socket hands a command-10
 * envelope to the message callback the net init task sets, which gives it to the online push
 * service.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlinePushTest {
    /**
     * Read by the test thread while onLogout may run on whichever thread posts the event, so a
     * concurrent list is used.
     */
    private GameServerStandIn server;
    private final List<UserLogoutEvent> logouts = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        // Sets the message callback that hands command-10 envelopes to the online push service;
        // without it a server push reaches no handler.
        NetworkIniter.initSocketListeners();
        server = AppSession.start();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // The callbacks live on the NetworkApi instance and outlast the test, so they are cleared
        // before a later test can route its messages into this one's handlers.
        NetworkApi.getInstance().setMessageCallback(null);
        NetworkApi.getInstance().setConnectCallback(null);
        AppSession.stop(server);
        ServiceCenter.getService(ILoginCoreService.class).loginCoreDestroy();
    }

    @Subscribe
    public void onLogout(UserLogoutEvent event) {
        logouts.add(event);
    }

    /** A PushMessage: message id, push type, sequence (the type's integer argument), payload. */
    private static byte[] push(int type, long seq, byte[] payload) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        // The message id is fixed at 7; nothing here reads it back.
        out.writeUInt64(1, 7);
        out.writeInt32(2, type);
        out.writeUInt64(3, seq);
        // A null payload leaves field 4 out entirely rather than writing it empty.
        if (payload != null) {
            out.writeByteArray(4, payload);
        }
        out.flush();
        return bytes.toByteArray();
    }

    /** An envelope as the socket hands it on: command 10 and the push as its payload. */
    private static ErrCodes.Envelope envelope(byte[] push) throws IOException {
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        CodedOutputStream headerOut = CodedOutputStream.newInstance(header);
        // Header field 4 holds the command; 10 marks the envelope as a push.
        headerOut.writeInt32(4, 10);
        headerOut.flush();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeByteArray(1, header.toByteArray());
        out.writeByteArray(3, push);
        out.flush();
        // Parsed back from bytes so the envelope has the shape the socket produces.
        return ErrCodes.Envelope.parseFromBytes(bytes.toByteArray());
    }

    @Test
    public void kickOutPushFromTheServerLogsTheUserOut() throws Exception {
        // a request opens the connection the server pushes on
        CompletableFuture<Object> request = CompletableFuture.supplyAsync(() -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> AntiCheatInfoRequestUtil.INSTANCE.antiCheatInfo(continuation));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        assertTrue(AppSession.waitFor(request::isDone));

        // kKickOut (4), signed in on device type 2
        assertTrue(server.push(push(4, 2, null)));
        // The logout is posted asynchronously, so the test polls instead of checking right after
        // the push.
        assertTrue(AppSession.waitFor(() -> !logouts.isEmpty()));
        assertEquals(LogoutReason.Kicked_Offline, logouts.get(0).reason);
    }

    @Test
    public void onlyKnownPushTypesWithAPayloadThatParsesAreTaken() throws Exception {
        IOnlinePushService service = ServiceCenter.getService(IOnlinePushService.class);
        // kPushHasNewMessage (1), acknowledged with nothing to do
        assertTrue(service.handleOnlinePushMsg(envelope(push(1, 0, null))));
        // a type number PushType does not know is left to other handlers
        assertFalse(service.handleOnlinePushMsg(envelope(push(99999, 0, null))));
        // a payload that is no PushMessage
        assertFalse(service.handleOnlinePushMsg(envelope(new byte[]{(byte) 0xff, 0x01})));
    }
}
