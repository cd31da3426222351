/*
 * Builds a slide-up dialog from the sports_dialog_select_finish layout and gives its bgView a dark
 * filled background with rounded top corners.
 */
package com.bribeza.esports.sports.impl.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.widget.dialog.BaseSlideUpDialog
import com.bribeza.esports.widget.ex.DimenUtil

class SelectFinishDialog(context: Context) : BaseSlideUpDialog(context){

    init {
        val contentView = layoutInflater.inflate(R.layout.sports_dialog_select_finish, null)
        setAnimateView(contentView)
        setTotalTransDistanceFactor(0.65f)
        setContentView(contentView)

        //圆角矩形
        val bg = GradientDrawable()
        val r = DimenUtil.dpToPxFloat(4).toFloat()
        bg.setColor(Color.parseColor("#232237"))
        // Radii go as x/y pairs for top-left, top-right, bottom-right and bottom-left, so only the
        // two top corners get radius r and the bottom edge stays square.
        bg.cornerRadii = floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f)
        val backgroundView = findViewById<ImageView>(R.id.bgView)!!
        backgroundView.background = bg
    }
}
