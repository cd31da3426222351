/*
 * Round-trips generated protobuf messages through bytes. Some are built with builders; others are
 * written field by field through AppSession.message and a lambda over a CodedOutputStream. Each
 * test parses the bytes and checks getters, and most also check that reserialising gives the
 * identical bytes. Together they cover negative and multi-byte repeated ints, bytes fields, a
 * oneof, nested repeated messages, unknown field numbers and an unknown enum number.
 */
package yes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.bribeza.esports.social.core.network.socket.AppSession.message;

import com.google.protobuf.ByteString;

import org.junit.Test;

import yes.smoba.SmobaBattleProto;

public class MessageRoundTripTest {

    @Test
    public void builtMessageSurvivesRoundTrip() throws Exception {
        ShareMessages.ShareRoom room = ShareMessages.ShareRoom.newBuilder()
                .setRoomId("room-7").addMemberIds(3).addMemberIds(-1).addMemberIds(300).build();
        byte[] bytes = room.toByteArray();

        ShareMessages.ShareRoom back = ShareMessages.ShareRoom.getParser().parseFrom(bytes);

        assertEquals("room-7", back.getRoomId());
        // roomName was never set, so after parsing its has method reports false.
        assertFalse(back.hasRoomName());
        // Comparing bytes, not only fields, shows that reserialising keeps field order and
        // encoding.
        assertArrayEquals(bytes, back.toByteArray());
        assertEquals(room, back);

        PushMessages.PushCode code = PushMessages.PushCode.createBuilder().setCode(-3).build();
        // Here the parser is reached through an empty instance's getParserForType.
        assertEquals(code, PushMessages.PushCode.createBuilder().build().getParserForType()
                .parseFrom(code.toByteArray()));
    }

    @Test
    public void bytesAndOneofMembersRoundTrip() throws Exception {
        final byte[] payload = {0, 1, (byte) 0xff, 0x7f};
        byte[] push = message(out -> {
            // -1 written as uint64 is the all-ones 64-bit value, a 10-byte varint.
            out.writeUInt64(1, -1L);
            out.writeInt32(2, 5);
            out.writeBytes(4, ByteString.copyFrom(payload));
        });
        PushMessages.PushMessage message = PushMessages.PushMessage.fromBytes(push);
        assertArrayEquals(payload, message.getPayload().toByteArray());
        assertArrayEquals(push, message.toByteArray());

        final byte[] position = message(out -> out.writeString(3, "mid"));
        final byte[] result = message(out -> out.writeBool(5, true));
        // Field 3 carries the position message's bytes, and field 100 carries a wrapper whose
        // field 1 holds the result bytes; field 100 is the member that sets the oneof to
        // BATTLE_END_EVENT.
        byte[] event = message(out -> {
            out.writeEnum(1, 1);
            out.writeUInt32(2, 9);
            out.writeBytes(3, ByteString.copyFrom(position));
            out.writeString(20, "end");
            out.writeBytes(100, ByteString.copyFrom(message(o -> o.writeBytes(1, ByteString.copyFrom(result)))));
        });
        MiniGameProto.MiniGameEvent parsed = MiniGameProto.MiniGameEvent.parser().parseFrom(event);
        assertEquals(MiniGameProto.MiniGameEvent.EventCase.BATTLE_END_EVENT, parsed.getEventCase());
        assertEquals("end", parsed.getMessage());
        assertArrayEquals(position, parsed.getPosition().toByteArray());
        assertArrayEquals(event, parsed.toByteArray());
        // Empty input sets no oneof member.
        assertEquals(MiniGameProto.MiniGameEvent.EventCase.MINIGAMEEVENT_NOT_SET,
                MiniGameProto.MiniGameEvent.parser().parseFrom(new byte[0]).getEventCase());
    }

    @Test
    public void scalarsStringsEnumsAndRepeatedNestedMessagesRoundTrip() throws Exception {
        final byte[] hero = message(out -> {
            out.writeInt32(1, 105);
            out.writeString(2, "hero");
            // 1 << 40 does not fit in 32 bits, so this value checks a 64-bit field.
            out.writeUInt64(3, 1L << 40);
            out.writeInt32(26, -2);
            out.writeEnum(100, 3);
        });
        byte[] in = message(out -> {
            out.writeInt32(1, 4);
            out.writeBytes(2, ByteString.copyFrom(hero));
            // An empty length-delimited entry still adds a second hero with every field at its
            // default, so the list has two.
            out.writeBytes(2, ByteString.EMPTY);
            // 0xFFFFFFF0 is negative as a Java int; getGold must return the same bits.
            out.writeUInt32(4, 0xFFFFFFF0);
            out.writeEnum(5, 10);
            out.writeInt32(6, 12);
            out.writeString(8, "nick");
        });

        SmobaBattleProto.PlayerInfo player = SmobaBattleProto.PlayerInfo.parser().parseFrom(in);

        assertEquals(4, player.getSlot());
        assertEquals(0xFFFFFFF0, player.getGold());
        assertEquals(12, player.getKills());
        assertEquals("nick", player.getNickname());
        assertEquals(2, player.getHeroesList().size());
        assertEquals("hero", player.getHeroesList().get(0).getHeroName());
        assertArrayEquals(hero, player.getHeroesList().get(0).toByteArray());
        assertArrayEquals(in, player.toByteArray());
        assertEquals(player, SmobaBattleProto.PlayerInfo.parser().parseFrom(player.toByteArray()));
    }

    @Test
    public void unknownFieldsAndUnknownEnumNumbersAreKept() throws Exception {
        byte[] in = message(out -> {
            out.writeInt32(1, 2);
            out.writeString(8, "n");
            // Enum number 99 must be kept and written back so that the bytes match.
            out.writeEnum(5, 99);
            // Fields 40 and 41, one length-delimited and one fixed64, are kept as unknown fields
            // and written back.
            out.writeBytes(40, ByteString.copyFromUtf8("later field"));
            out.writeFixed64(41, 7L);
        });

        SmobaBattleProto.PlayerInfo player = SmobaBattleProto.PlayerInfo.parser().parseFrom(in);

        assertFalse(player.hasBattleTag());
        // getSerializedSize counts the kept unknown bytes too, so it equals the input length.
        assertEquals(in.length, player.getSerializedSize());
        assertArrayEquals(in, player.toByteArray());
    }
}
