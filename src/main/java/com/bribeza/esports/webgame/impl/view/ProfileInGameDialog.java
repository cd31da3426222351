/*
 * Dialog showing a player's avatar, nickname and relation controls during a game. Callers set the
 * public uid and followSource fields before setContentView, because that override reads them while
 * binding the child views. It then asks MainProcessService, through the interprocess requester,
 * for the full user info and renders the nickname and head image it returns. show must come after
 * setContentView, since it uses the relation view bound there.
 */
package com.bribeza.esports.webgame.impl.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.tencent.baseservice.interprocess.requester.RequestBuilder;
import com.tencent.baseservice.interprocess.requester.RequestManager;
import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.friend.RelationViewListener;
import com.bribeza.esports.friend.UserRelationView;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.userinfo.view.AvatarRoundImageView;
import com.bribeza.esports.userinfo.view.AvatarTextView;
import com.bribeza.esports.webgame.impl.R;
import com.bribeza.esports.webgame.impl.multiprocess.handler.base.BundleRequestHandler;
import com.bribeza.esports.webgame.impl.multiprocess.handler.GetAllUserInfoModelHandler;
import com.bribeza.esports.webgame.impl.multiprocess.service.MainProcessService;
import com.bribeza.esports.widget.dialog.BaseDialog;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

public class ProfileInGameDialog extends BaseDialog {

    private AvatarRoundImageView avatarRoundImageView;
    private AvatarTextView avatarTextView;
    private UserRelationView userRelationView;

    ImageView closeImageView;
    /**
     * Read only in setContentView; changing it afterwards does not rebind the views.
     */
    public long uid;
    public int gameId;
    public int followSource;

    public ProfileInGameDialog(Context context) {
        super(context, R.style.CommonDialog);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        avatarRoundImageView = findViewById(R.id.avatar);
        avatarTextView = findViewById(R.id.name_text);
        userRelationView = findViewById(R.id.user_relation);
        userRelationView.setFollowSource(followSource);
        closeImageView = findViewById(R.id.close_image);
        closeImageView.setOnClickListener(v -> dismiss());

        avatarRoundImageView.setUserId(uid);
        avatarTextView.setUserId(uid);

        if (uid == ServiceCenter.getService(ILoginCoreService.class).getUserId()) {
            userRelationView.setVisibility(View.GONE);
        } else {
            userRelationView.setUserId(uid);
        }
        // Every callback is empty, so relation actions trigger nothing in this dialog.
        userRelationView.setRelationViewListener(new RelationViewListener() {
            @Override
            public void onClick(boolean now, boolean last) {
            }

            @Override
            public void onFriendChange(boolean isFriend) {
            }

            @Override
            public void onFollow() {
            }

            @Override
            public void onUnfollow() {
            }

            @Override
            public void onBlock() {
            }

            @Override
            public void onReport() {
            }
        });

        // On success the bundle is decoded by BundleRequestHandler and cast to UserInfo. On error
        // the failure is only logged, so the views keep what setUserId gave them.
        RequestBuilder.create(MainProcessService.class)
                .setMethodName("getAllUserInfoModel")
                .setData(GetAllUserInfoModelHandler.createUserInfoBundle(uid, false))
                .setSync(true)
                .send(new RequestManager.ResponseCallback() {
                    @Override
                    public void onSuccess(Bundle bundle) {
                        UserInfo user = (UserInfo) BundleRequestHandler.readResponse(bundle);
                        render(user);
                    }

                    @Override
                    public void onResult(int errorCode, String errorMsg, Bundle r) {
                        Log2.debug("devUserInfoViewWrapper", "IPC get allUserInfo error");
                    }
                });
    }

    /**
     * A null result leaves the views unchanged; otherwise the head URL and nickname are applied to
     * the avatar and name views.
     */
    private void render(UserInfo userInfo) {

        if (userInfo != null) {
            avatarRoundImageView.setAvatarUrl(userInfo.headUrl());
            avatarTextView.setText(userInfo.nick());
        }

    }

    @Override
    public void show() {
        super.show();
        userRelationView.setHideNavigatorBar(this.isHideNavigationBar());
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
