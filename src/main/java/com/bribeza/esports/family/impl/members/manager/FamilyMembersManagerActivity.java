package com.bribeza.esports.family.impl.members.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.family.impl.R;
import com.bribeza.esports.family.impl.members.manager.add.FamilyMemberAddAdapter;
import com.bribeza.esports.family.impl.members.manager.add.FamilyMembersAdminAddView;
import com.bribeza.esports.family.impl.request.SetFamilyAdminRequestBase;
import com.bribeza.esports.family.impl.util.FamilyRequestManager;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.List;

/**
 * The family's member management screen, opened from the member list's manage button and the
 * setting screen's manager row: the admin picker of the family's members. A picked member is made
 * a manager of the family (3305) and the answer is shown.
 */
public class FamilyMembersManagerActivity extends BaseActivity {
    /** SetFamilyAdminReq.setType that makes the member a manager. */
    private static final int SET_ADMIN = 1;

    public static void start(Context context, long familyId) {
        context.startActivity(new Intent(context, FamilyMembersManagerActivity.class).putExtra("familyId", familyId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FamilyMembersAdminAddView view = new FamilyMembersAdminAddView(this);
        setContentView(view);
        // Without the extra, the family id is 0.
        long familyId = getIntent().getLongExtra("familyId", 0);
        view.setFamilyId(familyId);
        // each tick of a box in the member or the search list is a pick; the view publishes its
        // selection again when its lists switch
        Observer<List<Long>> picked = ids -> {
            // An empty selection sends no request.
            if (ids.isEmpty()) {
                return;
            }
            // Only the first picked id is made a manager. Every publish sends its own request, so
            // a republished selection sets the same member again.
            FamilyRequestManager.INSTANCE.setFamilyAdmin(familyId, ids.get(0), SET_ADMIN, new RequestListener<SetFamilyAdminRequestBase.ResponseInfo>() {
                @Override
                public void onSuccess(SetFamilyAdminRequestBase.ResponseInfo data) {
                    CustomToast.show("设置成功");
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    // Shows the server's message when it gives one, else a generic failure text.
                    CustomToast.show(TextUtils.isEmpty(errorMessage) ? "设置失败" : errorMessage);
                }
            });
        };
        // Both lists share one observer, so a pick in either sets the admin. The observers end
        // with this activity.
        for (int list : new int[]{R.id.family_member_recycler, R.id.family_member_search_recycler}) {
            ((FamilyMemberAddAdapter) ((RecyclerView) view.findViewById(list)).getAdapter()).getSelectLiveData().observe(this, picked);
        }
    }
}
