package com.bribeza.esports.tim.api.message

/**
 * The app's own mark on a message (IMsg.getStatus / setStatus take its ordinal): read in a notice
 * box, or a request it carries accepted or ignored.
 */
enum class MsgStatus {
    /**
     * Order matters: getStatus holds the ordinal, so reordering changes what stored values mean.
     */
    NORMAL, READ, ACCEPTED, IGNORED
}
