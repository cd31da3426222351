/*
 * Base class for objects that hold a renderer's user id and react to attach and detach. Every
 * method here does nothing, getUserId returns 0, and the constructor ignores the renderer.
 */
package com.bribeza.esports.userinfo.view;

import androidx.lifecycle.LifecycleOwner;

import com.bribeza.esports.core.database.userinfo.UserInfo;

/**
 * 为渲染者管理用户ID和生命周期的包装者
 */
public abstract class UserInfoWrapper implements LifecycleOwner {

    public UserInfoWrapper(UserInfoRenderer renderer) {

    }

    public void setUserId(long userId) {

    }

    public void setUserIdWithInfo(long userId, UserInfo info, boolean autoLoad) {

    }

    public long getUserId() {
        return 0;
    }

    public void onAttach() {

    }

    public void onDetach() {

    }
}
