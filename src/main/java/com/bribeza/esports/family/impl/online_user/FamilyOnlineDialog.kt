package com.bribeza.esports.family.impl.online_user

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope

/**
 * The family's on-site users over the live view: the FamilyOnlineView list in a dialog, on the right
 * side in landscape and at the bottom in portrait, loaded in the host's scope.
 */
class FamilyOnlineDialog private constructor(context: Context, scope: CoroutineScope, landscape: Boolean, familyId: Long)
    : Dialog(context) {

    init {
        val list = FamilyOnlineView(context)
        setContentView(list)
        window?.apply {
            // Landscape gives a full-height panel at the right; portrait gives a full-width sheet
            // at the bottom.
            setGravity(if (landscape) Gravity.END else Gravity.BOTTOM)
            setLayout(if (landscape) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT,
                    if (landscape) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Loading runs in the host's scope, so it follows the host's lifetime rather than the
        // dialog's.
        list.setData(scope, familyId, 0)
    }

    class Builder(private val context: Context) {
        private var scope: CoroutineScope? = null
        private var landscape = false
        private var familyId = 0L

        fun setScope(scope: CoroutineScope) = apply { this.scope = scope }

        fun setLandscape(landscape: Boolean) = apply { this.landscape = landscape }

        fun setFamilyId(familyId: Long) = apply { this.familyId = familyId }

        /**
         * setScope must be called before build; a null scope throws here.
         */
        fun build() = FamilyOnlineDialog(context, scope!!, landscape, familyId)
    }
}
