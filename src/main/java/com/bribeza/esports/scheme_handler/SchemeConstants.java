package com.bribeza.esports.scheme_handler;

/**
 * In-app links that several screens open.
 */
public class SchemeConstants {

    /** The main page's sports tab, where players find rooms and events to join. */
    public static final String EXPLORE = "yes://open/home?tab=sports";
}
