/*
 * Wraps one GraphQL mutation, named RemoveParent, that takes a single StudentParentRequest as its
 * model variable and reads back a nested Student, then RemoveParent, then Result answer. A caller
 * creates an instance directly or through Builder. The Apollo runtime then asks it for the query
 * text, the variables and the request body, and hands the server reply to parse. Parsing walks the
 * reply through DataMapper, StudentMapper and RemoveParentMapper in that order and builds
 * immutable value objects. Each value class also has a marshaller that writes the same fields out
 * using the same FIELDS array, so reading and writing share one field description.
 */
package com.evrivo.edura;

import app.request.StudentParentRequest;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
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
 * Data is both the raw and the wrapped result type, which is why wrapData can return its argument
 * unchanged.
 */
public final class CourseGroupCriteria implements Mutation<CourseGroupCriteria.Data, CourseGroupCriteria.Data, CourseGroupCriteria.Variables> {
  /**
   * Minified once at class load and returned by queryDocument on every call; the field names
   * selected here are the names the FIELDS arrays below look up in the reply.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation RemoveParent($model: StudentParentInput!) {\n"
      + "  Student {\n"
      + "    __typename\n"
      + "    RemoveParent(model: $model) {\n"
      + "      __typename\n"
      + "      Result\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * A single shared instance, so name() returns it without allocating.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemoveParent";
    }
  };

  public final CourseGroupCriteria.Variables variables;

  /**
   * Rejects a null model up front, because Variables.marshaller later calls model.marshaller() and
   * would otherwise fail only when the body is composed.
   */
  public CourseGroupCriteria(StudentParentRequest model) {
    Utils.checkNotNull(model, "model == null");
    variables = new CourseGroupCriteria.Variables(model);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // A fixed string returned as the operation id; it is not derived from QUERY_DOCUMENT at run
    // time.
    return "0c7219fa90cd837c609b1586a09d1dc9a9112df64cebec1fbd66147c7dfddee2";
  }

  @Override
  public ResponseFieldMapper<CourseGroupCriteria.Data> responseFieldMapper() {
    // Each call builds a new mapper, and each mapper creates its own nested Student and
    // RemoveParent mappers.
    return new CourseGroupCriteria.Data.DataMapper();
  }

  // Builds the request body for this operation.
  @Override
  public ByteString composeRequestBody(boolean shouldOptimise, boolean refetch,
                  ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged; the shorter overloads below fix them at false and true.
    return OperationRequestBodyComposer.compose(this, shouldOptimise, refetch, scalarTypeAdapters);
  }

  @Override
  public Response<CourseGroupCriteria.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CourseGroupCriteria.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an Okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CourseGroupCriteria.Data> parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no custom scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CourseGroupCriteria.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument overload with shouldOptimise false and refetch true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public CourseGroupCriteria.Variables variables() {
    return variables;
  }

  @Override
  public CourseGroupCriteria.Data wrapData(CourseGroupCriteria.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * A mutable holder; build() applies the same null check as the constructor, so a missing model
   * fails at build time rather than later.
   */
  public static final class Builder {
    public StudentParentRequest model;

    public Builder model(StudentParentRequest model) {
      this.model = model;
      return this;
    }

    public CourseGroupCriteria build() {
      Utils.checkNotNull(model, "model == null");
      return new CourseGroupCriteria(model);
    }

    /**
     * An alias of model(...); both set the same field and return this builder for chaining.
     */
    public Builder variables(StudentParentRequest model) {
        return model(model);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The fourth argument marks Student as optional, so a reply without it yields a Data with a
     * null student.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forObject("Student", "Student", null, true, Collections.emptyList())
    };

    public final CourseGroupCriteria.Student student;

    /**
     * The cache fields are transient and volatile, with no lock: two threads may both compute a
     * value, but they get equal results, so either write is correct.
     */
    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Data(CourseGroupCriteria.Student student) {
      this.student = student;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a missing student, which matches the optional field.
          writer.writeObject(FIELDS[0], student != null ? student.marshaller() : null);
        }
      };
    }

    public CourseGroupCriteria.Student getStudent() {
      return student;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
            + "Student=" + student
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CourseGroupCriteria.Data) {
        CourseGroupCriteria.Data that = (CourseGroupCriteria.Data) o;
        // A null-safe comparison, so two Data objects whose students are both null are equal.
        return ((this.student == null) ? (that.student == null) : this.student.equals(that.student));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Starts at 1, multiplies by 1000003 and XORs in the field hash; a null student
        // contributes 0, so Data(null) hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (student == null) ? 0 : student.hashCode();
        // The hash is stored before the flag is set, so a thread that sees hashCodeComputed true
        // also sees the stored hash.
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<CourseGroupCriteria.Data> {
      /**
       * Created once and reused for every map call on this DataMapper.
       */
      public final CourseGroupCriteria.Student.StudentMapper studentFieldMapper = new CourseGroupCriteria.Student.StudentMapper();

      @Override
      public CourseGroupCriteria.Data map(ResponseReader reader) {
        // The inner reader is only called when the reply holds a Student object; otherwise student
        // stays null.
        final CourseGroupCriteria.Student student = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CourseGroupCriteria.Student>() {
          @Override
          public CourseGroupCriteria.Student read(ResponseReader reader) {
            return studentFieldMapper.map(reader);
          }
        });
        return new CourseGroupCriteria.Data(student);
      }
    }
  }

  public static class Student {
    /**
     * __typename is required, while RemoveParent is optional and carries its model argument as a
     * reference to the operation variable of that name rather than as a literal value.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("RemoveParent", "RemoveParent", new UnmodifiableMapBuilder<String, Object>(1)
          .put("model", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "model")
          .build())
        .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final CourseGroupCriteria.RemoveParent removeParent;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Student(String typename, CourseGroupCriteria.RemoveParent removeParent) {
      // Throws if the reply lacks __typename, because equals and hashCode dereference typename
      // without a null check.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.removeParent = removeParent;
    }

    public RemoveParent getRemoveParent() {
      return removeParent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], removeParent != null ? removeParent.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Student{"
            + "__typename=" + typename + ", "
            + "RemoveParent=" + removeParent
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Student) {
        Student that = (Student) o;
        // typename is never null once constructed, so it is compared directly; only removeParent
        // needs the null-safe form.
        return this.typename.equals(that.typename)
            && ((this.removeParent == null) ? (that.removeParent == null) : this.removeParent.equals(that.removeParent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With typename t and a null removeParent, the result is (1000003 ^ t.hashCode()) *
        // 1000003, and int arithmetic wraps silently on overflow.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (removeParent == null) ? 0 : removeParent.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class StudentMapper implements ResponseFieldMapper<CourseGroupCriteria.Student> {
      public final CourseGroupCriteria.RemoveParent.RemoveParentMapper removeParentFieldMapper = new CourseGroupCriteria.RemoveParent.RemoveParentMapper();

      @Override
      public CourseGroupCriteria.Student map(ResponseReader reader) {
        // Fields are read in FIELDS order, the same order the marshaller writes them.
        final String typename = reader.readString(FIELDS[0]);
        final CourseGroupCriteria.RemoveParent removeParent = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CourseGroupCriteria.RemoveParent>() {
          @Override
          public CourseGroupCriteria.RemoveParent read(ResponseReader reader) {
            return removeParentFieldMapper.map(reader);
          }
        });
        return new CourseGroupCriteria.Student(typename, removeParent);
      }
    }
  }

  public static class RemoveParent {
    /**
     * Result is an optional Boolean, so the answer may be true, false or absent.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Boxed rather than primitive, so a missing Result stays distinct from false.
     */
    public final Boolean result;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public RemoveParent(String typename, Boolean result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public Boolean getResult() {
      return result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The boxed value is passed as is, so a null result is written out as null.
          writer.writeBoolean(FIELDS[1], result);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "RemoveParent{"
            + "__typename=" + typename + ", "
            + "Result=" + result
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RemoveParent) {
        RemoveParent that = (RemoveParent) o;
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null contributes 0, so all
        // three outcomes hash differently.
        h ^= (result == null) ? 0 : result.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class RemoveParentMapper implements ResponseFieldMapper<CourseGroupCriteria.RemoveParent> {
      @Override
      public CourseGroupCriteria.RemoveParent map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // A null from readBoolean passes straight to the constructor, which checks only typename.
        final Boolean result = reader.readBoolean(FIELDS[1]);
        return new CourseGroupCriteria.RemoveParent(typename, result);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    public final StudentParentRequest model;

    /**
     * Insertion-ordered map that holds the single model entry; marked transient, so default Java
     * serialisation leaves it out.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(StudentParentRequest model) {
      this.model = model;
      this.valueMap.put("model", model);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so only the constructor ever fills the map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Hands the nested input object's fields to the request's own marshaller; model must be
          // non-null here, which the outer constructor and Builder check before creating
          // Variables.
          writer.writeObject("model", model.marshaller());
        }
      };
    }
  }
}
