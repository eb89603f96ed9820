/*
 * Defines one GraphQL query operation for the Apollo runtime: it sends an optional criteria
 * variable and turns the JSON reply into a tree of immutable objects, Data, then LookupQuery, then
 * ScientificSubjects, then a list of Result rows. Builder collects the criteria and passes it to
 * the constructor. Variables holds that input and writes it into the request only when it was set.
 * Each response class keeps a FIELDS array that its mapper reads and its marshaller writes, always
 * in the same index order. Each response class also caches its toString and hashCode results in
 * transient volatile fields, which is sound because its data fields are final.
 */
package com.evrivo.edura;

import app.request.PagedSearchRequest4;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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
 * GraphQL服务主题信息，实现query
 */
public final class SubjectData implements Query<SubjectData.Data, SubjectData.Data, SubjectData.Variables> {
    public static final String OPERATION_ID = "ef607c14e01ba77ce1735c76a265e96351769e24ac4d87547aeca1721342c837";

    /**
     * The text is minified once, at class load. Every selection level asks for __typename, which
     * is why each response class below reads FIELDS[0] as a required string before its other
     * fields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GetScientificSubjects($criteria: ScientificSubjectCriteria) {\n"
                    + "  LookupQuery {\n"
                    + "    __typename\n"
                    + "    ScientificSubjects(criteria: $criteria) {\n"
                    + "      __typename\n"
                    + "      Result {\n"
                    + "        __typename\n"
                    + "        Id\n"
                    + "        Name\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetScientificSubjects";
        }
    };

    public final Variables variables;

    /**
     * The Input wrapper itself must be non-null, and Input.absent() meets that rule. The value
     * inside it may still be absent or null, and Variables handles those two cases differently.
     */
    public SubjectData(Input<PagedSearchRequest4> criteria) {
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

    /**
     * The raw and wrapped data type parameters are both Data, so the parsed value is returned
     * unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() { return variables; }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh mapper chain is built on each call, and each mapper creates its child mapper
        // once in a field.
        return new Data.DataMapper();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The other composeRequestBody overloads call the same composer, passing false for i and true
     * for j.
     */
    @Override
    public ByteString composeRequestBody(boolean i, boolean j, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, i, j, scalarTypeAdapters);
    }

    @Override
    public Response<SubjectData.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Each parse overload ends here. The parser reads the reply through the mapper from
        // responseFieldMapper(), so the field layout comes from the FIELDS arrays below.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<SubjectData.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are copied into an okio Buffer so the BufferedSource overload can do the
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<SubjectData.Data> parse(BufferedSource source) throws IOException {
        // Without explicit adapters, ScalarTypeAdapters.DEFAULT is used, and no custom scalar
        // mapping is applied.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<SubjectData.Data> parse(ByteString byteString) throws IOException {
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

    /**
     * The two views are kept in step: valueMap() reports the variables as a map, and marshaller()
     * writes them into the request JSON. Both check criteria.defined.
     */
    public static final class Variables extends Operation.Variables {
        public final transient Map<String, Object> variableValues;

        public final Input<PagedSearchRequest4> criteria;

        public Variables(Input<PagedSearchRequest4> criteria) {
            // LinkedHashMap keeps insertion order, which matters only if more variables are added
            // later.
            this.variableValues = new LinkedHashMap<>();
            this.criteria = criteria;
            // only a criteria input that was set is sent as a variable
            if (criteria.defined) {
                this.variableValues.put("criteria", criteria.value);
            }

        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of the live map, not a copy.
            return Collections.unmodifiableMap(variableValues);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // An absent input writes nothing. A defined input whose value is null writes
                    // criteria as an explicit null instead of omitting it.
                    if (criteria.defined) {
                        // When a value is present, PagedSearchRequest4 supplies its own
                        // marshaller, which writes its fields as a nested JSON object.
                        writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
                    }
                }
            };
        }
    }

    public static final class Builder {
        /**
         * This starts as Input.absent() and changes only when criteria(...) is called. build() passes
         * whatever is held at that point.
         */
        public Input<PagedSearchRequest4> criteria = Input.absent();

        public SubjectData.Builder criteria(PagedSearchRequest4 criteria) {
            // Calling this with null still replaces the default, wrapping the null through
            // Input.fromNullable.
            this.criteria = Input.fromNullable(criteria);
            return this;
        }

        /**
         * The field starts as Input.absent(), and criteria(...) stores what Input.fromNullable
         * returns, so the constructor's null check is not hit through this path.
         */
        public SubjectData build() {
            return new SubjectData(criteria);
        }

        /**
         * An alias that gives the same result as criteria(...), including when null is passed.
         */
        public SubjectData.Builder variables(PagedSearchRequest4 criteria) {
            return criteria(criteria);
        }
    }

    /**
     * The root of the parsed reply. Its only field, LookupQuery, is declared optional, so a reply
     * with a null LookupQuery still produces a Data with a null lookupQuery.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forObject("LookupQuery", "LookupQuery", null, true, Collections.emptyList())
        };

        public final LookupQuery lookupQuery;

        /**
         * These three cache fields are not part of equals. Their transient and volatile markings
         * keep them out of serialization and let other threads see a result once it is stored.
         */
        public transient volatile String toStringValue;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public Data(LookupQuery lookupQuery) {
            this.lookupQuery = lookupQuery;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // A null lookupQuery is written as a JSON null for that field and is not
                    // skipped.
                    writer.writeObject(FIELDS[0], lookupQuery != null ? lookupQuery.marshaller() : null);
                }
            };
        }

        public LookupQuery getLookupQuery() { return this.lookupQuery;}

        @Override
        public String toString() {
            // If two threads race here, each builds the same string from final fields, so the
            // value stored last is still correct.
            if (toStringValue == null) {
                toStringValue =
                        "Data{"
                                + "LookupQuery=" + lookupQuery
                                + "}";
            }
            return toStringValue;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data that = (Data) obj;
                // Two Data objects that both have a null lookupQuery are equal.
                return (lookupQuery == null)
                        ? (that.lookupQuery == null)
                        : lookupQuery.equals(that.lookupQuery);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For example, with a null lookupQuery: h = 1 * 1000003 = 1000003, and XOR with 0
            // leaves 1000003. The flag is set after the value so another thread does not see the
            // flag without the value.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (lookupQuery == null) ? 0 : lookupQuery.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final LookupQuery.LookupQueryMapper lookupQueryMapper = new LookupQuery.LookupQueryMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested reader is used only when the reply holds an object for this field.
                // The mapper is stored in a field and reused, because it keeps no per-read state.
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
         * The arguments map says the ScientificSubjects argument named criteria takes the
         * operation variable named criteria (kind Variable). The actual value comes from Variables
         * at request time.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject(
                        "ScientificSubjects",
                        "ScientificSubjects",
                        new UnmodifiableMapBuilder<String, Object>(1)
                                .put(
                                        "criteria",
                                        new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName",
                                                "criteria").build())
                                .build(),
                        true,
                        Collections.emptyList())
        };

        public final String typename;

        public final ScientificSubjects scientificSubjects;

        public transient volatile String toStringValue;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public LookupQuery(final String typename, final ScientificSubjects scientificSubjects) {
            // A reply without __typename at this level fails here with a NullPointerException,
            // instead of building a partial object.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.scientificSubjects = scientificSubjects;
        }

        public ScientificSubjects getScientificSubjects() { return this.scientificSubjects; }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], scientificSubjects != null ? scientificSubjects.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringValue == null) {
                toStringValue =
                        "LookupQuery{"
                                + "__typename=" + typename + ", "
                                + "ScientificSubjects=" + scientificSubjects
                                + "}";
            }
            return toStringValue;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof LookupQuery) {
                LookupQuery that = (LookupQuery) obj;
                // typename is known to be non-null because of the constructor check, so it is
                // compared directly. scientificSubjects may be null and gets a null-aware
                // comparison.
                return (this.typename.equals(that.typename))
                        && ((scientificSubjects == null)
                        ? (that.scientificSubjects == null)
                        : scientificSubjects.equals(that.scientificSubjects));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // The multiply before each XOR makes field order matter, so swapping two field
                // hashes gives a different result. Int overflow wraps around without error.
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (scientificSubjects == null) ? 0 : scientificSubjects.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        public static final class LookupQueryMapper implements ResponseFieldMapper<LookupQuery> {
            public final ScientificSubjects.ScientificSubjectsMapper scientificSubjectsMapper = new ScientificSubjects.ScientificSubjectsMapper();

            @Override
            public LookupQuery map(ResponseReader reader) {
                // Fields are read in FIELDS index order, __typename first, matching the order the
                // marshaller writes them.
                final String typename = reader.readString(FIELDS[0]);
                final ScientificSubjects scientificSubjects = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ScientificSubjects>() {
                    @Override
                    public ScientificSubjects read(ResponseReader reader) {
                        return scientificSubjectsMapper.map(reader);
                    }
                });
                return new LookupQuery(typename, scientificSubjects);
            }
        }
    }

    public static class ScientificSubjects {
        /**
         * Result is declared optional, so the list itself may be null when the server returns
         * none, and getResult() then returns null.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
        };

        public final String typename;

        public final List<Result> result;

        public transient volatile String toStringValue;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public ScientificSubjects(String typename, List<Result> result) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public List<Result> getResult() { return result; }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // writeList hands the items to the ListWriter below, which writes each Result
                    // through that Result's own marshaller.
                    writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            // Items are cast back to Result because ListWriter receives a raw
                            // List.
                            for (final Result result : (List<Result>) items) {
                                listItemWriter.writeObject(result.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (toStringValue == null) {
                toStringValue =
                        "ScientificSubjects{"
                                + "__typename=" + typename + ", "
                                + "Result=" + result
                                + "}";
            }
            return toStringValue;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ScientificSubjects) {
                ScientificSubjects that = (ScientificSubjects) obj;
                return (this.typename.equals(that.typename))
                        && ((result == null) ? (that.result == null) : result.equals(that.result));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (result == null) ? 0 : result.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        public static final class ScientificSubjectsMapper implements ResponseFieldMapper<ScientificSubjects> {
            public final Result.ResultMapper resultMapper = new Result.ResultMapper();

            @Override
            public ScientificSubjects map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Each list element is read as an object through the one shared resultMapper. An
                // empty JSON list gives an empty list, not null.
                final List<Result> result = reader.readList(FIELDS[1], new ResponseReader.ListReader<Result>() {
                    @Override
                    public Result read(ResponseReader.ListItemReader reader) {
                        final Result result =
                                reader.readObject(new ResponseReader.ObjectReader<Result>() {
                                    @Override
                                    public Result read(
                                            ResponseReader reader) {
                                        return resultMapper.map(reader);
                                    }
                                });
                        return result;
                    }
                });
                return new ScientificSubjects(typename, result);
            }
        }
    }

    /**
     * Implementing Subject lets parsed rows be used through its getResultId, getName and getId
     * methods without exposing the response classes.
     */
    public static class Result implements Subject {
        /**
         * Only __typename is required here. Id and Name are optional, so either may be null in a
         * parsed row.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
                ResponseField.forString("Name", "Name", null, true,
                        Collections.emptyList())
        };

        public final String typename;

        /**
         * Boxed Integer, so a missing or null Id stays null instead of becoming 0.
         */
        public final Integer resultId;

        public final String name;

        public transient volatile String toStringValue;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public Result(String typename, Integer resultId, String name) {
            // As with the other levels, a missing __typename fails construction, while Id and Name
            // are stored even when null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.resultId = resultId;
            this.name = name;
        }

        public Integer getResultId() { return resultId; }

        public String getName() { return name; }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null resultId is passed straight to writeInt, and the writer records it as
                    // the field's null value.
                    writer.writeInt(FIELDS[1], resultId);
                    writer.writeString(FIELDS[2], name);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringValue == null) {
                toStringValue =
                        "Result{"
                                + "__typename=" + typename + ", "
                                + "Id=" + resultId + ", "
                                + "Name=" + name
                                + "}";
            }
            return toStringValue;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Result) {
                Result that = (Result) obj;
                // Each of the three fields must match. typename is compared directly, and Id and
                // Name use null-aware comparisons, so two rows with the same typename and both Id
                // and Name null are equal.
                return (this.typename.equals(that.typename))
                        && ((resultId == null) ? (that.resultId == null) : resultId.equals(that.resultId))
                        && ((name == null) ? (that.name == null) : name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three rounds of multiply-then-XOR, one per field in FIELDS order. A null Id or Name
            // adds 0 in its round, so a row with only a typename still gets a value that depends
            // on that typename.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (resultId == null) ? 0 : resultId.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        public static final class ResultMapper implements ResponseFieldMapper<Result> {
            @Override
            public Result map(ResponseReader reader) {
                // The reads follow FIELDS indexes 0, 1 and 2, the same order ResultMapper uses
                // when the marshaller writes a row back out.
                final String typename = reader.readString(FIELDS[0]);
                final Integer resultId = reader.readInt(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                return new Result(typename, resultId, name);
            }
        }
    }

    /** A Result row under the name its screens use. */
    public interface Subject {
        Integer getResultId();

        String getName();

        /**
         * Returns exactly what getResultId() returns, including null. Implementers only need to
         * supply getResultId and getName.
         */
        default Integer getId() {
            return getResultId();
        }
    }
}
