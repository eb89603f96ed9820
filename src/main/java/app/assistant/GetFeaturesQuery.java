/*
 * Sends a GraphQL query with no variables and turns its JSON response into nested value objects:
 * LookupQuery, then TeacherFeatures, then a list of FeatureResult items each holding an Id and a
 * Name. Apollo builds the request through composeRequestBody, and the parse overloads lead to
 * SimpleOperationResponseParser, which reads the response through the mapper returned by
 * responseFieldMapper. Each mapper reads its own level's fields in the order of that level's
 * $responseFields array and hands any nested object or list element to the next level's mapper.
 * Each marshaller writes the same fields back in the same order. Every value class caches toString
 * and hashCode in transient volatile fields, which works because all of its data fields are final.
 */
package app.assistant;

import java.util.Collections;
import java.util.List;

import okio.ByteString;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import java.io.IOException;

public final class GetFeaturesQuery implements Query<GetFeaturesQuery.GetFeaturesData, GetFeaturesQuery.GetFeaturesData, Operation.Variables> {
    /**
     * The minified text is what the request carries when the document is included; the field names
     * and nesting here must match the $responseFields arrays below, because the mappers look up
     * exactly those keys in the response.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetFeatures {\n  LookupQuery {\n    __typename\n    TeacherFeatures {\n      __typename\n      Result {\n        __typename\n        Id\n        Name\n      }\n    }\n  }\n}");
    /**
     * Anonymous OperationName whose name() returns the same word that follows "query" in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetFeatures";
        }
    };
    /**
     * Every instance shares Operation.EMPTY_VARIABLES because QUERY_DOCUMENT declares no
     * variables.
     */
    public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * The builder holds no settings, so newBuilder().build() gives the same result as new
     * GetFeaturesQuery().
     */
    public static GetFeaturesBuilder newBuilder() {
        return new GetFeaturesBuilder();
    }

    // Query document
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    // Operation id
    @Override
    public String operationId() {
        // Every instance returns this same constant, and OperationRequestBodyComposer reads it
        // through this method when it composes the request body.
        return "f659df176c0f4cfa2e93a245e9b79a3ce4168b449abecb5140ad50dba36f4303";
    }

    // This query takes no variables
    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    // Mapper for the response data
    @Override
    public ResponseFieldMapper<GetFeaturesData> responseFieldMapper() {
        // Each call builds a new mapper chain: every mapper creates its nested mapper as a field,
        // so this one call yields mappers all the way down to FeatureResultMapper.
        return new GetFeaturesData.GetFeaturesDataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags are passed straight to the composer: autoPersistQueries decides whether the
        // persisted-query extension is added, and withQueryDocument decides whether the document
        // text is sent.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<GetFeaturesQuery.GetFeaturesData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The other three parse overloads all lead to this one, so any change to how responses are
        // parsed belongs here.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetFeaturesQuery.GetFeaturesData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are written into an okio Buffer so that the ByteString form can reuse the
        // BufferedSource path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetFeaturesQuery.GetFeaturesData> parse(BufferedSource source) throws IOException {
        // DEFAULT adapters are enough here because the query reads only the built-in String and
        // Int scalars.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetFeaturesQuery.GetFeaturesData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to no persisted-query extension and includes the document text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Uses the same two defaults as the overload above, together with
        // ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public GetFeaturesData wrapData(GetFeaturesData data) {
        // The raw data type and the wrapped data type are the same class here, so the parsed
        // object is returned unchanged.
        return data;
    }

    public static final class GetFeaturesBuilder {
        public GetFeaturesQuery build() {
            return new GetFeaturesQuery();
        }
    }

    public static class GetFeaturesData implements Operation.Data {
        /**
         * Holds a single nullable object field. The marshaller and the mapper both refer to it by
         * index 0, so if entries are added or reordered, both must be updated.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forObject("LookupQuery", "LookupQuery", null, true, Collections.emptyList())
        };

        /**
         * May be null, because the field is declared nullable (the fourth argument to forObject is
         * true).
         */
        public final LookupQuery lookupQuery;

        /**
         * Caches for toString and hashCode. transient keeps them out of Java serialization, and
         * volatile makes a value cached by one thread visible to other threads.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public GetFeaturesData(LookupQuery lookupQuery) {
            this.lookupQuery = lookupQuery;
        }

        public LookupQuery getLookupQuery() {
            return this.lookupQuery;
        }

        // Marshaller for this data
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When lookupQuery is null, a null marshaller is passed instead of calling
                    // lookupQuery.marshaller(), which would throw.
                    writer.writeObject($responseFields[0], lookupQuery != null ? lookupQuery.marshaller() : null);
                }
            };
        }

        public String toString() {
            // Built on the first call and reused after that. The cached text stays correct because
            // lookupQuery is final, although it embeds the nested object's own toString.
            if ($toString == null) {
                $toString = "Data{"
                        + "LookupQuery=" + lookupQuery
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetFeaturesData) {
                GetFeaturesData that = (GetFeaturesData) o;
                // The comparison is null-safe: two instances whose lookupQuery is null are equal.
                return ((this.lookupQuery == null) ? (that.lookupQuery == null) : this.lookupQuery.equals(that.lookupQuery));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // $hashCode is stored before $hashCodeMemoized is set, and both are volatile, so a
            // thread that sees the flag as true also sees the stored hash. Threads that race on
            // the first call all compute the same number.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null lookupQuery contributes 0, which matches equals treating two nulls as
                // equal.
                h ^= ((lookupQuery == null) ? 0 : lookupQuery.hashCode());
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class GetFeaturesDataMapper implements ResponseFieldMapper<GetFeaturesData> {
            /**
             * Created once per mapper and reused for every LookupQuery that this mapper reads.
             */
            public final LookupQuery.LookupQueryMapper lookupQueryFieldMapper = new LookupQuery.LookupQueryMapper();

            @Override
            public GetFeaturesData map(ResponseReader reader) {
                // The ObjectReader receives a reader scoped to the nested object. The result can
                // be null because the field is declared nullable.
                LookupQuery lookupQuery = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LookupQuery>() {
                    @Override
                    public LookupQuery read(ResponseReader reader) {
                        return lookupQueryFieldMapper.map(reader);
                    }
                });
                return new GetFeaturesData(lookupQuery);
            }
        }
    }

    /**
     * Middle level of the response tree; it carries its own __typename and an optional
     * TeacherFeatures.
     */
    public static class LookupQuery {
        /**
         * __typename is declared non-null (false), and TeacherFeatures is declared nullable. The
         * marshaller and the mapper both use index 0 and then index 1 from this array.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("TeacherFeatures", "TeacherFeatures", null, true, Collections.emptyList())
        };

        public final String __typename;
        public final TeacherFeatures teacherFeatures;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public LookupQuery(String __typename, TeacherFeatures teacherFeatures) {
            // checkNotNull rejects a missing __typename here, so equals and hashCode can later
            // call __typename methods without a null check.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.teacherFeatures = teacherFeatures;
        }

        public TeacherFeatures getTeacherFeatures() {
            return this.teacherFeatures;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A null teacherFeatures is written with a null marshaller rather than being
                    // dereferenced.
                    writer.writeObject($responseFields[1], teacherFeatures != null ? teacherFeatures.marshaller() : null);
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                $toString = "LookupQuery{"
                        + "__typename=" + __typename + ", "
                        + "TeacherFeatures=" + teacherFeatures
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LookupQuery) {
                LookupQuery that = (LookupQuery) o;
                // __typename is compared directly because the constructor never stores null in it.
                return ((this.__typename.equals(that.__typename))
                        && ((this.teacherFeatures == null) ? (that.teacherFeatures == null) : this.teacherFeatures.equals(that.teacherFeatures)));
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
                // Each field is folded in by multiplying by 1000003 and then XOR-ing, so the order
                // of the fields affects the result.
                h ^= ((teacherFeatures == null) ? 0 : teacherFeatures.hashCode());
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class LookupQueryMapper implements ResponseFieldMapper<LookupQuery> {
            public final TeacherFeatures.TeacherFeaturesMapper teacherFeaturesFieldMapper = new TeacherFeatures.TeacherFeaturesMapper();

            @Override
            public LookupQuery map(ResponseReader reader) {
                // Reads the fields in array order: __typename first, then the nested object.
                String __typename = reader.readString($responseFields[0]);
                TeacherFeatures teacherFeatures = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<TeacherFeatures>() {
                    @Override
                    public TeacherFeatures read(ResponseReader reader) {
                        return teacherFeaturesFieldMapper.map(reader);
                    }
                });
                return new LookupQuery(__typename, teacherFeatures);
            }
        }
    }

    /**
     * Holds the list of results; its JSON key is "Result", but the Java field is named
     * featureResults and the getter is getResult.
     */
    public static class TeacherFeatures {
        /**
         * Result is declared as a nullable list, and each of its elements is read as a
         * FeatureResult object.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
        };

        public final String __typename;
        /**
         * May be null when the server omits the list or sends null for it.
         */
        public final List<FeatureResult> featureResults;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public TeacherFeatures(String __typename, List<FeatureResult> featureResults) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.featureResults = featureResults;
        }

        public List<FeatureResult> getResult() {
            return this.featureResults;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // writeList hands the list back through the ListWriter callback as a raw List,
                    // so the loop below has to cast it.
                    writer.writeList($responseFields[1], featureResults, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // featureResult.marshaller() is called on every element, so the list
                            // must not contain null entries.
                            for (FeatureResult featureResult : (List<FeatureResult>) list) {
                                listItemWriter.writeObject(featureResult.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                $toString = "TeacherFeatures{"
                        + "__typename=" + __typename + ", "
                        + "Result=" + featureResults
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TeacherFeatures) {
                TeacherFeatures that = (TeacherFeatures) o;
                return ((this.__typename.equals(that.__typename))
                        && ((this.featureResults == null) ? (that.featureResults == null) : this.featureResults.equals(that.featureResults)));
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
                // List.hashCode depends on the order of the elements and on each FeatureResult's
                // memoized hashCode.
                h ^= ((featureResults == null) ? 0 : featureResults.hashCode());
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class TeacherFeaturesMapper implements ResponseFieldMapper<TeacherFeatures> {
            /**
             * Reused for each element of the Result list.
             */
            public final FeatureResult.FeatureResultMapper featureResultFieldMapper = new FeatureResult.FeatureResultMapper();

            @Override
            public TeacherFeatures map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                // readList calls this ListReader once for each element, and each element goes
                // through readObject into featureResultFieldMapper.
                List<FeatureResult> featureResults = reader.readList($responseFields[1], new ResponseReader.ListReader<FeatureResult>() {
                    @Override
                    public FeatureResult read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<FeatureResult>() {
                            @Override
                            public FeatureResult read(ResponseReader reader) {
                                return featureResultFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new TeacherFeatures(__typename, featureResults);
            }
        }
    }

    /**
     * Leaf of the tree; it holds one Result item's __typename, Id and Name.
     */
    public static class FeatureResult {
        /**
         * Only __typename is non-null; Id and Name may be absent.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
                ResponseField.forString("Name", "Name", null, true, Collections.emptyList())
        };

        public final String __typename;
        /**
         * Declared as Integer rather than int, so a missing Id stays null instead of becoming 0.
         */
        public final Integer Id;
        public final String Name;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public FeatureResult(String __typename, Integer Id, String Name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.Id = Id;
            this.Name = Name;
        }

        public Integer getId() {
            return this.Id;
        }

        public String getName() {
            return this.Name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], Id);
                    writer.writeString($responseFields[2], Name);
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                // The label is "Result{", the JSON key, rather than the class name.
                $toString = "Result{"
                        + "__typename=" + __typename + ", "
                        + "Id=" + Id + ", "
                        + "Name=" + Name
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FeatureResult) {
                FeatureResult that = (FeatureResult) o;
                return ((this.__typename.equals(that.__typename))
                        && ((this.Id == null) ? (that.Id == null) : this.Id.equals(that.Id))
                        && ((this.Name == null) ? (that.Name == null) : this.Name.equals(that.Name)));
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
                // For example, Id 7 contributes Integer.hashCode(7) = 7, and a null Id contributes
                // 0.
                h ^= ((Id == null) ? 0 : Id.hashCode());
                h *= 1000003;
                h ^= ((Name == null) ? 0 : Name.hashCode());
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class FeatureResultMapper implements ResponseFieldMapper<FeatureResult> {
            @Override
            public FeatureResult map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                // readInt returns a boxed Integer, which is null when the field is null.
                Integer Id = reader.readInt($responseFields[1]);
                String Name = reader.readString($responseFields[2]);
                return new FeatureResult(__typename, Id, Name);
            }
        }
    }
}
