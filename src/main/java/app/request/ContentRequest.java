/*
 * Carries the fields of a GraphQL input object for one piece of session content and serializes
 * them through Apollo's input marshalling. Callers fill a Builder, whose build() requires a title
 * and passes every field to the constructor. The instance's marshaller() then writes the title
 * every time and each other field only when its Input is defined. equals and hashCode use all six
 * fields, and hashCode stores its result in two volatile fields after the first call.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class ContentRequest implements InputType {
  public final Input<Integer> sessionContentId;

  public final Input<Integer> id;

  /**
   * Unlike the other fields this is a plain String, so marshal writes it every time. build()
   * rejects null here, which equals and hashCode rely on when they call title.equals and
   * title.hashCode directly.
   */
  public final String title;

  public final Input<String> description;

  public final Input<String> videoPathId;

  public final Input<List<AttachmentRequest>> attachments;

  public transient volatile int cachedHash;

  public transient volatile boolean hashCached;

  public ContentRequest(Input<Integer> sessionContentId, Input<Integer> id,
      String title, Input<String> description, Input<String> videoPathId,
      Input<List<AttachmentRequest>> attachments) {
    this.sessionContentId = sessionContentId;
    this.id = id;
    this.title = title;
    this.description = description;
    this.videoPathId = videoPathId;
    this.attachments = attachments;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only fields that were set on the builder are written
        if (sessionContentId.defined) {
          writer.writeInt("SessionContentId", sessionContentId.value);
        }
        if (id.defined) {
          writer.writeInt("Id", id.value);
        }
        writer.writeString("Title", title);
        if (description.defined) {
          writer.writeString("Description", description.value);
        }
        if (videoPathId.defined) {
          writer.writeString("VideoPathId", videoPathId.value);
        }
        if (attachments.defined) {
          // When the list itself is null, null is passed in place of a ListWriter, so the loop
          // below never iterates a null list. Null elements inside the list reach writeObject as
          // null marshallers.
          writer.writeList("Attachments", attachments.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (AttachmentRequest $item : attachments.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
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
    }
    if (o instanceof ContentRequest) {
      ContentRequest that = (ContentRequest) o;
      return this.sessionContentId.equals(that.sessionContentId)
       && this.id.equals(that.id)
       && this.title.equals(that.title)
       && this.description.equals(that.description)
       && this.videoPathId.equals(that.videoPathId)
       && this.attachments.equals(that.attachments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCached) {
      int h = 1;
      // Each field is folded in by a multiply followed by an xor, and int overflow wraps. For
      // example, the first step makes h = 1 * 1000003 = 1000003 before sessionContentId's hash is
      // xored in, so changing the field order changes the result.
      h *= 1000003;
      h ^= sessionContentId.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= videoPathId.hashCode();
      h *= 1000003;
      h ^= attachments.hashCode();
      // The hash is stored before the flag is set, so a thread that reads hashCached as true
      // through the volatile read also sees the stored hash.
      cachedHash = h;
      hashCached = true;
    }
    return cachedHash;
  }

  public static final class Builder {
    /**
     * Optional fields start absent and are left out of marshalling until a setter runs. Setting
     * null yields a defined Input holding null, which is written rather than skipped.
     */
    public Input<Integer> sessionContentId = Input.absent();

    public Input<Integer> id = Input.absent();

    public String title;

    public Input<String> description = Input.absent();

    public Input<String> videoPathId = Input.absent();

    public Input<List<AttachmentRequest>> attachments = Input.absent();

    public Builder() {
    }

    public Builder setSessionContentId(Integer sessionContentId) {
      this.sessionContentId = Input.fromNullable(sessionContentId);
      return this;
    }

    public Builder setId(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public Builder setDescription(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder setVideoPathId(String videoPathId) {
      this.videoPathId = Input.fromNullable(videoPathId);
      return this;
    }

    public Builder setAttachments(List<AttachmentRequest> attachments) {
      this.attachments = Input.fromNullable(attachments);
      return this;
    }

    public ContentRequest build() {
      Utils.checkNotNull(title, "title == null");
      return new ContentRequest(sessionContentId, id, title, description, videoPathId, attachments);
    }
  }
}
