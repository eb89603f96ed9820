package app.request;

import java.io.IOException;
import java.util.List;

/**
 * sessionQuestionId and addToQuestionBank are primitives and are always written. The other fields
 * are written only when their .b flag is set.
 */
public final class SessionQuestionAnswerRequest implements v0.j_2 {
   public final int sessionQuestionId;
   public final v0.i_2<String> answer;
   public final v0.i_2<String> attachmentPath;
   public final boolean addToQuestionBank;
   public final v0.i_2<List<AttachmentRequest>> attachments;
   public transient volatile int hashCodeValue;
   public transient volatile boolean hashCodeComputed;

   public SessionQuestionAnswerRequest(int sessionQuestionId, v0.i_2<String> answer, v0.i_2<String> attachmentPath, boolean addToQuestionBank, v0.i_2<List<AttachmentRequest>> attachments) {
      this.sessionQuestionId = sessionQuestionId;
      this.answer = answer;
      this.attachmentPath = attachmentPath;
      this.addToQuestionBank = addToQuestionBank;
      this.attachments = attachments;
   }

   @Override
   public x0.f_2 a() {
      return new x0.f_2() {
         @Override
         public void a(x0.g_2 writer) throws IOException {
            writer.e("SessionQuestionId", SessionQuestionAnswerRequest.this.sessionQuestionId);
            if (SessionQuestionAnswerRequest.this.answer.b) {
               writer.g("Answer", (String)SessionQuestionAnswerRequest.this.answer.a);
            }

            if (SessionQuestionAnswerRequest.this.attachmentPath.b) {
               writer.g("AttachmentPath", (String)SessionQuestionAnswerRequest.this.attachmentPath.a);
            }

            // This is written even when false, since a primitive has no unset state. The builder
            // default is false.
            writer.b("AddToQuestionBank", SessionQuestionAnswerRequest.this.addToQuestionBank);
            if (SessionQuestionAnswerRequest.this.attachments.b) {
               // A null list with .b set passes null. Otherwise each attachment is written through
               // its own a(), and null entries stay null.
               writer.f("Attachments", SessionQuestionAnswerRequest.this.attachments.a != null ? new x0.g_2.b_2() {
                  @Override
                  public void a(x0.g_2.a_2 listItemWriter) throws IOException {
                     for (AttachmentRequest item : (List<AttachmentRequest>)SessionQuestionAnswerRequest.this.attachments.a) {
                        listItemWriter.b(item != null ? item.a() : null);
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
         // Boolean hashCode gives 1231 for true and 1237 for false, so the flag changes the hash.
         h = h * 1000003 ^ Boolean.valueOf(this.addToQuestionBank).hashCode();
         h = h * 1000003 ^ this.attachments.hashCode();
         this.hashCodeValue = h;
         // The value is stored before the flag, for the same reason as in the other requests.
         this.hashCodeComputed = true;
      }

      return this.hashCodeValue;
   }

   /**
    * Builder fields are public. attachmentPath has no setter, so it keeps v0.i_2.a() unless it is
    * assigned directly.
    */
   public static final class Builder {
      public int sessionQuestionId;
      public v0.i_2<String> answer = v0.i_2.a();
      public v0.i_2<String> attachmentPath = v0.i_2.a();
      public boolean addToQuestionBank;
      public v0.i_2<List<AttachmentRequest>> attachments = v0.i_2.a();

      public Builder sessionQuestionId(int sessionQuestionId) {
         this.sessionQuestionId = sessionQuestionId;
         return this;
      }

      public Builder answer(String answer) {
         this.answer = v0.i_2.b(answer);
         return this;
      }

      public Builder addToQuestionBank(boolean addToQuestionBank) {
         this.addToQuestionBank = addToQuestionBank;
         return this;
      }

      public Builder attachments(List<AttachmentRequest> attachments) {
         this.attachments = v0.i_2.b(attachments);
         return this;
      }

      /**
       * No field is checked here. sessionQuestionId defaults to 0.
       */
      public SessionQuestionAnswerRequest build() {
         return new SessionQuestionAnswerRequest(this.sessionQuestionId, this.answer, this.attachmentPath, this.addToQuestionBank, this.attachments);
      }
   }
}
