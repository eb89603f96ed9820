/*
 * Defines the GetTimeLine GraphQL query, which fetches timeline events (start and end time, date,
 * teacher, course and event type) for optional search criteria and turns the response into nested
 * immutable objects. On the request side, Builder or the constructor wraps an EventSearchRequest
 * in an Input, and Variables holds it. OperationRequestBodyComposer then combines it with the
 * query document and operation id. On the response side, parse hands the source to
 * SimpleOperationResponseParser with the DataMapper, which reads EventQuery, then Events, then
 * each Result in its list. Each model class keeps a FIELDS array that its mapper reads and its
 * marshaller writes by index, so the entries, reads and writes must stay in the same order. Each
 * model also caches its hashCode and toString in transient volatile fields.
 */
package com.evrivo.edura;

import app.request.CustomType;
import app.request.EventSearchRequest;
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
 * The response data type and the wrapped data type are both Data, which is why wrapData can return
 * its argument unchanged.
 */
public final class GetTimeLineQuery implements Query<GetTimeLineQuery.Data, GetTimeLineQuery.Data, GetTimeLineQuery.Variables> {

    /**
     * Minified once when the class loads. The selection here must match the FIELDS arrays of Data,
     * EventQuery, Events and Result, because the mappers read only the fields listed there. Each
     * nested selection asks for __typename, which the model constructors reject when null.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GetTimeLine($eventCriteria: EventCriteria) {\n" +
                    "  EventQuery {\n" +
                    "    __typename\n" +
                    "    Events(criteria: $eventCriteria) {\n" +
                    "      __typename\n" +
                    "      Result {\n" +
                    "        __typename\n" +
                    "        TimeTo\n" +
                    "        TimeFrom\n" +
                    "        Date\n" +
                    "        TeacherName\n" +
                    "        CourseName\n" +
                    "        EventTypeName\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}");

    /**
     * The name returned here matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetTimeLine";
        }
    };

    /**
     * Set once in the constructor and never replaced, so every request built from this query
     * carries the same criteria.
     */
    public final Variables variables;

    public GetTimeLineQuery(Input<EventSearchRequest> eventCriteria) {
        // The wrapper itself must not be null. To leave the criteria out, pass the value from
        // Input.absent(), which Builder uses when eventCriteria is never set.
        Utils.checkNotNull(eventCriteria, "eventCriteria == null");
        variables = new Variables(eventCriteria);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // A fixed string, returned unchanged for every instance whatever its variables hold.
        return "9126d59c6d41c63d93e448fe9ca5f3d919ed656ca8ef857fc359a3b40471d3b8";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new DataMapper is returned on each call, and each one builds its own chain of
        // EventQueryMapper, EventsMapper and ResultMapper in its fields.
        return new Data.DataMapper();
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public Data wrapData(final Data data) {
        return data;
    }

    @Override
    public ByteString composeRequestBody(boolean useCache, boolean cacheFirst, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both cache flags straight to the composer; the overloads below fix them to false
        // and true.
        return OperationRequestBodyComposer.compose(this, useCache, cacheFirst, scalarTypeAdapters);
    }

    @Override
    public Response<GetTimeLineQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here, so this operation's DataMapper is applied to whatever
        // source is given. Read failures surface as IOException.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetTimeLineQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetTimeLineQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters, so the object stored in Result.date is whatever those
        // adapters produce for CustomType.DATE.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetTimeLineQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as calling the three-argument overload with useCache false and cacheFirst true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the one-argument overload called with ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable holder for the one optional variable. build() may be called more than once, and each
     * call passes the current Input to a new query.
     */
    public static final class Builder {
        /**
         * Starts as Input.absent(), so build() without a call to eventCriteria(...) still meets the
         * non-null rule in the constructor.
         */
        public Input<EventSearchRequest> eventCriteria = Input.absent();

        /**
         * Input.fromNullable marks the input as defined even for null. Passing null therefore
         * differs from never calling this: valuesMap then holds the key eventCriteria with a null
         * value, and the marshaller writes an explicit null instead of leaving the variable out.
         */
        public Builder eventCriteria(EventSearchRequest eventCriteria) {
            this.eventCriteria = Input.fromNullable(eventCriteria);
            return this;
        }

        public GetTimeLineQuery build() {
            return new GetTimeLineQuery(eventCriteria);
        }

        /**
         * Alias that behaves exactly like eventCriteria(...), including the explicit-null case.
         */
        public Builder event(EventSearchRequest eventCriteria) {
            return eventCriteria(eventCriteria);
        }
    }

    /**
     * Holds the variable in two forms: valuesMap backs valueMap(), and marshaller() writes JSON.
     * Both leave the variable out when the Input is not defined.
     */
    public static final class Variables extends Operation.Variables {
        public final Input<EventSearchRequest> eventCriteria;

        /**
         * A LinkedHashMap keeps keys in insertion order. It is filled only in the constructor, so
         * at most the single eventCriteria key is ever present.
         */
        public final transient Map<String, Object> valuesMap = new LinkedHashMap<>();

        public Variables(Input<EventSearchRequest> eventCriteria) {
            this.eventCriteria = eventCriteria;
            // Only a defined input is passed on as a variable
            if (eventCriteria.defined) {
                this.valuesMap.put("eventCriteria", eventCriteria.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so the variables cannot be altered after the query is
            // built.
            return Collections.unmodifiableMap(valuesMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // There are three cases. An absent input writes nothing, a defined null writes
                    // eventCriteria as null, and a value writes the object through the request's
                    // own marshaller.
                    if (eventCriteria.defined) {
                        writer.writeObject("eventCriteria", eventCriteria.value != null ? eventCriteria.value.marshaller() : null);
                    }
                }
            };
        }
    }

    /**
     * Response object that wraps the list of matching events. The list may be null, because
     * FIELDS[1] is declared optional.
     */
    public static class Events {
        /**
         * Index 0 is the required __typename and index 1 is the optional Result list. The
         * marshaller and EventsMapper both refer to these by position.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("Result", "Result", null, true, Collections.emptyList())
        };

        public final String typename;

        public final List<Result> result;

        /**
         * Caches for toString and hashCode. They are volatile so that a value computed on one
         * thread is seen by others. If two threads race, each simply computes the same value
         * again.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Events(String typename, List<Result> result) {
            // Only __typename is required. A null fails here with the given message, while a null
            // result list is accepted.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public List<Result> getResult() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Events.this.typename);
                    // Each list item writes itself through its own marshaller, so items must not
                    // be null, because marshaller() is called on them directly.
                    writer.writeList(FIELDS[1], Events.this.result, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Result $item : (List<Result>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Events) {
                Events that = (Events) o;
                // The list is compared with List.equals, which compares the Result entries element
                // by element through Result.equals. Two null lists count as equal.
                return this.typename.equals(that.typename)
                        && (this.result == null ? that.result == null : this.result.equals(that.result));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each field is folded in by multiplying by 1000003 and then XORing in its hash,
                // wrapping on int overflow. A null list adds 0, so with a null list h becomes
                // (1000003 ^ typename.hashCode()) * 1000003.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (result == null) ? 0 : result.hashCode();
                // The hash is stored before the flag is set. A thread that sees the flag as true
                // therefore also sees the finished hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards. This relies on the fields being
            // final.
            if ($toString == null) {
                $toString = "Events{"
                        + "__typename=" + typename + ", "
                        + "Result=" + result
                        + "}";
            }
            return $toString;
        }

        /**
         * One ResultMapper is created per EventsMapper and reused for every item in the list.
         */
        public static final class EventsMapper implements ResponseFieldMapper<Events> {
            public final Result.ResultMapper resultMapper = new Result.ResultMapper();

            @Override
            public Events map(ResponseReader reader) {
                // Reads follow the FIELDS order: __typename first, then the list.
                final String __typename = reader.readString(FIELDS[0]);
                // Each list item is read as a nested object and mapped by resultMapper into a
                // Result.
                final List<Result> result = reader.readList(FIELDS[1], new ResponseReader.ListReader<Result>() {
                    @Override
                    public Result read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Result>() {
                            @Override
                            public Result read(ResponseReader reader) {
                                return resultMapper.map(reader);
                            }
                        });
                    }
                });
                return new Events(__typename, result);
            }
        }
    }

    /**
     * A single timeline event. Apart from __typename, every field is optional, so any of them may
     * be null.
     */
    public static class Result {
        /**
         * Date is the only field declared with CustomType.DATE. It is read and written through the
         * ResponseField.CustomTypeField cast at index 3, so it must stay at that index.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("TimeTo", "TimeTo", null, true, Collections.emptyList()),
                ResponseField.forString("TimeFrom", "TimeFrom", null, true, Collections.emptyList()),
                ResponseField.forCustomType("Date", "Date", null, true, CustomType.DATE, Collections.emptyList()),
                ResponseField.forString("TeacherName", "TeacherName", null, true, Collections.emptyList()),
                ResponseField.forString("CourseName", "CourseName", null, true, Collections.emptyList()),
                ResponseField.forString("EventTypeName", "EventTypeName", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String timeTo;

        public final String timeFrom;

        /**
         * Typed as Object because Date is a custom scalar. Its runtime type depends on the
         * ScalarTypeAdapters passed to parse.
         */
        public final Object date;

        public final String teacherName;

        public final String courseName;

        public final String eventTypeName;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename is checked. All other arguments may be null and are stored as given.
         */
        public Result(String typename, String timeTo, String timeFrom, Object date, String teacherName, String courseName, String eventTypeName) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.timeTo = timeTo;
            this.timeFrom = timeFrom;
            this.date = date;
            this.teacherName = teacherName;
            this.courseName = courseName;
            this.eventTypeName = eventTypeName;
        }

        public String getTimeTo() {
            return this.timeTo;
        }

        public String getTimeFrom() {
            return this.timeFrom;
        }

        public Object getDate() {
            return this.date;
        }

        public String getTeacherName() {
            return this.teacherName;
        }

        public String getCourseName() {
            return this.courseName;
        }

        public String getEventTypeName() {
            return this.eventTypeName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the fields in FIELDS order, using the same indices that ResultMapper
                    // reads.
                    writer.writeString(FIELDS[0], Result.this.typename);
                    writer.writeString(FIELDS[1], Result.this.timeTo);
                    writer.writeString(FIELDS[2], Result.this.timeFrom);
                    // The cast only holds because FIELDS[3] was built with ResponseField.forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], Result.this.date);
                    writer.writeString(FIELDS[4], Result.this.teacherName);
                    writer.writeString(FIELDS[5], Result.this.courseName);
                    writer.writeString(FIELDS[6], Result.this.eventTypeName);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Result) {
                Result that = (Result) o;
                // Compares all seven fields, treating two nulls as equal. The date is compared
                // through the equals of whatever type the adapter produced.
                return this.typename.equals(that.typename)
                        && (this.timeTo == null ? that.timeTo == null : this.timeTo.equals(that.timeTo))
                        && (this.timeFrom == null ? that.timeFrom == null : this.timeFrom.equals(that.timeFrom))
                        && (this.date == null ? that.date == null : this.date.equals(that.date))
                        && (this.teacherName == null ? that.teacherName == null : this.teacherName.equals(that.teacherName))
                        && (this.courseName == null ? that.courseName == null : this.courseName.equals(that.courseName))
                        && (this.eventTypeName == null ? that.eventTypeName == null : this.eventTypeName.equals(that.eventTypeName));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Uses the same multiply-and-XOR scheme as Events, over all seven fields in FIELDS
                // order. Each null field contributes 0 after its multiply step.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (timeTo == null) ? 0 : this.timeTo.hashCode();
                h *= 1000003;
                h ^= (timeFrom == null) ? 0 : this.timeFrom.hashCode();
                h *= 1000003;
                h ^= (date == null) ? 0 : this.date.hashCode();
                h *= 1000003;
                h ^= (teacherName == null) ? 0 : this.teacherName.hashCode();
                h *= 1000003;
                h ^= (courseName == null) ? 0 : this.courseName.hashCode();
                h *= 1000003;
                h ^= (eventTypeName == null) ? 0 : this.eventTypeName.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Result{"
                        + "__typename=" + typename + ", "
                        + "TimeTo=" + timeTo + ", "
                        + "TimeFrom=" + timeFrom + ", "
                        + "Date=" + date + ", "
                        + "TeacherName=" + teacherName + ", "
                        + "CourseName=" + courseName + ", "
                        + "EventTypeName=" + eventTypeName
                        + "}";
            }
            return $toString;
        }

        public static final class ResultMapper implements ResponseFieldMapper<Result> {
            @Override
            public Result map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String timeTo = reader.readString(FIELDS[1]);
                final String timeFrom = reader.readString(FIELDS[2]);
                // Reads the date through the scalar adapter registered for CustomType.DATE, using
                // the same cast at index 3 as the marshaller.
                final Object date = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
                final String teacherName = reader.readString(FIELDS[4]);
                final String courseName = reader.readString(FIELDS[5]);
                final String eventTypeName = reader.readString(FIELDS[6]);
                // The argument order must match the constructor's parameter order. Swapping two
                // String arguments here would compile but store values in the wrong fields.
                return new Result(__typename, timeTo, timeFrom, date, teacherName, courseName, eventTypeName);
            }
        }
    }

    /**
     * Wrapper returned at the root under EventQuery. It holds the typename and the optional Events
     * object.
     */
    public static class EventQuery {
        // Events receives its criteria argument from the $eventCriteria variable
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("Events", "Events", new UnmodifiableMapBuilder(1)
                        .put("criteria", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "eventCriteria")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        public final String typename;

        /**
         * May be null, because FIELDS[1] is declared optional.
         */
        public final Events events;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public EventQuery(String typename, Events events) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.events = events;
        }

        public Events getEvents() {
            return this.events;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], EventQuery.this.typename);
                    // A null events field is written as a JSON null instead of calling
                    // marshaller() on it.
                    writer.writeObject(FIELDS[1], EventQuery.this.events != null ? EventQuery.this.events.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EventQuery) {
                EventQuery that = (EventQuery) o;
                // The typename must match exactly, and events are compared with a null-safe
                // equals.
                return this.typename.equals(that.typename)
                        && (this.events == null ? that.events == null : this.events.equals(that.events));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // A null events object contributes 0 after the multiply step.
                h ^= (events == null) ? 0 : events.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "EventQuery{"
                        + "__typename=" + typename + ", "
                        + "Events=" + events
                        + "}";
            }
            return $toString;
        }

        public static final class EventQueryMapper implements ResponseFieldMapper<EventQuery> {
            /**
             * One EventsMapper is created per EventQueryMapper. It in turn holds the ResultMapper
             * that maps each list item.
             */
            public final Events.EventsMapper eventsMapper = new Events.EventsMapper();

            @Override
            public EventQuery map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // The nested object is read through the reader passed in, which hands it to
                // eventsMapper.
                final Events events = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Events>() {
                    @Override
                    public Events read(ResponseReader reader) {
                        return eventsMapper.map(reader);
                    }
                });
                return new EventQuery(__typename, events);
            }
        }
    }

    /**
     * Root of the response. Its only field, EventQuery, is optional, and the root has no
     * __typename, so the constructor checks nothing.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forObject("EventQuery", "EventQuery", null, true, Collections.emptyList())
        };

        public final EventQuery eventQuery;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Data(EventQuery eventQuery) {
            this.eventQuery = eventQuery;
        }

        public EventQuery getEventQuery() {
            return this.eventQuery;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null eventQuery is written as null, which keeps the marshaller usable for
                    // empty responses.
                    writer.writeObject(FIELDS[0], Data.this.eventQuery != null ? Data.this.eventQuery.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects are equal when their eventQuery values are equal, or when both
                // are null.
                return (this.eventQuery == null ? that.eventQuery == null : this.eventQuery.equals(that.eventQuery));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // For example, with a null eventQuery h becomes 1 * 1000003 ^ 0, which is 1000003.
                h ^= (eventQuery == null) ? 0 : eventQuery.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Printing a Data calls EventQuery.toString, then Events.toString, then each
                // Result's toString, and each of them caches its own string.
                $toString = "Data{"
                        + "EventQuery=" + eventQuery
                        + "}";
            }
            return $toString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final EventQuery.EventQueryMapper eventQueryMapper = new EventQuery.EventQueryMapper();

            @Override
            public Data map(ResponseReader reader) {
                // Entry point of the mapper chain. eventQueryMapper reads the nested object, and
                // the result is wrapped in a new Data.
                final EventQuery eventQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<EventQuery>() {
                    @Override
                    public EventQuery read(ResponseReader reader) {
                        return eventQueryMapper.map(reader);
                    }
                });
                return new Data(eventQuery);
            }
        }
    }
}
