/*
 * Runs the same three scenarios against each of the four network generators. A recording delegate
 * adds each callback's name, in order, to heard. In the SDK classes used by these tests, a load
 * succeeds only for a non-empty id, so "banner-1" and "inter-1" load and "" fails. The expected
 * lists therefore also pin down which callbacks a generator forwards and which it must not.
 */
package com.zallevel.android.app.minecraftbottommapsmcpe.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class NetworkGeneratorTest {

    /**
     * Each supplier becomes one run of the whole class, passed to the constructor. setUp then
     * builds a fresh generator from it for every test.
     */
    @ParameterizedRobolectricTestRunner.Parameters
    public static List<Supplier<NetworkGenerator>> generators() {
        return List.of(AdmobGenerator::new, FbGenerator::new, StartAppGenerator::new, AppnextGenerator::new);
    }

    private final Supplier<NetworkGenerator> newGenerator;
    /**
     * A new list for each test instance, so callbacks from one test never show up in another.
     */
    private final List<String> heard = new ArrayList<>();
    private NetworkGenerator generator;
    private Activity activity;

    public NetworkGeneratorTest(Supplier<NetworkGenerator> newGenerator) {
        this.newGenerator = newGenerator;
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        generator = newGenerator.get();
        // Each generator forwards SDK events only through this delegate, so heard reflects exactly
        // what the generator reported.
        generator.delegate = new AdsFailedCallback() {
            public void onFailedBanner() { heard.add("failedBanner"); }
            public void onFailedInterstitial() { heard.add("failedInterstitial"); }
            public void onLoadedInterstitial() { heard.add("loadedInterstitial"); }
            public void onClosedInterstitial() { heard.add("closedInterstitial"); }
        };
    }

    /**
     * Load outcomes arrive through the main looper, so assertions made before idle() would see no
     * callbacks yet.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bannerLoadsWithAnIdAndFailsWithout() {
        // The banners built by the test SDK classes are TextViews whose text becomes "Ad" when
        // loading succeeds.
        TextView banner = (TextView) generator.createBanner(activity, "banner-1");
        idle();
        assertEquals("Ad", banner.getText().toString());
        // A successful banner load must report nothing, because the callback interface has no
        // banner-loaded method.
        assertEquals(List.of(), heard);

        generator.createBanner(activity, "");
        idle();
        // The empty id yields exactly one failedBanner, with no stray interstitial callbacks.
        assertEquals(List.of("failedBanner"), heard);
    }

    @Test
    public void interstitialLoadsShowsAndCloses() {
        generator.createInterstitial(activity, "inter-1");
        idle();
        assertEquals(List.of("loadedInterstitial"), heard);

        // Showing a loaded interstitial opens a dialog. Dismissing it must produce
        // closedInterstitial after the earlier loadedInterstitial.
        generator.showInterstitial();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ad.dismiss();
        idle();
        assertEquals(List.of("loadedInterstitial", "closedInterstitial"), heard);
    }

    @Test
    public void interstitialWithoutIdFailsAndIsNotShown() {
        generator.createInterstitial(activity, "");
        idle();
        assertEquals(List.of("failedInterstitial"), heard);

        // The test SDK's show methods open a dialog whether or not anything loaded. A null latest
        // dialog here therefore means the generator skipped showing after the failed load.
        generator.showInterstitial();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
