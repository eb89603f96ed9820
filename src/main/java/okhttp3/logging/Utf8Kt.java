package okhttp3.logging;

import okio.Buffer;

import java.io.EOFException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Returns true if the body in question probably contains human readable text. Uses a small sample
 * of code points to detect unicode control characters.
 */
public final class Utf8Kt {
    /**
     * Returns true when the first 16 code points of the body contain no control character other
     * than whitespace. Empty and short bodies pass; EOFException returns false.
     */
    public static final boolean isProbablyUtf8(Buffer $this$isProbablyUtf8) {
        Intrinsics.checkNotNullParameter($this$isProbablyUtf8, "$this$isProbablyUtf8");
        try {
            Buffer prefix = new Buffer();
            // Only a prefix is examined, capped at 64 bytes, so large bodies cost no more to check
            // than small ones.
            $this$isProbablyUtf8.copyTo(prefix, 0L, RangesKt.coerceAtMost($this$isProbablyUtf8.size(), 64L));
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    return true;
                }
                int codePoint = prefix.readUtf8CodePoint();
                // Tab, newline and carriage return are ISO control characters but also whitespace,
                // so they do not reject the body.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }
}
