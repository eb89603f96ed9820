/*
 * Describes one GraphQL query that fetches education types, each with its id, name and school
 * years, and turns the JSON reply into a tree of immutable Java objects. A caller builds the query
 * through Builder or the constructor, and the optional criteria becomes the single variable held
 * in Variables. Apollo then asks the query for its document, id, variables and request body, and
 * parses the reply through DataMapper. DataMapper hands each nested object to the matching child
 * mapper in the order Data, LookupQuery, EducationTypes, Result, SchoolYear. Each response class
 * can write itself back out through its marshaller and caches its own toString and hashCode.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.request.SchoolYearListQuery;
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

public final class EducationTypesQuery implements Query<EducationTypesQuery.Data, EducationTypesQuery.Data, EducationTypesQuery.Variables> {

    /**
     * Minified once, when the class is loaded. Every mapper below reads fields by the response
     * names in its FIELDS array, so any field added to or removed from this text must be matched
     * in the FIELDS array of the class at the same depth.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query EducationTypes($criteria:EducationTypeCriteria) {\n"
            + "  LookupQuery {\n"
            + "    __typename\n"
            + "    EducationTypes(criteria:$criteria) {\n"
            + "      __typename\n"
            + "      Result {\n"
            + "        __typename\n"
            + "        Id\n"
            + "        Name\n"
            + "        SchoolYears {\n"
            + "          __typename\n"
            + "          Id\n"
            + "          Name\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * Returned unchanged by operationId. It is a fixed string and is not computed from
     * QUERY_DOCUMENT at runtime, so editing the query text leaves this value as it is.
     */
    public static final String OPERATION_ID = "a0ee0e6f2531fdc05e223bfafb99997e939c9e3198ba0daeeddd802a1c3697b7";

    /**
     * Set once in the constructor and never replaced, so variables() returns the same object on
     * every call.
     */
    public final EducationTypesQuery.Variables variables;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A null Input is rejected with an exception, but an absent Input is allowed and means the
     * criteria variable is left out of the request.
     */
    public EducationTypesQuery(Input<SchoolYearListQuery> criteria) {
        Utils.checkNotNull(criteria, "criteria == null");
        variables = new Variables(criteria);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public EducationTypesQuery.Variables variables() {
        return variables;
    }

    /**
     * Returns a fresh mapper on each call. The mapper builds its child mappers as fields, so one
     * parse reuses a single mapper at each level.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean hasSaveDeprecationStrategy, boolean hasCheckIsCancelledEarly, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags and the adapters straight to Apollo's composer, which reads this
        // query's name, document, id and variables to build the body.
        return OperationRequestBodyComposer.compose(this, hasSaveDeprecationStrategy, hasCheckIsCancelledEarly, scalarTypeAdapters);
    }

    @Override
    public Response<EducationTypesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<EducationTypesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer, so that byte input and stream input are both
        // parsed by the BufferedSource overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<EducationTypesQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses Apollo's default adapters, which is enough here because the fields are read only as
        // strings, ints, objects and lists.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<EducationTypesQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Sends the same fixed flag values, false and true, as the no-argument overload below, and
        // differs from it only in the adapters supplied.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public EducationTypesQuery.Data wrapData(EducationTypesQuery.Data data) {
        // The query's data type and its wrapped type are both Data, so the parsed value is
        // returned as it is.
        return data;
    }

    public static final class Builder {
        /**
         * Starts as absent. If criteria(...) is never called, build() passes an absent Input, and
         * the variable is neither put in valueMap nor marshalled.
         */
        public Input<SchoolYearListQuery> criteria = Input.absent();

        public Builder criteria(SchoolYearListQuery criteria) {
            // Input.fromNullable marks the input as defined even when the value is null. So
            // criteria(null) sends an explicit null variable instead of leaving it out, which is
            // not the same as never calling this method.
            this.criteria = Input.fromNullable(criteria);
            return this;
        }

        public EducationTypesQuery build() {
            return new EducationTypesQuery(criteria);
        }

        /**
         * Another name for criteria(...) that returns the same builder, so either name can be used
         * in a chain.
         */
        public Builder variables(SchoolYearListQuery criteria) {
            return criteria(criteria);
        }
    }

    public static final class Variables extends Operation.Variables {
        public final Input<SchoolYearListQuery> criteria;

        /**
         * LinkedHashMap keeps the variables in the order they were added. The field is transient,
         * so it is not part of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(Input<SchoolYearListQuery> criteria) {
            this.criteria = criteria;
            // Only a defined Input goes into the map. For example, Input.absent() gives an empty
            // map, while fromNullable(null) gives the single entry criteria mapped to null.
            if (criteria.defined) {
                this.valueMap.put("criteria", criteria.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Gives back a read-only view over the same map, so callers cannot add or remove
            // variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Follows the same rule as valueMap: nothing is written when the input is
                    // absent, and a null object is written for a defined null. Otherwise the
                    // criteria object's own marshaller writes its fields.
                    if (Variables.this.criteria.defined) {
                        writer.writeObject("criteria", Variables.this.criteria.value != null ? Variables.this.criteria.value.marshaller() : null);
                    }
                }
            };
        }
    }

    public static class Data implements Operation.Data {

        /**
         * The one top-level field, declared as an object that may be null. DataMapper reads by
         * FIELDS[0] and the marshaller writes by it, so both stay tied to this entry.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("LookupQuery", "LookupQuery", null, true, Collections.emptyList())
        };

        public final LookupQuery lookupQuery;

        /**
         * These three fields cache toString and hashCode. They are volatile so a value stored by
         * one thread can be seen by others, and since the data fields are final, a cached value
         * never goes stale.
         */
        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        public Data(LookupQuery lookupQuery) {
            this.lookupQuery = lookupQuery;
        }

        public LookupQuery LookupQuery() {
            return this.lookupQuery;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null lookupQuery is written as a null object instead of calling a
                    // marshaller on it.
                    writer.writeObject(FIELDS[0], Data.this.lookupQuery != null ? Data.this.lookupQuery.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused after that. Two threads may both build it, but
            // they produce the same string.
            if (toString == null) {
                toString = "Data{" +
                        "LookupQuery=" + lookupQuery +
                        "}";
            }
            return toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equality depends only on lookupQuery, and two nulls count as equal.
                return (this.lookupQuery == null ? that.lookupQuery == null : this.lookupQuery.equals(that.lookupQuery));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is worked out only once. With a null lookupQuery, h is 1 * 1000003 =
            // 1000003, XOR 0 stays 1000003, and that value is stored.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (lookupQuery == null) ? 0 : lookupQuery.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final LookupQuery.LookupQueryMapper lookupQueryMapper = new LookupQuery.LookupQueryMapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads the nested object with an ObjectReader, which hands the nested reader to
                // the one lookupQueryMapper held by this mapper.
                final LookupQuery lookupQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<LookupQuery>() {
                    @Override
                    public LookupQuery read(ResponseReader reader) {
                        return lookupQueryMapper.map(reader);
                    }
                });
                return new Data(lookupQuery);
            }
        }
    }

    public static class LookupQuery {

        /**
         * The arguments map binds the field's criteria argument to the query variable named
         * criteria, as the Variable kind and its variableName show. This matches
         * EducationTypes(criteria:$criteria) in the document.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("EducationTypes", "EducationTypes",
                        new UnmodifiableMapBuilder<String, Object>(1)
                                .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "criteria")
                                        .build())
                                .build(), true, Collections.emptyList())
        };

        public final String typename;
        public final EducationTypes educationTypes;

        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        public LookupQuery(String typename, EducationTypes educationTypes) {
            // __typename is declared non-null in FIELDS, and the constructor enforces it. A reply
            // without it fails here with a NullPointerException whose message names the field.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.educationTypes = educationTypes;
        }

        public EducationTypes EducationTypes() {
            return this.educationTypes;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], educationTypes != null ? educationTypes.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (toString == null) {
                toString = "LookupQuery{" +
                        "__typename=" + typename +
                        ", EducationTypes=" + educationTypes +
                        "}";
            }
            return toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LookupQuery) {
                LookupQuery that = (LookupQuery) o;
                // typename is compared without a null check because the constructor guarantees it
                // is not null, while educationTypes may be null on either side.
                return this.typename.equals(that.typename) &&
                        ((this.educationTypes == null) ? (that.educationTypes == null) : this.educationTypes.equals(that.educationTypes));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field is mixed in by multiplying by 1000003 and then XOR-ing in that field's
            // hash, and int overflow simply wraps. A null educationTypes adds 0 after the second
            // multiply.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (educationTypes == null) ? 0 : educationTypes.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        public static final class LookupQueryMapper implements ResponseFieldMapper<LookupQuery> {
            public final EducationTypes.EducationTypesMapper educationTypesMapper = new EducationTypes.EducationTypesMapper();

            @Override
            public LookupQuery map(ResponseReader reader) {
                // Fields are read in FIELDS order. typename is read first, and the nested object
                // is then passed to the one educationTypesMapper held by this mapper.
                final String typename = reader.readString(FIELDS[0]);
                final EducationTypes educationTypes = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<EducationTypes>() {
                    @Override
                    public EducationTypes read(ResponseReader reader) {
                        return educationTypesMapper.map(reader);
                    }
                });
                return new LookupQuery(typename, educationTypes);
            }
        }
    }

    public static class EducationTypes {

        /**
         * Result is declared as a list that may be null. Its items are read and written as objects
         * by the Result class.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
        };

        public final String typename;
        public final List<Result> result;

        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        public EducationTypes(String typename, List<Result> result) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public List<Result> Result() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Apollo calls the ListWriter with the items of the list. Each item is written
                    // by its own marshaller, so the nesting is written level by level.
                    writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Result item : (List<Result>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (toString == null) {
                toString = "EducationTypes{" +
                        "__typename=" + typename +
                        ", Result=" + result +
                        "}";
            }
            return toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EducationTypes) {
                EducationTypes that = (EducationTypes) o;
                return this.typename.equals(that.typename) &&
                        (this.result == null ? that.result == null : this.result.equals(that.result));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (result == null) ? 0 : result.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        public static final class EducationTypesMapper implements ResponseFieldMapper<EducationTypes> {
            public final Result.ResultMapper resultMapper = new Result.ResultMapper();

            @Override
            public EducationTypes map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Reading works in three layers: the list reader gives a ListItemReader for each
                // element, which opens an object reader, which passes on to resultMapper. The list
                // comes back in reply order.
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
                return new EducationTypes(typename, result);
            }
        }
    }

    public static class Result {

        /**
         * Id and Name may be null, and SchoolYears is a list of objects that may itself be null.
         * ResultMapper reads these four entries in this order.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
                ResponseField.forString("Name", "Name", null, true, Collections.emptyList()),
                ResponseField.forList("SchoolYears", "SchoolYears", null, true, Collections.emptyList())
        };

        public final String typename;
        public final Integer id;
        public final String name;
        public final List<SchoolYear> schoolYears;

        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        public Result(String typename, Integer id, String name, List<SchoolYear> schoolYears) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.schoolYears = schoolYears;
        }

        /**
         * getId and Id(), and likewise getName and Name(), return the same fields. Both names can
         * be called, and neither checks for null.
         */
        public Integer getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public Integer Id() {
            return this.id;
        }

        public String Name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // id and name may be null here and are passed to the writer as they are.
                    writer.writeInt(FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                    writer.writeList(FIELDS[3], schoolYears, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (SchoolYear item : (List<SchoolYear>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (toString == null) {
                toString = "Result{" +
                        "__typename=" + typename +
                        ", Id=" + id +
                        ", Name=" + name +
                        ", SchoolYears=" + schoolYears +
                        "}";
            }
            return toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Result) {
                Result that = (Result) o;
                // typename is compared directly. Each nullable field counts as equal when both
                // sides are null, and schoolYears uses List.equals, which compares the items in
                // order.
                return this.typename.equals(that.typename) &&
                        ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) &&
                        ((this.name == null) ? (that.name == null) : this.name.equals(that.name)) &&
                        ((this.schoolYears == null) ? (that.schoolYears == null) : this.schoolYears.equals(that.schoolYears));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Four rounds of multiply-then-XOR. If all nullable fields are null, h is 1000003 ^
            // typename.hashCode(), then multiplied by 1000003 three more times, with an XOR of 0
            // each time.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (schoolYears == null) ? 0 : schoolYears.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        public static final class ResultMapper implements ResponseFieldMapper<Result> {
            public final SchoolYear.SchoolYearMapper schoolYearMapper = new SchoolYear.SchoolYearMapper();

            @Override
            public Result map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Integer id = reader.readInt(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                // Each element of SchoolYears goes through a list-item object reader to the one
                // schoolYearMapper held by this mapper, just as EducationTypesMapper does for
                // Result.
                final List<SchoolYear> schoolYears = reader.readList(FIELDS[3], new ResponseReader.ListReader<SchoolYear>() {
                    @Override
                    public SchoolYear read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<SchoolYear>() {
                            @Override
                            public SchoolYear read(ResponseReader reader) {
                                return schoolYearMapper.map(reader);
                            }
                        });
                    }
                });
                return new Result(typename, id, name, schoolYears);
            }
        }
    }

    public static class SchoolYear {

        /**
         * The leaf level. It has only scalar fields, so its mapper needs no child mapper.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
                ResponseField.forString("Name", "Name", null, true, Collections.emptyList())
        };

        public final String typename;
        public final Integer id;
        public final String name;

        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        public SchoolYear(String typename, Integer id, String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                }
            };
        }

        @Override
        public String toString() {
            if (toString == null) {
                toString = "SchoolYear{" +
                        "__typename=" + typename +
                        ", Id=" + id +
                        ", Name=" + name +
                        "}";
            }
            return toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SchoolYear) {
                SchoolYear that = (SchoolYear) o;
                // Same pattern as Result.equals but with three fields. Id and Name are compared
                // with null on both sides counted as equal.
                return this.typename.equals(that.typename) &&
                        ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) &&
                        ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a null id and name, the stored hash is ((1000003 ^ typename.hashCode()) *
            // 1000003) * 1000003, with the usual int wraparound.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        public static final class SchoolYearMapper implements ResponseFieldMapper<SchoolYear> {
            @Override
            public SchoolYear map(ResponseReader reader) {
                // Reads the three scalars in FIELDS order and builds the object. A missing
                // __typename fails in the constructor.
                final String typename = reader.readString(FIELDS[0]);
                final Integer id = reader.readInt(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                return new SchoolYear(typename, id, name);
            }
        }
    }

    @Override
    public OperationName name() {
        // OPERATION_NAME is a static field, so it is set up when the class loads, before any
        // instance can call this method, even though it is declared after it.
        return OPERATION_NAME;
    }

    /**
     * The name returned here is the one after the query keyword in QUERY_DOCUMENT, and the two
     * should be kept the same when either changes.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "EducationTypes";
        }
    };
}
