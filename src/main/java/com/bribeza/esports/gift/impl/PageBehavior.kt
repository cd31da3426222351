package com.bribeza.esports.gift.impl

/**
 * Where the panel's pager goes after the gift and bag pages are rebuilt.
 */
enum class PageBehavior {
    /**
     * The first gift load picks CHOSEN_PAGE; opening the panel and refreshes pick LAST_PAGE.
     */
    CHOSEN_PAGE,
    LAST_PAGE
}
