/*
 * The receive options that IGroupManager sets and reads for one group.
 */
package com.bribeza.esports.tim.api.group

enum class ReceiveMsgOpt {
    RECEIVE_MSG, NOT_RECEIVE_MSG, RECEIVE_NOT_NOTIFY_MSG
}
