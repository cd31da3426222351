package com.bribeza.esports.gamecore.api;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;

import yes.YoloRoom;

/**
 * Cheers ("calls") for the players of a finished game, kept per settlement message.
 */
public interface IGameCallService extends IProvider {

    /**
     * Takes a like message for a game result.
     */
    void interceptCallMsg(YoloRoom.YoloRoomGameResultLikeAction likeMsg);

    /**
     * Cheers for one player of a team, recorded under the settlement message msgId.
     */
    void callFor(long familyId, long roomId, long teamId, String msgId, long uid);

    /**
     * Whether uid has been cheered for on that settlement message.
     */
    boolean hasCalled(String msgId, long uid);

    /**
     * Like records of one settlement message, per room.
     */
    LiveData<List<YoloRoom.GameResultLikeItem>> getCallRecordLiveData(long roomId, String msgId);
}
