package okhttp3.logging;

import dk.f_2;

import java.io.EOFException;

import zi.m_2;

/**
 * Returns true if the body in question probably contains human readable text. Uses a small sample
 * of code points to detect unicode control characters.
 */
public final class Utf8Kt {
    /**
     * Returns true when the first 16 code points of the body contain no control character other
     * than whitespace. Empty and short bodies pass; EOFException returns false.
     */
    public static final boolean isProbablyUtf8(f_2 $this$isProbablyUtf8) {
        m_2.g($this$isProbablyUtf8, "$this$isProbablyUtf8");
        try {
            f_2 prefix = new f_2();
            // Only a prefix is examined, capped at 64 bytes, so large bodies cost no more to check
            // than small ones.
            $this$isProbablyUtf8.U(prefix, 0L, fj.f_2.e($this$isProbablyUtf8.size(), 64L));
            for (int i = 0; i < 16; i++) {
                if (prefix.S()) {
                    return true;
                }
                int codePoint = prefix.o0();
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
