package com.bribeza.esports.family.impl.invite

import com.alibaba.android.arouter.launcher.ARouter
import yes.FamilyProto

/**
 * Opens the invite pages of the family room: inviting friends to the family (the family goes
 * along as its message bytes) or to the user's current family team.
 */
class FamilyInviteManager {

    /**
     * Passes no team or family; the invite page works that out.
     */
    fun inviteFriends() {
        ARouter.getInstance().build("/invite/team").navigation()
    }

    companion object {
        @JvmField
        val instance = FamilyInviteManager()

        @JvmStatic
        fun showInviteDialog(familyInfo: FamilyProto.FamilyInfo) {
            // The family is sent as its message bytes, under the key familyInfo.
            ARouter.getInstance().build("/invite/family").withByteArray("familyInfo", familyInfo.toByteArray()).navigation()
        }
    }
}
