/*
 * Serves a fixed list of record fragments as pages of a ViewPager2. The page at each position is
 * the fragment at the same index in the list given to the constructor.
 */
package com.bribeza.esports.sports.impl.record.race;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bribeza.esports.base.BaseFragment;

import java.util.List;

public class RecordPagerAdapter extends FragmentStateAdapter {

    private List<BaseFragment> fragments;

    public RecordPagerAdapter(FragmentActivity fragmentActivity, List<BaseFragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself rather than building a new fragment.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero pages, so createFragment is never asked for a position.
        return fragments == null ? 0 : fragments.size();
    }
}
