package com.evrivo.edura;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AssignItemBinding;
import app.databinding.RadioOptionBinding;
import app.databinding.GradeItemBinding;
import app.databinding.TabsBinding;
import app.databinding.VideoJoinBinding;
import app.databinding.PublishOptionsBinding;
import app.databinding.CourseInfoBinding;
import app.databinding.AvailabilityBinding;
import app.databinding.SubmissionItemBinding;
import app.databinding.AssistantsBinding;
import app.databinding.CancelDialogBinding;
import app.databinding.SearchBarBinding;
import databinding.PaidSessionsBinding;
import databinding.TeacherPartLayoutBinding;
import databinding.VedioItemBinding;
import databinding.TeacherGroupsFragmentBinding;
import databinding.ContentStudentDashboardBinding;
import app.databinding.DateTimeBinding;
import app.databinding.ParentItemBinding;
import app.databinding.CourseItemBinding;
import app.databinding.LoadingBinding2;
import app.databinding.RecyclerHostBinding;
import app.databinding.CardBinding;
import app.databinding.TabPagerBinding5;
import app.databinding.ParentContactItemBinding;
import app.databinding.QuestionItemBinding;
import databinding.NeedActionFragmentBinding;
import app.databinding.QuestionsFragmentBinding;
import app.databinding.GroupTypesBinding;
import app.databinding.TabPagerBinding7;
import app.databinding.LectureItemBinding;
import app.databinding.AnswerItemBinding;
import app.databinding.ProfileEditBinding3;
import app.databinding.EmptyListBinding8;
import app.databinding.DeleteEditMenuBinding;
import app.databinding.CommentInputBinding;
import app.databinding.GroupItemBinding3;
import app.databinding.ExamItemBinding;
import app.databinding.QuestionsListBinding;
import app.databinding.AddLectureBinding2;
import app.databinding.LiveManagementBinding;
import app.databinding.CourseInfoItemBinding;
import app.databinding.EventItemBinding3;
import app.databinding.QuestionListBinding;
import app.databinding.AddQuestionBinding2;
import app.databinding.StatusDialogBinding;
import app.databinding.ChartChoicesBinding;
import app.databinding.ItemPurchaseBinding;
import app.databinding.EmptyRecycleBinding6;
import app.databinding.McqAnswerBinding;
import app.databinding.ImagePickerBinding;
import app.databinding.QuizItemBinding6;
import app.databinding.TransactionBinding;
import app.databinding.EmptyListBinding18;
import app.databinding.CourseItemBindingImpl;
import app.databinding.CounterBindingImpl;
import app.databinding.TeacherCardBinding;
import app.databinding.StudentRowBinding;
import app.databinding.ScheduleItemBinding;
import app.databinding.EmptyRecycleLoadingBinding;
import app.databinding.EmptyRecycleButtonBinding;
import app.databinding.QuizDurationBinding;
import app.databinding.CourseItemBinding10;
import app.databinding.TagItemBinding;
import app.databinding.UnitItemBinding;
import app.databinding.TabsListBinding2;
import app.databinding.ManagementBinding;
import app.databinding.EmptyListBinding24;
import app.databinding.StudentProfileItemBinding;
import app.databinding.SchoolYearItemBinding;
import app.databinding.VideoItemBinding2;
import app.databinding.EmptyRecycleBinding8;
import app.databinding.CourseItemBinding11;
import app.databinding.PostItemBinding2;
import java.util.HashMap;

/**
 * Maps layout ids and their root-view tags to binding instances for layouts in the internal index
 * range 401..474. That range is split across two methods that never overlap, so every id is
 * handled by exactly one of them. The binding class a case returns need not share the layout's
 * name. The pairing is fixed only by the case label and its tag string, so moving a layout means
 * editing both together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Sized for 474 entries, which matches the highest internal index used below. The constructor
     * argument is only an initial capacity, not a limit: the array still grows if more keys are
     * put into it.
     */
    public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(474);

    // Internal layout indices 401..450
    public final ViewDataBinding createFirstLayoutBinder(DataBindingComponent binderComponent, View view,
                                                         int layoutId, Object tag) {
        // Only ids 401..450 are matched here. Any other id, including 451..474, falls through to
        // the null return, so callers must also try createSecondLayoutBinder before treating an id
        // as unknown.
        switch(layoutId) {
            case 401: {
                // The literal is the receiver of equals, so a null tag yields false instead of a
                // NullPointerException and ends up in the throw below. A tag that is not a String
                // never equals the literal and is rejected the same way. The expected form is
                // "layout/" plus the layout name plus "_0", and the match is exact and
                // case-sensitive.
                if ("layout/item_student_course_0".equals(tag)) {
                    return new TeacherCardBinding(binderComponent, view);
                }
                // A known id whose view carries the wrong tag is an error, not a miss: this throws
                // rather than returning null. The message drops the "layout/" prefix and the "_0"
                // suffix, and string concatenation prints a null tag as "null".
                throw new IllegalArgumentException("The tag for item_student_course is invalid. Received: " + tag);
            }
            case 402: {
                if ("layout/item_student_course_group_0".equals(tag)) {
                    return new CourseItemBinding10(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_student_course_group is invalid. Received: " + tag);
            }
            case 403: {
                if ("layout/item_student_home_parent_0".equals(tag)) {
                    return new StudentProfileItemBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_student_home_parent is invalid. Received: " + tag);
            }
            case 404: {
                if ("layout/item_student_layout_license_0".equals(tag)) {
                    return new AssignItemBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_student_layout_license is invalid. Received: " + tag);
            }
            case 405: {
                if ("layout/item_student_paid_courses_0".equals(tag)) {
                    return new CourseInfoBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_student_paid_courses is invalid. Received: " + tag);
            }
            case 406: {
                if ("layout/item_student_paid_sessions_0".equals(tag)) {
                    return new PaidSessionsBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_student_paid_sessions is invalid. Received: " + tag);
            }
            case 407: {
                if ("layout/item_student_parent_0".equals(tag)) {
                    return new ParentItemBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_student_parent is invalid. Received: " + tag);
            }
            case 408: {
                // The tag literal must match the layout resource name exactly as it is spelled
                // here. Changing only this string, or only the layout file name, makes every
                // inflation of this layout throw.
                if ("layout/item_student_profilr_parent_0".equals(tag)) {
                    return new ParentContactItemBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_student_profilr_parent is invalid. Received: " + tag);
            }
            case 409: {
                if ("layout/item_student_wallet_0".equals(tag)) {
                    return new LectureItemBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_student_wallet is invalid. Received: " + tag);
            }
            case 410: {
                if ("layout/item_subject_0".equals(tag)) {
                    return new GroupItemBinding3(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
            }
            case 411: {
                if ("layout/item_subject_groups_need_action_0".equals(tag)) {
                    return new CourseInfoItemBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_subject_groups_need_action is invalid. Received: " + tag);
            }
            case 412: {
                if ("layout/item_survey_chart_0".equals(tag)) {
                    return new ChartChoicesBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_survey_chart is invalid. Received: " + tag);
            }
            case 413: {
                if ("layout/item_survey_layout_0".equals(tag)) {
                    return new QuizItemBinding6(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_survey_layout is invalid. Received: " + tag);
            }
            case 414: {
                if ("layout/item_suspend_students_0".equals(tag)) {
                    return new StudentRowBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_suspend_students is invalid. Received: " + tag);
            }
            case 415: {
                if ("layout/item_tags_0".equals(tag)) {
                    return new TagItemBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_tags is invalid. Received: " + tag);
            }
            case 416: {
                if ("layout/item_teacher_course_0".equals(tag)) {
                    return new SchoolYearItemBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_course is invalid. Received: " + tag);
            }
            case 417: {
                if ("layout/item_teacher_feature_profile_0".equals(tag)) {
                    return new RadioOptionBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_feature_profile is invalid. Received: " + tag);
            }
            case 418: {
                if ("layout/item_teacher_hour_activity_0".equals(tag)) {
                    return new AvailabilityBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_hour_activity is invalid. Received: " + tag);
            }
            case 419: {
                if ("layout/item_teacher_part_layout_0".equals(tag)) {
                    return new TeacherPartLayoutBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_part_layout is invalid. Received: " + tag);
            }
            case 420: {
                // Spelled exactly as the layout resource is named. Edit this literal only together
                // with the layout file and the message below.
                if ("layout/item_teacher_ptofile_course_group_0".equals(tag)) {
                    return new CourseItemBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_ptofile_course_group is invalid. Received: " + tag);
            }
            case 421: {
                if ("layout/item_teacher_question_bank_by_file_profile_0".equals(tag)) {
                    return new QuestionItemBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_question_bank_by_file_profile is invalid. Received: " + tag);
            }
            case 422: {
                if ("layout/item_teacher_question_bank_profile_0".equals(tag)) {
                    return new AnswerItemBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_question_bank_profile is invalid. Received: " + tag);
            }
            case 423: {
                if ("layout/item_teacher_question_bank_profile_without_swipe_0".equals(tag)) {
                    return new ExamItemBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_question_bank_profile_without_swipe is invalid. Received: " + tag);
            }
            case 424: {
                if ("layout/item_timeline_dashboard_event_0".equals(tag)) {
                    return new EventItemBinding3(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_timeline_dashboard_event is invalid. Received: " + tag);
            }
            case 425: {
                if ("layout/item_transaction_0".equals(tag)) {
                    return new ItemPurchaseBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
            }
            case 426: {
                if ("layout/item_transaction_lecture_0".equals(tag)) {
                    return new TransactionBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_transaction_lecture is invalid. Received: " + tag);
            }
            case 427: {
                if ("layout/item_type_event_0".equals(tag)) {
                    return new ScheduleItemBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_type_event is invalid. Received: " + tag);
            }
            case 428: {
                if ("layout/item_unit_0".equals(tag)) {
                    return new UnitItemBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_unit is invalid. Received: " + tag);
            }
            case 429: {
                if ("layout/item_uploaded_video_0".equals(tag)) {
                    return new VideoItemBinding2(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_uploaded_video is invalid. Received: " + tag);
            }
            case 430: {
                if ("layout/item_user_activities_0".equals(tag)) {
                    return new GradeItemBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_user_activities is invalid. Received: " + tag);
            }
            case 431: {
                if ("layout/item_users_on_activities_0".equals(tag)) {
                    return new SubmissionItemBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_users_on_activities is invalid. Received: " + tag);
            }
            case 432: {
                // Must match the resource name character for character, with the spelling used
                // here. The import of VedioItemBinding follows the same spelling.
                if ("layout/item_vedio_0".equals(tag)) {
                    return new VedioItemBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_vedio is invalid. Received: " + tag);
            }
            case 433: {
                if ("layout/layout_loading_gif_0".equals(tag)) {
                    return new LoadingBinding2(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_loading_gif is invalid. Received: " + tag);
            }
            case 434: {
                if ("layout/need_action_fragment_0".equals(tag)) {
                    return new NeedActionFragmentBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for need_action_fragment is invalid. Received: " + tag);
            }
            case 435: {
                if ("layout/parent_profile_activity_0".equals(tag)) {
                    return new ProfileEditBinding3(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for parent_profile_activity is invalid. Received: " + tag);
            }
            case 436: {
                if ("layout/question_and_answer_fragment_0".equals(tag)) {
                    return new QuestionsListBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for question_and_answer_fragment is invalid. Received: " + tag);
            }
            case 437: {
                if ("layout/question_bank_course_group_fragment_0".equals(tag)) {
                    return new QuestionListBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for question_bank_course_group_fragment is invalid. Received: " + tag);
            }
            case 438: {
                // Tag literal and layout name must stay identical. A mismatch surfaces only at
                // runtime as the IllegalArgumentException below, not at build time.
                if ("layout/quiz_dashboared_fragment_0".equals(tag)) {
                    return new EmptyRecycleBinding6(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for quiz_dashboared_fragment is invalid. Received: " + tag);
            }
            case 439: {
                // Same rule as the other cases: the literal, the resource name and the name in the
                // error message have to be kept in step.
                if ("layout/quizes_course_group_fragment_0".equals(tag)) {
                    return new EmptyListBinding18(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for quizes_course_group_fragment is invalid. Received: " + tag);
            }
            case 440: {
                if ("layout/revision_course_group_fragment_0".equals(tag)) {
                    return new EmptyRecycleLoadingBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for revision_course_group_fragment is invalid. Received: " + tag);
            }
            case 441: {
                if ("layout/session_course_group_fragment_0".equals(tag)) {
                    return new TabsListBinding2(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for session_course_group_fragment is invalid. Received: " + tag);
            }
            case 442: {
                if ("layout/survey_course_group_student_fragment_0".equals(tag)) {
                    return new EmptyRecycleBinding8(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for survey_course_group_student_fragment is invalid. Received: " + tag);
            }
            case 443: {
                if ("layout/tabs_with_view_pager_with_back_ground_0".equals(tag)) {
                    return new TabsBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for tabs_with_view_pager_with_back_ground is invalid. Received: " + tag);
            }
            case 444: {
                if ("layout/teacher_assistant_fragment_0".equals(tag)) {
                    return new AssistantsBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for teacher_assistant_fragment is invalid. Received: " + tag);
            }
            case 445: {
                if ("layout/teacher_groups_fragment_0".equals(tag)) {
                    return new TeacherGroupsFragmentBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for teacher_groups_fragment is invalid. Received: " + tag);
            }
            case 446: {
                if ("layout/teacher_profile_subjects_fragment_0".equals(tag)) {
                    return new RecyclerHostBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for teacher_profile_subjects_fragment is invalid. Received: " + tag);
            }
            case 447: {
                if ("layout/teacher_question_bank_fragment_0".equals(tag)) {
                    return new QuestionsFragmentBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for teacher_question_bank_fragment is invalid. Received: " + tag);
            }
            case 448: {
                if ("layout/time_line_fragment_0".equals(tag)) {
                    return new EmptyListBinding8(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for time_line_fragment is invalid. Received: " + tag);
            }
            case 449: {
                if ("layout/view_add_group_0".equals(tag)) {
                    return new AddLectureBinding2(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_add_group is invalid. Received: " + tag);
            }
            case 450: {
                if ("layout/view_add_question_0".equals(tag)) {
                    return new McqAnswerBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_add_question is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 401..450. Returning null signals that this method does not
        // handle the id, unlike the per-case throws, which mean the id was recognised but the tag
        // was not.
        return null;
    }

    // Internal layout indices 451..474
    public final ViewDataBinding createSecondLayoutBinder(DataBindingComponent binderComponent, View view,
                                                          int layoutId, Object tag) {
        // Only ids 451..474 are matched here, which continues directly from
        // createFirstLayoutBinder. Adding a layout past 474 needs a new case (or another method)
        // and a matching increase in the sizes used for LAYOUT_ID_LOOKUP and sKeys.
        switch(layoutId) {
            case 451: {
                // Same contract as the first method: an exact String equality on "layout/<name>_0"
                // is required, and a null or non-String tag leads to the throw.
                if ("layout/view_add_question_bank_0".equals(tag)) {
                    return new AddQuestionBinding2(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_add_question_bank is invalid. Received: " + tag);
            }
            case 452: {
                if ("layout/view_assistant_0".equals(tag)) {
                    // Returns CourseItemBindingImpl for the view_assistant layout. The pairing is
                    // decided by this case alone, so renaming either the class or the layout does
                    // not update the other.
                    return new CourseItemBindingImpl(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_assistant is invalid. Received: " + tag);
            }
            case 453: {
                if ("layout/view_content_course_0".equals(tag)) {
                    return new EmptyRecycleButtonBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_content_course is invalid. Received: " + tag);
            }
            case 454: {
                if ("layout/view_content_dashboard_0".equals(tag)) {
                    return new ManagementBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_content_dashboard is invalid. Received: " + tag);
            }
            case 455: {
                if ("layout/view_content_info_0".equals(tag)) {
                    return new CourseItemBinding11(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_content_info is invalid. Received: " + tag);
            }
            case 456: {
                if ("layout/view_content_intro_video_0".equals(tag)) {
                    return new VideoJoinBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_content_intro_video is invalid. Received: " + tag);
            }
            case 457: {
                if ("layout/view_content_status_0".equals(tag)) {
                    return new CancelDialogBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_content_status is invalid. Received: " + tag);
            }
            case 458: {
                if ("layout/view_content_student_dashboard_0".equals(tag)) {
                    return new ContentStudentDashboardBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_content_student_dashboard is invalid. Received: " + tag);
            }
            case 459: {
                if ("layout/view_dashboard_chart_0".equals(tag)) {
                    return new CardBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_dashboard_chart is invalid. Received: " + tag);
            }
            case 460: {
                if ("layout/view_dashboard_upcoming_events_0".equals(tag)) {
                    return new GroupTypesBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_dashboard_upcoming_events is invalid. Received: " + tag);
            }
            case 461: {
                if ("layout/view_delete_edit_0".equals(tag)) {
                    return new DeleteEditMenuBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_delete_edit is invalid. Received: " + tag);
            }
            case 462: {
                if ("layout/view_live_dashboard_0".equals(tag)) {
                    return new LiveManagementBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_live_dashboard is invalid. Received: " + tag);
            }
            case 463: {
                if ("layout/view_live_status_0".equals(tag)) {
                    return new StatusDialogBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_live_status is invalid. Received: " + tag);
            }
            case 464: {
                if ("layout/view_new_attachment_0".equals(tag)) {
                    return new ImagePickerBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_new_attachment is invalid. Received: " + tag);
            }
            case 465: {
                if ("layout/view_plus_mins_0".equals(tag)) {
                    // The class returned here is chosen by the case label, not by any link between
                    // the names CounterBindingImpl and view_plus_mins.
                    return new CounterBindingImpl(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_plus_mins is invalid. Received: " + tag);
            }
            case 466: {
                if ("layout/view_quiz_duration_0".equals(tag)) {
                    return new QuizDurationBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_quiz_duration is invalid. Received: " + tag);
            }
            case 467: {
                if ("layout/view_recycler_with_add_0".equals(tag)) {
                    return new EmptyListBinding24(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_recycler_with_add is invalid. Received: " + tag);
            }
            case 468: {
                if ("layout/view_revision_0".equals(tag)) {
                    return new PostItemBinding2(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_revision is invalid. Received: " + tag);
            }
            case 469: {
                if ("layout/view_schedule_0".equals(tag)) {
                    return new PublishOptionsBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_schedule is invalid. Received: " + tag);
            }
            case 470: {
                if ("layout/view_search_with_filter_0".equals(tag)) {
                    return new SearchBarBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_search_with_filter is invalid. Received: " + tag);
            }
            case 471: {
                if ("layout/view_select_post_date_0".equals(tag)) {
                    return new DateTimeBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_select_post_date is invalid. Received: " + tag);
            }
            case 472: {
                if ("layout/view_tabs_with_add_0".equals(tag)) {
                    return new TabPagerBinding5(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_tabs_with_add is invalid. Received: " + tag);
            }
            case 473: {
                if ("layout/view_viewpager_0".equals(tag)) {
                    return new TabPagerBinding7(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_viewpager is invalid. Received: " + tag);
            }
            case 474: {
                // Last index in the range. Any id above 474 skips every case and returns null.
                if ("layout/view_write_post_0".equals(tag)) {
                    return new CommentInputBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_write_post is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 451..474. Null means this method does not handle the id; a
        // wrong tag for a handled id throws instead.
        return null;
    }

    /**
     * Holding the map in a static nested class means the JVM initialises sKeys only when the field
     * is first accessed, not when DataBinderMapperImpl is loaded.
     */
    public static class InnerLayoutIdLookup {
        /**
         * An initial capacity of 474 gives a table of 512 buckets. With the default load factor of
         * 0.75, the resize threshold is 384. Storing all 474 entries therefore triggers one
         * resize, to 1024 buckets, once the 385th key is added.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(474);
    }
}
