package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.request.PagedPellaTiaFilter;

/**
 * GraphQL query "GetSearchAssistants": searches assistants matching the given criteria.
 */
public final class SearchAssistantsQuery implements v0.n_2<SearchAssistantsQuery.Data, SearchAssistantsQuery.Data, SearchAssistantsQuery.Variables> {
  /**
   * Field names and nesting here must match the $responseFields arrays below, which the mappers
   * and marshallers read by index.
   */
  public static final String QUERY_DOCUMENT = x0.k_2.a("query GetSearchAssistants($criteria: AssistantCriteria) {\n"
      + "  AssistantQuery {\n"
      + "    __typename\n"
      + "    SearchAssistants(criteria: $criteria) {\n"
      + "      __typename\n"
      + "      Result {\n"
      + "        __typename\n"
      + "        Id\n"
      + "        Name\n"
      + "        ImagePath\n"
      + "        MobileNumber\n"
      + "        Email\n"
      + "        About\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final v0.m_2 OPERATION_NAME =
      new v0.m_2() {
        @Override
        public String name() {
          return "GetSearchAssistants";
        }
      };

  public final Variables variables;

  /**
   * Builds the variables once. They are final and do not change for the life of the query.
   */
  public SearchAssistantsQuery(v0.i_2<PagedPellaTiaFilter> criteria) {
    // criteria must not be null: Variables reads criteria.b and criteria.a without a null test.
    x0.r_2.b(criteria, "criteria == null");
    variables = new Variables(criteria);
  }

  @Override
  public String a() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String b() {
    return "a1343c7fe9f5afc1371f09edb102e39671047b06dc1f234e083085ef69792c54";
  }

  @Override
  public x0.m_2<Data> d() {
    return new Data.DataMapper();
  }

  @Override
  public dk.i_2 e(boolean canBeBatched, boolean canBePersisted,
      v0.r_2 scalarTypeAdapters) {
    return x0.h_2.a(this, canBeBatched, canBePersisted, scalarTypeAdapters);
  }

  @Override
  public Variables c() {
    return variables;
  }

  @Override
  public Data f(Data data) {
    // Returns the parsed data unchanged. The two Data type parameters are the same type.
    return data;
  }

  @Override
  public v0.m_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Variables extends v0.l_2.c {
    /**
     * LinkedHashMap keeps entries in insertion order. The field is transient, so it is left out of
     * Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final v0.i_2<PagedPellaTiaFilter> criteria;

    public Variables(v0.i_2<PagedPellaTiaFilter> criteria) {
      this.criteria = criteria;
      // criteria.a goes into the map only when criteria.b is true, so the map holds either one
      // "criteria" entry or none; callers never see the key with an unset flag.
      if (criteria.b) {
        this.valueMap.put("criteria", criteria.a);
      }
    }

    @Override
    public Map<String, Object> c() {
      // This is a read-only view of valueMap. valueMap is filled only in the constructor, so the
      // view never changes after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public x0.f_2 b() {
      return new x0.f_2() {
        @Override
        public void a(x0.g_2 writer) throws IOException {
          if (criteria.b) {
            // When the flag is set but criteria.a is null, the key is still written with a null
            // value, unlike an unset flag, which writes nothing at all.
            writer.c("criteria", criteria.a != null ? criteria.a.marshaller() : null);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * If criteria(...) is never called, build() passes this initial value as it is, and Variables
     * then includes or omits the key by its b flag.
     */
    public v0.i_2<PagedPellaTiaFilter> criteria = v0.i_2.a();

    public Builder criteria(PagedPellaTiaFilter criteria) {
      // Each call replaces any earlier criteria.
      this.criteria = v0.i_2.b(criteria);
      return this;
    }

    public SearchAssistantsQuery build() {
      return new SearchAssistantsQuery(criteria);
    }
  }

  /**
   * Root of the response. AssistantQuery is declared nullable, so assistantQuery() may return
   * null.
   */
  public static class Data implements v0.l_2.b_2 {
    public static final v0.p_2[] $responseFields = {
      v0.p_2.f("AssistantQuery", "AssistantQuery", null, true, Collections.emptyList())
    };

    public final AssistantQuery assistantQuery;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(AssistantQuery assistantQuery) {
      this.assistantQuery = assistantQuery;
    }

    public AssistantQuery assistantQuery() {
      return this.assistantQuery;
    }

    @Override
    public x0.n_2 a() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          // A null AssistantQuery is written as null instead of calling its marshaller.
          writer.a($responseFields[0], assistantQuery != null ? assistantQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call. This is safe because every field it prints is final, and a
      // race only builds the same string twice.
      if ($toString == null) {
        $toString = "Data{"
          + "AssistantQuery=" + assistantQuery
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.assistantQuery == null) ? (that.assistantQuery == null) : this.assistantQuery.equals(that.assistantQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With assistantQuery null this gives 1 * 1000003 ^ 0 = 1000003. The int multiply wraps
        // silently on overflow.
        h ^= (assistantQuery == null) ? 0 : assistantQuery.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode, and both are volatile, so a thread that sees the
        // flag true also sees the hash. Two threads racing here both compute the same value from
        // final fields.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements x0.m_2<Data> {
      public final AssistantQuery.AssistantQueryMapper assistantQueryFieldMapper = new AssistantQuery.AssistantQueryMapper();

      @Override
      public Data a(x0.o_2 reader) {
        // The nested object is parsed by the shared AssistantQueryMapper. A null result from the
        // reader leaves assistantQuery null.
        final AssistantQuery assistantQuery = reader.b($responseFields[0], new x0.o_2.c<AssistantQuery>() {
          @Override
          public AssistantQuery a(x0.o_2 reader) {
            return assistantQueryFieldMapper.a(reader);
          }
        });
        return new Data(assistantQuery);
      }
    }
  }

  /**
   * Holds the SearchAssistants field, which is declared nullable, together with the non-null
   * __typename.
   */
  public static class AssistantQuery {
    /**
     * The "criteria" argument refers to the variable by name, so "variableName" must stay equal to
     * the key Variables puts in valueMap.
     */
    public static final v0.p_2[] $responseFields = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("SearchAssistants", "SearchAssistants", new x0.q_2<String, Object>(1)
        .b("criteria", new x0.q_2<String, Object>(2)
        .b("kind", "Variable")
        .b("variableName", "criteria")
      .a())
      .a(), true, Collections.emptyList())
    };

    public final String __typename;

    public final SearchAssistants searchAssistants;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AssistantQuery(String __typename, SearchAssistants searchAssistants) {
      this.__typename = x0.r_2.b(__typename, "__typename == null");
      this.searchAssistants = searchAssistants;
    }

    public SearchAssistants searchAssistants() {
      return this.searchAssistants;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.a($responseFields[1], searchAssistants != null ? searchAssistants.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AssistantQuery{"
          + "__typename=" + __typename + ", "
          + "SearchAssistants=" + searchAssistants
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AssistantQuery) {
        AssistantQuery that = (AssistantQuery) o;
        return this.__typename.equals(that.__typename)
         && ((this.searchAssistants == null) ? (that.searchAssistants == null) : this.searchAssistants.equals(that.searchAssistants));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (searchAssistants == null) ? 0 : searchAssistants.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AssistantQueryMapper implements x0.m_2<AssistantQuery> {
      public final SearchAssistants.SearchAssistantsMapper searchAssistantsFieldMapper = new SearchAssistants.SearchAssistantsMapper();

      @Override
      public AssistantQuery a(x0.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final SearchAssistants searchAssistants = reader.b($responseFields[1], new x0.o_2.c<SearchAssistants>() {
          @Override
          public SearchAssistants a(x0.o_2 reader) {
            return searchAssistantsFieldMapper.a(reader);
          }
        });
        return new AssistantQuery(__typename, searchAssistants);
      }
    }
  }

  /**
   * Wraps the Result list. result may be null when the response holds no list.
   */
  public static class SearchAssistants {
    public static final v0.p_2[] $responseFields = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.e("Result", "Result", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final List<Result> result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SearchAssistants(String __typename, List<Result> result) {
      this.__typename = x0.r_2.b(__typename, "__typename == null");
      this.result = result;
    }

    public List<Result> result() {
      return this.result;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.f($responseFields[1], result, new x0.p_2.b_2() {
            @Override
            public void a(List items, x0.p_2.a_2 listItemWriter) {
              for (Object item : items) {
                // Every item must be a non-null Result, because the cast and the marshaller() call
                // accept nothing else.
                listItemWriter.b(((Result) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchAssistants{"
          + "__typename=" + __typename + ", "
          + "Result=" + result
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchAssistants) {
        SearchAssistants that = (SearchAssistants) o;
        return this.__typename.equals(that.__typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SearchAssistantsMapper implements x0.m_2<SearchAssistants> {
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public SearchAssistants a(x0.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // Each list element is parsed by the same ResultMapper, so elements keep the order they
        // have in the response.
        final List<Result> result = reader.e($responseFields[1], new x0.o_2.b_2<Result>() {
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
        return new SearchAssistants(__typename, result);
      }
    }
  }

  /**
   * One assistant from the search. Apart from __typename, every field may be null.
   */
  public static class Result {
    /**
     * The mapper and marshaller address these entries by index 0 to 6, so reordering this array
     * shifts every field unless both are changed with it.
     */
    public static final v0.p_2[] $responseFields = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.d("Id", "Id", null, true, Collections.emptyList()),
      v0.p_2.g("Name", "Name", null, true, Collections.emptyList()),
      v0.p_2.g("ImagePath", "ImagePath", null, true, Collections.emptyList()),
      v0.p_2.g("MobileNumber", "MobileNumber", null, true, Collections.emptyList()),
      v0.p_2.g("Email", "Email", null, true, Collections.emptyList()),
      v0.p_2.g("About", "About", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Integer Id;

    public final String Name;

    public final String ImagePath;

    public final String MobileNumber;

    public final String Email;

    public final String About;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, Integer Id, String Name, String ImagePath,
        String MobileNumber, String Email, String About) {
      // equals and hashCode call __typename methods without a null test, so this value must not be
      // null.
      this.__typename = x0.r_2.b(__typename, "__typename == null");
      this.Id = Id;
      this.Name = Name;
      this.ImagePath = ImagePath;
      this.MobileNumber = MobileNumber;
      this.Email = Email;
      this.About = About;
    }

    public Integer Id() {
      return this.Id;
    }

    public String Name() {
      return this.Name;
    }

    public String ImagePath() {
      return this.ImagePath;
    }

    public String MobileNumber() {
      return this.MobileNumber;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.d($responseFields[1], Id);
          writer.g($responseFields[2], Name);
          writer.g($responseFields[3], ImagePath);
          writer.g($responseFields[4], MobileNumber);
          writer.g($responseFields[5], Email);
          writer.g($responseFields[6], About);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "Id=" + Id + ", "
          + "Name=" + Name + ", "
          + "ImagePath=" + ImagePath + ", "
          + "MobileNumber=" + MobileNumber + ", "
          + "Email=" + Email + ", "
          + "About=" + About
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        // Only __typename is compared directly. Every other field may be null, and two nulls count
        // as equal.
        return this.__typename.equals(that.__typename)
         && ((this.Id == null) ? (that.Id == null) : this.Id.equals(that.Id))
         && ((this.Name == null) ? (that.Name == null) : this.Name.equals(that.Name))
         && ((this.ImagePath == null) ? (that.ImagePath == null) : this.ImagePath.equals(that.ImagePath))
         && ((this.MobileNumber == null) ? (that.MobileNumber == null) : this.MobileNumber.equals(that.MobileNumber))
         && ((this.Email == null) ? (that.Email == null) : this.Email.equals(that.Email))
         && ((this.About == null) ? (that.About == null) : this.About.equals(that.About));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (Id == null) ? 0 : Id.hashCode();
        h *= 1000003;
        h ^= (Name == null) ? 0 : Name.hashCode();
        h *= 1000003;
        h ^= (ImagePath == null) ? 0 : ImagePath.hashCode();
        h *= 1000003;
        h ^= (MobileNumber == null) ? 0 : MobileNumber.hashCode();
        h *= 1000003;
        h ^= (Email == null) ? 0 : Email.hashCode();
        h *= 1000003;
        h ^= (About == null) ? 0 : About.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ResultMapper implements x0.m_2<Result> {
      @Override
      public Result a(x0.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // Id is the only Integer field. It is read with reader.g, written with writer.d and
        // declared with p_2.d, and those three must stay paired.
        final Integer Id = reader.g($responseFields[1]);
        final String Name = reader.a($responseFields[2]);
        final String ImagePath = reader.a($responseFields[3]);
        final String MobileNumber = reader.a($responseFields[4]);
        final String Email = reader.a($responseFields[5]);
        final String About = reader.a($responseFields[6]);
        return new Result(__typename, Id, Name, ImagePath, MobileNumber, Email, About);
      }
    }
  }
}
