/*
 * Builds and caches the chat labels shown for each user of one family. On a cache miss, fetchData
 * asks for the user's family grade and nameplates, turns each into a bitmap label of fixed height,
 * and stores the list through the base cache's tryUpdateCache. The grade label always comes first
 * and nameplates follow. Finished labels are looked up in maps on the companion, shared by every
 * instance and keyed by grade or picture URL, so a hit resumes without loading.
 * forceUpdateUsrLabel edits a list that is already cached, replacing only its leading grade label.
 */
package com.bribeza.esports.family.impl.chat.cache

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import com.bribeza.esports.family.impl.request.BatchGetFamilyMemberRequestUtil
import com.bribeza.esports.family.impl.request.BatchGetUserNamePlateRequestUtil
import com.bribeza.esports.widget.ex.dp
import com.bribeza.foundation.env.AppEnv
import com.bribeza.foundation.glide.GlideApp
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.thread.pool.Normal
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import yes.WujiNameplate

internal class UsrLabelCache(
    private val scope: CoroutineScope,
    private val familyId: Long,
) : BaseMsgCache<Long, List<Label>>(), IUsrLabelCache {

    companion object {

        private const val TAG = "UsrLabelCache"

        /**
         * Each grade bitmap is built only when a user with that grade is first resolved.
         */
        private val adminBitmapLazy = lazy(AdminBitmapInit)

        private val guestBitmapLazy = lazy(GuestBitmapInit)

        private val ownerBitmapLazy = lazy(OwnerBitmapInit)

        private fun getAdminBitmap(): Bitmap = adminBitmapLazy.value

        private fun getGuestBitmap(): Bitmap = guestBitmapLazy.value

        private fun getOwnerBitmap(): Bitmap = ownerBitmapLazy.value

        /**
         * Every label is scaled to this height, and its width follows the source's aspect ratio.
         */
        private val FIX_HEIGHT = 13.dp

        /**
         * Keyed by picture URL, so the same nameplate worn by many users resolves to one entry.
         */
        private val nameplateBitmapCache = mutableMapOf<String, NameplateLabel>()

        /**
         * Keyed by grade, where 0 is owner, 1 is admin and 2 is guest.
         */
        private val usrTypeLabelCache = mutableMapOf<Int, UsrTypeLabel>()
    }

    override fun fetchData(key: Long, cb: (List<Label>) -> Unit) {
        // The two requests run one after the other, and a failed one only drops its own labels, so
        // the other can still contribute.
        scope.launch(Dispatchers.Normal) {
            val uids = listOf(key)
            val usrTypeRsp = BatchGetFamilyMemberRequestUtil.batchGetFamilyMember(familyId, uids)
            val nameplateRsp = BatchGetUserNamePlateRequestUtil.batchGetUserNamePlate(uids)
            val labelList = mutableListOf<Label>()
            when {
                !usrTypeRsp.isSuccess() -> {
                    Log2.error(TAG, "usrType => errorCode: ${usrTypeRsp.code}; errorMsg: ${usrTypeRsp.msg}")
                }
                else -> {
                    // Only one uid was requested, so only the first member is read.
                    val member = usrTypeRsp.data.memberList.getOrNull(0)
                    Log2.debug(TAG, "uid: $key, usrType: ${member?.grade}")
                    if (member != null) {
                        val usrType = loadUsrType(member.grade)
                        // The grade label is inserted at index 0 so it stays ahead of the
                        // nameplates.
                        if (usrType != null) labelList.add(0, usrType)
                    }
                }
            }
            when {
                !nameplateRsp.isSuccess() -> {
                    Log2.error(TAG, "nameplate => errorCode: ${nameplateRsp.code}; errorMsg: ${nameplateRsp.msg}")
                }
                else -> {
                    val data = nameplateRsp.data
                    val nameplateMap = data.nameplateConfList.dataList.associateBy { it.confId }
                    // Only the first page's id list is used, in its order. An empty or null page
                    // list, or an id with no matching conf, adds nothing.
                    data.pagesList?.takeUnless { it.isNullOrEmpty() }?.getOrNull(0)?.idsList?.forEach {
                        val nameplate = nameplateMap[it]
                        if (nameplate != null) {
                            val nameplateLabel = loadNameplate(nameplate)
                            if (nameplateLabel != null) labelList.add(nameplateLabel)
                        }
                    }
                }
            }
            // This also runs with an empty list, for example when both requests fail.
            tryUpdateCache(key, labelList)
        }
    }

    /**
     * Suspends until the Glide listener resumes it. Any grade other than 0–2 resumes with null at
     * once.
     */
    private suspend fun loadUsrType(usrType: Int): UsrTypeLabel? = suspendCancellableCoroutine { con ->
        when (val cacheLabel = usrTypeLabelCache[usrType]) {
            null -> {
                val result: Bitmap? = when (usrType) {
                    0 -> getOwnerBitmap()
                    1 -> getAdminBitmap()
                    2 -> getGuestBitmap()
                    else -> null
                }
                if (result == null) {
                    con.resume(null)
                } else {
                    // For example, a 60×20 bitmap gives a ratio of 3, so the label is drawn at 3 ×
                    // FIX_HEIGHT wide.
                    val ratio = runCatching { result.width * 1f / result.height }.getOrNull() ?: 0f
                    val fixWidth = (ratio * FIX_HEIGHT).toInt()
                    GlideApp.with(AppEnv.getContext())
                        .asBitmap()
                        .override(fixWidth, FIX_HEIGHT)
                        .load(result)
                        .listener(UsrTypeBitmapListener(con, fixWidth, FIX_HEIGHT, usrType))
                        .submit()
                }
            }
            else -> con.resume(cacheLabel)
        }
    }

    private suspend fun loadNameplate(conf: WujiNameplate.WujiNamePlateConf): NameplateLabel? = suspendCancellableCoroutine { con ->
        when (val cacheNameplate = nameplateBitmapCache[conf.picUrl]) {
            null -> {
                // The ratio comes from the width and height declared in the conf, not from the
                // downloaded image.
                val ratio = runCatching { conf.width * 1f / conf.height }.getOrNull() ?: 0f
                val fixWidth = (ratio * FIX_HEIGHT).toInt()
                GlideApp.with(AppEnv.getContext())
                    .asBitmap()
                    .override(fixWidth, FIX_HEIGHT)
                    .load(conf.picUrl)
                    .listener(NameplateBitmapListener(con, fixWidth, FIX_HEIGHT, conf))
                    .submit()
            }
            else -> con.resume(cacheNameplate)
        }
    }

    override fun getUsrLabelLiveData(uid: Long): LiveData<List<Label>> = getCacheLiveData(uid)

    /**
     * Works only on a list already in the cache, and returns if the uid has none. The old grade
     * label is removed in place first.
     */
    override fun forceUpdateUsrLabel(uid: Long, usrTypeChangeType: Int) {
        scope.launch(Dispatchers.Normal) {
            val cache = getCache(uid)
            val cacheList = cache?.value as? MutableList<Label> ?: return@launch
            if (cacheList.firstOrNull() is UsrTypeLabel) cacheList.removeAt(0)
            val usrType = when (usrTypeChangeType) {
                // Change type 1 maps to guest (2) and 4 to owner (0). Any other type leaves the
                // list without a grade label.
                1 -> 2
                4 -> 0
                else -> -1
            }
            if (usrType == -1) {
                tryUpdateCache(uid, cacheList)
                return@launch
            }
            val newUsrLabel = loadUsrType(usrType)
            // The list is published only if the new grade label was built.
            if (newUsrLabel != null) {
                cacheList.add(0, newUsrLabel)
                tryUpdateCache(uid, cacheList)
            }
        }
    }
}
