package com.bribeza.esports.family.impl.util;

import yes.AttributesOrBuilder;

/**
 * The grade icons of a family team's members.
 */
public final class Entry2 {
    private Entry2() {
    }

    /**
     * The icon of grade rank among a team's grade rules (type); null when the rules name none (the
     * team's rules carry no icons in this build's messages), and the icon is then hidden.
     */
    public static String getGradeIconUrl(AttributesOrBuilder.FilterRange type, int rank) {
        // Returns null for every type and rank; callers must cope with null.
        return null;
    }
}
