/*
 * Lists the request statuses and their raw wire strings; safeValueOf returns the constant whose
 * raw string matches exactly, case included, and $UNKNOWN for any other string or null.
 */
package app.request;

public enum RequestStatus2 {
   ACCEPTED("ACCEPTED"),
   REJECTED("REJECTED"),
   PENDING("PENDING"),
   BLOCKED("BLOCKED"),
   $UNKNOWN("$UNKNOWN");

   private final String rawValue;

   private RequestStatus2(String rawValue) {
      this.rawValue = rawValue;
   }

   public String rawValue() {
      return this.rawValue;
   }

   public static RequestStatus2 safeValueOf(String rawValue) {
      for (RequestStatus2 value : values()) {
         if (value.rawValue.equals(rawValue)) {
            return value;
         }
      }

      return $UNKNOWN;
   }
}
