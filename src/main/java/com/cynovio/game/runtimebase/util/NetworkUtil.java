/*
 * Reports network state through the Application held by AppActivityTracker, so
 * AppActivityTracker.init must have run first. The connection type and the mobile class are each
 * cached in a static field after a lookup and reused until a caller passes forceRefresh. isWifi
 * and getLocalIp query fresh on every call.
 */
package com.cynovio.game.runtimebase.util;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.cynovio.game.runtimebase.log.AppLog;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class NetworkUtil {
	
	/**
	 * -1 marks an empty cache; every computed value is 0 or above, so it never collides with a
	 * result.
	 */
	private static int cachedNetworkType = -1;
    private static int cachedTelephonyNetworkType = -1;
	
    public static int getNetworkType() {
        return getNetworkType(false);
    }
    
	public static int getNetworkType(boolean forceRefresh ) {
        if (cachedNetworkType != -1 && !forceRefresh) {
            return cachedNetworkType;
        } else {
            // Default when there is no active network. It is also returned, without caching, when
            // the lookup throws, for example if the tracker has no Application yet.
            int type = 1;
            try {
                Application application = AppActivityTracker.getInstance().getApplication();
                ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        		if (networkInfo != null) {
        			// getType 1 is ConnectivityManager.TYPE_WIFI and 0 is TYPE_MOBILE, so Wi-Fi
        			// maps to 3, mobile to 2 and any other transport to 4; no active network stays
        			// 1 and is cached.
        			if (networkInfo.getType() == 1) {
        				type = 3;
        			} else if (networkInfo.getType() == 0) {
        				type = 2;
        			} else {
        				type = 4;
        			}
        		}
        		cachedNetworkType = type;
                return type;
            } catch (Exception e){
                AppLog.error("NetworkUtil", "getNetworkType error ", e);
            }
            return type;
        }
	}
	
    public static int getMobileNetworkClass() {
        return getMobileNetworkClass(false);
    }

    /**
     * Maps TelephonyManager network type constants into classes 2, 3 and 4, with 0 for unknown
     * ones. Unlike getNetworkType, no exception is caught here, and an unknown result of 0 is
     * still cached.
     */
    public static int getMobileNetworkClass(boolean forceRefresh) {
        if (cachedTelephonyNetworkType != -1 && !forceRefresh) {
            return cachedTelephonyNetworkType;
        } else {
            int type;
            // "phone" is the telephony system service name; the switch keys on TelephonyManager's
            // network type constants.
            switch (((TelephonyManager) AppActivityTracker.getInstance().getApplication().getSystemService("phone")).getNetworkType()) {
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                    type = 2;
                    break;
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                    type = 3;
                    break;
                case 13:
                    type = 4;
                    break;
                default:
                    type = 0;
            }
            cachedTelephonyNetworkType = type;
            return cachedTelephonyNetworkType;
        }
    }
	
	public static boolean isWifi() {
		ConnectivityManager conn = (ConnectivityManager) AppActivityTracker.getInstance().getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		try {
			NetworkInfo network = conn.getActiveNetworkInfo();
			// Only the active network's type is checked, so Wi-Fi counts only when it is the
			// connection in use; any failure is logged and gives false.
			if (network != null && network.getType() == ConnectivityManager.TYPE_WIFI) {
				return true;
			}
		} catch (Throwable e) {
			AppLog.error("NetworkUtil", "get isWifi failed", e);
		}

		return false;
	}

	public static String getLocalIp() {

		try {
			Enumeration<NetworkInterface> enumeration = NetworkInterface.getNetworkInterfaces();
			while (enumeration != null && enumeration.hasMoreElements()) {
				NetworkInterface anInterface = enumeration.nextElement();
				Enumeration<InetAddress> inetAddresses = anInterface.getInetAddresses();
				while (inetAddresses.hasMoreElements()) {
					InetAddress inetAddress = inetAddresses.nextElement();
					// Returns the first address that is neither link-local nor loopback, IPv4 or
					// IPv6, in the order the interfaces enumerate. Finding none, or a
					// SocketException, gives an empty string.
					if (!inetAddress.isLinkLocalAddress() && !inetAddress.isLoopbackAddress()) {
						return inetAddress.getHostAddress();
					}
				}
			}
		} catch (SocketException ex) {
			Log.e("Error", "get local ip failed," + "message : " + ex.getMessage());
		}
		return "";

	}

}
