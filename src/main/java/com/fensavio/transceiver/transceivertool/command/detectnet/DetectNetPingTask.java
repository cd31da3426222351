/*
 * Runs a ping measurement against one host and fills the inherited reportParams map with DNS time,
 * addresses, packet counts, round-trip times and loss rate. isParamValid must run before execute:
 * it clamps or defaults the params and copies them into the fields execute reads. execute resolves
 * the host, keeps the first IPv4 and first IPv6 address, and pings according to the v4v6 mode; in
 * "all" mode with both families present it pings IPv4 and queues a copy of itself set to "v6".
 * runPing either calls the native ping and parses its semicolon-separated delays, or spawns
 * ping/ping6 and parses the text through parseStatistics and parseReplyTimes.
 */
package com.fensavio.transceiver.transceivertool.command.detectnet;

import com.fensavio.transceiver.TransceiverManager;
import com.fensavio.transceiver.transceivertool.command.CommandTask;
import com.fensavio.transceiver.transceivertool.constant.ErrorCode;
import com.fensavio.transceiver.transceivertool.constant.TaskStatus;
import com.fensavio.transceiver.transceivertool.cpp.NativeManager;
import com.fensavio.transceiver.transceivertool.util.EventIdGenerator;
import com.fensavio.transceiver.transceivertool.util.Logger2;
import com.fensavio.transceiver.transceivertool.util.NetworkUtils;
import com.fensavio.transceiver.transceivertool.util.SignalInfoCollector2;

import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * ping task
 */
public class DetectNetPingTask extends CommandTask {

    /**
     * Set once this instance has queued its IPv6 follow-up task, so a later execute on the same
     * instance does not queue another.
     */
    private boolean autoV6TaskAdded = false;
    /**
     * This field and the ones below are set only by isParamValid; until then they keep these empty
     * or zero defaults.
     */
    private String host = "";
    private String ipMode = "";
    private String sensitiveInfo = "";
    private String method = "";
    private int pingCount = 0;
    private int duration = 0;
    private int packetSize = 0;

    /**
     * constructor
     * @param name task name
     * @param taskId task id
     * @param reportLogType report log type
     * @param params task params
     * @param scene task scene
     */
    public DetectNetPingTask(String name, long taskId, String reportLogType, HashMap<String, String> params, String scene) {
        // The caller's map is copied, so the defaults isParamValid writes into params do not
        // change the caller's map.
        this.name = name;
        this.scene = scene;
        this.taskId = taskId;
        this.reportKey = reportLogType;
        this.params = new HashMap<>();
        this.params.putAll(params);
        // Every report key is seeded with an empty string, so a report built before or without a
        // successful ping still carries all fields.
        reportParams = new HashMap<>();
        reportParams.put("taskScene", scene);
        reportParams.put("taskid", String.valueOf(taskId));
        // Each instance draws a new event id, so the auto-queued IPv6 task shares taskId but
        // reports under its own event id.
        reportParams.put("event_id", EventIdGenerator.generate());
        reportParams.put("event_type", name);
        reportParams.put("client_type", "");
        reportParams.put("client_iptype", "");
        reportParams.put("client_addr", "");
        reportParams.put("server_addr", "");
        reportParams.put("local_dns", "");
        reportParams.put("domain", "");
        reportParams.put("network_type", "");
        reportParams.put("ttl", "");
        reportParams.put("send_pkg", "");
        reportParams.put("rece_pkg", "");
        reportParams.put("min_rtt", "");
        reportParams.put("max_rtt", "");
        reportParams.put("avg_rtt", "");
        reportParams.put("pkg_loss_rate", "");
        reportParams.put("dns_resolve_time", "");
        reportParams.put("event_code", "");
        reportParams.put("event_total_time", "");

    }

    /**
     * execute task
     */
    @Override
    public void execute() {
        // Start time for event_total_time, which the finally block writes.
        long startTimeStamp = System.currentTimeMillis();
        Logger2.info("ENQSDK", String.format(Locale.getDefault(),
                "TaskId=%d Begin: msg=%s,startTimeStamp=%d", taskId, params.toString(), startTimeStamp));

        // Any exception thrown below marks the task FAILED with an unknown error; the finally
        // block still records event_code and the total time.
        try {
            reportParams.put("domain", host);
            // send_size is not among the keys seeded in the constructor, so it appears in the
            // report only once execute runs.
            reportParams.put("send_size", String.valueOf(packetSize));
            reportParams.put("network_type", TransceiverManager.getInstance().networkType);
            reportParams.put("client_type", TransceiverManager.getInstance().clientType);
            // With the default empty sensitiveInfo, split yields a single empty element rather
            // than an empty array.
            reportParams.putAll(SignalInfoCollector2.collectInfo(sensitiveInfo.split(",")));
            // dns_resolve_time covers only resolveHostAddresses, in milliseconds.
            long dnsStartTimeStamp = System.currentTimeMillis();
            ArrayList<String> hostAddreses = NetworkUtils.resolveHostAddresses(host);
            reportParams.put("dns_resolve_time", String.valueOf(System.currentTimeMillis() - dnsStartTimeStamp));
            String ipv4 = null;
            String ipv6 = null;
            // Only the first address of each family, in list order, is kept; the rest are ignored.
            for (int i = 0; i < hostAddreses.size(); i++) {
                InetAddress addr = InetAddress.getByName(hostAddreses.get(i));
                if (addr instanceof Inet6Address) {
                    if (ipv6 == null) {
                        ipv6 = hostAddreses.get(i);
                    }
                } else if (addr instanceof Inet4Address) {
                    if (ipv4 == null) {
                        ipv4 = hostAddreses.get(i);
                    }
                }
            }
            Logger2.info("ENQSDK", String.format(Locale.getDefault(),
                    "TaskId=%d Parse host: ipv4=%s,ipv6=%s,v4v6=%s", taskId, ipv4, ipv6, ipMode));
            // The mode is matched case-insensitively; a value other than all, v6 or v4 pings
            // nothing and leaves errorCode as it was, while status still becomes DONE.
            if (this.ipMode.compareToIgnoreCase("all") == 0) {
                if (ipv4 != null) {
                    reportParams.put("client_addr", TransceiverManager.getInstance().clientIpv4);
                    reportParams.put("server_addr", ipv4);
                    reportParams.put("local_dns", TransceiverManager.getInstance().localDnsV4);
                    reportParams.put("client_iptype", "4");
                    errorCode = runPing(ipv4,
                            this.duration,
                            this.pingCount,
                            this.packetSize,
                            this.method);
                }
                // With only an IPv6 address, it is pinged here; with both, the IPv6 ping goes to a
                // separate queued task so each family gets its own report. For example, two IPv4
                // and one IPv6 address give one IPv4 ping now plus one new task.
                if (ipv6 != null && !autoV6TaskAdded) {
                    if (ipv4 == null) {
                        reportParams.put("client_addr", TransceiverManager.getInstance().clientIpv6);
                        reportParams.put("server_addr", ipv6);
                        reportParams.put("local_dns", TransceiverManager.getInstance().localDnsV6);
                        reportParams.put("client_iptype", "6");
                        // A client type containing "6" is taken to mean the client can use IPv6;
                        // otherwise no ping runs and ERROR_NETSTACK_UNSUPPORT is recorded.
                        if (TransceiverManager.getInstance().clientType.contains("6")) {
                            errorCode = runPing(ipv6,
                                    this.duration,
                                    this.pingCount,
                                    this.packetSize,
                                    this.method);
                        } else {
                            errorCode = ErrorCode.ERROR_NETSTACK_UNSUPPORT.getCode();
                        }
                    } else {
                        // The copy already holds the values isParamValid clamped; only v4v6
                        // changes, so the new task takes the "v6" branch and queues nothing
                        // further.
                        HashMap<String, String> v6Params = new HashMap<>(params);
                        v6Params.put("v4v6", "v6");
                        TransceiverManager.getInstance().addTask(-1, new DetectNetPingTask(name, taskId, "ping", v6Params, scene));
                        Logger2.info("ENQSDK", String.format(Locale.getDefault(),
                                "TaskId=%d Host %s has v6 ip,so auto add a new task:ipv4=%s,ipv6=%s,v4v6=%s",
                                taskId, host,
                                ipv4, ipv6, params.get("v4v6")));
                        autoV6TaskAdded = true;
                    }
                }
            } else if (this.ipMode.compareToIgnoreCase("v6") == 0) {
                // If the host has no address of the requested family, no ping runs and the address
                // fields stay empty.
                if (ipv6 != null) {
                    reportParams.put("client_addr", TransceiverManager.getInstance().clientIpv6);
                    reportParams.put("server_addr", ipv6);
                    reportParams.put("local_dns", TransceiverManager.getInstance().localDnsV6);
                    reportParams.put("client_iptype", "6");
                    if (TransceiverManager.getInstance().clientType.contains("6")) {
                        errorCode = runPing(ipv6,
                                this.duration,
                                this.pingCount,
                                this.packetSize,
                                this.method);
                    } else {
                        errorCode = ErrorCode.ERROR_NETSTACK_UNSUPPORT.getCode();
                    }
                }
            } else if (this.ipMode.compareToIgnoreCase("v4") == 0) {
                if (ipv4 != null) {
                    reportParams.put("client_addr", TransceiverManager.getInstance().clientIpv4);
                    reportParams.put("server_addr", ipv4);
                    reportParams.put("local_dns", TransceiverManager.getInstance().localDnsV4);
                    reportParams.put("client_iptype", "4");
                    errorCode = runPing(ipv4,
                            this.duration,
                            this.pingCount,
                            this.packetSize,
                            this.method);
                }
            }
            // DONE is set even when no ping ran or runPing returned an error code; the outcome is
            // carried by errorCode.
            status = TaskStatus.DONE.getCode();
        } catch (Exception e) {
            status = TaskStatus.FAILED.getCode();
            errorCode = ErrorCode.ERROR_TASK_FAIL_UNKNOWN.getCode();
            Logger2.error("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d Fail:%s", taskId, e.toString()));
        } finally {
            Logger2.info("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d End! ", taskId));
            // errorCode is written in every path, including the failure path above.
            reportParams.put("event_code", String.valueOf(errorCode));
            long endTimeStamp = System.currentTimeMillis();
            reportParams.put("event_total_time", String.valueOf(endTimeStamp - startTimeStamp));

        }
    }

    /**
     * check task param validity
     * @return true:valid false:invalid
     */
    @Override
    public boolean isParamValid() {
        // The "type" key only has to exist; its value is not checked.
        if (params == null) {
            return false;
        } else if (!params.containsKey("type")) {
            return false;
        } else if (!params.containsKey("host") || params.get("host") == null
                || params.get("host").length() < 1) {
            return false;
        } else {
            this.host = params.get("host");
            // Collects every replaced value, appended without separators, e.g.
            // "count:3duration:20" when both were out of range.
            StringBuilder fixedParamStr = new StringBuilder();

            try {
                // A missing count makes parseInt(null) throw, which lands in the catch and uses 3;
                // values outside 1 to 200, such as 500, also become 3.
                int counttmp = Integer.parseInt(params.get("count"));
                if (counttmp > 200 || counttmp < 1) {
                    params.put("count", String.valueOf(3));
                    fixedParamStr.append("count:3");
                    this.pingCount = 3;
                } else {
                    this.pingCount = counttmp;
                }
            } catch (Exception e) {
                params.put("count", String.valueOf(3));
                fixedParamStr.append("count:3");
                this.pingCount = 3;
            }
            try {
                // Allowed range is 1 to 40, default 20; the value becomes ping's -w deadline in
                // the system branch.
                int durationtmp = Integer.parseInt(params.get("duration"));
                if (durationtmp > 40 || durationtmp < 1) {
                    params.put("duration", String.valueOf(20));
                    fixedParamStr.append("duration:20");
                    this.duration = 20;
                } else {
                    this.duration = durationtmp;
                }
            } catch (Exception e) {
                params.put("duration", String.valueOf(20));
                fixedParamStr.append("duration:20");
                this.duration = 20;
            }

            try {
                // Allowed range is 16 to 1500; anything outside, such as 2000 or 8, falls back to
                // 16 rather than being capped at 1500.
                int packetsizetmp = Integer.parseInt(params.get("size"));
                if (packetsizetmp > 1500 || packetsizetmp < 16) {
                    params.put("size", String.valueOf(16));
                    this.packetSize = 16;
                    fixedParamStr.append("size:16");
                } else {
                    this.packetSize = packetsizetmp;
                }
            } catch (Exception e) {
                params.put("size", String.valueOf(16));
                this.packetSize = 16;
                fixedParamStr.append("size:16");
            }

            // Absent mode means ping every family found, via the "all" branch of execute.
            if (!params.containsKey("v4v6") || params.get("v4v6") == null) {
                params.put("v4v6", "all");
            }

            this.ipMode = params.get("v4v6");
            // Defaults to empty so execute can always split it.
            if (!params.containsKey("sensitiveInfo") || params.get("sensitiveInfo") == null) {
                params.put("sensitiveInfo", "");
            }
            this.sensitiveInfo = params.get("sensitiveInfo");
            // without an explicit method, the system ping command is used
            if (!params.containsKey("method") || params.get("method") == null) {
                params.put("method", "system");
            }
            this.method = params.get("method");
            // fixedParam is an empty string when every value was accepted as given.
            reportParams.put("fixedParam", fixedParamStr.toString());
            return true;
        }
    }

    /**
     * parse ping statistics
     * @param originData ping raw data
     * @return parsed information
     */
    private HashMap<String, String> parseStatistics(String originData) {
        // All keys start empty so values that cannot be found or parsed are reported as empty
        // strings.
        HashMap<String, String> rst = new HashMap<>();
        rst.put("pkg_loss_rate", "");
        rst.put("min_rtt", "");
        rst.put("avg_rtt", "");
        rst.put("max_rtt", "");
        rst.put("send_pkg", "");
        rst.put("rece_pkg", "");
        rst.put("ttl", "");
        if (originData != null && originData.length() > 0) {
            // Lowercasing lets the searches match "TTL", "Statistics" and similar case variants.
            originData = originData.toLowerCase();
            try {
                // Uses the first "ttl" in the text, then the number after the next "=" up to a
                // space, so "icmp_seq=1 ttl=64 time=1.2 ms" gives 64.
                if (originData.contains("ttl")) {
                    String ttlData = originData.substring(originData.indexOf("ttl"));
                    ttlData = ttlData.substring(ttlData.indexOf("=") + 1);
                    String[] timetmp = ttlData.split(" ");
                    rst.put("ttl", String.valueOf(Integer.parseInt(timetmp[0])));
                }

                // Skips "=" and the following space, then splits on "/": "rtt min/avg/max/mdev =
                // 1.1/2.2/3.3/0.4 ms" gives 1.1, 2.2 and 3.3, and the fourth part is ignored.
                if (originData.contains("rtt")) {
                    String rttData = originData.substring(originData.indexOf("rtt"));
                    rttData = rttData.substring(rttData.indexOf("=") + 2);
                    String[] timetmp = rttData.split("/");
                    rst.put("min_rtt", String.valueOf(Float.parseFloat(timetmp[0])));
                    rst.put("avg_rtt", String.valueOf(Float.parseFloat(timetmp[1])));
                    rst.put("max_rtt", String.valueOf(Float.parseFloat(timetmp[2])));
                }
                // Counters stay 0 when their part is missing from the output, which steers the
                // branch chosen below.
                float sendpkts = 0;
                float errpkts = 0;
                float recvpkts = 0;
                float losspart = 0;
                // Takes the line after the one containing "statistics" and splits it on commas,
                // e.g. "10 packets transmitted, 8 received, 20% packet loss, time 9010ms".
                if (originData.contains("statistics")) {
                    String statisticsData = originData.substring(originData.indexOf("\n",
                            originData.indexOf("statistics")) + 1);
                    statisticsData = statisticsData.substring(0, statisticsData.indexOf("\n"));
                    String[] tmpstatus = statisticsData.split(",");
                    for (String s : tmpstatus) {
                        if (s.contains("packets transmitted")) {
                            // The text before the keyword is the count; surrounding spaces are
                            // accepted by Float.parseFloat.
                            sendpkts = Float.parseFloat(s.substring(0, s.indexOf("packets transmitted")));
                        } else if (s.contains("received")) {
                            recvpkts = Float.parseFloat(s.substring(0, s.indexOf("received")));
                        } else if (s.contains("errors")) {
                            errpkts = Float.parseFloat(s.substring(0, s.indexOf("errors")));
                        } else if (s.contains("packet loss")) {
                            losspart = Float.parseFloat(s.substring(0, s.indexOf("%")));
                        }
                    }
                }
                // A line containing "100%" without "exceed" is taken as total loss, so the parsed
                // loss percentage and counters are reported as they are. Otherwise the loss rate
                // is derived from the received and send counts. For example, 10 transmitted with 8
                // received gives 20.0 loss and 8 received.
                if (originData.contains("100%") && !originData.contains("exceed")) {
                    rst.put("pkg_loss_rate", String.valueOf(losspart));
                    rst.put("send_pkg", String.valueOf(sendpkts));
                    rst.put("rece_pkg", String.valueOf(recvpkts));
                } else if (sendpkts != 0) {
                    rst.put("pkg_loss_rate", String.valueOf(100 * (sendpkts - recvpkts) / sendpkts));
                    rst.put("send_pkg", String.valueOf(sendpkts));
                    rst.put("rece_pkg", String.valueOf(recvpkts));
                } else if (losspart != 0 || (errpkts + recvpkts) == 0) {
                    rst.put("pkg_loss_rate", String.valueOf(losspart));
                } else {
                    // Derives sent as errors plus received: 2 errors and 8 received give 20.0
                    // loss, 10.0 sent and 8.0 received.
                    rst.put("pkg_loss_rate", String.valueOf(errpkts * 100 / (errpkts + recvpkts)));
                    rst.put("send_pkg", String.valueOf((errpkts + recvpkts)));
                    rst.put("rece_pkg", String.valueOf(recvpkts));
                }
            } catch (Exception e) {
                Logger2.error("ENQSDK", e.toString());
            }
        }
        return rst;
    }

    /**
     * 解析ping返回的每个数据包的时延
     * parse ping every single packet result
     * @param originData ping raw data
     * @return parsed results
     */
    private ArrayList<String> parseReplyTimes(String originData) {
        // Each matching line adds one entry in output order; non-matching lines are skipped.
        ArrayList<String> tmplist = new ArrayList<>();
        if (originData != null && originData.length() > 0) {
            originData = originData.toLowerCase();
            try {
                String[] tmpstr = originData.split("\n");
                for (String aTmpstr : tmpstr) {
                    // A reply line such as "64 bytes from host: icmp_seq=1 ttl=64 time=12.3 ms"
                    // yields "12.3".
                    if (aTmpstr.contains("ttl") && aTmpstr.contains("icmp_seq") && aTmpstr.contains("time=") && aTmpstr.contains(" ")) {
                        String timetmp = aTmpstr.split("time=")[1];
                        timetmp = timetmp.split(" ")[0];
                        tmplist.add(timetmp);
                    } else if (aTmpstr.contains("icmp_seq") && aTmpstr.contains("exceed")) {
                        tmplist.add("-1");
                    } else if (aTmpstr.contains("icmp_seq") && aTmpstr.contains("timeout")) {
                        tmplist.add("-2");
                    }
                }
            } catch (Exception e) {
                Logger2.error("ENQSDK", e.toString());
            }
        }
        return tmplist;
    }

    /**
     * run ping task
     * @param host host
     * @param duration duration
     * @param count count of packet
     * @param size size of a packet
     * @param method method'system','native'
     * @return error code
     */
    private int runPing(String host, int duration, int count, int size, String method) {
        // Stays SUCCESS unless the chosen branch throws.
        int tmpErrorCode = ErrorCode.SUCCESS.getCode();
        // Any method other than "native", case-insensitive, runs the system ping command.
        if (method.compareToIgnoreCase("native") == 0) {
            try {
                // The payload is size zero bytes, as a new byte array starts zeroed.
                byte[] payloadData = new byte[size];
                String rst = NativeManager.getInstance().ping(host, payloadData, count, 10, 200);
                // Each entry counts as a sent packet; an empty entry or "-1.000" counts as lost.
                // For "12.5;-1.000;10.0": sent 3, received 2, min 10.0, max 12.5, avg 11.25, loss
                // about 33.3.
                String[] rsarr = rst.split(";");
                int sendPkg = 0;
                int recvPkg = 0;
                float maxRTT = 0;
                float minRTT = 0;
                float sumRTT = 0;
                for (String r : rsarr) {

                    sendPkg++;
                    if (r == null || r.length() < 1 || r.compareToIgnoreCase("-1.000") == 0) {
                        continue;
                    }
                    float delay = Float.parseFloat(r);
                    if (delay > maxRTT) {
                        maxRTT = delay;
                    }
                    // Zero marks that no minimum has been seen yet.
                    if (minRTT == 0 || delay < minRTT) {
                        minRTT = delay;
                    }
                    sumRTT += delay;
                    recvPkg++;
                }
                reportParams.put("raw_info", String.format("[%s]", rst.replaceAll(";", ",")));
                // The native result carries only delays, so ttl is reported as "na".
                reportParams.put("ttl", "na");
                reportParams.put("send_pkg", String.valueOf(sendPkg));
                reportParams.put("rece_pkg", String.valueOf(recvPkg));
                reportParams.put("min_rtt", String.valueOf(minRTT));
                reportParams.put("max_rtt", String.valueOf(maxRTT));
                // Guards the division; with no replies avg_rtt keeps its prior value.
                if (recvPkg != 0) {
                    reportParams.put("avg_rtt", String.valueOf(sumRTT / recvPkg));
                }
                if (sendPkg != 0) {
                    reportParams.put("pkg_loss_rate", String.valueOf(((float) (sendPkg - recvPkg)) / sendPkg * 100));
                }
            } catch (Exception e) {
                e.printStackTrace();
                // On failure the report fields keep whatever they held before this call.
                tmpErrorCode = ErrorCode.ERROR_PROCESS_EXECUTE_READ.getCode();
            }

        } else {
            StringBuilder sb = new StringBuilder();
            ArrayList<String> commandargs = new ArrayList<>();
            // A host containing ":" is treated as an IPv6 literal and sent to ping6.
            if (host.contains(":")) {
                commandargs.add("ping6");
            } else {
                commandargs.add("ping");
            }

            // Count, payload size, a 0.2 second interval and a deadline in seconds of duration;
            // count 3, size 16, duration 20 give "-c 3 -s 16 -i 0.2 -w 20" before the host.
            commandargs.add("-c");
            commandargs.add(String.valueOf(count));
            commandargs.add("-s");
            commandargs.add(String.valueOf(size));
            commandargs.add("-i");
            commandargs.add("0.2");
            commandargs.add("-w");
            commandargs.add(String.valueOf(duration));

            commandargs.add(host);
            InputStreamReader input = null;
            LineNumberReader reader = null;
            Process process = null;
            try {
                // Passing an argument array runs the program directly, with no shell parsing of
                // the host.
                process = Runtime.getRuntime().exec(commandargs.toArray(new String[0]));
                // Error output is read to its end first, then standard output; both go into one
                // text so error lines reach the parsers too.
                InputStreamReader errInput = new InputStreamReader(process.getErrorStream());
                reader = new LineNumberReader(errInput);
                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line).append("\n");
                }
                input = new InputStreamReader(process.getInputStream());
                reader = new LineNumberReader(input);
                while ((line = reader.readLine()) != null) {
                    sb.append(line).append("\n");
                }
                // Success here means only that the output was read; ping's exit status is not
                // checked.
                tmpErrorCode = ErrorCode.SUCCESS.getCode();
            } catch (Exception e) {
                tmpErrorCode = ErrorCode.ERROR_PROCESS_EXECUTE_READ.getCode();
                e.printStackTrace();
                Logger2.error("ENQSDK", e.toString());
            } finally {
                // Cleanup runs on both paths; a failure while closing is only printed.
                try {
                    if (input != null) {
                        input.close();
                    }
                    if (process != null) {
                        process.destroy();
                    }
                    if (reader != null) {
                        reader.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            Logger2.verbose("ENQSDK", String.format("ping result:%s ", sb.toString()));
            // Parsing runs even after a read failure, on whatever text was gathered; empty text
            // leaves every statistic empty.
            HashMap<String, String> statistics = parseStatistics(sb.toString());

            ArrayList<String> rttlist = parseReplyTimes(sb.toString());
            // raw_info holds the per-reply times from parseReplyTimes, e.g. "[12.3, -2]".
            reportParams.put("raw_info", rttlist.toString());
            reportParams.put("ttl", statistics.get("ttl"));
            reportParams.put("send_pkg", statistics.get("send_pkg"));
            reportParams.put("rece_pkg", statistics.get("rece_pkg"));
            reportParams.put("min_rtt", statistics.get("min_rtt"));
            reportParams.put("max_rtt", statistics.get("max_rtt"));
            reportParams.put("avg_rtt", statistics.get("avg_rtt"));
            reportParams.put("pkg_loss_rate", statistics.get("pkg_loss_rate"));
        }
        return tmpErrorCode;
    }
}
