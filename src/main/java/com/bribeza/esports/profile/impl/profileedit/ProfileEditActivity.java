/*
 * Shows the logged-in user's profile and sends each single change to the server. onCreate wires
 * the avatar, nick, sex and location rows to pickers, dialogs or NickEditActivity, and observes
 * the user info so show() can fill the rows. Every picker ends in modify() with a Messages7.Record
 * that has only the changed field set. Once the server accepts, modify() writes that record to the
 * user info store and refreshes the matching row on the UI thread. The nick, sex and location
 * fields always hold what the rows last showed, so each dialog opens on the current value.
 */
package com.bribeza.esports.profile.impl.profileedit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.profile.impl.ProfileResources;
import com.bribeza.esports.profile.impl.profileedit.lbs.CityInfo;
import com.bribeza.esports.profile.impl.profileedit.lbs.LocationRepository;
import com.bribeza.esports.profile.impl.profileedit.lbs.ProvinceInfo;
import com.bribeza.esports.profile.impl.profileedit.widget.LocationSelectDialog;
import com.bribeza.esports.profile.impl.profileedit.widget.SexSelectDialog;
import com.bribeza.esports.profile.impl.profileedit.widget.SlideUpDialog;
import com.bribeza.esports.profile.impl.view.SettingItemView;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.esports.widget.util.image.ImageUploader;
import com.bribeza.esports.widget.util.image.UploadResponse;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.request.RequestListener;

import org.json.JSONObject;

import java.util.List;

import cn.finalteam.toolsfinal.helper.CustomImageChooser;
import yes.Messages7;

/**
 * Edits the logged-in user's profile: the avatar (a picked image, uploaded), the nick (through
 * NickEditActivity), the sex and the location (city code); each change is sent to the server
 * (command 104) and, once accepted, kept in the user's cached info and shown in its row.
 */
public class ProfileEditActivity extends BaseActivity {
    /**
     * Indexed by sex - 1, so a stored sex of 1 or 2 picks its label and any other value has no
     * label.
     */
    private static final String[] SEXES = {"男", "女"};
    private SettingItemView nickItem;
    private SettingItemView sexItem;
    private SettingItemView locationItem;
    private String nick = "";
    /** 1 male, 2 female, else not set. */
    private int sex;
    private int location;
    private CustomImageChooser imageChooser;

    /**
     * FLAG_ACTIVITY_NEW_TASK is added only when the context is not an Activity, because Android
     * requires a new task when an activity is started from any other context.
     */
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
        sexItem = findViewById(ProfileResources.ProfileId.profileEditSex);
        locationItem = findViewById(ProfileResources.ProfileId.profileEditLocation);
        nickItem.setOnClickListener(v -> NickEditActivity.start(this, nick));
        // The dialog counts from 0 and the stored sex from 1: a stored 2 opens on index 1, and a
        // stored 1 or an unset sex opens on index 0. The chosen index plus one goes back as the
        // priority, so index 1 is sent as 2.
        sexItem.setOnClickListener(v -> new SexSelectDialog.SexSelectDialogBuilder(this)
                .setSex(sex == 2 ? 1 : 0)
                .setListener(sexIdx -> modify(Messages7.Record.newBuilder().setPriority(sexIdx + 1).build()))
                .create().show());
        locationItem.setOnClickListener(v -> new LocationSelectDialog.LocationSelectDialogBuilder(this)
                .setLocation(location)
                .setCitySelectedListener((province, city) -> {
                    // If no city was chosen, nothing is sent.
                    if (city != null) {
                        modify(Messages7.Record.newBuilder().setOrder(city.code).build());
                    }
                })
                .create().show());
        // The user id is read once here and reused by the avatar dialog and the user info lookup
        // for this screen's lifetime.
        long uid = ServiceCenter.getService(ILoginCoreService.class).getUserId();
        imageChooser = new CustomImageChooser(this);
        findViewById(ProfileResources.ProfileId.profileEditAvatar).setOnClickListener(v -> new SlideUpDialog.SlideUpDialogBuilder(this)
                .setUserId(uid)
                .setTitle("更换头像")
                .setOkButton("相册", (dialog, which) -> chooseAvatar())
                .setCancelButton("取消", null)
                .create().show());
        // The observer is tied to this activity's lifecycle; a resource with no data, such as a
        // pending load, leaves the rows as they are.
        ServiceCenter.getService(IUserInfoService.class).getUserInfoAndUpdate(uid).observe(this, resource -> {
            if (resource != null && resource.data != null) {
                show(resource.data);
            }
        });
    }

    private void show(UserInfo info) {
        // A null nick keeps the previous nick and row text instead of clearing them.
        if (info.nick() != null) {
            nick = info.nick();
            nickItem.setDesc(nick);
        }
        sex = info.sex();
        // Any sex other than 1 or 2, including 0, shows an empty description.
        sexItem.setDesc(sex == 1 || sex == 2 ? SEXES[sex - 1] : "");
        location = info.areaCode();
        showLocation();
    }

    /**
     * The full province list is fetched again on every call, and the row shows "province city" for
     * the city whose code equals location. If no city matches, or the request fails, the row keeps
     * its earlier text.
     */
    private void showLocation() {
        LocationRepository.getProvinceList(new RequestListener<List<ProvinceInfo>>() {
            @Override
            public void onSuccess(List<ProvinceInfo> provinces) {
                for (ProvinceInfo province : provinces) {
                    for (CityInfo city : province.cities) {
                        if (city.code == location) {
                            locationItem.setDesc(province.name + " " + city.name);
                        }
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        });
    }

    private void chooseAvatar() {
        JSONObject params = new JSONObject();
        try {
            // Requests one image only; the put is wrapped because JSONObject.put declares a
            // checked exception.
            params.put("multiple", false);
        } catch (Exception ignored) {
        }
        imageChooser.chooseImage(params, new RequestListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                String path = ((JSONObject) result).optString("path").replace("file://", "");
                new ImageUploader(ProfileEditActivity.this, ServiceCenter.getService(ILoginCoreService.class).getUserIdUnsignedLongString())
                        .upload(path, new ImageUploader.UploadListener() {
                            @Override
                            public void onSuccess(UploadResponse.UploadResult uploadResult) {
                                // The uploaded image's url is sent as the description field. That
                                // field has no row here, so nothing on this screen changes.
                                modify(Messages7.Record.newBuilder().setDescription(uploadResult.url).build());
                            }

                            @Override
                            public void onError(String fileName, int errorCode, String errorMsg) {
                                CustomToast.show("图片上传失败:" + errorMsg);
                            }

                            @Override
                            public void onProgress(int progress) {
                            }
                        });
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        }, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with request code 1000 and data is read as a new nick from the "nick"
        // extra. Every other result, including a cancelled 1000, goes to the image chooser so its
        // pick reaches the callback in chooseAvatar.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && data != null) {
            modify(Messages7.Record.newBuilder().setLabel(data.getStringExtra("nick")).build());
        } else {
            imageChooser.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Sends the changed fields; once the server takes them, they are cached and shown. */
    private void modify(Messages7.Record record) {
        IUserInfoService userInfoService = ServiceCenter.getService(IUserInfoService.class);
        userInfoService.modifyUserInfo(record, new RequestListener<Messages7.ItemInfo>() {
            @Override
            public void onSuccess(Messages7.ItemInfo data) {
                // The local store is updated only after the server accepts, so a failed change
                // leaves both the cache and the rows untouched.
                userInfoService.updateUserInfoDB(record, null);
                // The UI is updated through runOnUiThread because the request may answer on
                // another thread.
                runOnUiThread(() -> {
                    if (record.hasLabel()) {
                        nick = record.getLabel();
                        nickItem.setDesc(nick);
                    }
                    if (record.hasPriority()) {
                        sex = record.getPriority();
                        // A priority here always comes from the sex dialog as index plus one, so
                        // for the dialog's indexes 0 and 1 the lookup stays inside the array.
                        sexItem.setDesc(SEXES[sex - 1]);
                    }
                    if (record.hasOrder()) {
                        location = record.getOrder();
                        showLocation();
                    }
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
