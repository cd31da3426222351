/*
 * Uploads log files from the app's storage to a remote endpoint, as one task in a command queue,
 * or splits a multi-file request into one child task per file. isParamValid must run before
 * execute: it copies the request parameters, with defaults and clamped limits, into the fields
 * that execute reads; without it execute sees empty strings and zero limits. execute checks the
 * path, resolves it, and collects the matching files newest first through collectFiles. With
 * several files it queues a child task for each file; with one file it zips it under the app files
 * directory, checks the sizes and passes the archive to ReportManager. Each exit leaves status and
 * errorCode set and fills the report fields event_code and event_total_time.
 */
package com.fensavio.transceiver.transceivertool.command.transferfile;

import com.fensavio.transceiver.TransceiverManager;
import com.fensavio.transceiver.transceivertool.command.CommandTask;
import com.fensavio.transceiver.transceivertool.constant.ErrorCode;
import com.fensavio.transceiver.transceivertool.constant.TaskStatus;
import com.fensavio.transceiver.transceivertool.report.ReportManager;
import com.fensavio.transceiver.transceivertool.util.EventIdGenerator;
import com.fensavio.transceiver.transceivertool.util.FileUtils2;
import com.fensavio.transceiver.transceivertool.util.Logger2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class LogTransferTask extends CommandTask {
    /**
     * Copied from params by isParamValid; it may be a relative path, an absolute path, or a path
     * whose last segment is a regular expression for file names.
     */
    private String logPath = "";
    private String authCode = "";
    /**
     * A list of auth codes separated by ";;", used only when the request matches several files;
     * element 0 is never read, and element k goes to the k-th child task.
     */
    private String authCodes = "";
    private String url = "";
    private String destName = "";
    private String method = "";
    /**
     * Limits how many files are counted, zipped or split into child tasks; isParamValid keeps it
     * in 1..10.
     */
    private int maxFileNum = 0;
    /**
     * Upper bound on the source size in bytes before zipping; isParamValid keeps it in
     * 1..104857600.
     */
    private long maxFileSize = 0;

    /**
     * Copies params into a new map, so the defaults that isParamValid adds never change the
     * caller's map. Every report key is set to an empty string here, so a report built after an
     * early failure still has every field. Each instance gets a fresh event_id, while child tasks
     * keep the parent's taskId.
     */
    public LogTransferTask(String type, long taskId, String reportType, Map<String, String> params, String source) {
        this.name = type;
        this.scene = source;
        this.taskId = taskId;
        this.reportKey = reportType;
        this.reportParams = new HashMap<>();
        this.params = new HashMap<>();
        this.params.putAll(params);
        this.reportParams.put("taskScene", source);
        this.reportParams.put("taskid", String.valueOf(taskId));
        this.reportParams.put("event_id", EventIdGenerator.generate());
        this.reportParams.put("event_type", type);
        this.reportParams.put("network_type", "");
        this.reportParams.put("client_addr", "");
        this.reportParams.put("filename", "");
        this.reportParams.put("filesize", "");
        this.reportParams.put("client_path", "");
        this.reportParams.put("server_path", "");
        this.reportParams.put("upload_time", "");
        this.reportParams.put("event_code", "");
        this.reportParams.put("event_total_time", "");
    }

    @Override
    public void execute() {
        // The start time is used by every exit path to compute event_total_time.
        long startTime = System.currentTimeMillis();
        Logger2.info("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d Begin: msg=%s,startTimeStamp=%d", new Object[]{Long.valueOf(this.taskId), this.params.toString(), Long.valueOf(startTime)}));
        try {
            // The check runs on the unresolved logPath, so relative paths pass here and are then
            // anchored under the app files directory just below.
            if (!isPathAllowed(this.logPath)) {
                Logger2.error("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d Failed: checkFileGDPR fail", new Object[]{Long.valueOf(this.taskId)}));
                this.status = TaskStatus.FAILED.getCode();
                this.errorCode = ErrorCode.ERROR_PRIVATE_FILE.getCode();
            } else {
                // Report paths come from the raw params, so for a child task they show that
                // child's single file and numbered destination.
                this.reportParams.put("filename", this.params.get("logPath"));
                this.reportParams.put("client_path", this.params.get("logPath"));
                this.reportParams.put("server_path", this.params.get("destName"));
                this.reportParams.put("network_type", TransceiverManager.getInstance().networkType);
                this.reportParams.put("client_addr", TransceiverManager.getInstance().clientIpv4);
                String srcPath = this.logPath;
                // A relative path is joined to the app files directory; for example "logs/a.txt"
                // becomes "<appFiles>/logs/a.txt".
                if (!srcPath.startsWith("/")) {
                    srcPath = FileUtils2.getAppFilesPath(TransceiverManager.getInstance().getContext()) + File.separator + srcPath;
                }
                ArrayList<FileEntry> fileList = collectFiles(srcPath);
                if (fileList.size() != 0) {
                    if (fileList.size() > 1) {
                        // Several files: each one becomes its own upload task with its own auth code
                        int i = 0;
                        // Worked example: authCodes "x;;a;;b;;c" splits into 4 elements. With
                        // maxFileNum 3, the test 4 - 1 < 3 is false, so the split goes ahead, and
                        // children get ("logs_1", "a"), ("logs_2", "b") and ("logs_3", "c") when
                        // destName is "logs".
                        String[] authcode = this.authCodes.split(";;");
                        // The test needs enough codes for maxFileNum files, not just for the files
                        // actually found; with too few codes the parent fails and no child is
                        // queued.
                        if (authcode.length - 1 < this.maxFileNum) {
                            Logger2.error("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d Failed: maxFileNum=%d,authcode.size=%d", new Object[]{Long.valueOf(this.taskId), Integer.valueOf(this.maxFileNum), Integer.valueOf(authcode.length)}));
                            this.status = TaskStatus.FAILED.getCode();
                            this.errorCode = ErrorCode.ERROR_PARAM_TASK_INVALID.getCode();
                            Logger2.info("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d End ", new Object[]{Long.valueOf(this.taskId)}));
                            this.reportParams.put("event_code", String.valueOf(this.errorCode));
                            this.reportParams.put("event_total_time", String.valueOf(System.currentTimeMillis() - startTime));
                            return;
                        }
                        // Stops at the smaller of the file count and maxFileNum; because the list
                        // is sorted newest first, the newest files are the ones queued.
                        for (int fileIndex = 0; fileIndex < fileList.size() && fileIndex < this.maxFileNum; fileIndex++) {
                            int index = i + 1;
                            String curauthcode = authcode[index];
                            String newdestName = String.format(Locale.getDefault(), "%s_%d", new Object[]{this.destName, Integer.valueOf(index)});
                            i = index;
                            String newlogPath = fileList.get(fileIndex).file.getPath();
                            // Each child starts from a copy of the parent's params, including
                            // authCodes and limits, and only authCode, destName and logPath are
                            // replaced. The child's logPath names one existing file, so the child
                            // takes the single-file branch.
                            Map<String, String> params = new HashMap<>(this.params);
                            params.put("authCode", curauthcode);
                            params.put("destName", newdestName);
                            params.put("logPath", newlogPath);
                            TransceiverManager.getInstance().addTask(1, new LogTransferTask(this.name, this.taskId, "log", params, this.scene));
                            Logger2.info("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d add task: logPath=%s,destName=%s", new Object[]{Long.valueOf(this.taskId), newlogPath, newdestName}));
                        }
                        // The parent counts as done once the children are queued; their uploads
                        // report their own results.
                        this.status = TaskStatus.DONE.getCode();
                        this.errorCode = ErrorCode.SUCCESS.getCode();
                        Logger2.info("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d End ", new Object[]{Long.valueOf(this.taskId)}));
                        this.reportParams.put("event_code", String.valueOf(this.errorCode));
                        this.reportParams.put("event_total_time", String.valueOf(System.currentTimeMillis() - startTime));
                        return;
                    }
                    // Here the list holds exactly one entry, so the total is that file's length,
                    // captured when its FileEntry was built.
                    long srcSize = totalSize(fileList, this.maxFileNum);
                    this.reportParams.put("filesize", String.valueOf(srcSize));
                    // A size of zero also fails, so empty files are never zipped or uploaded.
                    if (srcSize > this.maxFileSize || srcSize < 1) {
                        Logger2.error("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d Failed: Src fileSize is not ok: %d", new Object[]{Long.valueOf(this.taskId), Long.valueOf(srcSize)}));
                        this.status = TaskStatus.FAILED.getCode();
                        this.errorCode = ErrorCode.ERROR_SYSTEM_FILE_SIZE.getCode();
                    } else {
                        String exFileDir = FileUtils2.getAppFilesPath(TransceiverManager.getInstance().getContext());
                        if (exFileDir == null || exFileDir.length() == 0) {
                            Logger2.error("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d Failed: can not get exFileDir", new Object[]{Long.valueOf(this.taskId)}));
                            this.status = TaskStatus.FAILED.getCode();
                            this.errorCode = ErrorCode.ERROR_SYSTEM_IO.getCode();
                            Logger2.info("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d End ", new Object[]{Long.valueOf(this.taskId)}));
                            this.reportParams.put("event_code", String.valueOf(this.errorCode));
                            this.reportParams.put("event_total_time", String.valueOf(System.currentTimeMillis() - startTime));
                            return;
                        }
                        String zipDir;
                        // This avoids a double slash when the app files path already ends with a
                        // separator.
                        if (!exFileDir.endsWith("/")) {
                            zipDir = String.format("%s/ENQSDK/zipfiles/", new Object[]{exFileDir});
                        } else {
                            zipDir = String.format("%sENQSDK/zipfiles/", new Object[]{exFileDir});
                        }
                        File zipDirFile = new File(zipDir);
                        if (!zipDirFile.exists()) {
                            // The result of mkdirs is only logged; a failure shows up later when
                            // the zip stream cannot be opened.
                            Logger2.verbose("ENQSDK", String.valueOf(zipDirFile.mkdirs()));
                        }
                        // The archive is named by destName alone, so a later task with the same
                        // destName overwrites it.
                        String zipPath = String.format("%s%s", new Object[]{zipDir, this.destName});
                        // Any failure code from zipFiles is replaced below by
                        // ERROR_SYSTEM_COMPRESS, so the finer code from zipFiles never reaches the
                        // report.
                        this.errorCode = zipFiles(fileList, zipPath, this.maxFileNum);
                        long zipEndTime = System.currentTimeMillis();
                        Logger2.verbose("ENQSDK", String.valueOf(zipEndTime));
                        // The file must also exist on disk, so a zip that reports success without
                        // leaving a file is treated as a failure.
                        if (this.errorCode != ErrorCode.SUCCESS.getCode() || !FileUtils2.fileExists(zipPath)) {
                            Logger2.error("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d Failed: Compress zip file %s", new Object[]{Long.valueOf(this.taskId), zipPath}));
                            this.status = TaskStatus.FAILED.getCode();
                            this.errorCode = ErrorCode.ERROR_SYSTEM_COMPRESS.getCode();
                            Logger2.info("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d End ", new Object[]{Long.valueOf(this.taskId)}));
                            this.reportParams.put("event_code", String.valueOf(this.errorCode));
                            this.reportParams.put("event_total_time", String.valueOf(System.currentTimeMillis() - startTime));
                            return;
                        }
                        long zipFileSize = FileUtils2.getFileSize(zipPath);
                        // The compressed file must be between 1 and 20971520 bytes (20 × 1024 ×
                        // 1024), a fixed limit separate from maxFileSize.
                        if (zipFileSize > 20971520 || zipFileSize < 1) {
                            Logger2.error("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d Failed: compressed filesize is not ok: %d", new Object[]{Long.valueOf(this.taskId), Long.valueOf(zipFileSize)}));
                            this.status = TaskStatus.FAILED.getCode();
                            this.errorCode = ErrorCode.ERROR_SYSTEM_FILE_SIZE.getCode();
                            Logger2.info("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d End ", new Object[]{Long.valueOf(this.taskId)}));
                            this.reportParams.put("event_code", String.valueOf(this.errorCode));
                            this.reportParams.put("event_total_time", String.valueOf(System.currentTimeMillis() - startTime));
                            return;
                        }
                        this.errorCode = ReportManager.getInstance().upload(zipPath, this.destName, this.url, this.authCode, this.method);
                        long uploadEndTime = System.currentTimeMillis();
                        // upload_time covers the time from the end of zipping through the upload,
                        // including the size check.
                        this.reportParams.put("upload_time", String.valueOf(uploadEndTime - zipEndTime));
                        if (this.errorCode == ErrorCode.SUCCESS.getCode()) {
                            this.status = TaskStatus.DONE.getCode();
                        } else if (this.errorCode == ErrorCode.ERROR_HTTP_RESP_NULL.getCode()) {
                            // A missing response is marked REDO, not FAILED, which sets it apart
                            // from server-side rejections.
                            this.status = TaskStatus.REDO.getCode();
                            Logger2.error("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d Fail:response is null(timeout) ", new Object[]{Long.valueOf(this.taskId)}));
                        } else {
                            this.status = TaskStatus.FAILED.getCode();
                            Logger2.error("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d Faild:cos server error(reporter invalid/auth fail/parse fail) ", new Object[]{Long.valueOf(this.taskId)}));
                        }
                        Logger2.info("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d End ", new Object[]{Long.valueOf(this.taskId)}));
                        this.reportParams.put("event_code", String.valueOf(this.errorCode));
                        this.reportParams.put("event_total_time", String.valueOf(System.currentTimeMillis() - startTime));
                        return;
                    }
                } else {
                    Logger2.error("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d Failed: Get src filelist is empty", new Object[]{Long.valueOf(this.taskId)}));
                    this.status = TaskStatus.FAILED.getCode();
                    this.errorCode = ErrorCode.ERROR_SYSTEM_FILELIST_EMPTY.getCode();
                    Logger2.info("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d End ", new Object[]{Long.valueOf(this.taskId)}));
                    this.reportParams.put("event_code", String.valueOf(this.errorCode));
                    this.reportParams.put("event_total_time", String.valueOf(System.currentTimeMillis() - startTime));
                    return;
                }
            }
        } catch (Exception e) {
            // After this block, control falls through to the final report lines below, so
            // event_code and event_total_time are still recorded.
            this.status = TaskStatus.FAILED.getCode();
            this.errorCode = ErrorCode.ERROR_TASK_FAIL_UNKNOWN.getCode();
            String exMsg = e.toString();
            Logger2.info("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d Fail:%s", new Object[]{Long.valueOf(this.taskId), exMsg}));
        } catch (Throwable th) {
            // Errors and other non-Exception throwables still get their report fields filled
            // before being rethrown to the caller.
            Logger2.info("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d End ", new Object[]{Long.valueOf(this.taskId)}));
            this.reportParams.put("event_code", String.valueOf(this.errorCode));
            this.reportParams.put("event_total_time", String.valueOf(System.currentTimeMillis() - startTime));
            throw th;
        }
        Logger2.info("ENQSDK", String.format(Locale.getDefault(), "TaskId=%d End ", new Object[]{Long.valueOf(this.taskId)}));
        this.reportParams.put("event_code", String.valueOf(this.errorCode));
        this.reportParams.put("event_total_time", String.valueOf(System.currentTimeMillis() - startTime));
    }

    /**
     * Checks each required key in turn (type, logPath, authCode, authCodes, url, destName) and
     * returns false at the first one that is missing or empty. Fields assigned before that point
     * keep their values. Optional keys get defaults written back into params, so later readers and
     * child tasks see the same values.
     */
    @Override
    public boolean isParamValid() {
        if (this.params == null) {
            return false;
        }
        if (!this.params.containsKey("type")) {
            return false;
        }
        // Each required key must be present, non-null and at least one character long.
        if (!this.params.containsKey("logPath") || this.params.get("logPath") == null || this.params.get("logPath").length() < 1) {
            return false;
        }
        this.logPath = this.params.get("logPath");
        if (!this.params.containsKey("authCode") || this.params.get("authCode") == null || this.params.get("authCode").length() < 1) {
            return false;
        }
        this.authCode = this.params.get("authCode");
        if (!this.params.containsKey("authCodes") || this.params.get("authCodes") == null || this.params.get("authCodes").length() < 1) {
            return false;
        }
        this.authCodes = this.params.get("authCodes");
        if (!this.params.containsKey("url") || this.params.get("url") == null || this.params.get("url").length() < 1) {
            return false;
        }
        this.url = this.params.get("url");
        if (!this.params.containsKey("destName") || this.params.get("destName") == null || this.params.get("destName").length() < 1) {
            return false;
        }
        this.destName = this.params.get("destName");
        if (!this.params.containsKey("bucket") || this.params.get("bucket") == null || this.params.get("bucket").length() < 1) {
            this.params.put("bucket", "transceivertool");
        }
        if (!this.params.containsKey("method") || this.params.get("method") == null || this.params.get("method").length() < 1) {
            this.params.put("method", "tdm-binary");
        }
        this.method = this.params.get("method");
        try {
            // A missing key gives null, so parseInt throws and the catch below applies the default
            // of 10.
            int parsedMaxFileNum = Integer.parseInt(this.params.get("maxFileNum"));
            // Values outside 1..10 are replaced by 10, not clamped to the nearest bound; for
            // example 0 becomes 10, as does 25.
            if (parsedMaxFileNum < 1 || parsedMaxFileNum > 10) {
                this.params.put("maxFileNum", String.valueOf(10));
                this.maxFileNum = 10;
            } else {
                this.maxFileNum = parsedMaxFileNum;
            }
        } catch (Exception e) {
            this.params.put("maxFileNum", String.valueOf(10));
            this.maxFileNum = 10;
        }
        try {
            // The value is parsed as an int, so a number above Integer.MAX_VALUE throws and falls
            // back to 104857600 (100 × 1024 × 1024).
            int parsedMaxFileSize = Integer.parseInt(this.params.get("maxFileSize"));
            if (parsedMaxFileSize < 1 || parsedMaxFileSize > 104857600) {
                this.params.put("maxFileSize", String.valueOf(104857600));
                this.maxFileSize = 104857600L;
            } else {
                this.maxFileSize = parsedMaxFileSize;
            }
        } catch (Exception e2) {
            this.params.put("maxFileSize", String.valueOf(104857600));
            this.maxFileSize = 104857600L;
        }
        if (!this.params.containsKey("sensitiveInfo") || this.params.get("sensitiveInfo") == null) {
            this.params.put("sensitiveInfo", "");
        }
        return true;
    }

    /**
     * Adds up the sizes of the first maxnum entries in list order. A maxnum outside 1..10 gives 0,
     * which execute then rejects as a size below 1.
     */
    private long totalSize(ArrayList<FileEntry> entrys, int maxnum) {
        long totalSize = 0;
        if (maxnum < 1 || maxnum > 10) {
            return 0;
        }
        int i = 0;
        Iterator<FileEntry> it = entrys.iterator();
        while (true) {
            if (!it.hasNext()) {
                return totalSize;
            }
            totalSize += it.next().size;
            i++;
            // Counting happens after each addition, so with maxnum 2 and sizes 5, 7 and 9 the
            // result is 12.
            if (i >= maxnum) {
                return totalSize;
            }
        }
    }

    /**
     * Writes up to maxnum files into a new zip at destZipFile, one entry per file, named by its
     * file name without directories. It returns SUCCESS, ERROR_SYSTEM_NO_FILE when a file cannot
     * be opened, or ERROR_SYSTEM_IO for other I/O failures; the zip is written only if every entry
     * is copied.
     */
    private int zipFiles(ArrayList<FileEntry> srcFiles, String destZipFile, int maxnum) {
        ZipOutputStream zipOutputStream = null;
        FileInputStream fis = null;
        int errorCode = ErrorCode.SUCCESS.getCode();
        File zipPlace = new File(destZipFile);
        try {
            // FileOutputStream creates or truncates the target, so a leftover archive from an
            // earlier run is replaced.
            zipOutputStream = new ZipOutputStream(new FileOutputStream(zipPlace));
            int i = 0;
            Iterator<FileEntry> it = srcFiles.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                FileEntry entry = it.next();
                FileInputStream inputStream = new FileInputStream(entry.file);
                fis = inputStream;
                zipOutputStream.putNextEntry(new ZipEntry(entry.file.getName()));
                // Copies in 1024-byte chunks until read returns -1, so files of any length are
                // streamed without loading them whole.
                byte[] buffer = new byte[1024];
                while (true) {
                    int readLength = inputStream.read(buffer);
                    if (readLength == -1) {
                        break;
                    }
                    zipOutputStream.write(buffer, 0, readLength);
                }
                inputStream.close();
                i++;
                if (i >= maxnum) {
                    break;
                }
            }
            zipOutputStream.close();
        } catch (FileNotFoundException e) {
            errorCode = ErrorCode.ERROR_SYSTEM_NO_FILE.getCode();
        } catch (IOException e2) {
            errorCode = ErrorCode.ERROR_SYSTEM_IO.getCode();
        } finally {
            try {
                if (zipOutputStream != null) {
                    zipOutputStream.close();
                }
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        return errorCode;
    }

    /**
     * Returns the files for srcPath, newest first. An existing file gives itself; an existing
     * directory gives its direct child files, not subdirectories. A path that does not exist is
     * read as a parent directory plus a regex applied to the names of its child files.
     */
    private ArrayList<FileEntry> collectFiles(String srcPath) {
        ArrayList<FileEntry> fileList = new ArrayList<>();
        // One trailing slash is removed so that the last segment is a name or pattern rather than
        // an empty string.
        if (srcPath != null && srcPath.endsWith("/")) {
            srcPath = srcPath.substring(0, srcPath.length() - 1);
        }
        if (!FileUtils2.fileExists(srcPath)) {
            // The last path segment is taken as a pattern for file names in its parent directory
            String[] segments = srcPath.split("/");
            // At least three segments are needed: "/data/x" splits into "", "data" and "x", while
            // "/x" gives only two and yields an empty list.
            if (segments.length < 3) {
                return fileList;
            }
            String fileNamePattern = segments[segments.length - 1];
            Pattern pattern;
            try {
                // An invalid regular expression gives an empty list rather than an exception.
                pattern = Pattern.compile(fileNamePattern);
            } catch (Exception e) {
                e.printStackTrace();
                return fileList;
            }
            StringBuilder parentPath = new StringBuilder();
            // Empty segments are skipped, so repeated slashes collapse and the parent path is
            // always rebuilt as absolute.
            for (int i = 0; i < segments.length - 1; i++) {
                if (segments[i].length() > 0) {
                    parentPath.append("/");
                    parentPath.append(segments[i]);
                }
            }
            File parent = new File(parentPath.toString());
            // If the parent is itself a file, it is returned without checking it against the
            // pattern.
            if (parent.isFile()) {
                fileList.add(new FileEntry(parent));
            } else if (parent.isDirectory()) {
                File[] files = parent.listFiles();
                if (files == null) {
                    return fileList;
                }
                for (File child : files) {
                    // matches() requires the whole name to match; for example ".*\.log" selects
                    // "a.log" but not "a.log.1".
                    if (child.isFile() && pattern.matcher(child.getName()).matches()) {
                        fileList.add(new FileEntry(child));
                    }
                }
            }
            // FileEntry orders by ascending lastModified, so sorting and then reversing puts the
            // newest first.
            Collections.sort(fileList);
            Collections.reverse(fileList);
            return fileList;
        }
        File src = new File(srcPath);
        if (src.isFile()) {
            fileList.add(new FileEntry(src));
        } else if (src.isDirectory()) {
            // listFiles returns null on an I/O error or missing permission, and that case gives an
            // empty list.
            File[] files = src.listFiles();
            if (files == null) {
                return fileList;
            }
            for (File child : files) {
                if (child.isFile()) {
                    fileList.add(new FileEntry(child));
                }
            }
        }
        // Newest files first
        Collections.sort(fileList);
        Collections.reverse(fileList);
        return fileList;
    }

    /**
     * Returns false when the app files path or package name is unavailable, and always rejects any
     * path containing "..". Relative paths are accepted because execute resolves them under the
     * app files directory.
     */
    private boolean isPathAllowed(String path) {
        String appFilesPath = FileUtils2.getAppFilesPath(TransceiverManager.getInstance().getContext());
        String packageName = TransceiverManager.getInstance().getContext().getPackageName();
        if (appFilesPath != null && appFilesPath.length() != 0 && packageName != null && packageName.length() != 0) {
            if (path.contains("..")) {
                return false;
            }
            // Absolute paths must lie within the app's own storage
            if (path.startsWith("/")) {
                // Either of the two app directories may serve as the anchor, since each is
                // searched upward for the package-named folder.
                return isInsidePackageDir(path, new File(appFilesPath), packageName)
                        || isInsidePackageDir(path, TransceiverManager.getInstance().getContext().getFilesDir(), packageName);
            }
            return true;
        }
        return false;
    }

    /**
     * Walks up from the canonical appDir to the first ancestor named packageName and tests whether
     * the canonical path equals that folder or lies under it. Example: with appDir
     * "/data/user/0/com.example.app/files", the root is "/data/user/0/com.example.app";
     * "/data/user/0/com.example.app/cache/a.log" passes, while "/data/user/0/com.example.appx/a"
     * fails because a separator is appended before the prefix test. If no ancestor matches, or
     * resolving a path fails, the result is false.
     */
    private static boolean isInsidePackageDir(String path, File appDir, String packageName) {
        try {
            File root = appDir == null ? null : appDir.getCanonicalFile();
            while (root != null && !packageName.equals(root.getName())) {
                root = root.getParentFile();
            }
            if (root == null) {
                return false;
            }
            // Canonicalizing resolves symbolic links, so a link inside the folder that points
            // outside it is judged by its target.
            String canonical = new File(path).getCanonicalPath();
            return canonical.equals(root.getPath()) || canonical.startsWith(root.getPath() + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Holds a file with its modification time and size, both read once when the entry is built.
     * Sorting and size totals therefore use that snapshot even if the file changes afterwards.
     */
    private static class FileEntry implements Comparable {
        private File file;
        private long lastModified;
        private long size;

        @Override
        public int compareTo(Object b) {
            return compareModified((FileEntry) b);
        }

        private FileEntry(File fileIn) {
            this.file = fileIn;
            this.lastModified = fileIn.lastModified();
            this.size = this.file.length();
        }

        public int compareModified(FileEntry another) {
            // Long.compare avoids the overflow that subtracting two timestamps could cause.
            return Long.compare(this.lastModified, another.lastModified);
        }
    }
}
