/*
 * Describes one GraphQL read named GetUnits that takes an optional criteria argument and returns
 * units with their chapters, and converts between that operation and the Apollo runtime. A caller
 * builds the query through Builder or the constructor, which wraps the criteria in Variables; the
 * Apollo composer then uses queryDocument, operationId and the Variables marshaller to build the
 * request body. On the way back, parse hands the body to the response parser, which drives
 * DataMapper, and each mapper reads its FIELDS in order and delegates nested objects to the next
 * mapper down: LookupQuery, Units, Result, Chapter2. Every response class is immutable apart from
 * its lazily cached toString and hashCode, and its marshaller writes the same FIELDS back out in
 * the same order.
 */
package com.evrivo.edura;

import app.request.ChapterSearchRequest;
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
 * Data is both the raw and the wrapped result type in the Query signature, and the query carries
 * no state beyond the Variables fixed at construction.
 */
public final class GetUnitsQuery implements Query<GetUnitsQuery.Data, GetUnitsQuery.Data, GetUnitsQuery.Variables> {
    /**
     * Minified once at class load. The selection set must stay in step with the FIELDS arrays
     * below, because the mappers read response keys by those names: LookupQuery holds Units, Units
     * holds a Result list, and each Result holds a Chapters list whose items select Name before
     * Id, the same order Chapter2.FIELDS uses.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query GetUnits($criteria: UnitCriteria) {\n  LookupQuery {\n    __typename\n    Units(criteria: $criteria) {\n      __typename\n      Result {\n        __typename\n        Id\n        Name\n        ImagePath\n        Chapters {\n          __typename\n          Name\n          Id\n        }\n      }\n    }\n  }\n}");

    /**
     * A single shared instance whose name matches the operation name in the query text; name()
     * returns it for every query object.
     */
    public static final OperationName operationName = new OperationName() {
        public String name() {
            return "GetUnits";
        }
    };

    /**
     * Set once in the constructor and never replaced, so valueMap and the request body always
     * reflect the Input passed at construction.
     */
    public final Variables variables;

    /**
     * Rejects a null Input wrapper with the message criteria == null, but accepts an absent Input,
     * in which case the criteria key is left out of the variables.
     */
    public GetUnitsQuery(Input<ChapterSearchRequest> input) {
        Utils.checkNotNull(input, "criteria == null");
        this.variables = new Variables(input);
    }

    /**
     * Same as builder(); each call returns a new Builder whose input starts absent.
     */
    public static Builder newBuilder() {
        return builder();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns the same constant on every call, independent of the variables.
     */
    public String operationId() {
        return "b239c380f5ffa51cca34d418b8b3ae2286521d518290a0c8e1d0d594d35a3781";
    }

    public String queryDocument() {
        return queryDocument;
    }

    /**
     * Identity, because Data is both the operation's data type and its wrapped type.
     */
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * A fresh DataMapper per call; the mapper holds no per-response state beyond the child mappers
     * it creates.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Forwards both flags and the adapters unchanged to the Apollo composer along with this query;
     * the overloads without flags pass false and true.
     */
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public Response<GetUnitsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The other three parse overloads all end here; this is the one that hands the stream,
        // this query and the adapters to the response parser, which uses responseFieldMapper() to
        // build Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetUnitsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so the ByteString form can reuse the
        // stream-based overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetUnitsQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT, so no custom scalar adapters apply.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetUnitsQuery.Data> parse(ByteString byteString) throws IOException {
        // Also uses the default adapters, passing through the ByteString overload and then the
        // stream overload.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes the flags to false and true, the same values as the no-argument overload below.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Returns the same Variables instance every time; its valueMap view cannot be modified by
     * callers.
     */
    public Variables variables() {
        return this.variables;
    }

    public OperationName name() {
        return operationName;
    }

    /**
     * A mutable holder: set the public input field, then call build, which runs the constructor's
     * null check, so setting input to null makes build throw.
     */
    public static final class Builder {
        /**
         * This starts from Input.absent(). The criteria variable is sent only if this holder's b flag
         * is true.
         */
        public Input<ChapterSearchRequest> input = Input.absent();

        /**
         * Each call builds a new query from the holder's current input; later changes to the
         * holder don't affect queries already built.
         */
        public GetUnitsQuery build() {
            return new GetUnitsQuery(this.input);
        }
    }

    /**
     * Root of the response tree. FIELDS has one optional object entry, so a missing or null
     * LookupQuery is read as null rather than rejected.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS = {ResponseField.forObject("LookupQuery", "LookupQuery", null, true, Collections.emptyList())};
        public final LookupQuery lookupQuery;
        /**
         * toString, hashCodeComputed and hashCode are lazy caches; they are transient and take no
         * part in equals, and caching is sound only because lookupQuery is final.
         */
        public transient volatile String toString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCode;

        public Data(LookupQuery lookupQuery) {
            this.lookupQuery = lookupQuery;
        }

        public LookupQuery getLookupQuery() {
            return this.lookupQuery;
        }

        /**
         * Writes the single LookupQuery field, passing a null marshaller when the child is null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Data.FIELDS[0];
                    LookupQuery lookupQuery = Data.this.lookupQuery;
                    responseWriter.writeObject(responseField, lookupQuery != null ? lookupQuery.marshaller() : null);
                }
            };
        }

        public String toString() {
            // Two threads may both build the string on first use; both produce equal text, so the
            // race only costs duplicate work.
            if (this.toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{LookupQuery=");
                stringBuilder.append(this.lookupQuery);
                stringBuilder.append("}");
                this.toString = stringBuilder.toString();
            }
            return this.toString;
        }

        /**
         * Compares only lookupQuery, treating two nulls as equal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data data = (Data) obj;
                LookupQuery lookupQuery = this.lookupQuery;
                LookupQuery lookupQuery2 = data.lookupQuery;
                if (lookupQuery == null) {
                    if (lookupQuery2 != null) {
                        return false;
                    }
                } else if (!lookupQuery.equals(lookupQuery2)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            // hashCode is stored before the volatile flag is set, so a thread that sees the flag
            // true also sees the stored value. With a null lookupQuery the result is 1000003 ^ 0 =
            // 1000003.
            if (!this.hashCodeComputed) {
                LookupQuery lookupQuery = this.lookupQuery;
                this.hashCode = 1000003 ^ (lookupQuery == null ? 0 : lookupQuery.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        /**
         * Holds one LookupQueryMapper for its lifetime and reuses it for every map call.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final LookupQuery.LookupQueryMapper lookupQueryMapper = new LookupQuery.LookupQueryMapper();

            /**
             * Reads FIELDS[0] as an object, delegates the nested object's fields to the child
             * mapper, then wraps the result in a new Data.
             */
            public Data map(ResponseReader responseReader) {
                return new Data(responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<LookupQuery>() {
                    public LookupQuery read(ResponseReader responseReader) {
                        return DataMapper.this.lookupQueryMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    public static class LookupQuery {
        /**
         * __typename is required (optional flag false), matching the constructor's null check. The
         * Units entry carries an argument map that binds its criteria argument to the operation
         * variable named criteria, mirroring Units(criteria: $criteria) in the query text.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Units", "Units", new UnmodifiableMapBuilder<String, Object>(1).put("criteria", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "criteria").build()).build(), true, Collections.emptyList())};
        public final String typename;
        public final Units units;
        public transient volatile String toString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCode;

        /**
         * The first argument must be non-null; units may be null because its field is optional.
         */
        public LookupQuery(String str, Units units) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.units = units;
        }

        public Units getUnits() {
            return this.units;
        }

        /**
         * Writes __typename then Units in FIELDS order, with a null marshaller for a null units.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(LookupQuery.FIELDS[0], LookupQuery.this.typename);
                    responseWriter.writeObject(LookupQuery.FIELDS[1], LookupQuery.this.units != null ? LookupQuery.this.units.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("LookupQuery{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", Units=");
                stringBuilder.append(this.units);
                stringBuilder.append("}");
                this.toString = stringBuilder.toString();
            }
            return this.toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof LookupQuery) {
                LookupQuery lookupQuery = (LookupQuery) obj;
                // typename can't be null after the constructor check, so it is compared directly;
                // units uses a null-safe comparison.
                if (!this.typename.equals(lookupQuery.typename)) {
                    return false;
                }
                Units units = this.units;
                Units units2 = lookupQuery.units;
                if (units == null) {
                    if (units2 != null) {
                        return false;
                    }
                } else if (!units.equals(units2)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Each field is folded in with XOR and a multiply by 1000003, so field order
                // affects the result; int overflow wraps, which does no harm for hashing.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                Units units = this.units;
                this.hashCode = hashCode ^ (units == null ? 0 : units.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        public static final class LookupQueryMapper implements ResponseFieldMapper<LookupQuery> {
            public final Units.UnitsMapper unitsMapper = new Units.UnitsMapper();

            /**
             * Reads __typename before Units, matching the constructor's argument order; a null
             * __typename from the response makes the constructor throw.
             */
            public LookupQuery map(ResponseReader responseReader) {
                return new LookupQuery(responseReader.readString(LookupQuery.FIELDS[0]), responseReader.readObject(LookupQuery.FIELDS[1], new ResponseReader.ObjectReader<Units>() {
                    public Units read(ResponseReader responseReader) {
                        return LookupQueryMapper.this.unitsMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    public static class Units {
        /**
         * Result is an optional list field, so a null list is kept as null rather than replaced by
         * an empty one.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("Result", "Result", null, true, Collections.emptyList())};
        public final String typename;
        public final List<Result> result;
        public transient volatile String toString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCode;

        /**
         * The list is stored as given, not copied, and the cached hashCode and toString assume its
         * contents stay the same after construction.
         */
        public Units(String str, List<Result> list) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.result = list;
        }

        public List<Result> getResult() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Units.FIELDS[0], Units.this.typename);
                    // Each Result is written as a nested object through its own marshaller, in
                    // list order.
                    responseWriter.writeList(Units.FIELDS[1], Units.this.result, new ResponseWriter.ListWriter() {
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List parameter is cast to Result items; the list handed to
                            // writeList is this.result, so the cast matches.
                            for (Result item : (List<Result>) list) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Units{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", Result=");
                stringBuilder.append(this.result);
                stringBuilder.append("}");
                this.toString = stringBuilder.toString();
            }
            return this.toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Units) {
                Units units = (Units) obj;
                if (!this.typename.equals(units.typename)) {
                    return false;
                }
                // List equality goes element by element in order using Result.equals, so the same
                // items in a different order compare unequal.
                List list = this.result;
                List list2 = units.result;
                if (list == null) {
                    if (list2 != null) {
                        return false;
                    }
                } else if (!list.equals(list2)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                List list = this.result;
                this.hashCode = hashCode ^ (list == null ? 0 : list.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        public static final class UnitsMapper implements ResponseFieldMapper<Units> {
            public final Result.ResultMapper resultMapper = new Result.ResultMapper();

            /**
             * Two levels of callbacks: the ListReader handles each element, and the ObjectReader
             * inside it hands that element's fields to the shared ResultMapper.
             */
            public Units map(ResponseReader responseReader) {
                return new Units(responseReader.readString(Units.FIELDS[0]), responseReader.readList(Units.FIELDS[1], new ResponseReader.ListReader<Result>() {
                    public Result read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
                            public Result read(ResponseReader responseReader) {
                                return UnitsMapper.this.resultMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }
    }

    public static class Result {
        /**
         * Five fields, in the order the mapper reads them and the constructor takes them:
         * __typename, Id, Name, ImagePath, Chapters; only __typename is required.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()), ResponseField.forString("Name", "Name", null, true, Collections.emptyList()), ResponseField.forString("ImagePath", "ImagePath", null, true, Collections.emptyList()), ResponseField.forList("Chapters", "Chapters", null, true, Collections.emptyList())};
        public final String typename;
        public final List<Chapter2> chapters;
        public final Integer id;
        public final String imagePath;
        public final String name;
        public transient volatile String toString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCode;

        /**
         * Arguments follow FIELDS order; id, name, imagePath and chapters may each be null.
         */
        public Result(String str, Integer num, String str2, String str3, List<Chapter2> list) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.id = num;
            this.name = str2;
            this.imagePath = str3;
            this.chapters = list;
        }

        public List<Chapter2> getChapters() {
            return this.chapters;
        }

        public Integer getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Result.FIELDS[0], Result.this.typename);
                    // id is passed as a boxed Integer, so a null id goes to the writer as null.
                    responseWriter.writeInt(Result.FIELDS[1], Result.this.id);
                    responseWriter.writeString(Result.FIELDS[2], Result.this.name);
                    responseWriter.writeString(Result.FIELDS[3], Result.this.imagePath);
                    responseWriter.writeList(Result.FIELDS[4], Result.this.chapters, new ResponseWriter.ListWriter() {
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Chapter2 chapter : (List<Chapter2>) list) {
                                listItemWriter.writeObject(chapter.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Result{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", Id=");
                stringBuilder.append(this.id);
                stringBuilder.append(", Name=");
                stringBuilder.append(this.name);
                stringBuilder.append(", ImagePath=");
                stringBuilder.append(this.imagePath);
                stringBuilder.append(", Chapters=");
                stringBuilder.append(this.chapters);
                stringBuilder.append("}");
                this.toString = stringBuilder.toString();
            }
            return this.toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Result) {
                Result result = (Result) obj;
                // Fields are compared in FIELDS order and the first mismatch returns false; each
                // nullable field treats two nulls as equal.
                if (!this.typename.equals(result.typename)) {
                    return false;
                }
                Integer num = this.id;
                Integer num2 = result.id;
                if (num == null) {
                    if (num2 != null) {
                        return false;
                    }
                } else if (!num.equals(num2)) {
                    return false;
                }
                String str = this.name;
                String str2 = result.name;
                if (str == null) {
                    if (str2 != null) {
                        return false;
                    }
                } else if (!str.equals(str2)) {
                    return false;
                }
                str = this.imagePath;
                str2 = result.imagePath;
                if (str == null) {
                    if (str2 != null) {
                        return false;
                    }
                } else if (!str.equals(str2)) {
                    return false;
                }
                List list = this.chapters;
                List list2 = result.chapters;
                if (list == null) {
                    if (list2 != null) {
                        return false;
                    }
                } else if (!list.equals(list2)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Starts from (typename hash ^ 1000003) * 1000003, then for id, name and imagePath
                // XORs in the field hash and multiplies again, and finally XORs in the chapters
                // hash with no last multiply. A null field contributes 0, so a Result with a null
                // id hashes the same as one whose id is 0, since Integer 0 also hashes to 0;
                // equals still tells them apart.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                Integer num = this.id;
                int i2 = 0;
                hashCode = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
                String str = this.name;
                hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                str = this.imagePath;
                hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                List list = this.chapters;
                if (list != null) {
                    i2 = list.hashCode();
                }
                this.hashCode = hashCode ^ i2;
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        public static final class ResultMapper implements ResponseFieldMapper<Result> {
            public final Chapter2.ChapterMapper chapterMapper = new Chapter2.ChapterMapper();

            /**
             * Reads all five fields in FIELDS order; the Chapters list goes through a ListReader
             * and an ObjectReader into the shared ChapterMapper, giving one Chapter2 per element.
             */
            public Result map(ResponseReader responseReader) {
                return new Result(responseReader.readString(Result.FIELDS[0]), responseReader.readInt(Result.FIELDS[1]), responseReader.readString(Result.FIELDS[2]), responseReader.readString(Result.FIELDS[3]), responseReader.readList(Result.FIELDS[4], new ResponseReader.ListReader<Chapter2>() {
                    public Chapter2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Chapter2>() {
                            public Chapter2 read(ResponseReader responseReader) {
                                return ResultMapper.this.chapterMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }
    }

    public static class Chapter2 {
        /**
         * Name comes before Id here, unlike Result, matching the Chapters selection in the query
         * text and the Chapter2 constructor order.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("Name", "Name", null, true, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList())};
        public final String typename;
        public final Integer id;
        public final String name;
        public transient volatile String toString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCode;

        /**
         * id2 is stored as the typename and must be non-null; str is the name and id the id, in
         * FIELDS order.
         */
        public Chapter2(String id2, String str, Integer id) {
            this.typename = Utils.checkNotNull(id2, "__typename == null");
            this.name = str;
            this.id = id;
        }

        public Integer getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        /**
         * Writes __typename, Name, then Id, the same order the mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Chapter2.FIELDS[0], Chapter2.this.typename);
                    responseWriter.writeString(Chapter2.FIELDS[1], Chapter2.this.name);
                    responseWriter.writeInt(Chapter2.FIELDS[2], Chapter2.this.id);
                }
            };
        }

        public String toString() {
            if (this.toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                // The label is Chapter rather than the class name, so log output shows
                // Chapter{...}.
                stringBuilder.append("Chapter{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", Name=");
                stringBuilder.append(this.name);
                stringBuilder.append(", Id=");
                stringBuilder.append(this.id);
                stringBuilder.append("}");
                this.toString = stringBuilder.toString();
            }
            return this.toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Chapter2) {
                Chapter2 chapter2 = (Chapter2) obj;
                if (!this.typename.equals(chapter2.typename)) {
                    return false;
                }
                String str = this.name;
                String str2 = chapter2.name;
                if (str == null) {
                    if (str2 != null) {
                        return false;
                    }
                } else if (!str.equals(str2)) {
                    return false;
                }
                Integer num = this.id;
                Integer num2 = chapter2.id;
                if (num == null) {
                    if (num2 != null) {
                        return false;
                    }
                } else if (!num.equals(num2)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same scheme as Result: fold in typename, then name, multiplying by 1000003 after
                // each, then XOR in the id hash last; a null name or id contributes 0.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                String str = this.name;
                int i = 0;
                hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                Integer num = this.id;
                if (num != null) {
                    i = num.hashCode();
                }
                this.hashCode = hashCode ^ i;
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        public static final class ChapterMapper implements ResponseFieldMapper<Chapter2> {
            /**
             * Stateless, so it has no child mappers. The reads must keep the constructor order:
             * __typename, then Name, then Id.
             */
            public Chapter2 map(ResponseReader responseReader) {
                return new Chapter2(responseReader.readString(Chapter2.FIELDS[0]), responseReader.readString(Chapter2.FIELDS[1]), responseReader.readInt(Chapter2.FIELDS[2]));
            }
        }
    }

    /**
     * Holds the criteria Input and a map view of it; the map is filled once in the constructor and
     * only read afterwards.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered and transient; it holds at most one key, criteria.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();
        public final Input<ChapterSearchRequest> input;

        /**
         * Keeps the Input even when it is absent, so the marshaller can check defined again later.
         */
        public Variables(Input<ChapterSearchRequest> input) {
            this.input = input;
            // Only a criteria value that was explicitly set is sent.
            if (input.defined) {
                this.valueMap.put("criteria", input.value);
            }
        }

        /**
         * A read-only view over the live map, so callers cannot add or remove variables.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                // Follows the same rule as valueMap: an absent Input writes nothing, while a
                // defined Input whose value is null writes criteria as an explicit null, and a
                // non-null value is written through its own marshaller.
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    if (Variables.this.input.defined) {
                        inputFieldWriter.writeObject("criteria", Variables.this.input.value != null ? Variables.this.input.value.marshaller() : null);
                    }
                }
            };
        }
    }
}
