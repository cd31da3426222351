/*
 * Answers a cross-process query for the signed-in user's id: on each call getSelfUid logs the
 * request, looks up the login service through ServiceCenter, and returns that service's user id.
 */
package com.bribeza.esports.webgame.multiprocess.ipc.service;

import android.os.RemoteException;

import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.webgame.multiprocess.ICommonInfo;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

public class CommonInfoService extends ICommonInfo.CommonInfoStub {
  @Override
  public long getSelfUid() throws RemoteException {
    Log2.d("CommonInfoService_", "getSelfUid");
    ILoginCoreService loginCoreService = ServiceCenter.getService(ILoginCoreService.class);
    return loginCoreService.getUserId();
  }
}
