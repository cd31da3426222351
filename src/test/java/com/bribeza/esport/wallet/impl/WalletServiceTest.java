package com.bribeza.esport.wallet.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.bribeza.esports.social.core.network.socket.AppSession.message;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.bribeza.esport.wallet.impl.activity.RecordActivity;
import com.bribeza.esport.wallet.impl.activity.WalletActivity;
import com.bribeza.esport.wallet.impl.network.CashWithdrawRequest;
import com.bribeza.esport.wallet.impl.widget.MonthPickerDialog;
import com.bribeza.esports.login.core.impl.realname.RealNameAuthUtil;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.esports.wallet.api.IWalletService;
import com.bribeza.esports.wallet.api.RechargeCallback;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.NetworkUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The wallet screen found by its route shows the balance the game server answers; a recharge from
 * the recharge panel goes to the Midas pay stand-in, which answers unpaid; a withdrawal the server
 * refuses shows the server's reason.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletServiceTest {
    private GameServerStandIn server;
    private IWalletService wallet;
    private ActivityController<WalletActivity> screen;

    @Before
    public void setUp() throws Exception {
        server = WalletSession.start();
        wallet = ServiceCenter.getService(IWalletService.class);
    }

    @After
    public void tearDown() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        WalletSession.stop(server);
    }

    private WalletActivity openWallet() {
        screen = Robolectric.buildActivity(WalletActivity.class).setup();
        return screen.get();
    }

    @Test
    public void walletScreenShowsTheBalanceTheServerAnswers() throws Exception {
        // GetAssetRsp: diamonds 1280, game coins 3500
        server.answer(1501, message(out -> {
            out.writeInt32(1, 1280);
            out.writeInt32(2, 3500);
        }));
        WalletActivity activity = openWallet();
        TextView coins = activity.findViewById(R.id.tv_coin_num);
        TextView diamonds = activity.findViewById(R.id.tv_diamond_num);
        WalletSession.waitFor(() -> "3,500".equals(coins.getText().toString()));

        // the screen asks for the coins and income only: the stored diamonds stay as they were
        assertTrue(server.receivedCommands().contains(1501));
        assertEquals("3,500", coins.getText().toString());
        assertEquals("0", diamonds.getText().toString());
    }

    private List<String> rechargeAndPay() throws Exception {
        RealNameAuthUtil.setHasRealNameAuthValue(true);
        openWallet();
        List<String> stages = new ArrayList<>();
        wallet.recharge(60, "", new RechargeCallback() {
            @Override
            public void onPayStarted(Dialog dialog) {
                stages.add("started");
            }

            @Override
            public void onPaySuccess(Dialog dialog) {
                stages.add("paid");
            }

            @Override
            public void onPayFailed(Dialog dialog) {
                stages.add("failed");
            }
        });
        Dialog panel = ShadowDialog.getLatestDialog();
        assertTrue(panel.isShowing());
        // past the tap throttle of another test's click (each test's clock starts over)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        panel.findViewById(R.id.btnPayNow).performClick();
        WalletSession.waitFor(() -> stages.size() == 2);
        return stages;
    }

    @Test
    public void rechargeRefusedByThePayServiceIsNotReported() throws Exception {
        List<String> stages = rechargeAndPay();

        // a bill was opened on the server, the payment was not granted
        assertTrue(server.receivedCommands().contains(1543));
        assertEquals("[started, failed]", stages.toString());
        assertFalse(server.receivedCommands().contains(1540));
    }

    @Test
    public void withdrawalRefusedByTheServerShowsItsReason() throws Exception {
        server.answerError(1528, 1100099, "提现暂不可用");

        // no screen in front: the reason comes as a toast
        new CashWithdrawRequest().withdraw(100, false);
        WalletSession.waitFor(() -> ShadowToast.getLatestToast() != null);

        assertTrue(server.receivedCommands().contains(1528));
        assertTrue(WalletSession.shows(ShadowToast.getLatestToast().getView(), "提现暂不可用"));
    }

    @Test
    public void monthPickedOnTheRecordPageOfflineIsAYearThePickerOffers() {
        // no network: the record page loads nothing and has no month of its own yet
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        NetworkUtil.clearCache();
        ActivityController<RecordActivity> records = Robolectric.buildActivity(RecordActivity.class).setup();
        // the page has read it: later tests read the network afresh
        NetworkUtil.clearCache();
        records.get().findViewById(R.id.container_time_pick).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_change_location_ok).performClick();

        // the picker offers last year and this one: OK with the wheels untouched gives January of last year
        int lastYear = Calendar.getInstance().get(Calendar.YEAR) - 1;
        TextView time = records.get().findViewById(R.id.tv_time);
        assertEquals(lastYear + "年1月", time.getText().toString());
        records.pause().stop().destroy();
    }

    @Test
    public void pickerWithoutARangeOffersTheDefaultYearsAfterOneWithARange() {
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        new MonthPickerDialog.Builder(RuntimeEnvironment.getApplication()).setYearRange(thisYear - 1, thisYear).create();
        List<Integer> picked = new ArrayList<>();
        MonthPickerDialog dialog = new MonthPickerDialog.Builder(RuntimeEnvironment.getApplication())
                .setOnMonthPickerListener((year, month) -> picked.add(year)).create();
        dialog.findViewById(R.id.dialog_change_location_ok).performClick();

        // the default selection, twenty years back, which the default range from 1900 holds
        assertEquals(List.of(thisYear - 20), picked);
    }
}
