/*
 * Two int fields, each assigned exactly once at class initialization.
 */
package ids;

public final class StringIds {
  public static final int firstId;

  public static final int secondId;

  static {
    firstId = 2131952589;
    secondId = 2131952776;
  }
}
