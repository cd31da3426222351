package com.bribeza.esports.profile.impl.gameaccount.child.factory;

import android.content.Context;
import android.content.DialogInterface;

import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.profile.impl.gameaccount.child.BaseChangeGameAccountView;

import java.util.List;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import yes.ConfigProto2;

@Metadata(mv = {1, 1, 16}, d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001JB\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u00032\u0006\u0010\u0005\u001a\u00020\u00062\f\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\b0\u00032\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\f2\f\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u000f0\u000eH&J\u0016\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\b0\u00032\u0006\u0010\u000b\u001a\u00020\fH&J\n\u0010\u0011\u001a\u0004\u0018\u00010\u0012H&\u00a8\u0006\u0013", d2 = {"Lcom/bribeza/esports/profile/impl/gameaccount/child/factory/IAccountViewFactory;", "", "createAccountView", "", "Lcom/bribeza/esports/profile/impl/gameaccount/child/BaseChangeGameAccountView;", "ctx", "Landroid/content/Context;", "data", "Lyes/GameRoleInfoOuterClass$GameRoleAbsInfo;", "gameId", "", "userInfo", "Lcom/bribeza/esports/core/database/userinfo/IUserInfo;", "cb", "Lkotlin/Function0;", "", "fetchData", "getOnCancelListener", "Landroid/content/DialogInterface$OnCancelListener;", "profile_impl_release"})
public interface IAccountViewFactory {

    DialogInterface.OnCancelListener getOnCancelListener();

    List<BaseChangeGameAccountView> createAccountView(Context ctx, List<ConfigProto2.Item> data, int gameId, UserInfo userInfo, Function0<Unit> cb);

    List<ConfigProto2.Item> fetchData(UserInfo userInfo);
}
