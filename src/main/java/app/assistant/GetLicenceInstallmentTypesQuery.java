/*
 * Defines a GraphQL query with no arguments that fetches licence installment types, along with the
 * immutable classes its JSON response is read into. The Apollo runtime takes the request body from
 * composeRequestBody. It hands the response to SimpleOperationResponseParser, which uses
 * responseFieldMapper. Data.Mapper then descends through LicenceQuery and LicenceInstallmentTypes
 * to each InstallmentTypeResult, and every Mapper reads fields in the order of its class's
 * responseFields array. marshaller goes the other way, writing the same tree through a
 * ResponseWriter with the same descriptors, and every response class caches its toString and
 * hashCode on first use.
 */
package app.assistant;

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

import java.util.Collections;
import java.util.List;

import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import java.io.IOException;

public final class GetLicenceInstallmentTypesQuery implements Query<GetLicenceInstallmentTypesQuery.Data, GetLicenceInstallmentTypesQuery.Data, Operation.Variables> {
    /**
     * Query text, minified once when the class loads. Every key nested here must match a name in
     * the matching responseFields array, because that array, not the Java field name, decides
     * which JSON key is read.
     */
    public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify("query GetLicenceInstallmentTypes {\n"
            + "  LicenceQuery {\n"
            + "    __typename\n"
            + "    LicenceInstallmentTypes {\n"
            + "      __typename\n"
            + "      Result {\n"
            + "        __typename\n"
            + "        Id\n"
            + "        Name\n"
            + "        NumberOfMonthes\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * One shared operation name serves every instance of the query and is returned by name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetLicenceInstallmentTypes";
        }
    };

    /**
     * The query text declares no arguments, so every instance carries the shared empty variables.
     */
    public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String queryDocument() {
        return OPERATION_DEFINITION;
    }

    /**
     * Data is both the raw and the wrapped result type, so the parsed object is returned
     * unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Returns a new root mapper on each call; that mapper builds its child mappers once and reuses
     * them for every nested object it reads.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    /**
     * Fixed identifier string returned unchanged on every call; the request body composer can read
     * it because it is given this query object.
     */
    @Override
    public String operationId() {
        return "5ca21c838680f7330eaddde32f2d316280059ce046184859a41619ed6bb6addc";
    }

    /**
     * Full form, in which the caller picks both flags; the two shorter overloads fix
     * autoPersistQueries to false and withQueryDocument to true.
     */
    @Override
    public ByteString composeRequestBody(
            boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * All four parse overloads end here. A ByteString is first wrapped in an okio Buffer, and the
     * overloads without adapters supply ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public Response<GetLicenceInstallmentTypesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetLicenceInstallmentTypesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh Buffer so the BufferedSource overload can read them as a
        // stream.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetLicenceInstallmentTypesQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetLicenceInstallmentTypesQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Includes the query text, turns off persisted-query handling and uses the caller's scalar
     * adapters.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }


    /**
     * The builder has nothing to set, since the query takes no variables; each build call returns
     * a new, independent query.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public GetLicenceInstallmentTypesQuery build() {
            return new GetLicenceInstallmentTypesQuery();
        }
    }

    /**
     * Root of the parsed response. Its only child may be null, because its descriptor is marked
     * optional and the constructor takes null.
     */
    public static class Data implements Operation.Data {
        /**
         * Single root descriptor; both the mapper and the marshaller reach it as element 0.
         */
        public static final ResponseField[] responseFields = {
                ResponseField.forObject("LicenceQuery", "LicenceQuery", null, true, Collections.emptyList())
        };

        public final LicenceQuery licenceQuery;

        /**
         * Caches for toString and hashCode, filled on first call. They are transient so Java
         * serialization skips them, and volatile so other threads see the stored values.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Data(LicenceQuery licenceQuery) {
            this.licenceQuery = licenceQuery;
        }

        public LicenceQuery getLicenceQuery() {
            return licenceQuery;
        }

        /**
         * Writes the root object back; a null child is written as null instead of calling its
         * marshaller.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(responseFields[0], licenceQuery != null ? licenceQuery.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The text is built once and then reused, since the field it reads is final.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "LicenceQuery=" + licenceQuery
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Two roots are equal when both children are null or the children are equal; the cache
         * fields take no part.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.licenceQuery == null) ? (that.licenceQuery == null) : this.licenceQuery.equals(that.licenceQuery));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once. With a null child, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
            // 1000003. cachedHashCode is stored before the volatile flag, so a thread that sees
            // the flag set also sees the value, and two racing first calls just compute the same
            // number.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (licenceQuery == null) ? 0 : licenceQuery.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final LicenceQuery.Mapper licenceQueryMapper = new LicenceQuery.Mapper();

            /**
             * Reads the root object through the child mapper kept in this mapper; the constructor
             * accepts a null result, which matches the optional descriptor.
             */
            @Override
            public Data map(ResponseReader reader) {
                final LicenceQuery licenceQuery = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<LicenceQuery>() {
                    @Override
                    public LicenceQuery read(ResponseReader reader) {
                        return licenceQueryMapper.map(reader);
                    }
                });
                return new Data(licenceQuery);
            }
        }
    }

    /**
     * Object under the root, holding a required __typename and an optional nested
     * LicenceInstallmentTypes.
     */
    public static class LicenceQuery {
        public static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("LicenceInstallmentTypes", "LicenceInstallmentTypes", null, true, Collections.emptyList())
        };

        public final String typename;

        public final LicenceInstallmentTypes licenceInstallmentTypes;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * __typename must be non-null: Utils.checkNotNull fails with the given message, so a
         * response lacking it cannot be mapped into this class.
         */
        public LicenceQuery(String typename, LicenceInstallmentTypes licenceInstallmentTypes) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.licenceInstallmentTypes = licenceInstallmentTypes;
        }

        public LicenceInstallmentTypes getLicenceInstallmentTypes() {
            return licenceInstallmentTypes;
        }

        /**
         * Writes in descriptor order, __typename first and then the nested object, or null when it
         * is absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], typename);
                    writer.writeObject(responseFields[1], licenceInstallmentTypes != null ? licenceInstallmentTypes.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "LicenceQuery{"
                        + "__typename=" + typename + ", "
                        + "LicenceInstallmentTypes=" + licenceInstallmentTypes
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LicenceQuery) {
                LicenceQuery that = (LicenceQuery) o;
                // typename is dereferenced without a guard, which relies on the constructor having
                // already rejected null.
                return this.typename.equals(that.typename)
                        && ((this.licenceInstallmentTypes == null) ? (that.licenceInstallmentTypes == null) : this.licenceInstallmentTypes.equals(that.licenceInstallmentTypes));
            }
            return false;
        }

        /**
         * One multiply-by-1000003 and XOR step per field, in field order; int overflow simply
         * wraps, and a null child adds 0.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (licenceInstallmentTypes == null) ? 0 : licenceInstallmentTypes.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<LicenceQuery> {
            public final LicenceInstallmentTypes.Mapper licenceInstallmentTypesMapper = new LicenceInstallmentTypes.Mapper();

            /**
             * Reads __typename, then the nested object, in the order of responseFields.
             */
            @Override
            public LicenceQuery map(ResponseReader reader) {
                final String typename = reader.readString(responseFields[0]);
                final LicenceInstallmentTypes licenceInstallmentTypes = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<LicenceInstallmentTypes>() {
                    @Override
                    public LicenceInstallmentTypes read(ResponseReader reader) {
                        return licenceInstallmentTypesMapper.map(reader);
                    }
                });
                return new LicenceQuery(typename, licenceInstallmentTypes);
            }
        }
    }

    /**
     * Holds the optional list of installment types together with its required __typename.
     */
    public static class LicenceInstallmentTypes {
        public static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * Null when the response has no list; the constructor stores the given list as is, without
         * copying it.
         */
        public final List<InstallmentTypeResult> result;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public LicenceInstallmentTypes(String typename, List<InstallmentTypeResult> result) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public List<InstallmentTypeResult> getResult() {
            return result;
        }

        /**
         * Writes __typename, then the list. The ListWriter casts the raw list back to
         * InstallmentTypeResult and asks each item for its own marshaller, so every element must
         * be a non-null InstallmentTypeResult.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], typename);
                    writer.writeList(responseFields[1], result, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (InstallmentTypeResult item : (List<InstallmentTypeResult>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "LicenceInstallmentTypes{"
                        + "__typename=" + typename + ", "
                        + "Result=" + result
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LicenceInstallmentTypes) {
                LicenceInstallmentTypes that = (LicenceInstallmentTypes) o;
                // List.equals compares element by element in order, so the same items in another
                // order are not equal.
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
                // List.hashCode depends on element order and on each element's cached hash.
                h ^= (result == null) ? 0 : result.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<LicenceInstallmentTypes> {
            public final InstallmentTypeResult.Mapper installmentTypeResultMapper = new InstallmentTypeResult.Mapper();

            /**
             * For each element, listItemReader.readObject hands a reader placed on that element to
             * the one shared InstallmentTypeResult mapper, so the built list keeps the response
             * order.
             */
            @Override
            public LicenceInstallmentTypes map(ResponseReader reader) {
                final String typename = reader.readString(responseFields[0]);
                final List<InstallmentTypeResult> result = reader.readList(responseFields[1], new ResponseReader.ListReader<InstallmentTypeResult>() {
                    @Override
                    public InstallmentTypeResult read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<InstallmentTypeResult>() {
                            @Override
                            public InstallmentTypeResult read(ResponseReader reader) {
                                return installmentTypeResultMapper.map(reader);
                            }
                        });
                    }
                });
                return new LicenceInstallmentTypes(typename, result);
            }
        }
    }

    /**
     * One installment type with an id, a name and a month count; all four of its descriptors are
     * marked required.
     */
    public static class InstallmentTypeResult {
        public static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("Id", "Id", null, false, Collections.emptyList()),
                ResponseField.forString("Name", "Name", null, false, Collections.emptyList()),
                ResponseField.forInt("NumberOfMonthes", "NumberOfMonthes", null, false, Collections.emptyList())
        };

        public final String typename;

        /**
         * Primitive ints, so these fields can never hold null; the mapper shows what a null in the
         * response does.
         */
        public final int Id;

        public final String Name;

        public final int NumberOfMonthes;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only the two String fields need a null check, because the int parameters cannot be null.
         */
        public InstallmentTypeResult(String typename, int Id, String Name, int NumberOfMonthes) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.Id = Id;
            this.Name = Utils.checkNotNull(Name, "Name == null");
            this.NumberOfMonthes = NumberOfMonthes;
        }

        public int getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }

        public int getNumberOfMonthes() {
            return NumberOfMonthes;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], typename);
                    writer.writeInt(responseFields[1], Id);
                    writer.writeString(responseFields[2], Name);
                    writer.writeInt(responseFields[3], NumberOfMonthes);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // The label is the response key Result, not the class name.
                cachedToString = "Result{"
                        + "__typename=" + typename + ", "
                        + "Id=" + Id + ", "
                        + "Name=" + Name + ", "
                        + "NumberOfMonthes=" + NumberOfMonthes
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof InstallmentTypeResult) {
                InstallmentTypeResult that = (InstallmentTypeResult) o;
                return this.typename.equals(that.typename)
                        && this.Id == that.Id
                        && this.Name.equals(that.Name)
                        && this.NumberOfMonthes == that.NumberOfMonthes;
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
                // Ints are mixed in directly: with Id = 3, this XOR flips the two lowest bits of
                // h.
                h ^= Id;
                h *= 1000003;
                h ^= Name.hashCode();
                h *= 1000003;
                h ^= NumberOfMonthes;
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<InstallmentTypeResult> {
            /**
             * Reads the four fields in descriptor order. readInt returns an Integer, so a null Id
             * or NumberOfMonthes throws NullPointerException when it is unboxed into the int
             * locals.
             */
            @Override
            public InstallmentTypeResult map(ResponseReader reader) {
                final String typename = reader.readString(responseFields[0]);
                final int Id = reader.readInt(responseFields[1]);
                final String Name = reader.readString(responseFields[2]);
                final int NumberOfMonthes = reader.readInt(responseFields[3]);
                return new InstallmentTypeResult(typename, Id, Name, NumberOfMonthes);
            }
        }
    }
}
