/*
 * Wraps a lesson's topic, agenda and auto-recording flag as Apollo Inputs, and writes them as a
 * GraphQL input object through marshaller(), skipping any Input that is not defined. The Builder's
 * setters wrap each argument with Input.fromNullable, so a setter called with null sends an
 * explicit null, while an untouched field stays absent and is left out. equals and hashCode use
 * all three Inputs, and the hash is cached after the first call.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class LessonDetailsRequest implements InputType {
  public final Input<String> topic;

  public final Input<String> agenda;

  public final Input<Boolean> autoRecording;

  public volatile transient boolean $hashCodeMemoized;

  public volatile transient int $hashCode;

  public LessonDetailsRequest(Input<String> topic, Input<String> agenda,
      Input<Boolean> autoRecording) {
    this.topic = topic;
    this.agenda = agenda;
    this.autoRecording = autoRecording;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each key is written only when its Input is defined. A defined null goes out as null.
        if (topic.defined) {
          writer.writeString("Topic", topic.value != null ? topic.value : null);
        }
        if (agenda.defined) {
          writer.writeString("Agenda", agenda.value != null ? agenda.value : null);
        }
        if (autoRecording.defined) {
          writer.writeBoolean("AutoRecording", autoRecording.value != null ? autoRecording.value : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LessonDetailsRequest) {
      LessonDetailsRequest that = (LessonDetailsRequest) o;
      // All three Inputs must match under Input.equals. Null or non-matching types return false
      // through instanceof.
      return this.topic.equals(that.topic)
       && this.agenda.equals(that.agenda)
       && this.autoRecording.equals(that.autoRecording);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Three rounds of multiply-by-1000003 then XOR, in field order. The hash is stored before the
    // volatile flag is set, so a reader that sees the flag also sees the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= topic.hashCode();
      h *= 1000003;
      h ^= agenda.hashCode();
      h *= 1000003;
      h ^= autoRecording.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public Input<String> topic = Input.absent();

    public Input<String> agenda = Input.absent();

    public Input<Boolean> autoRecording = Input.absent();

    public Builder() {
    }

    public Builder setTopic(String topic) {
      this.topic = Input.fromNullable(topic);
      return this;
    }

    public Builder setAgenda(String agenda) {
      this.agenda = Input.fromNullable(agenda);
      return this;
    }

    public Builder setAutoRecording(Boolean autoRecording) {
      this.autoRecording = Input.fromNullable(autoRecording);
      return this;
    }

    public LessonDetailsRequest build() {
      // Each call builds a new request from the Builder's current three Inputs, so the Builder may
      // be reused.
      return new LessonDetailsRequest(topic, agenda, autoRecording);
    }
  }
}
