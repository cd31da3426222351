/*
 * Turns chat text into music actions on the room audio service. Exact "播放音乐" opens a file picker,
 * but only for the room anchor, and exact "停止播放" stops playback. Any text starting with "调节音量"
 * sets the volume from its first digit run. Playing takes two calls: handleCommand starts the
 * picker with request code 0, and the host activity must pass its result to onActivityResult,
 * which turns the chosen URI into a path and plays it.
 */
package com.bribeza.esports.family.impl.chat.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.utils.TextUtils;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.bribeza.esports.family.impl.FamilyRoomManager;
import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.esports.widget.util.PermissionTipUtil;
import com.bribeza.foundation.router.ServiceCenter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 音乐指令
 */
public class MusicCommandHelper {

    /**
     * Returns true when the text was used as a command, even when only the permission tip was
     * shown or the volume text had no digits; unsupported text returns false and nothing runs.
     */
    public static boolean handleCommand(Activity activity, String content) {
        boolean handled = false;
        if (isCommandSupported(content)) {
            switch (content) {
                case "播放音乐":
                    if (PermissionUtils.isGranted(PermissionConstants.getPermissions("STORAGE"))) {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        intent.setType("*/*");
                        activity.startActivityForResult(intent, 0);
                        handled = true;
                    } else {
                        PermissionTipUtil.INSTANCE.showStoragePermissionTip(activity, () -> requestStoragePermission(activity, content),
                                "为了能正常的播放本地音乐，请允许使用您的存储权限");
                        handled = true;
                    }
                    break;
                case "停止播放":
                    ServiceCenter.getService(IRoomService.class).audioOp().playMusic(null);
                    ServiceCenter.getService(IRoomService.class).audioOp().setVolume(10);
                    handled = true;
                    break;
            }
            // Checked after the switch and apart from it, since it matches by prefix rather than
            // by the whole text.
            if (content.startsWith("调节音量")) {
                String volumeText = extractDigits(content);
                // Text with no digits, such as "调节音量" alone, changes nothing but still counts as
                // handled.
                if (!TextUtils.isEmpty(volumeText)) {
                    // Only the first digit run counts, e.g. "调节音量150" gives 150 and is clamped to
                    // 100. A run too long for an int is above 100 and is treated as 100.
                    int volume;
                    try {
                        volume = Integer.valueOf(volumeText);
                    } catch (NumberFormatException e) {
                        volume = 100;
                    }
                    volume = Math.max(0, volume);
                    volume = Math.min(100, volume);
                    ServiceCenter.getService(IRoomService.class).audioOp().setVolume(volume);
                }
                handled = true;
            }
        }
        return handled;
    }

    /**
     * Runs after the user confirms the tip; on grant the same content goes back through
     * handleCommand, which now takes the picker branch.
     */
    private static void requestStoragePermission(Activity activity, String content) {
        PermissionUtils.permission(PermissionConstants.getPermissions("STORAGE")).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                handleCommand(activity, content);
            }

            @Override
            public void onDenied() {
                CustomToast.show("请在设置中打开存储权限");
            }
        }).request();
    }

    private static boolean isCommandSupported(String content) {
        boolean supported = false;
        // Empty content is rejected first, so the string switch below only sees non-empty text.
        if (!TextUtils.isEmpty(content)) {
            switch (content) {
                case "播放音乐":
                    supported = FamilyRoomManager.getInstance().isAnchor();
                    break;
                case "停止播放":
                    supported = true;
                    break;
            }
            if (content.startsWith("调节音量")) {
                supported = true;
            }
        }
        return supported;
    }

    public static void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        // Request code 0 matches the picker started in handleCommand; cancelled picks or a missing
        // URI are ignored.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            String file = UriPathHelper.getPath(context, data.getData());
            // An empty resolved path starts no playback.
            if (!TextUtils.isEmpty(file)) {
                ServiceCenter.getService(IRoomService.class).audioOp().playMusic(file);
            }
        }
    }

    /**
     * Returns the first run of ASCII digits, or an empty string when there is none; for "a12b34"
     * it returns "12".
     */
    public static String extractDigits(String src) {
        Pattern p = Pattern.compile("\\d+");
        Matcher m = p.matcher(src);
        if (m.find()) {
            return m.group(0);
        }
        return "";
    }
}
