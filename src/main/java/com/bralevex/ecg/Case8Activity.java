/*
 * Shows one ECG case screen. Tapping the button fills four text views with the shared property and
 * diagnosis headings plus this case's answers, then leaves the button disabled.
 */
package com.bralevex.ecg;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.r0adkll.slidr.Slidr;

public class Case8Activity extends AppCompatActivity implements View.OnClickListener
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case8);
        Slidr.attach(this);
    }
    @Override
    public void onClick(View v) {
        // This runs for every clicked view before the switch, so a view with another id is
        // disabled too.
        v.setEnabled(false);
        TextView text2 = findViewById(R.id.case_view_text2);
        TextView text4 = findViewById(R.id.case_view_text4);
        TextView text3 = findViewById(R.id.case_view_text3);
        TextView text5 = findViewById(R.id.case_view_text5);
        // Each of the four ids must exist in activity_case8, because findViewById returns null
        // when an id is not found.
        switch (v.getId()) {
            case R.id.case_view_btn:
                text2.setText(R.string.case_properity);
                text4.setText(R.string.case_diagnosis);
                text3.setText(R.string.case8_text2);
                text5.setText(R.string.case8_text3);
                break;
        }
    }
}
