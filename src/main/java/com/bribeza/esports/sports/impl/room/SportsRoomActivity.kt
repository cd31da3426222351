/*
 * Screen that lists team-up rooms on two ViewPager pages: page 0 holds a TeamRoomView and page 1 a
 * PersonalRoomView. Content stays hidden behind a loading state until a room-list request returns,
 * whether it succeeds or fails. Each page's view is built once and cached in mapViews, and
 * refreshRooms fills it. That request runs again on resume, from the refresh icon and text, and
 * through a retry listener after an error. Clicks on create, refresh and tabs are also reported
 * through YesDataReportAPI.
 */
package com.bribeza.esports.sports.impl.room

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.koios.yes.KoiosPageTraceInterface
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.bribeza.esports.base.StatusBarColor
import com.bribeza.esports.base.TitleBarStyle
import com.bribeza.esports.base.BaseActivity as YesBaseActivity
import com.bribeza.esports.sports.impl.R
import com.bribeza.esports.sports.impl.dialog.SportsCreateRoomDialog
import com.bribeza.esports.sports.impl.home.SportsHomeQuickCardView
import com.bribeza.esports.sports.impl.request.GetSmobaRoomListRequstBase
import com.bribeza.esports.sports.impl.request.GetSmobaRoomListRequstUtil
import com.bribeza.esports.widget.ex.GradientUtil
import com.bribeza.esports.widget.tab.TabView
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.utils.request.IResultListener

@Route(path = "/sports/roomlist")
class SportsRoomActivity : YesBaseActivity(), KoiosPageTraceInterface {

    override fun getTitleBarStyle(): TitleBarStyle {
        return TitleBarStyle.WHITE_TEXT_TRANSPARENT_BG
    }

    /**
     * Caches page views by pager position. Entries survive destroyItem, so a page that comes back
     * reuses its view and rooms. refreshRooms also finds the view it should fill here when a
     * response arrives.
     */
    private val mapViews = mutableMapOf<Int, View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarStyle(StatusBarColor.WHITE)
        setContentView(R.layout.sports_room_activity)
        // The same dark color sets the root view's gradient and the navigation bar.
        val bgColor = Color.parseColor("#0B0921")
        GradientUtil.applyGradient(findViewById<View>(R.id.rootView), bgColor)
        setNavigationBarColor(bgColor)

        findViewById<ImageView>(R.id.backView).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.createRoomView).setOnClickListener {
            SportsCreateRoomDialog(this).show()
            YesDataReportAPI.CTR.onClick(false, ElementInfoParams("button", "create_team", "创建车队", "top", "0", "2"))
        }

        // The icon and the text both reload the page currently shown, but only a click on the text
        // is reported.
        findViewById<ImageView>(R.id.refeshIconView).setOnClickListener {
            refreshRooms(findViewById<ViewPager>(R.id.pveViewPager).currentItem)
        }

        findViewById<TextView>(R.id.refeshDescView).setOnClickListener {
            refreshRooms(findViewById<ViewPager>(R.id.pveViewPager).currentItem)
            YesDataReportAPI.CTR.onClick(false, ElementInfoParams("change", "tab", "换一批按钮", "teamup_block", "0", "0"))
        }

        findViewById<ViewPager>(R.id.pveViewPager).adapter = object : PagerAdapter() {
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // A view is created and its rooms requested only the first time a position is
                // instantiated. Later calls just re-attach the cached view.
                if (mapViews[position] == null) {
                    mapViews[position] = if (position == 0) {
                        TeamRoomView(container.context)
                    } else {
                        PersonalRoomView(container.context)
                    }
                    refreshRooms(position)
                }
                container.addView(mapViews[position])
                return mapViews[position]!!
            }

            // Only detaches the view; mapViews keeps it for reuse.
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View?)
            }

            override fun getCount(): Int {
                return 2
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view === `object`
            }
        }
        val tabTitles = listOf("团车队", "个人车队")
        // Titles are listed in pager order, so index 0 is the team page. The same index picks the
        // title reported when a tab is clicked.
        findViewById<TabView>(R.id.tabView).setupWithViewPager(findViewById(R.id.pveViewPager), tabTitles)
        findViewById<TabView>(R.id.tabView).setOnTabViewItemClickListener(object : TabView.OnTabViewItemClickListener {
            override fun onClick(position: Int, view: View) {
                findViewById<ViewPager>(R.id.pveViewPager).setCurrentItem(position, true)
                YesDataReportAPI.CTR.onClick(false, ElementInfoParams("button", "tab", tabTitles[position], "teamup_block", "0", position.toString()))
            }
        })

        findViewById<SportsHomeQuickCardView>(R.id.quickCardView).loadDatas()

        // Everything starts hidden behind the loading indicator until showContentView runs from a
        // request callback.
        hideContentView()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the visible page each time the screen returns to the foreground, in addition to
        // the first load started from instantiateItem.
        refreshRooms(findViewById<ViewPager>(R.id.pveViewPager).currentItem)
    }

    private fun hideContentView() {
        showLoading()
        findViewById<SportsHomeQuickCardView>(R.id.quickCardView).visibility = View.INVISIBLE
        findViewById<TabView>(R.id.tabView).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.refeshIconView).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.refeshDescView).visibility = View.INVISIBLE
        findViewById<ViewPager>(R.id.pveViewPager).visibility = View.INVISIBLE
    }

    private fun showContentView() {
        hideLoading()
        findViewById<SportsHomeQuickCardView>(R.id.quickCardView).visibility = View.VISIBLE
        findViewById<TabView>(R.id.tabView).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.refeshIconView).visibility = View.VISIBLE
        findViewById<TextView>(R.id.refeshDescView).visibility = View.VISIBLE
        findViewById<ViewPager>(R.id.pveViewPager).visibility = View.VISIBLE
    }

    private fun refreshRooms(position: Int) {
        // Maps pager position to request type, e.g. position 0 (team page) sends 2 and position 1
        // sends 1.
        val type = if (position == 0) 2 else 1 // 1-个人 2-团
        GetSmobaRoomListRequstUtil.GetSmobaRoomListRequst(type, object : IResultListener<GetSmobaRoomListRequstBase.ResponseInfo> {
            override fun onSuccess(t: GetSmobaRoomListRequstBase.ResponseInfo) {
                // Both outcomes end the loading state, so a failed request still shows the page,
                // whose view then offers a retry.
                showContentView()
                Log2.debug(TAG, "onSuccess")
                // If no view is cached for this position yet, the response is ignored.
                mapViews[position]?.let { view ->
                    if (view is TeamRoomView) {
                        view.setRooms(t.response.listList)
                    }
                    if (view is PersonalRoomView) {
                        view.setRooms(t.response.listList)
                    }
                }
            }

            override fun onError(errorCode: Int, errorMessage: String) {
                showContentView()
                Log2.debug(TAG, "onError() called with: errorCode = $errorCode, errorMessage = $errorMessage")
                mapViews[position]?.let { view ->
                    if (view is TeamRoomView) {
                        view.setRetryListener(View.OnClickListener {
                            // Retry reloads the page this view belongs to: 0 for TeamRoomView and
                            // 1 for PersonalRoomView.
                            refreshRooms(0)
                        })
                    }
                    if (view is PersonalRoomView) {
                        view.setRetryListener(View.OnClickListener {
                            refreshRooms(1)
                        })
                    }
                }
            }
        })
    }

    override fun getCurrentPageName(): String {
        // Name under which this page is reported for tracing.
        return "room_list"
    }

    override fun onPageIn() {
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    companion object {
        private const val TAG = "SportsRoomActivity"
    }
}
