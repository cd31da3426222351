/*
 * Decides which settings-menu red dots to show, keyed by entry id. setData fills the id-to-config
 * map and loads the keys of dots already seen from MMKV storage. It must run before the query
 * methods, which otherwise find an empty map. A dot counts as seen when its stored key equals the
 * key built from its current id, count, size and name, so a change to any of those makes it show
 * again.
 */
package com.bribeza.esports.profile.impl.view

import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.sp.SharePreferenceManager
import org.json.JSONObject
import yes.Profile

class SettingMenuDotManager {
    private val dotMap = mutableMapOf<Int, Profile.RedPointConfInfo>()
    private var bannerList: List<Profile.MyPersionBannerInfo>? = null
    private val KEY_SETTING_ENTRY_DOT_LIST = "key_mine_setting_entry_dot_list"
    private var dotJsonObject: JSONObject? = null

    fun setData(data: Profile.TakeMyEntranceRsp?) {
        dotMap.clear()
        data?.entries?.forEach {
            dotMap[it.id] = it
        }
        data?.entries?.let {
            initDotJson(it)
        }
        bannerList = data?.items
    }

    private fun initDotJson(entryList: List<Profile.RedPointConfInfo>) {
        val dotJson = SharePreferenceManager.getInstance().globalStaticSP.mmkv.getString(
            KEY_SETTING_ENTRY_DOT_LIST, "")
        try {
            val json = if (dotJson.isNullOrEmpty()) {
                JSONObject()
            } else {
                JSONObject(dotJson)
            }
            // This is rebuilt from the current entries only, so stored keys for ids no longer sent
            // are dropped at the next save.
            dotJsonObject = JSONObject()
            entryList.forEach {
                val json1 = json.optString(it.id.toString(), "");
                dotJsonObject?.put(it.id.toString(), json1);
            }
        } catch (e: Exception) {
            Log2.e("SettingMenuDotManager", "initDotJson error ", e)
        }
    }

    fun acquireDotText(redDotId: Int): String? {
        return dotMap[redDotId]?.name
    }

    fun needShowRedDot(dotId: Int): Boolean {
        val mineSettingEntry = dotMap[dotId]
        if (mineSettingEntry != null) {
            val now = System.currentTimeMillis() / 1000
            // Count and size work as start and end bounds in epoch seconds: with now at 1000,
            // count 900 and size 1100, the dot shows if it has not been seen.
            return !isShowed(mineSettingEntry) && mineSettingEntry.count <= now && mineSettingEntry.size >= now
        }
        return false
    }

    fun setRedDotAlreadyShowed(dotId: Int) {
        val mineSettingEntry = dotMap[dotId]
        if (mineSettingEntry != null) {
            val redPointKey = acquireRedPointKey(mineSettingEntry)
            dotJsonObject?.let {
                it.put(dotId.toString(), redPointKey)
                SharePreferenceManager.getInstance().globalStaticSP.mmkv.putString(
                    KEY_SETTING_ENTRY_DOT_LIST, it.toString())
            }
        }
    }

    private fun acquireRedPointKey(dot: Profile.RedPointConfInfo): String {
        return "${dot.id}${dot.count}${dot.size}${dot.name}"
    }

    private fun isShowed(dot: Profile.RedPointConfInfo): Boolean {
        dotJsonObject?.let {
            // initDotJson stored every current entry id, using an empty string when it had not
            // been seen, so the lookup finds a value and an empty string never matches.
            return acquireRedPointKey(dot) == it.getString(dot.id.toString())
        }
        // With no JSON loaded, every dot counts as seen and none is shown.
        return true
    }

    fun hasRedDotShowed(): Boolean {
        dotJsonObject?.let {
            bannerList?.forEach {
                // Each banner's rank is looked up as a dot id, and banners with no matching entry
                // are skipped.
                val mineSettingEntry = dotMap[it.rank]
                if (mineSettingEntry != null) {
                    if (!isShowed(mineSettingEntry)) {
                        return true
                    }
                }
            }
        }
        return false;
    }

}
