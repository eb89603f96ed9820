/*
 * Defines one GraphQL query that takes no arguments and reads back a nested object of integer role
 * IDs and Boolean flags as immutable Java objects. The outer class supplies the minified query
 * text, the operation name and ID, and the empty variables. It also composes request bodies and
 * parses responses through the Apollo helpers, with RootDataMapper as the entry point for reading.
 * Parsing descends RootData to AssistantQueryData to EnsureAssistantRolesData to ResultData, each
 * mapper reading its own FIELDS array and handing the nested object to the next mapper.
 * Marshallers walk the same chain to write the objects back out. The Data interface and its two
 * small interfaces give callers a null-tolerant path from the root down to ResultData.
 */
package app.assistant;

import java.util.Collections;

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

/**
 * RootData serves as both the raw data type and the wrapped data type, and the query takes no
 * variables, so the generic parameters are RootData, RootData and plain Operation.Variables.
 */
public final class EnsureAssistantRolesQuery implements Query<EnsureAssistantRolesQuery.RootData, EnsureAssistantRolesQuery.RootData, Operation.Variables> {
    /**
     * The request composer includes this ID in the request body when autoPersist is requested;
     * treat the value as opaque and keep it paired with QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "cb8c741cd9ba8e2fd5dcb68f381b4aed419841d0013c575a15ad04730203065e";
    /**
     * Each selection level asks for __typename, because every data class below requires a non-null
     * typename and reads it as FIELDS[0]. The field names here must match the response names in
     * the FIELDS arrays, or the mappers will find nothing to read.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query EnsureAssistantRoles {\n"
            + "  AssistantQuery {\n"
            + "    __typename\n"
            + "    EnsureAssistantRoles {\n"
            + "      __typename\n"
            + "      Result {\n"
            + "        __typename\n"
            + "        RoleIdAddPost\n"
            + "        AddPost\n"
            + "        RoleIdAddQuiz\n"
            + "        AddQuiz\n"
            + "        RoleIdAddSurvey\n"
            + "        AddSurvey\n"
            + "        RoleIdAddRevision\n"
            + "        AddRevision\n"
            + "        RoleIdAddChallenge\n"
            + "        AddChallenge\n"
            + "        RoleIdAddAssignment\n"
            + "        AddAssignment\n"
            + "        AssignLicence\n"
            + "        ViewPreviousExam\n"
            + "        ViewStudentRequests\n"
            + "        ViewParentRequests\n"
            + "        ViewSurvey\n"
            + "        AllowSearchTeacher\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * A fixed name object held in a static field, so name() returns the same instance on every
     * call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "EnsureAssistantRoles";
        }
    };

    /**
     * The query declares no variables, so the shared empty instance is used and nothing is
     * serialised for it.
     */
    public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity, because the wrapped data type is RootData itself and no conversion is needed.
     */
    @Override public RootData wrapData(RootData data) {
        return data;
    }

    @Override public Operation.Variables variables() {
        return variables;
    }

    /**
     * A new mapper is created on each call. Its nested mappers are held in fields, so one parse
     * reuses a single mapper per level.
     */
    @Override public ResponseFieldMapper<RootData> responseFieldMapper() {
        return new RootData.RootDataMapper();
    }

    @Override public String operationId() {
        return OPERATION_ID;
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The builder holds no settings, so newBuilder().build() is equivalent to the no-argument
     * constructor.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The full overload; the helper decides from the two flags whether the ID, the document text,
     * or both go into the body.
     */
    @Override public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument,
            ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Main parse path; the other three parse overloads all end here. The helper drives
     * RootDataMapper over the JSON and wraps the result, together with any errors, in a Response.
     */
    @Override
    public Response<EnsureAssistantRolesQuery.RootData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can consume them.
     */
    @Override
    public Response<EnsureAssistantRolesQuery.RootData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT, which covers the built-in String, Int and Boolean types;
     * the query selects no custom scalars.
     */
    @Override
    public Response<EnsureAssistantRolesQuery.RootData> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<EnsureAssistantRolesQuery.RootData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Defaults to autoPersist false and withQueryDocument true, so the body carries the full query
     * text.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same defaults as the single-argument overload, with the default scalar adapters.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Root of the response tree. It implements Data, so getAssistantQuery satisfies that interface
     * and the default getEnsureAssistantRoles becomes available on every parsed result.
     */
    public static class RootData implements Data {

        /**
         * Null when the server returns no AssistantQuery object; FIELDS marks that field optional.
         */
        public final AssistantQueryData assistantQuery;

        public RootData(final AssistantQueryData assistantQuery) {
            this.assistantQuery = assistantQuery;
        }

        /**
         * The true argument marks AssistantQuery as optional, which is why a null value is
         * accepted on both read and write.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forObject("AssistantQuery", "AssistantQuery", null, true, Collections.emptyList())};

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // A null child is written as a JSON null, because there is no child marshaller
                    // to call.
                    writer.writeObject(FIELDS[0], assistantQuery != null ? assistantQuery.marshaller() : null);
                }
            };
        }

        public AssistantQueryData getAssistantQuery() {
            return this.assistantQuery;
        }

        /**
         * The string is built once and cached in $toString. This is sound only because every field
         * is final, so the text can never go stale.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{"
                        + "AssistantQuery=" + this.assistantQuery
                        + "}";
            }
            return this.$toString;
        }

        /**
         * Equality is structural: two roots are equal when their AssistantQuery children are
         * equal, or when both are null.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof RootData) {
                    EnsureAssistantRolesQuery.RootData $equalsCast = (EnsureAssistantRolesQuery.RootData) o;
                    boolean equal;
                    // Inside the labelled block, break matched jumps to the equal = true branch;
                    // falling out of the checks reaches equal = false.
                    matched: {
                        // When this side is null, a non-null other side falls through to false;
                        // when it is non-null, the child's equals decides.
                        if(this.assistantQuery == null){
                            if($equalsCast.assistantQuery == null)
                                break matched;
                        }
                        else if(this.assistantQuery.equals($equalsCast.assistantQuery))
                            break matched;

                        equal = false;
                        return equal;
                    }
                    equal = true;
                    return equal;
                } else {
                    return false;
                }
            }
        }

        /**
         * The hash is computed once and memoised. With a null child it is 1 * 1000003 = 1000003,
         * XOR 0, which gives 1000003.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int $h = 1;
                $h = $h * 1000003;
                // A null child contributes 0, so a root with a null child and a root whose child
                // hashes to 0 collide, but equals still tells them apart.
                $h ^= this.assistantQuery == null ? 0 : this.assistantQuery.hashCode();
                this.$hashCode = $h;
                // The flag is written after $hashCode, and both are volatile. A thread that reads
                // the flag as true therefore also sees the stored hash. Two threads racing here
                // would both store the same value.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Transient, so these caches are not serialised; they are public, but only the methods
         * above are meant to write them.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Entry mapper returned by responseFieldMapper. It reads the single root field and builds
         * RootData.
         */
        public static final class RootDataMapper implements ResponseFieldMapper<RootData> {
            /**
             * Created once per RootDataMapper and reused for the nested read, rather than
             * allocated on each call.
             */
            public final AssistantQueryData.AssistantQueryMapper assistantQueryFieldMapper = new AssistantQueryData.AssistantQueryMapper();

            @Override
            public RootData map(ResponseReader reader) {
                // The ObjectReader is invoked with a reader positioned on the nested
                // AssistantQuery object. A JSON null leaves assistantQuery null, which the
                // RootData constructor accepts.
                final AssistantQueryData assistantQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<AssistantQueryData>() {
                    @Override
                    public AssistantQueryData read(ResponseReader reader) {
                        return assistantQueryFieldMapper.map(reader);
                    }
                });

                return new RootData(assistantQuery);
            }
        }
    }

    /**
     * Middle layer holding the typename and the optional EnsureAssistantRoles child. It has no
     * Data interface; RootData reaches it only through its field.
     */
    public static class AssistantQueryData {

        public final String typename;

        public final EnsureAssistantRolesData ensureAssistantRoles;

        public AssistantQueryData(final String typename, final EnsureAssistantRolesData ensureAssistantRoles) {
            // Rejects a null typename, so a response missing __typename at this level fails during
            // mapping instead of producing a partial object.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.ensureAssistantRoles = ensureAssistantRoles;

        }

        /**
         * Index 0 is the required __typename (false means not optional) and index 1 the optional
         * child. marshaller and the mapper address fields by these indexes, so reordering this
         * array breaks both.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("EnsureAssistantRoles", "EnsureAssistantRoles", null, true, Collections.emptyList())};

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {

                    writer.writeString(FIELDS[0], typename);

                    // As in RootData, a missing child is written as JSON null.
                    writer.writeObject(FIELDS[1], ensureAssistantRoles != null ? ensureAssistantRoles.marshaller() : null);
                }
            };
        }

        public EnsureAssistantRolesData getEnsureAssistantRoles() {
            return this.ensureAssistantRoles;
        }

        /**
         * Cached like RootData.toString; the nested child's own cached toString is embedded in the
         * text.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AssistantQuery{"
                        + "__typename=" + this.typename + ", "
                        + "EnsureAssistantRoles=" + this.ensureAssistantRoles
                        + "}";
            }
            return this.$toString;
        }

        /**
         * typename is compared with equals directly, without a null check, because the constructor
         * guarantees it is non-null.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof EnsureAssistantRolesQuery.AssistantQueryData) {
                    EnsureAssistantRolesQuery.AssistantQueryData $equalsCast = (EnsureAssistantRolesQuery.AssistantQueryData) o;
                    boolean equal;
                    matched: {
                        // A typename mismatch skips the child comparison and falls through to
                        // equal = false.
                        if(this.typename.equals($equalsCast.typename)){
                            if(this.ensureAssistantRoles == null){
                                if($equalsCast.ensureAssistantRoles == null)
                                    break matched;
                            }
                            else if(this.ensureAssistantRoles.equals($equalsCast.ensureAssistantRoles))
                                break matched;
                        }

                        equal = false;
                        return equal;
                    }
                    equal = true;

                    return equal;
                } else {
                    return false;
                }
            }
        }

        /**
         * Each field goes through multiply by 1000003, then XOR, so field order matters. Starting
         * from 1, the result is ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^ childHash, with
         * int overflow wrapping silently.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int $h = 1;
                $h = $h * 1000003;
                $h ^= this.typename.hashCode();
                $h = $h * 1000003;
                $h ^= this.ensureAssistantRoles == null ? 0 : this.ensureAssistantRoles.hashCode();
                this.$hashCode = $h;
                this.$hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Same memoisation scheme as RootData; the caches are valid because the fields are final.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Reads one AssistantQuery object and delegates the nested EnsureAssistantRoles object to
         * a reused child mapper.
         */
        public static final class AssistantQueryMapper implements ResponseFieldMapper<AssistantQueryData> {
            public final EnsureAssistantRolesData.EnsureAssistantRolesMapper ensureAssistantRolesFieldMapper = new EnsureAssistantRolesData.EnsureAssistantRolesMapper();

            @Override
            public AssistantQueryData map(ResponseReader reader) {

                // A null typename here makes the constructor below throw.
                final String typename = reader.readString(FIELDS[0]);

                // The nested read yields null when the response carries null for
                // EnsureAssistantRoles.
                final EnsureAssistantRolesData ensureAssistantRoles = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<EnsureAssistantRolesData>() {
                    @Override
                    public EnsureAssistantRolesData read(ResponseReader reader) {
                        return ensureAssistantRolesFieldMapper.map(reader);
                    }
                });
                return new AssistantQueryData(typename, ensureAssistantRoles);
            }
        }
    }

    /**
     * Layer between AssistantQuery and the flat Result object, carrying only its typename and the
     * optional Result child.
     */
    public static class EnsureAssistantRolesData {

        public final String typename;

        public final EnsureAssistantRolesQuery.ResultData result;

        public EnsureAssistantRolesData(final String typename, final EnsureAssistantRolesQuery.ResultData result) {
            // Same non-null rule for __typename as in AssistantQueryData.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        /**
         * Index 0 must stay __typename and index 1 Result, because the marshaller and
         * EnsureAssistantRolesMapper both rely on these positions.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())};

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {

                    writer.writeString(FIELDS[0], typename);

                    // A null result is written as JSON null instead of calling a marshaller.
                    writer.writeObject(FIELDS[1], result != null ? result.marshaller() : null);
                }
            };
        }

        public EnsureAssistantRolesQuery.ResultData getResult() {
            return this.result;
        }

        /**
         * Built once and cached. The embedded Result text is itself cached inside ResultData.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "EnsureAssistantRoles{"
                        + "__typename=" + this.typename + ", "
                        + "Result=" + this.result
                        + "}";
            }
            return this.$toString;
        }

        /**
         * Same labelled-block structure as AssistantQueryData.equals: the typename must match,
         * then both results must be null or equal.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof EnsureAssistantRolesData) {
                    EnsureAssistantRolesData $equalsCast = (EnsureAssistantRolesData) o;
                    boolean equal;
                    matched: {
                        if(this.typename.equals($equalsCast.typename)){
                            if(this.result == null){
                                if($equalsCast.result == null)
                                    break matched;
                            }
                            else if(this.result.equals($equalsCast.result))
                                break matched;
                        }

                        equal = false;
                        return equal;
                    }

                    equal = true;
                    return equal;
                } else {
                    return false;
                }
            }
        }

        /**
         * Same two-step hash as AssistantQueryData: typename first, then the child, with 0
         * standing in for a null result.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int $h = 1;
                $h = $h * 1000003;
                $h ^= this.typename.hashCode();
                $h = $h * 1000003;
                $h ^= this.result == null ? 0 : this.result.hashCode();
                this.$hashCode = $h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Reads the typename and the optional Result object, reusing one ResultMapper across
         * calls.
         */
        public static final class EnsureAssistantRolesMapper implements ResponseFieldMapper<EnsureAssistantRolesData> {
            public final EnsureAssistantRolesQuery.ResultData.ResultMapper resultFieldMapper = new EnsureAssistantRolesQuery.ResultData.ResultMapper();

            @Override
            public EnsureAssistantRolesData map(ResponseReader reader) {

                final String typename = reader.readString(FIELDS[0]);

                // The reader hands a sub-reader scoped to the Result object to ResultMapper. A
                // JSON null yields null without calling it.
                final EnsureAssistantRolesQuery.ResultData result = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ResultData>() {
                    @Override
                    public EnsureAssistantRolesQuery.ResultData read(ResponseReader reader) {
                        return resultFieldMapper.map(reader);
                    }
                });
                return new EnsureAssistantRolesData(typename, result);
            }
        }
    }

    /**
     * Flat leaf object. Apart from typename, each field is nullable: six Integer IDs each followed
     * by its Boolean, then six more Booleans. A null means the server sent null or omitted the
     * value.
     */
    public static class ResultData {

        public final String typename;
        /**
         * Boxed types are used throughout so that a JSON null can be held. Callers unboxing these
         * into int or boolean get a NullPointerException on null.
         */
        public final Integer roleIdAddPost;

        public final Boolean addPost;

        public final Integer roleIdAddQuiz;

        public final Boolean addQuiz;

        public final Integer roleIdAddSurvey;

        public final Boolean addSurvey;

        public final Integer roleIdAddRevision;

        public final Boolean addRevision;

        public final Integer roleIdAddChallenge;

        public final Boolean addChallenge;

        public final Integer roleIdAddAssignment;

        public final Boolean addAssignment;

        public final Boolean assignLicence;

        public final Boolean viewPreviousExam;

        public final Boolean viewStudentRequests;

        public final Boolean viewParentRequests;

        public final Boolean viewSurvey;

        public final Boolean allowSearchTeacher;

        /**
         * Parameter order must match the argument order in ResultMapper.map; swapping two
         * neighbouring Integer or Boolean parameters would compile and silently mix up values.
         */
        public ResultData(final String typename,final Integer roleIdAddPost,final Boolean addPost,final Integer roleIdAddQuiz,final Boolean addQuiz,
                           final Integer roleIdAddSurvey,final Boolean addSurvey,final Integer roleIdAddRevision,final Boolean addRevision,
                           final Integer roleIdAddChallenge,final Boolean addChallenge,final Integer roleIdAddAssignment,final Boolean addAssignment,
                           final Boolean assignLicence,final Boolean viewPreviousExam,final Boolean viewStudentRequests,final Boolean viewParentRequests,
                           final Boolean viewSurvey,final Boolean allowSearchTeacher) {
            // Only typename is checked for null; every other field is stored as given, including
            // null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.roleIdAddPost = roleIdAddPost;
            this.addPost = addPost;
            this.roleIdAddQuiz = roleIdAddQuiz;
            this.addQuiz = addQuiz;
            this.roleIdAddSurvey = roleIdAddSurvey;
            this.addSurvey = addSurvey;
            this.roleIdAddRevision = roleIdAddRevision;
            this.addRevision = addRevision;
            this.roleIdAddChallenge = roleIdAddChallenge;
            this.addChallenge = addChallenge;
            this.roleIdAddAssignment = roleIdAddAssignment;
            this.addAssignment = addAssignment;
            this.assignLicence = assignLicence;
            this.viewPreviousExam = viewPreviousExam;
            this.viewStudentRequests = viewStudentRequests;
            this.viewParentRequests = viewParentRequests;
            this.viewSurvey = viewSurvey;
            this.allowSearchTeacher = allowSearchTeacher;
        }

        /**
         * Plain getters for the nullable fields; there is no getter for typename, which is read
         * through the public field.
         */
        public Integer getRoleIdAddPost() { return this.roleIdAddPost; }

        public Boolean getAddPost() { return this.addPost; }

        public Integer getRoleIdAddQuiz() { return this.roleIdAddQuiz; }

        public Boolean getAddQuiz() { return this.addQuiz; }

        public Integer getRoleIdAddSurvey() { return this.roleIdAddSurvey; }

        public Boolean getAddSurvey() { return this.addSurvey; }

        public Integer getRoleIdAddRevision() { return this.roleIdAddRevision; }

        public Boolean getAddRevision() { return this.addRevision; }

        public Integer getRoleIdAddChallenge() { return this.roleIdAddChallenge; }

        public Boolean getAddChallenge() { return this.addChallenge; }

        public Integer getRoleIdAddAssignment() { return this.roleIdAddAssignment; }

        public Boolean getAddAssignment() { return this.addAssignment; }

        public Boolean getAssignLicence() { return this.assignLicence; }

        public Boolean getViewPreviousExam() { return this.viewPreviousExam; }

        public Boolean getViewStudentRequests() { return this.viewStudentRequests; }

        public Boolean getViewParentRequests() { return this.viewParentRequests; }

        public Boolean getViewSurvey() { return this.viewSurvey; }

        public Boolean getAllowSearchTeacher() { return this.allowSearchTeacher; }

        /**
         * There are 19 entries, indexes 0 to 18, in the same order as the query selection.
         * marshaller and ResultMapper both address them by index, so adding a field means updating
         * all three places together. Each entry except __typename is marked optional.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("RoleIdAddPost", "RoleIdAddPost", null, true, Collections.emptyList()),
                ResponseField.forBoolean("AddPost", "AddPost", null, true, Collections.emptyList()),
                ResponseField.forInt("RoleIdAddQuiz", "RoleIdAddQuiz", null, true, Collections.emptyList()),
                ResponseField.forBoolean("AddQuiz", "AddQuiz", null, true, Collections.emptyList()),
                ResponseField.forInt("RoleIdAddSurvey", "RoleIdAddSurvey", null, true, Collections.emptyList()),
                ResponseField.forBoolean("AddSurvey", "AddSurvey", null, true, Collections.emptyList()),
                ResponseField.forInt("RoleIdAddRevision", "RoleIdAddRevision", null, true, Collections.emptyList()),
                ResponseField.forBoolean("AddRevision", "AddRevision", null, true, Collections.emptyList()),
                ResponseField.forInt("RoleIdAddChallenge", "RoleIdAddChallenge", null, true, Collections.emptyList()),
                ResponseField.forBoolean("AddChallenge", "AddChallenge", null, true, Collections.emptyList()),
                ResponseField.forInt("RoleIdAddAssignment", "RoleIdAddAssignment", null, true, Collections.emptyList()),
                ResponseField.forBoolean("AddAssignment", "AddAssignment", null, true, Collections.emptyList()),
                ResponseField.forBoolean("AssignLicence", "AssignLicence", null, true, Collections.emptyList()),
                ResponseField.forBoolean("ViewPreviousExam", "ViewPreviousExam", null, true, Collections.emptyList()),
                ResponseField.forBoolean("ViewStudentRequests", "ViewStudentRequests", null, true, Collections.emptyList()),
                ResponseField.forBoolean("ViewParentRequests", "ViewParentRequests", null, true, Collections.emptyList()),
                ResponseField.forBoolean("ViewSurvey", "ViewSurvey", null, true, Collections.emptyList()),
                ResponseField.forBoolean("AllowSearchTeacher", "AllowSearchTeacher", null, true, Collections.emptyList()),

        };

        /**
         * Writes the fields in FIELDS order. writeInt and writeBoolean receive the boxed values,
         * so a null field is written as JSON null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // typename is never null here, because the constructor enforced it.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], roleIdAddPost);
                    writer.writeBoolean(FIELDS[2], addPost);
                    writer.writeInt(FIELDS[3], roleIdAddQuiz);
                    writer.writeBoolean(FIELDS[4], addQuiz);
                    writer.writeInt(FIELDS[5], roleIdAddSurvey);
                    writer.writeBoolean(FIELDS[6], addSurvey);
                    writer.writeInt(FIELDS[7], roleIdAddRevision);
                    writer.writeBoolean(FIELDS[8], addRevision);
                    writer.writeInt(FIELDS[9], roleIdAddChallenge);
                    writer.writeBoolean(FIELDS[10], addChallenge);
                    writer.writeInt(FIELDS[11], roleIdAddAssignment);
                    writer.writeBoolean(FIELDS[12], addAssignment);
                    writer.writeBoolean(FIELDS[13], assignLicence);
                    writer.writeBoolean(FIELDS[14], viewPreviousExam);
                    writer.writeBoolean(FIELDS[15], viewStudentRequests);
                    writer.writeBoolean(FIELDS[16], viewParentRequests);
                    writer.writeBoolean(FIELDS[17], viewSurvey);
                    writer.writeBoolean(FIELDS[18], allowSearchTeacher);
                }
            };
        }

        /**
         * Cached on first call; the text lists all 19 fields in FIELDS order.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Result{"
                        + "__typename=" + this.typename + ", "
                        + "RoleIdAddPost=" + this.roleIdAddPost + ", "
                        + "AddPost=" + this.addPost + ", "
                        + "RoleIdAddQuiz=" + this.roleIdAddQuiz + ", "
                        + "AddQuiz=" + this.addQuiz + ", "
                        + "RoleIdAddSurvey=" + this.roleIdAddSurvey + ", "
                        + "AddSurvey=" + this.addSurvey + ", "
                        + "RoleIdAddRevision=" + this.roleIdAddRevision + ", "
                        + "AddRevision=" + this.addRevision + ", "
                        + "RoleIdAddChallenge=" + this.roleIdAddChallenge + ", "
                        + "AddChallenge=" + this.addChallenge + ", "
                        + "RoleIdAddAssignment=" + this.roleIdAddAssignment + ", "
                        + "AddAssignment=" + this.addAssignment + ", "
                        + "AssignLicence=" + this.assignLicence + ", "
                        + "ViewPreviousExam=" + this.viewPreviousExam + ", "
                        + "ViewStudentRequests=" + this.viewStudentRequests + ", "
                        + "ViewParentRequests=" + this.viewParentRequests + ", "
                        + "ViewSurvey=" + this.viewSurvey + ", "
                        + "AllowSearchTeacher=" + this.allowSearchTeacher
                        + "}";
            }
            return this.$toString;
        }

        /**
         * Unlike the other equals methods, this one uses a single short-circuit chain; the first
         * mismatching field ends the comparison.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                // instanceof is false for null, so equals(null) returns false through the else
                // branch.
                if (o instanceof EnsureAssistantRolesQuery.ResultData) {
                    EnsureAssistantRolesQuery.ResultData $equalsCast = (EnsureAssistantRolesQuery.ResultData) o;
                    // Every field must match; two nulls count as equal
                    return this.typename.equals($equalsCast.typename)
                            && (this.roleIdAddPost == null ? $equalsCast.roleIdAddPost == null : this.roleIdAddPost.equals($equalsCast.roleIdAddPost))
                            && (this.addPost == null ? $equalsCast.addPost == null : this.addPost.equals($equalsCast.addPost))
                            && (this.roleIdAddQuiz == null ? $equalsCast.roleIdAddQuiz == null : this.roleIdAddQuiz.equals($equalsCast.roleIdAddQuiz))
                            && (this.addQuiz == null ? $equalsCast.addQuiz == null : this.addQuiz.equals($equalsCast.addQuiz))
                            && (this.roleIdAddSurvey == null ? $equalsCast.roleIdAddSurvey == null : this.roleIdAddSurvey.equals($equalsCast.roleIdAddSurvey))
                            && (this.addSurvey == null ? $equalsCast.addSurvey == null : this.addSurvey.equals($equalsCast.addSurvey))
                            && (this.roleIdAddRevision == null ? $equalsCast.roleIdAddRevision == null : this.roleIdAddRevision.equals($equalsCast.roleIdAddRevision))
                            && (this.addRevision == null ? $equalsCast.addRevision == null : this.addRevision.equals($equalsCast.addRevision))
                            && (this.roleIdAddChallenge == null ? $equalsCast.roleIdAddChallenge == null : this.roleIdAddChallenge.equals($equalsCast.roleIdAddChallenge))
                            && (this.addChallenge == null ? $equalsCast.addChallenge == null : this.addChallenge.equals($equalsCast.addChallenge))
                            && (this.roleIdAddAssignment == null ? $equalsCast.roleIdAddAssignment == null : this.roleIdAddAssignment.equals($equalsCast.roleIdAddAssignment))
                            && (this.addAssignment == null ? $equalsCast.addAssignment == null : this.addAssignment.equals($equalsCast.addAssignment))
                            && (this.assignLicence == null ? $equalsCast.assignLicence == null : this.assignLicence.equals($equalsCast.assignLicence))
                            && (this.viewPreviousExam == null ? $equalsCast.viewPreviousExam == null : this.viewPreviousExam.equals($equalsCast.viewPreviousExam))
                            && (this.viewStudentRequests == null ? $equalsCast.viewStudentRequests == null : this.viewStudentRequests.equals($equalsCast.viewStudentRequests))
                            && (this.viewParentRequests == null ? $equalsCast.viewParentRequests == null : this.viewParentRequests.equals($equalsCast.viewParentRequests))
                            && (this.viewSurvey == null ? $equalsCast.viewSurvey == null : this.viewSurvey.equals($equalsCast.viewSurvey))
                            && (this.allowSearchTeacher == null ? $equalsCast.allowSearchTeacher == null : this.allowSearchTeacher.equals($equalsCast.allowSearchTeacher));
                } else {
                    return false;
                }
            }
        }

        /**
         * Applies multiply by 1000003, then XOR, once per field, in FIELDS order. A null field
         * contributes 0, a Boolean contributes 1231 for true or 1237 for false, and an Integer
         * contributes its own value. Example: with every nullable field null, all 18 later steps
         * XOR in 0, so only typename and the repeated multiplications shape the hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int $h = 1;
                $h = $h * 1000003;
                // Safe to call without a null check, because the constructor rejects a null
                // typename.
                $h ^= this.typename.hashCode();
                $h = $h * 1000003;
                $h ^= this.roleIdAddPost == null ? 0 : this.roleIdAddPost.hashCode();
                $h = $h * 1000003;
                $h ^= this.addPost == null ? 0 : this.addPost.hashCode();
                $h = $h * 1000003;
                $h ^= this.roleIdAddQuiz == null ? 0 : this.roleIdAddQuiz.hashCode();
                $h = $h * 1000003;
                $h ^= this.addQuiz == null ? 0 : this.addQuiz.hashCode();
                $h = $h * 1000003;
                $h ^= this.roleIdAddSurvey == null ? 0 : this.roleIdAddSurvey.hashCode();
                $h = $h * 1000003;
                $h ^= this.addSurvey == null ? 0 : this.addSurvey.hashCode();
                $h = $h * 1000003;
                $h ^= this.roleIdAddRevision == null ? 0 : this.roleIdAddRevision.hashCode();
                $h = $h * 1000003;
                $h ^= this.addRevision == null ? 0 : this.addRevision.hashCode();
                $h = $h * 1000003;
                $h ^= this.roleIdAddChallenge == null ? 0 : this.roleIdAddChallenge.hashCode();
                $h = $h * 1000003;
                $h ^= this.addChallenge == null ? 0 : this.addChallenge.hashCode();
                $h = $h * 1000003;
                $h ^= this.roleIdAddAssignment == null ? 0 : this.roleIdAddAssignment.hashCode();
                $h = $h * 1000003;
                $h ^= this.addAssignment == null ? 0 : this.addAssignment.hashCode();
                $h = $h * 1000003;
                $h ^= this.assignLicence == null ? 0 : this.assignLicence.hashCode();
                $h = $h * 1000003;
                $h ^= this.viewPreviousExam == null ? 0 : this.viewPreviousExam.hashCode();
                $h = $h * 1000003;
                $h ^= this.viewStudentRequests == null ? 0 : this.viewStudentRequests.hashCode();
                $h = $h * 1000003;
                $h ^= this.viewParentRequests == null ? 0 : this.viewParentRequests.hashCode();
                $h = $h * 1000003;
                $h ^= this.viewSurvey == null ? 0 : this.viewSurvey.hashCode();
                $h = $h * 1000003;
                $h ^= this.allowSearchTeacher == null ? 0 : this.allowSearchTeacher.hashCode();
                this.$hashCode = $h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Same memoisation caches as the other data classes.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Leaf mapper with no nested objects. Each value comes from a scalar read against its
         * FIELDS entry.
         */
        public static final class ResultMapper implements ResponseFieldMapper<ResultData> {
            @Override
            public ResultData map(ResponseReader reader) {

                // Read first so that a missing __typename makes the constructor throw once all
                // values are collected.
                final String typename = reader.readString(FIELDS[0]);

                // readInt and readBoolean return boxed values, so a JSON null arrives here as null
                // and passes through unchanged.
                final Integer roleIdAddPost = reader.readInt(FIELDS[1]);
                final Boolean addPost = reader.readBoolean(FIELDS[2]);
                final Integer roleIdAddQuiz = reader.readInt(FIELDS[3]);
                final Boolean addQuiz = reader.readBoolean(FIELDS[4]);
                final Integer roleIdAddSurvey = reader.readInt(FIELDS[5]);
                final Boolean addSurvey = reader.readBoolean(FIELDS[6]);
                final Integer roleIdAddRevision = reader.readInt(FIELDS[7]);
                final Boolean addRevision = reader.readBoolean(FIELDS[8]);
                final Integer roleIdAddChallenge = reader.readInt(FIELDS[9]);
                final Boolean addChallenge = reader.readBoolean(FIELDS[10]);
                final Integer roleIdAddAssignment = reader.readInt(FIELDS[11]);
                final Boolean addAssignment = reader.readBoolean(FIELDS[12]);

                // The remaining six fields are plain Boolean flags with no paired Integer ID.
                final Boolean assignLicence = reader.readBoolean(FIELDS[13]);
                final Boolean viewPreviousExam = reader.readBoolean(FIELDS[14]);
                final Boolean viewStudentRequests = reader.readBoolean(FIELDS[15]);
                final Boolean viewParentRequests = reader.readBoolean(FIELDS[16]);
                final Boolean viewSurvey = reader.readBoolean(FIELDS[17]);
                final Boolean allowSearchTeacher = reader.readBoolean(FIELDS[18]);
                // The argument order mirrors the constructor signature exactly; see the
                // constructor for why that order matters.
                return new ResultData(typename,roleIdAddPost,addPost,roleIdAddQuiz,addQuiz,roleIdAddSurvey,addSurvey,roleIdAddRevision,addRevision
                                        ,roleIdAddChallenge,addChallenge,roleIdAddAssignment,addAssignment,assignLicence,viewPreviousExam
                                        ,viewStudentRequests,viewParentRequests,viewSurvey,allowSearchTeacher);
            }
        }
    }

    /**
     * Takes no options, because the query has no variables; build() always returns a fresh,
     * equivalent query.
     */
    public static final class Builder {
        public EnsureAssistantRolesQuery build() {
            return new EnsureAssistantRolesQuery();
        }
    }

    /** The response root under the name the assistant repository reads: getEnsureAssistantRoles().getResult().getData(). */
    public interface Data extends Operation.Data {
        /**
         * Implemented by RootData by returning its field; it is the only abstract method the
         * default method below relies on.
         */
        AssistantQueryData getAssistantQuery();

        /**
         * Returns null when AssistantQuery is null. Otherwise it returns a lambda that looks up
         * EnsureAssistantRoles only when getResult is called, so each call reflects the underlying
         * immutable objects.
         */
        default EnsureAssistantRoles getEnsureAssistantRoles() {
            AssistantQueryData query = getAssistantQuery();
            // The lambda works because EnsureAssistantRoles has a single abstract method; query is
            // effectively final, so the lambda can capture it.
            return query == null ? null : () -> {
                EnsureAssistantRolesData roles = query.getEnsureAssistantRoles();
                // A null EnsureAssistantRoles makes getResult return null. Otherwise the bound
                // method reference roles::getResult becomes Result.getData, which returns the
                // ResultData, or null when the response had no Result.
                return roles == null ? null : roles::getResult;
            };
        }
    }

    /**
     * A single-method interface, so a lambda can stand for it; getResult is the next step of the
     * null-tolerant chain.
     */
    public interface EnsureAssistantRoles {
        Result getResult();
    }

    /**
     * Also single-method: getData is satisfied by the bound reference to
     * EnsureAssistantRolesData.getResult, giving the final ResultData or null.
     */
    public interface Result {
        ResultData getData();
    }
}
