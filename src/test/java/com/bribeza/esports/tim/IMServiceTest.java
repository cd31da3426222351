/*
 * Runs the IM service from ServiceCenter against a server session that answers command 3201 with a
 * signature. setUp zeroes the cached expiry for account 77, so a signature must be fetched.
 * waitFor alternates real sleeps with main looper time, letting server replies and their callbacks
 * both get through. One test signs in and then logs out the account. The other refuses the
 * signature first and then answers it.
 */
package com.bribeza.esports.tim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.login.core.impl.AccountManagerCore;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.esports.tim.api.IIMService;
import com.bribeza.esports.tim.impl.IMServiceImpl;
import com.bribeza.esports.tim.impl.init.TimInitializer;
import com.bribeza.esports.tim.impl.init.TimSdkManager;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.google.protobuf.CodedOutputStream;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The IM service found through ServiceCenter signs the logged-in account in to IM with a signature
 * from the game server (command 3201), and out again when the account logs out.
 */
@RunWith(RobolectricTestRunner.class)
public class IMServiceTest {
    /**
     * The account id; IM login is expected under the same number as text, "77".
     */
    private static final long ME = 77;
    private GameServerStandIn server;
    private IIMService im;

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        // no signature kept from before: it is fetched
        SharePreferenceManager.getInstance().getUserCache().putLong("TIM_SDK_S_" + ME + "_EXPIRE", 0L);
        AccountManagerCore.getInstance().setUserId(ME);
        im = ServiceCenter.getService(IIMService.class);
    }

    @After
    public void tearDown() {
        // IM logout runs first, and the looper is idled so its callbacks finish before the session
        // stops and the account is released.
        im.logout();
        shadowOf(Looper.getMainLooper()).idle();
        AppSession.stop(server);
        AccountManagerCore.release();
    }

    /**
     * Signature reply bytes: the signature as field 1 and its expiry in epoch seconds as field 2.
     * flush pushes CodedOutputStream's buffered bytes into the array before it is read.
     */
    private static byte[] signature(String sig, long expireSeconds) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(1, sig);
        out.writeInt64(2, expireSeconds);
        out.flush();
        return bytes.toByteArray();
    }

    /**
     * Up to 400 rounds, each a 25 ms real sleep plus 25 ms of looper time: about 10 seconds of
     * each. The sleep lets replies from other threads arrive; the looper time runs posted and
     * delayed main thread work. The condition is asserted once the rounds end.
     */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void accountSignsInToImWithTheServersSignatureAndOutOnLogout() throws Exception {
        assertTrue(im instanceof IMServiceImpl);
        // Expiry is one hour ahead, in seconds to match the reply's field.
        server.answer(3201, signature("sig-77", System.currentTimeMillis() / 1000 + 3600));
        // The IM SDK is initialised before activation.
        TimInitializer.initialize(RuntimeEnvironment.getApplication());

        im.active(RuntimeEnvironment.getApplication());
        waitFor(im::isTimLogined);
        assertEquals("77", V2TIMManager.getInstance().getLoginUser());
        assertEquals("sig-77", im.getTimUserSig());

        // Logging out through the login service must sign IM out at once; both checks follow with
        // no wait.
        ServiceCenter.getService(ILoginCoreService.class).accountManagerLogout();
        assertFalse(im.isTimLogined());
        assertNull(V2TIMManager.getInstance().getLoginUser());
    }

    @Test
    public void refusedSignatureIsAskedAgainUntilTheServerGivesIt() throws Exception {
        server.answerError(3201, 500, "busy");
        im.active(RuntimeEnvironment.getApplication());
        // Once 3201 has been received, one more idle lets the error reply be handled before the
        // status is read.
        waitFor(() -> server.receivedCommands().contains(3201));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(im.isTimLogined());
        // After a refusal the manager stays in GET_TOKEN, not logged in.
        assertEquals(TimSdkManager.InitStatus.GET_TOKEN, TimSdkManager.getInstance().getStatus());

        // the retry, a second later
        server.answer(3201, signature("sig-77b", System.currentTimeMillis() / 1000 + 3600));
        waitFor(im::isTimLogined);
        assertEquals("77", V2TIMManager.getInstance().getLoginUser());
    }
}
