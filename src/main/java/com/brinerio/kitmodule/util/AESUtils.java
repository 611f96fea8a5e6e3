/*
 * Symmetric string encryption with one fixed key. encrypt turns UTF-8 text into Base64 cipher
 * text, and decrypt reverses it, so decrypt(encrypt(s)) gives back s. Null in gives null out.
 */
package com.brinerio.kitmodule.util;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the values the server must read back (mobile, password): AES/ECB/PKCS5Padding with the
 * 16-byte key below, result in standard Base64 without line breaks.
 */
public class AESUtils {

    private static final String KEY = "brinerioMallKey1";
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public static String encrypt(String plain) {
        if (plain == null) {
            return null;
        }
        try {
            // A fresh Cipher per call keeps these static methods free of shared mutable state.
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The UTF-8 bytes of KEY form the AES key, and their length sets the key size.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(UTF_8), "AES"));
            // PKCS5 padding always adds 1 to 16 bytes, so an empty string encrypts to one 16-byte
            // block, which is 24 Base64 characters.
            return Base64.encodeToString(cipher.doFinal(plain.getBytes(UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            // Every failure, including an unavailable algorithm, becomes an unchecked exception.
            throw new IllegalStateException("AES encrypt failed", e);
        }
    }

    public static String decrypt(String encrypted) {
        if (encrypted == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(UTF_8), "AES"));
            // Input that is not valid Base64, or whose padding does not check out after
            // decryption, ends in the exception below.
            return new String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException("AES decrypt failed", e);
        }
    }
}
