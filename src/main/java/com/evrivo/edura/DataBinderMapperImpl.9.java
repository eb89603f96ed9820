package com.evrivo.edura;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ActiveLabelCardBinding;
import app.databinding.AmountItemBinding;
import app.databinding.CheckItemBinding;
import app.databinding.CheckableItemBinding;
import app.databinding.CommentItemBinding;
import app.databinding.CourseCardBinding;
import app.databinding.CourseItemBinding2;
import app.databinding.DeletableItemBinding;
import app.databinding.EventItemBinding;
import app.databinding.GroupItemBinding2;
import app.databinding.ImageTextBinding2;
import app.databinding.ItemLectureBinding;
import app.databinding.ItemMcqQuestionBinding;
import app.databinding.ItemRequestBinding;
import app.databinding.ItemStudentMarkBinding;
import databinding.LicenseOrdersItemBinding;
import app.databinding.OnlineQuizCardBinding;
import app.databinding.PaymentItemBinding;
import databinding.PendingRequestItemBinding;
import app.databinding.ParentContactItemBinding2;
import app.databinding.ParentItemBinding2;
import app.databinding.QuestionAnswerBinding;
import app.databinding.QuestionAnswerItemBinding;
import app.databinding.QuestionBinding;
import app.databinding.QuestionBinding2;
import app.databinding.QuestionDetailBinding5;
import app.databinding.QuestionItemBinding2;
import app.databinding.QuizDeadlineBinding;
import app.databinding.QuizItemBinding;
import app.databinding.QuizItemBinding4;
import app.databinding.QuizItemBinding5;
import app.databinding.QuizItemBinding7;
import databinding.QuizNotMarkedItemBinding;
import app.databinding.QuizResultBinding;
import app.databinding.QuizStatusItemBinding;
import app.databinding.RadioChoiceBinding2;
import app.databinding.ReminderItemBinding;
import app.databinding.RequestItemBinding;
import databinding.RoleItemBinding;
import app.databinding.ScheduleItemBinding2;
import app.databinding.SessionItemBinding;
import app.databinding.SessionItemBinding2;
import app.databinding.StudentItemBinding2;
import app.databinding.StudentItemBinding4;
import app.databinding.StudentItemBinding5;
import app.databinding.StudentNameItemBinding;
import app.databinding.StudentQuestionBinding;
import app.databinding.SwipeAssignmentItemBinding;
import app.databinding.SwipeItemBinding4;
import app.databinding.VideoItemBinding;

/**
 * Maps layout ids 351..400 to generated binding classes, one fixed class per id. The class chosen
 * for a case does not follow from the layout name (item_quiz gives ScheduleItemBinding2,
 * item_lecture gives SessionItemBinding), so changing a pairing means editing that case, not
 * renaming anything.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 351..400 after checking the view's layout tag.
    public final ViewDataBinding bindLayoutByTag(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
        // Every case either returns a new binding or throws, so no case falls through into the
        // next. A new case has to keep that shape, or a tag mismatch would silently reach the
        // following id's check. The id picks which single tag is accepted; the tag is never used
        // to search the other cases.
        switch (i) {
            // Example: i = 351 with tag "layout/item_layout_student_content_online_0" gives a
            // StudentNameItemBinding. The same tag with i = 352 throws, with the message naming
            // item_layout_teacher_search and ending in "Received:
            // layout/item_layout_student_content_online_0".
            case 351:
                // The literal is on the left of equals, so a null tag does not throw
                // NullPointerException here. Null goes to the IllegalArgumentException below
                // instead. Any tag that is not an equal String, including a non-String object,
                // also fails the check.
                if ("layout/item_layout_student_content_online_0".equals(obj)) {
                    return new StudentNameItemBinding(dataBindingComponent, view);
                }
                // Any tag other than the exact expected string ends here, including one with a
                // different trailing suffix than "_0". String concatenation writes a null tag as
                // "null", so the message reads "Received: null".
                String str = "The tag for item_layout_student_content_online is invalid. Received: ";
                // Throwing rather than returning null means a view whose tag disagrees with its id
                // fails immediately. It never gets a binding of the wrong class.
                throw new IllegalArgumentException(str + obj);
            case 352:
                if ("layout/item_layout_teacher_search_0".equals(obj)) {
                    return new CourseCardBinding(dataBindingComponent, view);
                }
                String str2 = "The tag for item_layout_teacher_search is invalid. Received: ";
                throw new IllegalArgumentException(str2 + obj);
            case 353:
                if ("layout/item_lecture_0".equals(obj)) {
                    return new SessionItemBinding(dataBindingComponent, view);
                }
                String str3 = "The tag for item_lecture is invalid. Received: ";
                throw new IllegalArgumentException(str3 + obj);
            case 354:
                if ("layout/item_license_orders_0".equals(obj)) {
                    return new LicenseOrdersItemBinding(dataBindingComponent, view);
                }
                String str4 = "The tag for item_license_orders is invalid. Received: ";
                throw new IllegalArgumentException(str4 + obj);
            case 355:
                if ("layout/item_license_payment_due_0".equals(obj)) {
                    return new AmountItemBinding(dataBindingComponent, view);
                }
                String str5 = "The tag for item_license_payment_due is invalid. Received: ";
                throw new IllegalArgumentException(str5 + obj);
            case 356:
                if ("layout/item_marked_activity_0".equals(obj)) {
                    return new QuestionBinding(dataBindingComponent, view);
                }
                String str6 = "The tag for item_marked_activity is invalid. Received: ";
                throw new IllegalArgumentException(str6 + obj);
            case 357:
                if ("layout/item_need_action_course_groups_0".equals(obj)) {
                    return new GroupItemBinding2(dataBindingComponent, view);
                }
                String str7 = "The tag for item_need_action_course_groups is invalid. Received: ";
                throw new IllegalArgumentException(str7 + obj);
            case 358:
                if ("layout/item_need_action_students_0".equals(obj)) {
                    return new StudentItemBinding2(dataBindingComponent, view);
                }
                String str8 = "The tag for item_need_action_students is invalid. Received: ";
                throw new IllegalArgumentException(str8 + obj);
            case 359:
                if ("layout/item_not_answered_question_0".equals(obj)) {
                    return new StudentQuestionBinding(dataBindingComponent, view);
                }
                String str9 = "The tag for item_not_answered_question is invalid. Received: ";
                throw new IllegalArgumentException(str9 + obj);
            case 360:
                if ("layout/item_not_done_user_activities_0".equals(obj)) {
                    return new ItemStudentMarkBinding(dataBindingComponent, view);
                }
                String str10 = "The tag for item_not_done_user_activities is invalid. Received: ";
                throw new IllegalArgumentException(str10 + obj);
            case 361:
                if ("layout/item_not_marked_activity_0".equals(obj)) {
                    return new QuestionAnswerBinding(dataBindingComponent, view);
                }
                String str11 = "The tag for item_not_marked_activity is invalid. Received: ";
                throw new IllegalArgumentException(str11 + obj);
            case 362:
                if ("layout/item_notifications_0".equals(obj)) {
                    return new DeletableItemBinding(dataBindingComponent, view);
                }
                String str12 = "The tag for item_notifications is invalid. Received: ";
                throw new IllegalArgumentException(str12 + obj);
            case 363:
                if ("layout/item_offline_video_0".equals(obj)) {
                    return new VideoItemBinding(dataBindingComponent, view);
                }
                String str13 = "The tag for item_offline_video is invalid. Received: ";
                throw new IllegalArgumentException(str13 + obj);
            case 364:
                if ("layout/item_parent_0".equals(obj)) {
                    return new ParentContactItemBinding2(dataBindingComponent, view);
                }
                String str14 = "The tag for item_parent is invalid. Received: ";
                throw new IllegalArgumentException(str14 + obj);
            case 365:
                if ("layout/item_parents_visitor_0".equals(obj)) {
                    return new CheckableItemBinding(dataBindingComponent, view);
                }
                String str15 = "The tag for item_parents_visitor is invalid. Received: ";
                throw new IllegalArgumentException(str15 + obj);
            case 366:
                if ("layout/item_part_layout_0".equals(obj)) {
                    return new ActiveLabelCardBinding(dataBindingComponent, view);
                }
                String str16 = "The tag for item_part_layout is invalid. Received: ";
                throw new IllegalArgumentException(str16 + obj);
            case 367:
                if ("layout/item_pending_request_0".equals(obj)) {
                    return new PendingRequestItemBinding(dataBindingComponent, view);
                }
                String str17 = "The tag for item_pending_request is invalid. Received: ";
                throw new IllegalArgumentException(str17 + obj);
            case 368:
                if ("layout/item_posts_0".equals(obj)) {
                    return new SwipeItemBinding4(dataBindingComponent, view);
                }
                String str18 = "The tag for item_posts is invalid. Received: ";
                throw new IllegalArgumentException(str18 + obj);
            case 369:
                // The tag is compared exactly as spelled, including "prvious". Changing this
                // literal without the layout's own tag changing to match makes every
                // item_prvious_exam view throw.
                if ("layout/item_prvious_exam_0".equals(obj)) {
                    return new CourseItemBinding2(dataBindingComponent, view);
                }
                String str19 = "The tag for item_prvious_exam is invalid. Received: ";
                throw new IllegalArgumentException(str19 + obj);
            case 370:
                if ("layout/item_question_0".equals(obj)) {
                    return new ItemMcqQuestionBinding(dataBindingComponent, view);
                }
                String str20 = "The tag for item_question is invalid. Received: ";
                throw new IllegalArgumentException(str20 + obj);
            case 371:
                if ("layout/item_question_activity_0".equals(obj)) {
                    return new QuestionItemBinding2(dataBindingComponent, view);
                }
                String str21 = "The tag for item_question_activity is invalid. Received: ";
                throw new IllegalArgumentException(str21 + obj);
            case 372:
                if ("layout/item_question_answer_lesson_0".equals(obj)) {
                    return new QuestionAnswerItemBinding(dataBindingComponent, view);
                }
                String str22 = "The tag for item_question_answer_lesson is invalid. Received: ";
                throw new IllegalArgumentException(str22 + obj);
            case 373:
                if ("layout/item_question_answer_text_0".equals(obj)) {
                    return new QuestionBinding2(dataBindingComponent, view);
                }
                String str23 = "The tag for item_question_answer_text is invalid. Received: ";
                throw new IllegalArgumentException(str23 + obj);
            case 374:
                if ("layout/item_question_quiz_0".equals(obj)) {
                    return new QuestionDetailBinding5(dataBindingComponent, view);
                }
                String str24 = "The tag for item_question_quiz is invalid. Received: ";
                throw new IllegalArgumentException(str24 + obj);
            case 375:
                // Tags are matched in full, so "layout/item_quiz_0" does not match the longer
                // names that share its prefix, such as item_quiz_finish (377) or
                // item_quiz_not_marked (380). Each of those has its own case and its own string.
                if ("layout/item_quiz_0".equals(obj)) {
                    return new ScheduleItemBinding2(dataBindingComponent, view);
                }
                String str25 = "The tag for item_quiz is invalid. Received: ";
                throw new IllegalArgumentException(str25 + obj);
            case 376:
                if ("layout/item_quiz_absent_reports_0".equals(obj)) {
                    return new StudentItemBinding4(dataBindingComponent, view);
                }
                String str26 = "The tag for item_quiz_absent_reports is invalid. Received: ";
                throw new IllegalArgumentException(str26 + obj);
            case 377:
                if ("layout/item_quiz_finish_0".equals(obj)) {
                    return new QuizItemBinding7(dataBindingComponent, view);
                }
                String str27 = "The tag for item_quiz_finish is invalid. Received: ";
                throw new IllegalArgumentException(str27 + obj);
            case 378:
                if ("layout/item_quiz_finish_not_marked_0".equals(obj)) {
                    return new QuizItemBinding(dataBindingComponent, view);
                }
                String str28 = "The tag for item_quiz_finish_not_marked is invalid. Received: ";
                throw new IllegalArgumentException(str28 + obj);
            case 379:
                if ("layout/item_quiz_not_delivery_0".equals(obj)) {
                    return new QuizDeadlineBinding(dataBindingComponent, view);
                }
                String str29 = "The tag for item_quiz_not_delivery is invalid. Received: ";
                throw new IllegalArgumentException(str29 + obj);
            case 380:
                if ("layout/item_quiz_not_marked_0".equals(obj)) {
                    return new QuizNotMarkedItemBinding(dataBindingComponent, view);
                }
                String str30 = "The tag for item_quiz_not_marked is invalid. Received: ";
                throw new IllegalArgumentException(str30 + obj);
            case 381:
                if ("layout/item_quiz_not_prepare_offline_0".equals(obj)) {
                    return new OnlineQuizCardBinding(dataBindingComponent, view);
                }
                String str31 = "The tag for item_quiz_not_prepare_offline is invalid. Received: ";
                throw new IllegalArgumentException(str31 + obj);
            case 382:
                if ("layout/item_quiz_student_user_activity_0".equals(obj)) {
                    return new QuizStatusItemBinding(dataBindingComponent, view);
                }
                String str32 = "The tag for item_quiz_student_user_activity is invalid. Received: ";
                throw new IllegalArgumentException(str32 + obj);
            case 383:
                if ("layout/item_quiz_success_fail_0".equals(obj)) {
                    return new QuizItemBinding4(dataBindingComponent, view);
                }
                String str33 = "The tag for item_quiz_success_fail is invalid. Received: ";
                throw new IllegalArgumentException(str33 + obj);
            case 384:
                // Spelled "quize" here, unlike the "quiz" tags around it. The literal and the
                // message name must stay in step with the layout as it is actually tagged.
                if ("layout/item_quize_online_not_prepare_0".equals(obj)) {
                    return new QuizItemBinding5(dataBindingComponent, view);
                }
                String str34 = "The tag for item_quize_online_not_prepare is invalid. Received: ";
                throw new IllegalArgumentException(str34 + obj);
            case 385:
                if ("layout/item_radio_button_0".equals(obj)) {
                    return new RadioChoiceBinding2(dataBindingComponent, view);
                }
                String str35 = "The tag for item_radio_button is invalid. Received: ";
                throw new IllegalArgumentException(str35 + obj);
            // Cases 385 to 400 follow the same rule: the id selects one tag string and one binding
            // class. The method returns only on an exact match and throws on anything else.
            case 386:
                if ("layout/item_receive_request_0".equals(obj)) {
                    return new ItemRequestBinding(dataBindingComponent, view);
                }
                String str36 = "The tag for item_receive_request is invalid. Received: ";
                throw new IllegalArgumentException(str36 + obj);
            case 387:
                if ("layout/item_recently_transaction_0".equals(obj)) {
                    return new PaymentItemBinding(dataBindingComponent, view);
                }
                String str37 = "The tag for item_recently_transaction is invalid. Received: ";
                throw new IllegalArgumentException(str37 + obj);
            case 388:
                if ("layout/item_replay_revision_0".equals(obj)) {
                    return new CommentItemBinding(dataBindingComponent, view);
                }
                String str38 = "The tag for item_replay_revision is invalid. Received: ";
                throw new IllegalArgumentException(str38 + obj);
            case 389:
                if ("layout/item_reports_0".equals(obj)) {
                    return new StudentItemBinding5(dataBindingComponent, view);
                }
                String str39 = "The tag for item_reports is invalid. Received: ";
                throw new IllegalArgumentException(str39 + obj);
            case 390:
                if ("layout/item_request_sent_student_0".equals(obj)) {
                    return new RequestItemBinding(dataBindingComponent, view);
                }
                String str40 = "The tag for item_request_sent_student is invalid. Received: ";
                throw new IllegalArgumentException(str40 + obj);
            case 391:
                if ("layout/item_revision_0".equals(obj)) {
                    return new SwipeAssignmentItemBinding(dataBindingComponent, view);
                }
                String str41 = "The tag for item_revision is invalid. Received: ";
                throw new IllegalArgumentException(str41 + obj);
            case 392:
                if ("layout/item_revision_student_user_activity_0".equals(obj)) {
                    return new QuizResultBinding(dataBindingComponent, view);
                }
                String str42 = "The tag for item_revision_student_user_activity is invalid. Received: ";
                throw new IllegalArgumentException(str42 + obj);
            case 393:
                if ("layout/item_role_0".equals(obj)) {
                    return new RoleItemBinding(dataBindingComponent, view);
                }
                String str43 = "The tag for item_role is invalid. Received: ";
                throw new IllegalArgumentException(str43 + obj);
            case 394:
                if ("layout/item_role_image_0".equals(obj)) {
                    return new ImageTextBinding2(dataBindingComponent, view);
                }
                String str44 = "The tag for item_role_image is invalid. Received: ";
                throw new IllegalArgumentException(str44 + obj);
            case 395:
                if ("layout/item_role_permission_0".equals(obj)) {
                    return new CheckItemBinding(dataBindingComponent, view);
                }
                String str45 = "The tag for item_role_permission is invalid. Received: ";
                throw new IllegalArgumentException(str45 + obj);
            case 396:
                if ("layout/item_schedule_0".equals(obj)) {
                    return new EventItemBinding(dataBindingComponent, view);
                }
                String str46 = "The tag for item_schedule is invalid. Received: ";
                throw new IllegalArgumentException(str46 + obj);
            case 397:
                if ("layout/item_session_course_detail_0".equals(obj)) {
                    return new SessionItemBinding2(dataBindingComponent, view);
                }
                String str47 = "The tag for item_session_course_detail is invalid. Received: ";
                throw new IllegalArgumentException(str47 + obj);
            case 398:
                if ("layout/item_session_in_parent_0".equals(obj)) {
                    return new ReminderItemBinding(dataBindingComponent, view);
                }
                String str48 = "The tag for item_session_in_parent is invalid. Received: ";
                throw new IllegalArgumentException(str48 + obj);
            case 399:
                if ("layout/item_session_paid_live_content_0".equals(obj)) {
                    return new ItemLectureBinding(dataBindingComponent, view);
                }
                String str49 = "The tag for item_session_paid_live_content is invalid. Received: ";
                throw new IllegalArgumentException(str49 + obj);
            // 400 is the highest id handled here. An id of 401 skips every case and reaches the
            // default below without the tag being looked at.
            case 400:
                if ("layout/item_student_add_parent_0".equals(obj)) {
                    return new ParentItemBinding2(dataBindingComponent, view);
                }
                String str50 = "The tag for item_student_add_parent is invalid. Received: ";
                throw new IllegalArgumentException(str50 + obj);
            // Ids outside 351..400 return null without inspecting the tag or the view, so an
            // unknown id never throws from this method. Only an id in range with a wrong tag
            // raises an exception.
            default:
                // A null return here means "no binding for this id". It is distinct from the
                // exception thrown for a known id whose tag does not match.
                return null;
        }
    }
}
