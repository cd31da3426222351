package com.bribeza.esports.family.api;

import java.util.List;

import yes.AppProtos;

/**
 * Read-only view of one family's cached info, as stored in the family table.
 */
public interface IFamilyInfoModel {
    /**
     * The key of the family table.
     */
    long getFamilyId();

    long getOwnerUid();

    String getFamilyName();

    String getFamilyHeadUrl();

    String getFamilyNotes();

    String getFamilyAnnounce();

    /**
     * The family's room, as passed on to launchRoom.
     */
    long getFamilyRoomId();

    long getFamilyScore();

    int getMemberNum();

    boolean isNeedGuestJoinRoom();

    boolean isOpenRoomNotice();

    boolean isNeedApprove();

    boolean isShowRoomList();

    String getCornerMarkIcon();

    /**
     * The family's tags, as stored.
     */
    List<AppProtos.FamilyTagInfo> getFamilyTagList();
}
