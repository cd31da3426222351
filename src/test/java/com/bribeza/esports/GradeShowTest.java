/*
 * Checks the grade text built from a CFamilyTeamInfo whose bytes are put together by hand with the
 * message helper. Field 1 holds the team's grades and field 2 a list of per-level show configs. In
 * these cases a single grade gives its level's end text, several grades give the first grade's
 * begin text joined to the last grade's end text, and missing grades or a grade with no config
 * give the no-limit text.
 */
package com.bribeza.esports;

import static org.junit.Assert.assertEquals;
import static com.bribeza.esports.social.core.network.socket.AppSession.message;

import org.junit.Test;

import java.io.IOException;

import yes.FamilyTeam;

/** A family team's grade text: one grade, a range of grades, or no limit. */
public class GradeShowTest {

    /**
     * Each config message has the level in field 1, the begin text in field 2 and the end text in
     * field 3; the begin texts end in a dash, so a range reads as begin plus end.
     */
    private static byte[] conf(int level, String begin, String end) throws IOException {
        return message(out -> {
            out.writeInt32(1, level);
            out.writeString(2, begin);
            out.writeString(3, end);
        });
    }

    /** A team with these grades and the show texts of levels 1 (bronze) to 3 (diamond). */
    private static FamilyTeam.CFamilyTeamInfo team(int... grades) throws IOException {
        // Grades go in as repeated field-1 ints in their own message, which then becomes field 1
        // of the team message below.
        byte[] gradeList = message(out -> {
            for (int grade : grades) {
                out.writeInt32(1, grade);
            }
        });
        byte[] confList = message(out -> {
            out.writeByteArray(1, conf(1, "青铜-", "青铜"));
            out.writeByteArray(1, conf(2, "黄金-", "黄金"));
            out.writeByteArray(1, conf(3, "钻石-", "钻石"));
        });
        return FamilyTeam.CFamilyTeamInfo.parser().parseFrom(message(out -> {
            out.writeByteArray(1, gradeList);
            out.writeByteArray(2, confList);
        }));
    }

    @Test
    public void gradeTextOfOneGradeOrARange() throws Exception {
        assertEquals("黄金", GradeShowKt.getGradeShowString(team(2)));
        // For grades 1, 2, 3 the text is level 1's begin "青铜-" followed by level 3's end "钻石".
        assertEquals("青铜-钻石", GradeShowKt.getGradeShowString(team(1, 2, 3)));
    }

    @Test
    public void noGradesOrAnUnknownEndIsNoLimit() throws Exception {
        assertEquals("段位不限", GradeShowKt.getGradeShowString(FamilyTeam.CFamilyTeamInfo.getDefaultInstance()));
        assertEquals("段位不限", GradeShowKt.getGradeShowString(team()));
        // Grade 9 has no config, so the text falls back to no limit even though the first grade is
        // known.
        assertEquals("段位不限", GradeShowKt.getGradeShowString(team(1, 9)));
    }
}
