// Stand-in for the Appnext SDK.
package com.appnext.ads.interstitial;

import android.content.Context;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;

import standin.StandIn;

public class Interstitial {
    private final Context context;
    private final String placementId;
    private OnAdError onAdError;
    private OnAdLoaded onAdLoaded;
    private OnAdClosed onAdClosed;
    private boolean loaded;

    public Interstitial(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setOnAdErrorCallback(OnAdError onAdError) {
        this.onAdError = onAdError;
    }

    public void setOnAdLoadedCallback(OnAdLoaded onAdLoaded) {
        this.onAdLoaded = onAdLoaded;
    }

    public void setOnAdClosedCallback(OnAdClosed onAdClosed) {
        this.onAdClosed = onAdClosed;
    }

    /**
     * A load in this stub succeeds exactly when the placement id is non-empty and makes no network
     * request, unlike Appnext, which fetches an ad.
     */
    public void loadAd() {
        StandIn.load(placementId, ok -> {
            loaded = ok;
            if (ok) onAdLoaded.adLoaded(placementId, AppnextAdCreativeType.STATIC); else onAdError.adError("No Ads");
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void showAd() {
        StandIn.showInterstitial(context, () -> {
            loaded = false;
            onAdClosed.onAdClosed();
        });
    }
}
