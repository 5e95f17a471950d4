/*
 * Checks the cases menu and the case screens under Robolectric. The menu test finds twenty case
 * buttons by resource name and expects each to start a declared activity, then back to return to
 * the main menu. The case tests go through reveal, which checks that a screen's answer texts start
 * empty, presses its view button once and returns what the texts then hold.
 */
package com.bralevex.ecg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bralevex.Case16Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cases menu, and each case screen revealing its own answer once. */
@RunWith(RobolectricTestRunner.class)
public class CasesTest {

    /**
     * Fails unless every listed text is empty before the press and the view button is disabled
     * after it, so an answer can be revealed only once; the returned texts follow the order of
     * ids.
     */
    private static String[] reveal(Class<? extends Activity> type, int... ids) {
        Activity screen = Robolectric.setupActivity(type);
        for (int id : ids) {
            assertEquals("", text(screen, id));
        }
        screen.findViewById(R.id.case_view_btn).performClick();
        assertFalse(screen.findViewById(R.id.case_view_btn).isEnabled());
        String[] texts = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            texts[i] = text(screen, ids[i]);
        }
        return texts;
    }

    /**
     * Casts without checking, so an id that is not a TextView fails the test with a
     * ClassCastException.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void casesMenuOpensEveryCaseAndGoesBack() {
        casesActivity menu = Robolectric.setupActivity(casesActivity.class);
        for (int n = 1; n <= 20; n++) {
            // getIdentifier gives 0 for a name with no id, and the click then fails on a missing
            // view.
            int id = menu.getResources().getIdentifier("case" + n + "_btn", "id", menu.getPackageName());
            Intent started = MenusTest.click(menu, id);
            // Case 16 is the one screen outside com.bralevex.ecg, so its expected name comes from
            // its class.
            String expected = n == 16 ? Case16Activity.class.getName()
                    : "com.bralevex.ecg.Case" + n + "Activity";
            assertEquals(expected, started.getComponent().getClassName());
            // A non-null resolution shows the manifest declares the started screen.
            assertNotNull(menu.getPackageManager().resolveActivity(started, 0));
        }
        // Case buttons must leave the menu running; only back finishes it.
        assertFalse(menu.isFinishing());
        assertEquals(MainActivity.class.getName(),
                MenusTest.click(menu, R.id.case_back_btn).getComponent().getClassName());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void fourTextCaseShowsPropertiesThenDiagnosis() {
        Context app = RuntimeEnvironment.getApplication();
        // text2 to text5 receive, in order, the properties label, case1_text2, the diagnosis label
        // and case1_text3.
        assertArrayEquals(new String[] {app.getString(R.string.case_properity), app.getString(R.string.case1_text2),
                        app.getString(R.string.case_diagnosis), app.getString(R.string.case1_text3)},
                reveal(Case1Activity.class,
                        R.id.case_view_text2, R.id.case_view_text3, R.id.case_view_text4, R.id.case_view_text5));
    }

    @Test
    public void caseEightShowsItsOwnAnswerNotCaseSevens() {
        // text3 and text5 are compared pair by pair, and case 8's text3 must name its own case.
        int[] ids = {R.id.case_view_text3, R.id.case_view_text5};
        String[] seven = reveal(Case7Activity.class, ids);
        String[] eight = reveal(Case8Activity.class, ids);
        for (int i = 0; i < ids.length; i++) {
            assertNotEquals(seven[i], eight[i]);
        }
        assertTrue(eight[0].contains("case 8"));
    }

    @Test
    public void twoTextCaseShowsDiagnosis() {
        Context app = RuntimeEnvironment.getApplication();
        // With only two texts, text2 holds the diagnosis label and text3 holds case16_text2.
        assertArrayEquals(new String[] {app.getString(R.string.case_diagnosis), app.getString(R.string.case16_text2)},
                reveal(Case16Activity.class, R.id.case_view_text2, R.id.case_view_text3));
    }

    @Test
    public void caseSeventeenAlsoShowsItsSecondImage() {
        Case17Activity screen = Robolectric.setupActivity(Case17Activity.class);
        ImageView image = screen.findViewById(R.id.case_view_img2);
        // No image before the press; afterwards Robolectric's shadow must report the drawable as
        // made from case17_img2.
        assertNull(image.getDrawable());
        screen.findViewById(R.id.case_view_btn).performClick();
        assertEquals(R.drawable.case17_img2, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(screen.getString(R.string.case17_text2), text(screen, R.id.case_view_text3));
    }
}
