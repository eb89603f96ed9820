package com.evrivo.edura;

import app.request.CustomType;
import app.request.PagedSearchRequest;
import app.request.StudentPaymentStatus;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Operation for GetSessionContentStudents. It holds the query text, its variables and the mappers
 * that read the response into the nested value classes Data, OnlineContentQuery,
 * SessionContentStudent, SessionContentStudents, Result, SessionContent and SessionContentPart.
 */
public final class GetSessionContentStudentsQuery implements v0.n_2<GetSessionContentStudentsQuery.Data, GetSessionContentStudentsQuery.Data, GetSessionContentStudentsQuery.Variables> {
  /**
   * Every selection in this document has a FIELDS entry with the same response name in the class
   * that reads it. Adding or renaming a selection here also needs the matching FIELDS entry,
   * constructor field and mapper read, because the mappers read only what FIELDS lists.
   */
  public static final String QUERY_DOCUMENT = x0.k_2.a("query GetSessionContentStudents($criteria: SessionContentStudentCriteria) {\n  OnlineContentQuery {\n    __typename\n    SessionContentStudent {\n      __typename\n      SessionContentStudents(criteria: $criteria) {\n        __typename\n        Result {\n          __typename\n          Id\n          StudentId\n          StudentName\n          SessionContentId\n          SessionTitle\n          Unit\n          Chapter\n          NumOfSessionParts\n          Rate\n          SessionId\n          StudentStatus\n          IsFinished\n          PublishDate\n          SessionContent {\n            __typename\n            Price\n            IntroVideoPath\n            Description\n          }\n          SessionContentParts {\n            __typename\n            Title\n          }\n        }\n        TotalCount\n      }\n    }\n  }\n}");

  public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
    @Override
    public String name() {
      // Must equal the operation name declared in QUERY_DOCUMENT ("query
      // GetSessionContentStudents").
      return "GetSessionContentStudents";
    }
  };

  public final Variables variables;

  /**
   * The wrapper itself must not be null, because Variables reads criteria.b directly. Leaving
   * criteria out is expressed through the wrapper's b flag, not through a null reference.
   */
  public GetSessionContentStudentsQuery(v0.i_2<PagedSearchRequest> criteria) {
    x0.r_2.b(criteria, "criteria == null");
    variables = new Variables(criteria);
  }

  @Override
  public v0.m_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public String a() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables c() {
    return variables;
  }

  @Override
  public x0.m_2<Data> d() {
    return new Data.DataMapper();
  }

  @Override
  public Data f(Data data) {
    // The raw and the exposed data types are both Data, so the response is returned unchanged.
    return data;
  }

  @Override
  public String b() {
    return "98e3510293bcb542db4a316f9038c6d710d7734c86259df8058f0d61f3c6ab99";
  }

  // Builds the request body for this operation
  @Override
  public dk.i_2 e(boolean cacheHeaders, boolean enableCacheHeader,
                  v0.r_2 scalarTypeAdapters) {
    return x0.h_2.a(this, cacheHeaders, enableCacheHeader, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * A builder that never calls criteria(...) passes the wrapper from v0.i_2.a() to the query.
     */
    public v0.i_2<PagedSearchRequest> criteria = v0.i_2.a();

    public Builder criteria(PagedSearchRequest criteria) {
      // Each call replaces the wrapper. build() can run repeatedly, and each query gets the
      // wrapper current at that moment.
      this.criteria = v0.i_2.b(criteria);
      return this;
    }

    public GetSessionContentStudentsQuery build() {
      return new GetSessionContentStudentsQuery(criteria);
    }
  }

  public static final class Variables extends v0.l_2.c {
    public final v0.i_2<PagedSearchRequest> criteria;

    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(v0.i_2<PagedSearchRequest> criteria) {
      this.criteria = criteria;
      // Only a wrapper with b set adds the key. An unset criteria leaves "criteria" out of the map
      // entirely, while a wrapper with b set and a null a still adds the key with a null value.
      if (criteria.b) {
        valueMap.put("criteria", criteria.a);
      }
    }

    @Override
    public Map<String, Object> c() {
      // Read-only view over valueMap. Callers cannot change the variables through it, but it is a
      // view and not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public x0.f_2 b() {
      return new x0.f_2() {
        @Override
        public void a(x0.g_2 writer) throws IOException {
          // This uses the same gate as the constructor, so the written variables and valueMap hold
          // the same keys. A set but null value is written as an explicit null; otherwise the
          // value is written through criteria.a.a().
          if (criteria.b) {
            writer.c("criteria", criteria.a != null ? criteria.a.a() : null);
          }
        }
      };
    }
  }

  public static class Data implements v0.l_2.b_2 {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
        v0.p_2.f("OnlineContentQuery", "OnlineContentQuery", null, true, Collections.emptyList())
    };

    public final OnlineContentQuery onlineContentQuery;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public Data(OnlineContentQuery onlineContentQuery) {
      this.onlineContentQuery = onlineContentQuery;
    }

    @Override
    public x0.n_2 a() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          // An absent OnlineContentQuery is written as null rather than skipped.
          writer.a(FIELDS[0], onlineContentQuery != null ? onlineContentQuery.marshaller() : null);
        }
      };
    }

    public OnlineContentQuery onlineContentQuery() {
      return this.onlineContentQuery;
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Data{"
            + "OnlineContentQuery=" + onlineContentQuery
            + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.onlineContentQuery == null) ? (that.onlineContentQuery == null) : this.onlineContentQuery.equals(that.onlineContentQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // toString and hashCode are computed once and cached in volatile fields. A race only
      // computes the same value twice, since every field they read is final. hashCodeMemoized is
      // written after hashCode, so a thread that sees it true also sees the stored hash. The cache
      // stays correct only while nested objects and lists are not changed after construction.
      if (!hashCodeMemoized) {
        // Every class here uses the same scheme. Start at 1, then for each field multiply by
        // 1000003 and XOR in the field's hash, using 0 for null. With a null onlineContentQuery
        // the result is 1 * 1000003 ^ 0 = 1000003. Longer chains overflow and wrap in int
        // arithmetic, which does not matter for a hash.
        int h = 1;
        h *= 1000003;
        h ^= (onlineContentQuery == null) ? 0 : onlineContentQuery.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class DataMapper implements x0.m_2<Data> {
      public final OnlineContentQuery.OnlineContentQueryMapper onlineContentQueryFieldMapper = new OnlineContentQuery.OnlineContentQueryMapper();

      @Override
      public Data a(x0.o_2 reader) {
        final OnlineContentQuery onlineContentQuery = reader.b(FIELDS[0], new x0.o_2.c<OnlineContentQuery>() {
          @Override
          public OnlineContentQuery a(x0.o_2 reader) {
            return onlineContentQueryFieldMapper.a(reader);
          }
        });
        return new Data(onlineContentQuery);
      }
    }
  }

  /**
   * Top-level wrapper of the response. Its only payload is SessionContentStudent, which may be
   * null.
   */
  public static class OnlineContentQuery {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
        v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        v0.p_2.f("SessionContentStudent", "SessionContentStudent", null, true, Collections.emptyList())
    };

    public final String typename;

    public final SessionContentStudent sessionContentStudent;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public OnlineContentQuery(String typename, SessionContentStudent sessionContentStudent) {
      // typename is passed through x0.r_2.b. equals, hashCode and the marshaller use it without a
      // null check, so the class relies on it being set.
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.sessionContentStudent = sessionContentStudent;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.a(FIELDS[1], sessionContentStudent != null ? sessionContentStudent.marshaller() : null);
        }
      };
    }

    public SessionContentStudent getSessionContentStudent() {
      return this.sessionContentStudent;
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "OnlineContentQuery{"
            + "__typename=" + typename + ", "
            + "SessionContentStudent=" + sessionContentStudent
            + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnlineContentQuery) {
        OnlineContentQuery that = (OnlineContentQuery) o;
        return this.typename.equals(that.typename)
            && ((this.sessionContentStudent == null) ? (that.sessionContentStudent == null) : this.sessionContentStudent.equals(that.sessionContentStudent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (sessionContentStudent == null) ? 0 : sessionContentStudent.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class OnlineContentQueryMapper implements x0.m_2<OnlineContentQuery> {
      public final SessionContentStudent.SessionContentStudentMapper sessionContentStudentFieldMapper = new SessionContentStudent.SessionContentStudentMapper();

      @Override
      public OnlineContentQuery a(x0.o_2 reader) {
        final String __typename = reader.a(FIELDS[0]);
        final SessionContentStudent sessionContentStudent = reader.b(FIELDS[1], new x0.o_2.c<SessionContentStudent>() {
          @Override
          public SessionContentStudent a(x0.o_2 reader) {
            return sessionContentStudentFieldMapper.a(reader);
          }
        });
        return new OnlineContentQuery(__typename, sessionContentStudent);
      }
    }
  }

  /**
   * Holds the paged SessionContentStudents field, which may be null. Its FIELDS entry carries the
   * criteria argument binding.
   */
  public static class SessionContentStudent {
    /**
     * The argument map binds the criteria argument of SessionContentStudents to the operation
     * variable named "criteria", as in "SessionContentStudents(criteria: $criteria)" in
     * QUERY_DOCUMENT. That variableName has to stay equal to the key that Variables puts into
     * valueMap and writes out.
     */
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
        v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        v0.p_2.f("SessionContentStudents", "SessionContentStudents", new x0.q_2<String, Object>(1)
          .b("criteria", new x0.q_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "criteria")
          .a())
        .a(), true, Collections.emptyList())
    };

    public final String typename;

    public final SessionContentStudents sessionContentStudents;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public SessionContentStudent(String typename, SessionContentStudents sessionContentStudents) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.sessionContentStudents = sessionContentStudents;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.a(FIELDS[1], sessionContentStudents != null ? sessionContentStudents.marshaller() : null);
        }
      };
    }

    public SessionContentStudents getSessionContentStudents() {
      return this.sessionContentStudents;
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "SessionContentStudent{"
            + "__typename=" + typename + ", "
            + "SessionContentStudents=" + sessionContentStudents
            + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SessionContentStudent) {
        SessionContentStudent that = (SessionContentStudent) o;
        return this.typename.equals(that.typename)
            && ((this.sessionContentStudents == null) ? (that.sessionContentStudents == null) : this.sessionContentStudents.equals(that.sessionContentStudents));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (sessionContentStudents == null) ? 0 : sessionContentStudents.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class SessionContentStudentMapper implements x0.m_2<SessionContentStudent> {
      public final SessionContentStudents.SessionContentStudentsMapper sessionContentStudentsFieldMapper = new SessionContentStudents.SessionContentStudentsMapper();

      @Override
      public SessionContentStudent a(x0.o_2 reader) {
        final String __typename = reader.a(FIELDS[0]);
        final SessionContentStudents sessionContentStudents = reader.b(FIELDS[1], new x0.o_2.c<SessionContentStudents>() {
          @Override
          public SessionContentStudents a(x0.o_2 reader) {
            return sessionContentStudentsFieldMapper.a(reader);
          }
        });
        return new SessionContentStudent(__typename, sessionContentStudents);
      }
    }
  }

  /**
   * One page of results: the Result rows plus TotalCount. Both may be null, and only typename is
   * required.
   */
  public static class SessionContentStudents {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
        v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        v0.p_2.e("Result", "Result", null, true, Collections.emptyList()),
        v0.p_2.d("TotalCount", "TotalCount", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<Result> result;

    public final Integer totalCount;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public SessionContentStudents(String typename, List<Result> result,
        Integer totalCount) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.result = result;
      this.totalCount = totalCount;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(final x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.f(FIELDS[1], result, new x0.p_2.b_2() {
            @Override
            public void a(List items, x0.p_2.a_2 listItemWriter) {
              // A null element in the list would throw NullPointerException on marshaller(). The
              // loop walks whatever list writer.f passes in as items.
              for (Result resultItem : (List<Result>) items) {
                listItemWriter.b(resultItem.marshaller());
              }
            }
          });
          writer.d(FIELDS[2], totalCount);
        }
      };
    }

    public List<Result> getResult() {
      return this.result;
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "SessionContentStudents{"
            + "__typename=" + typename + ", "
            + "Result=" + result + ", "
            + "TotalCount=" + totalCount
            + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SessionContentStudents) {
        SessionContentStudents that = (SessionContentStudents) o;
        return this.typename.equals(that.typename)
            && ((this.result == null) ? (that.result == null) : this.result.equals(that.result))
            && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class SessionContentStudentsMapper implements x0.m_2<SessionContentStudents> {
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public SessionContentStudents a(x0.o_2 reader) {
        final String __typename = reader.a(FIELDS[0]);
        final List<Result> result = reader.e(FIELDS[1], new x0.o_2.b_2<Result>() {
          @Override
          public Result a(x0.o_2.a_2 listItemReader) {
            return listItemReader.a(new x0.o_2.c<Result>() {
              @Override
              public Result a(x0.o_2 reader) {
                return resultFieldMapper.a(reader);
              }
            });
          }
        });
        // Nothing ties totalCount to result.size(). Both are read independently and either may be
        // null.
        final Integer totalCount = reader.g(FIELDS[2]);
        return new SessionContentStudents(__typename, result, totalCount);
      }
    }
  }

  /**
   * One row of the page. Every field except typename may be null, and the nested SessionContent
   * and SessionContentParts are read through their own mappers.
   */
  public static class Result {
    /**
     * The marshaller and ResultMapper reach these entries by position, FIELDS[0] through
     * FIELDS[15], so the order here is fixed. Inserting or reordering an entry shifts every later
     * index and reads or writes values under the wrong field. __typename is the only entry built
     * with false as its fourth argument, matching the constructor, which routes it through
     * x0.r_2.b, and equals and hashCode, which dereference it without a null check.
     */
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
        v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        v0.p_2.d("Id", "Id", null, true, Collections.emptyList()),
        v0.p_2.d("StudentId", "StudentId", null, true, Collections.emptyList()),
        v0.p_2.g("StudentName", "StudentName", null, true, Collections.emptyList()),
        v0.p_2.d("SessionContentId", "SessionContentId", null, true, Collections.emptyList()),
        v0.p_2.g("SessionTitle", "SessionTitle", null, true, Collections.emptyList()),
        v0.p_2.g("Unit", "Unit", null, true, Collections.emptyList()),
        v0.p_2.g("Chapter", "Chapter", null, true, Collections.emptyList()),
        v0.p_2.d("NumOfSessionParts", "NumOfSessionParts", null, true, Collections.emptyList()),
        v0.p_2.c("Rate", "Rate", null, true, Collections.emptyList()),
        v0.p_2.d("SessionId", "SessionId", null, true, Collections.emptyList()),
        v0.p_2.g("StudentStatus", "StudentStatus", null, true, Collections.emptyList()),
        v0.p_2.a("IsFinished", "IsFinished", null, true, Collections.emptyList()),
        v0.p_2.b("PublishDate", "PublishDate", null, true, CustomType.DATE, Collections.emptyList()),
        v0.p_2.f("SessionContent", "SessionContent", null, true, Collections.emptyList()),
        v0.p_2.e("SessionContentParts", "SessionContentParts", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Integer id;

    public final Integer studentId;

    public final String studentName;

    public final Integer sessionContentId;

    public final String sessionTitle;

    public final String unit;

    public final String chapter;

    public final Integer numOfSessionParts;

    public final Double rate;

    public final Integer sessionId;

    public final StudentPaymentStatus studentStatus;

    public final Boolean isFinished;

    public final Object publishDate;

    public final SessionContent sessionContent;

    public final List<SessionContentPart> sessionContentParts;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public Result(String typename, Integer id, Integer studentId, String studentName, Integer sessionContentId, String sessionTitle, String unit, String chapter, Integer numOfSessionParts, Double rate, Integer sessionId, StudentPaymentStatus studentStatus, Boolean isFinished, Object publishDate, SessionContent sessionContent, List<SessionContentPart> sessionContentParts) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.id = id;
      this.studentId = studentId;
      this.studentName = studentName;
      this.sessionContentId = sessionContentId;
      this.sessionTitle = sessionTitle;
      this.unit = unit;
      this.chapter = chapter;
      this.numOfSessionParts = numOfSessionParts;
      this.rate = rate;
      this.sessionId = sessionId;
      this.studentStatus = studentStatus;
      this.isFinished = isFinished;
      this.publishDate = publishDate;
      this.sessionContent = sessionContent;
      this.sessionContentParts = sessionContentParts;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(final x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.d(FIELDS[1], id);
          writer.d(FIELDS[2], studentId);
          writer.g(FIELDS[3], studentName);
          writer.d(FIELDS[4], sessionContentId);
          writer.g(FIELDS[5], sessionTitle);
          writer.g(FIELDS[6], unit);
          writer.g(FIELDS[7], chapter);
          writer.d(FIELDS[8], numOfSessionParts);
          writer.b(FIELDS[9], rate);
          writer.d(FIELDS[10], sessionId);
          writer.g(FIELDS[11], studentStatus != null ? studentStatus.rawValue() : null);
          writer.c(FIELDS[12], isFinished);
          // Uses the same CustomType.DATE entry and cast as the mapper, so FIELDS[13] must stay
          // the PublishDate entry.
          writer.e((v0.p_2.d_2) FIELDS[13], publishDate);
          writer.a(FIELDS[14], sessionContent != null ? sessionContent.marshaller() : null);
          writer.f(FIELDS[15], sessionContentParts, new x0.p_2.b_2() {
            @Override
            public void a(List items, x0.p_2.a_2 listItemWriter) {
              // Same as the result list: each element must be non-null for marshaller() to be
              // called on it.
              for (SessionContentPart sessionContentPart : (List<SessionContentPart>) items) {
                listItemWriter.b(sessionContentPart.marshaller());
              }
            }
          });
        }
      };
    }

    public Integer getSessionId() {
      return this.sessionId;
    }

    public String getSessionTitle() {
      return this.sessionTitle;
    }

    public StudentPaymentStatus getStudentStatus() {
      return this.studentStatus;
    }

    public Object getPublishDate() {
      return this.publishDate;
    }

    public String getUnit() {
      return this.unit;
    }

    public String getStudentName() {
      return this.studentName;
    }

    public Integer getNumOfSessionParts() {
      return this.numOfSessionParts;
    }

    public String getChapter() {
      return this.chapter;
    }

    public SessionContent getSessionContent() {
      return this.sessionContent;
    }

    public Integer getSessionContentId() {
      return this.sessionContentId;
    }

    public Boolean getIsFinished() {
      return this.isFinished;
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Result{"
            + "__typename=" + typename + ", "
            + "Id=" + id + ", "
            + "StudentId=" + studentId + ", "
            + "StudentName=" + studentName + ", "
            + "SessionContentId=" + sessionContentId + ", "
            + "SessionTitle=" + sessionTitle + ", "
            + "Unit=" + unit + ", "
            + "Chapter=" + chapter + ", "
            + "NumOfSessionParts=" + numOfSessionParts + ", "
            + "Rate=" + rate + ", "
            + "SessionId=" + sessionId + ", "
            + "StudentStatus=" + studentStatus + ", "
            + "IsFinished=" + isFinished + ", "
            + "PublishDate=" + publishDate + ", "
            + "SessionContent=" + sessionContent + ", "
            + "SessionContentParts=" + sessionContentParts
            + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        // rate is compared with Double.equals, so two NaN values count as equal and 0.0 differs
        // from -0.0, unlike a comparison with ==.
        return this.typename.equals(that.typename)
            && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
            && ((this.studentId == null) ? (that.studentId == null) : this.studentId.equals(that.studentId))
            && ((this.studentName == null) ? (that.studentName == null) : this.studentName.equals(that.studentName))
            && ((this.sessionContentId == null) ? (that.sessionContentId == null) : this.sessionContentId.equals(that.sessionContentId))
            && ((this.sessionTitle == null) ? (that.sessionTitle == null) : this.sessionTitle.equals(that.sessionTitle))
            && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
            && ((this.chapter == null) ? (that.chapter == null) : this.chapter.equals(that.chapter))
            && ((this.numOfSessionParts == null) ? (that.numOfSessionParts == null) : this.numOfSessionParts.equals(that.numOfSessionParts))
            && ((this.rate == null) ? (that.rate == null) : this.rate.equals(that.rate))
            && ((this.sessionId == null) ? (that.sessionId == null) : this.sessionId.equals(that.sessionId))
            && ((this.studentStatus == null) ? (that.studentStatus == null) : this.studentStatus.equals(that.studentStatus))
            && ((this.isFinished == null) ? (that.isFinished == null) : this.isFinished.equals(that.isFinished))
            && ((this.publishDate == null) ? (that.publishDate == null) : this.publishDate.equals(that.publishDate))
            && ((this.sessionContent == null) ? (that.sessionContent == null) : this.sessionContent.equals(that.sessionContent))
            && ((this.sessionContentParts == null) ? (that.sessionContentParts == null) : this.sessionContentParts.equals(that.sessionContentParts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (studentId == null) ? 0 : studentId.hashCode();
        h *= 1000003;
        h ^= (studentName == null) ? 0 : studentName.hashCode();
        h *= 1000003;
        h ^= (sessionContentId == null) ? 0 : sessionContentId.hashCode();
        h *= 1000003;
        h ^= (sessionTitle == null) ? 0 : sessionTitle.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        h *= 1000003;
        h ^= (chapter == null) ? 0 : chapter.hashCode();
        h *= 1000003;
        h ^= (numOfSessionParts == null) ? 0 : numOfSessionParts.hashCode();
        h *= 1000003;
        h ^= (rate == null) ? 0 : rate.hashCode();
        h *= 1000003;
        h ^= (sessionId == null) ? 0 : sessionId.hashCode();
        h *= 1000003;
        h ^= (studentStatus == null) ? 0 : studentStatus.hashCode();
        h *= 1000003;
        h ^= (isFinished == null) ? 0 : isFinished.hashCode();
        h *= 1000003;
        h ^= (publishDate == null) ? 0 : publishDate.hashCode();
        h *= 1000003;
        h ^= (sessionContent == null) ? 0 : sessionContent.hashCode();
        h *= 1000003;
        h ^= (sessionContentParts == null) ? 0 : sessionContentParts.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * The nested mappers are created once per ResultMapper and reused for every row and part it
     * reads.
     */
    public static final class ResultMapper implements x0.m_2<Result> {
      public final SessionContent.SessionContentMapper sessionContentFieldMapper = new SessionContent.SessionContentMapper();

      public final SessionContentPart.SessionContentPartMapper sessionContentPartFieldMapper = new SessionContentPart.SessionContentPartMapper();

      @Override
      public Result a(x0.o_2 reader) {
        final String __typename = reader.a(FIELDS[0]);
        final Integer id = reader.g(FIELDS[1]);
        final Integer studentId = reader.g(FIELDS[2]);
        final String studentName = reader.a(FIELDS[3]);
        final Integer sessionContentId = reader.g(FIELDS[4]);
        final String sessionTitle = reader.a(FIELDS[5]);
        final String unit = reader.a(FIELDS[6]);
        final String chapter = reader.a(FIELDS[7]);
        final Integer numOfSessionParts = reader.g(FIELDS[8]);
        final Double rate = reader.d(FIELDS[9]);
        final Integer sessionId = reader.g(FIELDS[10]);
        final String studentStatus = reader.a(FIELDS[11]);
        final Boolean isFinished = reader.f(FIELDS[12]);
        // The cast holds only while FIELDS[13] is the entry built with CustomType.DATE. The value
        // stays an untyped Object, so equals and hashCode depend on whatever class the reader
        // returns for that custom type.
        final Object publishDate = (Object) reader.c((v0.p_2.d_2) FIELDS[13]);
        final SessionContent sessionContent = reader.b(FIELDS[14], new x0.o_2.c<SessionContent>() {
          @Override
          public SessionContent a(x0.o_2 reader) {
            return sessionContentFieldMapper.a(reader);
          }
        });
        final List<SessionContentPart> sessionContentParts = reader.e(FIELDS[15], new x0.o_2.b_2<SessionContentPart>() {
          @Override
          public SessionContentPart a(x0.o_2.a_2 listItemReader) {
            return listItemReader.a(new x0.o_2.c<SessionContentPart>() {
              @Override
              public SessionContentPart a(x0.o_2 reader) {
                return sessionContentPartFieldMapper.a(reader);
              }
            });
          }
        });
        // studentStatus arrives as a raw string and goes through StudentPaymentStatus.safeValueOf
        // only when present. A null stays null. The marshaller turns it back into a string with
        // rawValue().
        return new Result(__typename, id, studentId, studentName, sessionContentId, sessionTitle, unit, chapter, numOfSessionParts, rate, sessionId, studentStatus != null ? StudentPaymentStatus.safeValueOf(studentStatus) : null, isFinished, publishDate, sessionContent, sessionContentParts);
      }
    }
  }

  /**
   * Course-content details nested in each Result. Price is a Double, and IntroVideoPath and
   * Description are plain strings; all three may be null.
   */
  public static class SessionContent {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
        v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        v0.p_2.c("Price", "Price", null, true, Collections.emptyList()),
        v0.p_2.g("IntroVideoPath", "IntroVideoPath", null, true, Collections.emptyList()),
        v0.p_2.g("Description", "Description", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Double price;

    public final String introVideoPath;

    public final String description;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public SessionContent(String typename, Double price,
        String introVideoPath, String description) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.price = price;
      this.introVideoPath = introVideoPath;
      this.description = description;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.b(FIELDS[1], price);
          writer.g(FIELDS[2], introVideoPath);
          writer.g(FIELDS[3], description);
        }
      };
    }

    public Double getPrice() {
      return this.price;
    }

    public String getDescription() {
      return this.description;
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "SessionContent{"
            + "__typename=" + typename + ", "
            + "Price=" + price + ", "
            + "IntroVideoPath=" + introVideoPath + ", "
            + "Description=" + description
            + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SessionContent) {
        SessionContent that = (SessionContent) o;
        // price follows the same Double.equals rule as Result.rate: NaN equals NaN and 0.0 differs
        // from -0.0.
        return this.typename.equals(that.typename)
            && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
            && ((this.introVideoPath == null) ? (that.introVideoPath == null) : this.introVideoPath.equals(that.introVideoPath))
            && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (introVideoPath == null) ? 0 : introVideoPath.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class SessionContentMapper implements x0.m_2<SessionContent> {
      @Override
      public SessionContent a(x0.o_2 reader) {
        final String __typename = reader.a(FIELDS[0]);
        final Double price = reader.d(FIELDS[1]);
        final String introVideoPath = reader.a(FIELDS[2]);
        final String description = reader.a(FIELDS[3]);
        return new SessionContent(__typename, price, introVideoPath, description);
      }
    }
  }

  /**
   * One titled part of the session content. The title may be null.
   */
  public static class SessionContentPart {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
        v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        v0.p_2.g("Title", "Title", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String title;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public SessionContentPart(String typename, String title) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.title = title;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.g(FIELDS[1], title);
        }
      };
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "SessionContentPart{"
            + "__typename=" + typename + ", "
            + "Title=" + title
            + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SessionContentPart) {
        SessionContentPart that = (SessionContentPart) o;
        return this.typename.equals(that.typename)
            && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class SessionContentPartMapper implements x0.m_2<SessionContentPart> {
      @Override
      public SessionContentPart a(x0.o_2 reader) {
        final String __typename = reader.a(FIELDS[0]);
        final String title = reader.a(FIELDS[1]);
        return new SessionContentPart(__typename, title);
      }
    }
  }
}
