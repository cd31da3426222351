/*
 * Shows a family page as one RecyclerView list of a family info header, a notice, a member title
 * and member rows. Each FamilyItem has a type, which picks the holder in getItemViewType and
 * onCreateViewHolder, and a payload, which onBindViewHolder passes to that holder. The notice and
 * title rows also read the shared familyId and userType, so changes to them only show on the next
 * bind.
 */
package com.bribeza.esports.family.impl.members

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.family.api.IFamilyInfoModel
import com.bribeza.esports.family.impl.FamilyResources
import com.bribeza.esports.family.impl.data.FamilyItem
import yes.MessageTypes

class FamilyMemberAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        // 家族信息
        const val TYPE_FAMILY_INFO = 1
        // 公告
        const val TYPE_NOTICE = 2
        // 家族成员标题
        const val TYPE_TITLE = 3

        const val TYPE_MEMBER = 4
    }

    /**
     * The notice and title rows read this when they are bound. Setting it triggers no rebind, so
     * set it before the data arrives.
     */
    var familyId = 0L

    private val dataList: MutableList<FamilyItem> = mutableListOf()

    /**
     * Passed to the notice and title holders. It stays 3 until setMemberType is called.
     */
    private var userType = 3


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)

        // Any type other than the first three, TYPE_MEMBER included, falls through to the member
        // info holder.
        val holder = when (viewType) {
            TYPE_FAMILY_INFO -> {
                FamilyMemberIntroHolder(
                    layoutInflater.inflate(
                        FamilyResources.LayoutRes.view_family_member_intro_item, parent, false
                    )
                )
            }

            TYPE_NOTICE -> {
                FamilyNoticeHolder(
                    FrameLayout(parent.context)
                )
            }

            TYPE_TITLE -> {
                FamilyMemberTitleHolder(
                    layoutInflater.inflate(
                        FamilyResources.LayoutRes.view_family_member_title, parent, false
                    )
                )
            }

            else -> {
                FamilyMemberInfoHolder(
                    layoutInflater.inflate(
                        FamilyResources.LayoutRes.view_family_member_info_item, parent, false
                    )
                )
            }
        }
        return holder
    }

    fun setMemberType(userType: Int) {
        this.userType = userType
        // Refreshes the whole list so every notice and title row already on screen picks up the
        // new user type.
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch binds only when the payload has the type its holder expects. A payload of
        // another type leaves the row unbound.
        val getData = dataList[position].payload
        when (holder) {

            is FamilyMemberIntroHolder -> {
                if (getData is IFamilyInfoModel) {
                    holder.bindData(getData)
                }
            }

            is FamilyMemberInfoHolder -> {
                // 成员
                if (getData is MessageTypes.Lookup) {
                    holder.bindData(getData, position)
                }
            }

            is FamilyNoticeHolder -> {
                if (getData is String) {
                    holder.bindData(getData, familyId, userType)
                }
            }

            is FamilyMemberTitleHolder -> {
                // The title row ignores the payload and uses only familyId and userType.
                holder.bindData(familyId, userType)
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        return dataList[position].type
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun addData(list: List<FamilyItem>) {
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Clearing first and then going through addData replaces the list with a single
     * notifyDataSetChanged call.
     */
    fun setData(list: List<FamilyItem>) {
        this.dataList.clear()
        addData(list)
    }
}
