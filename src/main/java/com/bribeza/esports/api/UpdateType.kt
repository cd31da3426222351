package com.bribeza.esports.api

/**
 * How an app update is offered, from the login response's update type: Normal only marks About,
 * Suggest asks once a day, Force must be taken.
 */
enum class UpdateType(val value: Int) {
    /**
     * These numbers are the login response's update type values, and fromValue matches on them, so
     * do not renumber.
     */
    NoUpdate(0),
    Normal(1),
    Suggest(2),
    Force(3);

    companion object {
        /** Unknown values count as no update. */
        @JvmStatic
        fun fromValue(value: Int): UpdateType = values().firstOrNull { it.value == value } ?: NoUpdate
    }
}
