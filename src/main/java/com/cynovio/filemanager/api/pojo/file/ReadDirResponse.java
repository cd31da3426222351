/*
 * Reply wrapping an ArrayList of FileWebProto entries, null until a caller assigns it.
 */
package com.cynovio.filemanager.api.pojo.file;

import java.util.ArrayList;

public class ReadDirResponse {
    public ArrayList<FileWebProto> files;
}
