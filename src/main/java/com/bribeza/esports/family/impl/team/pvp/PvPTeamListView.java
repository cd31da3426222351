/*
 * Hosts a vertical RecyclerView of PvP team cards inside a FrameLayout. Every constructor inflates
 * the list layout into this view, then sets up a linear layout manager, a spacing decoration and
 * the adapter. It then fills the adapter with ten default Config2 entries, so the list shows rows
 * as soon as it is built.
 */
package com.bribeza.esports.family.impl.team.pvp;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.family.impl.FamilyResources;
import com.bribeza.foundation.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import yes.MessageTypes;

public class PvPTeamListView extends FrameLayout {

    private RecyclerView recyclerView;
    private PvPTeamListAdapter adapter;

    public PvPTeamListView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public PvPTeamListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PvPTeamListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // attachToRoot true places the inflated layout inside this FrameLayout, so the
        // findViewById call below can find the recycler.
        LayoutInflater.from(getContext()).inflate(FamilyResources.LayoutRes.view_pvp_list, this, true);
        recyclerView = findViewById(FamilyResources.FamilyResIds.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the first row gets top space. With every row adding 16dp below itself, rows
                // are one 16dp gap apart and the list has 16dp at both ends.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtil.dp2px(16.0F);
                }
                outRect.bottom = DensityUtil.dp2px(16.0F);
            }
        });
        adapter = new PvPTeamListAdapter();
        recyclerView.setAdapter(adapter);
        // Runs last because getData needs the adapter created just above.
        getData();
    }

    // Fills the list with ten default entries.
    private void getData() {
        // Every slot holds the same default instance.
        List<MessageTypes.Config2> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(MessageTypes.Config2.getDefaultInstance());
        }
        adapter.setData(list);
    }
}
