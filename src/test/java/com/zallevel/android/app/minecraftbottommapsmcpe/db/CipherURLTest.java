/*
 * Checks that CipherURL gives back the original URL after Encrypt then Decrypt with a key from
 * correctKeyPhrase. It also checks how correctKeyPhrase turns any phrase into a key.
 */
package com.zallevel.android.app.minecraftbottommapsmcpe.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class CipherURLTest {

    @Test
    public void decryptGivesBackWhatEncryptMade() {
        CipherURL cipher = new CipherURL(CipherURL.correctKeyPhrase("a key"));
        String encrypted = cipher.Encrypt("https://example.com/ads.json");

        // Encryption must change the text, so the round trip is not passing through an identity.
        assertNotEquals("https://example.com/ads.json", encrypted);
        assertEquals("https://example.com/ads.json", cipher.Decrypt(encrypted));
    }

    @Test
    public void correctKeyPhraseStripsSpacesAndMakesSixteenCharacters() {
        // " a b  c " loses all spaces to become "abc", then gets thirteen '0' characters to reach
        // sixteen.
        assertEquals("abc0000000000000", CipherURL.correctKeyPhrase(" a b  c "));
        // Input longer than sixteen characters is cut to its first sixteen, dropping "XYZ".
        assertEquals("0123456789abcdef", CipherURL.correctKeyPhrase("0123456789abcdefXYZ"));
        // A null phrase yields an empty string rather than an exception.
        assertEquals("", CipherURL.correctKeyPhrase(null));
    }
}
