/*
 * Bundles the arguments for IRoomService.enterRoomInterceptCheck into one mutable object. Three
 * factories fill the constructor for three cases: an app launch, a plain room entry, or an entry
 * with a team, a position and a member list.
 */
package com.bribeza.esports.room.api;

import java.util.ArrayList;
import java.util.List;

import yes.Messages;

/**
 * 入房参数配置
 * @see IRoomService#enterRoomInterceptCheck(Activity, JoinRoomParams, RoomEnterListener)
 */
public class JoinRoomParams {

    public boolean isLaunch;
    public Messages.RoomType roomInfo;
    public Messages.EnterFrom roomConfig;
    public long roomId;
    public int teamId;
    public int position;
    /**
     * Starts as an empty list owned by this object. The constructor copies the caller's entries
     * into it instead of keeping the caller's list, so later changes to that list don't show here.
     */
    public List<Integer> userIds = new ArrayList<>();

    public JoinRoomParams(boolean isLaunch, Messages.RoomType roomInfo, Messages.EnterFrom roomConfig, long roomId, int teamId, int position, List<Integer> userIds) {
        this.isLaunch = isLaunch;
        this.roomInfo = roomInfo;
        this.roomConfig = roomConfig;
        this.roomId = roomId;
        this.teamId = teamId;
        this.position = position;
        // A null or empty argument leaves userIds as the empty list, so readers never need a null
        // check after construction.
        if (userIds != null && userIds.size() > 0) {
            this.userIds.addAll(userIds);
        }
    }

    /**
     * Launch case: isLaunch is true, there is no entry source, and room id, team and position are
     * all 0.
     */
    public static JoinRoomParams createLaunchParams(Messages.RoomType roomInfo) {
        return new JoinRoomParams(true, roomInfo, null, 0, 0, 0, null);
    }

    public static JoinRoomParams createRoomParams(Messages.RoomType roomInfo, Messages.EnterFrom roomConfig, long roomId) {
        return new JoinRoomParams(false, roomInfo, roomConfig, roomId, 0, 0, null);
    }

    public static JoinRoomParams createRoomParamsWithMembers(Messages.RoomType roomInfo, Messages.EnterFrom roomConfig, long roomId, int teamId, int position, List<Integer> userIds) {
        return new JoinRoomParams(false, roomInfo, roomConfig, roomId, teamId, position, userIds);
    }
}
