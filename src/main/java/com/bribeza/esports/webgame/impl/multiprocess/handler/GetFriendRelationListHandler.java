/*
 * Maps a JSON list of uids to relation codes between the logged-in user and each uid. onCall only
 * queues queryRelations on ThreadPool. queryRelations builds one UserRelation per input uid, in
 * input order and keeping duplicates, then posts sendResult to the UI thread. sendResult packs the
 * result with the base class's createResponseBundle. The codes are 1 for no relation, for self and
 * for uid 0, 2 for follower only, 3 for mutual and 4 for following only.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import android.os.Bundle;

import com.tencent.baseservice.interprocess.AidlCallback;
import com.cynovio.game.runtimebase.util.WebProtoUtil;
import com.bribeza.esports.databasecore.ResultObservable;
import com.bribeza.esports.friend.FriendInfo;
import com.bribeza.esports.friend.IFriendInfoService;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.webgame.impl.api.proto.GetFriendRelationListResult;
import com.bribeza.esports.webgame.impl.api.proto.UidListParams;
import com.bribeza.esports.webgame.impl.multiprocess.handler.base.BundleRequestHandler;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.thread.pool.ThreadPool;

import java.util.ArrayList;

/**
 * 查询当前登录用户与一组uid之间的好友关系，在后台线程查询，结果再切回回调线程返回
 */
public class GetFriendRelationListHandler extends BundleRequestHandler {

    @Override
    public String getName() {
        return "getFriendInfo";
    }

    private void processAsync(long jsCallbackId, final Bundle bundle, final AidlCallback callback) {
        queryRelations(jsCallbackId, bundle, callback);
    }

    @Override
    public void onCall(long jsCallbackId, Bundle bundle, AidlCallback aidlCallback) {
        // onCall returns at once; the bundle and callback are captured by the lambda and used
        // later on the pool thread.
        ThreadPool.execute(() -> processAsync(jsCallbackId, bundle, aidlCallback));
    }

    private void queryRelations(
            long jsCallbackId,
            Bundle bundle,
            AidlCallback aidlCallback) {
        // Reads the JSON from paramStrKey; a missing or unparsable uid list yields an empty list.
        UidListParams uidListParams = WebProtoUtil.fromJson(bundle.getString(paramStrKey), UidListParams.class);
        ArrayList<GetFriendRelationListResult.UserRelation> userRelationList = new ArrayList<>();

        // The null checks sit in the loop condition, so a null params object or a null uid list
        // skips the loop and sends an empty list.
        for (int i = 0; uidListParams != null && uidListParams.uids != null && i < uidListParams.uids.size(); i++) {
            long uid = uidListParams.uids.get(i);
            // 特殊处理：如果查询的uid是自己的uid，直接返回相应的结果
            if ((uid == ServiceCenter.getService(ILoginCoreService.class).getUserId()) || uid == 0) {
                GetFriendRelationListResult.UserRelation selfUR = new GetFriendRelationListResult.UserRelation();
                selfUR.relation = 1;
                selfUR.uid = uid;
                userRelationList.add(selfUR);
                continue;
            }

            // 查询当前登录用户与uid对应用户的好友关系
            GetFriendRelationListResult.UserRelation userRelation = new GetFriendRelationListResult.UserRelation();
            userRelation.uid = uid;
            int relation = 1; // 默认是不关注用户，也不被对方关注
            FriendInfo friendInfo = null;
            ResultObservable<FriendInfo> friendInfoObservable = null;
            // Only the service lookup is guarded. If it throws, the error is logged and this uid
            // keeps the default relation 1.
            try {
                friendInfoObservable = ServiceCenter.getService(IFriendInfoService.class).getFriendInfo(uid);
            } catch (Exception e) {
                Log2.e("GetFriendInfoHandler_", "getFriendInfo failed", e);
            }
            if (null != friendInfoObservable) {
                friendInfo = (FriendInfo) friendInfoObservable.getValue().getData();
            }
            if (null != friendInfo) {
                // The mutual case must be tested first. For example, with following and follower
                // both true the result is 3; if the following-only branch came first it would
                // wrongly give 4.
                if (friendInfo.isFollowing() && friendInfo.isFollower()) { // 关注&被关注
                    relation = 3;
                } else if (friendInfo.isFollowing()) { // 关注
                    relation = 4;
                } else if (friendInfo.isFollower()) { // 被关注
                    relation = 2;
                }
            }

            userRelation.relation = relation;
            userRelationList.add(userRelation);
        }

        GetFriendRelationListResult result = new GetFriendRelationListResult();
        result.list = userRelationList;
        // selfUid is read again here and sent with the list so the caller can tell which user the
        // relations belong to.
        result.selfUid = ServiceCenter.getService(ILoginCoreService.class).getUserId();
        // The result is built on the pool thread, but the reply is sent from the UI thread.
        ThreadPool.runOnUiThread(() -> sendResult(jsCallbackId, aidlCallback, result));

    }

    private void sendResult(long jsCallbackId, AidlCallback aidlCallback,
                            GetFriendRelationListResult result) {
        Bundle responseBundle = createResponseBundle(result);
        responseSuccess(jsCallbackId, aidlCallback, responseBundle);
    }
}
