/*
 * Opens a zip archive with a caller-chosen filename encoding and refuses to stream any entry that
 * UZipIOException.isIllegalEntry flags, throwing UZipIOException instead of returning the entry's
 * data.
 */
package com.bribeza.esports.ps.comm.util.zip;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.apache.tools.zip.ZipEntry;
import org.apache.tools.zip.ZipFile;

public class GbkZipFile extends ZipFile {
    public GbkZipFile(File f, String encoding) throws IOException {
        super(f, encoding);
    }

    // 拒绝被UZipIOException判定为非法的条目
    @Override
    public InputStream getInputStream(ZipEntry entry) throws IOException {
        if (UZipIOException.isIllegalEntry(entry)) {
            throw new UZipIOException();
        }
        return super.getInputStream(entry);
    }

}
