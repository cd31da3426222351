/*
 * Shows the top bar of the family live room, with the family name, an online-user count, and
 * buttons for settings and sharing. setOnlineText and setFamilyName set the text, and setIsVerMode
 * must be called to attach the click handlers. Those handlers read the current family from
 * FamilyRoomManager when clicked, and every child view is found through findCachedView.
 */
package com.bribeza.esports.family.impl.live.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.bribeza.esports.base.ImmersiveHelper
import com.bribeza.esports.family.impl.FamilyRoomManager
import com.bribeza.esports.family.impl.R
import com.bribeza.esports.family.impl.invite.FamilyInviteManager
import com.bribeza.esports.family.impl.online_user.FamilyOnlineDialog
import com.bribeza.esports.family.impl.setting.FamilySettingHelper
import com.bribeza.foundation.activitymanager.ActivityManagerCore

class TopControllerView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Created on first use by findCachedView; maps view ids to the child views already found.
     */
    private var viewCache: HashMap<Int, View?>? = null

    private var isVerMode = false

    init {
        LayoutInflater.from(context).inflate(R.layout.view_top_controller, this)

    }

    /**
     * Each call replaces all three click listeners, so the handlers use the orientation from the
     * latest call.
     */
    fun setIsVerMode(verMode : Boolean){
        isVerMode = verMode
        //横屏模式下没有关闭

        if (verMode){
            (findCachedView(R.id.more) as ImageView).visibility = View.VISIBLE
        }else{
            (findCachedView(R.id.more) as ImageView).visibility = View.GONE
        }

        (findCachedView(R.id.onlineUserNum) as TextView).setOnClickListener {
            // The cast throws unless the context is a LifecycleOwner; the dialog uses its
            // landscape form when verMode is false.
            FamilyOnlineDialog.Builder(context)
                    .setScope((context as LifecycleOwner).lifecycle.coroutineScope)
                    .setLandscape(!verMode)
                    .setFamilyId(FamilyRoomManager.getInstance().currentFamily.familyId)
                    .build()
                    .also {
                    it.setOnDismissListener {
                        // Only in landscape is immersive mode applied again to the window when the
                        // dialog closes; this cast requires an Activity context.
                        if (!verMode){
                            ImmersiveHelper.enterImmersive((context as Activity).window.decorView)
                        }
                    }
                }.show()
        }

        (findCachedView(R.id.more) as ImageView).setOnClickListener {
            // Settings open only when both a current family and a top activity exist, anchored on
            // the more button.
            FamilyRoomManager.getInstance()?.currentFamily?.also {
                ActivityManagerCore.getInstance().topActivity?.also {
                    FamilySettingHelper.show(it, findCachedView(R.id.more) as ImageView,
                        FamilyRoomManager.getInstance().currentFamily.familyId,FamilyRoomManager.getInstance().getFamilyUserType())
                }
            }
        }

        (findCachedView(R.id.share) as ImageView).setOnClickListener {
            if (FamilyRoomManager.getInstance().currentFamily != null) {
                FamilyInviteManager.showInviteDialog(FamilyRoomManager.getInstance().currentFamily)
            }
        }
    }

    fun setOnlineText(onlineText : String){
        (findCachedView(R.id.onlineUserNum) as TextView).text = onlineText
    }

    fun setFamilyName(familyName : String){
        (findCachedView(R.id.family_name) as TextView).text = familyName
    }

    /**
     * A null lookup is stored but fails the check below, so that id is searched again on the next
     * call; a found view is served from the map afterwards.
     */
    fun findCachedView(id: Int): View? {
        val cache = viewCache ?: HashMap<Int, View?>().also {
            viewCache = it
        }
        var findView = cache[id]
        if (findView == null) {
            findView = findViewById(id)
            cache[id] = findView
        }
        return findView
    }
}
