package app.request;

import java.io.IOException;

/**
 * requestId is always written. The other fields are written only when their .b flag is set.
 */
public final class RequestStatusUpdate implements v0.j_2 {
   public final v0.i_2<Integer> actionReasonId;
   public final v0.i_2<String> comment;
   public final int requestId;
   public final v0.i_2<RequestStatus2> requestStatus;
   public final v0.i_2<String> requestStatusName;
   public transient volatile int hashCodeValue;
   public transient volatile boolean hashCodeComputed;

   public RequestStatusUpdate(v0.i_2<Integer> actionReasonId, v0.i_2<String> comment, int requestId, v0.i_2<RequestStatus2> requestStatus, v0.i_2<String> requestStatusName) {
      this.actionReasonId = actionReasonId;
      this.comment = comment;
      this.requestId = requestId;
      this.requestStatus = requestStatus;
      this.requestStatusName = requestStatusName;
   }

   @Override
   public x0.f_2 a() {
      return new x0.f_2() {
         @Override
         public void a(x0.g_2 writer) throws IOException {
            if (RequestStatusUpdate.this.actionReasonId.b) {
               writer.e("ActionReasonId", (Integer)RequestStatusUpdate.this.actionReasonId.a);
            }

            if (RequestStatusUpdate.this.comment.b) {
               writer.g("Comment", (String)RequestStatusUpdate.this.comment.a);
            }

            // requestId is a primitive, so it is sent even when the builder left it at 0.
            writer.e("RequestId", RequestStatusUpdate.this.requestId);
            if (RequestStatusUpdate.this.requestStatus.b) {
               // The status is sent as its rawValue, so $UNKNOWN goes out as the literal string
               // "$UNKNOWN".
               writer.g("RequestStatus", RequestStatusUpdate.this.requestStatus.a != null ? ((RequestStatus2)RequestStatusUpdate.this.requestStatus.a).rawValue() : null);
            }

            if (RequestStatusUpdate.this.requestStatusName.b) {
               writer.g("RequestStatusName", (String)RequestStatusUpdate.this.requestStatusName.a);
            }

         }
      };
   }

   public static Builder newBuilder() {
      return new Builder();
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof RequestStatusUpdate)) {
         return false;
      } else {
         RequestStatusUpdate that = (RequestStatusUpdate)o;
         // requestId is compared by value, and the other fields through their own equals.
         return this.actionReasonId.equals(that.actionReasonId) && this.comment.equals(that.comment) && this.requestId == that.requestId && this.requestStatus.equals(that.requestStatus) && this.requestStatusName.equals(that.requestStatusName);
      }
   }

   @Override
   public int hashCode() {
      // Computed once and cached
      if (!this.hashCodeComputed) {
         int h = 1;
         h = h * 1000003 ^ this.actionReasonId.hashCode();
         h = h * 1000003 ^ this.comment.hashCode();
         h = h * 1000003 ^ this.requestId;
         h = h * 1000003 ^ this.requestStatus.hashCode();
         h = h * 1000003 ^ this.requestStatusName.hashCode();
         this.hashCodeValue = h;
         this.hashCodeComputed = true;
      }

      return this.hashCodeValue;
   }

   /**
    * Only requestId and requestStatus have setters. actionReasonId, comment and requestStatusName
    * keep v0.i_2.a() unless they are assigned directly through these public fields.
    */
   public static final class Builder {
      public v0.i_2<Integer> actionReasonId = v0.i_2.a();
      public v0.i_2<String> comment = v0.i_2.a();
      public int requestId;
      public v0.i_2<RequestStatus2> requestStatus = v0.i_2.a();
      public v0.i_2<String> requestStatusName = v0.i_2.a();

      public Builder requestId(int requestId) {
         this.requestId = requestId;
         return this;
      }

      public Builder requestStatus(RequestStatus2 requestStatus) {
         this.requestStatus = v0.i_2.b(requestStatus);
         return this;
      }

      /**
       * Nothing is checked here, and the fields are passed on as they stand.
       */
      public RequestStatusUpdate build() {
         return new RequestStatusUpdate(this.actionReasonId, this.comment, this.requestId, this.requestStatus, this.requestStatusName);
      }
   }
}
