/*
 * Defines a single GraphQL query, sent through the Apollo runtime, that asks whether a follow
 * relation exists for the given criteria and returns one IsFollow flag. The response is modelled
 * as a chain of immutable classes, Data to StudentQuery to CheckTeacherFollower to Result, each
 * with a static fields array, a Mapper that reads a response into it and a marshaller that writes
 * it back out in the same field order. Callers build the query with Builder, and Variables carries
 * the optional criteria input. The parse and composeRequestBody overloads narrow down to the
 * library's shared parser and request body composer.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.request.StudentSearchRequest;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
 * Data serves as both the raw and the wrapped result type, which is why wrapData can hand back its
 * argument unchanged.
 */
public final class CheckTeacherFollowerQuery implements Query<CheckTeacherFollowerQuery.Data, CheckTeacherFollowerQuery.Data, CheckTeacherFollowerQuery.Variables> {
    /**
     * The selection nests StudentQuery, then CheckTeacherFollower(criteria), then Result with
     * IsFollow, asking for __typename at each level. The nested classes below mirror that shape,
     * so changing the selection means changing their fields arrays, mappers and marshallers to
     * match.
     */
    public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify("query CheckTeacherFollower($criteria: TeacherFollowerCriteria) {\n  StudentQuery {\n    __typename\n    CheckTeacherFollower(criteria: $criteria) {\n      __typename\n      Result {\n        __typename\n        IsFollow\n      }\n    }\n  }\n}");
    public static final String OPERATION_ID = "dd482cf429183452994dbbe8d879754bdcdd8e34220bc4be77e92db6faf1b3ef";
    /**
     * One shared anonymous instance, so every call to name() returns the same object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CheckTeacherFollower";
        }
    };
    /**
     * Built once in the constructor from the input, and never replaced.
     */
    public final Variables variables;

    public static class Data implements Operation.Data {
        public final StudentQuery studentQuery;
        /**
         * One nullable object field. Index 0 is the position that both Mapper and marshaller()
         * use, so the array order must match them.
         */
        public static final ResponseField[] fields = {ResponseField.forObject("StudentQuery", "StudentQuery", null, true, Collections.emptyList())};
        /**
         * Lazily filled cache for toString(). Null means it has not been built yet. It stays valid
         * because every field it reads is final.
         */
        public volatile transient String $toString = null;
        /**
         * Cached hash value. A separate flag marks it as set, because a real hash may itself be 0.
         */
        public volatile transient int $hashCode = 0;
        public volatile transient boolean $hashCodeMemoized = false;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One child mapper is created with this Mapper and reused for every nested
             * StudentQuery it reads.
             */
            public final StudentQuery.Mapper studentQueryFieldMapper = new StudentQuery.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // The ObjectReader delegates reading of the nested object to the StudentQuery
                // mapper, so the tree is parsed top-down one level per mapper.
                return new Data(responseReader.readObject(Data.fields[0], new ResponseReader.ObjectReader<StudentQuery>() {
                    @Override
                    public StudentQuery read(ResponseReader responseReader2) {
                        return Mapper.this.studentQueryFieldMapper.map(responseReader2);
                    }
                }));
            }
        }

        public Data(StudentQuery studentQuery) {
            this.studentQuery = studentQuery;
        }

        public StudentQuery getStudentQuery() {
            return this.studentQuery;
        }

        /**
         * Returns the same field as getStudentQuery(); both names exist for callers.
         */
        public StudentQuery studentQuery() {
            return this.studentQuery;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Data.fields[0];
                    StudentQuery studentQuery = Data.this.studentQuery;
                    // A null child is written as a null object rather than skipped, so the output
                    // keeps the key.
                    responseWriter.writeObject(responseField, studentQuery != null ? studentQuery.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{StudentQuery=" + this.studentQuery + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            // Equal only to another Data whose studentQuery is also null or equal; the identity
            // check comes first as a shortcut.
            if (obj != this) {
                if (obj instanceof Data) {
                    StudentQuery studentQuery = this.studentQuery;
                    StudentQuery studentQuery2 = ((Data) obj).studentQuery;
                    if (studentQuery == null) {
                        if (studentQuery2 != null) {
                            return false;
                        }
                    } else if (!studentQuery.equals(studentQuery2)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                StudentQuery studentQuery = this.studentQuery;
                // With a null studentQuery the stored hash is 1000003 ^ 0 = 1000003. Otherwise it
                // is 1000003 XOR the child's hash.
                this.$hashCode = 1000003 ^ (studentQuery == null ? 0 : studentQuery.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static class StudentQuery {
        public final CheckTeacherFollower checkTeacherFollower;
        public final String typename;
        /**
         * __typename is non-nullable (false), while CheckTeacherFollower is nullable (true). Its
         * argument map binds the criteria argument to the operation variable named criteria rather
         * than to a literal value.
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("CheckTeacherFollower", "CheckTeacherFollower", new UnmodifiableMapBuilder<String, Object>(1).put("criteria", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "criteria").build()).build(), true, Collections.emptyList())};
        public volatile transient String $toString = null;
        public volatile transient int $hashCode = 0;
        public volatile transient boolean $hashCodeMemoized = false;

        public static final class Mapper implements ResponseFieldMapper<StudentQuery> {
            public final CheckTeacherFollower.Mapper checkTeacherFollowerFieldMapper = new CheckTeacherFollower.Mapper();

            @Override
            public StudentQuery map(ResponseReader responseReader) {
                // Java evaluates arguments left to right, so __typename (fields[0]) is read before
                // the nested object (fields[1]), matching the array order.
                return new StudentQuery(responseReader.readString(StudentQuery.fields[0]), responseReader.readObject(StudentQuery.fields[1], new ResponseReader.ObjectReader<CheckTeacherFollower>() {
                    @Override
                    public CheckTeacherFollower read(ResponseReader responseReader2) {
                        return Mapper.this.checkTeacherFollowerFieldMapper.map(responseReader2);
                    }
                }));
            }
        }

        public StudentQuery(String typename, CheckTeacherFollower checkTeacherFollower) {
            // A missing __typename makes construction fail with the message given here. The child
            // object may be null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.checkTeacherFollower = checkTeacherFollower;
        }

        public CheckTeacherFollower getCheckTeacherFollower() {
            return this.checkTeacherFollower;
        }

        public CheckTeacherFollower checkTeacherFollower() {
            return this.checkTeacherFollower;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = StudentQuery.fields;
                    responseWriter.writeString(responseFieldArr[0], StudentQuery.this.typename);
                    ResponseField responseField = responseFieldArr[1];
                    CheckTeacherFollower checkTeacherFollower = StudentQuery.this.checkTeacherFollower;
                    responseWriter.writeObject(responseField, checkTeacherFollower != null ? checkTeacherFollower.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "StudentQuery{__typename=" + this.typename + ", CheckTeacherFollower=" + this.checkTeacherFollower + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof StudentQuery) {
                StudentQuery studentQuery = (StudentQuery) obj;
                // Compares __typename first and then the child object, treating two null children
                // as equal.
                if (this.typename.equals(studentQuery.typename)) {
                    CheckTeacherFollower checkTeacherFollower = this.checkTeacherFollower;
                    CheckTeacherFollower checkTeacherFollower2 = studentQuery.checkTeacherFollower;
                    if (checkTeacherFollower == null) {
                        if (checkTeacherFollower2 == null) {
                            return true;
                        }
                    } else if (checkTeacherFollower.equals(checkTeacherFollower2)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The typename hash is mixed as (h ^ 1000003) * 1000003, and then XORed with the
                // child's hash, or with 0 when the child is null.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                CheckTeacherFollower checkTeacherFollower = this.checkTeacherFollower;
                this.$hashCode = hashCode ^ (checkTeacherFollower == null ? 0 : checkTeacherFollower.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static class CheckTeacherFollower {
        /**
         * Same layout as StudentQuery: a required __typename, then the optional Result object at
         * index 1.
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())};
        public volatile transient String $toString = null;
        public volatile transient int $hashCode = 0;
        public volatile transient boolean $hashCodeMemoized = false;
        public final Result result;
        public final String typename;

        public static final class Mapper implements ResponseFieldMapper<CheckTeacherFollower> {
            /**
             * A Result mapper kept for the lifetime of this Mapper and reused for each Result it
             * reads.
             */
            public final Result.Mapper resultFieldMapper = new Result.Mapper();

            @Override
            public CheckTeacherFollower map(ResponseReader responseReader) {
                // Reads __typename and then Result in array order, handing the nested object to
                // resultFieldMapper.
                return new CheckTeacherFollower(responseReader.readString(CheckTeacherFollower.fields[0]), responseReader.readObject(CheckTeacherFollower.fields[1], new ResponseReader.ObjectReader<Result>() {
                    @Override
                    public Result read(ResponseReader responseReader2) {
                        return Mapper.this.resultFieldMapper.map(responseReader2);
                    }
                }));
            }
        }

        public CheckTeacherFollower(String typename, Result result) {
            // __typename is checked as non-null, while a null result is allowed and later marshals
            // as null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public Result getResult() {
            return this.result;
        }

        public Result result() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = CheckTeacherFollower.fields;
                    responseWriter.writeString(responseFieldArr[0], CheckTeacherFollower.this.typename);
                    ResponseField responseField = responseFieldArr[1];
                    Result result = CheckTeacherFollower.this.result;
                    // A null result is written as a null object under the Result key.
                    responseWriter.writeObject(responseField, result != null ? result.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CheckTeacherFollower{__typename=" + this.typename + ", Result=" + this.result + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof CheckTeacherFollower) {
                CheckTeacherFollower checkTeacherFollower = (CheckTeacherFollower) obj;
                // Equality needs an equal __typename and results that are both null or equal.
                if (this.typename.equals(checkTeacherFollower.typename)) {
                    Result result = this.result;
                    Result result2 = checkTeacherFollower.result;
                    if (result == null) {
                        if (result2 == null) {
                            return true;
                        }
                    } else if (result.equals(result2)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                Result result = this.result;
                // The same mixing as StudentQuery, with 0 standing in for a null result.
                this.$hashCode = hashCode ^ (result == null ? 0 : result.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Leaf of the response tree. It holds only __typename and the IsFollow flag.
     */
    public static class Result {
        public final boolean isFollow;
        public volatile transient String $toString = null;
        public volatile transient int $hashCode = 0;
        public volatile transient boolean $hashCodeMemoized = false;
        public final String typename;
        /**
         * IsFollow is declared non-nullable (false) and is stored in a primitive boolean.
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("IsFollow", "IsFollow", null, false, Collections.emptyList())};

        public static final class Mapper implements ResponseFieldMapper<Result> {
            @Override
            public Result map(ResponseReader responseReader) {
                // Reads __typename and then IsFollow, in the order of the fields array.
                return new Result(responseReader.readString(Result.fields[0]), responseReader.readBoolean(Result.fields[1]));
            }
        }

        public Result(String typename, boolean isFollow) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.isFollow = isFollow;
        }

        /**
         * The value answered by the query, as read from the IsFollow field.
         */
        public boolean isFollow() {
            return this.isFollow;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = Result.fields;
                    responseWriter.writeString(responseFieldArr[0], Result.this.typename);
                    // Writes both fields in array order, with IsFollow as a plain boolean.
                    responseWriter.writeBoolean(responseFieldArr[1], Result.this.isFollow);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Result{__typename=" + this.typename + ", IsFollow=" + this.isFollow + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Result) {
                Result result = (Result) obj;
                // Equal when __typename matches and both flags agree; there are no nested objects
                // to compare.
                return this.typename.equals(result.typename) && this.isFollow == result.isFollow;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Boolean.hashCode gives 1231 for true and 1237 for false, so two Results with the
                // same __typename hash differently whenever their flags differ.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.isFollow).hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * The criteria input passed to the query. Whether it is defined decides if the variable is
         * sent at all.
         */
        public final Input<StudentSearchRequest> criteria;
        /**
         * Insertion-ordered map of variable values, marked transient so it is left out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(Input<StudentSearchRequest> input) {
            this.criteria = input;
            // Only a defined input is sent as a variable
            if (input.defined) {
                // Input.fromNullable(null) is defined with a null value, so the map gets criteria
                // mapped to null. Input.absent() leaves the key out entirely.
                this.valueMap.put("criteria", input.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot add or remove variables.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Uses the same defined check as the constructor, so the written variables
                    // match valueMap. A defined null value is written as an explicit null object.
                    if (Variables.this.criteria.defined) {
                        inputFieldWriter.writeObject("criteria", Variables.this.criteria.value != null ? Variables.this.criteria.value.marshaller() : null);
                    }
                }
            };
        }
    }

    public CheckTeacherFollowerQuery(Input<StudentSearchRequest> input) {
        // The Input wrapper itself must not be null, but the value inside it may be null or
        // absent.
        Utils.checkNotNull(input, "criteria == null");
        this.variables = new Variables(input);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return OPERATION_DEFINITION;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh mapper per call, which also creates fresh child mappers.
        return new Data.Mapper();
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Data wrapData(Data data) {
        // Nothing to unwrap, since the raw and wrapped data types are the same class.
        return data;
    }

    public static final class Builder {
        /**
         * Until criteria(...) is called, build() passes this default from Input.absent() unchanged.
         */
        public Input<StudentSearchRequest> criteria = Input.absent();

        public Builder() {
        }

        public Builder criteria(StudentSearchRequest studentSearchRequest) {
            // A null argument still replaces the absent default. The query then sends criteria as
            // an explicit null instead of omitting it.
            this.criteria = Input.fromNullable(studentSearchRequest);
            return this;
        }

        public CheckTeacherFollowerQuery build() {
            // The constructor rejects only a null Input, and both absent() and fromNullable()
            // return non-null values, so build() does not fail on the criteria check.
            return new CheckTeacherFollowerQuery(this.criteria);
        }
    }

    // Builds the request body for this operation
    @Override
    public ByteString composeRequestBody(boolean firstOption, boolean secondOption, ScalarTypeAdapters adapters) {
        // Passes both flags and the adapters unchanged to the library composer, which reads this
        // query's document, id, name and variables.
        return OperationRequestBodyComposer.compose(this, firstOption, secondOption, adapters);
    }

    @Override
    public Response<CheckTeacherFollowerQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The library parser reads the response through responseFieldMapper(), using the supplied
        // adapters for custom scalars.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<CheckTeacherFollowerQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload can do the
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<CheckTeacherFollowerQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when the caller gives no adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<CheckTeacherFollowerQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes the two flags at false and true. The no-argument form below does the same with the
        // default adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
