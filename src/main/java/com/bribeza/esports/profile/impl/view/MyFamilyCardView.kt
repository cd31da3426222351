package com.bribeza.esports.profile.impl.view

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.bribeza.esports.family.api.IFamilyInfoModel
import com.bribeza.esports.family.api.IFamilyService
import com.bribeza.foundation.router.ServiceCenter

/**
 * The personal page's card of the user's own family: its name and member count; a click opens
 * the family's room.
 */
class MyFamilyCardView(context: Context) : LinearLayout(context) {
    private val nameText = TextView(context)
    private val memberText = TextView(context)
    /**
     * Null until bindItem is called; before that, a click and refresh both do nothing.
     */
    private var family: IFamilyInfoModel? = null

    init {
        orientation = VERTICAL
        addView(nameText)
        addView(memberText)
        setOnClickListener {
            family?.let { ServiceCenter.getService(IFamilyService::class.java).launchRoom(it.familyId) }
        }
    }

    fun bindItem(info: IFamilyInfoModel) {
        family = info
        nameText.text = info.familyName
        // The member count followed by 人, e.g. 12 shows "12人".
        memberText.text = "${info.memberNum}人"
    }

    /** Shows the bound family again (the page comes back to the front). */
    fun refresh() {
        // Rebinding takes the texts from the same model object again.
        family?.let { bindItem(it) }
    }
}
