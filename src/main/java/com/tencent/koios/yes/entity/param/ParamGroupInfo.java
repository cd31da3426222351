/*
 * Offers static builders for family-group events. Each creates a plain BaseBusinessParams, writes
 * group_id as decimal text, and then adds the keys that overload covers. Shared public static
 * helpers turn tag lists into comma-joined names, member types into identity labels, and battle
 * states into their enum numbers as text. Its mappings differ from GroupParams: here an unmatched
 * member type becomes "visitor", and the live status is a number instead of a label.
 */
package com.tencent.koios.yes.entity.param;

import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.entity.BaseBusinessParams;

import java.util.ArrayList;
import java.util.List;

import yes.AppProtos;
import yes.Messages2;
import yes.YoloBattleProto;

/**
 * 家族群相关
 *
 */
public class ParamGroupInfo extends BaseBusinessParams {

    /**
     * Joins tag names with commas and packs both option flags, e.g. flags (1, 0) give
     * "is_tourist_open:1;is_team_recommend:0". A null tag list still writes an empty group_label.
     */
    public static BaseBusinessParams get(long group_id, List<AppProtos.FamilyTagInfo> labelInfo, int optionsFlag_is_tourist_open, int optionsFlag_is_team_recommend) {
        BaseBusinessParams baseBusinessParams = new BaseBusinessParams();
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.group_id, String.valueOf(group_id));
        List<String> group_label = new ArrayList<>();
        if (labelInfo != null) {
            for (int i = 0; i < labelInfo.size(); i++) {
                group_label.add(labelInfo.get(i).getTagName());
            }
        }
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.group_label, convertListToString(group_label));
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("is_tourist_open:").append(optionsFlag_is_tourist_open).append(";");
        stringBuilder.append("is_team_recommend:").append(optionsFlag_is_team_recommend);
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.group_options, stringBuilder.toString());
        return baseBusinessParams;
    }

    /**
     * Writes the user count as decimal text and group_con as given, then the tag names joined as
     * in the first overload.
     */
    public static BaseBusinessParams get(long group_id, int group_users, String group_con, List<AppProtos.FamilyTagInfo> labelInfo) {
        BaseBusinessParams baseBusinessParams = new BaseBusinessParams();
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.group_id, String.valueOf(group_id));
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.group_users, String.valueOf(group_users));
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.group_con, group_con);
        List<String> group_label = new ArrayList<>();
        if (labelInfo != null) {
            for (int i = 0; i < labelInfo.size(); i++) {
                group_label.add(labelInfo.get(i).getTagName());
            }
        }
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.group_label, convertListToString(group_label));
        return baseBusinessParams;
    }

    /**
     * Takes the labels already as strings, so they are joined directly; the creator uid goes under
     * group_creator as decimal text.
     */
    public static BaseBusinessParams get(long group_id, String group_name, long creator_uid, List<String> group_label) {
        BaseBusinessParams baseBusinessParams = new BaseBusinessParams();
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.group_id, String.valueOf(group_id));
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.group_name, group_name);
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.group_creator, String.valueOf(creator_uid));
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.group_label, convertListToString(group_label));
        return baseBusinessParams;
    }

    public static BaseBusinessParams get(long group_id, long host_id, YoloBattleProto.ObState obState) {
        BaseBusinessParams baseBusinessParams = new BaseBusinessParams();
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.group_id, String.valueOf(group_id));
        // Unlike GroupParams.host, a host id of 0 is stored here as "0" rather than an empty
        // string.
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.group_host, String.valueOf(host_id));
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.live_status, convertLiveStatus(obState));
        return baseBusinessParams;
    }

    /**
     * Combines the identity mapping with the host and live-status keys of the previous overload.
     */
    public static BaseBusinessParams get(long group_id, Messages2.FamilyUserType userType, long host_id, YoloBattleProto.ObState obState) {
        BaseBusinessParams baseBusinessParams = new BaseBusinessParams();
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.group_id, String.valueOf(group_id));
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.group_identity, convertGroupIdentity(userType));
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.group_host, String.valueOf(host_id));
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.live_status, convertLiveStatus(obState));
        return baseBusinessParams;
    }

    /**
     * Writes only the group id and the identity label, e.g. an admin type gives "admin".
     */
    public static BaseBusinessParams get(long group_id, Messages2.FamilyUserType userType) {
        BaseBusinessParams baseBusinessParams = new BaseBusinessParams();
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.group_id, String.valueOf(group_id));
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.group_identity, convertGroupIdentity(userType));
        return baseBusinessParams;
    }

    /**
     * Writes group_id alone, e.g. 12 gives "12".
     */
    public static BaseBusinessParams get(long group_id) {
        BaseBusinessParams baseBusinessParams = new BaseBusinessParams();
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.group_id, String.valueOf(group_id));
        return baseBusinessParams;
    }

    /**
     * Maps the owner, admin and member types to owner, admin and fans. The default branch labels
     * every other type visitor, so the result is never empty for a non-null type.
     */
    public static String convertGroupIdentity(Messages2.FamilyUserType userType) {
        String group_identity = "";
        switch (userType) {
            case kFamilyUserTypeOwner:
                group_identity = "owner";
                break;
            case kFamilyUserTypeAdmin:
                group_identity = "admin";
                break;
            case kFamilyUserTypeMember:
                group_identity = "fans";
                break;
            default:
                group_identity = "visitor";
        }
        return group_identity;
    }

    public static String convertLiveStatus(YoloBattleProto.ObState value) {
        // A null state becomes "0"; otherwise the enum's number is written as text, so no state
        // name appears in the output.
        return String.valueOf(value == null ? 0 : value.getNumber());
    }

    /**
     * Puts a comma between elements but not after the last, e.g. ["a", "b"] gives "a,b". A null or
     * empty list gives an empty string.
     */
    public static String convertListToString(List<String> list) {
        StringBuilder stringBuilder = new StringBuilder();
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                stringBuilder.append(list.get(i));
                if (i == size - 1) {
                    continue;
                }
                stringBuilder.append(",");
            }
        }
        return stringBuilder.toString();
    }

}
