/*
 * Carries the outcome of a load to its callers: a Status, an integer status code, an optional
 * payload and an optional message, all fixed at construction. Callers build values through the
 * static error, loading and success helpers, which delegate to the Companion factories. error
 * requires a message, loading uses code 0 and no message, and success has no message. equals,
 * hashCode, toString, copy and the componentN methods make it a value type. Some getters return
 * the same field under two names: getCode and getStatusCode, getPayload and component3,
 * getErrorMessage and getError_message.
 */
package app.zaltevex.common;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Resource<T> {
    public static final Companion Companion = new Companion(null);
    private final T data;
    private final String message;
    private final Status status;
    private final int statusCode;

    /**
     * Only status is checked for null; data and message may be null.
     */
    public Resource(Status status, int i, T t, String str) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.statusCode = i;
        this.data = t;
        this.message = str;
    }

    /**
     * Each argument whose bit is set in the mask is replaced by this instance's value: bit 1 for
     * status, 2 for code, 4 for data, 8 for message. Example: with mask 5, the given code and
     * message are used and the status and data are kept.
     */
    public static Resource copy$default(Resource resource, Status status, int i, Object obj, String str, int i2, Object obj2) {
        Object obj3 = obj;
        if ((i2 & 1) != 0) {
            status = resource.status;
        }
        if ((i2 & 2) != 0) {
            i = resource.statusCode;
        }
        if ((i2 & 4) != 0) {
            obj3 = resource.data;
        }
        if ((i2 & 8) != 0) {
            str = resource.message;
        }
        return resource.copy(status, i, obj3, str);
    }

    public final Status component1() {
        return this.status;
    }

    public final int component2() {
        return this.statusCode;
    }

    public final T component3() {
        return this.data;
    }

    public final String component4() {
        return this.message;
    }

    public final Resource<T> copy(Status status, int i, T t, String str) {
        Intrinsics.checkNotNullParameter(status, "status");
        return new Resource<>(status, i, t, str);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Resource) {
                Resource resource = (Resource) obj;
                // All four fields must match; data and message use null-tolerant equality, so two
                // errors with null payloads and the same text are equal.
                if (!Intrinsics.areEqual(this.status, resource.status) || this.statusCode != resource.statusCode || !Intrinsics.areEqual(this.data, resource.data) || !Intrinsics.areEqual(this.message, resource.message)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * The status code, such as 200, or 111 for an input the screen rejected.
     */
    public final int getCode() {
        return this.statusCode;
    }

    public final T getPayload() {
        return this.data;
    }

    public final Status getState() {
        return this.status;
    }

    public final String getErrorMessage() {
        return this.message;
    }

    public static <T> Resource<T> error(int code, String msg, T data) {
        return Companion.error(code, msg, data);
    }

    public static <T> Resource<T> loading() {
        // Passes an explicit null payload; the overload below carries data while loading.
        return Companion.loading(null);
    }

    public static <T> Resource<T> error(int code, String msg) {
        return Companion.error(code, msg, null);
    }

    public static <T> Resource<T> loading(T data) {
        return Companion.loading(data);
    }

    public static <T> Resource<T> success(int code, T data) {
        return Companion.success(code, data);
    }

    public final String getError_message() {
        return this.message;
    }

    public int hashCode() {
        Status status = this.status;
        int hashCode = status != null ? status.hashCode() : 0;
        int hashCode2 = Integer.hashCode(this.statusCode);
        T t = this.data;
        int hashCode3 = t != null ? t.hashCode() : 0;
        String str = this.message;
        // Combines the same four fields that equals compares, in field order with the factor 31,
        // so equal Resources get equal hashes.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (str != null ? str.hashCode() : 0);
    }

    public final Status getStatus() {
        return this.status;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public String toString() {
        return "Resource(status=" + this.status + ", statusCode=" + this.statusCode + ", data=" + this.data + ", message=" + this.message + ")";
    }

    public final static class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final <T> Resource<T> error(int i, String str, T t) {
            Intrinsics.checkNotNullParameter(str, "msg");
            // A null msg throws, so every error built here carries a message; the payload may be
            // null.
            return new Resource<>(Status.ERROR, i, t, str);
        }

        public final <T> Resource<T> loading(T t) {
            // Loading always has code 0 and no message, so a code check alone cannot tell it from
            // a success built with code 0.
            return new Resource<>(Status.LOADING, 0, t, null);
        }

        public final <T> Resource<T> success(int i, T t) {
            return new Resource<>(Status.SUCCESS, i, t, null);
        }
    }
}
