/*
 * Location helpers that rely on Android location services and runtime permissions; both methods
 * only do work on API 23 and above. refreshLocation asks the system to refresh its position by
 * registering a one-shot update request and removing it at once. It is gated by the location
 * switch in the transceiver config and throttled by a shared timestamp. getLastKnownLocations
 * reads cached fixes without starting a new one and formats the first one it finds. Errors are
 * logged and swallowed.
 */
package com.fensavio.transceiver.transceivertool.util;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

import com.fensavio.transceiver.TransceiverManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocationUtils {

    /**
     * Time of the last successful refresh in epoch milliseconds, shared by all callers. It starts
     * at 0, so the first call is never throttled.
     */
    private static long sLastRefreshTime;

    /**
     * 主动定位信息刷新，如果定位刷新过于频繁将不会送新定位请求
     */
    public static void refreshLocation(Context context) {
        if (context == null) return;
        if(!TransceiverManager.getInstance().getConfig().isLocationEnabled()){
            Logger2.error("ENQSDK","主动位置请求采集关闭");
            return;
        }
        try {
            // 3 * 60 * 1000 = 180000 ms, so a call within three minutes of the last successful
            // refresh returns early.
            if (System.currentTimeMillis() - sLastRefreshTime < 3 * 60 * 1000) {
                Logger2.info("ENQSDK","位置信息刷新过于频繁");
                return;
            }
            if (Build.VERSION.SDK_INT >= 23) {
                LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                if (locationManager == null) return;
                int fineCheck = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
                int coarseCheck = context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
                // Both fine and coarse permission must be granted here, whereas
                // getLastKnownLocations accepts either one.
                if (fineCheck != PackageManager.PERMISSION_GRANTED || coarseCheck != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                Criteria criteria = new Criteria();
                criteria.setCostAllowed(true);
                criteria.setPowerRequirement(Criteria.POWER_MEDIUM);
                criteria.setAccuracy(Criteria.ACCURACY_COARSE);
                // The PendingIntent wraps an empty Intent and serves only as a handle, so the same
                // registration can be removed right after the request.
                PendingIntent pendingIntent = PendingIntent.getService(context, 0, new Intent(), PendingIntent.FLAG_ONE_SHOT);
                // 发起一次位置更新请求后立即移除，只用于触发定位刷新
                locationManager.requestLocationUpdates(0L, 0.0F, criteria, pendingIntent);
                locationManager.removeUpdates(pendingIntent);
                // The timestamp is set only after the request goes through, so denied permissions
                // or exceptions don't start the three-minute window.
                sLastRefreshTime = System.currentTimeMillis();
                Logger2.info("ENQSDK","位置信息刷新成功");
            }
        } catch (Exception e) {
            Logger2.error("ENQSDK",e.toString());
        }
    }

    /**
     * 获取设备支持的最后位置信息
     * @param context Context
     * @return 最后位置信息列表
     */
    public static List<String> getLastKnownLocations(Context context) {
        List<String> lastLocations = new ArrayList<>();
        if (context == null) return lastLocations;
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                if (locationManager == null) return lastLocations;
                List<String> providers = locationManager.getAllProviders();
                int fineCheck = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
                int coarseCheck = context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
                // Either permission is enough to read cached locations.
                if (fineCheck != PackageManager.PERMISSION_GRANTED && coarseCheck != PackageManager.PERMISSION_GRANTED) {
                    return lastLocations;
                }
                for (int i = 0; i < providers.size(); i++) {
                    Location l = locationManager.getLastKnownLocation(providers.get(i));
                    if (l != null) {
                        double longitude = l.getLongitude(); //经度
                        double latitude = l.getLatitude(); // 纬度
                        double altitude = l.getAltitude(); // 海拔
                        // Entries look like "gps:116.400000,39.900000,50.000000": provider, then
                        // longitude, latitude and altitude with six decimals. The default locale
                        // can change the decimal mark.
                        String lastLocation = String.format(Locale.getDefault(), "%s:%f,%f,%f", providers.get(i), longitude, latitude, altitude);
                        lastLocations.add(lastLocation);
                        // The loop stops at the first provider with a cached fix, in
                        // getAllProviders order, so the list holds at most one entry.
                        break;
                    }
                }
            }
        } catch (Exception e) {
            Logger2.error("ENQSDK",e.toString());
        }
        return lastLocations;
    }
}
