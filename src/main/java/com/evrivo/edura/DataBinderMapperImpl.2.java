package com.evrivo.edura;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AboutBinding;
import app.databinding.AddQuestionBinding3;
import app.databinding.AddressFormBinding;
import app.databinding.AssistantScreenBinding;
import app.databinding.AttachmentFormBinding;
import app.databinding.ChangePasswordBinding;
import app.databinding.ChargeConfirmBinding;
import app.databinding.ClassGroupBinding;
import app.databinding.CalendarBinding3;
import app.databinding.CommentEditBinding;
import app.databinding.ContactInfoBinding;
import app.databinding.ContainerBinding;
import app.databinding.ContentRecycleBinding;
import app.databinding.ContentScreenBinding;
import app.databinding.CountryCityBinding;
import app.databinding.CourseDetailBinding;
import app.databinding.CourseDetailBinding2;
import app.databinding.CourseFilterBinding;
import app.databinding.CourseFormBinding2;
import app.databinding.EmptyListBinding13;
import app.databinding.EmptyListBinding20;
import app.databinding.EmptyListBindingImpl4;
import app.databinding.GroupListBindingImpl;
import app.databinding.GroupTabsBinding;
import app.databinding.ImageEmptyBinding;
import app.databinding.MarkAssignmentBinding;
import app.databinding.PaymentBinding;
import app.databinding.ProfileEditBindingImpl;
import app.databinding.ProfileInfoBinding;
import app.databinding.QuestionDetailBinding3;
import app.databinding.QuestionFormBinding;
import app.databinding.QuestionFormBinding2;
import app.databinding.QuestionsBinding;
import app.databinding.RecyclerPageBinding;
import app.databinding.ScheduleAvailabilityBinding;
import app.databinding.SearchBinding4;
import app.databinding.SearchInvitationBinding;
import app.databinding.SearchQuizBinding;
import app.databinding.SearchTabsBinding2;
import app.databinding.SearchTabsBinding4;
import app.databinding.SelectGroupBinding;
import app.databinding.SemesterFormBinding;
import app.databinding.SessionFormBinding;
import app.databinding.TabbedPagerBinding2;
import app.databinding.TabsBinding2;
import app.databinding.TeacherProfileBindingImpl;
import app.databinding.TeacherVideoBinding;
import app.databinding.TypeListBinding;
import app.databinding.UploadFilesBinding;
import app.databinding.ViewPagerBinding;

/**
 * Picks the ViewDataBinding subclass for an inflated layout root. A layout index selects a case,
 * and the view's tag must then match that layout before any binding is built. Each case either
 * returns a new binding or throws, so no case falls through into the next.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The 474 passed to SparseIntArray is only an initial capacity. The array grows past it, so it
     * sets no limit on how many layout ids can be stored. Nothing in this class reads or writes
     * the array.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(474);

    // Creates the binding for layout indices 1..50 after checking the view's layout tag.
    public final ViewDataBinding getDataBinderForTag(DataBindingComponent component, View view,
        int layoutIndex, Object tag) {
        // Cases 1 to 50 follow the alphabetical order of the layout names, from
        // about_teacher_profile_fragment to activity_course_activities. Whatever supplies
        // layoutIndex must use the same numbering. If a layout is inserted or renamed so the order
        // shifts, every later case must move with it. Otherwise a view would be checked against
        // another layout's tag and rejected.
        switch(layoutIndex) {
            // The binding class built for a layout need not share the layout's name. Here
            // about_teacher_profile_fragment yields a TeacherVideoBinding. This switch is the only
            // place in the shown code that ties the two together.
            case 1: {
                // The string literal is the receiver of equals, so a null tag simply fails the
                // test and reaches the throw below. It never causes a NullPointerException. The
                // match is exact and case-sensitive. Only the "layout/<name>_0" form is accepted,
                // so a view tagged with any other suffix for the same layout name is rejected.
                if ("layout/about_teacher_profile_fragment_0".equals(tag)) {
                    // The binding is built directly on the supplied view with the given component.
                    // No inflation happens here, so the view must already carry the layout's full
                    // hierarchy.
                    return new TeacherVideoBinding(component, view);
                }
                // A wrong tag means the view was not inflated from the layout this index stands
                // for. Failing here stops a binding from being built over a mismatched hierarchy.
                // The message gives the bare layout name and the tag that was actually received,
                // so a null tag prints as "null".
                throw new IllegalArgumentException("The tag for about_teacher_profile_fragment is invalid. Received: " + tag);
            }
            case 2: {
                if ("layout/activity_about_0".equals(tag)) {
                    return new AboutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
            }
            case 3: {
                if ("layout/activity_absent_reports_0".equals(tag)) {
                    return new CourseFilterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_absent_reports is invalid. Received: " + tag);
            }
            case 4: {
                if ("layout/activity_absent_request_0".equals(tag)) {
                    return new CommentEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_absent_request is invalid. Received: " + tag);
            }
            case 5: {
                if ("layout/activity_accept_request_0".equals(tag)) {
                    return new ProfileInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_accept_request is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/activity_activities_teacher_profile_0".equals(tag)) {
                    return new ScheduleAvailabilityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_activities_teacher_profile is invalid. Received: " + tag);
            }
            case 7: {
                if ("layout/activity_add_activities_0".equals(tag)) {
                    return new TabbedPagerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_activities is invalid. Received: " + tag);
            }
            case 8: {
                if ("layout/activity_add_assignment_inside_session_0".equals(tag)) {
                    return new ContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_assignment_inside_session is invalid. Received: " + tag);
            }
            // Several cases build classes that differ only by a numeric suffix, such as
            // EmptyListBinding13 here and EmptyListBinding20 in case 37. Each name is a separate
            // imported class, so swapping one for another changes which binding is created.
            case 9: {
                if ("layout/activity_add_children_0".equals(tag)) {
                    return new EmptyListBinding13(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_children is invalid. Received: " + tag);
            }
            case 10: {
                if ("layout/activity_add_content_online_assignment_0".equals(tag)) {
                    return new CourseFormBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_content_online_assignment is invalid. Received: " + tag);
            }
            case 11: {
                if ("layout/activity_add_course_0".equals(tag)) {
                    return new SemesterFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_course is invalid. Received: " + tag);
            }
            case 12: {
                if ("layout/activity_add_online_questions_0".equals(tag)) {
                    return new AddQuestionBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_online_questions is invalid. Received: " + tag);
            }
            case 13: {
                if ("layout/activity_add_parent_0".equals(tag)) {
                    return new SearchInvitationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_parent is invalid. Received: " + tag);
            }
            case 14: {
                if ("layout/activity_add_previous_exam_0".equals(tag)) {
                    return new UploadFilesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_previous_exam is invalid. Received: " + tag);
            }
            case 15: {
                if ("layout/activity_add_question_bank_0".equals(tag)) {
                    return new QuestionFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_question_bank is invalid. Received: " + tag);
            }
            case 16: {
                if ("layout/activity_add_questions_0".equals(tag)) {
                    return new SessionFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_questions is invalid. Received: " + tag);
            }
            case 17: {
                if ("layout/activity_answered_session_question_details_0".equals(tag)) {
                    return new QuestionDetailBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_answered_session_question_details is invalid. Received: " + tag);
            }
            case 18: {
                if ("layout/activity_ask_question_0".equals(tag)) {
                    return new QuestionFormBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ask_question is invalid. Received: " + tag);
            }
            case 19: {
                if ("layout/activity_assignment_online_0".equals(tag)) {
                    return new QuestionsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_assignment_online is invalid. Received: " + tag);
            }
            case 20: {
                if ("layout/activity_assignments_0".equals(tag)) {
                    // Some cases build classes ending in Impl and others do not. The constructor
                    // called is exactly the one named, so the import list and these calls must
                    // stay in step.
                    return new GroupListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_assignments is invalid. Received: " + tag);
            }
            case 21: {
                if ("layout/activity_assistant_add_activities_0".equals(tag)) {
                    return new ContentScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_assistant_add_activities is invalid. Received: " + tag);
            }
            case 22: {
                if ("layout/activity_assistant_assigned_roles_0".equals(tag)) {
                    return new ClassGroupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_assistant_assigned_roles is invalid. Received: " + tag);
            }
            case 23: {
                // Tag strings must match the layout file name character for character, including
                // spellings such as "actvity". Correcting the spelling in only one place would
                // make every view of that layout fail the check.
                if ("layout/activity_assistant_course_group_actvity_0".equals(tag)) {
                    return new SearchBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_assistant_course_group_actvity is invalid. Received: " + tag);
            }
            case 24: {
                if ("layout/activity_assistant_events_0".equals(tag)) {
                    return new TypeListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_assistant_events is invalid. Received: " + tag);
            }
            case 25: {
                if ("layout/activity_assistant_profile_0".equals(tag)) {
                    return new TeacherProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_assistant_profile is invalid. Received: " + tag);
            }
            case 26: {
                if ("layout/activity_assistant_visitor_teacher_0".equals(tag)) {
                    return new AssistantScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_assistant_visitor_teacher is invalid. Received: " + tag);
            }
            case 27: {
                if ("layout/activity_assistants_0".equals(tag)) {
                    return new RecyclerPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_assistants is invalid. Received: " + tag);
            }
            case 28: {
                if ("layout/activity_assistants_teacher_0".equals(tag)) {
                    return new SearchTabsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_assistants_teacher is invalid. Received: " + tag);
            }
            case 29: {
                if ("layout/activity_attach_files_activities_0".equals(tag)) {
                    return new AttachmentFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_attach_files_activities is invalid. Received: " + tag);
            }
            case 30: {
                if ("layout/activity_attachment_offline_0".equals(tag)) {
                    return new MarkAssignmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_attachment_offline is invalid. Received: " + tag);
            }
            case 31: {
                if ("layout/activity_attandence_student_by_teacher_0".equals(tag)) {
                    return new SearchQuizBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_attandence_student_by_teacher is invalid. Received: " + tag);
            }
            case 32: {
                if ("layout/activity_attendance_0".equals(tag)) {
                    return new SearchTabsBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_attendance is invalid. Received: " + tag);
            }
            case 33: {
                if ("layout/activity_basic_info_teacher_profile_0".equals(tag)) {
                    // All fifty cases repeat one pattern: compare the tag, construct, or throw. A
                    // new layout needs its own case with its own tag literal and binding class.
                    // Widening an existing comparison would let two layouts share one binding.
                    return new ProfileEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_basic_info_teacher_profile is invalid. Received: " + tag);
            }
            case 34: {
                if ("layout/activity_blocked_users_0".equals(tag)) {
                    return new ViewPagerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_blocked_users is invalid. Received: " + tag);
            }
            case 35: {
                if ("layout/activity_calendar_visitor_teacher_0".equals(tag)) {
                    return new CalendarBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_calendar_visitor_teacher is invalid. Received: " + tag);
            }
            case 36: {
                if ("layout/activity_challange_student_0".equals(tag)) {
                    return new ContentRecycleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_challange_student is invalid. Received: " + tag);
            }
            case 37: {
                if ("layout/activity_challenges_0".equals(tag)) {
                    return new EmptyListBinding20(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_challenges is invalid. Received: " + tag);
            }
            case 38: {
                if ("layout/activity_change_group_actvity_0".equals(tag)) {
                    return new SelectGroupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_group_actvity is invalid. Received: " + tag);
            }
            case 39: {
                if ("layout/activity_change_password_actvity_0".equals(tag)) {
                    return new ChangePasswordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_password_actvity is invalid. Received: " + tag);
            }
            case 40: {
                if ("layout/activity_charge_wallet_0".equals(tag)) {
                    return new PaymentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_charge_wallet is invalid. Received: " + tag);
            }
            case 41: {
                if ("layout/activity_contact_us_0".equals(tag)) {
                    return new ContactInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
            }
            case 42: {
                if ("layout/activity_content_checkout_0".equals(tag)) {
                    return new ChargeConfirmBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_content_checkout is invalid. Received: " + tag);
            }
            case 43: {
                if ("layout/activity_content_lecture_details_0".equals(tag)) {
                    return new CourseDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_content_lecture_details is invalid. Received: " + tag);
            }
            case 44: {
                if ("layout/activity_content_lecture_live_detail_0".equals(tag)) {
                    return new CourseDetailBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_content_lecture_live_detail is invalid. Received: " + tag);
            }
            case 45: {
                if ("layout/activity_content_managment_course_0".equals(tag)) {
                    return new ImageEmptyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_content_managment_course is invalid. Received: " + tag);
            }
            case 46: {
                if ("layout/activity_content_paid_courses_0".equals(tag)) {
                    return new EmptyListBindingImpl4(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_content_paid_courses is invalid. Received: " + tag);
            }
            case 47: {
                if ("layout/activity_content_session_detail_0".equals(tag)) {
                    return new TabsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_content_session_detail is invalid. Received: " + tag);
            }
            case 48: {
                if ("layout/activity_country_register_actvity_0".equals(tag)) {
                    return new AddressFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_country_register_actvity is invalid. Received: " + tag);
            }
            case 49: {
                if ("layout/activity_country_setting_actvity_0".equals(tag)) {
                    return new CountryCityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_country_setting_actvity is invalid. Received: " + tag);
            }
            case 50: {
                if ("layout/activity_course_activities_0".equals(tag)) {
                    return new GroupTabsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_course_activities is invalid. Received: " + tag);
            }
            // An index of 0, a negative index, or any index above 50 returns null instead of
            // throwing. A caller must treat null as "not handled by this mapper", not as a failed
            // tag check. Only a known index with a wrong tag raises IllegalArgumentException.
            default:
                return null;
        }
    }

}
