/*
 * Binds one chat row for a text-like message: a plain or @ message, a room enter or leave notice,
 * a new-member notice, a robot greeting or a like. refreshView turns the wrapper into an internal
 * type code and picks the user id for that code. It then calls refreshViewInner, which sets the
 * avatar and dispatches to one render method per code. Every render method clears the shared
 * SpannableStringBuilder, fills it and passes it to the content LabelTextView. Caches carried in
 * the wrapper supply names, labels and key-info strings through LiveData observers that re-render
 * the row when they emit.
 */
package com.bribeza.esports.family.impl.chat.msgview

import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.Observer
import com.bribeza.esports.family.impl.FamilyResources.ColorRes
import com.bribeza.esports.family.impl.FamilyResources.DrawableRes
import com.bribeza.esports.family.impl.FamilyResources.FamilyResIds
import com.bribeza.esports.family.impl.FamilyResources.LayoutRes
import com.bribeza.esports.family.impl.FamilyRoomManager
import com.bribeza.esports.family.impl.chat.ChatManager
import com.bribeza.esports.family.impl.chat.DelayedLinkMovementMethod
import com.bribeza.esports.family.impl.chat.ChatSpanUtil
import com.bribeza.esports.family.impl.chat.cache.RoomInfoCache
import com.bribeza.esports.family.impl.chat.cache.ScopedLabelCache
import com.bribeza.esports.family.impl.chat.cache.UsrLabelCache
import com.bribeza.esports.family.impl.chat.msgview.bean.MsgWrapper
import com.bribeza.esports.family.impl.chat.widget.AtAnimateFrameLayout
import com.bribeza.esports.family.impl.chat.widget.LabelTextView
import com.bribeza.esports.family.impl.util.AtSpanUtil
import com.bribeza.esports.family.impl.util.getImService
import com.bribeza.esports.family.impl.util.getMyUid
import com.bribeza.esports.login.core.api.ILoginCoreService
import com.bribeza.esports.tim.api.IInputService
import com.bribeza.esports.tim.api.listener.AtMessageClickListener
import com.bribeza.esports.tim.api.message.IMsg
import com.bribeza.esports.userinfo.view.AvatarRoundImageView
import com.bribeza.esports.widget.ex.dp
import com.bribeza.esports.widget.ex.sp
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import yes.Message
import yes.Messages
import yes.YoloRoom

open class TxtMsgView: BaseMsgView() {

    /**
     * User id the row currently shows, taken from getUsrUid; 0 when the message has no id for its
     * type. The user-info observer reads this field when it fires, not when it is registered.
     */
    private var uid: Long = 0L

    private companion object {

        /**
         * Keys passed with each observer registration: one for user info, one for key info.
         */
        private const val KEY_USER_INFO = "key_user_info"
        private const val KEY_KEY_INFO = "key_key_info"

        /**
         * Colour spans resolved once, when the companion is first used, and shared by every row:
         * gray for names, accent for labels or highlighted names, keyInfo for the trailing
         * key-info text.
         */
        private val graySpan = ForegroundColorSpan(AvatarResUtils.getColor(ColorRes.text_gray))
        private val accentSpan = ForegroundColorSpan(AvatarResUtils.getColor(ColorRes.text_light_blue))
        private val keyInfoSpan = ForegroundColorSpan(AvatarResUtils.getColor(ColorRes.text_white_alpha_30))
    }

    /**
     * Wrapper from the latest bind; refreshViewInner, the render methods and atBackgroundRunnable
     * all read it.
     */
    private var msgData: MsgWrapper? = null

    /**
     * Code from getMsgType: 0 text, 1 enter room, 2 other room action, 3 new member, 4 new-member
     * greeting, 5 praise, 6 @ message.
     */
    private var msgType: Int = 0

    private var position: Int = 0

    /**
     * One builder reused by all render methods of this row; each clears text and spans before
     * appending, so nothing from a previous message remains.
     */
    private val spannable: SpannableStringBuilder = SpannableStringBuilder()

    override fun layoutId() = LayoutRes.item_txt_msg

    override fun refreshView(v: View, data: MsgWrapper, position: Int) {
        v.visibility = View.VISIBLE

        v.findViewById<LabelTextView>(FamilyResIds.contentTv).setShadowLayer(8.dp().toFloat(), 0F, 0F, AvatarResUtils.getColor(ColorRes.transparent));

        /**
         * 消息类型
         */
        msgType = getMsgType(data)

        // Order matters: getUsrUid needs msgType, and refreshViewInner passes position to the
        // avatar click handler.
        this.position = position

        uid = getUsrUid(data.msg, msgType)


        /**
         * 联动更新
         */
        val roomInfoCache = data.caches.find {
            // Exact class comparison, so a subclass of RoomInfoCache would not be found.
            it.javaClass == RoomInfoCache::class.java
        } as? RoomInfoCache

        roomInfoCache?.updateUserInfo(uid)

        // Must be set before refreshViewInner, which renders nothing while msgData is null.
        msgData = data
        // 头像
        refreshViewInner(itemView, uid)

        roomInfoCache?.let { cache ->
            cache.getUserInfoLiveData(uid)?.let {
                // Re-renders with the display name once user info arrives for this uid.
                it.observerIDbLiveData(KEY_USER_INFO, Observer { r ->
                    r.data?.let { u ->
                        val data = if (uid != u.uid()) {
                            // Compares against the field uid at emission time, so info for a user
                            // the row no longer shows is dropped when the view has been rebound.
                            null
                        } else {
                            u
                        }

                        data?.let { user ->
                            refreshViewInner(itemView, user.uid(), user.showName)
                        }
                    }
                })
            }
        }
        // Long-press on the tag name is handled by tagNameLongClick from the base class.
        v.findViewById<LabelTextView>(FamilyResIds.contentTv).msgLongClickableSpan = tagNameLongClick
        v.findViewById<LabelTextView>(FamilyResIds.contentTv).let { tv ->
            val cacheUid = uid
            // Only the robot greeting (code 4) shows no user label.
            val needLabel = when(msgType) {
                4 -> false
                else  -> true
            }
            // initLabel runs and the tag is set only when the wrapper carries an UsrLabelCache.
            msgData?.let { data ->
                data.caches.find {
                    it.javaClass == UsrLabelCache::class.java
                } as? UsrLabelCache
            }?.let { cache ->
                tv.initLabel(cacheUid, needLabel, cache)
                tv.tag = "emojiTextTag"
            }
        }
    }

    private fun putIntoShowedList(msgId: String?) {
        // A null id is ignored.
        msgId?.apply {
            ChatManager.instance.addShowedMsg(this)
        }
    }

    override fun detached() {
        super.detached()
        // Leaving the screen counts as shown, and the pending @ animation stop is cancelled.
        msgData?.msg?.msgId()?.let {
            putIntoShowedList(it)
        }
        itemView.removeCallbacks(atBackgroundRunnable)
    }

    /**
     * Empty override: the row adds no offset to rect.
     */
    override fun setItemOffset(rect: Rect) {

    }

    private fun getMsgType(data: MsgWrapper): Int {
        // A wrapper type of Int.MAX_VALUE - 1 marks a praise row regardless of the message
        // content.
        if (data.type == Int.MAX_VALUE - 1) {
            return 5
        }
        return when (data.msg.msgType()) {
            Message.MsgType.kMsgTypeText -> 0
            // A family-room message whose inner type is 5 becomes the greeting code 4; any other
            // inner type becomes 3.
            Message.MsgType.kMsgTypeFamilyRoom -> if (data.msg.content().familyRoomMsg.type != 5) 3 else 4
            Message.MsgType.kMsgTypeAtUserMsg -> 6
            else -> {
                // Any message type not matched above is read as a room action: 1 for entering, 2
                // otherwise.
                when (data.msg.content().yoloRoomActionMsg.config.actionType) {
                    YoloRoom.ActionType.YOLO_ACTION_TYPE_ENTER_ROOM -> 1
                    else -> 2
                }
            }
        }
    }

    private fun refreshViewInner(v: View, uid: Long, showName: String? = null) {
        // Without a show name, the uid in decimal stands in for the name, e.g. "10086".
        var name = if (showName == null) uid.toString() else showName
        // 头像
        v.findViewById<AvatarRoundImageView>(FamilyResIds.avatarIv).let {
            // Greeting rows show the robot drawable, clear the avatar user id and have no click
            // handler.
            if (msgType == 4) {
                it.userId = 0
                it.setImageDrawable(AvatarResUtils.getDrawable(DrawableRes.ic_yolo_robot))
                it.setOnClickListener(null)
            } else {
                if (it.userId != uid) {
                    it.userId = uid
                }
                it.userId = uid
                // Avatar click and long touch are wired only for rows of real users.
                it.defaultClick(uid, this.position)
                setAvatarLongTouchListener(v.findViewById<AvatarRoundImageView>(FamilyResIds.avatarIv))
            }
        }

        // UI
        msgData?.msg?.let { msg ->
            renderByType(v, uid, name, msg, msgType)
            // userName may stay null here even though name fell back to the uid string.
            userName = showName
            userId = uid
        }
    }

    /**
     * Reads the uid from the part of the content that matches the type code; codes 0, 5 and 6 use
     * the sender. A null anywhere on the path yields 0.
     */
    private fun getUsrUid(msg: IMsg, type: Int): Long {
        return when(type) {
            1 -> {
                msg.content().yoloRoomActionMsg?.config?.yoloRoomEnterAction?.uid
            }
            2 -> {
                msg.content().yoloRoomActionMsg?.config?.yoloRoomLeaveAction?.uid
            }
            3 -> {
                msg.content().familyRoomMsg?.newUserMsg?.uid
            }
            4 -> {
                msg.content().familyRoomMsg?.newUserGreetingMsg?.uid
            }
            else -> {
                msg.senderUid()
            }
        } ?: 0L
    }

    private fun renderByType(v: View, uid: Long, name: String, msg: IMsg, type: Int) {
        // Clears any background left from a previous bind of this view.
        itemView.setBackgroundResource(0)

        when (type) {
            1 -> {
                renderEnterOrLeaveRoom(v, uid, name, true, msg)
            }
            3 -> {
                renderNewUsr(v, name, msg)
            }
            4 -> {
                renderNewUsrGreeting(v, name)
            }
            5 -> {
                renderPraise(v, name)
            }
            0, 6 -> { // 普通TXT文本消息
                renderNormal(v, uid, name, msg, type)
            }
            else -> {
                // Code 2 and any unlisted code render as a leave notice.
                renderEnterOrLeaveRoom(v, uid, name, false, msg)
            }
        }
    }

    private fun renderNormal(v: View, uid: Long, name: String, msg: IMsg, type: Int) {
        // Renders at once without key info, then again each time the ScopedLabelCache emits a
        // key-info string for uid.
        renderNormalInner(v, name, msg, type)
        msgData?.let { data ->
            val cache = data.caches.find {
                it.javaClass == ScopedLabelCache::class.java
            } as? ScopedLabelCache

            cache?.let { cache ->
                cache.getKeyInfoLiveData(uid)?.let { liveData ->
                    liveData.observerLiveData(KEY_KEY_INFO, Observer { keyInfoStr ->
                        renderNormalInner(v, name, msg, type, keyInfoStr)
                    })
                }
            }
        }
    }

    /**
     * Maps @-ed display names to uids for resetAtContentSpan.
     */
    private val atUserInfoMap: MutableMap<String, Long> = mutableMapOf()
    private var myUserId = ServiceCenter.getService(ILoginCoreService::class.java).userId
    fun resetUserInfoMap(userInfos: List<Message.AtUser>?) {
        // Users with uid 0 or an empty name are skipped; a repeated name keeps the last uid seen.
        atUserInfoMap.clear()
        if (userInfos != null) {
            for (atUser in userInfos) {
                if (atUser.uid != 0L) {
                    val atUserId = atUser.uid
                    val atUserName = atUser.showName
                    if (!TextUtils.isEmpty(atUserName)) {
                        atUserInfoMap[atUserName] = atUserId
                    }
                }
            }
        }
        Log2.debug("TxtMsgView ", "atUserInfoMap =$atUserInfoMap")
    }

    private fun showAtBackground() {
        itemView.findViewById<AtAnimateFrameLayout>(FamilyResIds.animatorLl).startAnimate()
        // Starts the highlight animation; atBackgroundRunnable stops it 5000 ms later unless
        // detached removes it first.
        itemView.postDelayed(atBackgroundRunnable, 5000);

    }

    private val atBackgroundRunnable = Runnable {
        // Stops the animation and records the message as shown, but only while the row still has a
        // message.
        msgData?.msg?.let {
            putIntoShowedList(it.msgId())
            itemView.findViewById<AtAnimateFrameLayout>(FamilyResIds.animatorLl).stopAnimate()
        }
    }

    private fun renderNormalInner(v: View, name: String, msg: IMsg, type: Int, keyInfoStr: String? = null) {
        // @ messages take text and size count from atContent (priority); plain text uses textMsg
        // (count).
        val text = if (type == 6) {
            msg.content().atContent.text
        } else {
            msg.content().textMsg.text
        }
        val count = if (type == 6) {
            msg.content().atContent.priority
        } else {
            msg.content().textMsg.count
        }
        // e.g. name "Ann", text "hi", key info "K1" gives "Ann：hi K1" (length 9): the gray and
        // long-click spans cover 0..4 (the name plus the full-width colon), the key-info span
        // covers 7..9.
        val str = "$name：$text ${keyInfoStr ?: ""}"

        spannable.clear()
        spannable.clearSpans()

        spannable.append(str)
        spannable.setSpan(graySpan, 0, name.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (keyInfoStr != null) {
            // The key info is always the tail of str, so its start is the total length minus its
            // own length.
            spannable.setSpan(keyInfoSpan, str.length - keyInfoStr.length, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        spannable.setSpan(nickNameLongClick, 0, name.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Emoji conversion runs after the name spans are set on the plain string.
        transSpannable(spannable, 13.sp())

        if (type == 6) {
            // The offset name.length + 1 skips the "name：" prefix when the @ spans are placed;
            // tapping an @ name opens that user's profile card.
            val hasAtMsg = getImService().resetAtContentSpan(name.length + 1, str, atUserInfoMap, spannable, object : AtMessageClickListener {
                override fun onAtUserClick(uid: Long) {
                    FamilyRoomManager.getInstance().showProfileCard(uid, true)
                }
            })
            // The frame background is shown only when this message @-s the current user.
            val isAtMeMsg = AtSpanUtil.isAtMe(msg, getMyUid())
            if (isAtMeMsg) {
                v.findViewById<AtAnimateFrameLayout>(FamilyResIds.animatorLl).setShowBg(true)
            } else {
                v.findViewById<AtAnimateFrameLayout>(FamilyResIds.animatorLl).setShowBg(false)
            }

            // The animation runs only if @ spans were found and ChatManager allows it for this
            // message id.
            if (hasAtMsg && ChatManager.instance.shouldShowAtBackground(msg.msgId())) {
                showAtBackground()
            }
        }

        // Applies the size taken from count or priority to the whole builder.
        ChatSpanUtil.setTextSize(spannable, count)

        v.findViewById<LabelTextView>(FamilyResIds.contentTv).let {
            it.setContentText(spannable)
            // Link movement is set only for normal and @ messages; the other render methods leave
            // the view's movement method unchanged.
            it.movementMethod = DelayedLinkMovementMethod.getInstance()
        }
    }

    private fun renderEnterOrLeaveRoom(v: View, uid: Long, name: String, isEnter: Boolean, msg: IMsg) {
        // Same two-step rendering as renderNormal: first without key info, then with each emitted
        // key-info string.
        renderEnterOrLeaveRoomInner(v, name, isEnter, msg)
        msgData?.let { data ->
            val cache = data.caches.find {
                it.javaClass == ScopedLabelCache::class.java
            } as? ScopedLabelCache

            cache?.let { cache ->
                cache.getKeyInfoLiveData(uid)?.let { liveData ->
                    liveData.observerLiveData(KEY_KEY_INFO, Observer { keyInfoStr ->
                        renderEnterOrLeaveRoomInner(v, name, isEnter, msg, keyInfoStr)
                    })
                }
            }
        }

    }

    private fun renderEnterOrLeaveRoomInner(v: View, name: String, isEnter: Boolean, msg: IMsg, keyInfoStr: String? = null) {
        // Enter rows read "name label [key info]"; leave rows use a fixed text after the name.
        val s = if (isEnter) {
            "$name ${msg.content().yoloRoomActionMsg.config.yoloRoomEnterAction.label}".let {
                if (keyInfoStr != null) {
                    "$it $keyInfoStr"
                } else {
                    it
                }
            }
        } else {
            "$name 退出了房间"
        }
        spannable.clear()
        spannable.clearSpans()

        spannable.append(s)
        if (isEnter) {
            // Gray covers the name; accent runs from after the separating space to the end,
            // including any key info.
            spannable.setSpan(graySpan, 0, name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(accentSpan, name.length + 1, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            // Leave rows are entirely gray.
            spannable.setSpan(graySpan, 0, s.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }

        if (isEnter && keyInfoStr != null) {
            val label = msg.content().yoloRoomActionMsg.config.yoloRoomEnterAction.label
            // Skips the name, the label and their two spaces: name "Ann", label "joined", key
            // "VIP" gives "Ann joined VIP", span 11..14.
            spannable.setSpan(keyInfoSpan, name.length + label.length + 2, name.length + label.length + 2 + keyInfoStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        v.findViewById<LabelTextView>(FamilyResIds.contentTv).setContentText(spannable)
    }

    private fun renderPraise(v: View, name: String) {
        val s = "${name}给你点了赞"
        spannable.clear()
        spannable.clearSpans()

        spannable.append(s)
        // Accent covers only the name at the start.
        spannable.setSpan(accentSpan, 0, name.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        v.findViewById<LabelTextView>(FamilyResIds.contentTv).setContentText(spannable)
    }

    private fun renderNewUsrGreeting(v: View, name: String) {
        val s = "欢迎${name}加入本团"
        spannable.clear()
        spannable.clearSpans()

        spannable.append(s)
        // The fixed text adds 2 characters before the name and 4 after, so name "Ann" gives length
        // 9: gray spans 0..9 and accent marks the name at 2..5.
        spannable.setSpan(graySpan, 0, name.length + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(accentSpan, 2, name.length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        v.findViewById<LabelTextView>(FamilyResIds.contentTv).setContentText(spannable)
    }

    private fun renderNewUsr(v: View, name: String, msg: IMsg) {
        // Emoji conversion happens before appending, so the gray span is set on the converted
        // text.
        val s1 = buildEmojiSpannable("$name：${msg.content().familyRoomMsg.newUserMsg.label}", 13.sp())
        spannable.clear()
        spannable.clearSpans()

        spannable.append(s1)
        // Gray covers the name and the full-width colon.
        spannable.setSpan(graySpan, 0, name.length + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        v.findViewById<LabelTextView>(FamilyResIds.contentTv).setContentText(spannable)
    }

    private fun buildEmojiSpannable(content: String, textSize: Int): Spannable {
        // Returns a new Spannable with emoji converted at the given text size.
        return (ServiceCenter.getService(IInputService::class.java)).emojiSpannable(content, textSize)
    }

    /**
     * Passes the builder to the input service to convert emoji in place; nothing is returned to
     * the caller.
     */
    private fun transSpannable(content: SpannableStringBuilder, textSize: Int) {
        (ServiceCenter.getService(IInputService::class.java)).transEmojiSpannable(content, textSize)
    }

}
