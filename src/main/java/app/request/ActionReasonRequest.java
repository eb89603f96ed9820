/*
 * Holds three optional values, two integer ids and a comment string, and writes them as named
 * GraphQL input fields. Each value sits in an Input wrapper, so a field left absent is skipped
 * when marshalled, while one that was set, even to null, is written. The Builder collects the
 * wrappers, build passes them to the constructor, and toBody or marshaller returns a callback that
 * emits them in the order Id, ActionReasonId, Comment.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * ActionReasonRequest
 */
public final class ActionReasonRequest implements InputType {
  public final Input<Integer> id;

  public final Input<Integer> actionReasonId;

  public final Input<String> comment;

  /**
   * Cached result of hashCode, valid only once hashCodeComputed is true; transient keeps it out of
   * serialized form.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Stores the wrappers without checks; none may be null, because equals, hashCode and marshal
   * call methods on each one.
   */
  public ActionReasonRequest(Input<Integer> id, Input<Integer> actionReasonId,
      Input<String> comment) {
    this.id = id;
    this.actionReasonId = actionReasonId;
    this.comment = comment;
  }

  // Writes each optional field that was set.
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
        if (id.defined) {
          inputFieldWriter.writeInt("Id", id.value);
        }
        if (actionReasonId.defined) {
          inputFieldWriter.writeInt("ActionReasonId", actionReasonId.value);
        }
        if (comment.defined) {
          inputFieldWriter.writeString("Comment", comment.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ActionReasonRequest) {
      ActionReasonRequest that = (ActionReasonRequest) o;
      return this.id.equals(that.id)
          && this.actionReasonId.equals(that.actionReasonId)
          && this.comment.equals(that.comment);
    }
    return false;
  }

  /**
   * Mixes the three wrapper hashes by multiplying by 1000003 and XORing each in turn, letting int
   * overflow wrap; the result is computed on first call and reused, which holds because the fields
   * are final.
   */
  @Override public int hashCode() {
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
    public Input<Integer> id = Input.absent();

    /**
     * Starts absent, so ActionReasonId is left out of the output unless this field is replaced
     * with a defined Input.
     */
    public Input<Integer> actionReasonId = Input.absent();

    public Input<String> comment = Input.absent();

    public Builder() {
    }

    /**
     * fromNullable marks the value as defined even when null is passed, so the built request sends
     * an explicit null Id instead of leaving it out.
     */
    public Builder id(Integer id) {
      this.id = Input.<Integer>fromNullable(id);
      return this;
    }

    public ActionReasonRequest build() {
      return new ActionReasonRequest(id, actionReasonId, comment);
    }
  }

  public InputFieldMarshaller toBody() {
    return marshaller();
  }
}
