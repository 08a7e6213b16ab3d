// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

import android.content.Context;

import standin.StandIn;

public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        StandIn.load(adUnitId, ok -> {
            loaded = ok;
            if (ok) listener.onAdLoaded(); else listener.onAdFailedToLoad(3);
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * This stub opens a dialog even when nothing has loaded, whereas the SDK shows nothing for an
     * unloaded ad.
     */
    public void show() {
        StandIn.showInterstitial(context, () -> {
            loaded = false;
            listener.onAdClosed();
        });
    }
}
