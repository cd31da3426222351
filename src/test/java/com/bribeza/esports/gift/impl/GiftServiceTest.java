/*
 * Tests the gift service against a GameServerStandIn started by AppSession. The answer to the gift
 * list request, command 1534, lands in GiftDataManager's LiveData and is shown on a gift panel
 * page built from the adapter alone. ComboSoundPlayer's send, command 1537, passes the server's
 * answer or error code to its callback. Each test idles the main looper until a latch opens;
 * tearDown logs out of the database service, releases the account manager and stops the session.
 */
package com.bribeza.esports.gift.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bribeza.esports.gift.api.IGiftService;
import com.bribeza.esports.gift.impl.bean.GiftBean;
import com.bribeza.esports.gift.impl.widget.adapter.GiftPageData;
import com.bribeza.esports.gift.impl.widget.adapter.GiftViewHolder;
import com.bribeza.esports.gift.impl.widget.adapter.GiftViewPagerAdapter;
import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.login.core.impl.AccountManagerCore;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.router.ServiceCenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import yes.Shop;
import yes.WujiShopConfOuterClass.WujiGiftConf;
import yes.WujiShopConfOuterClass.WujiGiftConfList;
import yes.WujiShopConfOuterClass.WujiGiftListConf;
import yes.WujiShopConfOuterClass.WujiGiftListConfList;

/** The gift service and the panel's page with the gift list from the game server, and sending a gift. */
@RunWith(RobolectricTestRunner.class)
public class GiftServiceTest {
    /**
     * Command the gift list request is answered under; sending uses 1537.
     */
    private static final int GET_GIFT_LIST = 1534;
    private GameServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        GlideUtils.setApplication(RuntimeEnvironment.getApplication());
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
    }

    @After
    public void tearDown() {
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        AccountManagerCore.release();
        AppSession.stop(server);
    }

    private static void idleUntil(CountDownLatch done) throws Exception {
        // Up to 200 rounds of idling the main looper and a 50 ms wait, about 10 s, then fails
        // unless the latch opened.
        for (int i = 0; i < 200 && done.getCount() > 0; i++) {
            ShadowLooper.idleMainLooper();
            done.await(50, TimeUnit.MILLISECONDS);
        }
        assertEquals(0, done.getCount());
    }

    @Test
    public void panelListsTheServersGifts() throws Exception {
        // gift 99 has no conf and is left out
        Shop.GetGiftListRsp rsp = Shop.GetGiftListRsp.newBuilder()
                .setGiftConfList(WujiGiftConfList.newBuilder()
                        .addData(WujiGiftConf.newBuilder().setId(7).setTitle("玫瑰").build())
                        .addData(WujiGiftConf.newBuilder().setId(8).setTitle("爱心").build()).build())
                .setGiftList(WujiGiftListConfList.newBuilder()
                        .addData(WujiGiftListConf.newBuilder().setGiftId(8).build())
                        .addData(WujiGiftListConf.newBuilder().setGiftId(99).build())
                        .addData(WujiGiftListConf.newBuilder().setGiftId(7).build()).build())
                .build();
        // Gift 8 comes first in the list and 7 last, with 99 between them, so both the order and
        // the filtering show in the result.
        server.answer(GET_GIFT_LIST, rsp.toByteArray());
        IGiftService service = ServiceCenter.getService(IGiftService.class);
        assertTrue(service instanceof GiftServiceImpl);
        CountDownLatch listed = new CountDownLatch(1);
        // the lists of this answer (an earlier test of the run may have left others)
        GiftDataManager.INSTANCE.getGiftAndBagLiveData().observeForever(lists -> {
            if (lists.getFirst().size() == 2) {
                listed.countDown();
            }
        });
        service.updateGift();
        idleUntil(listed);

        // getFirst holds the gift list, with only gifts 8 and 7 left in it.
        List<GiftBean> gifts = GiftDataManager.INSTANCE.getGiftAndBagLiveData().getValue().getFirst();
        assertEquals(2, gifts.size());
        // A gift's name is the title from its conf entry.
        assertEquals("玫瑰", service.queryGiftByGiftId(7).getValue().getGiftName());
        // the panel's first page shows them in the server's order (the whole panel's layout holds
        // a PAGView, whose native library Robolectric lacks)
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        // One page holding the two gifts, with both flags false; the holder is added to a
        // container in the activity before it is bound.
        GiftViewPagerAdapter adapter = new GiftViewPagerAdapter(activity,
                Collections.singletonList(new GiftPageData(gifts, false, false)));
        GiftViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        parent.addView(holder.itemView);
        adapter.onBindViewHolder(holder, 0);
        // The first slot shows gift 8's title and the second gift 7's, the list order once 99 is
        // dropped.
        assertEquals("爱心", name(holder.itemView.findViewById(R.id.giftItemView1)));
        assertEquals("玫瑰", name(holder.itemView.findViewById(R.id.giftItemView2)));
    }

    private static String name(View item) {
        // Reads the name text view inside one gift slot.
        return ((TextView) item.findViewById(R.id.giftNameTv)).getText().toString();
    }

    private Object[] send() throws Exception {
        // The slots hold the callback's success flag, code and data; the message argument is not
        // kept.
        Object[] result = new Object[3];
        CountDownLatch done = new CountDownLatch(1);
        // Sends gift 7 to the single receiver 1001, with the remaining arguments the same for both
        // send tests.
        ComboSoundPlayer.INSTANCE.sendGift("send-1", new ArrayList<>(Arrays.asList(1001L)), 7, 1, 3, false, 101, false, 0,
                (success, code, message, data) -> {
                    result[0] = success;
                    result[1] = code;
                    result[2] = data;
                    done.countDown();
                });
        idleUntil(done);
        return result;
    }

    @Test
    public void sendingAGiftGetsTheServersAnswer() throws Exception {
        Shop.SendGiftRsp rsp = Shop.SendGiftRsp.newBuilder()
                .setAction(Shop.SendGiftAction.newBuilder().setCount(3).build()).build();
        // The answer to 1537 has count 3, which arrives in the callback's data as the parsed
        // SendGiftRsp.
        server.answer(1537, rsp.toByteArray());
        Object[] result = send();
        assertTrue((Boolean) result[0]);
        assertEquals(3, ((Shop.SendGiftRsp) result[2]).getAction().getCount());
        assertTrue(server.receivedCommands().contains(1537));
    }

    @Test
    public void aRefusedGiftReportsTheServersCode() throws Exception {
        // An error answer to 1537 reaches the callback as success false with the server's code
        // 2001.
        server.answerError(1537, 2001, "余额不足");
        Object[] result = send();
        assertFalse((Boolean) result[0]);
        assertEquals(2001, result[1]);
    }
}
