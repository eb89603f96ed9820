/*
 * Carries a status change for one request as a GraphQL input object, written field by field by its
 * marshaller. requestId is a plain int and is always written, while the other four fields are
 * Apollo Inputs written only when defined, so absent ones are omitted and a defined null is sent
 * as null. Instances come from the nested Builder, reached through newBuilder or its builder
 * alias, whose build passes its current fields straight to the constructor without any checks.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class RequestStatusUpdate implements InputType {
   public final Input<Integer> actionReasonId;
   public final Input<String> comment;
   /**
    * Required; a Builder that never sets it yields 0, which is written as is.
    */
   public final int requestId;
   public final Input<RequestStatus2> requestStatus;
   public final Input<String> requestStatusName;
   public transient volatile int hashCodeValue;
   public transient volatile boolean hashCodeComputed;

   public RequestStatusUpdate(Input<Integer> actionReasonId, Input<String> comment, int requestId, Input<RequestStatus2> requestStatus, Input<String> requestStatusName) {
      this.actionReasonId = actionReasonId;
      this.comment = comment;
      this.requestId = requestId;
      this.requestStatus = requestStatus;
      this.requestStatusName = requestStatusName;
   }

   @Override
   public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
         @Override
         public void marshal(InputFieldWriter writer) throws IOException {
            if (RequestStatusUpdate.this.actionReasonId.defined) {
               writer.writeInt("ActionReasonId", RequestStatusUpdate.this.actionReasonId.value);
            }

            if (RequestStatusUpdate.this.comment.defined) {
               writer.writeString("Comment", RequestStatusUpdate.this.comment.value);
            }

            writer.writeInt("RequestId", RequestStatusUpdate.this.requestId);
            if (RequestStatusUpdate.this.requestStatus.defined) {
               // The status enum is sent as its raw string; a defined null status is sent as null.
               writer.writeString("RequestStatus", RequestStatusUpdate.this.requestStatus.value != null ? RequestStatusUpdate.this.requestStatus.value.rawValue() : null);
            }

            if (RequestStatusUpdate.this.requestStatusName.defined) {
               writer.writeString("RequestStatusName", RequestStatusUpdate.this.requestStatusName.value);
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
         // requestId is compared as an int and the four Inputs by their own equals; all five must
         // match.
         return this.actionReasonId.equals(that.actionReasonId) && this.comment.equals(that.comment) && this.requestId == that.requestId && this.requestStatus.equals(that.requestStatus) && this.requestStatusName.equals(that.requestStatusName);
      }
   }

   @Override
   public int hashCode() {
      // Computed once and cached
      if (!this.hashCodeComputed) {
         int h = 1;
         // Mixes fields in the same order equals uses, with requestId XORed in directly; if
         // actionReasonId hashes to 0, h is 1000003 after this step.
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
    * keep Input.absent() unless they are assigned directly through these public fields.
    */
   public static final class Builder {
      public Input<Integer> actionReasonId = Input.absent();
      public Input<String> comment = Input.absent();
      public int requestId;
      public Input<RequestStatus2> requestStatus = Input.absent();
      public Input<String> requestStatusName = Input.absent();

      public Builder requestId(int requestId) {
         this.requestId = requestId;
         return this;
      }

      /**
       * Passing null stores a defined Input, so marshal sends RequestStatus as an explicit null
       * instead of omitting it.
       */
      public Builder requestStatus(RequestStatus2 requestStatus) {
         this.requestStatus = Input.fromNullable(requestStatus);
         return this;
      }

      /**
       * No field is validated; unset fields stay absent and requestId stays 0.
       */
      public RequestStatusUpdate build() {
         return new RequestStatusUpdate(this.actionReasonId, this.comment, this.requestId, this.requestStatus, this.requestStatusName);
      }
   }

   /**
    * Alias for newBuilder, returning a fresh Builder on each call.
    */
   public static Builder builder() {
       return newBuilder();
   }
}
