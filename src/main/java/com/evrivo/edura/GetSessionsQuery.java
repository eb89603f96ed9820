package com.evrivo.edura;

import app.request.MediaType2;
import app.request.OnlineStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * The lessons of a course group (operation GetSessions, read into SessionSelection) under the
 * names the student's lesson screens use. SessionSelection's rows implement these types.
 */
public final class GetSessionsQuery {
    private GetSessionsQuery() {
    }

    /** A lesson as its detail tab and the lesson lists read it. */
    public interface Session {
        Integer getId();

        String getTitle();

        Object Date();

        String Description();

        String StartTime();

        String EndTime();

        Boolean IsLocked();

        OnlineStatus sessionAttendType();

        List<? extends Attachment> Attachments();

        StudentSessionAttendance StudentSessionAttendance();

        default Object getDate() {
            return Date();
        }

        default String getDescription() {
            return Description();
        }

        default String getStartTime() {
            return StartTime();
        }

        default String getEndTime() {
            return EndTime();
        }

        default Boolean getIsLocked() {
            return IsLocked();
        }

        default OnlineStatus getSessionAttendType() {
            return sessionAttendType();
        }

        default List<Attachment> getAttachments() {
            return Attachments() == null ? null : new ArrayList<Attachment>(Attachments());
        }

        default StudentSessionAttendance getStudentSessionAttendance() {
            return StudentSessionAttendance();
        }
    }

    /** A lesson as the student's lesson list (its menu, join and detail actions) reads it. */
    public interface Lesson extends Session {
        Integer Id();

        String Title();

        String CourseGroupName();

        List<? extends SessionVideo> SessionVideos();

        default String Name() {
            return Title();
        }

        /**
         * The student's attendance of the lesson: absent once the lesson is over (locked) and the
         * student did not attend it. No attendance record gives null.
         */
        default Attendance Attendance() {
            StudentSessionAttendance attendance = StudentSessionAttendance();
            if (attendance == null) {
                return null;
            }
            Boolean attended = attendance.isAttended();
            Boolean over = IsLocked();
            return () -> attended == null ? null : !attended && Boolean.TRUE.equals(over);
        }
    }

    public interface Attendance {
        Boolean IsAbsent();
    }

    public interface StudentSessionAttendance {
        Boolean isAttended();

        default Boolean getIsAttended() {
            return isAttended();
        }
    }

    /** A recorded video of a lesson. */
    public interface SessionVideo {
        String VideoPath();

        String VideoPicturePath();

        default String getVideoPath() {
            return VideoPath();
        }

        default String getVideoPicturePath() {
            return VideoPicturePath();
        }
    }

    /** A file attached to a lesson. */
    public interface Attachment {
        String AttachmentName();

        String AttachmentPath();

        MediaType2 fileType();

        default String getName() {
            return AttachmentName();
        }

        default String getUrl() {
            return AttachmentPath();
        }

        default MediaType2 getType() {
            return fileType();
        }
    }
}
