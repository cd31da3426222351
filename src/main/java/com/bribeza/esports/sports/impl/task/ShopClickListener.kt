/*
 * Shared singleton click handler: any view given it opens the "/shop" route through ARouter, then
 * logs the click.
 */
package com.bribeza.esports.sports.impl.task

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams

object ShopClickListener : View.OnClickListener{
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/shop").navigation()

        // Reported after navigation is requested, in the same my_coin block that
        // WalletRecordClickListener uses.
        YesDataReportAPI.CTR.onClick(
                true,ElementInfoParams.getButton()
                .block("my_coin")
                .elementDesc("\u5151\u6362\u5546\u57ce")
        )
    }

}
