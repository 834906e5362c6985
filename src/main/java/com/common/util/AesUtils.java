/*
 * Wraps utilcode's EncryptUtils for the backend's AES payloads. Both directions turn text and key
 * into UTF-8 bytes and use the fixed transformation with no IV. Base64 text goes in and out, so
 * encrypt's output feeds decrypt when both use the same key.
 */
package com.common.util;

import com.blankj.utilcode.util.EncryptUtils;

import java.nio.charset.StandardCharsets;

/**
 * AES of the backend protocol: a reply's "data" is AES/ECB/PKCS5Padding over UTF-8 JSON, sent as
 * Base64. The key is the one setting shared with the backend's replacement (stubs/backend), read
 * from the system property "tianji.aes.key" (16, 24 or 32 characters).
 */
public class AesUtils {

    public static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    /**
     * Read once when the class loads; being public and not final, it can be replaced at run time,
     * and both directions use the new value from their next call.
     */
    public static String key = System.getProperty("tianji.aes.key", "tianji-api-key16");

    /**
     * Base64 cipher text to plain text; throws when the text was not encrypted with {@link #key}.
     */
    public static String decrypt(String data) {
        byte[] plain = EncryptUtils.decryptBase64AES(data.getBytes(StandardCharsets.UTF_8),
                key.getBytes(StandardCharsets.UTF_8), TRANSFORMATION, null);
        // A null result, for instance after a wrong key, becomes an exception, so callers never
        // get a null string back.
        if (plain == null) {
            throw new IllegalArgumentException("AES decrypt failed");
        }
        return new String(plain, StandardCharsets.UTF_8);
    }

    /**
     * Plain text to Base64 cipher text (used by the backend's replacement).
     */
    public static String encrypt(String data) {
        byte[] cipher = EncryptUtils.encryptAES2Base64(data.getBytes(StandardCharsets.UTF_8),
                key.getBytes(StandardCharsets.UTF_8), TRANSFORMATION, null);
        return new String(cipher, StandardCharsets.UTF_8);
    }
}
