/*
 * Runs one network probe and turns it into a report of string fields: resolve a host through the
 * local DNS, keep the first IPv4 and first IPv6 address, send UDP or TCP packets to one of them
 * through NetUtil, and fill the result map with addresses, timings and packet counts. executeTask
 * advances the status, counts runs, checks and fills in defaults through checkParamValid,
 * refreshes the shared network info in TransceiverManager and then probes. In "all" mode, a host
 * with both address families has its IPv6 probe split into a second task queued on
 * TransceiverManager. reportResult must come after executeTask, since it only sends the result map
 * once the status has left the pending states.
 */
package com.tencent.gcloud.transceivertool.command.DetectNet;

import com.tencent.gcloud.transceivertool.TransceiverManager;
import com.tencent.gcloud.transceivertool.command.TNetCommandTask;
import com.tencent.gcloud.transceivertool.constant.ConfigConsts;
import com.tencent.gcloud.transceivertool.constant.ErrorCode;
import com.tencent.gcloud.transceivertool.constant.TaskStatus;
import com.tencent.gcloud.transceivertool.report.ReportBase;
import com.tencent.gcloud.transceivertool.util.CosSigUtil;
import com.tencent.gcloud.transceivertool.util.LogUtil;
import com.tencent.gcloud.transceivertool.util.NetUtil;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;

public class BoceTask extends TNetCommandTask {

    /**
     * Set once this instance has queued its IPv6 copy; because a rerun of the same instance goes
     * through the probe code again, the flag keeps it from queuing a second copy.
     */
    private boolean hasDevided = false;

    /**
     * The parameters are copied into a new map, so the defaults that checkParamValid writes stay
     * in this task and do not reach the caller's map.
     */
    public BoceTask(String name, long taskID, String type, HashMap<String, String> msg) {
        this.name = name;
        this.taskID = taskID;
        this.type = type;
        this.data = new HashMap<>();
        this.data.putAll(msg);

        // Every reported key starts as an empty string, so a report carries the full field set
        // even when the probe stops early; event_id is a fresh UUID per instance, so a split IPv6
        // copy shares taskid but not event_id.
        this.result = new HashMap<>();

        result.put("taskid", String.valueOf(taskID));

        this.result.put("event_id", CosSigUtil.getUUID());
        this.result.put("event_type", name);
        this.result.put("client_type", "");
        this.result.put("client_iptype", "");
        this.result.put("client_addr", "");
        this.result.put("server_addr", "");
        this.result.put("local_dns", "");
        this.result.put("domain", "");
        this.result.put("protocol", "");
        this.result.put("port", "");
        this.result.put("network_type", "");

        this.result.put("send_pkg", "");
        this.result.put("rece_pkg", "");
        this.result.put("send_pkg_total_time", "");
        this.result.put("rece_pkg_total_time", "");
        this.result.put("send_pkg_avg_time", "");
        this.result.put("rece_pkg_avg_time", "");
        this.result.put("dns_resolve_time", "");
        this.result.put("connect_time", "");
        this.result.put("event_code", "");
        this.result.put("event_total_time", "");

    }

    @Override
    public void executeTask() {
        // Taken before the status check and validation, so both dns_resolve_time and
        // event_total_time include them.
        long startTime = System.currentTimeMillis();
        if (status == TaskStatus.TODO.getKey()) {
            status = TaskStatus.DOING.getKey();
        } else if (status == TaskStatus.DOING.getKey()) {
            status = TaskStatus.REDO.getKey();
        } else if (status == TaskStatus.REDO.getKey()) {
            // a task being redone keeps its REDO status
        } else {
            LogUtil.e(TAG, String.format("[%s.executeTask] Taskid=%d current status %d can not execute here,so this task is discarded!",
                    BoceTask.class.getSimpleName(), this.taskID,this.status));
            this.status = TaskStatus.FAILED.getKey();
            this.errorCode = ErrorCode.ERROR_STATUS_UNSUPPORT.getKey();
            return;
        }

        LogUtil.i(TAG,String.format("[%s.executeTask] Taskid=%d Begin,Current status is %d ",
                BoceTask.class.getSimpleName(),this.taskID,this.status));
        LogUtil.i(TAG, String.format("[%s.executeTask] Taskid=%d Detail: taskid=%d\n name=%s\n type=%s\n msg=%s",
                BoceTask.class.getSimpleName(),this.taskID,this.taskID,this.name,this.type,this.data.toString()));

        try {
            // Counted before the check, so with a MAX_EXECUTE_COUNT of 3 the fourth call is
            // discarded; a return inside the try still runs the finally block, which records the
            // error code.
            executeCount++;
            if (executeCount > ConfigConsts.MAX_EXECUTE_COUNT) {
                LogUtil.e(TAG,String.format("[%s.executeTask] Taskid=%d Discard: it has run %d times",
                        BoceTask.class.getSimpleName(), this.taskID,this.executeCount));
                this.status = TaskStatus.DISCARD.getKey();
                this.errorCode = ErrorCode.ERROR_TASK_OVER_MAXIMUM.getKey();
                return;
            }
            if (!checkParamValid()) {
                LogUtil.e(TAG,String.format("[%s.executeTask] Taskid=%d Failed: checkParamValid false",
                        BoceTask.class.getSimpleName(),this.taskID));
                this.status = TaskStatus.FAILED.getKey();
                this.errorCode = ErrorCode.ERROR_PARAM_TASK_INVALID.getKey();
                return;
            }
            // Must come before the result fields below, which read the network type and local
            // addresses that this refresh sets.
            TransceiverManager.getInstance().refreshNetworkInfo();

            result.put("domain", this.data.get("host"));
            result.put("protocol", this.data.get("method"));
            result.put("port", this.data.get("port"));
            result.put("network_type", TransceiverManager.getInstance().netaccesstype);
            result.put("client_type", TransceiverManager.getInstance().netprottype);
            ArrayList<String> ips = NetUtil.getIPByLocalDns(this.data.get("host"));
            result.put("dns_resolve_time", String.valueOf(System.currentTimeMillis() - startTime));
            String ip4 = null;
            String ip6 = null;
            for (int i = 0; i < ips.size(); i++) {
                InetAddress add = InetAddress.getByName(ips.get(i));
                if (add instanceof Inet6Address) {
                    if (null == ip6) {
                        ip6 = ips.get(i);
                    }
                } else if (add instanceof Inet4Address) {
                    if (null == ip4) {
                        ip4 = ips.get(i);
                    }
                }
            }
            // Stays empty when the requested family has no address or the method is neither UDP
            // nor TCP; the task still ends DONE, with the connection and packet fields left empty.
            ArrayList<String> pingInfos = new ArrayList<>();
            // checkParamValid has already defaulted v4v6 to "all", so this read is not null; a
            // value other than all, v6 or v4 probes nothing.
            if (0 == this.data.get("v4v6").compareToIgnoreCase("all")) {
                if (null != ip4) {
                    result.put("client_addr", TransceiverManager.getInstance().localIp4);
                    result.put("server_addr", ip4);
                    result.put("local_dns", TransceiverManager.getInstance().localDns4);
                    result.put("client_iptype", "4");
                    if (0 == this.data.get("method").compareToIgnoreCase("UDP")) {
                        pingInfos = NetUtil.sendUDPClient(ip4,this.data.get("port"),Integer.valueOf(this.data.get("count")),this.data.get("content"));
                    } else if (0 == this.data.get("method").compareToIgnoreCase("TCP")) {
                        pingInfos = NetUtil.sendTCPClient(ip4,this.data.get("port"),Integer.valueOf(this.data.get("count")),this.data.get("content"));
                    }
                }
                // In "all" mode, IPv4 is probed whenever present, and IPv6 is probed in this task
                // only when there is no IPv4 address.
                if (null != ip6 && (!hasDevided)) {
                    if (null == ip4) {
                        result.put("client_addr", TransceiverManager.getInstance().localIp6);
                        result.put("server_addr", ip6);
                        result.put("local_dns", TransceiverManager.getInstance().localDns6);
                        result.put("client_iptype", "6");
                        if (0 == this.data.get("method").compareToIgnoreCase("UDP")) {
                            pingInfos = NetUtil.sendUDPClient(ip6,this.data.get("port"),Integer.valueOf(this.data.get("count")),this.data.get("content"));
                        } else if (0 == this.data.get("method").compareToIgnoreCase("TCP")) {
                            pingInfos = NetUtil.sendTCPClient(ip6,this.data.get("port"),Integer.valueOf(this.data.get("count")),this.data.get("content"));
                        }
                    } else {
                        // host has both v4 and v6 addresses: probe v6 in a separate task
                        HashMap<String,String> data = new HashMap<>();
                        // The copy takes the parameters after checkParamValid has normalized them;
                        // its v4v6 of "v6" sends it down the v6-only branch, so it never splits
                        // again.
                        data.putAll(this.data);
                        data.put("v4v6","v6");
                        TransceiverManager.getInstance().addTaskList(-1,new BoceTask(this.name, this.taskID, "boce", data));
                        LogUtil.i(TAG, String.format("[%s.executeTask] Taskid=%d Host %s has v6 ip,so auto add a new task\nipv4=%s,ipv6=%s,v4v6=%s",
                                BoceTask.class.getSimpleName(),this.taskID,this.data.get("host"),ip4,ip6,this.data.get("v4v6")));
                        hasDevided = true;
                    }
                }
            } else if (0 == this.data.get("v4v6").compareToIgnoreCase("v6")) {
                if (null != ip6 ) {
                    result.put("client_addr", TransceiverManager.getInstance().localIp6);
                    result.put("server_addr", ip6);
                    result.put("local_dns", TransceiverManager.getInstance().localDns6);
                    result.put("client_iptype", "6");
                    if (0 == this.data.get("method").compareToIgnoreCase("UDP")) {
                        pingInfos = NetUtil.sendUDPClient(ip6,this.data.get("port"),Integer.valueOf(this.data.get("count")),this.data.get("content"));
                    } else if (0 == this.data.get("method").compareToIgnoreCase("TCP")) {
                        pingInfos = NetUtil.sendTCPClient(ip6,this.data.get("port"),Integer.valueOf(this.data.get("count")),this.data.get("content"));
                    }
                }
            } else if (0 == this.data.get("v4v6").compareToIgnoreCase("v4")) {
                if (null != ip4 ) {
                    result.put("client_addr", TransceiverManager.getInstance().localIp4);
                    result.put("server_addr", ip4);
                    result.put("local_dns", TransceiverManager.getInstance().localDns4);
                    result.put("client_iptype", "4");
                    if (0 == this.data.get("method").compareToIgnoreCase("UDP")) {
                        pingInfos = NetUtil.sendUDPClient(ip4,this.data.get("port"),Integer.valueOf(this.data.get("count")),this.data.get("content"));
                    } else if (0 == this.data.get("method").compareToIgnoreCase("TCP")) {
                        pingInfos = NetUtil.sendTCPClient(ip4,this.data.get("port"),Integer.valueOf(this.data.get("count")),this.data.get("content"));
                    }
                }
            }

            // Element 0 is the connect time; each later element is a "first;second" string that
            // the loop below splits.
            if (pingInfos.size() >= 1) {
                result.put("connect_time", String.valueOf(pingInfos.get(0)));
                if (pingInfos.size() > 1) {
                    int sendCount = 0;
                    int receCount = 0;
                    float sendtotaltime = 0;
                    float recetotaltime = 0;
                    for (int i = 1; i < pingInfos.size(); i++) {
                        // The send total adds up every packet sent, as send_pkg_avg_time divides
                        // it by all of them; the receive total only packets whose second field is
                        // not "0".
                        String time = pingInfos.get(i).split(";")[0];
                        // An element without ";" throws here, and the catch block marks the task
                        // FAILED.
                        String bsucc = pingInfos.get(i).split(";")[1];
                        sendCount++;
                        sendtotaltime += (Float.valueOf(time));
                        if (0 != bsucc.compareToIgnoreCase("0")) {
                            recetotaltime += (Float.valueOf(bsucc));
                            receCount++;
                        }
                    }
                    // Worked example: entries "12;10", "15;0" and "9;8" give send_pkg 3, send
                    // total 36.0 and send average 12.0, and rece_pkg 2, receive total 18.0 (10 +
                    // 8) and receive average 9.0.
                    result.put("send_pkg", String.valueOf(sendCount));
                    result.put("rece_pkg", String.valueOf(receCount));
                    result.put("send_pkg_total_time", String.valueOf(sendtotaltime));
                    result.put("rece_pkg_total_time", String.valueOf(recetotaltime));
                    if (sendCount > 0) {
                        result.put("send_pkg_avg_time", String.valueOf(sendtotaltime / sendCount));
                    } else {
                        result.put("send_pkg_avg_time", "0");
                    }
                    // When every second field is "0", receCount stays 0 and the average is written
                    // as "0" instead of dividing by zero.
                    if (receCount > 0) {
                        result.put("rece_pkg_avg_time", String.valueOf(recetotaltime / receCount));
                    } else {
                        result.put("rece_pkg_avg_time", "0");
                    }
                }
            }

            this.status = TaskStatus.DONE.getKey();
            this.errorCode = ErrorCode.SUCCESS.getKey();

        } catch (Exception e) {
            this.status = TaskStatus.FAILED.getKey();
            this.errorCode = ErrorCode.ERROR_TASK_FAIL_UNKNOWN.getKey();
            LogUtil.e(TAG, String.format("[%s.executeTask] Taskid=%d Fail:\n%s",
                    BoceTask.class.getSimpleName(),this.taskID, e.toString()));
        } finally {
            LogUtil.i(TAG, String.format("[%s.executeTask] Taskid=%d End! ",
                    BoceTask.class.getSimpleName(),this.taskID));
            // Every path that enters the try, including the discard and invalid-parameter returns,
            // gets its error code and total time recorded.
            result.put("event_code", String.valueOf(errorCode));
            long endtime = System.currentTimeMillis();
            result.put("event_total_time", String.valueOf(endtime - startTime));
        }
    }

    /**
     * Rejects a null map, a missing "type" key (its value is not checked), a method that is not
     * exactly three characters long, an empty host and a port that cannot be parsed or lies
     * outside 1 to 65535. Beyond rejecting input, it writes defaults into data, so later runs and
     * split copies see the repaired values.
     */
    @Override
    public boolean checkParamValid() {
        if (data == null) {
            return false;
        }

        if (!data.containsKey("type")) {
            return false;
        }

        if (!data.containsKey("method") || data.get("method") == null || (data.get("method").length() != 3)) {
            return false;
        }

        if (!data.containsKey("host") || data.get("host") == null || (data.get("host").length() < 1)) {
            return false;
        }

        int port = 0;
        try {
            // A missing port makes the parse throw, which counts as invalid rather than
            // defaulting.
            port = Integer.valueOf(data.get("port"));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        if (port > 65535 || port < 1) {
            return false;
        }

        try {
            int count = 0;
            count = Integer.valueOf(data.get("count"));
            // A count of 0 or 150, or text that is not a number, is replaced by DEFAULT_PING_COUNT
            // instead of failing the task.
            if (count > 100 || count < 1) {
                data.put("count", String.valueOf(ConfigConsts.DEFAULT_PING_COUNT));
            }
        } catch (Exception e) {
            data.put("count", String.valueOf(ConfigConsts.DEFAULT_PING_COUNT));
        }

        // Content that is missing, empty or longer than 128 characters is replaced with "boce".
        if (!data.containsKey("content") || data.get("content") == null || (data.get("content").length() > 128) || (data.get("content").length() < 1)) {
            data.put("content", "boce");
        }

        if (!data.containsKey("v4v6") || data.get("v4v6") == null) {
            data.put("v4v6", "all");
        }

        return true;
    }

    @Override
    public void reportResult() {
        LogUtil.i(TAG, "report status=" + this.status);
        if (status == TaskStatus.UPLOAD.getKey()
                || status == TaskStatus.REDO.getKey()
                || status == TaskStatus.DOING.getKey()
                || status == TaskStatus.TODO.getKey()) {
            return;
        } else {
            ReportBase.getInstance().report2Tdm(this.type, this.result);
            this.status = TaskStatus.UPLOAD.getKey();
        }
    }

}
