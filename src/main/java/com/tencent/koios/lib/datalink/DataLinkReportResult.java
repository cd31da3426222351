/*
 * Plain holder for the error message, error code and event ID of one report.
 */
package com.tencent.koios.lib.datalink;

/**
 *
 * 传输结果
 */
public final class DataLinkReportResult {

    public String errMsg;
    public int errorCode;
    public long eventID;
}
