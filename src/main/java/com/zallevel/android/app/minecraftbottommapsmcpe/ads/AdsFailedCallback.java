/*
 * Receives banner failures and interstitial failure, load and close events.
 */
package com.zallevel.android.app.minecraftbottommapsmcpe.ads;

public interface AdsFailedCallback {
    void onFailedBanner();
    void onFailedInterstitial();
    void onLoadedInterstitial();
    void onClosedInterstitial();
}
