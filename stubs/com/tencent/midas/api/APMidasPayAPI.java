// Stand-in for the Midas pay SDK (com.tencent.midas), a billing service that is not served: every purchase answers unpaid, unless a test sets the answer itself.
package com.tencent.midas.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class APMidasPayAPI {
    private static APMidasResponse testAnswer;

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

    /** Answers unpaid: no purchase is granted. */
    public static void launchPay(Activity activity, String productId, String billNo, IAPMidasPayCallBack callBack) {
        APMidasResponse response = testAnswer;
        if (response == null) {
            response = new APMidasResponse();
            response.resultCode = APMidasResponse.PAYRESULT_UNPAID;
            response.resultMsg = "pay service unavailable";
        }
        callBack.MidasPayCallBack(response);
    }

    /** For tests only: the answer the next purchases get (null: unpaid again). */
    public static void setTestAnswer(APMidasResponse answer) {
        testAnswer = answer;
    }
}
