package app.request;

import java.io.IOException;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

public final class ParentRequest implements j_2 {
  public final i_2<Integer> parentId;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * equals and hashCode dereference this holder, so it must not be null.
   */
  public ParentRequest(i_2<Integer> parentId) {
    this.parentId = parentId;
  }

  @Override
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) throws IOException {
        // ParentId is left out entirely when the b flag is false.
        if (ParentRequest.this.parentId.b) {
          writer.e("ParentId", ParentRequest.this.parentId.a);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ParentRequest) {
      ParentRequest that = (ParentRequest) o;
      return this.parentId.equals(that.parentId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // With one field the result is 1000003 ^ parentId.hashCode(). For a holder hash of 5 that
      // gives 1000006.
      h *= 1000003;
      h ^= parentId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    public i_2<Integer> parentId = i_2.a();

    public Builder setParentId(Integer parentId) {
      this.parentId = i_2.b(parentId);
      return this;
    }

    public ParentRequest build() {
      return new ParentRequest(parentId);
    }
  }
}
