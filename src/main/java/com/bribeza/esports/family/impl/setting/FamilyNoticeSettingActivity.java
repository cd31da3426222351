/*
 * Puts a FamilyNoticeView on screen and fills it from the family info that the family service
 * gives as observable data, for as long as the screen is alive.
 */
package com.bribeza.esports.family.impl.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.family.api.IFamilyService;
import com.bribeza.esports.family.impl.notice.FamilyNoticeView;
import com.bribeza.foundation.router.ServiceCenter;

/** The family notice screen a manager opens from the member list: the family's notice, editable by a manager. */
public class FamilyNoticeSettingActivity extends BaseActivity {

    public static void start(Context context, long familyId) {
        context.startActivity(new Intent(context, FamilyNoticeSettingActivity.class).putExtra("familyId", familyId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FamilyNoticeView noticeView = new FamilyNoticeView(this);
        setContentView(noticeView);
        // A start without the extra asks for family id 0.
        ServiceCenter.getService(IFamilyService.class).getFamilyInfo(getIntent().getLongExtra("familyId", 0))
                .observe(this, resource -> {
                    // Deliveries with no resource or no data yet are skipped. Each later delivery
                    // with data sets the notice again.
                    if (resource != null && resource.data != null) {
                        noticeView.setNotice(true, true, resource.data.getFamilyAnnounce());
                    }
                });
    }
}
