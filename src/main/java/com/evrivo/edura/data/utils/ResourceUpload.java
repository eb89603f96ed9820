/*
 * Closed set of upload states: progress with optional data, failure with a required message
 * string, and success with an integer code. Callers tell the states apart by type and read the
 * matching getter.
 */
package com.evrivo.edura.data.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResourceUpload<T> {
    private ResourceUpload() {
    }

    public ResourceUpload(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Failure and Success extend the raw type, so either fits a ResourceUpload of any T.
     */
    public static final class Failure extends ResourceUpload {
        private final String exception;

        public Failure(String exception) {
            super(null);
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        public final String getException() {
            return this.exception;
        }
    }

    public static final class OnProgress<T> extends ResourceUpload<T> {
        private final T data;

        public OnProgress() {
            this(null, 1, null);
        }

        public OnProgress(T t) {
            super(null);
            this.data = t;
        }

        /**
         * When bit 0 of i is set, the value was omitted and data becomes null; the no-argument
         * constructor relies on this.
         */
        public OnProgress(Object obj, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((T) ((i & 1) != 0 ? null : obj));
        }

        public final T getData() {
            return this.data;
        }
    }

    public static final class Success extends ResourceUpload {
        private final int codeSuccess;

        public Success(int i) {
            super(null);
            this.codeSuccess = i;
        }

        public final int getCodeSuccess() {
            return this.codeSuccess;
        }
    }
}
