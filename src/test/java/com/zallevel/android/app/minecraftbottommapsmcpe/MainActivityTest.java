/*
 * Starts MainActivity under Robolectric with the bundled ads resource and checks the startup path.
 * It expects one banner view, a shown interstitial dialog, an activity that keeps running after
 * the dialog is dismissed, and an empty container after onFailedBanner.
 */
package com.zallevel.android.app.minecraftbottommapsmcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheConfiguredBannerAndInterstitial() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the load outcomes posted to the main looper, so the interstitial loads and
        // onLoadedInterstitial shows it.
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup bannerLayout = activity.findViewById(R.id.banner_layout);
        // Passes only if the ads resource turns ads on with a known network and a non-empty banner
        // id.
        assertEquals(1, bannerLayout.getChildCount());
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial.isShowing());

        interstitial.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // Dismissing the interstitial must not finish the activity.
        assertFalse(activity.isFinishing());

        // Called directly rather than through a failed load, to check only the container clearing.
        activity.onFailedBanner();
        assertEquals(0, bannerLayout.getChildCount());
    }
}
