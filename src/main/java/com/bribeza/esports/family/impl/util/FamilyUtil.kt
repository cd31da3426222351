/*
 * Top-level helpers that look up services through ServiceCenter and answer questions about the
 * signed-in user's families from cached user info. The family checks read the current value of the
 * user-info result at call time. Until that value and its data are loaded, they behave as if the
 * user has no families.
 */
package com.bribeza.esports.family.impl.util

import android.view.View
import android.widget.ImageView
import com.bribeza.esports.commonconf.api.ConfigKeys
import com.bribeza.esports.commonconf.api.IConfigService
import com.bribeza.esports.family.impl.FamilyResources
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.tim.api.IIMService
import com.bribeza.esports.userinfo.api.IUserInfoService
import com.bribeza.esports.widget.util.image.ImageLoader2
import com.bribeza.foundation.router.ServiceCenter
import yes.AppProtos

private val userTypeMap = mapOf(Pair(1, 1), Pair(2, 2), Pair(3, 3), Pair(4, 0))

fun getUsrInfoService() = ServiceCenter.getService(IUserInfoService::class.java)

fun getMyUid() = ServiceCenter.getService(ILoginCoreService::class.java).userId

fun getMyUsrInfo() = getUsrInfoService().getUserInfo(getMyUid())

fun getUsrInfoLiveData(uin: Long) = getUsrInfoService().getUserInfo(uin)

fun getUsrInfoOrUpdate(uin: Long) = getUsrInfoService().getUserInfoOrUpdate(uin)

fun getUsrInfoAndUpdate(uin: Long) = getUsrInfoService().getUserInfoAndUpdate(uin)
        
fun loadFamilyIcon(url: String, view: ImageView?) {
    ImageLoader2.load(url, view, FamilyResources.DrawableRes.icon_empty_family)
}

fun getImService(): IIMService = ServiceCenter.getService(IIMService::class.java)

/**
 * Returns true at the first family entry whose timestamp equals familyId. Returns false when user
 * info is not loaded or no entry matches.
 */
fun isMyFamily(familyId: Long): Boolean {
    getMyUsrInfo()?.value?.data?.run {
        familyList.forEach { if (it.timestamp == familyId) return true }
    }
    return false
}

/**
 * True when any family entry has code 1; false when user info or its family list is missing.
 */
fun hasCreateFamily(): Boolean {
    val myInfo = getMyUsrInfo()?.value?.data
    return myInfo?.familyList?.any { it.code == 1 } ?: false
}

/**
 * Compares the number of joined families with a cap from config. For example, 3 families with a
 * cap of 3 counts as full. With no usable config value the cap is 100, so 3 families is not full.
 */
fun isFamilyFull(): Boolean {
    val myInfo = getMyUsrInfo()?.value?.data
    val curFamilyCount = myInfo?.familyList?.size ?: 0
    val configService = ServiceCenter.getService(IConfigService::class.java)
    val configKey = ConfigKeys.maxJoinFamilyCount
    val configValue = configService.getConfigValue(configKey)
    var maxJoinFamilyCount: Int? = null
    if (configValue != null) {
        val valueClass = configValue::class
        // the value is only used when it matches the key's type and is an Int
        if (valueClass == configKey.valueType && Int::class == valueClass) {
            maxJoinFamilyCount = configValue as Int
        }
    }
    // A missing family list counts as 0, so only a configured cap of 0 or less reports full before
    // user info loads.
    return curFamilyCount >= (maxJoinFamilyCount ?: 100)
}

/**
 * Returns VISIBLE when roleId appears in the detail's listList and GONE otherwise, ready to pass
 * to setVisibility.
 */
fun getRoleVisibility(roleId: Int, roleSet: AppProtos.FamilyDetailMessage): Int {
    roleSet.listList.forEach { if (it == roleId) return View.VISIBLE }
    return View.GONE
}
