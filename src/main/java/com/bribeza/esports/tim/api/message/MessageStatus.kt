package com.bribeza.esports.tim.api.message

/**
 * The IM service's own state of a message, as far as the app reads it: revoked (taken back by its
 * sender or by the service) or not.
 */
enum class MessageStatus {
    /**
     * Separate from MsgStatus, the app's own mark set through setStatus.
     */
    NORMAL, REVOKE
}
