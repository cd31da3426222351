/*
 * Callbacks that AccountManagerCore invokes when a uid is initialized and from clearAll.
 */
package com.bribeza.esports.login.core.api;

public interface AccountListener {
    void doInitTasksWhenGetUid(long userId);

    void doWhenLogout();
}
