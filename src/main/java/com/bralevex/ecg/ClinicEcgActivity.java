/*
 * Serves as the menu of clinical ECG topics: each topic button starts its own screen, and the back
 * button returns to the main screen and closes this one. Beside the menu, onStart loads an
 * interstitial ad that shows itself as soon as it loads. The returningFromAd flag, set by the ad
 * listener and read by onStart, keeps the return from that ad from loading another. The current ad
 * lives in one field, destroyed before replacement and in onDestroy, and Slidr lets a slide
 * gesture close the screen.
 */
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

public class ClinicEcgActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set afresh on each click; holds the topic screen chosen by the switch and stays null for
     * views the switch does not list.
     */
    private Intent intent;
    /**
     * The ad of the latest start; the listener's onAdLoaded shows whatever ad this field holds
     * when the callback arrives.
     */
    private InterstitialAd interstitial;
    /**
     * Set when an ad is displayed and cleared by the next onStart, which skips loading for that
     * one start.
     */
    private boolean returningFromAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clinic_ecg);



        Slidr.attach(this);



    }

    /**
     * A new interstitial is built and loaded on every onStart but the return from a shown ad, so an
     * ad can appear each time this screen becomes visible again, including on return from a topic
     * screen. The ad it replaces is destroyed.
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
        interstitial = new InterstitialAd(this, getString(R.string.facebook_interstial_ad));
        // Only the display and load callbacks act; an error or dismissal is ignored, so a failed
        // load simply leaves the screen without an ad.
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
                // Showing on load means the ad appears as soon as it is ready; its display then
                // sets returningFromAd.
                interstitial.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

        };
        // Loading runs asynchronously; onStart returns at once and the listener reports the
        // outcome later.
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
        // Cleared first so a click on the hypertrophy or back button, which the switch does not
        // list, cannot restart the topic screen of an earlier click.
        intent = null;
        switch (view.getId()) {
            case R.id.atrial_fibrillation_btn:
                intent = new Intent(ClinicEcgActivity.this, AtrialFibrillation.class);
                break;
            case R.id.atrial_tachycardiabtn:
                intent = new Intent(ClinicEcgActivity.this, AtrialTachycardia.class);
                break;
            case R.id.atrial_flutterbtn:
                intent = new Intent(ClinicEcgActivity.this, AtrialFlutterAcitivity.class);
                break;
            case R.id.av_blockbtn:
                intent = new Intent(ClinicEcgActivity.this, AvBlocksActivity.class);
                break;
            case R.id.bradycardiasbtn:
                intent = new Intent(ClinicEcgActivity.this, BradyCardias.class);
                break;
            case R.id.hypothyrodismbtn:
                intent = new Intent(ClinicEcgActivity.this, HypothyrodismActivity.class);
                break;
            case R.id.thyrotoxicosis:
                intent = new Intent(ClinicEcgActivity.this, ThyrotoxicosisActivity.class);
                break;
            case R.id.a_pericarditis:
                intent = new Intent(ClinicEcgActivity.this, AcutePericarditisActivity.class);
                break;
            case R.id.kalemiabtn:
                intent = new Intent(ClinicEcgActivity.this, KalemiaActivity.class);
                break;
            case R.id.hypothermiabtn:
                intent = new Intent(ClinicEcgActivity.this, HypothermiaActivity.class);
                break;
            case R.id.calcaemiabtn:
                intent = new Intent(ClinicEcgActivity.this, CalcaemiaActivity.class);
                break;
            case R.id.wolff_parkinson_white_syndrome:
                intent = new Intent(ClinicEcgActivity.this, WpwsActivity.class);
                break;
            case R.id.right_venrtricular_hypertrohy:
                intent = new Intent(ClinicEcgActivity.this, RightVentricularHypertrophy.class);
                break;
            case R.id.mi_btn:
                intent = new Intent(ClinicEcgActivity.this, MiActivity.class);
                break;
            case R.id.ventricular_fibrilation:
                intent = new Intent(ClinicEcgActivity.this, VentricularFibrillation.class);
                break;
            case R.id.ventricular_tachycardia:
                intent = new Intent(ClinicEcgActivity.this, VentricularTachycardiaActivity.class);
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
        // This button is handled outside the switch so its start can be followed by a fade
        // transition instead of the default animation.
        if (view.getId() == R.id.left_ventricular_hypertrophy) {
            startActivity(new Intent(ClinicEcgActivity.this, LeftVentricularHyperthrophy.class));
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        // Finishing after the start removes this menu from the back stack, so going back from the
        // main screen does not return here.
        if (view.getId() == R.id.clinic_back_btn) {
            startActivity(new Intent(ClinicEcgActivity.this, MainActivity.class));
            finish();
        }
    }
}
