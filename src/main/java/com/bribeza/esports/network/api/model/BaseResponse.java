package com.bribeza.esports.network.api.model;

import java.io.Serializable;

/**
 * BaseResponse for all response received from server
 */

public abstract class BaseResponse implements Serializable {
    /**
     * Corresponding with mCommand of BaseRequest
     */
    public int mCommand = 0;

    /**
     * Corresponding with mSequence of BaseRequest
     */
    public long mSequence = 0;

    /**
     * Result code for the request
     */
    public int mCode = 0;
    public int mExtraInt = 0;
    public String mErrorMsg = "";
    public String mDisplayErrorMsg = "";

    /**
     * Raw data of the response
     */
    public byte[] mData;

    /**
     * Copies header and result info from the envelope; the payload is copied last.
     */
    public void setRspData(yes.ErrCodes.Envelope rspData) {
        mCommand = rspData.getHeader().getCommand();
        mSequence = rspData.getHeader().getSequence();
        mCode = rspData.getInfo().getCode();
        mExtraInt = rspData.getInfo().getExtraInt();
        mErrorMsg = rspData.getInfo().getErrorMsg();
        mDisplayErrorMsg = rspData.getInfo().getDisplayErrorMsg();

        // If reading the payload fails, the exception is swallowed and mData keeps its previous
        // value.
        try {
            mData = rspData.getPayload().toByteArray();
        } catch (Exception e) {
        }
    }

    /**
     * Marks the response with command -1000, the value that ApiCall also treats specially.
     */
    public void setDirData(yes.DetailOrBuilder3.DirList dirData) {
        mCommand = -1000;
        mSequence = dirData.getSequence();
        mCode = dirData.getResult();
        mExtraInt = 0;
        mErrorMsg = "";
        mDisplayErrorMsg = "";
        // Raw bytes are kept only when the code is 0; on any other code mData keeps its previous
        // value.
        if(mCode==0){
            try {
                mData = dirData.toByteArray();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Convert raw data to concrete response model
     */
    public abstract void convert();
}
