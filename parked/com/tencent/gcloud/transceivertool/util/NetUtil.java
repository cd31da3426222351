/*
 * Probes the device's network and measures round-trip times to remote hosts. getNetworkState
 * classifies the active connection as WIFI, 5G, 4G, 3G, 2G, MOBILE or NONE, and it consults
 * is5GConnected, which uses a vendor-specific reflection call on some brands. getNetworkProtocol
 * tests IPv4 and IPv6 reachability with UDP connects and stores the local IPv6 address on
 * TransceiverManager. sendUDPClient and sendTCPClient send a payload count times and return
 * timings as strings, and both use generateBytesFromString when the payload carries a hex prefix.
 */
package com.tencent.gcloud.transceivertool.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

import com.tencent.gcloud.transceivertool.TransceiverManager;
import com.tencent.gcloud.transceivertool.constant.ConfigConsts;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;

public class NetUtil {
	private static final String NETWORN_NONE = "NONE";
	private static final String NETWORN_WIFI = "WIFI";
	private static final String NETWORN_MOBILE = "MOBILE";	
	private static final String NETWORN_5G = "5G";
	private static final String NETWORN_4G = "4G";
	private static final String NETWORN_3G = "3G";			
	private static final String NETWORN_2G = "2G";
	private static final int NETWORK_TYPE_NR = 20;

	private static final String INETNONE = "NONE";
	private static final String INET6 = "INET6";
	private static final String INET4 = "INET4";
	private static final String INET46 = "INET46";

	/**
	 * Brands are matched as exact lowercase Build.BRAND values; only these get the reflective 5G
	 * check.
	 */
	private static HashSet<String> brandList = new HashSet<String>() {{
		add("huawei");
		add("honor");
	}};

	/**
	 * The checks run in a fixed order: no active network returns NONE, then Wi-Fi, then the vendor
	 * 5G check, then the mobile subtype. Any exception also ends in NONE.
	 */
	public static String getNetworkState(Context context){
		if (context == null){  
            return NETWORN_NONE;
        }
		try{
			ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	        if (connManager == null){
	        	return NETWORN_NONE;
	        }
	        NetworkInfo activeNetInfo = connManager.getActiveNetworkInfo();
			if(activeNetInfo == null || !activeNetInfo.isAvailable()){
				return NETWORN_NONE;
			}
			// Wi-Fi wins even while it is only CONNECTING, so a device on both Wi-Fi and cellular
			// reports WIFI.
			NetworkInfo mWiFiNetworkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			if (mWiFiNetworkInfo != null){
				NetworkInfo.State mWifi = mWiFiNetworkInfo.getState();
				if ((mWifi != null) && (mWifi == NetworkInfo.State.CONNECTED || mWifi == NetworkInfo.State.CONNECTING)){
					return NETWORN_WIFI;
				}
			}

			// This runs before the subtype switch because some devices can report an NR connection
			// through the vendor call while the standard subtype does not show NR.
			if (is5GConnected()){
				return NETWORN_5G;
			}

			NetworkInfo mMobileNetworkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			if (mMobileNetworkInfo != null){
				NetworkInfo.State mMobile = mMobileNetworkInfo.getState();
	            final String subName = mMobileNetworkInfo.getSubtypeName();
	            if ((mMobile != null) && (mMobile == NetworkInfo.State.CONNECTED || mMobile == NetworkInfo.State.CONNECTING)){
	                // The subtype is read from the active network, while the CONNECTED or
	                // CONNECTING check uses the mobile NetworkInfo.
	                switch (activeNetInfo.getSubtype()) {
	                    case TelephonyManager.NETWORK_TYPE_CDMA:
	                    case TelephonyManager.NETWORK_TYPE_1xRTT:
	                    case TelephonyManager.NETWORK_TYPE_IDEN: //api<8 : replace by 11
	                    case TelephonyManager.NETWORK_TYPE_GPRS:
	                    case TelephonyManager.NETWORK_TYPE_EDGE:
	                    	return NETWORN_2G;
	                    case TelephonyManager.NETWORK_TYPE_UMTS:
	                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
	                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
	                    case TelephonyManager.NETWORK_TYPE_HSDPA:
	                    case TelephonyManager.NETWORK_TYPE_HSUPA:
	                    case TelephonyManager.NETWORK_TYPE_HSPA:
	                    case TelephonyManager.NETWORK_TYPE_HSPAP:
	                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
	                    case TelephonyManager.NETWORK_TYPE_EHRPD:
	                    	return NETWORN_3G;
	                    case TelephonyManager.NETWORK_TYPE_LTE: // api<11 : replace by 13
	                    	return NETWORN_4G;
						case NETWORK_TYPE_NR: // 5G NR subtype
							return NETWORN_5G;
	                    default:
	                    	// For unknown subtypes, the carrier-reported name is matched
	                    	// case-insensitively for 3G. Any other connected mobile network falls
	                    	// through to MOBILE.
	                    	if (subName.equalsIgnoreCase("TD-SCDMA") || subName.equalsIgnoreCase("WCDMA") || subName.equalsIgnoreCase("CDMA2000")){
	                    		return NETWORN_3G;
	                    	}
	                    	break;
	                }
	                return NETWORN_MOBILE;
	            }
			}

        }catch(Exception e){
    	    e.printStackTrace(); 
        }
	    return NETWORN_NONE;
	}

	/**
	 * Returns true only on Android Q (API 29) or later, with a listed brand, when the hidden
	 * getHwNetworkType method exists and returns 20. A missing method or a failed invoke is logged
	 * and yields false.
	 */
	private static boolean is5GConnected(){
		Context context = TransceiverManager.getInstance().getAppContext();
		if (context == null ){
			LogUtil.i(ConfigConsts.LOG_TAG, "[NetUtil.is5GConnected]context is null");
			return false;
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
			try{
				String brand = Build.BRAND.toLowerCase();
				if (!brandList.contains(brand)){
					return false;
				}

				LogUtil.i(ConfigConsts.LOG_TAG, String.format("[NetUtil.is5GConnected]%s begin to special 5g check", brand));
				TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
				ServiceState sst = telephonyManager.getServiceState();

				if (brand.contains("huawei") || brand.contains("honor")){
					Class<ServiceState> serviceStateClass = ServiceState.class;
					Method getHwNetworkType = serviceStateClass.getMethod("getHwNetworkType");
					getHwNetworkType.setAccessible(true);
					int hwNetworkType = (int)getHwNetworkType.invoke(sst);
					return (hwNetworkType == NETWORK_TYPE_NR); // vendor network type, 20 means NR
				}
			}catch (Exception e){
				e.printStackTrace();
				LogUtil.i(ConfigConsts.LOG_TAG, e.toString());
			}
		}

		return false;
	}

	/**
	 * No packets are sent, because a UDP connect only binds a route. Each family therefore counts
	 * as available when the OS can route to that probe host, and each socket is closed in finally
	 * before the next test.
	 */
	public static String getNetworkProtocol(){
		DatagramSocket clientUDPSocket = null;
		int ipProtolType = 0;
		// test ipv4 connect
		try {  
			clientUDPSocket = new DatagramSocket();
			clientUDPSocket.connect(new InetSocketAddress(ConfigConsts.PROBE_HOST_V4, ConfigConsts.PROBE_UDP_PORT));

			boolean isConnected = clientUDPSocket.isConnected();
			if (isConnected){
				// IPv4 adds 1 and IPv6 adds 10, so the sum encodes both results: for example, only
				// IPv6 routable gives 10, which maps to INET6, and both give 11, which maps to
				// INET46.
				ipProtolType += 1;
			}
		} catch (Exception e) {
			LogUtil.e(ConfigConsts.LOG_TAG, "[NetUtil.getNetworkProtocol]\n"+e.toString());
		}finally {
			if (clientUDPSocket != null){
				clientUDPSocket.close();
			}
		}
		// test ipv6 connect
		try {
			clientUDPSocket = new DatagramSocket();
			clientUDPSocket.connect(new InetSocketAddress(ConfigConsts.PROBE_HOST_V6, ConfigConsts.PROBE_UDP_PORT));
			boolean isConnected = clientUDPSocket.isConnected();
			if(isConnected){
				ipProtolType += 10;

				// The local address string has its "/" removed and the text after the last ":" cut
				// off. For example, "/2001:db8::5:40000" becomes "2001:db8::5", so only the
				// address remains, without the port.
				String localSocketAddress = clientUDPSocket.getLocalSocketAddress().toString().replace("/", "");
				if (localSocketAddress.lastIndexOf(":") > 0){
					localSocketAddress = localSocketAddress.substring(0, localSocketAddress.lastIndexOf(":"));
				}
				TransceiverManager.getInstance().localIp6 = localSocketAddress;
			}
		} catch (Exception e) {
			LogUtil.e(ConfigConsts.LOG_TAG, "[NetUtil.getNetworkProtocol]\n"+e.toString());
		}finally {
			if (clientUDPSocket != null){
				clientUDPSocket.close();
			}
		}

		String currProtol = INETNONE;
		// A sum of 0 keeps INETNONE.
		switch (ipProtolType){
			case 1:
				currProtol = INET4;
				break;
			case 10:
				currProtol = INET6;
				break;
			case 11:
				currProtol = INET46;
				break;
		}

		return currProtol;
	}

	/**
	 * Returns every address the system resolver gives for the name, as literal strings, or an
	 * empty list if resolution fails.
	 */
	public static ArrayList<String> getIPByLocalDns(String serverName){
		ArrayList<String> intervalList = new ArrayList<String>();
		try{
			InetAddress[] ias = InetAddress.getAllByName(serverName);
			for (InetAddress ia:ias){
				intervalList.add(ia.getHostAddress());
			}
		}catch (Exception e){
			LogUtil.e(ConfigConsts.LOG_TAG, "[NetUtil.getLocalIP6]\n"+e.toString());
		}

		return intervalList;
	}

	/**
	 * The result list starts with the setup time in ms, covering socket creation through connect.
	 * It is followed by one "sendMs;receiveMs" entry per iteration, with "0;0" for a timeout or
	 * I/O error. If setup fails, the list is just ["0"], for example when remotePort is not
	 * numeric.
	 */
	public static ArrayList<String> sendUDPClient(String remoteIP, String remotePort, int count, String payload){
		ArrayList<String> intervalList = new ArrayList<String>();
		DatagramSocket clientUDPSocket = null;
        DatagramPacket sendUDPPacket, receiveUDPPacket;
		
		try {
			long time1 = System.currentTimeMillis();

			// 使用客户端UDP套接字服务
			clientUDPSocket = new DatagramSocket();
			// The timeout applies to each receive, so a lost reply costs at most MAX_SOCKTIME per
			// iteration instead of blocking.
			clientUDPSocket.setSoTimeout(ConfigConsts.MAX_SOCKTIME);
			
			// 远端主机地址与端口
			InetSocketAddress mSocketAddress = new InetSocketAddress(remoteIP, Integer.valueOf(remotePort).intValue());
			
			byte[] contentBytes = payload.getBytes();
			byte[] receiveBytes = new byte[1024];
			// payloads with this prefix carry hex-encoded bytes
			if(payload.startsWith("*#9527#")
					&& payload.length() > "*#9527#".length()){
				payload = payload.substring("*#9527#".length());
				contentBytes = generateBytesFromString(payload);
			}

			// Only logged: a bad hex payload gives an empty array, and zero-length datagrams are
			// then sent.
			if(contentBytes.length == 0){
				LogUtil.e(ConfigConsts.LOG_TAG, "[NetUtil.sendUDPClient] contentBytes generate error");
			}
            sendUDPPacket = new DatagramPacket(contentBytes, contentBytes.length);
			receiveUDPPacket = new DatagramPacket(receiveBytes, receiveBytes.length);
			if (!clientUDPSocket.isConnected()) {
				clientUDPSocket.connect(mSocketAddress);
			}

			long socketTime = System.currentTimeMillis() - time1;
			intervalList.add( String.format("%d", socketTime) );
		}catch (IOException e) {
			LogUtil.e(ConfigConsts.LOG_TAG, "[NetUtil.sendUDPClient] connect ERROR\n"+e.toString());
			intervalList.add( String.format("%d", 0) );
			return intervalList;
		}catch (Exception e) {
			e.printStackTrace();
			intervalList.add( String.format("%d", 0) );
			return intervalList;
		}
		
		// The packets and socket are reused across iterations. Each receive overwrites the same
		// 1024-byte buffer, and longer replies are truncated.
		for (int i = 0; i < count; i++){
			try {
				long time1 = System.currentTimeMillis();
				clientUDPSocket.send(sendUDPPacket);
				long time2 = System.currentTimeMillis();

				clientUDPSocket.receive(receiveUDPPacket);
				long time3 = System.currentTimeMillis();
				intervalList.add( String.format("%d;%d", time2-time1, time3-time2) );
			}catch (SocketTimeoutException e) {
				intervalList.add( String.format("%d;%d", 0, 0) );
				LogUtil.e(ConfigConsts.LOG_TAG, "[NetUtil.sendUDPClient]send/receive ERROR\n"+e.toString());
			}catch (IOException e) {
				intervalList.add( String.format("%d;%d", 0, 0) );
				LogUtil.e(ConfigConsts.LOG_TAG, "[NetUtil.sendUDPClient]send/receive ERROR\n"+e.toString());
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		try {
			clientUDPSocket.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return intervalList;
	}
	
	/**
	 * Returns the same list layout as sendUDPClient: connect time first, or ["0"] on connect
	 * failure, then one "writeMs;readMs" entry per iteration, with "0;0" on any error.
	 */
	public static ArrayList<String> sendTCPClient(String remoteIP, String remotePort, int count, String payload){
		ArrayList<String> intervalList = new ArrayList<String>();

		Socket mSocket;
		try {
			long time1 = System.currentTimeMillis();

			// 使用客户端TCP套接字服务
			mSocket = new Socket();
			mSocket.setSoTimeout(ConfigConsts.MAX_SOCKTIME);
			InetSocketAddress mSocketAddress = new InetSocketAddress(remoteIP, Integer.valueOf(remotePort).intValue());
			if (!mSocket.isConnected()) {
				// Connect uses the same timeout as the reads, so setup fails after MAX_SOCKTIME if
				// there is no handshake.
				mSocket.connect(mSocketAddress, ConfigConsts.MAX_SOCKTIME);
			}

			long socketTime = System.currentTimeMillis() - time1;
			intervalList.add( String.format("%d", socketTime) );
		} catch (Exception e) {
			LogUtil.e(ConfigConsts.LOG_TAG, "[NetUtil.sendTCPClient]connect ERROR\n"+e.toString());
			intervalList.add( String.format("%d", 0) );
			return intervalList;
		}

		byte[] contentBytes = payload.getBytes();
		// payloads with this prefix carry hex-encoded bytes
		if(payload.startsWith("*#9527#")
				&& payload.length() > "*#9527#".length()){
			payload = payload.substring("*#9527#".length());
			contentBytes = generateBytesFromString(payload);
		}

		if(contentBytes.length == 0){
			LogUtil.e(ConfigConsts.LOG_TAG, "[NetUtil.sendTCPClient] contentBytes generate error");
		}
		OutputStream os = null;
		InputStream is = null;
		// All iterations share one connection, so a reply left unread from one iteration can
		// satisfy the next read.
		for (int i = 0; i < count; i++) {
			try {
				long time1 = System.currentTimeMillis();
				os = mSocket.getOutputStream();
				os.write(contentBytes);

				long time2 = System.currentTimeMillis();
				byte[] incomingBuffer = new byte[1024];
				is = mSocket.getInputStream();
				// A single read returns as soon as any bytes arrive, so readMs measures the time
				// to the first reply data rather than to a full response.
				is.read(incomingBuffer);

				long time3 = System.currentTimeMillis();
				intervalList.add( String.format("%d;%d", time2-time1, time3-time2) );
			} catch (Exception e) {
				intervalList.add( String.format("%d;%d", 0, 0) );
				LogUtil.e(ConfigConsts.LOG_TAG, "[NetUtil.sendTCPClient]send/receive ERROR\n"+e.toString());
			}
		}
		// The streams are closed before the socket; os and is hold the streams from the last
		// iteration.
		try {
			if(is != null){
				is.close();
			}
			if(os != null){
				os.close();
			}
			mSocket.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return intervalList;
	}

	/***
	 * generate bytes[] from a hex string, such as 9527 -> [0x95, 0x27]
	 */
	private static byte[] generateBytesFromString(String content){
		byte[] intValuesByte;
		// An empty or odd-length input gives an empty array instead of a partial byte.
		if(content.length() < 2 || (content.length() % 2 == 1)){
			intValuesByte = new byte[0];
		}else{
			try {
				// two hex chars make one byte, so the buffer holds content.length()/2 bytes
				ByteBuffer buffer = ByteBuffer.allocate(content.length()/2);
				// h advances twice per iteration, once here and once in charAt(++h), so each pass
				// consumes one pair. For example, "0aff" yields [0x0a, 0xff]. Any non-hex pair
				// throws, and the catch returns an empty array.
				for (int h = 0; h < content.length(); h++) {
					StringBuilder temp = new StringBuilder();
					temp.append(content.charAt(h));
					temp.append(content.charAt(++h));
					buffer.put((byte) Integer.parseInt(temp.toString(), 16));
				}
				intValuesByte = buffer.array();
			}catch (Exception e){
				e.printStackTrace();
				intValuesByte = new byte[0];
			}
		}
		return intValuesByte;
	}

}
