package com.bribeza.esports.sports.impl.dialog

import android.app.Activity
import android.view.View
import com.bribeza.esports.family.api.IFamilyService
import com.bribeza.esports.room.gangup.api.IGangupRoomService
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.widget.dialog.BaseCommonDialog
import com.bribeza.foundation.router.ServiceCenter

/**
 * The room list's create choice: a personal room goes to the gang-up room's create page, a family
 * team to the user's families, whose room starts teams.
 */
class SportsCreateRoomDialog(activity: Activity) : BaseCommonDialog(activity) {

    init {
        setContentView(View.inflate(activity, R.layout.sports_create_room_dialog, null))
        // The !! makes a layout without this id fail when the dialog is built, not on the first
        // click. Each choice dismisses before launching, so the dialog is not left open behind the
        // opened page.
        findViewById<View>(R.id.createPersonalView)!!.setOnClickListener {
            dismiss()
            ServiceCenter.getService(IGangupRoomService::class.java).launchGangupRoomCreatePage(activity)
        }
        findViewById<View>(R.id.createFamilyView)!!.setOnClickListener {
            dismiss()
            ServiceCenter.getService(IFamilyService::class.java).launchMyFamily()
        }
        findViewById<View>(R.id.cancelView)!!.setOnClickListener { dismiss() }
    }

    /**
     * BaseCommonDialog gets its content and background views from these two ids, so both must stay
     * in the layout.
     */
    override fun acquireContentView(): View? = findViewById(R.id.layoutContainer)

    override fun acquireBgView(): View? = findViewById(R.id.bgView)
}
