/*
 * Tests FamilyTeamManager, a singleton holding the user's current family team, and
 * TeamRepository's list of teams. Polling (startTeamActionLogic), leaving and config loading
 * finish off the test's own flow, so each test queues the server's answers first and then waits
 * with AppSession.waitFor until the manager's state changes. A listener added in setUp records
 * team removals. tearDown removes it, clears the current team, unregisters and logs out, so the
 * shared singleton starts empty in every test.
 */
package com.bribeza.esports.family.impl.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.bribeza.esports.social.core.network.socket.AppSession.message;

import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.login.core.impl.AccountManagerCore;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.foundation.router.ServiceCenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import yes.MessageTypes;

/**
 * The family team the user is in: its actions polled from the server (command 3406), leaving it
 * (3403) and the team voice config (3321). The team is 99 of family 7's room 42; the user is 10001.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyTeamManagerTest {
    private static final long SELF = 10001L;
    private GameServerStandIn server;
    /**
     * The same singleton instance serves every test; tearDown is what resets it.
     */
    private final FamilyTeamManager manager = FamilyTeamManager.getInstance();
    /**
     * The listener writes to this list and the waiting test reads it, so it is a list that
     * tolerates access from different threads.
     */
    private final List<String> heard = new CopyOnWriteArrayList<>();

    /**
     * Only removals are recorded, as the removed team's id taken from its key.
     */
    private final TeamDataListener listener = new EmptyTeamChangeListener() {
        @Override
        public void onTeamRemoved(MessageTypes.Details key) {
            heard.add("removed " + key.getKeyTeamId());
        }
    };

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        AccountManagerCore.getInstance().setUserId(SELF);
        manager.addListener(listener);
    }

    @After
    public void tearDown() {
        manager.removeListener(listener);
        // The current team is cleared before the manager unregisters.
        manager.setCurrentTeam(null);
        manager.unregister();
        AppSession.stop(server);
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        AccountManagerCore.release();
    }

    /** The team key: family (1), room (2), team (3). */
    private static byte[] key() throws IOException {
        return message(out -> {
            out.writeInt64(1, 7L);
            // The room goes in as int32 even though startTeamActionLogic takes room 42 as a long.
            out.writeInt32(2, 42);
            out.writeInt64(3, 99L);
        });
    }

    /** The team: its key (3) and its members (detail 4, pages 12: the user id 1, the mic 5). */
    private static byte[] team() throws IOException {
        byte[] self = message(out -> {
            out.writeInt64(1, SELF);
            // Mic 0 is why isTeamMicOn reads false after the snapshot.
            out.writeInt32(5, 0);
        });
        return message(out -> {
            out.writeByteArray(3, key());
            out.writeByteArray(4, message(detail -> detail.writeByteArray(12, self)));
        });
    }

    @Test
    public void polledActionsSetTheTeamAndWriteItsDissolveReason() throws Exception {
        // the team snapshot (action 1, team data 8) and its dissolve (action 10, dissolve 3: reason 1, status 2, key 3)
        byte[] snapshot = message(out -> {
            out.writeInt32(1, 1);
            out.writeByteArray(8, message(data -> data.writeByteArray(1, team())));
        });
        byte[] dissolve = message(out -> {
            out.writeInt32(1, 10);
            out.writeByteArray(3, message(d -> {
                d.writeString(1, "发车超时");
                d.writeByteArray(2, new byte[0]);
                d.writeByteArray(3, key());
            }));
        });
        // The snapshot comes before the dissolve, so the dissolve applies to the team the snapshot
        // just set.
        server.answer(3406, message(out -> {
            out.writeByteArray(1, snapshot);
            out.writeByteArray(1, dissolve);
            out.writeInt64(2, 2L);
        }));

        manager.startTeamActionLogic(7L, 42L, 99L);

        // After the dissolve the team stays current, with the dissolve reason as its label.
        assertTrue(AppSession.waitFor(() -> manager.getCurrentTeam() != null
                && "发车超时".equals(manager.getCurrentTeam().getLabel())));
        assertTrue(manager.isInTeam());
        assertEquals(99L, manager.getCurrentTeam().getHeader().getKeyTeamId());
        // The first member page's timestamp carries the user id.
        assertEquals(SELF, manager.getCurrentTeam().getDetail().getPages(0).getTimestamp());
        assertFalse(manager.isTeamMicOn());
    }

    @Test
    public void aTeamThatNoLongerExistsEndsPollingAndClearsTheTeam() throws Exception {
        manager.setCurrentTeam(MessageTypes.Config2.parser().parseFrom(team()));
        // The "team is not exist" error makes the manager stop polling and drop the current team.
        server.answerError(3406, 3400006, "team is not exist");

        manager.startTeamActionLogic(7L, 42L, 99L);

        assertTrue(AppSession.waitFor(() -> manager.getCurrentTeam() == null));
        assertFalse(manager.isInTeam());
    }

    @Test
    public void leavingTheTeamClearsItAndTellsTheListenersItsKey() throws Exception {
        manager.setCurrentTeam(MessageTypes.Config2.parser().parseFrom(team()));

        // A null callback is accepted; the test checks the outcome through the listener and the
        // server instead.
        manager.leaveCurTeam(null);

        assertTrue(AppSession.waitFor(() -> heard.contains("removed 99")));
        // Leaving sends 3403 and clears the current team.
        assertTrue(server.receivedCommands().contains(3403));
        assertNull(manager.getCurrentTeam());
    }

    @Test
    public void theVoiceConfigIsSortedIntoTheModeCycleAndAnOutOfRangeOneIsIgnored() throws Exception {
        // Reference: conf (1): first, second, third voice status (1-3), max wait time (4)
        server.answer(3321, message(out -> out.writeByteArray(1, message(conf -> {
            // The statuses come out of order (3, 1, 2); the asserts show the mode cycle still runs
            // ALL, JUST_TEAM, SILENT and back to ALL.
            conf.writeInt32(1, 3);
            conf.writeInt32(2, 1);
            conf.writeInt32(3, 2);
            conf.writeInt32(4, 5);
        }))));
        manager.loadTeamConfig();
        // The max wait time changing to 5 is the sign that the config has been applied.
        assertTrue(AppSession.waitFor(() -> manager.getMaxWaitTime() == 5));

        assertEquals(TeamNotifyMode.ALL, manager.getCurrentVoiceMode());
        manager.switchVoiceStatus();
        assertEquals(TeamNotifyMode.JUST_TEAM, manager.getCurrentVoiceMode());
        manager.switchVoiceStatus();
        assertEquals(TeamNotifyMode.SILENT, manager.getCurrentVoiceMode());
        manager.switchVoiceStatus();
        assertEquals(TeamNotifyMode.ALL, manager.getCurrentVoiceMode());

        server.answer(3321, message(out -> out.writeByteArray(1, message(conf -> {
            // Status 4 is outside the 1-3 range; from ALL the next switch still gives JUST_TEAM,
            // so the earlier cycle is kept.
            conf.writeInt32(1, 4);
            conf.writeInt32(2, 3);
            conf.writeInt32(3, 3);
            conf.writeInt32(4, 8);
        }))));
        manager.loadTeamConfig();
        assertTrue(AppSession.waitFor(() -> manager.getMaxWaitTime() == 8));
        manager.switchVoiceStatus();
        assertEquals(TeamNotifyMode.JUST_TEAM, manager.getCurrentVoiceMode());
    }

    @Test
    public void aJoinedMemberIsAddedToItsListedTeam() throws Exception {
        // The repository is exercised directly, with no server involved.
        TeamRepository repository = new TeamRepository();
        repository.onTeamUpdated(MessageTypes.Config2.parser().parseFrom(team()));

        // Member 10002 joins the team named by the key: family 7, room 42, team 99.
        repository.onMemberJoined(MessageTypes.Details.parser().parseFrom(key()),
                MessageTypes.Lookup.parser().parseFrom(message(out -> out.writeInt64(1, 10002L))));

        MessageTypes.Config2 listed = repository.getTeams().get(0);
        // The new member is appended after the user, giving two pages with 10002 second.
        assertEquals(2, listed.getDetail().getPagesCount());
        assertEquals(10002L, listed.getDetail().getPages(1).getTimestamp());
    }
}
