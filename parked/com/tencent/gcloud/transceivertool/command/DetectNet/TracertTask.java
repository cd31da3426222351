/*
 * Runs a ping-based traceroute to a host taken from the task parameters and reports the result.
 * executeTask advances the task status, lets checkParamValid reject bad input or reset
 * out-of-range values, resolves the host through local DNS, and keeps the first IPv4 and first
 * IPv6 address. doTraceCmd then probes one TTL at a time with pingCmd and reads each hop's address
 * and delay with parseIpFromPing and parseDelayFromPing. In "all" mode with both address families
 * present, this task traces IPv4 and queues a second "v6" task rather than tracing IPv6 itself.
 * reportResult sends the filled result map once execution has finished, then marks the task
 * uploaded.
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

import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;

public class TracertTask extends TNetCommandTask {

    /**
     * Set once the IPv6 follow-up task has been queued, so a repeated executeTask on this same
     * instance does not queue it again.
     */
    private boolean hasDevided = false; // 是否已经分解成v6任务

    // Tracert指令解析关键字
    final String MATCH_TTL_EXCEEDED_4 = "time to live exceeded";
    /**
     * Matched against lower-cased ping output, so these keywords must stay lowercase.
     */
    final String MATCH_TTL_EXCEEDED_6 = "time exceeded: hop limit";
    /**
     * Marks a reply from the probed address itself, as opposed to a router reporting that the TTL
     * expired.
     */
    final String MATCH_TTL_IP = "icmp_seq=1 ttl=";

    final String MATCH_TARGET_PKG_LOSS = "packet loss";
    final String MATCH_TARGET_PKG_TRANS = "packets transmitted";
    final String MATCH_TARGET_PKG_RTT = "min/avg/max";

    /**
     * Copies msg into a new map, so the value resets made by checkParamValid change only this
     * task's data. Every report key starts as an empty string, so a report carries all keys even
     * when the trace never runs.
     */
    public TracertTask(String name, long taskID, String type, HashMap<String, String> msg) {
        this.name = name;
        this.taskID = taskID;
        this.type = type;
        data = new HashMap<>();
        data.putAll(msg);

        // 初始化上报字段
        result = new HashMap<>();
        result.put("taskid", String.valueOf(taskID));
        // Each instance gets a fresh event_id, so a queued IPv6 task shares the taskid but has its
        // own event_id.
        result.put("event_id", CosSigUtil.getUUID());
        result.put("event_type", name);
        result.put("client_type", "");
        result.put("client_iptype", "");
        result.put("client_addr", "");
        result.put("server_addr", "");
        result.put("local_dns", "");
        result.put("domain", "");
        result.put("network_type", "");
        result.put("size", "");
        result.put("count", "");
        result.put("maxHops", "");
        result.put("method", "");
        result.put("trace_info", "");
        result.put("dns_resolve_time", "");
        result.put("event_code", "");
        result.put("event_total_time", "");
    }

    @Override
    public void executeTask() {
        // Taken before the status check so that event_total_time covers the whole call.
        long sttaskmillis = System.currentTimeMillis();

        // 分发状态的任务
        if(status == TaskStatus.TODO.getKey()) {
            status = TaskStatus.DOING.getKey();
        }
        else if(status == TaskStatus.DOING.getKey()){
            status = TaskStatus.REDO.getKey();
        }
        else if(status == TaskStatus.REDO.getKey()){
            // do nothing.
        }
        else{
            LogUtil.e(TAG, String.format("[TracertTask.executeTask] Taskid=%d current status %d can not execute here,so this task is discarded!", taskID, status));
            status = TaskStatus.FAILED.getKey();
            errorCode = ErrorCode.ERROR_STATUS_UNSUPPORT.getKey();
            return;
        }

        LogUtil.i(TAG, String.format("[TracertTask.executeTask] Taskid=%d Begin,Current status is %d ", taskID, status));
        LogUtil.i(TAG, String.format("[TracertTask.executeTask] Taskid=%d Detail: taskid=%d\n name=%s\n type=%s\n msg=%s", taskID, taskID, name, type, data.toString()));
        String traceinfo = "";
        try {
            // Counted before validation, so runs that fail validation also use up the
            // MAX_EXECUTE_COUNT budget. This return is inside the try, so the finally block still
            // records event_code.
            executeCount++; // 执行次数+1
            if(executeCount > ConfigConsts.MAX_EXECUTE_COUNT){
                LogUtil.e(TAG, String.format("[TracertTask.executeTask] Taskid=%d Discard: it has run %d times", taskID, executeCount));
                status = TaskStatus.DISCARD.getKey();
                errorCode = ErrorCode.ERROR_TASK_OVER_MAXIMUM.getKey();
                return;
            }

            // Must come before the parses below, because it replaces missing or unparseable
            // numbers with defaults and fills in v4v6.
            if (!checkParamValid()) {
                LogUtil.e(TAG, String.format("[TracertTask.executeTask] Taskid=%d Fail: checkParamValid false", taskID));
                status = TaskStatus.FAILED.getKey();
                errorCode = ErrorCode.ERROR_PARAM_TASK_INVALID.getKey();
                return;
            }

            TransceiverManager.getInstance().refreshNetworkInfo();//执行之前刷新网络

            int method = Integer.valueOf(data.get("method")).intValue();
            int maxhops = Integer.valueOf(data.get("maxHops")).intValue();

            result.put("size", data.get("size"));
            result.put("count", data.get("count"));
            result.put("method", data.get("method"));
            result.put("maxHops", data.get("maxHops"));
            String host = data.get("host");
            result.put("domain", host);//类型为String，必填 探测的域名信息
            result.put("network_type",TransceiverManager.getInstance().netaccesstype); // 类型为String，必填 #网络接入类型
            result.put("client_type",TransceiverManager.getInstance().netprottype);//#客户端网络协议类型
            //解析DNS
            long starttime = System.currentTimeMillis();
            // The timer wraps only this lookup, so dns_resolve_time excludes the later steps.
            ArrayList<String> ipsArray = NetUtil.getIPByLocalDns(host);
            result.put("dns_resolve_time", String.valueOf(System.currentTimeMillis()-starttime));//类型为String, #[非必填] DNS解析时间
            String ipv4 = null;
            String ipv6 = null;
            // Keeps the first address of each family in resolver order and ignores the rest. If
            // getByName throws, control goes to the catch and the task is marked FAILED.
            for(int i = 0; i < ipsArray.size(); i++){
                InetAddress tmpip = InetAddress.getByName(ipsArray.get(i));
                if( tmpip instanceof Inet6Address){
                    if(ipv6 == null) {
                        ipv6 = ipsArray.get(i);
                    }
                }
                else if(tmpip instanceof Inet4Address){
                    if(ipv4 == null) {
                        ipv4 = ipsArray.get(i);
                    }
                }else {
                    continue;
                }
            }
            LogUtil.i(TAG, String.format("[TracertTask.executeTask] Taskid=%d Parse host: ipv4=%s,ipv6=%s,v4v6=%s", taskID, ipv4, ipv6, data.get("v4v6")));

            // compareToIgnoreCase returning 0 means case-insensitive equality. A v4v6 value other
            // than all, v6 or v4 matches no branch, so trace_info stays empty but the status still
            // becomes DONE.
            if( data.get("v4v6").compareToIgnoreCase("all") ==0){
                if(ipv4 != null) {
                    result.put("client_addr", TransceiverManager.getInstance().localIp4);//类型为String，必填 本机ip
                    result.put("server_addr", ipv4);//类型为String，必填 服务端ip

                    result.put("local_dns", TransceiverManager.getInstance().localDns4);//类型为String，必填 #客户端dns
                    result.put("client_iptype", "4");//客户端ip类型
                    traceinfo = doTraceCmd(ipv4, data.get("count"), data.get("size"), method, maxhops);
                }

                // 如果没有拆分，且有v6地址
                if(ipv6 != null && !hasDevided) {
                    if(ipv4 == null) {
                        result.put("client_addr", TransceiverManager.getInstance().localIp6);//类型为String，必填 本机ip
                        result.put("server_addr", ipv6);//类型为String，必填 服务端ip

                        result.put("local_dns", TransceiverManager.getInstance().localDns6);//类型为String，必填 #客户端dns
                        result.put("client_iptype", "6");//客户端ip类型
                        traceinfo = doTraceCmd(ipv6, data.get("count"), data.get("size"), method, maxhops);
                    }
                    else{ //否则重新创建一个任务，为Tracert V6 的任务
                        HashMap<String, String> newmsg = new HashMap<String, String>();
                        newmsg.putAll(data);
                        newmsg.put("v4v6", "v6");
                        // The new task carries the same name and taskID, but its type is the
                        // literal "tracert" rather than this task's type.
                        TransceiverManager.getInstance().addTaskList(-1, new TracertTask(name, taskID, "tracert", newmsg));
                        LogUtil.i(TAG, String.format("[TracertTask.executeTask] Taskid=%d Host %s has v6 ip,so auto add a new task\nipv4=%s,ipv6=%s,v4v6=%s", taskID, host, ipv4, ipv6, data.get("v4v6")));
                        hasDevided = true;
                    }
                }
            }
            else if( data.get("v4v6").compareToIgnoreCase("v6") ==0){
                // If the requested family did not resolve, no trace runs and server_addr stays
                // empty, yet the task still ends as DONE.
                if(ipv6 != null) {
                    result.put("client_addr", TransceiverManager.getInstance().localIp6);//类型为String，必填 本机ip
                    result.put("server_addr", ipv6);//类型为String，必填 服务端ip
                    result.put("local_dns", TransceiverManager.getInstance().localDns6);//类型为String，必填 #客户端dns
                    result.put("client_iptype", "6");//客户端ip类型
                    traceinfo = doTraceCmd(ipv6, data.get("count"), data.get("size"), method, maxhops);
                }
            }
            else if( data.get("v4v6").compareToIgnoreCase("v4") ==0){
                if(ipv4 != null) {
                    result.put("client_addr", TransceiverManager.getInstance().localIp4);//类型为String，必填 本机ip
                    result.put("server_addr", ipv4);//类型为String，必填 服务端ip
                    result.put("local_dns", TransceiverManager.getInstance().localDns4);//类型为String，必填 #客户端dns
                    result.put("client_iptype", "4");//客户端ip类型
                    traceinfo = doTraceCmd(ipv4, data.get("count"), data.get("size"), method, maxhops);
                }
            }

            // 设置上报参数
            result.put("trace_info", traceinfo);

            // 转换状态为可上报判断
            status = TaskStatus.DONE.getKey();

        } catch (Exception e) {
            // Any exception in the steps above ends here, including failed address lookups.
            status = TaskStatus.FAILED.getKey();
            errorCode = ErrorCode.ERROR_TASK_FAIL_UNKNOWN.getKey();
            LogUtil.e(TAG, String.format("[TracertTask.executeTask] Taskid=%d Fail:\n%s", taskID, e.toString()));
        }finally {
            LogUtil.i(TAG, String.format("[TracertTask.executeTask] Taskid=%d End! ", taskID));

            // Written in the finally block so that DONE, FAILED and DISCARD outcomes from inside
            // the try all carry their code in the report.
            result.put("event_code", String.valueOf(errorCode)); // 任务运行结果状态码
            long endtaskmillis = System.currentTimeMillis();
            result.put("event_total_time", String.valueOf(endtaskmillis - sttaskmillis)); //类型为String，必填 event 总耗时

        }
    }

    @Override
    public boolean checkParamValid() {
        // Rejects the task only when data is null, the "type" key is absent, or host is missing or
        // empty. Numeric fields are instead forced into range: maxHops 1..32, method 1..9, count
        // 1..10, size 1..64. For example, maxHops "40" or "abc" is replaced by the default. A
        // missing key yields null, and Integer.valueOf(null) throws NumberFormatException, so it
        // also falls to the default.
        if(data == null)
            return false;
        if(!data.containsKey("type"))
            return false;
        if(data.containsKey("host") && data.get("host")!= null && data.get("host").length() >= 1) {
            // 判断最大跳数是否合理，如果不合理，则设置为默认值
            try{
                int maxhops = Integer.valueOf(data.get("maxHops")).intValue();
                if( maxhops > 32 || maxhops < 1) {
                    data.put("maxHops", String.valueOf(ConfigConsts.DEFAULT_TRACERT_MAX_HOP));
                }
            }
            catch (Exception e){
                data.put("maxHops", String.valueOf(ConfigConsts.DEFAULT_TRACERT_MAX_HOP));
            }
            // 判断解析方法是否合理，如果不合理，则设置为默认值
            try{
                int method = Integer.valueOf(data.get("method")).intValue();
                if( method > 9 || method < 1) {
                    data.put("method", String.valueOf(ConfigConsts.DEFAULT_TRACERT_METHOD));
                }
            }
            catch (Exception e){
                data.put("method", String.valueOf(ConfigConsts.DEFAULT_TRACERT_METHOD));
            }
            // 判断count是否合理，如果不合理，则设置为默认值
            try{
                int count = Integer.valueOf(data.get("count")).intValue();
                if( count > 10 || count < 1) {
                    data.put("count", String.valueOf(ConfigConsts.DEFAULT_PING_COUNT));
                }
            }
            catch (Exception e){
                data.put("count", String.valueOf(ConfigConsts.DEFAULT_PING_COUNT));
            }
            // 判断size是否合理，如果不合理，则设置为默认值
            try{
                int size = Integer.valueOf(data.get("size")).intValue();
                if( size > 64 || size < 1) {
                    data.put("size", String.valueOf(ConfigConsts.DEFAULT_PING_SIZE));
                }
            }
            catch (Exception e){
                data.put("size", String.valueOf(ConfigConsts.DEFAULT_PING_SIZE));
            }

            // A missing or null v4v6 means both address families are wanted.
            if(!data.containsKey("v4v6") || data.get("v4v6") == null )
                data.put("v4v6", "all");

            return true;
        }
        else
            return false;
    }


    /**
     * 上报任务结果信息
     */
    @Override
    public void reportResult() {
        LogUtil.i(TAG, "report status=" + status);

        // Nothing is sent while the task is pending or already uploaded, so DONE, FAILED and
        // DISCARD are the statuses that report.
        if ((status == TaskStatus.UPLOAD.getKey())
                || (status == TaskStatus.REDO.getKey())
                || (status ==TaskStatus.DOING.getKey())
                || (status ==TaskStatus.TODO.getKey())
                )
            return;

        ReportBase.getInstance().report2Tdm(type, result);

        // A second call returns at the check above because the status is now UPLOAD.
        status = TaskStatus.UPLOAD.getKey();//防止重复上传
    }

    private String doTraceCmd(String dstip, String count, String size, int method, int maxhops){
        StringBuilder tracecmd = new StringBuilder();
        for (int i=1; i< maxhops; i++){
            String ip = parseIpFromPing(pingCmd("1","32", String.valueOf(i), dstip));
            String delay;
            if(ip != null && ip.length() != 0)
            {
                // 发送ping指令
                String ping = pingCmd(count, size, "30", ip);
                // 解析返回的ping内容
                delay = parseDelayFromPing(ping);
            }
            else // 如果ip为空
            {
                // A silent hop becomes "***" and "*". With the default method, the loop breaks
                // before appending, so that hop is left out and the trace ends there. Other
                // methods record it and keep going.
                ip = "***";
                delay = "*";
                if( method == ConfigConsts.DEFAULT_TRACERT_METHOD)
                    break;
            }
            tracecmd.append(String.format("%d %s %s;", i, ip, delay));
            // The loop ends once the responding address is the destination. The comparison ignores
            // case because the parsed address has been lower-cased.
            if(ip.compareToIgnoreCase(dstip) == 0)
                break;
        }

        return tracecmd.toString();
    }

    /**
     * 执行Ping命令，获取返回值
     *
     * @return 错误输出与标准输出的内容
     */
    private String pingCmd(String count, String size, String ttl, String host) {

        // A colon in the host is taken to mean IPv6, which switches the command to ping6.
        String ins = "ping";
        if(host.contains(":"))
            ins = "ping6";

        StringBuilder pingcmd = new StringBuilder();
        ArrayList<String> command = new ArrayList<String>();
        command.add(ins);
        command.add("-c");
        command.add(count);
        command.add("-s");
        command.add(size);
        command.add("-i");
        command.add("0.2");
        command.add("-w");
        command.add("1");
        command.add("-t");
        command.add(ttl);
        command.add(host);

        Process process = null;
        InputStreamReader stdErrorInputStream = null, stdInputStream = null;
        LineNumberReader errorReader = null, reader = null;
        try {
            // The command is passed as an argument array, so each value stays a single argument
            // without shell parsing. Stderr is read to its end before stdout, and the returned
            // text is stderr followed by stdout.
            process = Runtime.getRuntime().exec(command.toArray(new String[0]));
            stdErrorInputStream = new InputStreamReader(process.getErrorStream());
            errorReader = new LineNumberReader(stdErrorInputStream);

            String errorString = null;
            while ((errorString = errorReader.readLine()) != null) {
                pingcmd.append(errorString);
                pingcmd.append("\n");
            }

            stdInputStream = new InputStreamReader(process.getInputStream());
            reader = new LineNumberReader(stdInputStream);
            String string = null;
            while ((string = reader.readLine()) != null) {
                pingcmd.append(string);
                pingcmd.append("\n");
            }

        } catch (Exception e) {
            // Failures are only printed, so the caller gets whatever text was collected, possibly
            // an empty string, which doTraceCmd treats as no reply.
            e.printStackTrace();
        } finally {
            // Closes the stdout reader and destroys the process whether or not reading succeeded.
            try {
                if (stdInputStream != null) {
                    stdInputStream.close();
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
        return pingcmd.toString();
    }

    /**
     * Returns an empty string when nothing matches or parsing throws, which doTraceCmd treats as a
     * silent hop. The returned address is lowercase because the whole text is lower-cased first.
     */
    private String parseIpFromPing(String pinginfo){
        String ip = "";
        if(pinginfo == null || pinginfo.length() <=0){
            return ip;
        }
        pinginfo = pinginfo.toLowerCase();
        // 解析出IP
        try {
            if (pinginfo.contains(MATCH_TTL_EXCEEDED_4)) {
                String[] ips = pinginfo.split(MATCH_TTL_EXCEEDED_4)[0].split("\n");
                if (ips.length > 0) {
                    ip = ips[ips.length - 1].split(":")[0].split(" ")[1];
                }

            } else if (pinginfo.contains(MATCH_TTL_EXCEEDED_6)) {
                // IPv6 addresses contain colons, so this branch does not cut at a colon and
                // instead takes the second token of the trimmed line.
                String[] ips = pinginfo.split(MATCH_TTL_EXCEEDED_6)[0].split("\n");
                if (ips.length > 0) {
                    ip = ips[ips.length - 1].trim().split(" ")[1];
                }
            } else if (pinginfo.contains("time=") && pinginfo.contains(MATCH_TTL_IP)) {
                String[] ips = pinginfo.split(MATCH_TTL_IP)[0].split("\n");
                if (ips.length > 0) {
                    String[] tmpip = ips[ips.length-1].trim().split(" ");
                    ip = tmpip[tmpip.length-1];
                    if(ip.endsWith(":")) ip = ip.substring(0, ip.length()-1);
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return ip;
    }

    /**
     * Collects the time= value from each reply line that also has icmp_seq= and ttl=, joined by
     * spaces. For example, replies with time=1.2 ms and time=1.4 ms give "1.2 1.4". With no
     * replies, the result is an empty string.
     */
    private String parseDelayFromPing(String pinginfo){
        if(pinginfo == null || pinginfo.length() <=0){
            return "";
        }
        pinginfo = pinginfo.toLowerCase();
        String delay = "";
        try{
            String [] lines = pinginfo.split("\\n");
            for(String line: lines)
            {
                if(line.contains("icmp_seq=") && line.contains("ttl=") && line.contains("time="))
                {
                    delay = String.format("%s %s", delay, line.split("time=")[1].split(" ")[0]);
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        // The format call adds a leading space on the first append because delay starts empty, and
        // trim removes it.
        return delay.trim();
    }
}
