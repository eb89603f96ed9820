/*
 * Exposes primaryId, an int assigned in the static initializer.
 */
package ids;

public final class ColorIds {
  public static final int primaryId;

  static {
    primaryId = 2131623946;
  }
}
