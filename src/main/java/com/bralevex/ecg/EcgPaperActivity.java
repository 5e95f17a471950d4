/*
 * Shows the ECG paper topic screen, closable by a slide gesture through Slidr, and opens a video
 * link in whatever app handles ACTION_VIEW when the link button is clicked.
 */
package com.bralevex.ecg;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.r0adkll.slidr.Slidr;

public class EcgPaperActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ecg_paper);

        Slidr.attach(this);
    }
    @Override
    public void onClick(View view) {
        // Only the link button reacts; clicks from other views do nothing.
        if (view.getId()==R.id.ecgpaperbtnlink) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/Wi0D68gSya8")));
        }
    }

}
