package com.bribeza.esports.userinfo.view;

/**
 * A view that renders a user's info; its UserInfoWrapper drives it.
 */
public interface PageProtos extends UserInfoRenderer {
}
