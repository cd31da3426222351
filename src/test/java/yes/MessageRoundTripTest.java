package yes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.Test;

import yes.smoba.SmobaBattleProto;

public class MessageRoundTripTest {

    private interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    private static byte[] wire(Fields fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        fields.write(out);
        out.flush();
        return bytes.toByteArray();
    }

    @Test
    public void builtMessageSurvivesRoundTrip() throws Exception {
        ShareMessages.ShareRoom room = ShareMessages.ShareRoom.newBuilder()
                .setRoomId("room-7").addMemberIds(3).addMemberIds(-1).addMemberIds(300).build();
        byte[] bytes = room.toByteArray();

        ShareMessages.ShareRoom back = ShareMessages.ShareRoom.getParser().parseFrom(bytes);

        assertEquals("room-7", back.getRoomId());
        assertFalse(back.hasRoomName());
        assertArrayEquals(bytes, back.toByteArray());
        assertEquals(room, back);
    }

    @Test
    public void scalarsStringsEnumsAndRepeatedNestedMessagesRoundTrip() throws Exception {
        final byte[] hero = wire(out -> {
            out.writeInt32(1, 105);
            out.writeString(2, "hero");
            out.writeUInt64(3, 1L << 40);
            out.writeInt32(26, -2);
            out.writeEnum(100, 3);
        });
        byte[] in = wire(out -> {
            out.writeInt32(1, 4);
            out.writeBytes(2, ByteString.copyFrom(hero));
            out.writeBytes(2, ByteString.EMPTY);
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
        byte[] in = wire(out -> {
            out.writeInt32(1, 2);
            out.writeString(8, "n");
            out.writeEnum(5, 99);
            out.writeBytes(40, ByteString.copyFromUtf8("later field"));
            out.writeFixed64(41, 7L);
        });

        SmobaBattleProto.PlayerInfo player = SmobaBattleProto.PlayerInfo.parser().parseFrom(in);

        assertFalse(player.hasBattleTag());
        assertEquals(in.length, player.getSerializedSize());
        assertArrayEquals(in, player.toByteArray());
    }
}
