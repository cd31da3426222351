/*
 * Carries the room to join plus its mode, area and grade bounds, filled in directly or parsed from
 * a Bundle of string extras, and rendered as a query string that toString also reuses.
 */
package com.bribeza.esports.room.gangup.api;

import android.os.Bundle;

import com.bribeza.esports.deeplink.api.DeepLinkParamParseUtils;

/**
 * 加入开黑房间参数
 */
public class GangupJoinRoomParam {
    public long roomId;
    public int gameMode;      // 玩法ID
    public int hostArea;      // 大区ID
    public int startGrade;    // 段位要求起始值
    public int endGrade;      // 段位要求结束值


    public GangupJoinRoomParam() {
        super();
    }

    public GangupJoinRoomParam(long roomId, int gameMode, int hostArea, int startGrade, int endGrade) {
        this.roomId = roomId;
        this.gameMode = gameMode;
        this.hostArea = hostArea;
        this.startGrade = startGrade;
        this.endGrade = endGrade;
    }

    @Override
    public String toString() {
        return "GangupJoinRoomParam{" +
                toQueryString() +
                '}';
    }

    /**
     * With a null bundle every field keeps its default of 0; otherwise each field is parsed from
     * the string stored under the key of the same name.
     */
    public static GangupJoinRoomParam fromBundle(Bundle bundle) {
        GangupJoinRoomParam param = new GangupJoinRoomParam();
        if (bundle == null) {
            return param;
        }
        param.roomId = DeepLinkParamParseUtils.parseLong(bundle.getString("roomId"));
        param.gameMode = DeepLinkParamParseUtils.parseInt(bundle.getString("gameMode"));
        param.hostArea = DeepLinkParamParseUtils.parseInt(bundle.getString("hostArea"));
        param.startGrade = DeepLinkParamParseUtils.parseInt(bundle.getString("startGrade"));
        param.endGrade = DeepLinkParamParseUtils.parseInt(bundle.getString("endGrade"));
        return param;
    }

    public String toQueryString() {
        // The grade pair is dropped only when both bounds are 0 or below, so startGrade=0 with
        // endGrade=5 still appends &startGrade=0&endGrade=5.
        return "roomId=" + roomId +
                "&gameMode=" + gameMode +
                "&hostArea=" + hostArea +
                ((startGrade <= 0 && endGrade <= 0) ? "" : ("&startGrade=" + startGrade + "&endGrade=" + endGrade));
    }
}
