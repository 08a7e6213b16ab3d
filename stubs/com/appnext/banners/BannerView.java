// Stand-in for the Appnext SDK.
package com.appnext.banners;

import android.content.Context;
import android.widget.TextView;

import com.appnext.core.AppnextError;

import standin.StandIn;

public class BannerView extends TextView {
    private String placementId;
    private BannerListener listener;

    public BannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    /**
     * The size is ignored here, while Appnext's banner takes its size from this call.
     */
    public void setBannerSize(BannerSize bannerSize) {}

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    /**
     * The request is ignored in this stub, and success notifies the listener of nothing.
     */
    public void loadAd(BannerAdRequest request) {
        StandIn.loadBanner(this, placementId, 0xFFE65100, ok -> {
            if (!ok) listener.onError(new AppnextError());
        });
    }
}
