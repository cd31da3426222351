package com.bribeza.esports.initer.api;

/**
 * Asked before the launch login opens the main page for a user.
 */
public interface LaunchMainPageInterceptor {

    /**
     * @return true when the caller opens its own page instead of the main page
     */
    boolean intercept(long userId);
}
