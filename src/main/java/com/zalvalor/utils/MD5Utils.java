package com.zalvalor.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as lowercase hex text.
 */
public class MD5Utils {

    /** The 32-digit hex MD5 of the UTF-8 bytes of text; null gives null. */
    public static String encode32(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(32);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The 16-digit form: the middle 16 digits (8 to 24) of the 32-digit hex MD5. */
    public static String encode16(String text) {
        String full = encode32(text);
        return full == null ? null : full.substring(8, 24);
    }
}
