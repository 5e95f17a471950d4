/*
 * Checks the start of the app under Robolectric: the launcher activity named in the manifest must
 * hand over to the main menu at exactly 2600 ms of looper time, and the main menu's four buttons
 * must each start their screen through MenusTest.click.
 */
package com.bralevex.ecg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The launcher hands over to the main menu, which opens the four screens. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensMainScreenAfterSplash() {
        // Taken from the manifest's launcher entry, so the test follows whichever activity is
        // declared there.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.bralevex.ecg");
        // Created but not shown: the slide-up frames would move Robolectric's clock on by themselves.
        Activity splash = Robolectric.buildActivity(MenusTest.activityClass(launch), launch).create().get();

        // At 2599 ms nothing may have started; one more millisecond must start the main menu and
        // finish the splash, fixing the delay at 2600 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2599));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The main menu is built with the very intent the splash sent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertNotNull(main.findViewById(R.id.nor_ecg_btn));
        System.out.println("Reached the main screen: " + main.getTitle());
    }

    @Test
    public void mainMenuOpensItsFourScreens() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // buttons and screens are matched by index.
        int[] buttons = {R.id.nor_ecg_btn, R.id.clinic_ecg_btn, R.id.cases_btn, R.id.about_btn};
        Class<?>[] screens = {NorEcg.class, ClinicEcgActivity.class, casesActivity.class, AboutActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(screens[i].getName(),
                    MenusTest.click(main, buttons[i]).getComponent().getClassName());
        }
    }
}
