/*
 * Checks the normal-ECG, clinical-ECG and cases menus, the video links and the clinical topic
 * screens under Robolectric. click is the helper the other test classes share: it presses a view
 * and takes the next activity Robolectric recorded as started. clickTopics walks the clinical
 * menu's buttons by layout position, and its intents feed both the menu check and the topic text
 * check.
 */
package com.bralevex.ecg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The normal-ECG and clinical-ECG menus, the video links and the topic screens. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees only what this click
     * started, or null if nothing was.
     */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void normalEcgMenuOpensItsScreensAndGoesBack() {
        NorEcg menu = Robolectric.setupActivity(NorEcg.class);
        int[] buttons = {R.id.chestleadsbtn, R.id.basicecgbtn, R.id.ecgpaperbtn, R.id.limbleadbtn};
        Class<?>[] screens = {ChestLeadsActivity.class, BasicEcgActivity.class, EcgPaperActivity.class,
                LimbLeadActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(screens[i].getName(), click(menu, buttons[i]).getComponent().getClassName());
        }
        assertFalse(menu.isFinishing());
        // Back must start the main menu and finish this one, unlike the buttons pressed before it.
        assertEquals(MainActivity.class.getName(),
                click(menu, R.id.norecg_back_btn).getComponent().getClassName());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void linkButtonsViewTheirVideos() {
        // Each row is screen class, link button id and expected URL; Uri equality is exact, so
        // scheme and path must match character for character.
        Object[][] links = {
                {BasicEcgActivity.class, R.id.basicecgbtnlink, "https://video.example/watch/basic-ecg"},
                {ChestLeadsActivity.class, R.id.chestleadsbtnlink, "https://youtu.be/SvC5UagTmRk"},
                {EcgPaperActivity.class, R.id.ecgpaperbtnlink, "https://youtu.be/Wi0D68gSya8"},
                {LimbLeadActivity.class, R.id.limbleadlinkbtn, "http://youtu.be/iyaNIAStnGM"},
        };
        for (Object[] link : links) {
            Activity screen = Robolectric.setupActivity((Class<? extends Activity>) link[0]);
            Intent view = click(screen, (Integer) link[1]);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(Uri.parse((String) link[2]), view.getData());
        }
    }

    /** The ad shown on start covers the menu: its return loads no new ad, a later return does. */
    @Test
    public void returnFromTheAdLoadsNoNewAdButALaterReturnDoes() throws Exception {
        for (Class<? extends Activity> menu : Arrays.asList(NorEcg.class, ClinicEcgActivity.class,
                casesActivity.class)) {
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(menu).setup();
            // Reads the private field by name; renaming it makes getDeclaredField throw and the
            // test fail.
            Field interstitial = menu.getDeclaredField("interstitial");
            interstitial.setAccessible(true);
            Object shown = interstitial.get(screen.get());
            // The first stop and restart stands for coming back from the ad shown at start, so the
            // same object must remain; the second cycle must replace it.
            screen.pause().stop().restart().resume();
            assertSame(shown, interstitial.get(screen.get()));
            screen.pause().stop().restart().resume();
            assertNotSame(shown, interstitial.get(screen.get()));
        }
    }

    /** Clicks each button of the clinic menu but back (the last) and returns what each one started. */
    private static List<Intent> clickTopics(ClinicEcgActivity menu) {
        // Assumes the topic buttons and back share one parent with back as its last child; the
        // intents follow child order.
        ViewGroup buttons = (ViewGroup) menu.findViewById(R.id.clinic_back_btn).getParent();
        List<Intent> started = new ArrayList<>();
        for (int i = 0; i < buttons.getChildCount() - 1; i++) {
            started.add(click(menu, buttons.getChildAt(i).getId()));
            // Nothing further may have been started, so each press starts exactly one screen.
            assertNull(shadowOf(menu).getNextStartedActivity());
        }
        return started;
    }

    @Test
    public void clinicMenuOpensEachTopicOnceAndGoesBack() {
        ClinicEcgActivity menu = Robolectric.setupActivity(ClinicEcgActivity.class);
        Set<String> topics = new HashSet<>();
        for (Intent topic : clickTopics(menu)) {
            assertNotNull(menu.getPackageManager().resolveActivity(topic, 0));
            topics.add(topic.getComponent().getClassName());
        }
        // 17 distinct class names means no two topic buttons open the same screen.
        assertEquals(17, topics.size());
        assertTrue(topics.contains(LeftVentricularHyperthrophy.class.getName()));

        // A fresh View has View.NO_ID, which matches no case, so nothing starts and the menu stays
        // open.
        menu.onClick(new View(menu));
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertFalse(menu.isFinishing());

        assertEquals(MainActivity.class.getName(),
                click(menu, R.id.clinic_back_btn).getComponent().getClassName());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void topicScreensShowTheirOwnText() {
        Set<String> texts = new HashSet<>();
        for (Intent intent : clickTopics(Robolectric.setupActivity(ClinicEcgActivity.class))) {
            // Each topic is built with the intent the menu produced, as a real launch would be.
            Activity topic = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
            // Assumes each topic layout's root is a container whose first child is the text view.
            ViewGroup scroll = (ViewGroup) ((ViewGroup) topic.findViewById(android.R.id.content)).getChildAt(0);
            String text = ((TextView) scroll.getChildAt(0)).getText().toString();
            // More than 80 characters rules out an empty text; 17 distinct texts rule out two
            // topics sharing one.
            assertTrue(text.length() > 80);
            texts.add(text);
        }
        assertEquals(17, texts.size());
    }

    static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // A name that loads no class becomes an AssertionError so the calling test fails
            // rather than errors; asSubclass throws ClassCastException for a non-Activity.
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
