/*
 * Implements the friend service. Memory and database reads go to FriendDataManager, direct queries
 * go to the friend DAOs, and network calls go to FriendManager, BlacklistRequests and
 * BatchGetBetweenUserTagListRequestUtil. Each network method creates a new ResourceLiveData,
 * starts the request and returns at once. The callback later stores Resource.success with the
 * response, or Resource.error with the code, message and null data. Observable reads post a cached
 * value first, then return the database-backed live data. At login an account listener reloads the
 * follow list, and createView builds the relation and invite views by class name.
 */
package com.bribeza.esports.friend.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribeza.esports.databasecore.Resource;
import com.bribeza.esports.databasecore.ResourceLiveData;
import com.bribeza.esports.databasecore.ResultObservable;
import com.bribeza.esports.databasecore.helper.DatabaseModelRegistry;
import com.bribeza.esports.friend.Checkable;
import com.bribeza.esports.friend.FriendInfo;
import com.bribeza.esports.friend.FriendUIKit;
import com.bribeza.esports.friend.IFriendInfoService;
import com.bribeza.esports.friend.IRecommendTagManager;
import com.bribeza.esports.friend.impl.invite.InviteFriendViewImpl;
import com.bribeza.esports.friend.impl.model.FriendInfoDBLiveData;
import com.bribeza.esports.friend.impl.model.FriendInfoListDBLiveData;
import com.bribeza.esports.friend.impl.model.FriendInfoModel;
import com.bribeza.esports.friend.impl.model.FriendRequestInfoModel;
import com.bribeza.esports.friend.impl.model.FriendRequestInfoModelLiveData;
import com.bribeza.esports.friend.impl.model.FriendUnReadInfoModel;
import com.bribeza.esports.friend.impl.request.BatchGetBetweenUserTagListRequestBase;
import com.bribeza.esports.friend.impl.request.BatchGetBetweenUserTagListRequestUtil;
import com.bribeza.esports.friend.impl.request.FollowRequestBase;
import com.bribeza.esports.friend.impl.request.GetFansListRequestBase;
import com.bribeza.esports.friend.impl.request.GetFollowListRequestBase;
import com.bribeza.esports.friend.impl.request.GetYesRecommendFriendRequestBase;
import com.bribeza.esports.friend.impl.request.MultiFollowRequestBase;
import com.bribeza.esports.friend.impl.request.SetFriendDisturbRequestBase;
import com.bribeza.esports.friend.impl.request.UnFollowRequestBase;
import com.bribeza.esports.friend.impl.request.UpdateGroupChatListRequestBase;
import com.bribeza.esports.friend.impl.ui.FriendEntryImpl;
import com.bribeza.esports.friend.impl.ui.UserRelationViewImpl;
import com.bribeza.esports.login.core.api.AccountListener;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.request.IResultListener;
import com.bribeza.foundation.utils.request.RequestListener;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import yes.Friend.FollowRsp;
import yes.Friend.GetFansListRsp;
import yes.Friend.GetFollowListRsp;
import yes.Friend.MultiFollowRsp;
import yes.Friend.SetFriendMsgDisturbRsp;
import yes.Friend.UnfollowRsp;
import yes.Profile.UpdateGroupChatListRsp;
import yes.Recommend.BatchGetBetweenUserTagListRsp;
import yes.Recommend.GetYesRecommendFriendRsp;

/**
 * The route path lets the router find and create this class when IFriendInfoService is requested.
 */
@Route(path = "/friend/IFriendInfoService")
public class FriendInfoServiceImpl implements IFriendInfoService {

    /**
     * Registers three model classes; FriendRequestInfoModel gets the DenyUpgrade lifecycle
     * callback, while the other two get the Allow one.
     */
    @Override
    public void initRegisterDatabaseModelClass() {
        //注册两个数据库实体类
        DatabaseModelRegistry.registerTableCallback(FriendInfoModel.class, new FriendDbLifecycleAllow());
        DatabaseModelRegistry.registerTableCallback(FriendRequestInfoModel.class, new FriendDbLifecycleDenyUpgrade());
        DatabaseModelRegistry.registerTableCallback(FriendUnReadInfoModel.class, new FriendDbLifecycleAllow());
    }

    @Override
    public void initRelationFromDB() {
        //初始化会话关系到内存中
        FriendDataManager.getInstance().initFriendRelationFromDB();
    }

    /**
     * For a non-null, non-empty list, the cached batch load is posted at once. A null or empty
     * list returns the live data with no initial post.
     */
    @Override
    public ResultObservable<List<FriendInfo>> getSelfRelationChangeLiveData(List<Long> userIdList) {
        FriendInfoListDBLiveData dbLiveData = new FriendInfoListDBLiveData(userIdList);
        if (userIdList != null && userIdList.size() > 0) {
            Resource<List<FriendInfoModel>> resource = Resource.fromCache(FriendDataManager.getInstance().batchLoadFriendInfo(userIdList));
            dbLiveData.postResult(resource);
        }
        return dbLiveData;
    }

    @Override
    public List<FriendInfo> getFollowList() {
        // Casting through the raw List reuses the returned list as a list of FriendInfo without
        // copying it.
        return (List<FriendInfo>) (List) FriendManager.getFollowList(false);
    }

    @Override
    public LiveData<Resource<GetFollowListRsp>> loadFollowListFromNet() {
        final ResourceLiveData<GetFollowListRsp> resourceLiveData = new ResourceLiveData<>();
        FriendManager.getFollowListFromNet(-1, new RequestListener<GetFollowListRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(GetFollowListRequestBase.ResponseInfo responseInfo) {
                resourceLiveData.setResult(Resource.success(responseInfo.response));
            }

            @Override
            public void onError(int retCode, String msg) {
                resourceLiveData.setResult(Resource.error(retCode, msg, null));
            }
        });

        return resourceLiveData;
    }

    /**
     * The uid argument is not used; all fans come from the default DAO. On any exception the stack
     * trace is printed and the method returns null.
     */
    @Override
    public List<FriendInfo> getFansList(long uid) {
        ArrayList<FriendInfoModel> list = null;
        try {
            list = FriendDaoProvider.getFriendInfoDao().queryAllFans();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (List)list;
    }

    /**
     * Posts only the first stored request row when one exists; otherwise the live data starts
     * without a value.
     */
    @Override
    public ResultObservable<Checkable> getFansListStatus(long uid) {
        FriendRequestInfoModelLiveData liveData = new FriendRequestInfoModelLiveData(uid);

        FriendRequestInfoModel.FriendRequestInfoDao dao = FriendDaoProvider.getFriendRequestInfoDaoByUid(uid);
        List<FriendRequestInfoModel> list = dao.queryAll();
        if (list.size() > 0) {
            liveData.postResult(Resource.fromCache(list.get(0)));
        }
        return liveData;
    }

    /**
     * Uid and offset go unchanged to FriendManager; the result or error is written into the
     * returned LiveData.
     */
    @Override
    public LiveData<Resource<GetFansListRsp>> loadFansListFromNet(long uid, int offset) {
        final ResourceLiveData<GetFansListRsp> resourceLiveData = new ResourceLiveData<>();
        FriendManager.getFansListFromNet(uid, offset, new RequestListener<GetFansListRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(GetFansListRequestBase.ResponseInfo responseInfo) {
                resourceLiveData.setResult(Resource.success(responseInfo.response));
            }

            @Override
            public void onError(int retCode, String msg) {
                resourceLiveData.setResult(Resource.error(retCode, msg, null));
            }
        });

        return resourceLiveData;
    }

    /**
     * Returns all friends from the default DAO, or null if the query throws.
     */
    @Override
    public List<FriendInfo> getFriendList() {
        ArrayList<FriendInfoModel> list = null;
        try {
            list = FriendDaoProvider.getFriendInfoDao().queryAllFriends();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (List)list;
    }

    /**
     * Sends the same request as loadFollowListFromNet, with a new LiveData each call.
     */
    @Override
    public LiveData<Resource<GetFollowListRsp>> loadFriendListFromNet() {
        return loadFollowListFromNet();
    }

    /**
     * Posts the result of loadFriendInfo at once. The posted resource may carry null data when the
     * user has no row.
     */
    @Override
    public ResultObservable<FriendInfo> getFriendInfo(long friendUid) {
        FriendInfoDBLiveData dbLiveData = new FriendInfoDBLiveData(friendUid);
        Resource<FriendInfoModel> resource = Resource.fromCache(FriendDataManager.getInstance().loadFriendInfo(friendUid));
        dbLiveData.postResult(resource);

        return dbLiveData;
    }

    /**
     * Unwraps the request wrapper so the listener gets the bare response. With a null listener the
     * request is still sent, but its result is dropped.
     */
    @Override
    public void batchGetBetweenUserTagList(List<Long> userList, final IResultListener<BatchGetBetweenUserTagListRsp> listener) {
        BatchGetBetweenUserTagListRequestUtil.BatchGetBetweenUserTagList(userList, new IResultListener<BatchGetBetweenUserTagListRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(BatchGetBetweenUserTagListRequestBase.ResponseInfo responseInfo) {
                if (null != listener) {
                    listener.onSuccess(responseInfo.response);
                }
            }

            @Override
            public void onError(int retCode, String msg) {
                if (null != listener) {
                    listener.onError(retCode, msg);
                }
            }
        });
    }

    /**
     * Returns the shared companion object of RecommendTagManager rather than a new instance.
     */
    @Override
    public IRecommendTagManager getRecommendTagManager() {
        return RecommendTagManager.Companion;
    }

    /**
     * Uses the same cache-then-database path as getFriendInfo, but returns the model directly.
     */
    @Override
    public FriendInfo getCachedFriendInfo(long friendUid) {
        return FriendDataManager.getInstance().loadFriendInfo(friendUid);
    }

    /**
     * If success arrives with a null responseInfo, no result is set, so observers see no value.
     */
    @Override
    public LiveData<Resource<FollowRsp>> follow(long uid, int source) {
        final ResourceLiveData<FollowRsp> resourceLiveData = new ResourceLiveData<>();
        BlacklistRequests.follow(uid, source, new RequestListener<FollowRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(FollowRequestBase.ResponseInfo responseInfo) {
                if (responseInfo != null) {
                    resourceLiveData.setResult(Resource.success(responseInfo != null ? responseInfo.response : null));
                }
            }

            @Override
            public void onError(int retCode, String msg) {
                resourceLiveData.setResult(Resource.error(retCode, msg, null));
            }
        });

        return resourceLiveData;
    }

    /**
     * Same shape as follow: a null responseInfo on success leaves the LiveData without a value.
     */
    @Override
    public LiveData<Resource<UnfollowRsp>> unfollow(long uid) {
        final ResourceLiveData<UnfollowRsp> resourceLiveData = new ResourceLiveData<>();
        BlacklistRequests.unfollow(uid, new RequestListener<UnFollowRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(UnFollowRequestBase.ResponseInfo responseInfo) {
                if (responseInfo != null) {
                    resourceLiveData.setResult(Resource.success(responseInfo != null ? responseInfo.response : null));
                }
            }

            @Override
            public void onError(int retCode, String msg) {
                resourceLiveData.setResult(Resource.error(retCode, msg, null));
            }
        });

        return resourceLiveData;
    }

    /**
     * Writes only when a row exists with fans set. It clears that flag and saves the row; a
     * SQLException is printed and otherwise ignored.
     */
    @Override
    public void onFansOnFollow(long uid) {
        FriendInfoModel.FriendInfoDao dao = FriendDaoProvider.getFriendInfoDao();
        FriendInfoModel friendInfoModel = dao.query(uid);
        if (null != friendInfoModel && friendInfoModel.fans) {
            //需要修改DB
            try {
                friendInfoModel.fans = false;
                dao.createOrUpdate(friendInfoModel);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends one request for all uids; success stores responseInfo.response without a null check.
     */
    @Override
    public LiveData<Resource<MultiFollowRsp>> mutilFollow(List<Long> uids) {
        final ResourceLiveData<MultiFollowRsp> resourceLiveData = new ResourceLiveData<>();
        BlacklistRequests.multiFollow(uids, new RequestListener<MultiFollowRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(MultiFollowRequestBase.ResponseInfo responseInfo) {
                resourceLiveData.setResult(Resource.success(responseInfo.response));
            }

            @Override
            public void onError(int retCode, String msg) {
                resourceLiveData.setResult(Resource.error(retCode, msg, null));
            }
        });
        return resourceLiveData;
    }

    /**
     * Unlike the other network methods, this one stores results with postResult, and a null
     * responseInfo on success gives a success resource with null data.
     */
    @Override
    public LiveData<Resource<GetYesRecommendFriendRsp>> getRecommendFriends(int index, int size, List<Integer> catalogs, long lastSeq) {
        final ResourceLiveData<GetYesRecommendFriendRsp> resourceLiveData = new ResourceLiveData<>();
        FriendManager.getRequestListFromNet(index, size, catalogs, lastSeq, new RequestListener<GetYesRecommendFriendRequestBase.ResponseInfo>() {

            @Override
            public void onSuccess(GetYesRecommendFriendRequestBase.ResponseInfo responseInfo) {
                resourceLiveData.postResult(Resource.success(responseInfo != null ? responseInfo.response : null));
            }

            @Override
            public void onError(int retCode, String msg) {
                resourceLiveData.postResult(Resource.error(retCode, msg, null));
            }
        });

        return resourceLiveData;
    }

    /**
     * Friend uid and type go unchanged to BlacklistRequests.
     */
    @Override
    public LiveData<Resource<UpdateGroupChatListRsp>> updateGroupChatList(long friendUid, int type) {
        final ResourceLiveData<UpdateGroupChatListRsp> resourceLiveData = new ResourceLiveData<>();
        BlacklistRequests.updateGroupChatList(friendUid, type, new RequestListener<UpdateGroupChatListRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(UpdateGroupChatListRequestBase.ResponseInfo responseInfo) {
                resourceLiveData.setResult(Resource.success(responseInfo.response));
            }

            @Override
            public void onError(int retCode, String msg) {
                resourceLiveData.setResult(Resource.error(retCode, msg, null));
            }
        });

        return resourceLiveData;
    }

    /**
     * A null responseInfo on success still stores a success resource, with null data.
     */
    @Override
    public LiveData<Resource<SetFriendMsgDisturbRsp>> setFriendDisturb(long friendUid, boolean disturb) {
        final ResourceLiveData<SetFriendMsgDisturbRsp> resourceLiveData = new ResourceLiveData<>();
        BlacklistRequests.setFriendDisturb(friendUid, disturb, new RequestListener<SetFriendDisturbRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(SetFriendDisturbRequestBase.ResponseInfo responseInfo) {
                resourceLiveData.setResult(Resource.success(responseInfo != null ? responseInfo.response : null));
            }

            @Override
            public void onError(int retCode, String msg) {
                resourceLiveData.setResult(Resource.error(retCode, msg, null));
            }
        });

        return resourceLiveData;
    }

    /**
     * Resets the whole FriendDataManager, so the relation and friend caches stay empty until they
     * are loaded again.
     */
    @Override
    public void clearCache() {
        FriendDataManager.reset();
    }

    /**
     * Returns a new FriendEntryImpl on each call.
     */
    @Override
    public FriendUIKit getUIKit() {
        return new FriendEntryImpl();
    }


    /**
     * The context is not used. Each time a uid becomes available, the follow list is reloaded and
     * the returned LiveData is discarded; logout does nothing.
     */
    @Override
    public void init(final Context context) {
        ServiceCenter.getService(ILoginCoreService.class).registerAccountListener(new AccountListener() {
            @Override
            public void doInitTasksWhenGetUid(long uid) {
                loadFollowListFromNet();
            }

            @Override
            public void doWhenLogout() {

            }
        });
    }

    /**
     * Matches full class names and returns null for any other name.
     */
    @Override
    public View createView(String name, Context context, AttributeSet attrs) {
        switch (name) {
            case "com.bribeza.esports.friend.UserRelationView":
                return new UserRelationViewImpl(context, attrs);
            case "com.bribeza.esports.friend.invite.InviteFriendView":
                return new InviteFriendViewImpl(context, attrs);
            default:
                return null;
        }
    }

    /**
     * Lists the same two names that createView handles; the two must change together.
     */
    @Override
    public List<String> provideViews() {
        return Arrays.asList("com.bribeza.esports.friend.UserRelationView", "com.bribeza.esports.friend.invite.InviteFriendView");
    }

}
