package com.bribeza.esports.download.zip;

import com.bribeza.esports.download.common.DownloadTaskInfo;

/**
 * A download saved into destDir that, with needUnzip, is unpacked into unzipDir afterwards.
 */
public class ZipDownloadTask extends DownloadTaskInfo {
    public String name = "";
    /**
     * Empty keeps the savePath the task already has.
     */
    public String destDir = "";
    /**
     * False means download only: no unzip runs and no unzip callback is called.
     */
    public boolean needUnzip;
    public String unzipDir = "";
    /** Deletes the zip once it is unpacked. */
    public boolean deleteZip;
}
