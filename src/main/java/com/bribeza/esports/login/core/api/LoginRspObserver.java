/*
 * Observer that registerLoginRspObserver stores in LoginCoreManager to receive login report
 * responses.
 */
package com.bribeza.esports.login.core.api;

import yes.AppMessages;

public interface LoginRspObserver {

    void onLoginRsp(AppMessages.Report rsp);
}
