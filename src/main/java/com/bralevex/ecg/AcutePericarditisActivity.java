/*
 * Shows the acute pericarditis layout; Slidr.attach comes after setContentView so it wraps content
 * already in the window.
 */
package com.bralevex.ecg;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.r0adkll.slidr.Slidr;

public class AcutePericarditisActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acute_pericarditis);

        Slidr.attach(this);
    }
}
