/*
 * Holds the fields of the current connection as plain getters and setters. Only setState does
 * more: it forwards each new state to NetworkFacade before returning. The state field is volatile,
 * so a read on another thread sees the latest write. The other fields have no such guarantee.
 */
package com.bribeza.esports.social.core.network.socket.service;

import com.bribeza.esports.social.core.network.api.NetworkFacade;

import java.util.List;

import yes.DetailOrBuilder3.NetEnvType;
import yes.DetailOrBuilder3.ServerNode;

/**
 * Connection state of SocketNetManager: where the dir and main server connections stand, the
 * servers and carriers in use and the retry counts. Every state change is passed on through
 * NetworkFacade.notifyConnectState.
 */
public class Level {

    /**
     * The dir server and the main server each have an in-progress, a success and a fail value, and
     * the two offline values follow them.
     */
    public enum ConnectState {
        INIT,
        CONNECT_DIR_ING,
        CONNECT_DIR_SUCCESS,
        CONNECT_DIR_FAIL,
        CONNECT_MAIN_ING,
        CONNECT_MAIN_SUCCESS,
        CONNECT_MAIN_FAIL,
        BACKGROUND_OFFLINE,
        KICK_OFFLINE,
    }

    /**
     * A new Level starts at INIT without any notification, since only setState notifies.
     */
    private volatile ConnectState state = ConnectState.INIT;
    private NetEnvType envType;
    private NetEnvType dirEnvType;
    /**
     * Holds the list reference as given, and stays null until set.
     */
    private List<ServerNode> mainServerList;
    /**
     * These three are empty strings rather than null until a setter is called, so a reader gets a
     * non-null string before the first connect.
     */
    private String mainServerId = "";
    private String mainUrl = "";
    private String dirUrl = "";
    /**
     * Both retry counts are plain ints with no bound kept here. Any limit and any reset are up to
     * whoever calls the setters.
     */
    private int mainRetryCount;
    private int dirRetryCount;
    private boolean needRetryLocalCarrier;

    public ConnectState getState() {
        return state;
    }

    public void setState(ConnectState state) {
        // The field is written before notifying, so a listener that calls getState during the
        // notification sees the new value.
        this.state = state;
        NetworkFacade.notifyConnectState(state);
    }

    public NetEnvType getEnvType() {
        return envType;
    }

    public void setEnvType(NetEnvType envType) {
        this.envType = envType;
    }

    public NetEnvType getDirEnvType() {
        return dirEnvType;
    }

    public void setDirEnvType(NetEnvType dirEnvType) {
        this.dirEnvType = dirEnvType;
    }

    public List<ServerNode> getMainServerList() {
        return mainServerList;
    }

    public void setMainServerList(List<ServerNode> mainServerList) {
        this.mainServerList = mainServerList;
    }

    public String getMainServerId() {
        return mainServerId;
    }

    public void setMainServerId(String mainServerId) {
        this.mainServerId = mainServerId;
    }

    public String getMainUrl() {
        return mainUrl;
    }

    public void setMainUrl(String mainUrl) {
        this.mainUrl = mainUrl;
    }

    public String getDirUrl() {
        return dirUrl;
    }

    public void setDirUrl(String dirUrl) {
        this.dirUrl = dirUrl;
    }

    public int getMainRetryCount() {
        return mainRetryCount;
    }

    public void setMainRetryCount(int mainRetryCount) {
        this.mainRetryCount = mainRetryCount;
    }

    public int getDirRetryCount() {
        return dirRetryCount;
    }

    public void setDirRetryCount(int dirRetryCount) {
        this.dirRetryCount = dirRetryCount;
    }

    public boolean isNeedRetryLocalCarrier() {
        return needRetryLocalCarrier;
    }

    public void setNeedRetryLocalCarrier(boolean needRetryLocalCarrier) {
        this.needRetryLocalCarrier = needRetryLocalCarrier;
    }
}
