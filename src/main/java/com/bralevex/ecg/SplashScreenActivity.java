package com.bralevex.ecg;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class SplashScreenActivity extends AppCompatActivity {

    /**
     * 2600 ms, while the latest animation ends at 1400 ms delay plus 1000 ms duration, which is
     * 2400 ms. All lines are off screen before the handoff.
     */
    private static int SPLASH_TIME_OUT =2600;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fullscreen flag is set before setContentView so the layout is inflated without the
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);
        // The splash is locked to portrait, so the slide distances below match that layout.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // Each line slides up 1000 px over 1000 ms. Start delays of 1000 to 1400 ms stagger them.
        findViewById(R.id.first_line).animate().translationY(-1000f).setStartDelay(1000).setDuration(1000);
        findViewById(R.id.second_line).animate().translationY(-1000f).setStartDelay(1100).setDuration(1000);
        findViewById(R.id.thirth_line).animate().translationY(-1000f).setStartDelay(1090).setDuration(1000);
        findViewById(R.id.fourth_line).animate().translationY(-1000f).setStartDelay(1200).setDuration(1000);
        findViewById(R.id.five_line).animate().translationY(-1000f).setStartDelay(1100).setDuration(1000);
        findViewById(R.id.six_line).animate().translationY(-1000f).setStartDelay(1400).setDuration(1000);
        findViewById(R.id.seven_line).animate().translationY(-1000f).setStartDelay(1200).setDuration(1000);

        // The Handler, created with this activity, binds to the main thread's looper, so run() can
        // start activities directly.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // This method will be executed once the timer is over
                // Start your app main activity
                Intent i=new Intent(SplashScreenActivity.this,MainActivity.class);
                startActivity(i);
                // close this activity
                finish();
            }
        },SPLASH_TIME_OUT);

    }

    @Override
    protected void onDestroy() {
        // Leaving the splash early cancels the pending start of the main screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
