package com.bralevex.ecg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.r0adkll.slidr.Slidr;

public class NorEcg extends AppCompatActivity implements View.OnClickListener {
    private Intent intent;
    private InterstitialAd interstitial;
    private boolean returningFromAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nor_ecg);

        Slidr.attach(this);

    }

    /**
     * Same interstitial flow as the clinic screen: a fresh ad is loaded on every
     * onStart but the return from a shown ad, and shown as soon as it loads.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // The shown ad covers this screen, so the next start is the return from it: no new ad then.
        if (returningFromAd) {
            returningFromAd = false;
            return;
        }
        if (interstitial != null) {
            interstitial.destroy();
        }
        interstitial = new InterstitialAd(this,getString(R.string.facebook_interstial_ad));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                returningFromAd = true;
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                interstitial.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

        };
        interstitial.loadAd(
                interstitial.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }


    @Override
    protected void onDestroy() {
        if (interstitial != null) {
            interstitial.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.chestleadsbtn:
                intent = new Intent(NorEcg.this,ChestLeadsActivity.class);
                break;

            case R.id.basicecgbtn:
                intent = new Intent(NorEcg.this,BasicEcgActivity.class);
                break;

            case R.id.ecgpaperbtn:
                intent = new Intent(NorEcg.this,EcgPaperActivity.class);
                break;

            case R.id.limbleadbtn:
                intent = new Intent(NorEcg.this,LimbLeadActivity.class);
                break;

            // finish() only schedules teardown, so the startActivity below still runs and opens
            // the main screen.
            case R.id.norecg_back_btn:
                intent = new Intent(NorEcg.this,MainActivity.class);
                finish();
                break;

        }
        // One start serves every case above, so each case only has to set the intent.
        startActivity(intent);

    }

}
