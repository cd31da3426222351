/*
 * Shared singleton click handler that opens the coin wallet-record deep link and then reports the
 * click under the my_coin block.
 */
package com.bribeza.esports.sports.impl.task

import android.view.View
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.bribeza.esports.deeplink.api.DeepLinkRouter

object WalletRecordClickListener :View.OnClickListener{
    override fun onClick(v: View?) {
        DeepLinkRouter.openLink("yes://open/wallet/wallet_record?record_type=coin")

        // Same block as ShopClickListener; only the element description differs.
        YesDataReportAPI.CTR.onClick(
                true,ElementInfoParams.getButton()
                .block("my_coin")
                .elementDesc("\u6211\u7684\u91d1\u5e01")
        )
    }

}
