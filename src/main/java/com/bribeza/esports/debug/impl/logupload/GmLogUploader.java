/*
 * Handles a GM command that asks for logs over a time span. It checks the span, skips commands
 * this user has already handled, collects the log files for every day in the span on a pool
 * thread, then zips and uploads them through LogFileHelper. A successful upload, or finding no
 * files, records the command in the user cache and sends a report through
 * UserFinishUploadLogRequestUtil. The static uploadInProgress flag gates new commands and is
 * cleared when an upload fails or the report request finishes.
 */
package com.bribeza.esports.debug.impl.logupload;

import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.debug.api.UploadCallback;
import com.bribeza.esports.debug.impl.util.UserInfoHelper;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.widget.util.TimeUtil;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.request.RequestListener;

import java.io.File;
import java.util.ArrayList;

import yes.Messages7;

public class GmLogUploader {

    /**
     * Read only on entry to uploadLogByGmAction, where true makes the call return at once; both
     * report callbacks and an upload failure reset it to false.
     */
    private static boolean uploadInProgress = false;
    /**
     * 根据GM命令中下发的时间段上报文件
     */
    public static void uploadLogByGmAction(final Messages7.Span span, long serverTime) {
        if (uploadInProgress) {
            return;
        }
        if (span == null){
            return;
        }
        // Offset and length act as begin and end times in seconds. A zero on either side, or a
        // begin that is not before the end, ends the call, so offset 200 with length 100 is
        // ignored.
        if (span.getOffset() == 0
                || span.getLength() == 0
                || span.getOffset() >= span.getLength() ) {
            return;
        }
        // The key joins all four values, so a command is skipped only when the same span,
        // timestamp and server time were already marked done for this user.
        final String tag = span.getOffset() +"_" + span.getLength()+"_" +span.getTimestamp() +"_" +serverTime;
        Log2.verbose("wjy_LogUpload","uploadLog by gm action,tag:"+tag);
        final String uploadKey = "has_upload_log_by_gm_action_" +tag;
        if (SharePreferenceManager.getInstance().getUserCache().getBoolean(uploadKey,false)){
            Log2.verbose("wjy_LogUpload","skipped because has ever uploaded");
            return;
        }
        // User id and nickname are read on the calling thread before the work moves to the pool;
        // missing user info gives an empty nickname.
        final String userId = ServiceCenter.getService(ILoginCoreService.class).getUserIdUnsignedLongString();
        UserInfo info = UserInfoHelper.getCurrentUserInfo();
        final String nickName = info == null?"":info.nick();

        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                ArrayList<String> paths = new ArrayList<>();
                // Both ends become day counts and the loop is inclusive, so begin day 3 and end
                // day 5 yield three paths. days*24*3600*1000 stays in long arithmetic because days
                // is a long.
                long beginDays = TimeUtil.toDays(span.getOffset() * 1000L);
                long endDays = TimeUtil.toDays(span.getLength() * 1000L);

                long days = beginDays;
                while (days <= endDays){
                    paths.add(Log2.formatTime(days* 24 * 3600 *1000));
                    days += 1;
                }

                ArrayList<File> logFiles = LogFileHelper.getLogFiles(paths);
                // Finding no files still marks the command done, so it is not retried, and the
                // report carries the requested begin and end times.
                if (logFiles.size() == 0){
                    SharePreferenceManager.getInstance().getUserCache().putBoolean(uploadKey,true);
                    sendReport("没有找到对应的日志,beginTime:"+span.getOffset()+",endTime:"+span.getLength());
                    return;
                }
                LogFileHelper.zipAndUpload(userId, nickName, logFiles, new UploadCallback() {
                    @Override
                    public void onZipped(String filePath) {

                    }

                    @Override
                    public void onProgress(long rate) {

                    }

                    @Override
                    public void onUploaded(String url) {
                        SharePreferenceManager.getInstance().getUserCache().putBoolean(uploadKey,true);
                        sendReport("文件路径:\n" + url);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        uploadInProgress = false;
                    }
                });
            }
        });
    }

    /**
     * Clears uploadInProgress whether the report request succeeds or fails.
     */
    private static void sendReport(String reportMsg){
        UserFinishUploadLogRequestUtil.UserFinishUploadLog(reportMsg, new RequestListener<UserFinishUploadLogRequestBase.ResponseInfo>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                uploadInProgress = false;
            }

            @Override
            public void onSuccess(UserFinishUploadLogRequestBase.ResponseInfo responseInfo) {
                uploadInProgress = false;
            }
        });
    }
}
