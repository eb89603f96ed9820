package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request for the EndMeeting mutation. Its only variable, meetingId, is declared as String without
 * "!" in the document, so it may be left out. The reply chain is Session, then EndMeeting, then a
 * Boolean Result.
 */
public final class EndMeetingMutation implements v0.k_2<EndMeetingMutation.EndMeetingData, EndMeetingMutation.EndMeetingData, EndMeetingMutation.EndMeetingVariables> {
    public static final String OPERATION_DOCUMENT = x0.k_2.a("mutation EndMeeting($meetingId: String) {\n  Session {\n    __typename\n    EndMeeting(meetingId: $meetingId) {\n      __typename\n      Result\n    }\n  }\n}");

    public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
        @Override
        public String name() {
            return "EndMeeting";
        }
    };

    public final EndMeetingVariables variables;

    public static final class EndMeetingBuilder {
        /**
         * build() passes this wrapper through unchanged, whether or not meetingId(String) was
         * called.
         */
        public v0.i_2<String> meetingId = v0.i_2.a();

        public EndMeetingBuilder meetingId(String str) {
            this.meetingId = v0.i_2.b(str);
            return this;
        }

        public EndMeetingMutation build() {
            // A builder with no call to meetingId still builds, using the initial wrapper.
            return new EndMeetingMutation(this.meetingId);
        }
    }

    public static EndMeetingBuilder builder() {
        return new EndMeetingBuilder();
    }

    public EndMeetingMutation(v0.i_2<String> input) {
        x0.r_2.b(input, "meetingId == null");
        this.variables = new EndMeetingVariables(input);
    }

    @Override
    public String a() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public String b() {
        return "9273256a18818baab73174e04634ccf70e242533309d09be429131f8627cdfbc";
    }

    @Override
    public v0.m_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public EndMeetingVariables c() {
        return this.variables;
    }

    @Override
    public x0.m_2<EndMeetingData> d() {
        return new EndMeetingData.EndMeetingDataMapper();
    }

    @Override
    public dk.i_2 e(boolean firstFlag, boolean secondFlag, v0.r_2 scalarTypeAdapters) {
        return x0.h_2.a(this, firstFlag, secondFlag, scalarTypeAdapters);
    }

    @Override
    public EndMeetingData f(EndMeetingData endMeetingData) {
        return endMeetingData;
    }

    public static final class EndMeetingVariables extends v0.l_2.c {
        public final v0.i_2<String> meetingId;

        /**
         * Insertion-ordered map. It holds the meetingId key only when the constructor put it
         * there.
         */
        public final transient Map<String, Object> valueMap;

        public EndMeetingVariables(v0.i_2<String> input) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            this.valueMap = linkedHashMap;
            this.meetingId = input;
            // the meeting id is only sent when it was set
            if (input.b) {
                linkedHashMap.put("meetingId", input.a);
            }
        }

        @Override
        public x0.f_2 b() {
            return new x0.f_2() {
                @Override
                public void a(x0.g_2 inputFieldWriter) throws IOException {
                    // This checks the same flag as the constructor, so the written input and the
                    // map from c() always name the same variables.
                    if (EndMeetingVariables.this.meetingId.b) {
                        inputFieldWriter.g("meetingId", (String) EndMeetingVariables.this.meetingId.a);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // This is a read-only view of the same map. Callers cannot add a meetingId that the
            // constructor left out.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class EndMeetingData implements v0.l_2.b_2 {
        /**
         * Index 0 is used by both the marshaller and the mapper. A new field has to be appended
         * and handled in both.
         */
        public static final v0.p_2[] RESPONSE_FIELDS = {v0.p_2.f("Session", "Session", null, true, Collections.emptyList())};
        public final SessionData2 session;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public EndMeetingData(SessionData2 sessionData2) {
            this.session = sessionData2;
        }

        public SessionData2 getSession() {
            return this.session;
        }

        @Override
        public x0.n_2 a() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 responseWriter) {
                    v0.p_2 responseField = EndMeetingData.RESPONSE_FIELDS[0];
                    SessionData2 sessionData2 = EndMeetingData.this.session;
                    // When session is null, null is passed in place of a marshaller. The nested
                    // marshaller is created only when there is a value.
                    responseWriter.a(responseField, sessionData2 != null ? sessionData2.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{Session=" + this.session + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof EndMeetingData) {
                SessionData2 sessionData2 = this.session;
                SessionData2 sessionData22 = ((EndMeetingData) obj).session;
                // Two null sessions count as equal. This agrees with hashCode, which uses 0 for
                // null.
                if (sessionData2 == null) {
                    if (sessionData22 == null) {
                        return true;
                    }
                } else if (sessionData2.equals(sessionData22)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                SessionData2 sessionData2 = this.session;
                // With a null session the hash is 1000003 ^ 0 = 1000003.
                this.$hashCode = 1000003 ^ (sessionData2 == null ? 0 : sessionData2.hashCode());
                // The hash is stored before the flag. Both fields are volatile, so a thread that
                // sees the flag also sees the hash.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class EndMeetingDataMapper implements x0.m_2<EndMeetingData> {
            public final SessionData2.SessionDataMapper sessionFieldMapper = new SessionData2.SessionDataMapper();

            @Override
            public EndMeetingData a(x0.o_2 responseReader) {
                return new EndMeetingData(responseReader.b(EndMeetingData.RESPONSE_FIELDS[0], new x0.o_2.c<SessionData2>() {
                    @Override
                    public SessionData2 a(x0.o_2 responseReader2) {
                        return EndMeetingDataMapper.this.sessionFieldMapper.a(responseReader2);
                    }
                }));
            }
        }
    }

    public static class SessionData2 {
        /**
         * Index 0 is __typename and index 1 is EndMeeting. The argument map ties the field's
         * meetingId argument to the variable named "meetingId", which must match the key used in
         * EndMeetingVariables.
         */
        public static final v0.p_2[] RESPONSE_FIELDS = {v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.f("EndMeeting", "EndMeeting", new x0.q_2<>(1).b("meetingId", new x0.q_2<>(2).b("kind", "Variable").b("variableName", "meetingId").a()).a(), true, Collections.emptyList())};
        public final EndMeetingResult endMeeting;
        public final String typename;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public SessionData2(String str, EndMeetingResult endMeetingResult) {
            // typename must not be null, because equals and hashCode dereference it without a
            // test.
            this.typename = x0.r_2.b(str, "__typename == null");
            this.endMeeting = endMeetingResult;
        }

        public EndMeetingResult getEndMeeting() {
            return this.endMeeting;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 responseWriter) {
                    v0.p_2[] responseFieldArr = SessionData2.RESPONSE_FIELDS;
                    responseWriter.g(responseFieldArr[0], SessionData2.this.typename);
                    v0.p_2 responseField = responseFieldArr[1];
                    EndMeetingResult endMeetingResult = SessionData2.this.endMeeting;
                    responseWriter.a(responseField, endMeetingResult != null ? endMeetingResult.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Session{__typename=" + this.typename + ", EndMeeting=" + this.endMeeting + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof SessionData2) {
                SessionData2 sessionData2 = (SessionData2) obj;
                EndMeetingResult endMeetingResult;
                return this.typename.equals(sessionData2.typename) && ((endMeetingResult = this.endMeeting) != null ? endMeetingResult.equals(sessionData2.endMeeting) : sessionData2.endMeeting == null);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (1000003 ^ this.typename.hashCode()) * 1000003;
                EndMeetingResult endMeetingResult = this.endMeeting;
                this.$hashCode = hashCode ^ (endMeetingResult == null ? 0 : endMeetingResult.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class SessionDataMapper implements x0.m_2<SessionData2> {
            public final EndMeetingResult.EndMeetingResultMapper endMeetingFieldMapper = new EndMeetingResult.EndMeetingResultMapper();

            @Override
            public SessionData2 a(x0.o_2 responseReader) {
                return new SessionData2(responseReader.a(SessionData2.RESPONSE_FIELDS[0]), responseReader.b(SessionData2.RESPONSE_FIELDS[1], new x0.o_2.c<EndMeetingResult>() {
                    @Override
                    public EndMeetingResult a(x0.o_2 responseReader2) {
                        return SessionDataMapper.this.endMeetingFieldMapper.a(responseReader2);
                    }
                }));
            }
        }
    }

    public static class EndMeetingResult {
        /**
         * Result is a Boolean, so a missing result stays null and is kept distinct from false.
         */
        public static final v0.p_2[] RESPONSE_FIELDS = {v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.a("Result", "Result", null, true, Collections.emptyList())};
        public final Boolean result;
        public final String typename;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public EndMeetingResult(String str, Boolean bool) {
            this.typename = x0.r_2.b(str, "__typename == null");
            this.result = bool;
        }

        public Boolean getResult() {
            return this.result;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 responseWriter) {
                    v0.p_2[] responseFieldArr = EndMeetingResult.RESPONSE_FIELDS;
                    responseWriter.g(responseFieldArr[0], EndMeetingResult.this.typename);
                    // The write order matches RESPONSE_FIELDS: __typename first, then Result.
                    responseWriter.c(responseFieldArr[1], EndMeetingResult.this.result);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "EndMeeting{__typename=" + this.typename + ", Result=" + this.result + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof EndMeetingResult) {
                EndMeetingResult endMeetingResult = (EndMeetingResult) obj;
                if (this.typename.equals(endMeetingResult.typename)) {
                    Boolean bool = this.result;
                    Boolean bool2 = endMeetingResult.result;
                    if (bool == null) {
                        if (bool2 == null) {
                            return true;
                        }
                    } else if (bool.equals(bool2)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (1000003 ^ this.typename.hashCode()) * 1000003;
                Boolean bool = this.result;
                // Boolean.hashCode gives 1231 for true and 1237 for false, and 0 is used for null,
                // so all three states hash differently.
                this.$hashCode = hashCode ^ (bool == null ? 0 : bool.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class EndMeetingResultMapper implements x0.m_2<EndMeetingResult> {
            @Override
            public EndMeetingResult a(x0.o_2 responseReader) {
                // Fields are read at index 0 and then index 1, matching the marshaller's write
                // order.
                return new EndMeetingResult(responseReader.a(EndMeetingResult.RESPONSE_FIELDS[0]), responseReader.f(EndMeetingResult.RESPONSE_FIELDS[1]));
            }
        }
    }
}
