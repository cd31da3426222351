/*
 * Registers the device with one vendor push service chosen from the device brand, and posts local
 * notifications whose tap opens a deep link. init stores the token listener first and then starts
 * only the first matching vendor registration. notification fetches the system NotificationManager
 * once, creates one channel per distinct title on Android O and later, and numbers each
 * notification from a shared counter. buildIntent turns the "s" value of the extra info into the
 * data of the intent that is launched on tap.
 */
package com.bribeza.esports.push.vendors;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.hms.push.HmsMessaging;
import com.bribeza.esports.deeplink.api.DeepLinkServiceInterface;
import com.bribeza.esports.icon.R;
import com.bribeza.esports.push.OfflinePushManager;
import com.bribeza.esports.push.api.IPushService;
import com.bribeza.esports.push.api.PushExtInfoParser;
import com.bribeza.esports.push.api.TokenListener;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

@Route(path = "/push/IPushService")
public class PushServiceImpl implements IPushService {

    private final String TAG = "PushServiceImpl";

    /**
     * Channels cached by title; the title serves as both channel id and channel name, so each
     * distinct title gets its own channel.
     */
    private HashMap<String,NotificationChannel> channelMap=new HashMap<>();

    private NotificationManager notificationManager;

    /**
     * Incremented before each notification, so the first id is 1; the value is used as both the
     * notification id and the PendingIntent request code.
     */
    private AtomicInteger id = new AtomicInteger(0);

    @Override
    public void init(Context context, TokenListener listener) {
        // The listener is stored before any vendor registration begins.
        OfflinePushManager.getInstance().setListener(listener);
        Log2.verbose(TAG,"init called,brand:"+ Build.BRAND+",manufacturer:"+Build.MANUFACTURER);
        // Brands are checked in this order and only the first match registers; a device matching
        // none only gets an error log.
        if (OfflinePushManager.isHuawei()) {
            Log2.debug(TAG, "do huawei init");
            HmsMessaging.getInstance(context).setAutoInitEnabled(true);
        } else if (OfflinePushManager.isXiaomi()) {
            Log2.debug(TAG, "do xiaomi init");
            XiaomiPushManager.register(context);
        } else if (OfflinePushManager.isOppo(context)) {
            Log2.debug(TAG, "do oppo init");
            OppoPushManager.register(context);
        } else if (OfflinePushManager.isVivo()) {
            Log2.debug(TAG, "do vivo init in");
            VivoPushManager.register(context);
            Log2.debug(TAG, "do vivo init out");
        } else {
            Log2.error(TAG, "match nothing!");
        }
    }

    @Override
    public boolean supportVendorsPush(Context context) {
        return OfflinePushManager.isVendorsPushSupported(context);
    }

    @Override
    public int notification(Context context, String title, String subTitle, String content,String extInfo) {
        //initNotificationManager
        if(notificationManager==null){
            // Fetched once from the application context held by AppEnv and reused on later calls.
            notificationManager=(NotificationManager) AppEnv.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }

        // The map is checked before the SDK version, so below O nothing is ever added and this
        // block is skipped on every call.
        if(!channelMap.containsKey(title)&&Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            NotificationChannel channel = new NotificationChannel(title,
                    title, NotificationManager.IMPORTANCE_HIGH);
            channel.setBypassDnd(true);
            //开启震动
            channel.enableVibration(true);
            // VISIBILITY_SECRET keeps these notifications off the lock screen.
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            notificationManager.createNotificationChannel(channel);
            channelMap.put(title,channel);
        }

        int notifyId = id.addAndGet(1);
        // A distinct request code keeps each notification's PendingIntent separate, so
        // FLAG_UPDATE_CURRENT cannot overwrite an earlier notification's intent; FLAG_IMMUTABLE is
        // required for PendingIntents on newer Android versions.
        PendingIntent pendingIntent=PendingIntent.getActivity(AppEnv.getContext(), notifyId,
                buildIntent(context,extInfo), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // The builder's channel id is the title, matching the channel created above.
        NotificationCompat.Builder  builder= new NotificationCompat.Builder(AppEnv.getContext(), title);
        builder.setTicker(content);
        builder.setAutoCancel(true);
        builder.setContentIntent(pendingIntent);
        builder.setDefaults(-1);
        builder.setContentTitle(subTitle);
        builder.setContentText(content);
        builder.setSmallIcon(R.drawable.ic_launcher);
        builder.setColor(Color.BLACK);
        Bitmap icon = BitmapFactory.decodeResource(AppEnv.getContext().getResources(), R.drawable.ic_launcher);
        builder.setLargeIcon(icon);
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        Notification notification=builder.build();
        // Assignment replaces any flags the builder set, leaving only FLAG_AUTO_CANCEL.
        notification.flags=Notification.FLAG_AUTO_CANCEL;

        try {
            // A failure is only logged; the counter has already advanced, so that id is not
            // reused.
            notificationManager.notify(notifyId, notification);
        } catch (Exception e){
            Log2.info(TAG,"notify notification failed!",e);
        }

        // Returns the counter's current value rather than notifyId; the two match when no other
        // call incremented the counter in between.
        return id.get();
    }

    /**
     * This overload does nothing; registration happens only in the two-argument init.
     */
    @Override
    public void init(Context context) {
    }

    private Intent buildIntent(Context context,String extInfo){
        // An empty or missing "s" value falls back to the default link that simply opens the app.
        String deepLink = PushExtInfoParser.parseValue("s", extInfo);
        Log2.debug(TAG,"buildIntent deepLink:" + deepLink);
        if (TextUtils.isEmpty(deepLink)) {
            deepLink ="yes://open/deeplink/openApp";
        }
        // The target activity comes from the deep link service, and the "_keyLinkFrom" extra marks
        // the launch as coming from "push_self".
        Class ac=ServiceCenter.getService(DeepLinkServiceInterface.class).getLinkHandleAc();
        Intent intent = new Intent(context,ac);
        intent.putExtra("_keyLinkFrom", "push_self");
        intent.setData(Uri.parse(deepLink));
        return intent;
    }


}
