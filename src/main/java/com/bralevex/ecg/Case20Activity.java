/*
 * Shows one ECG case screen whose button fills two text views with the diagnosis heading and this
 * case's answer, then stays disabled.
 */
package com.bralevex.ecg;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.r0adkll.slidr.Slidr;

public class Case20Activity extends AppCompatActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case20);
        Slidr.attach(this);
    }
    @Override
    public void onClick(View v) {
        // Disabling happens before the id match, so it applies to any view that reaches this
        // method.
        v.setEnabled(false);
        TextView text2 = findViewById(R.id.case_view_text2);
        TextView text3 = findViewById(R.id.case_view_text3);

        switch (v.getId()) {
            case R.id.case_view_btn:
                text2.setText(R.string.case_diagnosis);
                text3.setText(R.string.case20_text2);

                break;
        }
    }
}
