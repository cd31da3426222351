/*
 * Base for client requests, which gives each instance a sequence number from a shared counter and
 * a tid. It wraps the subclass payload in a protobuf frame made of a header, a stamp and the
 * payload bytes. ApiCall.getRequestBytes sends the raw getRequestData bytes when the command is
 * -1000, and this frame otherwise.
 */
package com.bribeza.esports.network.api.model;

import com.google.protobuf.ByteString;

import java.io.Serializable;
import java.util.Random;

/**
 * BaseRequest for all request from client to server
 */

public abstract class BaseRequest implements Serializable {
    public static final String TAG = "a";
    /**
     * A fixed serialVersionUID keeps Java-serialized requests readable after the class changes.
     */
    public static final long serialVersionUID = 9529;
    public static final int PROTO_TYPE_PB = 1;
    public static final int PROTO_TYPE_JSON = 2;
    public static final int PROTOCOL_VERSION = 1;

    /**
     * The next sequence number, shared by every subclass and guarded by seqLocker.
     */
    private static int sPublicSequence = 0;
    private static final Object seqLocker = new Object();


    /**
     * Command of the request
     */
    public int mCommand = 0;

    /**
     * Authentication token for the request
     */
    public String mToken = "";

    /**
     * Sequence stamp to identify the request
     */
    public long mSequence = 0;

    /**
     * Set at construction, and regenerated when the frame is built if it is zero or negative.
     */
    private long mTid = 0;
    private long mRouteId = 0;
    /**
     * Written into the frame's stamp next to the tid.
     */
    private int mGameSvrId = 0;

    /**
     * Construct and init
     */
    public BaseRequest() {
        // Reading and incrementing the counter under one lock gives concurrent constructions
        // distinct sequences. The counter wraps to 0 on reaching Integer.MAX_VALUE: a request
        // created at MAX_VALUE - 1 takes that value and leaves 0 for the next one.
        synchronized (seqLocker) {
            mSequence = sPublicSequence;
            sPublicSequence++;
            mTid = generateTid();
            if (sPublicSequence == Integer.MAX_VALUE) {
                sPublicSequence = 0;
            }
        }
        // This calls the subclass override before the subclass's own field initializers run, so
        // getCommand must not depend on them.
        mCommand = getCommand();
    }

    /**
     * The request constructed next takes this value as its sequence.
     */
    public static void setPublicSequence(int seq) {
        synchronized (seqLocker) {
            sPublicSequence = seq;
        }
    }

    public static int getPublicSequence() {
        synchronized (seqLocker) {
            return sPublicSequence;
        }
    }

    protected void setRouteId(long routeId) {
        mRouteId = routeId;
    }

    public long getRouteId() {
        return mRouteId;
    }

    protected void setGameSvrId(int gameSvrId) {
        mGameSvrId = gameSvrId;
    }

    public int getGameSvrId() {
        return mGameSvrId;
    }

    public void setTid(long tid) {
        mTid = tid;
    }

    public long getTid() {
        return mTid;
    }

    public void setSequence(int seq){
        mSequence = seq;
    }
    /**
     * Get the command of the request
     *
     * @return the command of the request
     */
    public abstract int getCommand();

    /**
     * Fills the header with the command, the sequence and PROTOCOL_VERSION, and the stamp with the
     * tid and game server id. The frame is then serialized with the payload.
     */
    public byte[] getSerializableData() {
        yes.ErrCodes.Item.Builder power = yes.ErrCodes.Item.newBuilder();
        power.setSpeakingPos(getCommand());
        power.setTimestamp(mSequence);
        power.setVolume(BaseRequest.PROTOCOL_VERSION);
        yes.ErrCodes.Item header = power.build();

        yes.ErrCodes.RoomInfo.Builder stampLoc = yes.ErrCodes.RoomInfo.newBuilder();
        // The new tid is stored back, so getTid afterwards matches what was sent.
        if (mTid <= 0) {
            mTid = generateTid();
        }
        stampLoc.setSeconds(mTid);
        stampLoc.setNanos(getGameSvrId());
        yes.ErrCodes.RoomInfo stamp = stampLoc.build();

        yes.ErrCodes.Frame.Builder builder = yes.ErrCodes.Frame.newBuilder();
        builder.setHeader(header);
        builder.setStamp(stamp);

        byte[] reqData = getRequestData();
        // A subclass with no body returns null and still gets a frame with an empty payload.
        if (reqData == null) {
            reqData = new byte[]{};
        }
        builder.setPayload(ByteString.copyFrom(reqData));

        return builder.build().toByteArray();
    }

    public int getProtoType() {
        return PROTO_TYPE_PB;
    }

    /**
     * Millisecond time fills the bits above bit 22, and the random value fills only the low 22
     * bits (0 to 4194303). Time 1 gives 4194304 plus the random part, so tids from different
     * milliseconds never collide.
     */
    public static long generateTid() {
        return (System.currentTimeMillis() << 22 | new Random().nextInt(1 << 22));
    }

    /**
     * Get the data which will be sent to the server
     *
     * @return the data to send
     */
    public abstract byte[] getRequestData();

}
