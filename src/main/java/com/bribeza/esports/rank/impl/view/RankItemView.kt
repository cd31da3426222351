/*
 * One row of the ranking list, inflated from rank_item_view into this ConstraintLayout. refresh
 * fills the row for a position: the rank number, a value of position times ten, and an avatar and
 * name that both come from the logged-in user's id. Child lookups go through an id-to-view cache,
 * so repeated refreshes skip findViewById.
 */
package com.bribeza.esports.rank.impl.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.rank.impl.R
import com.bribeza.esports.userinfo.view.AvatarRoundImageView
import com.bribeza.esports.userinfo.view.AvatarTextView
import com.bribeza.esports.widget.ex.TextStyler
import com.bribeza.foundation.router.ServiceCenter

class RankItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Maps a view id to its child. A null result is stored too, but it is searched for again on
     * the next call because the check is for null.
     */
    private var viewCache = hashMapOf<Int, View?>()

    init {
        inflate(context, R.layout.rank_item_view, this)
        // Styling is applied once, after inflation, so that the ids resolve.
        TextStyler.style(cachedViewById(R.id.rankNoView) as TextView)
        TextStyler.style(cachedViewById(R.id.valueView) as TextView)
    }

    /**
     * For position 3 the row shows "3" and "30". Every row binds the same user, because the id
     * comes from the login service, not from the position.
     */
    fun refresh(position: Int) {
        (cachedViewById(R.id.rankNoView) as TextView)?.text = "$position"
        (cachedViewById(R.id.valueView) as TextView)?.text = "${position * 10}"
        (cachedViewById(R.id.avatarView) as AvatarRoundImageView).setUserId(ServiceCenter.getService(ILoginCoreService::class.java).getUserId())
        (cachedViewById(R.id.nameView) as AvatarTextView).setUserId(ServiceCenter.getService(ILoginCoreService::class.java).getUserId())
    }

    /**
     * The first call for an id runs findViewById and stores the result; later calls return the
     * stored view.
     */
    private fun cachedViewById(id: Int): View? {
        var v = viewCache[id]
        if (v == null) {
            v = findViewById<View>(id)
            viewCache[id] = v
        }
        return v
    }
}
