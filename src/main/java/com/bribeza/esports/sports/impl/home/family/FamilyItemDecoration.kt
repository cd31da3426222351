/*
 * Adds a 6 dp gap above every row except the first, so the rows are spaced without extra space at
 * the top.
 */
package com.bribeza.esports.sports.impl.home.family

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.esports.widget.ex.DimenUtil

/** Space between the message rows of a recommended family card. */
class FamilyItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view being removed reports position -1, so it gets no gap either.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = DimenUtil.dpToPx(6)
        }
    }
}
