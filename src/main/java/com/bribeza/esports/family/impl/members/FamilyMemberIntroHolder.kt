/*
 * Fills the family header row with the family icon, name, member count and notes from an
 * IFamilyInfoModel.
 */
package com.bribeza.esports.family.impl.members

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.family.api.IFamilyInfoModel
import com.bribeza.esports.family.impl.FamilyResources
import com.bribeza.esports.family.impl.util.loadFamilyIcon

class FamilyMemberIntroHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each view is nullable and written through safe calls, so a layout without one of these ids
     * skips that field instead of crashing.
     */
    private val familyIcon: ImageView? = itemView.findViewById(FamilyResources.FamilyResIds.familyIcon)

    private val familyName: TextView? = itemView.findViewById(FamilyResources.FamilyResIds.familyName)

    private val memberCount: TextView? = itemView.findViewById(FamilyResources.FamilyResIds.memberCount)

    private val familyTip: TextView? = itemView.findViewById(FamilyResources.FamilyResIds.familyTip)

    fun bindData(item: IFamilyInfoModel) {

        loadFamilyIcon(
            item.familyHeadUrl,
            familyIcon
        )

        familyName?.text = item.familyName

        // Formatted through a string template, so a count of 12 shows as "12".
        memberCount?.text = "${item.memberNum}"

        familyTip?.text = item.familyNotes
    }
}
