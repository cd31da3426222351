/*
 * Shows the detail page of one PVE arena event. It reads the event id, type and optional uid from
 * the launching intent, paints whatever the local cache holds for that event, then requests the
 * latest copy from the server and repaints. Every repaint goes through applyOrder, which stores
 * the order that later click handlers, bundles and report parameters read, and fills the header,
 * rank list, self card, reward grid, rules and bottom action button. While a round is running, a
 * one-second timer keeps the countdown moving. Fetched orders are written back to the cache off
 * the main thread, and an event-bus message can switch the page to the event id held in the
 * current order's location field.
 */
package com.bribeza.esports.sports.impl.pve.detail;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.koios.yes.KoiosPageTraceInterface;
import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.BaseBusinessParams;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.tencent.koios.yes.entity.param.PveEventParams;
import com.tencent.koios.yes.helper.IOnView;
import com.tencent.koios.yes.helper.OnViewHelper;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.base.StatusBarColor;
import com.bribeza.esports.base.TitleBarStyle;
import com.bribeza.esports.browser.api.IBrowserService;
import com.bribeza.esports.browser.api.data.BrowseParams;
import com.bribeza.esports.globalbiz.CdnUrlBuilder;
import com.bribeza.esports.sports.api.apply.ApplyListener;
import com.bribeza.esports.sports.api.apply.BookEventListener;
import com.bribeza.esports.sports.api.apply.IApplyService;
import com.bribeza.esports.sports.impl.R;
import com.bribeza.esports.sports.impl.home.event.SportsPveNextEvent;
import com.bribeza.esports.sports.impl.home.pve.SportsHomePveStatusView;
import com.bribeza.esports.sports.impl.pve.detail.database.ArenaEventDetailModel;
import com.bribeza.esports.sports.impl.request.GetEventDetailRequest;
import com.bribeza.esports.sports.impl.request.GetEventDetailRequstBase;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.esports.widget.util.AvatarResUtils;
import com.bribeza.esports.widget.util.TimeUtil;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.ui.utils.ClickThrottler;
import com.bribeza.foundation.utils.DensityUtil;
import com.bribeza.foundation.utils.ReflectionUtils;
import com.bribeza.foundation.utils.request.RequestListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import yes.GoArena;
import yes.Messages4;

/**
* 王者夺宝赛详情页
*/
@Route(path = "/sports/pvedetail")
@QAPMInstrumented
public class PveDetailActivity extends BaseActivity implements View.OnClickListener, KoiosPageTraceInterface {

    /**
     * These colours and drawables load once, when the class is initialised, and every instance
     * shares them. The disabled pair is used for booked and ended states; the highlight pair is
     * used for bookable and running states.
     */
    private static int disabledTextColor = Color.parseColor("#C3C4C7");
    private static int highlightTextColor = Color.parseColor("#ffffffff");
    private static Drawable disabledBg = AvatarResUtils.getDrawable(R.drawable.pve_detail_action_btn_bg_disable);
    private static Drawable highlightBg = AvatarResUtils.getDrawable(R.drawable.pve_detail_action_btn_bg_hightlight);
    private static Drawable defaultHeaderBg = AvatarResUtils.getDrawable(R.drawable.pve_detail_header_bg_default);
    private static Drawable defaultHeaderTitleImg = AvatarResUtils.getDrawable(R.drawable.pve_detail_header_title_img_default);
    /**
     * Event id and type come from the intent extras. They change only when switchToNewEvent gets a
     * response, which also sets the type to an empty string.
     */
    private String eventId;
    private String eventType;
    /**
     * Stays 0 when the uid extra is missing, empty or not a parseable long. requestLatestData
     * sends it as it is.
     */
    private long extraUid;
    ImageView headerBgView;
    ImageView headerTitleImg;
    TextView timeStatusPrefix;
    TextView timeStatusHour;
    TextView timeStatusMinutes;
    TextView timeStatusSeconds;
    View timeStatusDot1;
    View timeStatusDot2;
    FrameLayout statusViewContainer;
    SportsHomePveStatusView statusView;
    TextView rankTitle;
    TextView rankSubTitle;
    TextView rankTitleDesc;
    RelativeLayout rankContainer;
    View selfCard;
    /**
     * Reuses the rank row holder type for the self card. It is created once in initViews and
     * rebound by bindSelfItem.
     */
    RankPlayerViewHolder selfCardHolder;
    View timeStatusContainer;
    RecyclerView rankRecycler;
    private RankPlayerAdapter rankAdapter;
    FrameLayout rankExpandFull;
    TextView rewardTitle;
    RecyclerView rewardRecycler;
    private RewardAdapter rewardAdapter;
    TextView ruleTitle;
    View ruleContainer;
    TextView ruleContent;
    TextView ruleViewFull;
    NestedScrollView scrollView;
    TextView actionButton;
    /**
     * Holds the last order passed to applyOrder, possibly null. The next-event switch, bundles,
     * report parameters and the apply and continue handlers all read it.
     */
    private Messages4.Order order;
    private Messages4.Contact ruleContact;
    /**
     * A timer exists only while a running round is shown. cancelTimer stops it and clears the
     * field before any new one is made.
     */
    private Timer timer;
    private TimerTask timerTask;
    private ArenaEventDetailModel.ArenaEventDetailDao eventDetailDao;
    RelativeLayout contentLayout;

    /**
     * Holds the full rank list of the current order. setRankList shows a shortened copy, and the
     * expand button passes this list back to show every row.
     */
    private List<Messages4.Header.Item> rankItems = new ArrayList<>();
    /**
     * Reset to false by every applyOrder on a live page, and set to true only for an applied user
     * in a running round. updateActionButtonVisibility can hide the button only while it is true.
     */
    private boolean isApplied = false;

    /**
     * Gives white text on a transparent bar. initViews then gives the bar a solid colour with
     * alpha 0, so it fades in as the page scrolls.
     */
    @Override
    protected TitleBarStyle getTitleBarStyle() {
        return TitleBarStyle.WHITE_TEXT_TRANSPARENT_BG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the whole creation is measured. Each exit path
        // below ends it with the same pair of calls.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        applyStatusBarStyle(StatusBarColor.WHITE);
        setContentView(R.layout.layout_pve_detail_main);
        setNavigationBarColor(AvatarResUtils.getColor(R.color.pve_detail_bg_color));
        eventId = getIntent().getStringExtra("event_id");
        eventType = getIntent().getStringExtra("type");
        // The uid extra arrives as a string. A parse failure is logged and leaves extraUid at 0
        // instead of closing the page.
        String uidStr = getIntent().getStringExtra("uid");
        if (!TextUtils.isEmpty(uidStr)) {
            try {
                extraUid = Long.parseLong(uidStr);
            } catch (Exception e) {
                Log2.error("PveDetailActivity", "parse extra uid error", e);
            }
        }
        // Views must be bound before anything calls applyOrder, which writes to these fields
        // without null checks.
        initViews();
        Log2.debug("PveDetailActivity", "onCreate --- mExtraEventId=" + eventId + ", mExtraType=" + eventType);
        // Without an event id nothing can be requested, so the page shows an error toast and
        // closes. The end-of-creation tracing calls are repeated here because the normal end of
        // the method is skipped.
        if (eventId == null) {
            CustomToast.show("参数异常，请退出重试");
            finish();
            QAPMAppInstrumentation.activityCreateEndIns();
            QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
            return;
        }

        // The cached copy is painted first so the page has content while the network request runs.
        // If the query yields null, applyOrder hides most sections until data arrives.
        eventDetailDao = ArenaEventDetailModel.getDao();
        applyOrder(eventDetailDao.query(eventId, eventType));
        showLoading();
        // On success the page scrolls back to the top on the UI thread and the loading view is
        // removed. On error only the loading view is removed, since requestLatestData already
        // showed the toast.
        requestLatestData(true , new RequestListener<Messages4.Order>() {
            @Override
            public void onSuccess(Messages4.Order result) {
                handleOrder(result);
            }
            void handleOrder(Messages4.Order result) {
                ThreadPool.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (scrollView != null) {
                            scrollView.scrollTo(0, 0);
                        }
                    }
                });
                hideLoading();
            }

            @Override
            public void onError(int code, String msg) {
                hideLoading();
            }
        } );
        // Registration happens only when an event id was given. From then until onDestroy,
        // switchToOnGoingEvent can receive next-event messages.
        EventBus.getDefault().register(this);
        QAPMAppInstrumentation.activityCreateEndIns();
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this);
    }

    /**
     * Binds every view field, makes the title bar fade in with scrolling, and sets up the rank
     * list and the three-column reward grid with hand-computed item offsets. This must run before
     * any applyOrder call.
     */
    private void initViews() {
        headerBgView = (ImageView)findViewById(R.id.pve_detail_header_bg);
        headerTitleImg = (ImageView)findViewById(R.id.pve_detail_header_title_img);
        timeStatusPrefix = (TextView) findViewById(R.id.pve_detail_time_status_prefix);
        timeStatusHour = (TextView) findViewById(R.id.pve_detail_time_status_hour);
        timeStatusMinutes = (TextView) findViewById(R.id.pve_detail_time_status_minutes);
        timeStatusSeconds = (TextView) findViewById(R.id.pve_detail_time_status_seconds);
        timeStatusDot1 = findViewById(R.id.pve_detail_time_status_dot_1);
        timeStatusDot2 = findViewById(R.id.pve_detail_time_status_dot_2);
        statusViewContainer = (FrameLayout) findViewById(R.id.pve_detail_status_view_container);
        statusView = (SportsHomePveStatusView)findViewById(R.id.pve_detail_status_view);
        rankContainer = (RelativeLayout) findViewById(R.id.pve_detail_rank_container);
        rankTitle = (TextView) findViewById(R.id.pve_detail_rank_title);
        rankSubTitle = (TextView) findViewById(R.id.pve_detail_rank_sub_title);
        rankTitleDesc = (TextView) findViewById(R.id.pve_detail_rank_title_desc);
        selfCard = (View) findViewById(R.id.pve_detail_rank_self_card);
        timeStatusContainer = (View) findViewById(R.id.pve_detail_time_status_container);
        ruleTitle = (TextView) findViewById(R.id.pve_detail_rule_title);
        ruleContainer = (View) findViewById(R.id.pve_detail_rule_container);

        selfCardHolder = new RankPlayerViewHolder(selfCard);

        rankRecycler = (RecyclerView)findViewById(R.id.pve_detail_rank_recycler);
        rankExpandFull = (FrameLayout)findViewById(R.id.pve_detail_rank_recycler_expand_full);

        rewardTitle = (TextView) findViewById(R.id.pve_detail_reward_title);
        rewardRecycler = (RecyclerView)findViewById(R.id.pve_detail_reward_recycler);

        ruleContent = (TextView) findViewById(R.id.pve_detail_rule_content_txt);
        ruleViewFull = (TextView)findViewById(R.id.pve_detail_rule_viewfull);
        scrollView = (NestedScrollView) findViewById(R.id.pve_detail_scrollview);
        actionButton = (TextView) findViewById(R.id.pve_detail_action_btn);
        contentLayout = (RelativeLayout) findViewById(R.id.pve_detail_content);

        rankExpandFull.setOnClickListener(this);
        ruleViewFull.setOnClickListener(this);

        // The title bar stays transparent up to 100dp of scroll and is opaque from 150dp on,
        // changing linearly in between. For example, at 125dp the alpha is 25/50 = 0.5.
        final int scrollStart = DensityUtil.dp2px(100);
        final int scrollEnd = DensityUtil.dp2px(150);
        setTitleBarBackgroundColor(AvatarResUtils.getColor(R.color.pve_detail_bg_color));
        setTitleColor(Color.WHITE);
        setTitleBarAlpha(0.0f);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY <= scrollStart) {
                    setTitleBarAlpha(0f);
                } else if (scrollY >= scrollEnd) {
                    setTitleBarAlpha(1f);
                } else {
                    float alpha = (float) (scrollY - scrollStart) / (scrollEnd - scrollStart);
                    setTitleBarAlpha(alpha);
                }

                // Each scroll also rechecks the action button, because hiding it depends on where
                // the status card and the end of the content sit on screen.
                updateActionButtonVisibility();
            }
        });

        LinearLayoutManager linearLayoutManager =
            new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rankRecycler.setLayoutManager(linearLayoutManager);
        rankRecycler.setHasFixedSize(true);
        rankAdapter = new RankPlayerAdapter(this, new ArrayList<>());
        rankRecycler.setAdapter(rankAdapter);

        // Rewards are laid out three to a row. The offsets below put 100dp items at fixed left
        // positions inside each span instead of centring them in the span.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rewardRecycler.setLayoutManager(gridLayoutManager);
        int itemWidth = DensityUtil.dp2px(100);
        int screenWidth = DensityUtil.getScreenMinPx();
        int verticalMarginPx = DensityUtil.dp2px(17);
        int firstHorizontalMarginPx = DensityUtil.dp2px(12);
        // Each span is a third of the shorter screen side, so a column's left offset is the item's
        // wanted left edge minus the span's start. On a 1080px side at 3px per dp: item 300, outer
        // margin 36, gap (1080-900-72)/2 = 54, span 360. That gives second offset 36+300+54-360 =
        // 30 (edge 390) and third offset 30+360+300+54-720 = 24 (edge 744).
        final int horizontalMarginPx = (screenWidth - itemWidth * 3 - firstHorizontalMarginPx * 2) / 2;
        final int firstMarginBarPx = screenWidth / 3;
        final int secondMarginPx = firstHorizontalMarginPx + itemWidth + horizontalMarginPx - firstMarginBarPx;
        final int secondMarginBarPx = firstMarginBarPx;
        final int thirdMarginPx = secondMarginPx + secondMarginBarPx + itemWidth + horizontalMarginPx - secondMarginBarPx * 2;

        // With five rewards the two items of the second row are centred
        final int horizontalMarginPx2 = (screenWidth - horizontalMarginPx - itemWidth * 2) / 2;
        // Continuing the 1080px example, the fourth item's offset is (1080-54-600)/2 = 213 and the
        // fifth's is 213+300+54-360 = 207. The second row then spans 213 to 867, with equal space
        // on both sides.
        final int secondMarginPx2 = horizontalMarginPx2 + itemWidth + horizontalMarginPx - secondMarginBarPx;
        rewardRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(android.graphics.Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                final int position = parent.getChildAdapterPosition(view);
                // The count is read from rewardAdapter, which is assigned just after this
                // decoration is added. Offsets are only asked for when items are laid out, which
                // needs that adapter.
                final int count = rewardAdapter.getItemCount();
                if (count == 5 && position == 3) {
                    outRect.set(horizontalMarginPx2, verticalMarginPx, 0, 0);
                } else if (count == 5 && position == 4) {
                    outRect.set(secondMarginPx2, verticalMarginPx, 0, 0);
                } else {
                    // Every other case, including any count other than five, uses the plain column
                    // of the position. For example, position 4 of 6 is column 1.
                    final int column = position % 3;
                    if (column == 0) {
                        outRect.set(firstHorizontalMarginPx, verticalMarginPx, 0, 0);
                    } else if (column == 1) {
                        outRect.set(secondMarginPx, verticalMarginPx, 0, 0);
                    } else {
                        outRect.set(thirdMarginPx, verticalMarginPx, 0, 0);
                    }
                }
            }
        });
        rewardAdapter = new RewardAdapter(this, new ArrayList<>());
        rewardRecycler.setAdapter(rewardAdapter);
    }

    /**
     * Runs through the event bus when a next-event message is posted. The new event id is the
     * location field of the order now shown. If there is no order, no PVE item or an empty
     * location, the page logs, shows a toast in debug builds only, and closes.
     */
    @Subscribe
    public void switchToOnGoingEvent(SportsPveNextEvent event) {
        Log2.debug("PveDetailActivity", "switchToOnGoingEvent - " + event);
        if (order == null || !order.hasPveItem() || TextUtils.isEmpty(order.getPveItem().getLocation())) {
            Log2.error("PveDetailActivity", "switchToOnGoingEvent - " + order);
            if (AppEnv.isDebug()) {
                CustomToast.show("DebugOnly:\n onGoingEventId获取失败，请查看日志");
            }
            finish();
            return;
        }
        showLoading();
        // Success and error both only remove the loading view. switchToNewEvent itself repaints,
        // caches and shows any error toast.
        switchToNewEvent(order.getPveItem().getLocation(), new RequestListener<Messages4.Order>() {
            @Override
            public void onSuccess(Messages4.Order result) {
                handleOrder(result);
            }
            void handleOrder(Messages4.Order result) {
                hideLoading();
            }

            @Override
            public void onError(int code, String msg) {
                hideLoading();
            }
        });
    }

    /**
     * Fetches the event using the id, type and uid as they are at call time. On success it
     * repaints through applyOrder, then tells the listener, then caches the order. A null response
     * or body paints the empty state and deletes the cached row. On error it shows a toast, logs,
     * and forwards the code and message. isFirst is only logged.
     */
    private void requestLatestData(boolean isFirst, RequestListener<Messages4.Order> listener) {
        // Copying the fields here keeps the cache key tied to the ids this request used, even if
        // switchToNewEvent changes eventId before the response arrives.
        final String id = eventId;
        final String type = eventType;
        final long uid = extraUid;
        Log2.debug("PveDetailActivity", "requestLatestData "+isFirst+" "+id+"-"+type
            + " extraUid = " + uid);
        GetEventDetailRequest.request(id, type, uid, new RequestListener<GetEventDetailRequstBase.ResponseInfo>() {
            @Override
            public void onSuccess(GetEventDetailRequstBase.ResponseInfo result) {
                handleResponse(result);
            }
            void handleResponse(GetEventDetailRequstBase.ResponseInfo rsp) {
                Messages4.Order order = rsp != null ? rsp.response : null;
                applyOrder(order);
                if (listener != null) {
                    listener.onSuccess(order);
                }
                cacheEventDetail(id, type, order);
            }

            @Override
            public void onError(int code, String msg) {
                CustomToast.show("拉取数据异常, " + msg + (AppEnv.isDebug() ? "\nDebugOnly" + code : ""));
                Log2.error("PveDetailActivity", "requestLatestData onError " + code + " " + msg);
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }
        });
    }

    /**
     * Requests another event with an empty type and uid 0. eventId and eventType are replaced only
     * when a response arrives, so until then refreshes and clicks still use the old event; on
     * error they stay as they were.
     */
    private void switchToNewEvent(String newEventId, RequestListener<Messages4.Order> listener) {
        Log2.debug("PveDetailActivity", "switchToNewEvent " + newEventId);
        GetEventDetailRequest.request(newEventId, "", 0L, new RequestListener<GetEventDetailRequstBase.ResponseInfo>() {
            @Override
            public void onSuccess(GetEventDetailRequstBase.ResponseInfo result) {
                handleResponse(result);
            }
            void handleResponse(GetEventDetailRequstBase.ResponseInfo rsp) {
                eventId = newEventId;
                eventType = "";
                Messages4.Order order = rsp != null ? rsp.response : null;
                applyOrder(order);
                if (listener != null) {
                    listener.onSuccess(order);
                }
                cacheEventDetail(newEventId, "", order);
            }

            @Override
            public void onError(int code, String msg) {
                CustomToast.show("拉取数据异常, " + msg + (AppEnv.isDebug() ? "\nDebugOnly" + code : ""));
                Log2.error("PveDetailActivity", "switchToNewEvent onError " + code + " " + msg);
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }
        });
    }

    /**
     * Runs the database write on the thread pool. A null order deletes the row whose id
     * buildRequestId derives from id and type, so the next launch does not paint an old copy. Any
     * other order fills a new model and is inserted or updated under the same event.
     */
    private void cacheEventDetail(final String id, final String type, final Messages4.Order result) {
        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                if (result == null) {
                    eventDetailDao.deleteById(ArenaEventDetailModel.buildRequestId(id, type));
                } else {
                    ArenaEventDetailModel model = new ArenaEventDetailModel();
                    model.fillFrom(id, type, result);
                    eventDetailDao.insertOrUpdate(model);
                }
            }
        });
    }


    /**
     * Paints one order onto the page and is the only place that sets the order field. A null order
     * hides every section and the action button and leaves the header on its default drawables.
     * Otherwise it fills the title, rules, rewards, rank list, self card, status card and button,
     * then restarts the timer if the round is running. If the activity is already destroyed, the
     * order is still stored but no view is touched.
     */
    private void applyOrder(Messages4.Order data) {
        final boolean hasSelfDestroyed = isDestroyed();
        Log2.debug("PveDetailActivity", "onGetData - " + (data!=null?data.getOrderId():"NULL") + ", hasSelfDestroyed = " + hasSelfDestroyed);
        order = data;
        if (hasSelfDestroyed) {
            Log2.error("PveDetailActivity", "hasSelfDestroyed!!!");
            return;
        }
        // Cleared before updateEventStatus so the flag reflects only this order. It is set again
        // there only for an applied user in a running round.
        isApplied = false;

        // 处理背景图
        String headerBgUrl = data != null ? CdnUrlBuilder.build(data.getComment()) : "";
        // Both addresses go through the CDN url builder. The default drawables serve both as
        // placeholder and as the image shown on a load error.
        String headerTitleBottomUrl = data != null ? CdnUrlBuilder.build(data.getCustomerId()) : "";
        GlideUtils.load(headerBgUrl).placeholder(defaultHeaderBg).error(defaultHeaderBg).into(headerBgView);
        GlideUtils.load(headerTitleBottomUrl).placeholder(defaultHeaderTitleImg).error(defaultHeaderTitleImg).into(headerTitleImg);

        if (data == null) {
            rankExpandFull.setVisibility(View.GONE);
            ruleViewFull.setVisibility(View.GONE);
            // The rank list gets the rounded background because its expand button is hidden along
            // with everything else.
            rankRecycler.setBackgroundResource(R.drawable.pve_detail_rank_bg_corner);
            statusViewContainer.setVisibility(View.GONE);
            rankContainer.setVisibility(View.GONE);
            ruleContent.setVisibility(View.GONE);
            timeStatusContainer.setVisibility(View.GONE);
            rewardTitle.setVisibility(View.GONE);
            ruleTitle.setVisibility(View.GONE);
            ruleContainer.setVisibility(View.GONE);
            actionButton.setVisibility(View.GONE);
            return;
        }

        // The title bar shows the order id field. The rule text comes from the contact's href,
        // while the full-rules link uses the contact's title, so the link is hidden when that
        // title is empty.
        setTitleText(data.getOrderId());
        ruleContact = data.getContact();
        ruleContent.setText(data.getContact().getHref());
        ruleViewFull.setVisibility(!TextUtils.isEmpty(ruleContact.getTitle()) ? View.VISIBLE : View.GONE);

        rewardTitle.setText(data.getPveItem().getSettings().getRewardTitle());
        rewardAdapter.setData(data.getPveItem().getSettings().getRewardList());
        ruleContent.setVisibility(View.VISIBLE);
        timeStatusContainer.setVisibility(View.VISIBLE);
        rewardTitle.setVisibility(View.VISIBLE);
        ruleTitle.setVisibility(View.VISIBLE);
        ruleContainer.setVisibility(View.VISIBLE);
        actionButton.setVisibility(View.VISIBLE);

        rankTitle.setText(data.getHeader().getTitle());
        rankSubTitle.setText(data.getHeader().getSubtitle());
        rankTitleDesc.setText(data.getHeader().getDesc());

        // A fresh list is built on each repaint, so the expand handler always works on the latest
        // order's rows. A zero count leaves it empty.
        if (rankItems != null) {
            rankItems.clear();
        }
        rankItems = new ArrayList<>();
        if (data.getHeader().getCount() > 0) {
            rankItems.addAll(data.getHeader().getItemsList());
        }
        // The rank list starts collapsed on every repaint, even if the user had expanded it
        // before.
        setRankList(false, rankItems);
        // The self card is rebound only when the order has a header with a self item. Otherwise it
        // keeps whatever it showed before.
        bindSelfItem(data.hasHeader() && data.getHeader().hasSelfItem()? data.getHeader().getSelfItem() : null);
        updateEventStatus(data);
        bindStatusView(data.getPveItem());


        // The timer exists only while the round is running. Any previous timer is cancelled first,
        // so a state that is not running stops it and repeated refreshes never leave two ticking.
        cancelTimer();
        // While running, the countdown is refreshed every second, starting one second from now.
        // Ticks run on the Timer's own thread, so each tick posts its work to the UI thread.
        if (data.getPveItem().getStatus() == GoArena.ArenaEventStatus.kArenaEventStatusStarting) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    ThreadPool.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A tick can arrive after the page has closed. It then stops the timer
                            // and touches no view.
                            if (isDestroyed() || isFinishing()) {
                                cancelTimer();
                                Log2.error("PveDetailActivity", "update timer - hasSelfDestroyed!!!");
                                return;
                            }
                            updateEventStatus(data);
                            long curTime = TimeUtil.getCurrentTimeMillis();
                            // The deadline is start time in seconds times 1000. Once it has
                            // passed, the timer stops and a new request repaints the page with
                            // whatever the server now returns.
                            if (data.getPveItem().getStartTime() * 1000L < curTime) {
                                Log2.error("PveDetailActivity", "Timer run curTime = " + curTime
                                    + ", countDown = " + data.getPveItem().getStartTime() * 1000L );
                                cancelTimer();
                                requestLatestData(false, null);
                            }
                       }
                   });
                }
            };
            timer = new Timer();
            timer.schedule(timerTask, 1000, 1000);
        }
    }

    /**
     * Hides the bottom button only when all three hold: the user has applied, the status card is
     * visible with its bottom edge more than 25dp below the top of the screen, and the end of the
     * content lies more than 60dp beyond the long screen side. Every other case shows it.
     */
    private void updateActionButtonVisibility() {
        boolean statusVisibleOnScreen = false;
        if (statusViewContainer != null && statusViewContainer.getVisibility() == View.VISIBLE) {
            int[] location = new int[2];
            statusViewContainer.getLocationOnScreen(location);
            if (location[1] + statusViewContainer.getHeight() > DensityUtil.dp2px(25)) {
                statusVisibleOnScreen = true;
            }
        }

        boolean bottomVisibleOnScreen = false;
        if (contentLayout != null && scrollView != null) {
            // The content left below the viewport is taken as content height minus screen height
            // minus scroll. For example, 3000px content, a 2000px screen and 900px scroll leave
            // 100px. At 3px per dp the limit is 180px, so the bottom counts as visible and the
            // button stays.
            if ((contentLayout.getHeight() - DensityUtil.getScreenMaxPx() - scrollView.getScrollY()
                <= DensityUtil.dp2px(60))) {
                bottomVisibleOnScreen = true;
            }
        }

        if (isApplied && statusVisibleOnScreen && !bottomVisibleOnScreen) {
            actionButton.setVisibility(View.GONE);
        } else {
            actionButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the time line and the action button from the event status and the user status. It shows
     * the rank card only when the order has a header, and the status card only when the PVE item
     * has an award. It runs on every repaint and every timer tick with the same order, so only the
     * countdown moves between ticks.
     */
    private void updateEventStatus(Messages4.Order data) {
        GoArena.ArenaEventStatus status = data.getPveItem().getStatus();
        GoArena.ArenaEventUserStatus userStatus = data.getPveItem().getUserStatus();
        String subTitle = data.getPveItem().getSubtitle();
        // Text size goes back to 16dp on each call because the running state shrinks it to 12dp
        // for its two-line label.
        actionButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        rankContainer.setVisibility(data.hasHeader() ? View.VISIBLE : View.GONE);
        statusViewContainer.setVisibility(data.hasPveItem() && data.getPveItem().hasAward() ? View.VISIBLE : View.GONE);

        OnViewHelper.busOnView(actionButton, new IOnView() {
            @Override
            public void onView(View target) {
            }
        });
        // A status that matches none of these cases leaves the time line and the button as they
        // were.
        switch (status) {
            case kArenaEventStatusNotStart: {
                timeStatusPrefix.setText(subTitle + "场 " + "即将开始");
                timeStatusHour.setVisibility(View.GONE);
                timeStatusMinutes.setVisibility(View.GONE);
                timeStatusSeconds.setVisibility(View.GONE);
                timeStatusDot1.setVisibility(View.GONE);
                timeStatusDot2.setVisibility(View.GONE);
                // Only a user with no booking gets the bookable button. Any other user status
                // shows the booked, disabled state with no click handler.
                if (userStatus == GoArena.ArenaEventUserStatus.ArenaEventUserStatusNotReserve) {
                    actionButton.setText("预约提醒");
                    actionButton.setOnClickListener(bookListener);
                    actionButton.setTextColor(highlightTextColor);
                    actionButton.setBackground(highlightBg);
                    OnViewHelper.busOnView(actionButton, new IOnView() {
                        @Override
                        public void onView(View target) {
                            YesDataReportAPI.CTR.onView(new ElementInfoParams("button", "book", "预约提醒" , "bottom", "2", "0"), buildBaseParams());
                        }
                    });
                }else {
                    actionButton.setText("已预约");
                    actionButton.setOnClickListener(null);
                    actionButton.setTextColor(disabledTextColor);
                    actionButton.setBackground(disabledBg);
                }
                break;
            }
            case kArenaEventStatusStarting: {
                timeStatusPrefix.setText("本轮还剩");
                timeStatusHour.setVisibility(View.VISIBLE);
                timeStatusMinutes.setVisibility(View.VISIBLE);
                timeStatusSeconds.setVisibility(View.VISIBLE);
                timeStatusDot1.setVisibility(View.VISIBLE);
                timeStatusDot2.setVisibility(View.VISIBLE);

                long curTime = TimeUtil.getCurrentTimeMillis();
                // Remaining time is start time in seconds times 1000 minus now, floored at zero
                // and cut to whole seconds. For example, 3725 seconds gives hour 1, minutes 62 %
                // 60 = 2 and seconds 5, shown as 01:02:05.
                int countdown = (int)(Math.max(0, data.getPveItem().getStartTime() * 1000L
                    - curTime) / 1000);
                int hour = (int)Math.floor(countdown / 3600f);
                int min = ((int)Math.floor(countdown / 60f)) % 60;
                int sec = countdown % 60;
                timeStatusHour.setText(String.format("%02d", hour));
                timeStatusMinutes.setText(String.format("%02d", min));
                timeStatusSeconds.setText(String.format("%02d", sec));

                String countdownStr = String.format("%02d", hour) + ":"
                    + String.format("%02d", min) + ":"
                    + String.format("%02d", sec);
                // The two-line label uses 12dp text. The first line is scaled by 1.3333334, which
                // gives 16dp.
                actionButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                actionButton.setTextColor(highlightTextColor);
                actionButton.setBackground(highlightBg);
                // Bold span for the first line of the button text
                TypefaceSpan fcSpan = new TypefaceSpan("default");
                ReflectionUtils.setFieldValue(fcSpan, "mTypeface", Typeface.BOLD);

                // An applied user gets the continue handler and sets isApplied, and the visibility
                // check runs at once so the button can hide without waiting for a scroll. Any
                // other user gets the apply handler and the flag stays false.
                if (userStatus == GoArena.ArenaEventUserStatus.ArenaEventUserStatusApplied) {
                    actionButton.setOnClickListener(continueListener);
                    final String topText = "继续比赛";
                    final String text = topText + "\n本轮还剩" + countdownStr;
                    SpannableString ss = new SpannableString(text);
                    ss.setSpan(new RelativeSizeSpan(1.3333334f), 0, topText.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss.setSpan(fcSpan, 0, topText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    actionButton.setText(ss);
                    isApplied = true;
                    updateActionButtonVisibility();
                    OnViewHelper.busOnView(actionButton, new IOnView() {
                        @Override
                        public void onView(View target) {
                            YesDataReportAPI.CTR.onView(new ElementInfoParams("button", "apply", "继续比赛" , "bottom", "2", "0"), buildBaseParams());
                        }
                    });
                } else {
                    actionButton.setOnClickListener(applyListener);
                    final String topText = "我要参赛";
                    final String text = topText + "\n本轮还剩" + countdownStr;
                    SpannableString ss = new SpannableString(text);
                    ss.setSpan(new RelativeSizeSpan(1.3333334f), 0, topText.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss.setSpan(fcSpan, 0, topText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    actionButton.setText(ss);

                    OnViewHelper.busOnView(actionButton, new IOnView() {
                        @Override
                        public void onView(View target) {
                            YesDataReportAPI.CTR.onView(new ElementInfoParams("button", "apply", "我要参赛" , "bottom", "2", "0"), buildBaseParams());
                        }
                    });
                }
                break;
            }
            case kArenaEventStatusEnd: {
                timeStatusPrefix.setText(subTitle + "场 " + "已结束");
                timeStatusHour.setVisibility(View.GONE);
                timeStatusMinutes.setVisibility(View.GONE);
                timeStatusSeconds.setVisibility(View.GONE);
                timeStatusDot1.setVisibility(View.GONE);
                timeStatusDot2.setVisibility(View.GONE);
                actionButton.setText("本场比赛已结束");
                actionButton.setOnClickListener(null);
                actionButton.setTextColor(disabledTextColor);
                actionButton.setBackground(disabledBg);
                break;
            }
        }
    }

    /**
     * Does nothing when no timer exists, so calling it repeatedly is harmless. Cancelling also
     * drops any scheduled task, and the null field lets applyOrder start a new timer.
     */
    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }

    /**
     * Shows every row when expanded or when there are at most six; otherwise it shows only the
     * first five. For example, 7 rows show 5 with the expand button and a square-cornered
     * background, while 6 rows show all 6 with rounded corners and no button. The adapter also
     * receives eventId and the current PVE subtitle.
     */
    private void setRankList(boolean isFullExpand, List<Messages4.Header.Item> rankItems) {
        if (rankItems != null) {
            List<Messages4.Header.Item> list = new ArrayList<>();
            if (isFullExpand || rankItems.size() <= 6) {
                list.addAll(rankItems);
            } else {
                // 展示前五名
                list.addAll(rankItems.subList(0, 5));
            }
            final boolean hasMore = list.size() < rankItems.size();
            rankExpandFull.setVisibility(hasMore ? View.VISIBLE : View.GONE);
            rankRecycler.setBackgroundResource(hasMore ? R.drawable.pve_detail_rank_bg_no_corner : R.drawable.pve_detail_rank_bg_corner);
            final String subTitle = order != null && order.hasPveItem() ? order.getPveItem().getSubtitle() : "";
            rankAdapter.setData(list, eventId, subTitle);
        }
    }

    /**
     * Uses the same subtitle source as setRankList and binds the holder with the self flag set and
     * index 0. A null item leaves the card unchanged.
     */
    private void bindSelfItem(Messages4.Header.Item selfItem) {
        final String subTitle = order != null && order.hasPveItem() ? order.getPveItem().getSubtitle() : "";
        if (selfItem != null && selfCardHolder != null) {
            selfCardHolder.bind(selfItem, true, 0, eventId, subTitle);
        }
    }

    /**
     * The status card is bound with clicks turned off and an index of -1. A null item or a missing
     * view skips binding.
     */
    private void bindStatusView(GoArena.ArenaEventPVEItem shipping) {
        if (shipping != null && statusView != null) {
            statusView.setClickEnabled(false);
            statusView.bindItem(shipping, -1);
        }
    }

    /**
     * Unregisters from the bus and stops the timer. A tick already posted to the UI thread is
     * stopped by its own isDestroyed check.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        cancelTimer();
    }

    /**
     * Handles only the rank expand button and the full-rules link. The action button's id is
     * skipped because updateEventStatus gives that button its own listeners.
     */
    @Override
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        int id = v.getId();
        if (id != R.id.pve_detail_action_btn) {
            if (id == R.id.pve_detail_rank_recycler_expand_full) {
                setRankList(true, rankItems);
            } else if (id == R.id.pve_detail_rule_viewfull && ruleContact != null) {
                // The contact title is used as the page address, and its label becomes the
                // browser's title through the bundle.
                String href = ruleContact.getTitle();
                // 显示小标题
                Bundle bundle = new Bundle();
                bundle.putString("key_title", ruleContact.getLabel());
                ServiceCenter.getService(IBrowserService.class).browse(this, href,
                    BrowseParams.fromBundle(bundle));
            }
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    /**
     * Records the click, sends the booking request, and switches the button to the booked,
     * disabled look right away; the service callbacks only log their outcome. Fast repeat clicks
     * are ignored.
     */
    private View.OnClickListener bookListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            QAPMActionInstrumentation.onClickEventEnter(v, this);
            if (!ClickThrottler.isFastClick()) {
                // 预约提醒
                YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("button", "book", "预约提醒" , "bottom", "2", "0"), buildBaseParams());
                ServiceCenter.getService(IApplyService.class).bookEvent(buildBundle(), true,
                    new BookEventListener() {
                        @Override
                        public void onBookMessage(String msg) {
                            Log2.debug("PveDetailActivity", "onBookSuccess - " + msg);
                        }

                        @Override
                        public void onBookResult(String action, int errorCode, String errorMsg) {
                            Log2.error("PveDetailActivity", "onBookFailed - " + action + ", errorCode=" + errorCode + ", errorMsg=" + errorMsg);
                        }
                    });
                CustomToast.show("已预约");
                actionButton.setText("已预约");
                actionButton.setOnClickListener(null);
                actionButton.setTextColor(disabledTextColor);
                actionButton.setBackground(disabledBg);
            }
            QAPMActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Records the click and asks the apply service to join with the current player and reward
     * list. An apply message triggers a refresh, which repaints the button from the new user
     * status. With no order, it shows an error toast instead.
     */
    private View.OnClickListener applyListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            QAPMActionInstrumentation.onClickEventEnter(v, this);
            if (!ClickThrottler.isFastClick()) {
                YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("button", "apply", "我要参赛", "bottom", "2", "0"), buildBaseParams());
                // 参赛
                if (order != null) {
                    ServiceCenter.getService(IApplyService.class).apply(buildBundle(),
                        order.getPveItem().getPlayer(),
                        order.getPveItem().getSettings().getRewardList(), new ApplyListener() {
                            @Override
                            public void onApplyMessage(String msg) {
                                // 刷新数据
                                requestLatestData(false, null);
                            }

                            @Override
                            public void onApplyCode(String action, int errorCode, String msg) {

                            }
                        });
                } else {
                    CustomToast.show("数据异常，请退出重试");
                }
            }
            QAPMActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Opens the buff selection dialog with the PVE item's extra data, or null when there is no PVE
     * item, together with the event bundle.
     */
    private View.OnClickListener continueListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            QAPMActionInstrumentation.onClickEventEnter(v, this);
            if (!ClickThrottler.isFastClick()) {
                YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("button", "apply", "继续比赛", "bottom", "2", "0"), buildBaseParams());
                Bundle bundle = buildBundle();
                ServiceCenter.getService(IApplyService.class).showBuffSelectDialog(
                    order != null && order.hasPveItem() ? order.getPveItem().getExtra() : null,
                    bundle);
            }
            QAPMActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Builds the event bundle for the apply service. The id is eventId when that is not empty,
     * otherwise the PVE item title; the name is the PVE subtitle. Both stay empty when neither
     * source exists.
     */
    private Bundle buildBundle() {
        String orderId = "";
        String orderName = "";
        if (order != null && order.hasPveItem()) {
            orderId = order.getPveItem().getTitle();
            orderName = order.getPveItem().getSubtitle();
        }
        if (!TextUtils.isEmpty(eventId)) {
            orderId = eventId;
        }
        Bundle bundle = new Bundle();
        bundle.putString("event_id", orderId);
        bundle.putString("event_name", orderName);
        return bundle;
    }


    /**
     * Report parameters carry eventId and the PVE subtitle, or an empty name when there is no PVE
     * item.
     */
    private BaseBusinessParams buildBaseParams() {
        String eventName = "";
        if (order != null && order.hasPveItem()) {
            eventName = order.getPveItem().getSubtitle();
        }
        return buildEventParams(eventId, eventName);
    }

    public static BaseBusinessParams buildEventParams(String eventId, String eventName) {
        return new PveEventParams().eventId(eventId).eventName(eventName);
    }

    /**
     * Page name reported through the page-trace interface for this screen.
     */
    @Override
    public String getCurrentPageName() {
        return "events_detail";
    }

    @Override
    public void onPageIn() {

    }

    @Override
    protected String getTitleText() {
        return "王者夺宝赛";
    }

    /**
     * Declares a full-screen layout, used together with the transparent title bar style from
     * getTitleBarStyle.
     */
    @Override
    protected boolean isFullScreen() {
        return true;
    }

    /**
     * Key presses are reported to performance tracing before normal handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * These lifecycle overrides report a begin call before super and an end call after it, so
     * tracing covers only the framework's work.
     */
    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    /**
     * Start and stop are reported to the app-state monitor before super runs; start also records
     * its end after super.
     */
    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
