package com.bribeza.esports.sports.impl.settlement.smoba;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds leftSpacing before every item except the first. The same decoration as
 * ApplyDialog.LeftSpaceItemDecoration, which stays parked with ApplyDialog (it waits for the smoba
 * api); the event finish dialog's award list uses this one until ApplyDialog is in the build.
 */
public class LeftSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int leftSpacing;

    public LeftSpaceItemDecoration(int leftSpacing) {
        this.leftSpacing = leftSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only adapter position 0 is flush. For example, a spacing of 10 gives left offsets 0, 10,
        // 10, and NO_POSITION (-1) also gets the spacing.
        outRect.left = parent.getChildAdapterPosition(view) == 0 ? 0 : leftSpacing;
    }
}
