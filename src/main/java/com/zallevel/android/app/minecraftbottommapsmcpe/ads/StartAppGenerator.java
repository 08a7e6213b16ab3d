/*
 * Adapts the StartApp SDK to the NetworkGenerator contract. createBanner and createInterstitial
 * each initialise the SDK with the given id, because the banner and ad objects themselves take no
 * id. Interstitial load results arrive through the listener passed to loadAd. The close event
 * comes from the display listener given to showAd, so onClosedInterstitial is raised only for ads
 * shown through showInterstitial.
 */
package com.zallevel.android.app.minecraftbottommapsmcpe.ads;

import android.app.Activity;
import android.view.View;

import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppGenerator extends NetworkGenerator{

    private StartAppAd startAppAd;

    @Override
    public View createBanner(Activity activity, String id) {
        // The id is used only for SDK initialisation, and the Banner is returned without an
        // explicit load call.
        StartAppSDK.init(activity, id, true);
        Banner startAppBanner = new Banner(activity);

        startAppBanner.setBannerListener(new BannerListener() {
            @Override
            public void onReceiveAd(View view) {

            }

            @Override
            public void onFailedToReceiveAd(View view) {
                delegate.onFailedBanner();
            }

            @Override
            public void onClick(View view) {

            }
        });

        return startAppBanner;
    }

    @Override
    public void createInterstitial(Activity activity, String id) {
        StartAppSDK.init(activity, id, true);
        startAppAd = new StartAppAd(activity);
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                delegate.onLoadedInterstitial();
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                delegate.onFailedInterstitial();
            }
        });
    }


    @Override
    public void showInterstitial() {
        // startAppAd is used without a null check, so createInterstitial must run first; an ad
        // that is not ready is skipped.
        if (startAppAd.isReady()) {
            startAppAd.showAd(new AdDisplayListener() {
                @Override
                public void adHidden(Ad ad) {
                    delegate.onClosedInterstitial();
                }

                @Override
                public void adDisplayed(Ad ad) {

                }

                @Override
                public void adClicked(Ad ad) {

                }

                // A failed display raises no delegate event, so a caller waiting for a close gets
                // none.
                @Override
                public void adNotDisplayed(Ad ad) {

                }
            });
        }
    }
}
