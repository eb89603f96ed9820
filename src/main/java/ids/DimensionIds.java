/*
 * Exposes primaryId, an int fixed when the class initializes.
 */
package ids;

public final class DimensionIds {
  public static final int primaryId;

  static {
    primaryId = 2131166164;
  }
}
