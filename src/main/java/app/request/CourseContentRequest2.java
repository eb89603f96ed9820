/*
 * Wraps one required course content id as a GraphQL input object whose marshaller always writes it
 * as CourseContentId, with value-based equals and a hash that is computed once.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final  class CourseContentRequest2 implements InputType {

    public final int courseContentId;

    public CourseContentRequest2(
        int courseContentId
) {
        this.courseContentId = courseContentId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * This is a plain int, so building without calling the setter gives 0 rather than an
         * error.
         */
        public int courseContentId;

        public Builder setCourseContentId(int courseContentId) {
            this.courseContentId  = courseContentId;
            return this;
        }

        public CourseContentRequest2 build() {
            return new CourseContentRequest2(
                this.courseContentId
            );
        }
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(final InputFieldWriter writer) throws IOException {
                // There is no defined check because a primitive always has a value, so the field
                // is always written.
                writer.writeInt("CourseContentId", courseContentId);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CourseContentRequest2) {
            CourseContentRequest2 that = (CourseContentRequest2) o;
            return (this.courseContentId == that.courseContentId);
        }
        return false;
    }

    // Hash code is computed once and cached.
    public transient volatile int cachedHashCode;

    /**
     * Kept apart from cachedHashCode so that a hash of 0 still counts as computed; it is set only
     * after the value is stored.
     */
    public transient volatile boolean hashCodeCached;

    @Override
    public int hashCode() {
        if (!hashCodeCached) {
           int h = 1;
            // Example: courseContentId 5 gives 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006,
            // which is returned on every later call.
            h *= 1000003;
            h ^= courseContentId;
            cachedHashCode = h;
            hashCodeCached = true;
        }
        return cachedHashCode;
    }
}
