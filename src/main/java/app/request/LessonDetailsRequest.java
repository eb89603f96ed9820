package app.request;

import java.io.IOException;

/**
 * Lesson details. Each of the three fields is sent only when its b flag is set.
 */
public final class LessonDetailsRequest implements v0.j_2 {
  public final v0.i_2<String> topic;

  public final v0.i_2<String> agenda;

  public final v0.i_2<Boolean> autoRecording;

  public volatile transient boolean $hashCodeMemoized;

  public volatile transient int $hashCode;

  public LessonDetailsRequest(v0.i_2<String> topic, v0.i_2<String> agenda,
      v0.i_2<Boolean> autoRecording) {
    this.topic = topic;
    this.agenda = agenda;
    this.autoRecording = autoRecording;
  }

  @Override
  public x0.f_2 a() {
    return new x0.f_2() {
      @Override
      public void a(x0.g_2 writer) throws IOException {
        if (topic.b) {
          writer.g("Topic", topic.a != null ? (String) topic.a : null);
        }
        if (agenda.b) {
          writer.g("Agenda", agenda.a != null ? (String) agenda.a : null);
        }
        if (autoRecording.b) {
          // An autoRecording of null with b set writes the key with null rather than skipping it.
          writer.b("AutoRecording", autoRecording.a != null ? (Boolean) autoRecording.a : null);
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
      return this.topic.equals(that.topic)
       && this.agenda.equals(that.agenda)
       && this.autoRecording.equals(that.autoRecording);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // h = ((1000003 ^ topicHash) × 1000003 ^ agendaHash) × 1000003 ^ autoRecordingHash, in
      // wrapping int arithmetic. Swapping topic and agenda values changes the hash.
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
    public v0.i_2<String> topic = v0.i_2.a();

    public v0.i_2<String> agenda = v0.i_2.a();

    public v0.i_2<Boolean> autoRecording = v0.i_2.a();

    public Builder() {
    }

    public Builder setTopic(String topic) {
      this.topic = v0.i_2.b(topic);
      return this;
    }

    public Builder setAgenda(String agenda) {
      this.agenda = v0.i_2.b(agenda);
      return this;
    }

    public Builder setAutoRecording(Boolean autoRecording) {
      this.autoRecording = v0.i_2.b(autoRecording);
      return this;
    }

    public LessonDetailsRequest build() {
      return new LessonDetailsRequest(topic, agenda, autoRecording);
    }
  }
}
