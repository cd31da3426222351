/*
 * Backs a two-column grid of the user's own families, a change-default row, titles, recommended
 * families, a create button and footer text, all from one flat list of FamilyItem whose type field
 * picks the row kind. setData stores the default family id, records where recommended items begin
 * and replaces the list. spanSizeLookup and itemDecoration read the same dataList, so recommended
 * rows take one span with mirrored inner margins while other rows take two. onBindViewHolder picks
 * the binding by holder class, and clicks open rooms, the change-default dialog or the create
 * check, each reporting an analytics event first.
 */
package com.bribeza.esports.family.impl.my

import android.graphics.Color
import android.graphics.Rect
import android.util.TypedValue.COMPLEX_UNIT_DIP
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.koios.yes.entity.param.GroupParams
import com.tencent.koios.yes.helper.IOnView
import com.tencent.koios.yes.helper.OnViewHelper
import com.bribeza.esports.family.api.FamilyInfoAvatarView
import com.bribeza.esports.family.api.FamilyInfoTextView
import com.bribeza.esports.family.api.IFamilyInfoModel
import com.bribeza.esports.family.api.IFamilyService
import com.bribeza.esports.family.impl.R
import com.bribeza.esports.family.impl.create.check.CreateGroupChecker
import com.bribeza.esports.family.impl.data.FamilyItem
import com.bribeza.esports.family.impl.view.FamilyItemView
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.widget.button.CommonButton
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.DensityUtil

class MyFamilyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Row kinds stored in FamilyItem.type; TYPE_TITLE has no branch of its own in
     * onCreateViewHolder and gets the bold title view from the else branch, like any unlisted
     * value.
     */
    companion object {
        const val TYPE_HEADER_MY_FAMILY = 1
        const val TYPE_HEADER_EMPTY = 2
        const val TYPE_ITEM_RECOMMEND = 3
        const val TYPE_TITLE = 4
        const val TYPE_CREATE = 5
        const val TYPE_CHANGE_DEFAULT = 6
        const val TYPE_FOOT_TEXT = 7
    }

    private val dataList = mutableListOf<FamilyItem>()
    // 首个 TYPE_ITEM_RECOMMEND 数据项
    private var contentTypeItemStartPos = 0
    /**
     * Passed straight to FamilyItemView.bindData for recommended rows; this adapter does nothing
     * else with it.
     */
    private var headerSize = 0
    /**
     * Compared with each own-family row's familyId in MyFamilyHolder to decide whether the default
     * badges show.
     */
    private var defaultFamilyId = 0L

    /**
     * Recommended items take one span and every other row two, so in a two-span grid recommended
     * families sit in pairs while headers, titles and buttons fill the width. It indexes dataList
     * directly, so it only fits a list driven by this adapter.
     */
    val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return if (dataList[position].type == TYPE_ITEM_RECOMMEND) 1 else 2
        }
    }

    /**
     * Scans for the first recommended item before swapping in the new list. For example, [header,
     * change-default, title, recommend, recommend] sets contentTypeItemStartPos to 3, and
     * notifyDataSetChanged then rebinds every row.
     */
    fun setData(familyId: Long, list: List<FamilyItem>) {
        // The labelled run block lets return@loop end only the search at the first match, so
        // setData still goes on to store the data.
        run loop@{
            list.forEachIndexed { index, familyItem ->
                if (familyItem.type == TYPE_ITEM_RECOMMEND) {
                    contentTypeItemStartPos = index
                    return@loop
                }
            }
        }
        this.defaultFamilyId = familyId
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    fun setHeaderSize(size: Int) {
        this.headerSize = size
    }

    /**
     * Each branch builds a view whose content is fixed at creation, apart from own-family,
     * change-default and recommended rows, which are filled later in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER_MY_FAMILY -> {
                val view = inflater.inflate(R.layout.view_my_family_item_header, parent, false)
                MyFamilyHolder(view)
            }
            TYPE_HEADER_EMPTY -> {
                val view = inflater.inflate(R.layout.view_my_family_item_empty, parent, false)
                Holder(view)
            }
            TYPE_ITEM_RECOMMEND -> {
                // The FamilyItemView is the holder's itemView itself, which is the check
                // onBindViewHolder uses to recognise recommended rows.
                Holder(FamilyItemView(parent.context))
            }
            TYPE_CREATE -> {
                // 创建家族按钮
                createCreateButton(parent)
            }
            TYPE_FOOT_TEXT -> {
                Holder(TextView(parent.context).apply {
                    text = "没有更多团啦，要不要创建一个"
                    setTextColor(AvatarResUtils.Colors.TextColors.textGrayColor)
                    setTextSize(COMPLEX_UNIT_DIP, 12f)
                    setPadding(0, DensityUtil.dp2px(18f), 0, DensityUtil.dp2px(18f))
                    gravity = Gravity.CENTER_HORIZONTAL
                    layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                })
            }
            TYPE_CHANGE_DEFAULT -> {
                val itemView = inflater.inflate(R.layout.view_my_family_change_default, parent, false) as ViewGroup
                val changeDefaultView = itemView.findViewById<TextView>(R.id.changeDefault)
                // The listener is attached once per created view; whether the text is visible at
                // all is decided later in ChangeDefaultHolder.bindData.
                changeDefaultView.setOnClickListener {
                    exchangeGroupPopupOnViewReport()
                    ChangeDefaultFamilyDialog.Builder(it.context)
                        .setUserId(ServiceCenter.getService(ILoginCoreService::class.java).userId).build().show()
                }
                return ChangeDefaultHolder(itemView)
            }
            else -> {
                Holder(TextView(parent.context).apply {
                    text = "更多团等你加入"
                    setTextColor(Color.BLACK)
                    setTextSize(COMPLEX_UNIT_DIP, 16f)
                    setPadding(0, DensityUtil.dp2px(36f), 0, DensityUtil.dp2px(12f))
                    paint.isFakeBoldText = true
                })
            }
        }
    }

    /**
     * The FrameLayout wrapper lets the button fill the width while carrying 12dp top and 27dp
     * bottom margins inside the row.
     */
    private fun createCreateButton(parent: ViewGroup): Holder {
        val itemView = FrameLayout(parent.context)
        val btn = CommonButton(parent.context).apply {
            setTextColor(Color.WHITE)
            setTextSize(COMPLEX_UNIT_DIP, 16f)
            text = "创建团"
            setPadding(0, DensityUtil.dp2px(14f), 0, DensityUtil.dp2px(14f))
            setBackgroundResource(R.drawable.selector_common_btn_light)
            gravity = Gravity.CENTER
        }
        itemView.addView(btn, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            .apply {
                setMargins(0, DensityUtil.dp2px(12f), 0, DensityUtil.dp2px(27f))
            })
        btn.setOnClickListener {
            // The click is reported before CreateGroupChecker.check runs with the list's context.
            bottomOnClickReport()
            CreateGroupChecker.check(parent.context)
        }
        return Holder(itemView)
    }

    private fun bottomOnClickReport() {
        YesDataReportAPI.CTR.onClick(
            true,
            ElementInfoParams("button", "create_group", "创建团", "bottom", "3", "0"))
    }

    /**
     * Reports a view of the change-default popup; it is called from the click handler just before
     * the dialog is shown.
     */
    private fun exchangeGroupPopupOnViewReport() {
        YesDataReportAPI.CTR.onView(
            ElementInfoParams("popup", "exchange_group_popup", "切换默认团弹窗", "exchange_group_popup", "", ""))
    }

    /**
     * Holders built as plain Holder need no binding. A recommended row is bound only when its
     * payload is an IFamilyInfoModel; otherwise it is left as it is.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = dataList[position]
        val item = data.payload
        if (holder.itemView is FamilyItemView) {
            if (item is IFamilyInfoModel) {
                holder.itemView.let {
                    (it as FamilyItemView).bindData(item, position, headerSize, true)
                }
            }
        } else if (holder is MyFamilyHolder) {
            holder.bindData(data, position)
        } else if (holder is ChangeDefaultHolder) {
            holder.bindData(data, position)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        return dataList[position].type
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Inner, so bindData can read the adapter's defaultFamilyId.
     */
    inner class MyFamilyHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up as nullable, and every use goes through ?., so a layout without one
         * of these ids binds without failing.
         */
        private val familyIcon: FamilyInfoAvatarView? = itemView.findViewById(R.id.familyIcon)
        private val familyName: FamilyInfoTextView? = itemView.findViewById(R.id.familyNameTxt)
        private val defaultIcon: ImageView? = itemView.findViewById(R.id.defaultIcon)
        private val creatorFlagText: TextView? = itemView.findViewById(R.id.creatorFlagText)
        private val familyNameDefault: TextView? = itemView.findViewById(R.id.familyNameDefault)
        fun bindData(item: FamilyItem, position: Int) {
            // The view report is registered on each bind, and only when the icon view exists.
            familyIcon?.let {
                myGroupPicOnViewReport(item.familyId)
                it.setFamilyInfo(item.familyId)
            }
            familyName?.bindFamily(item.familyId, null)
            if (item.familyId == defaultFamilyId) {
                defaultIcon?.visibility = View.VISIBLE
                familyNameDefault?.visibility = View.VISIBLE
            } else {
                defaultIcon?.visibility = View.GONE
                familyNameDefault?.visibility = View.GONE
            }
            val memberInfo = item.memberInfo
            // Role 1 shows the creator flag; when memberInfo is null the flag's visibility is left
            // unchanged.
            memberInfo?.let {
                if (it.role == 1) {
                    creatorFlagText?.visibility = View.VISIBLE
                } else {
                    creatorFlagText?.visibility = View.GONE
                }
            }
            // The listener is replaced on every bind so it captures the current item. A payload of
            // IFamilyInfoModel opens the room with its room id; otherwise only the family id is
            // passed and a debug line is logged.
            itemView.setOnClickListener {
                myGroupPicOnClickReport(item.familyId)
                val obj = item.payload
                if (obj is IFamilyInfoModel) {
                    ServiceCenter.getService(IFamilyService::class.java).apply {
                        launchRoom(obj.familyId, obj.familyRoomId)
                    }
                } else {
                    ServiceCenter.getService(IFamilyService::class.java).launchRoom(item.familyId)
                    Log2.debug("MyFamilyAdapter", "MyFamilyHolder click but no data")
                }
            }
        }

        private fun myGroupPicOnViewReport(groupId: Long) {
            // The event fires when OnViewHelper calls back, so adapterPosition is read then, not
            // at bind time.
            OnViewHelper.busOnView(itemView, object : IOnView {
                override fun onView(mView: View) {
                    YesDataReportAPI.CTR.onView(
                        ElementInfoParams("picture", "my_group", "", "my_group", "1", adapterPosition.toString()),
                        GroupParams().groupId(groupId)
                    )
                }
            })
        }

        private fun myGroupPicOnClickReport(groupId: Long) {
            // Uses the same element parameters as the view report, so view and click events for a
            // family share their position and group id.
            YesDataReportAPI.CTR.onClick(
                true,
                ElementInfoParams("picture", "my_group", "", "my_group", "1", adapterPosition.toString()),
                GroupParams().groupId(groupId)
            )
        }
    }

    inner class ChangeDefaultHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * The payload is expected to be a list; the switch text shows only when it has more than
         * two entries. With three families it is VISIBLE, and with two it is INVISIBLE, which
         * keeps the row's height.
         */
        fun bindData(item: FamilyItem, position: Int) {
            val familyList = item.payload
            if (familyList is MutableList<*> && familyList.size > 2) {
                itemView.findViewById<TextView>(R.id.changeDefault).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.changeDefault).visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Recommended rows get 5dp top and bottom and 5dp on one side only. The side follows the
     * parity of the position against contentTypeItemStartPos, so each pair has space between its
     * two columns. With the start at 3, position 3 gets a right margin and position 4 a left one;
     * with the start at 2, position 2 gets the right margin.
     */
    fun itemDecoration(): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val pos = parent.getChildAdapterPosition(view)
                // getChildAdapterPosition returns -1 when the view has no adapter position, which
                // would otherwise index dataList out of range.
                if (pos < 0) return
                val data = dataList[pos]
                if (data.type == TYPE_ITEM_RECOMMEND) {
                    if (contentTypeItemStartPos % 2 == 0) {
                        if (pos % 2 == 0) {
                            outRect.right = itemShortMargin
                        } else {
                            outRect.left = itemShortMargin
                        }
                    } else {
                        if (pos % 2 == 0) {
                            outRect.left = itemShortMargin
                        } else {
                            outRect.right = itemShortMargin
                        }
                    }
                    outRect.bottom = itemShortMargin
                    outRect.top = itemShortMargin
                } else if (data.type == TYPE_HEADER_MY_FAMILY || data.type == TYPE_CHANGE_DEFAULT) {
                    outRect.top = DensityUtil.dp2px(8f)
                }
            }
        }
    }

    /**
     * Converted once when the adapter is built; the decoration reads it only later, while laying
     * out.
     */
    private val itemShortMargin = DensityUtil.dp2px(5f)
}
