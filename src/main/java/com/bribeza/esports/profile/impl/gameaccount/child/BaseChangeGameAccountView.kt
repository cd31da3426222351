/*
 * A rounded white panel that lists game accounts in a RecyclerView and lets the user pick one,
 * while subclasses decide what closing and confirming do. setData fills a list that the adapter
 * shares by reference, records which item is already flagged as selected, and refreshes the list.
 * Tapping a row moves the selection flag from the previously chosen item to the tapped one and
 * redraws both rows. The confirm button then passes the current choice to onGameAccountChoose.
 * Subclasses reach the hosting dialog through mParentDialog, which setParentDialog has to supply
 * before either action needs it.
 */
package com.bribeza.esports.profile.impl.gameaccount.child

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.bribeza.esports.profile.impl.R
import com.bribeza.esports.profile.impl.gameaccount.GameAccountAbsInfo
import com.bribeza.esports.profile.impl.gameaccount.dialog.IParentDialog
import com.bribeza.esports.widget.button.CommonButton
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.util.AvatarResUtils

abstract class BaseChangeGameAccountView(ctx: Context) : RelativeLayout(ctx, null, 0) {

    /**
     * The account the confirm button will submit; it is null until setData finds a selected item
     * or a row is tapped.
     */
    private var gameAccountAbsInfoChoose: GameAccountAbsInfo? = null

    /**
     * Adapter position of the chosen row, kept so that a later tap can redraw the row it
     * deselects; it is -1 when setData finds no selected item.
     */
    private var choosePos: Int = 0

    /**
     * The adapter reads this same list instance, so setData changes what the list shows without
     * replacing the adapter.
     */
    private val mGameAccountAbsInfos = arrayListOf<GameAccountAbsInfo>()

    protected var mParentDialog: IParentDialog? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_base_change_game_account, this)

        background = AvatarResUtils.getDrawable(R.drawable.shape_color_white_corner_8)

        findViewById<ImageView>(R.id.closeIv).setOnClickListener {
            onCloseClick()
        }

        findViewById<RecyclerView>(R.id.gameAccountRv).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.gameAccountRv).adapter = GameAccountAdapter(mGameAccountAbsInfos)
        findViewById<RecyclerView>(R.id.gameAccountRv).addItemDecoration(GameAccountItemDecoration())

        findViewById<CommonButton>(R.id.confirmBtn).setOnClickListener {
            // With nothing chosen the tap is ignored and no subclass callback runs.
            gameAccountAbsInfoChoose?.apply {
                onGameAccountChoose(this)
            }
        }
    }

    fun setParentDialog(parentDialog: IParentDialog) {
        this.mParentDialog = parentDialog
    }

    abstract fun onCloseClick()

    abstract fun onGameAccountChoose(info: GameAccountAbsInfo)

    fun setData(infos: List<GameAccountAbsInfo>) {
        mGameAccountAbsInfos.clear()
        mGameAccountAbsInfos.addAll(infos)
        // For example, if the second of three items reports isSelected, choosePos becomes 1 and
        // that item becomes the pending choice; with none selected, getOrNull(-1) leaves the
        // choice null.
        choosePos = mGameAccountAbsInfos.indexOfFirst {
            it.isSelected()
        }
        gameAccountAbsInfoChoose = mGameAccountAbsInfos.getOrNull(choosePos)
        // Three or more accounts reveal the shadow view; with fewer, this call leaves it as it is.
        if (infos.size >= 3) {
            findViewById<View>(R.id.gameAccountShadowV).setVisibility(VISIBLE)
        }
        findViewById<RecyclerView>(R.id.gameAccountRv).adapter?.notifyDataSetChanged()
    }

    private inner class GameAccountItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Every row except the first gets a 12dp gap above it, so the list starts flush at the
            // top, and all rows get 16dp side insets.
            if (parent.getChildAdapterPosition(view) != 0) {
                outRect.top = DimenUtil.dp(12)
            }
            outRect.left = DimenUtil.dp(16)
            outRect.right = DimenUtil.dp(16)

        }
    }

    private inner class GameAccountAdapter(
        val gameAccountAbsInfos: MutableList<GameAccountAbsInfo>,
    ) : RecyclerView.Adapter<GameAccountViewHolder>() {

        private val itemClickListener = object : ItemClickListener {
            override fun onItemClicked(position: Int) {
                // The old item's flag is cleared before the new one is set, so at most one item
                // reports selected; tapping the row that is already chosen clears and then resets
                // the same item.
                gameAccountAbsInfoChoose?.setSelected(false)
                gameAccountAbsInfoChoose = gameAccountAbsInfos.getOrNull(position)
                gameAccountAbsInfoChoose?.setSelected(true)
                notifyItemChanged(choosePos)  //choosePos是当前选中的位置
                notifyItemChanged(position)//position是新点击的位置
                choosePos = position
            }
        }

        override fun onBindViewHolder(holder: GameAccountViewHolder, position: Int) {
            holder.bindData(position, gameAccountAbsInfos[position])
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): GameAccountViewHolder {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.common_game_account_item, parent, false)
            return GameAccountViewHolder(view, itemClickListener)
        }

        override fun getItemCount(): Int {
            return gameAccountAbsInfos.size
        }
    }

    private inner class GameAccountViewHolder(
        itemView: View,
        itemClickListener: ItemClickListener
    ) :
        RecyclerView.ViewHolder(itemView) {

        private var itemPosition = 0

        private val roleNameTv: TextView? = itemView.findViewById(R.id.roleNameTv)
        private val areaPartitionTv: TextView? = itemView.findViewById(R.id.areaPartitionTv)
        private val checkIv: ImageView? = itemView.findViewById(R.id.checkIv)

        init {
            itemView.setOnClickListener {
                itemClickListener.onItemClicked(itemPosition)
            }
        }


        fun bindData(position: Int, data: GameAccountAbsInfo) {
            // The position is stored so that the click listener reports the row as it was at its
            // last bind.
            itemPosition = position
            roleNameTv?.text = data.getRoleName()
            areaPartitionTv?.apply {
                text = "${data.getAreaName()} ${data.getPartitionName()} Lv.${data.getRoleLevel()}".trim()
            }
            // Both the check icon and the whole row take the item's selected state, so their
            // selector drawables can show it.
            checkIv?.setSelected(data.isSelected())
            itemView.setSelected(data.isSelected())
        }
    }

    private interface ItemClickListener {
        fun onItemClicked(position: Int)
    }
}
