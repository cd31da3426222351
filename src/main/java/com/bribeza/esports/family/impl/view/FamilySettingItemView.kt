/*
 * Makes a settings row from layout XML: the row's own layout is inflated into this LinearLayout,
 * its title comes from android:text, and its switch shows only when android:checkable is true.
 * isChecked and setChecked read and write that switch whether or not it is visible.
 */
package com.bribeza.esports.family.impl.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.bribeza.esports.family.impl.R

/**
 * A row of the family info and setting screens: its title (android:text) and, for an on/off
 * setting (android:checkable), a switch.
 */
class FamilySettingItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val switchView: SwitchCompat

    init {
        inflate(context, R.layout.view_family_setting_item, this)
        gravity = Gravity.CENTER_VERTICAL
        // obtainStyledAttributes needs the attribute ids in ascending order, so the array is
        // sorted and each value is then found by its index in the sorted array rather than by a
        // fixed position.
        val ids = intArrayOf(android.R.attr.text, android.R.attr.checkable).sortedArray()
        val values = context.obtainStyledAttributes(attrs, ids)
        findViewById<TextView>(R.id.settingTitle).text = values.getText(ids.indexOf(android.R.attr.text))
        switchView = findViewById(R.id.settingSwitch)
        // A row without android:checkable defaults to false, so its switch is GONE.
        switchView.visibility = if (values.getBoolean(ids.indexOf(android.R.attr.checkable), false)) VISIBLE else GONE
        // Returns the TypedArray to the framework's pool; it must not be read after this.
        values.recycle()
    }

    fun isChecked() = switchView.isChecked

    fun setChecked(checked: Boolean) {
        switchView.isChecked = checked
    }
}
