/*
 * Scans the bytes once, tracking in parallel whether they can still be UTF-8, ISO-8859-1 or Shift
 * JIS, and stops early once all three are ruled out. The counts and longest streaks gathered on
 * the way then choose in a fixed priority. UTF-8 comes first, but only with evidence. Shift JIS
 * comes next when the platform charset is Japanese or long runs were seen. Then comes a tie-break
 * when both Latin-1 and Shift JIS still fit.
 */
package app.charset;

import java.nio.charset.Charset;
import java.util.Map;

import com.google.zxing.DecodeHintType;

/**
 * Guesses the encoding of a byte sequence as UTF-8, Shift JIS or ISO-8859-1, falling back to the
 * platform default charset when none of them fits. A character set given in the hints wins.
 */
public final class CharsetDetector {

  public static final String defaultCharset = Charset.defaultCharset().name();
  /**
   * True when the JVM default charset name is SJIS or EUC_JP; it lets Shift JIS win without any
   * long run of Japanese bytes.
   */
  public static final boolean isJapaneseCharset =
      "SJIS".equalsIgnoreCase(defaultCharset) || "EUC_JP".equalsIgnoreCase(defaultCharset);

  public static String guessEncoding(byte[] bytes, Map<DecodeHintType, ?> hints) {
    if (hints != null && hints.containsKey(DecodeHintType.CHARACTER_SET)) {
      return hints.get(DecodeHintType.CHARACTER_SET).toString();
    }

    boolean isLatin1 = true;
    boolean isShiftJIS = true;
    boolean isUTF8 = true;

    int length = bytes.length;

    int forTestingLength = length;
    // Needs more than three bytes, so input made of only these three bytes is not flagged as
    // carrying the mark.
    boolean utf8bom = bytes.length > 3 && bytes[0] == (byte) 0xEF
        && bytes[1] == (byte) 0xBB
        && bytes[2] == (byte) 0xBF;
    int maybeDoubleByteCount = 0;
    int maybeSingleByteKatakanaCount = 0;
    int potentialUtf8ByteSequenceCount = 0;
    int twoByteUtf8Count = 0;
    int threeByteUtf8Count = 0;
    int fourByteUtf8Count = 0;
    int latin1HighCharCount = 0;

    int maybeDoubleByteStreakLength = 0;
    int maxDoubleByteStreakLength = 0;
    int maybeSingleByteKatakanaStreakLength = 0;
    int maxSingleByteKatakanaStreakLength = 0;

    // The loop ends as soon as no candidate encoding remains.
    for (int i = 0; i < forTestingLength && (isLatin1 || isShiftJIS || isUTF8); i++) {
      int value = bytes[i] & 0xFF;

      if (isUTF8) {
        // Check for incomplete UTF-8 byte sequences
        if (potentialUtf8ByteSequenceCount > 0) {
          // While continuation bytes are pending, each one only needs its top bit set; an ASCII
          // byte here ends the UTF-8 hypothesis.
          if ((value & 0x80) == 0) {
            isUTF8 = false;
          } else {
            potentialUtf8ByteSequenceCount--;
          }
        } else if ((value & 0x80) != 0) {
          // A high byte of form 10xxxxxx cannot start a sequence. Otherwise each further leading 1
          // bit adds one expected continuation byte. For example, 0xE3 (1110xxxx) leaves the count
          // at 2 and records a three-byte sequence, and five leading 1 bits reject UTF-8.
          if ((value & 0x40) == 0) {
            isUTF8 = false;
          } else {
            potentialUtf8ByteSequenceCount++;
            if ((value & 0x20) == 0) {
              twoByteUtf8Count++;
            } else {
              potentialUtf8ByteSequenceCount++;
              if ((value & 0x10) == 0) {
                threeByteUtf8Count++;
              } else {
                potentialUtf8ByteSequenceCount++;
                if ((value & 0x08) == 0) {
                  fourByteUtf8Count++;
                } else {
                  isUTF8 = false;
                }
              }
            }
          }
        }
      }

      if (isLatin1) {
        // Bytes 0x80-0x9F are C1 control codes and rule out Latin-1 text; 0xA0-0xBF, 0xD7 and 0xF7
        // are tallied in latin1HighCharCount.
        if (value > 0x7F && value < 0xA0) {
          isLatin1 = false;
        } else if (value > 0x9F && (value < 0xC0 || value == 0xD7 || value == 0xF7)) {
          latin1HighCharCount++;
        }
      }

      if (isShiftJIS) {
        // A pending trail byte must lie in 0x40-0xFC and must not be 0x7F.
        if (maybeDoubleByteCount > 0) {
          if (value < 0x40 || value == 0x7F || value > 0xFC) {
            isShiftJIS = false;
          } else {
            maybeDoubleByteCount--;
          }
        } else if (value == 0x80 || value == 0xA0 || value > 0xEF) {
          isShiftJIS = false;
        } else if (value > 0xA0 && value < 0xE0) {
          maybeSingleByteKatakanaCount++;
          maybeSingleByteKatakanaStreakLength++;
          if (maybeSingleByteKatakanaStreakLength > maxSingleByteKatakanaStreakLength) {
            maxSingleByteKatakanaStreakLength = maybeSingleByteKatakanaStreakLength;
          }
          maybeDoubleByteStreakLength = 0;
        } else if (value > 0x7F) {
          maybeDoubleByteCount++;
          maybeDoubleByteStreakLength++;
          if (maybeDoubleByteStreakLength > maxDoubleByteStreakLength) {
            maxDoubleByteStreakLength = maybeDoubleByteStreakLength;
          }
          maybeSingleByteKatakanaStreakLength = 0;
        } else {
          maybeDoubleByteStreakLength = 0;
          maybeSingleByteKatakanaStreakLength = 0;
        }
      }
    }

    // A multi-byte sequence cut off at the end of the input rules out UTF-8, and the next check
    // does the same for a dangling Shift JIS lead byte.
    if (isUTF8 && potentialUtf8ByteSequenceCount > 0) {
      isUTF8 = false;
    }

    if (isShiftJIS && maybeDoubleByteCount > 0) {
      isShiftJIS = false;
    }

    // Pure ASCII input has no mark and no multi-byte sequences, so it does not stop here and falls
    // through to the later checks.
    if (isUTF8 && (utf8bom || twoByteUtf8Count + threeByteUtf8Count + fourByteUtf8Count > 0)) {
      return "UTF8";
    } else if (isShiftJIS && (isJapaneseCharset ||
        maxSingleByteKatakanaStreakLength >= 3 || maxDoubleByteStreakLength >= 3)) {
      return "SJIS";
    } else if (isLatin1 && isShiftJIS) {
      // Shift JIS wins this tie on exactly one two-byte katakana run. It also wins when high
      // characters make up at least a tenth of the input, e.g. 3 of 30 bytes gives 30 >= 30. Empty
      // input also lands here, since 0 * 10 >= 0.
      return maxSingleByteKatakanaStreakLength == 2 && maybeSingleByteKatakanaCount == 2
          || latin1HighCharCount * 10 >= length
          ? "SJIS" : "ISO8859_1";
    } else if (isLatin1) {
      return "ISO8859_1";
    } else if (isShiftJIS) {
      return "SJIS";
    } else if (isUTF8) {
      return "UTF8";
    }
    // Couldn't determine the correct encoding; assume the (probable) system default
    return defaultCharset;
  }
}
