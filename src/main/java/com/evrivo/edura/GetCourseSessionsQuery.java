/*
 * Describes one GraphQL query that fetches a filtered page of course sessions through the Apollo
 * runtime, and turns the JSON reply into a tree of immutable value objects. A caller sets an
 * optional SessionSearchRequest on the Builder. Its Input wrapper becomes the Variables that
 * OperationRequestBodyComposer writes into the request body next to QUERY_DOCUMENT. On the way
 * back, parse hands the reply to SimpleOperationResponseParser, which walks Data.Mapper down
 * through the SessionQuery, Sessions and Result mappers to the leaf types. Each value class pairs
 * a static $responseFields array with a mapper that reads by index and a marshaller that writes
 * the same indices back, so the array, the mapper and the constructor must stay in step.
 */
package com.evrivo.edura;

import app.request.CustomType;
import app.request.MediaType2;
import app.request.OnlineStatus;
import app.request.QuestionKind;
import app.request.SessionSearchRequest;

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
 * Implements Query with Data as both the raw and the wrapped result type, so wrapData can hand the
 * parsed object straight back. Variables carries the single optional criteria input.
 */
public final class GetCourseSessionsQuery implements Query<GetCourseSessionsQuery.Data, GetCourseSessionsQuery.Data, GetCourseSessionsQuery.Variables> {
    /**
     * Minified once when the class loads. The selection here and the $responseFields arrays below
     * must name the same response keys, including the aliases sessionAttendType, session and
     * fileType, because the mappers look values up by those response keys rather than by the
     * schema field names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetCourseSessions($criteria: SessionCriteria) {\n  SessionQuery {\n    __typename\n    Sessions(criteria: $criteria) {\n      __typename\n      Result {\n        __typename\n        Id\n        Title\n        ScientificSubjectName\n        SchoolYearName\n        SessionQuestionCount\n        CourseGroupName\n        Date\n        StartTime\n        EndTime\n        IsLocked\n        Description\n        CourseGroupId\n        AssignmentCount\n        StartTime\n        QRCodePath\n        EndTime\n        GroupedSessionGroups {\n          __typename\n          CourseGroupId\n          CourseGroupName\n        }\n        sessionAttendType:SessionAttendType\n        session:SessionType\n        Attachments {\n          __typename\n          AttachmentName\n          AttachmentPath\n          fileType:FileType\n        }\n        Assignments {\n          __typename\n          Id\n        }\n        ZoomMeetingSettings {\n          __typename\n          Agenda\n          AutoRecording\n          Topic\n        }\n      }\n      TotalCount\n    }\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Returned by name(); it is the same text as the operation name written inside
            // QUERY_DOCUMENT.
            return "GetCourseSessions";
        }
    };
    /**
     * Built once in the constructor and never replaced, so every request composed from one query
     * instance sends the same variable values.
     */
    public final Variables variables;

    /**
     * Collects the optional search criteria before build(). criteria stays absent until one of the
     * setters is called, and calling a setter again replaces the earlier value.
     */
    public static final class Builder {
        /**
         * Starts absent, so a query built without a setter call sends no criteria variable at all,
         * which is different from sending an explicit null.
         */
        public Input<SessionSearchRequest> criteria = Input.absent();

        public Builder criteria(SessionSearchRequest criteria) {
            // Input.fromNullable marks the input as defined even when criteria is null, so passing
            // null makes Variables send criteria with a null value instead of leaving it out.
            this.criteria = Input.fromNullable(criteria);
            return this;
        }

        public GetCourseSessionsQuery build() {
            // Passes the Input wrapper itself, which is never null, so the constructor's non-null
            // check always passes for a query made by the builder.
            return new GetCourseSessionsQuery(this.criteria);
        }

        public Builder sessionCriteria(SessionSearchRequest criteria) {
            // Has the same effect as criteria(SessionSearchRequest). It only delegates, so both
            // setters write the one criteria field.
            return criteria(criteria);
        }
    }

    /**
     * Holds the operation variables in two forms: valueMap for callers that want plain values, and
     * a marshaller that writes them as JSON input through the library's InputFieldWriter.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Transient and filled only in the constructor. The LinkedHashMap keeps insertion order,
         * and with one possible key it holds either zero entries or one.
         */
        public final transient Map<String, Object> valueMap;
        /**
         * Kept as the Input wrapper rather than the bare value, so the marshaller can still tell
         * an absent criteria from an explicitly null one.
         */
        public final Input<SessionSearchRequest> criteria;

        public Variables(Input<SessionSearchRequest> criteria) {
            this.valueMap = new LinkedHashMap<>();
            this.criteria = criteria;
            // Only a criteria value that was explicitly set is sent
            if (criteria.defined) {
                // For Input.fromNullable(null) the value put here is null, so the map then holds
                // the key criteria mapped to null, and the key is still sent.
                this.valueMap.put("criteria", criteria.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the map rather than a copy; callers cannot add or
            // remove variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Follows the same rule as valueMap: an absent criteria writes nothing, and a defined
            // one writes an object entry.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (Variables.this.criteria.defined) {
                        // A defined null criteria is written as an explicit null object. A
                        // non-null criteria delegates to the SessionSearchRequest marshaller,
                        // which writes its own fields.
                        writer.writeObject("criteria", Variables.this.criteria.value != null ? Variables.this.criteria.value.marshaller() : null);
                    }
                }
            };
        }
    }

    /**
     * Root of the parsed reply. It wraps the single nullable SessionQuery object that the query
     * selects at the top level.
     */
    public static class Data implements Operation.Data {
        /**
         * The single entry marks SessionQuery as a nullable object field with no arguments; both
         * the Mapper and the marshaller address it as index 0.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forObject("SessionQuery", "SessionQuery", null, true, Collections.emptyList())};
        /**
         * Lazy text cache for toString. It is transient, so Java serialization skips it, and a
         * null value simply makes the next call rebuild the text.
         */
        public transient volatile String stringCache;
        /**
         * Holds the cached hash, which is meaningful only once hashCodeComputed is true.
         */
        public transient volatile int hashCodeCache;
        /**
         * Set only after hashCodeCache is written. Because both fields are volatile, a thread that
         * reads true here also sees the stored hash.
         */
        public transient volatile boolean hashCodeComputed;
        public final SessionQuery sessionQuery;

        /**
         * Builds Data from a ResponseReader. It owns one SessionQueryMapper and reuses it for
         * every read, which works because none of the mappers keep per-read state.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final SessionQuery.SessionQueryMapper sessionQueryMapper = new SessionQuery.SessionQueryMapper();

            @Override
            public Data map(ResponseReader reader) {
                // A null result is allowed here because the descriptor at index 0 marks
                // SessionQuery as nullable, and the Data constructor does not check it.
                return new Data(reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<SessionQuery>() {
                    @Override
                    public SessionQuery read(ResponseReader reader) {
                        return Mapper.this.sessionQueryMapper.map(reader);
                    }
                }));
            }
        }

        /**
         * Has no null check, unlike the nested types, because SessionQuery is optional in the
         * reply.
         */
        public Data(SessionQuery sessionQuery) {
            this.sessionQuery = sessionQuery;
        }

        public SessionQuery sessionQuery() {
            return this.sessionQuery;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null for a missing SessionQuery, so the written tree keeps the same
                    // shape as the reply that was read.
                    writer.writeObject(Data.$responseFields[0], Data.this.sessionQuery != null ? Data.this.sessionQuery.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and returned as-is afterwards. It embeds the nested toString
            // output as it was at that moment.
            if (this.stringCache == null) {
                this.stringCache = "Data{SessionQuery=" + this.sessionQuery + "}";
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            // Has a single exit through z. Identity gives true and another type gives false;
            // otherwise the two sessionQuery values are compared, with null equal only to null.
            boolean z = true;
            if (o != this) {
                if (!(o instanceof Data)) {
                    z = false;
                } else {
                    SessionQuery sessionQuery = ((Data) o).sessionQuery;
                    if (this.sessionQuery == null) {
                        if (sessionQuery != null) {
                            z = false;
                        }
                    } else if (!this.sessionQuery.equals(sessionQuery)) {
                        z = false;
                    }
                }
            }
            return z;
        }

        @Override
        public int hashCode() {
            // Computed once and cached
            if (!this.hashCodeComputed) {
                // With a null sessionQuery the hash is 1000003 ^ 0 = 1000003; otherwise the nested
                // hash is XORed into that constant.
                this.hashCodeCache = 1000003 ^ (this.sessionQuery == null ? 0 : this.sessionQuery.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    /**
     * Wraps the Sessions field, which is the only field in the selection that takes an argument.
     */
    public static class SessionQuery {
        /**
         * Index 0 is the non-null __typename. Index 1 is the nullable Sessions object, whose
         * argument map binds criteria to the operation variable of the same name through a kind
         * Variable entry, so the runtime looks the argument value up in this query's variables.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("Sessions", "Sessions", new UnmodifiableMapBuilder<String, Object>(1).put("criteria", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "criteria").build()).build(), true, Collections.emptyList())};
        public final Sessions Sessions;
        public final String __typename;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String stringCache;

        public SessionQuery(String __typename, Sessions Sessions) {
            // Utils.checkNotNull throws a NullPointerException with the given message when
            // __typename is null, so a reply lacking __typename fails here instead of producing a
            // partial object.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Sessions may be null, which matches the nullable flag at index 1 of $responseFields.
            this.Sessions = Sessions;
        }

        public Sessions Sessions() {
            return this.Sessions;
        }

        /**
         * Writes __typename and then Sessions, in the same index order that the mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = SessionQuery.$responseFields;
                    writer.writeString(fields[0], SessionQuery.this.__typename);
                    // A null Sessions is written as null rather than skipped, which keeps index 1
                    // present in the written object.
                    writer.writeObject(fields[1], SessionQuery.this.Sessions != null ? SessionQuery.this.Sessions.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                // Cached after the first call, like the other toString methods; the nested
                // Sessions text is captured at that moment.
                this.stringCache = "SessionQuery{__typename=" + this.__typename + ", Sessions=" + this.Sessions + "}";
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof SessionQuery)) {
                return false;
            }
            SessionQuery sessionQuery = (SessionQuery) o;
            // The __typename side needs no null guard because the constructor rejects null.
            // Sessions is compared null-aware.
            if (!(this.__typename.equals(sessionQuery.__typename) && (this.Sessions != null ? this.Sessions.equals(sessionQuery.Sessions) : sessionQuery.Sessions == null))) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Uses the same mixing as the other types: (hash ^ 1000003) * 1000003, then XOR
                // with the next field. For __typename "A" the first step gives 65 ^ 1000003 =
                // 999938, before the multiply wraps in int arithmetic; a null Sessions XORs in 0.
                int h = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.Sessions == null ? 0 : this.Sessions.hashCode()));
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Reads __typename and then Sessions, and hands the nested object to one shared
         * SessionsMapper.
         */
        public static final class SessionQueryMapper implements ResponseFieldMapper<SessionQuery> {
            public final Sessions.SessionsMapper sessionsMapper = new Sessions.SessionsMapper();

            @Override
            public SessionQuery map(ResponseReader reader) {
                ResponseField[] fields = SessionQuery.$responseFields;
                // Arguments are evaluated left to right, so __typename is read before Sessions. A
                // null __typename makes the SessionQuery constructor throw only after the nested
                // Sessions read has already run.
                return new SessionQuery(reader.readString(fields[0]), reader.readObject(fields[1], new ResponseReader.ObjectReader<Sessions>() {
                    @Override
                    public Sessions read(ResponseReader reader) {
                        return SessionQueryMapper.this.sessionsMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * One page of the session search: the list of Result rows plus TotalCount. Either may be null,
     * and the constructor stores the list it is given as-is.
     */
    public static class Sessions {
        /**
         * Index 1 is a nullable list of Result objects and index 2 is a nullable int.
         * SessionsMapper reads them in that order and the marshaller writes them in that order.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("Result", "Result", null, true, Collections.emptyList()), ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.emptyList())};
        /**
         * Boxed, so a missing TotalCount stays null rather than becoming 0.
         */
        public final Integer TotalCount;
        public final String __typename;
        public final List<Result> result;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String stringCache;

        public static final class SessionsMapper implements ResponseFieldMapper<Sessions> {
            public final Result.ResultMapper resultMapper = new Result.ResultMapper();

            /**
             * Builds one Sessions from __typename, the Result list and TotalCount, which are
             * evaluated left to right in index order.
             */
            @Override
            public Sessions map(ResponseReader reader) {
                ResponseField[] fields = Sessions.$responseFields;
                // readList calls the ListReader once per element, and each element is read as an
                // object through the shared ResultMapper, so the list keeps the reply's order.
                return new Sessions(reader.readString(fields[0]), reader.readList(fields[1], new ResponseReader.ListReader<Result>() {
                    @Override
                    public Result read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
                            @Override
                            public Result read(ResponseReader reader) {
                                return SessionsMapper.this.resultMapper.map(reader);
                            }
                        });
                    }
                }), reader.readInt(fields[2]));
            }
        }

        /**
         * The constructor takes result before TotalCount, which matches indices 1 and 2; the
         * fields themselves are declared in a different order, and that does not affect reading or
         * writing.
         */
        public Sessions(String __typename, List<Result> result, Integer TotalCount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.result = result;
            this.TotalCount = TotalCount;
        }

        public List<Result> result() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = Sessions.$responseFields;
                    writer.writeString(fields[0], Sessions.this.__typename);
                    // Each item is cast to Result and written through its own marshaller, so the
                    // list must hold only Result instances.
                    writer.writeList(fields[1], Sessions.this.result, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object resultItem : items) {
                                listItemWriter.writeObject(((Result) resultItem).marshaller());
                            }
                        }
                    });
                    // TotalCount is written after the list, which matches index 2.
                    writer.writeInt(fields[2], Sessions.this.TotalCount);
                }
            };
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Sessions{__typename=" + this.__typename + ", Result=" + this.result + ", TotalCount=" + this.TotalCount + "}";
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Sessions)) {
                return false;
            }
            Sessions sessions = (Sessions) o;
            // Compares __typename and the result list first; list equality checks the Result items
            // in order. Only when both match does the outcome depend on TotalCount, where two
            // nulls count as equal and a null never equals a value.
            if (!this.__typename.equals(sessions.__typename) || (this.result == null ? sessions.result != null : !this.result.equals(sessions.result))) {
                z = false;
            } else if (this.TotalCount != null) {
                z = this.TotalCount.equals(sessions.TotalCount);
            } else if (sessions.TotalCount != null) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Mixes __typename, then result, then TotalCount. The outer multiply by 1000003
                // applies to the running value before TotalCount is XORed in on the next line.
                int h = 1000003 * (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.result == null ? 0 : this.result.hashCode()));
                this.hashCodeCache = h ^ (this.TotalCount == null ? 0 : this.TotalCount.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    /**
     * One session row of the reply, built from twenty-one descriptors. Every field except
     * __typename is nullable, and the attend type and session type are kept as OnlineStatus and
     * QuestionKind values rather than raw strings.
     */
    public static class Result {
        /**
         * Indices 16 and 17 use the aliases sessionAttendType and session as response names over
         * the schema fields SessionAttendType and SessionType. Index 7 is a custom scalar bound to
         * CustomType.DATE, so its Java type comes from the scalar adapters passed to parse.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()), ResponseField.forString("Title", "Title", null, true, Collections.emptyList()), ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.emptyList()), ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()), ResponseField.forInt("SessionQuestionCount", "SessionQuestionCount", null, true, Collections.emptyList()), ResponseField.forString("CourseGroupName", "CourseGroupName", null, true, Collections.emptyList()), ResponseField.forCustomType("Date", "Date", null, true, CustomType.DATE, Collections.emptyList()), ResponseField.forString("StartTime", "StartTime", null, true, Collections.emptyList()), ResponseField.forString("EndTime", "EndTime", null, true, Collections.emptyList()), ResponseField.forBoolean("IsLocked", "IsLocked", null, true, Collections.emptyList()), ResponseField.forString("Description", "Description", null, true, Collections.emptyList()), ResponseField.forInt("CourseGroupId", "CourseGroupId", null, true, Collections.emptyList()), ResponseField.forInt("AssignmentCount", "AssignmentCount", null, true, Collections.emptyList()), ResponseField.forString("QRCodePath", "QRCodePath", null, true, Collections.emptyList()), ResponseField.forList("GroupedSessionGroups", "GroupedSessionGroups", null, true, Collections.emptyList()), ResponseField.forString("sessionAttendType", "SessionAttendType", null, true, Collections.emptyList()), ResponseField.forString("session", "SessionType", null, true, Collections.emptyList()), ResponseField.forList("Attachments", "Attachments", null, true, Collections.emptyList()), ResponseField.forList("Assignments", "Assignments", null, true, Collections.emptyList()), ResponseField.forObject("ZoomMeetingSettings", "ZoomMeetingSettings", null, true, Collections.emptyList())};
        public final Integer AssignmentCount;
        public final List<Assignment> Assignments;
        public final List<Attachment> Attachments;
        public final Integer CourseGroupId;
        public final String CourseGroupName;
        /**
         * Declared as Object because the Java type of a custom scalar is decided by the adapter
         * registered for CustomType.DATE.
         */
        public final Object Date;
        public final String Description;
        public final String EndTime;
        public final List<GroupedSessionGroup> GroupedSessionGroups;
        public final Integer Id;
        public final Boolean IsLocked;
        public final String QRCodePath;
        public final String SchoolYearName;
        public final String ScientificSubjectName;
        public final Integer SessionQuestionCount;
        public final String StartTime;
        public final String Title;
        public final ZoomMeetingSettings ZoomMeetingSettings;
        public final String __typename;
        /**
         * Decoded from the SessionType string through QuestionKind.safeValueOf; it is null when
         * the reply carries no string.
         */
        public final QuestionKind session;
        /**
         * Decoded from the SessionAttendType string through OnlineStatus.safeValueOf; it is null
         * when the reply carries no string.
         */
        public final OnlineStatus sessionAttendType;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String stringCache;

        /**
         * Holds one mapper per nested type and reuses them for every row, including every element
         * of the three nested lists.
         */
        public static final class ResultMapper implements ResponseFieldMapper<Result> {
            public final GroupedSessionGroup.GroupedSessionGroupMapper groupedSessionGroupMapper = new GroupedSessionGroup.GroupedSessionGroupMapper();
            public final Attachment.AttachmentMapper attachmentMapper = new Attachment.AttachmentMapper();
            public final Assignment.AssignmentMapper assignmentMapper = new Assignment.AssignmentMapper();
            public final ZoomMeetingSettings.ZoomMeetingSettingsMapper zoomMeetingSettingsMapper = new ZoomMeetingSettings.ZoomMeetingSettingsMapper();

            @Override
            public Result map(ResponseReader reader) {
                // Reads the descriptors strictly by index, so any change to the order of
                // $responseFields must be repeated in this method, in the constructor and in the
                // marshaller.
                ResponseField[] fields = Result.$responseFields;
                String __typename = reader.readString(fields[0]);
                Integer Id = reader.readInt(fields[1]);
                String Title = reader.readString(fields[2]);
                String ScientificSubjectName = reader.readString(fields[3]);
                String SchoolYearName = reader.readString(fields[4]);
                Integer SessionQuestionCount = reader.readInt(fields[5]);
                String CourseGroupName = reader.readString(fields[6]);
                // The cast is needed because only a CustomTypeField carries the scalar type that
                // the reader uses to choose an adapter.
                Object Date = reader.readCustomType((ResponseField.CustomTypeField) fields[7]);
                String StartTime = reader.readString(fields[8]);
                String EndTime = reader.readString(fields[9]);
                Boolean IsLocked = reader.readBoolean(fields[10]);
                String Description = reader.readString(fields[11]);
                Integer CourseGroupId = reader.readInt(fields[12]);
                Integer AssignmentCount = reader.readInt(fields[13]);
                String QRCodePath = reader.readString(fields[14]);
                // Uses the raw List type: the reader yields GroupedSessionGroup items, and the
                // unchecked list is passed on to the constructor's typed parameter.
                List GroupedSessionGroups = reader.readList(fields[15], new ResponseReader.ListReader<GroupedSessionGroup>() {
                    @Override
                    public GroupedSessionGroup read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GroupedSessionGroup>() {
                            @Override
                            public GroupedSessionGroup read(ResponseReader reader) {
                                return ResultMapper.this.groupedSessionGroupMapper.map(reader);
                            }
                        });
                    }
                });
                // A raw string is decoded only when present; a null string stays null without
                // calling safeValueOf.
                String rawValue = reader.readString(fields[16]);
                OnlineStatus sessionAttendType = rawValue != null ? OnlineStatus.safeValueOf(rawValue) : null;
                // rawValue is reused for the second string, so sessionAttendType must be decoded
                // before this line overwrites it.
                rawValue = reader.readString(fields[17]);
                // The remaining reads happen inside the argument list. Java evaluates arguments
                // left to right, so SessionType is decoded first, and then Attachments,
                // Assignments and ZoomMeetingSettings are read at indices 18, 19 and 20.
                return new Result(__typename, Id, Title, ScientificSubjectName, SchoolYearName, SessionQuestionCount, CourseGroupName, Date, StartTime, EndTime, IsLocked, Description, CourseGroupId, AssignmentCount, QRCodePath, GroupedSessionGroups, sessionAttendType, rawValue != null ? QuestionKind.safeValueOf(rawValue) : null, reader.readList(fields[18], new ResponseReader.ListReader<Attachment>() {
                    @Override
                    public Attachment read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Attachment>() {
                            @Override
                            public Attachment read(ResponseReader reader) {
                                return ResultMapper.this.attachmentMapper.map(reader);
                            }
                        });
                    }
                }), reader.readList(fields[19], new ResponseReader.ListReader<Assignment>() {
                    @Override
                    public Assignment read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Assignment>() {
                            @Override
                            public Assignment read(ResponseReader reader) {
                                return ResultMapper.this.assignmentMapper.map(reader);
                            }
                        });
                    }
                }), reader.readObject(fields[20], new ResponseReader.ObjectReader<ZoomMeetingSettings>() {
                    // A missing ZoomMeetingSettings object yields null, because the descriptor at
                    // index 20 marks it nullable.
                    @Override
                    public ZoomMeetingSettings read(ResponseReader reader) {
                        return ResultMapper.this.zoomMeetingSettingsMapper.map(reader);
                    }
                }));
            }
        }

        /**
         * The parameter order follows the index order of $responseFields, so the mapper can pass
         * values positionally. Only __typename is checked for null.
         */
        public Result(String __typename, Integer Id, String Title, String ScientificSubjectName, String SchoolYearName, Integer SessionQuestionCount, String CourseGroupName, Object Date, String StartTime, String EndTime, Boolean IsLocked, String Description, Integer CourseGroupId, Integer AssignmentCount, String QRCodePath, List<GroupedSessionGroup> GroupedSessionGroups, OnlineStatus sessionAttendType, QuestionKind session, List<Attachment> Attachments, List<Assignment> Assignments, ZoomMeetingSettings ZoomMeetingSettings) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.Id = Id;
            this.Title = Title;
            this.ScientificSubjectName = ScientificSubjectName;
            this.SchoolYearName = SchoolYearName;
            this.SessionQuestionCount = SessionQuestionCount;
            this.CourseGroupName = CourseGroupName;
            this.Date = Date;
            this.StartTime = StartTime;
            this.EndTime = EndTime;
            this.IsLocked = IsLocked;
            this.Description = Description;
            this.CourseGroupId = CourseGroupId;
            this.AssignmentCount = AssignmentCount;
            this.QRCodePath = QRCodePath;
            this.GroupedSessionGroups = GroupedSessionGroups;
            this.sessionAttendType = sessionAttendType;
            this.session = session;
            this.Attachments = Attachments;
            this.Assignments = Assignments;
            this.ZoomMeetingSettings = ZoomMeetingSettings;
        }

        public Integer Id() {
            return this.Id;
        }
        public String Title() {
            return this.Title;
        }
        public String ScientificSubjectName() {
            return this.ScientificSubjectName;
        }
        public String SchoolYearName() {
            return this.SchoolYearName;
        }
        public Integer SessionQuestionCount() {
            return this.SessionQuestionCount;
        }
        public String CourseGroupName() {
            return this.CourseGroupName;
        }
        /**
         * Returns whatever object the DATE adapter produced, so callers must cast it to that
         * adapter's type.
         */
        public Object Date() {
            return this.Date;
        }
        public String StartTime() {
            return this.StartTime;
        }
        public String EndTime() {
            return this.EndTime;
        }
        public Boolean IsLocked() {
            return this.IsLocked;
        }
        public String Description() {
            return this.Description;
        }
        public Integer CourseGroupId() {
            return this.CourseGroupId;
        }
        public Integer AssignmentCount() {
            return this.AssignmentCount;
        }
        public String QRCodePath() {
            return this.QRCodePath;
        }
        public List<GroupedSessionGroup> GroupedSessionGroups() {
            return this.GroupedSessionGroups;
        }
        public OnlineStatus sessionAttendType() {
            return this.sessionAttendType;
        }
        public QuestionKind session() {
            return this.session;
        }
        public List<Attachment> Attachments() {
            return this.Attachments;
        }
        public List<Assignment> Assignments() {
            return this.Assignments;
        }
        public ZoomMeetingSettings ZoomMeetingSettings() {
            return this.ZoomMeetingSettings;
        }

        /**
         * Writes every field back in index order 0 to 20. The decoded OnlineStatus and
         * QuestionKind values go back as raw strings through rawValue, and missing ones are
         * written as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = Result.$responseFields;
                    writer.writeString(fields[0], Result.this.__typename);
                    writer.writeInt(fields[1], Result.this.Id);
                    writer.writeString(fields[2], Result.this.Title);
                    writer.writeString(fields[3], Result.this.ScientificSubjectName);
                    writer.writeString(fields[4], Result.this.SchoolYearName);
                    writer.writeInt(fields[5], Result.this.SessionQuestionCount);
                    writer.writeString(fields[6], Result.this.CourseGroupName);
                    // The same CustomTypeField cast as in the mapper lets the writer find the
                    // adapter that encodes Date.
                    writer.writeCustom((ResponseField.CustomTypeField) fields[7], Result.this.Date);
                    writer.writeString(fields[8], Result.this.StartTime);
                    writer.writeString(fields[9], Result.this.EndTime);
                    writer.writeBoolean(fields[10], Result.this.IsLocked);
                    writer.writeString(fields[11], Result.this.Description);
                    writer.writeInt(fields[12], Result.this.CourseGroupId);
                    writer.writeInt(fields[13], Result.this.AssignmentCount);
                    writer.writeString(fields[14], Result.this.QRCodePath);
                    // Each nested list is written element by element through the element's own
                    // marshaller; the three list blocks differ only in the cast.
                    writer.writeList(fields[15], Result.this.GroupedSessionGroups, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object groupedSessionGroup : items) {
                                listItemWriter.writeObject(((GroupedSessionGroup) groupedSessionGroup).marshaller());
                            }
                        }
                    });
                    // Writes the raw string under the alias response name, so a row that is read
                    // and then written back keeps the sessionAttendType key.
                    writer.writeString(fields[16], Result.this.sessionAttendType != null ? Result.this.sessionAttendType.rawValue() : null);
                    writer.writeString(fields[17], Result.this.session != null ? Result.this.session.rawValue() : null);
                    writer.writeList(fields[18], Result.this.Attachments, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object attachment : items) {
                                listItemWriter.writeObject(((Attachment) attachment).marshaller());
                            }
                        }
                    });
                    writer.writeList(fields[19], Result.this.Assignments, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object assignment : items) {
                                listItemWriter.writeObject(((Assignment) assignment).marshaller());
                            }
                        }
                    });
                    // A null ZoomMeetingSettings is written as null, which keeps index 20 present
                    // in the output.
                    writer.writeObject(fields[20], Result.this.ZoomMeetingSettings != null ? Result.this.ZoomMeetingSettings.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                // Built once from all twenty-one fields and then cached. Nested lists and objects
                // contribute their own toString output as it was at that first call.
                this.stringCache = "Result{__typename=" + this.__typename + ", Id=" + this.Id + ", Title=" + this.Title + ", ScientificSubjectName=" + this.ScientificSubjectName + ", SchoolYearName=" + this.SchoolYearName + ", SessionQuestionCount=" + this.SessionQuestionCount + ", CourseGroupName=" + this.CourseGroupName + ", Date=" + this.Date + ", StartTime=" + this.StartTime + ", EndTime=" + this.EndTime + ", IsLocked=" + this.IsLocked + ", Description=" + this.Description + ", CourseGroupId=" + this.CourseGroupId + ", AssignmentCount=" + this.AssignmentCount + ", QRCodePath=" + this.QRCodePath + ", GroupedSessionGroups=" + this.GroupedSessionGroups + ", sessionAttendType=" + this.sessionAttendType + ", session=" + this.session + ", Attachments=" + this.Attachments + ", Assignments=" + this.Assignments + ", ZoomMeetingSettings=" + this.ZoomMeetingSettings + "}";
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Result)) {
                return false;
            }
            Result result = (Result) o;
            // Each nullable field is compared with the same pattern: null equals only null, and
            // otherwise equals is called on the value. The chain stops at the first difference,
            // and ZoomMeetingSettings is left to the branches below.
            if (!this.__typename.equals(result.__typename) || (this.Id == null ? result.Id != null : !this.Id.equals(result.Id)) || (this.Title == null ? result.Title != null : !this.Title.equals(result.Title)) || (this.ScientificSubjectName == null ? result.ScientificSubjectName != null : !this.ScientificSubjectName.equals(result.ScientificSubjectName)) || (this.SchoolYearName == null ? result.SchoolYearName != null : !this.SchoolYearName.equals(result.SchoolYearName)) || (this.SessionQuestionCount == null ? result.SessionQuestionCount != null : !this.SessionQuestionCount.equals(result.SessionQuestionCount)) || (this.CourseGroupName == null ? result.CourseGroupName != null : !this.CourseGroupName.equals(result.CourseGroupName)) || (this.Date == null ? result.Date != null : !this.Date.equals(result.Date)) || (this.StartTime == null ? result.StartTime != null : !this.StartTime.equals(result.StartTime)) || (this.EndTime == null ? result.EndTime != null : !this.EndTime.equals(result.EndTime)) || (this.IsLocked == null ? result.IsLocked != null : !this.IsLocked.equals(result.IsLocked)) || (this.Description == null ? result.Description != null : !this.Description.equals(result.Description)) || (this.CourseGroupId == null ? result.CourseGroupId != null : !this.CourseGroupId.equals(result.CourseGroupId)) || (this.AssignmentCount == null ? result.AssignmentCount != null : !this.AssignmentCount.equals(result.AssignmentCount)) || (this.QRCodePath == null ? result.QRCodePath != null : !this.QRCodePath.equals(result.QRCodePath)) || (this.GroupedSessionGroups == null ? result.GroupedSessionGroups != null : !this.GroupedSessionGroups.equals(result.GroupedSessionGroups)) || (this.sessionAttendType == null ? result.sessionAttendType != null : !this.sessionAttendType.equals(result.sessionAttendType)) || (this.session == null ? result.session != null : !this.session.equals(result.session)) || (this.Attachments == null ? result.Attachments != null : !this.Attachments.equals(result.Attachments)) || (this.Assignments == null ? result.Assignments != null : !this.Assignments.equals(result.Assignments))) {
                z = false;
            } else if (this.ZoomMeetingSettings != null) {
                // When every other field matches, the result rests on ZoomMeetingSettings, which
                // is compared null-aware like the rest.
                z = this.ZoomMeetingSettings.equals(result.ZoomMeetingSettings);
            } else if (result.ZoomMeetingSettings != null) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The running hash starts as (__typename hash ^ 1000003) * 1000003, XORs in Id,
                // and multiplies again. Each later field repeats XOR then multiply, in constructor
                // parameter order, and a null field contributes 0.
                int h = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.Id == null ? 0 : this.Id.hashCode())) * 1000003;
                int i = this.Title == null ? 0 : this.Title.hashCode();
                h = (h ^ i) * 1000003;
                i = this.ScientificSubjectName == null ? 0 : this.ScientificSubjectName.hashCode();
                h = (h ^ i) * 1000003;
                i = this.SchoolYearName == null ? 0 : this.SchoolYearName.hashCode();
                h = (h ^ i) * 1000003;
                i = this.SessionQuestionCount == null ? 0 : this.SessionQuestionCount.hashCode();
                h = (h ^ i) * 1000003;
                i = this.CourseGroupName == null ? 0 : this.CourseGroupName.hashCode();
                h = (h ^ i) * 1000003;
                i = this.Date == null ? 0 : this.Date.hashCode();
                h = (h ^ i) * 1000003;
                i = this.StartTime == null ? 0 : this.StartTime.hashCode();
                h = (h ^ i) * 1000003;
                i = this.EndTime == null ? 0 : this.EndTime.hashCode();
                h = (h ^ i) * 1000003;
                i = this.IsLocked == null ? 0 : this.IsLocked.hashCode();
                h = (h ^ i) * 1000003;
                i = this.Description == null ? 0 : this.Description.hashCode();
                h = (h ^ i) * 1000003;
                i = this.CourseGroupId == null ? 0 : this.CourseGroupId.hashCode();
                h = (h ^ i) * 1000003;
                i = this.AssignmentCount == null ? 0 : this.AssignmentCount.hashCode();
                h = (h ^ i) * 1000003;
                i = this.QRCodePath == null ? 0 : this.QRCodePath.hashCode();
                h = (h ^ i) * 1000003;
                i = this.GroupedSessionGroups == null ? 0 : this.GroupedSessionGroups.hashCode();
                h = (h ^ i) * 1000003;
                i = this.sessionAttendType == null ? 0 : this.sessionAttendType.hashCode();
                h = (h ^ i) * 1000003;
                i = this.session == null ? 0 : this.session.hashCode();
                h = (h ^ i) * 1000003;
                i = this.Attachments == null ? 0 : this.Attachments.hashCode();
                h = (h ^ i) * 1000003;
                i = this.Assignments == null ? 0 : this.Assignments.hashCode();
                h = (h ^ i) * 1000003;
                i = this.ZoomMeetingSettings == null ? 0 : this.ZoomMeetingSettings.hashCode();
                // The last field is XORed in without a final multiply, the same shape the smaller
                // types use.
                this.hashCodeCache = i ^ h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    /**
     * A bare reference to an assignment, carrying only its Id under its __typename.
     */
    public static class Assignment {
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("Id", "Id", null, true, Collections.emptyList())};
        /**
         * Boxed, so a missing Id stays null.
         */
        public final Integer Id;
        public final String __typename;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String stringCache;

        public static final class AssignmentMapper implements ResponseFieldMapper<Assignment> {
            @Override
            public Assignment map(ResponseReader reader) {
                ResponseField[] fields = Assignment.$responseFields;
                return new Assignment(reader.readString(fields[0]), reader.readInt(fields[1]));
            }
        }

        public Assignment(String __typename, Integer Id) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.Id = Id;
        }

        /**
         * id() and Id() return the same field, so either spelling gives the same value.
         */
        public Integer id() {
            return this.Id;
        }

        public Integer Id() {
            return this.Id;
        }

        /**
         * Writes __typename and then Id, in the same index order that the mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = Assignment.$responseFields;
                    writer.writeString(fields[0], Assignment.this.__typename);
                    writer.writeInt(fields[1], Assignment.this.Id);
                }
            };
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Assignment{__typename=" + this.__typename + ", Id=" + this.Id + "}";
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Assignment)) {
                return false;
            }
            Assignment assignment = (Assignment) o;
            // Equal when __typename matches and the two Id values are either equal or both null.
            if (!(this.__typename.equals(assignment.__typename) && (this.Id != null ? this.Id.equals(assignment.Id) : assignment.Id == null))) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With a null Id the result is (__typename hash ^ 1000003) * 1000003, with 0 XORed
                // in.
                int h = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.Id == null ? 0 : this.Id.hashCode()));
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    /**
     * One file attached to a session row. fileType is read under that alias from the schema field
     * FileType and kept as a MediaType2 value.
     */
    public static class Attachment {
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("AttachmentName", "AttachmentName", null, true, Collections.emptyList()), ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList()), ResponseField.forString("fileType", "FileType", null, true, Collections.emptyList())};
        public final String AttachmentName;
        public final String AttachmentPath;
        public final MediaType2 fileType;
        public final String __typename;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String stringCache;

        public static final class AttachmentMapper implements ResponseFieldMapper<Attachment> {
            @Override
            public Attachment map(ResponseReader reader) {
                // Reads the four descriptors in index order; only the last one is decoded further.
                ResponseField[] fields = Attachment.$responseFields;
                String __typename = reader.readString(fields[0]);
                String AttachmentName = reader.readString(fields[1]);
                String AttachmentPath = reader.readString(fields[2]);
                String rawValue = reader.readString(fields[3]);
                // A null FileType string gives a null fileType without calling safeValueOf.
                return new Attachment(__typename, AttachmentName, AttachmentPath, rawValue != null ? MediaType2.safeValueOf(rawValue) : null);
            }
        }

        public Attachment(String __typename, String AttachmentName, String AttachmentPath, MediaType2 fileType) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.AttachmentName = AttachmentName;
            this.AttachmentPath = AttachmentPath;
            this.fileType = fileType;
        }

        public String AttachmentName() {
            return this.AttachmentName;
        }

        public String AttachmentPath() {
            return this.AttachmentPath;
        }

        public MediaType2 fileType() {
            return this.fileType;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = Attachment.$responseFields;
                    writer.writeString(fields[0], Attachment.this.__typename);
                    writer.writeString(fields[1], Attachment.this.AttachmentName);
                    writer.writeString(fields[2], Attachment.this.AttachmentPath);
                    // Writes the raw string back rather than the decoded value, so the written
                    // form matches what was read.
                    writer.writeString(fields[3], Attachment.this.fileType != null ? Attachment.this.fileType.rawValue() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Attachment{__typename=" + this.__typename + ", AttachmentName=" + this.AttachmentName + ", AttachmentPath=" + this.AttachmentPath + ", fileType=" + this.fileType + "}";
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Attachment)) {
                return false;
            }
            Attachment attachment = (Attachment) o;
            // All four fields must match, with null matching only null. __typename needs no guard
            // because the constructor forbids null.
            if (!(this.__typename.equals(attachment.__typename) && (this.AttachmentName == null ? attachment.AttachmentName == null : this.AttachmentName.equals(attachment.AttachmentName)) && (this.AttachmentPath == null ? attachment.AttachmentPath == null : this.AttachmentPath.equals(attachment.AttachmentPath)) && (this.fileType == null ? attachment.fileType == null : this.fileType.equals(attachment.fileType)))) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // fileTypeHash is taken first but XORed in last, so the mixing order is still
                // __typename, AttachmentName, AttachmentPath, fileType.
                int fileTypeHash = this.fileType == null ? 0 : this.fileType.hashCode();
                int h = (((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.AttachmentName == null ? 0 : this.AttachmentName.hashCode())) * 1000003) ^ (this.AttachmentPath == null ? 0 : this.AttachmentPath.hashCode())) * 1000003) ^ fileTypeHash);
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    /**
     * A course group that the row's session is grouped with, carried as an id and name pair.
     */
    public static class GroupedSessionGroup {
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("CourseGroupId", "CourseGroupId", null, true, Collections.emptyList()), ResponseField.forString("CourseGroupName", "CourseGroupName", null, true, Collections.emptyList())};
        public final Integer CourseGroupId;
        public final String CourseGroupName;
        public final String __typename;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String stringCache;

        public static final class GroupedSessionGroupMapper implements ResponseFieldMapper<GroupedSessionGroup> {
            @Override
            public GroupedSessionGroup map(ResponseReader reader) {
                ResponseField[] fields = GroupedSessionGroup.$responseFields;
                // The values are read in index order 0, 1 and 2 to match the constructor's
                // parameter order.
                return new GroupedSessionGroup(reader.readString(fields[0]), reader.readInt(fields[1]), reader.readString(fields[2]));
            }
        }

        public GroupedSessionGroup(String __typename, Integer CourseGroupId, String CourseGroupName) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.CourseGroupId = CourseGroupId;
            this.CourseGroupName = CourseGroupName;
        }

        public Integer CourseGroupId() {
            return this.CourseGroupId;
        }

        public String CourseGroupName() {
            return this.CourseGroupName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = GroupedSessionGroup.$responseFields;
                    writer.writeString(fields[0], GroupedSessionGroup.this.__typename);
                    writer.writeInt(fields[1], GroupedSessionGroup.this.CourseGroupId);
                    writer.writeString(fields[2], GroupedSessionGroup.this.CourseGroupName);
                }
            };
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "GroupedSessionGroup{__typename=" + this.__typename + ", CourseGroupId=" + this.CourseGroupId + ", CourseGroupName=" + this.CourseGroupName + "}";
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof GroupedSessionGroup)) {
                return false;
            }
            GroupedSessionGroup groupedSessionGroup = (GroupedSessionGroup) o;
            // Uses the same null-aware comparison as the other leaf types, over CourseGroupId and
            // CourseGroupName.
            if (!(this.__typename.equals(groupedSessionGroup.__typename) && (this.CourseGroupId == null ? groupedSessionGroup.CourseGroupId == null : this.CourseGroupId.equals(groupedSessionGroup.CourseGroupId)) && (this.CourseGroupName == null ? groupedSessionGroup.CourseGroupName == null : this.CourseGroupName.equals(groupedSessionGroup.CourseGroupName)))) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Mixes __typename, CourseGroupId and CourseGroupName in that order, and a null
                // field contributes 0.
                int h = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.CourseGroupId == null ? 0 : this.CourseGroupId.hashCode())) * 1000003) ^ (this.CourseGroupName == null ? 0 : this.CourseGroupName.hashCode()));
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    /**
     * Meeting settings attached to a row. All three data fields are nullable, and AutoRecording is
     * boxed so a missing flag stays null instead of becoming false.
     */
    public static class ZoomMeetingSettings {
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("Agenda", "Agenda", null, true, Collections.emptyList()), ResponseField.forBoolean("AutoRecording", "AutoRecording", null, true, Collections.emptyList()), ResponseField.forString("Topic", "Topic", null, true, Collections.emptyList())};
        public final String Agenda;
        public final Boolean AutoRecording;
        public final String Topic;
        public final String __typename;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String stringCache;

        public static final class ZoomMeetingSettingsMapper implements ResponseFieldMapper<ZoomMeetingSettings> {
            @Override
            public ZoomMeetingSettings map(ResponseReader reader) {
                ResponseField[] fields = ZoomMeetingSettings.$responseFields;
                // Reads the four descriptors in index order, so the Boolean at index 2 lines up
                // with the constructor's third parameter.
                return new ZoomMeetingSettings(reader.readString(fields[0]), reader.readString(fields[1]), reader.readBoolean(fields[2]), reader.readString(fields[3]));
            }
        }

        public ZoomMeetingSettings(String __typename, String Agenda, Boolean AutoRecording, String Topic) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.Agenda = Agenda;
            this.AutoRecording = AutoRecording;
            this.Topic = Topic;
        }

        public String Agenda() {
            return this.Agenda;
        }

        public Boolean AutoRecording() {
            return this.AutoRecording;
        }

        public String Topic() {
            return this.Topic;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = ZoomMeetingSettings.$responseFields;
                    writer.writeString(fields[0], ZoomMeetingSettings.this.__typename);
                    writer.writeString(fields[1], ZoomMeetingSettings.this.Agenda);
                    writer.writeBoolean(fields[2], ZoomMeetingSettings.this.AutoRecording);
                    writer.writeString(fields[3], ZoomMeetingSettings.this.Topic);
                }
            };
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "ZoomMeetingSettings{__typename=" + this.__typename + ", Agenda=" + this.Agenda + ", AutoRecording=" + this.AutoRecording + ", Topic=" + this.Topic + "}";
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof ZoomMeetingSettings)) {
                return false;
            }
            ZoomMeetingSettings zoomMeetingSettings = (ZoomMeetingSettings) o;
            // Equal only when __typename and all three optional fields match, with null matching
            // only null.
            if (!(this.__typename.equals(zoomMeetingSettings.__typename) && (this.Agenda == null ? zoomMeetingSettings.Agenda == null : this.Agenda.equals(zoomMeetingSettings.Agenda)) && (this.AutoRecording == null ? zoomMeetingSettings.AutoRecording == null : this.AutoRecording.equals(zoomMeetingSettings.AutoRecording)) && (this.Topic == null ? zoomMeetingSettings.Topic == null : this.Topic.equals(zoomMeetingSettings.Topic)))) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // topicHash is computed first but applied last, which keeps the mixing order
                // __typename, Agenda, AutoRecording, Topic.
                int topicHash = this.Topic == null ? 0 : this.Topic.hashCode();
                int h = (((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.Agenda == null ? 0 : this.Agenda.hashCode())) * 1000003) ^ (this.AutoRecording == null ? 0 : this.AutoRecording.hashCode())) * 1000003) ^ topicHash);
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    /**
     * Rejects a null Input but accepts both Input.absent() and a defined null; the Builder always
     * passes a non-null Input.
     */
    public GetCourseSessionsQuery(Input<SessionSearchRequest> criteria) {
        Utils.checkNotNull(criteria, "criteria == null");
        this.variables = new Variables(criteria);
    }

    @Override
    public String operationId() {
        // Returns a constant identifier string; nothing in this class derives it from
        // QUERY_DOCUMENT.
        return "3914423850b2ab3fcc4cf0f946f578d8d43f16081fb1074fc7057adc26a459d7";
    }

    @Override
    public String queryDocument() {
        // Returns the document that was minified at class load, so every instance sends the same
        // text.
        return QUERY_DOCUMENT;
    }

    @Override
    public OperationName name() {
        // Returns the shared OPERATION_NAME instance, so every query instance reports the same
        // name.
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new Data.Mapper on each call, and each new mapper builds its own chain of
        // nested mappers.
        return new Data.Mapper();
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public ByteString composeRequestBody(boolean prettify, boolean useLast, ScalarTypeAdapters scalarTypeAdapters) {
        // The call passes this query and the three flags straight through to OperationRequestBodyComposer.compose.
        return OperationRequestBodyComposer.compose(this, prettify, useLast, scalarTypeAdapters);
    }

    @Override
    public Response<GetCourseSessionsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All four parse overloads end here. SimpleOperationResponseParser reads the JSON and uses
        // this query's responseFieldMapper and the given scalar adapters to build Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetCourseSessionsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so that the BufferedSource overload can read
        // them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetCourseSessionsQuery.Data> parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT; callers that need a specific adapter for DATE
        // must use the overload that takes adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetCourseSessionsQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes prettify to false and useLast to true, the same values that the no-argument
        // overload uses.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Works like the overload above, with ScalarTypeAdapters.DEFAULT as the scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Data wrapData(Data data) {
        // Data is its own wrapped type, so the parsed object is returned unchanged.
        return data;
    }

    public static Builder builder() {
        // Each call gives a fresh Builder with criteria absent.
        return new Builder();
    }
}
