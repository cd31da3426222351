package com.bribeza.esports.sports.impl.webgame

/**
 * Whether a match card shows its first rows only (FOLD) or all of them (OPEN).
 */
enum class CardState {
    /**
     * Declared first, so FOLD.ordinal is 0 and OPEN.ordinal is 1.
     */
    FOLD,
    OPEN
}
