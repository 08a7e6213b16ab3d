// Stand-in for the StartApp SDK.
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppSDK;

import standin.StandIn;

/** Loads by itself once created, for the app id given to StartAppSDK.init. */
public class Banner extends TextView {
    private BannerListener listener;

    public Banner(Context context) {
        super(context);
        StandIn.loadBanner(this, StartAppSDK.appId, 0xFF00897B, ok -> {
            if (ok) listener.onReceiveAd(this); else listener.onFailedToReceiveAd(this);
        });
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }
}
