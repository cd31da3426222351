/*
 * Builds a slide-up list of the families stored in the user's cached info, one text row per
 * family, and turns a tap on a row into the set-default update request. The Builder creates the
 * dialog, sets userId and only then calls bindFamilies, because both the database read and each
 * row's request use that id. A successful update asks the user info service to load the user again
 * and closes the dialog. A failed one only shows the error and leaves the dialog open.
 */
package com.bribeza.esports.family.impl.my

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bribeza.esports.family.api.IFamilyInfoModel
import com.bribeza.esports.family.api.IFamilyService
import com.bribeza.esports.family.impl.R
import com.bribeza.esports.family.impl.request.UpdateUserFamilyInfoRequestBase
import com.bribeza.esports.family.impl.request.UpdateUserFamilyInfoRequestUtil
import com.bribeza.esports.userinfo.api.IUserInfoService
import com.bribeza.esports.widget.dialog.BaseSlideUpDialog
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.request.IResultListener

/**
 * Lists the user's families; picking one makes it the user's default family (the server's user
 * family update), and the user's info is loaded again to show it.
 */
class ChangeDefaultFamilyDialog(context: Context) : BaseSlideUpDialog(context) {
    private var userId = 0L

    init {
        val contentView = View.inflate(context, R.layout.dialog_change_default_family, null)
        setAnimateView(contentView)
        setContentView(contentView)
        // Cancel closes the dialog without sending anything.
        findViewById<View>(R.id.cancelTv).setOnClickListener { dismiss() }
    }

    private fun bindFamilies() {
        val container = findViewById<LinearLayout>(R.id.familyListContainer)
        // A missing user record or a missing family list becomes an empty list, so the dialog then
        // shows no rows.
        val families = ServiceCenter.getService(IUserInfoService::class.java).getUserInfoDBSync(userId)?.familyList.orEmpty()
        @Suppress("UNCHECKED_CAST")
        val infos = ServiceCenter.getService(IFamilyService::class.java)
            .batchFamilyListFromDb(families.map { it.timestamp }) as List<IFamilyInfoModel>?
        for (family in families) {
            val row = View.inflate(context, R.layout.item_change_default_family, null) as TextView
            // The shown name comes from the cached family whose familyId equals the entry's
            // timestamp. With no such family, or no cached list at all, a timestamp of 42 shows as
            // "42".
            row.text = infos?.firstOrNull { it.familyId == family.timestamp }?.familyName ?: family.timestamp.toString()
            row.setOnClickListener {
                UpdateUserFamilyInfoRequestUtil.UpdateUserFamilyInfo(userId, TYPE_SET_DEFAULT, family,
                    object : IResultListener<UpdateUserFamilyInfoRequestBase.ResponseInfo> {
                        override fun onSuccess(result: UpdateUserFamilyInfoRequestBase.ResponseInfo?) {
                            ServiceCenter.getService(IUserInfoService::class.java).getUserInfoAndUpdate(userId)
                            dismiss()
                        }

                        override fun onError(errorCode: Int, errorMessage: String?) {
                            CustomToast.show(errorMessage)
                        }
                    })
            }
            // Rows follow the order of the user's family list.
            container.addView(row)
        }
    }

    class Builder(private val context: Context) {
        private var userId = 0L

        fun setUserId(userId: Long): Builder {
            this.userId = userId
            return this
        }

        fun build(): ChangeDefaultFamilyDialog {
            val dialog = ChangeDefaultFamilyDialog(context)
            dialog.userId = userId
            dialog.bindFamilies()
            return dialog
        }
    }

    companion object {
        /** UpdateUserFamilyInfoReq's type that makes the given family the user's default one. */
        const val TYPE_SET_DEFAULT = 1
    }
}
