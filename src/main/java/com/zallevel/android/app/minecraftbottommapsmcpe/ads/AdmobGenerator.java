/*
 * Wraps the Google Mobile Ads SDK behind the NetworkGenerator contract. createBanner returns a
 * smart-size AdView that is already loading, createInterstitial loads an interstitial into a
 * field, and showInterstitial shows that interstitial once it has loaded. Load failures,
 * successful interstitial loads and closes are forwarded to the shared delegate, which must be set
 * before any SDK callback fires.
 */
package com.zallevel.android.app.minecraftbottommapsmcpe.ads;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobGenerator extends NetworkGenerator {

    private InterstitialAd mInterstitialAd;


    @Override
    public View createBanner(Activity activity, String adId) {
        AdView mAdView = new AdView(activity);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(adId);
        // Only a banner failure reaches the delegate; a successful banner load sends it nothing.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                delegate.onFailedBanner();
            }
        });
        mAdView.loadAd(new AdRequest.Builder().build());

        return mAdView;
    }

    @Override
    public void createInterstitial(Activity activity, String interId) {
        // Each call replaces the previous interstitial, so only the most recent one can be shown.
        mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.setAdUnitId(interId);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

                delegate.onFailedInterstitial();
            }
            @Override
            public void onAdLoaded(){
                delegate.onLoadedInterstitial();
            }

            @Override
            public void onAdClosed(){
                delegate.onClosedInterstitial();
            }
        });
    }

    @Override
    public void showInterstitial() {
        // Does nothing until createInterstitial has run and the ad has loaded, and in that case no
        // close callback follows.
        if (mInterstitialAd != null) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();

            }
        }
    }

}
