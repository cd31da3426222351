/*
 * Listens for instant messages and keeps only arena event manager messages of the newcomer
 * first-play type. From each one it stores the Profile as reward info and fills one shared
 * ApplyRequest with the event id. It then fills the sign-up info and rewards when an event-detail
 * request returns. The object is a lazily created singleton, and NewUserRewardActivity reads both
 * values when it opens. Because the detail request is asynchronous, the ApplyRequest may be only
 * partly filled when it is read.
 */
package com.bribeza.esports.sports.impl.newuser.reward;

import com.bribeza.esports.sports.api.apply.ApplyRequest;
import com.bribeza.esports.sports.impl.request.GetEventDetailRequest;
import com.bribeza.esports.sports.impl.request.GetEventDetailRequstBase;
import com.bribeza.esports.tim.api.message.IMsg;
import com.bribeza.esports.tim.api.message.INewMsgListener;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.List;

import yes.Message;
import yes.Messages5.Profile;

public class NewUserMsgHandleManager implements INewMsgListener {
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * half-built instance.
     */
    private static volatile NewUserMsgHandleManager instance;
    /**
     * Null until the first matching message arrives; each new matching message resets it.
     */
    private Profile rewardInfo;
    /**
     * One ApplyRequest object is reused, and each message overwrites its fields in place, so any
     * holder of the reference sees later updates.
     */
    private ApplyRequest applyInfo;

    private NewUserMsgHandleManager() {
        initApplyInfo();
    }

    /**
     * Reads without a lock first, then re-checks inside the class lock, so only one instance is
     * ever constructed.
     */
    public static NewUserMsgHandleManager getInstance() {
        if (instance == null) {
            synchronized (NewUserMsgHandleManager.class) {
                if (instance == null) {
                    instance = new NewUserMsgHandleManager();

                }
            }
        }
        return instance;
    }

    private void initApplyInfo() {
        applyInfo = new ApplyRequest();
    }

    public Profile getRewardInfo() {
        return rewardInfo;
    }

    /**
     * Never null after construction; filled with the event of the newcomer's first-play message.
     */
    public ApplyRequest getApplyInfo() {
        return applyInfo;
    }

    @Override
    public void onNewMsg(IMsg imsg) {
        Log2.debug("NewUserMsgHandleManager_", "onNewMsg " + imsg);
        if (imsg == null) {
            return;
        }
        int typeValue = imsg.msgType().getNumber();
        Log2.debug("NewUserMsgHandleManager_", "onNewMsg typeValue:" + typeValue);
        if (typeValue == 67) { // arena event manager message
            Message.ArenaEventMgrMsg arenaEventMgrMsg = imsg.content().getArenaEventMgrMsg();
            Log2.debug("NewUserMsgHandleManager_", "onNewMsg arenaEventMgrMsg:" + arenaEventMgrMsg);
            if (arenaEventMgrMsg == null) {
                return;
            }
            // Arena messages of any other event type are ignored and leave the stored state
            // unchanged.
            if (arenaEventMgrMsg.getType() != Message.ArenaEventType.kArenaEventMgrNewcomerFirstPlay) {
                return;
            }

            // Cleared first so that a failing getScore leaves null rather than the previous
            // message's profile.
            rewardInfo = null;
            try {
                rewardInfo = arenaEventMgrMsg.getScore();
            } catch (Exception e) {
                Log2.error("NewUserMsgHandleManager_", "msg init error:" + e);
            }
            // The profile's note is used as the event id; a null profile passes a null id through
            // to the detail request.
            fillApplyInfo(rewardInfo == null ? null : rewardInfo.getNote());
        }
    }


    /** The event's id, and its sign-up info and rewards from the event's detail, as its detail page applies with them. */
    private void fillApplyInfo(String eventId) {
        // The id is set at once, but applyInfo and rewards change only on success, so until then,
        // or after an error, they keep whatever values they held before.
        applyInfo.eventId = eventId;
        GetEventDetailRequest.request(eventId, "", 0L, new RequestListener<GetEventDetailRequstBase.ResponseInfo>() {
            @Override
            public void onSuccess(GetEventDetailRequstBase.ResponseInfo result) {
                applyInfo.applyInfo = result.response.getPveItem().getPlayer();
                applyInfo.rewards = result.response.getPveItem().getSettings().getRewardList();
            }

            @Override
            public void onError(int code, String msg) {
                Log2.error("NewUserMsgHandleManager_", "event detail error " + code + " " + msg);
            }
        });
    }

    @Override
    public void onGroupMsgNotify(long l, Message.TimMsgBody timMsgBody) {
    }

    @Override
    public void onGroupMemberInfoChange(long groupId, List<Long> memberIds) {
    }

}
