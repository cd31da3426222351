/*
 * Derives a team's grade label from its bigGradeList ids and its level configs. A missing or empty
 * list, or an id with no matching config, falls back to a fixed text.
 */
package com.bribeza.esports

import android.text.TextUtils
import yes.FamilyTeam

/**
 * Builds the grade text of a team: a single grade's begin text, or the begin and end texts of a range.
 */
fun FamilyTeam.CFamilyTeamInfo.getGradeShowString(): String {
    if (!hasBigGradeList() || !hasBigGradeLevelConfList()) {
        return "段位不限"
    }
    val gradeIds = bigGradeList.uidList
    if (gradeIds == null || gradeIds.size == 0) {
        return "段位不限"
    }
    val levelConfs = bigGradeLevelConfList.levelConfList
    if (levelConfs == null || levelConfs.size == 0) {
        return "段位不限"
    }
    if (gradeIds.size == 1) {
        // The first config with a matching level wins; if none matches, the loop ends and control
        // falls through to the fallback at the end.
        val one = gradeIds[0]
        for (item in levelConfs) {
            if (item.level == one) {
                var gradeString = item.mergeShowBegin
                if (gradeString != null && gradeString.endsWith("-")) {
                    // Exactly one trailing dash is dropped, so a begin text of "A-" shows as "A",
                    // and a text without a dash is returned unchanged.
                    gradeString = gradeString.substring(0, gradeString.length - 1)
                }
                return gradeString
            }
        }
    } else {
        // Only the first and last ids matter: for ids [3, 5, 7], level 5 is ignored. A later
        // config with the same level overwrites an earlier match.
        val leftLevel = gradeIds[0]
        val rightLevel = gradeIds[gradeIds.size - 1]
        var leftStr = ""
        var rightStr = ""

        for (item in levelConfs) {
            if (item.level == leftLevel) {
                leftStr = item.mergeShowBegin
            }
            if (item.level == rightLevel) {
                rightStr = item.mergeShowEnd
            }
        }
        // If either end is unmatched or empty, the fallback is returned instead of half a range.
        if (TextUtils.isEmpty(leftStr) || TextUtils.isEmpty(rightStr)) {
            return "段位不限"
        }
        // No separator is added, so a begin text of "A-" and an end text of "B" give "A-B".
        return "$leftStr$rightStr"
    }
    return "段位不限"
}
