/*
 * Holds the family room's team lists and keeps them current. requestTeams fills teamList for
 * actionDataType 1 and cachedTeams for actionDataType 2, page by page through the actionData
 * token. The TeamDataListener callbacks rewrite teamList through GameRankFormatter. Every change
 * posts a TeamStateEvent on EventBus, with true only for a cachedTeams update. familyId and roomId
 * from the last request are reused each time the self entries are reapplied.
 */
package com.bribeza.esports.family.impl.team;

import com.google.protobuf.ByteString;
import com.bribeza.esports.family.impl.request.GetFamilyTeamListRequestBase;
import com.bribeza.esports.family.impl.request.GetFamilyTeamListRequestUtil;
import com.bribeza.esports.family.impl.team.event.TeamStateEvent;
import com.bribeza.esports.family.impl.util.GameRankFormatter;
import com.bribeza.esports.family.impl.watchbattle.WatchBattleManager;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.request.RequestListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import yes.AttributesOrBuilder;
import yes.Common;
import yes.MessageTypes;
import yes.SmobaProto;

public class TeamRepository implements TeamDataListener {
    /**
     * Main list, with the user's own team placed at its head on the first page.
     */
    private List<MessageTypes.Config2> teamList = new ArrayList<>();
    /**
     * Separate list filled only by actionDataType 2 requests; the event callbacks never touch it.
     */
    private List<MessageTypes.Config2> cachedTeams = new ArrayList<>();
    /**
     * Saved by requestTeams and cleared by reset; withSelfEntries reads them on every getTeams
     * call.
     */
    private long familyId;
    private long roomId;

    public void requestTeams(long familyId, long roomId, int actionDataType, ByteString actionData, RequestListener<TeamResult> callback) {
        this.familyId = familyId;
        this.roomId = roomId;
        // Team id 0 is passed because the request is for the whole room, not for one team.
        MessageTypes.Details key = GameRankFormatter.buildKey(familyId, roomId, 0L);
        GetFamilyTeamListRequestUtil.GetFamilyTeamList(key, actionData, actionDataType, new RequestListener<GetFamilyTeamListRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(GetFamilyTeamListRequestBase.ResponseInfo result) {
                handleResponse(result);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (callback != null) {
                    callback.onError(errorCode, errorMsg);
                }
            }

            public void handleResponse(GetFamilyTeamListRequestBase.ResponseInfo result) {
                // A null result is reported as error -111 with a fixed message, and neither list
                // is changed.
                if (result == null) {
                    if (callback != null) {
                        callback.onError(-111, "暂无数据");
                    }
                    return;
                }

                List<MessageTypes.Config2> teams = result.response.getTeamsList();
                ByteString newActionData = result.response.getActionData();
                boolean isMore = result.response.getHasMore() == 1;
                boolean canWatch = result.response.getAllowWatchBattle() == 1;
                // The watch flag is stored on every reply, but the reason is only stored when
                // watching is not allowed.
                WatchBattleManager.getInstance().setAllowWatchBattle(canWatch);
                if(!canWatch) {
                    WatchBattleManager.getInstance().setCantWatchBattleReason(result.response.getCantWatchBattleReason());
                }

                // Any other actionDataType leaves both lists untouched, and neither the callback
                // nor an event fires.
                if (actionDataType == 1) {
                    // a null actionData means the first page, so the list starts over
                    if (actionData == null) {
                        teamList.clear();
                        MessageTypes.Config2 currentTeam = null;
                        if(result.response.hasMyTeam()) {
                            currentTeam = result.response.getMyTeam();
                        }
                        if (currentTeam != null) {
                            teamList.add(currentTeam);
                        }
                        // Called even when the reply has no own team, so the manager's current
                        // team is reset from this first page.
                        FamilyTeamManager.getInstance().restoreTeam(currentTeam);
                    }

                    if (teams != null && teams.size() > 0) {
                        // The own team is already at the head, so it is stripped from each page to
                        // keep it from showing twice.
                        MessageTypes.Config2 ownTeam = FamilyTeamManager.getInstance().getCurrentTeam();
                        if(ownTeam != null) {
                            teams = GameRankFormatter.removeEntriesByKey(ownTeam.getHeader(), teams);
                        }
                        teamList.addAll(teams);
                    }

                    teamList = GameRankFormatter.withSelfEntries(teamList, familyId, roomId);
                    GameRankFormatter.postTeamFullEvent(teamList);
                    if(callback != null) {
                        callback.onSuccess(new TeamResult(newActionData, isMore));
                    }
                    postTeamEvent(false);
                } else if (actionDataType == 2) {
                    // The cached list has no own-team handling; a first page simply replaces it
                    // and later pages append.
                    if (actionData == null) {
                        cachedTeams.clear();
                    }
                    if (teams != null && teams.size() > 0) {
                        cachedTeams.addAll(teams);
                    }
                    if(callback != null) {
                        callback.onSuccess(new TeamResult(newActionData, isMore));
                    }
                    postTeamEvent(true);
                }
            }
        });
    }

    /**
     * The self entries are reapplied and the result is stored on every read, so callers always see
     * them.
     */
    public List<MessageTypes.Config2> getTeams() {
        teamList = GameRankFormatter.withSelfEntries(teamList, familyId, roomId);
        return teamList;
    }

    public List<MessageTypes.Config2> getCachedTeams() {
        // Guards against the field having been set to null so that callers never receive null.
        if(cachedTeams == null) {
            cachedTeams = new ArrayList<>();
        }
        return cachedTeams;
    }

    /**
     * The lists are cleared in place, so callers still holding a list returned earlier see it
     * empty.
     */
    public void reset() {
        familyId = 0;
        roomId = 0;
        if(teamList != null) {
            teamList.clear();
        }
        if(cachedTeams != null) {
            cachedTeams.clear();
        }
    }

    @Override
    public void onTeamMemberError(MessageTypes.Details key, Common.Velocity error, String message) {
        teamList = GameRankFormatter.updateEntryUser(key, error, message, getTeams());
        postTeamEvent(false);
    }

    @Override
    public void onTeamUpdated(MessageTypes.Config2 team) {
        teamList = GameRankFormatter.prependEntry(team, getTeams());
        teamList = GameRankFormatter.withSelfEntries(teamList, familyId, roomId);
        postTeamEvent(false);
    }

    @Override
    public void onTeamCreated(MessageTypes.Details key) {
        teamList = GameRankFormatter.removeEntriesByKey(key, getTeams());
        teamList = GameRankFormatter.withSelfEntries(teamList, familyId, roomId);
        postTeamEvent(false);
    }

    @Override
    public void onTeamStarted(MessageTypes.Details key) {
        teamList = GameRankFormatter.removeEntriesByKey(key, getTeams());
        teamList = GameRankFormatter.withSelfEntries(teamList, familyId, roomId);
        postTeamEvent(false);
    }

    @Override
    public void onMemberChanged(MessageTypes.Details key, MessageTypes.Lookup member, AttributesOrBuilder.Endpoint rule, SmobaProto.PlayerEntry user) {
        // Order matters: each step reads getTeams(), which already holds the previous step's
        // result, so the member, the rule and the user data stack onto the same entry.
        teamList = GameRankFormatter.addMemberToEntry(key, member, getTeams());
        teamList = GameRankFormatter.addEntryRule(key, rule, getTeams());
        teamList = GameRankFormatter.withMemberEntries(key, user, getTeams());
        postTeamEvent(false);
    }

    @Override
    public void onMemberJoined(MessageTypes.Details key, MessageTypes.Lookup user) {
        // A joined member is added to the listed entry.
        teamList = GameRankFormatter.addMemberToEntry(key, user, getTeams());
        postTeamEvent(false);
    }

    @Override
    public void onMemberLeft(MessageTypes.Details key, MessageTypes.Lookup user) {
        teamList = GameRankFormatter.removeMemberFromEntry(key, user, getTeams());
        postTeamEvent(false);
    }

    @Override
    public void onMemberKicked(MessageTypes.Details key, MessageTypes.Lookup kickedUid) {
        teamList = GameRankFormatter.replaceMemberInEntry(key, kickedUid, getTeams());
        postTeamEvent(false);
    }

    @Override
    public void onCustomEvent(MessageTypes.MemberReward events) {
    }

    @Override
    public void onMemberStatusChanged(MessageTypes.Details key, MessageTypes.Lookup memberInfo) {
        teamList = GameRankFormatter.replaceMemberInEntry(key, memberInfo, getTeams());
        postTeamEvent(false);
    }

    @Override
    public void onTeamListChanged(MessageTypes.Config2 newTeam) {
        teamList = GameRankFormatter.replaceEntry(newTeam, getTeams());
        postTeamEvent(false);
    }

    @Override
    public void onTeamRemoved(MessageTypes.Details key) {
        // Removes the logged-in user's id from the entry for this key, not the whole team.
        teamList = GameRankFormatter.removeMemberIdFromEntry(key,
                ServiceCenter.getService(ILoginCoreService.class).getUserId(), getTeams());
        postTeamEvent(false);
    }

    /**
     * Listeners use the flag to tell a cachedTeams update (true) from a teamList update (false).
     */
    private void postTeamEvent(boolean cacheTeamUpdate) {
        EventBus.getDefault().post(new TeamStateEvent(cacheTeamUpdate));
    }
}
