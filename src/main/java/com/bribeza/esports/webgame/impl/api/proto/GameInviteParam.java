/*
 * Builds a game invite that carries one of three variant payloads. Each public constructor
 * forwards to the private all-arguments constructor, passing its own payload and null for the
 * other two. Callers therefore pick the variant by overload, and readers tell variants apart by
 * which field is non-null. gameId is written into the inherited CommonParam field, and version
 * stays null. CustomRouteInfo converts a route between this class and the Common.Coordinate
 * message.
 */
package com.bribeza.esports.webgame.impl.api.proto;

import java.io.Serializable;

import yes.Common;

public class GameInviteParam extends CommonParam {
    public String gameName;
    public String gameIcon;
    public String inviteUid;
    public SingleBattleInviteParam singleBattleParam;
    public SmobaInviteParam smobaParam;
    public AnchorGameInviteParam anchorParam;

    public GameInviteParam(int gameId, String gameName, String gameIcon, String inviteUid, SingleBattleInviteParam singleBattleParam) {
        this(gameId, gameName, gameIcon, inviteUid, singleBattleParam, null, null);
    }

    public GameInviteParam(int gameId, String gameName, String gameIcon, String inviteUid, SmobaInviteParam smobaParam) {
        this(gameId, gameName, gameIcon, inviteUid, null, smobaParam, null);
    }

    public GameInviteParam(int gameId, String gameName, String gameIcon, String inviteUid, AnchorGameInviteParam anchorParam) {
        this(gameId, gameName, gameIcon, inviteUid, null, null, anchorParam);
    }

    /**
     * Only reached through the three public overloads, so at most one payload field is non-null.
     */
    private GameInviteParam(int gameId, String gameName, String gameIcon, String inviteUid, SingleBattleInviteParam singleBattleParam, SmobaInviteParam smobaParam, AnchorGameInviteParam anchorParam) {
        this.gameId = gameId;
        this.gameName = gameName;
        this.gameIcon = gameIcon;
        this.inviteUid = inviteUid;
        this.singleBattleParam = singleBattleParam;
        this.smobaParam = smobaParam;
        this.anchorParam = anchorParam;
    }

    public static class AnchorGameInviteParam implements Serializable {
        public String roomId;

        public AnchorGameInviteParam(String roomId) {
            this.roomId = roomId;
        }
    }

    public static class SmobaInviteParam {
        public int gameMode;
        public CustomRouteInfo routeInfo;

        public SmobaInviteParam(int gameMode, CustomRouteInfo routeInfo) {
            this.gameMode = gameMode;
            this.routeInfo = routeInfo;
        }
    }

    /**
     * Keeps roomId as a decimal string, while Coordinate holds it as a number.
     */
    public static class CustomRouteInfo {
        public int serverId;
        public String roomId;

        public CustomRouteInfo(int serverId, String roomId) {
            this.serverId = serverId;
            this.roomId = roomId;
        }

        /**
         * Example: a coordinate with roomId 42 gives the string "42".
         */
        public CustomRouteInfo(Common.Coordinate coordinate) {
            this.serverId = coordinate.getServerId();
            this.roomId = String.valueOf(coordinate.getRoomId());
        }

        /**
         * Rebuilds the message by parsing roomId; Long.parseLong throws NumberFormatException when
         * roomId is null or not a decimal long, so "42" works and "abc" throws.
         */
        public Common.Coordinate getRouteInfo() {
            return Common.Coordinate.newBuilder().setServerId(serverId).setRoomId(Long.parseLong(roomId)).build();
        }
    }
}
