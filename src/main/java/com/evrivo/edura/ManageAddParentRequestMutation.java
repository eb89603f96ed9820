package com.evrivo.edura;

import app.request.RequestStatusUpdate;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Binds the ManageAddParentRequest mutation. The nested response classes below mirror the
 * selection set of OPERATION_DOCUMENT, one class for each nesting level.
 */
public final class ManageAddParentRequestMutation implements v0.k_2<ManageAddParentRequestMutation.Data, ManageAddParentRequestMutation.Data, ManageAddParentRequestMutation.Variables> {
  /**
   * This selection set must stay in step with the FIELDS arrays and mappers below. Each selected
   * field appears there as a FIELDS entry, and $model is the key that Variables writes.
   */
  public static final String OPERATION_DOCUMENT = x0.k_2.a(
    "mutation ManageAddParentRequest($model: ManageRequestInput!) {\n"
      + "  Request {\n"
      + "    __typename\n"
      + "    ParentRequests {\n"
      + "      __typename\n"
      + "      ManageAddParentRequest(model: $model) {\n"
      + "        __typename\n"
      + "        Result\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
    @Override
    public String name() {
      return "ManageAddParentRequest";
    }
  };

  public final Variables variables;

  public ManageAddParentRequestMutation(RequestStatusUpdate model) {
    // The model has no optional wrapper here, because the document declares $model as
    // ManageRequestInput!.
    x0.r_2.b(model, "model == null");
    variables = new Variables(model);
  }

  @Override
  public String a() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String b() {
    return "39e5414068d147f6c1246744d44ae5d06ffcba00d1c2c0a0061129b363a8b256";
  }

  @Override
  public x0.m_2<Data> d() {
    return new Data.DataMapper();
  }

  @Override
  public dk.i_2 e(final boolean optimizations, final boolean withFields, final v0.r_2 dataTypeAdapters) {
    return x0.h_2.a(this, optimizations, withFields, dataTypeAdapters);
  }

  @Override
  public Variables c() {
    return variables;
  }

  @Override
  public Data f(Data data) {
    return data;
  }

  @Override
  public v0.m_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public RequestStatusUpdate model;

    public Builder() {
    }

    public Builder setModel(RequestStatusUpdate model) {
      this.model = model;
      return this;
    }

    /**
     * The model field is public and can be set to anything, so it is checked here as well as in
     * the constructor.
     */
    public ManageAddParentRequestMutation build() {
      x0.r_2.b(model, "model == null");
      return new ManageAddParentRequestMutation(model);
    }
  }

  public static final class Variables extends v0.l_2.c {
    /**
     * This map is insertion-ordered and transient. It only ever holds the single "model" entry
     * added in the constructor.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final RequestStatusUpdate model;

    public static RequestStatusUpdate getModel(final Variables variables) {
      return variables.model;
    }

    public Variables(RequestStatusUpdate model) {
      this.model = model;
      // This entry is always put, because the variable is required.
      this.valueMap.put("model", model);
    }

    @Override
    public x0.f_2 b() {
      return new x0.f_2() {
        @Override
        public void a(x0.g_2 writer) throws IOException {
          // The model's a() is called with no null check, so Variables must never be built with a
          // null model.
          writer.c("model", ManageAddParentRequestMutation.Variables.getModel(ManageAddParentRequestMutation.Variables.this).a());
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      // This is a read-only view over valueMap, so callers cannot add or remove variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements v0.l_2.b_2 {
    /**
     * Marshallers and mappers refer to FIELDS entries by index, so reordering this array breaks
     * them.
     */
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.f("Request", "Request", null, true, Collections.emptyList())
    };

    public final Request request;

    /**
     * The cache is filled lazily. A race between threads does no harm, because the string depends
     * only on final fields and every caller builds the same value.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(Request request) {
      this.request = request;
    }

    @Override
    public x0.n_2 a() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.a(FIELDS[0], request != null ? request.marshaller() : null);
        }
      };
    }

    public Request getRequest() {
      return this.request;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Request=" + request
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
        return (this.request == null) ? (that.request == null) : this.request.equals(that.request);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null request, h is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (request == null) ? 0 : request.hashCode();
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // sees the flag true also sees the hash. Swapping these two lines could let a reader
        // return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements x0.m_2<Data> {
      public final Request.RequestMapper requestMapper = new Request.RequestMapper();

      @Override
      public Data a(final x0.o_2 reader) {
        // The request may be null. Data's a(), equals and hashCode all handle that case.
        final Request request = reader.b(Data.FIELDS[0], new x0.o_2.c<Request>() {
          @Override
          public Request a(x0.o_2 reader) {
            return requestMapper.a(reader);
          }
        });
        return new Data(request);
      }
    }
  }

  public static class Request {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("ParentRequests", "ParentRequests", null, true, Collections.emptyList())
    };

    public final String typename;

    public final ParentRequests parentRequests;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Request(String typename, ParentRequests parentRequests) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.parentRequests = parentRequests;
    }

    public ParentRequests getParentRequests() {
      return this.parentRequests;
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
      if ($toString == null) {
        $toString = "Request{"
          + "__typename=" + typename + ", "
          + "ParentRequests=" + parentRequests
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Request ) {
        Request that = (Request) o;
        // typename is dereferenced with no null check here and in hashCode, so it must never be
        // null.
        return this.typename.equals(that.typename)
         && ((this.parentRequests == null) ? (that.parentRequests == null) : this.parentRequests.equals(that.parentRequests));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // h becomes (1000003 ^ typename.hashCode()) * 1000003 ^ the parentRequests hash, and the
        // int arithmetic is allowed to wrap on overflow.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (parentRequests == null) ? 0 : parentRequests.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class RequestMapper implements x0.m_2<Request> {
      public final ParentRequests.ParentRequestsMapper parentRequestsMapper = new ParentRequests.ParentRequestsMapper();

      @Override
      public Request a(x0.o_2 reader) {
        final String $typename = reader.a(Request.FIELDS[0]);
        final ParentRequests parentRequests = reader.b(Request.FIELDS[1], new x0.o_2.c<ParentRequests>() {
          @Override
          public ParentRequests a(x0.o_2 reader) {
            return parentRequestsMapper.a(reader);
          }
        });
        return new Request($typename, parentRequests);
      }
    }
  }

  public static class ParentRequests {
    /**
     * The argument map ties the model argument of ManageAddParentRequest to the operation variable
     * named "model". Renaming the variable in the document means changing it here too.
     */
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("ManageAddParentRequest", "ManageAddParentRequest", new x0.q_2<String, Object>(1)
        .b("model", new x0.q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "model")
        .a()
      )
        .a(), true, Collections.emptyList())
    };

    public final String typename;

    public final ManageAddParentRequest manageAddParentRequest;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ParentRequests(String typename, ManageAddParentRequest manageAddParentRequest) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.manageAddParentRequest = manageAddParentRequest;
    }

    public ManageAddParentRequest getManageAddParentRequest() {
      return this.manageAddParentRequest;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.a(FIELDS[1], manageAddParentRequest != null ? manageAddParentRequest.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ParentRequests{"
          + "__typename=" + typename + ", "
          + "ManageAddParentRequest=" + manageAddParentRequest
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ParentRequests ) {
        ParentRequests that = (ParentRequests) o;
        return this.typename.equals(that.typename)
         && ((this.manageAddParentRequest == null) ? (that.manageAddParentRequest == null) : this.manageAddParentRequest.equals(that.manageAddParentRequest));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (manageAddParentRequest == null) ? 0 : manageAddParentRequest.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ParentRequestsMapper implements x0.m_2<ParentRequests> {
      public final ManageAddParentRequest.ManageAddParentRequestMapper manageAddParentRequestMapper = new ManageAddParentRequest.ManageAddParentRequestMapper();

      @Override
      public ParentRequests a(x0.o_2 reader) {
        final String $typename = reader.a(ParentRequests.FIELDS[0]);
        final ManageAddParentRequest manageAddParentRequest = reader.b(ParentRequests.FIELDS[1], new x0.o_2.c<ManageAddParentRequest>() {
          @Override
          public ManageAddParentRequest a(x0.o_2 reader) {
            return manageAddParentRequestMapper.a(reader);
          }
        });
        return new ParentRequests($typename, manageAddParentRequest);
      }
    }
  }

  public static class ManageAddParentRequest {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.a("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Result may be null, so unboxing getResult() directly can throw NullPointerException.
     */
    public final Boolean result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ManageAddParentRequest(String typename, Boolean result) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.result = result;
    }

    public Boolean getResult() {
      return this.result;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.c(FIELDS[1], result);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ManageAddParentRequest{"
          + "__typename=" + typename + ", "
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
      if (o instanceof ManageAddParentRequest ) {
        ManageAddParentRequest that = (ManageAddParentRequest) o;
        return this.typename.equals(that.typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ManageAddParentRequestMapper implements x0.m_2<ManageAddParentRequest> {
      @Override
      public ManageAddParentRequest a(x0.o_2 reader) {
        // Fields are read in FIELDS order, which is the same order the marshaller writes them.
        final String $typename = reader.a(ManageAddParentRequest.FIELDS[0]);
        final Boolean result = reader.f(ManageAddParentRequest.FIELDS[1]);
        return new ManageAddParentRequest($typename, result);
      }
    }
  }
}
