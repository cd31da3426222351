/*
 * Runs the mall goods screen against a test server that answers the goods-list command, waits for
 * the RecyclerView to fill, and checks that one category with two goods gives three rows, title
 * first. Setup starts the server, Glide and the services; teardown logs the database out, releases
 * the account and stops the server.
 */
package com.bribeza.esports.mall.impl.list;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.mall.impl.R;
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
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import yes.Shop;

/** The mall screen lists the server's goods under their category. */
@RunWith(RobolectricTestRunner.class)
// its own sandbox, so that the account, database and service state other test classes leave does not carry over
@Config(instrumentedPackages = "com.bribeza.esports.mall.impl.list")
public class CommodityListActivityTest {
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

    @Test
    public void listsTheServersGoods() throws Exception {
        // Command 1505 is answered with one category, 皮肤, holding 星空 and 海洋; the answer is queued
        // before the activity starts, so it is ready when the screen asks.
        server.answer(1505, Shop.GetGoodsListInMallRsp.newBuilder()
                .addTypeInfo(Shop.GoodsTypeInfo.newBuilder().setCategoryName("皮肤")
                        .addGoods(Shop.GoodsInfo.newBuilder().setTypeId(1).setName("星空").setToken("60").build())
                        .addGoods(Shop.GoodsInfo.newBuilder().setTypeId(2).setName("海洋").setToken("80").build())
                        .build())
                .build().toByteArray());
        CommodityListActivity activity = Robolectric.buildActivity(CommodityListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommodityListActivity.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Polls for up to 200 rounds, each idling the main looper and sleeping 50 ms, so about ten
        // seconds, until the adapter has items; the count assertion fails if none came.
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // the category's title, then its two goods
        assertEquals(3, list.getAdapter().getItemCount());
        // Without a measure and layout pass the RecyclerView creates no child views; a 0 spec is
        // UNSPECIFIED, and the 1080 by 4000 box has room for all three rows, so child 1 is the
        // first good.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        assertEquals("星空", ((TextView) list.getChildAt(1).findViewById(R.id.commodityName)).getText().toString());
    }
}
