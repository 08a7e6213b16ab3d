/*
 * Encrypts strings with AES into Base64 text and reverses the process, using a key built from the
 * constructor phrase. Each encrypt or decrypt call builds a fresh Cipher and key spec, so those
 * fields keep only the objects from the last call. correctKeyPhrase sizes a phrase to 16
 * characters, which gives a 16-byte key when the text is single-byte.
 */
package com.zallevel.android.app.minecraftbottommapsmcpe.db;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CipherURL {

    Cipher cipher = null;

    private SecretKeySpec secretKeySpec = null;
    private byte[] key = null;

    public CipherURL(String keyPhrase) throws IllegalArgumentException {
        // The key bytes use the platform default charset. AES accepts only 16, 24 or 32 bytes, and
        // any other length fails at cipher init.
        key = keyPhrase.getBytes();
    }

    protected byte[] EncryptToByteArray(String sRequest) {
        byte[] retVal = null;

        try {
            cipher = Cipher.getInstance("AES");
            secretKeySpec = new SecretKeySpec(key, "AES");

            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);

            retVal = cipher.doFinal(sRequest.getBytes(Charset.forName("UTF-8")));

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Android's Base64.DEFAULT wraps the output with line breaks and ends it with a newline.
        return Base64.encode(retVal, Base64.DEFAULT);
    }

    public String Encrypt(String sRequest) {
        return new String(EncryptToByteArray(sRequest));
    }

    protected byte[] DecryptToByteArray(String sRequest) {
        byte[] retVal = null;

        try {
            cipher = Cipher.getInstance("AES");
            secretKeySpec = new SecretKeySpec(key, "AES");

            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);

            // The input is Base64-decoded before decryption, and on any exception the result stays
            // null.
            retVal = cipher.doFinal(Base64.decode(sRequest.getBytes(), Base64.DEFAULT));

        } catch (Exception e) {
            e.printStackTrace();
        }

        return retVal;
    }

    public String Decrypt(String sRequest)
    {
        return new String(DecryptToByteArray(sRequest), Charset.forName("UTF-8"));

    }

    // Strips spaces and pads with '0' or truncates to exactly 16 characters
    public static String correctKeyPhrase(String phrase) {
        String result = "";

        if (phrase != null ) {
            // For example, " my key " trims to "my key", loses its inner space to become "mykey",
            // then gains eleven zeros to give "mykey00000000000"; a null phrase yields an empty
            // string.
            result = phrase.trim().replaceAll("\\ +","");

            if (result.length() < 16) {
                while (result.length() < 16)
                    result += "0";
            }
            else
            if (result.length() > 16) {
                result = result.substring(0, 16);
            }
        }

        return result;
    }

}
