/*
 * Holds the fields of one report entry as strings: business id, user, device, network, launch
 * trace and event data. Every getter is public, and every setter is protected, so only subclasses
 * and classes in this package can fill an instance. No field has an initializer, so any value
 * never set reads back as null. Nothing here checks, parses or links the values: each setter
 * stores its argument as given, and each getter returns that same reference.
 */
package com.tencent.koios.yes.entity;

public class AppInfo {
    /**
     * Written only through setBiz_id; like every field here it starts null.
     */
    private String biz_id;

    // user info
    private String uid;

    /**
     * Login type and openid are stored apart from uid, and nothing here checks that they agree.
     */
    private String login_type;

    private String login_openid;
    // end

    // device info
    private String qimei;
    /**
     * Device group: values such as resolution or dpi are kept as raw strings and are not parsed or
     * checked for format.
     */
    private String os;

    private String brand;
    private String model;
    private String os_version;
    private String resolution;
    private String dpi;
    private String oaid;
    /**
     * Two slots each for IMEI and IMSI, set by separate setters; one can be filled while the other
     * stays null.
     */
    private String imei1;
    private String imei2;
    private String imsi1;
    private String imsi2;
    private String mac;
    private String android_id;
    // end

    // network info
    private String channel;
    /**
     * Network group: app version, client IP, network type and operator, each stored as the caller
     * passes it.
     */
    private String app_version;
    private String client_ip;
    private String network_type;
    private String network_operator;
    // end

    // trace info
    private String launch;
    /**
     * Trace group: launch, launch_from, launch_id and session_id are independent strings; setting
     * one does not change the others.
     */
    private String launch_from;
    private String launch_id;//启动标识
    private String session_id;
    // end

    // event info
    private String log_id;
    /**
     * Event group: log, report and event codes, all as strings, so any numeric code arrives
     * already formatted by the caller.
     */
    private String report_type;
    private String log_version;
    private String event_code;

    private String sub_event_code;

    /**
     * Both durations are strings, so the unit and number format are up to the code that calls the
     * setter.
     */
    private String launch_duration;

    private String page_duration;
    // end

    public String getBiz_id() {
        return biz_id;
    }

    public String getUid() {
        return uid;
    }

    public String getLogin_type() {
        return login_type;
    }

    public String getLogin_openid() {
        return login_openid;
    }

    public String getQimei() {
        return qimei;
    }

    public String getOs() {
        return os;
    }

    public String getBrand() {
        return brand;
    }

    public String getModel() {
        return model;
    }

    public String getOs_version() {
        return os_version;
    }

    public String getResolution() {
        return resolution;
    }

    public String getDpi() {
        return dpi;
    }

    public String getOaid() {
        return oaid;
    }

    public String getImei1() {
        return imei1;
    }

    public String getImei2() {
        return imei2;
    }

    public String getImsi1() {
        return imsi1;
    }

    public String getImsi2() {
        return imsi2;
    }

    public String getMac() {
        return mac;
    }

    public String getAndroid_id() {
        return android_id;
    }

    public String getChannel() {
        return channel;
    }

    public String getApp_version() {
        return app_version;
    }

    public String getClient_ip() {
        return client_ip;
    }

    public String getNetwork_type() {
        return network_type;
    }

    public String getNetwork_operator() {
        return network_operator;
    }

    public String getLaunch() {
        return launch;
    }

    public String getLaunch_from() {
        return launch_from;
    }

    public String getLaunch_id() {
        return launch_id;
    }

    public String getSession_id() {
        return session_id;
    }

    public String getLog_id() {
        return log_id;
    }

    public String getReport_type() {
        return report_type;
    }

    public String getLog_version() {
        return log_version;
    }

    public String getEvent_code() {
        return event_code;
    }

    /**
     * Reads event_time, which is declared further down next to the setters; in Java the place of a
     * field's declaration does not affect access.
     */
    public String getEvent_time() {
        return event_time;
    }

    public String getSub_event_code() {
        return sub_event_code;
    }

    public String getLaunch_duration() {
        return launch_duration;
    }

    public String getPage_duration() {
        return page_duration;
    }

    /**
     * Belongs to the event group even though it sits after the getters; it is written by
     * setEvent_time and read by getEvent_time.
     */
    private String event_time;

    /**
     * Protected setters: code outside this package can write a field only through a subclass, and
     * to all other outside code an instance is read-only.
     */
    protected void setBiz_id(String biz_id) {
        this.biz_id = biz_id;
    }

    protected void setUid(String uid) {
        this.uid = uid;
    }

    protected void setLogin_type(String login_type) {
        this.login_type = login_type;
    }

    protected void setLogin_openid(String login_openid) {
        this.login_openid = login_openid;
    }

    protected void setQimei(String qimei) {
        this.qimei = qimei;
    }

    protected void setOs(String os) {
        this.os = os;
    }

    protected void setBrand(String brand) {
        this.brand = brand;
    }

    protected void setModel(String model) {
        this.model = model;
    }

    protected void setOs_version(String os_version) {
        this.os_version = os_version;
    }

    protected void setResolution(String resolution) {
        this.resolution = resolution;
    }

    protected void setDpi(String dpi) {
        this.dpi = dpi;
    }

    protected void setOaid(String oaid) {
        this.oaid = oaid;
    }

    protected void setImei1(String imei1) {
        this.imei1 = imei1;
    }

    protected void setImei2(String imei2) {
        this.imei2 = imei2;
    }

    protected void setImsi1(String imsi1) {
        this.imsi1 = imsi1;
    }

    protected void setImsi2(String imsi2) {
        this.imsi2 = imsi2;
    }

    protected void setMac(String mac) {
        this.mac = mac;
    }

    protected void setAndroid_id(String android_id) {
        this.android_id = android_id;
    }

    protected void setChannel(String channel) {
        this.channel = channel;
    }

    protected void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    protected void setClient_ip(String client_ip) {
        this.client_ip = client_ip;
    }

    protected void setNetwork_type(String network_type) {
        this.network_type = network_type;
    }

    protected void setNetwork_operator(String network_operator) {
        this.network_operator = network_operator;
    }

    protected void setLaunch(String launch) {
        this.launch = launch;
    }

    protected void setLaunch_from(String launch_from) {
        this.launch_from = launch_from;
    }

    protected void setLaunch_id(String launch_id) {
        this.launch_id = launch_id;
    }

    protected void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    protected void setLog_id(String log_id) {
        this.log_id = log_id;
    }

    protected void setReport_type(String report_type) {
        this.report_type = report_type;
    }

    protected void setLog_version(String log_version) {
        this.log_version = log_version;
    }

    protected void setEvent_code(String event_code) {
        this.event_code = event_code;
    }

    /**
     * Stores the event time as a string exactly as passed; nothing here formats it.
     */
    protected void setEvent_time(String event_time) {
        this.event_time = event_time;
    }

    protected void setSub_event_code(String sub_event_code) {
        this.sub_event_code = sub_event_code;
    }

    protected void setLaunch_duration(String launch_duration) {
        this.launch_duration = launch_duration;
    }

    /**
     * Last setter; like the others it overwrites the field and keeps no earlier value.
     */
    protected void setPage_duration(String page_duration) {
        this.page_duration = page_duration;
    }
}
