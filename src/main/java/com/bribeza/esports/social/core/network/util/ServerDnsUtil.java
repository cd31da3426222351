/*
 * Loads directory-server addresses from an XML asset and picks an IP for the device's carrier.
 * getDirServer chooses the WeChat or QQ block of the config file named by the app environment.
 * getDnsConfig parses that asset once and keeps the result in a static map keyed by file name.
 * pickCarrierIp then takes the first IP listed for a carrier number, which detectCarrier can
 * supply from the network state. The parser makes a single pass over pull-parser events and
 * carries the current server, carrier entry and collected IPs from tag to tag.
 */
package com.bribeza.esports.social.core.network.util;

import android.util.Xml;

import com.bribeza.esports.social.core.network.api.NetworkFacade;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.utils.NetworkUtil;
import com.bribeza.foundation.utils.NetworkUtil.CarrierType;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

import yes.DetailOrBuilder3.NetEnvType;

public class ServerDnsUtil {

    /**
     * Keyed by asset file name and never cleared, so a config from a parse that failed part way
     * stays cached for the life of the process.
     */
    private static HashMap<String, DnsConfig> dnsCache = new HashMap<String, DnsConfig>();

    public static DnsConfig getDnsConfig(String dnsConfigFile) {
        DnsConfig config = dnsCache.get(dnsConfigFile);
        // On a miss the asset is parsed; parseDnsConfig never returns null, so the log and cache
        // below always get a config object, even when its blocks are null.
        if (config == null){
            config = parseDnsConfig(dnsConfigFile);
            Log2.debug("ServerDnsUtil", "parseDNSServer - " + dnsConfigFile
                    + " qq: " + config.qqDir
                    + " wx: " + config.wxDir);
            dnsCache.put(dnsConfigFile, config);
        }

        return config;
    }

    public static DnsConfig parseDnsConfig(String configFile) {
        // Returned as is when the asset cannot be opened or parsed, so either server block can be
        // null or only partly filled.
        DnsConfig config = new DnsConfig();
        InputStream inputStream = null;

        try {
            inputStream = AppEnv.getContext().getAssets().open(configFile);

            XmlPullParser xmlPullParser = Xml.newPullParser();
            xmlPullParser.setInput(inputStream, "utf-8");

            // True between DNSDirs tags, where a Dir element carries the server's IP and Port;
            // outside them a Dir element is one carrier entry holding Tgw children.
            boolean inDNSDirs = false;
            int eventType = xmlPullParser.getEventType();
            DirServer dir = null;
            List<CarrierDirs> carriers = new ArrayList<CarrierDirs>();
            CarrierDirs carrierDir = null;
            // Tgw IPs gathered for the carrier entry being read; they are moved into it and
            // cleared when its Dir tag closes.
            List<String> tgwips = new ArrayList<String>();

            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if ("QQDir".equalsIgnoreCase(xmlPullParser.getName())) {
                            dir = new DirServer();
                        } else if ("WXDir".equalsIgnoreCase(xmlPullParser.getName())) {
                            dir = new DirServer();
                        } else if ("DNSDirs".equalsIgnoreCase(xmlPullParser.getName())) {
                            inDNSDirs = true;
                        } else if ("Dir".equalsIgnoreCase(xmlPullParser.getName())) {
                            if (inDNSDirs) {
                                // Sets the address of the DirServer opened by the enclosing QQDir
                                // or WXDir tag.
                                dir.ip = xmlPullParser.getAttributeValue(null, "IP");
                                dir.port = Integer.parseInt(xmlPullParser.getAttributeValue(null, "Port"));
                                // Starts a fresh carrier list for this server block; without it,
                                // entries from the previous block would be added again when the
                                // next IPDirs closes.
                                carriers = new ArrayList<CarrierDirs>();
                            } else {
                                carrierDir = new CarrierDirs();
                                // Carrier must be an integer; a missing or non-numeric value
                                // throws, which ends parsing through the catch below and leaves
                                // the config partly filled.
                                carrierDir.carrier = Integer.parseInt(xmlPullParser.getAttributeValue(null, "Carrier"));
                            }
                        } else if ("IPDirs".equalsIgnoreCase(xmlPullParser.getName())) {
                        } else if ("Tgw".equalsIgnoreCase(xmlPullParser.getName())) {
                            tgwips.add(xmlPullParser.getAttributeValue(null, "IP"));
                        }
                        break;

                    case XmlPullParser.END_TAG:
                        if ("QQDir".equalsIgnoreCase(xmlPullParser.getName())) {
                            config.qqDir = dir;
                            dir = null;
                        } else if ("WXDir".equalsIgnoreCase(xmlPullParser.getName())) {
                            config.wxDir = dir;
                            dir = null;
                        } else if ("DNSDirs".equalsIgnoreCase(xmlPullParser.getName())) {
                            inDNSDirs = false;
                        } else if ("IPDirs".equalsIgnoreCase(xmlPullParser.getName())) {
                            // Copies every carrier entry gathered for this block into the current
                            // server.
                            dir.carrierDirs.addAll(carriers);
                        } else if ("Dir".equalsIgnoreCase(xmlPullParser.getName())) {
                            if (!inDNSDirs) {
                                // Example: a Dir with Carrier 2 holding Tgw IPs a and b becomes an
                                // entry with carrier 2 and ips [a, b], and the shared list is
                                // emptied for the next entry.
                                carrierDir.ips.addAll(tgwips);
                                carriers.add(carrierDir);
                                tgwips.clear();
                            }
                        }

                        break;
                }

                eventType = xmlPullParser.next();
            }
        } catch (Exception e) {
            Log2.error("ServerDnsUtil", "parseDNSServer error ", e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return config;
    }


    static DnsConfig getDefaultDnsConfig() {
        // The network type is only logged; the config file name alone selects the cached config.
        int networkType = NetworkFacade.getNetworkType();
        String dnsConfigFile = com.bribeza.esports.app.env.AppEnv.getInstance().getDnsConfigFile();
        Log2.debug("ServerDnsUtil", "initDirServer - " + networkType + " - " + dnsConfigFile);

        return getDnsConfig(dnsConfigFile);
    }

    public static class DnsConfig {
        public DirServer wxDir;
        public DirServer qqDir;
    }

    public static class DirServer {
        public String ip;
        public int port;
        public List<CarrierDirs> carrierDirs = new ArrayList<CarrierDirs>();

        public DirServer() {

        }
    }

    public static class CarrierDirs {
        public int carrier;
        public List<String> ips = new ArrayList<String>();
    }

    public static DirServer getDirServer(String token) {
        // A true check means a WeChat login and selects wxDir; false selects qqDir, and either can
        // be null if the asset lacks that block.
        boolean isWechatLogin = NetworkFacade.checkToken(token);

        Log2.debug("ServerDnsUtil", "getDirServerItem - loginPlatform " + (isWechatLogin ? "Wechat" : "QQ") + " " + token);

        DnsConfig config = getDefaultDnsConfig();

        return isWechatLogin ? config.wxDir : config.qqDir;
    }

    public static String pickCarrierIp(DirServer dirServer, NetEnvType currentCarrier) {
        CarrierDirs fitCarrierDirs = null;
        CarrierDirs fallbackCarrierDirs = null;

        // There is no break, so if several entries share a carrier number, the last one wins, both
        // for the match and for the carrier 1 fallback.
        for (CarrierDirs carrierDirs : dirServer.carrierDirs) {
            if (carrierDirs.carrier == currentCarrier.getNumber()) {
                fitCarrierDirs = carrierDirs;
            }

            if (carrierDirs.carrier == 1) {
                fallbackCarrierDirs = carrierDirs;
            }
        }

        // no entry for the current carrier: use the entry of carrier 1
        if (fitCarrierDirs == null) {
            fitCarrierDirs = fallbackCarrierDirs;
        }

        String ip = "";
        // Example: with entries for carriers 1 and 3, current carrier 3 gives entry 3's first IP
        // and current carrier 5 gives entry 1's first IP; with neither entry present the result is
        // an empty string.
        if (fitCarrierDirs != null && fitCarrierDirs.ips != null && fitCarrierDirs.ips.size() > 0) {
            ip = fitCarrierDirs.ips.get(0);
        }

        return ip;
    }

    public static NetEnvType detectCarrier() {
        NetEnvType carrier;

        // Any state the utility reports as not Wi-Fi maps straight to kChinaTelecom; only the
        // other branch reads the carrier type.
        if (NetworkUtil.isNotWifi()) {
            carrier = NetEnvType.kChinaTelecom;
        } else {
            CarrierType carr = NetworkUtil.getCarrierType();
            switch (carr) {
                case ChinaMobile:
                    carrier = NetEnvType.kChinaMobile;
                    break;
                case ChinaTelecom:
                    carrier = NetEnvType.kChinaTelecom;
                    break;
                case ChinaUnicom:
                    carrier = NetEnvType.kUnicom;
                    break;
                // Others maps to kHongKong, and any carrier type not listed here falls back to
                // kChinaTelecom.
                case Others:
                    carrier = NetEnvType.kHongKong;
                    break;
                default:
                    carrier = NetEnvType.kChinaTelecom;
                    break;
            }
        }

        return carrier;
    }

}
