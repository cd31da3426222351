/*
 * Renders a chat row for a gift-sent action, with the sender's avatar and a text line that reads
 * differently when the current user is the receiver than when someone else is. refreshView clears
 * the per-bind state and copies the sender, receiver and count from the action. It then registers
 * observers on the gift service and the room info cache. Each observer callback updates one shared
 * field (gift name and icon, sender name or receiver name) and reruns the matching render method,
 * so the line is rebuilt in place as data arrives. The self variant adds a tappable thanks segment
 * and reports its exposure and clicks.
 */
package com.bribeza.esports.family.impl.chat.msgview

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.Observer
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.tencent.koios.yes.helper.IOnView
import com.tencent.koios.yes.helper.OnViewHelper
import com.bribeza.esports.family.impl.FamilyRoomManager
import com.bribeza.esports.family.impl.R
import com.bribeza.esports.family.impl.chat.DelayedLinkMovementMethod
import com.bribeza.esports.family.impl.chat.FamilyChatInputHost
import com.bribeza.esports.family.impl.chat.cache.RoomInfoCache
import com.bribeza.esports.family.impl.chat.cache.UsrLabelCache
import com.bribeza.esports.family.impl.chat.msgview.bean.MsgWrapper
import com.bribeza.esports.family.impl.chat.widget.LabelTextView
import com.bribeza.esports.family.impl.report.ReportMode
import com.bribeza.esports.family.impl.report.RoomGroupParamsBuilder
import com.bribeza.esports.family.impl.util.FamilyReportHelper
import com.bribeza.esports.family.impl.util.getMyUid
import com.bribeza.esports.gift.api.GiftDisplayInfo
import com.bribeza.esports.gift.api.IGiftService
import com.bribeza.esports.widget.ex.dp2px
import com.bribeza.esports.widget.ex.dp2pxFloat
import com.bribeza.esports.widget.span.BitmapSpan
import com.bribeza.esports.widget.span.RoundBackgroundColorSpan
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.foundation.activitymanager.ActivityManagerCore
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import kotlinx.android.synthetic.main.item_gift_receive.view.*

/***
描述：收礼消息，区分送给自己和送给他人两种显示方式
***/
class GiftReceiveMsgView : BaseMsgView() {
    override fun layoutId(): Int {
        return R.layout.item_gift_receive
    }

    // Copied from the action in refreshView; the thanks click reads sendUid only when tapped, so
    // it always uses the latest bind.
    private var sendUid: Long = 0
    private var receiveUid: Long = 0

    private var senderNameStr = ""
    private var receiveNameStr = ""

    private var giftNameStr: String = ""
    private var giftNum = 0
    private var receiveNum = 0

    // Stored so the click span, which is built later, can report the row position.
    private var position = 0

    // One builder shared by both render methods; each render clears text and spans first, so
    // nothing from the other variant or an earlier bind carries over.
    private val contentSpannable = SpannableStringBuilder()

    // Decides which render method giftConfObserver reruns; reset sets it back to true.
    private var isToSelf: Boolean = true

    private var giftBitmap: Bitmap? = null

    private lateinit var msgData: MsgWrapper

    // Kept as a field so the same observer instance is registered under "key_gift" on every bind.
    // A null value is ignored, leaving the previous name and icon in place.
    private val giftConfObserver = Observer<GiftDisplayInfo> {
        it?.let {
            giftNameStr = it.giftName
            giftBitmap = it.bitmap
            if (isToSelf) {
                Log2.v(TAG, "giftName: $giftNameStr")
                renderSelfReceiveGift(itemView.contentTv)
            } else {
                renderOtherReceiveGift(itemView.contentTv)
            }
        }

    }

    // The send gift action of the message: startTime holds the sender uid,
    // endTime the receiver uid, status the gift count and priority the gift id.
    override fun refreshView(v: View, data: MsgWrapper, pos: Int) {
        // The view is reused across rows, so the names, count and icon from the previous message
        // are cleared before any render runs.
        reset()
        msgData = data
        //基本显示设置
        val yoloRoomMsg = data.msg.content().yoloRoomActionMsg
        val giftMsg = yoloRoomMsg.config.sendGiftAction
        Log2.v(
            TAG,
            "sender ${giftMsg.startTime}" +
                    "; receive: ${giftMsg.endTime}"
        )
        v.avatarIv.setUserId(giftMsg.startTime)
        //默认的跳转处理
        v.avatarIv.defaultClick(giftMsg.startTime, pos)
        // userId and userName (set in the renders) are base-class fields tied to the sender, not
        // the receiver.
        userId = giftMsg.startTime
        //需要处理头像不支持的长按操作
        setAvatarLongTouchListener(v.avatarIv)

        v.contentTv.msgLongClickableSpan = tagNameLongClick
        // 没有标签缓存时不再继续刷新
        v.contentTv.initLabel(
            giftMsg.startTime,
            true,
            data.caches.find { it.javaClass == UsrLabelCache::class.java } as? UsrLabelCache ?: return
        )
        // Adds a shadow with an 8dp radius and zero offset in a transparent colour.
        v.contentTv.setShadowLayer(
            8.dp2pxFloat(),
            0f,
            0f,
            AvatarResUtils.getColor(R.color.transparent)
        )
        sendUid = giftMsg.startTime
        receiveUid = giftMsg.endTime
        // The count comes from status. The lookup that follows uses the gift id in priority and
        // feeds giftConfObserver, which fills in the name and icon when the gift info arrives.
        giftNum = giftMsg.status
        (ServiceCenter.getService(IGiftService::class.java).queryGiftByGiftId(
                giftMsg.priority
            )).observerLiveData(
            "key_gift",
            giftConfObserver
        )
        position = pos
        // The receiver is compared with the local uid. On a match the row gets the bg_gift_receive
        // background and exposure reporting; otherwise the background is cleared.
        if (giftMsg.endTime == getMyUid()) {
            isToSelf = true
            // This first render uses whatever the fields hold at this point, so the names may be
            // empty until the observers deliver them.
            renderSelfReceiveGift(v.contentTv)
            ((data.caches.find { it.javaClass == RoomInfoCache::class.java } as? RoomInfoCache)?.getUserInfoLiveData(
                    giftMsg.startTime
                )).observerIDbLiveData(
                "key_sender",
                Observer {
                    it?.let {
                        // A missing data object gives an empty name rather than a null in the
                        // text.
                        senderNameStr = it.data?.showName ?: ""
                        renderSelfReceiveGift(itemView.contentTv)
                    }

                })

            v.setBackgroundResource(R.drawable.bg_gift_receive)
            reportThankMsgOnView(v, pos)
        } else {
            isToSelf = false
            renderOtherReceiveGift(v.contentTv)

            ((data.caches.find { it.javaClass == RoomInfoCache::class.java } as? RoomInfoCache)?.getUserInfoLiveData(
                    giftMsg.startTime
                )).observerIDbLiveData(
                "key_sender",
                Observer {
                    it?.let {
                        senderNameStr = it.data?.showName ?: ""
                        renderOtherReceiveGift(itemView.contentTv)
                    }

                })

            //name
            ((data.caches.find { it.javaClass == RoomInfoCache::class.java } as? RoomInfoCache)?.getUserInfoLiveData(
                    giftMsg.endTime
                )).observerIDbLiveData(
                "key_other",
                Observer {
                    it?.let {
                        receiveNameStr = it.data?.showName ?: ""
                        renderOtherReceiveGift(itemView.contentTv)
                    }

                })
            // Resource id 0 removes any background, so a recycled row that last showed a received
            // gift loses its highlight.
            v.setBackgroundResource(0)
        }
        // TextView delivers taps to a ClickableSpan only through a movement method; without it the
        // thanks segment would not respond.
        v.contentTv.movementMethod = DelayedLinkMovementMethod.getInstance()
    }

    /***
     *   重置上一次绑定留下的显示状态
     ***/
    private fun reset() {
        giftNum = 0
        giftNameStr = ""
        senderNameStr = ""
        receiveNameStr = ""
        receiveNum = 0
        isToSelf = true
        giftBitmap = null
    }

    /***
     *   送给自己的礼物：发送者名字 + 礼物 + 可点击的"感谢TA"
     ***/
    private fun renderSelfReceiveGift(tv: LabelTextView) {
        contentSpannable.clear()
        contentSpannable.clearSpans()
        // Example with sender "Ann", gift "Rose" and count 3: "Ann 送给你Rosex3   感谢TA" is 20 chars.
        // The thanks spans cover 16..20 ("感谢TA"), and the icon covers 14..15, the middle of the
        // three spaces.
        val builder = senderNameStr + " 送给你" + giftNameStr + "x" + giftNum + "   感谢TA"
        userName = senderNameStr
        val start = 0
        val end = senderNameStr.length
        contentSpannable.append(builder)
        contentSpannable.setSpan(
            yellowSpan,
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        contentSpannable.setSpan(
            thanksSpan,
            builder.length - 4,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // A new span is created on each render. It reads sendUid, senderNameStr, giftNum and
        // giftNameStr when tapped, so it uses the values current at that moment.
        val clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                reportThankMsgClick(position)
                // The current activity is cast to the chat input host with as?, so reportThank receives
                // null whenever that cast fails.
                val ac: Activity? = ActivityManagerCore.getInstance().topActivity
                FamilyReportHelper.reportThank(
                    sendUid,
                    senderNameStr,
                    ac as? FamilyChatInputHost,
                    "感谢你赠送的$giftNum"+"个${giftNameStr}"
                )
            }
        }
        // This span covers the same four chars as thanksSpan, so the styled label is also the tap
        // target.
        contentSpannable.setSpan(
            clickSpan,
            builder.length - 4,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        giftBitmap?.let {
            contentSpannable.setSpan(
                BitmapSpan(it),
                builder.length - 6,
                builder.length - 5,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        tv.setContentText(contentSpannable)
        tv.requestLayout()
    }


    // Builds a "thank" button element at the given row position in the "message" block and sends a
    // click event with the current family room's parameters.
    private fun reportThankMsgClick(i: Int) {
        val ele = ElementInfoParams.getButton()
        ele.element_prop = "thank"
        ele.element_desc = "感谢"
        ele.element_position = i.toString()
        ele.block = "message"
        ele.block_position = "1"
        YesDataReportAPI.CTR.onClick(
            false,
            ele,
            *arrayOf(
                RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().familyInfo).withAll().params
            )
        )
    }

    /***
     *   送给他人的礼物：发送者名字 + 接收者名字 + 礼物
     ***/
    private fun renderOtherReceiveGift(tv: LabelTextView) {
        contentSpannable.clear()
        contentSpannable.clearSpans()
        // Example with sender "Ann", receiver "Bo", gift "Rose" and count 2: "Ann 送给 Bo Rosex2  "
        // is 18 chars. The receiver span covers 7..9 and the icon covers 17..18, the last trailing
        // space.
        val builder = senderNameStr + " 送给 " + receiveNameStr + " " + giftNameStr + "x" + giftNum + "  "
        userName = senderNameStr
        contentSpannable.append(builder)
        val start1 = 0
        val end1 = senderNameStr.length
        // The sender span is inclusive at both ends, unlike the exclusive flags used elsewhere.
        contentSpannable.setSpan(
            greySpan,
            start1,
            end1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // The offset 4 is the length of " 送给 " between the two names.
        val start=senderNameStr.length+4
        val end= start+receiveNameStr.length
        contentSpannable.setSpan(
            greySpan2,
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        giftBitmap?.let {
            contentSpannable.setSpan(
                BitmapSpan(it),
                builder.length - 1,
                builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        tv.setContentText(contentSpannable)
        tv.requestLayout()
    }

    // Registers a callback that fires when the view is seen. It sends a view event only when
    // ReportMode.isModeOne(), using the same element fields as the click report so the two events
    // match.
    private fun reportThankMsgOnView(view: View?, pos: Int) {
        OnViewHelper.busOnView(view, object : IOnView {
            override fun onView(v: View) {
                if (ReportMode.isModeOne()) {
                    val ele = ElementInfoParams.getButton()
                    ele.element_prop = "thank"
                    ele.element_desc = "感谢"
                    ele.element_position = pos.toString()
                    ele.block = "message"
                    ele.block_position = "1"
                    YesDataReportAPI.CTR.onView(
                        ele,
                        *arrayOf(
                            RoomGroupParamsBuilder.ofRoom(FamilyRoomManager.getInstance().familyInfo)
                                .withAll().params
                        )
                    )
                }
            }
        })
    }

    override fun attached() {
        super.attached()
        // Sets msgLongClickableSpan again on reattach, the same value refreshView assigns.
        itemView.contentTv.msgLongClickableSpan = tagNameLongClick
    }

    // Gives the row 12dp of horizontal spacing and 1dp of vertical spacing.
    override fun setItemOffset(rect: Rect) {
        rect.top = 1.dp2px()
        rect.left = 12.dp2px()
        rect.bottom = 1.dp2px()
        rect.right = 12.dp2px()
    }

    companion object {
        private const val TAG = "GiftReceiveMsgView"
        /**
         * The thanks style is built from two colours and an 8dp value. It lives in the companion,
         * so one instance is shared by every row's builder.
         */
        private val thanksSpan =
            RoundBackgroundColorSpan(
                Color.parseColor("#FFE99F"),
                Color.parseColor("#000000"),
                8.dp2px()
            )
        private val greySpan = ForegroundColorSpan((Color.parseColor("#93939D")))
        /**
         * Setting the same span object twice on one Spannable moves it rather than copying it, so
         * the receiver needs its own instance to stay grey alongside the sender.
         */
        private val greySpan2 = ForegroundColorSpan((Color.parseColor("#93939D")))
        private val yellowSpan = ForegroundColorSpan(Color.parseColor("#FFE99F"))
    }
}
