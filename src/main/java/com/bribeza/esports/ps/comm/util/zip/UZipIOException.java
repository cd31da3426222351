/*
 * Checks a zip entry's name for a parent-directory step and gives the exception to throw for such
 * an entry.
 */
package com.bribeza.esports.ps.comm.util.zip;

import java.io.IOException;

import org.apache.tools.zip.ZipEntry;

/**
 * 解压到目标目录之外的条目（名字里带 "../"）被判定为非法
 */
public class UZipIOException extends IOException {

    public UZipIOException() {
        super("illegal zip entry");
    }

    public static boolean isIllegalEntry(ZipEntry entry) {
        String name = entry.getName();
        // Both slash styles count: "a/../b" and "a\..\b" are illegal, "a..b" is not, and a null
        // name passes.
        return name != null && (name.contains("../") || name.contains("..\\"));
    }
}
