package com.evrivo.edura;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.SearchTabsBinding;
import app.databinding.TabsPagerBinding;
import app.databinding.QuestionDetailBinding;
import app.databinding.EmptyListBinding3;
import app.databinding.TabsSearchBinding;
import app.databinding.TabsAddBinding;
import app.databinding.MainNavBinding2;
import app.databinding.SessionCodeBinding;
import app.databinding.ActiveStudentsBinding;
import app.databinding.TaskListBinding;
import app.databinding.WalletBinding;
import app.databinding.CalendarContentBindingImpl;
import app.databinding.CourseGroupsBinding;
import app.databinding.ProfileBindingImpl2;
import app.databinding.MessageBindingImpl;
import app.databinding.EmptyListBindingImpl3;
import app.databinding.SimpleLinearBinding;
import app.databinding.TeacherProfileBinding;
import app.databinding.ContentDownloadBinding;
import app.databinding.CourseTimerBinding;
import app.databinding.RecyclerWithAddBinding2;
import app.databinding.TeacherProfileBinding2;
import app.databinding.WelcomeBinding;
import app.databinding.SimpleConstraintBinding;
import app.databinding.MainNavBinding4;
import app.databinding.FeatureListBinding;
import app.databinding.RecycleBinding;
import app.databinding.ToolbarBinding;
import app.databinding.LinearRootBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.SearchBinding3;
import app.databinding.AnswerFormBinding;
import app.databinding.DashboardScrollBinding;
import app.databinding.NotificationDetailBinding;
import app.databinding.ChildrenListBinding;
import app.databinding.QuizFormBinding2;
import app.databinding.SearchGroupBinding;
import app.databinding.ItemBackCardBinding;
import app.databinding.ProfileTabsBinding;
import app.databinding.RemoveNoteBinding;
import app.databinding.VerificationCodeBinding;
import app.databinding.ContentHeaderBinding;
import app.databinding.TabsScreenBinding3;
import app.databinding.EmptyListBinding23;
import app.databinding.CourseItemBinding8;
import app.databinding.NotificationItemBinding3;
import app.databinding.AppBarEmptyListBinding;
import app.databinding.QuestionPagerBinding;
import app.databinding.CourseYearBinding;
import app.databinding.EmptyRecycleBinding7;

/**
 * Maps the layout ids 151 to 200 onto binding classes. The class names do not follow the layout
 * names, so the switch is the only place that links a layout to its binding. Changing the class in
 * one case changes what that layout gets and nothing else.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the data binding for a layout id in the range 151 to 200, checking the supplied tag
   * and returning the matching binding, or null for any other id.
   */
  public final ViewDataBinding createBindingForLayout(DataBindingComponent dataBindingComponent,
      View view, int layoutId, Object tag) {
    // Every case ends in either a return or a throw, so no case falls through to the next one. A
    // case added without either would run on into the following case and build that case's binding
    // instead.
    switch(layoutId) {
      // For example, id 151 with the tag "layout/activity_student_online_course_0" yields a
      // RecycleBinding. The same id with any other tag, including null, throws.
      case  151: {
        // The literal is the receiver of equals, so a null tag fails the comparison and reaches
        // the throw instead of raising a NullPointerException. The match is exact and
        // case-sensitive, including the "layout/" prefix and the "_0" suffix, so
        // "layout/activity_student_online_course" alone does not match.
        if ("layout/activity_student_online_course_0".equals(tag)) {
          // The component and view are passed straight to the binding's constructor. This mapper
          // keeps no reference to either of them.
          return new RecycleBinding(dataBindingComponent, view);
        }
        // A known id with a wrong tag is an error rather than a miss. It throws here and never
        // reaches the null return at the end. The message names the layout without the "layout/"
        // prefix and "_0" suffix and appends the received tag, which prints as "null" when none
        // was given.
        throw new IllegalArgumentException("The tag for activity_student_online_course is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_student_parent_0".equals(tag)) {
          return new ChildrenListBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_parent is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_student_parent_actvity_0".equals(tag)) {
          return new SearchBinding3(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_parent_actvity is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/activity_student_profile_0".equals(tag)) {
          return new ProfileTabsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_profile is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/activity_student_requestes_0".equals(tag)) {
          return new TabsScreenBinding3(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_requestes is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/activity_student_survies_0".equals(tag)) {
          return new AppBarEmptyListBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_survies is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/activity_students_on_assignment_0".equals(tag)) {
          return new SearchTabsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_students_on_assignment is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/activity_students_teacher_0".equals(tag)) {
          return new TabsSearchBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_students_teacher is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/activity_students_visitor_teacher_0".equals(tag)) {
          return new ActiveStudentsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_students_visitor_teacher is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/activity_subject_groups_visitor_teacher_0".equals(tag)) {
          return new CourseGroupsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_groups_visitor_teacher is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/activity_subject_setting_0".equals(tag)) {
          return new SimpleLinearBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_setting is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/activity_subjects_0".equals(tag)) {
          return new RecyclerWithAddBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subjects is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/activity_success_buy_session_0".equals(tag)) {
          return new SimpleConstraintBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_success_buy_session is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/activity_success_collect_0".equals(tag)) {
          return new ToolbarBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_success_collect is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/activity_suggest_question_0".equals(tag)) {
          return new AnswerFormBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggest_question is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/activity_summery_questions_0".equals(tag)) {
          return new QuizFormBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_summery_questions is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/activity_supsend_request_0".equals(tag)) {
          return new RemoveNoteBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_supsend_request is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/activity_survey_0".equals(tag)) {
          return new EmptyListBinding23(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/activity_survey_question_course_group_0".equals(tag)) {
          return new QuestionPagerBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey_question_course_group is invalid. Received: " + tag);
      }
      // Each id appears once, and Java rejects duplicate case labels at compile time, so two cases
      // can never claim the same id. Two different ids may still build the same binding class,
      // because nothing here prevents that.
      case  170: {
        if ("layout/activity_tabs_0".equals(tag)) {
          return new TabsPagerBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tabs is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/activity_tabs_with_search_0".equals(tag)) {
          return new TabsAddBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tabs_with_search is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/activity_tasks_0".equals(tag)) {
          return new TaskListBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tasks is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/activity_teacher_assistant_profile_0".equals(tag)) {
          return new ProfileBindingImpl2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_assistant_profile is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/activity_teacher_profile_0".equals(tag)) {
          return new TeacherProfileBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_profile is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/activity_teacher_profile_student_0".equals(tag)) {
          return new TeacherProfileBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_profile_student is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/activity_teacher_vistor_home_0".equals(tag)) {
          return new MainNavBinding4(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_vistor_home is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/activity_test_upload_0".equals(tag)) {
          return new LinearRootBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_upload is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/activity_upcoming_events_0".equals(tag)) {
          return new DashboardScrollBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_upcoming_events is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/activity_user_actiivties_0".equals(tag)) {
          return new SearchGroupBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_actiivties is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/activity_verfication_actvity_0".equals(tag)) {
          return new VerificationCodeBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_verfication_actvity is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/activity_view_course_content_0".equals(tag)) {
          return new CourseItemBinding8(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_course_content is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/activity_view_previous_exam_0".equals(tag)) {
          return new CourseYearBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_previous_exam is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/activity_view_question_bank_0".equals(tag)) {
          return new QuestionDetailBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_question_bank is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/activity_visitor_home_actvity_0".equals(tag)) {
          return new MainNavBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_home_actvity is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new WalletBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/activity_warining_layout_0".equals(tag)) {
          return new MessageBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_warining_layout is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ContentDownloadBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/activity_welcome_actvity_0".equals(tag)) {
          return new WelcomeBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome_actvity is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/actvities_teacher_profile_fragment_0".equals(tag)) {
          return new FeatureListBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for actvities_teacher_profile_fragment is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/app_bar_home_teacher_0".equals(tag)) {
          return new NotificationItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_home_teacher is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/app_bar_layout_actvity_0".equals(tag)) {
          return new NotificationDetailBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_layout_actvity is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/app_bar_with_image_0".equals(tag)) {
          return new ItemBackCardBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_with_image is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/app_bar_with_text_0".equals(tag)) {
          return new ContentHeaderBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_with_text is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/app_bar_with_timer_0".equals(tag)) {
          return new NotificationItemBinding3(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_with_timer is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/assignment_dasboared_parent_fragemnt_fragment_0".equals(tag)) {
          return new EmptyRecycleBinding7(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for assignment_dasboared_parent_fragemnt_fragment is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/assignment_fragment_0".equals(tag)) {
          return new EmptyListBinding3(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for assignment_fragment is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/attendance_fragment_0".equals(tag)) {
          return new SessionCodeBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for attendance_fragment is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/calendar_fragment_student_0".equals(tag)) {
          return new CalendarContentBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_fragment_student is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/chalanges_course_group_fragment_0".equals(tag)) {
          return new EmptyListBindingImpl3(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chalanges_course_group_fragment is invalid. Received: " + tag);
      }
      // 200 is the highest id handled. Id 201 or anything above it falls out of the switch and
      // returns null rather than throwing.
      case  200: {
        if ("layout/challange_online_activity_0".equals(tag)) {
          return new CourseTimerBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for challange_online_activity is invalid. Received: " + tag);
      }
    }
    // This is reached only when layoutId matches none of the cases, that is for ids below 151 or
    // above 200. The tag is not examined on this path, so any tag, including null or a well-formed
    // one for a listed layout, gives null here. Callers must check for null before using the
    // result, since null means the id is not handled by this mapper.
    return null;
  }
}
