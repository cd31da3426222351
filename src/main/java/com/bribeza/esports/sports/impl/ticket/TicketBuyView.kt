/*
 * Shows a buyable bundle of props and tickets inside a ConstraintLayout that inflates its own
 * layout once in init. The view is then filled by refresh from one ActivityBuyPropsItem, which
 * sets the props and ticket names, counts and images, and the buyLeftText passed through
 * colorPhrase with black and the theme color. It also loads a background image through Glide into
 * the layout itself.
 */
package com.bribeza.esports.sports.impl.ticket

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.sports.impl.ex.colorPhrase
import com.bribeza.esports.widget.ex.TextStyler
import com.bribeza.foundation.glide.GlideApp
import yes.Shop

/**
 * description : 竞猜券礼包购买的View<br/>
 **/
class TicketBuyView
/**
 * Generates the one-, two- and three-argument constructors, so XML inflation can reach the
 * (Context, AttributeSet) form.
 */
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.layout_ticket_buy_view, this)
    }

    fun refresh(propsItem: Shop.ActivityBuyPropsItem, themeColor: Int) {
        findViewById<TextView>(R.id.tvPropsName)!!.text = propsItem.title
        findViewById<TextView>(R.id.tvPropsNum)!!.text = propsItem.amount.toString()
        TextStyler.styleText(findViewById<TextView>(R.id.tvPropsNum)!!)
        GlideApp.with(findViewById<ImageView>(R.id.imgProps)!!)
                .load(propsItem.summary)
                .into(findViewById<ImageView>(R.id.imgProps)!!)
        GlideApp.with(findViewById<ImageView>(R.id.imgTicket)!!)
                .load(propsItem.alias)
                .into(findViewById<ImageView>(R.id.imgTicket)!!)
        // A tag "Ticket" with kind 5 makes the two views read "Ticket x " and "5", so the count
        // follows the spaced x.
        findViewById<TextView>(R.id.tvTicketName)!!.text = propsItem.tag + " x "
        findViewById<TextView>(R.id.tvTicketNum)!!.text = propsItem.kind.toString()
        TextStyler.styleText(findViewById<TextView>(R.id.tvTicketNum)!!)
        findViewById<TextView>(R.id.tvLeftNum)!!.text = propsItem.buyLeftText.colorPhrase(Color.BLACK, themeColor)
        // A custom target is used because the drawable becomes this layout's background instead of
        // an ImageView's content.
        GlideApp.with(this)
                .load(propsItem.bgUrl)
                .into(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        background = resource
                    }
                })
    }
}
