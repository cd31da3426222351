package com.bribeza.esports.network.api.model;

import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.utils.request.RequestListener;
import com.bribeza.foundation.utils.serialization.Serializer;

import java.io.Serializable;

/**
 * ApiCall for all request
 */
public class ApiCall<Q extends BaseRequest, P extends BaseResponse> extends Serializer implements Serializable {
    /**
     * Implements Serializable, but the callback and listener are transient and are null after
     * deserialization.
     */
    private static final String TAG = "c";

    ///< Common fields
    private Q request;
    private P data;

    private int code;

    private transient RequestListener<P> callback;
    private transient ResponseListener pendingRequest;

    private long createTime;
    private String responseClassName;
    private String extraTag;

    private int command;

    /**
     * Construct
     *
     * @param responseClassName Response class name
     * @param request Request model for the call
     * @param callback Response callback
     */
    public ApiCall(String responseClassName, Q request, RequestListener<P> callback) {
        this.request = request;
        this.responseClassName = responseClassName;
        this.callback = callback;
        this.createTime = System.currentTimeMillis();
        // The command is read once here; later changes to the request do not affect
        // getRequestBytes().
        this.command = request.getCommand();
    }

    /**
     * Get request model for the call
     *
     * @return Request model for the call
     */
    public Q getRequest() {
        return request;
    }

    /**
     * Get request data for the call
     *
     * @return Request data for the call
     */
    public byte[] getRequestBytes() {
        // Command -1000 sends the subclass data as is, without the framed header that
        // getSerializableData adds.
        if (command == -1000) {
            return request.getRequestData();
        } else {
            return request.getSerializableData();
        }
    }

    /**
     * Get callback while response back
     *
     * @return Callback while response back
     */
    public RequestListener<P> getCallback() {
        return callback;
    }

    public void setCallback(RequestListener<P> callback) {
        this.callback = callback;
    }

    public ResponseListener getPendingRequest() {
        return pendingRequest;
    }

    /**
     * Get final response for the call
     *
     * @return Final response for the call
     */
    public P getResponse() {
        return data;
    }

    /**
     * Get command of the Call
     *
     * @return Command of the Call
     */
    public int getCommand() {
        return command;
    }

    /**
     * Get create time of the Call
     *
     * @return Create time of the Call
     */
    public long getCreateTime() {
        return createTime;
    }

    /**
     * Get result code for the response
     *
     * @return Result code for the response
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setExtraTag(String tag) {
        this.extraTag = tag;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Instantiates responseClassName by reflection, so that class needs a public no-argument
     * constructor and must match P.
     */
    public P parseResponse(yes.ErrCodes.Envelope rsp) {
        try {
            Class<?> clazz = Class.forName(responseClassName);
            data = (P) clazz.newInstance();
            data.setRspData(rsp);
            code = data.mCode;
        } catch (Exception ex) {
            Log2.error(TAG, "init response failed,no Generics find - " + ex.getMessage());
            ex.printStackTrace();
        }
        return data;
    }

    /**
     * Same as parseResponse, but fills the response through setDirData.
     */
    public P parseDirResponse(yes.DetailOrBuilder3.DirList rsp) {
        try {
            Class<?> clazz = Class.forName(responseClassName);
            data = (P) clazz.newInstance();
            data.setDirData(rsp);
            code = data.mCode;
        } catch (Exception ex) {
            Log2.error(TAG, "initResponseInfoForDir failed,no Generics find - " + ex.getMessage());
            ex.printStackTrace();
        }
        return data;
    }

    public interface ResponseListener {
        void onSuccess(ApiCall call);

        void onFailure(ApiCall call, int code, String errMsg);
    }

}
