/*
 * Shows the configured family name suffix beside the name input and puts the family name without
 * that suffix into the editable input.
 */
package com.bribeza.esports.family.impl.setting

import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bribeza.esports.family.api.IFamilyInfoModel
import com.bribeza.esports.family.impl.R

class FamilyNameSuffixObserver(val familyInfo: IFamilyInfoModel, val listener: FamilyInfoListener) :
    Observer<Any> {
    override fun onChanged(t: Any?) {
        // A non-String value would fail this cast. StringValueObserver filters such values out in
        // FamilyInfoListener.
        val postfix = t as String?
        refreshFamilyNameInput(postfix)
    }

    fun refreshFamilyNameInput(familyNameSuffix: String?) {
        // A null suffix leaves the postfix view blank and the full name in place.
        val familyNameSuffix = familyNameSuffix ?: ""
        val familyFullName = familyInfo.familyName
        val familyNameInputPostfix =
            listener.activity.findViewById<TextView>(R.id.familyNameInputPostfix)
        familyNameInputPostfix.text = familyNameSuffix

        val familyNameInput =
            listener.activity.findViewById<EditText>(R.id.familyNameInput)
        var familyShortName = familyFullName
        // For example, "Wolves Clan" with suffix " Clan" gives "Wolves". A name not ending in the
        // suffix is shown whole.
        if (familyShortName.endsWith(familyNameSuffix)) {
            familyShortName = familyShortName.substring(
                0,
                familyShortName.length - familyNameSuffix.length
            )
        }
        familyNameInput.setText(familyShortName)
        // This places the cursor after the last character.
        familyNameInput.setSelection(familyNameInput.length())
    }
}
