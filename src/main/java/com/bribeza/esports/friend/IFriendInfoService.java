/*
 * Declares the routable friend service that other modules look up by interface. Extending
 * IProvider lets the router create and init it, and extending CustomViewProvider lets it build
 * friend views from a class name. Local methods answer at once from memory or the database. The
 * net methods start a request and return a LiveData whose Resource later holds the response or an
 * error code and message. Follow, unfollow, group chat and disturb settings, tag lookups,
 * recommendations and a cache reset all go through this one entry point.
 */
package com.bribeza.esports.friend;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.bribeza.esports.CustomViewProvider;
import com.bribeza.esports.databasecore.Resource;
import com.bribeza.esports.databasecore.ResultObservable;
import com.bribeza.foundation.utils.request.IResultListener;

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

public interface IFriendInfoService extends IProvider, CustomViewProvider {

    /**
     * 注册好友相关的数据库模型类
     */
    void initRegisterDatabaseModelClass();

    /**
     * 从DB初始化内存中的好友关系
     */
    void initRelationFromDB();

    /**
     * 返回两人间关系信息
     */
    ResultObservable<List<FriendInfo>> getSelfRelationChangeLiveData(List<Long> userIdList);

    /**
     * 获取本地的关注列表
     */
    List<FriendInfo> getFollowList();

    /**
     * 获取网络上的Follow列表
     */
    LiveData<Resource<GetFollowListRsp>> loadFollowListFromNet();

    /**
     * 获取本地的粉丝列表
     */
    List<FriendInfo> getFansList(long uid);

    /**
     * 获取某个用户的粉丝状态
     */
    ResultObservable<Checkable> getFansListStatus(long uid);

    /**
     * 获取网络的粉丝列表
     */
    LiveData<Resource<GetFansListRsp>> loadFansListFromNet(long uid, int offset);

    /**
     * 获取本地的好友列表
     */
    List<FriendInfo> getFriendList();


    /**
     * 获取网络的会话列表, 本质和loadFollowListFromNet是一样
     */
    LiveData<Resource<GetFollowListRsp>> loadFriendListFromNet();


    /**
     * 返回两人之间关系信息
     */
    ResultObservable<FriendInfo> getFriendInfo(long friendUid);

    /**
     * 批量获取两人间发cp tag列表
     */
    void batchGetBetweenUserTagList(List<Long> userList, IResultListener<BatchGetBetweenUserTagListRsp> listener);

    /**
     * 获取RecommendTagManager
     */
    IRecommendTagManager getRecommendTagManager();

    /**
     * 根据uid从缓存中获取好友信息
     */
    FriendInfo getCachedFriendInfo(long friendUid);


    /**
     * Sends a follow request for the user with an integer source code; the returned LiveData later
     * holds the server response or an error.
     */
    LiveData<Resource<FollowRsp>> follow(long friendUid, int source);


    /**
     * 取消关注
     *
     * @param friendUid 好友uid
     */
    LiveData<Resource<UnfollowRsp>> unfollow(long friendUid);


    /**
     * 对方为粉丝时清除本地的粉丝标记
     *
     * @param friendUid follow的uid
     */
    void onFansOnFollow(long friendUid);

    /**
     * 关注多个人
     */
    LiveData<Resource<MultiFollowRsp>> mutilFollow(List<Long> uids);

    /**
     * The four arguments go unchanged into the recommend-friend request; the implementation names
     * them index, size, catalogs and lastSeq.
     */
    LiveData<Resource<GetYesRecommendFriendRsp>> getRecommendFriends(int type, int num, List<Integer> catelogs, long start);

    /**
     * Sends the group chat list update for one friend with an integer type; the result arrives
     * through the LiveData.
     */
    LiveData<Resource<UpdateGroupChatListRsp>> updateGroupChatList(long friendUid, int type);

    /**
     * Sends the message-disturb flag for one friend; the result arrives through the LiveData.
     */
    LiveData<Resource<SetFriendMsgDisturbRsp>> setFriendDisturb(long friendUid, boolean disturb);

    /**
     * 清除缓存
     */
    void clearCache();

    /**
     * Returns a FriendUIKit for building relation views.
     */
    FriendUIKit getUIKit();

}
