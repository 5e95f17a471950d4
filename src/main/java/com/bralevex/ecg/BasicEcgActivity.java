/*
 * Shows a basic ECG lesson screen whose link button opens a video page via an ACTION_VIEW intent,
 * handled by whichever installed app accepts that URL.
 */
package com.bralevex.ecg;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.r0adkll.slidr.Slidr;

public class BasicEcgActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_ecg);
        // Slidr.attach lets the user slide the screen away to close it.
        Slidr.attach(this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.basicecgbtnlink:
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("https://video.example/watch/basic-ecg"));
                startActivity(intent);
                break;
        }
    }
}
