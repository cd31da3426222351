/*
 * Renders one image chat message inside a recycled RecyclerView row. refreshView first hides the
 * row if a message from someone else was revoked. Otherwise it sizes the thumbnail from the image
 * dimensions, loads it with Glide and binds the sender's avatar and name. Live data then refreshes
 * the name and can hide the row later. A click opens ImageViewerActivity, using the sizes that
 * adjustAndLoadImg stored in this instance's fields, so sizing must run before the click handler
 * reads them.
 */
package com.bribeza.esports.family.impl.chat.msgview

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.MultiTransformation
import com.bribeza.esports.core.database.userinfo.UserInfo
import com.bribeza.esports.databasecore.Resource
import com.bribeza.esports.family.impl.R
import com.bribeza.esports.family.impl.chat.cache.RoomInfoCache
import com.bribeza.esports.family.impl.chat.cache.UsrLabelCache
import com.bribeza.esports.family.impl.chat.msgview.bean.MsgWrapper
import com.bribeza.esports.family.impl.chat.widget.LabelTextView
import com.bribeza.esports.family.impl.util.getMyUid
import com.bribeza.esports.tim.api.message.MessageStatus
import com.bribeza.esports.userinfo.view.AvatarRoundImageView
import com.bribeza.esports.wesocial.lib.imageviewer.ImageViewerActivity
import com.bribeza.esports.wesocial.lib.imageviewer.bean.ImageBean
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.foundation.glide.GlideApp
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.utils.DensityUtil
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import yes.Message
import kotlin.math.min

class ImgMsgView : BaseMsgView() {

    companion object {
        private const val TAG = "ImgMsgView"
        private const val KEY_USER_INFO = "key_user_info"
        private const val KEY_PORN_PIC = "key_porn_pic"
        /**
         * Pairs are (width, height) in px. horizontalPicSize holds the fixed width and maximum
         * height for taller-than-wide images. verticalPicSize holds the maximum width and fixed
         * height for the rest.
         */
        private val horizontalPicSize = DimenUtil.dp2px(92) to DimenUtil.dp2px(146)
        private val verticalPicSize = DimenUtil.dp2px(152) to DimenUtil.dp2px(86)
    }

    override fun layoutId(): Int {
        return R.layout.item_img_msg
    }

    /**
     * imgWidth/imgHeight hold the raw image size, and picVWidth/picVHeight hold the size shown on
     * screen. They are overwritten on every bind of a recycled row.
     */
    private var imgWidth: Int = 0
    private var imgHeight: Int = 0
    private var picVWidth: Int = 0
    private var picVHeight: Int = 0
    private var msgData: MsgWrapper? = null
    /**
     * The sender of the message bound last. Async callbacks compare against it so that a recycled
     * row ignores results for an earlier message.
     */
    private var curUid: Long = 0
    private var position: Int = 0

    private val observer = Observer<Resource<out UserInfo>> { }

    /**
     * When showName is null, the name label falls back to the uid. The cached userName/userId are
     * updated for the base class's long-press handlers that are set afterwards.
     */
    private fun refreshViewInner(view: View, uid: Long, showName: String? = null) {
        view.findViewById<AvatarRoundImageView>(R.id.avatarIv).setUserId(uid)
        view.findViewById<AvatarRoundImageView>(R.id.avatarIv).defaultClick(uid, position)
        view.findViewById<LabelTextView>(R.id.usrNameTv).setContentText(showName?.plus("：")
                ?: "$uid：")
        userName = showName
        userId = uid
        view.findViewById<LabelTextView>(R.id.usrNameTv).defaultClick(uid, position)


        setAvatarLongTouchListener(view.findViewById<AvatarRoundImageView>(R.id.avatarIv))
        setNickLongTouchListener(view.findViewById<LabelTextView>(R.id.usrNameTv))
    }

    /**
     * The item is made visible up front because a recycled row may have been collapsed by an
     * earlier hidden message.
     */
    override fun refreshView(v: View, data: MsgWrapper, pos: Int) {
        curUid = data.msg.senderUid()
        msgData = data
        position = pos
        setItemVisibility(v, true)
        msgData?.run {
            // Only revoked messages from other users are hidden; the user's own revoked images
            // still render.
            if (msg.imStatus() == MessageStatus.REVOKE && getMyUid() != msg.senderUid()) {
                Log2.verbose(TAG, "敏感信息 uid: ${msg.senderUid()}")
                setItemVisibility(v, false)
                return
            }
        }


        // Clears the previous bitmap so a recycled row does not flash the old image while Glide
        // loads.
        v.findViewById<ImageView>(R.id.picIv).setImageDrawable(null)
        val imgMsg = data.msg.content().imgMsg
        // The local element is preferred over the large one, matching getImgElement. The Boolean
        // result chooses which error drawable is used.
        val isSchema = if (imgMsg.hasLocal()) {
            adjustAndLoadImg(v.findViewById<ImageView>(R.id.picIv), imgMsg.local.width, imgMsg.local.height)
        } else {
            adjustAndLoadImg(v.findViewById<ImageView>(R.id.picIv), imgMsg.large.width, imgMsg.large.height)
        }
        (data.caches.firstOrNull { it.javaClass == RoomInfoCache::class.java } as? RoomInfoCache)
                ?.updateUserInfo(curUid)
        // Binds with the uid only first, so the row shows something before the cached user info
        // arrives.
        refreshViewInner(itemView, curUid)

        (data.caches.firstOrNull { it.javaClass == RoomInfoCache::class.java } as? RoomInfoCache)
                ?.getUserInfoLiveData(data.msg.senderUid())?.let { liveData ->
                    liveData.observerIDbLiveData(KEY_USER_INFO, Observer<Resource<UserInfo>> { loadData ->
                        val user = loadData.data
                        // The uid check drops user-info updates that arrive for a sender this row
                        // no longer shows.
                        if (null != user && curUid == user.uid()) {
                            refreshViewInner(itemView, user.uid(), user.getShowName())
                        }
                    })
                }

        // A later porn-picture signal carrying this message's id collapses the row, unless the
        // current user sent it.
        msgData?.extra?.pornPicLiveData?.let { liveData ->
            liveData.observerLiveData(KEY_PORN_PIC, Observer<String> { id ->
                msgData?.run {
                    if (id == msg.msgId() && getMyUid() != msg.senderUid()) {
                        Log2.verbose(TAG, "敏感信息 uid: ${msg.senderUid()}")
                        setItemVisibility(itemView, false)
                    }
                }
            })
        }


        val imgElement = getImgElement(data.msg.content().imgMsg)

        // Uses the application context so the load is not tied to the activity's lifecycle.
        GlideApp.with(v.context.applicationContext)
                .load(imgElement.url)
                .error(if (isSchema) R.drawable.ic_img_msg_error_v else R.drawable.ic_img_msg_error_h)
                .transform(MultiTransformation(com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                        RoundedCornersTransformation(DimenUtil.dp2px(2), 0)))
                .into(v.findViewById<ImageView>(R.id.picIv))


        v.findViewById<ImageView>(R.id.picIv).setOnClickListener(View.OnClickListener {

            val infoBean = ImageBean()
            infoBean.setIndex(imgWidth)
            infoBean.setResId(imgHeight)
            infoBean.setWidth(picVWidth)
            infoBean.setHeight(picVHeight)
            infoBean.setImageUrl(imgElement.url)
            infoBean.setSourceUrl(getOriginUrl(imgMsg))
            // Centers the preview on screen; for example, a 1080 px short side and a 276 px
            // thumbnail give (1080 - 276) / 2 = 402.
            val margin = (DensityUtil.getScreenMinPx() - picVWidth) / 2
            infoBean.setLocationX(margin)
            infoBean.setLocationY((DensityUtil.getScreenMaxPx().toInt() - picVHeight) / 2)
            //图片坐标的计算方式
            val locOnWindow = IntArray(2)
            // Passes the thumbnail's current on-screen position and size to the viewer, along with
            // the one-item image list.
            v.findViewById<ImageView>(R.id.picIv).getLocationOnScreen(locOnWindow)
            val bigImageViewInfo: ArrayList<ImageBean> = arrayListOf(infoBean)

            ImageViewerActivity.start(v.context, ImageViewerActivity::class.java,
                    0, 0, bigImageViewInfo, locOnWindow[0], locOnWindow[1], picVWidth, picVHeight, "")
        })

        //设置标签
        val usrNameView = v.findViewById<LabelTextView>(R.id.usrNameTv)
        (data.caches.firstOrNull { it.javaClass == UsrLabelCache::class.java } as? UsrLabelCache)?.let {
            // Labels are only set up when the message carries a UsrLabelCache.
            usrNameView.initLabel(curUid, true, it)
        }
    }

    /**
     * 获取图片的原始链接
     */
    private fun getOriginUrl(msg: Message.ImgMsg): String {
        // The original URL comes from the local element when there is one, otherwise from origin.
        // The displayed URL uses large instead, so the two can differ.
        return if (msg.hasLocal()) {
            msg.local.url
        } else {
            msg.origin.url
        }
    }

    /**
     * 获取图片元素
     */
    private fun getImgElement(msg: Message.ImgMsg): Message.ImgElem {
        return if (msg.hasLocal()) {
            msg.local
        } else {
            msg.large
        }
    }

    private val pornPicRevokeObserver = Observer<String> { id -> }


    //true: vertical, false: horizontal
    private fun adjustAndLoadImg(imageView: ImageView, picWidth: Int, picHeight: Int): Boolean {
        // If the layout params already equal the raw size, it returns the orientation without
        // resizing and leaves picVWidth/picVHeight unchanged.
        imgWidth = picWidth
        imgHeight = picHeight
        Log2.verbose(TAG, "imgWidth: $imgWidth; imgHeight: $imgHeight")
        val layoutParams = imageView.layoutParams

        if (layoutParams.width == imgWidth && layoutParams.height == imgHeight) {
            return imgHeight > imgWidth
        }

        // A zero dimension would divide by zero below, so the view is collapsed and treated as
        // horizontal.
        if (imgWidth == 0 || imgHeight == 0) {
            layoutParams.width = 0
            layoutParams.height = 0
            return false
        }

        // Example for a taller image, 600x1200: the width is the 92dp value, and the height is
        // min(1200*92dp/600 = 184dp, 146dp) = 146dp. Integer division truncates before min is
        // taken.
        if (imgHeight > imgWidth) {
            layoutParams.width = horizontalPicSize.first
            layoutParams.height = min(imgHeight * horizontalPicSize.first / imgWidth, horizontalPicSize.second)
        } else {
            // Example for a wider or square image, 1200x600: the height is the 86dp value, and the
            // width is min(1200*86dp/600 = 172dp, 152dp) = 152dp.
            layoutParams.width = min(imgWidth * verticalPicSize.second / imgHeight, verticalPicSize.first)
            layoutParams.height = verticalPicSize.second
        }

        picVWidth = layoutParams.width
        picVHeight = layoutParams.height

        Log2.verbose(TAG, "picVWidth: $picVWidth")
        Log2.verbose(TAG, "picVHeight: $picVHeight")

        imageView.layoutParams = layoutParams

        // The result is based on the shown size, so a capped image can still report vertical even
        // after its aspect ratio was clamped.
        return picVHeight > picVWidth
    }

    private fun setItemVisibility(itemView: View, isVisible: Boolean) {
        // The cast requires the view to be a direct RecyclerView child. Zero size plus GONE makes
        // the row take no space.
        val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
        if (isVisible) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            itemView.visibility = View.VISIBLE
        } else {
            layoutParams.width = 0
            layoutParams.height = 0
            itemView.visibility = View.GONE
        }
        itemView.layoutParams = layoutParams
    }

    /**
     * Only top, bottom and left are set; the right offset keeps whatever value rect already had.
     */
    override fun setItemOffset(rect: Rect) {
        rect.top = DimenUtil.dp2px(5)
        rect.bottom = DimenUtil.dp2px(5)
        rect.left = DimenUtil.dp2px(16)
    }
}
