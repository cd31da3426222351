package com.bribeza.esports.family.impl.members.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.family.impl.members.manager.add.FamilyMembersAdminAddView;

/** The family's member management screen, opened from the member list's manage button: the admin picker of the family's members. */
public class FamilyMembersManagerActivity extends BaseActivity {

    public static void start(Context context, long familyId) {
        context.startActivity(new Intent(context, FamilyMembersManagerActivity.class).putExtra("familyId", familyId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FamilyMembersAdminAddView view = new FamilyMembersAdminAddView(this);
        setContentView(view);
        view.setFamilyId(getIntent().getLongExtra("familyId", 0));
    }
}
