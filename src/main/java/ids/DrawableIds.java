/*
 * Exposes two int fields, each assigned once in a static block.
 */
package ids;

public final class DrawableIds {
  public static final int firstId;

  public static final int secondId;

  static {
    firstId = 2131231412;
    secondId = 2131231557;
  }
}
