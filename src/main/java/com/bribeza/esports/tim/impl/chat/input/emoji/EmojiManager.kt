/*
 * Keeps the chat emoji set in memory and turns bracketed emoji text into image spans. The entry
 * list comes from an online config fetched by queryEmojiConfigList and from EmojiConfigLoader's
 * local list. Online images are downloaded as PNGs, and animated emoji as zips that are unpacked.
 * Each download success calls preload, which reruns EmojiRefreshTask to rebuild the
 * title-to-Bitmap map. The rendering, availability and suggestion methods all read that map and
 * emojiConfigMap. Decoded images stay in emojiBitmapCache under their key, and the frames of the
 * one priority-3 "mud" emoji are decoded into a separate list.
 */
package com.bribeza.esports.tim.impl.chat.input.emoji

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ReplacementSpan
import com.bribeza.esports.download.IDownloadService
import com.bribeza.esports.download.cb.DownloadCallback
import com.bribeza.esports.download.common.DownloadTaskInfo
import com.bribeza.esports.download.util.FileUtil
import com.bribeza.esports.download.zip.ZipDownloadManager
import com.bribeza.esports.download.zip.ZipDownloadTask
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.login.core.api.KickOutEntity
import com.bribeza.esports.login.core.api.LoginRspObserver
import com.bribeza.esports.ps.comm.util.MD5
import com.bribeza.esports.tim.impl.chat.input.sticker.StickerAssets
import com.bribeza.esports.tim.impl.request.GetUserEmojiListRequestBase
import com.bribeza.esports.tim.impl.request.GetUserEmojiListRequestUtil
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.span.EmojiSpan
import com.bribeza.esports.widget.span.MudAnimationSpan
import com.bribeza.esports.widget.util.TimeUtil
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.thread.pool.ThreadPool
import com.bribeza.foundation.utils.request.IResultListener
import yes.AppMessages
import yes.ProtoMessages
import java.io.File
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object EmojiManager {

    private const val TAG = "EmojiManager"

    // 本地路径
    // emoji图片保存路径
    private val emojiPath: String = FileUtil.getInternalPath("/emoji")

    // emoji动画资源保存路径
    private val emojiAnimatePath: String = FileUtil.getInternalPath("/emoji/animate")

    // key为联想词， value为对应的表情文本
    private var emojiImagineMap = HashMap<String, String>()

    // 关键字的长度
    private var minImagineWordLength = 1
    /**
     * The tag-length bounds start at 1 and 2 and are only ever widened by getAvailableEmojiList,
     * never narrowed, so a later config with only short tags keeps the old upper bound.
     */
    private var maxImagineWordLength = 2


    // 魔法表情
    private val mudAnimationBitmapList = mutableListOf<Bitmap>()
    /**
     * Holds the running frame-decoding coroutine so that a newer unzip can cancel it before
     * starting its own.
     */
    private var mudAnimationLoadJob: Job? = null
    private var mudAnimationBitmap: Bitmap? = null
    private var mudAnimationKey: String = ""

    /**
     * Frame files are four digits plus "png", and are read in sorted name order, so 0001.png comes
     * before 0002.png and file names set the playback order.
     */
    private val mudAnimationPicPattern = "\\d{4}.png".toRegex()

    // 加载解压目录中的魔法表情帧图
    private fun loadFuckAnimation(unzipDir: String) {
        mudAnimationLoadJob?.cancel()
        mudAnimationLoadJob = GlobalScope.launch(context = Dispatchers.IO) {
            // The list is cleared inside the new coroutine, so between cancel and this line the
            // previous frames are still returned by getMudAnimationBitmapList.
            mudAnimationBitmapList.clear()
            val file = File(unzipDir)
            if (file.isDirectory) {
                val fileList = file.list()
                fileList?.sort()
                fileList?.forEach { name ->
                    if (name.matches(mudAnimationPicPattern)) {
                        val path = File(file, name).absolutePath
                        val bitmap = loadBitmap(path)
                        if (bitmap != null) {
                            mudAnimationBitmapList.add(bitmap)
                        }
                    }
                }
            }
        }
    }

    /**
     * Resolves the mud emoji's static image lazily through getImgByName and keeps it;
     * queryEmojiConfigList clears both the key and this bitmap so the next call looks them up
     * again.
     */
    fun getMudAnimationBitmap(): Bitmap? {
        if (mudAnimationBitmap == null) {
            mudAnimationBitmap = getImgByName(mudAnimationKey)
        }
        return mudAnimationBitmap
    }

    private suspend fun loadBitmap(picFilePath: String): Bitmap? = suspendCancellableCoroutine { continuation ->
        val options = BitmapFactory.Options()
        options.inPreferredConfig = Bitmap.Config.RGB_565
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(picFilePath, options)
        // The first pass reads only bounds, and integer division then picks the sample size. For
        // example, 256 px wide against 96 px for 32dp gives 2 (half size). Anything narrower than
        // 32dp gives 0, which BitmapFactory treats like 1 (full size).
        val scale = options.outWidth / DimenUtil.dp2px(32)
        Log2.verbose(TAG, "scale: $scale")
        var bitmap: Bitmap?
        options.inSampleSize = scale
        options.inJustDecodeBounds = false
        bitmap = BitmapFactory.decodeFile(picFilePath, options)
        // Decoding happens synchronously before resume, so the work runs in the caller's
        // coroutine, which is the IO dispatcher in loadFuckAnimation.
        continuation.resume(bitmap)
    }

    /**
     * Returns the live mutable list, which the background decoder fills and clears, not a
     * snapshot.
     */
    fun getMudAnimationBitmapList(): List<Bitmap> {
        return mudAnimationBitmapList
    }


    /**
     * 动画emoji
     */
    private val animEmojiNameList = mutableListOf<String>()

    // Map<表情文本, bitmap>
    private var bitmapCacheList = ConcurrentHashMap<String, Bitmap?>()

    // 使用[]标记的表情对应的展示
    @Volatile
    private var emojiBitmapCache = ConcurrentHashMap<String, Bitmap?>()

    // 使用[]标记的表情对应的动画资源路径
    @Volatile
    private var emojiAnimateResPathCache = ConcurrentHashMap<String, String?>()

    /**
     * Starts a refresh as soon as the object is first touched, before any online config exists, so
     * only local entries are seen at first.
     */
    init {
        preload()
    }

    private var onlineEmojiConfigList: List<ProtoMessages.Entry>? = null

    private val cacheLock = Any()
    /**
     * Only get, put and putAll take cacheLock, which is the same lock getImgByName holds around
     * emojiBitmapCache.
     */
    private var emojiConfigMap: HashMap<String, ProtoMessages.Entry> = object : HashMap<String, ProtoMessages.Entry>() {
        override fun get(key: String): ProtoMessages.Entry? {
            synchronized(cacheLock) {
                return super.get(key)
            }
        }

        override fun put(key: String, value: ProtoMessages.Entry): ProtoMessages.Entry? {
            synchronized(cacheLock) {
                return super.put(key, value)
            }
        }

        override fun putAll(from: Map<out String, ProtoMessages.Entry>) {
            synchronized(cacheLock) {
                super.putAll(from)
            }
        }
    }

    // 匹配[文字]形式的表情
    private var sPatternEmotion = Pattern.compile("\\[([一-龥\\w])+]")

    // 注册loginObserver
    fun init() {
        // Must be called for preload to rerun after each login response.
        ServiceCenter.getService(ILoginCoreService::class.java).registerLoginRspObserver(EmojiLoginObserver)
    }

    // 登录状态感知的观察者
    private object EmojiLoginObserver : LoginRspObserver {
        /**
         * Only this override is wired to the login callback; it routes to onLogin, which triggers
         * preload, while the other handlers just log.
         */
        override fun onLoginRsp(rsp: AppMessages.Report) = onLogin(null)

        fun onNoticeToLogin(s: String?) {}

        fun needReLogin(s: String?, forbidAutoRelogin: Boolean) {}

        fun onTempKickOut(data: KickOutEntity?) {
            Log2.verbose(TAG, "onTempKickOut:$data")
        }

        fun onLogin(s: String?) {
            Log2.verbose(TAG, "onLogin")
            preload()
        }

        fun onLogout() {
            Log2.verbose(TAG, "onLogout")
        }

        fun onForceKickOut() {
            Log2.verbose(TAG, "onForceKickOut:")
        }
    }


    /**
     * Returns immediately with emojiBitmapCache; the refresh runs later on the thread pool and
     * swaps bitmapCacheList, not the returned map.
     */
    fun preload(): ConcurrentHashMap<String, Bitmap?>? {
        ThreadPool.execute(EmojiRefreshTask)
        return emojiBitmapCache
    }

    // 根据所有表情配置重建bitmap缓存
    private object EmojiRefreshTask : Runnable {
        override fun run() {
            val updateCache = ConcurrentHashMap<String, Bitmap?>()
            for (entry in getAllEmojiList()) {
                val text = entry.title
                if (TextUtils.isEmpty(text)) {
                    continue
                }
                // The entry is stored before getImgByName runs because that lookup needs
                // emojiConfigMap to find the label. Local entries come after online ones, so a
                // local entry wins when titles collide.
                emojiConfigMap[text] = entry
                val bitmap = getImgByName(text)
                if (bitmap != null) {
                    // Entries whose image is not yet downloaded or not decodable are left out,
                    // which makes hasBitmap and isAvailable false for them until a later refresh.
                    updateCache[text] = bitmap
                }
            }
            bitmapCacheList = updateCache
        }

    }

    /**
     * Keeps entries that pass isEffect and already have a bitmap. As a side effect it rebuilds the
     * tag-to-title suggestion map and the animated-name list that other getters read.
     */
    fun getAvailableEmojiList(): List<ProtoMessages.Entry> {
        val availableEmojiList = mutableListOf<ProtoMessages.Entry>()
        getAllEmojiList().forEach {
            val bitmap: Bitmap? = bitmapCacheList[it.title]
            if (isEffect(it) && bitmap != null) {
                availableEmojiList.add(it)
            }
        }

        emojiImagineMap.clear()
        animEmojiNameList.clear()
        availableEmojiList.forEach {
            it.tagsList?.let { list ->
                for (word in list) {
                    // For example, tags "ok" and "great" leave min at 1 and raise max to 5.
                    minImagineWordLength = minImagineWordLength.coerceAtMost(word.length)
                    maxImagineWordLength = maxImagineWordLength.coerceAtLeast(word.length)

                    // When two entries share a tag, the later entry in list order owns it.
                    emojiImagineMap[word] = it.title
                }
            }

            // Priorities 0 and 1 are static. Any other value counts as animated, and a null title
            // is recorded as an empty string.
            if (it.priority != 0 && it.priority != 1) {
                animEmojiNameList.add(it.title ?: "")
            }
        }
        return availableEmojiList
    }

    fun isAvailable(emojiName: String?): Boolean {
        // Requires both a config entry and a decoded bitmap, so a configured emoji whose PNG is
        // still downloading is reported unavailable.
        return !TextUtils.isEmpty(emojiName) && emojiConfigMap.containsKey(emojiName) && hasBitmap(emojiName)
    }

    fun getEmojiAnimateTypeByName(emojiName: String?): Int {
        return if (isAvailable(emojiName)) {
            // Unavailable or unknown emoji fall back to type 1, so callers such as
            // onUnzipCompleted treat them as static.
            emojiConfigMap[emojiName]?.priority ?: 1
        } else 1
    }

    fun getAnimateResPath(emojiName: String?): String? {
        return if (isAvailable(emojiName)) emojiAnimateResPathCache[emojiName] else null
    }

    fun isEffect(config: ProtoMessages.Entry?): Boolean {
        if (config == null) {
            return false
        }
        if (!config.enabled) {
            return false
        }

        if (config.hasStartTime()) {
            val now = TimeUtil.getCurrentTimeMillis() / 1000
            // Times are compared in seconds with strict bounds. With startTime 100 and endTime
            // 200, now=100 and now=200 are both rejected, and only 101 to 199 pass.
            if (config.startTime < now && now < config.endTime) {
                return true
            }
            return false
        }

        return true
    }

    fun hasBitmap(emojiName: String?): Boolean {
        return !TextUtils.isEmpty(emojiName) && bitmapCacheList[emojiName] != null
    }

    fun getEmojiBitmapCache(): ConcurrentHashMap<String, Bitmap?> {
        return bitmapCacheList
    }

    fun getEmojiConfigMap(): HashMap<String, ProtoMessages.Entry> {
        return emojiConfigMap
    }

    fun getAnimEmojiNameList(): List<String> {
        // Fills the list lazily by running the full availability scan when it is empty.
        if (animEmojiNameList.isEmpty()) {
            getAvailableEmojiList()
        }
        return animEmojiNameList
    }

    fun getEmojiTextByImagineWord(word: String?): String? {
        if (TextUtils.isEmpty(word)) {
            return null
        }

        // Words outside the widest tag lengths seen so far are rejected before any map work.
        if (word!!.length < minImagineWordLength || word.length > maxImagineWordLength) {
            return null
        }

        if (emojiImagineMap.isEmpty()) {
            getAvailableEmojiList()
        }
        return emojiImagineMap[word]
    }

    /**
     * build文案内容的span
     * @param text String
     * @param textSize Int
     * @param scale Boolean
     * @return Spannable
     */
    fun buildEmotionSpannable(text: String?, textSize: Int, scale: Boolean): Spannable {
        // Each bracket match with a resolvable image gets a span over exactly its characters.
        // Matches with no image stay as plain text.
        val matcher = sPatternEmotion.matcher(text)
        val spannable = SpannableString(text)
        while (matcher.find()) {
            val key = matcher.group()
            val bitmap = getImgByName(key)
            if (bitmap != null) {
                val start = matcher.start()
                spannable.setSpan(
                    createImageSpanByRes(bitmap, textSize, scale, key),
                    start,
                    start + key.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        return spannable
    }

    /**
     * 文案转成可展示的内容
     * @param text 源数据
     * @param textSize 尺寸
     * @return SpannableString转成Spannable
     */
    fun buildEmotionSpannable(text: String?, textSize: Int): Spannable? {
        return buildEmotionSpannable(text, textSize, true)
    }

    /**
     * 装载Emoji的span
     * @param spannable
     * @param textSize
     */
    fun setEmotionSpannable(spannable: Spannable, textSize: Int) {
        transEmojiSpannable(spannable, textSize)
    }

    /**
     * Works on the caller's own Spannable in place and always passes scale=false, unlike the
     * convenience overload of buildEmotionSpannable.
     */
    private fun transEmojiSpannable(spannable: Spannable, textSize: Int) {
        val matcher = sPatternEmotion.matcher(spannable.toString())
        while (matcher.find()) {
            val key = matcher.group()
            val bitmap = getImgByName(key)
            if (bitmap != null) {
                val start = matcher.start()
                spannable.setSpan(
                    createImageSpanByRes(bitmap, textSize, false, key), start, start + key.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    /**
     *  @param spannable: 待装载的内容
     *  @param textSize: 尺寸
     */
    fun transEmotionSpannable(spannable: SpannableStringBuilder, textSize: Int) {
        transEmojiSpannable(spannable, textSize)
    }

    /**
     * 获取本地资源图
     * @param key: 文字
     * @return: Bitmap
     */
    fun getImgByName(key: String?): Bitmap? {
        if (key == null || key.isEmpty()) {
            return null
        }

        var result: Bitmap? = null
        // Locking and lookup are skipped while the cache is empty, and the code falls through to
        // decoding from file or assets.
        if (!emojiBitmapCache.isEmpty()) {
            synchronized(cacheLock) {
                result = emojiBitmapCache[key]
            }
        }

        if (result == null) {
            val emojiEntry = emojiConfigMap[key]
            if (emojiEntry != null) {
                val iconUrl = emojiEntry.label
                if(!TextUtils.isEmpty(iconUrl)) {
                    // Labels starting with http are remote and are read from the MD5-named file
                    // written by downLoadEmoji. Any other label is an asset name.
                    if (iconUrl.startsWith("http")) {
                        // 使用之前先检查文件存在不存在
                        val filePath = getEmojiFilePath(iconUrl)
                        val file = File(filePath)
                        // A missing file gives null and nothing is cached, so every later call
                        // retries until the download lands.
                        if (file.exists()) {
                            val fileStream = BitmapFactory.decodeFile(filePath)
                            result = fileStream
                        } // else 文件不存在，下载中
                    } else {
                        val byteArray = StickerAssets.readAssetBytes(iconUrl)
                        if (byteArray != null) {
                            val stream = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                            result = stream
                        }
                    }
                    // Only successful decodes are stored, and the shown code never evicts them.
                    if (result != null) {
                        synchronized(cacheLock) {
                            emojiBitmapCache[key] = result!!
                        }
                    }
                }
            }
        }

        return result
    }

    /**
     * 将bitmap转成Span
     * @param bitmap Bitmap
     * @param textSize Int
     * @param scale Boolean
     * @param key String
     * @return ReplacementSpan
     */
    private fun createImageSpanByRes(
        bitmap: Bitmap,
        textSize: Int,
        scale: Boolean,
        key: String
    ): ReplacementSpan? {
        var imageSpan: ReplacementSpan? = null
        try {
            imageSpan =
                if (key == mudAnimationKey) {
                    MudAnimationSpan(bitmap, DimenUtil.dp2px(32), key, true)
                } else {
                    EmojiSpan(bitmap, textSize, scale, key)
                }
        } catch (e: Error) {
            Log2.error("Logger", e.toString(), e)
        }
        return imageSpan
    }

    /**
     * 拉取所有的表情配置，包括本地配置以及在线配置
     */
    @Synchronized
    private fun getAllEmojiList(): List<ProtoMessages.Entry> {
        // Online entries come first, then local ones. Each group is sorted by ascending index on a
        // copy, so the source lists are not reordered.
        val list = mutableListOf<ProtoMessages.Entry>()
        val onlineConfig = onlineEmojiConfigList
        if (onlineConfig != null) {
            val newList = mutableListOf<ProtoMessages.Entry>()
            newList.addAll(onlineConfig)
            newList.sortWith(OnlineConfigComparator)
            list.addAll(newList)
        }

        val localConfig: List<ProtoMessages.Entry>? = EmojiConfigLoader.getEmojiList()
        if (localConfig != null) {
            val newList = mutableListOf<ProtoMessages.Entry>()
            newList.addAll(localConfig)
            newList.sortWith(LocalConfigComparator)
            list.addAll(newList)
        }

        return list
    }

    private object OnlineConfigComparator : Comparator<ProtoMessages.Entry> {
        override fun compare(first: ProtoMessages.Entry, second: ProtoMessages.Entry): Int {
            return compareValues(first.index, second.index)
        }
    }

    private object LocalConfigComparator : Comparator<ProtoMessages.Entry> {
        override fun compare(first: ProtoMessages.Entry, second: ProtoMessages.Entry): Int {
            return compareValues(first.index, second.index)
        }
    }

    /**
     * 拉取在线配置
     */
    fun queryEmojiConfigList() {
        // Clears the mud key and its cached bitmap before the request, so until the response
        // arrives no key matches the mud span branch.
        mudAnimationKey = ""
        mudAnimationBitmap = null
        GetUserEmojiListRequestUtil.GetUserEmojiList(EmojiListRequestListener())
    }

    // 在线配置返回后记录配置并开始下载表情资源
    private class EmojiListRequestListener : IResultListener<GetUserEmojiListRequestBase.ResponseInfo> {
        override fun onSuccess(result: GetUserEmojiListRequestBase.ResponseInfo) {
            val data: List<ProtoMessages.Entry>? = result.response.emojiListList
            onlineEmojiConfigList = data
            // The first entry with priority 3 becomes the mud emoji; any later priority-3 entries
            // are treated as ordinary animated ones.
            data?.firstOrNull { it.priority == 3 }?.let { mudAnimationKey = it.title ?: "" }
            downLoadEmoji()
            downloadAnimateEmoji(2)
            downloadAnimateEmoji(3)
            // Runs after the downloads are only started, so files already on disk show up now and
            // the rest arrive through the download listeners' preload calls.
            preload()
        }

        override fun onError(code: Int, msg: String?) {
        }
    }

    /**
     * emoji图片下载成功后刷新缓存
     */
    private val emojiDownloadTaskListener = object : DownloadCallback {
        override fun onTaskStart(taskInfo: DownloadTaskInfo?) {
        }

        override fun onTaskProgressChanged(taskInfo: DownloadTaskInfo?) {
        }

        override fun onTaskStateChanged(taskInfo: DownloadTaskInfo?) {
            // Only a successful task triggers a refresh, which lets getImgByName find the new PNG.
            if ((taskInfo?.let { if (taskInfo.isSuccess()) {taskInfo} else null }) != null) {
                preload()
            }
        }
    }


    /**
     * 动画zip下载成功后刷新缓存，解压完成后记录动画资源路径
     */
    private val emojiAnimateZipTaskListener = object : DownloadCallback {

        override fun onTaskStart(taskInfo: DownloadTaskInfo?) {
        }

        override fun onTaskProgressChanged(taskInfo: DownloadTaskInfo?) {
        }

        override fun onTaskStateChanged(taskInfo: DownloadTaskInfo?) {
            if ((taskInfo?.let { if (taskInfo.isSuccess()) {taskInfo} else null }) != null) {
                if (taskInfo is ZipDownloadTask) {
                    val unzip = taskInfo.needUnzip
                }
                preload()
            }
        }

        override fun onUnzipCompleted(taskInfo: ZipDownloadTask?, zipFilePath: String?, decompressPath: String?) {
            if (taskInfo != null) {
                // Frames load only when the emoji is already available (its config and static
                // bitmap are cached). Otherwise the type reads as 1 and the frames are skipped,
                // though the path is still recorded.
                if (getEmojiAnimateTypeByName(taskInfo.name) == 3) {
                    if (decompressPath != null) {
                        loadFuckAnimation(decompressPath)
                    }
                }
                // Keyed by the task name, which downloadAnimateEmoji sets to the entry title. A
                // non-empty path here also stops that zip from being downloaded again.
                emojiAnimateResPathCache[taskInfo.name] = decompressPath
            }
        }

        override fun onUnzipFailed(e: Throwable?) {

        }
    }

    private fun downLoadEmoji() {
        onlineEmojiConfigList?.forEach {
            if (TextUtils.isEmpty(it.label)) {
                return@forEach
            }
            val realTaskInfo =
                ServiceCenter.getService(IDownloadService::class.java).getDownloadTaskInfo(
                    it.label
                )
            // Reuses the download service's existing task for this URL when there is one.
            // Otherwise it builds one whose path and name match what getEmojiFilePath later reads.
            val taskInfo = realTaskInfo ?: DownloadTaskInfo().apply {
                savePath = emojiPath
                fileName = makeEmojiFileName(it.label)
                fileExtension = "png"
                url = it.label
            }

            ServiceCenter.getService(IDownloadService::class.java).bindListener(taskInfo, emojiDownloadTaskListener)
            ServiceCenter.getService(IDownloadService::class.java).startDownload(taskInfo)
        }
    }

    private fun downloadAnimateEmoji(animateType: Int) {
        onlineEmojiConfigList?.forEach {
            // The priority filter lets the caller fetch type 2 and type 3 zips in separate passes;
            // the zip URL is taken from the note field.
            if (it.priority != animateType) {
                return@forEach
            }

            if (TextUtils.isEmpty(it.note)) {
                return@forEach
            }


            // Skips emoji whose unzip path is already recorded, but only within this process,
            // since the cache lives in memory.
            val result = emojiAnimateResPathCache[it.title]
            if (!result.isNullOrEmpty()) {
                return@forEach
            }

            val realTaskInfo =
                ServiceCenter.getService(IDownloadService::class.java).getDownloadTaskInfo(
                    it.note
                )
            val zipTaskInfo = ZipDownloadTask()
            if (realTaskInfo != null) {
                zipTaskInfo.copyFrom(realTaskInfo)
            } else {
                zipTaskInfo.url = it.note
            }
            val emojiFileName = makeEmojiFileName(it.note)
            val emojiAnimatePath = getEmojiAnimatePath(entry = it, zipName = emojiFileName)
            // Qualified with the object name because the local val above shadows the field. The
            // zip is saved under the shared animate folder, while the unzip target is per entry.
            zipTaskInfo.savePath = EmojiManager.emojiAnimatePath
            zipTaskInfo.fileName = emojiFileName
            zipTaskInfo.needUnzip = true
            zipTaskInfo.deleteZip = true
            zipTaskInfo.unzipDir = emojiAnimatePath
            zipTaskInfo.name = it.title

            ZipDownloadManager.getInstance().startDownload(zipTaskInfo, emojiAnimateZipTaskListener)
        }
    }

    private fun getEmojiAnimatePath(entry: ProtoMessages.Entry, zipName: String): String {
        // Builds emoji/animate/<entry index>/<zip name> under internal storage, so entries with
        // different index values unpack into separate folders.
        return FileUtil.getInternalPath("${File.separator}emoji${File.separator}animate" + File.separator + "${entry.index}" + File.separator + zipName)
    }

    private fun getEmojiFilePath(url: String?): String {
        if (TextUtils.isEmpty(url)) {
            return ""
        }
        // Empty URLs give an empty path. Otherwise the result is the emoji folder plus "emoji_"
        // and the URL's MD5 with a .png suffix, the same name downLoadEmoji saves under.
        return emojiPath + File.separator + makeEmojiFileName(url) + ".png"
    }

    private fun makeEmojiFileName(url: String?): String {
        return if (TextUtils.isEmpty(url)) "" else ("emoji_"
                + MD5.toMD5(url))
    }
}
