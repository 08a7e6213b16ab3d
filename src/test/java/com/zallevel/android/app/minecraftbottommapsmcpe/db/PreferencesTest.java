/*
 * Checks that Preferences stores and reads a string through the Robolectric application context. A
 * key that was never saved reads as the string "-1", not null.
 */
package com.zallevel.android.app.minecraftbottommapsmcpe.db;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

    @Test
    public void readsWhatWasSavedAndMinusOneForAKeyNeverSaved() {
        Context context = RuntimeEnvironment.getApplication();
        // Read before any save, so this relies on Robolectric giving each test fresh preferences.
        assertEquals("-1", Preferences.readPreferences(context, "url"));

        Preferences.savePreferences(context, "url", "https://example.com");
        assertEquals("https://example.com", Preferences.readPreferences(context, "url"));
    }
}
