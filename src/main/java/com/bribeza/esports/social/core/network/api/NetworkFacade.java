/*
 * Static entry points that route socket-layer calls to the callbacks registered in NetworkApi.
 * Others pass straight through to the activity manager and GCloud wrappers. Each callback-backed
 * method fetches the current callback at call time, so a replaced callback takes effect on the
 * next call. When none is set, commands are silently dropped and queries return fixed defaults:
 * false, null, 0 or 2. markDirConnectStart and markMainConnectStart should run before their report
 * methods, which send the stored start times. GCloudFacade keeps no state of its own.
 */
package com.bribeza.esports.social.core.network.api;

import android.app.Activity;
import android.content.Context;

import com.bribeza.esports.gcloud.wrapper.connector.GCloudNetConnector;
import com.bribeza.esports.gcloud.wrapper.login.GCloudLoginData;
import com.bribeza.esports.gcloud.wrapper.login.GCloudManager;
import com.bribeza.esports.network.api.event.SwitchEvent;
import com.bribeza.esports.network.api.model.BaseResponse;
import com.bribeza.esports.social.core.network.api.NetworkApi.ConnectCallback;
import com.bribeza.esports.social.core.network.api.NetworkApi.HostDelegate;
import com.bribeza.esports.social.core.network.api.NetworkApi.MessageCallback;
import com.bribeza.esports.social.core.network.socket.service.Level.ConnectState;
import com.bribeza.foundation.activitymanager.ActivityManagerCore;
import com.bribeza.foundation.gcloud.jni.GCloudJniUtil;
import com.bribeza.foundation.log.Log2;

import yes.AppMessages;
import yes.DetailOrBuilder3;
import yes.ErrCodes;

public class NetworkFacade {

  public static class ChannelFacade {

    /**
     * 发送消息
     */
    public static void sendPacket(ErrCodes.Envelope message) {
      MessageCallback callback = NetworkApi.getInstance().getMessageCallback();
      if (callback != null) {
        callback.dispatch(message);
      }
    }

    public static void sendRequest(String uri) {
      MessageCallback callback = NetworkApi.getInstance().getMessageCallback();
      if (callback != null) {
        callback.sendMessage(uri);
      }
    }

    /**
     * Returns 0 when no message callback is registered, and that value can also come from the
     * callback itself.
     */
    public static int sendData(BaseResponse response) {
      MessageCallback callback = NetworkApi.getInstance().getMessageCallback();
      if (callback != null) {
        return callback.getMessageType(response);
      }
      return 0;
    }

    public static void dispatchMessage(DetailOrBuilder3.DirList msg) {
      MessageCallback callback = NetworkApi.getInstance().getMessageCallback();
      if (callback != null) {
        callback.handle(msg);
      }
    }

    /**
     * Returns null when no message callback is registered.
     */
    public static DetailOrBuilder3.DirList getMessage() {
      MessageCallback callback = NetworkApi.getInstance().getMessageCallback();
      if (callback != null) {
        return callback.getCurrentMessage();
      }
      return null;
    }

    /**
     * Unlike its neighbours, this uses the connect callback rather than the message callback.
     */
    public static void notifyReset() {
      ConnectCallback callback = NetworkApi.getInstance().getConnectCallback();
      if (callback != null) {
        callback.onReset();
      }
    }

  }

  /**
   * 判断是否登录
   */
  public static boolean isLoggedIn() {
    // Without a host delegate every caller sees the user as logged out.
    HostDelegate delegate = NetworkApi.getInstance().getHostDelegate();
    if (delegate != null) {
      return delegate.isLoggedIn();
    }
    return false;
  }

  /**
   * 获取用户信息
   */
  public static AppMessages.Detail getUserInfo() {
    HostDelegate delegate = NetworkApi.getInstance().getHostDelegate();
    if (delegate != null) {
      return delegate.getAccount();
    }
    return null;
  }

  public static void clearSession() {
    HostDelegate delegate = NetworkApi.getInstance().getHostDelegate();
    if (delegate != null) {
      delegate.clearSession();
    }
  }

  public static void reportEvent(long eventId, String eventName, long appKey) {
    HostDelegate delegate = NetworkApi.getInstance().getHostDelegate();
    if (delegate != null) {
      delegate.reportEvent(eventId, eventName, appKey);
    }
  }

  /**
   * 获取网络类型
   */
  public static int getNetworkType() {
    // When no delegate is set, the fallback is 2 rather than 0.
    HostDelegate delegate = NetworkApi.getInstance().getHostDelegate();
    if (delegate != null) {
      return delegate.getNetworkType();
    }
    return 2;
  }

  /**
   * 网络是否连接
   */
  public static boolean isNetworkAvailable() {
    HostDelegate delegate = NetworkApi.getInstance().getHostDelegate();
    if (delegate != null) {
      return delegate.isNetworkAvailable();
    }
    return false;
  }

  public static Context getContext() {
    HostDelegate delegate = NetworkApi.getInstance().getHostDelegate();
    if (delegate != null) {
      return delegate.getContext();
    }
    return null;
  }

  /**
   * 设置标记位
   */
  public static void setFlag(String key, boolean value) {
    HostDelegate delegate = NetworkApi.getInstance().getHostDelegate();
    if (delegate != null) {
      delegate.saveFlag(key, value);
    }
  }

  /**
   * 获取当前顶部Activity
   */
  public static Activity getTopActivity() {
    // Reads from ActivityManagerCore, so it works whether or not a host delegate is registered.
    return ActivityManagerCore.getInstance().getTopActivity();
  }

  /**
   * 是否在后台
   */
  public static boolean isBackground() {
    return ActivityManagerCore.isInForeground();
  }

  /**
   * 检查Token
   */
  public static boolean checkToken(final String token) {
    return GCloudManager.isWeChatChannel(token);
  }

  public static void onReceivedNetworkChangedEvent(SwitchEvent event) {
  }

  /**
   * Both values come from the host delegate, getAppId and getUin respectively, and fall back to 0
   * when no delegate is set.
   */
  public static class TimeProvider {

    public static long getCreateTime() {
      HostDelegate delegate = NetworkApi.getInstance().getHostDelegate();
      if (delegate != null) {
        return delegate.getAppId();
      }
      return 0;
    }

    public static long getServerTime() {
      HostDelegate delegate = NetworkApi.getInstance().getHostDelegate();
      if (delegate != null) {
        return delegate.getUin();
      }
      return 0;
    }
  }

  /**
   * 网络连接改变
   */
  public static void notifyConnectState(ConnectState state) {
    // The code stays 0 for a null state or any unlisted state. The dir phases and CONNECT_MAIN_ING
    // all collapse to 1, so CONNECT_DIR_FAIL and CONNECT_DIR_SUCCESS both report 1.
    // CONNECT_MAIN_SUCCESS reports 2 and CONNECT_MAIN_FAIL reports 3.
    int code = 0;
    if (state != null) {
      switch (state) {
        case CONNECT_DIR_ING:
        case CONNECT_DIR_SUCCESS:
        case CONNECT_DIR_FAIL:
        case CONNECT_MAIN_ING:
          code = 1;
          break;
        case CONNECT_MAIN_SUCCESS:
          code = 2;
          break;
        case CONNECT_MAIN_FAIL:
          code = 3;
          break;
        default:
          break;
      }
    }
    // The callback is notified even for a null state, receiving code 0.
    ConnectCallback callback = NetworkApi.getInstance().getConnectCallback();
    if (callback != null) {
      callback.onStateChanged(code);
    }
  }

  public static void notifyMessage(String message) {
    ConnectCallback callback = NetworkApi.getInstance().getConnectCallback();
    if (callback != null) {
      callback.onMessage(message);
    }
  }

  public static void notifyFinish(boolean finish, String message) {
    ConnectCallback callback = NetworkApi.getInstance().getConnectCallback();
    if (callback != null) {
      callback.onFinish(finish, message);
    }
  }

  public static void notifyStart() {
    ConnectCallback callback = NetworkApi.getInstance().getConnectCallback();
    if (callback != null) {
      callback.onStart();
    }
  }

  public static void notifyStop() {
    ConnectCallback callback = NetworkApi.getInstance().getConnectCallback();
    if (callback != null) {
      callback.onClose();
    }
  }

  /**
   * Forwards the state to onError, not to onStateChanged.
   */
  public static void notifyState(int state) {
    ConnectCallback callback = NetworkApi.getInstance().getConnectCallback();
    if (callback != null) {
      callback.onError(state);
    }
  }

  /**
   * Forwards the code to onCode, not to onError.
   */
  public static void notifyError(int code) {
    ConnectCallback callback = NetworkApi.getInstance().getConnectCallback();
    if (callback != null) {
      callback.onCode(code);
    }
  }

  /**
   * The finish flag arrives at the callback as its ok parameter.
   */
  public static void notifyProgress(int type, int index, long len, boolean finish) {
    ConnectCallback callback = NetworkApi.getInstance().getConnectCallback();
    if (callback != null) {
      callback.onReport(type, index, len, finish);
    }
  }

  /**
   * Both start times are 0 until marked, and a later mark overwrites the earlier one. A report
   * therefore carries the most recent start, or 0 if no mark was made.
   */
  private static long dirConnectStartTime;
  private static long mainConnectStartTime;

  public static void markDirConnectStart() {
    dirConnectStartTime = System.currentTimeMillis();
  }

  public static void markMainConnectStart() {
    mainConnectStartTime = System.currentTimeMillis();
  }

  /**
   * Reports a connect result like a request's: connector type 1 (dir) or 0 (main) as the command,
   * the result as the code, and the time the connect was started.
   */
  public static void reportDirConnectResult(int result) {
    // For example, result 0 gives onReport(1, 0, dirConnectStartTime, true), while any other
    // result, such as -3, gives ok false. Only 0 counts as success.
    notifyProgress(1, result, dirConnectStartTime, result == 0);
  }

  public static void reportMainConnectResult(int result) {
    // Same as the dir report, but with connector type 0 and the main start time.
    notifyProgress(0, result, mainConnectStartTime, result == 0);
  }

  /**
   * Stateless forwarders to GCloudManager, GCloudLoginData and GCloudNetConnector. svrType is
   * passed through unchanged to pick the connector.
   */
  public static class GCloudFacade {

    /**
     * isLogin and setLogin read and write the same GCloudManager SDK-initialised flag.
     */
    public static boolean isLogin() {
      return GCloudManager.getInstance().isSdkInited();
    }

    public static void setLogin(boolean login) {
      GCloudManager.getInstance().setSdkInited(login);
    }

    public static String getOpenId() {
      return GCloudLoginData.getChannel();
    }

    public static int getPlatform() {
      return GCloudLoginData.getChannelId();
    }

    public static int getLoginType() {
      return GCloudLoginData.getTokenExpire();
    }

    public static String getAccessToken() {
      return GCloudLoginData.getPf();
    }

    public static String getRefreshToken() {
      return GCloudLoginData.getPfKey();
    }

    public static int connect(int svrType) {
      return GCloudNetConnector.startReadDataTimer(svrType);
    }

    public static void closeAll() {
      GCloudNetConnector.stopReadDataTimer();
    }

    public static void pause(int svrType) {
      GCloudNetConnector.destroyConnect(svrType);
    }

    public static void resume(int svrType) {
      GCloudNetConnector.resetRelease(svrType);
    }

    public static boolean isConnected(int svrType) {
      return GCloudNetConnector.isConnected(svrType);
    }

    public static boolean disconnect(int svrType) {
      // Every disconnect is logged at error level under the tag NetCore before it is attempted.
      Log2.error("NetCore", "ApolloJniUtil.disconnect " + svrType);
      return GCloudNetConnector.disconnect(svrType);
    }

    /**
     * Opens the connection via GCloudNetConnector.connect with the given host and port, and
     * returns its result.
     */
    public static boolean send(int svrType, String host, int port) {
      return GCloudNetConnector.connect(svrType, host, port);
    }

    /**
     * The data and length pass through unchanged, and the write's boolean result is returned.
     */
    public static boolean sendBytes(int svrType, byte[] data, int length) {
      return GCloudNetConnector.write(svrType, data, length);
    }

    /**
     * Listeners register directly with GCloudNetConnector, so each addListener needs a matching
     * removeListener with the same object.
     */
    public static void addListener(GCloudJniUtil.GCloudJniListener listener) {
      GCloudNetConnector.registerListener(listener);
    }

    public static void removeListener(GCloudJniUtil.GCloudJniListener listener) {
      GCloudNetConnector.unregisterListener(listener);
    }
  }
}
