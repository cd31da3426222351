/*
 * Puts four record fragments in a ViewPager2 and keeps a tab row in step with it: a tab click
 * moves the pager, and a page change selects the matching tab. The fragment list and the tab
 * labels are both addressed by the same position, so their orders must match. Tab 0 starts
 * selected.
 */
package com.bribeza.esports.sports.impl.record

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.bribeza.esports.base.BaseActivity
import com.bribeza.esports.base.BaseFragment
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.sports.impl.record.race.MiniGameRecordFragment
import com.bribeza.esports.sports.impl.record.race.RecordPagerAdapter
import com.bribeza.esports.sports.impl.record.race.Smoba1v1RecordFragment
import com.bribeza.esports.sports.impl.record.race.SmobaRecordFragment
import com.bribeza.esports.sports.impl.record.reward.RewardRecordFragment
import com.bribeza.esports.widget.tab.TabView

/**
 * The user's records: the rewards given (the page an event's finish dialog opens on) and the race
 * records of mini games, events and 1v1 matches, one tab each.
 */
@Route(path = "/sports/rewardrecord")
class RewardRecordActivity : BaseActivity() {

    override fun getTitleText() = "我的记录"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reward_record)
        val pages = findViewById<ViewPager2>(R.id.recordViewPager)
        val tabs = findViewById<TabView>(R.id.recordTabView)
        val fragments = listOf<BaseFragment>(RewardRecordFragment(), MiniGameRecordFragment(), SmobaRecordFragment(), Smoba1v1RecordFragment())
        pages.adapter = RecordPagerAdapter(this, fragments)
        tabs.setTabs(listOf("奖励记录", "小游戏", "赛事", "1V1"), 0, object : TabView.OnTabViewItemClickListener {
            override fun onClick(position: Int, view: View) {
                // Changing currentItem also fires onPageSelected below, which selects this same
                // tab again.
                pages.currentItem = position
            }
        })
        // A swipe changes the page without any tab click, so this callback is what moves the tab
        // selection in that case.
        pages.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabs.setSelect(position)
            }
        })
    }
}
