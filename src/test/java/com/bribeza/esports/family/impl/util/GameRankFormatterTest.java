/*
 * Builds family teams in two ways and checks GameRankFormatter's card text, empty-seat count, list
 * rules and GM info against them. serverTeam encodes raw protobuf bytes and parses them with
 * Config2's parser, so the tests depend on the wire field numbers. team() uses the builder with
 * only a key header, which is all the list tests compare. serverTeam is the one full team: tags
 * name grades 12 and 13, the detail holds member 10001 and a member with user id 0, and the seat
 * count is 5, and each expectation is read off those numbers. The tests share no state.
 */
package com.bribeza.esports.family.impl.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static com.bribeza.esports.social.core.network.socket.AppSession.message;

import com.bribeza.esports.room.api.smobagm.SmobaGmInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import yes.MessageTypes;

/**
 * The family team list as the team cards show it: a team from the server's bytes (its grade
 * options, rank tiers, members and mode), the list rules the team manager applies to it, and the
 * GM info built from it.
 */
@RunWith(RobolectricTestRunner.class)
public class GameRankFormatterTest {

    /**
     * Encodes one member: field 1 is the user id and field 2 a nested message whose fields 6 and 7
     * carry the account and zone, which the GM info test reads back through getAccount and
     * getZone.
     */
    private static byte[] member(long userId, int account, String zone) throws IOException {
        byte[] info = message(out -> { out.writeInt32(6, account); out.writeString(7, zone); });
        return message(out -> { out.writeInt64(1, userId); out.writeByteArray(2, info); });
    }

    /**
     * One rank tier: field 1 is the grade it covers and fields 2 and 3 its two names;
     * serverTeam(12) is expected to show just "A", the end name of grade 12's tier.
     */
    private static byte[] tier(int grade, String startName, String endName) throws IOException {
        return message(out -> { out.writeInt32(1, grade); out.writeString(2, startName); out.writeString(3, endName); });
    }

    /** A ranked team of 5 seats: key 7/8/9, grades 12..13, two members (one an empty seat). */
    private static MessageTypes.Config2 serverTeam(int... grades) throws IOException {
        // Meta field 2 holds 1, the value toSmobaGmInfo is expected to report as the mode.
        byte[] meta = message(out -> { out.writeInt32(2, 1); out.writeInt64(4, 101); });
        // The key's three fields carry 7, 8 and 9, the same ids team(7, 8, 9) passes to buildKey,
        // so this team and that one are expected to share a key in the list tests.
        byte[] key = message(out -> { out.writeInt64(1, 7); out.writeInt32(2, 8); out.writeInt64(3, 9); });
        // Field 12 is repeated, so each write adds one page and the detail ends with two; the
        // second, with user id 0, is expected to be left out of the GM info.
        byte[] detail = message(out -> { out.writeByteArray(12, member(10001, 3, "qq")); out.writeByteArray(12, member(0, 0, "")); });
        // Each grade becomes one value of repeated field 2, so serverTeam(12) has a single grade
        // and serverTeam(14) has a grade no tier names.
        byte[] options = message(out -> { for (int grade : grades) out.writeInt32(2, grade); });
        byte[] tags = message(out -> { out.writeByteArray(1, tier(12, "A-", "A")); out.writeByteArray(1, tier(13, "B-", "B")); });
        byte[] mode = message(out -> out.writeString(3, "5v5"));
        return MessageTypes.Config2.parser().parseFrom(message(out -> {
            out.writeByteArray(1, meta);
            out.writeByteArray(3, key);
            out.writeByteArray(4, detail);
            // Seat count 5; with the two pages of field 12 the card is expected to show 3 empty
            // seats.
            out.writeInt32(5, 5);
            out.writeByteArray(8, options);
            out.writeByteArray(9, tags);
            out.writeByteArray(10, mode);
        }));
    }

    /**
     * A team that has nothing but its key header, built from buildKey's family, room and team ids.
     */
    private static MessageTypes.Config2 team(long familyId, long roomId, long teamId) {
        return MessageTypes.Config2.newBuilder().setHeader(GameRankFormatter.buildKey(familyId, roomId, teamId)).build();
    }

    @Test
    public void teamCardShowsGradeRangeModeAndSeats() throws IOException {
        MessageTypes.Config2 team = serverTeam(12, 13);

        assertEquals("A-B | 5v5", GameRankFormatter.getSeatAndModeText(team));
        assertEquals(3, GameRankFormatter.getEmptySeatCount(team));
        // A single grade names that rank alone, without the range's dash.
        assertEquals("A", GameRankFormatter.getSeatRangeText(serverTeam(12)));
        // A grade that no tier names is shown as any rank.
        assertEquals("段位不限", GameRankFormatter.getSeatRangeText(serverTeam(14)));
    }

    @Test
    public void selfPlaceholdersShowTheClientModeNames() {
        // Placeholder teams with team id -10002 and no grades or tags: mode 1 is expected to give
        // only the mode name, while mode 3 also gets the any-rank text in front.
        MessageTypes.Config2 ranked = MessageTypes.Config2.newBuilder()
                .setMeta(MessageTypes.MemberReward.newBuilder().setMode(1).build())
                .setHeader(GameRankFormatter.buildKey(1, 2, -10002)).build();
        MessageTypes.Config2 casual = ranked.toBuilder()
                .setMeta(MessageTypes.MemberReward.newBuilder().setMode(3).build()).build();

        assertEquals("多人排位赛", GameRankFormatter.getSeatAndModeText(ranked));
        assertEquals("段位不限 | 5v5匹配赛", GameRankFormatter.getSeatAndModeText(casual));
        assertFalse(GameRankFormatter.isSelfEntry(GameRankFormatter.createDefaultEntries().get(0)));
    }

    @Test
    public void listRulesMatchTeamsByTheirWholeKey() throws IOException {
        MessageTypes.Config2 self = team(0, 0, -10001);
        MessageTypes.Config2 other = team(1, 1, 1);
        MessageTypes.Config2 old = team(7, 8, 9);
        MessageTypes.Config2 fresh = serverTeam(12, 13);

        // From [self, old, other], prependEntry is expected to put fresh first, drop old because
        // its key 7/8/9 matches fresh's, and also drop self (key 0/0/-10001), so only other
        // remains after it.
        assertEquals(Arrays.asList(fresh, other), GameRankFormatter.prependEntry(fresh, Arrays.asList(self, old, other)));
        // replaceEntry puts fresh where old was and keeps the rest in order, so other stays first.
        assertEquals(Arrays.asList(other, fresh), GameRankFormatter.replaceEntry(fresh, Arrays.asList(other, old)));
        // A key with a field unset matches nothing, not even itself.
        MessageTypes.Details partial = MessageTypes.Details.newBuilder().setKeyFamilyId(7).setKeyRoomId(8).build();
        assertFalse(GameRankFormatter.isSameKey(partial, partial));
        List<MessageTypes.Config2> unchanged = Collections.singletonList(old);
        // Key 7/8/10 differs from old's only in the team id, so nothing matches and the list is
        // expected back unchanged.
        assertEquals(unchanged, GameRankFormatter.replaceEntry(team(7, 8, 10), unchanged));

        // get(1) is the team whose header equals fresh's, since the list passed in is other, then
        // fresh; removing member 10001 from it leaves a single page.
        MessageTypes.Config2 left = GameRankFormatter.removeMemberIdFromEntry(fresh.getHeader(), 10001, Arrays.asList(other, fresh)).get(1);
        assertEquals(1, left.getDetail().getPagesCount());
        assertEquals(0, left.getDetail().getPages(0).getTimestamp());
        // When no member has id 42, the very same instance is expected back, not a rebuilt team.
        assertSame(fresh, GameRankFormatter.removeMemberById(fresh, 42));
    }

    @Test
    public void gmInfoTakesTheTeamsModeAndSeatedMembers() throws IOException {
        // Only the page with a non-zero user id is expected in both userIds and members.
        SmobaGmInfo info = GameRankFormatter.toSmobaGmInfo(serverTeam(12, 13));

        assertEquals(1, info.mode);
        assertEquals(Collections.singletonList(10001L), info.userIds);
        assertEquals(1, info.members.size());
        assertEquals(3, info.members.get(0).getAccount());
        assertEquals("qq", info.members.get(0).getZone());
    }
}
