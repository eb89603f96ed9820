package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * Student id list
 */
public final class StudentIdsRequest implements j_2 {
  public final i_2<List<Integer>> studentIds;

  public transient volatile int hash;

  public transient volatile boolean hashComputed;

  public StudentIdsRequest(i_2<List<Integer>> studentIds) {
    this.studentIds = studentIds;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) throws IOException {
        // The key is written only when the b flag is set. A set flag with a null list still writes
        // the key, with null instead of a list.
        if (studentIds.b) {
          writer.f("StudentIds", studentIds.a != null ? new g_2.b_2() {
            @Override
            public void a(g_2.a_2 listItemWriter) throws IOException {
              // Items go out in list order. An empty list still writes the key, with no items.
              for (final Integer $item : StudentIdsRequest.this.studentIds.a) {
                listItemWriter.c($item);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudentIdsRequest) {
      StudentIdsRequest that = (StudentIdsRequest)o;
      return this.studentIds.equals(that.studentIds);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      // Starting from 1 this gives 1000003, so the result is 1000003 ^ studentIds.hashCode().
      h *= 1000003;
      h ^= studentIds.hashCode();
      // hash is stored before the volatile flag, so a thread that sees the flag also sees the
      // value. A race only repeats the same computation.
      hash = h;
      hashComputed = true;
    }
    return hash;
  }

  public static final class Builder {
    public i_2<List<Integer>> studentIds = i_2.a();

    public StudentIdsRequest build() {
      return new StudentIdsRequest(studentIds);
    }

    /**
     * Student ids
     */
    public Builder studentIds(List<Integer> studentIds) {
      this.studentIds = i_2.b(studentIds);
      return this;
    }
  }
}
