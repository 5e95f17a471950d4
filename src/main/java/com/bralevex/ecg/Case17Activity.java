/*
 * Shows one ECG case screen whose button reveals the diagnosis heading and this case's answer
 * text, swaps in a second image, and then stays disabled.
 */
package com.bralevex.ecg;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.r0adkll.slidr.Slidr;

public class Case17Activity extends AppCompatActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case17);
        Slidr.attach(this);

    }

    @Override
    public void onClick(View v) {
        // Runs before the switch, so any clicked view is disabled, not just case_view_btn.
        v.setEnabled(false);
        TextView text2 = findViewById(R.id.case_view_text2);
        TextView text3 = findViewById(R.id.case_view_text3);
        ImageView imageView = findViewById(R.id.case_view_img2);
        switch (v.getId()) {
            case R.id.case_view_btn:
                text2.setText(R.string.case_diagnosis);
                text3.setText(R.string.case17_text2);

                // The image is replaced only inside this branch, so case_view_img2 has to be in
                // activity_case17 for the reveal to work.
                imageView.setImageResource(R.drawable.case17_img2);

                break;
        }
    }
}
