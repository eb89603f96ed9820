/*
 * Builds a GraphQL query for the Apollo runtime that asks for countries, each with an id, a name
 * and an image path, under a LookupQuery root. The query can be narrowed by one optional criteria
 * variable, and the JSON reply is turned back into immutable Java objects. A caller supplies
 * criteria through Builder or passes an Input straight to the constructor. Variables then keeps
 * only the inputs that are defined, and composeRequestBody hands the query, its document and those
 * variables to OperationRequestBodyComposer. On the way back, parse passes the reply to
 * SimpleOperationResponseParser, which runs Data.DataMapper; that mapper calls LookupQueryMapper,
 * which calls CountriesMapper, which calls CountryResultMapper once per list element. Each
 * response class can write itself out again through a marshaller in the same field order, and it
 * caches its toString and hashCode.
 */
package com.evrivo.edura;

import okio.ByteString;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.request.StudentListQuery;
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
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class GetCountriesWithCityAndAreaQuery implements Query<GetCountriesWithCityAndAreaQuery.Data, GetCountriesWithCityAndAreaQuery.Data, GetCountriesWithCityAndAreaQuery.Variables> {

    /**
     * Minified once, when the class loads. The document declares $criteria of GraphQL type
     * CountryCriteria; that name must match both the "criteria" key written by Variables and the
     * variableName that LookupQuery.FIELDS binds to the Countries argument.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetCountriesWithCityAndArea($criteria: CountryCriteria) {\n" +
            "  LookupQuery {\n" +
            "    __typename\n" +
            "    Countries(criteria: $criteria) {\n" +
            "      __typename\n" +
            "      Result {\n" +
            "        __typename\n" +
            "        Id\n" +
            "        Name\n" +
            "        ImagePath\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * Must equal the operation name written in QUERY_DOCUMENT, since both identify the same query.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetCountriesWithCityAndArea";
        }
    };

    public final GetCountriesWithCityAndAreaQuery.Variables variables;

    /**
     * The Input wrapper itself must not be null, or checkNotNull throws. It may be Input.absent(),
     * which leaves the variable out of the request, or a defined Input holding null, which sends
     * the variable with a null value.
     */
    public GetCountriesWithCityAndAreaQuery(Input<StudentListQuery> criteria) {
        Utils.checkNotNull(criteria, "criteria == null");
        variables = new Variables(criteria);
    }

    // Operation id: hash of the query document
    @Override
    public String operationId() {
        // A fixed literal, so editing QUERY_DOCUMENT without replacing this value leaves the id
        // and the document out of step.
        return "83ab37679669ff05119dbb3bf16cccb32d9526c437ecb415ff631817d3274a7c";
    }

    // Query document
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GetCountriesWithCityAndAreaQuery.Data wrapData(GetCountriesWithCityAndAreaQuery.Data data) {
        // Data is both the raw and the wrapped type in the Query type parameters, so no conversion
        // is needed and the same instance is returned.
        return data;
    }

    // Response field mapper
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper tree is built on each call; the mappers hold only child mappers and keep no
        // per-response state.
        return new Data.DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    // Operation variables
    @Override
    public GetCountriesWithCityAndAreaQuery.Variables variables() {
        return variables;
    }

    public static GetCountriesWithCityAndAreaQuery.Builder builder() {
        return new GetCountriesWithCityAndAreaQuery.Builder();
    }

    @Override
    public ByteString composeRequestBody(boolean releaseOnConsumed, boolean optimizeParsing, ScalarTypeAdapters scalarTypeAdapters) {
        // The two flags are passed through unchanged; the shorter overloads below fix them to
        // false and true.
        return OperationRequestBodyComposer.compose(this, releaseOnConsumed, optimizeParsing, scalarTypeAdapters);
    }

    @Override
    public Response<GetCountriesWithCityAndAreaQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetCountriesWithCityAndAreaQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload does all the
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetCountriesWithCityAndAreaQuery.Data> parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT; the response classes here read only String and
        // Int fields.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetCountriesWithCityAndAreaQuery.Data> parse(ByteString byteString) throws IOException {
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

    public static final class Builder {
        /**
         * Starts absent, so calling build() without criteria() omits the variable from the request
         * altogether.
         */
        public Input<StudentListQuery> criteria = Input.absent();

        public Builder criteria(StudentListQuery criteria) {
            // fromNullable marks the Input as defined even for null. Once this is called, even
            // with null, the variable is sent, as an explicit null in that case.
            this.criteria = Input.fromNullable(criteria);
            return this;
        }

        public GetCountriesWithCityAndAreaQuery build() {
            return new GetCountriesWithCityAndAreaQuery(criteria);
        }


        /**
         * Alias of criteria(StudentListQuery) with the same effect on the builder.
         */
        public Builder variables(StudentListQuery criteria) {
            return criteria(criteria);
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered and filled only in the constructor. The map is never handed out
         * directly; valueMap() returns a read-only view of it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final Input<StudentListQuery> criteria;

        public Variables(Input<StudentListQuery> criteria) {
            this.criteria = criteria;
            // Only inputs that were explicitly set are sent
            if (criteria.defined) {
                // criteria.value may be null when the Input was created by fromNullable(null); the
                // map then holds the key with a null value.
                this.valueMap.put("criteria", criteria.value);
            }
        }

        // Value map
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        // Input field marshaller
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Mirrors the check in the constructor. An absent Input writes nothing; a
                    // defined null writes the key with a null object; otherwise writing is
                    // delegated to the criteria object's own marshaller.
                    if (Variables.this.criteria.defined) {
                        writer.writeObject("criteria", Variables.this.criteria.value != null ? Variables.this.criteria.value.marshaller() : null);
                    }

                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One root field, nullable (the true flag), with no arguments. Index 0 is shared by the
         * marshaller and DataMapper, so both address the same entry.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forObject("LookupQuery", "LookupQuery", null, true, Collections.emptyList())
        };

        public final LookupQuery lookupQuery;

        public Data(LookupQuery lookupQuery) {
            this.lookupQuery = lookupQuery;
        }

        public LookupQuery getLookupQuery() {
            return lookupQuery;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null lookupQuery is written out as a null object rather than skipped.
                    writer.writeObject(FIELDS[0], lookupQuery != null? lookupQuery.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built lazily and cached in a volatile field. The fields it reads are final, so if
            // two threads race here, both build the same text.
            if (this.$toString == null) {
                this.$toString = "Data{"
                        + "LookupQuery=" + lookupQuery
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.lookupQuery == null) ? (that.lookupQuery == null) : this.lookupQuery.equals(that.lookupQuery));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A separate flag marks the cache because zero is a valid hash. For example, with
            // lookupQuery null the result is 1 * 1000003 ^ 0 = 1000003.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (lookupQuery == null) ? 0 : lookupQuery.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * One child mapper is created per DataMapper and reused for each LookupQuery it reads.
             */
            public final GetCountriesWithCityAndAreaQuery.LookupQuery.LookupQueryMapper lookupQueryFieldMapper = new GetCountriesWithCityAndAreaQuery.LookupQuery.LookupQueryMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The anonymous ObjectReader only adapts the nested reader to
                // lookupQueryFieldMapper; the result is null-checked nowhere before it is stored.
                LookupQuery lookupQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<LookupQuery>() {
                    @Override
                    public LookupQuery read(ResponseReader reader) {
                        return lookupQueryFieldMapper.map(reader);
                    }
                });

                return new Data(lookupQuery);
            }
        }
    }

    public static class LookupQuery {
        /**
         * The Countries argument map {criteria: {kind: Variable, variableName: criteria}} tells
         * the reader that the argument's value comes from the operation variable named criteria,
         * not from a literal. __typename is required (false flag); Countries may be null.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("Countries", "Countries", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "criteria")
                                .build())
                        .build()
                        , true, Collections.emptyList())
        };

        public final String typename;

        public final Countries countries;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public LookupQuery(String typename, Countries countries) {
            // __typename is required, so a reply whose object lacks it fails here with the message
            // "__typename == null".
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.countries = countries;
        }

        public Countries getCountries() {
            return countries;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in FIELDS order, the same order in which LookupQueryMapper reads.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], countries != null ? countries.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "LookupQuery{"
                        + "__typename=" + typename + ", "
                        + "Countries=" + countries
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LookupQuery) {
                LookupQuery that = (LookupQuery) o;
                // typename is never null after the constructor, so it is compared directly;
                // countries is compared null-safely.
                return this.typename.equals(that.typename)
                        && ((this.countries == null) ? (that.countries == null) : this.countries.equals(that.countries));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Each field is folded in by multiplying the running value by 1000003 and then
                // XORing the field's hash; a null countries adds 0 in the last step.
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.countries == null) ? 0 : this.countries.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class LookupQueryMapper implements ResponseFieldMapper<LookupQuery> {
            public final Countries.CountriesMapper countriesFieldMapper = new Countries.CountriesMapper();

            @Override
            public LookupQuery map(ResponseReader reader) {
                // Reads __typename first, then Countries, following the FIELDS indices.
                final String __typename = reader.readString(FIELDS[0]);
                final Countries countries = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Countries>() {
                    @Override
                    public Countries read(ResponseReader reader) {
                        return countriesFieldMapper.map(reader);
                    }
                });
                return new com.evrivo.edura.GetCountriesWithCityAndAreaQuery.LookupQuery(__typename, countries);
            }
        }
    }

    public static class Countries {
        /**
         * Result is a nullable list field; CountriesMapper turns each of its elements into a
         * CountryResult.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
        };

        public final String typename;

        public final List<GetCountriesWithCityAndAreaQuery.CountryResult> result;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Countries(String typename, List<GetCountriesWithCityAndAreaQuery.CountryResult> result) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public List<GetCountriesWithCityAndAreaQuery.CountryResult> getResult() {
            return result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                // The cast is needed because ListWriter receives a raw List, so
                                // every element must be a CountryResult or a ClassCastException is
                                // thrown.
                                listItemWriter.writeObject(((GetCountriesWithCityAndAreaQuery.CountryResult) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Countries{"
                        + "__typename=" + typename + ", "
                        + "Result=" + result
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Countries) {
                Countries that = (Countries) o;
                return this.typename.equals(that.typename)
                        && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // List.hashCode depends on element order, so the same countries in a different
                // order give a different hash and are not equal.
                h ^= (this.result == null) ? 0 : this.result.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class CountriesMapper implements ResponseFieldMapper<Countries> {
            /**
             * A single CountryResultMapper is shared by every element of the Result list.
             */
            public final GetCountriesWithCityAndAreaQuery.CountryResult.CountryResultMapper resultFieldMapper = new com.evrivo.edura.GetCountriesWithCityAndAreaQuery.CountryResult.CountryResultMapper();

            @Override
            public Countries map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // readList calls this ListReader for each element. The outer reader reads the item
                // as an object, and the inner reader delegates to resultFieldMapper.
                final List<CountryResult> result = reader.readList(FIELDS[1], new ResponseReader.ListReader<GetCountriesWithCityAndAreaQuery.CountryResult>() {
                    @Override
                    public CountryResult read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetCountriesWithCityAndAreaQuery.CountryResult>() {
                            @Override
                            public CountryResult read(ResponseReader reader) {
                                return resultFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new com.evrivo.edura.GetCountriesWithCityAndAreaQuery.Countries(__typename, result);
            }
        }
    }

    public static class CountryResult {
        /**
         * Only __typename is required; Id is a nullable Int, while Name and ImagePath are nullable
         * strings.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
                ResponseField.forString("Name", "Name", null, true, Collections.emptyList()),
                ResponseField.forString("ImagePath", "ImagePath", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * Kept as Integer rather than int so that a null Id stays null instead of becoming 0.
         */
        public final Integer id;

        public final String name;

        public final String imagePath;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public CountryResult(String typename, Integer id, String name, String imagePath) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.imagePath = imagePath;
        }

        public Integer getId() {
            return id;
        }

        public String getImagePath() {
            return imagePath;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns the same field as getName().
         */
        public String name() {
            return name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // id is passed as an Integer, so a null Id is handed to writeInt unchanged.
                    writer.writeInt(FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                    writer.writeString(FIELDS[3], imagePath);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The label is "Result{", the GraphQL field name, rather than the class name.
                this.$toString = "Result{"
                        + "__typename=" + typename + ", "
                        + "Id=" + id + ", "
                        + "Name=" + name + ", "
                        + "ImagePath=" + imagePath
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CountryResult) {
                CountryResult that = (CountryResult) o;
                // Two results are equal only if all four values match. For example, the same Id
                // with a different ImagePath is not equal.
                return this.typename.equals(that.typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.imagePath == null) ? (that.imagePath == null) : this.imagePath.equals(that.imagePath));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // Integer.hashCode is the int value itself, so an Id of 7 contributes 7 after the
                // multiply step.
                h ^= (this.id == null) ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= (this.imagePath == null) ? 0 : this.imagePath.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class CountryResultMapper implements ResponseFieldMapper<CountryResult> {
            @Override
            public CountryResult map(ResponseReader reader) {
                // Reads the four fields in FIELDS order, matching the order the marshaller writes
                // them.
                final String __typename = reader.readString(FIELDS[0]);
                final Integer id = reader.readInt(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String imagePath = reader.readString(FIELDS[3]);
                return new com.evrivo.edura.GetCountriesWithCityAndAreaQuery.CountryResult(__typename, id, name, imagePath);
            }
        }
    }
}
