/*
 * Maps the question kinds to their raw wire strings; safeValueOf turns a raw string back into a
 * constant, giving $UNKNOWN for anything unmatched, including null.
 */
package app.request;

public enum QuestionKind {
   NORMAL("NORMAL"),
   EXTRA("EXTRA"),
   $UNKNOWN("$UNKNOWN");

   private final String rawValue;

   private QuestionKind(String rawValue) {
      this.rawValue = rawValue;
   }

   public String rawValue() {
      return this.rawValue;
   }

   public static QuestionKind safeValueOf(String rawValue) {
      for (QuestionKind value : values()) {
         if (value.rawValue.equals(rawValue)) {
            return value;
         }
      }

      return $UNKNOWN;
   }
}
