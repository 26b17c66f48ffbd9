/*
 * Checks which screen SplashScreen opens once its two-second delay has run on Robolectric's paused
 * main looper: Login by default, and Dashboard when AppData holds IS_LOGIN as true. The version
 * label is checked first, then the clock is advanced and the started intent is read.
 */
package com.brisavan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.brisavan.R;
import com.brisavan.database.AppData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    private Intent nextScreenAfterSplash(SplashScreen splash) {
        assertEquals("App Version : 1.3", ((TextView) splash.findViewById(R.id.txt_version)).getText().toString());
        // Advancing exactly two seconds runs the delayed task, and the splash must have finished
        // itself by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void opensLoginAfterTwoSecondsWhenNobodyIsSignedIn() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertEquals(Login.class.getName(), nextScreenAfterSplash(splash).getComponent().getClassName());
    }

    @Test
    public void opensDashboardWhenTheLoginIsSaved() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The flag is saved after setup but before the delay ends, so this test needs the flag to
        // be read when the delayed task runs, not while the activity is set up.
        AppData.Save(splash, AppData.IS_LOGIN, true);
        assertEquals(Dashboard.class.getName(), nextScreenAfterSplash(splash).getComponent().getClassName());
    }
}
