/*
 * Describes one GraphQL mutation for the Apollo client. It holds the query text, binds one
 * required input object to the $model variable, composes request bodies and parses responses into
 * an immutable tree. Parsing runs top-down: DataMapper reads the nullable Activity object,
 * ActivityMapper reads __typename and the CreateRevision object, CreateRevisionMapper reads
 * __typename and a list of Result entries, and ResultMapper reads __typename and a nullable
 * integer Id. At each level the FIELDS array fixes the response keys and the order in which both
 * the mapper and the marshaller handle them. The value classes cache toString and hashCode lazily
 * in volatile fields.
 */
package app.mutation;

import app.request.ActivityRequest2;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * GraphQL mutation {@code CreateRevision}.
 */
public final class CreateRevisionMutation implements Mutation<CreateRevisionMutation.Data, CreateRevisionMutation.Data, CreateRevisionMutation.Variables> {
  /**
   * Minified once, when the class loads. The selection set must stay in step with the FIELDS
   * arrays below, because each mapper reads only the keys its FIELDS entries name. Each object
   * level also asks for __typename, because the value classes reject a null one.
   */
  public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify("" 
      + "mutation CreateRevision($model: RevisionInput!) {\n"
      + "  Activity {\n"
      + "    __typename\n"
      + "    CreateRevision(model: $model) {\n"
      + "      __typename\n"
      + "      Result {\n"
      + "        __typename\n"
      + "        Id\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single shared instance, so name() returns the same object for every instance of this
   * mutation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateRevision";
    }
  };

  public final Variables variables;

  /**
   * A null model is rejected here because Variables.marshaller later calls model.marshaller()
   * without a check. The value is then exposed both as a typed field and through the variables
   * map.
   */
  public CreateRevisionMutation(ActivityRequest2 model) {
    Utils.checkNotNull(model, "model == null");
    variables = new Variables(model);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters options) {
    // Both flags are passed on in the same order to the composer, so the caller decides them. The
    // parameterless and adapter-only overloads fix them to false and true.
    return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, options);
  }

  @Override
  public Response<CreateRevisionMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateRevisionMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are wrapped in an okio Buffer, so both ByteString overloads end in the
    // BufferedSource overload. That overload hands this operation and the adapters to
    // SimpleOperationResponseParser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateRevisionMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters. The ByteString
    // overload below does the same.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateRevisionMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Data wrapData(Data data) {
    // An identity mapping: the operation's data type and its wrapped type are both Data, so
    // nothing needs converting.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // A fixed string that every instance returns, whatever its variables hold.
    return "8c1eb9120faf05616c519dd638bc0f22f8f303973a4b62af56259eea26f3e0e3";
  }

  /**
   * Mutable staging for the single variable. The model may stay null until build(), which checks
   * it before the constructor checks it again.
   */
  public static final class Builder {
    public ActivityRequest2 model;

    public Builder() {
    }

    /**
     * Alias of setModel. Both return this, so calls can be chained.
     */
    public Builder model(ActivityRequest2 model) {
        return setModel(model);
    }

    public Builder setModel(ActivityRequest2 model) {
      this.model = model;
      return this;
    }

    public CreateRevisionMutation build() {
      Utils.checkNotNull(model, "model == null");
      return new CreateRevisionMutation(model);
    }
  }

  /**
   * Holds the one operation variable in two forms: the typed field, which marshaller() writes into
   * the request's variables, and a map keyed by the GraphQL variable name.
   */
  public static final class Variables extends Operation.Variables {
    public final ActivityRequest2 model;

    /**
     * LinkedHashMap keeps insertion order, and transient keeps the map out of Java serialization.
     * The constructor fills it with the single "model" entry.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(ActivityRequest2 model) {
      this.model = model;
      this.valueMap.put("model", model);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the model as a nested input object under the key "model", matching $model in
          // the query text. model must be non-null at this point, because its marshaller is called
          // directly.
          writer.writeObject("model", model.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the backing map, so callers of valueMap() cannot add or
      // remove entries through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed response. The only key it reads is Activity, which may be absent or null.
   */
  public static class Data implements Operation.Data {
    /**
     * The fourth argument, true, marks Activity as optional, so a null value is accepted on both
     * read and write.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("Activity", "Activity", null, true, Collections.emptyList())
    };

    public final Activity2 activity;

    /**
     * These three caches stay correct only because activity is final and the nested types are
     * built the same way, with final fields and no setters. If any field became mutable, a cached
     * string or hash could go stale.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(Activity2 activity) {
      this.activity = activity;
    }

    public Activity2 activity() {
        return this.activity;
    }

    public Activity2 getActivity() {
      return this.activity;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseField $field = FIELDS[0];
          // Writes null for a missing activity instead of calling its marshaller.
          writer.writeObject($field, activity != null ? activity.marshaller() : null);
        }
      };
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and chained to the lower mappers in turn.
       * responseFieldMapper() builds a fresh chain on every call.
       */
      public final Activity2.ActivityMapper activityMapper = new Activity2.ActivityMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the nested object by delegating, through an ObjectReader callback, to this
        // mapper's shared ActivityMapper.
        final Activity2 activity = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Activity2>() {
          @Override
          public Activity2 read(ResponseReader reader) {
            return activityMapper.map(reader);
          }
        });
        return new Data(activity);
      }
    }

    @Override
    public String toString() {
      // Two threads may both build the string. Both produce the same text because the fields are
      // final, and volatile makes the stored reference visible to other threads.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "Activity=" + activity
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
        return ((this.activity == null) ? (that.activity == null) : this.activity.equals(that.activity));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is needed because 0 is a possible hash value. With activity null: h = 1 *
      // 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (activity == null) ? 0 : activity.hashCode();
        // cachedHashCode is written before the volatile flag, so any thread that sees
        // hashCodeComputed as true also sees the stored hash.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
  }

  /**
   * The middle level, which carries the response's __typename and the CreateRevision result. It is
   * the only type in this class that implements Activity.
   */
  public static class Activity2 implements Activity {
    /**
     * The argument map on CreateRevision records model as a reference to the variable named model,
     * mirroring CreateRevision(model: $model) in the query text. The false and true flags make
     * __typename required and CreateRevision optional.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("CreateRevision", "CreateRevision", new UnmodifiableMapBuilder<String, Object>(1)
        .put("model", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "model")
        .build())
      .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final CreateRevision createRevision;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Activity2(String typename, CreateRevision createRevision) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.createRevision = createRevision;
    }

    public CreateRevision getCreateRevision() {
      return this.createRevision;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in FIELDS order: __typename first, then the nested object, or null when it is
          // absent.
          writer.writeString(FIELDS[0], typename);
          final ResponseField $field = FIELDS[1];
          writer.writeObject($field, createRevision != null ? createRevision.marshaller() : null);
        }
      };
    }

    public static final class ActivityMapper implements ResponseFieldMapper<Activity2> {
      public final CreateRevision.CreateRevisionMapper createRevisionMapper = new CreateRevision.CreateRevisionMapper();

      @Override
      public Activity2 map(ResponseReader reader) {
        // If __typename comes back null, the constructor's null check throws, and the whole parse
        // fails with it.
        final String typename = reader.readString(FIELDS[0]);
        final CreateRevision createRevision = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CreateRevision>() {
          @Override
          public CreateRevision read(ResponseReader reader) {
            return createRevisionMapper.map(reader);
          }
        });
        return new Activity2(typename, createRevision);
      }
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Activity{"
          + "__typename=" + typename + ", "
          + "CreateRevision=" + createRevision
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Activity2) {
        Activity2 that = (Activity2) o;
        // typename is dereferenced without a null test, so it must never be null; keep the
        // Utils.checkNotNull call on it in the constructor. createRevision may be null and is compared
        // null-safely.
        return ((this.typename.equals(that.typename)))
         && ((this.createRevision == null) ? (that.createRevision == null) : this.createRevision.equals(that.createRevision));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // A two-field hash. With typename hash t and no createRevision, the result is ((1000003 ^
        // t) * 1000003) ^ 0, and int overflow wraps silently.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (createRevision == null) ? 0 : createRevision.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
  }

  /**
   * Holds the mutation's payload: __typename and an optional list of Result entries. result stays
   * null when the list is absent, which is distinct from an empty list.
   */
  public static class CreateRevision {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<Result> result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public CreateRevision(String typename, List<Result> result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The ListWriter receives the list as a raw List, hence the cast. Each Result is written
          // as a nested object through its own marshaller, in list order.
          writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Result $item : (List<Result>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class CreateRevisionMapper implements ResponseFieldMapper<CreateRevision> {
      public final Result.ResultMapper resultMapper = new Result.ResultMapper();

      @Override
      public CreateRevision map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The ListReader is called once per element, and each element is read as a nested object
        // by the one shared ResultMapper. The list keeps the element order of the response.
        final List<Result> result = reader.readList(FIELDS[1], new ResponseReader.ListReader<Result>() {
          @Override
          public Result read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
              @Override
              public Result read(ResponseReader reader) {
                return resultMapper.map(reader);
              }
            });
          }
        });
        return new CreateRevision(typename, result);
      }
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CreateRevision{"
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
      if (o instanceof CreateRevision) {
        CreateRevision that = (CreateRevision) o;
        // The result lists are compared with List.equals, so element order and each Result's
        // equals decide equality.
        return ((this.typename.equals(that.typename)))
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
  }

  /**
   * The leaf of the response: __typename and an Integer Id that may be null, which keeps an absent
   * Id apart from 0.
   */
  public static class Result {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Integer id;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Result(String typename, Integer id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
        }
      };
    }

    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readInt yields a boxed Integer, so a null Id in the response is carried through as null.
        final Integer id = reader.readInt(FIELDS[1]);
        return new Result(typename, id);
      }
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
        return ((this.typename.equals(that.typename)))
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
        // Integer.hashCode is the value itself. An Id of 5 with typename hash t gives ((1000003 ^
        // t) * 1000003) ^ 5.
        h ^= (id == null) ? 0 : id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
  }

  /** The activity under the name the create repository reads it by. */
  public interface Activity {
  }
}
