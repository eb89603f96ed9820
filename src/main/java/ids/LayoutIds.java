/*
 * Static-block assignment keeps these finals from being compile-time constants or switch labels.
 */
package ids;

public final class LayoutIds {
  public static final int firstId;

  public static final int secondId;

  static {
    firstId = 2131558730;
    secondId = 2131558731;
  }
}
