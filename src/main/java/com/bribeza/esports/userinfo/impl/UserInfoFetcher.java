/*
 * Keeps a local user info table in step with the server using four version numbers stored on each
 * row: base, extra, game role and owner. A single-user fetch can answer from the row when the
 * caller's version set matches it. Otherwise it requests with the row's versions, or zeros when
 * there is no row. The batch fetch sends only each uid's base version and hands the rows it found
 * to the request. parseUserInfoModel merges a reply into the row and saves it, so the next fetch
 * sends the versions now stored.
 */
package com.bribeza.esports.userinfo.impl;

import com.bribeza.esports.core.database.userinfo.AllUserInfoModel;
import com.bribeza.foundation.jpinyin.PinyinUtil;
import com.bribeza.foundation.utils.request.IResultListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import yes.Messages7;
import yes.Profile;

/**
 * Reads user info from the local table and fetches it from the server, sending the versions the
 * cached row holds so that the server can leave out the parts that did not change.
 */
public class UserInfoFetcher {

    /**
     * Blocking read of the cached row; null when none is stored.
     */
    public static AllUserInfoModel getFromDb(long uid) {
        return AllUserInfoModel.getDao().query(uid);
    }

    public static void fetchUserInfo(long uid, IResultListener<AllUserInfoModel> listener) {
        // With no login version the cache shortcut never applies, so this always sends a request.
        fetchUserInfo(null, uid, listener);
    }

    /**
     * A login version equal to the cached row's versions means nothing changed on the server: the
     * cached row is answered without a request.
     */
    public static void fetchUserInfo(Messages7.TimingStats loginVersion, long uid, IResultListener<AllUserInfoModel> listener) {
        AllUserInfoModel cache = getFromDb(uid);
        // The TimingStats fields stand for versions: startTime is base, lastTime is extra, endTime
        // is game role and totalTime is owner. This is the same mapping parseUserInfoModel stores.
        // All four must match.
        if (cache != null && loginVersion != null && loginVersion.getStartTime() == cache.baseVersion
                && loginVersion.getLastTime() == cache.extraVersion && loginVersion.getEndTime() == cache.gameRoleAbsVersion
                && loginVersion.getTotalTime() == cache.ownerVersion) {
            // The cached row is answered at once on the calling thread, and a null listener is
            // allowed.
            if (listener != null) {
                listener.onSuccess(cache);
            }
            return;
        }
        if (cache == null) {
            // With no row, every version is sent as 0.
            UserInfoRequestUtilKt.batchUserInfoAsync(uid, 0, 0, 0, 0, listener);
        } else {
            UserInfoRequestUtilKt.batchUserInfoAsync(uid, cache.baseVersion, cache.extraVersion, cache.gameRoleAbsVersion,
                    cache.ownerVersion, listener);
        }
    }

    public static void fetchBaseUserInfos(List<Long> uids, IResultListener<List<AllUserInfoModel>> listener) {
        // The list keeps the found rows in uid order and the map keeps them by uid. A uid with no
        // row is in neither but is still requested, with no base version set.
        List<AllUserInfoModel> dbCacheList = new ArrayList<>();
        Map<Long, AllUserInfoModel> dbCacheMap = new HashMap<>();
        List<Profile.UidBaseInfo> requestInfoList = new ArrayList<>();
        // One blocking database read per uid, in the caller's thread.
        for (Long uid : uids) {
            AllUserInfoModel cache = getFromDb(uid);
            Profile.UidBaseInfo.Builder builder = Profile.UidBaseInfo.newBuilder().setUid(uid);
            if (cache != null) {
                dbCacheList.add(cache);
                dbCacheMap.put(uid, cache);
                // Only the base version is sent in this request.
                builder.setBaseVersion(cache.baseVersion);
            }
            requestInfoList.add(builder.build());
        }
        // The request holds one entry per input uid, in input order, duplicates included.
        UserInfoRequestUtilKt.batchGetBaseUserInfoAsync(requestInfoList, dbCacheList, dbCacheMap, listener);
    }

    /**
     * Merges the parts the reply holds into the cached row (a new one when none is stored) and saves
     * it; parts the server left out keep their cached values.
     */
    public static AllUserInfoModel parseUserInfoModel(long uid, Profile.GetUserInfoRsp rsp) {
        // Starting from the stored row lets parts missing from the reply keep their stored values.
        AllUserInfoModel model = getFromDb(uid);
        if (model == null) {
            model = new AllUserInfoModel();
        }
        model.uid = uid;
        Profile.AllUserInfo info = rsp.getUserInfo();
        if (info.hasBaseUserInfo()) {
            Profile.BaseUserInfo base = info.getBaseUserInfo();
            model.nick = base.getTitle();
            // The pinyin form is rebuilt each time the nick arrives, so the two stay in step.
            model.nickPinyin = PinyinUtil.convert(model.nick, "");
            model.sex = base.getKind();
            model.areaCode = base.getRank();
            model.headUrl = base.getSummary();
            model.userNotes = base.getUrl();
            model.mainMedalId = base.getCount();
            model.birthday = base.getLimit();
            model.headIconId = base.getOffset();
            model.chatBubbleId = base.getWidth();
            model.chatBackgroundId = base.getHeight();
            // Scaled by 1000, e.g. 1600 in the reply is stored as 1600000.
            model.registerTime = base.getDuration() * 1000;
            model.userFlag = base.getIndex();
            model.familyListInfo = base.getExtra().toByteArray();
            // Without vip info in the reply, the stored vip fields stay as they were.
            if (base.hasVipUserInfo()) {
                model.vipFlag = base.getVipUserInfo().getCode();
                model.vipRouteinfoServerId = base.getVipUserInfo().getRouteInfo().getServerId();
                model.vipRouteinfoRoomId = base.getVipUserInfo().getRouteInfo().getRoomId();
            }
        }
        if (info.hasContext()) {
            model.setUserGameRoleInfo(info.getContext());
        }
        if (info.hasOwnerUserInfo()) {
            model.setOwnerUserInfo(info.getOwnerUserInfo());
        }
        if (info.hasExtraUserInfo()) {
            model.setExtraUserInfo(info.getExtraUserInfo());
        }
        if (info.hasUserExtInfo()) {
            model.setUserExtInfo(info.getUserExtInfo());
        }
        // Versions change only when the reply carries them, so a reply without them leaves the
        // next request sending the old ones.
        if (info.hasUserVersion()) {
            Messages7.TimingStats version = info.getUserVersion();
            model.baseVersion = version.getStartTime();
            model.extraVersion = version.getLastTime();
            model.gameRoleAbsVersion = version.getEndTime();
            model.ownerVersion = version.getTotalTime();
        }
        // Stamped on every merge, even when the reply held no parts.
        model.lastUpdateTime = System.currentTimeMillis();
        AllUserInfoModel.getDao().insertOrUpdate(model);
        return model;
    }
}
