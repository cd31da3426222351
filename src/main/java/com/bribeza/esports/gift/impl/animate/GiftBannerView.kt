/*
 * Shows one gift-sending banner: it slides in from the right, shows the sender, the receiver and
 * the gift text, counts a combo number up to the gift's total, and plays a PAG banner animation.
 * When a FullScreenGiftAniView is bound and the screen is portrait, it also hands a full-screen
 * PAG to that view. play() starts a run, and update() feeds newer messages for the same banner.
 * Resources come from GiftAnimateResLoader and may arrive late, so the loader callbacks repeat the
 * load and replace steps. Three end flags must all be true before checkEnd() calls leave(), which
 * slides the banner out, resets all state and then notifies AnimateStatusListener.
 */
package com.bribeza.esports.gift.impl.animate

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.SurfaceTexture
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import com.blankj.utilcode.util.ScreenUtils
import com.bribeza.esports.gift.api.GiftDisplayInfo
import com.bribeza.esports.gift.impl.GiftManager
import com.bribeza.esports.gift.impl.R
import com.bribeza.esports.gift.impl.message.GiftMsgBean
import com.bribeza.esports.gift.impl.widget.GiftRepeatClickAnimView
import com.bribeza.esports.userinfo.view.AvatarRes
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.foundation.env.AppEnv
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.utils.DensityUtil
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.android.synthetic.main.view_gift_banner.view.*
import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGView

/**
 * 礼物栏View
 */
class GiftBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), GiftAnimateResLoader.ResStatusListener{

    /**
     * animateStart fires when the slide-in begins. animateEnd fires after the slide-out ends or is
     * cancelled, with the gift captured before reset() cleared it, so it can be null when leave()
     * ran with no gift set.
     */
    interface AnimateStatusListener{
        fun animateStart(curPlayGift:GiftMsgBean)
        fun animateEnd(curPlayGift:GiftMsgBean?)
    }

    companion object{
        const val TAG ="GiftAnimate"
    }

    /**
     * Without a bound view, triggerPAG() skips the full-screen animation, and spAniEnd keeps its
     * true value, so it never holds the banner.
     */
    fun bindFullScreenGiftAniView(fullScreenGiftAniView: FullScreenGiftAniView) {
        this.fullScreenGiftAniView = fullScreenGiftAniView
    }

    var animateStatusListener : AnimateStatusListener? = null
    /**
     * Both runnables are assigned in init. Keeping one instance each lets removeCallbacks cancel
     * an earlier posting before a new one is scheduled.
     */
    var countDownRunnable:Runnable
    var triggerNumRunnable:Runnable
    private var resLoader : GiftAnimateResLoader? = null

    /**
     * Set by play() and update(), and cleared by reset(). Most steps read it through
     * playingGiftInfo() and do nothing while it is null.
     */
    private var curPlayGift : GiftMsgBean? = null

    /**
     * The number numView shows next. showNumber() raises it one step at a time toward
     * getRealNum(curPlayGift).
     */
    private var curPlayTimes : Int = 0;

    private var pagBannerFile : PAGFile?= null
    private var pagFullScreenFile : PAGFile?= null

    /**
     * Created once in loadAnimate() at 310x78 dp and null until the surface is available. Until
     * then the composition?. calls in triggerPAG() do nothing.
     */
    private var composition: PAGComposition? =null

    /**
     * Caches the drawable id last set, so changBgRes() calls setImageResource only when the tier
     * changes.
     */
    private var curBannerBg :Int = 0

    /**
     * These stay false while the default avatar is in place, so later calls from the loader
     * callbacks try the real bitmap again. reset() clears them for the next gift.
     */
    private var senderUidResFinish = false
    private var receiverUidResFinish = false

    /**
     * Set only after the sender name, receiver name and gift name were all non-empty and the text
     * was applied.
     */
    private var textResFinish = false

    private var fullScreenGiftAniView : FullScreenGiftAniView? = null

    /**
     * isPlaying is set in income() and cleared after the slide-out. isLeaving makes leave() run
     * once per run until reset() clears it.
     */
    private var isPlaying = AtomicBoolean( false)
    private var isLeaving = AtomicBoolean( false)

    /**
     * Caps how many steps the counter animates. play() reloads it from GiftManager and uses 10
     * when the value is negative.
     */
    private var maxCountNum = 10 //一段时间内累计显示的最大数字

    /**
     * Makes the composition and listener setup run once, even if the surface becomes available
     * again.
     */
    private val resLoaded = AtomicBoolean(false)

    /**
     * Set when the banner PAG starts, or by play() for an already played message. The PAG end and
     * cancel callbacks count as a banner end only after this is set.
     */
    private val bannerPagPlayed = AtomicBoolean(false)

    /**
     * Makes the full-screen animation start at most once per run, and skips it for a message that
     * was already played.
     */
    private val fullScreenAnimatePlayed = AtomicBoolean(false)

    /**
     * In milliseconds. Each call to startCountDown() restarts this wait.
     */
    private val countDownDelay: Long = 3500


    /**
     * true means that part no longer holds the banner. countDownEnd goes false in
     * startCountDown(), bannerAniEnd goes false on PAG start, and spAniEnd goes false on
     * full-screen start.
     */
    private var spAniEnd = true
    private var bannerAniEnd = true
    private var countDownEnd = true


    /**
     * Decoded once per view and used in replaceUserRes() whenever the loader has no bitmap for a
     * uid.
     */
    private val defaultAvatar: Bitmap = BitmapFactory.decodeResource(AppEnv.getApplication().getResources(), AvatarRes.defaultAvatarResId)

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.view_gift_banner,this,true)
        // The composition is sized to fixed 310x78 dp, not to the width and height the surface
        // reports.
        pagView.setSurfaceTextureListener(object : TextureView.SurfaceTextureListener{
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture?, width: Int, height: Int) {
                loadAnimate(DimenUtil.dp2px(310), DimenUtil.dp2px(78))
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture?, width: Int, height: Int) {
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture?): Boolean {
                return false
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture?) {
            }
        })
        // After 3.5 s with no new play, update or slide-in end, this marks the countdown done and
        // lets checkEnd() decide whether to leave.
        countDownRunnable = Runnable {
            countDownEnd = true
            log("countDownRunnable count down")
            checkEnd()

        }
        triggerNumRunnable = Runnable {
            showNumber()
        }

    }


    /**
     * Sets the repeat count to 1 so the banner plays once. The view stays INVISIBLE until the
     * listener's onAnimationStart shows it.
     */
    private fun loadAnimate(width:Int,height:Int){
        if(resLoaded?.get()==false){
            log("loadAnimate call ")
            resLoaded?.set(true)
            composition = PAGComposition.Make(width, height)
            pagView.setComposition(composition)
            pagView.setRepeatCount(1)
            // onAnimationStart sets bannerAniEnd to false, so checkEnd() waits for the banner. End
            // and cancel set it back to true only after the banner has really started.
            pagView.addListener(object : PAGView.PAGViewListener {
                override fun onAnimationEnd(pagView: PAGView) {
                    log("pagView onAnimationEnd${bannerPagPlayed.get()}")
                    if (bannerPagPlayed?.get() == true) {
                        bannerAniEnd = true;
                        checkEnd();
                    }
                }

                override fun onAnimationCancel(pagView: PAGView) {
                    log("pagView onAnimationCancel")
                    if (bannerPagPlayed?.get() == true) {
                        bannerAniEnd = true
                        checkEnd()
                    }
                }

                override fun onAnimationRepeat(pagView: PAGView) {
                }

                override fun onAnimationStart(view: PAGView) {
                    log("pagView onAnimationStart")
                    bannerAniEnd = false
                    bannerPagPlayed?.set(true)
                    pagView.visibility = View.VISIBLE
                }
            })
            pagView.visibility = View.INVISIBLE
        }
    }

    /**
     * curPlayGift must be set before loadPAGFile() and the replace steps, because they read it
     * through playingGiftInfo(). income() runs last and needs curPlayGift to be non-null.
     */
    fun play(giftMsgBean: GiftMsgBean){
        maxCountNum = GiftManager.getMaxCountNum()
        if(maxCountNum<0){
            maxCountNum = 10
        }
        startCountDown()
        curPlayGift = giftMsgBean
        // A message with played times above zero marks both animations as done. triggerPAG() then
        // jumps the banner to its final frame and skips the full-screen animation.
        if(giftMsgBean.getPlayedTimes()>0){
            bannerPagPlayed.set(true)
            fullScreenAnimatePlayed.set(true)
        }

        senderAvatar.visibility = View.VISIBLE
        receiverAvatar.visibility = View.VISIBLE

        loadPAGFile()
        replaceUserRes()
        replaceTextRes()
        // Example: total 50, base 1 gives a real number of 50. With played times 0, curPlayTimes
        // is 0, and 50 - 0 > 10, so curPlayTimes becomes 40 and the counter shows 40 through 50.
        if(curPlayTimes< giftMsgBean.getPlayedTimes()){
            curPlayTimes = giftMsgBean.getPlayedTimes()
        }
        if(getRealNum(giftMsgBean) - curPlayTimes > maxCountNum){
            curPlayTimes = getRealNum(giftMsgBean) - maxCountNum
        }
        senderAvatar.setUserId(giftMsgBean.getSenderUid())
        receiverAvatar.setUserId(giftMsgBean.getReceiveUid())
        changBgRes()
        income()
    }

    /**
     * Example: the old gift's real number is 5 and the counter already reached 5. A new message
     * with total 8 raises curPlayTimes to 6, and showNumber() then steps through 6, 7 and 8. No
     * maxCountNum cap applies here.
     */
    fun update(giftMsgBean: GiftMsgBean) {

        log("update${giftMsgBean.getMsgId()} ${giftMsgBean.getGiftId()}")
        val realNum = curPlayGift?.run { getRealNum(this) }
        // true only when the counter has caught up with the previous gift's real number. When no
        // gift was set, it is false.
        val isSameType: Boolean = realNum?.let { curPlayTimes == it }?:false //是否连击计数
        curPlayGift = giftMsgBean
        if (isSameType) {
            curPlayTimes++
            showNumber()
        } else {
            showNumber()
        }
        // Restarting the countdown keeps the banner on screen for 3.5 s after the latest update.
        startCountDown()

    }

    /**
     * May run several times per gift, because loadPAGFile() calls it for each resource bean. The
     * guards keep a playing banner from restarting.
     */
    private fun triggerPAG(){
        log("triggerPAG")
        val bannerFile = pagBannerFile
        if(bannerFile!=null){
            // First play starts from progress 0. The avatar views are hidden because the banner
            // file carries the avatars through replaceImage.
            if(bannerPagPlayed?.get() ==false){
                log(" triggerPAG bannerPagPlayed play")
                composition?.removeAllLayers()
                composition?.addLayer(bannerFile)
                pagView.setComposition(composition)
                pagView.setProgress(0.0)
                pagView.play()
                bannerPagPlayed?.set(true)
                senderAvatar.visibility = View.INVISIBLE
                receiverAvatar.visibility = View.INVISIBLE
            }else if(pagView?.isPlaying == false){
                log("bannerPagPlayed go end ")
                composition?.removeAllLayers()
                composition?.addLayer(bannerFile)
                pagView.setComposition(composition)
                pagView.setProgress(1.0)
                pagView.play()

                senderAvatar.visibility = View.INVISIBLE
                receiverAvatar.visibility = View.INVISIBLE
            }
        }
        // Runs only in portrait. The listener set on the full-screen view drives spAniEnd, so the
        // banner waits for that animation to finish.
        if(pagFullScreenFile!=null && fullScreenAnimatePlayed?.get() ==false && ScreenUtils.isPortrait()){
            fullScreenGiftAniView?.let {
                fullScreenAnimatePlayed?.set(true)
                log(" triggerPAG pagFullScreenFile play ")
                it?.setParentPAGViewListener(object : PAGView.PAGViewListener {
                    override fun onAnimationStart(view: PAGView) {
                        spAniEnd = false
                    }

                    override fun onAnimationEnd(view: PAGView) {
                        spAniEnd = true
                        checkEnd()
                    }

                    override fun onAnimationCancel(view: PAGView) {
                        spAniEnd = true
                        checkEnd()
                    }

                    override fun onAnimationRepeat(view: PAGView) {
                    }
                })
                it?.play(pagFullScreenFile!!)
            }
        }
    }

    /**
     * Shows curPlayTimes, then schedules itself 200 ms later while the counter is below the real
     * number. Example: 40 to 42 shows 40, 41 and 42 and then stops. It does nothing before
     * income() sets isPlaying.
     */
    private fun showNumber(){
        if (curPlayGift == null || curPlayTimes > getRealNum(curPlayGift!!)||!isPlaying()) {
            return
        }

        numView.setNumber(curPlayTimes)

        changBgRes()
        if (curPlayTimes < getRealNum(curPlayGift!!)) {
            curPlayTimes++
            removeCallbacks(triggerNumRunnable)
            postDelayed(triggerNumRunnable, 200)
        }


    }

    /**
     * Integer division. Example: total 25 with base 10 gives 2. A base of 0 or less gives 1.
     */
    private fun getRealNum(msgBean:GiftMsgBean):Int{
        if(msgBean.getBaseNum()>0) return msgBean.getTotalNum()/msgBean.getBaseNum()
        return 1
    }


    /**
     * Picks one of four backgrounds by comparing curPlayTimes against the combo levels from
     * GiftRepeatClickAnimView, in ascending order.
     */
    private fun changBgRes(){
        if(curPlayTimes< GiftRepeatClickAnimView.comboLevel1){
            if(curBannerBg!= R.drawable.level0_bg){
                bannerBg.setImageResource(R.drawable.level0_bg)
                curBannerBg=R.drawable.level0_bg
            }
        }else if(curPlayTimes< GiftRepeatClickAnimView.comboLevel2){
            if(curBannerBg!= R.drawable.level1_bg){
                bannerBg.setImageResource(R.drawable.level1_bg)
                curBannerBg=R.drawable.level1_bg
            }
        }else if(curPlayTimes< GiftRepeatClickAnimView.comboLevel3){
            if(curBannerBg!= R.drawable.level2_bg){
                bannerBg.setImageResource(R.drawable.level2_bg)
                curBannerBg=R.drawable.level2_bg
            }
        }else{
            if(curBannerBg!= R.drawable.level3_bg){
                bannerBg.setImageResource(R.drawable.level3_bg)
                curBannerBg=R.drawable.level3_bg
            }
        }

    }

    fun setResLoader(resLoader: GiftAnimateResLoader) {
        this.resLoader = resLoader
    }

    /**
     * 获取当前播放的礼物信息
     *
     * @return
     */
    fun playingGiftInfo(): GiftMsgBean? {
        return curPlayGift
    }

    /**
     * 停止当前的礼物动画
     */
    fun forceEnd(): Unit {
        log("forceEnd and leave")
        leave()
    }

    /**
     * Only in landscape and while idle, reset() parks the banner again, using an off-screen offset
     * computed for the new orientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        if(newConfig?.orientation == Configuration.ORIENTATION_LANDSCAPE){
            Log2.debug(TAG,"bannerView onConfigurationChanged ${isPlaying()}")
            if(!isPlaying()){
                reset()
            }
        }

    }

    /**
     * Called from the countdown and from both PAG listeners, so the banner leaves only after the
     * last of the three ends.
     */
    private fun checkEnd(){
        log("checkEnd spAniEnd:$spAniEnd bannerAniEnd:$bannerAniEnd countDownEnd:$countDownEnd")
        if(spAniEnd&& bannerAniEnd && countDownEnd){
            leave()
        }
    }


    /**
     * Animates translationX from startPosition down to 0 over 300 ms with deceleration. The
     * counter and countdown start only when the slide-in ends or is cancelled. isPlaying is set
     * first so that showNumber() is allowed to run then.
     */
    private fun income(){
        val startPosition = if(ScreenUtils.isLandscape()) DensityUtil.getScreenMinPx().toFloat()
            else DensityUtil.getScreenMaxPx().toFloat()
        isPlaying?.set(true)
        val animator = ValueAnimator.ofFloat(1f,0f)
        with(animator){
            interpolator = DecelerateInterpolator()
        }
        with(animator){
            duration = 300
        }
        with(animator){
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    startCountDown()
                    showNumber()
                }

                override fun onAnimationEnd(animation: Animator) {
                    startCountDown()
                    showNumber()
                }

                override fun onAnimationStart(animation: Animator) {
                    animateStatusListener?.animateStart(curPlayGift!!)
                    bannerContainer.setTranslationX(startPosition)
                }
            })
        }

        with(animator){
            addUpdateListener(object :ValueAnimator.AnimatorUpdateListener{
                override fun onAnimationUpdate(animval: ValueAnimator?) {
                    bannerContainer.setTranslationX(startPosition*(animval?.getAnimatedValue() as Float))
                }
            })
        }
        animator.start()
    }

    /**
     * Clearing countDownEnd before reposting keeps checkEnd() from leaving while a new 3.5 s wait
     * is pending.
     */
    private fun startCountDown(){
        countDownEnd = false
        removeCallbacks(countDownRunnable)
        postDelayed(countDownRunnable,countDownDelay)
    }

    /**
     * 离开的动画
     */
    private fun leave(){
        log("leave call ${isPlaying.get()}")
        if(isLeaving.get()){
            return
        }
        isLeaving?.set(true)

        val stopPosition = bannerContainer.getWidth().toFloat()
        val animator = ValueAnimator.ofFloat(0f, 1f)
        with(animator){
            interpolator = AccelerateInterpolator()
        }
        with(animator){
            duration = 130
        }
        with(animator){
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    val bean = curPlayGift
                    reset()
                    isPlaying?.set(false)
                    animateStatusListener?.animateEnd(bean)
                }

                override fun onAnimationEnd(animation: Animator) {
                    val bean = curPlayGift
                    reset()
                    isPlaying?.set(false)
                    animateStatusListener?.animateEnd(bean)
                }

                override fun onAnimationStart(animation: Animator) {
                    bannerContainer.setTranslationX(0f)
                }
            })
        }

        with(animator){
            addUpdateListener(object :ValueAnimator.AnimatorUpdateListener{
                override fun onAnimationUpdate(animval: ValueAnimator?) {
                    bannerContainer.setTranslationX(-stopPosition*(animval?.getAnimatedValue() as Float))
                }
            })
        }
        animator.start()
    }

    /**
     * 重置所有动画
     */
    private fun reset(){
        log("reset call ")
        curPlayTimes = 0
        curPlayGift = null
        pagBannerFile = null
        pagFullScreenFile = null
        senderUidResFinish = false
        receiverUidResFinish = false
        textResFinish = false

        fullScreenAnimatePlayed?.set(false)
        bannerPagPlayed?.set(false)
        isLeaving?.set(false)
        spAniEnd = true
        bannerAniEnd = true
        countDownEnd = true

        pagView.setProgress(0.0)
        pagView.stop()
        pagView.visibility = View.INVISIBLE
        numView.reset()
        curPlayTimes = 0
        bannerContainer.setTranslationX(if(ScreenUtils.isLandscape()) 1.5f*DensityUtil.getScreenMaxPx() else 1.5f*DensityUtil.getScreenMinPx())

        changBgRes()

        senderAvatar.visibility = View.INVISIBLE
        receiverAvatar.visibility = View.INVISIBLE
        baseNumText.visibility = View.INVISIBLE
        if(fullScreenGiftAniView?.isPlaying()!=true){
            log("fullScreenGiftAniView?.parentPAGViewListener reset to null")
            fullScreenGiftAniView?.setParentPAGViewListener(null)
        }


    }


    fun isPlaying():Boolean{
        return isPlaying.get()
    }
    fun isLeaving():Boolean{
        return isLeaving.get()
    }

    /**
     * Needs a loaded banner file. Image index 1 takes the sender and index 0 takes the receiver. A
     * missing bitmap gets the default avatar and leaves its flag false, so a later call can retry.
     */
    private fun replaceUserRes(){
        log("replaceUserRes")
        val giftInfo = playingGiftInfo()
        if(giftInfo!=null && resLoader!=null && pagBannerFile!=null){
            if(senderUidResFinish==false){
                val senderBitmap = resLoader!!.getUserBitmap(giftInfo.getSenderUid())
                if(senderBitmap!=null){
                    pagBannerFile!!.replaceImage(1, PAGImage.FromBitmap(senderBitmap))
                    log("replaceUserRes senderUidResFinish ")

                    senderUidResFinish = true

                }
                if(senderBitmap==null){
                    pagBannerFile!!.replaceImage(1, PAGImage.FromBitmap(defaultAvatar))
                }
            }
            if(receiverUidResFinish==false){
                val receiverBitmap = resLoader!!.getUserBitmap(giftInfo.getReceiveUid())
                if(receiverBitmap!=null){
                    pagBannerFile!!.replaceImage(0, PAGImage.FromBitmap(receiverBitmap))
                    log("replaceUserRes receiverUidResFinish ")

                    receiverUidResFinish = true
                }

                if(receiverBitmap==null){
                    pagBannerFile!!.replaceImage(0, PAGImage.FromBitmap(defaultAvatar))
                }
            }
        }
    }

    /**
     * Names are cut by getDisplay() to 6 display units. Example: sender "Tom" and gift "Rose" give
     * the segment "送Rose给" of length 6, so the yellow span covers the range from 3 to 9 and the
     * names keep their default color.
     */
    private fun replaceTextRes(){
        val giftInfo = playingGiftInfo()
        if(giftInfo!=null && resLoader!=null && textResFinish==false){
            val sendUserInfo = resLoader!!.getUserInfo(giftInfo.getSenderUid())
            val sendName = if(sendUserInfo!=null) getDisplay(sendUserInfo.getShowName(),6)  else null
            val receiverUserInfo = resLoader!!.getUserInfo(giftInfo.getReceiveUid())
            val receiverName = if(receiverUserInfo!=null) getDisplay(receiverUserInfo.getShowName(),6) else null
            val giftName = (GiftManager.getGiftInfo(giftInfo.getGiftId()).getData() as GiftDisplayInfo?)?.giftName

            if(!TextUtils.isEmpty(sendName)&&!TextUtils.isEmpty(receiverName)&&!TextUtils.isEmpty(giftName)){
                val giftNameStr = "送${giftName}给"
                val show = SpannableString("$sendName$giftNameStr$receiverName")
                show.setSpan(
                    ForegroundColorSpan(
                        AvatarResUtils.Colors.TextColors.textYellowColor
                    )
                    , sendName!!.length
                    , sendName!!.length+giftNameStr.length
                    , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                sendInfoText.setText(show)
                sendInfoText.isFocusable = false
                textResFinish = true
            }
            // The base number is shown even when the names are not ready yet.
            baseNumText.visibility = View.VISIBLE
            baseNumText.text = "${giftInfo?.getBaseNum()}"

        }

    }


    /**
     * Uses resType 1 for the banner and resType 2 for the full-screen file, the latter only when
     * GiftManager reports a full-screen animation. Each file is loaded once per run and scaled so
     * its width maps to 310 dp or 350 dp. Example: a 620 px wide file at dp2px(310) = 620 gets
     * scale 1.0.
     */
    private fun loadPAGFile(){
        val playingGiftInfo = playingGiftInfo()
        if(playingGiftInfo==null || resLoader==null){
            return
        }
        val animateResBeans = resLoader!!.getResModel(playingGiftInfo.getGiftId())
        if(animateResBeans!=null){
                for (bean in animateResBeans){
                    if(bean.resType==1 && pagBannerFile == null){

                        pagBannerFile = PAGFile.Load(bean.savePath)
                        pagBannerFile?.let {
                            var matrix2 = pagBannerFile!!.getTotalMatrix();
                            val scale = DimenUtil.dp2px(310) * 1.0f/pagBannerFile!!.width();
                            matrix2.setScale(scale, scale);
                            pagBannerFile!!.setMatrix(matrix2);
                        }
                    }


                    if(GiftManager.hasFullScreenAnim(playingGiftInfo.getGiftId()) && bean.resType==2 && pagFullScreenFile==null){
                        pagFullScreenFile = PAGFile.Load(bean.savePath)
                        pagFullScreenFile?.let {
                            var matrix2 = pagFullScreenFile!!.getTotalMatrix();
                            val scale = DimenUtil.dp2px(350) * 1.0f/pagFullScreenFile!!.width();
                            matrix2.setScale(scale, scale);
                            pagFullScreenFile!!.setMatrix(matrix2);
                        }
                    }
                    // These run after every bean, so the avatars, the text and the banner start
                    // are applied as soon as the matching file is loaded.
                    replaceTextRes()
                    replaceUserRes()
                    triggerPAG()

            }
        }
    }



    /**
     * Prefixes each entry with gift id, sender, receiver and message id, or with null when no gift
     * is playing.
     */
    private fun log(info:String){
        val bean = curPlayGift
        val id = bean?.run { "${bean!!.getGiftId()}_${bean!!.getSenderUid()}_${bean!!.getReceiveUid()}_${bean!!.getMsgId()}" }
        Log2.debug(TAG,"id:$id info:$info")
    }

    /**
     * Retries the text and avatar steps when the loader reports ready after play() already ran.
     */
    override fun giftResReady(loader: GiftAnimateResLoader) {
        if(curPlayGift!=null){
            replaceTextRes()
            replaceUserRes()
        }
    }

    /**
     * Retries the PAG file load, which in turn replaces the resources and triggers playback.
     */
    override fun uidStatusReady(loader: GiftAnimateResLoader) {
        if(curPlayGift!=null){
            loadPAGFile()
        }
    }

    /**
     * Counts the number of Unicode code points for the given String
     *
     * @param s Unicode string
     * @return number of code points
     */
    private fun codePointsLength(s: String): Int {
        var codePointsLength = 0
        var i = 0
        while (i < s.length) {
            val cp = s.codePointAt(i)
            codePointsLength++
            i += Character.charCount(cp)
        }
        return codePointsLength
    }


    fun getDisplay(data:String,max:Int):String{
        if (TextUtils.isEmpty(data)) {
            return data
        }
        val codePointsLength =  codePointsLength(data)
        if(codePointsLength<=max){
            return data
        }
        var curIndex = 0
        var currentLength = 0
        val result = StringBuilder()
        while (curIndex < data.length) {
            if(currentLength>=max){
                result.append("...")
                break
            }
            val s = (data.substring(curIndex, curIndex + 1))
            val p = "[\u4e00-\u9fa5]"
            val idOrName = Regex(p)
            if (idOrName.containsMatchIn(s)) {
                currentLength += 2
                result.append(s)
            } else {
                currentLength += 1
                result.append(s)
            }
            curIndex += 1
        }
        return result.toString()

    }

}
