/*
 * Gates the launch of a configured target activity behind a policy dialog and a runtime-permission
 * step. onCreate reads manifest meta-data, sets up event reporting and builds the permission list
 * from a string-array resource filtered against the manifest. If the policy flag was saved earlier
 * or a configured result file exists, it jumps to the permission step; otherwise the policy layout
 * waits for a button. Confirming the policy saves the flag and opens the first permission layout,
 * and a permission result with any denial switches to a second layout offering retry, app settings
 * or quit. mPermissions is shared state that shrinks as permissions are seen granted, and the
 * success paths end in navigateTargetActivity, which starts the target and finishes this activity.
 */
package com.tencent.gcloud.msdk.core.policy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public class MSDKPolicyActivity extends Activity {

    private static final String MSDK_POLICY_ACTIVITY_EVENT = "MSDK_POLICY_ACTIVITY_EVENT";
    private static final String MSDK_POLICY_CONTENT_FILE = "msdk_policy_content.html";
    private static final String MSDK_PERMISSION_CONTENT_FILE = "msdk_permission_content.html";
    private static final String MSDK_RESULT_FILE_NAME_KEY = "MSDK_RESULT_FILE_NAME";
    private static final String MSDK_POLICY_PREFERENCES = "MSDK_POLICY_PREFERENCES";
    private static final String MSDK_POLICY_ALLOWED_KEY = "MSDK_POLICY_ALLOWED";
    private static final String MSDK_POLICY_TARGET_ACTIVITY_KEY = "MSDK_POLICY_TARGET_ACTIVITY";
    private static final String MSDK_POLICY_TDM_REPORT_DISABLE = "MSDK_POLICY_TDM_REPORT_DISABLE";
    /**
     * Request code passed to ActivityCompat.requestPermissions; onRequestPermissionsResult ignores
     * results carrying any other code.
     */
    private static final int MSDK_PERMISSION_REQUEST_CODE = 10000;
    private static final int TDM_REPORT_SRC_ID = 2003;

    /**
     * Fully qualified class name from the activity's meta-data; if the key is absent it is null,
     * gotoActivityByName then logs the exception from Class.forName and starts nothing, yet this
     * activity still finishes.
     */
    private String targetActivity;

    MSDKPolicyLayout mPolicyLayout;
    MSDKPermissionLayout mPermissionlayout;
    private MSDKPermissionLayoutSecond mPermissionlayoutSecond;

    /**
     * Permissions still needed: filled by initPermissionsList, then entries are removed whenever
     * checkPermissionAllGranted or onRequestPermissionsResult sees them granted.
     */
    private ArrayList<String> mPermissions;
    /**
     * Written only by requestPermissions and read by the second layout's confirm handler to decide
     * on the toast; onRequestPermissionsResult declares a local of the same name, so it does not
     * update this field.
     */
    private boolean isAllGranted = false;

    static {
        // The native library is loaded when the class initialises; any Throwable, including a link
        // error, is caught and printed so the activity can still start.
        try {
            System.loadLibrary("MinoMex");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Call order matters: initPermissionsList must run before shouldShowPolicyLayout reads
     * mPermissions, and initPolicyLayout must run before it so mPolicyLayout exists when
     * initPermissionLayout hides it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 获取目标Acitivity
        targetActivity = MSDKPolicyHelper.getMetaDataInActivity(this).getString(MSDK_POLICY_TARGET_ACTIVITY_KEY);
        MSDKPolicyLog.d(this, MSDKPolicyHelper.MSDK_POLICY_ACTIVITY_TAG, MSDK_POLICY_TARGET_ACTIVITY_KEY + " : " + targetActivity);

        super.onCreate(savedInstanceState);

        WindowManager.LayoutParams lp = getWindow().getAttributes(); 
        // On API 28 and above the window extends into the display cutout and lays out behind the
        // system bars; older versions keep the default window layout.
        if (Build.VERSION.SDK_INT >= 28) { 
            lp.layoutInDisplayCutoutMode =WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES; 
            getWindow().setAttributes(lp); 
            getWindow().getDecorView().setSystemUiVisibility( 
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } 
    
        // The layout id is resolved from the resource name string, so the layout resource must
        // keep that name.
        setContentView(MSDKPolicyResourceUtil.getLayoutId(this, "activity_msdk_policy"));

        // 初始化TDM
        initTDM();

        // TDM 埋点
        MSDKPolicyTDMHelper.reportEvent(this, TDM_REPORT_SRC_ID, MSDK_POLICY_ACTIVITY_EVENT, MSDKPolicyTDMHelper.getEventInfoMap("action", "onCreate"));

        // 加载权限列表
        initPermissionsList();

        // 初始化协议弹框
        initPolicyLayout();
        // 开始 显示 协议 弹框/ 权限申请弹框
        shouldShowPolicyLayout();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig){
        super.onConfigurationChanged(newConfig);
    }

    private void initTDM() {
        // Bundle.getBoolean gives false for a missing key, so reporting stays on unless the
        // meta-data sets this to true.
        boolean isTDMDisabled = MSDKPolicyHelper.getMetaDataInActivity(this).getBoolean(MSDK_POLICY_TDM_REPORT_DISABLE);
        MSDKPolicyLog.d(this, MSDKPolicyHelper.MSDK_POLICY_ACTIVITY_TAG, MSDK_POLICY_TDM_REPORT_DISABLE + " : " + isTDMDisabled);
        MSDKPolicyTDMHelper.initTDM(this.getApplicationContext(), isTDMDisabled);
        // Device info stays off until the policy is known to be accepted; shouldShowPolicyLayout
        // and the policy confirm handler turn it on.
        MSDKPolicyTDMHelper.enableDeviceInfo(this, false);
        MSDKPolicyTDMHelper.enableReport(this, true);
    }

    private void initPermissionsList() {
        MSDKPolicyLog.i(this, MSDKPolicyHelper.MSDK_POLICY_ACTIVITY_TAG, "initPermissionsList");

        int permissionListId = MSDKPolicyResourceUtil.getArrayId(this, "msdk_permission_list");
        String[] permissions = this.getResources().getStringArray(permissionListId);
        // Copied into an ArrayList because the list from Arrays.asList is fixed-size and remove
        // would throw UnsupportedOperationException.
        mPermissions = new ArrayList<>(Arrays.asList(permissions));
        MSDKPolicyLog.d(this, MSDKPolicyHelper.MSDK_POLICY_ACTIVITY_TAG, "initPermissionsList with configured permission: " + mPermissions);

        // 从AndroidManifest中过滤出权限列表
        for (String permission : permissions){
            // The loop walks the original array, so removing from the list while looping is safe.
            // Example: configured [CAMERA, RECORD_AUDIO] with only CAMERA declared in the manifest
            // leaves [CAMERA]. remove drops only the first match, so a name listed twice and
            // undeclared keeps one copy.
            if(!MSDKPolicyHelper.hasPermissionInManifest(this, permission)){
                mPermissions.remove(permission);
            }
        }

        MSDKPolicyLog.d(this, MSDKPolicyHelper.MSDK_POLICY_ACTIVITY_TAG, "initPermissionList permissions after filter: " + mPermissions);
    }

    /**
     * 根据本地是否已经同意协议与协议文件是否存在来判断是否弹出弹框
     */
    private void shouldShowPolicyLayout() {
        // A fresh install has no flag (defaults to false) and usually no result file, so it
        // returns without acting and the policy layout stays on screen for the user.
        MSDKPolicyLog.i(this, MSDKPolicyHelper.MSDK_POLICY_ACTIVITY_TAG, "shouldShowPolicyLayout");

        // 判断Shared Preference的值,判断是否已经同意用户协议
        SharedPreferences pref = getApplicationContext().getSharedPreferences(MSDK_POLICY_PREFERENCES,Context.MODE_PRIVATE);
        // The flag defaults to false, so a fresh install always shows the policy dialog.
        boolean policyAllowed = pref.getBoolean(MSDK_POLICY_ALLOWED_KEY, false);
        // A previous acceptance re-enables device info that initTDM switched off.
        if (policyAllowed) {
            MSDKPolicyTDMHelper.enableDeviceInfo(this, true);
        }

        // 判断本地是否有文件判断协议是否已经同意过了
        String policyFileName = MSDKPolicyHelper.getMetaDataInActivity(this).getString(MSDK_RESULT_FILE_NAME_KEY);
        MSDKPolicyLog.d(this, MSDKPolicyHelper.MSDK_POLICY_ACTIVITY_TAG, "MSDK_RESULT_FILE_NAME : " + policyFileName);
        boolean isFileExist = false;
        // A null or empty meta-data name skips the file check; isFileExist resolves a bare name
        // under the app's files directory.
        if (policyFileName != null && policyFileName.length() > 0) {
            isFileExist = MSDKPolicyHelper.isFileExist(this, policyFileName);
        }
        MSDKPolicyLog.d(this, MSDKPolicyHelper.MSDK_POLICY_ACTIVITY_TAG, "policy allowed: " + policyAllowed + ", file exists: " + isFileExist);
        MSDKPolicyTDMHelper.reportEvent(this, TDM_REPORT_SRC_ID, MSDK_POLICY_ACTIVITY_EVENT, MSDKPolicyTDMHelper.getEventInfoMap("action", "shouldShowPolicyLayout"));

        // 任意一个条件满足就检查是否需要权限申请
        if (policyAllowed || isFileExist) {
            String[] mPermissionsArray = mPermissions.toArray(new String[mPermissions.size()]);
            // An empty list means every configured permission was filtered out as undeclared, so
            // there is nothing to ask for. checkPermissionAllGranted also prunes already granted
            // entries from mPermissions as a side effect.
            if (mPermissions.isEmpty() || checkPermissionAllGranted(mPermissionsArray)) {
                MSDKPolicyLog.d(this, MSDKPolicyHelper.MSDK_POLICY_ACTIVITY_TAG, "shouldShowPolicyLayout - all permission already granted");
                navigateTargetActivity();
            } else {
                MSDKPolicyLog.d(this, MSDKPolicyHelper.MSDK_POLICY_ACTIVITY_TAG, "shouldShowPolicyLayout - not all permission granted, go to permission layout");
                initPermissionLayout();
            }
        }
    }

    /**
     * 客户侧主目标Activity
     */
    private void navigateTargetActivity() {
        // TDM 埋点
        MSDKPolicyTDMHelper.reportEvent(this, TDM_REPORT_SRC_ID, MSDK_POLICY_ACTIVITY_EVENT, MSDKPolicyTDMHelper.getEventInfoMap("action", "navigateTargetActivity"));
        // This activity's intent is passed so its extras are copied onto the intent that starts
        // the target.
        MSDKPolicyHelper.gotoActivityByName(this, targetActivity, getIntent());
        // Finishing removes this gate from the back stack once the target has been started.
        this.finish();
    }

    /**
     * 初始化弹框
     */
    private void initPolicyLayout() {
        MSDKPolicyLog.i(this, MSDKPolicyHelper.MSDK_POLICY_ACTIVITY_TAG, "initPolicyLayout");

        // Stored in a field because initPermissionLayout and onDestroy use it later.
        mPolicyLayout = findViewById(MSDKPolicyResourceUtil.getId(this, "msdk_policy_layout"));

        mPolicyLayout.setOnClickListener(new MSDKPolicyLayout.OnClickListener() {

            @Override
            public void onRejectBtnClick() {
                // Rejecting turns device info off and finishes without starting the target; the
                // preference flag stays unset, so the dialog appears again on the next launch.
                MSDKPolicyTDMHelper.enableDeviceInfo(MSDKPolicyActivity.this, false);
                MSDKPolicyLog.i(MSDKPolicyActivity.this, MSDKPolicyHelper.MSDK_POLICY_ACTIVITY_TAG, "initPolicyLayout - user click reject button");
                // TDM 埋点
                MSDKPolicyTDMHelper.reportEvent(MSDKPolicyActivity.this, TDM_REPORT_SRC_ID, MSDK_POLICY_ACTIVITY_EVENT, MSDKPolicyTDMHelper.getEventInfoMap("action", "PolicyLayout-onRejectBtnClick"));
                mPolicyLayout.onDestroy();
                finish();
            }

            @Override
            public void onConfirmBtnClick() {
                MSDKPolicyTDMHelper.enableDeviceInfo(MSDKPolicyActivity.this, true);
                MSDKPolicyLog.i(MSDKPolicyActivity.this, MSDKPolicyHelper.MSDK_POLICY_ACTIVITY_TAG, "initPolicyLayout - user click confirm button");
                // TDM 埋点
                MSDKPolicyTDMHelper.reportEvent(MSDKPolicyActivity.this, TDM_REPORT_SRC_ID, MSDK_POLICY_ACTIVITY_EVENT, MSDKPolicyTDMHelper.getEventInfoMap("action", "PolicyLayout-onConfirmBtnClick"));

                // 记录 已经同意过的flag
                SharedPreferences pref = getApplicationContext().getSharedPreferences(MSDK_POLICY_PREFERENCES,0);
                // apply writes asynchronously; the flag is read by shouldShowPolicyLayout on later
                // launches.
                SharedPreferences.Editor edit = pref.edit();
                edit.putBoolean(MSDK_POLICY_ALLOWED_KEY, true);
                edit.apply();

                // 当客户点击允许按钮，则关闭弹框跳下个页面
                if (mPolicyLayout != null) {
                    mPolicyLayout.setLayoutVisibility(View.INVISIBLE);
                }

                // 开始权限申请弹框
                if (mPermissionlayout != null) {
                    // The first permission layout is reused if already set up; otherwise
                    // initPermissionLayout finds it, wires its listener and hides the policy
                    // layout first.
                    mPermissionlayout.setLayoutVisibility(View.VISIBLE);
                } else {
                    initPermissionLayout();
                    mPermissionlayout.setLayoutVisibility(View.VISIBLE);
                }
            }
        });

        // The HTML comes from the assets folder; readFromHtml turns its bytes into a String.
        String content = readFromHtml(this, MSDK_POLICY_CONTENT_FILE);
        mPolicyLayout.setPolicyContentWithHtml(content);
    }

    /**
     * 初始化 第二级弹框  （ if 用户拒绝了权限请求，使用第二种弹框）
     */
    private void initPermissionSecondLayout() {
        MSDKPolicyLog.i(this, MSDKPolicyHelper.MSDK_POLICY_ACTIVITY_TAG, "initPermissionSecondLayout");

        // The second layout is shown as soon as it is set up; its reference is kept for reuse by
        // later permission results.
        mPermissionlayoutSecond = findViewById(MSDKPolicyResourceUtil.getId(this, "msdk_perimission_layout_second"));
        mPermissionlayoutSecond.setVisibility(View.VISIBLE);
        mPermissionlayoutSecond.setOnClickListener(new MSDKPermissionLayoutSecond.OnClickListener() {

            @Override
            public void onQuitBtnClick() {
                MSDKPolicyLog.i(MSDKPolicyActivity.this, MSDKPolicyHelper.MSDK_POLICY_ACTIVITY_TAG, "initPermissionSecondLayout - user click quit button");
                // TDM 埋点
                MSDKPolicyTDMHelper.reportEvent(MSDKPolicyActivity.this, TDM_REPORT_SRC_ID, MSDK_POLICY_ACTIVITY_EVENT, MSDKPolicyTDMHelper.getEventInfoMap("action", "PermissionSecondLayout-onQuitBtnClick"));
                mPermissionlayoutSecond.onDestroy();
                finish();
            }

            @Override
            public void onSettingBtnClick() {
                MSDKPolicyLog.i(MSDKPolicyActivity.this, MSDKPolicyHelper.MSDK_POLICY_ACTIVITY_TAG, "initPermissionSecondLayout - user click setting button");
                // TDM 埋点
                MSDKPolicyTDMHelper.reportEvent(MSDKPolicyActivity.this, TDM_REPORT_SRC_ID, MSDK_POLICY_ACTIVITY_EVENT, MSDKPolicyTDMHelper.getEventInfoMap("action", "PermissionSecondLayout-onSettingBtnClick"));
                // 跳转 setting，并指定到 当前包名
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // A package URI opens this app's details page in system settings; after returning,
                // the user can press confirm to request again.
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intent);
            }

            @Override
            public void onConfirmBtnClick() {
                MSDKPolicyLog.i(MSDKPolicyActivity.this, MSDKPolicyHelper.MSDK_POLICY_ACTIVITY_TAG, "initPermissionSecondLayout - user click confirm button");

                // Confirm stays disabled until onRequestPermissionsResult turns it back on, so
                // repeated taps cannot stack permission requests.
                mPermissionlayoutSecond.enableConfirmButton(false);

                // TDM 埋点
                MSDKPolicyTDMHelper.reportEvent(MSDKPolicyActivity.this, TDM_REPORT_SRC_ID, MSDK_POLICY_ACTIVITY_EVENT, MSDKPolicyTDMHelper.getEventInfoMap("action", "PermissionSecondLayout-onConfirmBtnClick"));
                // 再请求权限
                String[] mPermissionsArray = mPermissions.toArray(new String[mPermissions.size()]);
                // requestPermissions may navigate straight away if nothing is missing any more;
                // otherwise the system dialog opens and the answer arrives later in
                // onRequestPermissionsResult.
                requestPermissions(mPermissionsArray);

                int msgId = MSDKPolicyResourceUtil.getStringId(MSDKPolicyActivity.this, "msdk_permission_layout_second_request_permission_msg");
                String msg = MSDKPolicyActivity.this.getResources().getString(msgId);

                // isAllGranted was set inside requestPermissions before the system dialog
                // answered, so the toast appears whenever any permission was still missing when
                // the request was made.
                if (!isAllGranted) {
                    MSDKPolicyHelper.showToast(MSDKPolicyActivity.this, msg);
                }
            }
        });

        // Uses the same HTML asset as the first permission layout.
        String content = readFromHtml(this, MSDK_PERMISSION_CONTENT_FILE);
        mPermissionlayoutSecond.setPermissionContentWithHtml(content);
    }

    /**
     * 初始化第一种弹框 （用户同意了协议，弹出权限申请弹框）
     */
    private void initPermissionLayout() {
        MSDKPolicyLog.i(this, MSDKPolicyHelper.MSDK_POLICY_ACTIVITY_TAG, "initPermissionLayout");

        // TDM 埋点
        MSDKPolicyTDMHelper.reportEvent(MSDKPolicyActivity.this, TDM_REPORT_SRC_ID, MSDK_POLICY_ACTIVITY_EVENT, MSDKPolicyTDMHelper.getEventInfoMap("action", "initPermissionLayout"));

        // Needed for the direct path from shouldShowPolicyLayout, where the policy layout is still
        // visible.
        if (mPolicyLayout != null) {
            mPolicyLayout.setVisibility(View.INVISIBLE);
        }

        mPermissionlayout = findViewById(MSDKPolicyResourceUtil.getId(this, "msdk_perimission_layout"));
        mPermissionlayout.setVisibility(View.VISIBLE);

        mPermissionlayout.setOnClickListener(new MSDKPermissionLayout.OnClickListener() {

            @Override
            public void onConfirmBtnClick() {
                MSDKPolicyLog.i(MSDKPolicyActivity.this, MSDKPolicyHelper.MSDK_POLICY_ACTIVITY_TAG, "initPermissionLayout - user click confirm button");
                // TDM 埋点
                MSDKPolicyTDMHelper.reportEvent(MSDKPolicyActivity.this, TDM_REPORT_SRC_ID, MSDK_POLICY_ACTIVITY_EVENT, MSDKPolicyTDMHelper.getEventInfoMap("action", "PermissionLayout-onConfirmBtnClick"));
                // 请求权限
                String[] mPermissionsArray = mPermissions.toArray(new String[mPermissions.size()]);
                // Sends the pruned mPermissions; results come back through
                // onRequestPermissionsResult with MSDK_PERMISSION_REQUEST_CODE.
                requestPermissions(mPermissionsArray);
            }
        });

        String content = readFromHtml(this, MSDK_PERMISSION_CONTENT_FILE);;
        mPermissionlayout.setPermissionContentWithHtml(content);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        MSDKPolicyLog.d(this, MSDKPolicyHelper.MSDK_POLICY_ACTIVITY_TAG, "onRequestPermissionsResult: " +
                requestCode + " , " +
                Arrays.toString(permissions) + " , " +
                Arrays.toString(grantResults));
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode ==  MSDK_PERMISSION_REQUEST_CODE) {
            boolean isAllGranted = false;
            // An empty grantResults array leaves the local false, so the flow shows the second
            // layout rather than navigating.
            if (grantResults.length > 0) {
                isAllGranted = true;
                int index = 0;
                // Status 0 is PackageManager.PERMISSION_GRANTED. Example: permissions [A, B] with
                // results [0, -1] removes A, leaves mPermissions as [B] and sets the local to
                // false.
                for (int status : grantResults) { // 判断是否所有的权限都已经授予了
                    if (status != 0){
                        isAllGranted = false;
                    }else {
                        mPermissions.remove(permissions[index]);
                    }
                    index++;
                }
            }

            Map<String, String> eventInfo = MSDKPolicyTDMHelper.getEventInfoMap("action", "onRequestPermissionsResult");
            // The report lists the permissions still pending after this round.
            eventInfo.put("permissionsPending", mPermissions.toString());
            MSDKPolicyTDMHelper.reportEvent(this, TDM_REPORT_SRC_ID, MSDK_POLICY_ACTIVITY_EVENT, eventInfo);

            if (isAllGranted) {
                MSDKPolicyLog.d(this, MSDKPolicyHelper.MSDK_POLICY_ACTIVITY_TAG, "onRequestPermissionsResult - all permission granted");
                navigateTargetActivity();
            } else {
                MSDKPolicyLog.d(this, MSDKPolicyHelper.MSDK_POLICY_ACTIVITY_TAG, "onRequestPermissionsResult - not all permission granted, go to PermissionLayoutSecond");

                // The second layout is set up only once and reused on later denials.
                if (mPermissionlayoutSecond != null) {
                    mPermissionlayoutSecond.setLayoutVisibility(View.VISIBLE);
                } else {
                    initPermissionSecondLayout();
                    mPermissionlayoutSecond.setLayoutVisibility(View.VISIBLE);
                }

                // Turns the confirm button back on after the handler disabled it for the request.
                mPermissionlayoutSecond.enableConfirmButton(true);

                if (mPermissionlayout != null) {
                    mPermissionlayout.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    private void requestPermissions(String[] mPermissionsArray) {
        MSDKPolicyLog.d(this, MSDKPolicyHelper.MSDK_POLICY_ACTIVITY_TAG, "requestPermissions: " + Arrays.toString(mPermissionsArray));

        // An empty array means nothing is left to ask for, so the flow goes straight to the
        // target.
        if (mPermissionsArray.length == 0) {
            navigateTargetActivity();
            return;
        } else {
            // checkPermissionAllGranted prunes mPermissions, so the request below sends only what
            // is still missing. Example: argument [A, B] with A already granted asks the system
            // for [B] only.
            isAllGranted = checkPermissionAllGranted(mPermissionsArray);
            if (isAllGranted) {
                navigateTargetActivity();
            } else {
                ActivityCompat.requestPermissions(this, mPermissions.toArray(new String[mPermissions.size()]), MSDK_PERMISSION_REQUEST_CODE);
            }
        }
    }

    /**
     * 检查权限是否被全部授权
     */
    private boolean checkPermissionAllGranted(String[] mPermissionsArray) {
        MSDKPolicyLog.d(this, MSDKPolicyHelper.MSDK_POLICY_ACTIVITY_TAG, "checkPermissionAllGranted: " + Arrays.toString(mPermissionsArray));

        // Starts true, so an empty array reports all granted.
        boolean isAllGranted = true;

        // 逐个判断是否还有未授予的权限
        for (String permission : mPermissionsArray) {
            // Each granted permission is removed from the shared mPermissions, so later requests
            // and reports list only the missing ones.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                // 没有权限则申请权限
                isAllGranted = false;
            }else {
                // 如果有权限 则过滤
                mPermissions.remove(permission);
            }
        }

        // The report lists the permissions still pending after pruning.
        Map<String, String> eventInfo = MSDKPolicyTDMHelper.getEventInfoMap("action", "checkPermissionAllGranted");
        eventInfo.put("permissionsPending", mPermissions.toString());
        MSDKPolicyTDMHelper.reportEvent(this, TDM_REPORT_SRC_ID, MSDK_POLICY_ACTIVITY_EVENT, eventInfo);

        // 返回结果
        return isAllGranted;
    }

    /**
     * 读取文件内容
     * @param context
     * @param fileName
     */
    private String readFromHtml(Context context, String fileName) {
        MSDKPolicyLog.d(context, MSDKPolicyHelper.MSDK_POLICY_ACTIVITY_TAG, "readFromHtml with filename: " + fileName);
        byte[] bytes = MSDKPolicyHelper.readFileFromAssets(context, fileName);
        // The String constructor uses the platform default charset, which is UTF-8 on Android.
        return new String(bytes);
    }

    @Override
    protected void onDestroy() {
        MSDKPolicyLog.i(this, MSDKPolicyHelper.MSDK_POLICY_ACTIVITY_TAG, "onDestroy");

        // TDM 埋点
        MSDKPolicyTDMHelper.reportEvent(this, TDM_REPORT_SRC_ID, MSDK_POLICY_ACTIVITY_EVENT, MSDKPolicyTDMHelper.getEventInfoMap("action", "onDestroy"));

        // Each layout that was set up gets its onDestroy call, then the references are cleared.
        super.onDestroy();
        if (mPolicyLayout != null) {
            mPolicyLayout.onDestroy();
        }
        if (mPermissionlayout != null) {
            mPermissionlayout.onDestroy();
        }
        if (mPermissionlayoutSecond != null) {
            mPermissionlayoutSecond.onDestroy();
        }

        mPolicyLayout = null;
        mPermissionlayout = null;
        mPermissionlayoutSecond = null;
    }
}
