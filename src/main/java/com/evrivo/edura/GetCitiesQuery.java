/*
 * Builds and runs a GraphQL query that fetches cities, optionally filtered by a criteria object.
 * Each city comes back with an id and a name, plus its areas (each with an id and a name) when the
 * withArea variable is true. Callers create the query through Builder or the constructor, which
 * wraps the two inputs in Variables. composeRequestBody hands the query to
 * OperationRequestBodyComposer, which reads the document, the operation id and the variables from
 * it. On the way back, the parse overloads funnel into SimpleOperationResponseParser, which drives
 * Data.DataMapper; each mapper passes its nested object to the next one down: LookupQuery, Cities,
 * Result, Area. Every response type can also write itself back out through a marshaller that emits
 * the same FIELDS in the same order its mapper reads them.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.request.PagedSearchRequest3;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Data is used both as the raw response type and as the wrapped result type, which is why wrapData
 * returns its argument unchanged; the only per-instance state is the final variables field.
 */
public final class GetCitiesQuery implements Query<GetCitiesQuery.Data, GetCitiesQuery.Data, GetCitiesQuery.Variables> {
    /**
     * Returned as is by operationId() and supplied to the request composer together with the
     * document.
     */
    public static final String OPERATION_ID = "c679160eaad3e853512f8539fed7497f9f16426997860e73967fcb2807f0c9e3";
    /**
     * Minified once at class load; the variable names criteria and withArea declared here must
     * match the keys Variables writes, the variableName in the Cities argument map and the name in
     * the Areas condition.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetCities($criteria: CityCriteria, $withArea: Boolean!) {\n" +
            "  LookupQuery {\n" +
            "    __typename\n" +
            "    Cities(criteria: $criteria) {\n" +
            "      __typename\n" +
            "      Result {\n" +
            "        __typename\n" +
            "        Id\n" +
            "        Name\n" +
            "        Areas @include(if: $withArea) {\n" +
            "          __typename\n" +
            "          Id\n" +
            "          Name\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * Shared by every instance through name(); the string it reports equals the operation name
     * declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return GetCitiesQuery.OPERATION_NAME1;
        }
    };

   static final String OPERATION_NAME1 = "GetCities";

    public final Variables variables;

    /**
     * criteria may be absent, which omits the variable, or defined with a possibly null value;
     * only the Input wrapper itself must be non-null, and a null wrapper makes the next line throw
     * NullPointerException.
     */
    public GetCitiesQuery(Input<PagedSearchRequest3> criteria, boolean withArea) {
        Utils.checkNotNull(criteria, "criteria == null");
        variables = new Variables(criteria, withArea);
    }

    public String operationId() {
        return OPERATION_ID;
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public Data wrapData(Data data) {
        return data;
    }

    public Variables variables() {
        return variables;
    }

    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Both flags are passed straight through to the composer; the one- and no-argument overloads
     * further down fix them at false and true.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<GetCitiesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetCitiesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload, and through it
        // SimpleOperationResponseParser, does the actual parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetCitiesQuery.Data> parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT; the fields read in this query are only
        // strings, ints, lists and objects.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetCitiesQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Does not auto-persist and always includes the full query document in the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable builder; each build() call creates a new query from whatever criteria and withArea
     * hold at that moment, so later setter calls do not affect queries already built.
     */
    public static final class Builder {
        /**
         * Starts absent, so unless criteria() is called the variable is left out of both valueMap
         * and the written request.
         */
        public Input<PagedSearchRequest3> criteria = Input.absent();

        /**
         * A primitive that defaults to false, so Areas is not requested unless withArea(true) is
         * called.
         */
        public boolean withArea;

        public Builder() {
        }

        /**
         * Alias that forwards to withArea(boolean).
         */
        public Builder withFlag(boolean withArea) {
            return withArea(withArea);
        }

        /**
         * Alias that forwards to criteria(...); it sets only criteria and leaves withArea
         * untouched.
         */
        public Builder variables(PagedSearchRequest3 criteria) {
            return criteria(criteria);
        }

        public Builder criteria(PagedSearchRequest3 criteria) {
            // Input.fromNullable marks the input as defined even for null, so criteria(null) sends
            // an explicit null criteria instead of omitting it.
            this.criteria = Input.fromNullable(criteria);
            return this;
        }

        public Builder withArea(boolean withArea) {
            this.withArea = withArea;
            return this;
        }

        public GetCitiesQuery build() {
            return new GetCitiesQuery(criteria, withArea);
        }
    }

    /**
     * Keeps the inputs in two forms: the final fields, which marshaller() writes into the request
     * body, and valueMap, which the runtime reads by name to resolve the criteria argument and the
     * withArea condition.
     */
    public static final class Variables extends Operation.Variables {
        public final Input<PagedSearchRequest3> criteria;

        public final boolean withArea;

        /**
         * LinkedHashMap keeps insertion order, so the entries are criteria (if defined) and then
         * withArea.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(Input<PagedSearchRequest3> criteria, boolean withArea) {
            this.criteria = criteria;
            this.withArea = withArea;
            // An absent criteria is left out of the map entirely; a defined one is stored even
            // when its value is null, so criteria(null) on Builder yields an entry criteria ->
            // null.
            if (criteria.defined) {
                valueMap.put("criteria", criteria.value);
            }
            // Always present, because the document declares withArea as a non-null Boolean!.
            valueMap.put("withArea", withArea);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Follows the same rule as the constructor: an absent criteria writes nothing
                    // at all.
                    if (criteria.defined) {
                        // A defined but null value is written as an explicit null object;
                        // otherwise the PagedSearchRequest3 writes its own fields through its
                        // marshaller.
                        writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
                    }

                    writer.writeBoolean("withArea", withArea);
                }
            };
        }

        /**
         * Returns a read-only view over the map rather than a copy, so callers cannot add or
         * remove variables.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the parsed response, whose single field is the LookupQuery object.
     */
    public static class Data implements Operation.Data {
        /**
         * The fourth argument marks LookupQuery as optional, so lookupQuery may be null; an empty
         * condition list means it is always requested.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("LookupQuery", "LookupQuery", null, true, Collections.emptyList())};

        public final LookupQuery lookupQuery;

        /**
         * Filled by toString() on its first call; volatile makes a value written by one thread
         * visible to the others.
         */
        public transient volatile String asString;

        public transient volatile int hashCode;

        /**
         * Kept separate from hashCode so that a computed hash of 0 is still treated as cached and
         * not recomputed on every call.
         */
        public transient volatile boolean hashCodeMemoized;

        public Data(LookupQuery lookupQuery) {
            this.lookupQuery = lookupQuery;
        }

        public LookupQuery lookupQuery() {
            return lookupQuery;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // A null lookupQuery is written as a null object instead of calling
                    // marshaller() on it.
                    writer.writeObject(FIELDS[0], lookupQuery != null ? lookupQuery.marshaller() : null);
                }
            };
        }

        /**
         * Built once on the first call and then reused; the nested LookupQuery contributes its own
         * cached string.
         */
        public String toString() {
            if (asString == null) {
                asString = "Data{"
                    + "LookupQuery=" + lookupQuery
                    + "}";
            }
            return asString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-aware comparison: two Data values with null lookupQuery are equal, while
                // one null and one non-null are not.
                return ((this.lookupQuery == null) ? (that.lookupQuery == null) : this.lookupQuery.equals(that.lookupQuery));
            }

            return false;
        }

        /**
         * Worked example: with lookupQuery null, h goes from 1 to 1 * 1000003 = 1000003 and then
         * to 1000003 ^ 0 = 1000003, so every Data with a null lookupQuery hashes to 1000003,
         * consistent with equals().
         */
        public int hashCode() {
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
            /**
             * A single LookupQueryMapper per DataMapper, reused on every map() call; it owns the
             * Cities mapper, which owns the Result mapper, which owns the Area mapper.
             */
            public final GetCitiesQuery.LookupQuery.LookupQueryMapper lookupQueryFieldMapper = new GetCitiesQuery.LookupQuery.LookupQueryMapper();

            /**
             * The reader finds LookupQuery through FIELDS[0] and, when the object is present,
             * hands a nested reader to lookupQueryFieldMapper.
             */
            public GetCitiesQuery.Data map(ResponseReader reader) {
                return new GetCitiesQuery.Data(reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<GetCitiesQuery.LookupQuery>() {
                    public GetCitiesQuery.LookupQuery read(ResponseReader reader) {
                        return lookupQueryFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    public static class LookupQuery {
        /**
         * The order of entries fixes the order in which marshaller() writes and LookupQueryMapper
         * reads. The Cities argument map gives criteria as a Variable reference to criteria, so
         * the argument value is taken from the operation's variables rather than from a literal.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("Cities", "Cities", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "criteria")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        public final String typename;

        public final Cities cities;

        public transient volatile String asString;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeMemoized;

        public LookupQuery(String typename, Cities cities) {
            // __typename is required: null throws NullPointerException with the given message,
            // which lets equals() and hashCode() call typename methods without a null check.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.cities = cities;
        }

        public Cities cities() {
            return cities;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null cities is written as a null object rather than calling marshaller()
                    // on it.
                    writer.writeObject(FIELDS[1], cities != null ? cities.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (asString == null) {
                asString = "LookupQuery{"
                    + "__typename=" + typename + ", "
                    + "Cities=" + cities
                    + "}";
            }
            return asString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LookupQuery) {
                LookupQuery that = (LookupQuery) o;
                return ((this.typename.equals(that.typename)))
                        && ((this.cities == null) ? (that.cities == null) : this.cities.equals(that.cities));
            }

            return false;
        }

        /**
         * Same scheme as Data.hashCode, with one multiply-and-XOR step per field in declaration
         * order; reordering the steps would change every hash.
         */
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (cities == null) ? 0 : cities.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        public static final class LookupQueryMapper implements ResponseFieldMapper<LookupQuery> {
            public final Cities.CitiesMapper citiesFieldMapper = new Cities.CitiesMapper();

            public LookupQuery map(ResponseReader reader) {
                // Reads __typename before Cities, following FIELDS order; the constructor then
                // rejects a null typename.
                final String __typename = reader.readString(FIELDS[0]);
                final Cities cities = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Cities>() {
                    public Cities read(ResponseReader reader) {
                        return citiesFieldMapper.map(reader);
                    }
                });
                return new LookupQuery(__typename, cities);
            }
        }
    }

    public static class Cities {
        /**
         * Result is declared as a nullable list whose items are objects, handled by the list
         * reader and writer below.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("Result", "Result", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        public final List<Result> result;

        public transient volatile String asString;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeMemoized;

        public Cities(String typename, List<Result> result) {
            // Rejects a null typename in the same way as LookupQuery, while a null result list is
            // kept as null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public List<Result> result() {
            return result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // writeList receives the whole list; each element is written through its own
                    // marshaller, so every Result, and in turn its Areas, is nested inside its
                    // list element.
                    writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Result $item : (List<Result>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if (asString == null) {
                asString = "Cities{"
                    + "__typename=" + typename + ", "
                    + "Result=" + result
                    + "}";
            }
            return asString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Cities) {
                Cities that = (Cities) o;
                return ((this.typename.equals(that.typename)))
                        && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
            }

            return false;
        }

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

        /**
         * Holds one ResultMapper that is reused for every list element and every map() call.
         */
        public static final class CitiesMapper implements ResponseFieldMapper<Cities> {
            public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

            public Cities map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Each list element is read as an object by the shared ResultMapper, so the list
                // keeps the element order of the response.
                final List<Result> result = reader.readList(FIELDS[1], new ResponseReader.ListReader<Result>() {
                    public Result read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
                            public Result read(ResponseReader reader) {
                                return resultFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Cities(__typename, result);
            }
        }
    }

    public static class Result {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("Id", "Id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("Name", "Name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("Areas", "Areas", null, true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("withArea", false)))
        };

        public final String typename;

        /**
         * A boxed Integer, so a missing or null Id stays null instead of becoming 0.
         */
        public final Integer id;

        public final String name;

        public final List<Area> areas;

        public transient volatile String asString;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeMemoized;

        public Result(String typename, Integer id, String name, List<Area> areas) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.areas = areas;
        }

        /**
         * getAreas, getId and getName return the same fields as areas(), id() and name(); both
         * accessor styles exist side by side.
         */
        public List<Area> getAreas() {
            return this.areas;
        }

        public Integer getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public Integer id() {
            return id;
        }

        public String name() {
            return name;
        }

        public List<Area> areas() {
            return areas;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                    // Uses the same condition-bearing FIELDS[3] entry that ResultMapper reads
                    // with, and writes a null areas list through writeList unchanged.
                    writer.writeList(FIELDS[3], areas, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Area $item : (List<Area>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if (asString == null) {
                asString = "Result{"
                    + "__typename=" + typename + ", "
                    + "Id=" + id + ", "
                    + "Name=" + name + ", "
                    + "Areas=" + areas
                    + "}";
            }
            return asString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Result) {
                Result that = (Result) o;
                return ((this.typename.equals(that.typename)))
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.areas == null) ? (that.areas == null) : this.areas.equals(that.areas));
            }

            return false;
        }

        /**
         * Four steps, one per field. For example, with id, name and areas all null, the result is
         * (((1000003 ^ t) * 1000003) * 1000003) * 1000003, where t is the typename hash; each null
         * XORs in 0, and int overflow simply wraps.
         */
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (areas == null) ? 0 : areas.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        public static final class ResultMapper implements ResponseFieldMapper<Result> {
            public final Area.AreaMapper areaFieldMapper = new Area.AreaMapper();

            /**
             * Reads typename, Id, Name and then Areas, matching the order of FIELDS and of the
             * marshaller.
             */
            public Result map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Integer id = reader.readInt(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                // Each area element goes through the single AreaMapper owned by this mapper.
                final List<Area> areas = reader.readList(FIELDS[3], new ResponseReader.ListReader<Area>() {
                    public Area read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Area>() {
                            public Area read(ResponseReader reader) {
                                return areaFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Result(__typename, id, name, areas);
            }
        }
    }

    /**
     * Leaf of the response tree: it has only scalar fields, so its mapper holds no nested mapper
     * and its marshaller writes no lists.
     */
    public static class Area {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("Id", "Id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("Name", "Name", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        public final Integer id;

        public final String name;

        public transient volatile String asString;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeMemoized;

        /**
         * Rejects a null typename, while id and name may be null, which equals() and hashCode()
         * handle with null checks.
         */
        public Area(String typename, Integer id, String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        public Integer getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public Integer id() {
            return id;
        }

        public String name() {
            return name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                }
            };
        }

        public String toString() {
            if (asString == null) {
                asString = "Area{"
                    + "__typename=" + typename + ", "
                    + "Id=" + id + ", "
                    + "Name=" + name
                    + "}";
            }
            return asString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Area) {
                Area that = (Area) o;
                return ((this.typename.equals(that.typename)))
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
            }

            return false;
        }

        /**
         * Three multiply-and-XOR steps over typename, id and name; an Area and a Result with the
         * same typename, id and name still hash differently because Result takes a fourth step.
         */
        public int hashCode() {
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

        public static final class AreaMapper implements ResponseFieldMapper<Area> {
            /**
             * Reads the three fields in FIELDS order and builds an Area; a null __typename makes
             * the constructor throw.
             */
            public Area map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Integer id = reader.readInt(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                return new Area(__typename, id, name);
            }
        }
    }
}
