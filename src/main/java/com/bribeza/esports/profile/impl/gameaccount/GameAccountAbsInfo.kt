package com.bribeza.esports.profile.impl.gameaccount

import com.bribeza.esports.userinfo.api.IUserInfoService
import com.bribeza.foundation.router.ServiceCenter
import yes.ConfigProto2

/**
 * One game account (role) as the account dialog lists it: the role's area and partition, its
 * level, whether it is the user's default role and whether it is selected in the list.
 */
class GameAccountAbsInfo(
    private val roleName: String,
    private val areaId: Int,
    private val roleId: Int,
    private val level: Int,
    private val roleLevel: Int,
    val gradeLevel: Int,
    val gradeLevelName: String,
    val roleKey: String,
    val info: ConfigProto2.Item
) {
    /**
     * choose marks the user's default role, selected the role picked in the list.
     */
    private var choose = false
    private var selected = false

    /**
     * The account name and the role name are the same value.
     */
    fun getAccountName() = roleName

    fun getRoleName() = roleName

    fun getAreaId() = areaId

    fun getRoleId() = roleId

    fun getLevel() = level

    fun getRoleLevel() = roleLevel

    /**
     * Looked up through the user info service on every call.
     */
    fun getAreaName(): String =
        ServiceCenter.getService(IUserInfoService::class.java).smobaUserInfoHelper.getPlatformName(areaId)

    /**
     * For example, roleId 3 gives "3区".
     */
    fun getPartitionName() = "${roleId}区"

    /** Marks the default role, which starts selected. */
    fun setChoose(choose: Boolean) {
        this.choose = choose
        // Setting the default also sets the selection; setSelected changes only the selection.
        selected = choose
    }

    fun isDefault() = choose

    fun isSelected() = selected

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }
}
