package com.evrivo.edura;

/**
 * A student's activities (assignments, quizzes, revisions) as the teacher's view of the student
 * lists them: the rows of the user-activities operation, ActivityContract, whose ActivityResult and
 * Attachment are these.
 */
public final class GetStudentActivitiesQuery {

    private GetStudentActivitiesQuery() {
    }

    public interface ActivityResult {
    }

    public interface Attachment {
    }
}
