package com.bribeza.esports.family.impl.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.koios.yes.entity.param.GroupParams
import com.bribeza.esports.family.api.IFamilyInfoModel
import com.bribeza.esports.family.api.IFamilyService
import com.bribeza.esports.family.impl.R
import com.bribeza.esports.family.impl.join.FamilyJoinHelper
import com.bribeza.esports.family.impl.request.ApplyJoinFamilyRequestBase
import com.bribeza.esports.family.impl.util.loadFamilyIcon
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.request.RequestListener

/**
 * The card of a recommended family: its picture, name, member count and intro. The card opens the
 * family's room; its join button (when shown) sends the user's request to join.
 */
class FamilyItemView(context: Context) : FrameLayout(context) {

    init {
        inflate(context, R.layout.view_family_item, this)
        // The card is built in code, so it sets RecyclerView params itself; MATCH_PARENT makes it
        // span the list's width.
        layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    }

    /**
     * position is the card's place in the whole list, headerSize the rows above the first card, so
     * the card's place among the recommendations is position - headerSize.
     */
    fun bindData(item: IFamilyInfoModel, position: Int, headerSize: Int, showJoin: Boolean) {
        loadFamilyIcon(item.familyHeadUrl, findViewById<ImageView>(R.id.familyIcon))
        findViewById<TextView>(R.id.familyName).text = item.familyName
        findViewById<TextView>(R.id.memberCount).text = "${item.memberNum}人"
        findViewById<TextView>(R.id.familyTip).text = item.familyNotes
        // The reported index is the place among recommendations, e.g. position 5 under 2 header
        // rows reports 3.
        val reportParams = ElementInfoParams("picture", "recommend_group", "", "recommend_group", "3", (position - headerSize).toString())
        setOnClickListener {
            // The click is reported before the room opens.
            YesDataReportAPI.CTR.onClick(true, reportParams, GroupParams().groupId(item.familyId))
            ServiceCenter.getService(IFamilyService::class.java).launchRoom(item.familyId)
        }
        val joinButton = findViewById<TextView>(R.id.joinBtn)
        joinButton.visibility = if (showJoin) View.VISIBLE else View.GONE
        // Views are reused, so state and text are reset on every bind; otherwise a recycled card
        // could keep another family's 已申请.
        joinButton.isEnabled = true
        joinButton.text = "加入"
        joinButton.setOnClickListener {
            FamilyJoinHelper.joinFamily(context, item.familyId, false, object : RequestListener<ApplyJoinFamilyRequestBase.ResponseInfo> {
                override fun onSuccess(data: ApplyJoinFamilyRequestBase.ResponseInfo?) {
                    // After a request is sent, the button is disabled so it is not sent twice for
                    // this bind.
                    joinButton.isEnabled = false
                    joinButton.text = "已申请"
                }

                // On error the button keeps its enabled 加入 state.
                override fun onError(errorCode: Int, errorMessage: String?) {
                }
            })
        }
    }
}
