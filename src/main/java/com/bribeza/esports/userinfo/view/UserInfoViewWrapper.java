/*
 * Keeps the user id for one renderer and gets that user's info from the caller or from the
 * AllUserInfoModel cache. It asks the loader for users that are missing and passes later cache
 * updates to the renderer. onAttach moves this wrapper's own lifecycle to STARTED and subscribes
 * dataObserver, while onDetach sends ON_DESTROY and unsubscribes. Subscribing needs a non-zero id,
 * so setUserIdWithInfo tries it as well, which covers an id that is set after attach.
 */
package com.bribeza.esports.userinfo.view;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.bribeza.esports.core.database.userinfo.AllUserInfoModel;
import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.databasecore.ResultCallback;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

import java.util.ArrayList;

/**
 * mUserId观察者，自行管理，View添加到Window后，开启观察者
 */
public class UserInfoViewWrapper extends UserInfoWrapper {
    private UserInfoRenderer renderer;
    private long userId;
    private boolean registered = false;
    private boolean autoObserve = true;
    private LifecycleRegistry lifecycleRegistry;

    public UserInfoViewWrapper(UserInfoRenderer renderer) {
        super(renderer);
        this.renderer = renderer;
        lifecycleRegistry = new LifecycleRegistry(this);
    }

    @Override
    public long getUserId() {
        return userId;
    }

    @Override
    public void setUserId(long userId) {
        setUserIdWithInfo(userId, null, true);
    }

    @Override
    public void setUserIdWithInfo(long userId, UserInfo info, boolean autoLoad) {
        // Runs only when the id changes or the renderer reports empty content. For example,
        // setting id 5 twice while user 5's nickname is shown does nothing the second time.
        if (this.userId != userId || renderer.isViewContentEmpty()) {
            this.userId = userId;
            // autoLoad false stops later registration until another call passes true, but an
            // observer that is already registered stays registered.
            this.autoObserve = autoLoad;

            // 先尝试注册观察者
            registerDataObserver();
            // In this class isAdminUser returns false for every id, so the else branch is the one
            // taken.
            if (isAdminUser(userId)) {
                renderer.renderIfAdminUser();
            } else {
                // Info passed in by the caller is used ahead of the cache query.
                UserInfo userInfo = info != null ? info : AllUserInfoModel.getDao().query(this.userId);
                // The uid check drops info that belongs to a different user.
                if (userInfo != null && userInfo.uid() == getUserId()) {
                    renderer.renderWithUserInfo(userInfo);
                } else {
                    // Id 0 never starts a load, but the renderer still gets its not-ready state.
                    if (userId != 0) {
                        ServiceCenter.getService(IUserInfoService.class).getUserInfoLoader().updateUserInfo(userId);
                    }
                    renderer.renderIfUidNotReady();
                }
            }
        }
    }

    @Override
    public void onAttach() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);

        registerDataObserver();
    }

    @Override
    public void onDetach() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);

        unregisterDataObserver();
    }

    /**
     * Registered once rather than per id, it reads the current userId field on each batch, so a
     * changed id needs no new registration. If a batch has several entries for that id, the last
     * one is rendered.
     */
    ResultCallback<AllUserInfoModel> dataObserver = new ResultCallback<AllUserInfoModel>() {

        @Override
        public void onLoaded(ArrayList<AllUserInfoModel> arrayList) {
            UserInfo info = null;

            for (UserInfo userInfo : arrayList) {
                if (userInfo.uid() == userId) {
                    info = userInfo;
                }
            }

            if (info != null) {
                if (userId == info.uid()) {
                    renderer.renderWithUserInfo(info);
                } else {
                    Log2.error("wjyUserInfoViewWrapper", "mUserId is not equal alluserinfoModel, mUserId:" + userId + " info.uid: " + info.uid());
                }
            }
        }

        @Override
        public void onEmpty() {
        }
    };

    private void registerDataObserver() {
        // When autoObserve is false, registering is skipped. Otherwise it
        // registers at most once, needs a non-zero id, and renders from the cache straight away.
        if (!autoObserve)
            return;
        if (!registered && userId != 0) {
            AllUserInfoModel.getDao().registerObserver(dataObserver);
            registered = true;

            // 注册后先用已缓存的数据渲染
            UserInfo userInfo = AllUserInfoModel.getDao().query(userId);
            if (userInfo != null && userInfo.uid() == getUserId()) {
                renderer.renderWithUserInfo(userInfo);
            }
        }
    }

    private void unregisterDataObserver() {
        // The flag makes repeated detaches harmless and pairs each unregister with one register.
        if (!registered)
            return;
        AllUserInfoModel.getDao().unregisterObserver(dataObserver);
        registered = false;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public static boolean isAdminUser(long userId) {
        return false;
    }
}
