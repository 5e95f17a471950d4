/*
 * Shows one ECG case screen whose button fills two text views with the shared diagnosis heading
 * and this case's answer, then stays disabled. The class sits in package com.bralevex but takes
 * its resources from com.bralevex.ecg.R.
 */
package com.bralevex;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bralevex.ecg.R;
import com.r0adkll.slidr.Slidr;

public class Case16Activity extends AppCompatActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case16);
        Slidr.attach(this);
    }

    @Override
    public void onClick(View v) {
        // Disabling runs before the id check, so any view routed here is switched off, not only
        // case_view_btn.
        v.setEnabled(false);
        TextView text2 = findViewById(R.id.case_view_text2);
        TextView text3 = findViewById(R.id.case_view_text3);

        switch (v.getId()) {
            case R.id.case_view_btn:
                text2.setText(R.string.case_diagnosis);
                text3.setText(R.string.case16_text2);

                break;
        }

    }
}
