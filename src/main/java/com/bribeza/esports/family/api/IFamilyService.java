/*
 * Declares what other parts can ask of the family module: cached and fetched family info, the ways
 * into and out of a family room and its teams, the user's standing there, and the shared views and
 * report params. It is a router-provided service (IProvider), so callers reach the one
 * implementation through this interface rather than by class.
 */
package com.bribeza.esports.family.api;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.tencent.koios.yes.entity.BaseBusinessParams;
import com.tencent.koios.yes.entity.param.GroupParams;
import com.tencent.koios.yes.entity.param.ParamRoomInfo;
import com.bribeza.esports.CustomViewProvider;
import com.bribeza.esports.databasecore.ResultObservable;
import com.bribeza.esports.family.api.listener.BatchFamilyInfoListener;
import com.bribeza.esports.family.api.listener.BatchFamilyListListener;
import com.bribeza.esports.family.api.listener.FamilyDialogListener;
import com.bribeza.esports.family.api.listener.FamilyInfoLoader;
import com.bribeza.esports.family.api.listener.FamilyRecommendListener;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.List;

import yes.FamilyProto;
import yes.FamilyRecommendProto;
import yes.FamilyTeam;
import yes.MessageTypes;

/**
 * The family part: family info and lists, the family room and its teams, and the views other
 * parts show family info with. Found with ServiceCenter.getService(IFamilyService.class).
 */
public interface IFamilyService extends IProvider, CustomViewProvider {
    void initFamilyRoom();

    void initRegisterDatabaseModelClass();

    /**
     * FamilyRoomActivity observes this for the family's name and for role changes. A value, or its
     * data, may be null, and callers check both.
     */
    ResultObservable<IFamilyInfoModel> getFamilyInfo(long familyId);

    ResultObservable<IFamilyInfoModel> getFamilyInfoAndUpdate(long familyId);

    void refreshFamilyInfo(long familyId, BatchFamilyInfoListener callback);

    void batchFamilyListFromNet(List<Long> familyIds, BatchFamilyListListener callback);

    List batchFamilyListFromDb(List<Long> familyIds);

    void batchFamilyFromNet(long familyId, BatchFamilyInfoListener callback);

    void recommendFamilyList(FamilyRecommendListener callback);

    void launchRoom(long familyId);

    /**
     * teamId 0 names no team, and FamilyEntryParams reads it the same way.
     */
    void launchRoom(long familyId, long teamId);

    void launchRoom(long familyId, long teamId, FamilyEntryParams.Callback callback);

    void launchRoom(FamilyEntryParams params);

    void launchRoomAndJoinAvailableTeam(long familyId, long teamId);

    void launchRoomAndAutoCreateTeam(long familyId, long teamId);

    void acceptJoinFamily(long familyId, long teamId, RequestListener callback);

    FamilyPresenter getFamilyInfoWrapper(FamilyPresenterHost host);

    void launchMyFamily();

    void launchRecommendFamily();

    void setFamilyOpenNotice(long familyId, boolean open);

    boolean isFamilyOpenNotice(long familyId);

    void setFamilyVoice(int voiceInt);

    int familyVoice();

    void registerMgrMsgListener();

    void unregisterMgrMsgListener();

    /**
     * The info's route carries family, room and team ids; FamilyEntryParams.of(info) turns it into
     * an entry that names that room directly.
     */
    void acceptJoinFamilyTeam(FamilyTeam.CFamilyTeamInfo info);

    void onFamilyEvent(FamilyProto.Usage usage);

    void onKickedTeam(MessageTypes.Details details);

    void onTeamDismiss(MessageTypes.Details details);

    void onTeamStatusChanged(MessageTypes.Details details);

    /**
     * FamilyRoomManager calls this once a family room has been joined, right before the room's
     * screen opens.
     */
    void registerRoomFloatingBallObserver();

    void unregisterRoomFloatingBallObserver();

    void forceRefreshFloatingBall();

    void forceReleaseOb();

    LiveData<List<FamilyRecommendProto.WhiteFamilyInfo>> getRecommendWhiteFamilyInfoList();

    boolean hasTeam();

    boolean isSelfOnMic();

    void showOnMicExitDialog(Activity activity, FamilyDialogListener callback, boolean switchRoom);

    void showTeamExitDialog(Activity activity, FamilyDialogListener callback, boolean switchRoom);

    FamilyInfoLoader getFamilyInfoLoader();

    void dataReportRoomOut(ParamRoomInfo.LeaveReason reason);

    FloatingGameLiveView getFloatingGameLiveView();

    int getTeamVoiceControl();

    boolean isRoomActivityInTop();

    GroupParams getReportParams();

    void batchFamilyRoomMember();

    BaseBusinessParams getCurFamilyAllReportParams();

    /**
     * A failed room entry ends here only when its FamilyEntryParams has no callback; otherwise the
     * callback gets the error and this method is not called.
     */
    void onEnterFamilyRoomError(int errorCode, String errorMessage, long familyId);

    void openPveDialog(android.content.Context context, String url);
}
