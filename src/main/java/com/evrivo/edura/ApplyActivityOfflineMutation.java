/*
 * Defines a GraphQL mutation for the Apollo client that sends one optional input variable, model,
 * and maps the reply into nested Data, Activity, ApplyActivityOffline and Result objects. Callers
 * get an instance from Builder or the constructor. Variables keeps the input and writes it into
 * the request through its marshaller, and composeRequestBody hands the whole operation to
 * OperationRequestBodyComposer. On the reply side, parse delegates to
 * SimpleOperationResponseParser, which uses the DataMapper from responseFieldMapper; each mapper
 * reads its own FIELDS in order and passes nested objects to the mapper one level down. Each
 * response class lazily caches its toString and hashCode in transient volatile fields and can
 * write itself back out through marshaller.
 */
package com.evrivo.edura;

import app.request.ActivityAttachmentRequest;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.Input;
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

public final class ApplyActivityOfflineMutation implements Mutation<ApplyActivityOfflineMutation.Data, ApplyActivityOfflineMutation.Data, ApplyActivityOfflineMutation.Variables> {
  /**
   * The document is minified once, at class load. It selects __typename at every level below the
   * root, and the Activity, ApplyActivityOffline and Result constructors reject a null typename,
   * so the selections and those constructors must change together.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation ApplyActivityOffline($model: ApplyActivityOfflineInput) {\n"
          + "  Activity {\n"
          + "    __typename\n"
          + "    ApplyActivityOffline(model: $model) {\n"
          + "      __typename\n"
          + "      Result {\n"
          + "        __typename\n"
          + "        ActivityId\n"
          + "        StudentId\n"
          + "        Attachments\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * Returned by name(); the string matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ApplyActivityOffline";
    }
  };

  public final ApplyActivityOfflineMutation.Variables variables;

  /**
   * The wrapper itself must be non-null even when it holds no value, so pass Input.absent() rather
   * than null to send the mutation without a model; checkNotNull fails with the message "model ==
   * null" otherwise.
   */
  public ApplyActivityOfflineMutation(Input<ActivityAttachmentRequest> model) {
    Utils.checkNotNull(model, "model == null");
    variables = new ApplyActivityOfflineMutation.Variables(model);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // A fixed identifier string; nothing in this class derives it from QUERY_DOCUMENT, so editing
    // the document leaves it unchanged.
    return "1ce9d84343f2059acf55877372eceac482a9ce20291d2f5d4ded3e19a111754d";
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call returns a new DataMapper, which in turn builds the chain of nested mappers for
    // Activity, ApplyActivityOffline and Result.
    return new Data.DataMapper();
  }

  /**
   * The caller chooses both flags here; the shorter overloads below pin filterDuplicates to false
   * and propagateErrorsDownstream to true.
   */
  @Override
  public ByteString composeRequestBody(boolean filterDuplicates, boolean propagateErrorsDownstream, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, filterDuplicates, propagateErrorsDownstream, scalarTypeAdapters);
  }

  @Override
  public Response<ApplyActivityOfflineMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ApplyActivityOfflineMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so that the BufferedSource overload does all the
    // parsing in one place.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ApplyActivityOfflineMutation.Data> parse(BufferedSource source) throws IOException {
    // Without explicit adapters, parsing falls back to ScalarTypeAdapters.DEFAULT, as does the
    // ByteString overload below.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ApplyActivityOfflineMutation.Data> parse(ByteString byteString) throws IOException {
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
  public ApplyActivityOfflineMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ApplyActivityOfflineMutation.Data wrapData(ApplyActivityOfflineMutation.Data data) {
    // The raw and wrapped data share one type here, so the argument is passed through unchanged.
    return data;
  }

  /**
   * Holds the single model input and exposes it in two forms: a name-to-value map and a marshaller
   * that writes it into the request body.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<ActivityAttachmentRequest> model;

    /**
     * Insertion ordered and excluded from serialization; it holds either no entries or the single
     * "model" entry, and valueMap() hands out an unmodifiable view of it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<ActivityAttachmentRequest> model) {
      this.model = model;
      // Only a defined input is put into the variables
      if (model.defined) {
        valueMap.put("model", model.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as the map: an absent input writes nothing at all, a defined
          // input whose value is null writes an explicit null object, and any other value is
          // written by the request object's own marshaller.
          if (model.defined) {
            writer.writeObject("model", model.value != null ? model.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response, holding the single optional Activity object.
   */
  public static class Data implements Operation.Data {
    /**
     * The true flag marks Activity as optional, so a reply with a null Activity still maps to a
     * Data whose activity is null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("Activity", "Activity", null, true, Collections.emptyList())
    };

    public final Activity activity;

    public transient volatile String cachedToString;

    /**
     * Kept separate from hashCodeComputed because 0 is a valid hash, so a zero value alone could
     * not show whether the hash was already computed.
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(Activity activity) {
      this.activity = activity;
    }

    public Activity getActivity() {
      return activity;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], activity != null ? activity.marshaller() : null);
        }
      };
    }

    public static final class DataMapper implements ResponseFieldMapper<ApplyActivityOfflineMutation.Data> {
      /**
       * Created once per DataMapper and reused on every map call.
       */
      public final Activity.ActivityMapper activityMapper = new Activity.ActivityMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader hands the object's fields to ActivityMapper; a null Activity in the
        // reply leaves activity null, which the constructor accepts.
        final Activity activity = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Activity>() {
          @Override
          public Activity read(ResponseReader reader) {
            return activityMapper.map(reader);
          }
        });
        return new Data(activity);
      }
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; the fields it reads are final, so a second
      // thread that builds it at the same moment produces the same text.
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
        // Null-safe comparison: two Data objects whose activity is null are equal.
        return ((this.activity == null) ? (that.activity == null) : this.activity.equals(that.activity));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Starts at 1, multiplies by 1000003 and then XORs in the field hash, with null counting
        // as 0; for a null activity the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (activity == null) ? 0 : activity.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
  }

  public static class Activity {
    /**
     * The argument map binds the field's model argument to the operation variable named model,
     * matching ApplyActivityOffline(model: $model) in QUERY_DOCUMENT; the field itself is
     * optional.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("ApplyActivityOffline", "ApplyActivityOffline",
        new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(), true, Collections.emptyList())
    };

    public final String typename;

    public final ApplyActivityOffline applyActivityOffline;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Activity(String typename, ApplyActivityOffline applyActivityOffline) {
      // The typename is required, unlike the nested object, which may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.applyActivityOffline = applyActivityOffline;
    }

    public ApplyActivityOffline getApplyActivityOffline() {
      return applyActivityOffline;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in the same order and with the same FIELDS entries that ActivityMapper reads,
          // so a written object maps back to an equal one.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], applyActivityOffline != null ? applyActivityOffline.marshaller() : null);
        }
      };
    }

    public static final class ActivityMapper implements ResponseFieldMapper<ApplyActivityOfflineMutation.Activity> {
      public final ApplyActivityOffline.ApplyActivityOfflineMapper applyActivityOfflineMapper = new ApplyActivityOffline.ApplyActivityOfflineMapper();

      @Override
      public Activity map(ResponseReader reader) {
        // FIELDS[0] is the required __typename; FIELDS[1] holds the nested ApplyActivityOffline,
        // which is read through its own mapper.
        final String __typename = reader.readString(FIELDS[0]);
        final ApplyActivityOffline applyActivityOffline = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ApplyActivityOffline>() {
          @Override
          public ApplyActivityOffline read(ResponseReader reader) {
            return applyActivityOfflineMapper.map(reader);
          }
        });
        return new Activity(__typename, applyActivityOffline);
      }
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Activity{"
          + "__typename=" + typename + ", "
          + "ApplyActivityOffline=" + applyActivityOffline
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Activity) {
        Activity that = (Activity) o;
        // The typename is compared directly because the constructor guarantees it is non-null;
        // only the nested object needs a null check.
        return this.typename.equals(that.typename)
         && ((this.applyActivityOffline == null) ? (that.applyActivityOffline == null) : this.applyActivityOffline.equals(that.applyActivityOffline));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Each field is folded in by the same multiply-then-XOR step, in declaration order, so
        // typename and the nested object both affect the cached value.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (applyActivityOffline == null) ? 0 : applyActivityOffline.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
  }

  /**
   * Middle level of the response, holding the required __typename and an optional Result.
   */
  public static class ApplyActivityOffline {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Result result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ApplyActivityOffline(String typename, Result result) {
      // A null typename fails here, while a null result is allowed and passes through.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public Result getResult() {
      return result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null result is written as a null object instead of calling a marshaller on it.
          writer.writeObject(FIELDS[1], result != null ? result.marshaller() : null);
        }
      };
    }

    public static final class ApplyActivityOfflineMapper implements ResponseFieldMapper<ApplyActivityOfflineMutation.ApplyActivityOffline> {
      public final Result.ResultMapper resultMapper = new Result.ResultMapper();

      @Override
      public ApplyActivityOffline map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Delegates the nested object to the single ResultMapper held by this mapper.
        final Result result = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultMapper.map(reader);
          }
        });
        return new ApplyActivityOffline(__typename, result);
      }
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ApplyActivityOffline{"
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
      if (o instanceof ApplyActivityOffline) {
        ApplyActivityOffline that = (ApplyActivityOffline) o;
        // Equal only when both the typename and the null-safe result comparison match.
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
  }

  public static class Result {
    /**
     * Beyond __typename, all three data fields are optional: two integers and a list of strings.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("ActivityId", "ActivityId", null, true, Collections.emptyList()),
      ResponseField.forInt("StudentId", "StudentId", null, true, Collections.emptyList()),
      ResponseField.forList("Attachments", "Attachments", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Integer activityId;

    public final Integer studentId;

    /**
     * Stored as received from the reader or the caller, with null kept as null rather than turned
     * into an empty list.
     */
    public final List<String> attachments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Result(String typename, Integer activityId, Integer studentId, List<String> attachments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.activityId = activityId;
      this.studentId = studentId;
      this.attachments = attachments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], activityId);
          writer.writeInt(FIELDS[2], studentId);
          // The writer passes the items back untyped, so they are cast to List<String> and each
          // one is written as a string, in list order.
          writer.writeList(FIELDS[3], attachments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
        }
      };
    }

    public static final class ResultMapper implements ResponseFieldMapper<ApplyActivityOfflineMutation.Result> {
      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer activityId = reader.readInt(FIELDS[1]);
        final Integer studentId = reader.readInt(FIELDS[2]);
        // Each list item is read as a string, giving the same element type that the marshaller
        // writes out.
        final List<String> attachments = reader.readList(FIELDS[3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });
        return new Result(__typename, activityId, studentId, attachments);
      }
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Result{"
          + "__typename=" + typename + ", "
          + "ActivityId=" + activityId + ", "
          + "StudentId=" + studentId + ", "
          + "Attachments=" + attachments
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
        // All four fields must match; the three optional ones use the same null-equals-null rule.
        return this.typename.equals(that.typename)
         && ((this.activityId == null) ? (that.activityId == null) : this.activityId.equals(that.activityId))
         && ((this.studentId == null) ? (that.studentId == null) : this.studentId.equals(that.studentId))
         && ((this.attachments == null) ? (that.attachments == null) : this.attachments.equals(that.attachments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Folds in typename, activityId, studentId and attachments in that order, multiplying by
        // 1000003 before each XOR, so the same values placed in different fields usually give a
        // different hash.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (activityId == null) ? 0 : activityId.hashCode();
        h *= 1000003;
        h ^= (studentId == null) ? 0 : studentId.hashCode();
        h *= 1000003;
        h ^= (attachments == null) ? 0 : attachments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
  }

  /**
   * If model(...) is never called, build() passes the default made by Input.absent(), so the
   * mutation can be built without a model.
   */
  public static final class Builder {
    public Input<ActivityAttachmentRequest> model = Input.absent();

    public Builder model(ActivityAttachmentRequest model) {
      // A null argument is still wrapped by Input.fromNullable and replaces the default.
      this.model = Input.fromNullable(model);
      return this;
    }

    /**
     * Passes whatever model the builder holds at this point; if model(...) was called more than
     * once, only the last value is used.
     */
    public ApplyActivityOfflineMutation build() {
      return new ApplyActivityOfflineMutation(model);
    }
  }
}
