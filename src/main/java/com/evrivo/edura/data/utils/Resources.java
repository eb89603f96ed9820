/*
 * Same state pattern as ResourceUpload, but for general loads. Loading may carry partial data or
 * null, Failure carries an ErrorGraphQl, and Success requires non-null data.
 */
package com.evrivo.edura.data.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Resources<T> {
    private Resources() {
    }

    public Resources(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * A Failure carries no data, so it stands in for Resources of any data type.
     */
    public static final class Failure<T> extends Resources<T> {
        private final ErrorGraphQl exception;

        public Failure(ErrorGraphQl exception) {
            super(null);
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        public final ErrorGraphQl getException() {
            return this.exception;
        }
    }

    public static final class Loading<T> extends Resources<T> {
        private final T data;

        public Loading() {
            this(null, 1, null);
        }

        public Loading(T t) {
            super(null);
            this.data = t;
        }

        /**
         * When bit 0 of i is set, the argument is ignored and data is null, which is what the
         * no-argument Loading constructor uses.
         */
        public Loading(Object obj, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((T) ((i & 1) != 0 ? null : obj));
        }

        public final T getData() {
            return this.data;
        }
    }

    public static final class Success<T> extends Resources<T> {
        private final T data;

        public Success(T data) {
            super(null);
            // Null data is rejected with an exception, so an empty result must be an empty value
            // rather than null.
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        public final T getData() {
            return this.data;
        }
    }
}
