package com.bribeza.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bribeza.esports.initer.impl.YesApplication;
import com.bribeza.esports.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app in its host, as a launcher would: the manifest's Application, then the launcher
 * screen, printing what each screen shows.
 * Run it alone with: mvn -B test -Dtest=AppStartTest
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsOnTheSplashWithItsCountdown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[app] Application: " + app.getClass().getName());
        assertTrue(app instanceof YesApplication);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        assertEquals(SplashActivity.class, launcher);

        Activity screen = Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch).setup().get();
        // the first tick of the countdown runs once the screen is laid out
        ShadowLooper.idleMainLooper();
        List<String> texts = print(screen);
        assertTrue(texts.contains("闪屏页 3"));
    }

    /** Prints the screen's name and every text it shows, top to bottom. */
    static List<String> print(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("[screen] " + screen.getClass().getSimpleName()
                + (screen.getTitle() == null ? "" : " \"" + screen.getTitle() + "\""));
        for (String text : texts) {
            System.out.println("  " + text);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
