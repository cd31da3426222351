/*
 * Checks that a MiniGameEventApplyReq holding an event id and two CheckKV entries keeps the id and
 * the entries in order through serialising and parsing. It also checks that merging the message
 * into its own builder appends the repeated list while the event id stays the same.
 */
package yes;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class MiniGameEventApplyReqTest {

    private static GoArena.MiniGameEventApplyReq.CheckKV check(String label, int index) {
        return GoArena.MiniGameEventApplyReq.CheckKV.newBuilder().setLabel(label).setIndex(index).build();
    }

    @Test
    public void applyRequestSurvivesTheWireAndMergeAppendsChecks() throws Exception {
        // built as MiniGameEventApplyBase builds it: event id, then every environment check
        GoArena.MiniGameEventApplyReq.Builder builder = GoArena.MiniGameEventApplyReq.newBuilder();
        builder.setEventId(3524);
        builder.addAllList(Arrays.asList(check("root", 1), check("emulator", 0)));
        byte[] bytes = builder.build().toByteArray();

        GoArena.MiniGameEventApplyReq parsed = GoArena.MiniGameEventApplyReq.parser().parseFrom(bytes);
        assertEquals(3524, parsed.getEventId());
        assertEquals(2, parsed.getListCount());
        assertEquals("emulator", parsed.getList(1).getLabel());
        assertEquals(1, parsed.getList(0).getIndex());

        // mergeFrom concatenates repeated fields, so two entries become four; the scalar is
        // overwritten with the same 3524.
        GoArena.MiniGameEventApplyReq merged = parsed.toBuilder().mergeFrom(parsed).build();
        assertEquals(4, merged.getListCount());
        assertEquals(3524, merged.getEventId());
    }
}
