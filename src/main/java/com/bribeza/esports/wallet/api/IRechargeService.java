package com.bribeza.esports.wallet.api;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.template.IProvider;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

@Metadata(
   mv = {1, 1, 16},
   d1 = {"\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u000e\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003H&J>\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\b\b\u0002\u0010\t\u001a\u00020\n2\"\u0010\u000b\u001a\u001e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\u00060\fj\u0002`\rH&J\b\u0010\u000e\u001a\u00020\u0006H&\u00a8\u0006\u000f"},
   d2 = {"Lcom/bribeza/esports/wallet/api/IRechargeService;", "Lcom/alibaba/android/arouter/facade/template/IProvider;", "getIsRechargeFirst", "Landroidx/lifecycle/LiveData;", "", "recharge", "", "context", "Landroid/content/Context;", "defaultPrice", "", "rechargeResultListener", "Lkotlin/Function3;", "Lcom/bribeza/esports/wallet/api/RechargeResultListener;", "refreshUserInfo", "wallet_api_release"}
)
public interface IRechargeService extends IProvider {
   LiveData<Boolean> getIsRechargeFirst();

   void recharge(Context context, int defaultPrice, Function3<? super Integer, ? super Integer, ? super Integer, Unit> rechargeResultListener);

   void refreshUserInfo();
}
