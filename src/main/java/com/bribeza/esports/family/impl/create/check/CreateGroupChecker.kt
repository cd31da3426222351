package com.bribeza.esports.family.impl.create.check

import android.content.Context
import com.bribeza.esports.family.impl.my.MyFamilyHelper
import com.bribeza.esports.family.impl.util.hasCreateFamily
import com.bribeza.esports.family.impl.util.isFamilyFull
import com.bribeza.esports.widget.toast.CustomToast

/**
 * Whether the user may create a family: a user creates one family at most, and joins no more than
 * the configured number of families. When they may, the create page opens.
 */
object CreateGroupChecker {

    fun check(context: Context) {
        // The created-family check comes first, so a user at both limits is told only about the
        // created family.
        when {
            hasCreateFamily() -> CustomToast.show("你已经创建过团了")
            isFamilyFull() -> CustomToast.show("加入的团已达上限")
            else -> MyFamilyHelper.gotoCreateFamily()
        }
    }

    fun checkAndCreateGroup(context: Context) {
        check(context)
    }
}
