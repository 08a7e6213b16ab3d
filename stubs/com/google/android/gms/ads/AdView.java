// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

import standin.StandIn;

public class AdView extends TextView {
    private String adUnitId;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    /**
     * An empty body in this stub, while the SDK banner needs a size before loading.
     */
    public void setAdSize(AdSize size) {}

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        StandIn.loadBanner(this, adUnitId, 0xFF1A73E8, ok -> {
            // Every failure in this stub reports the same fixed error code, 3.
            if (ok) listener.onAdLoaded(); else listener.onAdFailedToLoad(3);
        });
    }
}
