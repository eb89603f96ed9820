/*
 * Describes the ReadNotification GraphQL mutation for one notification id, together with the
 * Apollo plumbing that sends it and reads back a Boolean Result. A caller builds it through
 * Builder, whose notificationId or id setter fills an Input that the constructor hands to
 * Variables for the request body. On a reply, parse passes the source to
 * SimpleOperationResponseParser, which works down through Data.Mapper, Notification.Mapper and
 * ReadNotification.Mapper, each reading its FIELDS array in order. Each model class keeps final
 * fields plus lazily cached toString and hashCode results, and can write itself back out through
 * the same FIELDS.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.Input;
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

import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Data is both the raw and the wrapped result type, so wrapData returns it unchanged.
 */
public final class ReadNotificationMutation implements Mutation<ReadNotificationMutation.Data, ReadNotificationMutation.Data, ReadNotificationMutation.Variables> {
    /**
     * Fixed identifier returned by operationId() and handed to the request composer.
     */
    public static final String OPERATION_ID = "376043d05a5ff436649adf9ce4cb7accde52ec29fd102e681acd91e16b4eb3bb";
    /**
     * Minified once at class load; Notification, ReadNotification and Result here must match the
     * response names in the FIELDS arrays, since readers look fields up by those names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ReadNotification($notificationId: Int) {\n  Notification {\n    __typename\n    ReadNotification(notificationId: $notificationId) {\n      __typename\n      Result\n    }\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ReadNotification";
        }
    };
    /**
     * Set once in the constructor and returned by variables().
     */
    public final Variables variables;

    public static final class Builder {
        /**
         * Absent until a setter is called, so build() alone leaves notificationId out of the
         * variables.
         */
        public Input<Integer> notificationId = Input.absent();

        public Builder notificationId(Integer num) {
            // A null id still yields a defined Input, so it is sent as an explicit null instead of
            // being omitted.
            this.notificationId = Input.fromNullable(num);
            return this;
        }

        public ReadNotificationMutation build() {
            return new ReadNotificationMutation(this.notificationId);
        }

        public Builder id(Integer num) {
            // Has the same effect as notificationId(num); if both are called, only the last value
            // is kept.
            return notificationId(num);
        }
    }

    /**
     * Root of the response; its one field is the Notification object, null if the response has
     * none.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS = {ResponseField.forObject("Notification", "Notification", null, true, Collections.emptyList())};
        /**
         * These transient, volatile fields cache the first toString and hashCode results so that
         * later calls and other threads reuse them.
         */
        public volatile transient String $toString;
        public volatile transient int $hashCode;
        public volatile transient boolean $hashCodeMemoized;
        public final Notification notification;

        public Data(Notification notification) {
            // Accepts null, which is what the Mapper passes when the response holds no
            // Notification object.
            this.notification = notification;
        }

        public Notification getNotification() {
            return this.notification;
        }

        public Notification notification() {
            return this.notification;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Data.FIELDS[0];
                    Notification notification = Data.this.notification;
                    // A null child is written as null rather than skipped.
                    responseWriter.writeObject(responseField, notification != null ? notification.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{Notification=" + this.notification + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Notification notification = this.notification;
                Notification notification2 = ((Data) obj).notification;
                // Null matches only null; otherwise the nested objects decide.
                return notification == null ? notification2 == null : notification.equals(notification2);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Notification notification = this.notification;
                // The hash is stored before the flag, so a thread that sees the volatile flag set
                // also sees the value; with no child it is 1000003 ^ 0 = 1000003.
                this.$hashCode = 1000003 ^ (notification == null ? 0 : notification.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once and reused for every response this mapper handles.
             */
            public final Notification.Mapper notificationFieldMapper = new Notification.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                return new Data(responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<Notification>() {
                    @Override
                    public Notification read(ResponseReader responseReader2) {
                        return Mapper.this.notificationFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * Wraps the ReadNotification result together with its __typename.
     */
    public static class Notification {
        // The notificationId argument is bound to the operation's "notificationId" variable
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("ReadNotification", "ReadNotification", new UnmodifiableMapBuilder(1).put("notificationId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "notificationId").build()).build(), true, Collections.emptyList())};
        public volatile transient String $toString;
        public volatile transient int $hashCode;
        public volatile transient boolean $hashCodeMemoized;
        public final ReadNotification readNotification;
        public final String typename;

        public Notification(String str, ReadNotification readNotification) {
            // A missing type name throws NullPointerException with the message __typename == null.
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.readNotification = readNotification;
        }

        public ReadNotification getReadNotification() {
            return this.readNotification;
        }

        public ReadNotification readNotification() {
            return this.readNotification;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Notification.FIELDS[0], Notification.this.typename);
                    ResponseField responseField = Notification.FIELDS[1];
                    ReadNotification readNotification = Notification.this.readNotification;
                    responseWriter.writeObject(responseField, readNotification != null ? readNotification.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Notification{__typename=" + this.typename + ", ReadNotification=" + this.readNotification + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Notification) {
                Notification notification = (Notification) obj;
                ReadNotification readNotification = this.readNotification;
                ReadNotification readNotification2 = notification.readNotification;
                // Type names must match, and the children must be both null, the same instance, or
                // equal.
                return this.typename.equals(notification.typename) && (readNotification == readNotification2 || (readNotification != null && readNotification.equals(readNotification2)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                ReadNotification readNotification = this.readNotification;
                this.$hashCode = hashCode ^ (readNotification == null ? 0 : readNotification.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Notification> {
            public final ReadNotification.Mapper readNotificationFieldMapper = new ReadNotification.Mapper();

            @Override
            public Notification map(ResponseReader responseReader) {
                // Reads __typename first, then the child object, in FIELDS order.
                return new Notification(responseReader.readString(Notification.FIELDS[0]), responseReader.readObject(Notification.FIELDS[1], new ResponseReader.ObjectReader<ReadNotification>() {
                    @Override
                    public ReadNotification read(ResponseReader responseReader2) {
                        return Mapper.this.readNotificationFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    public static class ReadNotification {
        /**
         * Result is read as a Boolean at index 1; both the marshaller and the Mapper rely on these
         * positions.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())};
        public volatile transient String $toString;
        public volatile transient int $hashCode;
        public volatile transient boolean $hashCodeMemoized;
        /**
         * Null when the response has no Result, so callers see three states: true, false or null.
         */
        public final Boolean result;
        public final String typename;

        public ReadNotification(String str, Boolean bool) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.result = bool;
        }

        public Boolean getResult() {
            return this.result;
        }

        public Boolean result() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(ReadNotification.FIELDS[0], ReadNotification.this.typename);
                    responseWriter.writeBoolean(ReadNotification.FIELDS[1], ReadNotification.this.result);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ReadNotification{__typename=" + this.typename + ", Result=" + this.result + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ReadNotification) {
                ReadNotification readNotification = (ReadNotification) obj;
                if (!this.typename.equals(readNotification.typename)) {
                    return false;
                }
                Boolean bool = this.result;
                Boolean bool2 = readNotification.result;
                // Identity covers both-null and the shared Boolean.TRUE or Boolean.FALSE
                // instances; equals handles any other boxed values.
                return bool == bool2 || (bool != null && bool.equals(bool2));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                Boolean bool = this.result;
                // A true result adds Boolean.TRUE.hashCode(), which is 1231, and a null result
                // adds 0, to (t ^ 1000003) * 1000003, where t is the type name's hash.
                this.$hashCode = hashCode ^ (bool == null ? 0 : bool.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ReadNotification> {
            @Override
            public ReadNotification map(ResponseReader responseReader) {
                // Type name first, then Result, matching both the constructor and FIELDS order.
                return new ReadNotification(responseReader.readString(ReadNotification.FIELDS[0]), responseReader.readBoolean(ReadNotification.FIELDS[1]));
            }
        }
    }

    /**
     * Holds the id Input and the map that valueMap() exposes for the request.
     */
    public static final class Variables extends Operation.Variables {
        public final Input<Integer> notificationId;
        /**
         * Transient and kept in insertion order; it stays empty when the id is absent.
         */
        public final transient Map<String, Object> valueMap;

        public Variables(Input<Integer> input) {
            this.valueMap = new LinkedHashMap();
            this.notificationId = input;
            // Only an explicitly set notificationId is sent as a variable
            if (input.defined) {
                this.valueMap.put("notificationId", input.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // An absent id writes nothing; a defined Input writes its value as an Int,
                    // even when that value is null.
                    if (Variables.this.notificationId.defined) {
                        inputFieldWriter.writeInt("notificationId", Variables.this.notificationId.value);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view of the same map, so callers cannot add variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public ReadNotificationMutation(Input<Integer> input) {
        // A null Input throws NullPointerException; an absent Input is the way to omit the id.
        Utils.checkNotNull(input, "notificationId == null");
        this.variables = new Variables(input);
    }

    public static Builder newBuilder() {
        // Alias of builder(); both return a fresh Builder.
        return builder();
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
    public Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh mapper on each call, so no reader state carries over between responses.
        return new Data.Mapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags go straight to the composer, which builds the request body from this
        // operation.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<ReadNotificationMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<ReadNotificationMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an Okio Buffer so the stream overload does the parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<ReadNotificationMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<ReadNotificationMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // These defaults send the full query document and do not request automatic query
        // persistence.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Data wrapData(Data data) {
        // No conversion is needed because the raw and wrapped data types are the same class.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }
}
