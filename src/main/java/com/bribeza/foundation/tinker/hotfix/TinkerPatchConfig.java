/*
 * Gson model of the downloaded patch config: a list of entries, each with a patch URL, md5,
 * tinkerId, timestamp and a uid whitelist. matchFirst picks the entry for a user, which
 * TinkerHotfixManager then compares against the last installed URL before downloading;
 * toJsonString serializes the model back with Gson.
 */
package com.bribeza.foundation.tinker.hotfix;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.bribeza.foundation.log.Log2;

import java.util.ArrayList;

/**
 * tinker补丁配置
 */
public class TinkerPatchConfig {

    //补丁列表
    public ArrayList<PatchConfigItem> patchList = new ArrayList<>();

    public static class PatchConfigItem {
        public String tinkerId; //tinker版本号
        public ArrayList<String> whiteList = new ArrayList<>(); //用户白名单 不带*号表示精确匹配，*778 表示以778结尾才能匹配
        public String patchFileUrl; //patch.zip文件的URL
        public String md5; //md5
        public String timestamp; //时间戳

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("tinkerId:").append(tinkerId)
                    .append(",patchFileUrl:").append(patchFileUrl)
                    .append(",timestamp:").append(timestamp)
                    .append(",md5:").append(md5)
                    .append(",whiteList:");
            // Each whitelist item is followed by a space, so the string ends with one whenever the
            // list is non-empty.
            for (String whiteListItem : whiteList) {
                stringBuilder.append(whiteListItem).append(" ");
            }
            return stringBuilder.toString();
        }
    }

    /**
     * json序列化
     *
     * @return
     */
    public String toJsonString() {
        Gson gson = new Gson();
        String ret;
        try {
            // Any serialization error is caught and logged, and an empty string is returned.
            ret = gson.toJson(this);
        } catch (Throwable e) {
            ret = "";
            Log2.error("TinerPatchConfig", "toJsonString failed", e);
        }
        return ret;
    }

    /**
     * 匹配补丁列表
     *
     * @param uid 用户uid
     * @return
     */
    public PatchConfigItem matchFirst(long uid) {
        // No entries or a uid of 0 or below yields null. Entries are tried in list order and the
        // first hit wins, so an entry with an empty whitelist matches every positive uid and hides
        // all entries after it. An item starting with * matches by suffix: for uid 123778, "*778"
        // is stripped to "778" and matches, while "778" alone needs the whole uid; empty items are
        // skipped.
        if (patchList == null || patchList.size() == 0 || uid <= 0) {
            return null;
        }

        for (int i = 0; i < patchList.size(); i++) {
            PatchConfigItem patchConfigItem = patchList.get(i);
            if (patchConfigItem.whiteList == null || patchConfigItem.whiteList.size() == 0) {
                //没有配置白名单，全覆盖
                return patchConfigItem;
            }

            //遍历白名单
            for (String whiteUidItem : patchConfigItem.whiteList) {
                if (TextUtils.isEmpty(whiteUidItem)) {
                    continue;
                }

                if (whiteUidItem.startsWith("*")) {//模糊匹配
                    //过滤*号
                    if (String.valueOf(uid).endsWith(whiteUidItem.substring(1))) {
                        //匹配成功
                        return patchConfigItem;
                    }
                } else {
                    //精确匹配
                    if (whiteUidItem.equals(String.valueOf(uid))) {
                        //匹配成功
                        return patchConfigItem;
                    }
                }
            }
        }

        //没有匹配成功
        return null;
    }
}
