package com.bribeza.esports.friend.impl.report;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.friend.impl.R;

/**
 * The report form for one user: hosts ReportReasonFragment with the launcher's extras, and its submit
 * button, enabled once a reason is chosen, sends the report. A sent report ends with RESULT_OK.
 */
public final class ReportReasonActivity extends BaseActivity {
    /**
     * One shared, stateless launcher that builds the form's intent.
     */
    public static final ReportLauncher reportLauncher = new ReportLauncher();
    private ReportReasonFragment reasonFragment;

    @Override
    protected boolean shouldShowTitleBar() {
        return true;
    }

    @Override
    protected String getTitleText() {
        return "举报";
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_reason);
        // The fragment reads the report's type, scene, uid and room id from these arguments.
        reasonFragment = new ReportReasonFragment();
        reasonFragment.setArguments(getIntent().getExtras());
        // commitNow attaches the fragment before this method goes on, so the listener below and
        // initData in onPostCreate reach an attached fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.reportReasonContainer, reasonFragment).commitNow();

        View submit = findViewById(R.id.reportSubmitButton);
        // The submit button stays off until the fragment reports a chosen reason.
        submit.setEnabled(false);
        reasonFragment.setOnReasonSelectedListener(reason -> submit.setEnabled(true));
        submit.setOnClickListener(v -> reasonFragment.submitReport());
    }

    /** The fragment's views are made when this screen starts; initData needs them. */
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate and onStart, when the fragment's views exist.
        reasonFragment.initData();
    }

    /** The image chooser starts from this activity, so its results go on to the fragment. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super runs first; the fragment then gets every result, whatever its request code.
        reasonFragment.onActivityResult(requestCode, resultCode, data);
    }

    /** Opens the form for a user's avatar (content type 7) or profile (content type 3). */
    public static final class ReportLauncher {
        public void openFromAvatar(Activity activity, int reportScene, long uid, long anchorRoomId, int requestCode) {
            open(activity, 7, reportScene, uid, anchorRoomId, requestCode);
        }

        public void openFromUserInfo(Activity activity, int reportScene, long uid, long anchorRoomId, int requestCode) {
            open(activity, 3, reportScene, uid, anchorRoomId, requestCode);
        }

        private void open(Activity activity, int contentType, int reportScene, long uid, long anchorRoomId, int requestCode) {
            // The extra keys must match those the fragment reads from its arguments.
            Intent intent = new Intent(activity, ReportReasonActivity.class)
                    .putExtra("report_content_type", contentType)
                    .putExtra("report_scene", reportScene)
                    .putExtra("uid", uid)
                    .putExtra("anchor_room_id", anchorRoomId);
            // The caller's onActivityResult gets requestCode, and RESULT_OK once a report is sent.
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
