package com.bribeza.esports.profile.impl.profileedit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.profile.impl.ProfileResources;
import com.bribeza.esports.profile.impl.view.SettingItemView;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.request.RequestListener;

import yes.Messages7;

/**
 * Edits the logged-in user's profile: the nick row shows the nick and opens NickEditActivity; the
 * nick it returns is sent to the server and, once accepted, kept in the user's cached info.
 */
public class ProfileEditActivity extends BaseActivity {
    private SettingItemView nickItem;
    private String nick = "";

    public static void start(Context context) {
        Intent intent = new Intent(context, ProfileEditActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ProfileResources.ProfileLayout.activity_profile_edit);
        nickItem = findViewById(ProfileResources.ProfileId.profileEditNick);
        nickItem.setOnClickListener(v -> NickEditActivity.start(this, nick));
        long uid = ServiceCenter.getService(ILoginCoreService.class).getUserId();
        ServiceCenter.getService(IUserInfoService.class).getUserInfoAndUpdate(uid).observe(this, resource -> {
            if (resource != null && resource.data != null && resource.data.nick() != null) {
                nick = resource.data.nick();
                nickItem.setDesc(nick);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && data != null) {
            modifyNick(data.getStringExtra("nick"));
        }
    }

    private void modifyNick(String newNick) {
        Messages7.Record record = Messages7.Record.newBuilder().setLabel(newNick).build();
        IUserInfoService userInfoService = ServiceCenter.getService(IUserInfoService.class);
        userInfoService.modifyUserInfo(record, new RequestListener<Messages7.ItemInfo>() {
            @Override
            public void onSuccess(Messages7.ItemInfo data) {
                userInfoService.updateUserInfoDB(record, null);
                runOnUiThread(() -> {
                    nick = newNick;
                    nickItem.setDesc(newNick);
                });
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                CustomToast.show("修改失败，请稍后再试");
            }
        });
    }

    @Override
    protected String getTitleText() {
        return "编辑资料";
    }
}
