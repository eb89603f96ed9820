/*
 * Defines the ApplyActivityOnline GraphQL mutation for the Apollo client. It holds one required
 * model variable, builds a request body from the minified query document, and parses the reply
 * into a tree: Data, then Student, then ApplyActivityOnline, then Result. Parsing runs top-down.
 * DataMapper reads the Student object and passes the nested reader to StudentMapper, which passes
 * it on to ApplyActivityOnlineMapper and then ResultMapper. Each response class has a FIELDS
 * array; its mapper and its marshaller both index that array by position. Each response class also
 * caches its hash code and string form the first time they are asked for.
 */
package com.evrivo.edura;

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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;
import app.request.SubmitAnswersRequest;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class ApplyActivityOnlineMutation implements Mutation<ApplyActivityOnlineMutation.Data, ApplyActivityOnlineMutation.Data, ApplyActivityOnlineMutation.Variables> {
 /**
  * The selection set in this document must match the FIELDS arrays below, because each mapper
  * reads exactly those fields, by those names, from the reply.
  */
 public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ApplyActivityOnline($model: ApplyActivityOnlineInput!) {\n  Student {\n    __typename\n    ApplyActivityOnline(model: $model) {\n      __typename\n      Result {\n        __typename\n        ActivityId\n        StudentId\n      }\n    }\n  }\n}");
 /**
  * Returned by name(); it is the same string as the operation name in the document header.
  */
 public static final OperationName OPERATION_NAME = new OperationName() {
  @Override
  public String name() {
   return "ApplyActivityOnline";
  }
 };
 public final Variables variables;

 /**
  * Rejecting a null model here means Variables.marshaller can call model.marshaller() without a
  * null check when the mutation is built this way.
  */
 public ApplyActivityOnlineMutation(SubmitAnswersRequest model) {
  Utils.checkNotNull(model, "model == null");
  this.variables = new Variables(model);
 }

 /**
  * Same as builder(); each call returns a new, empty Builder.
  */
 public static Builder newBuilder() {
   return builder();
 }

 public static Builder builder() {
  return new Builder();
 }

 @Override
 public String queryDocument() {
  return QUERY_DOCUMENT;
 }

 @Override
 public String operationId() {
  // Fixed identifier for this operation that the Apollo request composer can send when persisted
  // queries are in use. It belongs to this exact QUERY_DOCUMENT.
  return "368e2740dc403d910de969cd74933315d7bd67f4ec25e507eaa532d744ff5892";
 }

 @Override
 public ResponseFieldMapper<Data> responseFieldMapper() {
  // Each call returns a new DataMapper, which creates its own chain of nested mappers through
  // final fields.
  return new Data.DataMapper();
 }

 @Override
 public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
  // The caller chooses whether persisted-query mode is on and whether the query text goes into the
  // body.
  return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
 }

 @Override
 public Response<ApplyActivityOnlineMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
  // Every other parse overload ends here. SimpleOperationResponseParser reads the JSON and builds
  // Data through responseFieldMapper().
  return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
 }

 @Override
 public Response<ApplyActivityOnlineMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
  // Copies the bytes into an okio Buffer so that the BufferedSource overload can do the parsing.
  return parse(new Buffer().write(byteString), scalarTypeAdapters);
 }

 @Override
 public Response<ApplyActivityOnlineMutation.Data> parse(BufferedSource source) throws IOException {
  return parse(source, ScalarTypeAdapters.DEFAULT);
 }

 @Override
 public Response<ApplyActivityOnlineMutation.Data> parse(ByteString byteString) throws IOException {
  return parse(byteString, ScalarTypeAdapters.DEFAULT);
 }

 @Override
 public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
  // Uses fixed defaults: persisted-query mode off and the query document included.
  return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
 }

 @Override
 public ByteString composeRequestBody() {
  return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
 }

 @Override
 public Variables variables() {
  return this.variables;
 }

 @Override
 public Data wrapData(Data data) {
  // The response data already has the wanted type, so it is passed through unchanged.
  return data;
 }

 @Override
 public OperationName name() {
  return OPERATION_NAME;
 }

 /**
  * Innermost reply object: a typename that must not be null, plus two nullable integer ids.
  */
 public static class Result {
  /**
   * In each entry the fourth argument marks the field as optional, so only __typename is required.
   * The marshaller and ResultMapper use positions 0 to 2, so any reorder here must be made in
   * both.
   */
  public static final ResponseField[] FIELDS = {
   ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
   ResponseField.forInt("ActivityId", "ActivityId", null, true, Collections.emptyList()),
   ResponseField.forInt("StudentId", "StudentId", null, true, Collections.emptyList())
  };
  // Lazily computed caches for toString() and hashCode()
  public transient volatile String cachedToString;
  public transient volatile int cachedHashCode;
  /**
   * A separate flag is needed because 0 is a valid hash value, so cachedHashCode alone cannot show
   * whether the hash has been computed yet.
   */
  public transient volatile boolean hashCodeMemoized;
  public final String typename;
  public final Integer activityId;
  public final Integer studentId;

  public Result(String typename, Integer activityId, Integer studentId) {
   // Only the typename is enforced; either id stays null when the server sends null for it.
   this.typename = Utils.checkNotNull(typename, "__typename == null");
   this.activityId = activityId;
   this.studentId = studentId;
  }

  /**
   * Each call returns a new marshaller that writes this instance's fields in FIELDS order.
   */
  public ResponseFieldMarshaller marshaller() {
   return new ResponseFieldMarshaller() {
    @Override
    public void marshal(ResponseWriter responseWriter) {
     ResponseField[] responseFieldArr = Result.FIELDS;
     responseWriter.writeString(responseFieldArr[0], Result.this.typename);
     responseWriter.writeInt(responseFieldArr[1], Result.this.activityId);
     responseWriter.writeInt(responseFieldArr[2], Result.this.studentId);
    }
   };
  }

  @Override
  public boolean equals(Object obj) {
   // Objects are equal only when the typenames match and each id matches, with null equal only to
   // null. For example, Result("R", 1, null) equals Result("R", 1, null) but not Result("R", 1,
   // 2).
   boolean equal = true;
   if (obj == this) {
    return true;
   }
   if (obj instanceof Result) {
    Result result = (Result) obj;
    if (this.typename.equals(result.typename)) {
     Integer num = this.activityId;
     if (num != null ? num.equals(result.activityId) : result.activityId == null) {
      num = this.studentId;
      if (num != null ? num.equals(result.studentId) : result.studentId == null) {
       return equal;
      }
     }
    }
    // Reached when any comparison fails; the flag is cleared so the method returns false.
    equal = false;
    return equal;
   }
   return false;
  }

  @Override
  public int hashCode() {
   if (!this.hashCodeMemoized) {
    // Starts from the typename hash, then folds in each field by XOR and multiplication by
    // 1000003, counting null as 0. With typename hash h, ActivityId 5 and StudentId null, the
    // result is ((h^1000003)*1000003 ^ 5)*1000003 ^ 0. Int overflow wraps silently.
    int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
    Integer num = this.activityId;
    hashCode = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
    num = this.studentId;
    this.cachedHashCode = hashCode ^ (num == null ? 0 : num.hashCode());
    // The hash is stored before the volatile flag is set, so a thread that sees the flag as true
    // also sees the stored hash. Because the fields are final, threads that race here compute the
    // same value.
    this.hashCodeMemoized = true;
   }
   return this.cachedHashCode;
  }

  @Override
  public String toString() {
   if (this.cachedToString == null) {
    // Null ids print as "null"; because the fields never change, the string is built only once.
    this.cachedToString = "Result{__typename=" + this.typename + ", ActivityId=" + this.activityId + ", StudentId=" + this.studentId + "}";
   }
   return this.cachedToString;
  }

  public static final class ResultMapper implements ResponseFieldMapper<Result> {
   @Override
   public Result map(ResponseReader responseReader) {
    ResponseField[] responseFieldArr = Result.FIELDS;
    // Reads the fields in FIELDS order. A missing __typename makes the Result constructor throw.
    String typename = responseReader.readString(responseFieldArr[0]);
    Integer activityId = responseReader.readInt(responseFieldArr[1]);
    Integer studentId = responseReader.readInt(responseFieldArr[2]);
    return new Result(typename, activityId, studentId);
   }
  }
 }

 /**
  * Wraps the nullable Result returned by the ApplyActivityOnline field.
  */
 public static class ApplyActivityOnline {
  /**
   * Result is an optional object field, so a null in the reply gives a null result rather than an
   * error.
   */
  public static final ResponseField[] FIELDS = {
   ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
   ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())
  };
  public transient volatile String cachedToString;
  public transient volatile int cachedHashCode;
  public transient volatile boolean hashCodeMemoized;
  public final String typename;
  public final Result result;

  public ApplyActivityOnline(String typename, Result result) {
   this.typename = Utils.checkNotNull(typename, "__typename == null");
   this.result = result;
  }

  public Result result() {
   return this.result;
  }

  public ResponseFieldMarshaller marshaller() {
   return new ResponseFieldMarshaller() {
    @Override
    public void marshal(ResponseWriter responseWriter) {
     ResponseField[] responseFieldArr = ApplyActivityOnline.FIELDS;
     responseWriter.writeString(responseFieldArr[0], ApplyActivityOnline.this.typename);
     ResponseField responseField = responseFieldArr[1];
     Result result = ApplyActivityOnline.this.result;
     // A null Result is written as a null object; its marshaller is only requested when the Result
     // exists.
     responseWriter.writeObject(responseField, result != null ? result.marshaller() : null);
    }
   };
  }

  @Override
  public boolean equals(Object obj) {
   // Starts as false, so a non-null Result must equal the other Result, and a null Result matches
   // only another null.
   boolean equal = false;
   if (obj == this) {
    return true;
   }
   if (obj instanceof ApplyActivityOnline) {
    ApplyActivityOnline applyActivityOnline = (ApplyActivityOnline) obj;
    if (this.typename.equals(applyActivityOnline.typename)) {
     Result result = this.result;
     Result result2 = applyActivityOnline.result;
     if (result != null) {
      equal = result.equals(result2);
     } else if (result2 == null) {
      equal = true;
     }
     if (equal) {
      return true;
     }
    }
    return false;
   }
   return false;
  }

  @Override
  public int hashCode() {
   if (!this.hashCodeMemoized) {
    int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
    Result result = this.result;
    // Same folding as in Result, with the nested Result's own cached hash used as the field hash.
    this.cachedHashCode = hashCode ^ (result == null ? 0 : result.hashCode());
    this.hashCodeMemoized = true;
   }
   return this.cachedHashCode;
  }

  @Override
  public String toString() {
   if (this.cachedToString == null) {
    this.cachedToString = "ApplyActivityOnline{__typename=" + this.typename + ", Result=" + this.result + "}";
   }
   return this.cachedToString;
  }

  public static final class ApplyActivityOnlineMapper implements ResponseFieldMapper<ApplyActivityOnline> {
   /**
    * One ResultMapper is created per ApplyActivityOnlineMapper and reused for every object it
    * reads.
    */
   public final Result.ResultMapper resultMapper = new Result.ResultMapper();

   @Override
   public ApplyActivityOnline map(ResponseReader responseReader) {
    ResponseField[] responseFieldArr = ApplyActivityOnline.FIELDS;
    String typename = responseReader.readString(responseFieldArr[0]);
    // The reader passed to the callback is scoped to the Result object, so ResultMapper reads its
    // fields relative to that object.
    Result result = responseReader.readObject(responseFieldArr[1], new ResponseReader.ObjectReader<Result>() {
     @Override
     public Result read(ResponseReader reader) {
      return ApplyActivityOnlineMapper.this.resultMapper.map(reader);
     }
    });
    return new ApplyActivityOnline(typename, result);
   }
  }
 }

 /**
  * Holds the ApplyActivityOnline field; in the query, that field takes the model argument.
  */
 public static class Student {
  /**
   * The argument map says that the field's model argument refers, by name, to the operation
   * variable model, which Variables stores under the key "model". It is not a literal value.
   */
  public static final ResponseField[] FIELDS = {
   ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
   ResponseField.forObject("ApplyActivityOnline", "ApplyActivityOnline",
    new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(),
    true, Collections.emptyList())
  };
  public transient volatile String cachedToString;
  public transient volatile int cachedHashCode;
  public transient volatile boolean hashCodeMemoized;
  public final String typename;
  public final ApplyActivityOnline applyActivityOnline;

  public Student(String typename, ApplyActivityOnline applyActivityOnline) {
   this.typename = Utils.checkNotNull(typename, "__typename == null");
   this.applyActivityOnline = applyActivityOnline;
  }

  /**
   * Same value as applyActivityOnline().
   */
  public ApplyActivityOnline getApplyActivityOnline() {
    return this.applyActivityOnline;
  }

  public ApplyActivityOnline applyActivityOnline() {
   return this.applyActivityOnline;
  }

  public ResponseFieldMarshaller marshaller() {
   return new ResponseFieldMarshaller() {
    @Override
    public void marshal(ResponseWriter responseWriter) {
     ResponseField[] responseFieldArr = Student.FIELDS;
     responseWriter.writeString(responseFieldArr[0], Student.this.typename);
     ResponseField responseField = responseFieldArr[1];
     ApplyActivityOnline applyActivityOnline = Student.this.applyActivityOnline;
     // A null ApplyActivityOnline is written as null, without building its marshaller.
     responseWriter.writeObject(responseField, applyActivityOnline != null ? applyActivityOnline.marshaller() : null);
    }
   };
  }

  @Override
  public boolean equals(Object obj) {
   // Equal when typenames match and the nested ApplyActivityOnline values are equal, or both are
   // null.
   boolean equal = false;
   if (obj == this) {
    return true;
   }
   if (obj instanceof Student) {
    Student student = (Student) obj;
    if (this.typename.equals(student.typename)) {
     ApplyActivityOnline applyActivityOnline = this.applyActivityOnline;
     ApplyActivityOnline applyActivityOnline2 = student.applyActivityOnline;
     if (applyActivityOnline != null) {
      equal = applyActivityOnline.equals(applyActivityOnline2);
     } else if (applyActivityOnline2 == null) {
      equal = true;
     }
     if (equal) {
      return true;
     }
    }
    return false;
   }
   return false;
  }

  @Override
  public int hashCode() {
   if (!this.hashCodeMemoized) {
    int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
    ApplyActivityOnline applyActivityOnline = this.applyActivityOnline;
    // Folds the nested hash into the typename hash, counting null as 0.
    this.cachedHashCode = hashCode ^ (applyActivityOnline == null ? 0 : applyActivityOnline.hashCode());
    this.hashCodeMemoized = true;
   }
   return this.cachedHashCode;
  }

  @Override
  public String toString() {
   if (this.cachedToString == null) {
    this.cachedToString = "Student{__typename=" + this.typename + ", ApplyActivityOnline=" + this.applyActivityOnline + "}";
   }
   return this.cachedToString;
  }

  public static final class StudentMapper implements ResponseFieldMapper<Student> {
   /**
    * The mapper chain below Student is built once, when StudentMapper is constructed.
    */
   public final ApplyActivityOnline.ApplyActivityOnlineMapper applyActivityOnlineMapper = new ApplyActivityOnline.ApplyActivityOnlineMapper();

   @Override
   public Student map(ResponseReader responseReader) {
    ResponseField[] responseFieldArr = Student.FIELDS;
    String typename = responseReader.readString(responseFieldArr[0]);
    // Hands a reader scoped to the ApplyActivityOnline object to the nested mapper.
    ApplyActivityOnline applyActivityOnline = responseReader.readObject(responseFieldArr[1], new ResponseReader.ObjectReader<ApplyActivityOnline>() {
     @Override
     public ApplyActivityOnline read(ResponseReader reader) {
      return StudentMapper.this.applyActivityOnlineMapper.map(reader);
     }
    });
    return new Student(typename, applyActivityOnline);
   }
  }
 }

 /**
  * Root of the reply. It has no __typename; its one optional field is Student.
  */
 public static class Data implements Operation.Data {
  public static final ResponseField[] FIELDS = {
   ResponseField.forObject("Student", "Student", null, true, Collections.emptyList())
  };
  public transient volatile String cachedToString;
  public transient volatile int cachedHashCode;
  public transient volatile boolean hashCodeMemoized;
  public final Student student;

  public Data(Student student) {
   this.student = student;
  }

  public Student getStudent() {
    return this.student;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
   return new ResponseFieldMarshaller() {
    @Override
    public void marshal(ResponseWriter responseWriter) {
     ResponseField responseField = Data.FIELDS[0];
     Student student = Data.this.student;
     // A null Student is written as a null object.
     responseWriter.writeObject(responseField, student != null ? student.marshaller() : null);
    }
   };
  }

  public Student student() {
   return this.student;
  }

  @Override
  public boolean equals(Object obj) {
   // Data has no typename, so equality depends only on Student. Two Data objects with null
   // students are equal.
   boolean equal = false;
   if (obj == this) {
    return true;
   }
   if (obj instanceof Data) {
    Student student = this.student;
    Student student2 = ((Data) obj).student;
    if (student != null) {
     equal = student.equals(student2);
    } else if (student2 == null) {
     equal = true;
    }
    return equal;
   }
   return false;
  }

  @Override
  public int hashCode() {
   if (!this.hashCodeMemoized) {
    Student student = this.student;
    // With a null Student, the hash is 1000003 ^ 0, which is 1000003.
    this.cachedHashCode = 1000003 ^ (student == null ? 0 : student.hashCode());
    this.hashCodeMemoized = true;
   }
   return this.cachedHashCode;
  }

  @Override
  public String toString() {
   if (this.cachedToString == null) {
    this.cachedToString = "Data{Student=" + this.student + "}";
   }
   return this.cachedToString;
  }

  public static final class DataMapper implements ResponseFieldMapper<Data> {
   public final Student.StudentMapper studentMapper = new Student.StudentMapper();

   @Override
   public Data map(ResponseReader responseReader) {
    // Entry point of parsing: reads the top-level Student object and passes it down the chain of
    // mappers.
    Student student = responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<Student>() {
     @Override
     public Student read(ResponseReader reader) {
      return DataMapper.this.studentMapper.map(reader);
     }
    });
    return new Data(student);
   }
  }
 }

 /**
  * Holds the operation variables. valueMap is transient and a LinkedHashMap, so it keeps insertion
  * order and is left out of Java serialization.
  */
 public static final class Variables extends Operation.Variables {
  public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
  public final SubmitAnswersRequest model;

  public Variables(SubmitAnswersRequest model) {
   this.model = model;
   // Stored under the same name that the Student argument map refers to. When the mutation
   // constructor or Builder creates this object, model has already been checked for null.
   this.valueMap.put("model", model);
  }

  @Override
  public InputFieldMarshaller marshaller() {
   return new InputFieldMarshaller() {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
     // The model writes itself as a nested input object under the key "model".
     writer.writeObject("model", Variables.this.model.marshaller());
    }
   };
  }

  @Override
  public Map<String, Object> valueMap() {
   // Returns a read-only view of the map filled in the constructor.
   return Collections.unmodifiableMap(this.valueMap);
  }
 }

 /**
  * model starts as null, so build() throws until model(...) has been called.
  */
 public static final class Builder {
  public SubmitAnswersRequest model;

  public ApplyActivityOnlineMutation build() {
   // A missing model fails at build time with the message "model == null", before the mutation
   // constructor checks it again.
   Utils.checkNotNull(this.model, "model == null");
   return new ApplyActivityOnlineMutation(this.model);
  }

  /**
   * Returns the same builder, so calls can be chained.
   */
  public Builder model(SubmitAnswersRequest model) {
   this.model = model;
   return this;
  }
 }
}
