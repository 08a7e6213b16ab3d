/*
 * Connects the Facebook Audience Network SDK to the NetworkGenerator contract. createBanner
 * returns a 50-height AdView that starts loading at once and reports only errors.
 * createInterstitial registers test devices, then builds and loads an InterstitialAd that it keeps
 * for showInterstitial. The interstitial's dismiss, error and load events are forwarded to the
 * delegate, which must be assigned before those events arrive.
 */
package com.zallevel.android.app.minecraftbottommapsmcpe.ads;

import android.app.Activity;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FbGenerator extends NetworkGenerator{

    private InterstitialAd interstitialAd;

    @Override
    public View createBanner(Activity activity, String id) {
        AdView adView = new AdView(activity, id, AdSize.BANNER_HEIGHT_50);
        adView.loadAd();

        // The click, impression and load events are accepted but ignored here.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                delegate.onFailedBanner();
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        return adView;
    }

    @Override
    public void createInterstitial(Activity activity, String id) {
        // Registers these device identifiers with AdSettings as test devices before the
        // interstitial is requested.
        AdSettings.addTestDevice("bf35b457-2c68-4fe2-aea4-558d97e303b5");
        AdSettings.addTestDevice("a08e5ee1-20eb-4c24-8b26-b0c30ca6c6b1");

        interstitialAd = new InterstitialAd(activity, id);

        interstitialAd.loadAd();
        // Dismissal is the close signal; display, click and impression events are ignored.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                delegate.onClosedInterstitial();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // An exception thrown by the delegate is printed here instead of propagating back
                // into the SDK callback.
                try {
                    delegate.onFailedInterstitial();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                delegate.onLoadedInterstitial();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
    }

    @Override
    public void showInterstitial() {
        // Shows only an interstitial that exists and reports itself loaded; otherwise the call has
        // no effect.
        if (interstitialAd != null) {
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            }
        }
    }
}
