package com.bribeza.esports.tim.api.chat

/**
 * What a long press on a message row offers.
 */
enum class LongClickOperOption {
    /**
     * IView.getLongOperOptions gives an array of these for a row.
     */
    COPY, FORWARD, DELETE
}
