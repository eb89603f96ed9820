package com.evrivo.edura;

import java.util.ArrayList;
import java.util.List;

import app.request.MediaType2;
import app.request.QuestionType;

/**
 * The rows of the GetActivities query (which GetActivitiesAndEventsQuery sends) as the activity
 * details screen and its question list read them. Their accessor names are the screens' own; each
 * says which field of the query's row it reads.
 */
public final class GetActivitiesQuery {

    private GetActivitiesQuery() {
    }

    /** One activity. */
    public static final class Result {
        public final GetActivitiesAndEventsQuery.Result row;

        public Result(GetActivitiesAndEventsQuery.Result row) {
            this.row = row;
        }

        /** The repository's rows, in order; null stays null. */
        public static List<Result> of(List<? extends GetActivitiesAndEventsQuery.Result> rows) {
            if (rows == null) {
                return null;
            }
            List<Result> results = new ArrayList<>(rows.size());
            for (GetActivitiesAndEventsQuery.Result row : rows) {
                results.add(new Result(row));
            }
            return results;
        }

        public Integer getId() {
            return row.Id();
        }

        /** The deadline, "yyyy-MM-dd HH:mm:ss". */
        public String creator() {
            return row.DeadLine();
        }

        /** The time allowed, in seconds. */
        public Object content() {
            return row.ActivityDuration();
        }

        public Boolean isOnline() {
            return row.IsOnline();
        }

        public Double grade() {
            return row.Grade();
        }

        /** The activity's text. */
        public String creatorPic() {
            return row.Content();
        }

        /** An online activity's questions. */
        public List<ActivityQuestion2> attachments() {
            if (row.ActivityQuestions() == null) {
                return null;
            }
            List<ActivityQuestion2> questions = new ArrayList<>();
            for (GetActivitiesAndEventsQuery.ActivityQuestion2 question : row.ActivityQuestions()) {
                questions.add(new ActivityQuestion2(question, null));
            }
            return questions;
        }

        /** An offline activity's attached files (read with attachmentPath, attachmentName and fileType). */
        public List<ActivityQuestion2> activityQuestions() {
            if (row.Attachments() == null) {
                return null;
            }
            List<ActivityQuestion2> files = new ArrayList<>();
            for (GetActivitiesAndEventsQuery.Attachment attachment : row.Attachments()) {
                files.add(new ActivityQuestion2(null, attachment));
            }
            return files;
        }
    }

    /**
     * A question of an online activity, or one attached file of an offline one. The question list
     * shows the question's text first, then its choices, the answer, its grade and its files.
     */
    public static final class ActivityQuestion2 {
        public final GetActivitiesAndEventsQuery.ActivityQuestion2 question;
        public final GetActivitiesAndEventsQuery.Attachment file;

        public ActivityQuestion2(GetActivitiesAndEventsQuery.ActivityQuestion2 question, GetActivitiesAndEventsQuery.Attachment file) {
            this.question = question;
            this.file = file;
        }

        /** The question's text. */
        public String choiceOne() {
            return question.QuestionText();
        }

        /** The first choice. */
        public String questionText() {
            return question.choiceOne();
        }

        /** The second choice. */
        public String choiceThree() {
            return question.choiceTwo();
        }

        /** The third choice, empty when there is none. */
        public String choiceFour() {
            return question.choiceThree();
        }

        /** The fourth choice, empty when there is none. */
        public String questionAttachments() {
            return question.choiceFour();
        }

        /** The right answer: a choice's text, or an essay's model answer. */
        public String questionAnswerAttachments() {
            return question.answer();
        }

        public QuestionType questionTypeEnum() {
            return question.questionType();
        }

        public Double grade() {
            return question.Grade();
        }

        /** The files of the question itself. */
        public List<QuestionAttachment> answer() {
            if (question.QuestionAttachments() == null) {
                return null;
            }
            List<QuestionAttachment> files = new ArrayList<>();
            for (GetActivitiesAndEventsQuery.QuestionAttachment attachment : question.QuestionAttachments()) {
                files.add(new QuestionAttachment(attachment.AttachmentPath(), attachment.AttachmentName(), attachment.fileType()));
            }
            return files;
        }

        /** The files of an essay's model answer. */
        public List<QuestionAnswerAttachment> questionType() {
            if (question.QuestionAnswerAttachments() == null) {
                return null;
            }
            List<QuestionAnswerAttachment> files = new ArrayList<>();
            for (GetActivitiesAndEventsQuery.QuestionAnswerAttachment attachment : question.QuestionAnswerAttachments()) {
                files.add(new QuestionAnswerAttachment(attachment.AttachmentPath(), attachment.AttachmentName(), attachment.fileType()));
            }
            return files;
        }

        public String attachmentPath() {
            return file.AttachmentPath();
        }

        public String attachmentName() {
            return file.AttachmentName();
        }

        public MediaType2 fileType() {
            return file.fileType();
        }
    }

    /** A file of a question. */
    public static class QuestionAttachment {
        private final String path;
        private final String name;
        private final MediaType2 type;

        public QuestionAttachment(String path, String name, MediaType2 type) {
            this.path = path;
            this.name = name;
            this.type = type;
        }

        public String attachmentPath() {
            return path;
        }

        public String attachmentName() {
            return name;
        }

        public MediaType2 fileType() {
            return type;
        }
    }

    /** A file of an essay question's model answer. */
    public static final class QuestionAnswerAttachment extends QuestionAttachment {
        public QuestionAnswerAttachment(String path, String name, MediaType2 type) {
            super(path, name, type);
        }
    }
}
