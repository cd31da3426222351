/*
 * Each public method hands its request util a listener built by onUiThread. Follow, unfollow and
 * multiFollow also pass a save step, and saveFollow writes the friend table and then
 * FriendDataManager's cache and relation map. getFansList builds its ApiCall directly through
 * NetworkManager and turns a null error message into "".
 */
package com.bribeza.esports.friend.impl;

import com.bribeza.esports.friend.impl.model.FriendInfoModel;
import com.bribeza.esports.friend.impl.request.AddBlackRequestBase;
import com.bribeza.esports.friend.impl.request.AddBlackRequestUtil;
import com.bribeza.esports.friend.impl.request.FollowRequestBase;
import com.bribeza.esports.friend.impl.request.FollowRequestUtil;
import com.bribeza.esports.friend.impl.request.GetBlackListRequestBase;
import com.bribeza.esports.friend.impl.request.GetBlackListRequestUtil;
import com.bribeza.esports.friend.impl.request.GetFansListRequestBase;
import com.bribeza.esports.friend.impl.request.GetFollowListRequestBase;
import com.bribeza.esports.friend.impl.request.GetFollowListRequestUtil;
import com.bribeza.esports.friend.impl.request.MultiFollowRequestBase;
import com.bribeza.esports.friend.impl.request.MultiFollowRequestUtil;
import com.bribeza.esports.friend.impl.request.RemoveBlackRequestBase;
import com.bribeza.esports.friend.impl.request.RemoveBlackRequestUtil;
import com.bribeza.esports.friend.impl.request.SetFriendDisturbRequestBase;
import com.bribeza.esports.friend.impl.request.SetFriendDisturbRequestUtil;
import com.bribeza.esports.friend.impl.request.UnFollowRequestBase;
import com.bribeza.esports.friend.impl.request.UnFollowRequestUtil;
import com.bribeza.esports.friend.impl.request.UpdateGroupChatListRequestBase;
import com.bribeza.esports.friend.impl.request.UpdateGroupChatListRequestUtil;
import com.bribeza.esports.network.api.NetworkManager;
import com.bribeza.esports.network.api.model.ApiCall;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.request.IResultListener;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.List;

import yes.Friend;
import yes.RelationMessages.RelationType;

/**
 * The relation requests (follow, fans, blacklist, friend settings) sent to the game server.
 * Results come back on the main thread, where callers set LiveData values and touch views. A
 * successful follow or unfollow is written to the friend table first, so relation views observing
 * it redraw.
 */
public class BlacklistRequests {

    /**
     * The blacklist requests pass no save step, so the blacklist table is not touched here and the
     * result only reaches the listener.
     */
    public static void getBlackList(long clientVersion, IResultListener<GetBlackListRequestBase.ResponseInfo> listener) {
        GetBlackListRequestUtil.GetBlackList(clientVersion, onUiThread(null, listener::onSuccess, listener::onError));
    }

    public static void addBlack(long uid, IResultListener<AddBlackRequestBase.ResponseInfo> listener) {
        AddBlackRequestUtil.AddBlack(uid, onUiThread(null, listener::onSuccess, listener::onError));
    }

    public static void removeBlack(long uid, IResultListener<RemoveBlackRequestBase.ResponseInfo> listener) {
        RemoveBlackRequestUtil.RemoveBlack(uid, onUiThread(null, listener::onSuccess, listener::onError));
    }

    /**
     * The RequestListener's methods are passed as method references, which onUiThread fits into an
     * IResultListener.
     */
    public static void getFollowList(long clientVersion, RequestListener<GetFollowListRequestBase.ResponseInfo> listener) {
        GetFollowListRequestUtil.GetFollowList(clientVersion, onUiThread(null, listener::onSuccess, listener::onError));
    }

    /**
     * reqType 1 asks for the first page, 2 for the page after fansId.
     */
    public static void getFansList(long uid, int reqType, long clientVersion, int fansId, int num, RequestListener<GetFansListRequestBase.ResponseInfo> listener) {
        // The wrapped listener is built first, so the inner RequestListener below only forwards to
        // it and the main-thread switch happens once.
        IResultListener<GetFansListRequestBase.ResponseInfo> callback = onUiThread(null, listener::onSuccess, listener::onError);
        NetworkManager.getInstance().send(new ApiCall(GetFansListRequestBase.ResponseInfo.class.getName(),
                new GetFansListRequestBase.RequestInfo(uid, reqType, clientVersion, fansId, num),
                new RequestListener<GetFansListRequestBase.ResponseInfo>() {
                    @Override
                    public void onSuccess(GetFansListRequestBase.ResponseInfo data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // A null error message becomes "", so this listener's onError never gets
                        // null; the other methods pass the message on as it came.
                        callback.onError(errorCode, errorMessage == null ? "" : errorMessage);
                    }
                }));
    }

    public static void follow(long uid, int source, RequestListener<FollowRequestBase.ResponseInfo> listener) {
        // The plain source int is wrapped in a FriendFollowSource message, which is the form the
        // Follow util takes.
        FollowRequestUtil.Follow(uid, Friend.FriendFollowSource.newBuilder().setSource(source).build(),
                onUiThread(() -> saveFollow(uid, true), listener::onSuccess, listener::onError));
    }

    public static void unfollow(long uid, RequestListener<UnFollowRequestBase.ResponseInfo> listener) {
        UnFollowRequestUtil.UnFollow(uid, onUiThread(() -> saveFollow(uid, false), listener::onSuccess, listener::onError));
    }

    public static void multiFollow(List<Long> uids, RequestListener<MultiFollowRequestBase.ResponseInfo> listener) {
        // Every uid in the list is marked followed once the whole request succeeds; an empty list
        // saves nothing.
        MultiFollowRequestUtil.MultiFollow(uids, onUiThread(() -> {
            for (Long uid : uids) {
                saveFollow(uid, true);
            }
        }, listener::onSuccess, listener::onError));
    }

    public static void updateGroupChatList(long groupId, int opType, RequestListener<UpdateGroupChatListRequestBase.ResponseInfo> listener) {
        // The util takes opType before groupId, the reverse of this method's parameter order.
        UpdateGroupChatListRequestUtil.UpdateGroupChatList(opType, groupId, onUiThread(null, listener::onSuccess, listener::onError));
    }

    public static void setFriendDisturb(long friendUid, boolean disturb, RequestListener<SetFriendDisturbRequestBase.ResponseInfo> listener) {
        // The util takes an int flag: true is sent as 1, false as 0.
        SetFriendDisturbRequestUtil.SetFriendDisturb(friendUid, disturb ? 1 : 0, onUiThread(null, listener::onSuccess, listener::onError));
    }

    /**
     * Marks the user followed or not in the friend table and in the relation cache; a user who also
     * follows back becomes a friend.
     */
    private static void saveFollow(long uid, boolean follow) {
        FriendInfoModel.FriendInfoDao dao = FriendDaoProvider.getFriendInfoDao();
        FriendInfoModel model = dao.query(uid);
        // A user with no row gets one with fans false and zero counters, so a first follow of an
        // unknown user becomes kFollowing, not kFriends.
        if (model == null) {
            model = new FriendInfoModel(uid, follow, false, 0, 0, 0);
        }
        // On an existing row only the follow flag changes here; fans and the other fields keep
        // their stored values.
        model.follow = follow;
        if (follow) {
            // Milliseconds are cut to whole seconds, for example 1700000000123 becomes 1700000000;
            // an unfollow keeps the old timestamp.
            model.follow_time_stamp = System.currentTimeMillis() / 1000;
        }
        // A failed write is only printed; the cache and relation updates below still run, so
        // memory can show the change while the table does not.
        try {
            dao.createOrUpdate(model);
        } catch (Exception e) {
            e.printStackTrace();
        }
        FriendDataManager manager = FriendDataManager.getInstance();
        manager.cacheFriendInfo(uid, model);
        if (follow) {
            manager.putRelation(uid, model.fans ? RelationType.kFriends : RelationType.kFollowing);
        } else {
            // Unfollowing drops the relation entirely, even for a user who still follows back.
            manager.removeRelation(uid);
        }
    }

    /**
     * These two small interfaces let method references from both IResultListener and
     * RequestListener be passed to onUiThread.
     */
    private interface Success<T> {
        void onSuccess(T data);
    }

    private interface Failure {
        void onError(int errorCode, String errorMessage);
    }

    /**
     * save, when given, runs on the network thread before the result goes to the main thread.
     */
    private static <T> IResultListener<T> onUiThread(Runnable save, Success<T> success, Failure failure) {
        return new IResultListener<T>() {
            @Override
            public void onSuccess(T result) {
                // The save step runs on the thread that delivers the result, before the post
                // below, so the table and cache are already updated when success reaches the
                // caller.
                if (save != null) {
                    save.run();
                }
                ThreadPool.runOnUiThread(() -> success.onSuccess(result));
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // Errors skip the save step, so a failed request leaves the table and cache as
                // they were.
                ThreadPool.runOnUiThread(() -> failure.onError(errorCode, errorMessage));
            }
        };
    }
}
