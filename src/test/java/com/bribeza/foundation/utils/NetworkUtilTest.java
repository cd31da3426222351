/*
 * Checks that NetworkUtil caches the connection type. A change in the active network is only seen
 * after clearCache(), which the test calls where the connectivity receiver would. Robolectric's
 * ConnectivityManager shadow supplies the active network.
 */
package com.bribeza.foundation.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilTest {

    @Test
    public void connectionTypeIsKeptUntilTheCacheIsCleared() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network and the cache cleared, the next call computes the type from
        // scratch.
        shadowOf(manager).setActiveNetworkInfo(null);
        NetworkUtil.clearCache();
        // 1 is the type reported with no network.
        assertEquals(1, NetworkUtil.getNetworkType());
        assertFalse(NetworkUtil.isNetworkConnected());
        assertFalse(NetworkUtil.isNotWifi());

        // A connected Wi-Fi network is installed here, but the cache is not cleared yet.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // still the cached answer until the connectivity receiver clears it
        assertEquals(1, NetworkUtil.getNetworkType());

        NetworkUtil.clearCache();
        // Once the cache is cleared, the Wi-Fi network is read and reported as type 3.
        assertEquals(3, NetworkUtil.getNetworkType());
        assertTrue(NetworkUtil.isWifi());
        assertTrue(NetworkUtil.isNotWifi());
    }
}
