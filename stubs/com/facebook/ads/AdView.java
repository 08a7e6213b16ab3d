// Stand-in for the Facebook Audience Network SDK.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

import standin.StandIn;

public class AdView extends TextView implements Ad {
    private final String placementId;
    private AdListener listener;

    /**
     * The AdSize argument is ignored in this stub, whereas the SDK sizes the banner by it.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StandIn.loadBanner(this, placementId, 0xFF3B5998, ok -> {
            if (ok) listener.onAdLoaded(this); else listener.onError(this, new AdError());
        });
    }
}
