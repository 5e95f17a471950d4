/*
 * Shows the main menu and, as its own click listener, turns a press on one of four buttons into an
 * Intent for the matching screen, which it then starts.
 */
package com.bralevex.ecg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Main menu, opened by the splash screen and by the back buttons of the three menus.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    public void onClick(View view) {
        // The case labels must match the ids of the layout's menu buttons, since the view's id is
        // all that picks the screen.
        switch (view.getId()) {
            case R.id.nor_ecg_btn:
                intent = new Intent(MainActivity.this, NorEcg.class);
                break;
            case R.id.clinic_ecg_btn:
                intent = new Intent(MainActivity.this, ClinicEcgActivity.class);
                break;
            case R.id.cases_btn:
                intent = new Intent(MainActivity.this, casesActivity.class);
                break;
            case R.id.about_btn:
                intent = new Intent(MainActivity.this, AboutActivity.class);
                break;
        }
        // Every case only stores its Intent in the field, so this single startActivity call serves
        // all four buttons.
        startActivity(intent);
    }
}
