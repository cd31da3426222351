/*
 * Shows the signed-in player's avatar, wires an exit button supplied by the caller, and plays a
 * looping wave animation built from a PAG asset while matching is in progress. The first show call
 * loads and scales the asset into a composition. It then asks the user info service for 30 random
 * avatar bitmaps, which later replace images inside that same PAGFile. Later show calls only
 * resume playback, and hide calls stop it. The avatar callback depends on wavePagFile having been
 * set by the earlier setup.
 */
package com.bribeza.esports.match.impl.ui.smoba

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.match.impl.R
import com.bribeza.esports.userinfo.api.IUserInfoService
import com.bribeza.esports.userinfo.view.AvatarRoundImageView
import com.bribeza.esports.widget.button.CommonButton
import com.bribeza.foundation.env.AppEnv as Env
import com.bribeza.foundation.log.Log2 as MLog
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.DensityUtil
import com.bribeza.foundation.utils.request.RequestListener
import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGView

class MatchingContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    //波浪动画
    private var wavePagComposition: PAGComposition? = null
    /**
     * Null until the first show, then kept so the avatar callback can swap its images.
     */
    private var wavePagFile: PAGFile? = null
    //玩家自己的uid
    private var mSelfUid = 0L

    init {
        LayoutInflater.from(context).inflate(R.layout.view_smoba_1v1_match_expand_matching, this, true)
        // The uid is read once at construction, so a later account change does not update the
        // avatar.
        mSelfUid = ServiceCenter.getService(ILoginCoreService::class.java).userId
        findViewById<AvatarRoundImageView>(R.id.selfIconIgv).setUserId(mSelfUid)
    }

    /**
     * 设置玩家退出匹配的按钮点击事件
     */
    fun setExitClickAction(exitMatchClickListener: OnClickListener) {
        findViewById<CommonButton>(R.id.exitMatchBtn).setOnClickListener(exitMatchClickListener)
    }

    /**
     * 显示或隐藏匹配状态下的动画
     */
    fun showOrHideWaveAnimation(show: Boolean) {
        if (show) {
            // Setup runs only while either field is null, so it happens once per view instance.
            if (wavePagComposition == null || wavePagFile == null) {
                // 创建波纹动画
                wavePagFile = PAGFile.Load(Env.getApplication().resources.assets, "pag/async_match_wave.pag")
                // Half the asset's native size is treated as dp; for a 400x300 asset at density 3
                // this gives 600 by 450 pixels.
                val width = DensityUtil.dp2px((wavePagFile!!.width() / 2).toFloat())
                val height = DensityUtil.dp2px((wavePagFile!!.height() / 2).toFloat())
                val matrix = wavePagFile!!.totalMatrix
                // Both axes use the width ratio so the aspect ratio is kept; with the numbers
                // above the scale is 600/400 = 1.5.
                matrix.setScale(width.toFloat() / wavePagFile!!.width(), width.toFloat() / wavePagFile!!.width())
                wavePagFile!!.setMatrix(matrix)
                wavePagComposition = PAGComposition.Make(width, height)
                wavePagComposition!!.addLayer(wavePagFile)

                findViewById<PAGView>(R.id.wavePagView).setComposition(wavePagComposition)
                findViewById<PAGView>(R.id.wavePagView).setRepeatCount(-1)
                findViewById<PAGView>(R.id.wavePagView).scaleMode()
                findViewById<PAGView>(R.id.wavePagView).addListener(object : PAGView.PAGViewListener {
                    override fun onAnimationStart(pagView: PAGView) {}
                    override fun onAnimationEnd(pagView: PAGView) {}
                    override fun onAnimationCancel(pagView: PAGView) {}
                    override fun onAnimationRepeat(pagView: PAGView) {}
                })
                // Avatars are requested after the composition is attached, so playback can start
                // before any bitmaps arrive.
                replaceRandomAnimationAvatars()
            }
            // Play runs on every show, including shows that reuse the existing composition.
            findViewById<PAGView>(R.id.wavePagView).play()
        } else {
            // Stopping keeps the composition, so the next show resumes without loading the asset
            // again.
            findViewById<PAGView>(R.id.wavePagView).stop()
        }
    }
    /**
     * PAG动画头像替换
     *
     */
    private fun replaceRandomAnimationAvatars() {
        MLog.debug(TAG, "replaceRandomAnimationAvatars")
        val startTime = System.currentTimeMillis()
        ServiceCenter.getService(IUserInfoService::class.java).loadFakeRandomAvatars(30, object : RequestListener<List<Bitmap>> {
            override fun onSuccess(o: List<Bitmap>?) {
                onAvatarsLoaded(o)
            }

            // On error, the animation keeps the images that came with the asset.
            override fun onError(i: Int, errorMessage: String) {
                MLog.error(TAG, "replaceRandomAnimationAvatars#onError - $i - $errorMessage")
            }

            private fun onAvatarsLoaded(bitmaps: List<Bitmap>?) {
                val costTime1 = System.currentTimeMillis() - startTime
                // A null or empty list leaves the images unchanged; each bitmap at index i
                // replaces image i.
                if (bitmaps != null && !bitmaps.isEmpty()) {
                    val size = bitmaps.size
                    for (index in 0 until size) {
                        wavePagFile!!.replaceImage(index, PAGImage.FromBitmap(bitmaps[index]))
                    }
                }
                // costTime1 is the wait until the callback; costTime2 also includes the image
                // replacement.
                MLog.debug(TAG, "replaceRandomAnimationAvatars#onSuccess - costTime1= " +
                        costTime1 + ", costTime2= " + (System.currentTimeMillis() - startTime))
            }
        })
    }

    companion object {
        const val TAG = "MatchingContentView_"
    }
}
