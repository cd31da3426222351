/*
 * Implements the user-info service on top of a local user table (AllUserInfoModel and its DAO),
 * observable wrappers (UserInfoLiveData, UserInfoListLiveData) and network fetches made through
 * UserInfoFetcher. Read methods return a new observable per call, and some also start a fetch
 * whose callback pushes the result or error into that observable before notifying an optional
 * listener. Write methods load a row, change fields and store it back with insertOrUpdate; most
 * run on the calling thread, while updateUserInfoDB and getUserKeyInfo move their work onto
 * ThreadPool. Avatar views are built from the same class names that provideViews lists, and the
 * only instance state is one smoba helper.
 */
package com.bribeza.esports.userinfo.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribeza.esports.core.database.userinfo.AllUserInfoModel;
import com.bribeza.esports.core.database.userinfo.AllUserInfoTableUpgrader;
import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.core.database.userinfo.UserInfoListLiveData;
import com.bribeza.esports.core.database.userinfo.UserInfoLiveData;
import com.bribeza.esports.core.database.userinfo.helper.SmobaUserInfoHelperImpl;
import com.bribeza.esports.core.database.userinfo.listener.PrivacyUpdateListener;
import com.bribeza.esports.core.database.userinfo.smoba.SmobaUserInfoHelper;
import com.bribeza.esports.core.protocol.request.profile.ModifyUserInfoRequestBase;
import com.bribeza.esports.core.protocol.request.profile.ModifyUserInfoRequestUtil;
import com.bribeza.esports.databasecore.Resource;
import com.bribeza.esports.databasecore.ResultObservable;
import com.bribeza.esports.databasecore.helper.DatabaseModelRegistry;
import com.bribeza.esports.gamecore.api.IGameCoreService;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.privacy.UpdateUserGamePrivacyRequestBase;
import com.bribeza.esports.privacy.UserGamePrivacy;
import com.bribeza.esports.userinfo.api.IUserInfoAutoLoader;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.userinfo.api.UserIdCallback;
import com.bribeza.esports.userinfo.tool.FakeAvatarUtil;
import com.bribeza.esports.userinfo.view.AvatarAccountTextView;
import com.bribeza.esports.userinfo.view.AvatarGradeBadgeView;
import com.bribeza.esports.userinfo.view.AvatarMicStatusView;
import com.bribeza.esports.userinfo.view.AvatarNickTextView;
import com.bribeza.esports.userinfo.view.AvatarRoundImageViewImpl;
import com.bribeza.esports.userinfo.view.AvatarSexImageViewImpl;
import com.bribeza.esports.userinfo.view.UserInfoRenderer;
import com.bribeza.esports.userinfo.view.UserInfoViewWrapper;
import com.bribeza.esports.userinfo.view.UserInfoWrapper;
import com.bribeza.esports.widget.util.TimeUtil;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import yes.AttributesOrBuilder;
import yes.ConfigProto2;
import yes.Messages3;
import yes.Messages7;

/**
 * ARouter path under which this provider is registered, so callers resolving IUserInfoService by
 * this path receive this class.
 */
@Route(path = "/userinfo/IUserInfoService")
public class UserInfoServiceImpl implements IUserInfoService {

    /**
     * Nothing to set up: the context is not kept, and the only field is built at construction.
     */
    @Override
    public void init(Context context) {
    }
    /**
     * Created once per service instance; getSmobaUserInfoHelper hands out this same object on
     * every call.
     */
    private final SmobaUserInfoHelper mSmobaUserInfoHelper = new SmobaUserInfoHelperImpl();


    @Override
    public void initRegisterDatabaseModelClass() {
        // Registers the upgrader that the database layer uses for the AllUserInfoModel table; it
        // must run before that table is opened for the callback to take effect.
        DatabaseModelRegistry.registerTableCallback(AllUserInfoModel.class, new AllUserInfoTableUpgrader());
    }

    @Override
    public ResultObservable<UserInfo> getUserInfo(long uid) {
        // A fresh observable per call, with no network request started here.
        return new UserInfoLiveData(uid);
    }

    @Override
    public UserInfo getUserInfoDBSync(long uid) {
        // Reads the table directly on the calling thread, so per the interface contract it must
        // not be called from the main thread; the result is null when no row exists.
        return UserInfoFetcher.getFromDb(uid);
    }

    @Override
    public ResultObservable<UserInfo> getUserInfoAndUpdate(long uid) {
        // Same as the versioned variant with no login version and no listener, so only the
        // returned observable sees the fetch result.
        return getUserInfoAndUpdateWithLoginVersion(uid, null, null);
    }

    @Override
    public ResultObservable<? extends UserInfo> getUserInfoOrUpdate(long uid) {
        UserInfoLiveData userInfoLiveData = new UserInfoLiveData(uid);
        // A refresh is started only when registerListener() returns false; when it returns true,
        // the observable is returned without any network request.
        if (!userInfoLiveData.registerListener()) {
            this.updateAllUserInfo(uid, userInfoLiveData, null, null);
        }
        return userInfoLiveData;
    }

    @Override
    public ResultObservable<UserInfo> getUserInfoAndUpdateWithLoginVersion(long uid, Messages7.TimingStats loginVersion,
                                                                           final RequestListener<UserInfo> listener) {
        UserInfoLiveData userInfoLiveData = new UserInfoLiveData(uid);
        // The fetch is started before the observable is returned, so its callback may fire before
        // the caller attaches an observer.
        updateAllUserInfo(uid, userInfoLiveData, loginVersion, listener);
        return userInfoLiveData;
    }

    @Override
    public void getUserInfoWithCallback(long uid, final RequestListener<UserInfo> callback) {
        // This database read runs on the caller's thread, which is why this method inherits the
        // background-thread rule of getUserInfoDBSync.
        final UserInfo dbCache = getUserInfoDBSync(uid);
        // Used only in the log lines, so the start log and the later success or error log of one
        // request can be matched.
        final long requestTimeStamp = System.currentTimeMillis();
        Log2.debug("UserInfoServiceImpl", "getUserInfoWithCallback - " + uid + ", requestTimeStamp = " + requestTimeStamp
            + ", dbCache = " + (dbCache != null ? " hasDbCache" : "null"));
        // A cached row ends the call at once: the callback fires synchronously and no network
        // request is made, even if the row is stale.
        if (dbCache != null) {
            if (callback != null) {
                callback.onSuccess(dbCache);
            }
            return;
        }

        // Network path, taken only on a cache miss; the callback may be null and is then skipped.
        UserInfoFetcher.fetchUserInfo(uid, new RequestListener<AllUserInfoModel>() {
            @Override
            public void onSuccess(AllUserInfoModel allUserInfoModel) {
                Log2.debug("UserInfoServiceImpl", "getUserInfoWithCallback - " + uid + ", requestTimeStamp = " + requestTimeStamp + " Net.onSuccess");
                if (callback != null) {
                    callback.onSuccess(allUserInfoModel);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log2.error("UserInfoServiceImpl", "getUserInfoWithCallback - " + uid + ", requestTimeStamp = " + requestTimeStamp + " Net.onError: " + errorCode + ", " + errorMsg);
                if (callback != null) {
                    callback.onError(errorCode, errorMsg);
                }
            }
        });
    }


    /**
     * Shared refresh path: fetches the full user, then feeds the outcome into the given observable
     * first and the optional listener second.
     */
    private void updateAllUserInfo(long uid, UserInfoLiveData userInfoLiveData, Messages7.TimingStats loginVersion,
                                   final RequestListener<UserInfo> listener) {
        UserInfoFetcher.fetchUserInfo(loginVersion, uid, new RequestListener<AllUserInfoModel>() {
            @Override
            public void onSuccess(AllUserInfoModel allUserInfoModel) {
                // The fetched model replaces the observable's value with SUCCESS status; the model
                // is also passed to the listener as a UserInfo.
                userInfoLiveData.updateModel(allUserInfoModel, Resource.Status.SUCCESS);
                if (listener != null) {
                    listener.onSuccess(allUserInfoModel);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // On failure the current database row, which may be null, is re-read and given to
                // setError together with the code and message.
                userInfoLiveData.setError(UserInfoFetcher.getFromDb(uid), errorCode, errorMsg);
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                }
            }
        });
    }

    @Override
    public ResultObservable<List<? extends UserInfo>> batchGetBaseUserInfo(List<Long> uids) {
        // Observable over the stored rows for the listed uids; no fetch is started here.
        return new UserInfoListLiveData(uids);
    }

    @Override
    public ResultObservable<List<? extends UserInfo>> batchGetBaseUserInfoAndUpdate(List<Long> uids) {
        UserInfoListLiveData ret = new UserInfoListLiveData(uids);
        // Starts a network fetch for the same uids and returns the observable without waiting;
        // both callback bodies are empty, so nothing in this method reacts to the result.
        UserInfoFetcher.fetchBaseUserInfos(uids, new RequestListener<List<AllUserInfoModel>>() {
            @Override
            public void onSuccess(List<AllUserInfoModel> users) {
            }

            @Override
            public void onError(int errorCode, String message) {
            }
        });
        return ret;
    }

    @Override
    public void updateSelectedSmobaRoleInfoSync(long uid, int itemId, int itemLevel) {
        // All database work here runs on the calling thread, as the Sync suffix says.
        AllUserInfoModel.AllUserInfoDao dao = AllUserInfoModel.getDao();
        AllUserInfoModel model = dao.query(uid);
        // No stored user or no game role info means there is nothing to mark, so the call returns
        // without writing.
        if (model == null) {
            return;
        }

        Messages7.Context2 role = model.getUserGameRoleInfo();
        if (role == null) {
            return;
        }
        List<ConfigProto2.Item> itemList = role.getUser().getHeader().getItemsList();
        // Starts as the stored revision, so when no item matches the stored value is written back
        // unchanged.
        int newRevision = role.getUser().getHeader().getRevision();
        // 查找匹配项的序号（从1开始）
        for (int i = 1; i <= itemList.size(); i++) {
            ConfigProto2.Item item = itemList.get(i - 1);
            if (item.getId() == itemId && item.getLevel() == itemLevel) {
                newRevision = i;
                break;
            }
        }

        // 写回新的选中序号
        Messages7.Context2 newRole = Messages7.Context2.newBuilderFrom(role).
                setUser(Messages7.Account.mergeInto(role.getUser()).
                        setHeader(ConfigProto2.Catalog.createBuilderFrom(role.getUser().getHeader()).
                                setRevision(newRevision).build()).build()).build();

        model.setUserGameRoleInfo(newRole);
        // The whole model row is written back, not only the role field.
        dao.insertOrUpdate(model);


    }

    @Override
    public void batchGetBaseUserInfoLatest(List<Long> uids, RequestListener<List<UserInfo>> listener) {
        UserInfoFetcher.fetchBaseUserInfos(uids, new RequestListener<List<AllUserInfoModel>>() {
            @Override
            public void onSuccess(List<AllUserInfoModel> allUserInfoModelList) {
                if (listener != null) {
                    // The raw List cast lets the model list pass as List<UserInfo>; its elements
                    // are AllUserInfoModel, which the other callbacks in this class also hand over
                    // as UserInfo.
                    listener.onSuccess((List) allUserInfoModelList);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                }
            }
        });
    }

    @Override
    public View createView(String name, Context context, AttributeSet attrs) {
        // Each case must match a name returned by provideViews; the declared names map to
        // differently named classes, for example AvatarTextView builds AvatarNickTextView.
        switch (name) {
            case "com.bribeza.esports.userinfo.view.AvatarTextView":
                return new AvatarNickTextView(context, attrs);
            case "com.bribeza.esports.userinfo.view.AvatarRoundImageView":
                return new AvatarRoundImageViewImpl(context, attrs);
            case "com.bribeza.esports.userinfo.view.AvatarSexImageView":
                return new AvatarSexImageViewImpl(context, attrs);
            case "com.bribeza.esports.userinfo.view.AvatarGradeImageView":
                return new AvatarGradeBadgeView(context, attrs);
            case "com.bribeza.esports.userinfo.view.AvatarSpeakingMicImageView":
                return new AvatarMicStatusView(context, attrs);
            case "com.bribeza.esports.userinfo.view.AvatarAccountTextView":
                return new AvatarAccountTextView(context, attrs);
            default:
                break;
        }
        // Any name not listed yields null.
        return null;
    }

    @Override
    public List<String> provideViews() {
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove entries; keep
        // it in step with the cases of createView.
        return Arrays.asList(
                "com.bribeza.esports.userinfo.view.AvatarTextView",
                "com.bribeza.esports.userinfo.view.AvatarRoundImageView",
                "com.bribeza.esports.userinfo.view.AvatarSexImageView",
                "com.bribeza.esports.userinfo.view.AvatarGradeImageView",
                "com.bribeza.esports.userinfo.view.AvatarSpeakingMicImageView",
                "com.bribeza.esports.userinfo.view.AvatarAccountTextView"
        );
    }

    @Override
    public void onUserFollow(long myUserId, List<Long> followedUids) {
        // Only users already stored get their count raised; uids with no row are not created.
        List<AllUserInfoModel> models = AllUserInfoModel.getDao().query(followedUids);
        if (models != null) {
            for (int i = 0; i < models.size(); i++) {
                models.get(i).fansNum++;
            }
        }
        AllUserInfoModel.getDao().batchInsertOrUpdate(models, null);
    }

    // 取关后同时清空备注
    @Override
    public void onUserUnFollow(long myUserId, long followedUids) {
        AllUserInfoModel model = AllUserInfoModel.getDao().query(followedUids);
        if (model != null) {
            // The count is clamped at zero, so unfollowing a user whose stored count is 0 leaves
            // it at 0 instead of -1.
            model.fansNum = Math.max(0, model.fansNum - 1);
            model.remarkName = "";
            model.remarkNamePinyin = "";
            // Nothing is written when the unfollowed user has no stored row.
            AllUserInfoModel.getDao().insertOrUpdate(model);
        }
    }

    @Override
    public void updateFollowRemarkName(long uid, String remarkName, String remarkNamePinyin) {
        AllUserInfoModel.AllUserInfoDao allUserInfoDao = AllUserInfoModel.getDao();
        List<AllUserInfoModel> models = new ArrayList<>();
        AllUserInfoModel model = allUserInfoDao.query(uid);
        if (model == null) {
            // Unlike the follow and fan-count methods, a missing user gets a new row holding only
            // the uid and the remark fields.
            model = new AllUserInfoModel();
            model.uid = uid;
        }
        model.remarkName = remarkName;
        model.remarkNamePinyin = remarkNamePinyin;
        // The single model is wrapped in a list to use the batch write call.
        models.add(model);
        allUserInfoDao.batchInsertOrUpdate(models, null);
    }

    @Override
    public void updateFansNum(long userId, int fansNum) {
        AllUserInfoModel model = AllUserInfoModel.getDao().query(userId);
        if (model != null) {
            // Overwrites the stored count with the given value rather than adjusting it, and only
            // for users already stored.
            model.fansNum = fansNum;
            AllUserInfoModel.getDao().insertOrUpdate(model);
        }
    }

    @Override
    public void modifyUserInfo(Messages7.Record record, final RequestListener<Messages7.ItemInfo> listener) {
        ModifyUserInfoRequestUtil.modifyUserInfo(record, new RequestListener<ModifyUserInfoRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(ModifyUserInfoRequestBase.ResponseInfo result) {
                if (listener != null) {
                    // Only the response part of the result reaches the listener; the listener may
                    // be null.
                    listener.onSuccess(result.response);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                }
            }
        });
    }

    private long myUid() {
        // Asks the login service for the current user id on each call, so the value follows logins
        // and logouts.
        return ServiceCenter.getService(ILoginCoreService.class).getUserId();
    }

    @Override
    public void getUserKeyInfo(long userId, boolean needSmobaInfo, RequestListener<Pair<Long, String>> callback) {

        ILoginCoreService loginCoreService = ServiceCenter.getService(ILoginCoreService.class);
        // 不展示关键信息时直接回调空信息
        if (!loginCoreService.showKeyInfo()) {
            callback.onSuccess(new Pair<>(userId, null));
            return;
        }

        // The rest runs on a pool thread; success results are posted to the UI thread, but every
        // onError call here is made from the pool or network thread.
        ThreadPool.execute(() -> {
            AllUserInfoModel model = AllUserInfoModel.getDao().query(userId);
            if (model == null) {
                // A user with no stored row gets error code -1 and an empty message; callback is
                // used without a null check anywhere in this method, so it must not be null.
                callback.onError(-1, "");
                return;
            }
            Date curDate = new Date(System.currentTimeMillis());
            // Counts days since registration starting at 1: a user who registered today gets
            // daysBetween 0, num 1 and the text "R1"; registerTime is read as epoch milliseconds.
            int num = TimeUtil.daysBetween(new Date(model.registerTime), curDate) + 1;

            if (!needSmobaInfo) {
                ThreadPool.runOnUiThread(() -> {
                    callback.onSuccess(new Pair(userId, "R" + num));
                });
                return;
            }

            // The grade label comes from the game config fetched here, matched against the grade
            // level stored in the user row.
            ServiceCenter.getService(IGameCoreService.class).getSmobaGameInfo(new RequestListener<Messages3.Request>() {
                @Override
                public void onSuccess(Messages3.Request result) {
                    List<AttributesOrBuilder.Limits> limitItems = result.getLimit().getData().getRanking().getItemsList();

                    // No ranking items means no label can be found, reported as error -1 with an
                    // empty message.
                    if (limitItems == null || limitItems.isEmpty()) {
                        callback.onError(-1, "");
                        return;
                    }
                    boolean posted = false;
                    for (AttributesOrBuilder.Limits limits : limitItems) {
                        // The first item whose level equals the stored grade level wins; for num
                        // 12 and label "Gold" the result text is "R12 · Gold".
                        if (model.smobaGameGradeLevel == limits.getLevel()) {
                            posted = true;
                            ThreadPool.runOnUiThread(() -> {
                                callback.onSuccess(new Pair(userId, "R" + num + " · " + limits.getLabel()));
                            });
                            break;
                        }
                    }

                    // A stored grade level that matches no item is treated as an error rather than
                    // falling back to the day-count text alone.
                    if (!posted) {
                        callback.onError(-1, "");
                        return;
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    callback.onError(errorCode, errorMsg);
                }
            });
        });
    }


    @Override
    public void updateUserInfoDB(Messages7.Record record, Messages7.TimingStats timingStats) {
        // The whole read-modify-write runs on a pool thread, so the caller returns before the row
        // is stored.
        ThreadPool.execute(new Runnable() {
                               @Override
                               public void run() {
                                   // The row updated is always the logged-in user's, whatever the
                                   // record describes.
                                   long userId =  ServiceCenter.getService(ILoginCoreService.class).getUserId();

                                   AllUserInfoModel.AllUserInfoDao allUserInfoDao = AllUserInfoModel.getDao();
                                   AllUserInfoModel model = UserInfoFetcher.getFromDb(userId);
                                   // A missing row is created with only the uid before the
                                   // record's fields are applied.
                                   if (model == null) {
                                       model = new AllUserInfoModel();
                                       model.uid = userId;
                                   }

                                   // Empty strings are ignored for the head URL, nick and
                                   // background URL, so those fields cannot be cleared this way;
                                   // notes, by contrast, are copied whenever present, empty or
                                   // not.
                                   if (record.hasDescription() && !TextUtils.isEmpty(record.getDescription())) {
                                       model.headUrl = record.getDescription();
                                   }
                                   if (record.hasNotes() && record.getNotes() != null) {
                                       model.userNotes = record.getNotes();
                                   }
                                   if (model.getOwnerUserInfo() != null) {
                                       record.hasRank();
                                   }
                                   Messages7.RequestInfo extraUserInfo = model.getExtraUserInfo();
                                   // Rank and settings are applied only when the row already holds
                                   // extra info; no new extra info is created.
                                   if (extraUserInfo != null) {
                                       if (record.hasRank()) {
                                           extraUserInfo = Messages7.RequestInfo.toBuilder(extraUserInfo).
                                                   setKey(record.getRank()).build();
                                           model.setExtraUserInfo(extraUserInfo);
                                       }
                                   }
                                   // Builds on extraUserInfo as updated by the rank step just
                                   // above, so a record carrying both rank and settings keeps both
                                   // changes.
                                   if (extraUserInfo != null) {
                                       if (record.hasSettings()) {
                                           extraUserInfo = Messages7.RequestInfo.toBuilder(extraUserInfo).
                                                   setTiming(record.getSettings()).build();
                                           model.setExtraUserInfo(extraUserInfo);
                                       }
                                   }

                                   if (record.hasLabel() && !TextUtils.isEmpty(record.getLabel())) {
                                       model.nick = record.getLabel();
                                   }
                                   // These fields are copied whenever present, with no check on
                                   // their values.
                                   if (record.hasPriority()) {
                                       model.sex = record.getPriority();
                                   }
                                   if (record.hasLimit()) {
                                       model.birthday = record.getLimit();
                                   }
                                   if (record.hasOrder()) {
                                       model.areaCode = record.getOrder();
                                   }
                                   if (record.hasScore()) {
                                       model.notFriendDisturb = record.getScore();
                                   }
                                   if (record.hasSummary() && !TextUtils.isEmpty(record.getSummary())) {
                                       model.backgroundUrl = record.getSummary();
                                   }
                                   // The version fields are optional; each is overwritten only
                                   // when present in timingStats.
                                   if (timingStats != null) {
                                       if (timingStats.hasStartTime()) {
                                           model.baseVersion = timingStats.getStartTime();
                                       }
                                       if (timingStats.hasLastTime()) {
                                           model.extraVersion = timingStats.getLastTime();
                                       }
                                       if (timingStats.hasEndTime()) {
                                           model.gameRoleAbsVersion = timingStats.getEndTime();
                                       }
                                       if (timingStats.hasTotalTime()) {
                                           model.ownerVersion = timingStats.getTotalTime();
                                       }
                                   }
                                   // A single write stores every change made above in one go.
                                   allUserInfoDao.insertOrUpdate(model);
                               }
                           }
        );
    }

    @Override
    public SmobaUserInfoHelper getSmobaUserInfoHelper() {
        return mSmobaUserInfoHelper;
    }

    @Override
    public void updateUserGamePrivacy(int resultRange, int searchRange,
        PrivacyUpdateListener listener) {
        // The server response content is dropped; the listener only learns success or the error
        // code and message, and may be null.
        UserGamePrivacy.updateUserGamePrivacy(resultRange, searchRange,
            new RequestListener<UpdateUserGamePrivacyRequestBase.ResponseInfo>() {
                @Override
                public void onSuccess(UpdateUserGamePrivacyRequestBase.ResponseInfo result) {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (listener != null) {
                        listener.onError(errorCode, errorMsg);
                    }
                }
            });
    }

    @Override
    public IUserInfoAutoLoader getUserInfoLoader() {
        // Returns the shared Companion object, so every caller gets the same loader.
        return UserInfoAutoLoader.Companion;
    }

    @Override
    public UserInfoWrapper getUserInfoWrapper(UserInfoRenderer userInfoRenderer) {
        // A new wrapper for each call, bound to the given renderer.
        return new UserInfoViewWrapper(userInfoRenderer);
    }

    @Override
    public void loadFakeRandomAvatars(int num, RequestListener<List<Bitmap>> request) {
        // Delegates directly; num and the listener are passed through unchanged.
        FakeAvatarUtil.loadRandomAvatars(num, request);
    }
}
