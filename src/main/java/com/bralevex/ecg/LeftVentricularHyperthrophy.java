/*
 * Shows the left ventricular hypertrophy layout; Slidr.attach follows setContentView so the window
 * content it wraps exists.
 */
package com.bralevex.ecg;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.r0adkll.slidr.Slidr;

public class LeftVentricularHyperthrophy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_left_ventricular_hypertrophy);

        Slidr.attach(this);
    }
}
