/*
 * The caller drives two steps. selectPicture opens the chooser and reports a local file path
 * through onPictureSelected. uploadPicture then sends a path, and its outcome comes back as
 * onUploadSuccess or onUploadFailed. setCallback should come first, since every result is dropped
 * while no callback is set. handleActivityResult hands the activity's result to the latest
 * chooser; before any selectPicture it does nothing.
 */
package com.bribeza.esports.family.impl.create

import android.app.Activity
import android.content.Intent
import cn.finalteam.toolsfinal.helper.CustomImageChooser
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.widget.util.image.ImageUploader
import com.bribeza.esports.widget.util.image.UploadResponse
import com.bribeza.foundation.env.AppEnv
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.thread.pool.ThreadPool
import com.bribeza.foundation.utils.request.RequestListener
import org.json.JSONObject
import java.io.File

/**
 * The family picture: picks one picture with the image chooser and uploads it; the callback hears
 * of both on the main thread.
 */
class FamilyPictureHelper {

    interface Callback {
        fun onPictureSelected(filePath: String)
        fun onUploadSuccess(url: String?)
        fun onUploadFailed(code: Int, message: String?)
    }

    private var callback: Callback? = null
    /**
     * The chooser of the latest selectPicture, replaced on each call.
     */
    private var chooser: CustomImageChooser? = null

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun selectPicture(activity: Activity) {
        val chooser = CustomImageChooser(activity)
        this.chooser = chooser
        // Asks for a single picture and no videos.
        val params = JSONObject().put("multiple", false).put("includeVideo", false)
        chooser.chooseImage(params, object : RequestListener<Any> {
            override fun onSuccess(result: Any?) {
                // A result that is not a JSONObject ends here. A missing "path" gives an empty
                // string, which fails the exists check below.
                var path = (result as? JSONObject)?.optString("path") ?: return
                if (path.startsWith("file://")) {
                    path = path.substring("file://".length)
                }
                // only a picture on this device can be uploaded
                if (File(path).exists()) {
                    callback?.onPictureSelected(File(path).absolutePath)
                }
            }

            // Chooser errors are dropped, so the callback hears nothing.
            override fun onError(errorCode: Int, errorMessage: String?) {
            }
        }, activity)
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        chooser?.onActivityResult(requestCode, resultCode, data)
    }

    fun uploadPicture(path: String) {
        // The uploader is given the logged-in user's id as an unsigned string.
        val uid = ServiceCenter.getService(ILoginCoreService::class.java).userIdUnsignedLongString
        ImageUploader(AppEnv.getContext(), uid).upload(path, object : ImageUploader.UploadListener {
            override fun onSuccess(uploadResult: UploadResponse.UploadResult?) {
                // The upload answers off the UI thread, so both outcomes are moved onto it. The
                // url is null when uploadResult is null.
                ThreadPool.runOnUiThread { callback?.onUploadSuccess(uploadResult?.url) }
            }

            override fun onError(fileName: String?, errorCode: Int, errorMsg: String?) {
                ThreadPool.runOnUiThread { callback?.onUploadFailed(errorCode, errorMsg) }
            }

            override fun onProgress(progress: Int) {
            }
        })
    }
}
