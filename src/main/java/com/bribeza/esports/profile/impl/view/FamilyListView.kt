package com.bribeza.esports.profile.impl.view

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.bribeza.esports.family.api.IFamilyInfoModel
import com.bribeza.esports.family.api.IFamilyService
import com.bribeza.foundation.router.ServiceCenter

/**
 * The families recommended on the personal page of a user who has none: one row each, a click
 * opens the family's room.
 */
class FamilyListView(context: Context) : LinearLayout(context) {
    private var families: List<IFamilyInfoModel> = emptyList()

    init {
        orientation = VERTICAL
    }

    /**
     * Replaces every row with one per family, in list order; an empty list leaves the view empty.
     * The list is kept so refresh can rebuild the same rows.
     */
    fun bindList(list: List<IFamilyInfoModel>) {
        families = list
        // Without this, each refresh would add the rows a second time.
        removeAllViews()
        list.forEach { family ->
            addView(TextView(context).apply {
                text = family.familyName
                setOnClickListener { ServiceCenter.getService(IFamilyService::class.java).launchRoom(family.familyId) }
            })
        }
    }

    /** Shows the bound families again (the page comes back to the front). */
    fun refresh() {
        bindList(families)
    }
}
