/*
 * Converts GraphQL query results for activities, surveys, assignments, quizzes and challenges into
 * the app's OnlineActivity, ActivityQuestion, QuestionAnswer, MediaFileType and StudentAnswer
 * models. Each activity transformer takes one query Result and builds an OnlineActivity, handing
 * its question list to a matching question mapper. Each question mapper in turn calls its answer
 * collector for every question. The methods are static and keep no state, so they can be called in
 * any order. Question lists and answer lists come back empty, never null, when their source is
 * null.
 */
package com.evrivo.edura.data.entity.activity;

import com.evrivo.edura.GetActivitiesAndEventsQuery;
import com.evrivo.edura.GetActivityQuestionsWithAnswersQuery;
import com.evrivo.edura.GetCourseChallengesQuery;
import com.evrivo.edura.GetCourseQuizzesQuery;
import com.evrivo.edura.GetSurviesQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.request.MediaType2;
import app.request.QuestionType;

/**
 * Static helpers only; the survey, assignment, quiz and challenge sections repeat the same mapping
 * steps for their own generated query types.
 */
public final class OnlineActivityKt {
    /**
     * Transforms GetActivityQuestionsWithAnswersQuery.QuestionResult into ActivityQuestion
     *
     * @param activityQu GetActivityQuestionsWithAnswersQuery.QuestionResult
     * @return ActivityQuestion
     */
    public static final ActivityQuestion transforToActivityQuestion(GetActivityQuestionsWithAnswersQuery.Result activityQu) {
        Integer questionId = activityQu.getId();
        QuestionType questionType = activityQu.getQuestionType();
        // The enum is turned into its raw string value, so a null question type stays null instead
        // of throwing.
        String questionTypeValue = questionType == null ? null : questionType.rawValue();
        String questionText = activityQu.getQuestionText();
        String description = activityQu.getDescription();
        String answer = activityQu.getAnswer();
        // getAnswerQuestion never returns null, so the answers passed on are at worst an empty
        // list.
        List answers = getAnswerQuestion(activityQu);
        List questionAttachments = activityQu.getQuestionAttachments();
        List attachments;
        // A missing attachment list is passed on as null, not as an empty list, so callers can
        // tell "none sent" from "sent but empty".
        if (questionAttachments == null) {
            attachments = null;
        } else {
            // collectionSizeOrDefault gives the list's size here because the source is a List, so
            // the array is sized exactly.
            Collection mappedAttachments = new ArrayList(CollectionsKt.collectionSizeOrDefault(questionAttachments, 10));
            Iterator iterator = questionAttachments.iterator();

            while(iterator.hasNext()) {
                GetActivityQuestionsWithAnswersQuery.QuestionAttachment attachment = (GetActivityQuestionsWithAnswersQuery.QuestionAttachment)iterator.next();
                String attachmentPath = attachment.getAttachmentPath();
                String attachmentName = attachment.getAttachmentName();
                MediaType2 fileType = attachment.getFileType();
                String fileTypeValue = fileType == null ? null : fileType.rawValue();
                // Only the path, file type raw value and name are carried over; the other
                // constructor positions get null and the same fixed trailing arguments used in
                // every attachment loop of this class.
                mappedAttachments.add(new MediaFileType(attachmentPath, null, fileTypeValue, attachmentName, null, null, 50, null));
            }

            // The mapped attachments are copied into a mutable list in source order.
            attachments = CollectionsKt.toMutableList((Collection)mappedAttachments);
        }

        // The student answer is built only when the query returned one; otherwise it stays null
        // until the fallback below.
        StudentAnswer studentAnswer = null;
        if (activityQu.getStudentAnswer() != null) {
            // Each field is read through its own getStudentAnswer call with its own null guard, so
            // a null at any read leaves just that field null.
            GetActivityQuestionsWithAnswersQuery.StudentAnswer2 idSource = activityQu.getStudentAnswer();
            Integer answerId = idSource == null ? null : idSource.getId();
            GetActivityQuestionsWithAnswersQuery.StudentAnswer2 answerSource = activityQu.getStudentAnswer();
            String answerText = answerSource == null ? null : answerSource.getAnswer();
            GetActivityQuestionsWithAnswersQuery.StudentAnswer2 isAnswerSource = activityQu.getStudentAnswer();
            Boolean isAnswer = isAnswerSource == null ? null : isAnswerSource.getIsAnswer();
            GetActivityQuestionsWithAnswersQuery.StudentAnswer2 commentSource = activityQu.getStudentAnswer();
            String answerComment = commentSource == null ? null : commentSource.getAnswerComment();
            studentAnswer = new StudentAnswer(answerId, answerText, isAnswer, answerComment);
        }
        // The question always gets a StudentAnswer. When none was returned, a placeholder with all
        // four fields null is built through the constructor form with trailing arguments.
        return new ActivityQuestion(questionId,
                questionText, answer, attachments, answers, studentAnswer == null ? new StudentAnswer(null, null, null, null, 15, null) : studentAnswer,
                questionTypeValue,
                description);
    }

    /**
     * Collects the non-blank choices of a question as answers
     *
     * @return List<QuestionAnswer>
     */
    public static final List<QuestionAnswer> getAnswerQuestion(GetActivityQuestionsWithAnswersQuery.Result question) {
        // data starts as an empty list and is set to null only for a null question; the return
        // line turns that null back into an empty list.
        ArrayList data = new ArrayList();
        if (question == null) {
            data = null;
        } else {
            String choiceOne = question.getChoiceOne();
            // A choice is kept only when it is non-null and not blank. For example, choices "A", "
            // ", null and "D" give two answers: ChoiceOne "A" and ChoiceFour "D".
            if ((choiceOne == null || StringsKt.isBlank(choiceOne)) == false) {
                data.add(new QuestionAnswer("ChoiceOne", question.getChoiceOne()));
            }

            // choiceOne is reused as the holder for each later choice; the label added still names
            // the actual slot.
            choiceOne = question.getChoiceTwo();
            if ((choiceOne == null || StringsKt.isBlank(choiceOne)) == false) {
                data.add(new QuestionAnswer("ChoiceTwo", question.getChoiceTwo()));
            }
            choiceOne = question.getChoiceThree();
            if ((choiceOne == null || StringsKt.isBlank(choiceOne)) == false) {
                data.add(new QuestionAnswer("ChoiceThree", question.getChoiceThree()));
            }

            choiceOne = question.getChoiceFour();
            if ((choiceOne == null || StringsKt.isBlank(choiceOne)) == false) {
                data.add(new QuestionAnswer("ChoiceFour", question.getChoiceFour()));
            }
        }
        // For a null question this returns a new empty list, so callers can iterate without a null
        // check.
        return data == null ? new ArrayList<>() : data;
    }

    /**
     * @param surveyQuestion
     * @return non-blank choices of the survey question
     */
    public static final List<QuestionAnswer> getSurveyAnswers(GetSurviesQuery.ActivityQuestion surveyQuestion) {
        // Same rules as getAnswerQuestion, applied to the survey query's question type: slots are
        // kept in order, blank or null choices are skipped, and a null question gives an empty
        // list.
        ArrayList data = new ArrayList();
        if (surveyQuestion == null) {
            data = null;
        } else {
            String choiceOne = surveyQuestion.getChoiceOne();
            // Whitespace-only text counts as blank for StringsKt.isBlank, so a choice of "  " is
            // dropped.
            if ((choiceOne == null || StringsKt.isBlank(choiceOne)) == false) {
                data.add(new QuestionAnswer("ChoiceOne", surveyQuestion.getChoiceOne()));
            }

            choiceOne = surveyQuestion.getChoiceTwo();
            if ((choiceOne == null ||
                    StringsKt.isBlank(choiceOne)) == false) {
                data.add(new QuestionAnswer("ChoiceTwo", surveyQuestion.getChoiceTwo()));
            }
            choiceOne = surveyQuestion.getChoiceThree();
            if ((choiceOne == null || StringsKt.isBlank(choiceOne)) == false) {
                data.add(new QuestionAnswer("ChoiceThree", surveyQuestion.getChoiceThree()));
            }

            choiceOne = surveyQuestion.getChoiceFour();
            if ((choiceOne == null || StringsKt.isBlank(choiceOne)) == false) {
                data.add(new QuestionAnswer("ChoiceFour", surveyQuestion.getChoiceFour()));
            }
        }
        // Returns an empty list for a null survey question, never null.
        return data == null ? new ArrayList<>() : data;
    }

    /**
     * Maps each survey question to an ActivityQuestion holding only its id, text, answers and
     * type. The correct answer, attachments, student answer and description are passed as null.
     */
    public static final List<ActivityQuestion> getSurveyQuestion(List<? extends GetSurviesQuery.ActivityQuestion> surveyQuestion) {

        // The list stays null for a null input and becomes an empty list on return.
        ArrayList surveyQuesList = null;
        if(surveyQuestion != null) {
            surveyQuesList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(surveyQuestion, 10));
            Iterator iterator = surveyQuestion.iterator();

            while (iterator.hasNext()) {
                GetSurviesQuery.ActivityQuestion question = (GetSurviesQuery.ActivityQuestion) iterator.next();
                Integer questionId = question.getId();
                String questionText = question.getQuestionText();
                QuestionType questionType = question.getQuestionType();
                // Unlike transforToActivityQuestion, no placeholder student answer is made here;
                // null goes to the constructor along with its fixed trailing arguments.
                surveyQuesList.add(new ActivityQuestion(questionId, questionText, null, null, getSurveyAnswers(question), null, questionType == null ? null : questionType.rawValue(), null, 172, null));
            }
        }

        // A null input gives an empty list; otherwise the list keeps the source order.
        return surveyQuesList == null ? new ArrayList<>() : (List) surveyQuesList;
    }

    /**
     * quize: Result
     *
     * @return OnlineActivity
     */
    public static final OnlineActivity transformSurveyToOnlineActivityModel(GetSurviesQuery.Result quize) {
        // quize must not be null. Surveys carry no grade and no duration, so both go in as null.
        // The description, dates and mapped questions are taken from the result.
        return new OnlineActivity(quize.getId(),
                null,
                quize.getName(), quize.getDescription(), quize.getStartDate(), quize.getDeadLine(), null, getSurveyQuestion(quize.getActivityQuestions()), 66, null);
    }

//    ------------------- Assignemnt
    /**
     * quize: Result
     *
     * @return OnlineActivity
     */
    public static final OnlineActivity transformAssignmentModel(GetActivitiesAndEventsQuery.Result quize) {
        // The grade is truncated toward zero by intValue: 8.75 becomes 8 and -2.5 becomes -2. A
        // null grade stays null.
        Double grade = quize.getGrade();
        // quize must be non-null. Assignments pass null for the description and for the duration;
        // the questions come from getAssignmentQuestion.
        return new OnlineActivity(quize.getId(),
                grade == null ? null : grade.intValue(), quize.getName(), null, quize.getStartDate(), quize.getDeadLine(), null, getAssignmentQuestion(quize.getActivityQuestions()),
                72, null);
    }

    /**
     * get ActivityQuestion list
     *
     * @return List<ActivityQuestion>
     */
    public static final List<ActivityQuestion> getAssignmentQuestion(List<? extends GetActivitiesAndEventsQuery.ActivityQuestion2> assignmentQuestion) {
        // The list stays null when the input list is null, and the return turns that into an empty
        // list.
        ArrayList  assignmentQuestionOut = null;
        if (assignmentQuestion != null) {
            assignmentQuestionOut = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(assignmentQuestion, 10));
            Iterator iterator = assignmentQuestion.iterator();

            while (iterator.hasNext()) {
                GetActivitiesAndEventsQuery.ActivityQuestion2 question = (GetActivitiesAndEventsQuery.ActivityQuestion2) iterator.next();
                Integer questionId = question.getId();
                String questionText = question.getQuestionText();
                QuestionType questionType = question.getQuestionType();
                String questionTypeValue = questionType == null ? null : questionType.rawValue();
                // Assignment questions keep their attachments, mapped the same way as in
                // transforToActivityQuestion.
                List questionAttachments = question.getQuestionAttachments();
                List attachments;
                // A null attachment list stays null on the question rather than becoming empty.
                if (questionAttachments == null) {
                    attachments = null;
                } else {
                    Collection mappedAttachments = new ArrayList(CollectionsKt.collectionSizeOrDefault(questionAttachments, 10));
                    Iterator attachmentIterator = questionAttachments.iterator();

                    while (attachmentIterator.hasNext()) {
                        GetActivitiesAndEventsQuery.QuestionAttachment attachment = (GetActivitiesAndEventsQuery.QuestionAttachment) attachmentIterator.next();
                        String attachmentPath = attachment.getAttachmentPath();
                        String attachmentName = attachment.getAttachmentName();
                        MediaType2 fileType = attachment.getFileType();
                        // A null file type gives a null type string; the path and name are copied
                        // as they are.
                        mappedAttachments.add(new MediaFileType(attachmentPath, null, fileType == null ? null : fileType.rawValue(), attachmentName, null, null, 50, null));
                    }

                    // Copies the mapped attachments into a mutable list, keeping source order.
                    attachments = CollectionsKt.toMutableList((Collection) mappedAttachments);
                }

                // The correct answer, student answer and description are null; only the id, text,
                // attachments, answers and type are filled.
                assignmentQuestionOut.add(new ActivityQuestion(
                        questionId, questionText,
                        null, attachments,
                        getAssignemntAnswers(question),
                        null,
                        questionTypeValue,
                        null,
                        164, null
                ));
            }
        }

        // Returns an empty list when the input is null.
        return assignmentQuestionOut == null ? new ArrayList<>() : (List) assignmentQuestionOut;
    }

    /**
     * getAssignemntAnswers
     *
     * @return List<QuestionAnswer>
     */
    public static final List<QuestionAnswer> getAssignemntAnswers(GetActivitiesAndEventsQuery.ActivityQuestion2 question) {
        // Same choice-collection rules as the other answer collectors, for the assignment question
        // type.
        ArrayList data = new ArrayList();
        if (question == null) {
            data = null;
        } else {
            String choiceOne = question.getChoiceOne();
            // Null or blank choices are skipped, so the result can hold between zero and four
            // answers.
            if ((choiceOne == null || StringsKt.isBlank(choiceOne)) == false) {
                data.add(new QuestionAnswer("ChoiceOne", question.getChoiceOne()));
            }

            choiceOne = question.getChoiceTwo();
            if ((choiceOne == null || StringsKt.isBlank(choiceOne)) == false) {
                data.add(new QuestionAnswer("ChoiceTwo", question.getChoiceTwo()));
            }
            choiceOne = question.getChoiceThree();
            if ((choiceOne == null || StringsKt.isBlank(choiceOne)) == false) {
                data.add(new QuestionAnswer("ChoiceThree", question.getChoiceThree()));
            }

            choiceOne = question.getChoiceFour();
            if ((choiceOne == null || StringsKt.isBlank(choiceOne)) == false) {
                data.add(new QuestionAnswer("ChoiceFour", question.getChoiceFour()));
            }
        }
        // A null question gives an empty list, not null.
        return data == null ? new ArrayList<>() : data;
    }

    //    ------------------- Assignemnt
//    ------------------- Quiz
    /**
     * quize: Result
     *
     * @return OnlineActivity
     */
    public static final OnlineActivity transformToQuizModel(GetCourseQuizzesQuery.Result quize) {
        // The grade is truncated as for assignments. The duration's string form is read as a plain
        // decimal integer: 30 gives "30" and then 30. A null duration, or a form like "30.0",
        // gives a null duration.
        Double grade = quize.getGrade();
        // Unlike the other activity transformers, this one uses the eight-argument constructor,
        // because all fields, the duration included, are supplied here.
        return new OnlineActivity(quize.getId(),
                grade == null ? null : grade.intValue(), quize.getName(), quize.getDescription(),
                quize.getStartDate(), quize.getDeadLine(), parseDuration(quize.getActivityDuration()), getQuizQuestion(quize.getQuizQuestions()));
    }

    /**
     * Accepts any object and parses its String.valueOf text, so the value's type only matters
     * through its string form.
     */
    private static Integer parseDuration(Object duration) {
        if (duration == null) {
            return null;
        }
        try {
            // parseInt does not trim and rejects values outside the int range. So " 30" or
            // "3000000000" also give null instead of throwing.
            return Integer.parseInt(String.valueOf(duration));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * get ActivityQuestion list
     *
     * @return List<ActivityQuestion>
     */
    public static final List<ActivityQuestion> getQuizQuestion(List<? extends GetCourseQuizzesQuery.QuizQuestion> quizQuestionz) {
        // The list stays null for a null input and becomes an empty list on return.
        ArrayList quizQuestionList = null;
        if (quizQuestionz != null) {
            quizQuestionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(quizQuestionz, 10));
            Iterator iterator = quizQuestionz.iterator();

            while (iterator.hasNext()) {
                GetCourseQuizzesQuery.QuizQuestion question = (GetCourseQuizzesQuery.QuizQuestion) iterator.next();
                Integer questionId = question.getId();
                String questionText = question.getQuestionText();
                QuestionType questionType = question.getQuestionType();
                String questionTypeValue = questionType == null ? null : questionType.rawValue();
                // Quiz questions keep their attachments, mapped the same way as the assignment
                // ones.
                List questionAttachments = question.getQuestionAttachments();
                List attachments;
                if (questionAttachments == null) {
                    attachments = null;
                } else {
                    Collection mappedAttachments = new ArrayList(CollectionsKt.collectionSizeOrDefault(questionAttachments, 10));
                    Iterator attachmentIterator = questionAttachments.iterator();

                    while (attachmentIterator.hasNext()) {
                        GetCourseQuizzesQuery.QuestionAttachment attachment = (GetCourseQuizzesQuery.QuestionAttachment) attachmentIterator.next();
                        String attachmentPath = attachment.getAttachmentPath();
                        String attachmentName = attachment.getAttachmentName();
                        MediaType2 fileType = attachment.getFileType();
                        // Each attachment keeps its path, type raw value and name; a null file
                        // type gives a null type string.
                        mappedAttachments.add(new MediaFileType(attachmentPath, null, fileType == null ? null : fileType.rawValue(), attachmentName, null, null, 50, null));
                    }

                    // Copies the mapped attachments into a mutable list in source order.
                    attachments = CollectionsKt.toMutableList((Collection) mappedAttachments);
                }

                // The correct answer, student answer and description are null, the same as for
                // assignment questions.
                quizQuestionList.add(new ActivityQuestion(
                        questionId, questionText,
                        null, attachments,
                        getQuizAnswers(question),
                        null,
                        questionTypeValue,
                        null,
                        164, null));
            }
        }
        // Returns an empty list for a null input.
        return quizQuestionList == null ? new ArrayList<>() : (List) quizQuestionList;
    }

    /**
     * getQuizAnswers
     *
     * @return List<QuestionAnswer>
     */
    public static final List<QuestionAnswer> getQuizAnswers(GetCourseQuizzesQuery.QuizQuestion quizQuestion) {
        // Same choice-collection rules, for the quiz question type: slot order is kept and null or
        // blank choices are skipped.
        ArrayList data = new ArrayList();
        if (quizQuestion == null) {
            data = null;
        } else {
            String choiceOne = quizQuestion.getChoiceOne();
            // For example, ChoiceOne "" and ChoiceTwo "B" give one answer, labelled ChoiceTwo.
            if ((choiceOne == null || StringsKt.isBlank(choiceOne)) == false) {
                data.add(new QuestionAnswer("ChoiceOne", quizQuestion.getChoiceOne()));
            }

            choiceOne = quizQuestion.getChoiceTwo();
            if ((choiceOne == null || StringsKt.isBlank(choiceOne)) == false) {
                data.add(new QuestionAnswer("ChoiceTwo", quizQuestion.getChoiceTwo()));
            }
            choiceOne = quizQuestion.getChoiceThree();
            if ((choiceOne == null || StringsKt.isBlank(choiceOne)) == false) {
                data.add(new QuestionAnswer("ChoiceThree", quizQuestion.getChoiceThree()));
            }

            choiceOne = quizQuestion.getChoiceFour();
            if ((choiceOne == null || StringsKt.isBlank(choiceOne)) == false) {
                data.add(new QuestionAnswer("ChoiceFour", quizQuestion.getChoiceFour()));
            }
        }
        // A null quiz question gives an empty list.
        return data == null ? new ArrayList<>() : data;
    }

//    ------------------- Quiz


    //    ------------------- Challange

    /**
     * quize: Result
     *
     * @return OnlineActivity
     */
    public static final OnlineActivity transformChallangeToOnlineActivityModel(
            GetCourseChallengesQuery.Result quize) {
        // The grade is truncated toward zero, as for assignments; a null grade stays null.
        Double grade = quize.getGrade();
        // quize must be non-null. Challenges pass null for the duration and take their questions
        // from getChallengeQuestions.
        return new OnlineActivity(quize.getId(),
                grade == null ? null : grade.intValue(), quize.getName(), quize.getDescription(),
                quize.getStartDate(), quize.getDeadLine(), null, getChallangeQuestion(quize.getChallengeQuestions()), 64, null);
    }

    /**
     * get ActivityQuestion list
     *
     * @return List<ActivityQuestion>
     */
    public static final List<ActivityQuestion>
    getChallangeQuestion(List<? extends GetCourseChallengesQuery.ChallengeQuestion> quraryQuetionList) {
        // The list stays null only when the input list is null.
        ArrayList quetionList = null;

        if (quraryQuetionList != null) {
            quetionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(quraryQuetionList, 10));
            Iterator iterator = quraryQuetionList.iterator();

            while (iterator.hasNext()) {
                GetCourseChallengesQuery.ChallengeQuestion question = (GetCourseChallengesQuery.ChallengeQuestion) iterator.next();
                Integer questionId = question.getId();
                String questionText = question.getQuestionText();
                QuestionType questionType = question.getQuestionType();
                // Challenge questions carry no attachments, correct answer, student answer or
                // description; each is null here.
                quetionList.add(new ActivityQuestion(
                        questionId,
                        questionText, null, null, getChallangeAnswers(question), null,
                        questionType == null ? null : questionType.rawValue(), null,
                        172, null));
            }
        }

        // Returns an empty list for a null input, otherwise one ActivityQuestion per challenge
        // question in source order.
        return quetionList == null ? new ArrayList<>() : (List) quetionList;
    }

    /**
     * getChallangeAnswers
     *
     * @return List<QuestionAnswer>
     */
    public static final List<QuestionAnswer> getChallangeAnswers(GetCourseChallengesQuery.ChallengeQuestion
                                                                          CHallangeQuestion) {

        // Same choice-collection rules as the other answer collectors, for the challenge question
        // type.
        ArrayList data = new ArrayList();
        if (CHallangeQuestion == null) {
            data = null;
        } else {
            String choiceOne = CHallangeQuestion.getChoiceOne();
            // A choice is added only when it is non-null and not blank.
            if ((choiceOne == null || StringsKt.isBlank(choiceOne)) == false) {
                data.add(new QuestionAnswer("ChoiceOne", CHallangeQuestion.getChoiceOne()));
            }

            choiceOne = CHallangeQuestion.getChoiceTwo();
            if ((choiceOne == null || StringsKt.isBlank(choiceOne)) == false) {
                data.add(new QuestionAnswer("ChoiceTwo", CHallangeQuestion.getChoiceTwo()));
            }
            choiceOne = CHallangeQuestion.getChoiceThree();
            if ((choiceOne == null || StringsKt.isBlank(choiceOne)) == false) {
                data.add(new QuestionAnswer("ChoiceThree", CHallangeQuestion.getChoiceThree()));
            }

            choiceOne = CHallangeQuestion.getChoiceFour();
            if ((choiceOne == null || StringsKt.isBlank(choiceOne)) == false) {
                data.add(new QuestionAnswer("ChoiceFour", CHallangeQuestion.getChoiceFour()));
            }
        }
        // A null challenge question gives an empty list, not null.
        return data == null ? new ArrayList<>() : data;
    }

//    ------------------- Challange

}
