// Small working replacement for the Slidr library, written from its callers: attach(Activity)
// only. The activity's window content follows a drag to the right; let go past a third of its
// width and the activity finishes, else the content slides back.
package com.r0adkll.slidr;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class Slidr {

    private Slidr() {
    }

    /**
     * Returns void, unlike the library's attach, which returns a SlidrInterface to lock or unlock
     * sliding; this stub draws no scrim and ignores fling speed, so only drag distance can finish
     * the activity.
     */
    public static void attach(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View content = decor.getChildAt(0);
        decor.removeView(content);
        SlideLayout slider = new SlideLayout(activity);
        slider.addView(content);
        decor.addView(slider, 0, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static final class SlideLayout extends FrameLayout {
        private final Activity activity;
        private final int touchSlop;
        private float downX;
        private float downY;

        SlideLayout(Activity activity) {
            super(activity);
            this.activity = activity;
            touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getX() - downX;
                    return dx > touchSlop && dx > Math.abs(event.getY() - downY);
                default:
                    return false;
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            View content = getChildAt(0);
            float dx = Math.max(0, event.getX() - downX);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Reached when no child takes the touch; onInterceptTouchEvent noted where.
                    return true;
                case MotionEvent.ACTION_MOVE:
                    content.setTranslationX(dx);
                    return true;
                case MotionEvent.ACTION_UP:
                    if (dx > getWidth() / 3f) {
                        content.setTranslationX(getWidth());
                        activity.finish();
                    } else {
                        content.animate().translationX(0);
                    }
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    content.animate().translationX(0);
                    return true;
                default:
                    return false;
            }
        }
    }
}
