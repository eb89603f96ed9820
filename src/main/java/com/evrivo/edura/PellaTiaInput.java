package com.evrivo.edura;

import app.request.CourseContentRequest;
import okio.ByteString;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sends one SessionContentInput in the "model" variable and reads back the nesting
 * OnlineContentMutation, SessionContent, UpdateSessionContent and Result with its Id. Each nested
 * class has its own FIELDS, marshaller and mapper.
 */
public final class PellaTiaInput implements graphql.Operation<PellaTiaInput.Data, PellaTiaInput.Data, PellaTiaInput.Variables> {
  /**
   * Minified once when the class loads. queryDocument() returns this constant, which must agree
   * with OPERATION_NAME and the field names in the nested FIELDS arrays.
   */
  public static final String QUERY_DOCUMENT = graphqlinternal.OperationStrings.minify("mutation UpdateSessionContent($model: SessionContentInput) {\n"
      + "  OnlineContentMutation {\n"
      + "    __typename\n"
      + "    SessionContent {\n"
      + "      __typename\n"
      + "      UpdateSessionContent(model: $model) {\n"
      + "        __typename\n"
      + "        Result {\n"
      + "          __typename\n"
      + "          Id\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final graphql.OperationName OPERATION_NAME = new graphql.OperationName() {
    @Override
    public String name() {
      // Must match the operation name declared in QUERY_DOCUMENT.
      return "UpdateSessionContent";
    }
  };

  public final Variables variables;

  public PellaTiaInput(graphql.Input<CourseContentRequest> model) {
    // Only the Input wrapper must be non-null. Its value may be null, and Variables handles that
    // case.
    graphqlinternal.Assertions.checkNotNull(model, "model == null");
    variables = new Variables(model);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    return "1997e5bd0ef8d7b185c85ba11a823c9a86c50df76c0959e032f5f3b6f5c7b8d0";
  }

  @Override
  public graphql.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public graphqlinternal.ResponseFieldMapper<Data> responseMapper() {
    return new Data.DataMapper();
  }

  @Override
  public ByteString parse(boolean cacheEnabled, boolean httpCacheEnabled, graphql.ScalarTypeAdapters scalarTypeAdapters) {
    return graphqlinternal.ApolloCallFactory.compose(this, cacheEnabled, httpCacheEnabled, scalarTypeAdapters);
  }

    @Override
  public Data wrapData(Data data) {
    // Returned unchanged, because the operation uses Data for both its data type and its result
    // type.
    return data;
  }

  public static final class Variables extends graphql.Operation2.Variables {
    public final graphql.Input<CourseContentRequest> model;

    /**
     * Marked transient, so the map is not serialized with Variables. getValueMap returns a
     * read-only view of this map, not a copy.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(graphql.Input<CourseContentRequest> model) {
      this.model = model;
      // The "model" key is added only when the input is defined. An absent input leaves the
      // variable out of the request, but a defined input whose value is null still sends "model"
      // as null.
      if (model.defined) {
        valueMap.put("model", model.value);
      }
    }

    @Override
    public Map<String, Object> getValueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public graphqlinternal.VariablesMarshaller marshaller() {
      return new graphqlinternal.VariablesMarshaller() {
        @Override
        public void marshal(graphqlinternal.InputFieldWriter writer) throws IOException {
          // This follows the valueMap check. Absent writes nothing, defined-but-null writes an
          // explicit null object, and otherwise the request's own marshaller writes the fields.
          if (model.defined) {
            writer.writeObject("model", model.value != null ? ((CourseContentRequest) model.value).marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements graphql.Operation2.Data {
    public static final graphql.ResponseField[] FIELDS = new graphql.ResponseField[] {
        graphql.ResponseField.forObject("OnlineContentMutation", "OnlineContentMutation", null, true, Collections.emptyList())
    };

    public final OnlineContentMutation onlineContentMutation;

    /**
     * These caches are transient, so toString and hashCode recompute after deserialization.
     */
    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(OnlineContentMutation onlineContentMutation) {
      this.onlineContentMutation = onlineContentMutation;
    }

    public OnlineContentMutation getOnlineContentMutation() {
      return onlineContentMutation;
    }

    @Override
    public graphqlinternal.Marshaller marshaller() {
      return new graphqlinternal.Marshaller() {
        @Override
        public void marshal(graphqlinternal.ResponseWriter writer) {
          // A null OnlineContentMutation is written as a null object rather than skipped.
          writer.writeObject(FIELDS[0], onlineContentMutation != null ? onlineContentMutation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused. This is only correct because the fields are final and the nested
      // objects cache their strings the same way.
      if (cachedString == null) {
        cachedString = "Data{"
          + "OnlineContentMutation=" + onlineContentMutation
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.onlineContentMutation == null) ? (that.onlineContentMutation == null) : this.onlineContentMutation.equals(that.onlineContentMutation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Both fields are volatile and the flag is set after cachedHashCode is stored, so a thread
      // that sees the flag also sees the hash. Two threads may compute the hash at once, but they
      // store the same value because every field is final.
      if (!hashCodeComputed) {
        // Each step multiplies by 1000003 and then XORs in one field's hash, and int overflow
        // simply wraps. With a null child this gives 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (onlineContentMutation == null) ? 0 : onlineContentMutation.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements graphqlinternal.ResponseFieldMapper<Data> {
      /**
       * One child mapper per DataMapper, reused for every response it maps.
       */
      public final OnlineContentMutation.OnlineContentMutationMapper onlineContentMutationFieldMapper = new OnlineContentMutation.OnlineContentMutationMapper();

      @Override
      public Data map(graphqlinternal.ResponseReader reader) {
        final OnlineContentMutation onlineContentMutation = reader.readObject(FIELDS[0], new graphqlinternal.ResponseReader.ObjectReader<OnlineContentMutation>() {
          @Override
          public OnlineContentMutation read(graphqlinternal.ResponseReader reader) {
            return onlineContentMutationFieldMapper.map(reader);
          }
        });
        return new Data(onlineContentMutation);
      }
    }
  }

  public static class OnlineContentMutation {
    /**
     * The marshaller and mapper address these fields by index, so this order must match their
     * FIELDS[0] and FIELDS[1] uses. __typename is declared non-optional and SessionContent
     * optional.
     */
    public static final graphql.ResponseField[] FIELDS = new graphql.ResponseField[] {
        graphql.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        graphql.ResponseField.forObject("SessionContent", "SessionContent", null, true, Collections.emptyList())
    };

    public final String typename;

    public final SessionContent sessionContent;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public OnlineContentMutation(String typename, SessionContent sessionContent) {
      // A response without __typename fails here during mapping. This check lets equals and
      // hashCode call typename methods without a null check.
      this.typename = graphqlinternal.Assertions.checkNotNull(typename, "__typename == null");
      this.sessionContent = sessionContent;
    }

    public SessionContent getSessionContent() {
      return sessionContent;
    }

    public graphqlinternal.Marshaller marshaller() {
      return new graphqlinternal.Marshaller() {
        @Override
        public void marshal(graphqlinternal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], sessionContent != null ? sessionContent.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "OnlineContentMutation{"
          + "__typename=" + typename + ", "
          + "SessionContent=" + sessionContent
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnlineContentMutation) {
        OnlineContentMutation that = (OnlineContentMutation) o;
        // typename cannot be null after construction, so it is compared directly, while the
        // optional child is compared null-safely.
        return this.typename.equals(that.typename)
         && ((this.sessionContent == null) ? (that.sessionContent == null) : this.sessionContent.equals(that.sessionContent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // The result is ((1 * 1000003) ^ typename hash) * 1000003 ^ child hash. Reordering the
        // steps changes every hash value.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (sessionContent == null) ? 0 : sessionContent.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class OnlineContentMutationMapper implements graphqlinternal.ResponseFieldMapper<OnlineContentMutation> {
      public final SessionContent.SessionContentMapper sessionContentFieldMapper = new SessionContent.SessionContentMapper();

      @Override
      public OnlineContentMutation map(graphqlinternal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final SessionContent sessionContent = reader.readObject(FIELDS[1], new graphqlinternal.ResponseReader.ObjectReader<SessionContent>() {
          @Override
          public SessionContent read(graphqlinternal.ResponseReader reader) {
            return sessionContentFieldMapper.map(reader);
          }
        });
        return new OnlineContentMutation(__typename, sessionContent);
      }
    }
  }

  public static class SessionContent {
    /**
     * The model argument is a variable reference named "model". Rename it only together with
     * $model in QUERY_DOCUMENT and the valueMap key.
     */
    public static final graphql.ResponseField[] FIELDS = new graphql.ResponseField[] {
        graphql.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        graphql.ResponseField.forObject("UpdateSessionContent", "UpdateSessionContent", new graphqlinternal.FieldArgumentsBuilder<>(1)
         .put("model", new graphqlinternal.FieldArgumentsBuilder<>(2)
         .put("kind", "Variable")
         .put("variableName", "model")
         .build())
         .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final UpdateSessionContent updateSessionContent;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public SessionContent(String typename, UpdateSessionContent updateSessionContent) {
      this.typename = graphqlinternal.Assertions.checkNotNull(typename, "__typename == null");
      this.updateSessionContent = updateSessionContent;
    }

    public UpdateSessionContent getUpdateSessionContent() {
      return updateSessionContent;
    }

    public graphqlinternal.Marshaller marshaller() {
      return new graphqlinternal.Marshaller() {
        @Override
        public void marshal(graphqlinternal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], updateSessionContent != null ? updateSessionContent.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "SessionContent{"
          + "__typename=" + typename + ", "
          + "UpdateSessionContent=" + updateSessionContent
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SessionContent) {
        SessionContent that = (SessionContent) o;
        return this.typename.equals(that.typename)
         && ((this.updateSessionContent == null) ? (that.updateSessionContent == null) : this.updateSessionContent.equals(that.updateSessionContent));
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
        h ^= (updateSessionContent == null) ? 0 : updateSessionContent.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class SessionContentMapper implements graphqlinternal.ResponseFieldMapper<SessionContent> {
      public final UpdateSessionContent.UpdateSessionContentMapper updateSessionContentFieldMapper = new UpdateSessionContent.UpdateSessionContentMapper();

      @Override
      public SessionContent map(graphqlinternal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final UpdateSessionContent updateSessionContent = reader.readObject(FIELDS[1], new graphqlinternal.ResponseReader.ObjectReader<UpdateSessionContent>() {
          @Override
          public UpdateSessionContent read(graphqlinternal.ResponseReader reader) {
            return updateSessionContentFieldMapper.map(reader);
          }
        });
        return new SessionContent(__typename, updateSessionContent);
      }
    }
  }

  public static class UpdateSessionContent {
    public static final graphql.ResponseField[] FIELDS = new graphql.ResponseField[] {
        graphql.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        graphql.ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Result result;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public UpdateSessionContent(String typename, Result result) {
      this.typename = graphqlinternal.Assertions.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public Result getResult() {
      return result;
    }

    public graphqlinternal.Marshaller marshaller() {
      return new graphqlinternal.Marshaller() {
        @Override
        public void marshal(graphqlinternal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "UpdateSessionContent{"
          + "__typename=" + typename + ", "
          + "Result=" + result
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateSessionContent) {
        UpdateSessionContent that = (UpdateSessionContent) o;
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

    public static final class UpdateSessionContentMapper implements graphqlinternal.ResponseFieldMapper<UpdateSessionContent> {
      public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

      @Override
      public UpdateSessionContent map(graphqlinternal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Result result = reader.readObject(FIELDS[1], new graphqlinternal.ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(graphqlinternal.ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new UpdateSessionContent(__typename, result);
      }
    }
  }

  public static class Result {
    public static final graphql.ResponseField[] FIELDS = new graphql.ResponseField[] {
        graphql.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        graphql.ResponseField.forInt("Id", "Id", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Integer id;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Result(String typename, Integer id) {
      this.typename = graphqlinternal.Assertions.checkNotNull(typename, "__typename == null");
      this.id = id;
    }

    public Integer getId() {
      return id;
    }

    public graphqlinternal.Marshaller marshaller() {
      return new graphqlinternal.Marshaller() {
        @Override
        public void marshal(graphqlinternal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Id is declared optional, so a null Integer goes straight to writeInt.
          writer.writeInt(FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Result{"
          + "__typename=" + typename + ", "
          + "Id=" + id
          + "}";
      }
      return cachedString;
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
        h ^= (id == null) ? 0 : id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ResultMapper implements graphqlinternal.ResponseFieldMapper<Result> {
      @Override
      public Result map(graphqlinternal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        return new Result(__typename, id);
      }
    }
  }

  public static final class Builder {
    /**
     * Starts absent, so calling build() without model(...) leaves the variable out of the request.
     */
    public graphql.Input<CourseContentRequest> model = graphql.Input.absent();

    /**
     * Replaces the absent default with Input.optional(model). A second call overwrites the first.
     */
    public Builder model(CourseContentRequest model) {
      this.model = graphql.Input.optional(model);
      return this;
    }

    public PellaTiaInput build() {
      return new PellaTiaInput(model);
    }
  }
}
