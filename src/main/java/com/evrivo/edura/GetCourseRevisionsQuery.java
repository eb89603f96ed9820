package com.evrivo.edura;

import java.util.ArrayList;
import java.util.List;

import app.request.MediaType2;

/**
 * The rows of the GetCourseRevisions query (which RevisionResponse sends), as the revision lists
 * and screens read them: each row keeps every field of the query's row and adds the accessors
 * under the names these screens call.
 */
public final class GetCourseRevisionsQuery {

    private GetCourseRevisionsQuery() {
    }

    /** One revision: its text, group, dates, files and, when asked for, its comments. */
    public static class Result extends RevisionResponse.Result {

        public Result(RevisionResponse.Result row) {
            super(row.typename, row.id, row.name, row.description, row.isOnline, row.creatorImage, row.creator,
                    row.scientificSubjectName, row.schoolYearName, row.courseGroupName, row.date, row.startDate,
                    row.startTime, row.content, row.endTime, row.courseGroupId, row.serverDateTime, row.currentTime,
                    row.isScheduled, row.deadLine, row.userActivityCount, row.attachments, row.comments);
        }

        /** The repository's rows as these screens read them, in order; null stays null. */
        public static List<Result> of(List<? extends RevisionResponse.Result> rows) {
            if (rows == null) {
                return null;
            }
            List<Result> results = new ArrayList<>(rows.size());
            for (RevisionResponse.Result row : rows) {
                results.add(row instanceof Result ? (Result) row : new Result(row));
            }
            return results;
        }

        public static Result of(RevisionResponse.Result row) {
            return row == null || row instanceof Result ? (Result) row : new Result(row);
        }

        public Integer Id() {
            return id;
        }

        public String Name() {
            return name;
        }

        public String Description() {
            return description;
        }

        public Boolean IsOnline() {
            return isOnline;
        }

        public String Content() {
            return content;
        }

        public Integer CourseGroupId() {
            return courseGroupId;
        }

        public String CourseGroupName() {
            return courseGroupName;
        }

        public String ScientificSubjectName() {
            return scientificSubjectName;
        }

        /** When the revision was added. */
        public String CurrentTime() {
            return currentTime;
        }

        public String ServerDateTime() {
            return serverDateTime;
        }

        public String getServerDateTime() {
            return serverDateTime;
        }

        public String StartDate() {
            return startDate;
        }

        public String EndTime() {
            return endTime;
        }

        public String DeadLine() {
            return deadLine;
        }

        public Boolean IsScheduled() {
            return isScheduled;
        }

        /** The comments, each readable as this query's Comment (a reply names its parent by it). */
        @Override
        public List<RevisionResponse.Comment> getComments() {
            if (comments == null) {
                return null;
            }
            List<RevisionResponse.Comment> list = new ArrayList<>(comments.size());
            for (RevisionResponse.Comment comment : comments) {
                list.add(comment instanceof Comment ? comment : new Comment(comment));
            }
            return list;
        }

        public List<Attachment> Attachments() {
            if (attachments == null) {
                return null;
            }
            List<Attachment> files = new ArrayList<>(attachments.size());
            for (RevisionResponse.Attachment attachment : attachments) {
                files.add(new Attachment(attachment));
            }
            return files;
        }
    }

    /** A comment on a revision, with its replies. */
    public static class Comment extends RevisionResponse.Comment {

        public Comment(RevisionResponse.Comment comment) {
            super(comment.typename, comment.id, comment.comment, comment.userName, comment.imagePath, comment.deliveredDate,
                    comment.replies);
        }
    }

    /** A file attached to a revision: its path, name and media type. */
    public static class Attachment extends RevisionResponse.Attachment {

        public Attachment(RevisionResponse.Attachment file) {
            super(file.typename, file.id, file.attachmentPath, file.attachmentName, file.mainImage, file.fileType);
        }

        public String AttachmentPath() {
            return attachmentPath;
        }

        public String AttachmentName() {
            return attachmentName;
        }

        public MediaType2 fileType() {
            return fileType;
        }
    }
}
