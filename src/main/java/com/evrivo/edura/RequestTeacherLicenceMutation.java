package com.evrivo.edura;

import app.request.LicencePurchaseRequest;
import app.request.PaymentMethod;
import app.request.PaymentMode;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestTeacherLicenceMutation implements v0.k_2<RequestTeacherLicenceMutation.Data, RequestTeacherLicenceMutation.Data, RequestTeacherLicenceMutation.Variables> {
    /**
     * The operation name, the $model variable and the paymentType alias in this text are repeated
     * in OPERATION_NAME, Variables and the RESPONSE_FIELDS arrays. Keep them in step.
     */
    public static final String QUERY_DOCUMENT = x0.k_2.a("mutation RequestTeacherLicence($model: RequestTeacherLicenceInput!) {\n  TeacherLicence {\n    __typename\n    RequestTeacherLicence(model: $model) {\n      __typename\n      Result {\n        __typename\n        CourseId\n        LicenceInstallmentTypeId\n        NumberOfLicences\n        PaymentMethod\n        paymentType:PaymentType\n      }\n    }\n  }\n}");
    public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
        @Override
        public String name() {
            // Must equal the operation name declared in QUERY_DOCUMENT.
            return "RequestTeacherLicence";
        }
    };

    public final Variables variables;

    /**
     * The same check on model runs here and in Builder.build(), so both construction paths treat a
     * null model alike.
     */
    public RequestTeacherLicenceMutation(LicencePurchaseRequest model) {
        x0.r_2.b(model, "model == null");
        variables = new Variables(model);
    }

    @Override
    public String a() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String b() {
        return "86109b60263ccafd2fa2b1611bc8e265574e27e6900fbb3c481ac6d6ac6b93a2";
    }

    @Override
    public x0.m_2<Data> d() {
        return new Data.DataMapper();
    }

    @Override
    public dk.i_2 e(boolean autoPersistQueries, boolean withQueryDocument, v0.r_2 scalarTypeAdapters) {
        return x0.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Variables c() {
        return variables;
    }

    @Override
    public Data f(Data data) {
        // The response type is Data on both sides, so the parsed data is returned unchanged.
        return data;
    }

    @Override
    public v0.m_2 name() {
        return OPERATION_NAME;
    }

    public static class LicenceResult {
        public final String typename;
        public final Integer courseId;
        public final Integer licenceInstallmentTypeId;
        public final Integer numberOfLicences;
        /**
         * The response field PaymentMethod is held as a PaymentMode, and paymentType as a
         * PaymentMethod. The enum types are crossed relative to the field names, so keep each
         * pairing when editing the mapper or marshaller.
         */
        public final PaymentMode paymentMethod;
        public final PaymentMethod paymentType;

        /**
         * The three cache fields are transient and volatile. After Java deserialization they come
         * back as null/0/false, so the hash and string are recomputed instead of trusted from the
         * stream.
         */
        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeMemoized;

        public LicenceResult(String typename, Integer courseId, Integer licenceInstallmentTypeId,
                             Integer numberOfLicences, PaymentMode paymentMethod, PaymentMethod paymentType) {
            this.typename = x0.r_2.b(typename, "__typename == null");
            this.courseId = courseId;
            this.licenceInstallmentTypeId = licenceInstallmentTypeId;
            this.numberOfLicences = numberOfLicences;
            this.paymentMethod = paymentMethod;
            this.paymentType = paymentType;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    writer.g(RESPONSE_FIELDS[0], typename);
                    writer.d(RESPONSE_FIELDS[1], courseId);
                    writer.d(RESPONSE_FIELDS[2], licenceInstallmentTypeId);
                    writer.d(RESPONSE_FIELDS[3], numberOfLicences);
                    // Enums are written as their raw string, the same form LicenceResultMapper
                    // reads back. A null enum is written as null.
                    writer.g(RESPONSE_FIELDS[4], paymentMethod != null ? paymentMethod.rawValue() : null);
                    writer.g(RESPONSE_FIELDS[5], paymentType != null ? paymentType.rawValue() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LicenceResult) {
                LicenceResult that = (LicenceResult) o;
                // typename is dereferenced without a null test, so every instance must hold a
                // non-null typename. All other fields may be null and compare equal only to null.
                return this.typename.equals(that.typename)
                        && (this.courseId == null ? that.courseId == null : this.courseId.equals(that.courseId))
                        && (this.licenceInstallmentTypeId == null ? that.licenceInstallmentTypeId == null : this.licenceInstallmentTypeId.equals(that.licenceInstallmentTypeId))
                        && (this.numberOfLicences == null ? that.numberOfLicences == null : this.numberOfLicences.equals(that.numberOfLicences))
                        && (this.paymentMethod == null ? that.paymentMethod == null : this.paymentMethod.equals(that.paymentMethod))
                        && (this.paymentType == null ? that.paymentType == null : this.paymentType.equals(that.paymentType));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                // Each step multiplies by 1000003 and XORs in one field, with a null field adding
                // 0. For example, a Data whose teacherLicence is null hashes to 1 * 1000003 ^ 0 =
                // 1000003.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= courseId == null ? 0 : courseId.hashCode();
                h *= 1000003;
                h ^= licenceInstallmentTypeId == null ? 0 : licenceInstallmentTypeId.hashCode();
                h *= 1000003;
                h ^= numberOfLicences == null ? 0 : numberOfLicences.hashCode();
                h *= 1000003;
                h ^= paymentMethod == null ? 0 : paymentMethod.hashCode();
                h *= 1000003;
                h ^= paymentType == null ? 0 : paymentType.hashCode();
                // The cache is written before the volatile flag, so any thread that sees
                // hashCodeMemoized == true also sees the finished value. Swapping these two lines
                // could let a concurrent caller return 0. Two threads racing here both compute the
                // same value, because every input field is final.
                hashCodeCache = h;
                hashCodeMemoized = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            // The string is built once and reused. A race can build it twice, but both results are
            // equal because the fields are final.
            if (stringCache == null) {
                stringCache = "Result{"
                        + "__typename=" + typename + ", "
                        + "CourseId=" + courseId + ", "
                        + "LicenceInstallmentTypeId=" + licenceInstallmentTypeId + ", "
                        + "NumberOfLicences=" + numberOfLicences + ", "
                        + "PaymentMethod=" + paymentMethod + ", "
                        + "paymentType=" + paymentType
                        + "}";
            }
            return stringCache;
        }

        /**
         * Index order here is the contract for marshaller() and LicenceResultMapper, which both
         * address fields by position (0 = __typename … 5 = paymentType). Reordering entries
         * without updating both silently shifts values into the wrong fields.
         */
        public static final v0.p_2[] RESPONSE_FIELDS = {
                v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v0.p_2.d("CourseId", "CourseId", null, true, Collections.emptyList()),
                v0.p_2.d("LicenceInstallmentTypeId", "LicenceInstallmentTypeId", null, true, Collections.emptyList()),
                v0.p_2.d("NumberOfLicences", "NumberOfLicences", null, true, Collections.emptyList()),
                v0.p_2.g("PaymentMethod", "PaymentMethod", null, true, Collections.emptyList()),
                v0.p_2.g("paymentType", "PaymentType", null, true, Collections.emptyList())
        };

        public static final class LicenceResultMapper implements x0.m_2<LicenceResult> {
            @Override
            public LicenceResult a(x0.o_2 reader) {
                String typename = reader.a(RESPONSE_FIELDS[0]);
                Integer courseId = reader.g(RESPONSE_FIELDS[1]);
                Integer licenceInstallmentTypeId = reader.g(RESPONSE_FIELDS[2]);
                Integer numberOfLicences = reader.g(RESPONSE_FIELDS[3]);
                String pm = reader.a(RESPONSE_FIELDS[4]);
                // A null string stays null rather than being passed to safeValueOf, so an absent
                // PaymentMethod yields a null enum field.
                PaymentMode paymentMethod = pm != null ? PaymentMode.safeValueOf(pm) : null;
                String pt = reader.a(RESPONSE_FIELDS[5]);
                PaymentMethod paymentType = pt != null ? PaymentMethod.safeValueOf(pt) : null;
                return new LicenceResult(typename, courseId, licenceInstallmentTypeId, numberOfLicences, paymentMethod, paymentType);
            }
        }
    }

    public static class RequestTeacherLicenceData {
        public final String __typename;
        public final LicenceResult result;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeMemoized;

        public RequestTeacherLicenceData(String typename, LicenceResult result) {
            this.__typename = x0.r_2.b(typename, "__typename == null");
            this.result = result;
        }

        public LicenceResult getResult() { return result; }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override public void a(x0.p_2 writer) {
                    writer.g(RESPONSE_FIELDS[0], __typename);
                    // A null Result is written as null instead of calling a nested marshaller.
                    writer.a(RESPONSE_FIELDS[1], result != null ? result.marshaller() : null);
                }
            };
        }

        @Override public boolean equals(Object obj) {
            if (obj == this) return true;
            if (obj instanceof RequestTeacherLicenceData) {
                RequestTeacherLicenceData that = (RequestTeacherLicenceData) obj;
                return this.__typename.equals(that.__typename)
                        && (this.result == null ? that.result == null : this.result.equals(that.result));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003; h ^= __typename.hashCode();
                h *= 1000003; h ^= (result == null ? 0 : result.hashCode());
                hashCodeCache = h;
                hashCodeMemoized = true;
            }
            return hashCodeCache;
        }

        @Override public String toString() {
            if (stringCache == null) {
                stringCache = "RequestTeacherLicence{__typename=" + __typename + ", Result=" + result + "}";
            }
            return stringCache;
        }

        public static final v0.p_2[] RESPONSE_FIELDS = {
                v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v0.p_2.f("Result", "Result", null, true, Collections.emptyList())
        };

        public static final class MapperClass implements x0.m_2<RequestTeacherLicenceData> {
            /**
             * Created once per mapper and reused for every nested Result read.
             */
            public final LicenceResult.LicenceResultMapper resultMapper = new LicenceResult.LicenceResultMapper();

            @Override
            public RequestTeacherLicenceData a(x0.o_2 reader) {
                String typename = reader.a(RESPONSE_FIELDS[0]);
                LicenceResult result = reader.b(RESPONSE_FIELDS[1], new x0.o_2.c<LicenceResult>() {
                    @Override
                    public LicenceResult a(x0.o_2 reader2) {
                        return resultMapper.a(reader2);
                    }
                });
                return new RequestTeacherLicenceData(typename, result);
            }
        }
    }

    public static class TeacherLicenceData {
        public final String __typename;
        public final RequestTeacherLicenceData requestTeacherLicence;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeMemoized;

        public TeacherLicenceData(String typename, RequestTeacherLicenceData requestTeacherLicence) {
            this.__typename = x0.r_2.b(typename, "__typename == null");
            this.requestTeacherLicence = requestTeacherLicence;
        }

        public RequestTeacherLicenceData getRequestTeacherLicence() { return requestTeacherLicence; }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override public void a(x0.p_2 writer) {
                    writer.g(RESPONSE_FIELDS[0], __typename);
                    writer.a(RESPONSE_FIELDS[1], requestTeacherLicence != null ? requestTeacherLicence.marshaller() : null);
                }
            };
        }

        @Override public boolean equals(Object obj) {
            if (obj == this) return true;
            if (obj instanceof TeacherLicenceData) {
                TeacherLicenceData that = (TeacherLicenceData) obj;
                return this.__typename.equals(that.__typename)
                        && (this.requestTeacherLicence == null ? that.requestTeacherLicence == null : this.requestTeacherLicence.equals(that.requestTeacherLicence));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003; h ^= __typename.hashCode();
                h *= 1000003; h ^= (requestTeacherLicence == null ? 0 : requestTeacherLicence.hashCode());
                hashCodeCache = h;
                hashCodeMemoized = true;
            }
            return hashCodeCache;
        }

        @Override public String toString() {
            if (stringCache == null) {
                stringCache = "TeacherLicence{__typename=" + __typename + ", RequestTeacherLicence=" + requestTeacherLicence + "}";
            }
            return stringCache;
        }

        public static final v0.p_2[] RESPONSE_FIELDS = {
                v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v0.p_2.f("RequestTeacherLicence", "RequestTeacherLicence",
                        new x0.q_2<String, Object>(1).b("model", new x0.q_2<String, Object>(2)
                                .b("kind", "Variable")
                                .b("variableName", "model")
                                .a()).a(), true, Collections.emptyList())
        };

        public static final class MapperClass implements x0.m_2<TeacherLicenceData> {
            public final RequestTeacherLicenceData.MapperClass requestTeacherLicenceDataMapper = new RequestTeacherLicenceData.MapperClass();

            @Override
            public TeacherLicenceData a(x0.o_2 reader) {
                String typename = reader.a(RESPONSE_FIELDS[0]);
                RequestTeacherLicenceData requestData = reader.b(RESPONSE_FIELDS[1], new x0.o_2.c<RequestTeacherLicenceData>() {
                    @Override
                    public RequestTeacherLicenceData a(x0.o_2 reader2) {
                        return requestTeacherLicenceDataMapper.a(reader2);
                    }
                });
                return new TeacherLicenceData(typename, requestData);
            }
        }
    }

    public static class Data implements v0.l_2.b_2 {
        public final TeacherLicenceData teacherLicence;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeMemoized;

        /**
         * The root object has no __typename, and TeacherLicence may be null, matching its nullable
         * entry in RESPONSE_FIELDS.
         */
        public Data(TeacherLicenceData teacherLicence) {
            this.teacherLicence = teacherLicence;
        }

        @Override
        public x0.n_2 a() {
            return new x0.n_2() {
                @Override public void a(x0.p_2 writer) {
                    writer.a(Data.RESPONSE_FIELDS[0], teacherLicence != null ? teacherLicence.marshaller() : null);
                }
            };
        }

        public TeacherLicenceData getTeacherLicence() { return teacherLicence; }

        @Override public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.teacherLicence == null ? that.teacherLicence == null : this.teacherLicence.equals(that.teacherLicence));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003; h ^= (teacherLicence == null ? 0 : teacherLicence.hashCode());
                hashCodeCache = h;
                hashCodeMemoized = true;
            }
            return hashCodeCache;
        }

        @Override public String toString() {
            if (stringCache == null) {
                stringCache = "Data{TeacherLicence=" + teacherLicence + "}";
            }
            return stringCache;
        }

        public static final v0.p_2[] RESPONSE_FIELDS = {
                v0.p_2.f("TeacherLicence", "TeacherLicence", null, true, Collections.emptyList())
        };

        public static final class DataMapper implements x0.m_2<Data> {
            public final TeacherLicenceData.MapperClass teacherLicenceDataMapper = new TeacherLicenceData.MapperClass();

            @Override
            public Data a(x0.o_2 reader) {
                TeacherLicenceData teacherLicence = reader.b(RESPONSE_FIELDS[0], new x0.o_2.c<TeacherLicenceData>() {
                    @Override
                    public TeacherLicenceData a(x0.o_2 reader2) {
                        return teacherLicenceDataMapper.a(reader2);
                    }
                });
                return new Data(teacherLicence);
            }
        }
    }

    public static final class Variables extends v0.l_2.c {
        public final LicencePurchaseRequest model;
        /**
         * LinkedHashMap keeps insertion order, so the variable map lists entries in the order they
         * were put.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(LicencePurchaseRequest model) {
            this.model = model;
            // Stored under "model" to match the $model variable declared in QUERY_DOCUMENT.
            this.valueMap.put("model", model);
        }

        public static LicencePurchaseRequest getModel(Variables variables) { return variables.model; }

        /**
         * Callers get a read-only view, so the variable map can only change through the
         * constructor.
         */
        @Override
        public Map<String, Object> c() { return Collections.unmodifiableMap(valueMap); }

        @Override
        public x0.f_2 b() {
            return new x0.f_2() {
                @Override public void a(x0.g_2 writer) throws IOException {
                    // The key "model" must stay identical to the variable name in QUERY_DOCUMENT.
                    writer.c("model", Variables.getModel(Variables.this).a());
                }
            };
        }
    }

    public static final class Builder {
        public LicencePurchaseRequest model;

        public Builder() {}

        public Builder setModel(LicencePurchaseRequest model) { this.model = model; return this; }

        /**
         * model is checked before construction, with the same message the constructor uses.
         */
        public RequestTeacherLicenceMutation build() {
            x0.r_2.b(model, "model == null");
            return new RequestTeacherLicenceMutation(model);
        }
    }

    public static RequestTeacherLicenceMutation.Builder builder() { return new RequestTeacherLicenceMutation.Builder(); }
}
