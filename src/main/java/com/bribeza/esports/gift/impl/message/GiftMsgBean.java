package com.bribeza.esports.gift.impl.message;

import java.util.ArrayList;
import java.util.List;

/**
 * One gift to show in the room's gift banners: sent by this user (a combo step) or received from
 * the room. giftKey ties the steps of one combo together; a receiveUid of 0 with receiveUids means
 * one send to several receivers.
 */
public class GiftMsgBean {
    private String giftKey;
    private final int giftId;
    private final int totalNum;
    private final int baseNum;
    private long receiveUid;
    private final List<Long> receiveUids;
    private final long senderUid;
    /** When the gift was sent, milliseconds. */
    private long startTime = System.currentTimeMillis();
    private int sortOrder;
    private int comboCount;
    private int playedTimes;

    public GiftMsgBean(String giftKey, int giftId, int totalNum, int baseNum, long receiveUid,
                       List<Long> receiveUids, long senderUid) {
        // A null key becomes "", so a freshly built bean never returns a null key or message id.
        this.giftKey = giftKey == null ? "" : giftKey;
        this.giftId = giftId;
        this.totalNum = totalNum;
        this.baseNum = baseNum;
        this.receiveUid = receiveUid;
        this.receiveUids = receiveUids;
        this.senderUid = senderUid;
    }

    /**
     * The copy gets its own receiver list, so changing one bean's list leaves the other alone.
     */
    public GiftMsgBean copy() {
        GiftMsgBean bean = new GiftMsgBean(giftKey, giftId, totalNum, baseNum, receiveUid,
                receiveUids == null ? null : new ArrayList<>(receiveUids), senderUid);
        // Without this the copy would take the time of copying from the field initializer.
        bean.startTime = startTime;
        bean.sortOrder = sortOrder;
        bean.comboCount = comboCount;
        bean.playedTimes = playedTimes;
        return bean;
    }

    public String getGiftKey() {
        return giftKey;
    }

    public void setGiftKey(String giftKey) {
        this.giftKey = giftKey;
    }

    /**
     * The message id is the gift key, so every step of one combo shares one id.
     */
    public String getMsgId() {
        return giftKey;
    }

    public int getGiftId() {
        return giftId;
    }

    /** Units sent so far in this combo. */
    public int getTotalNum() {
        return totalNum;
    }

    /** Units of one step of the combo. */
    public int getBaseNum() {
        return baseNum;
    }

    public long getReceiveUid() {
        return receiveUid;
    }

    /**
     * A value of 0 together with receiveUids means one send to several receivers.
     */
    public void setReceiveUid(long receiveUid) {
        this.receiveUid = receiveUid;
    }

    public List<Long> getReceiveUids() {
        return receiveUids;
    }

    public long getSenderUid() {
        return senderUid;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public int getComboCount() {
        return comboCount;
    }

    public int getPlayedTimes() {
        return playedTimes;
    }

    @Override
    public String toString() {
        // The timing, order and combo fields are left out of the text.
        return "GiftMsgBean{giftKey=" + giftKey + ", giftId=" + giftId + ", totalNum=" + totalNum + ", baseNum="
                + baseNum + ", receiveUid=" + receiveUid + ", receiveUids=" + receiveUids + ", senderUid=" + senderUid + "}";
    }
}
