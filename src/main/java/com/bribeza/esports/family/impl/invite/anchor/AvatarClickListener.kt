/*
 * Opens the profile card for the user of the item it was built with, whichever view was clicked.
 */
package com.bribeza.esports.family.impl.invite.anchor

import android.view.View
import com.bribeza.esports.family.impl.FamilyRoomManager

internal class AvatarClickListener(private val data:AnchorInviteContent):View.OnClickListener {
    override fun onClick(v: View?) {
        FamilyRoomManager.getInstance().showProfileCard(data.userId,false)
    }
}
