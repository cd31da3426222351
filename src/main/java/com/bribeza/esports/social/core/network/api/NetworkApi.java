/*
 * Holds the callbacks that link the socket layer to its host in one process. The singleton
 * instance keeps a message callback, a connect callback and a host delegate, and a static field
 * keeps the result listener. Each setter replaces the earlier value, and each getter returns
 * whatever is set, possibly null. NetworkFacade reads these on every call, so they must be
 * registered before the facade can do anything beyond its defaults. closeSocket forwards straight
 * to SocketManager and ignores the callbacks.
 */
package com.bribeza.esports.social.core.network.api;

import android.content.Context;

import com.bribeza.esports.social.core.network.socket.SocketManager;

import yes.AppMessages;
import yes.DetailOrBuilder3;

public class NetworkApi {

  /**
   * volatile lets the double-checked lock in getInstance publish a fully built instance to other
   * threads.
   */
  private static volatile NetworkApi instance;
  private MessageCallback messageCallback;
  private ConnectCallback connectCallback;
  private HostDelegate hostDelegate;
  /**
   * Unlike the other three, this is static, so it is shared and set without going through
   * getInstance.
   */
  private static ResultListener resultListener;

  /**
   * The outer check skips the lock once the instance exists. The inner check stops two threads
   * that both saw null from each creating an instance.
   */
  public static NetworkApi getInstance() {
    if (instance == null) {
      synchronized (NetworkApi.class) {
        if (instance == null) {
          instance = new NetworkApi();
        }
      }
    }
    return instance;
  }

  private NetworkApi() {

  }

  public static void closeSocket() {
    SocketManager.getInstance().close();
  }

  public void setMessageCallback(MessageCallback messageCallback) {
    this.messageCallback = messageCallback;
  }

  public void setConnectCallback(ConnectCallback connectCallback) {
    this.connectCallback = connectCallback;
  }

  public void setHostDelegate(HostDelegate hostDelegate) {
    this.hostDelegate = hostDelegate;
  }

  public static void setResultListener(ResultListener resultListener) {
    NetworkApi.resultListener = resultListener;
  }

  public MessageCallback getMessageCallback() {
    return messageCallback;
  }

  public ConnectCallback getConnectCallback() {
    return connectCallback;
  }

  public HostDelegate getHostDelegate() {
    return hostDelegate;
  }

  public static ResultListener getResultListener() {
    return resultListener;
  }

  /**
   * NetworkFacade.ChannelFacade maps its calls onto these methods: sendPacket to dispatch,
   * sendRequest to sendMessage, sendData to getMessageType, dispatchMessage to handle, and
   * getMessage to getCurrentMessage.
   */
  public interface MessageCallback {

    void dispatch(Object message);

    void sendMessage(String message);

    void handle(Object message);

    int getMessageType(Object message);

    DetailOrBuilder3.DirList getCurrentMessage();
  }

  /**
   * NetworkFacade's notify methods drive this interface. notifyState lands in onError, notifyError
   * in onCode, and notifyProgress in onReport.
   */
  public interface ConnectCallback {

    void onStart();

    void onFinish(boolean success, String newServer);

    void onMessage(String newServer);

    void onReport(int type, int index, long len, boolean ok);

    void onStateChanged(int state);

    void onClose();

    void onError(int code);

    void onCode(int code);

    void onReset();
  }

  public interface HostDelegate {

    Context getContext();

    AppMessages.Detail getAccount();

    boolean isLoggedIn();

    void clearSession();

    boolean isNetworkAvailable();

    int getNetworkType();

    void saveFlag(String key, boolean value);

    long getAppId();

    long getUin();

    void reportEvent(long eventID, String serviceEventName, long appKey);
  }


  /**
   * The two overloads differ only in their later parameters: an int cost with an IP string, or a
   * Report with a size.
   */
  public interface ResultListener {

    boolean onResult(boolean ok, int cost, String ip);

    boolean onResult(boolean ok, AppMessages.Report report, long size);
  }
}
