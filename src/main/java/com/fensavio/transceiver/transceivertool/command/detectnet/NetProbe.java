/*
 * Probes a host over UDP or TCP and fills a report map with the outcome. The constructor copies
 * the parameters and seeds each report key with an empty string. isParamValid must run before
 * execute, because it checks the parameters, applies defaults and sets the fields that execute
 * reads. execute resolves the host, keeps the first IPv4 and first IPv6 address, probes the one
 * the v4v6 setting selects, and turns the ping records into packet counts and times. When v4v6 is
 * "all" and both families resolve, it probes IPv4 and queues a second instance limited to IPv6.
 */
package com.fensavio.transceiver.transceivertool.command.detectnet;

import com.fensavio.transceiver.TransceiverManager;
import com.fensavio.transceiver.transceivertool.command.CommandTask;
import com.fensavio.transceiver.transceivertool.constant.ErrorCode;
import com.fensavio.transceiver.transceivertool.constant.TaskStatus;
import com.fensavio.transceiver.transceivertool.util.EventIdGenerator;
import com.fensavio.transceiver.transceivertool.util.Logger2;
import com.fensavio.transceiver.transceivertool.util.NetworkUtils;
import com.fensavio.transceiver.transceivertool.util.SignalInfoCollector2;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class NetProbe extends CommandTask {

    /**
     * Copied from the "method" parameter; execute probes only when it equals "UDP" or "TCP",
     * ignoring case.
     */
    private String protocol;
    private String host;
    /**
     * Payload handed to each ping, 1 to 128 characters, or "boce" after isParamValid replaces a
     * missing or out-of-range value.
     */
    private String content;
    /**
     * "all", "v6" or "v4" select the address family; any other value leaves execute with no probe
     * and the unsupported error code.
     */
    private String ipVersion;
    /**
     * Comma-separated list passed to SignalInfoCollector2, whose returned entries are merged into
     * the report.
     */
    private String sensitiveInfo;
    private int port;
    private int count;
    /**
     * Set once this instance has queued its IPv6 companion task, so running execute again on the
     * same instance does not queue another.
     */
    private boolean v6Added;

    /**
     * @param name           子任务名称
     * @param taskId         子任务id
     * @param reportKey      报告key
     * @param params         探测参数
     * @param scene          任务场景
     */
    public NetProbe(String name,
                    long taskId,
                    String reportKey,
                    HashMap<String, String> params,
                    final String scene) {
        // Neutral values until isParamValid overwrites them from the parameters.
        this.v6Added = false;
        this.protocol = "";
        this.host = "";
        this.content = "";
        this.ipVersion = "";
        this.sensitiveInfo = "";
        this.port = 0;
        this.count = 0;

        this.name = name;
        this.scene = scene;
        this.taskId = taskId;
        this.reportKey = reportKey;
        // A new map, so the defaults isParamValid writes go into this task's copy and not into the
        // caller's map.
        this.params = new HashMap<>();
        this.params.putAll(params);

        // Every report key starts as an empty string, so a report from a probe that stops early or
        // fails still carries the full key set.
        this.reportParams = new HashMap<>();
        reportParams.put("taskScene", scene);
        reportParams.put("taskid", String.valueOf(taskId));
        // Each instance draws its own event id, so the IPv6 companion task reports under a
        // different id than its parent.
        reportParams.put("event_id", EventIdGenerator.generate());
        reportParams.put("event_type", name);
        reportParams.put("client_type", "");
        reportParams.put("client_iptype", "");
        reportParams.put("client_addr", "");
        reportParams.put("server_addr", "");
        reportParams.put("local_dns", "");
        reportParams.put("domain", "");
        reportParams.put("protocol", "");
        reportParams.put("port", "");
        reportParams.put("network_type", "");
        reportParams.put("send_pkg", "");
        reportParams.put("rece_pkg", "");
        reportParams.put("send_pkg_total_time", "");
        reportParams.put("rece_pkg_total_time", "");
        reportParams.put("send_pkg_avg_time", "");
        reportParams.put("rece_pkg_avg_time", "");
        reportParams.put("dns_resolve_time", "");
        reportParams.put("connect_time", "");
        reportParams.put("event_code", "");
        reportParams.put("event_total_time", "");
    }


    @Override
    public void execute() {
        long beginTime = System.currentTimeMillis();

        //采集启动时间戳
        Logger2.info("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d Begin: msg=%s,startTimeStamp=%d", this.taskId, this.params.toString(), beginTime));

        // execute task
        try {
            this.reportParams.put("domain", this.params.get("host"));
            this.reportParams.put("protocol", this.params.get("method"));
            this.reportParams.put("port", this.params.get("port"));
            this.reportParams.put("network_type", TransceiverManager.getInstance().networkType);
            this.reportParams.put("client_type", TransceiverManager.getInstance().clientType);

            // Runs before DNS resolution, so the dns_resolve_time measured from beginTime also
            // includes this collection.
            this.reportParams.putAll(SignalInfoCollector2.collectInfo(this.sensitiveInfo.split(",")));

            // 解析DNS
            ArrayList<String> addrList = NetworkUtils.resolveHostAddresses(this.host);
            this.reportParams.put("dns_resolve_time", String.valueOf(System.currentTimeMillis() - beginTime));

            String v6Ip = null;
            String v4Ip = null;
            // Only the first address of each family is kept; later ones are ignored.
            for (int idx = 0; idx < addrList.size(); idx++) {
                // The entries are address literals, and the concrete InetAddress subclass tells
                // the family.
                if (InetAddress.getByName(addrList.get(idx)) instanceof Inet6Address) {
                    if (v6Ip == null) {
                        v6Ip = addrList.get(idx);
                    }
                } else if (InetAddress.getByName(addrList.get(idx)) instanceof Inet4Address) {
                    if (v4Ip == null) {
                        v4Ip = addrList.get(idx);
                    }
                }
            }

            ArrayList<String> pingData = new ArrayList<>();
            // With "all", IPv4 is preferred; IPv6 is probed here only when no IPv4 address
            // resolved.
            if (this.ipVersion.compareToIgnoreCase("all") == 0) {

                if (v4Ip != null) {

                    this.reportParams.put("client_addr", TransceiverManager.getInstance().clientIpv4);
                    this.reportParams.put("server_addr", v4Ip);
                    this.reportParams.put("local_dns", TransceiverManager.getInstance().localDnsV4);
                    this.reportParams.put("client_iptype", "4");

                    if (this.protocol.compareToIgnoreCase("UDP") == 0) {
                        pingData = NetworkUtils.udpPing(v4Ip, this.port, this.count, this.content);
                    } else if (this.protocol.compareToIgnoreCase("TCP") == 0) {
                        pingData = NetworkUtils.tcpPing(v4Ip, this.port, this.count, this.content);
                    }

                }

                // When both families resolved, the IPv6 probe is delegated to a new task instead
                // of being run here.
                if (v6Ip != null && !this.v6Added) {
                    if (v4Ip == null) {
                        this.reportParams.put("client_addr", TransceiverManager.getInstance().clientIpv6);
                        this.reportParams.put("server_addr", v6Ip);
                        this.reportParams.put("local_dns", TransceiverManager.getInstance().localDnsV6);
                        this.reportParams.put("client_iptype", "6");

                        // The client's type must mention IPv6, otherwise pingData stays empty and
                        // the task ends with the unsupported code.
                        if (TransceiverManager.getInstance().clientType.contains("6")) {
                            if (this.protocol.compareToIgnoreCase("UDP") == 0) {
                                pingData = NetworkUtils.udpPing(v6Ip, this.port, this.count, this.content);
                            } else if (this.protocol.compareToIgnoreCase("TCP") == 0) {
                                pingData = NetworkUtils.tcpPing(v6Ip, this.port, this.count, this.content);
                            }
                        }
                    } else {

                        // 同时有v4和v6地址时，另起一个只探测v6的任务
                        HashMap<String, String> v6params = new HashMap<>(this.params);
                        v6params.put("v4v6", "v6");

                        NetProbe t = new NetProbe(this.name,
                                this.taskId,
                                "boce",
                                v6params,
                                this.scene);
                        TransceiverManager.getInstance().addTask(-1, t);

                        Logger2.info("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d Host %s has v6 ip,so auto add a new task ipv4=%s,ipv6=%s,v4v6=%s", this.taskId, this.host, v4Ip, v6Ip, this.ipVersion));
                        this.v6Added = true;
                    }

                }

            } else if (this.ipVersion.compareToIgnoreCase("v6") == 0) {
                if (v6Ip != null) {
                    this.reportParams.put("client_addr", TransceiverManager.getInstance().clientIpv6);
                    this.reportParams.put("server_addr", v6Ip);
                    this.reportParams.put("local_dns", TransceiverManager.getInstance().localDnsV6);
                    this.reportParams.put("client_iptype", "6");

                    if (TransceiverManager.getInstance().clientType.contains("6")) {
                        if (this.protocol.compareToIgnoreCase("UDP") == 0) {
                            pingData = NetworkUtils.udpPing(v6Ip, this.port, this.count, this.content);
                        } else if (this.protocol.compareToIgnoreCase("TCP") == 0) {
                            pingData = NetworkUtils.tcpPing(v6Ip, this.port, this.count, this.content);
                        }
                    }
                }
            } else if (this.ipVersion.compareToIgnoreCase("v4") == 0) {
                if (v4Ip != null) {
                    this.reportParams.put("client_addr", TransceiverManager.getInstance().clientIpv4);
                    this.reportParams.put("server_addr", v4Ip);
                    this.reportParams.put("local_dns", TransceiverManager.getInstance().localDnsV4);
                    this.reportParams.put("client_iptype", "4");

                    if (this.protocol.compareToIgnoreCase("UDP") == 0) {
                        pingData = NetworkUtils.udpPing(v4Ip, this.port, this.count, this.content);
                    } else if (this.protocol.compareToIgnoreCase("TCP") == 0) {
                        pingData = NetworkUtils.tcpPing(v4Ip, this.port, this.count, this.content);
                    }
                }
            }

            // The first record is the connect time, and each later record is a "send;receive"
            // pair. For example, ["12", "5;7"] gives connect_time 12 and one packet sent and
            // received.
            if (pingData.size() >= 1) {
                this.reportParams.put("connect_time", String.valueOf(pingData.get(0)));

                if (pingData.size() > 1) {
                    int sendCount = 0;
                    int receCount = 0;
                    float sendTotalTime = 0;
                    float receTotalTime = 0;

                    // 从第2个记录开始，分析
                    for (int idx = 1; idx < pingData.size(); idx++) {
                        // A record without ";" or with a non-numeric part throws here, and the
                        // catch below marks the task failed.
                        String sendPackTime = pingData.get(idx).split(";")[0];
                        String recePackTime = pingData.get(idx).split(";")[1];

                        sendCount++;
                        sendTotalTime += Float.parseFloat(sendPackTime);

                        // A receive time of "-1" marks a lost packet: it counts as sent and adds
                        // its send time, but not to the receive total.
                        // Example: records "5;7", "4;-1", "6;9" give send_pkg 3, rece_pkg 2, send
                        // total 15.0, send average 5.0, receive average 8.0.
                        if (recePackTime.compareToIgnoreCase("-1") != 0) {
                            receTotalTime += Float.parseFloat(recePackTime);
                            receCount++;
                        }

                    }

                    this.reportParams.put("send_pkg", String.valueOf(sendCount));
                    this.reportParams.put("rece_pkg", String.valueOf(receCount));
                    this.reportParams.put("send_pkg_total_time", String.valueOf(sendTotalTime));
                    this.reportParams.put("rece_pkg_total_time", String.valueOf(receTotalTime));

                    // Guards against division by zero and reports "0" instead.
                    if (sendCount > 0) {
                        this.reportParams.put("send_pkg_avg_time", String.valueOf(sendTotalTime / sendCount));
                    } else {
                        this.reportParams.put("send_pkg_avg_time", "0");
                    }

                    // If every packet was lost, the receive count is zero and the average is
                    // reported as "0".
                    if (receCount > 0) {
                        this.reportParams.put("rece_pkg_avg_time", String.valueOf(receTotalTime / receCount));
                    } else {
                        this.reportParams.put("rece_pkg_avg_time", "0");
                    }
                }

                this.errorCode = ErrorCode.SUCCESS.getCode();
            } else {
                // Reached when no address of the chosen family resolved, the protocol is neither
                // UDP nor TCP, the client lacks IPv6, v4v6 is unrecognised, or the ping returned
                // nothing.
                this.errorCode = ErrorCode.ERROR_NETSTACK_UNSUPPORT.getCode();
            }

            this.status = TaskStatus.DONE.getCode();
        } catch (Exception e) {
            this.status = TaskStatus.FAILED.getCode();
            this.errorCode = ErrorCode.ERROR_TASK_FAIL_UNKNOWN.getCode();
            Logger2.error("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d Fail:%s", this.taskId, e.toString()));
        } finally {
            Logger2.info("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d End!", this.taskId));
            // Runs on success and on failure, so event_code and event_total_time are filled in
            // either case.
            this.reportParams.put("event_code", String.valueOf(this.errorCode));
            long endTime = System.currentTimeMillis();
            this.reportParams.put("event_total_time", String.valueOf(endTime - beginTime));
        }
    }

    @Override
    public boolean isParamValid() {
        if (this.params == null) {
            return false;
        }
        // Only the presence of "type" is checked; its value is not read here.
        if (!this.params.containsKey("type")) {
            return false;
        }
        // Requires exactly three characters, such as "UDP" or "TCP"; the exact name is checked
        // only in execute.
        if (!(this.params.containsKey("method") && this.params.get("method") != null && this.params.get("method").length() == 3)) {
            return false;
        } else {
            this.protocol = this.params.get("method");
        }
        if (!(this.params.containsKey("host") && this.params.get("host") != null && this.params.get("host").length() >= 1)) {
            return false;
        } else {
            this.host = this.params.get("host");
        }

        try {
            // A missing port yields null, which parseInt rejects, so the method returns false.
            // Valid ports are 1 to 65535.
            int gotPort = Integer.parseInt(this.params.get("port"));
            if (gotPort > 65535 || gotPort < 1) {
                return false;
            }
            this.port = gotPort;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        StringBuilder fixedParamStr = new StringBuilder();

        // The do-while(false) lets the range check break out after applying the default. For
        // example, "0", "250" or "abc" each become 3 and add "count:3" to the marker.
        do {
            try {
                int gotCount = Integer.parseInt(this.params.get("count"));
                if (gotCount > 100 || gotCount < 1) {
                    this.params.put("count", String.valueOf(3));
                    fixedParamStr.append("count:3");
                    this.count = 3;
                    break;
                }
                this.count = gotCount;
            } catch (Exception e) {
                this.params.put("count", String.valueOf(3));
                fixedParamStr.append("count:3");
                this.count = 3;
            }
        } while (false);

        // Taken first and replaced below when it is absent, null, empty or longer than 128
        // characters.
        this.content = this.params.get("content");
        if (!(this.params.containsKey("content") && this.params.get("content") != null && this.params.get("content").length() <= 128 && this.params.get("content").length() >= 1)) {
            this.params.put("content", "boce");
            fixedParamStr.append("content:boce");
            this.content = "boce";
        }

        // A missing value defaults to "all" without being recorded in fixedParam.
        this.ipVersion = this.params.get("v4v6");
        if (!(this.params.containsKey("v4v6") && this.params.get("v4v6") != null)) {
            this.params.put("v4v6", "all");
            this.ipVersion = "all";
        }

        // Defaults to an empty string, and this default is not recorded in fixedParam either.
        this.sensitiveInfo = this.params.get("sensitiveInfo");
        if (!(this.params.containsKey("sensitiveInfo") && this.params.get("sensitiveInfo") != null)) {
            this.params.put("sensitiveInfo", "");
            this.sensitiveInfo = "";
        }

        // 存一个标志串，标记哪些字段不满足要求被修改过
        this.reportParams.put("fixedParam", fixedParamStr.toString());
        return true;
    }
}
