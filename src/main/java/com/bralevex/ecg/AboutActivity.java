/*
 * Shows an about screen where three buttons open external pages through ACTION_VIEW intents and a
 * fourth button shows or hides an extra block of text. The click flag is set to true in onCreate,
 * and it decides whether the next tap on that fourth button shows the text or clears it.
 */
package com.bralevex.ecg;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.r0adkll.slidr.Slidr;

public class AboutActivity extends AppCompatActivity implements View.OnClickListener {
    TextView txtview;
    /**
     * Reused by every link button, so it only holds the most recent intent that was started.
     */
    Intent intent;
    /**
     * True means the extra text is hidden and the next tap will show it.
     */
    boolean click;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        Slidr.attach(this);
        click = true;
        txtview = findViewById(R.id.about_text4);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.about_ytube_btn:
                // ytube fatch
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://video.example/channel/ecg-app"));
                startActivity(intent);
                break;
            case R.id.about_fbbtn:
                // fb fatch
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://social.example/ecg-app"));
                startActivity(intent);
                break;
            case R.id.about_tlgm_btn:
                // telegram fatch
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://chat.example/ecg-app"));
                startActivity(intent);
                break;
            case R.id.about_morebtn:
                // more about us
                if (click) {
                    txtview.setText(R.string.about_text3);
                    click = false;
                } else {
                    txtview.setText("");
                    click = true;
                }

                break;
        }
    }
}
