/*
 * Declares the banner and interstitial operations each ad-network generator implements, reporting
 * outcomes through the public delegate field.
 */
package com.zallevel.android.app.minecraftbottommapsmcpe.ads;

import android.app.Activity;
import android.view.View;

abstract public class NetworkGenerator {

    public AdsFailedCallback delegate = null;

    abstract public View createBanner(Activity activity, String adId);
    abstract public void createInterstitial(Activity activity, String adId);
    abstract public void showInterstitial();

}
