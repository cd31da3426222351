/*
 * Callbacks through which a user-info wrapper asks a view to draw its admin, loaded or not-ready
 * state.
 */
package com.bribeza.esports.userinfo.view;

import com.bribeza.esports.core.database.userinfo.UserInfo;

/**
 * 渲染者，封装渲染相关的动作
 */
public interface UserInfoRenderer {

    boolean isViewContentEmpty();

    void renderIfAdminUser();

    void renderWithUserInfo(final UserInfo info);

    void renderIfUidNotReady();
}
