/*
 * Routed implementation of IFamilyService that mostly forwards each call to a module singleton.
 * FamilyRoomManager handles room entry, mic state and push events; FamilyRequestManager handles
 * network and single-row database loads; FamilyTeamManager handles team events;
 * FamilyFloatBallManager handles the floating ball. A few methods work locally instead. Family
 * info rows are read and written through the FamilyInfoModel DAO, and the room volume is kept in
 * the global shared-preference cache. The class keeps no mutable state of its own, so every call
 * reads fresh from these singletons, the database or preferences.
 */
package com.bribeza.esports.family.impl;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.common.collect.Lists;
import com.imuxuan.floatingview.utils.EnContext;
import com.tencent.koios.yes.entity.BaseBusinessParams;
import com.tencent.koios.yes.entity.param.GroupParams;
import com.tencent.koios.yes.entity.param.ParamRoomInfo;
import com.bribeza.esports.ForegroundActivities;
import com.bribeza.esports.databasecore.FastQueryBuilder;
import com.bribeza.esports.databasecore.Resource;
import com.bribeza.esports.databasecore.ResultObservable;
import com.bribeza.esports.databasecore.helper.DatabaseModelRegistry;
import com.bribeza.esports.family.api.FamilyEntryParams;
import com.bribeza.esports.family.api.FamilyPresenter;
import com.bribeza.esports.family.api.FamilyPresenterHost;
import com.bribeza.esports.family.api.IFamilyInfoModel;
import com.bribeza.esports.family.api.IFamilyService;
import com.bribeza.esports.family.api.FloatingGameLiveView;
import com.bribeza.esports.family.api.listener.BatchFamilyInfoListener;
import com.bribeza.esports.family.api.listener.BatchFamilyListListener;
import com.bribeza.esports.family.api.listener.FamilyDialogListener;
import com.bribeza.esports.family.api.listener.FamilyInfoLoader;
import com.bribeza.esports.family.api.listener.FamilyRecommendListener;
import com.bribeza.esports.family.impl.chat.cache.database.InvitePlayerInvalidHandler;
import com.bribeza.esports.family.impl.chat.cache.database.InvitePlayerInvalidModel;
import com.bribeza.esports.family.impl.db.FamilyDbUpgrader;
import com.bribeza.esports.family.impl.invite.anchor.AnchorInviteRecord;
import com.bribeza.esports.family.impl.invite.anchor.AnchorInviteRecordHandler;
import com.bribeza.esports.family.impl.model.FamilyInfoDBLiveData;
import com.bribeza.esports.family.impl.model.FamilyInfoModel;
import com.bribeza.esports.family.impl.recommed.RecommendFamilyManager;
import com.bribeza.esports.family.impl.report.FamilyReportUtil;
import com.bribeza.esports.family.impl.report.RoomGroupParamsBuilder;
import com.bribeza.esports.family.impl.request.AcceptJoinFamilyRequestBase;
import com.bribeza.esports.family.impl.team.FamilyTeamManager;
import com.bribeza.esports.family.impl.util.FamilyEnterErrorHandler;
import com.bribeza.esports.family.impl.util.FamilyMessageManager;
import com.bribeza.esports.family.impl.util.FamilyRequestManager;
import com.bribeza.esports.family.impl.util.GameRankFormatter;
import com.bribeza.esports.family.impl.util.FamilyInfoLoaderImpl;
import com.bribeza.esports.family.impl.view.FamilyInfoAvatarView2;
import com.bribeza.esports.family.impl.view.FamilyInfoTextView2;
import com.bribeza.esports.family.impl.view.FamilyNameTextViewImpl;
import com.bribeza.esports.family.impl.view.PersonalFamilyRecommendItemView;
import com.bribeza.esports.family.impl.wrapper.FamilyInfoPresenter;
import com.bribeza.esports.family.impl.watchbattle.WatchBattleManager;
import com.bribeza.esports.family.impl.live.FloatingGameLiveViewImpl;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.request.RequestListener;
import yes.FamilyProto;
import yes.FamilyRecommendProto;
import yes.FamilyTeam;
import yes.MessageTypes;

import java.sql.SQLException;
import java.util.List;

@Route(
   path = "/family/family"
)
public class FamilyService implements IFamilyService {
   private final String TAG = "FamilyService";

   @Override
   public void init(Context context) {
   }

   @Override
   public void initFamilyRoom() {
      // Room manager setup runs before the recommend manager singleton is touched below.
      FamilyRoomManager.getInstance().init();
      // creates the recommend manager
      RecommendFamilyManager.getInstance();
   }

   @Override
   public void initRegisterDatabaseModelClass() {
      // Each call pairs one database model class with the handler object the registry uses for
      // that table: family info, invite-invalid records and anchor invite records.
      DatabaseModelRegistry.registerTableCallback(FamilyInfoModel.class, new FamilyDbUpgrader());
      DatabaseModelRegistry.registerTableCallback(InvitePlayerInvalidModel.class, new InvitePlayerInvalidHandler());
      DatabaseModelRegistry.registerTableCallback(AnchorInviteRecord.class, new AnchorInviteRecordHandler());
   }

   @Override
   public ResultObservable<IFamilyInfoModel> getFamilyInfo(long familyId) {
      // A new observable is built on each call, so two calls for the same id return separate
      // objects.
      FamilyInfoDBLiveData observable = new FamilyInfoDBLiveData(familyId);
      // The cached row is read synchronously on the caller's thread, wrapped as a cache-sourced
      // Resource and posted. No network request is made here.
      observable.postValue(Resource.fromCache(FamilyRequestManager.instance.loadFromDb(familyId)));
      return observable;
   }

   @Override
   public ResultObservable<IFamilyInfoModel> getFamilyInfoAndUpdate(long familyId) {
      // The cached value is posted first, and only then is the network load started.
      ResultObservable<IFamilyInfoModel> familyInfo = this.getFamilyInfo(familyId);
      // The network load gets no listener, so this method reports nothing about that request's
      // outcome.
      FamilyRequestManager.instance.loadFromNet(familyId, (BatchFamilyInfoListener)null);
      return familyInfo;
   }

   @Override
   public void refreshFamilyInfo(long familyId, BatchFamilyInfoListener callback) {
      FamilyRoomManager.getInstance().refreshFamilyInfo(familyId, callback);
   }

   @Override
   public void batchFamilyListFromNet(List<Long> familyIds, BatchFamilyListListener callback) {
      FamilyRequestManager.instance.batchListFromNet(familyIds, callback);
   }

   @Override
   public List batchFamilyListFromDb(List<Long> familyIds) {
      // A null or empty id list returns null rather than an empty list. For example, an input of
      // [] gives null, so callers must check for null.
      if (familyIds != null && familyIds.size() > 0) {
         FastQueryBuilder<FamilyInfoModel, Long> queryBuilder = FamilyInfoModel.getDao().queryBuilder();
         try {
            // Restricts the query to rows whose family_id is one of the given ids; ids with no
            // stored row are simply absent from the result.
            queryBuilder.whereWrapper().inValues("family_id", familyIds);
            // Orders by create_time, passing false as the direction flag.
            queryBuilder.orderByDirection("create_time", false);
            return queryBuilder.query();
         } catch (SQLException e) {
            // On a query failure the error is only logged at debug level, and the caller gets null
            // just as for empty input.
            Log2.debug("FamilyService", "batchFamilyListFromDb error " + e.getMessage());
            return null;
         }
      }
      return null;
   }

   @Override
   public void batchFamilyFromNet(long familyId, BatchFamilyInfoListener callback) {
      // Single-id network load that, unlike getFamilyInfoAndUpdate, passes the caller's listener
      // through.
      FamilyRequestManager.instance.loadFromNet(familyId, callback);
   }

   @Override
   public void recommendFamilyList(FamilyRecommendListener callback) {
      FamilyRequestManager.instance.recommendList(callback);
   }

   @Override
   public void launchRoom(long familyId) {
      // The id-only overload goes through joinFamily. The overloads that take a team id use
      // enterFamilyRoom, and the params overload uses enterRoom.
      FamilyRoomManager.getInstance().joinFamily(familyId);
   }

   @Override
   public void launchRoom(long familyId, long teamId) {
      FamilyRoomManager.getInstance().enterFamilyRoom(familyId, teamId);
   }

   @Override
   public void launchRoom(long familyId, long teamId, FamilyEntryParams.Callback callback) {
      FamilyRoomManager.getInstance().enterFamilyRoom(familyId, teamId, callback);
   }

   @Override
   public void launchRoom(FamilyEntryParams params) {
      FamilyRoomManager.getInstance().enterRoom(params);
   }

   @Override
   public void launchRoomAndJoinAvailableTeam(long familyId, long teamId) {
      // Same ids as launchRoom(familyId, teamId), but routed to joinAvailableTeam.
      FamilyRoomManager.getInstance().joinAvailableTeam(familyId, teamId);
   }

   @Override
   public void launchRoomAndAutoCreateTeam(long familyId, long teamId) {
      // Routed to enterAndAutoCreateTeam, the manager's auto-create entry path.
      FamilyRoomManager.getInstance().enterAndAutoCreateTeam(familyId, teamId);
   }

   @Override
   public void acceptJoinFamily(long familyId, long teamId, RequestListener callback) {
      // Wraps the caller's listener, which must be non-null because it is invoked without a check.
      FamilyRequestManager.instance.acceptJoinFamily(familyId, teamId, new RequestListener() {
         @Override
         public void onSuccess(Object info) {
            // The success payload is cast to AcceptJoinFamilyRequestBase.ResponseInfo, so any
            // other payload type throws ClassCastException here.
            this.onJoinSuccess((AcceptJoinFamilyRequestBase.ResponseInfo) info);
         }

         public void onJoinSuccess(AcceptJoinFamilyRequestBase.ResponseInfo info) {
            // The response is dropped; the caller always receives the literal string "success".
            callback.onSuccess("success");
         }

         @Override
         public void onError(int errorCode, String errorMessage) {
            // Errors are forwarded unchanged, with the same code and message.
            callback.onError(errorCode, errorMessage);
         }
      });
   }

   @Override
   public FamilyPresenter getFamilyInfoWrapper(FamilyPresenterHost host) {
      // A new presenter is built for each host; none is cached.
      return new FamilyInfoPresenter(host);
   }

   @Override
   public void launchMyFamily() {
        // Opens the "/family/myfamily" route with a fixed set of intent flags.
        ARouter.getInstance().build("/family/myfamily").withFlags(335544320).navigation();
    }

    @Override
    public void launchRecommendFamily() {
        // Opens the recommendation page with type_recommend set to 2.
        ARouter.getInstance().build("/family/recommendfamily").withInt("type_recommend", 2).navigation();
    }

   @Override
   public void setFamilyOpenNotice(final long familyId, final boolean open) {
      // The DAO query and write run on the thread pool, so this returns before the value is
      // stored.
      ThreadPool.execute(new Runnable() {
         @Override
         public void run() {
            FamilyInfoModel.FamilyInfoDao dao = FamilyInfoModel.getDao();
            FamilyInfoModel familyInfo = dao.query(familyId);
            // The flag is only written into an existing row; if the family has no cached row, the
            // call is a no-op.
            if (familyInfo != null) {
               familyInfo.setOpenRoomNotice(open);
               dao.insertOrUpdate(familyInfo);
            }

         }
      });
   }

   @Override
   public boolean isFamilyOpenNotice(long familyId) {
      // Unlike the setter, this query runs synchronously on the caller's thread.
      FamilyInfoModel familyInfo = FamilyInfoModel.getDao().query(familyId);
      // Defaults to true. For example, an id with no cached row reports notices as open.
      boolean openNotice = true;
      if (familyInfo != null) {
         openNotice = familyInfo.isOpenRoomNotice();
      }

      return openNotice;
   }

   @Override
   public void setFamilyVoice(int voiceInt) {
      // The volume is saved first, so familyVoice reads back the same value afterwards.
      SharePreferenceManager.getInstance().getGlobalEnvCache().putInt("family_room_voice", voiceInt);
      // The volume is also applied at once to the room service's audio.
      ServiceCenter.getService(IRoomService.class).audioOp().setVolume(voiceInt);
   }

   @Override
   public int familyVoice() {
      // Returns 130 when no volume has been saved yet.
      return SharePreferenceManager.getInstance().getGlobalEnvCache().getInt("family_room_voice", 130);
   }

   @Override
   public void registerMgrMsgListener() {
      // Pairs with unregisterMgrMsgListener; both are static calls on FamilyMessageManager.
      FamilyMessageManager.register();
   }

   @Override
   public void unregisterMgrMsgListener() {
      FamilyMessageManager.unregister();
   }

   @Override
   public View createView(String name, Context context, AttributeSet attrs) {
      // Maps each API view class name to its implementation class; the names must match those
      // returned by provideViews.
      if ("com.bribeza.esports.family.api.FamilyNameTextView".equals(name)) {
         return new FamilyNameTextViewImpl(context, attrs);
      }
      if ("com.bribeza.esports.family.api.FamilyInfoTextView".equals(name)) {
         return new FamilyInfoTextView2(context, attrs);
      }
      if ("com.bribeza.esports.family.api.PersonalFamilyRecommendItemView".equals(name)) {
         return new PersonalFamilyRecommendItemView(context, attrs);
      }
      if ("com.bribeza.esports.family.api.FamilyInfoAvatarView".equals(name)) {
         return new FamilyInfoAvatarView2(context, attrs);
      }
      // Any unlisted name yields null.
      return null;
   }

   @Override
   public List<String> provideViews() {
      // The same four names that createView recognises.
      return Lists.newArrayList(new String[]{"com.bribeza.esports.family.api.FamilyNameTextView", "com.bribeza.esports.family.api.FamilyInfoTextView", "com.bribeza.esports.family.api.PersonalFamilyRecommendItemView", "com.bribeza.esports.family.api.FamilyInfoAvatarView"});
   }

   @Override
   public void acceptJoinFamilyTeam(FamilyTeam.CFamilyTeamInfo teamInfo) {
      // Accepting a team invite reuses the enterRoom path, with params built from the team info.
      FamilyRoomManager.getInstance().enterRoom(FamilyEntryParams.of(teamInfo));
   }

   @Override
   public void onFamilyEvent(FamilyProto.Usage usage) {
      FamilyRoomManager.getInstance().handleFamilyPushEvent(usage);
   }

   @Override
   public void onKickedTeam(MessageTypes.Details details) {
      FamilyTeamManager.getInstance().onKickedSelf(details);
   }

   @Override
   public void onTeamDismiss(MessageTypes.Details details) {
      FamilyTeamManager.getInstance().onTeamDismissed(details);
   }

   @Override
   public void onTeamStatusChanged(MessageTypes.Details details) {
      // The message details are not passed on; only a generic status-changed event is raised.
      FamilyTeamManager.getInstance().onTeamStatusChangedEvent();
   }

   @Override
   public void registerRoomFloatingBallObserver() {
      FamilyFloatBallManager.getInstance().register();
   }

   @Override
   public void unregisterRoomFloatingBallObserver() {
      FamilyFloatBallManager.getInstance().unregister();
   }

   @Override
   public void forceRefreshFloatingBall() {
      // Forces a refresh by calling the same handler the manager uses when the app comes to the
      // foreground.
      FamilyFloatBallManager.getInstance().onAppForeground();
   }

   @Override
   public void forceReleaseOb() {
      // Destroys the watch-battle manager singleton's state.
      WatchBattleManager.getInstance().destroy();
   }

   @Override
   public LiveData<List<FamilyRecommendProto.WhiteFamilyInfo>> getRecommendWhiteFamilyInfoList() {
      return RecommendFamilyManager.getInstance().getWhiteFamilyInfoList();
   }

   @Override
   public boolean hasTeam() {
      return FamilyTeamManager.getInstance().isInTeam();
   }

   @Override
   public boolean isSelfOnMic() {
      return FamilyRoomManager.getInstance().isSelfOnMic();
   }

   @Override
   public void showOnMicExitDialog(Activity activity, FamilyDialogListener callback, boolean switchRoom) {
      // Both dialog helpers receive false as their third argument; only switchRoom comes from the
      // caller.
      GameRankFormatter.showLeaveSeatDialog(activity, callback, false, switchRoom);
   }

   @Override
   public void showTeamExitDialog(Activity activity, FamilyDialogListener callback, boolean switchRoom) {
      GameRankFormatter.showLeaveRoomDialog(activity, callback, false, switchRoom);
   }

   @Override
   public FamilyInfoLoader getFamilyInfoLoader() {
      // Returns a shared instance rather than a new loader.
      return FamilyInfoLoaderImpl.instance;
   }

   @Override
   public void dataReportRoomOut(ParamRoomInfo.LeaveReason reason) {
      FamilyReportUtil.reportRoomOut(reason);
   }

   @Override
   public FloatingGameLiveView getFloatingGameLiveView() {
      // A new view is created on each call, using the context from EnContext.get() rather than a
      // caller-supplied one.
      return new FloatingGameLiveViewImpl(EnContext.get());
   }

   @Override
   public int getTeamVoiceControl() {
      return FamilyTeamManager.getInstance().getTeamVoiceControl();
   }

   @Override
   public boolean isRoomActivityInTop() {
      // False when there is no foreground activity, since instanceof on null is false.
      return ForegroundActivities.getForegroundActivity() instanceof FamilyRoomActivity;
   }

   @Override
   public GroupParams getReportParams() {
      // Report params combine the current family info with the current team.
      // getCurFamilyAllReportParams covers only the room.
      return RoomGroupParamsBuilder.ofRoomAndTeam(FamilyRoomManager.getInstance().getFamilyInfo(), FamilyTeamManager.getInstance().getCurrentTeam()).withAll().getParams();
   }

   @Override
   public void batchFamilyRoomMember() {
      FamilyRoomManager.getInstance().getMemberManager().batchFamilyMember();
   }

   @Override
   public BaseBusinessParams getCurFamilyAllReportParams() {
      return RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().getFamilyInfo()).withAll().getParams();
   }

   @Override
   public void onEnterFamilyRoomError(int errorCode, String errorMessage, long familyId) {
      // Error handling is delegated as a whole, with the family id passed along.
      FamilyEnterErrorHandler.handle(errorCode, errorMessage, familyId);
   }

   @Override
   public void openPveDialog(Context context, String url) {
      // The URL is handed to the team manager's deep-link handling.
      FamilyTeamManager.getInstance().handleDeepLink(context, url);
   }
}
