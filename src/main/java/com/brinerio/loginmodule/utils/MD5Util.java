/*
 * Turns a string into its MD5 digest, written as lower-case hex text.
 */
package com.brinerio.loginmodule.utils;

import java.security.MessageDigest;

/**
 * MD5 digests as the server checks them.
 */
public class MD5Util {

    /**
     * MD5 of the UTF-8 bytes of s, as 32 lower-case hex digits.
     */
    public static String compute(String s) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            // b & 0xff turns negative bytes into 0 to 255, and %02x pads to two digits, so 0x0a
            // becomes "0a". The 16 digest bytes always give 32 characters.
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
