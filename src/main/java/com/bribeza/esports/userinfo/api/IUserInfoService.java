/*
 * Declares the user-info provider contract: cached or refreshed user lookups returned as
 * ResultObservable or through RequestListener callbacks, batch lookups, local edits to follow, fan
 * and remark data, profile and privacy updates sent to the server, and factories for avatar views
 * and UI wrappers. It extends IProvider so it can be resolved as an ARouter provider, and
 * CustomViewProvider so it can supply views by class name. The implementation in this document
 * keeps users in one local table and fills it from network fetches.
 */
package com.bribeza.esports.userinfo.api;

import android.graphics.Bitmap;
import android.util.Pair;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.bribeza.esports.CustomViewProvider;
import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.core.database.userinfo.listener.PrivacyUpdateListener;
import com.bribeza.esports.core.database.userinfo.smoba.SmobaUserInfoHelper;
import com.bribeza.esports.databasecore.ResultObservable;
import com.bribeza.esports.userinfo.view.UserInfoRenderer;
import com.bribeza.esports.userinfo.view.UserInfoWrapper;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.List;

import yes.Messages7;

/**
 * 用户信息服务
 */
public interface IUserInfoService extends IProvider, CustomViewProvider {


    /**
     * Database callback
     */
    void initRegisterDatabaseModelClass();

    /**
     * Returns an observable over the stored user without starting a network fetch; the AndUpdate
     * and OrUpdate variants add the refresh.
     */
    ResultObservable<? extends UserInfo> getUserInfo(long uid);

    /**
     * 直接从DB读取用户信息
     * 必须在后台线程读取
     */
    UserInfo getUserInfoDBSync(long uid);

    /**
     * 获取数据，并启动刷新
     */
    ResultObservable<? extends UserInfo> getUserInfoAndUpdate(long uid);

    /**
     * 获取用户信息，必要时启动刷新
     */
    ResultObservable<? extends UserInfo> getUserInfoOrUpdate(long uid);

    /**
     * loginVersion and listener may both be null; the implementation starts a fetch and reports
     * its result to the returned observable first and then to listener.
     */
    ResultObservable<? extends UserInfo> getUserInfoAndUpdateWithLoginVersion(long uid,
                                                                              Messages7.TimingStats loginVersion, RequestListener<UserInfo> listener);

    /**
     * 获取用户数据，本地没有缓存时从网络拉取，完成后回调。
     */
    void getUserInfoWithCallback(long uid, RequestListener<UserInfo> callback);

    /**
     * Observable over the stored rows for all given uids; no fetch is started.
     */
    ResultObservable<List<? extends UserInfo>> batchGetBaseUserInfo(List<Long> uids);

    ResultObservable<List<? extends UserInfo>> batchGetBaseUserInfoAndUpdate(List<Long> uids);

    /**
     * Sync means the database work runs on the calling thread; id and level pick the item whose
     * 1-based position becomes the stored selection.
     */
    void updateSelectedSmobaRoleInfoSync(long uid, int id, int level);

    void batchGetBaseUserInfoLatest(List<Long> uids, RequestListener<List<UserInfo>> listener);

    void modifyUserInfo(Messages7.Record record, RequestListener<Messages7.ItemInfo> listener);

    void updateFollowRemarkName(long userId, String remarkName, String namePinyin);

    /**
     * Applies only the fields present in record to the logged-in user's own row, not to a row
     * chosen by record; timingStats may be null.
     */
    void updateUserInfoDB(Messages7.Record record, Messages7.TimingStats timingStats);

    /**
     * 获取smoba helper
     */
    SmobaUserInfoHelper getSmobaUserInfoHelper();

    /**
     * 用户关注
     *
     * @param myUserId     我的uid
     * @param followedUids 用户关注的uid列表
     */
    void onUserFollow(long myUserId, List<Long> followedUids);

    /**
     * 用户取关
     *
     * @param myUserId     我的uid
     * @param followedUids 用户取关的uid
     */
    void onUserUnFollow(long myUserId, long followedUids);

    /**
     * 更新粉丝数量
     */
    void updateFansNum(long uid, int followNum);

    /**
     * Sends both ranges to the server; listener, which may be null, gets a no-data success or the
     * error code and message.
     */
    void updateUserGamePrivacy(int resultRange, int searchRange, PrivacyUpdateListener listener);


    /**
     * callback receives the uid with a text such as "R12" or "R12 · label", or null text when key
     * info is hidden.
     */
    void getUserKeyInfo(long userId, boolean needSmobaInfo, RequestListener<Pair<Long, String>> callback);


    /**
     * 获取用户id获取执行器
     * @return user id fetcher
     */
    IUserInfoAutoLoader getUserInfoLoader();

    /**
     * 获取用户信息UI封装器
     * @param userInfoRenderer 用户信息UI渲染器
     * @return 用户信息UI封装器
     */
    UserInfoWrapper getUserInfoWrapper(UserInfoRenderer userInfoRenderer);

    /**
     *  获取假头像数据
     */
    void loadFakeRandomAvatars(int num, RequestListener<List<Bitmap>> request);

}
