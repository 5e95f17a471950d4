/*
 * Shows one clinical case screen that a slide gesture can close through Slidr; clicking the case
 * button fills four text views with headings and texts from string resources.
 */
package com.bralevex.ecg;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.r0adkll.slidr.Slidr;

public class Case9Activity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case9);

        Slidr.attach(this);



    }

    @Override
    public void onClick(View view) {
        // The clicked view is disabled first, whatever its id, so it cannot fire this handler
        // again while the activity lives.
        view.setEnabled(false);
        TextView t2, t4, t3, t5;
        t2 = findViewById(R.id.case_view_text2);
        t4 = findViewById(R.id.case_view_text4);
        t3 = findViewById(R.id.case_view_text3);
        t5 = findViewById(R.id.case_view_text5);
        if (view.getId() == R.id.case_view_btn) {
            t2.setText(R.string.case_properity);
            t4.setText(R.string.case_diagnosis);
            t3.setText(R.string.case9_text2);
            t5.setText(R.string.case9_text3);
        }
    }

}
