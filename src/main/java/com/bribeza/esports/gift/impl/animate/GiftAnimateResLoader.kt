/*
 * Loads and caches two kinds of resources for gift animations: downloaded animation files for each
 * gift and resource type, and round avatar bitmaps for each user id. A gift resource is looked up
 * in the in-memory giftIdPagResMap first, then in the GiftAnimResModel database, and is downloaded
 * through IDownloadService only when neither holds a file whose last-modified time still matches.
 * Avatars come from the cached user info, the local user-info database or a remote batch fetch,
 * and Glide then decodes them. Both paths report through resStatusListener, and the gift entry
 * resource (gift id -1) also publishes its saved path through a LiveData. loadingKeyCache is
 * shared by both paths and holds resource URLs and uid strings so that duplicate loads are skipped
 * while one is running.
 */
package com.bribeza.esports.gift.impl.animate

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.common.collect.Lists
import com.bribeza.esports.core.database.userinfo.UserInfo
import com.bribeza.esports.download.IDownloadService
import com.bribeza.esports.download.cb.DownloadCallback
import com.bribeza.esports.download.common.DownloadTaskInfo
import com.bribeza.esports.gift.impl.GiftManager
import com.bribeza.esports.gift.impl.db.GiftAnimResModel
import com.bribeza.esports.userinfo.api.IUserInfoService
import com.bribeza.esports.widget.util.TimeUtil
import com.bribeza.foundation.glide.GlideApp
import com.bribeza.foundation.glide.GlideRequests
import com.bribeza.foundation.glide.target.MainThreadTarget
import com.bribeza.foundation.glide.transformation.CircleTransform
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.DensityUtil
import com.bribeza.foundation.utils.request.RequestListener
import yes.WujiShopConfOuterClass
import java.io.File
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class GiftAnimateResLoader {

    companion object {
    }

    /**
     * Pixel size of 48dp, used both as the Glide override and as the target size, so avatars
     * decode as squares of this edge.
     */
    private val avatarSize: Int = DensityUtil.dp2px(48.0F)

    /**
     * Filled from database or remote results; once a uid has an entry here, load no longer queries
     * user info for it.
     */
    private val uidUserInfoMap = ConcurrentHashMap<Long, UserInfo>()
    /**
     * Only non-null bitmaps are stored (see onBitmapReady); an entry here makes load report ready
     * at once instead of loading again.
     */
    private val uidAvatarBitmapMap = ConcurrentHashMap<Long, Bitmap?>()
    /**
     * Holds both download URLs and decimal uid strings, so one set tracks in-flight gift downloads
     * and avatar requests alike.
     */
    private val loadingKeyCache = HashSet<String>()

    /**
     * Models for every resType of a gift share one list, and new models are inserted at index 0,
     * so the most recently cached entry comes first.
     */
    private val giftIdPagResMap = HashMap<Int, CopyOnWriteArrayList<GiftAnimResModel>?>()

    /**
     * Receives the entry resource's saved path, or null whenever a requested resource URL is
     * empty.
     */
    private val giftEntryPathLiveData = MutableLiveData<String?>()

    /**
     * Must be set before avatars can load; avatarLoading does nothing while this is null.
     */
    var context: Context? = null

    var resStatusListener: ResStatusListener? = null

    private fun onUidError(uid: Long) {

    }

    fun getUserInfo(uid: Long): UserInfo? {
        return uidUserInfoMap[uid]
    }

    fun getUserBitmap(uid: Long): Bitmap? {
        return uidAvatarBitmapMap[uid]
    }

    /**
     * Returns a copy, so callers can iterate or change it without touching the cached list; null
     * when the gift id has never been cached.
     */
    fun getResModel(giftId: Int): MutableList<GiftAnimResModel>? {
        return giftIdPagResMap[giftId]?.run { CopyOnWriteArrayList(this) }
    }

    fun loadGiftEntryRes(giftEntryAnimateResUrl: String) {
        // the gift entry animation is loaded as resType 3 under gift id -1
        loadBannerResInner(
            3,
            WujiShopConfOuterClass.WujiGiftConf.newBuilder().setId(-1)
                .setBannerUrl(giftEntryAnimateResUrl).build()
        )
    }

    fun loadBannerRes(resType: Int, giftId: Int) {
        Log2.debug("GiftsAnimateResLoader", "loadBannerRes $giftId")
        // A gift id missing from the config map yields null, and loadBannerResInner then does
        // nothing.
        loadBannerResInner(resType, GiftManager.getGiftConfMap()[giftId])
    }

    private fun loadBannerResInner(resType: Int, gift: WujiShopConfOuterClass.WujiGiftConf?) {
        if (gift != null) {
            // The resource URL doubles as the in-flight key, so a second request for the same URL
            // while its download is running is dropped; the key is added in onStart and removed
            // after a successful save or a failed download.
            if (loadingKeyCache.contains(getResUrl(resType, gift))) {
                Log2.debug(
                    "GiftsAnimateResLoader",
                    "loadBannerRes ${gift.id} downloading just return $resType  url:${getResUrl(
                        resType,
                        gift
                    )}"
                )
                return
            }
            // Any resType other than 1, 2 or 3 maps to an empty URL, and this posts null to the
            // entry LiveData for any gift, not only id -1.
            if (getResUrl(resType, gift).isEmpty()) {
                Log2.verbose(
                    "GiftsAnimateResLoader",
                    "loadBannerRes ${gift.id} empty url just return"
                )
                giftEntryPathLiveData.postValue(null)
                return
            }
            Log2.debug(
                "GiftsAnimateResLoader",
                "loadBannerRes ${gift.id} bannerUrl:${getResUrl(
                    resType,
                    gift
                )} $resType"
            )
            var giftAnimResModel: GiftAnimResModel? = null
            // First check memory: a model counts only if its URL equals the current one and its
            // file is still unchanged on disk; the loop keeps the last such match.
            val list = giftIdPagResMap[gift.id]
            if (list != null) {
                for (resModel in list) {
                    if (TextUtils.equals(resModel.resUrl, getResUrl(resType, gift))) {
                        // fileExist deletes the file when its timestamp differs, so a stale entry
                        // here also removes the file.
                        if (fileExist(resModel.savePath, resModel.lastModified)) {
                            giftAnimResModel = resModel
                        }
                    }
                }
            }
            if (giftAnimResModel == null) {
                // Database fallback by gift id and resType; every valid row found is placed at the
                // front of the memory list so the next call finds it there.
                GiftAnimResModel.getDao().queryByIds(gift.id, resType)?.forEach {
                    if (TextUtils.equals(it.resUrl, getResUrl(resType, gift))) {
                        if (fileExist(it.savePath, it.lastModified)) {
                            if (giftIdPagResMap[gift.id].isNullOrEmpty()) {
                                giftIdPagResMap[gift.id] = CopyOnWriteArrayList(
                                    Lists.newArrayList(
                                        it
                                    )
                                )
                            } else {
                                giftIdPagResMap[gift.id]?.add(0, it)
                            }
                            giftAnimResModel = it
                        }
                    }
                }
            }
            if (giftAnimResModel != null) {
                Log2.debug(
                    "GiftsAnimateResLoader",
                    "loadBannerRes ${gift.id} cached:${giftAnimResModel?.savePath} $resType"
                )
                if (gift.id == -1) {
                    giftEntryPathLiveData.postValue(giftAnimResModel?.savePath)
                }
                // The callback does not say which gift is ready; listeners read results back
                // through getResModel.
                resStatusListener?.giftResReady(this)
            } else {
                // Reached only when neither memory nor database holds a usable file.
                downloadGiftRes(resType, gift)
            }
        }
    }

    /**
     * Returns true if the file exists and is unchanged; a changed file is deleted.
     */
    private fun fileExist(path: String, lastChangTime: Long): Boolean {
        // Example: a model saved with lastModified 1000 whose file now reports 2000 gets its file
        // deleted and returns false, which forces a fresh download.
        val file = File(path)
        if (file.exists()) {
            if (file.lastModified() == lastChangTime) {
                return true
            }
            file.delete()
        }
        return false
    }

    /**
     * Skips the work when the avatar is already cached or a request for this uid is running; in
     * the first case the listener is told at once.
     */
    fun load(uid: Long) {
        var userInfo: UserInfo? = null
        if (uidAvatarBitmapMap[uid] == null && !loadingKeyCache.contains(uid.toString())) {
            // When user info is already cached but no bitmap exists and no request is running, the
            // call does nothing.
            if (uidUserInfoMap[uid] == null) {
                userInfo =
                    ServiceCenter.getService(IUserInfoService::class.java).getUserInfoDBSync(uid)
                // The database result is accepted only when its uid matches the requested one;
                // otherwise the remote fetch below runs.
                if (userInfo != null && userInfo.uid() == uid) {
                    uidUserInfoMap[uid] = userInfo
                    val url = userInfo.headUrl()
                    avatarLoading(uid, url)
                }
                if (userInfo == null || userInfo.uid() != uid) {
                    ServiceCenter.getService(IUserInfoService::class.java).let {
                        it.batchGetBaseUserInfoLatest(Lists.newArrayList(uid), object :
                            RequestListener<List<UserInfo>> {
                            override fun onSuccess(data: List<UserInfo>?) {
                                data?.forEach {
                                    uidUserInfoMap[it.uid()] = it
                                    // This uid belongs to the returned user and shadows the
                                    // requested one, so every user in the response gets an avatar
                                    // load.
                                    val uid = it.uid()
                                    val url = it.headUrl()
                                    avatarLoading(uid, url)
                                }
                            }

                            override fun onError(errorCode: Int, errorMsg: String?) {
                                onUidError(uid)
                            }
                        })
                    }
                }
            }
        } else if (uidAvatarBitmapMap[uid] != null) {
            resStatusListener?.uidStatusReady(this)
        }
    }

    /**
     * A null bitmap is ignored, so no callback fires; the uid key has already been removed, so a
     * later load can try again.
     */
    private fun onBitmapReady(uid: Long, url: String?, bitmap: Bitmap?) {
        bitmap?.let {
            uidAvatarBitmapMap[uid] = bitmap
            resStatusListener?.uidStatusReady(this)
        }
    }

    /**
     * Types 1 and 3 both use bannerUrl and type 2 uses specialGiftUrl; for example resType 2
     * downloads specialGiftUrl.
     */
    private fun getResUrl(resType: Int, gift: WujiShopConfOuterClass.WujiGiftConf): String {
        return when (resType) {
            1 -> {
                gift.bannerUrl
            }
            2 -> {
                gift.specialGiftUrl
            }
            3 -> {
                gift.bannerUrl
            }
            else -> {
                ""
            }
        }
    }

    private fun downloadGiftRes(resType: Int, gift: WujiShopConfOuterClass.WujiGiftConf) {
        Log2.debug(
            "GiftsAnimateResLoader",
            "downloadGiftRes start:${gift.id}  bannerUrl:${getResUrl(
                resType,
                gift
            )} resType:$resType "
        )
        if (getResUrl(resType, gift).isEmpty()) {
            return
        }
        // An existing task for the URL is reused; otherwise a new one is named from the current
        // time and type, e.g. "<now>restype1".
        val downloadTaskInfo =
            ServiceCenter.getService(IDownloadService::class.java)
                .getDownloadTaskInfo(getResUrl(resType, gift)) ?: DownloadTaskInfo().apply {
                fileName = "${TimeUtil.now()}restype${resType}"
                // 设置URL
                url = getResUrl(resType, gift)
            }
        // The listener is bound before startDownload so that onTaskStart can record the URL key
        // for this run.
        ServiceCenter.getService(IDownloadService::class.java)
            .bindListener(downloadTaskInfo, object : DownloadCallback {
                override fun onTaskStart(task: DownloadTaskInfo?) {
                    loadingKeyCache.add(getResUrl(resType, gift))
                }

                // Every state change goes through saveSuccToDB, which decides by the task's
                // success flag and status whether to act.
                override fun onTaskStateChanged(task: DownloadTaskInfo?) {
                    saveSuccToDB(task, gift, resType)
                }

                override fun onTaskProgressChanged(task: DownloadTaskInfo?) {}
            })
        val code =
            ServiceCenter.getService(IDownloadService::class.java).startDownload(downloadTaskInfo)
        // When startDownload returns -102, the task is passed straight to saveSuccToDB without
        // waiting for callbacks.
        if (code == -102) {
            saveSuccToDB(downloadTaskInfo, gift, resType)
        }

    }

    private fun saveSuccToDB(
        downloadTaskInfo: DownloadTaskInfo?,
        gift: WujiShopConfOuterClass.WujiGiftConf,
        resType: Int
    ) {
        if (downloadTaskInfo != null) {
            if (downloadTaskInfo.isSuccess()) {
                // Old rows for this gift and type are removed first, so the database keeps one row
                // per pair.
                GiftAnimResModel.getDao().deleteByIds(gift.id, resType)
                val resModel = GiftAnimResModel()
                resModel.giftId = gift.id.toLong()
                // The file's timestamp is read right after download; fileExist later compares
                // against it to detect a changed file.
                resModel.lastModified = File(downloadTaskInfo.filePath).lastModified()
                resModel.resType = resType
                resModel.resUrl = getResUrl(resType, gift)
                resModel.savePath = downloadTaskInfo.filePath
                GiftAnimResModel.getDao().insertOrUpdate(resModel)
                if (giftIdPagResMap[gift.id].isNullOrEmpty()) {
                    giftIdPagResMap[gift.id] =
                        CopyOnWriteArrayList(Lists.newArrayList(resModel))
                } else {
                    giftIdPagResMap[gift.id]?.add(0, resModel)
                }
                loadingKeyCache.remove(getResUrl(resType, gift))
                if (gift.id == -1) {
                    giftEntryPathLiveData.postValue(downloadTaskInfo.filePath)
                }
                resStatusListener?.giftResReady(this)
            } else if (downloadTaskInfo.status == 5) {
                loadingKeyCache.remove(getResUrl(resType, gift))
                Log2.debug(
                    "GiftsAnimateResLoader",
                    "downloadGiftRes fail:${gift.id}  url:${getResUrl(resType, gift)} resType:$resType "
                )
            }
        }
    }

    /**
     * Adds the uid key before the request and removes it in either callback; both callbacks return
     * false so Glide still delivers the result to the target.
     */
    private fun avatarLoading(uid: Long, url: String?) {
        context?.let {
            val glideRequests: GlideRequests = GlideApp.with(it)
            Log2.debug(
                "GiftsAnimateResLoader",
                "loadImage avatarLoading uid:$uid , url:$url"
            )
            loadingKeyCache.add(uid.toString())
            val circleBitmapRequestBuilder =
                glideRequests.asBitmap().override(avatarSize, avatarSize).apply(
                    RequestOptions().centerCrop()
                ).transform(
                    CircleTransform(true)
                ).listener(object : com.bumptech.glide.request.RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Clearing the key on failure lets a later load for the same uid retry.
                        loadingKeyCache.remove(uid.toString())
                        Log2.debug(
                            "GiftsAnimateResLoader",
                            "loadImage onLoadFailed uid:$uid , url:$url"
                        )
                        onUidError(uid)
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap?,
                        model: Any,
                        target: Target<Bitmap>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        loadingKeyCache.remove(uid.toString())
                        Log2.debug(
                            "GiftsAnimateResLoader",
                            "loadImage onResourceReady uid:$uid , url:$url"
                        )
                        onBitmapReady(uid, url, resource)
                        return false
                    }
                }).priority(Priority.IMMEDIATE).load(url)

            // The target receives the bitmap, while this class uses the onResourceReady listener
            // to capture the result.
            circleBitmapRequestBuilder.into(
                MainThreadTarget(
                    glideRequests,
                    avatarSize,
                    avatarSize
                )
            )
        }
    }

    /**
     * Exposed as read-only LiveData so observers cannot post values themselves.
     */
    fun getGiftEntryResSavePathLiveData(): LiveData<String?> {
        return giftEntryPathLiveData
    }

    /**
     * Both callbacks pass only the loader; listeners pull the data through getUserBitmap,
     * getUserInfo, getResModel or the LiveData.
     */
    interface ResStatusListener {

        fun giftResReady(loader: GiftAnimateResLoader)
        fun uidStatusReady(loader: GiftAnimateResLoader)
    }
}
