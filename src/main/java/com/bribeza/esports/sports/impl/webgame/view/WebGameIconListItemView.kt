/*
 * A square icon item for a mini-game list that grows to a selected size or shrinks to a normal
 * size, with or without animation. It can also download the game's resources and show their
 * progress. refresh() stores the battle info, index and state, resizes the wrapped root, loads the
 * icon and may start a background preload. EventBus page-scroll events resize the item in step
 * with the swipe offset. A participate event for this item's index turns on visible progress and
 * toasts, then starts the download if no local copy exists. One shared listener object receives
 * every download callback, reports it and drives the progress ring, the percentage text and a
 * one-shot finish animation.
 */
package com.bribeza.esports.sports.impl.webgame.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.load.MultiTransformation
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.ResourceStreamLoader
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.param.GameParams
import com.bribeza.esports.download.common.DownloadTaskInfo
import com.bribeza.esports.download.zip.ZipDownloadTask
import com.bribeza.esports.ps.comm.util.ReportLogger
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.sports.impl.webgame.SelectState
import com.bribeza.esports.sports.impl.webgame.ViewWrapper
import com.bribeza.esports.sports.impl.webgame.event.MiniGameMatchInfoPageScrollEvent
import com.bribeza.esports.sports.impl.webgame.event.MiniGameParticipateEvent
import com.bribeza.esports.sports.impl.webgame.widget.WebGameLoadingRoundProgressView
import com.bribeza.esports.webgame.api.IWebGameService
import com.bribeza.esports.webgame.callback.MiniGameResCallback
import com.bribeza.esports.webgame.data.MiniGameDownloadTask
import com.bribeza.esports.webgame.data.MiniGameLocalResInfo
import com.bribeza.esports.webgame.report.GameReport
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.esports.widget.util.FontUtils
import com.bribeza.foundation.env.AppEnv
import com.bribeza.foundation.glide.GlideApp
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.thread.pool.ThreadPool
import com.bribeza.foundation.utils.NetworkUtil
import kotlinx.android.synthetic.main.sports_home_webgame_card_icon_list_item_view.view.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import yes.Messages3
import yes.GoArena
import kotlin.math.roundToLong

class WebGameIconListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set to true while a page-scroll event is resizing this item as the source or target page. It
     * is cleared only when a later scroll event matches neither index and the item snaps back to
     * NORMAL_SIZE.
     */
    var resizing = false

    private val imageView: ImageView
    private val rootView: ViewGroup
    /**
     * All sizing goes through this wrapper's width and height, so ObjectAnimator can animate the
     * "width" and "height" properties by name.
     */
    private val wrapView: ViewWrapper
    private val roundProgressView: WebGameLoadingRoundProgressView
    private val numProgressTxv: TextView

    /**
     * Matched against the indices in page-scroll and participate events to decide whether an event
     * concerns this item.
     */
    private var selfIndex: Int = 0
    /**
     * The base info supplies the icon url and resource identity, and the version info supplies the
     * download parameters. Both are read again by every download callback.
     */
    private var gameBattleInfo: GoArena.MiniGameBattleInfo = GoArena.MiniGameBattleInfo.getDefaultInstance()
    private var state = SelectState.NORMAL
    private var blockingPageScrollEvent = false
    /**
     * True only after a participate event for this item, and reset by resetResDownloadUI. While it
     * is false, downloads run silently: toasts are suppressed and refreshProgress hides the
     * progress UI instead of updating it.
     */
    private var showResLoadingHint = false

    /**
     * Becomes true after the first preload starts and is never cleared in this class, so later
     * refreshes do not preload again.
     */
    private var alreadyStartPreLoad = false
    private var loadFinishAnimResLoader: ResourceStreamLoader? = null
    private var loadFinishAnimDrawable: APNGDrawable? = null

    init {
        val trace = ReportLogger.create().start()
        // Registering here means the item receives events even before it is attached.
        // onAttachedToWindow re-registers only if a detach has unregistered it.
        EventBus.getDefault().register(this)
        trace.step(TAG, "EventBus.getDefault().register")

        inflate(context, R.layout.sports_home_webgame_card_icon_list_item_view, this)
        trace.step(TAG, "inflate")

        imageView = findViewById(R.id.imageView)
        rootView = findViewById(R.id.rootView)
        wrapView = ViewWrapper(rootView)

        roundProgressView = findViewById(R.id.roundProgressView)
        numProgressTxv = findViewById(R.id.numProgressTxv)
        FontUtils.applyCustomFont(numProgressTxv)
        roundProgressView.setRadius(ICON_CORNER_RADIUS)

        trace.step(TAG, "view init")

        // The finish animation drawable is built on the thread pool. Until that finishes,
        // loadFinishAnimDrawable is null, and playLoadFinishAnim then sets a null image and its
        // safe calls do nothing. A loop limit of 1 makes the animation play once per start.
        ThreadPool.execute(Runnable {
            loadFinishAnimResLoader =
                ResourceStreamLoader(context, R.drawable.web_game_load_finish_anim)
            loadFinishAnimDrawable = APNGDrawable(loadFinishAnimResLoader)
            loadFinishAnimDrawable?.setLoopLimit(1)
            Log2.debug("WebGameIconListItemView_", "loadFinishAnimDrawable init finished")
        })
        trace.step(TAG, "loadFinishAnimDrawable init")
    }

    /**
     * Rebinds the item. The new state must be set before the preload is queued, because preLoadRes
     * reads it. Example: refresh(false, info, 2, SELECTED) sets the size to SELECTED_SIZE at once,
     * loads the icon, and on Wi-Fi may start downloading resources.
     */
    fun refresh(needAnim: Boolean, info: GoArena.MiniGameBattleInfo, index: Int, newState: SelectState) {
        val trace = ReportLogger.create().start()
        Log2.debug("WebGameIconListItemView_", "refreshing index=$index")
        // A different code or summary means another game or version. Any listener and progress UI
        // left from the previous content are dropped, so a download in progress for it no longer
        // updates this item.
        if (!isSameGameContent(this.gameBattleInfo, info)) {
            Log2.error("WebGameIconListItemView_", "refreshing isSameGameContent = false, reset progress UI")
            ThreadPool.execute(Runnable {
                resetResDownloadUI()
            })
        }
        this.gameBattleInfo = info
        updateState(needAnim, newState)
        trace.step(TAG, "refresh($index)-updateState")
        selfIndex = index
        refreshUI()
        trace.step(TAG, "refresh($index)-refreshUI")

        ThreadPool.execute(Runnable {
            preLoadRes()
        })
    }

    /**
     * Starts a silent download only for the selected item, on Wi-Fi, and only once.
     * showResLoadingHint stays false here, so no progress or toasts appear.
     */
    private fun preLoadRes() {
        if (state == SelectState.SELECTED && NetworkUtil.isWifi() && !alreadyStartPreLoad) {
            loadingGameResIfNeed()
            alreadyStartPreLoad = true
        }
    }

    /**
     * Turns the visible hint off before unregistering the listener, so late callbacks cannot show
     * progress or toasts.
     */
    private fun resetResDownloadUI() {
        showResLoadingHint = false
        ServiceCenter.getService(IWebGameService::class.java).releaseMiniGameResDownloadListener(resDownloadListener)
        hideProgressUI()
    }

    /**
     * Chooses between two toast texts: one when there is no network connection, one for other
     * failures.
     */
    private fun resDownloadFailedHint() {
        if (!NetworkUtil.isNetworkConnected()) {
            CustomToast.show("游戏资源下载失败，请检查网络连接～")
        } else {
            CustomToast.show("游戏资源下载异常，请稍后重试～")
        }
    }

    private fun isSameGameContent(oldInfo: GoArena.MiniGameBattleInfo, newInfo: GoArena.MiniGameBattleInfo): Boolean {
        return oldInfo.miniGameBaseInfo.code == newInfo.miniGameBaseInfo.code && oldInfo.miniGameBaseInfo.summary == newInfo.miniGameBaseInfo.summary
    }

    /**
     * Changes only the size. The stored state is left untouched.
     */
    fun setToSelectedSizeWithoutAnim() {
        wrapView.width = SELECTED_SIZE
        wrapView.height = SELECTED_SIZE
    }

    /**
     * Shows the ring, the percentage text at full opacity and the dark cover. The alpha reset
     * undoes an earlier fade-out from hideProgressUI.
     */
    private fun showProgressUI() {
        ThreadPool.runOnUiThread(Runnable {
            roundProgressView.visibility = View.VISIBLE
            numProgressTxv.visibility = View.VISIBLE
            numProgressTxv.alpha = 1f

            blackCoverView.visibility = View.VISIBLE
        })
    }

    /**
     * Shows the finish animation view and restarts the APNG from its first frame. The callback
     * hides the view again when the single loop ends.
     */
    private fun playLoadFinishAnim() {
        Log2.debug("WebGameIconListItemView_", "playLoadFinishAnim focused=${loadFinishAnimImageView.requestFocus()}")
        loadFinishAnimImageView.visibility = View.VISIBLE
        loadFinishAnimImageView.setImageDrawable(loadFinishAnimDrawable)
        loadFinishAnimDrawable?.reset()
        loadFinishAnimDrawable?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable?) {
                Log2.debug("WebGameIconListItemView_", "onAnimationEnd set loadFinishAnimImageView GONE")
                loadFinishAnimImageView.visibility = View.GONE
            }
        })
        loadFinishAnimDrawable?.start()
    }

    /**
     * Posts the toast only when the user has asked to participate. Background downloads stay
     * silent.
     */
    private fun resDownloadToastHint(content: String) {
        if (!showResLoadingHint) {
            return
        }
        ThreadPool.runOnUiThread(Runnable {
            CustomToast.show(content)
        })
    }

    /**
     * When the hint is on, updates the ring and text. At 100, the finish animation starts after
     * 300 ms, while the ring and cover hide at once and the text fades over the same 300 ms. When
     * the hint is off, the progress UI is hidden.
     */
    private fun refreshProgress(progress: Int) {
        Log2.debug("WebGameIconListItemView_", "refreshProgress progress:$progress")
        ThreadPool.runOnUiThread(Runnable {
            if (showResLoadingHint) {
                showProgressUI()

                roundProgressView.updateProgress(progress)
                numProgressTxv.text = "$progress%"

                // Only onResReady passes exactly 100. Progress callbacks are scaled to at most 97,
                // so the finish sequence waits until the resource is ready.
                if (progress == 100) {
                    ThreadPool.postDelayed(Runnable {
                        playLoadFinishAnim()
                    }, 300)
                    hideProgressUI(300)
                }
            } else {
                hideProgressUI()
            }
        })
    }

    /**
     * With delay 0, the ring, text and cover are all hidden at once. A positive delay hides the
     * ring and cover at once and fades the text out over delay milliseconds, making it GONE at the
     * end.
     */
    private fun hideProgressUI(delay: Long = 0) {
        if (delay == 0L) {
            ThreadPool.runOnUiThread(Runnable {
                roundProgressView.visibility = View.GONE
                numProgressTxv.visibility = View.GONE

                blackCoverView.visibility = View.GONE
            })
        } else {
            ThreadPool.runOnUiThread(Runnable {
                roundProgressView.visibility = View.GONE

                blackCoverView.visibility = View.GONE
            })

            // The fade starts from alpha 1, so showProgressUI must set alpha back to 1 before the
            // text can be seen again.
            val objAni = ObjectAnimator.ofFloat(numProgressTxv, "alpha", 1f, 0f)
            objAni.duration = delay
            objAni.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                }

                override fun onAnimationEnd(animation: Animator?) {
                    numProgressTxv.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationStart(animation: Animator?) {
                }
            })
            ThreadPool.runOnUiThread(Runnable {
                objAni.start()
            })
        }
    }

    /**
     * @param needAnim 是否以动画切换到新状态
     */
    private fun updateState(needAnim: Boolean, newState: SelectState) {
        // The state is recorded even for values other than SELECTED or NORMAL, which leave the
        // size unchanged.
        state = newState
        when (newState) {
            SelectState.SELECTED -> {
                changeSizeToSelected(needAnim)
            }

            SelectState.NORMAL -> {
                changeSizeToNormal(needAnim)
            }

            else -> {
            }
        }
    }

    /**
     * Uses the application context, so the request is not tied to this view's lifecycle. The icon
     * is center-cropped, then rounded with ICON_CORNER_RADIUS and no margin.
     */
    private fun refreshUI() {
        GlideApp.with(AppEnv.getApplication())
            .load(gameBattleInfo.miniGameBaseInfo.url)
            .transform(
                MultiTransformation(
                    com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                    jp.wasabeef.glide.transformations.RoundedCornersTransformation(ICON_CORNER_RADIUS, 0)
                )
            )
            .into(imageView)
        Log2.debug("WebGameIconListItemView_", "icon:${gameBattleInfo.miniGameBaseInfo.url}")
    }

    /**
     * While blocked, every page-scroll event is ignored, including the snap-back that clears
     * resizing.
     */
    fun blockPageScrollEvent(blocked: Boolean) {
        blockingPageScrollEvent = blocked
    }

    /**
     * Re-registers after a detach so the same view can be reattached and still receive events.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Runs on the main thread, so it may set view sizes directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMiniGameMatchInfoPageScrollEvent(event: MiniGameMatchInfoPageScrollEvent) {
        if (blockingPageScrollEvent) {
            return
        }
        when (selfIndex) {
            event.fromIndex -> {
                // Linear blend from selected to normal size as the offset goes from 0 to 1.
                // Example: offset 0.25 gives 0.75×80dp + 0.25×60dp = 75dp.
                setSize(((1 - event.positionOffset) * SELECTED_SIZE + event.positionOffset * NORMAL_SIZE).toInt())
                resizing = true
            }
            event.toIndex -> {
                // The mirror blend for the target page. At offset 0.25 it gives 0.75×60dp +
                // 0.25×80dp = 65dp, so the two sizes always add up to 140dp.
                setSize(((1 - event.positionOffset) * NORMAL_SIZE + event.positionOffset * SELECTED_SIZE).toInt())
                resizing = true
            }

            else -> {
                // An item that was resized by an earlier swipe but is now neither source nor
                // target returns to NORMAL_SIZE.
                if (resizing) {
                    setSize(NORMAL_SIZE)
                    Log2.debug(
                        "WebGameIconListItemView_",
                        "selfIndex=${selfIndex}, state=${state}, resizing to opposite size,"
                    )
                    resizing = false
                } else {
                    Log2.error(
                        "WebGameIconListItemView_",
                        "ignored selfIndex=${selfIndex}, event:$event"
                    )
                }
            }
        }

    }

    private fun setSize(size: Int) {
        wrapView.width = size
        wrapView.height = size
    }

    /**
     * Only the item whose index matches handles the event. It makes progress and toasts visible
     * before checking the local cache.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMiniGameParticipateEvent(event: MiniGameParticipateEvent) {
        if (selfIndex != event.index) {
            Log2.info("WebGameIconListItemView_", "ignore selfIndex=${selfIndex}, event.index=$event.index")
            return
        }
        showResLoadingHint = true
        loadingGameResIfNeed()
    }

    /**
     * A local copy for this code and summary skips the download and hides any progress. Otherwise
     * the download is started with the version info.
     */
    private fun loadingGameResIfNeed() {
        val gameId = gameBattleInfo.miniGameBaseInfo.code.toLong()
        val gameVersion = gameBattleInfo.miniGameBaseInfo.summary
        val gameResService = ServiceCenter.getService(IWebGameService::class.java)

        // 查询下本地是否有该游戏资源，有的话就不用下载了
        val localRes = gameResService.queryLocalRes(gameId, gameVersion)
        Log2.debug(
            "WebGameIconListItemView_",
            "loadingGameResIfNeed gameId=${gameId}, gameVersion=${gameVersion}, localRes=$localRes"
        )
        if (localRes != null) {
            // 本地已有缓存资源
            hideProgressUI()
        } else {
            pullAndDownloadMiniGameRes()
        }
    }

    private fun pullAndDownloadMiniGameRes() {
        val gameVersionInfo = gameBattleInfo.miniGameVersionInfo
        this.downloadMiniGameRes(gameVersionInfo)
    }

    /**
     * 只管下载游戏，不关心要不要立即用游戏资源玩
     */
    private fun downloadMiniGameRes(gameVersionInfo: Messages3.Settings2) {
        // The game id and version come from the version info's code and summary, while the name,
        // entrance path and orientation come from the base info.
        val task = MiniGameDownloadTask()
        task.gameId = gameVersionInfo.code.toLong()
        task.gameName = gameBattleInfo.miniGameBaseInfo.title
        task.gameVersion = gameVersionInfo.summary

        task.entranceFilePath = gameBattleInfo.miniGameBaseInfo.locale
        // The version fields map as stored: title becomes the resource url, link the file MD5,
        // priority the file size.
        task.resUrl = gameVersionInfo.title
        task.fileMd5 = gameVersionInfo.link
        task.fileSize = gameVersionInfo.priority.toLong()
        task.screenOrientation = gameBattleInfo.miniGameBaseInfo.views

        // 每次只保留一个监听器
        ServiceCenter.getService(IWebGameService::class.java).releaseMiniGameResDownloadListener(resDownloadListener)
        ServiceCenter.getService(IWebGameService::class.java).startDownloadMiniGameRes(task, resDownloadListener)

        // Two start reports are sent. The second passes the inverse of the hint flag, so a
        // background preload reports true.
        YesDataReportAPI.Status.onStatus(
            "gameDownloadStart",
            GameParams.get(task.gameId.toInt(), "", task.gameVersion)
        )
        YesDataReportAPI.CustomInfoReport.reportKVWithPubParams(
            "web_game_res_download_start",
            GameReport.resParams(gameBattleInfo.miniGameBaseInfo, gameVersionInfo, !showResLoadingHint)
        )
    }

    /**
     * @param needAnim 是否以动画缩小到普通尺寸
     */
    private fun changeSizeToNormal(needAnim: Boolean) {
        val trace = ReportLogger.create().start()
        // Checking only the height is enough because every path here sets width and height to the
        // same value.
        if (wrapView.height == NORMAL_SIZE) {
            Log2.error(TAG, "needn't anim")
            return
        }
        // Jumps straight to the target size without animating.
        if (!needAnim) {
            wrapView.height = NORMAL_SIZE
            wrapView.width = NORMAL_SIZE
            trace.step(TAG, "changeSizeToNormal(needAnim:$needAnim) height & width adj")
            return
        }

        // The fraction of the full size gap still to cover. Example: at 70dp, (70−60)/(80−60) =
        // 0.5, so each animator runs 150 ms instead of 300 ms. An item interrupted mid-swipe
        // therefore finishes at the same speed as a full transition.
        val durationFactor = (wrapView.height - NORMAL_SIZE) * 1f / (SELECTED_SIZE - NORMAL_SIZE)
        Log2.debug(TAG, "animToNormal selfIndex$selfIndex durationFactor:$durationFactor")

        val animToWidth =
            ObjectAnimator.ofInt(
                wrapView, "width", wrapView.width,
                NORMAL_SIZE
            )
        animToWidth.duration = (ANIM_DURATION * durationFactor).roundToLong()

        val animToHeight =
            ObjectAnimator.ofInt(
                wrapView, "height", wrapView.height,
                NORMAL_SIZE
            )
        animToHeight.duration = (ANIM_DURATION * durationFactor).roundToLong()

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animToWidth, animToHeight)
        trace.step(TAG, "changeSizeToNormal(needAnim:$needAnim) anim ready")

        animatorSet.start()
        trace.step(TAG, "changeSizeToNormal(needAnim:$needAnim) anim start")
    }

    /**
     * @param needAnim 是否以动画放大到选中尺寸
     */
    private fun changeSizeToSelected(needAnim: Boolean) {
        val trace = ReportLogger.create().start()
        // Already at selected size. Nothing to animate, even when needAnim is true.
        if (wrapView.height == SELECTED_SIZE) {
            Log2.error(TAG, "needn't anim")
            return
        }
        if (!needAnim) {
            wrapView.height = SELECTED_SIZE
            wrapView.width = SELECTED_SIZE
            trace.step(TAG, "changeSizeToSelected(needAnim:$needAnim) height & width adj")
            return
        }

        // Mirrors the shrink case. Example: at 65dp, (80−65)/(80−60) = 0.75, which gives 225 ms.
        val durationFactor = (SELECTED_SIZE - wrapView.height) * 1f / (SELECTED_SIZE - NORMAL_SIZE)
        Log2.debug(TAG, "animToSelected selfIndex$selfIndex durationFactor:$durationFactor")
        val animToWidth =
            ObjectAnimator.ofInt(
                wrapView, "width", wrapView.width,
                SELECTED_SIZE
            )
        animToWidth.duration = (ANIM_DURATION * durationFactor).roundToLong()

        val animToHeight =
            ObjectAnimator.ofInt(
                wrapView, "height", wrapView.height,
                SELECTED_SIZE
            )
        animToHeight.duration = (ANIM_DURATION * durationFactor).roundToLong()

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animToWidth, animToHeight)
        trace.step(TAG, "changeSizeToSelected(needAnim:$needAnim) anim ready")
        animatorSet.start()
        trace.step(TAG, "changeSizeToSelected(needAnim:$needAnim) anim start")
    }

    /**
     * A single instance is used both to start downloads and to release them, which is what lets
     * releaseMiniGameResDownloadListener remove the previous registration. Callbacks read the
     * current gameBattleInfo, so reports describe whatever game is bound at callback time.
     */
    private val resDownloadListener = object : MiniGameResCallback {
        override fun onTaskStart(task: DownloadTaskInfo?) {
            logDownload("onTaskStart $task")
        }

        override fun onTaskStateChanged(task: DownloadTaskInfo?) {
            logDownload("onTaskStateChanged $task")
            if (task == null) {
                return
            }
            // A successful state change is only reported here. The UI completes in onResReady.
            if (task.isSuccess()) {
                YesDataReportAPI.CustomInfoReport.reportKVWithPubParams(
                    "web_game_res_download_succ",
                    GameReport.resParams(gameBattleInfo.miniGameBaseInfo, gameBattleInfo.miniGameVersionInfo, !showResLoadingHint)
                )
            } else if (task.status == 5) {
                // 5: 下载失败
                YesDataReportAPI.CustomInfoReport.reportKVWithPubParams(
                    "web_game_res_download_failed",
                    GameReport.errorParams(gameBattleInfo.miniGameBaseInfo, gameBattleInfo.miniGameVersionInfo, !showResLoadingHint, task.errorCode, task.errorMsg)
                )
                if (showResLoadingHint) {
                    ThreadPool.runOnUiThread(Runnable { resDownloadFailedHint() })
                }
                // Runs on failure whether or not the hint is on, since hideProgressUI posts its
                // own UI work.
                hideProgressUI()
            }
        }

        override fun onTaskProgressChanged(task: DownloadTaskInfo?) {
            logDownload("onTaskProgressChanged $task")
            if (task == null) {
                return
            }
            // The percentage is scaled and truncated. Example: 50 becomes 48 and 100 becomes 97,
            // so the ring never reaches full until onResReady.
            val progress = (task.percentage * 0.97f).toInt()
            refreshProgress(progress)
        }

        override fun onUnzipCompleted(zipTask: ZipDownloadTask?, oriZipFilePath: String?, unZipDir: String?) {
            logDownload("onUnZipCompleted oriZipFilePath=$oriZipFilePath unZipDir=$unZipDir")
            YesDataReportAPI.CustomInfoReport.reportKVWithPubParams(
                "web_game_res_unzip_succ",
                GameReport.resParams(gameBattleInfo.miniGameBaseInfo, gameBattleInfo.miniGameVersionInfo, !showResLoadingHint)
            )
        }

        // Shows a toast only if the hint is on, hides progress, and reports the throwable's text
        // with error code −1.
        override fun onUnzipFailed(throwable: Throwable?) {
            logDownload("onUnZipFailed throwable=$throwable")
            resDownloadToastHint("解压失败！")
            hideProgressUI()
            YesDataReportAPI.CustomInfoReport.reportKVWithPubParams(
                "web_game_res_unzip_failed",
                GameReport.errorParams(gameBattleInfo.miniGameBaseInfo, gameBattleInfo.miniGameVersionInfo, !showResLoadingHint, -1, "$throwable")
            )
        }

        override fun onResReady(localResInfo: MiniGameLocalResInfo) {
            logDownload("onMiniGameResReady localResInfo=$localResInfo")
            // Drives the 100% path in refreshProgress: the finish animation plays if the hint is
            // on, and the progress UI is hidden otherwise.
            refreshProgress(100)
            YesDataReportAPI.Status.onStatus("gameDownloadSucc", GameParams.get(localResInfo.gameId.toInt(), "", localResInfo.gameVersion))
            YesDataReportAPI.CustomInfoReport.reportKVWithPubParams(
                "web_game_res_ready",
                GameReport.resParams(gameBattleInfo.miniGameBaseInfo, gameBattleInfo.miniGameVersionInfo, !showResLoadingHint)
            )
        }

        override fun onEntranceFileMissing(localResInfo: MiniGameLocalResInfo?) {
            logDownload("onEntranceFileMissing localResInfo=$localResInfo")
            resDownloadToastHint("游戏资源缺少入口文件！")
            hideProgressUI()
            // With resource info available, the report includes its entry details. Otherwise it
            // falls back to the plain resource parameters.
            if (localResInfo != null) {
                YesDataReportAPI.CustomInfoReport.reportKVWithPubParams(
                    "web_game_entrance_file_miss",
                    GameReport.localResEntryParams(localResInfo, gameBattleInfo.miniGameBaseInfo, gameBattleInfo.miniGameVersionInfo, !showResLoadingHint)
                )
            } else {
                YesDataReportAPI.CustomInfoReport.reportKVWithPubParams(
                    "web_game_entrance_file_miss",
                    GameReport.resParams(gameBattleInfo.miniGameBaseInfo, gameBattleInfo.miniGameVersionInfo, !showResLoadingHint)
                )
            }
        }

        private fun logDownload(content: String) {
            Log2.debug(TAG, "downloadLog $content")
        }
    }

    companion object {
        const val TAG = "WebGameIconListItemView_"
        const val ANIM_DURATION = 300L
        /**
         * The sizes are in pixels, converted from dp once when the class loads. Animation duration
         * factors and scroll blends all work within the 60dp to 80dp range.
         */
        val SELECTED_SIZE = DimenUtil.dp2px(80)
        val NORMAL_SIZE = DimenUtil.dp2px(60)
        val ITEM_MARGIN = DimenUtil.dp2px(16)
        val ICON_CORNER_RADIUS = DimenUtil.dp2px(14)
    }
}
