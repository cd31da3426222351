package com.bribeza.esports.gift.impl.bean;

import androidx.lifecycle.LiveData;

import com.bribeza.esports.gift.api.GiftPanelTriggerReason;

import java.util.List;

/**
 * The gift chosen in the panel with the receivers chosen for it: what a send is made of.
 */
public class ChosenBean {
    private final int giftId;
    private final List<Long> uidList;
    private final int price;
    private final boolean free;
    private final boolean inBag;
    private final boolean numLimited;
    private final int num;
    /**
     * This is null for a gift not chosen from the bag.
     */
    private final Integer extra;
    private final String sendId;
    private final GiftPanelTriggerReason reason;
    /**
     * This is null for a gift that is not free.
     */
    private final LiveData<FreeGiftCountDownControlBean> liveData;

    public ChosenBean(int giftId, List<Long> uidList, int price, boolean free, boolean inBag, boolean numLimited,
                      int num, Integer extra, String sendId, GiftPanelTriggerReason reason,
                      LiveData<FreeGiftCountDownControlBean> liveData) {
        this.giftId = giftId;
        // The list passed in is kept as it is, so later changes the caller makes to it show here.
        this.uidList = uidList;
        this.price = price;
        this.free = free;
        this.inBag = inBag;
        this.numLimited = numLimited;
        this.num = num;
        this.extra = extra;
        this.sendId = sendId;
        this.reason = reason;
        this.liveData = liveData;
    }

    public int getGiftId() {
        return giftId;
    }

    public List<Long> getUidList() {
        return uidList;
    }

    /** Diamonds of one gift. */
    public int getPrice() {
        return price;
    }

    public boolean isFree() {
        return free;
    }

    /** Chosen from the bag tab: only the units in the bag can be sent. */
    public boolean isInBag() {
        return inBag;
    }

    /** Only the units the user owns can be sent; diamonds do not buy more. */
    public boolean isNumLimited() {
        return numLimited;
    }

    /** Units of this gift the user owns. */
    public int getNum() {
        return num;
    }

    /** The bag item's expire time (seconds) for a bag gift. */
    public Integer getExtra() {
        return extra;
    }

    public String getSendId() {
        return sendId;
    }

    public GiftPanelTriggerReason getReason() {
        return reason;
    }

    /** Countdown of a free gift, or null. */
    public LiveData<FreeGiftCountDownControlBean> getLiveData() {
        return liveData;
    }

    /** Value of one gift, reported with a send. */
    public int getGiftValue() {
        // This is the same as getPrice: one gift's diamonds, not times the count, so 5 units at 10
        // still give 10.
        return price;
    }

    /** The receivers, reported with a send. */
    public List<Long> getReceiveId() {
        // This returns the same list as getUidList.
        return uidList;
    }

    @Override
    public String toString() {
        // sendId, reason and liveData are left out of the text.
        return "ChosenBean{giftId=" + giftId + ", uidList=" + uidList + ", price=" + price + ", free=" + free
                + ", inBag=" + inBag + ", numLimited=" + numLimited + ", num=" + num + ", extra=" + extra + "}";
    }
}
