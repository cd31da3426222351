/*
 * Checks that, when no vendor push service is available, the push service posts the offline
 * message's notification itself. The test reads the notification back through the shadow
 * NotificationManager and takes the intent saved in its contentIntent, which is what tapping it
 * would launch. That intent's data is then passed to the deep-link service with a built activity
 * as the jump context, and the activity it starts shows where the link routes.
 */
package com.bribeza.esports.push.vendors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.bribeza.esports.deeplink.api.DeepLinkComponent;
import com.bribeza.esports.deeplink.api.DeepLinkServiceInterface;
import com.bribeza.esports.deeplink.impl.DeepLinkHandleActivity;
import com.bribeza.esports.main.impl.MainActivity;
import com.bribeza.esports.push.api.IPushService;
import com.bribeza.foundation.router.ServiceCenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Without a vendor push service the app raises the offline message's notification itself; tapping
 * it opens the link handler with the link the message carries, which routes it to its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {
    private Application app;
    private IPushService push;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ServiceCenter.init(app, false);
        push = ServiceCenter.getService(IPushService.class);
    }

    /**
     * Looks up the posted notification by id and returns the intent held by its PendingIntent.
     */
    private Intent tap(int id) {
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(id);
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void offlineMessageNotificationOpensItsScreen() {
        assertFalse(push.supportVendorsPush(app));
        // The returned id is the one the notification was posted under; the last argument is a
        // JSON payload whose "s" value is the link to open.
        int id = push.notification(app, "message", "Mia", "see you at the match", "{\"s\":\"yes://open/home?tab=sports\"}");
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(id);
        assertEquals("Mia", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
        Intent tap = tap(id);
        assertEquals(DeepLinkHandleActivity.class.getName(), tap.getComponent().getClassName());
        // The _keyLinkFrom extra marks the link as coming from a self-posted push (push_self).
        assertEquals("push_self", tap.getStringExtra("_keyLinkFrom"));

        // the link handler routes the message's link to the home screen's sports tab
        Activity handler = Robolectric.buildActivity(Activity.class).setup().get();
        // Any resumed activity can serve as jumpContext; the next activity it starts is the
        // routing result checked below.
        DeepLinkComponent link = new DeepLinkComponent();
        link.jumpContext = handler;
        link.link = tap.getData();
        link.extra = new Bundle();
        ServiceCenter.getService(DeepLinkServiceInterface.class).handleDeepLink(link);
        Intent next = shadowOf(handler).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("sports", next.getStringExtra("tab"));
    }

    @Test
    public void messageWithoutALinkOpensTheApp() {
        // An empty payload makes the tap open the openApp deep link.
        assertEquals("yes://open/deeplink/openApp", tap(push.notification(app, "message", "Mia", "hi", "")).getDataString());
    }
}
