/*
 * Lets a report screen pick one still image, offer delete or edit on a picture, and upload a list
 * of local images. Picking runs from showImagePanel to the chooser, whose result arrives through
 * onActivityResult, then picSelectCallback, which passes an existing file path to
 * resultCallback.onImage. Uploading resets needUploadNumber and uploadedUrlList, then starts one
 * upload per path; uploadListener gathers the returned URLs and calls onUploadSuccess when their
 * count equals the number of paths. The action sheet sends its items, by their Int tags, to
 * showImagePanel or onDeleteClicked.
 */
package com.bribeza.esports.friend.impl.report

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import cn.finalteam.toolsfinal.helper.CustomImageChooser
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.widget.dialog.AbstractActionSheetDialog
import com.bribeza.esports.widget.dialog.ActionSheetDialog
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.esports.widget.util.image.ImageUploader
import com.bribeza.esports.widget.util.image.UploadResponse.UploadResult
import com.bribeza.foundation.env.AppEnv
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.thread.pool.Normal
import com.bribeza.foundation.utils.request.RequestListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.io.File

/**
 * The host only learns results through resultCallback, while the helper keeps upload state between
 * calls.
 */
class ReportPictureHelper(val activity: Activity, val resultCallback: ResultCallback) {

    private val mImageChooser = CustomImageChooser(activity)
    /**
     * Built once, at construction, with the current user id string from the login service.
     */
    private val uploader = ImageUploader(AppEnv.getContext(), ServiceCenter.getService(ILoginCoreService::class.java).userIdUnsignedLongString)
    /**
     * Path count of the latest uploadPicture call, compared with the number of URLs collected.
     */
    private var needUploadNumber = 0
    /**
     * Tag values carried by the action sheet items and matched in onItemClick.
     */
    private val editPicture = 1
    private val deletePicture = 2

    /**
     * Filled on the first dialog only and reused afterwards.
     */
    private val sheetItems = ArrayList<AbstractActionSheetDialog.ActionItem>()

    /**
     * URLs of the current batch; cleared when each batch starts, and this same list object is
     * handed to onUploadSuccess.
     */
    private val uploadedUrlList: MutableList<String> = ArrayList()

    private val TAG = "ReportReasonFragmentDebug"

    private val picSelectCallback = object : RequestListener<Any> {
        override fun onSuccess(result: Any?) {
            // A null result ends here without any callback.
            val resultJsonObj = result as JSONObject?
            if (resultJsonObj == null) {
                return
            }

            // Video picks are dropped, matching the image-only request in showImagePanel.
            val isVideo = resultJsonObj.optBoolean("is_video")
            if (isVideo) {
                return
            }

            var path = resultJsonObj.optString("path")

            if (!TextUtils.isEmpty(path)) {
                if (path.startsWith("file://")) {
                    path = path.substring("file://".length)
                }
            }

            val localFile = File(path)
            // A path that names no file, including an empty one, produces no callback.
            if (!localFile.exists()) {
                return
            }
            resultCallback.onImage(localFile.absolutePath)
        }

        override fun onError(errorCode: Int, errorMsg: String?) {

        }
    }

    fun showPictureEditDialog(activity: Activity) {
        // The size check keeps repeated calls from adding the two items again.
        if (sheetItems.size == 0) {
            sheetItems.add(
                    AbstractActionSheetDialog.ActionItem(
                            "删除",
                            AbstractActionSheetDialog.ActionItem.ItemStyle.GREEN,
                            deletePicture
                    )
            )
            sheetItems.add(
                    AbstractActionSheetDialog.ActionItem(
                            "编辑",
                            AbstractActionSheetDialog.ActionItem.ItemStyle.GREEN,
                            editPicture
                    )
            )
        }

        ActionSheetDialog.Builder().build(activity, sheetItems, "", "", object : AbstractActionSheetDialog.OnActionItemClickListener {
            override fun onItemClick(index: Int, actionItem: AbstractActionSheetDialog.ActionItem?) {
                val obj = actionItem?.tag
                // Items without an Int tag do nothing.
                if (obj !is Int) {
                    return
                }
                if (obj == editPicture) {
                    showImagePanel()
                } else if (obj == deletePicture) {
                    resultCallback.onDeleteClicked()
                }
            }

            override fun onCancel() {

            }
        }).show()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The host activity must forward its results here so the chooser can reach
        // picSelectCallback.
        mImageChooser.onActivityResult(requestCode, resultCode, data)
    }

    fun showImagePanel() {
        val data = JSONObject()
        try {
            // Asks for a single image and no video.
            data.put("multiple", false)
            data.put("includeVideo", false)
        } catch (ex: JSONException) {
            Log2.error(TAG, "showImagePanel error ", ex)
        }
        // The choice is delivered later, asynchronously, to picSelectCallback.
        mImageChooser.chooseImage(data, picSelectCallback, activity)
    }

    fun uploadPicture(list: List<String>) {
        GlobalScope.launch(Dispatchers.Normal) {
            // The reset runs on the background dispatcher before any upload starts.
            needUploadNumber = list.size
            uploadedUrlList.clear()

            if (!list.isNullOrEmpty()) {
                for (path in list) {
                    uploader.upload(path, uploadListener)
                }
            } else {
                // An empty list reports success at once with an empty URL list.
                resultCallback.onUploadSuccess(uploadedUrlList)
                Log2.verbose(TAG, "UploadListener pic is null ")
            }
        }
    }

    private val uploadListener = object : ImageUploader.UploadListener {
        override fun onSuccess(uploadResult: UploadResult?) {
            if (uploadResult != null){
                val url = uploadResult.url
                if (url != null){
                    uploadedUrlList.add(url)
                    Log2.verbose(TAG, "UploadListener OnSuccess,number=${uploadedUrlList.size} url=$url")
                }
            }

            // With three paths, the third URL makes the size 3, equal to needUploadNumber, so the
            // callback fires once; a result without a URL is not counted.
            if (uploadedUrlList.size == needUploadNumber) {
                resultCallback.onUploadSuccess(uploadedUrlList)
                Log2.verbose(TAG, "UploadListener all OnSuccess")
            }
        }

        override fun onError(fileName: String?, errorCode: Int, errorMsg: String?) {
            Log2.verbose(TAG, "UploadListener error errorCode=$errorCode,errorMsg=$errorMsg")

            // 11: the picture was rejected as not meeting the rules
            if (errorCode == 11) {
                CustomToast.show("您上传的照片不符合规定，请重新上传")
            } else {
                CustomToast.show("图片上传失败:$errorMsg")
            }

            // Each failed upload reports its own error, even while other uploads in the batch
            // continue.
            resultCallback.onUploadError()
        }

        override fun onProgress(progress: Int) {

        }
    }

    /**
     * Implemented by the host to receive picks, upload outcomes and delete requests.
     */
    interface ResultCallback {
        fun onUploadSuccess(list: List<String>)
        fun onUploadError()
        fun onImage(path: String)
        fun onDeleteClicked()
    }
}
