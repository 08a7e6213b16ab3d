/*
 * Reads the ad settings from a raw JSON resource at startup and, when ads are active, builds a
 * banner and an interstitial through generators picked by network name. The activity is the
 * delegate of both generators. A banner failure empties the banner container, and a loaded
 * interstitial is shown at once. Any exception during setup is printed and ends the remaining
 * steps. For example, an unknown interstitial network name leaves the banner already added but
 * creates no interstitial.
 */
package com.zallevel.android.app.minecraftbottommapsmcpe;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.zallevel.android.app.minecraftbottommapsmcpe.ads.AdmobGenerator;
import com.zallevel.android.app.minecraftbottommapsmcpe.ads.AdsFailedCallback;
import com.zallevel.android.app.minecraftbottommapsmcpe.ads.AppnextGenerator;
import com.zallevel.android.app.minecraftbottommapsmcpe.ads.FbGenerator;
import com.zallevel.android.app.minecraftbottommapsmcpe.ads.NetworkGenerator;
import com.zallevel.android.app.minecraftbottommapsmcpe.ads.StartAppGenerator;
import com.zallevel.android.app.minecraftbottommapsmcpe.entity.JsonEntity;

import org.json.JSONObject;

import java.util.Scanner;

public class MainActivity extends Activity implements AdsFailedCallback {

    private ViewGroup bannerLayout;
    /**
     * Kept in a field because onLoadedInterstitial needs it later. It stays null when ads are
     * inactive or setup throws before the interstitial generator is built.
     */
    private NetworkGenerator interstitialGenerator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        bannerLayout = findViewById(R.id.banner_layout);

        try {
            JsonEntity entity = readAdSettings();
            // When activeAds is false, neither a banner nor an interstitial is created.
            if (entity.isActiveAds()) {
                NetworkGenerator bannerGenerator = generator(entity.getBanners());
                // The delegate is set before createBanner so any outcome of the banner load
                // reaches this activity.
                bannerGenerator.delegate = this;
                // The banner view joins the layout before its load finishes. If the load fails,
                // onFailedBanner removes it again.
                bannerLayout.addView(bannerGenerator.createBanner(this, entity.getBannersId()));

                // The field is assigned before createInterstitial runs, so onLoadedInterstitial
                // can use it when the load answers.
                interstitialGenerator = generator(entity.getInterstitials());
                interstitialGenerator.delegate = this;
                interstitialGenerator.createInterstitial(this, entity.getIntersId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private JsonEntity readAdSettings() throws Exception {
        // Reads the raw resource as UTF-8.
        Scanner scanner = new Scanner(getResources().openRawResource(R.raw.ads), "UTF-8");
        // The delimiter "\\A" matches only at the start of input, so next() returns the whole file
        // as one token. An empty resource makes next() throw, and onCreate catches that.
        JSONObject json = new JSONObject(scanner.useDelimiter("\\A").next());
        scanner.close();

        JsonEntity entity = new JsonEntity();
        // getString and getBoolean throw JSONException for a missing key, so all seven keys must
        // be present or no ads are set up.
        entity.setCrossPackage(json.getString("crossPackage"));
        entity.setCrossImage(json.getString("crossImage"));
        entity.setInterstitials(json.getString("interstitials"));
        entity.setBanners(json.getString("banners"));
        entity.setIntersId(json.getString("intersId"));
        entity.setBannersId(json.getString("bannersId"));
        entity.setActiveAds(json.getBoolean("activeAds"));
        return entity;
    }

    /**
     * Names are matched case-sensitively; "AdMob" or an empty name throws
     * IllegalArgumentException, which onCreate catches.
     */
    private static NetworkGenerator generator(String network) {
        switch (network) {
            case "admob": return new AdmobGenerator();
            case "facebook": return new FbGenerator();
            case "startapp": return new StartAppGenerator();
            case "appnext": return new AppnextGenerator();
            default: throw new IllegalArgumentException("Unknown ad network: " + network);
        }
    }

    @Override
    public void onFailedBanner() {
        // Clears the container, dropping the banner view added in onCreate.
        bannerLayout.removeAllViews();
    }

    @Override
    public void onFailedInterstitial() {
    }

    @Override
    public void onLoadedInterstitial() {
        // Shows the ad as soon as it has loaded, so the interstitial appears right after startup.
        interstitialGenerator.showInterstitial();
    }

    @Override
    public void onClosedInterstitial() {
    }
}
