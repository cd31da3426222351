/*
 * Shows a permission explanation dialog. Each typed helper supplies a fixed title for one
 * permission and passes the caller's reason to showContentPermissionTip. That method wraps the
 * title and reason in a one-entry map and shows a CommonPermissionTipDialog that reports to the
 * caller's listener.
 */
package com.bribeza.esports.widget.util

import android.content.Context
import com.bribeza.esports.widget.dialog.permission.CommonPermissionTipDialog
import com.bribeza.esports.widget.dialog.permission.PermissionDialogListener

object PermissionTipUtil {
    /**
     * 弹存储注入弹窗
     */
    fun showStoragePermissionTip(
        context: Context,
        listener: PermissionDialogListener,
        reason: String
    ) {
        val title = "存储读写权限"
        showContentPermissionTip(context, listener, title, reason)
    }

    /**
     * 弹日历权限注入弹窗
     */
    fun showCalendarPermission(context: Context, listener: PermissionDialogListener, reason: String){
        val title = "日历读写权限"
        showContentPermissionTip(context, listener, title, reason)
    }


    /**
     * 弹录音权限注入弹窗
     */
    fun showRecordPermission(context: Context, listener: PermissionDialogListener, reason: String){
        val title = "录音权限"
        showContentPermissionTip(context, listener, title, reason)
    }

    /**
     * 弹相机权限注入弹窗
     */
    fun showCameraPermission(context: Context, listener: PermissionDialogListener, reason: String){
        val title = "相机权限"
        showContentPermissionTip(context, listener, title, reason)
    }


    /**
     * 显示权限申请提示弹窗
     */
    fun showContentPermissionTip(
        context: Context,
        listener: PermissionDialogListener,
        title: String,
        content: String
    ) {
        // The map keeps its title-to-content pairs in insertion order, and here it holds exactly
        // one entry.
        val contents = LinkedHashMap<String, String>()
        contents[title] = content
        val permissionTipDialog = CommonPermissionTipDialog(context, listener)
        permissionTipDialog.apply {
            // A new dialog is built on every call, and nothing here checks whether one is already
            // showing.
            setPermissionItemContent(contents)
        }.show()
    }
}
