/*
 * Carries an answer to a session question as a GraphQL input object, including optional
 * attachments that are themselves input objects. sessionQuestionId and addToQuestionBank are
 * primitives and are always written; answer, attachmentPath and attachments are Apollo Inputs
 * written only when defined, so an absent one is omitted and a defined null is sent as null. The
 * nested Builder collects the values and build hands them to the constructor unchecked, after
 * which equals and hashCode work over all five fields.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class SessionQuestionAnswerRequest implements InputType {
   public final int sessionQuestionId;
   public final Input<String> answer;
   public final Input<String> attachmentPath;
   /**
    * Primitive, so it is always sent; it is false unless the Builder sets it.
    */
   public final boolean addToQuestionBank;
   public final Input<List<AttachmentRequest>> attachments;
   public transient volatile int hashCodeValue;
   public transient volatile boolean hashCodeComputed;

   public SessionQuestionAnswerRequest(int sessionQuestionId, Input<String> answer, Input<String> attachmentPath, boolean addToQuestionBank, Input<List<AttachmentRequest>> attachments) {
      this.sessionQuestionId = sessionQuestionId;
      this.answer = answer;
      this.attachmentPath = attachmentPath;
      this.addToQuestionBank = addToQuestionBank;
      this.attachments = attachments;
   }

   @Override
   public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
         @Override
         public void marshal(InputFieldWriter writer) throws IOException {
            writer.writeInt("SessionQuestionId", SessionQuestionAnswerRequest.this.sessionQuestionId);
            if (SessionQuestionAnswerRequest.this.answer.defined) {
               writer.writeString("Answer", SessionQuestionAnswerRequest.this.answer.value);
            }

            if (SessionQuestionAnswerRequest.this.attachmentPath.defined) {
               writer.writeString("AttachmentPath", SessionQuestionAnswerRequest.this.attachmentPath.value);
            }

            writer.writeBoolean("AddToQuestionBank", SessionQuestionAnswerRequest.this.addToQuestionBank);
            if (SessionQuestionAnswerRequest.this.attachments.defined) {
               // A defined null list is written as null; otherwise each attachment is written as a
               // nested object through its own marshaller.
               writer.writeList("Attachments", SessionQuestionAnswerRequest.this.attachments.value != null ? new InputFieldWriter.ListWriter() {
                  @Override
                  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                     for (AttachmentRequest item : SessionQuestionAnswerRequest.this.attachments.value) {
                        // A null element becomes a null entry rather than being skipped.
                        listItemWriter.writeObject(item != null ? item.marshaller() : null);
                     }
                  }
               } : null);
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
      } else if (!(o instanceof SessionQuestionAnswerRequest)) {
         return false;
      } else {
         SessionQuestionAnswerRequest that = (SessionQuestionAnswerRequest)o;
         // Primitives are compared with ==, the Inputs with equals; all five must match.
         return this.sessionQuestionId == that.sessionQuestionId && this.answer.equals(that.answer) && this.attachmentPath.equals(that.attachmentPath) && this.addToQuestionBank == that.addToQuestionBank && this.attachments.equals(that.attachments);
      }
   }

   @Override
   public int hashCode() {
      // Computed once and cached
      if (!this.hashCodeComputed) {
         int h = 1;
         h = h * 1000003 ^ this.sessionQuestionId;
         h = h * 1000003 ^ this.answer.hashCode();
         h = h * 1000003 ^ this.attachmentPath.hashCode();
         // The boolean is hashed through Boolean.hashCode, which gives 1231 for true and 1237 for
         // false, so the two cases feed different values into h.
         h = h * 1000003 ^ Boolean.valueOf(this.addToQuestionBank).hashCode();
         h = h * 1000003 ^ this.attachments.hashCode();
         // Storing the value before setting the volatile flag lets other threads that see the flag
         // read the finished hash.
         this.hashCodeValue = h;
         this.hashCodeComputed = true;
      }

      return this.hashCodeValue;
   }

   /**
    * Builder fields are public. attachmentPath has no setter, so it keeps Input.absent() unless it is
    * assigned directly.
    */
   public static final class Builder {
      /**
       * Defaults to 0 if sessionQuestionId is never called; build does not reject it.
       */
      public int sessionQuestionId;
      public Input<String> answer = Input.absent();
      public Input<String> attachmentPath = Input.absent();
      public boolean addToQuestionBank;
      public Input<List<AttachmentRequest>> attachments = Input.absent();

      public Builder sessionQuestionId(int sessionQuestionId) {
         this.sessionQuestionId = sessionQuestionId;
         return this;
      }

      public Builder answer(String answer) {
         // A null answer still makes the Input defined, so Answer is then written as an explicit
         // null.
         this.answer = Input.fromNullable(answer);
         return this;
      }

      public Builder addToQuestionBank(boolean addToQuestionBank) {
         this.addToQuestionBank = addToQuestionBank;
         return this;
      }

      public Builder attachments(List<AttachmentRequest> attachments) {
         this.attachments = Input.fromNullable(attachments);
         return this;
      }

      public SessionQuestionAnswerRequest build() {
         // Passes the current values through unchanged and keeps them, so calling build again
         // gives an equal request.
         return new SessionQuestionAnswerRequest(this.sessionQuestionId, this.answer, this.attachmentPath, this.addToQuestionBank, this.attachments);
      }
   }
}
