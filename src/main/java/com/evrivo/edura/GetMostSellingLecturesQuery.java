/*
 * Defines the GraphQL query for the most-selling lectures report, along with everything needed to
 * send it and read its answer. That covers the query text and name, a builder and variable holder
 * for the optional criteria argument, and immutable response classes nested as Data, ReportsQuery,
 * OnlineContentReports, MostSellingLectures and LectureResult. A caller builds the query through
 * builder(), composeRequestBody serializes it together with Variables, and parse passes the
 * response to the Apollo parser, which starts at Data.DataMapper. Each mapper reads its own FIELDS
 * in order and hands nested objects to the next mapper down. Each response class can also write
 * itself back through its marshaller, and it caches toString and hashCode after first use.
 */
package com.evrivo.edura;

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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;
import app.request.CourseListQuery;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class GetMostSellingLecturesQuery implements Query<GetMostSellingLecturesQuery.Data, GetMostSellingLecturesQuery.Data, GetMostSellingLecturesQuery.Variables> {

    /**
     * Minified text of the operation. Each nested selection here has a matching FIELDS array in
     * the classes below, so adding or removing a selection means changing both, and Variables
     * supplies the criteria value it declares.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetMostSellingLectures($criteria: MostSellingLectureCriteria) {\n" +
            "  ReportsQuery {\n" +
            "    __typename\n" +
            "    OnlineContentReports {\n" +
            "      __typename\n" +
            "      MostSellingLectures(criteria: $criteria) {\n" +
            "        __typename\n" +
            "        Result {\n" +
            "          __typename\n" +
            "          LectureId\n" +
            "          LectureName\n" +
            "          SellingCount\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * Single shared instance returned by name(); its string matches the operation name inside
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetMostSellingLectures";
        }
    };

    /**
     * Set once in the constructor and never replaced, so every request made from this instance
     * carries the same criteria.
     */
    public final Variables variables;

    /**
     * Pass Input.absent() to leave criteria out entirely; a null Input itself is rejected by
     * checkNotNull with the given message.
     */
    public GetMostSellingLecturesQuery(Input<CourseListQuery> criteria) {
        Utils.checkNotNull(criteria, "criteria == null");
        this.variables = new Variables(criteria);
    }

    @Override
    public String operationId() {
        // Constant identifier for this operation, returned unchanged whatever the variables hold.
        return "bc52d148e42c9f201d5ef0beacbe9c46655d4c758c5283480ae1e758fabd3a64";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        // The query's result type is Data itself, so the parsed data is returned as is.
        return data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh root mapper, which carries the chain of nested mappers used to build the
        // whole response tree.
        return new Data.DataMapper();
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags pass straight to the library composer, which decides from them whether the
        // body carries the operation id, the document text, or both, plus the variables.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<GetMostSellingLecturesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here; the library parser reads the JSON body and builds
        // Data with the mapper from responseFieldMapper().
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetMostSellingLecturesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into a new okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetMostSellingLecturesQuery.Data> parse(BufferedSource source) throws IOException {
        // Without explicit adapters the library defaults are used, which cover the built-in Int
        // and String scalars read in this file.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetMostSellingLecturesQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed to no persisted-query mode and always including the document text; only the
        // adapters vary.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the overload above, but with the library default adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The returned builder starts with criteria absent; call criteria() before build() if the
     * argument should be sent.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays absent until criteria() is called; while absent, Variables leaves the argument out
         * of the request.
         */
        public Input<CourseListQuery> criteriaInput = Input.absent();

        public Builder criteria(CourseListQuery criteria) {
            // fromNullable marks the input as defined even for null, so criteria(null) sends an
            // explicit null value, unlike never calling this method.
            this.criteriaInput = Input.fromNullable(criteria);
            return this;
        }

        public GetMostSellingLecturesQuery build() {
            // The builder is not reset, so each build() wraps whatever input is current in a new
            // query.
            return new GetMostSellingLecturesQuery(criteriaInput);
        }

        public Builder variables(CourseListQuery criteria) {
            // Same effect as criteria(); both set the single variable and return this builder for
            // chaining.
            return criteria(criteria);
        }
    }

    /**
     * Holds the optional criteria twice: as a map for valueMap(), and as the Input that the
     * marshaller writes into the request variables.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered and filled only in the constructor; transient, so Java serialization
         * leaves it out.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final Input<CourseListQuery> criteriaInput;

        public Variables(Input<CourseListQuery> criteriaInput) {
            this.criteriaInput = criteriaInput;
            // Only an explicitly set input becomes a query variable.
            if (criteriaInput.defined) {
                // A defined input with a null value still adds the key, mapping criteria to null.
                this.valueMap.put("criteria", criteriaInput.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the backing map; callers cannot add or remove variables through
            // it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Mirrors the constructor. An absent input writes nothing, a defined null
                    // writes criteria as a null object, and otherwise the value's own marshaller
                    // writes its fields.
                    if (criteriaInput.defined) {
                        writer.writeObject("criteria", criteriaInput.value != null ? criteriaInput.value.marshaller() : null);
                    }
                }
            };
        }
    }

    /**
     * Root of the response tree; holds the single top-level ReportsQuery selection, which is null
     * when the response has none.
     */
    public static class Data implements Operation.Data {
        /**
         * Index 0 is ReportsQuery, and the marshaller and DataMapper refer to it by that index, so
         * the order must stay as is. The true flag marks the field optional, which allows a null
         * value.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("ReportsQuery", "ReportsQuery", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ReportsQuery reportsQuery;

        /**
         * Cache for toString(). All data fields are final, so the first string built stays valid,
         * and volatile lets other threads see the cached reference once it is stored.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        /**
         * Written after $hashCode, so a thread that reads true also sees the stored hash; if two
         * threads race, both compute and store the same value.
         */
        public transient volatile boolean $hashCodeMemoized;

        public Data(ReportsQuery reportsQuery) {
            this.reportsQuery = reportsQuery;
        }

        public ReportsQuery getReportsQuery() {
            return this.reportsQuery;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null reportsQuery is written as a null object rather than skipped.
                    writer.writeObject(FIELDS[0], reportsQuery != null ? reportsQuery.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The concatenation calls the nested toString, which caches its own string the
                // same way.
                $toString = "Data{"
                        + "ReportsQuery=" + reportsQuery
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
                // Null-safe comparison, so two Data objects that both lack reportsQuery are equal.
                return ((this.reportsQuery == null) ? (that.reportsQuery == null) : this.reportsQuery.equals(that.reportsQuery));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Multiply-then-xor with 1000003. For example, a null reportsQuery gives 1 *
                // 1000003 ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (reportsQuery == null) ? 0 : reportsQuery.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused for every response it maps; it keeps no
             * per-response state.
             */
            public final ReportsQuery.ReportsQueryMapper reportsQueryFieldMapper = new ReportsQuery.ReportsQueryMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The library calls this object reader only when the field holds an object, so a
                // JSON null leaves reportsQuery null.
                final ReportsQuery reportsQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ReportsQuery>() {
                    @Override
                    public ReportsQuery read(ResponseReader reader) {
                        return reportsQueryFieldMapper.map(reader);
                    }
                });
                return new Data(reportsQuery);
            }
        }
    }

    /**
     * Middle level of the tree. __typename is required and checked in the constructor, while
     * OnlineContentReports may be null.
     */
    public static class ReportsQuery {
        /**
         * __typename comes first and is marked non-optional; the mapper and marshaller refer to
         * both entries by these indices.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("OnlineContentReports", "OnlineContentReports", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        public final OnlineContentReports onlineContentReports;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public ReportsQuery(String typename, OnlineContentReports onlineContentReports) {
            // Fails with the given message if the response lacked __typename, so a missing type
            // name stops the whole map rather than producing a partial object.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.onlineContentReports = onlineContentReports;
        }

        public OnlineContentReports getOnlineContentReports() {
            return this.onlineContentReports;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in FIELDS order, typename before the nested object.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], onlineContentReports != null ? onlineContentReports.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ReportsQuery{"
                        + "__typename=" + typename + ", "
                        + "OnlineContentReports=" + onlineContentReports
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ReportsQuery) {
                ReportsQuery that = (ReportsQuery) o;
                // typename is never null after the constructor check, so it is compared directly;
                // the nested object is compared null-safely.
                return (this.typename.equals(that.typename)) && ((this.onlineContentReports == null) ? (that.onlineContentReports == null) : this.onlineContentReports.equals(that.onlineContentReports));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each field is folded in after a multiply by 1000003, and int overflow simply
                // wraps. For example, typename hash t and a null child give (1000003 ^ t) *
                // 1000003 ^ 0.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (onlineContentReports == null) ? 0 : onlineContentReports.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class ReportsQueryMapper implements ResponseFieldMapper<ReportsQuery> {
            public final OnlineContentReports.OnlineContentReportsMapper onlineContentReportsFieldMapper = new OnlineContentReports.OnlineContentReportsMapper();

            @Override
            public ReportsQuery map(ResponseReader reader) {
                // Reads __typename before the nested object, following the FIELDS order.
                final String typename = reader.readString(FIELDS[0]);
                final OnlineContentReports onlineContentReports = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<OnlineContentReports>() {
                    @Override
                    public OnlineContentReports read(ResponseReader reader) {
                        return onlineContentReportsFieldMapper.map(reader);
                    }
                });
                return new ReportsQuery(typename, onlineContentReports);
            }
        }
    }

    /**
     * Wraps the MostSellingLectures selection, the only field in the query that takes an argument.
     */
    public static class OnlineContentReports {
        /**
         * The argument map marks criteria as a reference to the operation variable named criteria,
         * not a literal, so the library takes its value from Variables when it resolves this
         * field.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("MostSellingLectures", "MostSellingLectures", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "criteria")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        public final MostSellingLectures mostSellingLectures;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public OnlineContentReports(String typename, MostSellingLectures mostSellingLectures) {
            // Same required-typename rule as ReportsQuery; mostSellingLectures may be null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.mostSellingLectures = mostSellingLectures;
        }

        public MostSellingLectures getMostSellingLectures() {
            return this.mostSellingLectures;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null child is written as a null object, keeping the field present in the
                    // output.
                    writer.writeObject(FIELDS[1], mostSellingLectures != null ? mostSellingLectures.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnlineContentReports{"
                        + "__typename=" + typename + ", "
                        + "MostSellingLectures=" + mostSellingLectures
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnlineContentReports) {
                OnlineContentReports that = (OnlineContentReports) o;
                return (this.typename.equals(that.typename)) && ((this.mostSellingLectures == null) ? (that.mostSellingLectures == null) : this.mostSellingLectures.equals(that.mostSellingLectures));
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
                h ^= (mostSellingLectures == null) ? 0 : mostSellingLectures.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class OnlineContentReportsMapper implements ResponseFieldMapper<OnlineContentReports> {
            /**
             * Built once and reused for every OnlineContentReports this mapper reads.
             */
            public final MostSellingLectures.MostSellingLecturesMapper mostSellingLecturesFieldMapper = new MostSellingLectures.MostSellingLecturesMapper();

            @Override
            public OnlineContentReports map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Only a non-null object in the response reaches the nested mapper; otherwise
                // mostSellingLectures stays null.
                final MostSellingLectures mostSellingLectures = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<MostSellingLectures>() {
                    @Override
                    public MostSellingLectures read(ResponseReader reader) {
                        return mostSellingLecturesFieldMapper.map(reader);
                    }
                });
                return new OnlineContentReports(typename, mostSellingLectures);
            }
        }
    }

    /**
     * Holds the Result list of lecture rows; the list itself may be null because the field is
     * optional.
     */
    public static class MostSellingLectures {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("Result", "Result", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        /**
         * The constructor keeps the given list reference. Because toString and hashCode are cached
         * on first use, the list must not change after construction.
         */
        public final List<LectureResult> results;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public MostSellingLectures(String typename, List<LectureResult> results) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.results = results;
        }

        public List<LectureResult> getResults() {
            return this.results;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each item is cast to LectureResult and written through its own marshaller,
                    // in list order.
                    writer.writeList(FIELDS[1], results, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((LectureResult) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "MostSellingLectures{"
                        + "__typename=" + typename + ", "
                        + "Result=" + results
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MostSellingLectures) {
                MostSellingLectures that = (MostSellingLectures) o;
                // List.equals compares elements pairwise in order, using LectureResult.equals.
                return (this.typename.equals(that.typename)) && ((this.results == null) ? (that.results == null) : this.results.equals(that.results));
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
                // List.hashCode depends on element order, so the same rows in a different order
                // give a different hash.
                h ^= (results == null) ? 0 : results.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class MostSellingLecturesMapper implements ResponseFieldMapper<MostSellingLectures> {
            public final LectureResult.LectureResultMapper lectureResultFieldMapper = new LectureResult.LectureResultMapper();

            @Override
            public MostSellingLectures map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Each list element goes through an object reader to lectureResultFieldMapper, so
                // one LectureResult is built per item, in response order.
                final List<LectureResult> results = reader.readList(FIELDS[1], new ResponseReader.ListReader<LectureResult>() {
                    @Override
                    public LectureResult read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<LectureResult>() {
                            @Override
                            public LectureResult read(ResponseReader reader) {
                                return lectureResultFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new MostSellingLectures(typename, results);
            }
        }
    }

    /**
     * Leaf row of the report: an id, a name and a selling count. Each is optional and held as a
     * boxed Integer or a String, so a JSON null stays null instead of becoming 0.
     */
    public static class LectureResult {
        /**
         * Four entries indexed 0 to 3; the mapper reads them and the marshaller writes them in
         * exactly this order.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("LectureId", "LectureId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("LectureName", "LectureName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("SellingCount", "SellingCount", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        public final Integer lectureId;

        public final String lectureName;

        public final Integer sellingCount;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public LectureResult(String typename, Integer lectureId, String lectureName,
                             Integer sellingCount) {
            // Only typename is required; the three data fields accept null as is.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.lectureId = lectureId;
            this.lectureName = lectureName;
            this.sellingCount = sellingCount;
        }

        /**
         * lectureId has no getter and is reached through its public field.
         */
        public String getLectureName() {
            return this.lectureName;
        }

        public Integer getSellingCount() {
            return this.sellingCount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Write order follows FIELDS: typename, id, name, count.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], lectureId);
                    writer.writeString(FIELDS[2], lectureName);
                    writer.writeInt(FIELDS[3], sellingCount);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Labelled Result to match the GraphQL field that holds these rows.
                $toString = "Result{"
                        + "__typename=" + typename + ", "
                        + "LectureId=" + lectureId + ", "
                        + "LectureName=" + lectureName + ", "
                        + "SellingCount=" + sellingCount
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LectureResult) {
                LectureResult that = (LectureResult) o;
                // Each nullable field is compared null-safely, so two rows that both lack a value
                // are equal on that field.
                return (this.typename.equals(that.typename)) && ((this.lectureId == null) ? (that.lectureId == null) : this.lectureId.equals(that.lectureId)) && ((this.lectureName == null) ? (that.lectureName == null) : this.lectureName.equals(that.lectureName)) && ((this.sellingCount == null) ? (that.sellingCount == null) : this.sellingCount.equals(that.sellingCount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Folds four fields in order. For example, with typename hash t and all other
                // fields null, h is (1000003 ^ t) * 1000003 * 1000003 * 1000003, wrapping on
                // overflow.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (lectureId == null) ? 0 : lectureId.hashCode();
                h *= 1000003;
                h ^= (lectureName == null) ? 0 : lectureName.hashCode();
                h *= 1000003;
                h ^= (sellingCount == null) ? 0 : sellingCount.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * LectureResult has no nested objects, so this mapper needs no child mapper.
         */
        public static final class LectureResultMapper implements ResponseFieldMapper<LectureResult> {
            @Override
            public LectureResult map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readInt gives null for a JSON null, which keeps the boxed fields null.
                final Integer lectureId = reader.readInt(FIELDS[1]);
                final String lectureName = reader.readString(FIELDS[2]);
                final Integer sellingCount = reader.readInt(FIELDS[3]);
                return new LectureResult(typename, lectureId, lectureName, sellingCount);
            }
        }
    }

}
