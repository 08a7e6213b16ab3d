// Stand-in for the Facebook Audience Network SDK.
package com.facebook.ads;

import android.content.Context;

import standin.StandIn;

public class InterstitialAd implements Ad {
    private final Context context;
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * This stub succeeds exactly when the placement id is non-empty, with no network request.
     */
    public void loadAd() {
        StandIn.load(placementId, ok -> {
            loaded = ok;
            if (ok) listener.onAdLoaded(this); else listener.onError(this, new AdError());
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        StandIn.showInterstitial(context, () -> {
            loaded = false;
            listener.onInterstitialDismissed(this);
        });
        // In this stub, onInterstitialDisplayed is called right after the dialog opens, even when
        // nothing was loaded.
        listener.onInterstitialDisplayed(this);
    }
}
