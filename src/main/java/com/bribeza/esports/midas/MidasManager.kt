package com.bribeza.esports.midas

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.bribeza.foundation.log.Log2
import com.tencent.midas.api.APMidasPayAPI
import com.tencent.midas.api.IAPMidasPayCallBack
import java.lang.ref.WeakReference

/**
 * 米大师: the pay service the recharge screens buy diamonds through, bound to the activity that
 * hosts the payment.
 */
object MidasManager {
    private const val TAG = "MidasManager"

    /**
     * A weak reference keeps this object from holding a finished activity. get() returns null once
     * the activity is collected.
     */
    private var activityRef: WeakReference<Activity>? = null

    /** The products on sale with their bonuses, as the pay service last listed them. */
    @JvmStatic
    val productList = MutableLiveData<ArrayList<APMidasPayAPI.Product>>(ArrayList())

    /** Sets up the pay service on this activity and asks it for the products on sale. */
    @JvmStatic
    @JvmOverloads
    fun init(activity: Activity?, sandbox: Boolean = false) {
        if (activity == null) {
            Log2.error(TAG, "init without an activity")
            return
        }
        // The activity is bound first, so a payment made before the product list arrives still has
        // a host.
        bind(activity)
        APMidasPayAPI.init(activity.applicationContext, sandbox)
        // postValue is used because the callback may come off the main thread. Each init replaces
        // the list with a fresh copy.
        APMidasPayAPI.getProducts(activity.applicationContext) { products -> productList.postValue(ArrayList(products)) }
    }

    /** The activity the next payment is shown over. */
    @JvmStatic
    fun bind(activity: Activity?) {
        // Null clears the bound activity.
        activityRef = if (activity == null) null else WeakReference(activity)
    }

    /** Buys the product for the bill the server opened; the result comes to callback. */
    @JvmStatic
    fun pay(activity: Activity?, productId: Int, callback: IAPMidasPayCallBack, billNo: String) {
        // A passed activity takes precedence over the bound one.
        val host = activity ?: activityRef?.get()
        Log2.debug(TAG, "pay productId = $productId billNo = $billNo")
        // The product id is sent as its decimal string, so 6 becomes "6".
        APMidasPayAPI.launchPay(host, productId.toString(), billNo, callback)
    }
}
