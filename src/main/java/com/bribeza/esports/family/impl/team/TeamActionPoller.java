/*
 * Polls the server for a team's action stream and hands each returned action to an ActionListener.
 * startPolling sends one request with the saved cursor. A reply with more data triggers the next
 * request at once; otherwise pollRunnable is scheduled after the manager's wait time. The
 * requesting flag keeps only one request in flight, and destroyed, set by destroy(), stops every
 * later callback and reschedule.
 */
package com.bribeza.esports.family.impl.team;

import com.bribeza.esports.family.impl.request.GetFamilyTeamDataRequestBase;
import com.bribeza.esports.family.impl.request.GetFamilyTeamDataRequestUtil;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.List;

import yes.MessageTypes;

public class TeamActionPoller {
    /**
     * Once set, no callback starts or schedules another request, which ends the poll loop.
     */
    private boolean destroyed;
    /**
     * Scheduled through ThreadPool.postDelayed and cancelled in destroy(); it checks destroyed
     * again because it may run after destruction.
     */
    private Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            if(destroyed) return;
            startPolling();
        }
    };
    private long familyId;
    private long roomId;
    private long teamId;
    private ActionListener listener;
    /**
     * Starts at 0 and only moves forward when a response carries a cursor, so each request asks
     * for the actions after the last page received.
     */
    private long actionCursor;
    /**
     * True while a request is in flight, so repeated startPolling calls do not overlap; both the
     * success and the error path clear it.
     */
    private boolean requesting;

    public TeamActionPoller(long familyId, long roomId, long teamId, ActionListener listener) {
        this.familyId = familyId;
        this.roomId = roomId;
        this.teamId = teamId;
        this.listener = listener;
    }

    public void startPolling() {
        Log2.d("FamilyTeamActionLogic", "startGetTeamAction");
        // A call made while a request is pending is dropped, not queued; the pending reply
        // schedules the next poll itself.
        if(requesting) return;

        requesting = true;
        // The request key packs family id, room id and team id into these builder fields.
        MessageTypes.Details key = MessageTypes.Details.newBuilder().setKeyFamilyId(familyId).setKeyRoomId((int) roomId).setKeyTeamId(teamId)
                .build();
        GetFamilyTeamDataRequestUtil.GetFamilyTeamData(key, actionCursor, new RequestListener<GetFamilyTeamDataRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(GetFamilyTeamDataRequestBase.ResponseInfo result) {
                handleResponse(result);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Cleared before the destroyed check so the flag never stays stuck at true.
                requesting = false;
                if(destroyed) return;
                // these codes mean the team no longer exists, so polling stops
                if(errorCode == 3400006 || errorCode == 3400008) {
                    Log2.d("FamilyTeamActionLogic", "team is not exist");
                    FamilyTeamManager.getInstance().setCurrentTeam(null);
                    return;
                }
                // The wait time is multiplied by 1000 before it is passed as the delay, for
                // example 5 becomes 5000, and the next poll reuses the same cursor.
                ThreadPool.postDelayed(pollRunnable,
                        FamilyTeamManager.getInstance().getMaxWaitTime() * 1000);
            }

            public void handleResponse(GetFamilyTeamDataRequestBase.ResponseInfo result) {
                requesting = false;
                // After destroy() the reply is discarded without notifying the listener or
                // scheduling another poll.
                if(destroyed) return;

                boolean isMore = false;
                if(result != null) {
                    if(result.response.getActionsCount() > 0) {
                        List<MessageTypes.Session> sessionList = result.response.getActionsList();
                        if(sessionList != null) {
                            for(MessageTypes.Session action : sessionList) {
                                Log2.d("FamilyTeamActionLogic", "action: "+action.getCount());
                                if(listener != null) {
                                    listener.onAction(action);
                                }
                            }
                        }
                    }
                    // Without a cursor in the reply, the old cursor is kept, so the next poll asks
                    // for the same range again.
                    if(result.response.hasCursor()) {
                        actionCursor = result.response.getCursor();
                    }
                    // A null result leaves isMore false, which falls through to a delayed retry.
                    isMore = 1 == result.response.getHasMore();
                }

                // fetch the rest right away, otherwise wait before the next poll
                if(isMore) {
                    startPolling();
                } else {
                    ThreadPool.postDelayed(pollRunnable,
                            FamilyTeamManager.getInstance().getMaxWaitTime() * 1000);
                }
            }
        });
    }

    /**
     * Cancels only a poll that has not run yet; an in-flight request still returns, but its
     * callbacks see destroyed and stop.
     */
    public void destroy() {
        Log2.d("FamilyTeamActionLogic", "destroy");
        destroyed = true;
        ThreadPool.removeCallbacks(pollRunnable);
    }

    /**
     * Gets one call per action, in the order the response lists them, on the thread that delivers
     * the request callback.
     */
    public interface ActionListener {
        void onAction(MessageTypes.Session action);
    }
}
