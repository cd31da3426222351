/*
 * Runs a traceroute-style network probe to a host and fills a report map with the hop list,
 * addresses, timings and an event code. isParamValid must run first: it reads and clamps the
 * request parameters and stores them in fields that execute relies on. execute resolves the host,
 * picks one IPv4 and one IPv6 address, and chooses a family by the v4v6 mode; in "all" mode with
 * both families present it traces IPv4 and queues a second, IPv6-only task. runTraceroute either
 * steps through TTLs with the system ping command, parsing each output with parseHopAddress and
 * parseRoundTrip, or hands the whole trace to native code.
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

public class TracerouteTask extends CommandTask {
    /**
     * Set once this task has queued its IPv6 companion, so running execute again on the same
     * instance does not queue another.
     */
    private boolean hostAdded = false;
    /**
     * Filled from the "host" parameter by isParamValid; stays empty until then.
     */
    private String host = "";
    private String ipVersionMode = ""; //域名解析当ipv4和ipv6同时存在时，有三种模式：all:同时探测ipv4和ipv6,v6:只探测ipv6,v4:只探测ipv4
    /**
     * Comma-separated list handed to SignalInfoCollector2 in execute; isParamValid sets it to an
     * empty string when the parameter is absent.
     */
    private String sensitiveInfo = "";
    /**
     * maxHops, method, count and size hold the clamped values from isParamValid, so they are still
     * zero if execute runs without that check.
     */
    private int maxHops = 0;
    private int method = 0;
    private int count = 0;
    private int size = 0;

    /**
     * The arguments are mapped crosswise: timeStamp becomes taskId, the scene argument becomes
     * reportKey, and reportScene becomes scene.
     */
    public TracerouteTask(String msg, long timeStamp, String scene, HashMap<String, String> params, String reportScene) {
        this.name = msg;
        this.scene = reportScene;
        this.taskId = timeStamp;
        this.reportKey = scene;

        // Copies the caller's map so the defaults and the v4v6 value that isParamValid writes
        // later do not change the caller's map.
        super.params = new HashMap<String, String>();
        this.params.putAll(params);
        super.reportParams = new HashMap<String, String>();
        this.reportParams.put("taskScene", reportScene);
        this.reportParams.put("taskid", String.valueOf(taskId));
        // Each instance gets its own event_id, so the queued IPv6 task reports under a new
        // event_id but the same taskid.
        this.reportParams.put("event_id", EventIdGenerator.generate());
        this.reportParams.put("event_type", name);
        // Every report key starts as an empty string, so the report has the full key set even when
        // execute fails early.
        this.reportParams.put("client_type", "");
        this.reportParams.put("client_iptype", "");
        this.reportParams.put("client_addr", "");
        this.reportParams.put("server_addr", "");
        this.reportParams.put("local_dns", "");
        this.reportParams.put("domain", "");
        this.reportParams.put("network_type", "");
        this.reportParams.put("size", "");
        this.reportParams.put("count", "");
        this.reportParams.put("maxHops", "");
        this.reportParams.put("method", "");
        this.reportParams.put("trace_info", "");
        this.reportParams.put("dns_resolve_time", "");
        this.reportParams.put("event_code", "");
        this.reportParams.put("event_total_time", "");
    }

    @Override
    public void execute() {
        final long startTimeStamp = System.currentTimeMillis();
        String result = "";
        Logger2.info("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d Begin: msg=%s,startTimeStamp=%d", taskId, params.toString(), startTimeStamp));
        try {
            // These are the string values as clamped by isParamValid, e.g. "30" when maxHops was
            // missing.
            reportParams.put("size", params.get("size"));
            reportParams.put("count", params.get("count"));
            reportParams.put("method", params.get("method"));
            reportParams.put("maxHops", params.get("maxHops"));
            reportParams.put("domain", host);
            reportParams.put("network_type", TransceiverManager.getInstance().networkType);
            reportParams.put("client_type", TransceiverManager.getInstance().clientType);

            // An empty sensitiveInfo splits into one empty element; the collected entries are
            // merged last and can overwrite keys set above.
            HashMap<String, String> sensitiveParams = SignalInfoCollector2.collectInfo(sensitiveInfo.split(","));
            reportParams.putAll(sensitiveParams);

            final long dnsStartTimeStamp = System.currentTimeMillis();
            // Only the resolution call is timed, so dns_resolve_time excludes the address sorting
            // that follows.
            ArrayList<String> addressArray = NetworkUtils.resolveHostAddresses(host);
            final long dnsEndTimeStamp = System.currentTimeMillis();
            reportParams.put("dns_resolve_time", String.valueOf(dnsEndTimeStamp - dnsStartTimeStamp));

            String ipv4 = null; //获得的ipv4地址
            String ipv6 = null; //获得的ipv6地址
            // Keeps the first address of each family in the order returned; later addresses of the
            // same family are ignored.
            for (int i = 0; i < addressArray.size(); ++i) {
                if (InetAddress.getByName(addressArray.get(i)) instanceof Inet6Address) {
                    if (ipv6 == null) {
                        ipv6 = addressArray.get(i);
                    }
                } else if (InetAddress.getByName(addressArray.get(i)) instanceof Inet4Address) {
                    if (ipv4 == null) {
                        ipv4 = addressArray.get(i);
                    }
                }
            }
            Logger2.info("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d Parse host: ipv4=%s,ipv6=%s,v4v6=%s", taskId, ipv4, ipv6, ipVersionMode));

            // Any mode other than all, v6 or v4 runs no trace and leaves trace_info empty, yet the
            // task still ends as DONE.
            if (ipVersionMode.compareToIgnoreCase("all") == 0) {
                if (ipv4 != null) {
                    reportParams.put("client_addr", TransceiverManager.getInstance().clientIpv4);
                    reportParams.put("server_addr", ipv4);
                    reportParams.put("local_dns", TransceiverManager.getInstance().localDnsV4);
                    reportParams.put("client_iptype", "4");
                    result = runTraceroute(ipv4, count, size, method, maxHops);
                }

                // Both families present: IPv4 is traced here and a copy of the task limited to
                // "v6" is queued rather than tracing IPv6 in this task, so each address family is
                // reported as its own event.
                if (ipv6 != null && !hostAdded) {
                    if (ipv4 != null) { //站点同时存在ipv4和ipv6,所以新增一个只探测ipv6的任务
                        HashMap<String, String> v6params = new HashMap<String, String>(params);
                        v6params.put("v4v6", "v6");
                        TransceiverManager.getInstance().addTask(-1, new TracerouteTask(name, taskId, "tracert", v6params, scene));
                        Logger2.info("ENQSDK", String.format(Locale.getDefault(), "Taskid=%d Host %s has v6 ip,so auto add a new task:ipv4=%s,ipv6=%s,v4v6=%s", taskId, host, ipv4, ipv6, ipVersionMode));
                        hostAdded = true;
                    } else { //只有ipv6,那么就探测并汇报结果即可
                        reportParams.put("client_addr", TransceiverManager.getInstance().clientIpv6);
                        reportParams.put("server_addr", ipv6);
                        reportParams.put("local_dns", TransceiverManager.getInstance().localDnsV6);
                        reportParams.put("client_iptype", "6");
                        result = runTraceroute(ipv6, count, size, method, maxHops);
                    }
                }

            } else if (ipVersionMode.compareToIgnoreCase("v6") == 0) {
                if (ipv6 != null) {
                    reportParams.put("client_addr", TransceiverManager.getInstance().clientIpv6);
                    reportParams.put("server_addr", ipv6);
                    reportParams.put("local_dns", TransceiverManager.getInstance().localDnsV6);
                    reportParams.put("client_iptype", "6");
                    result = runTraceroute(ipv6, count, size, method, maxHops);
                }

            } else if (ipVersionMode.compareToIgnoreCase("v4") == 0) {
                if (ipv4 != null) {
                    reportParams.put("client_addr", TransceiverManager.getInstance().clientIpv4);
                    reportParams.put("server_addr", ipv4);
                    reportParams.put("local_dns", TransceiverManager.getInstance().localDnsV4);
                    reportParams.put("client_iptype", "4");
                    result = runTraceroute(ipv4, count, size, method, maxHops);
                }

            }

            // If the chosen family has no address, result is still empty here and the task is
            // marked DONE with an empty trace.
            reportParams.put("trace_info", result);
            status = TaskStatus.DONE.getCode();
        } catch (Exception e) {
            // Any exception, including an unparseable address, marks the task failed with the
            // generic unknown error code.
            status = TaskStatus.FAILED.getCode();
            errorCode = ErrorCode.ERROR_TASK_FAIL_UNKNOWN.getCode();
            Logger2.error("ENQSDK", String.format(Locale.getDefault(), "Taskid=%d Fail:%s", taskId, e.toString()));
        } finally {
            Logger2.info("ENQSDK", String.format(Locale.getDefault(), "Taskid=%d End! ", taskId));

            // Runs on success and failure; on success errorCode keeps whatever value the parent
            // class gave it.
            reportParams.put("event_code", String.valueOf(errorCode));
            final long endTimeStamp = System.currentTimeMillis();
            reportParams.put("event_total_time", String.valueOf(endTimeStamp - startTimeStamp));
        }
    }

    @Override
    public boolean isParamValid() {
        // Only a null map, a missing "type" key or a missing or empty "host" make the task
        // invalid; every other bad value is replaced by a default and the method returns true.
        if (params == null) {
            return false;
        }

        //1.Check if param "type" exists and param "host" exists and not empty
        if (params.containsKey("type") == false) {
            return false;
        }
        if (params.containsKey("host") == false || params.get("host") == null || params.get("host").length() < 1) {
            return false;
        }
        host = params.get("host");

        //2.Check if param "maxHops" if valid
        StringBuilder fixedParamInfo = new StringBuilder();
        try {
            // A missing value makes Integer.parseInt throw, which lands in the catch and applies
            // the same default as an out-of-range value; 0 or 40 becomes 30, while 12 is kept.
            int hops = Integer.parseInt(params.get("maxHops"));
            if (hops > 32 || hops < 1) {
                params.put("maxHops", String.valueOf(30));
                fixedParamInfo.append("maxHops:30");
                maxHops = 30;
            } else {
                maxHops = hops;
            }
        } catch (Exception e) {
            params.put("maxHops", String.valueOf(30));
            fixedParamInfo.append("maxHops:30");
            maxHops = 30;
        }

        //3.Check if param "method" if valid
        try {
            // Accepts 1 to 9, otherwise 1; runTraceroute treats 6 as native tracing and 1 as
            // stopping at the first silent hop.
            int pingCount = Integer.parseInt(params.get("method"));
            if (pingCount > 9 || pingCount < 1) {
                params.put("method", String.valueOf(1));
                fixedParamInfo.append("method:1");
                method = 1;
            } else {
                method = pingCount;
            }
        } catch (Exception e) {
            params.put("method", String.valueOf(1));
            fixedParamInfo.append("method:1");
            method = 1;
        }

        //4.Check if param "count" if valid
        try {
            // The local count shadows the field, hence the explicit this.count below; 1 to 10 is
            // kept, otherwise 3.
            int count = Integer.parseInt(params.get("count"));
            if (count > 10 || count < 1) {
                params.put("count", String.valueOf(3));
                fixedParamInfo.append("count:3");
                this.count = 3;
            } else {
                this.count = count;
            }
        } catch (Exception e) {
            params.put("count", String.valueOf(3));
            fixedParamInfo.append("count:3");
            this.count = 3;
        }

        //5.Check if param "size" if valid
        try {
            // Payload size in bytes, 1 to 1500, otherwise 16.
            int size = Integer.parseInt(params.get("size"));
            if (size > 1500 || size < 1) {
                params.put("size", String.valueOf(16));
                fixedParamInfo.append("size:16");
                this.size = 16;
            } else {
                this.size = size;
            }
        } catch (Exception e) {
            params.put("size", String.valueOf(16));
            fixedParamInfo.append("size:16");
            this.size = 16;
        }

        //6.初始化v4v6
        if (params.containsKey("v4v6") == false || params.get("v4v6") == null) {
            params.put("v4v6", "all");
        }
        this.ipVersionMode = params.get("v4v6");

        // Stores an empty string instead of null so execute can call split on it.
        if (params.containsKey("sensitiveInfo") == false || params.get("sensitiveInfo") == null) {
            params.put("sensitiveInfo", "");
        }
        this.sensitiveInfo = params.get("sensitiveInfo");

        //7.Report fixedParamInfo
        reportParams.put("fixedParam", fixedParamInfo.toString());

        return true;
    }

    private String runTraceroute(String destIp, int count, int size, int method, int ttlLimit) {
        StringBuilder result = new StringBuilder();

        // method 6 runs the whole trace in native code, all other methods step through ping with growing ttl
        if (method != 6) {
            // Probes TTL 1 up to ttlLimit - 1, so maxHops 30 sends at most 29 probes.
            for (int ttl = 1; ttl < ttlLimit; ++ttl) {
                // One 32-byte packet with the current TTL only finds which router answers; the
                // timing comes from a second ping below.
                String ping3Result = runPing(1, 32, ttl, destIp);
                // runPing returns an empty string when the command fails to start, so very short
                // output ends the trace instead of filling every hop with stars.
                if (ping3Result.length() < 3) {
                    Logger2.info("ENQSDK", "调用执行ping命令异常");
                    break;
                }
                String pingIp = parseHopAddress(ping3Result);
                String avgTime = "";
                if (pingIp == null || pingIp.length() == 0) {
                    avgTime = "*";
                    pingIp = "***";
                    // Method 1 stops at the first hop with no reply; other non-native methods
                    // record "***" and try the next TTL.
                    if (method == 1) {
                        break;
                    }
                } else {
                    // Pings the hop itself with the requested count and size and a TTL of 30, so
                    // the reply comes back from that router and its round-trip times can be read.
                    String allHopTimeString = runPing(count, size, 30, pingIp);
                    avgTime = parseRoundTrip(allHopTimeString);
                }
                result.append(String.format(Locale.getDefault(), "%d %s %s;", ttl, pingIp, avgTime));

                // Output was lowercased during parsing, so the case-insensitive compare also
                // matches IPv6 destinations written in upper case.
                if (pingIp.compareToIgnoreCase(destIp) == 0) {
                    break;
                }
            }
        } else {
            // The payload is a zero-filled array of size bytes.
            String allHopInfo = NativeManager.getInstance().tracert(destIp, new byte[size], count, 10, 300, ttlLimit);
            result.append(allHopInfo);
        }
        return result.toString();
    }

    private String runPing(int count, int packageSize, int ttl, String ip) {
        StringBuilder result = new StringBuilder();
        InputStreamReader inputReader = null;
        LineNumberReader lineReader = null;
        Process process = null;

        try {
            ArrayList<String> cmdInfo = new ArrayList<String>();
            String pingString = "ping";
            // A colon marks an IPv6 literal, which needs ping6.
            if (ip.contains(":")) {
                pingString = "ping6";
            }
            cmdInfo.add(pingString);
            // Sends count packets of packageSize bytes 0.2 s apart with the given TTL, and -w 1
            // ends the command after one second whether or not replies came.
            cmdInfo.add("-c");
            cmdInfo.add(String.valueOf(count));
            cmdInfo.add("-s");
            cmdInfo.add(String.valueOf(packageSize));
            cmdInfo.add("-i");
            cmdInfo.add("0.2");
            cmdInfo.add("-w");
            cmdInfo.add("1");
            cmdInfo.add("-t");
            cmdInfo.add(String.valueOf(ttl));
            cmdInfo.add(ip);

            process = Runtime.getRuntime().exec(cmdInfo.toArray(new String[0]));
            // Error output is read fully before standard output and both go into one string, so
            // the parsers see hop messages from either stream.
            inputReader = new InputStreamReader(process.getErrorStream());
            lineReader = new LineNumberReader(inputReader);
            String line = null;

            while ((line = lineReader.readLine()) != null) {
                result.append(line);
                result.append("\n");
            }
            inputReader = new InputStreamReader(process.getInputStream());
            lineReader = new LineNumberReader(inputReader);
            line = null;
            while ((line = lineReader.readLine()) != null) {
                result.append(line);
                result.append("\n");
            }

        } catch (Exception e) {
            // On failure the text gathered so far is returned, which is empty if exec itself
            // threw.
            e.printStackTrace();
        } finally {
            try {
                if (inputReader != null) {
                    inputReader.close();
                }
                if (process != null) {
                    process.destroy();
                }
                if (lineReader != null) {
                    lineReader.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result.toString();
    }

    private String parseHopAddress(String ping3Result) {
        String result = "";
        if (ping3Result != null && ping3Result.length() > 0) {
            // Lowercasing lets the markers below match ping's mixed-case messages.
            ping3Result = ping3Result.toLowerCase();
            try {
                if (ping3Result.contains("time to live exceeded")) {
                    String[] lines = ping3Result.split("time to live exceeded")[0].split("\n");
                    if (lines.length > 0) {
                        result = lines[lines.length - 1].split(":")[0].split(" ")[1];
                    }
                } else if (ping3Result.contains("time exceeded: hop limit")) {
                    String[] lines = ping3Result.split("time exceeded: hop limit")[0].split("\n");
                    if (lines.length > 0) {
                        // Here the line is trimmed instead of split on ":", since an IPv6 address
                        // such as "fe80::1" in "From fe80::1 icmp_seq=1 Time exceeded: Hop limit"
                        // contains colons.
                        result = lines[lines.length - 1].trim().split(" ")[1];
                    }
                } else if (ping3Result.contains("time=") && ping3Result.contains("icmp_seq=1 ttl=")) {
                    String[] lines = ping3Result.split("icmp_seq=1 ttl=")[0].split("\n");
                    if (lines.length > 0) {
                        String[] lineItems = lines[lines.length - 1].trim().split(" ");
                        result = lineItems[lineItems.length - 1];
                        if (result.endsWith(":")) {
                            result = result.substring(0, result.length() - 1);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    private String parseRoundTrip(String ping3NResult) {
        String result = "";
        if (ping3NResult != null && ping3NResult.length() > 0) {
            ping3NResult = ping3NResult.toLowerCase();
            try {
                String[] lines = ping3NResult.split("\\n");
                for (String line : lines) {
                    // Only reply lines carry all three markers, so the summary lines of ping are
                    // skipped.
                    if (line.contains("icmp_seq=") && line.contains("ttl=") && line.contains("time=")) {
                        String[] lineItems = line.split("time=");
                        String time = lineItems[1].split(" ")[0];
                        // Times are joined by spaces, e.g. replies of 3.2, 3.4 and 3.1 ms give
                        // "3.2 3.4 3.1"; with no reply lines the result is empty.
                        result = String.format("%s %s", result, time);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result.trim();
    }
}
