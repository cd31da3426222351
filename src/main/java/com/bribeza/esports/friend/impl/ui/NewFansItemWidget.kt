/*
 * Inflates a fan-list row into this FrameLayout and binds its avatar, nickname, family name and
 * relation button to one user id. The date line starts hidden, and only time() can show it.
 * reddotShow toggles the red dot on its own. The three public methods share no state besides the
 * child views, so they can be called in any order after construction.
 */
package com.bribeza.esports.friend.impl.ui

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bribeza.esports.family.api.FamilyNameTextView
import com.bribeza.esports.friend.UserRelationView
import com.bribeza.esports.friend.impl.R
import com.bribeza.esports.userinfo.view.AvatarRoundImageView
import com.bribeza.esports.userinfo.view.AvatarTextView
import com.bribeza.esports.widget.util.TimeUtil

class NewFansItemWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var avatarView: AvatarRoundImageView
    var relationBtn: UserRelationView
    var familyTextView: FamilyNameTextView

    init {
        // The layout is inflated with this view as its root, so the findViewById calls below can
        // find its children; the !! throws if the layout lacks any of these ids.
        View.inflate(context, R.layout.item_new_fans_item, this)
        avatarView = findViewById(R.id.avatar)!!
        relationBtn = findViewById(R.id.relationView)!!
        familyTextView = findViewById(R.id.family)!!
        avatarView.setNeedDrawSex(true)
        // The date stays hidden until time() receives a usable follow time.
        findViewById<TextView>(R.id.date)!!.visibility = View.GONE
        avatarView.setClickJumpPersonalPage(true)
    }

    /**
     * The same uid goes to all four child views; the nickname view is looked up again on every
     * call rather than kept in a field.
     */
    fun render(uid: Long) {
        avatarView.setUserId(uid)
        val siv = findViewById<AvatarTextView>(R.id.nick)!!
        siv.setUserId(uid)
        familyTextView.setUid(uid)
        relationBtn.setUserId(uid)
    }

    fun time(time: Long) {
        val tip = TimeUtil.formatFollowTime(context, time)
        // Both checks must pass to show the date: a time of 0 hides the line, and so does a tip
        // that formats to empty text.
        if (!TextUtils.isEmpty(tip) && time > 0) {
            findViewById<TextView>(R.id.date)!!.text = "$tip 关注了你"
            findViewById<TextView>(R.id.date)!!.visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.date)!!.visibility = View.GONE
        }
    }

    fun reddotShow(show: Boolean) {
        val dot = findViewById<View>(R.id.redDot)!!
        // GONE rather than INVISIBLE, so a hidden dot takes up no space.
        dot.visibility = if (show) View.VISIBLE else View.GONE
    }
}
