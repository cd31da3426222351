/*
 * A list row that inflates item_firend_item into itself and keeps the avatar, relation button and
 * family-name views. render(uid) points each subview, and the nickname view, at the same user id
 * so each loads its own data. Because of the !! on each findViewById, a layout without one of
 * these ids fails while the row is being built.
 */
package com.bribeza.esports.friend.impl.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.bribeza.esports.family.api.FamilyNameTextView
import com.bribeza.esports.friend.UserRelationView
import com.bribeza.esports.friend.impl.R
import com.bribeza.esports.userinfo.view.AvatarRoundImageView
import com.bribeza.esports.userinfo.view.AvatarTextView

class FriendItemWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var avatarView: AvatarRoundImageView

    lateinit var relationBtn: UserRelationView

    lateinit var familyTextView: FamilyNameTextView

    init {
        // Inflating with this as the root attaches the views directly, so the findViewById calls
        // below search the row itself.
        View.inflate(context, R.layout.item_firend_item, this)
        avatarView = findViewById(R.id.avatar)!!
        relationBtn = findViewById(R.id.relationView)!!
        familyTextView = findViewById(R.id.familyText)!!
        // These avatar settings are made once here, so they hold across every later render of a
        // reused row.
        findViewById<AvatarRoundImageView>(R.id.avatar)!!.setNeedDrawSex(true)
        findViewById<AvatarRoundImageView>(R.id.avatar)!!.setClickJumpPersonalPage(true)
    }

    fun render(uid: Long){
        avatarView.setUserId(uid)
        // The nickname view is looked up on each render instead of being cached like the others.
        findViewById<AvatarTextView>(R.id.nick)!!.setUserId(uid)
        familyTextView.setUid(uid)
        relationBtn.setUserId(uid)
    }

}
