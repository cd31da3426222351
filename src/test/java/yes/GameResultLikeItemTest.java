/*
 * Checks that GameResultLikeItem's parser gathers repeated field 1 from a packed run and from a
 * separate single-tag value, keeping wire order, and that the parsed message reserialises to an
 * equal one.
 */
package yes;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;

public class GameResultLikeItemTest {

    @Test
    public void likersSentPackedOrOneByOneAreAllRead() throws Exception {
        // a server may pack the repeated uids (field 1) or send them one tag each; both must add up
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeTag(1, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        // The packed length is the sum of the varint sizes: 10001 needs 2 bytes and 4160562038
        // (above 2^28) needs 5, so 7.
        out.writeUInt32NoTag(CodedOutputStream.computeInt64SizeNoTag(10001L)
                + CodedOutputStream.computeInt64SizeNoTag(4160562038L));
        out.writeInt64NoTag(10001L);
        out.writeInt64NoTag(4160562038L);
        // A third uid outside the packed run; the parser appends it after the two packed ones.
        out.writeInt64(1, 7L);
        out.writeInt64(3, 42L);
        out.flush();

        YoloRoom.GameResultLikeItem item = YoloRoom.GameResultLikeItem.parser().parseFrom(bytes.toByteArray());
        assertEquals(Arrays.asList(10001L, 4160562038L, 7L), item.getFromUidListList());
        assertEquals(42L, item.getUid());

        // Whatever layout toByteArray chooses for the three uids, parsing it again must give the
        // same list.
        YoloRoom.GameResultLikeItem again = YoloRoom.GameResultLikeItem.parser().parseFrom(item.toByteArray());
        assertEquals(item.getFromUidListList(), again.getFromUidListList());
        assertEquals(item, again);
    }
}
