/*
 * Builds and runs a GraphQL mutation through the Apollo runtime: it submits a session rating and
 * turns the reply into immutable nested objects. A Builder or the constructor wraps the
 * RatingRequest in an Input and stores it in Variables, which supply both the request variables
 * and the value map. On the way out, composeRequestBody hands this operation to
 * OperationRequestBodyComposer. On the way back, parse hands it to SimpleOperationResponseParser,
 * which drives the mapper chain Data, Session, SubmitSessionRate and Result, each reading its
 * FIELDS array in order. Each level's marshaller writes the same tree back in that same field
 * order.
 */
package com.evrivo.edura;

import app.request.RatingRequest;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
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

public final class SubmitSessionRateMutation implements Mutation<SubmitSessionRateMutation.Data, SubmitSessionRateMutation.Data, SubmitSessionRateMutation.Variables> {
  /**
   * The selection here and the FIELDS arrays of the nested classes must stay in step. A field
   * added to this text is not read unless its class also gets a FIELDS entry, a constructor
   * argument and a mapper read.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("mutation SubmitSessionRate($model: SessionRateInput) {\n  Session {\n    __typename\n    SubmitSessionRate(model: $model) {\n      __typename\n      Result {\n        __typename\n        SessionId\n        StudentId\n        Rate\n        Comment\n      }\n      TotalCount\n    }\n  }\n}");

  /**
   * Built once in the constructor and returned as is by variables(), so every request composed
   * from this instance sends the same model.
   */
  public final Variables variables;

  /**
   * The Input itself must not be null, or checkNotNull throws. To leave the variable out, pass an
   * absent Input rather than null.
   */
  public SubmitSessionRateMutation(Input<RatingRequest> model) {
    Utils.checkNotNull(model, "model == null");
    variables = new Variables(model);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public String operationId() {
    // A constant that the request composer may send with the query text. It is not computed from
    // queryDocument at run time, so editing one does not update the other.
    return "5253ec40d38f116f66ff81552c66995d9e81c68fd243f4cd0598c7ef673a1e10";
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh DataMapper each call. It builds its nested Session, SubmitSessionRate and Result
    // mappers in field initialisers, so one parse uses one mapper tree.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean useCache, boolean useHttpCache, ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags are passed straight through; the one- and no-argument overloads below fix them
    // to false and true.
    return OperationRequestBodyComposer.compose(this, useCache, useHttpCache, scalarTypeAdapters);
  }

  @Override
  public Response<SubmitSessionRateMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SubmitSessionRateMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that every parse overload ends in the BufferedSource
    // version and the one parser call.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SubmitSessionRateMutation.Data> parse(BufferedSource source) throws IOException {
    // ScalarTypeAdapters.DEFAULT is used when the caller gives no adapters. The mutation maps only
    // built-in string, int and double fields, so it declares no custom scalar.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SubmitSessionRateMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form with the flags fixed to false and true; the no-argument
    // overload below also fixes the adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    // The operation's data type and wrapped type are both Data, so the parsed value is returned
    // unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  /**
   * One shared instance is returned by every name() call. The name must match the operation name
   * inside queryDocument.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "SubmitSessionRate";
    }
  };

  public static final class Builder {
    /**
     * Starts absent, so build() without input() or request() sends no model variable at all.
     */
    public Input<RatingRequest> inputWrapper = Input.absent();

    public Builder input(RatingRequest model) {
      // Any earlier value is replaced, so the last call before build() wins.
      this.inputWrapper = Input.fromNullable(model);
      return this;
    }

    public SubmitSessionRateMutation build() {
      return new SubmitSessionRateMutation(inputWrapper);
    }

    /**
     * Another name for input(); both set the same inputWrapper.
     */
    public Builder request(RatingRequest model) {
        return input(model);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The only root field is Session, read as a nullable object with no arguments. Index 0 is used
     * by both the marshaller and the mapper.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("Session", "Session", null, true, Collections.emptyList())
    };

    public final Session Session;

    /**
     * Filled on the first toString() call. Two threads may both build it, but they build equal
     * strings, so the last write does no harm.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Written after $hashCode. Because both fields are volatile, a thread that sees this flag as
     * true also sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(Session Session) {

      this.Session = Session;
    }

    public Session getSession() {
      return this.Session;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null Session is written as a null object, not skipped, so the output keeps the
          // field.
          writer.writeObject(FIELDS[0], Data.this.Session != null ? Data.this.Session.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + ("Session=" + Session)
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubmitSessionRateMutation.Data) {
        SubmitSessionRateMutation.Data that = (SubmitSessionRateMutation.Data) o;
        return ((this.Session == null) ? (that.Session == null) : this.Session.equals(that.Session));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, with Session null: h = 1 * 1000003 = 1000003, then XOR 0 leaves 1000003.
      // Later calls return the stored value without recomputing it.
      if (!$hashCodeMemoized) {
        int h = 1;
        
        h *= 1000003;
        h ^= (Session == null) ? 0 : Session.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every Session read through this mapper.
       */
      public final Session.SessionMapper SessionFieldMapper = new Session.SessionMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader only forwards to SessionFieldMapper, so all Session parsing
        // stays in SessionMapper.
        final Session Session = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Session>() {
          @Override
          public Session read(ResponseReader reader) {
            return SessionFieldMapper.map(reader);
          }
        });
        return new Data(Session);
      }
    }
  }

  public static class Session {
    /**
     * __typename is non-null, while SubmitSessionRate may be null. Its argument map binds the
     * GraphQL argument model to the operation variable named model, which is the same key
     * Variables puts into valueMap.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("SubmitSessionRate", "SubmitSessionRate", new UnmodifiableMapBuilder<String, Object>(1)
        .put("model", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "model")
        .build())
      .build(), true, Collections.emptyList())
    };

    public final String __typename;

    public final SubmitSessionRate SubmitSessionRate;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Session(String __typename, SubmitSessionRate SubmitSessionRate) {
      // A reply without __typename makes this throw a NullPointerException. That is why equals and
      // hashCode below can call __typename methods without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.SubmitSessionRate = SubmitSessionRate;
    }

    public SubmitSessionRate getSubmitSessionRate() {
      return this.SubmitSessionRate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Session.this.__typename);
          // As in Data, a null nested object is written as an explicit null.
          writer.writeObject(FIELDS[1], Session.this.SubmitSessionRate != null ? Session.this.SubmitSessionRate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Session{"
          + ("__typename=" + __typename + ", ")
          + ("SubmitSessionRate=" + SubmitSessionRate)
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubmitSessionRateMutation.Session) {
        SubmitSessionRateMutation.Session that = (SubmitSessionRateMutation.Session) o;
        // __typename is compared first and is never null here. The nested object is compared with
        // a null-safe check.
        return (this.__typename.equals(that.__typename))
         && ((this.SubmitSessionRate == null) ? (that.SubmitSessionRate == null) : this.SubmitSessionRate.equals(that.SubmitSessionRate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field is mixed in, in declaration order, so swapping fields changes the hash. For
        // example, a null SubmitSessionRate adds a final XOR with 0.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (SubmitSessionRate == null) ? 0 : SubmitSessionRate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SessionMapper implements ResponseFieldMapper<Session> {
      public final SubmitSessionRate.SubmitSessionRateMapper SubmitSessionRateFieldMapper = new SubmitSessionRate.SubmitSessionRateMapper();

      @Override
      public Session map(ResponseReader reader) {
        // Reads follow FIELDS order: index 0 is __typename and index 1 is the object carrying the
        // model argument.
        final String __typename = reader.readString(FIELDS[0]);
        final SubmitSessionRate SubmitSessionRate = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SubmitSessionRate>() {
          @Override
          public SubmitSessionRate read(ResponseReader reader) {
            return SubmitSessionRateFieldMapper.map(reader);
          }
        });
        return new Session(__typename, SubmitSessionRate);
      }
    }
  }

  public static class SubmitSessionRate {
    /**
     * __typename is required, and Result and TotalCount may be null. TotalCount is read as an int
     * into a boxed Integer, so a missing count stays null instead of becoming 0.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("Result", "Result", null, true, Collections.emptyList()),
      ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Result Result;

    public final Integer TotalCount;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SubmitSessionRate(String __typename, Result Result, Integer TotalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Result = Result;
      this.TotalCount = TotalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], SubmitSessionRate.this.__typename);
          writer.writeObject(FIELDS[1], SubmitSessionRate.this.Result != null ? SubmitSessionRate.this.Result.marshaller() : null);
          // A null TotalCount is passed to writeInt as null, not unboxed, so no
          // NullPointerException arises here.
          writer.writeInt(FIELDS[2], SubmitSessionRate.this.TotalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SubmitSessionRate{"
          + ("__typename=" + __typename + ", ")
          + ("Result=" + Result + ", ")
          + ("TotalCount=" + TotalCount)
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubmitSessionRateMutation.SubmitSessionRate) {
        SubmitSessionRateMutation.SubmitSessionRate that = (SubmitSessionRateMutation.SubmitSessionRate) o;
        return (this.__typename.equals(that.__typename))
         && ((this.Result == null) ? (that.Result == null) : this.Result.equals(that.Result))
         && ((this.TotalCount == null) ? (that.TotalCount == null) : this.TotalCount.equals(that.TotalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same multiply-then-XOR scheme covers three fields. A null Result or TotalCount adds 0
      // at its step, but the multiply still runs, so the position of each field still counts.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (Result == null) ? 0 : Result.hashCode();
        h *= 1000003;
        h ^= (TotalCount == null) ? 0 : TotalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SubmitSessionRateMapper implements ResponseFieldMapper<SubmitSessionRate> {
      /**
       * Created once per SubmitSessionRateMapper and shared by every Result this mapper reads.
       */
      public final Result.ResultMapper ResultFieldMapper = new Result.ResultMapper();

      @Override
      public SubmitSessionRate map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Result Result = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return ResultFieldMapper.map(reader);
          }
        });
        // The count is read after Result, in FIELDS order, and stays null when the reply has no
        // value.
        final Integer TotalCount = reader.readInt(FIELDS[2]);
        return new SubmitSessionRate(__typename, Result, TotalCount);
      }
    }
  }

  public static class Result {
    /**
     * Five fields: only __typename is required. SessionId and StudentId are ints, Rate is a double
     * and Comment is a string; the four fields after __typename may be null.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("SessionId", "SessionId", null, true, Collections.emptyList()),
      ResponseField.forInt("StudentId", "StudentId", null, true, Collections.emptyList()),
      ResponseField.forDouble("Rate", "Rate", null, true, Collections.emptyList()),
      ResponseField.forString("Comment", "Comment", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Integer SessionId;

    public final Integer StudentId;

    public final Double Rate;

    public final String Comment;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, Integer SessionId, Integer StudentId, Double Rate, String Comment) {
      // As in the outer classes, a missing __typename throws here, so every Result instance has
      // one.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.SessionId = SessionId;
      this.StudentId = StudentId;
      this.Rate = Rate;
      this.Comment = Comment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Result.this.__typename);
          writer.writeInt(FIELDS[1], Result.this.SessionId);
          writer.writeInt(FIELDS[2], Result.this.StudentId);
          // Rate stays a boxed Double all the way through, so a null rating is written as null
          // rather than 0.0.
          writer.writeDouble(FIELDS[3], Result.this.Rate);
          writer.writeString(FIELDS[4], Result.this.Comment);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + ("__typename=" + __typename + ", ")
          + ("SessionId=" + SessionId + ", ")
          + ("StudentId=" + StudentId + ", ")
          + ("Rate=" + Rate + ", ")
          + ("Comment=" + Comment)
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubmitSessionRateMutation.Result) {
        SubmitSessionRateMutation.Result that = (SubmitSessionRateMutation.Result) o;
        // Rate is compared with Double.equals, so two NaN ratings count as equal, and 0.0 and -0.0
        // do not.
        return (this.__typename.equals(that.__typename))
         && ((this.SessionId == null) ? (that.SessionId == null) : this.SessionId.equals(that.SessionId))
         && ((this.StudentId == null) ? (that.StudentId == null) : this.StudentId.equals(that.StudentId))
         && ((this.Rate == null) ? (that.Rate == null) : this.Rate.equals(that.Rate))
         && ((this.Comment == null) ? (that.Comment == null) : this.Comment.equals(that.Comment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (SessionId == null) ? 0 : SessionId.hashCode();
        h *= 1000003;
        h ^= (StudentId == null) ? 0 : StudentId.hashCode();
        h *= 1000003;
        // Double.hashCode mixes both halves of the bit pattern, so 0.0 and -0.0 hash differently,
        // which agrees with the equals check above.
        h ^= (Rate == null) ? 0 : Rate.hashCode();
        h *= 1000003;
        h ^= (Comment == null) ? 0 : Comment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer SessionId = reader.readInt(FIELDS[1]);
        final Integer StudentId = reader.readInt(FIELDS[2]);
        // Fields are read in FIELDS order, so indexes 0 to 4 must match the array above.
        final Double Rate = reader.readDouble(FIELDS[3]);
        final String Comment = reader.readString(FIELDS[4]);
        return new Result(__typename, SessionId, StudentId, Rate, Comment);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Kept as the Input, not the bare value, so the marshaller can tell an omitted model from one
     * set to null.
     */
    public final Input<RatingRequest> model;

    /**
     * A LinkedHashMap keeps insertion order. It holds at most the single model entry.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<RatingRequest> model) {
      this.model = model;
      // An absent Input adds no entry. A defined Input adds model even when its value is null, so
      // the map then holds model mapped to null.
      if (model.defined) {
        this.valueMap.put("model", model.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (model.defined) {
            // A defined model with a null value is written as an explicit null object. An absent
            // model writes nothing at all.
            writer.writeObject("model", model.value != null ? model.value.marshaller() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables through this method.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
