// Stand-in for the StartApp SDK.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import standin.StandIn;

public class StartAppAd extends Ad {
    private final Context context;
    private boolean ready;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public void loadAd(AdEventListener listener) {
        // This stub succeeds exactly when StartAppSDK.init was given a non-empty app id, with no
        // network request.
        StandIn.load(StartAppSDK.appId, ok -> {
            ready = ok;
            if (ok) listener.onReceiveAd(this); else listener.onFailedToReceiveAd(this);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd(AdDisplayListener listener) {
        StandIn.showInterstitial(context, () -> {
            ready = false;
            listener.adHidden(this);
        });
        listener.adDisplayed(this);
    }
}
