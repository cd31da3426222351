/*
 * Backs a picture picker of at most three slots: the stored paths followed by one add placeholder,
 * which drops out once three paths are held. Each slot reports its bound position to the
 * ItemClickListener. replacePicture and deleteSelectPicture act on selectedPosition, which the
 * adapter never sets itself, so it must be assigned before either is called. replacePicture always
 * resets it to -1, and deleteSelectPicture does so only after a removal. Slots load through Glide
 * with center crop and 8dp rounded corners, and itemDecoration adds side gaps to the middle slot
 * of each row of three.
 */
package com.bribeza.esports.friend.impl.report

import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bribeza.esports.friend.impl.FriendResIds
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.foundation.glide.GlideApp
import com.bribeza.foundation.utils.DensityUtil
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class ReportPictureAdapter(private val itemClickListener: ItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val dataList = mutableListOf<String>()

    // 当前被选中的项目位置
    var selectedPosition = -1

    val maxPictureNumber = 3

    private val itemShortMargin = DensityUtil.dp2px(6f)

    fun acquireDataListSize(): Int {
        return dataList.size
    }

    /**
     * Returns the backing list itself, so changes made through it skip notifyDataSetChanged.
     */
    fun acquirePictureList(): MutableList<String> {
        return dataList
    }

    interface ItemClickListener {
        fun onClicked(position: Int)
    }

    // 删除当被选中的图片
    fun deleteSelectPicture() {
        // The range check turns a stale selection or a placeholder selection into a no-op; for
        // example, with three paths, deleting index 1 leaves two and the placeholder comes back as
        // the third slot.
        if (selectedPosition >= 0 && dataList.size > 0 && selectedPosition < dataList.size) {
            this.dataList.removeAt(selectedPosition)
            notifyDataSetChanged()
            selectedPosition = -1
        }
    }

    // 替换掉被选中的那张图片
    fun replacePicture(path: String) {
        // Inside the list, the path overwrites that slot; at an index equal to the size it is the
        // placeholder, so the path is appended; any other value changes nothing but still
        // refreshes the list and clears the selection.
        if (selectedPosition >= 0) {
            if (dataList.size > 0 && selectedPosition < dataList.size) {
                dataList[selectedPosition] = path
            } else if (selectedPosition == dataList.size) {
                dataList.add(path)
            }
        }
        notifyDataSetChanged()
        selectedPosition = -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PictureHolder(
            LayoutInflater.from(parent.context)
                .inflate(FriendResIds.layout.view_report_picture_item, parent, false), itemClickListener
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PictureHolder) {
            // Only the placeholder slot falls past the end of the list, and its empty url makes
            // bindData draw the add background.
            val url: String = if (position < dataList.size) {
                dataList[position]
            } else {
                ""
            }
            holder.bindData(position, url)
        }
    }

    override fun getItemCount(): Int {
        // For example, 0 paths give 1 slot, 2 paths give 3, and 3 paths give min(4, 3) = 3, which
        // leaves no placeholder.
        val size = dataList.size + 1 // 加一个add占位view
        return if (size > maxPictureNumber) maxPictureNumber else size
    }

    class PictureHolder(itemView: View, itemClickListener: ItemClickListener) : RecyclerView.ViewHolder(itemView) {

        /**
         * Stays null if the layout root is not an ImageView, in which case bindData only records
         * the position.
         */
        private var imageView: ImageView? = null

        private var itemPosition = 0

        init {
            if (itemView is ImageView) {
                imageView = itemView
            }
            // The listener is set once per holder and reads itemPosition at click time, so it
            // reports whichever position was bound last.
            itemView.setOnClickListener {
                itemClickListener.onClicked(itemPosition)
            }
        }

        fun bindData(pos: Int, url: String) {
            itemPosition = pos
            imageView?.let {
                if (TextUtils.isEmpty(url)) {
                    GlideApp.with(it.context)
                        .load(AvatarResUtils.getDrawable(FriendResIds.drawable.profile_report_add_pic_bg))
                        .transform(
                            MultiTransformation(
                                CenterCrop(),
                                RoundedCornersTransformation(DimenUtil.dp(8), 0, RoundedCornersTransformation.CornerType.ALL)
                            )
                        )
                        .into(it)
                } else {
                    GlideApp.with(it.context)
                        .load(url)
                        .transform(
                            MultiTransformation(
                                CenterCrop(),
                                RoundedCornersTransformation(DimenUtil.dp(8), 0, RoundedCornersTransformation.CornerType.ALL)
                            )
                        )
                        .into(it)
                }
            }
        }
    }

    fun itemDecoration(): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position: Int = parent.getChildAdapterPosition(view)
                // A view that is being removed or is not yet bound reports NO_POSITION (-1) and
                // gets no offset.
                if (position < 0) {
                    return
                }
                // 每行中间那一项左右留出间距
                if (position % 3 == 1) {
                    outRect.right = itemShortMargin
                    outRect.left = itemShortMargin
                }
            }
        }
    }
}
