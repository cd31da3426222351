package com.bribeza.esports.friend.impl;

import com.bribeza.esports.friend.impl.model.FriendInfoModel;
import com.bribeza.esports.friend.impl.model.FriendInfoModel.FriendInfoDao;
import com.bribeza.esports.friend.impl.model.FriendRequestInfoModel;
import com.bribeza.esports.friend.impl.model.FriendRequestInfoModel.FriendRequestInfoDao;
import com.bribeza.esports.friend.impl.model.FriendUnReadInfoModel;
import com.bribeza.esports.friend.impl.model.FriendUnReadInfoModel.FriendUnReadInfoDao;
import com.bribeza.esports.friend.impl.request.GetFansListRequestBase;
import com.bribeza.esports.friend.impl.request.GetFollowListRequestBase;
import com.bribeza.esports.friend.impl.request.GetYesRecommendFriendRequestBase;
import com.bribeza.esports.friend.impl.request.GetYesRecommendFriendRequestUtil;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.bribeza.foundation.thread.handler.HandlerThreads;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.request.IResultListener;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.ArrayList;
import java.util.List;

import yes.Recommend;
import yes.RelationProtos;

public class FriendManager {

    /**
     * 返回null说明，尚未从db中读取到记录
     */
    public static FriendRequestInfoModel getFriendRequestInfo(long uid) {
        FriendRequestInfoModel friendRequestInfoModel = null;
        FriendRequestInfoDao dao = FriendDaoProvider.getFriendRequestInfoDaoByUid(uid);
        try {
            friendRequestInfoModel = (FriendRequestInfoModel) dao.queryBuilder().queryForFirst();
        } catch (Exception e) {
            Log2.error("FriendManager", "getFriendRequestInfo readDb error " + uid, e);
        }
        return friendRequestInfoModel;
    }

    public static List<FriendInfoModel> getFollowList(boolean needUpdate) {
        List<FriendInfoModel> result = null;
        FriendInfoDao dao = FriendDaoProvider.getFriendInfoDao();
        try {
            result = dao.queryBuilder().orderBy("follow_time_stamp", false).where().eq("follow", true).query();
        } catch (Exception e) {
            Log2.error("FriendManager", "getFollowList readDb error", e);
        }
        if (needUpdate) {
            getFollowListFromNet(-1, null);
        }
        return result;
    }

    public static void getFollowListFromNet(final long reqClientVersion, final RequestListener<GetFollowListRequestBase.ResponseInfo> listener) {
        final long localClientVersion = SharePreferenceManager.getInstance().getUserCache().getLong("req_follow_client_version", 0L);
        if (reqClientVersion > 0 && localClientVersion == reqClientVersion) {
            Log2.debug("FriendManager", "LoginVersion#getFollowListFromNet version is same as server " + reqClientVersion);
            if (listener != null) {
                ThreadPool.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onSuccess(null);
                    }
                });
            }
        } else {
            final long userId = ServiceCenter.getService(ILoginCoreService.class).getUserId();

            Log2.debug("follow", "## getFollowListFromNet finalReqClientVersion " + localClientVersion);

            BlacklistRequests.getFollowList(localClientVersion, new RequestListener<GetFollowListRequestBase.ResponseInfo>() {
                @Override
                public void onSuccess(final GetFollowListRequestBase.ResponseInfo responseInfo) {
                    if (responseInfo != null) {
                        if (responseInfo.response != null) {
                            final long serverVersion = responseInfo.response.getVersion();
                            Log2.debug("follow", "## getFollowListFromNet onSuccess serverVersion" + serverVersion);

                            if (serverVersion == localClientVersion) {
                                if (listener != null) {
                                    listener.onSuccess(responseInfo);
                                }

                                return;
                            }

                            final int dataType = responseInfo.response.getDataType();
                            final List<RelationProtos.Metric> addList = responseInfo.response.getAddList();
                            final List<RelationProtos.Metric> delList = responseInfo.response.getDelList();

                            Log2.debug("follow", "dataType:"+dataType + " addSize:" + (addList==null?0:addList.size()) + " delSize:" +(delList==null?0:delList.size()) );
                            //准备资料更新
                            if (addList != null && addList.size() > 0) {
                                List<Long> flist = new ArrayList<>();
                                for (int i = 0; i < addList.size(); i++) {
                                    flist.add(addList.get(i).getUid());
                                }
                                ServiceCenter.getService(IUserInfoService.class).batchGetBaseUserInfo(flist);
                            }

                            HandlerThreads.getHandler("normal_handler_thread").post(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        FriendInfoDao dao = FriendDaoProvider.getFriendInfoDao();

                                        if (dataType == 1) {
                                            //先将所有关注置无
                                            List<FriendInfoModel> oldList = dao.queryBuilder().where().eq("follow", true).query();
                                            if (oldList != null) {
                                                for (int i = 0; i < oldList.size(); i++) {
                                                    oldList.get(i).follow = false;
                                                }

                                                if (addList != null && addList.size() > 0) {
                                                    for (RelationProtos.Metric metric : addList) {
                                                        if (userId == metric.getUid()) {
                                                            continue;
                                                        }

                                                        int followStatus = metric.getCount();

                                                        FriendInfoModel model = dao.queryBuilder().where().eq("uid", metric.getUid()).queryForFirst();
                                                        if (model != null) {
                                                            if (followStatus == 3) {
                                                                model.follow = true;
                                                                model.fans = true;
                                                                oldList.add(model);
                                                            } else if (followStatus == 2) {
                                                                model.follow = true;
                                                                model.fans = false;
                                                                oldList.add(model);
                                                            }
                                                        } else {
                                                            if (followStatus == 3) {
                                                                model = new FriendInfoModel(metric.getUid(), true, true, metric.getDelta(), 0, metric.getTotal());
                                                            } else if (followStatus == 2) {
                                                                model = new FriendInfoModel(metric.getUid(), true, false, metric.getDelta(), 0, metric.getTotal());
                                                            }
                                                        }
                                                        if (model != null) {
                                                            if (oldList.contains(model)) {
                                                                oldList.set(oldList.indexOf(model), model);
                                                            } else {
                                                                oldList.add(model);
                                                            }
                                                        }

                                                    }
                                                }
                                                if (oldList.size() > 0) {
                                                    batchSaveFriendInfo(false, dao, oldList);
                                                }
                                            }
                                        } else if (dataType == 2) {
                                            List<FriendInfoModel> oldList = null;
                                            if (delList != null && delList.size() > 0) {
                                                ArrayList<Long> flist = new ArrayList<>();
                                                for (RelationProtos.Metric metric : delList) {
                                                    flist.add(metric.getUid());
                                                }
                                                oldList = dao.queryByIds(flist);
                                                for (FriendInfoModel model : oldList) {
                                                    if (model.follow) {
                                                        model.follow = false;
                                                    }
                                                }
                                            }

                                            if (oldList == null) {
                                                oldList = new ArrayList<>();
                                            }
                                            if (addList != null && addList.size() > 0) {
                                                for (RelationProtos.Metric metric : addList) {

                                                    if (userId == metric.getUid()) {
                                                        //过滤自己
                                                        continue;
                                                    }

                                                    int followStatus = metric.getCount();

                                                    FriendInfoModel model = dao.queryBuilder().where().eq("uid", metric.getUid()).queryForFirst();

                                                    if (model != null) {
                                                        if (followStatus == 3) {
                                                            model.follow = true;
                                                            model.fans = true;
                                                        } else if (followStatus == 2) {
                                                            model.follow = true;
                                                            model.fans = false;
                                                        }
                                                        model.follow_time_stamp = metric.getDelta();
                                                        model.disturb = metric.getTotal();
                                                    } else {
                                                        if (followStatus == 3) {
                                                            model = new FriendInfoModel(metric.getUid(), true, true, System.currentTimeMillis() / 1000, 0, metric.getTotal());
                                                        } else if (followStatus == 2) {
                                                            model = new FriendInfoModel(metric.getUid(), true, false, System.currentTimeMillis() / 1000, 0, metric.getTotal());
                                                        }
                                                    }

                                                    if (model != null) {
                                                        int oldIndex = -1;
                                                        for (int i = 0; i < oldList.size(); i++) {
                                                            if (oldList.get(i).uid == model.uid) {
                                                                oldIndex = i;
                                                                break;
                                                            }
                                                        }
                                                        if (oldIndex >= 0) {
                                                            oldList.set(oldIndex, model);
                                                        } else {
                                                            oldList.add(model);
                                                        }
                                                    }
                                                }
                                            }

                                            if (oldList.size() > 0) {
                                                batchSaveFriendInfo(false, dao, oldList);
                                            }
                                        }

                                        //记录版本号
                                        SharePreferenceManager.getInstance().getUserCache().putLong("req_follow_client_version", serverVersion);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    ThreadPool.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (listener != null) {
                                                listener.onSuccess(responseInfo);
                                            }
                                        }
                                    });

                                }
                            });
                        }
                    }
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    if (listener != null) {
                        listener.onError(errorCode, errorMessage);
                    }
                }
            });

            return;
        }
    }

    /**
     * 粉丝列表
     */
    public static void getFansListFromNet(final long uid, final int reqType, final RequestListener<GetFansListRequestBase.ResponseInfo> listener) {
        final long reqFansClientVersion;
        final int reqFansNextFansId;
        final boolean reqFansHasMore;
        FriendRequestInfoModel friendRequestInfo = getFriendRequestInfo(uid);
        if (friendRequestInfo != null) {
            reqFansClientVersion = friendRequestInfo.req_fans_client_version;
            reqFansNextFansId = friendRequestInfo.req_fans_next_fans_id;
            reqFansHasMore = friendRequestInfo.req_fans_hasmore;

            Log2.debug("fans", "## getFansListFromNet  friendRequestInfo == null reqType == " + reqType + " reqFansClientVersion == " + reqFansClientVersion
                    + " reqFansNextFansId == " + reqFansNextFansId + " reqFansHasMore == " + reqFansHasMore);
        } else {
            reqFansClientVersion = -1;
            reqFansNextFansId = -1;
            reqFansHasMore = false;
        }
        if (reqType == 2 && reqFansHasMore == false) {
            return;
        }

        ServiceCenter.getService(ILoginCoreService.class).getUserId();
        final long localVersion = reqFansClientVersion;
        BlacklistRequests.getFansList(uid, reqType, reqFansClientVersion, reqFansNextFansId, 20, new RequestListener<GetFansListRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(final GetFansListRequestBase.ResponseInfo responseInfo) {
                if (responseInfo != null && responseInfo.response != null) {
                    final long serverVersion = responseInfo.response.getVersion();

                    if (reqType == 1 && serverVersion == localVersion) {//仅仅刷新，版本一样时才做判断
                        if (listener != null) {
                            listener.onSuccess(responseInfo);
                        }
                        return;
                    }

                    final int nextFansId = responseInfo.response.getNextFansId();
                    final boolean hasMore = responseInfo.response.getHasMore() == 1 ? true : false;
                    Log2.debug("fans", "## getFansList_onSuccess reqType == " + reqType + " serverVersion == " + serverVersion + " nextFansId == " + nextFansId + " hasMore == " + hasMore);
                    final List<RelationProtos.Sample> fansList = responseInfo.response.getFansList();
                    if (fansList != null) {
                        Log2.debug("fans", "## getFansList_onSuccess fansList.size == " + fansList.size());
                    }

                    if (fansList != null && fansList.size() > 0) {
                        List<Long> flist = new ArrayList<>();
                        for (int i = 0; i < fansList.size(); i++) {
                            final RelationProtos.Sample fans = fansList.get(i);
                            flist.add(fans.getUid());

                            //判断是否有未读的粉丝
                            if (i == 0 && uid == ServiceCenter.getService(ILoginCoreService.class).getUserId()) {
                                //只考虑关注了，查看自己粉丝列表的新粉丝提示
                                markNewFansUnread(fans.getDelta());
                            }
                        }
                    }

                    HandlerThreads.getHandler("normal_handler_thread").post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                ServiceCenter.getService(IUserInfoService.class).updateFansNum(uid, responseInfo.response.getFansNum());

                                FriendRequestInfoDao requestInfoDao = FriendDaoProvider.getFriendRequestInfoDaoByUid(uid);
                                FriendRequestInfoModel requestInfo = getFriendRequestInfo(uid);
                                if (requestInfo == null) {
                                    requestInfo = new FriendRequestInfoModel(0, 0, false);
                                    requestInfo.id = uid;
                                    requestInfo.req_fans_client_version = serverVersion;
                                    requestInfo.req_fans_next_fans_id = nextFansId;
                                    requestInfo.req_fans_hasmore = hasMore;
                                } else {
                                    requestInfo.req_fans_client_version = serverVersion;
                                    requestInfo.req_fans_next_fans_id = nextFansId;
                                    requestInfo.req_fans_hasmore = hasMore;
                                }
                                requestInfoDao.createOrUpdate(requestInfo);

                                FriendInfoDao dao = FriendDaoProvider.getFriendInfoDaoByUid(uid);
                                List<FriendInfoModel> oldList = null;
                                if (reqType == 1) {
                                    //粉丝最新 先全部置为不是粉丝,不考虑关注，因为是可以主动关注的
                                    oldList = dao.queryBuilder().where().eq("fans", true).and().eq("follow", false).query();
                                    for (int i = 0; i < oldList.size(); i++) {
                                        oldList.get(i).fans = false;
                                    }
                                }

                                if (oldList == null) {
                                    oldList = new ArrayList<>();
                                }
                                if (fansList != null && fansList.size() > 0) {
                                    for (RelationProtos.Sample fans : fansList) {
                                        FriendInfoModel model = dao.queryBuilder().where().eq("uid", fans.getUid()).queryForFirst();
                                        if (model != null) {
                                            model.fans = true;
                                            model.fans_time_stamp = fans.getDelta();
                                        } else {
                                            //新增一个 粉丝
                                            model = new FriendInfoModel(fans.getUid(), false, true, 0, fans.getDelta(), 0);
                                        }

                                        if (model != null) {
                                            if (oldList.contains(model)) {
                                                oldList.set(oldList.indexOf(model), model);
                                            } else {
                                                oldList.add(model);
                                            }
                                        }
                                    }

                                    if (oldList != null && oldList.size() > 0) {
                                        batchSaveFriendInfo(true, dao, oldList);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            ThreadPool.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (listener != null) {
                                        listener.onSuccess(responseInfo);
                                    }
                                }
                            });

                        }
                    });


                }


            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (listener != null) {
                    listener.onError(errorCode, errorMessage);
                }
            }
        });
    }


    /**
     * 标记非好友未读粉丝
     */
    public static void markNewFansUnread(long fansTimestamp) {
        long latestFansTimestamp = SharePreferenceManager.getInstance().getUserCache().getLong("last_fans_timestamp", 0);

        if (fansTimestamp > latestFansTimestamp) {
            SharePreferenceManager.getInstance().getUserCache().putLong("last_fans_timestamp", fansTimestamp);

            //已有旧记录时才标记未读
            if (latestFansTimestamp > 0) {
                ThreadPool.execute(new Runnable() {
                    @Override
                    public void run() {
                        FriendUnReadInfoDao friendUnReadInfoDao = FriendDaoProvider.getFriendUnReadInfoDao();
                        FriendUnReadInfoModel unReadInfoModel = null;
                        List<FriendUnReadInfoModel> list = friendUnReadInfoDao.queryAll();
                        if (list != null && list.size() > 0) {
                            unReadInfoModel = list.get(0);
                        }
                        if (unReadInfoModel == null) {
                            unReadInfoModel = new FriendUnReadInfoModel();
                        }
                        unReadInfoModel.newFriendsUnreadNum = 1;
                        unReadInfoModel.tabUnreadDot = true;
                        friendUnReadInfoDao.insertOrUpdate(unReadInfoModel);
                    }
                });
            }


        }
    }

    private static void batchSaveFriendInfo(final boolean isFansData, final FriendInfoDao dao, final List<FriendInfoModel> requestListData) {
        if (dao == null) {
            throw new NullPointerException("you should init dao first");
        }

        try {
            dao.batchInsertOrUpdate(requestListData, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void getRequestListFromNet(int pageSize, int pageNum, List<Integer> excludeList, long mLoginUid, final RequestListener<GetYesRecommendFriendRequestBase.ResponseInfo> listener) {
        GetYesRecommendFriendRequestUtil.GetYesRecommendFriend(pageSize, pageNum, excludeList, mLoginUid, new IResultListener<GetYesRecommendFriendRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(GetYesRecommendFriendRequestBase.ResponseInfo responseInfo) {

                List<Long> flist = new ArrayList<>();
                if (responseInfo != null) {

                    for (Recommend.YesRecommendFriendInfo entry : responseInfo.response.getEntryList()) {
                        flist.add(entry.getId());
                    }
                }

                if (listener != null) {
                    listener.onSuccess(responseInfo);
                }


            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (listener != null) {
                    listener.onError(errorCode, errorMessage);
                }
            }
        });
    }

}
