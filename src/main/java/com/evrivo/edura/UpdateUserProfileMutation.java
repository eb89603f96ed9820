/*
 * Defines a GraphQL mutation for the Apollo runtime that sends one optional ProfileUpdateRequest
 * and reads back a nested profile result. Builder wraps the request in an Input, the constructor
 * stores it in Variables, and Variables exposes it both as a value map and as a marshaller that
 * writes the request body. Responses go through parse into SimpleOperationResponseParser and
 * DataMapper, where each mapper reads its own RESPONSE_FIELDS by index and hands nested objects
 * down the chain Data, Account, UpdateUserProfile, Result. The response types are immutable and
 * cache hashCode and toString after their first use.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.request.ProfileUpdateRequest;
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

public final class UpdateUserProfileMutation implements Mutation<UpdateUserProfileMutation.Data, UpdateUserProfileMutation.Data, UpdateUserProfileMutation.Variables> {
    /**
     * The document asks for __typename at every nested level because the Account,
     * UpdateUserProfile and Result constructors reject a null type name. Each selected field name
     * must also match a response name in the RESPONSE_FIELDS arrays below, since the mappers look
     * values up by those names. minify runs once, when the class loads, so every request reuses
     * the same compacted text.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateUserProfile($model:UpdateUserProfileInput) {\n"
            + "  Account {\n"
            + "    __typename\n"
            + "    UpdateUserProfile(model:$model) {\n"
            + "      __typename\n"
            + "      Result {\n"
            + "        __typename\n"
            + "        ImagePath\n"
            + "        Name\n"
            + "        MobileNumber\n"
            + "        Email\n"
            + "        EducationTypeId\n"
            + "        SchoolYearId\n"
            + "        StudentEducationTypeName\n"
            + "        StudentSchoolYearName\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * The name returned here matches the operation name written in QUERY_DOCUMENT, and name()
     * hands out this one shared instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UpdateUserProfile";
        }
    };

    /**
     * Built once by the constructor and never replaced; variables() returns this same instance on
     * every call.
     */
    public final Variables variables;

    public UpdateUserProfileMutation(Input<ProfileUpdateRequest> model) {
        // The null check applies to the Input wrapper, not to the request it carries.
        // Input.absent() and an Input holding null both pass, while a bare null throws
        // NullPointerException with the message model == null.
        Utils.checkNotNull(model, "model == null");
        // Variables inspects model.defined once, here, so its map and its marshaller both reflect
        // the Input exactly as it was passed in.
        variables = new Variables(model);
    }

    @Override
    public String operationId() {
        // A fixed identifier string, returned unchanged on every call and independent of the
        // variables.
        return "8b47dc733f67e24a20974c3c31c75358eebe3121421c9d6ab195abf82f9475f1";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        // Data serves as both the raw and the wrapped result type in the Mutation type parameters,
        // so no conversion is needed and the same object is returned.
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh DataMapper on each call, and that mapper builds its own chain of
        // Account, UpdateUserProfile and Result mappers.
        return new Data.DataMapper();
    }

    // Builds the request body for this operation.
    @Override
    public ByteString composeRequestBody(boolean streamResults, boolean useCachedSchema, ScalarTypeAdapters scalarTypeAdapters) {
        // All three composeRequestBody overloads end in OperationRequestBodyComposer.compose with
        // this operation. This one forwards both flags as the caller gives them, while the two
        // shorter overloads fix them at false and true.
        return OperationRequestBodyComposer.compose(this, streamResults, useCachedSchema, scalarTypeAdapters);
    }

    @Override
    public Response<UpdateUserProfileMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The other three parse overloads all end here, so response handling has a single entry
        // point into SimpleOperationResponseParser.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<UpdateUserProfileMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer so that the BufferedSource overload can read
        // them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<UpdateUserProfileMutation.Data> parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT. The document selects only string and int
        // fields, as declared by forString and forInt below.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<UpdateUserProfileMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Uses the same flag values as the no-argument overload below, but with scalar adapters
        // supplied by the caller.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The builder starts with model absent. Calling build() without model() yields a mutation
     * whose variables leave out the model key entirely.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Input.absent() means the variable is not sent at all, which is different from sending it
         * as null.
         */
        public Input<ProfileUpdateRequest> model = Input.absent();

        public Builder model(ProfileUpdateRequest model) {
            // Input.fromNullable marks the input as defined even when model is null, so
            // model(null) sends model as an explicit null instead of leaving it out.
            this.model = Input.fromNullable(model);
            return this;
        }

        public UpdateUserProfileMutation build() {
            // Each build() creates a new mutation from the current Input. Later model() calls
            // replace the field rather than change the old Input, so mutations already built are
            // unaffected.
            return new UpdateUserProfileMutation(model);
        }
    }

    /**
     * Holds the single operation variable in two forms that must stay consistent: a map for
     * lookups and a marshaller for the request body.
     */
    public static final class Variables extends Operation.Variables {
        public final Input<ProfileUpdateRequest> model;

        /**
         * LinkedHashMap keeps insertion order. With only one variable, the map holds either one
         * entry or none, and transient keeps it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(Input<ProfileUpdateRequest> model) {
            this.model = model;
            // Only a defined Input is recorded. For example, a Builder with no model() call gives
            // an empty map, model(null) gives {model=null}, and model(r) gives {model=r}.
            if (model.defined) {
                valueMap.put("model", model.value);
            }
        }

        @Override public Map<String, Object> valueMap() {
            // Callers get a read-only view, so put attempts on it throw
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Mirrors the defined check in the constructor so that the body agrees with
                    // valueMap. A defined null value writes an explicit null object instead of
                    // calling marshaller() on null.
                    if (model.defined) {
                        writer.writeObject("model", model.value != null ? model.value.marshaller() : null);
                    }
                }
            };
        }
    }

    /**
     * Root of the response, with one optional Account field.
     */
    public static class Data implements Operation.Data {
        /**
         * The fourth forObject argument, true, marks Account as optional, so a Data may carry a
         * null account.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forObject("Account", "Account", null, true, Collections.emptyList())
        };

        public final Account account;

        /**
         * These three fields only memoize toString and hashCode. They are transient so Java
         * serialization skips them, and volatile so a value written by one thread is visible to
         * the others.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean cachedHashCodeComputed;

        public Data(Account account) {
            this.account = account;
        }

        public Account getAccount() {
            return this.account;
        }

        public UpdateUserProfile getUpdateUserProfile() {
            // Null-safe shortcut through Account: it returns null when Account is absent or when
            // Account carries no UpdateUserProfile.
            return getAccount() == null ? null : getAccount().getUpdateUserProfile();
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the Account back out under its response name, or an explicit null
                    // when it is absent.
                    writer.writeObject(RESPONSE_FIELDS[0], account != null ? account.marshaller() : null);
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
                // Two Data objects are equal when both accounts are null or when the two accounts
                // are equal.
                return ((this.account == null) ? (that.account == null) : this.account.equals(that.account));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.cachedHashCodeComputed) {
                // Uses the same seed and multiplier as the other types. With a null account, h
                // becomes 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003; only account feeds
                // in, so equal Data objects hash alike.
                int h = 1;
                h *= 1000003;
                h ^= ((this.account == null) ? 0 : this.account.hashCode());
                // The hash is written before the flag. Because both fields are volatile, a thread
                // that sees the flag as true also sees the stored hash; swapping the two writes
                // could let another thread return the default 0.
                this.cachedHashCode = h;
                this.cachedHashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // All fields are final, so the string built on the first call stays correct. Threads
            // racing here build equal strings, and either one may be kept.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{Account=" + this.account + "}";
            }
            return this.cachedToString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * One AccountMapper is created together with this DataMapper and reused for every
             * Account it reads.
             */
            public final Account.AccountMapper accountFieldMapper = new Account.AccountMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ObjectReader passes the nested Account object's fields to the shared
                // accountFieldMapper.
                Account account = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<Account>() {
                    @Override
                    public Account read(ResponseReader reader) {
                        return accountFieldMapper.map(reader);
                    }
                });

                return new Data(account);
            }
        }
    }

    /**
     * Middle level of the response: a required type name plus the optional UpdateUserProfile
     * object.
     */
    public static class Account {
        /**
         * The argument map records that UpdateUserProfile takes its argument model from the
         * operation variable named model, matching (model:$model) in QUERY_DOCUMENT. The kind
         * Variable marks the value as a variable reference rather than a literal.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("UpdateUserProfile", "UpdateUserProfile", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("model", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "model")
                                .build()).build(), true, Collections.emptyList())
        };

        public final String typename;

        public final UpdateUserProfile updateUserProfile;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean cachedHashCodeComputed;

        public Account(String typename, UpdateUserProfile updateUserProfile) {
            // A null __typename throws NullPointerException here, so a response missing it fails
            // during mapping instead of later in equals or hashCode.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.updateUserProfile = updateUserProfile;
        }

        public UpdateUserProfile getUpdateUserProfile() {
            return this.updateUserProfile;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes happen in RESPONSE_FIELDS index order, the same order in which
                    // AccountMapper reads.
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeObject(RESPONSE_FIELDS[1], updateUserProfile != null ? updateUserProfile.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Account) {
                Account that = (Account) o;
                // typename is compared directly because the constructor guarantees it is non-null,
                // while updateUserProfile may be null on either side.
                return (this.typename.equals(that.typename) && ((this.updateUserProfile == null) ? (that.updateUserProfile == null) : this.updateUserProfile.equals(that.updateUserProfile)));
            }

            return false;
        }

        @Override
        public int hashCode() {
            if (!this.cachedHashCodeComputed) {
                // Mixes the fields in declaration order: start at 1, multiply by 1000003, XOR the
                // typename hash, multiply again, then XOR the child hash. For a typename hash of
                // 65, 1000003 XOR 65 gives 999938. The next multiply overflows int and wraps,
                // which is harmless for hashing.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.updateUserProfile == null) ? 0 : this.updateUserProfile.hashCode());
                this.cachedHashCode = h;
                this.cachedHashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Account{__typename=" + this.typename + ", UpdateUserProfile=" + this.updateUserProfile + "}";
            }

            return this.cachedToString;
        }

        public static final class AccountMapper implements ResponseFieldMapper<Account> {
            /**
             * Created once per AccountMapper and reused for every nested UpdateUserProfile.
             */
            public final UpdateUserProfile.UpdateUserProfileMapper updateUserProfileFieldMapper = new UpdateUserProfile.UpdateUserProfileMapper();

            @Override
            public Account map(ResponseReader reader) {
                // __typename is read first, from index 0, and a null value here makes the Account
                // constructor throw.
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final UpdateUserProfile updateUserProfile = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<UpdateUserProfile>() {
                    @Override
                    public UpdateUserProfile read(ResponseReader reader) {
                        return updateUserProfileFieldMapper.map(reader);
                    }
                });

                return new Account(__typename, updateUserProfile);
            }
        }
    }

    /**
     * Wraps the optional Result with its own required type name.
     */
    public static class UpdateUserProfile {
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())
        };

        public final String typename;

        public final Result result;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean cachedHashCodeComputed;

        public UpdateUserProfile(String typename, Result result) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.result = result;
        }

        public Result getResult() {
            return this.result;
        }

        public Payload getPayload() {
            // Returns a new Payload on every call, as a method reference bound to this object. The
            // Payload keeps no state of its own; its getResult() reads this object's result field,
            // which can be null.
            return this::getResult;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // result is optional in RESPONSE_FIELDS, so a null result is written as a null
                    // object instead of being marshalled.
                    writer.writeObject(RESPONSE_FIELDS[1], result != null ? result.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateUserProfile) {
                UpdateUserProfile that = (UpdateUserProfile) o;
                // Same rule as Account: typename is compared directly, and result is compared with
                // a null-aware check.
                return (this.typename.equals(that.typename) && ((this.result == null) ? (that.result == null) : this.result.equals(that.result)));
            }

            return false;
        }

        @Override
        public int hashCode() {
            if (!this.cachedHashCodeComputed) {
                // Same two-round multiply-then-XOR scheme as Account, with result in place of the
                // child object.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.result == null) ? 0 : this.result.hashCode());
                this.cachedHashCode = h;
                this.cachedHashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "UpdateUserProfile{__typename=" + this.typename + ", Result=" + this.result + "}";
            }

            return this.cachedToString;
        }

        public static final class UpdateUserProfileMapper implements ResponseFieldMapper<UpdateUserProfile> {
            /**
             * One ResultMapper is shared across every UpdateUserProfile this mapper reads.
             */
            public final Result.ResultMapper resultFieldMapper = new Result.ResultMapper();

            @Override
            public UpdateUserProfile map(ResponseReader reader) {
                // Index 0 is the required type name; a null value here reaches checkNotNull in the
                // constructor and throws.
                String __typename = reader.readString(RESPONSE_FIELDS[0]);
                Result result = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Result>() {
                    @Override
                    public Result read(ResponseReader reader) {
                        return resultFieldMapper.map(reader);
                    }
                });

                return new UpdateUserProfile(__typename, result);
            }
        }
    }


    /**
     * Leaf of the response that holds the profile values. Its nine scalar fields are read and
     * written strictly by position in RESPONSE_FIELDS.
     */
    public static class Result {
        /**
         * The marshaller and the mapper address these fields only by position. Reordering or
         * inserting an entry shifts every index that follows. Entries with false as the fourth
         * argument (__typename, Name) are exactly the fields the constructor passes through
         * Utils.checkNotNull, so keep the two in step.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("ImagePath", "ImagePath", null, true, Collections.emptyList()),
                ResponseField.forString("Name", "Name", null, false, Collections.emptyList()),
                ResponseField.forString("MobileNumber", "MobileNumber", null, true, Collections.emptyList()),
                ResponseField.forString("Email", "Email", null, true, Collections.emptyList()),
                ResponseField.forInt("EducationTypeId", "EducationTypeId", null, true, Collections.emptyList()),
                ResponseField.forInt("SchoolYearId", "SchoolYearId", null, true, Collections.emptyList()),
                ResponseField.forString("StudentEducationTypeName", "StudentEducationTypeName", null, true, Collections.emptyList()),
                ResponseField.forString("StudentSchoolYearName", "StudentSchoolYearName", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String imagePath;

        public final String name;

        public final String mobileNumber;

        public final String email;


        /**
         * Integer rather than int, so that a missing id stays null instead of turning into 0.
         */
        public final Integer educationTypeId;

        public final Integer schoolYearId;


        public final String studentEducationTypeName;

        public final String studentSchoolYearName;


        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean cachedHashCodeComputed;

        public Result(String typename, String imagePath, String name, String mobileNumber, String email, Integer educationTypeId, Integer schoolYearId, String studentEducationTypeName, String studentSchoolYearName) {
            // Only typename and name go through Utils.checkNotNull. equals and hashCode dereference both
            // without a null check, so neither may end up null. Every other field is allowed to be
            // null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.imagePath = imagePath;
            this.name = Utils.checkNotNull(name, "Name == null");
            this.mobileNumber = mobileNumber;
            this.email = email;
            this.educationTypeId = educationTypeId;
            this.schoolYearId = schoolYearId;
            this.studentEducationTypeName = studentEducationTypeName;
            this.studentSchoolYearName = studentSchoolYearName;
        }

        public String getImagePath() {
            return this.imagePath;
        }

        public String getName() {
            return this.name;
        }

        public String getMobileNumber() {
            return this.mobileNumber;
        }


        public String getStudentSchoolYearName() {
            return this.studentSchoolYearName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes each field at the same index the mapper reads it from. Indexes 5 and
                    // 6 use writeInt because those entries were declared with forInt.
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeString(RESPONSE_FIELDS[1], imagePath);
                    writer.writeString(RESPONSE_FIELDS[2], name);
                    writer.writeString(RESPONSE_FIELDS[3], mobileNumber);
                    writer.writeString(RESPONSE_FIELDS[4], email);
                    writer.writeInt(RESPONSE_FIELDS[5], educationTypeId);
                    writer.writeInt(RESPONSE_FIELDS[6], schoolYearId);
                    writer.writeString(RESPONSE_FIELDS[7], studentEducationTypeName);
                    writer.writeString(RESPONSE_FIELDS[8], studentSchoolYearName);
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
                // Compares all nine fields. typename and name are compared directly because the
                // constructor forbids null for them; every other field goes through a null-aware
                // check.
                return (this.typename.equals(that.typename) && ((this.imagePath == null) ? (that.imagePath == null) : this.imagePath.equals(that.imagePath)) && this.name.equals(that.name) && ((this.mobileNumber == null) ? (that.mobileNumber == null) : this.mobileNumber.equals(that.mobileNumber)) && ((this.email == null) ? (that.email == null) : this.email.equals(that.email)) && ((this.educationTypeId == null) ? (that.educationTypeId == null) : this.educationTypeId.equals(that.educationTypeId)) && ((this.schoolYearId == null) ? (that.schoolYearId == null) : this.schoolYearId.equals(that.schoolYearId)) && ((this.studentEducationTypeName == null) ? (that.studentEducationTypeName == null) : this.studentEducationTypeName.equals(that.studentEducationTypeName)) && ((this.studentSchoolYearName == null) ? (that.studentSchoolYearName == null) : this.studentSchoolYearName.equals(that.studentSchoolYearName)));
            }

            return false;
        }

        @Override
        public int hashCode() {
            if (!this.cachedHashCodeComputed) {
                // Nine rounds of multiply-then-XOR, one per field in declaration order. A null
                // field contributes 0, so a Result whose optional fields are all null hashes only
                // typename and name.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.imagePath == null) ? 0 : this.imagePath.hashCode());
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= ((this.mobileNumber == null) ? 0 : this.mobileNumber.hashCode());
                h *= 1000003;
                h ^= ((this.email == null) ? 0 : this.email.hashCode());
                h *= 1000003;
                h ^= ((this.educationTypeId == null) ? 0 : this.educationTypeId.hashCode());
                h *= 1000003;
                h ^= ((this.schoolYearId == null) ? 0 : this.schoolYearId.hashCode());
                h *= 1000003;
                h ^= ((this.studentEducationTypeName == null) ? 0 : this.studentEducationTypeName.hashCode());
                h *= 1000003;
                h ^= ((this.studentSchoolYearName == null) ? 0 : this.studentSchoolYearName.hashCode());
                this.cachedHashCode = h;
                this.cachedHashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Labels use the GraphQL response names rather than the Java field names, for
                // example Result{__typename=..., ImagePath=null, Name=...}.
                this.cachedToString = "Result{__typename=" + this.typename + ", ImagePath=" + this.imagePath + ", Name=" + this.name + ", " +
                        "MobileNumber=" + this.mobileNumber + ", Email=" + this.email + ", EducationTypeId=" + this.educationTypeId +
                        ", " + "SchoolYearId=" + this.schoolYearId + ", StudentEducationTypeName=" + this.studentEducationTypeName + ", " +
                        "StudentSchoolYearName=" + this.studentSchoolYearName + "}";
            }

            return this.cachedToString;
        }

        public static final class ResultMapper implements ResponseFieldMapper<Result> {
            @Override
            public Result map(ResponseReader reader) {
                // Arguments are read in constructor order. Index 2 becomes name and must be
                // non-null, and indexes 5 and 6 are read with readInt and land in educationTypeId
                // and schoolYearId. Adding a field means changing RESPONSE_FIELDS, this call, the
                // constructor and the marshaller together.
                return new Result(reader.readString(RESPONSE_FIELDS[0]), reader.readString(RESPONSE_FIELDS[1]), reader.readString(RESPONSE_FIELDS[2]), reader.readString(RESPONSE_FIELDS[3]), reader.readString(RESPONSE_FIELDS[4]), reader.readInt(RESPONSE_FIELDS[5]), reader.readInt(RESPONSE_FIELDS[6]), reader.readString(RESPONSE_FIELDS[7]), reader.readString(RESPONSE_FIELDS[8]));
            }
        }
    }

    /** The holder of the result under the name the account repository reads: getPayload().getResult(). */
    public interface Payload {
        /**
         * Can return null, because Result is optional in the response.
         */
        Result getResult();
    }
}
