package type;

import app.request.EnrollmentSearchRequest;

/**
 * The licence screen's filter of course group students: active ones only or not, the typed search
 * text, and the chosen course and group. It is sent as the enrollment search the students query
 * takes.
 */
public final class StudentsFilterInput {
    private final Boolean isStatus;
    private final String searchText;
    private final Integer courseId;
    private final Integer courseGroupId;

    private StudentsFilterInput(Builder builder) {
        this.isStatus = builder.isStatus;
        this.searchText = builder.searchText;
        this.courseId = builder.courseId;
        this.courseGroupId = builder.courseGroupId;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** An empty search text filters nothing. */
    public EnrollmentSearchRequest toEnrollmentSearchRequest() {
        return EnrollmentSearchRequest.builder()
                .isStatusActive(isStatus)
                .searchText(searchText == null || searchText.isEmpty() ? null : searchText)
                .courseId(courseId)
                .courseGroupId(courseGroupId)
                .build();
    }

    public static final class Builder {
        private Boolean isStatus;
        private String searchText;
        private Integer courseId;
        private Integer courseGroupId;

        public Builder isStatus(Boolean isStatus) {
            this.isStatus = isStatus;
            return this;
        }

        public Builder searchText(String searchText) {
            this.searchText = searchText;
            return this;
        }

        public Builder courseId(Integer courseId) {
            this.courseId = courseId;
            return this;
        }

        public Builder courseGroupId(Integer courseGroupId) {
            this.courseGroupId = courseGroupId;
            return this;
        }

        public StudentsFilterInput build() {
            return new StudentsFilterInput(this);
        }
    }
}
