package com.bribeza.esports.sports.impl.webgame

/**
 * Whether a game icon of the web game card is the selected one.
 */
enum class SelectState {
    /**
     * Declared first, so SELECTED.ordinal is 0 and NORMAL.ordinal is 1.
     */
    SELECTED,
    NORMAL
}
