/*
 * Checks the about screen and slide-to-dismiss under Robolectric. The link test clicks each social
 * button through MenusTest.click and compares the started VIEW intent with its URL. The slide test
 * feeds a synthetic drag to the decor view through drag and reads the content's screen x through
 * left, once for a short drag that must spring back and once for a long one that must finish the
 * screen.
 */
package com.bralevex.ecg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The about screen, and sliding a screen away. */
@RunWith(RobolectricTestRunner.class)
public class AboutAndSlideTest {

    @Test
    public void aboutLinksViewTheirPages() {
        AboutActivity about = Robolectric.setupActivity(AboutActivity.class);
        // buttons and urls are matched by index, so both arrays must keep the same order.
        int[] buttons = {R.id.about_ytube_btn, R.id.about_fbbtn, R.id.about_tlgm_btn};
        String[] urls = {"https://video.example/channel/ecg-app", "https://social.example/ecg-app",
                "https://chat.example/ecg-app"};
        for (int i = 0; i < buttons.length; i++) {
            Intent view = MenusTest.click(about, buttons[i]);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(Uri.parse(urls[i]), view.getData());
        }
    }

    @Test
    public void moreButtonTogglesTheExtraText() {
        AboutActivity about = Robolectric.setupActivity(AboutActivity.class);
        TextView more = about.findViewById(R.id.about_text4);
        String text = about.getString(R.string.about_text3);
        // Three presses must give text, empty, text: the first press shows the extra text, the
        // second hides it again.
        for (String expected : new String[] {text, "", text}) {
            about.findViewById(R.id.about_morebtn).performClick();
            assertEquals(expected, more.getText().toString());
        }
    }

    /** Drags the screen from x 10 to toX and lets go; returns how far the content had followed. */
    private static int drag(Activity screen, float toX) {
        View decor = screen.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        // A single y of 200 keeps the drag horizontal, as the intercept check needs; if a child
        // took the down, the half-way move lets SlideLayout claim the gesture, and the last move
        // leaves the content shifted by toX minus the down x of 10.
        float[][] moves = {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, toX / 2},
                {MotionEvent.ACTION_MOVE, toX}};
        for (float[] move : moves) {
            decor.dispatchTouchEvent(MotionEvent.obtain(t, t, (int) move[0], move[1], 200, 0));
        }
        // Read before ACTION_UP, which either finishes the screen or animates the content back.
        int followed = left(screen);
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, toX, 200, 0));
        return followed;
    }

    private static int left(Activity screen) {
        int[] location = new int[2];
        // The content view sits inside the view Slidr shifts, so its screen x includes that
        // translation.
        screen.findViewById(android.R.id.content).getLocationOnScreen(location);
        return location[0];
    }

    @Test
    public void longDragFinishesScreenShortOneSlidesBack() {
        ChestLeadsActivity screen = Robolectric.setupActivity(ChestLeadsActivity.class);
        int width = screen.getWindow().getDecorView().getWidth();
        int start = left(screen);
        // With a width of 400 the drag ends at 100 and the content follows 90, the delta of 1
        // absorbing float-to-int rounding; 90 is under a third of 400, so the screen must stay.
        assertEquals(width / 4 - 10, drag(screen, width / 4f) - start, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());
        assertEquals(start, left(screen));

        // For a width of 400 this ends at 240, a drag of 230, past the 133 third, so lifting
        // finishes the screen.
        drag(screen, width * 0.6f);
        assertTrue(screen.isFinishing());
    }
}
