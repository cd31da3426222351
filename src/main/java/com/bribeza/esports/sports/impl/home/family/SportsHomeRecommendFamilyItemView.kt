/*
 * Renders one recommended family as a rounded card with its picture, name, online count, up to two
 * tags and a vertical list showing at most three fresh-news messages. refresh(info, position) is
 * the entry point: it stores the data, picks the visible window of messages and arms a main-thread
 * Handler whose ticks call next() to drop the top message and append the following one, cycling
 * through allDatas. The timer is rearmed on attach, on becoming visible and on every refresh, and
 * stopped when hidden or detached; pending message 1 is always removed before a new one is sent,
 * so only one tick is queued. Size changes rebuild the clip path used by dispatchDraw and reload a
 * looping wave animation scaled to the card width. Clicks open the family room through
 * IFamilyService and are reported with the card position, as is each bind.
 */
package com.bribeza.esports.sports.impl.home.family

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.koios.yes.entity.param.GroupParams
import com.bribeza.esports.family.api.FamilyInfoTextView
import com.bribeza.esports.family.api.IFamilyService
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.userinfo.view.AvatarRoundImageView
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.ex.GradientUtil
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.foundation.glide.GlideUtils
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlin.random.Random
import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGView
import yes.Recommend
import yes.WujiFamily

class SportsHomeRecommendFamilyItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Pastel bubble colours for message rows; the card's position modulo five picks one, so
     * neighbouring cards differ while all rows inside one card share a colour.
     */
    private val bubbleBgs = listOf(
        Color.parseColor("#FFFBE5"),
        Color.parseColor("#E6F8FF"),
        Color.parseColor("#FFF2F0"),
        Color.parseColor("#E6FFFA"),
        Color.parseColor("#F0F1FF")
    )

    /**
     * Rounded-rectangle outline of the whole card, built in onSizeChanged and used as the clip in
     * dispatchDraw.
     */
    private val path = Path()
    private val rect = RectF()
    /**
     * Corner radius in px for the clip; it matches the 12dp radius given to bgView's background in
     * init.
     */
    private val bgCorner = DimenUtil.dpToPxFloat(12)
    private lateinit var tagViews: List<TextView>

    init {
        inflate(context, R.layout.sports_home_recommend_family_item_view, this)

        isFocusableInTouchMode = true

        val bgView = findViewById<ImageView>(R.id.bgView)
        GradientUtil.applyGradientBackground(
            bgView,
            DimenUtil.dpToPx(12),
            intArrayOf(AvatarResUtils.Colors.whiteColor)
        )

        val enterRoomView = findViewById<TextView>(R.id.enterRoomView)
        GradientUtil.applyGradientBackground(
            enterRoomView,
            DimenUtil.dpToPx(15),
            intArrayOf(Color.parseColor("#E8E8F1"))
        )

        // Each tag view gets its own fill colour with a 1dp black stroke; both start GONE below
        // and refresh shows them or makes them INVISIBLE.
        tagViews = listOf(findViewById(R.id.tagView1), findViewById(R.id.tagView2))
        //标签1背景
        GradientUtil.applyGradientBackground(
            findViewById(R.id.tagView1),
            DimenUtil.dpToPx(2), intArrayOf(Color.parseColor("#FFDD33"))
        )
            .setStroke(DimenUtil.dpToPx(1), AvatarResUtils.Colors.blackColor)

        //标签2背景
        GradientUtil.applyGradientBackground(
            findViewById(R.id.tagView2),
            DimenUtil.dpToPx(2), intArrayOf(Color.parseColor("#CCD1FF"))
        )
            .setStroke(DimenUtil.dpToPx(1), AvatarResUtils.Colors.blackColor)


        for (v in tagViews) {
            v.visibility = View.GONE
        }

        // The adapter reads datas only at bind time, so it can be created here before any data
        // exists; after refresh, datas holds at most three entries.
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(FamilyItemDecoration())
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = object :
            RecyclerView.Adapter<ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                // Rows are built in code rather than inflated by the RecyclerView; their layout
                // params take their size from DimenUtil's helpers applied to the new view.
                val itemView = ItemView(context)
                itemView.layoutParams = RecyclerView.LayoutParams(
                    DimenUtil.getViewWidth(itemView),
                    DimenUtil.getViewHeight(itemView)
                )
                return ViewHolder(itemView)
            }

            // Row colour comes from the outer card position, not the row position: card 7 uses
            // bubbleBgs[7 % 5] = #FFF2F0 for every row.
            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                (holder.itemView as ItemView).refresh(
                    datas[position],
                    bubbleBgs[this@SportsHomeRecommendFamilyItemView.position % bubbleBgs.size]
                )
            }


            override fun getItemCount() = datas.size
        }

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The clip outline is rebuilt from the new size, with bgCorner used for both corner radii.
        rect.set(0f, 0f, w.toFloat(), h.toFloat())
        path.addRoundRect(
            rect,
            bgCorner, bgCorner,
            Path.Direction.CW
        )

        val waveView = this.findViewById<PAGView>(R.id.waveView)
        val lp = waveView.layoutParams
        // Wave setup only runs when the PAGView already has layout params.
        lp?.let {
            it.width = w
            // Height keeps a 343:50 width-to-height ratio in integer math; with 2px per dp, w =
            // 686 gives 686 * 100 / 686 = 100.
            it.height = w * DimenUtil.dpToPx(50) / DimenUtil.dpToPx(343)

            this.findViewById<PAGView>(R.id.waveView).layoutParams = it

            // The current animation is stopped and its layers are dropped before the replacement
            // composition is attached.
            this.findViewById<PAGView>(R.id.waveView).stop()
            this.findViewById<PAGView>(R.id.waveView).composition?.removeAllLayers()

            // The asset is loaded again on every size change and scaled uniformly so its width
            // equals w; a 343-wide file in a 686px card gets scale 2.
            val toLoad = PAGFile.Load(context.assets, "pag/sports_wave.pag")

            val matrix = toLoad.totalMatrix
            val scale = w.toFloat() * 1f / toLoad.width()
            matrix.setScale(scale, scale)

            // The composition matches the view size computed above; repeat count -1 loops the wave
            // without end.
            val composition = PAGComposition.Make(it.width, it.height)

            toLoad.setMatrix(matrix)
            composition.addLayer(toLoad)
            this.findViewById<PAGView>(R.id.waveView).composition = composition
            this.findViewById<PAGView>(R.id.waveView).setRepeatCount(-1)
            findViewById<PAGView>(R.id.waveView).play()
        }

    }

    //实现添加圆角效果
    override fun dispatchDraw(canvas: Canvas) {
        // The rounded clip applies only while the children draw, then the canvas is restored so
        // the clip does not affect later drawing.
        val saveCount = canvas.save()
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(saveCount)
    }

    /**
     * This runs when this view or an ancestor changes visibility, and visibility is that of
     * changedView. Becoming visible rearms one tick; any other state stops rotation.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            timerHandler.removeMessages(1)
            timerHandler.sendEmptyMessageDelayed(1, getDelayMilis())
        } else {
            timerHandler.removeMessages(1)
        }
    }

    /**
     * Attaching restarts the rotation timer; removing first keeps a single pending tick.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        timerHandler.removeMessages(1)
        timerHandler.sendEmptyMessageDelayed(1, getDelayMilis())
    }

    /**
     * Pending ticks are removed before detaching so the main-looper Handler stops calling next()
     * on a view that is off screen.
     */
    override fun onDetachedFromWindow() {
        timerHandler.removeMessages(1)
        super.onDetachedFromWindow()
    }

    /**
     * Index into allDatas of the next message to append; it keeps growing and is reduced modulo
     * allDatas.size at each use.
     */
    private var rotateIndex = 0
    /**
     * Card position passed to refresh; it selects the bubble colour and is reported as the second
     * pos value.
     */
    private var position = 0
    /**
     * Each tick advances the window and reschedules itself. The loop ends only when message 1 is
     * removed, which happens on refresh, on a visibility change, when the view is hidden or when it
     * is detached from the window.
     */
    private val timerHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            next()
            sendEmptyMessageDelayed(1, getDelayMilis())
        }
    }

    /**
     * Each tick waits a random 2500–3499 ms (the upper bound is exclusive), so cards on screen do
     * not rotate in step.
     */
    private fun getDelayMilis(): Long {
        return Random.nextLong(2500, 3500)
    }

    /**
     * Current family; it starts as the protobuf default instance so launchRoom and reporting have
     * an object before the first refresh.
     */
    private var info = Recommend.HomeRecommendFamilyInfo.getDefaultInstance()
    private val datas = arrayListOf<WujiFamily.WujiFamilyFreshNews>()
    private val allDatas = arrayListOf<WujiFamily.WujiFamilyFreshNews>()
    /**
     * Binds a family to the card, where position is the card's place in the parent list. Calling
     * it again replaces the data and click listeners and restarts the timer.
     */
    fun refresh(info: Recommend.HomeRecommendFamilyInfo, position: Int) {
        this.info = info
        this.position = position
        allDatas.clear()
        allDatas.addAll(info.freshNewsList)
        // Version 1 or 2 picks the joined or own-family badge; any other value passes resource 0,
        // which leaves the ImageView empty.
        findViewById<ImageView>(R.id.tagIv).setImageResource(
            when (info.version) {
                1 -> R.drawable.ic_joined_family
                2 -> R.drawable.ic_self_family
                else -> 0
            }
        )
        // Three or fewer messages are all shown and never rotate. More than three start at a
        // random index and take three in a row with wrap-around: size 5 starting at 3 gives
        // indexes 3, 4, 0 and leaves rotateIndex at 6.
        datas.clear()
        if (allDatas.size <= 3) {
            datas.addAll(allDatas)
        } else {
            rotateIndex = Random.nextInt(allDatas.size)
            for (i in 0 until 3) {
                datas.add(allDatas[rotateIndex % allDatas.size])
                rotateIndex++
            }
        }
        // The tick is rearmed after datas changes, so the first rotation comes a full delay after
        // the new data appears.
        timerHandler.removeMessages(1)
        timerHandler.sendEmptyMessageDelayed(1, getDelayMilis())
        // A full reload is used because the window may have changed in both size and content.
        findViewById<RecyclerView>(R.id.recyclerView).adapter?.notifyDataSetChanged()

        // info.description is passed to Glide as the image source for the family picture, which is
        // center-cropped with 6dp rounded corners.
        GlideUtils.load(info.description).transform(
            MultiTransformation(
                CenterCrop(),
                RoundedCornersTransformation(
                    DimenUtil.dpToPx(6), 0
                )
            )
        ).into(findViewById<ImageView>(R.id.familyView))

        findViewById<FamilyInfoTextView>(R.id.familyNameView).apply {
            text = info.name
        }
        findViewById<TextView>(R.id.onlineNumView).apply {
            text = "${info.count}人正在热聊"
        }

        // Tags fill the two slots in order; an empty slot becomes INVISIBLE rather than GONE, so
        // it keeps its space once a card has been bound.
        tagViews.forEachIndexed { index, textView ->
            if (info.familyTagListList.size > index) {
                textView.visibility = VISIBLE
                textView.text = info.familyTagListList[index].name
            } else {
                textView.visibility = INVISIBLE
            }
        }
        // Both the overlay and the background open the room and report a click, but only the
        // background listener is debounced.
        findViewById<View>(R.id.maskView).setOnClickListener {
            launchRoom()
            reportOnClickPic(true)
        }
        com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(findViewById<ImageView>(R.id.bgView), View.OnClickListener {
            launchRoom()
            reportOnClickPic(true)
        })

        // An impression is reported on every refresh, so a rebound card reports again.
        reportOnViewPic(this)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * One message row made of an avatar and a text bubble; the avatar is set to draw the user's
     * sex indicator.
     */
    private class ItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : ConstraintLayout(context, attrs, defStyleAttr) {
        init {
            inflate(context, R.layout.sports_home_recommend_family_msg_view, this)
            findViewById<AvatarRoundImageView>(R.id.bigAvatarView).setNeedDrawSex(true)
        }

        /**
         * Text, avatar user and bubble colour are all set on each bind because rows are recycled.
         */
        fun refresh(news: WujiFamily.WujiFamilyFreshNews, bubbleColor: Int) {
            findViewById<TextView>(R.id.msgView).text =
                news.content
            findViewById<AvatarRoundImageView>(R.id.bigAvatarView).userId =
                news.userId
            GradientUtil.applyGradientBackground(
                findViewById(R.id.msgView),
                DimenUtil.dpToPx(4), intArrayOf(bubbleColor)
            )
        }

    }

    /**
     * One rotation step: drop the top row and append the next message, notifying the removal
     * before the insertion so RecyclerView animates both. Size 5 with rotateIndex 6 turns 3, 4, 0
     * into 4, 0, 1.
     */
    private fun next() {
        if (allDatas.size <= 3) return
        datas.removeAt(0)
        findViewById<RecyclerView>(R.id.recyclerView).adapter?.notifyItemRemoved(0)
        datas.add(allDatas[rotateIndex % allDatas.size])
        findViewById<RecyclerView>(R.id.recyclerView).adapter?.notifyItemInserted(datas.size - 1)
        // Scrolling keeps the newly appended last row in view.
        findViewById<RecyclerView>(R.id.recyclerView).smoothScrollToPosition(datas.size - 1)
        rotateIndex++
    }


    /**
     * 进入派对
     *  */
    private fun launchRoom() {
        Log2.verbose(
            TAG,
            "enter family room : ${info.snapshotId}"
        )
        // Room entry goes through the family service from ServiceCenter, keyed by snapshotId.
        val service: IFamilyService = ServiceCenter.getService(IFamilyService::class.java)
        service.launchRoom(this.info.snapshotId)
    }


    /**
     * Impression report for the card: block active_group, element group, position (3, card
     * position), with the family id and its tags and a room id fixed at 0.
     */
    private fun reportOnViewPic(who: View) {
        YesDataReportAPI.CTR.onView(
            who,
            ElementInfoParams.getPic().block("active_group").elementProp("group")
                .pos(3, position),
            GroupParams().groupId(info?.snapshotId ?: 0L).roomId(0).label(info?.familyTagListList)
        )
    }

    /**
     * Click report with the same fields as the impression report; asyncReport is passed straight
     * to the reporting API.
     */
    private fun reportOnClickPic(asyncReport: Boolean) {
        YesDataReportAPI.CTR.onClick(
            asyncReport,
            ElementInfoParams.getPic().block("active_group").elementProp("group")
                .pos(3, position),
            GroupParams().groupId(info?.snapshotId ?: 0L).roomId(0).label(info?.familyTagListList)
        )
    }

    companion object {
        private const val TAG = "SportsHomeRecommendFamilyItemView"
    }
}
