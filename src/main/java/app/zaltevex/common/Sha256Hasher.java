/*
 * Hashes text with SHA-256 over its UTF-8 bytes and returns the digest as 64 lowercase hex
 * characters; hash is an alias on the same shared instance.
 */
package app.zaltevex.common;

import java.security.MessageDigest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class Sha256Hasher {
    public final String sha256(String textToEncrypt) {
        Intrinsics.checkNotNullParameter(textToEncrypt, "textToEncrypt");

        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            Intrinsics.checkNotNullExpressionValue(digest, "MessageDigest.getInstance(\"SHA-256\")");

            byte[] bytes = textToEncrypt.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

            byte[] res = digest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(res, "digest.digest(textToEncrypt.toByteArray())");

            StringBuffer hexString = new StringBuffer();

            for (byte num : res) {
                // num & 255 turns the signed byte into 0-255, e.g. -1 becomes 255 and prints ff;
                // values below 16 print one digit, e.g. 10 gives a, so a 0 is prepended to keep
                // two characters per byte.
                String hex = Integer.toHexString(num & 255);
                if (hex.length() == 1) {
                    hexString.append('0');
                }

                hexString.append(hex);
            }

            String result = hexString.toString();
            Intrinsics.checkNotNullExpressionValue(result, "hexString.toString()");
            return result;
        } catch (Exception exception) {
            // Any failure, such as a missing SHA-256 provider, is rethrown unchecked.
            throw new RuntimeException(exception);
        }
    }

    /** The same digest as sha256. */
    public final String hash(String text) {
        return sha256(text);
    }

    public static final Sha256Hasher instance = new Sha256Hasher();
    public static final Sha256Hasher INSTANCE = instance;

    private Sha256Hasher() {}
}
