package com.bribeza.esports.wallet.api;

import java.util.List;

import kotlin.Metadata;

import yes.Messages9;

@Metadata(
   mv = {1, 1, 16},
   d1 = {"\0N\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\n\u0012\u0004\u0012\u00020\u0004\u0018\u00010\u0003H&J\b\u0010\u0005\u001a\u00020\u0006H&J\b\u0010\u0007\u001a\u00020\bH&J\b\u0010\t\u001a\u00020\u0006H&J\b\u0010\n\u001a\u00020\bH&J\n\u0010\u000b\u001a\u0004\u0018\u00010\fH&J\n\u0010\r\u001a\u0004\u0018\u00010\u000eH&J\n\u0010\u000f\u001a\u0004\u0018\u00010\u0010H&J\b\u0010\u0011\u001a\u00020\u0012H&J\u0010\u0010\u0013\u001a\n\u0012\u0004\u0012\u00020\u0014\u0018\u00010\u0003H&J\b\u0010\u0015\u001a\u00020\u0006H&J\b\u0010\u0016\u001a\u00020\u0017H&J\b\u0010\u0018\u001a\u00020\u0019H&\u00a8\u0006\u001a"},
   d2 = {"Lcom/bribeza/esports/wallet/api/IWalletModel;", "", "getBackPackInfo", "", "Lyes/Shop$BagItemInfo;", "getCoinIcon", "", "getCoinNum", "", "getDiamondIcon", "getDiamondNum", "getGiftIncome", "Lyes/Shop$WalletGiftProfit;", "getMatchIncome", "Lyes/Shop$WalletMatchProfit;", "getNewUserRewardInfo", "Lyes/Shop$NewUserCashRewardInfo;", "getRechargeBanner", "Lyes/Shop$RechargeBannerInfo;", "getRechargeConfig", "Lyes/Shop$ShopPurchaseDiamondConf;", "getRechargeRulesUrl", "getUserId", "", "getWalletBanner", "Lyes/Shop$ActivityBannerInfo;", "wallet_api_release"}
)
public interface IWalletModel {
   List<Messages9.Config2> getBackPackInfo();

   Messages9.ItemInfo getRechargeBanner();

   int getCoinNum();

   int getDiamondNum();

   yes.Shop.ActivityBannerInfo getWalletBanner();

   Messages9.TaskInfo getGiftIncome();

   Messages9.Ack getMatchIncome();

   Messages9.NameMessage getNewUserRewardInfo();

   Messages9.Notice getRechargeConfig();

   String getCoinIcon();

   String getDiamondIcon();

   String getRechargeRulesUrl();
}
