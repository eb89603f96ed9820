package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

public final class CourseSearchRequest2 implements j_2 {
  public final i_2<Integer> id;

  public final i_2<List<Integer>> ids;

  public final i_2<Integer> pageNumber;

  public final i_2<Integer> pageSize;

  public final i_2<Boolean> pagingEnabled;

  public final i_2<String> searchText;

  public final i_2<String> orderByColumn;

  public final i_2<SortDirection> orderDirection;

  public final i_2<Integer> courseId;

  public final i_2<Integer> teacherId;

  public final i_2<Integer> assistantId;

  public final i_2<Integer> courseGroupId;

  public final i_2<Object> from;

  public final i_2<Object> to;

  public transient volatile int hash;

  public transient volatile boolean hashComputed;

  public CourseSearchRequest2(i_2<Integer> id, i_2<List<Integer>> ids, i_2<Integer> pageNumber,
      i_2<Integer> pageSize, i_2<Boolean> pagingEnabled, i_2<String> searchText,
      i_2<String> orderByColumn, i_2<SortDirection> orderDirection,
      i_2<Integer> courseId, i_2<Integer> teacherId, i_2<Integer> assistantId,
      i_2<Integer> courseGroupId, i_2<Object> from, i_2<Object> to) {
    this.id = id;
    this.ids = ids;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.pagingEnabled = pagingEnabled;
    this.searchText = searchText;
    this.orderByColumn = orderByColumn;
    this.orderDirection = orderDirection;
    this.courseId = courseId;
    this.teacherId = teacherId;
    this.assistantId = assistantId;
    this.courseGroupId = courseGroupId;
    this.from = from;
    this.to = to;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) throws IOException {
        // Keys are written in this order, each only when its b flag is set. A set flag with a null
        // value writes the key with null.
        if (id.b) {
          writer.e("Id", id.a);
        }
        if (ids.b) {
          // A null list writes null for Ids. An empty list writes an empty list, and items follow
          // list order.
          writer.f("Ids", ids.a != null ? new g_2.b_2() {
            @Override
            public void a(g_2.a_2 listItemWriter) throws IOException {
              for (final Integer $item : CourseSearchRequest2.this.ids.a) {
                listItemWriter.c($item);
              }
            }
          } : null);
        }
        if (pageNumber.b) {
          writer.e("PageNumber", pageNumber.a);
        }
        if (pageSize.b) {
          writer.e("PageSize", pageSize.a);
        }
        if (pagingEnabled.b) {
          writer.b("PagingEnabled", pagingEnabled.a);
        }
        if (searchText.b) {
          writer.g("SearchText", searchText.a);
        }
        if (orderByColumn.b) {
          writer.g("OrderByColumn", orderByColumn.a);
        }
        if (orderDirection.b) {
          // The enum is sent as its rawValue() string, or null when the held value is null.
          writer.g("OrderDirection", orderDirection.a != null ? orderDirection.a.rawValue() : null);
        }
        if (courseId.b) {
          writer.e("CourseId", courseId.a);
        }
        if (teacherId.b) {
          writer.e("TeacherId", teacherId.a);
        }
        if (assistantId.b) {
          writer.e("AssistantId", assistantId.a);
        }
        if (courseGroupId.b) {
          writer.e("CourseGroupId", courseGroupId.a);
        }
        if (from.b) {
          // From and To are typed Object and written with CustomType.DATE. The set object is
          // handed to the writer as is, with no type check here, so a caller may pass any object.
          writer.d("From", CustomType.DATE, from.a != null ? from.a : null);
        }
        if (to.b) {
          writer.d("To", CustomType.DATE, to.a != null ? to.a : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CourseSearchRequest2) {
      CourseSearchRequest2 that = (CourseSearchRequest2)o;
      // All fourteen fields take part, matching hashCode exactly. Adding a field to one without
      // the other breaks use as a map key.
      return this.id.equals(that.id)
       && this.ids.equals(that.ids)
       && this.pageNumber.equals(that.pageNumber)
       && this.pageSize.equals(that.pageSize)
       && this.pagingEnabled.equals(that.pagingEnabled)
       && this.searchText.equals(that.searchText)
       && this.orderByColumn.equals(that.orderByColumn)
       && this.orderDirection.equals(that.orderDirection)
       && this.courseId.equals(that.courseId)
       && this.teacherId.equals(that.teacherId)
       && this.assistantId.equals(that.assistantId)
       && this.courseGroupId.equals(that.courseGroupId)
       && this.from.equals(that.from)
       && this.to.equals(that.to);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      // The value is built field by field as h = (h * 1000003) ^ field. Two requests differing
      // only in from and to still hash differently in most cases.
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= ids.hashCode();
      h *= 1000003;
      h ^= pageNumber.hashCode();
      h *= 1000003;
      h ^= pageSize.hashCode();
      h *= 1000003;
      h ^= pagingEnabled.hashCode();
      h *= 1000003;
      h ^= searchText.hashCode();
      h *= 1000003;
      h ^= orderByColumn.hashCode();
      h *= 1000003;
      h ^= orderDirection.hashCode();
      h *= 1000003;
      h ^= courseId.hashCode();
      h *= 1000003;
      h ^= teacherId.hashCode();
      h *= 1000003;
      h ^= assistantId.hashCode();
      h *= 1000003;
      h ^= courseGroupId.hashCode();
      h *= 1000003;
      h ^= from.hashCode();
      h *= 1000003;
      h ^= to.hashCode();
      // The value is stored before the flag, so a thread that sees hashComputed true reads the
      // finished hash. A concurrent first call only recomputes the same number.
      hash = h;
      hashComputed = true;
    }
    return hash;
  }

  /**
   * Fields start from i_2.a(). Those without a setter, such as pageSize, can be set only by
   * assigning the public field.
   */
  public static final class Builder {
    public i_2<Integer> id = i_2.a();

    public i_2<List<Integer>> ids = i_2.a();

    public i_2<Integer> pageNumber = i_2.a();

    public i_2<Integer> pageSize = i_2.a();

    public i_2<Boolean> pagingEnabled = i_2.a();

    public i_2<String> searchText = i_2.a();

    public i_2<String> orderByColumn = i_2.a();

    public i_2<SortDirection> orderDirection = i_2.a();

    public i_2<Integer> courseId = i_2.a();

    public i_2<Integer> teacherId = i_2.a();

    public i_2<Integer> assistantId = i_2.a();

    public i_2<Integer> courseGroupId = i_2.a();

    public i_2<Object> from = i_2.a();

    public i_2<Object> to = i_2.a();

    public CourseSearchRequest2 build() {
      return new CourseSearchRequest2(id, ids, pageNumber, pageSize, pagingEnabled, searchText, orderByColumn, orderDirection, courseId, teacherId, assistantId, courseGroupId, from, to);
    }

    /**
     * CourseGroupId
     */
    public Builder courseGroupId(Integer courseGroupId) {
      this.courseGroupId = i_2.b(courseGroupId);
      return this;
    }

    /**
     * CourseId
     */
    public Builder courseId(Integer courseId) {
      this.courseId = i_2.b(courseId);
      return this;
    }

    /**
     * From
     */
    public Builder from(Object from) {
      // Any object is accepted here. The date handling happens only when the request is written.
      this.from = i_2.b(from);
      return this;
    }

    /**
     * To
     */
    public Builder to(Object to) {
      this.to = i_2.b(to);
      return this;
    }
  }
}
