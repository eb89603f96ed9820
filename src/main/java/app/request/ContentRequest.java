package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;
import x0.r_2;

/**
 * Immutable request in which title is the only plain field. Every other field stays in the i_2
 * wrapper the builder passes in.
 */
public final class ContentRequest implements j_2 {
  public final i_2<Integer> sessionContentId;

  public final i_2<Integer> id;

  public final String title;

  public final i_2<String> description;

  public final i_2<String> videoPathId;

  public final i_2<List<AttachmentRequest>> attachments;

  public transient volatile int cachedHash;

  public transient volatile boolean hashCached;

  public ContentRequest(i_2<Integer> sessionContentId, i_2<Integer> id,
      String title, i_2<String> description, i_2<String> videoPathId,
      i_2<List<AttachmentRequest>> attachments) {
    this.sessionContentId = sessionContentId;
    this.id = id;
    this.title = title;
    this.description = description;
    this.videoPathId = videoPathId;
    this.attachments = attachments;
  }

  @Override
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) throws IOException {
        // Only fields that were set on the builder are written
        if (sessionContentId.b) {
          writer.e("SessionContentId", sessionContentId.a);
        }
        if (id.b) {
          writer.e("Id", id.a);
        }
        // Title is the one field written without a guard, so it must be non-null. equals and
        // hashCode also dereference it.
        writer.g("Title", title);
        if (description.b) {
          writer.g("Description", description.a);
        }
        if (videoPathId.b) {
          writer.g("VideoPathId", videoPathId.a);
        }
        if (attachments.b) {
          // A null list is written as null rather than as an empty list. Null items inside it are
          // written as null elements, in list order.
          writer.f("Attachments", attachments.a != null ? new g_2.b_2() {
            @Override
            public void a(g_2.a_2 listItemWriter) throws IOException {
              for (AttachmentRequest $item : attachments.a) {
                listItemWriter.b($item != null ? $item.a() : null);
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
    // Each step multiplies by 1000003 and then XORs the next field, so reordering the fields
    // changes every hash. With a zero first field, h is 1000003 after the first step, and int
    // overflow wraps.
    if (!hashCached) {
      int h = 1;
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
      // The value is stored before the flag. Both are volatile, so a thread that sees hashCached
      // true also sees the finished hash. Swapping the two would let it return 0.
      cachedHash = h;
      hashCached = true;
    }
    return cachedHash;
  }

  public static final class Builder {
    public i_2<Integer> sessionContentId = i_2.a();

    public i_2<Integer> id = i_2.a();

    public String title;

    public i_2<String> description = i_2.a();

    public i_2<String> videoPathId = i_2.a();

    public i_2<List<AttachmentRequest>> attachments = i_2.a();

    public Builder() {
    }

    public Builder setSessionContentId(Integer sessionContentId) {
      this.sessionContentId = i_2.b(sessionContentId);
      return this;
    }

    public Builder setId(Integer id) {
      this.id = i_2.b(id);
      return this;
    }

    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public Builder setDescription(String description) {
      this.description = i_2.b(description);
      return this;
    }

    public Builder setVideoPathId(String videoPathId) {
      this.videoPathId = i_2.b(videoPathId);
      return this;
    }

    public Builder setAttachments(List<AttachmentRequest> attachments) {
      this.attachments = i_2.b(attachments);
      return this;
    }

    public ContentRequest build() {
      // Only title is checked. The wrapped fields are passed through unchanged.
      r_2.b(title, "title == null");
      return new ContentRequest(sessionContentId, id, title, description, videoPathId, attachments);
    }
  }
}
