/*
 * Maps an invite scene to the ShareType used for sharing: room gives kShareFamilyRoomTeamInvite,
 * team gives kShareSmobaRoomInvite, and group room gives kShareFamilyRoom.
 */
package com.bribeza.esports.share.impl.util;

import yes.Messages7.FissionInviteShare;
import yes.ShareMessages.ShareType;

public class ShareSceneMapper {
    public static ShareType toShareType(FissionInviteShare sceneType) {
        ShareType type = ShareType.kShareFamilyRoomTeamInvite;
        // Any scene not listed keeps the kShareFamilyRoomTeamInvite default, and a null sceneType
        // throws NullPointerException from the switch.
        switch (sceneType) {
            case kFissionInviteShareRoom:
                type = ShareType.kShareFamilyRoomTeamInvite;
                break;
            case kFissionInviteShareTeam:
                type = ShareType.kShareSmobaRoomInvite;
                break;
            case kFissionInviteShareGroupRoom:
                type = ShareType.kShareFamilyRoom;
                break;
        }
        return type;
    }
}
