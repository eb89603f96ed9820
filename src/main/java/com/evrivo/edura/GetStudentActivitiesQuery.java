/*
 * Declares only interfaces, which the rows of the user-activities operation implement. An
 * implementation supplies the get-prefixed methods. The default methods then return the same
 * values under capitalised or lower-case names by calling those getters, so one row type serves
 * screens that use either naming style. The interfaces hold no state.
 */
package com.evrivo.edura;

import app.request.MediaType2;

import java.util.List;

/**
 * A student's activities (assignments, quizzes, revisions) as the teacher's view of the student
 * lists them: the rows of the user-activities operation, ActivityContract, whose ActivityResult and
 * Attachment are these.
 */
public final class GetStudentActivitiesQuery {

    private GetStudentActivitiesQuery() {
    }

    public interface ActivityResult {
        Integer getActivityId();

        String getActivityName();

        Integer getStudentId();

        String getStudentName();

        /**
         * The two dates are typed Object, so callers get whatever type the implementing row
         * returns.
         */
        Object getActivityAddedDate();

        Object getActivityDeadline();

        Boolean getIsMarked();

        /** The student's grade; null until the activity is marked. */
        Double getGrade();

        /** The activity's full mark. */
        Double getActivityGrad();

        String getSchoolYearName();

        String getCourseGroupName();

        Boolean getActivityIsOnline();

        List<? extends Attachment> getAttachments();

        /**
         * Every default method below only calls its getter, so overriding a getter changes all the
         * names that read it.
         */
        default Integer ActivityId() {
            return getActivityId();
        }

        default String ActivityName() {
            return getActivityName();
        }

        default String activityName() {
            return getActivityName();
        }

        default Integer StudentId() {
            return getStudentId();
        }

        default String StudentName() {
            return getStudentName();
        }

        default Object activityAddedDate() {
            return getActivityAddedDate();
        }

        default Object activityDeadline() {
            return getActivityDeadline();
        }

        default Boolean IsMarked() {
            return getIsMarked();
        }

        default Double Grade() {
            return getGrade();
        }

        default Double ActivityGrad() {
            return getActivityGrad();
        }

        /**
         * ActivityGrad and activityGrad both call getActivityGrad, so they always return the same
         * full mark.
         */
        default Double activityGrad() {
            return getActivityGrad();
        }

        default String schoolYearName() {
            return getSchoolYearName();
        }

        default String courseGroupName() {
            return getCourseGroupName();
        }

        default Boolean ActivityIsOnline() {
            return getActivityIsOnline();
        }

        /**
         * Returns the getter's list itself, not a copy.
         */
        default List<? extends Attachment> Attachments() {
            return getAttachments();
        }
    }

    public interface Attachment {
        String getAttachmentName();

        String getAttachmentPath();

        MediaType2 getFileType();

        /**
         * These defaults follow the same pattern for a file: each one calls its getter.
         */
        default String AttachmentName() {
            return getAttachmentName();
        }

        default String AttachmentPath() {
            return getAttachmentPath();
        }

        default MediaType2 FileType() {
            return getFileType();
        }
    }
}
