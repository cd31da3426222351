package com.bribeza.esports.scheme_handler;

/**
 * Deep links that screens open through DeepLinkRouter.
 */
public class SchemeConstants {

    /**
     * The home screen on its sports tab, where users find others to play with.
     */
    public static final String EXPLORE = "yes://open/home?tab=sports";
}
