package com.bribeza.esports.wallet.api;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

@Metadata(
   mv = {1, 1, 16},
   d1 = {"\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J>\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\b\b\u0002\u0010\u0006\u001a\u00020\u00072\"\u0010\b\u001a\u001e\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00020\u00030\tj\u0002`\nH&\u00a8\u0006\u000b"},
   d2 = {"Lcom/bribeza/esports/wallet/api/IRechargeFirstService;", "Lcom/alibaba/android/arouter/facade/template/IProvider;", "firstCharge", "", "context", "Landroid/content/Context;", "defaultPrice", "", "rechargeFirstResultListener", "Lkotlin/Function3;", "Lcom/bribeza/esports/wallet/api/RechargeFirstResultListener;", "wallet_api_release"}
)
public interface IRechargeFirstService extends IProvider {
   void firstCharge(Context context, int defaultPrice, Function3<? super Integer, ? super Integer, ? super Integer, Unit> rechargeFirstResultListener);
}
