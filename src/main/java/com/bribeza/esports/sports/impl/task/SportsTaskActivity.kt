/*
 * Shows a task screen as one RecyclerView whose rows come from the mutable list datas of sealed
 * Content entries, each tagged with a ContentType whose ordinal serves as the adapter view type.
 * loadData refreshes wallet info and requests the task index, then rebuilds datas in a fixed order
 * and has the adapter rebind everything. If the request fails while nothing is shown, datas gets a
 * single Empty row. The item decoration, adapter and scroll listener all read datas by position,
 * so datas must change only together with a notify call. Reloads come from onPageIn,
 * UpdateTaskEvent, the gang-up view's open-finished callback and the empty view's button.
 */
package com.bribeza.esports.sports.impl.task

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.koios.yes.KoiosPageTraceInterface
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine
import com.bribeza.esports.TitleBar
import com.bribeza.esports.base.BaseActivity as YesBaseActivity
import com.bribeza.esports.base.TitleBarStyle
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.sports.impl.home.SportsHomeGangUpView
import com.bribeza.esports.sports.impl.home.TreasueBoxProgressView
import com.bribeza.esports.sports.impl.request.TaskIndexRequstBase
import com.bribeza.esports.sports.impl.request.TaskIndexRequstUtil
import com.bribeza.esports.wallet.api.IWalletService
import com.bribeza.esports.widget.emptyview.CommonEmptyView
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.ex.GradientUtil
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.request.RequestListener

import kotlinx.android.synthetic.main.sports_task_activity.*

import yes.GoArena

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered as an ARouter destination under this path, so it can be opened by path as well as
 * through start.
 */
@Route(path = "/sports/task")
@QAPMInstrumented
class SportsTaskActivity : YesBaseActivity(), KoiosPageTraceInterface {

    /**
     * Row kinds; getItemViewType returns the ordinal and onCreateViewHolder maps it back with
     * values(), so both sides stay consistent if entries are reordered, and the exhaustive when
     * forces a new branch for each added entry.
     */
    enum class ContentType {
        TOP,
        TITLE,
        GANGUP,
        PLATFORM_TASK,
        NEWER_TASK,
        EMPTY,
    }

    companion object {
        /**
         * Launches the screen with a plain explicit intent and no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SportsTaskActivity::class.java))
        }
    }

    /**
     * Drawable whose color the scroll listener changes as the list scrolls.
     */
    private val titleBg = GradientDrawable()

    /**
     * Scroll distance, in pixels, over which the scroll listener ramps alpha from 0 to 255.
     */
    private var bannerHeight = DimenUtil.dp2px(150)

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * One entry per list row; Top and Empty carry no data, so they are singletons, while Platform
     * and Newer wrap the same PlatTask type and differ only in which view renders them.
     */
    sealed class Content(val type: ContentType) {
        object Top : Content(ContentType.TOP)
        class GangUp(val gangUp: GoArena.ArenaGangUp) :
            Content(ContentType.GANGUP)

        object Empty : Content(ContentType.EMPTY)

        class Title(val title: String) :
            Content(ContentType.TITLE)

        class Platform(val task: GoArena.TaskIndexRsp.PlatTask) :
            Content(ContentType.PLATFORM_TASK)

        class Newer(val task: GoArena.TaskIndexRsp.PlatTask) :
            Content(ContentType.NEWER_TASK)
    }

    /**
     * Shared by the decoration, the adapter and loadData; indices here are adapter positions.
     */
    val datas = mutableListOf<Content>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate so the base class setup is inside the measured
        // span.
        QAPMTraceEngine.startTracing(this::class.java.name)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sports_task_activity)

        titleBarView.setStyle(TitleBarStyle.BLACK_TEXT_WHITE_BG)
        titleBarView.setTitle("任务中心")
        titleBarView.showBackButton(true)
        GradientUtil.setGradientBackground(titleBarView, intArrayOf(Color.parseColor("#FFDD33")))
        // The back button simply closes this activity.
        titleBarView.setOnBackClickListener {
            finish()
        }

        val mItemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // A view being removed or not yet bound reports a negative position, which would
                // be out of range for datas.
                val position = parent.getChildAdapterPosition(view)
                if (position < 0) {
                    return
                }
                val content = datas[position]

                // Title rows get side insets; task cards get side and bottom insets; the gang-up
                // row gets only top spacing; Top and Empty stay full-bleed.
                when (content) {
                    is Content.Title -> {
                        outRect.left = DimenUtil.dp2px(16)
                        outRect.right = DimenUtil.dp2px(16)
                    }
                    is Content.Newer, is Content.Platform -> {
                        outRect.left = DimenUtil.dp2px(16)
                        outRect.right = DimenUtil.dp2px(16)
                        outRect.bottom = DimenUtil.dp2px(16)
                    }
                    is Content.GangUp -> {
                        outRect.top = DimenUtil.dp2px(28)
                    }
                    else -> Unit
                }

            }
        }
        val mLinearLayoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = mLinearLayoutManager
        recyclerView.addItemDecoration(mItemDecoration)
        recyclerView.adapter = object : RecyclerView.Adapter<ViewHolder>() {
            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                // The cast in each branch matches the view that onCreateViewHolder built for the
                // same ContentType.
                val content = datas[position]
                when (content) {
                    is Content.Title -> {
                        (holder.itemView as TextView).text = content.title
                    }
                    is Content.Platform -> {
                        (holder.itemView as TaskPlatformView).apply {
                            // Platform cards get blockPos 1 and newcomer cards blockPos 2 before
                            // refresh, so the value is in place when refresh runs.
                            blockPos = 1
                        }.refresh(content.task)
                    }
                    is Content.GangUp -> {
                        (holder.itemView as SportsHomeGangUpView).refresh(
                            content.gangUp,
                            true
                        )
                    }
                    is Content.Newer -> {
                        (holder.itemView as TaskNewerView).apply {
                            blockPos = 2
                        }.refresh(content.task)
                    }
                    else -> Unit
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                // viewType is always an ordinal produced by getItemViewType.
                val type = ContentType.values()[viewType]
                return when (type) {
                    ContentType.TOP -> {
                        ViewHolder(TaskTopView(parent.context))
                    }
                    ContentType.GANGUP -> {
                        ViewHolder(SportsHomeGangUpView(parent.context).apply {
                            setRefreshListener(object :
                                TreasueBoxProgressView.OpenFinishedListener {
                                override fun onOpenFinished(time: Long) {
                                    // After the treasure box finishes opening, the whole list is
                                    // fetched again so rows show the new state.
                                    loadData()
                                }
                            })
                        })
                    }
                    ContentType.TITLE -> {
                        ViewHolder(AppCompatTextView(parent.context).apply {
                            setTextColor(AvatarResUtils.Colors.TextColors.textBlackColor)
                            DimenUtil.setTextSize(this, 18f)
                            gravity = Gravity.CENTER_VERTICAL
                            typeface = Typeface.DEFAULT_BOLD

                            layoutParams =
                                RecyclerView.LayoutParams(
                                    RecyclerView.LayoutParams.MATCH_PARENT,
                                    DimenUtil.dp2px(57)
                                )
                        })
                    }
                    ContentType.PLATFORM_TASK -> {
                        ViewHolder(TaskPlatformView(parent.context))
                    }
                    ContentType.NEWER_TASK -> {
                        ViewHolder(TaskNewerView(parent.context))
                    }
                    ContentType.EMPTY -> {
                        // Fills the list area and offers a button that retries loadData.
                        ViewHolder(CommonEmptyView(parent.context).apply {
                            setTipTextColor(AvatarResUtils.Colors.TextColors.textWhiteColor)
                            setTipText("网络突然溜号了")
                            setIcon(R.drawable.empty_icon_jingshi)
                            setButton("刷新一下", View.OnClickListener {
                                loadData()
                            })
                            layoutParams = RecyclerView.LayoutParams(
                                DimenUtil.matchParent(this),
                                DimenUtil.matchParent(this)
                            )
                        })
                    }
                }.apply {
                    //未设置布局参数的View默认宽度撑满、高度自适应
                    if (itemView.layoutParams == null) {
                        // Only views built without layout params get these defaults; the title and
                        // empty views keep their own.
                        this.itemView.layoutParams =
                            RecyclerView.LayoutParams(
                                RecyclerView.LayoutParams.MATCH_PARENT,
                                RecyclerView.LayoutParams.WRAP_CONTENT
                            )
                    }
                }
            }

            override fun getItemCount(): Int = datas.size

            override fun getItemViewType(position: Int): Int = datas[position].type.ordinal

        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Child 0 is the first attached row, so this reads the banner's offset only while
                // the Top or Empty row is still on screen.
                val view = recyclerView.getChildAt(0)
                if (view is TaskTopView || view is CommonEmptyView) {
                    val top = -view.top
                    // Alpha grows with scrolled distance; for example, with bannerHeight 450 px
                    // and the row's top at -225, this gives 225 / 450 × 255 = 127, and any value
                    // past 255 is clamped.
                    var alpha = (top.toFloat() / bannerHeight * 255).toInt()
                    if (alpha > 255) {
                        alpha = 255
                    }
                    titleBg.setColor(Color.argb(alpha, 11, 9, 33))
                } else {
                    // Once the first row is off screen, the color is fully opaque.
                    titleBg.setColor(Color.argb(255, 11, 9, 33))
                }
            }
        })

        // Paired with unregister in onDestroy so events stop reaching a destroyed activity.
        EventBus.getDefault().register(this)
        QAPMAppInstrumentation.activityCreateEndIns()
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so loadData and the later adapter updates run on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateTaskEvent) {
        loadData()
    }

    /**
     * onCreate never calls this; the first fill of datas comes from onPageIn or one of the other
     * triggers.
     */
    private fun loadData() {
        ServiceCenter.getService(IWalletService::class.java).refreshWalletInfo(true, false, true)


        TaskIndexRequstUtil.TaskIndexRequst(object : RequestListener<TaskIndexRequstBase.ResponseInfo> {
            override fun onSuccess(result: TaskIndexRequstBase.ResponseInfo) {
                Log2.verbose("SportsTaskActivity", "onSuccess() called with: result = $result")
                // Rebuilds from scratch, so a leftover Empty row or stale tasks are dropped on
                // every success.
                datas.clear()
                // Top is always row 0, which the scroll listener relies on to find the banner.
                datas.add(Content.Top)
                if (result.response.hasGangUp()) {
                    val gangUp = result.response.gangUp
                    datas.add(Content.GangUp(gangUp))
                }
                if (result.response.hasPlatTask()) {
                    val platTask = result.response.platTask
                    // A section is added only when its task list is non-empty, and always as a
                    // Title row followed by its card. For example, a response with gang-up data,
                    // three platform tasks and no newcomer task yields Top, GangUp, Title,
                    // Platform.
                    if (!platTask.taskListList.isEmpty()) {
                        val title = platTask.title
                        datas.add(Content.Title(title))
                        datas.add(Content.Platform(platTask))
                    }
                }
                if (result.response.hasNewcomerTask()) {
                    val newerTask = result.response.newcomerTask
                    if (!newerTask.taskListList.isEmpty()) {
                        val title = newerTask.title
                        datas.add(Content.Title(title))
                        datas.add(Content.Newer(newerTask))
                    }
                }
                // A full rebind because the list was replaced wholesale.
                recyclerView.adapter?.notifyDataSetChanged()
            }

            override fun onError(errorCode: Int, errorMessage: String?) {
                Log2.error(
                    "SportsTaskActivity",
                    "onError() called with: errorCode = $errorCode, errorMessage = $errorMessage"
                )
                // Errors never clear rows that are already shown; Empty is added only to an empty
                // list, so repeated failures don't stack Empty rows.
                if (datas.isEmpty()) {
                    datas.add(Content.Empty)
                    recyclerView.adapter?.notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * Each page entry triggers a fresh load.
     */
    override fun onPageIn() {
        Log2.debug("SportsTaskActivity", "onPageIn")
        loadData()
    }

    override fun getCurrentPageName(): String {
        // Page name reported through KoiosPageTraceInterface.
        return "coin_homepage"
    }

    /**
     * Turns off the base activity's title bar; this screen sets up titleBarView from its own
     * layout in onCreate.
     */
    override fun shouldShowTitleBar(): Boolean = false

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Records the key press, then leaves handling to the superclass.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        // Begin and end hooks bracket super.onRestart so its duration is measured.
        QAPMAppInstrumentation.activityRestartBeginIns(javaClass.name)
        super.onRestart()
        QAPMAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        // Begin and end hooks bracket super.onResume.
        QAPMAppInstrumentation.activityResumeBeginIns(javaClass.name)
        super.onResume()
        QAPMAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        // The state monitor is told before super.onStart and the end hook runs after it.
        QAPMApplicationStateMonitor.getInstance().activityStarted(javaClass.name)
        super.onStart()
        QAPMAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        // The state monitor records the stop before the superclass handles it.
        QAPMApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
        super.onStop()
    }
}
