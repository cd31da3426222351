/*
 * Describes a gift action as dimensions: id, value, counts and purchase id are written as decimal
 * text, while the receiver list is joined into one comma-separated string. Every setter returns
 * this so calls chain.
 */
package com.tencent.koios.yes.entity.param;

import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.entity.BaseBusinessParams;

import java.util.List;

/**
 * 礼物
 *
 */
public class GiftParams extends BaseBusinessParams {

    public GiftParams giftId(int gift_id) {
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.gift_id, String.valueOf(gift_id));
        return this;
    }

    public GiftParams giftValue(int gift_value) {
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.gift_value, String.valueOf(gift_value));
        return this;
    }

    public GiftParams totalNum(int total_nums) {
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.gift_total_nums, String.valueOf(total_nums));
        return this;
    }

    /**
     * baseNum writes the gift_choice_nums key, and totalNum writes gift_total_nums.
     */
    public GiftParams baseNum(int base_nums) {
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.gift_choice_nums, String.valueOf(base_nums));
        return this;
    }

    /**
     * Joins receiver ids with commas, e.g. [11, 22] gives "11,22", and an empty list gives an
     * empty string. The for-each loop reads the list directly, so it must not be null.
     */
    public GiftParams receiveId(List<Long> receive_id) {
        StringBuilder temp = new StringBuilder();
        for (Long receive_id_item : receive_id) {
            temp.append(receive_id_item);
            temp.append(',');
        }
        if (temp.length() > 0) {
            // Each id is followed by a comma, so the last one is removed here; the length check
            // skips this for an empty list, where deleteCharAt would throw.
            temp.deleteCharAt(temp.length() - 1);
        }
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.rewarded_uid, temp.toString());
        return this;
    }

    public GiftParams purchaseId(long purchase_id) {
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.purchase_id, String.valueOf(purchase_id));
        return this;
    }

    public GiftParams giftNum(int num) {
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.gift_nums, String.valueOf(num));
        return this;
    }

}
