/*
 * Renders one seat in a room's mic row: the empty or locked prompt, the occupant's avatar and
 * nick, a mic on/off badge, a gift icon and a one-shot speaking animation. A caller first calls
 * reset(position) and then setUid, lockMic, setMicStatus and the listener setters. The user-info
 * wrapper is given this view and the uid, and renderWithUserInfo loads the avatar, derives gender,
 * picks the animation file and reapplies the mic status. While attached, the view receives
 * FamilyCountMapEvent on the main thread. An event that lists this seat's uid plays the animation,
 * and the animator listener keeps isPlayingMicAnim in step so that an animation already running is
 * not restarted.
 */
package com.bribeza.esports.family.impl.chat.mic

import android.animation.Animator
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bribeza.esports.core.database.userinfo.UserInfo
import com.bribeza.esports.family.impl.R
import com.bribeza.esports.family.impl.event.FamilyCountMapEvent
import com.bribeza.esports.userinfo.api.IUserInfoService
import com.bribeza.esports.userinfo.view.IUserInfoView
import com.bribeza.esports.userinfo.view.UserInfoWrapper
import com.bribeza.esports.widget.util.image.ImageUrlUtils
import com.bribeza.foundation.glide.GlideApp
import com.bribeza.foundation.glide.GlideUtils
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.ui.SafeLottieAnimationView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MicPosItemView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, def: Int = 0)
    : LinearLayout(ctx, attrs, def), IUserInfoView {
    private var uid = 0L
    private var isMicLocked = false
    /**
     * Only 1 is treated as mic on. Every other value, including this default of 2, takes the off
     * branches in setMicStatus and playMicAnim.
     */
    private var micStatus = 2
    /**
     * Stays false, which selects the female drawables, until renderWithUserInfo derives it from
     * sex().
     */
    private var isMale = false
    private var isAnchor = false
    /**
     * Receives this view in init, then the uid through setUserId and the attach state through
     * onAttach and onDetach.
     */
    private var userInfoViewWrapper: UserInfoWrapper?
    private var position = 0; // mic position

    private var onClickFreeMicListener: OnClickFreeMicListener? = null
    /**
     * Set by the animator listener below and also cleared directly by pauseMicAnim.
     */
    private var isPlayingMicAnim = false

    init {
        LayoutInflater.from(ctx).inflate(R.layout.item_mic_pos, this)
        userInfoViewWrapper = ServiceCenter.getService(IUserInfoService::class.java).getUserInfoWrapper(this)
        // Passes the lock state so the listener can tell a locked seat from a free one. After
        // reset the listener is null and taps do nothing.
        findViewById<ImageView>(R.id.mic_free).setOnClickListener {
            onClickFreeMicListener?.onClick(isMicLocked)
        }
        (findViewById<View>(R.id.mic_anim) as SafeLottieAnimationView).run {
            setImageAssetsFolder("lottie")
            // Each playMicAnim plays once, so continued speaking shows only if further events keep
            // arriving.
            repeatCount = 0
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                    /* no op */
                }

                override fun onAnimationEnd(animation: Animator) {
                    isPlayingMicAnim = false
                }

                override fun onAnimationCancel(animation: Animator) {
                    isPlayingMicAnim = false
                }

                override fun onAnimationStart(animation: Animator) {
                    isPlayingMicAnim = true
                }
            })
        }
    }

    /**
     * Returns the view to an empty seat for reuse. It drops the free-seat listener and the user
     * binding, so setOnClickFreeMicListener and setUid must be called again after it.
     */
    fun reset(position: Int) {
        this.uid = 0
        this.isMicLocked = false
        this.micStatus = 2
        this.isMale = false
        this.isAnchor = false
        this.position = position

        // reset views
        pauseMicAnim()
        (findViewById<View>(R.id.avatar) as ImageView).visibility = View.GONE
        (findViewById<View>(R.id.mic_free) as ImageView).visibility = View.VISIBLE
        // Seat 0 gets the host icon and its own prompt with no number. Other seats show their
        // number in position_free.
        if (position == 0) {
            (findViewById<View>(R.id.mic_free) as ImageView).setImageResource(R.drawable.icon_family_room_mic_anchor)
            findViewById<TextView>(R.id.nick).text = "成为主持人"
        } else {
            (findViewById<View>(R.id.mic_free) as ImageView).setImageResource(R.drawable.icon_family_room_mic_free)
            findViewById<TextView>(R.id.nick).run {
                text = if (isMicLocked) "麦位锁定" else "点击上麦"
                val color = if (isMicLocked) R.color.text_gray_alpha_50 else R.color.text_gray
                setTextColor(resources.getColor(color))
            }
            findViewById<TextView>(R.id.position_free).run {
                visibility = View.VISIBLE
                text = position.toString()
            }
        }
        (findViewById<View>(R.id.normal_mic_status_icon) as TextView).visibility = View.GONE
        (findViewById<View>(R.id.anchor_mic_status_icon) as ImageView).visibility = View.GONE
        onClickFreeMicListener = null
        userInfoViewWrapper?.setUserId(0)
        (findViewById<View>(R.id.gift_container) as FrameLayout).visibility = View.GONE
    }

    /**
     * Shows the default avatar and an empty nick until the user info is rendered. The mic_free
     * icon stays visible until renderWithUserInfo hides it.
     */
    fun setUid(uid: Long) {
        this.uid = uid
        (findViewById<View>(R.id.avatar) as ImageView).visibility = View.VISIBLE
        (findViewById<View>(R.id.avatar) as ImageView).setImageResource(R.drawable.tongyong_morentouxiang)
        (findViewById<View>(R.id.mic_anim) as SafeLottieAnimationView).visibility = View.VISIBLE
        findViewById<TextView>(R.id.nick).text = ""
        userInfoViewWrapper?.setUserId(uid)
    }

    /**
     * Changes only the empty-seat prompt, its colour and its icon. It does not hide an occupant's
     * avatar.
     */
    fun lockMic(lock: Boolean) {
        this.isMicLocked = lock
        findViewById<TextView>(R.id.nick).run {
            text = if (isMicLocked) "麦位锁定" else "点击上麦"
            val color = if (isMicLocked) R.color.text_gray_alpha_50 else R.color.text_gray
            setTextColor(resources.getColor(color))
        }
        (findViewById<View>(R.id.mic_free) as ImageView)
                .setImageResource(
                        if (isMicLocked) R.drawable.icon_family_room_mic_locked
                        else R.drawable.icon_family_room_mic_free)
    }

    fun isLocked() = isMicLocked

    fun setGiftIcon(uidList: List<Long>, url: String?) {
        val giftContainer = findViewById<FrameLayout>(R.id.gift_container)
        // The seat must hold a positive uid that appears in uidList. A seat with uid 0 never shows
        // a gift, even when the list contains 0.
        if (uidList.any { it == uid && uid > 0 } && !TextUtils.isEmpty(url)) {
            giftContainer.visibility = View.VISIBLE
            GlideApp.with(GlideUtils.getContext())
                .load(url)
                .placeholder(R.color.transparent)
                .error(R.color.transparent)
                .into(findViewById<ImageView>(R.id.gift_icon))
        } else {
            giftContainer.visibility = View.GONE
        }
    }

    /**
     * The host seat shows an image badge. Other seats show a number badge whose drawables depend
     * on isMale, so they switch over once gender is known.
     */
    fun setMicStatus(micStatus: Int, isAnchor: Boolean) {
        this.micStatus = micStatus
        this.isAnchor = isAnchor
        if (isAnchor) {
            (findViewById<View>(R.id.normal_mic_status_icon) as TextView).visibility = View.GONE
            (findViewById<View>(R.id.anchor_mic_status_icon) as ImageView).visibility = View.VISIBLE
            if (micStatus == 1) {
                (findViewById<View>(R.id.anchor_mic_status_icon) as ImageView).setImageResource(R.drawable.icon_family_room_anchor_mic_on)
            } else {
                (findViewById<View>(R.id.anchor_mic_status_icon) as ImageView).setImageResource(R.drawable.icon_family_room_anchor_mic_off)
                // Muting stops any running speaking animation at once instead of letting it
                // finish.
                pauseMicAnim()
            }
        } else {
            (findViewById<View>(R.id.normal_mic_status_icon) as TextView).run {
                visibility = View.VISIBLE
                text = position.toString()
            }
            (findViewById<View>(R.id.anchor_mic_status_icon) as ImageView).visibility = View.GONE
            // The number badge now carries the seat number, so the free-seat number is hidden.
            findViewById<TextView>(R.id.position_free).visibility = View.GONE
            if (micStatus == 1) {
                findViewById<TextView>(R.id.normal_mic_status_icon)
                    .setCompoundDrawablesWithIntrinsicBounds(if (isMale) R.drawable.icon_family_room_male_mic_on else R.drawable.icon_family_room_female_mic_on, 0, 0, 0)
            } else {
                findViewById<TextView>(R.id.normal_mic_status_icon)
                    .setCompoundDrawablesWithIntrinsicBounds(if (isMale) R.drawable.icon_family_room_male_mic_off else R.drawable.icon_family_room_female_mic_off, 0, 0, 0)
                pauseMicAnim()
            }
            findViewById<TextView>(R.id.normal_mic_status_icon)
                .setBackgroundResource(if (isMale) R.drawable.mic_bg_male else R.drawable.mic_bg_female)
        }
    }

    // 播放上麦时候的动画
    private fun playMicAnim() {
        // Ignores events while an animation is running, so repeated speaking events do not restart
        // it.
        if (isPlayingMicAnim) return
        // A speaking event for a muted seat hides the animation instead of playing it.
        if (micStatus != 1) {
            pauseMicAnim()
            return
        }
        (findViewById<View>(R.id.mic_anim) as ImageView).visibility = View.VISIBLE
        (findViewById<View>(R.id.mic_anim) as SafeLottieAnimationView).playAnimation()
    }

    /**
     * The same listener covers the avatar and both badges, so taps on any of them behave alike.
     */
    fun setOnClickAvatarListener(listener: View.OnClickListener?) {
        findViewById<ImageView>(R.id.avatar).setOnClickListener(listener)
        findViewById<View>(R.id.normal_mic_status_icon).setOnClickListener(listener)
        findViewById<View>(R.id.anchor_mic_status_icon).setOnClickListener(listener)
    }

    fun setOnClickFreeMicListener(freeMicListener: OnClickFreeMicListener?) {
        this.onClickFreeMicListener = freeMicListener
    }

    // render callbacks
    override fun renderWithUserInfo(info: UserInfo?) {
        // A null info is ignored, and the default avatar from setUid stays.
        if (info != null) {
            findViewById<ImageView>(R.id.mic_free).visibility = View.GONE
            findViewById<View>(R.id.avatar).visibility = View.VISIBLE

            // The same circle crop is applied to static bitmaps and to animated WebP frames.
            val roundTransform: Transformation<Bitmap> = CircleCrop()
            GlideApp.with(GlideUtils.getContext())
                    .load(ImageUrlUtils.sizedUrl(info.headUrl(), 128))
                    .placeholder(resources.getDrawable(R.drawable.tongyong_morentouxiang))
                    .error(resources.getDrawable(R.drawable.tongyong_morentouxiang))
                    .transform(roundTransform)
                    .transform(WebpDrawable::class.java, WebpDrawableTransformation(roundTransform))
                    .into(findViewById<ImageView>(R.id.avatar))

            // Any sex value other than 2 counts as male, so an unknown value shows the male
            // drawables and animation.
            isMale = info.sex() != 2
            findViewById<SafeLottieAnimationView>(R.id.mic_anim).run {
                setAnimation(if (isMale) "lottie/voice_anim_male.json" else "lottie/voice_anim_female.json")
            }
            // Reapplies the stored status so the badge drawables match the gender just derived.
            setMicStatus(micStatus, isAnchor)
            findViewById<TextView>(R.id.nick).text = info.nick()
        }
    }

    override fun renderIfAdminUser() {
        // no op
    }

    override fun renderIfUidNotReady() {
        // 采用默认头像
        findViewById<ImageView>(R.id.avatar)
                .setImageResource(R.drawable.tongyong_morentouxiang)
    }

    override fun isViewContentEmpty(): Boolean {
        // Always reports content present.
        return false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        userInfoViewWrapper?.onAttach()
        // Registration follows attachment, so only attached seats react to speaking events.
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        userInfoViewWrapper?.onDetach()
        EventBus.getDefault().unregister(this)
        // Stops the animation so a detached view is not left animating.
        pauseMicAnim()
    }

    // 说话的人的uid列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomMicLevelChangedEvent(event: FamilyCountMapEvent?) {
        if (event == null) return
        val countMap = event.counts ?: return
        // The map is keyed by uid strings; for example, uid 1234 matches key "1234". Empty seats
        // with uid 0 never match.
        if (uid != 0L && countMap.containsKey(uid.toString())) {
            playMicAnim()
        }
    }

    private fun pauseMicAnim() {
        (findViewById<View>(R.id.mic_anim) as SafeLottieAnimationView)
                .run {
                    // Rewinding to progress 0 and hiding the view makes the next play start from
                    // the first frame.
                    cancelAnimation()
                    progress = 0f
                    visibility = View.GONE
                }
        isPlayingMicAnim = false
    }
}
