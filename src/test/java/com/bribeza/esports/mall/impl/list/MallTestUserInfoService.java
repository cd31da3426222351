package com.bribeza.esports.mall.impl.list;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.core.database.userinfo.listener.PrivacyUpdateListener;
import com.bribeza.esports.core.database.userinfo.smoba.SmobaUserInfoHelper;
import com.bribeza.esports.databasecore.Resource;
import com.bribeza.esports.databasecore.ResultObservable;
import com.bribeza.esports.userinfo.api.IUserInfoAutoLoader;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.userinfo.view.UserInfoRenderer;
import com.bribeza.esports.userinfo.view.UserInfoWrapper;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.List;

import yes.Messages7;

/**
 * The user info service for the mall test while the profile part's implementation is not in the
 * build (drop it when that is): the user's info never arrives.
 */
@Route(path = "/malltest/userinfo")
public class MallTestUserInfoService implements IUserInfoService {

    @Override public void init(Context context) { }
    @Override public View createView(String name, Context context, AttributeSet attrs) { return null; }
    @Override public List<String> provideViews() { return null; }
    @Override public void initRegisterDatabaseModelClass() { }
    @Override public ResultObservable<? extends UserInfo> getUserInfo(long uid) { return null; }
    @Override public UserInfo getUserInfoDBSync(long uid) { return null; }
    @Override public ResultObservable<? extends UserInfo> getUserInfoAndUpdate(long uid) {
        return new ResultObservable<UserInfo>() {
            @Override public void observeForever(Observer<? super Resource<UserInfo>> observer) { }
            @Override public void observe(LifecycleOwner owner, Observer<? super Resource<UserInfo>> observer) { }
            @Override public void removeObserver(Observer<? super Resource<UserInfo>> observer) { }
            @Override public Resource<UserInfo> getValue() { return null; }
        };
    }
    @Override public ResultObservable<? extends UserInfo> getUserInfoOrUpdate(long uid) { return null; }
    @Override public ResultObservable<? extends UserInfo> getUserInfoAndUpdateWithLoginVersion(long uid, Messages7.TimingStats loginVersion, RequestListener<UserInfo> listener) { return null; }
    @Override public void getUserInfoWithCallback(long uid, RequestListener<UserInfo> callback) { }
    @Override public ResultObservable<List<? extends UserInfo>> batchGetBaseUserInfo(List<Long> uids) {
        return null;
    }
    @Override public ResultObservable<List<? extends UserInfo>> batchGetBaseUserInfoAndUpdate(List<Long> uids) { return null; }
    @Override public void updateSelectedSmobaRoleInfoSync(long uid, int id, int level) { }
    @Override public void batchGetBaseUserInfoLatest(List<Long> uids, RequestListener<List<UserInfo>> listener) { }
    @Override public void modifyUserInfo(Messages7.Record record, RequestListener<Messages7.ItemInfo> listener) { }
    @Override public void updateFollowRemarkName(long userId, String remarkName, String namePinyin) { }
    @Override public void updateUserInfoDB(Messages7.Record record, Messages7.TimingStats timingStats) { }
    @Override public SmobaUserInfoHelper getSmobaUserInfoHelper() { return null; }
    @Override public void onUserFollow(long myUserId, List<Long> followedUids) { }
    @Override public void onUserUnFollow(long myUserId, long followedUids) { }
    @Override public void updateFansNum(long uid, int followNum) {
    }
    @Override public void updateUserGamePrivacy(int resultRange, int searchRange, PrivacyUpdateListener listener) { }
    @Override public void getUserKeyInfo(long userId, boolean needSmobaInfo, RequestListener<Pair<Long, String>> callback) { }
    @Override public IUserInfoAutoLoader getUserInfoLoader() { return null; }
    @Override public UserInfoWrapper getUserInfoWrapper(UserInfoRenderer userInfoRenderer) { return null; }
    @Override public void loadFakeRandomAvatars(int num, RequestListener<List<Bitmap>> request) { }
}
