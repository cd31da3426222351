/*
 * Handles "bigroomLeaveTeam" requests whose bundle carries a protobuf TeamMgrRoute under
 * team_mgr_route. parseTeamMgrRoute decodes it, and a request without a usable route is answered
 * with error -10001 and an empty bundle.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import android.os.Bundle;

import com.tencent.baseservice.interprocess.AidlCallback;
import com.tencent.baseservice.interprocess.service.InterProcessHandler;
import com.bribeza.foundation.log.Log2;

import yes.Common;

public class BigroomLeaveTeamHandler extends InterProcessHandler {
    public static final String BIG_ROOM_LEAVE_TEAM = "bigroomLeaveTeam";

    public static String teamMgrRouteKey = "team_mgr_route";
    public static String rspResultKey = "rsp_result";

    @Override
    public String getName() {
        return BIG_ROOM_LEAVE_TEAM;
    }

    @Override
    public void onCall(final long requestId, final Bundle data, final AidlCallback callback) {

        Bundle bundle = new Bundle();

        Common.TeamMgrRoute teamMgrRoute = parseTeamMgrRoute(data);
        if(teamMgrRoute == null) {
            responseError(requestId, -10001, "route is empty",
                    callback, bundle);
            return;
        }
    }

    /**
     * Returns null for an absent array, an empty array and bytes that fail to parse, logging a
     * parse failure under the handler name, so onCall treats all three cases as "route is empty".
     */
    private Common.TeamMgrRoute parseTeamMgrRoute(Bundle data) {
        byte[] routeInfo = data.getByteArray(teamMgrRouteKey);
        if (routeInfo != null && routeInfo.length > 0) {
            try {
                return Common.TeamMgrRoute.parseFrom(routeInfo);
            } catch (Exception e) {
                Log2.error(getName(), "getTeamMgrRoute error", e);
            }
        }
        return null;
    }
}
