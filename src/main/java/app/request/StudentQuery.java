/*
 * Holds three optional search criteria, each wrapped in Input so that a field that was never set
 * differs from one set to null. The Builder starts with every field absent, and build hands its
 * current wrappers to a new instance. The marshaller writes only the defined fields, so untouched
 * criteria never reach the request.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * ParentCriteria of the GetParents and GetSearchParents queries. Each field is sent only when it
 * was set on the builder.
 */
public final class StudentQuery implements InputType {
    public final Input<Integer> studentId;

    public final Input<String> searchText;

    public final Input<SortDirection> orderDirection;

    public StudentQuery(Input<Integer> studentId, Input<String> searchText, Input<SortDirection> orderDirection) {
        this.studentId = studentId;
        this.searchText = searchText;
        this.orderDirection = orderDirection;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // A field set to null is still defined and is written as an explicit null; an
                // absent field is left out entirely.
                if (studentId.defined) {
                    writer.writeInt("StudentId", studentId.value);
                }
                if (searchText.defined) {
                    writer.writeString("SearchText", searchText.value);
                }
                if (orderDirection.defined) {
                    // The enum is sent as its raw value string, and a null direction stays null.
                    writer.writeString("OrderDirection", orderDirection.value != null ? orderDirection.value.rawValue() : null);
                }
            }
        };
    }

    public static final class Builder {
        /**
         * Absent by default, so a field the caller never touches is omitted from the request.
         */
        public Input<Integer> studentId = Input.absent();

        public Input<String> searchText = Input.absent();

        public Input<SortDirection> orderDirection = Input.absent();

        public Builder setStudentId(Integer studentId) {
            // fromNullable marks the field defined even when given null, so passing null sends an
            // explicit null.
            this.studentId = Input.fromNullable(studentId);
            return this;
        }

        public Builder setSearchText(String searchText) {
            this.searchText = Input.fromNullable(searchText);
            return this;
        }

        public Builder setOrderDirection(SortDirection orderDirection) {
            this.orderDirection = Input.fromNullable(orderDirection);
            return this;
        }

        public StudentQuery build() {
            // The instance shares the builder's current Input objects, so the builder can keep
            // being used afterwards.
            return new StudentQuery(studentId, searchText, orderDirection);
        }
    }
}
