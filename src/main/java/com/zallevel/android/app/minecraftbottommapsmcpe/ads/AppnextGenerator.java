/*
 * Adapts the Appnext SDK to the NetworkGenerator contract. createBanner returns a standard-size
 * BannerView placed by id. createInterstitial keeps an Interstitial in a field for
 * showInterstitial. Errors, loads and closes are passed to the delegate, which must be assigned
 * before callbacks arrive. createInterstitial initialises the SDK itself, so it must run before
 * showInterstitial can show anything.
 */
package com.zallevel.android.app.minecraftbottommapsmcpe.ads;

import android.app.Activity;
import android.view.View;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerListener;
import com.appnext.banners.BannerSize;
import com.appnext.banners.BannerView;
import com.appnext.base.Appnext;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;

public class AppnextGenerator extends NetworkGenerator {

    private Interstitial interstitial_Ad;

    @Override
    public View createBanner(Activity activity, String id) {
        BannerView banner = new BannerView(activity);
        banner.setPlacementId(id);
        banner.setBannerSize(BannerSize.BANNER);
        // Only errors reach the delegate, after the base listener has handled them.
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onError(AppnextError appnextError) {
                super.onError(appnextError);
                delegate.onFailedBanner();
            }
        });
        banner.loadAd(new BannerAdRequest());

        return banner;
    }

    @Override
    public void createInterstitial(Activity activity, String id) {
        // The SDK is initialised on every call, before the Interstitial is built from the same
        // activity.
        Appnext.init(activity);
        interstitial_Ad = new Interstitial(activity, id);
        interstitial_Ad.loadAd();
        interstitial_Ad.setOnAdErrorCallback(new OnAdError() {
            @Override
            public void adError(String error) {
                // The error text is dropped, so the delegate learns only that loading failed.
                delegate.onFailedInterstitial();
            }
        });

        interstitial_Ad.setOnAdLoadedCallback(new OnAdLoaded() {
            @Override
            public void adLoaded(String bannerID, AppnextAdCreativeType creativeType) {
                delegate.onLoadedInterstitial();
            }
        });

        interstitial_Ad.setOnAdClosedCallback(new OnAdClosed() {
            @Override
            public void onAdClosed() {
                delegate.onClosedInterstitial();
            }
        });
    }

    @Override
    public void showInterstitial() {
        // Skipped silently if no interstitial exists yet or it has not finished loading.
        if (interstitial_Ad != null) {
            if (interstitial_Ad.isAdLoaded()) {
                interstitial_Ad.showAd();
            }
        }
    }

}
