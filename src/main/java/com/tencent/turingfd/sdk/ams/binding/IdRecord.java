/*
 * A holder of public, mutable fields: a code, a level, a label, a score and flags. The
 * constructor's fifth argument is not stored.
 */
package com.tencent.turingfd.sdk.ams.binding;

/**
 * Simple record of codes and a label.
 */
public class IdRecord {

    public int code;
    public int level;
    public String label = "";
    public int score;
    public int flags;

    public IdRecord(int code, int level, String label, int score,
            String unused, int flags) {
        this.code = code;
        this.level = level;
        this.label = label;
        this.score = score;
        this.flags = flags;
    }

    @Override
    public String toString() {
        // The label comes last after four-space separators, and a null label prints as the text
        // null.
        return String.format("", code) + "    "
                + String.format("", level) + "    "
                + String.format("", score) + "    "
                + label;
    }
}
