/*
 * Serves as the menu of twenty clinical cases: each case button starts its case screen, and the
 * back button starts the main screen and finishes this one. As on the clinic menu, onStart loads
 * an interstitial ad that shows itself once loaded. The ad listener writes the returningFromAd
 * flag and onStart reads it, so the return from the ad does not load another. The one ad field is
 * destroyed before replacement and in onDestroy, and Slidr lets a slide gesture close the screen.
 */
package com.bralevex.ecg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.bralevex.Case16Activity;
import com.r0adkll.slidr.Slidr;

public class casesActivity extends AppCompatActivity  implements View.OnClickListener{
    TextView t;
    /**
     * Kept across clicks and never reset, so it holds the screen chosen by the last click that set
     * it.
     */
    private Intent intent;
    /**
     * Replaced on each start except the return from a shown ad; onAdLoaded shows whatever ad it
     * holds at that time.
     */
    private InterstitialAd interstitial;
    /**
     * Written by the listener's display callback and consumed by the next onStart.
     */
    private boolean returningFromAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cases);

        // Lets a slide gesture close this screen.
        Slidr.attach(this);

    }

    /**
     * Same interstitial flow as the other menus: a fresh ad is loaded on every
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
            // Releases the previous start's ad, which is no longer referenced after the next line.
            interstitial.destroy();
        }
        interstitial = new InterstitialAd(this,getString(R.string.facebook_interstial_ad));
        // Only onInterstitialDisplayed and onAdLoaded act; errors, dismissals, clicks and
        // impressions are ignored, so a failed load just means no ad.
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
                // Shown at once on load; the display then sets returningFromAd so the start that
                // follows the ad skips loading.
                interstitial.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

        };
        // The load is asynchronous, so the ad may appear some time after this screen is already
        // visible.
        interstitial.loadAd(
                interstitial.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    @Override
    protected void onDestroy() {
        // Frees the last ad before the activity goes away.
        if (interstitial != null) {
            interstitial.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {

        // The back button is checked before the switch because it must also finish this menu after
        // starting the main screen.
        if(view.getId()== R.id.case_back_btn)
        {
            intent=new Intent(casesActivity.this,MainActivity.class);
            startActivity(intent);
            finish();

        }
        else {
            // Example: a click on case9_btn sets the intent to Case9Activity, breaks out, and the
            // start below opens that case.
            switch (view.getId()) {

                case R.id.case1_btn:
                    intent = new Intent(casesActivity.this, Case1Activity.class);
                    break;
                case R.id.case2_btn:
                    intent = new Intent(casesActivity.this, Case2Activity.class);
                    break;
                case R.id.case3_btn:
                    intent = new Intent(casesActivity.this, Case3Activity.class);
                    break;
                case R.id.case4_btn:
                    intent = new Intent(casesActivity.this, Case4Activity.class);
                    break;
                case R.id.case5_btn:
                    intent = new Intent(casesActivity.this, Case5Activity.class);
                    break;
                case R.id.case6_btn:
                    intent = new Intent(casesActivity.this, Case6Activity.class);
                    break;
                case R.id.case7_btn:
                    intent = new Intent(casesActivity.this, Case7Activity.class);
                    break;
                case R.id.case8_btn:
                    intent = new Intent(casesActivity.this, Case8Activity.class);
                    break;
                case R.id.case9_btn:
                    intent = new Intent(casesActivity.this, Case9Activity.class);
                    break;
                case R.id.case10_btn:
                    intent = new Intent(casesActivity.this, Case10Activity.class);
                    break;
                case R.id.case11_btn:
                    intent = new Intent(casesActivity.this, Case11Activity.class);
                    break;
                case R.id.case12_btn:
                    intent = new Intent(casesActivity.this, Case12Activity.class);
                    break;
                case R.id.case13_btn:
                    intent = new Intent(casesActivity.this, Case13Activity.class);
                    break;
                case R.id.case14_btn:
                    intent = new Intent(casesActivity.this, Case14Activity.class);
                    break;
                case R.id.case15_btn:
                    intent = new Intent(casesActivity.this, Case15Activity.class);
                    break;
                // Case16Activity is imported from com.bralevex, not from this package like
                // the other cases.
                case R.id.case16_btn:
                    intent = new Intent(casesActivity.this, Case16Activity.class);
                    break;
                case R.id.case17_btn:
                    intent = new Intent(casesActivity.this, Case17Activity.class);
                    break;
                case R.id.case18_btn:
                    intent = new Intent(casesActivity.this, Case18Activity.class);
                    break;
                case R.id.case19_btn:
                    intent = new Intent(casesActivity.this, Case19Activity.class);
                    break;
                case R.id.case20_btn:
                    // As the last case it needs no break to leave the switch.
                    intent = new Intent(casesActivity.this, Case20Activity.class);

            }
            // Each case only sets the intent, so this one start serves all twenty.
            startActivity(intent);
        }

    }
}
