/*
 * Yellow header that shows the user's coin balance and leads to the shop and the coin records. It
 * inflates its layout into itself and wires the shop background to ShopClickListener. The coin
 * title, icon and value all go to WalletRecordClickListener. When hosted by a LifecycleOwner, it
 * keeps the value text in step with the wallet service's walletInfo stream.
 */
package com.bribeza.esports.sports.impl.task

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.wallet.api.IWalletService
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.ex.GradientUtil
import com.bribeza.esports.widget.ex.TextStyler
import com.bribeza.foundation.router.ServiceCenter

class TaskTopView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.sports_task_top_view, this)
        setBackgroundColor(Color.parseColor("#FFDD33"))
        GradientUtil.setGradient(findViewById(R.id.shopBgView), DimenUtil.dp(16), Color.parseColor("#FFED93"))
        findViewById<View>(R.id.shopBgView).setOnClickListener(ShopClickListener)

        findViewById<TextView>(R.id.myCoinValue).setOnClickListener(WalletRecordClickListener)
        findViewById<ImageView>(R.id.iconView).setOnClickListener(WalletRecordClickListener)
        findViewById<TextView>(R.id.myCoinTitle).setOnClickListener(WalletRecordClickListener)

        TextStyler.style(findViewById(R.id.myCoinValue))

        // Observation needs a LifecycleOwner context; otherwise the value keeps its layout default
        // and never updates.
        if (context is LifecycleOwner) {
            ServiceCenter.getService(IWalletService::class.java).walletInfo.observe(context, Observer {
                // A null update or null data is skipped, so the last shown balance stays.
                it?.data?.let {
                    findViewById<TextView>(R.id.myCoinValue).text = "${it.coinNum}"
                }
            })
        }
    }
}
