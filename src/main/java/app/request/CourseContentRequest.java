/*
 * Holds the fields of one course-content input object and writes them out for an Apollo GraphQL
 * request through the marshaller returned by marshaller(). Most fields are wrapped in Input, so
 * each one can be left out of the payload, sent as null, or sent with a value. price and title are
 * plain fields and are written every time. The nested Builder starts every Input field as absent,
 * its setters mark a field as present, and build() checks title before calling the constructor.
 * Instances compare by value, and the hash is computed once and then cached in two volatile
 * fields.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class CourseContentRequest implements InputType {
    /**
     * Each Input field has three payload states: absent (not written at all), defined with null
     * (written as an explicit null), or defined with a value.
     */
    public final Input<Integer> id;

    public final Input<Integer> chapterId;

    public final Input<String> chapterName;

    public final Input<Integer> courseContentId;

    public final Input<String> description;

    /**
     * Primitive, so it has no absent state; a Builder whose price setter is never called yields
     * 0.0, and that is still written.
     */
    public final double price;

    /**
     * Required: only Builder.build checks it for null, and equals and hashCode call methods on it
     * directly.
     */
    public final String title;

    public final Input<Integer> unitId;

    public final Input<String> unitName;

    public final Input<Double> rate;

    /**
     * Written through the DATETIME custom type, so the writer, not this class, decides how the
     * object becomes a wire value.
     */
    public final Input<Object> publishDate;

    public final Input<String> introVideoPathId;

    /**
     * Sent as the enum's rawValue string, not its Java constant name.
     */
    public final Input<ContentType2> courseType;

    /**
     * Nested input object, written through its own marshaller.
     */
    public final Input<LessonDetailsRequest> sessionSettings;

    /**
     * Holds the hash once hashCode has run; it is meaningful only after hashCodeComputed becomes
     * true.
     */
    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Stores the arguments as given, with no checks; every Input argument must be non-null,
     * because marshal, equals and hashCode read .defined or call methods on each one.
     */
    public CourseContentRequest(Input<Integer> id, Input<Integer> chapterId, Input<String> chapterName,
                         Input<Integer> courseContentId, Input<String> description, double price, String title,
                         Input<Integer> unitId, Input<String> unitName, Input<Double> rate,
                         Input<Object> publishDate, Input<String> introVideoPathId, Input<ContentType2> courseType,
                         Input<LessonDetailsRequest> sessionSettings
    ) {
        this.id = id;
        this.chapterId = chapterId;
        this.chapterName = chapterName;
        this.courseContentId = courseContentId;
        this.description = description;
        this.price = price;
        this.title = title;
        this.unitId = unitId;
        this.unitName = unitName;
        this.rate = rate;
        this.publishDate = publishDate;
        this.introVideoPathId = introVideoPathId;
        this.courseType = courseType;
        this.sessionSettings = sessionSettings;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        // The returned marshaller reads the fields when marshal is called, not when marshaller()
        // is called. It writes them in declaration order under the server-side field names.
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Absent fields are skipped entirely; a field set through a Builder setter with
                // null is defined, so it goes out as an explicit null.
                if (id.defined) {
                    writer.writeInt("Id", id.value);
                }
                if (chapterId.defined) {
                    writer.writeInt("ChapterId", chapterId.value);
                }
                if (chapterName.defined) {
                    writer.writeString("ChapterName", chapterName.value);
                }
                if (courseContentId.defined) {
                    writer.writeInt("CourseContentId", courseContentId.value);
                }
                if (description.defined) {
                    writer.writeString("Description", description.value);
                }
                // price and title have no Input wrapper and are always sent, even when price is
                // the default 0.0.
                writer.writeDouble("Price", price);
                writer.writeString("Title", title);
                if (unitId.defined) {
                    writer.writeInt("UnitId", unitId.value);
                }
                if (unitName.defined) {
                    writer.writeString("UnitName", unitName.value);
                }
                if (rate.defined) {
                    writer.writeDouble("Rate", rate.value);
                }
                if (publishDate.defined) {
                    writer.writeCustom("PublishDate", CustomType.DATETIME, publishDate.value != null ? publishDate.value : null);
                }
                if (introVideoPathId.defined) {
                    writer.writeString("IntroVideoPathId", introVideoPathId.value);
                }
                if (courseType.defined) {
                    // A defined null enum is sent as null; otherwise its rawValue string is sent.
                    writer.writeString("CourseType", courseType.value != null ? courseType.value.rawValue() : null);
                }
                if (sessionSettings.defined) {
                    // The nested request writes its own fields through its marshaller, so the same
                    // absent, null or value rules apply inside it.
                    writer.writeObject("SessionSettings", sessionSettings.value != null ? sessionSettings.value.marshaller() : null);
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CourseContentRequest) {
            CourseContentRequest that = (CourseContentRequest) o;
            // Compares all fourteen fields. price is compared by bit pattern, so NaN equals NaN
            // while 0.0 and -0.0 differ, which agrees with the Double hash used in hashCode.
            return this.id.equals(that.id)
                    && this.chapterId.equals(that.chapterId)
                    && this.chapterName.equals(that.chapterName)
                    && this.courseContentId.equals(that.courseContentId)
                    && this.description.equals(that.description)
                    && Double.doubleToLongBits(this.price) == Double.doubleToLongBits(that.price)
                    && this.title.equals(that.title)
                    && this.unitId.equals(that.unitId)
                    && this.unitName.equals(that.unitName)
                    && this.rate.equals(that.rate)
                    && this.publishDate.equals(that.publishDate)
                    && this.introVideoPathId.equals(that.introVideoPathId)
                    && this.courseType.equals(that.courseType)
                    && this.sessionSettings.equals(that.sessionSettings);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed on the first call only; concurrent first calls may each compute it, and each
        // works from the same final fields.
        if (!hashCodeComputed) {
            // Folds each field in order: multiply by 1000003, then XOR the field's hash. The first
            // step gives 1 * 1000003 = 1000003, which is then XORed with id.hashCode(); the int
            // arithmetic wraps on overflow.
            int h = 1;
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= chapterId.hashCode();
            h *= 1000003;
            h ^= chapterName.hashCode();
            h *= 1000003;
            h ^= courseContentId.hashCode();
            h *= 1000003;
            h ^= description.hashCode();
            h *= 1000003;
            // Double.valueOf(price).hashCode() is derived from the same bits that equals compares,
            // so equal prices always hash alike.
            h ^= Double.valueOf(price).hashCode();
            h *= 1000003;
            h ^= title.hashCode();
            h *= 1000003;
            h ^= unitId.hashCode();
            h *= 1000003;
            h ^= unitName.hashCode();
            h *= 1000003;
            h ^= rate.hashCode();
            h *= 1000003;
            h ^= publishDate.hashCode();
            h *= 1000003;
            h ^= introVideoPathId.hashCode();
            h *= 1000003;
            h ^= courseType.hashCode();
            h *= 1000003;
            h ^= sessionSettings.hashCode();
            // The cache is written before the flag, so a thread that sees hashCodeComputed as true
            // also sees the stored value.
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    /**
     * Mutable accumulator: its fields are public and may be assigned directly, each setter returns
     * this for chaining, and every build call creates a new request from the current values.
     */
    public static final class Builder {
        /**
         * absent() keeps the field out of the payload unless a setter is called or the field is
         * assigned.
         */
        public Input<Integer> id = Input.absent();

        public Input<Integer> chapterId = Input.absent();

        public Input<String> chapterName = Input.absent();

        public Input<Integer> courseContentId = Input.absent();

        public Input<String> description = Input.absent();

        /**
         * rate stays absent unless its setter is called or the public field is assigned
         * directly.
         */
        public double price;

        public String title;

        public Input<Integer> unitId = Input.absent();

        public Input<String> unitName = Input.absent();

        public Input<Double> rate = Input.absent();

        public Input<Object> publishDate = Input.absent();

        public Input<String> introVideoPathId = Input.absent();

        public Input<ContentType2> courseType = Input.absent();

        public Input<LessonDetailsRequest> sessionSettings = Input.absent();

        public Builder() {
        }

        public Builder id(Integer id) {
            // fromNullable makes the field defined even for null, so calling a setter with null
            // sends an explicit null instead of omitting the field.
            this.id = Input.fromNullable(id);
            return this;
        }

        public Builder chapterId(Integer chapterId) {
            this.chapterId = Input.fromNullable(chapterId);
            return this;
        }

        public Builder chapterName(String chapterName) {
            this.chapterName = Input.fromNullable(chapterName);
            return this;
        }

        public Builder courseContentId(Integer courseContentId) {
            this.courseContentId = Input.fromNullable(courseContentId);
            return this;
        }

        public Builder description(String description) {
            this.description = Input.fromNullable(description);
            return this;
        }

        public Builder price(double price) {
            this.price = price;
            return this;
        }

        /**
         * Stored as given; a null title is only rejected when build() runs.
         */
        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder unitId(Integer unitId) {
            this.unitId = Input.fromNullable(unitId);
            return this;
        }

        public Builder unitName(String unitName) {
            this.unitName = Input.fromNullable(unitName);
            return this;
        }

        public Builder rate(Double rate) {
            this.rate = Input.fromNullable(rate);
            return this;
        }

        public Builder publishDate(Object publishDate) {
            this.publishDate = Input.<Object>fromNullable(publishDate);
            return this;
        }

        public Builder introVideoPathId(String introVideoPathId) {
            this.introVideoPathId = Input.fromNullable(introVideoPathId);
            return this;
        }

        public Builder courseType(ContentType2 courseType) {
            this.courseType = Input.fromNullable(courseType);
            return this;
        }

        public Builder sessionSettings(LessonDetailsRequest sessionSettings) {
            this.sessionSettings = Input.fromNullable(sessionSettings);
            return this;
        }

        public CourseContentRequest build() {
            // Throws NullPointerException with the message "title == null" if title was never set
            // or was set to null; no other field is checked here.
            Utils.checkNotNull(title, "title == null");
            return new CourseContentRequest(id, chapterId, chapterName, courseContentId, description, price, title, unitId, unitName, rate, publishDate, introVideoPathId, courseType, sessionSettings);
        }
    }
}
