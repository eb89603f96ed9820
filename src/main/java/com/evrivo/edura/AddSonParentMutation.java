package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.request.StudentRequest;

public final class AddSonParentMutation implements v0.k_2<AddSonParentMutation.Data, AddSonParentMutation.Data, AddSonParentMutation.Variables> {
  /**
   * The document, FIELDS arrays and mappers must change together; every nested selection asks for
   * __typename because each nested constructor requires it.
   */
  public static final String QUERY_DOCUMENT = x0.k_2.a("mutation AddSonParent($model: AddSonInput!) {\n"
      + "  Request {\n"
      + "    __typename\n"
      + "    ParentRequests {\n"
      + "      __typename\n"
      + "      AddSonRequest(model: $model) {\n"
      + "        __typename\n"
      + "        Result {\n"
      + "          __typename\n"
      + "          Id\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * This name has to match the operation name declared in QUERY_DOCUMENT, "AddSonParent".
   */
  public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
    @Override
    public String name() {
      return "AddSonParent";
    }
  };

  public final AddSonParentMutation.Variables variables;

  public AddSonParentMutation(StudentRequest model) {
    // The model is checked here, and again in Builder.build, because Variables.b later calls
    // model.marshaller() with no null check of its own.
    x0.r_2.b(model, "model == null");
    variables = new AddSonParentMutation.Variables(model);
  }

  @Override
  public String a() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String b() {
    return "5cba1c6809142aa8a60c765dc4043807c32a036623cc5f5425aaedbb7430df43";
  }

  @Override
  public AddSonParentMutation.Variables c() {
    return variables;
  }

  @Override
  public x0.m_2<AddSonParentMutation.Data> d() {
    return new AddSonParentMutation.Data.DataMapper();
  }

  @Override
  public dk.i_2 e(boolean enableCaching, boolean enableCacheHeaders, v0.r_2 scalarTypeAdapters) {
    return x0.h_2.a(this, enableCaching, enableCacheHeaders, scalarTypeAdapters);
  }

  @Override
  public AddSonParentMutation.Data f(AddSonParentMutation.Data data) {
    return data;
  }

  @Override
  public v0.m_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Data implements v0.l_2.b_2 {
    /**
     * Data is the root, so unlike the nested types it has no __typename entry; FIELDS[0] is the
     * only slot.
     */
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.f("Request", "Request", null, true, Collections.emptyList())
    };

    public final Request request;

    /**
     * These caches are safe to fill from several threads: the fields they read are final, so a
     * race at worst builds the same value twice.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(Request request) {
      this.request = request;
    }

    @Override
    public x0.n_2 a() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          // A null request is written as null rather than through a marshaller.
          writer.a(FIELDS[0], request != null ? request.marshaller() : null);
        }
      };
    }

    public Request getRequest() {
      return request;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "Request=" + request
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.request == null) ? (that.request == null) : this.request.equals(that.request));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The int is stored before the volatile flag is set, so a thread that sees the flag also
      // sees the value. For a null request, h = 1 * 1000003 ^ 0 = 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (request == null) ? 0 : request.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements x0.m_2<Data> {
      public final Request.RequestMapper requestFieldMapper = new Request.RequestMapper();

      @Override
      public Data a(x0.o_2 reader) {
        // The mapper reads fields by index into FIELDS, so reordering that array changes what each
        // read returns.
        final Request request = reader.b(Data.FIELDS[0], new x0.o_2.c<Request>() {
          @Override
          public Request a(x0.o_2 reader) {
            return requestFieldMapper.a(reader);
          }
        });
        return new Data(request);
      }
    }
  }

  public static class Request {
    /**
     * Index 0 must stay __typename and index 1 ParentRequests; the marshaller and RequestMapper
     * both address them by position.
     */
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("ParentRequests", "ParentRequests", null, true, Collections.emptyList())
    };

    public final String typename;

    public final ParentRequests parentRequests;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Request(String typename, ParentRequests parentRequests) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.parentRequests = parentRequests;
    }

    public ParentRequests getParentRequests() {
      return parentRequests;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.a(FIELDS[1], parentRequests != null ? parentRequests.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Request{"
            + "__typename=" + typename + ", "
            + "ParentRequests=" + parentRequests
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Request) {
        Request that = (Request) o;
        // typename is dereferenced without a null check; this relies on the constructor having
        // passed it through r_2.b.
        return this.typename.equals(that.typename)
         && ((this.parentRequests == null) ? (that.parentRequests == null) : this.parentRequests.equals(that.parentRequests));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Each step multiplies by 1000003 and XORs in the next field; int overflow simply wraps.
        // For two fields: h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^
        // parentRequests.hashCode().
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (parentRequests == null) ? 0 : parentRequests.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class RequestMapper implements x0.m_2<Request> {
      public final ParentRequests.ParentRequestsMapper parentRequestsFieldMapper = new ParentRequests.ParentRequestsMapper();

      @Override
      public Request a(x0.o_2 reader) {
        final String typename = reader.a(Request.FIELDS[0]);
        final ParentRequests parentRequests = reader.b(Request.FIELDS[1], new x0.o_2.c<ParentRequests>() {
          @Override
          public ParentRequests a(x0.o_2 reader) {
            return parentRequestsFieldMapper.a(reader);
          }
        });
        return new Request(typename, parentRequests);
      }
    }
  }

  public static class ParentRequests {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("AddSonRequest", "AddSonRequest", new x0.q_2(1)
      .b("model", new x0.q_2(2)
      .b("kind", "Variable")
      .b("variableName", "model")
      .a()
      ).a(), true, Collections.emptyList())
    };

    public final String typename;

    public final AddSonRequest addSonRequest;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ParentRequests(String typename, AddSonRequest addSonRequest) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.addSonRequest = addSonRequest;
    }

    /**
     * Add son request
     */
    public AddSonRequest getAddSonRequest() {
      return addSonRequest;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.a(FIELDS[1], addSonRequest != null ? addSonRequest.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ParentRequests{"
            + "__typename=" + typename + ", "
            + "AddSonRequest=" + addSonRequest
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ParentRequests) {
        ParentRequests that = (ParentRequests) o;
        return this.typename.equals(that.typename)
         && ((this.addSonRequest == null) ? (that.addSonRequest == null) : this.addSonRequest.equals(that.addSonRequest));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (addSonRequest == null) ? 0 : addSonRequest.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ParentRequestsMapper implements x0.m_2<ParentRequests> {
      public final AddSonRequest.AddSonRequestMapper addSonRequestFieldMapper = new AddSonRequest.AddSonRequestMapper();

      @Override
      public ParentRequests a(x0.o_2 reader) {
        // typename is read before the nested object, following the FIELDS order.
        final String typename = reader.a(ParentRequests.FIELDS[0]);
        final AddSonRequest addSonRequest = reader.b(ParentRequests.FIELDS[1], new x0.o_2.c<AddSonRequest>() {
          @Override
          public AddSonRequest a(x0.o_2 reader) {
            return addSonRequestFieldMapper.a(reader);
          }
        });
        return new ParentRequests(typename, addSonRequest);
      }
    }
  }

  /**
   * Add son request
   */
  public static class AddSonRequest {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Result result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public AddSonRequest(String typename, Result result) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.result = result;
    }

    public Result getResult() {
      return result;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.a(FIELDS[1], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AddSonRequest{"
            + "__typename=" + typename + ", "
            + "Result=" + result
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddSonRequest) {
        AddSonRequest that = (AddSonRequest) o;
        return this.typename.equals(that.typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class AddSonRequestMapper implements x0.m_2<AddSonRequest> {
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public AddSonRequest a(x0.o_2 reader) {
        final String typename = reader.a(AddSonRequest.FIELDS[0]);
        final Result result = reader.b(AddSonRequest.FIELDS[1], new x0.o_2.c<Result>() {
          @Override
          public Result a(x0.o_2 reader) {
            return resultFieldMapper.a(reader);
          }
        });
        return new AddSonRequest(typename, result);
      }
    }
  }

  public static class Result {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.d("Id", "Id", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Integer id;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Result(String typename, Integer id) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.id = id;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.d(FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Result{"
            + "__typename=" + typename + ", "
            + "Id=" + id
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A Result with id 5 adds 5 here, since Integer.hashCode returns the int itself.
        h ^= (id == null) ? 0 : id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ResultMapper implements x0.m_2<Result> {
      @Override
      public Result a(x0.o_2 reader) {
        final String typename = reader.a(Result.FIELDS[0]);
        final Integer id = reader.g(Result.FIELDS[1]);
        return new Result(typename, id);
      }
    }
  }

  public static final class Variables extends v0.l_2.c {
    public final StudentRequest model;

    /**
     * The LinkedHashMap keeps variables in insertion order. The map is transient, so Java
     * serialization skips it and a deserialized copy would have it null.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(StudentRequest model) {
      this.model = model;
      // The key "model" must match the variable name used in QUERY_DOCUMENT and in the
      // AddSonRequest argument.
      this.valueMap.put("model", model);
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view: they cannot change it, but later puts into valueMap would
      // still show through.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public x0.f_2 b() {
      return new x0.f_2() {
        @Override
        public void a(x0.g_2 writer) throws IOException {
          // The model writes itself through its own marshaller; a null model would fail here,
          // which is why both construction paths check it first.
          writer.c("model", model.marshaller());
        }
      };
    }
  }

  public static final class Builder {
    /**
     * setModel accepts null; the check is deferred to build so that a missing model is reported
     * only when the mutation is created.
     */
    public StudentRequest model;

    public AddSonParentMutation.Builder setModel(StudentRequest model) {
      this.model = model;
      return this;
    }

    public AddSonParentMutation build() {
      x0.r_2.b(model, "model == null");
      return new AddSonParentMutation(model);
    }
  }
}
