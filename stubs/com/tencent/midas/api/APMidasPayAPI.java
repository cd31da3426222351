// Stand-in for the Midas pay SDK (com.tencent.midas), a billing service that is not served: every purchase answers unpaid.
package com.tencent.midas.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class APMidasPayAPI {
    /** A product on sale and the bonus a purchase of it adds. */
    public static class Product {
        public String productId;
        public int bonus;
    }

    public interface ProductsCallBack {
        void onProducts(List<Product> products);
    }

    public static void init(Context context, boolean sandbox) {
    }

    /** The products on sale with their promotions: none here. */
    public static void getProducts(Context context, ProductsCallBack callBack) {
        callBack.onProducts(new ArrayList<>());
    }

    /** Answers unpaid: no purchase is granted. The answer comes later on the main thread, as after a pay screen. */
    public static void launchPay(Activity activity, String productId, String billNo, IAPMidasPayCallBack callBack) {
        APMidasResponse response = new APMidasResponse();
        response.resultCode = APMidasResponse.PAYRESULT_UNPAID;
        response.resultMsg = "pay service unavailable";
        new Handler(Looper.getMainLooper()).post(() -> callBack.MidasPayCallBack(response));
    }
}
