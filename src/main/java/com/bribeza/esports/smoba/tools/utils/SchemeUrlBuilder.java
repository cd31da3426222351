package com.bribeza.esports.smoba.tools.utils;

import android.net.Uri;

/**
 * Builds the links that open the smoba game (an outside app) from the dev tools: a gang-up with
 * its room settings, or watching a round. The game's link scheme carries the platform (qq or
 * wechat), the account's open id and the settings as query parameters.
 */
public class SchemeUrlBuilder {

    /** The game's link scheme on the normal (not trial) server. */
    public static final String SCHEME_PREFIX = "tencentmsdk1104466820://";

    /** The gang-up's settings, as the query part of the link. */
    public static String buildGangupParams(String partition, String createType, String campId, String campMode,
                                           String addPos, String mapId, String gameType, int playerNum, String roomId) {
        // Every string value is URL-encoded, so an '&' or '=' inside a value cannot split a
        // parameter or add one. The keys keep their mixed case exactly as written.
        return "partition=" + Uri.encode(partition)
                + "&createType=" + Uri.encode(createType)
                + "&campid=" + Uri.encode(campId)
                + "&campMode=" + Uri.encode(campMode)
                + "&AddPos=" + Uri.encode(addPos)
                + "&mapid=" + Uri.encode(mapId)
                + "&gameType=" + Uri.encode(gameType)
                + "&playerNum=" + playerNum
                + "&ullRoomid=" + Uri.encode(roomId);
    }

    /** The gang-up link: the scheme, the account and the settings built by buildGangupParams. */
    public static String buildGangupScheme(boolean isQQ, String openid, String schemePrefix, String gangupParams) {
        // gangupParams is appended as it is, without encoding it again, so it must already be
        // encoded, as the output of buildGangupParams is. The prefix is passed in here, whereas
        // the observe link always uses SCHEME_PREFIX.
        return schemePrefix + "?action=gangup&platform=" + platform(isQQ) + "&openid=" + Uri.encode(openid)
                + "&" + gangupParams;
    }

    /** The link that opens the game watching the round. */
    public static String buildObserveScheme(boolean isQQ, String roundId) {
        return SCHEME_PREFIX + "?action=observe&platform=" + platform(isQQ) + "&roundid=" + Uri.encode(roundId);
    }

    private static String platform(boolean isQQ) {
        return isQQ ? "qq" : "wechat";
    }
}
