package app.request;

import java.io.IOException;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * ActionReasonRequest
 */
public final class ActionReasonRequest implements j_2 {
  /**
   * Every field is optional, so a request with none of them set writes no fields at all.
   */
  public final i_2<Integer> id;

  public final i_2<Integer> actionReasonId;

  public final i_2<String> comment;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  public ActionReasonRequest(i_2<Integer> id, i_2<Integer> actionReasonId,
      i_2<String> comment) {
    this.id = id;
    this.actionReasonId = actionReasonId;
    this.comment = comment;
  }

  // Writes each optional field that was set.
  @Override
  public f_2 a() {
    return new f_2() {
      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override public void a(g_2 inputFieldWriter) throws IOException {
        if (id.b) {
          inputFieldWriter.e("Id", id.a);
        }
        if (actionReasonId.b) {
          inputFieldWriter.e("ActionReasonId", actionReasonId.a);
        }
        if (comment.b) {
          inputFieldWriter.g("Comment", comment.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ActionReasonRequest) {
      ActionReasonRequest that = (ActionReasonRequest) o;
      // All three fields are compared with equals, so none of them may be null.
      return this.id.equals(that.id)
          && this.actionReasonId.equals(that.actionReasonId)
          && this.comment.equals(that.comment);
    }
    return false;
  }

  @Override public int hashCode() {
    // Final fields make a concurrent recompute give the same value. The value is stored before the
    // flag, so a reader that sees the flag never gets 0.
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= actionReasonId.hashCode();
      h$ *= 1000003;
      h$ ^= comment.hashCode();
      hashCode = h$;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public i_2<Integer> id = i_2.a();

    public i_2<Integer> actionReasonId = i_2.a();

    public i_2<String> comment = i_2.a();

    public Builder() {
    }

    public Builder id(Integer id) {
      this.id = i_2.<Integer>b(id);
      return this;
    }

    /**
     * No checks are made, so any combination of set and unset fields is accepted.
     */
    public ActionReasonRequest build() {
      return new ActionReasonRequest(id, actionReasonId, comment);
    }
  }
}
