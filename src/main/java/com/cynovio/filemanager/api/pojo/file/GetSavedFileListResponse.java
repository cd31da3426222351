/*
 * Reply wrapping an ArrayList of FileWebProto entries; the list stays null until assigned.
 */
package com.cynovio.filemanager.api.pojo.file;

import java.util.ArrayList;

public class GetSavedFileListResponse {
    public ArrayList<FileWebProto> fileList;
}
