/*
 * Turns a gang-up scene or GM type into the immutable GangupParams that the availability check
 * reads. The factories that take no room details fill in zero for room, mode and team type, and an
 * empty area list.
 */
package com.bribeza.esports.smoba.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds what ISmobaService.checkIsGangupAvaliable checks: where the gang-up happens and, when
 * joining a team, the team's room, mode and areas.
 */
public class SmobaGangupHelper {

    /** 开黑场景 */
    public enum GangupScene {
        FamilyTeam(SmobaGmType.FamilyTeam);

        /**
         * createParam reads this to pick the GM type for the scene.
         */
        final SmobaGmType gmType;

        GangupScene(SmobaGmType gmType) {
            this.gmType = gmType;
        }
    }

    public enum SmobaGmType {
        FamilyTeam,
        SportsPve,
        Smoba1v1
    }

    public static class GangupParams {
        public final SmobaGmType gmType;
        public final long roomId;
        public final int gameMode;
        public final int teamType;
        /** The areas the team plays in; empty when any area may join */
        public final List<Integer> areaList;

        /**
         * The constructor is package-private, so params come from the factory methods. A null
         * areaList becomes an empty list, so the check can call isEmpty without a null test and
         * treats the team as open to any area.
         */
        GangupParams(SmobaGmType gmType, long roomId, int gameMode, int teamType, List<Integer> areaList) {
            this.gmType = gmType;
            this.roomId = roomId;
            this.gameMode = gameMode;
            this.teamType = teamType;
            this.areaList = areaList != null ? areaList : new ArrayList<Integer>();
        }
    }

    public static GangupParams createParam(GangupScene scene) {
        return getGmType(scene.gmType);
    }

    public static GangupParams createParam(GangupScene scene, long roomId, int gameMode, int teamType, List<Integer> areaList) {
        return buildGangupParams(scene.gmType, roomId, gameMode, teamType, areaList);
    }

    /**
     * Builds full params from only a GM type: zeros for room, mode and team type, and no area
     * limit.
     */
    public static GangupParams getGmType(SmobaGmType gmType) {
        return buildGangupParams(gmType, 0L, 0, 0, null);
    }

    public static GangupParams buildGangupParams(SmobaGmType gmType, long roomId, int gameMode, int teamType, List<Integer> areaList) {
        return new GangupParams(gmType, roomId, gameMode, teamType, areaList);
    }
}
