package com.evrivo.edura;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AddDeadlineBinding;
import app.databinding.AddEmptyListBinding;
import app.databinding.AddLectureBinding;
import app.databinding.AddLectureBinding3;
import app.databinding.AddLectureBinding4;
import app.databinding.AddLectureBindingImpl;
import app.databinding.AddQuestionBinding;
import app.databinding.BasicInfoBinding;
import app.databinding.ChartBinding4;
import app.databinding.CollectionSummaryBinding;
import app.databinding.ContentBinding;
import app.databinding.CourseCardBinding3;
import app.databinding.CourseDetailsBinding;
import app.databinding.CourseFormBinding;
import app.databinding.CourseListBinding2;
import app.databinding.EducationFormBinding;
import app.databinding.EmptyListBinding2;
import app.databinding.FabMenuBinding2;
import app.databinding.FilterTabsBinding;
import app.databinding.GroupSettingsBinding;
import app.databinding.ItemDetailBinding3;
import app.databinding.LanguageSelectBinding;
import app.databinding.LectureDetailBinding2;
import app.databinding.LectureFormBinding;
import app.databinding.LectureFormBinding2;
import app.databinding.LectureVideoBinding;
import app.databinding.LessonEditBinding;
import app.databinding.LicenseOrdersBinding;
import app.databinding.LoginBinding;
import app.databinding.MainActivityBinding;
import app.databinding.MainNavBinding3;
import app.databinding.MainNavigationBinding;
import app.databinding.ManageSubjectsBinding;
import app.databinding.NewAssignmentBindingImpl;
import app.databinding.PaymentBinding2;
import databinding.QuestionBankRequestBuilder;
import app.databinding.QuizFormBinding;
import app.databinding.QuizFormBinding3;
import app.databinding.ReferralCodeBinding;
import app.databinding.RecycleListBinding;
import app.databinding.RecyclerBinding;
import app.databinding.SchoolGroupBinding;
import app.databinding.SelectCourseBinding;
import app.databinding.SignUpBinding2;
import app.databinding.SimpleAppBarBinding;
import app.databinding.StudentDetailsBinding;
import app.databinding.StudentListBinding;
import app.databinding.TabViewPagerBindingImpl;
import app.databinding.TabsSearchBinding2;
import app.databinding.TeacherProfileBinding5;

/**
 * Maps the layout indices 51 to 100 to their binding classes. Each index accepts exactly one tag
 * string and builds exactly one binding type, so a layout's index, its tag and its binding class
 * have to be changed together. The cases run in alphabetical order of layout name, which makes a
 * misplaced entry easy to spot.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for the internal layout indices 51 to 100 after checking the view's tag.
  public final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Any index outside 51 to 100 matches no case and falls through to the null return at the end.
    // An index that is inside the range but carries the wrong tag throws instead, so the two
    // failures mean different things to a caller.
    switch (layoutId) {
      // The braces give each case its own block. Every case ends in either a return or a throw, so
      // control never falls into the next case.
      case 51: {
        // The tag is compared with equals called on the literal. A null tag therefore gives false
        // instead of a NullPointerException, and it reaches the throw below with "Received: null"
        // in the message. The match is exact and case-sensitive, including the "layout/" prefix
        // and the "_0" suffix. A tag with any other suffix, prefix or spelling is rejected even
        // when the layout name inside it is right.
        if ("layout/activity_course_group_detail_0".equals(tag)) {
          return new TeacherProfileBinding5(component, view);
        }
        // This message names the layout without the "layout/" prefix and "_0" suffix, and appends
        // the tag that was actually received. That shows whether the view was inflated from the
        // wrong layout or the index was mapped to the wrong case.
        throw new IllegalArgumentException("The tag for activity_course_group_detail is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_course_groups_0".equals(tag)) {
          return new TabsSearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_groups is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_course_reports_0".equals(tag)) {
          return new EmptyListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_reports is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_create_content_course_0".equals(tag)) {
          // This is the only binding type here imported from the databinding package instead of
          // app.databinding. Moving or renaming that class means updating the import above as well
          // as this case.
          return new EducationFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_content_course is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_create_content_request_0".equals(tag)) {
          return new CourseDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_content_request is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_create_group_0".equals(tag)) {
          return new GroupSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
      }
      case 57: {
        // The tag strings are compared character for character, so the layout names are used
        // exactly as they stand. Renaming a layout file without changing the matching string here
        // makes this case throw for every view it receives.
        if ("layout/activity_create_leacture_part_0".equals(tag)) {
          return new LectureFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_leacture_part is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_create_lecture_online_0".equals(tag)) {
          return new AddLectureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_lecture_online is invalid. Received: " + tag);
      }
      // Indices 58, 59, 60 and 62 each construct a different one of the AddLectureBinding types.
      // Because of that, these four tags cannot be merged or swapped without changing which
      // binding class the view gets.
      case 59: {
        if ("layout/activity_create_live_lecture_0".equals(tag)) {
          return new AddLectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_live_lecture is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_create_live_request_0".equals(tag)) {
          return new AddLectureBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_live_request is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_create_live_wall_post_0".equals(tag)) {
          return new LectureFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_live_wall_post is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_create_session2_0".equals(tag)) {
          return new AddLectureBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_session2 is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_detail_offline_user_revision_0".equals(tag)) {
          return new AddDeadlineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_offline_user_revision is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_draft_0".equals(tag)) {
          return new FilterTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draft is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_edit_assignment_0".equals(tag)) {
          return new QuizFormBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_assignment is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_edit_assistant_roles_0".equals(tag)) {
          return new SchoolGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_assistant_roles is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_edit_lecture_part_0".equals(tag)) {
          return new LectureVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_lecture_part is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_edit_offline_assignment_0".equals(tag)) {
          return new QuizFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_offline_assignment is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_edit_post_0".equals(tag)) {
          return new LessonEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_post is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_edit_previous_exam_0".equals(tag)) {
          return new CourseFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_previous_exam is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_edit_question_bank_0".equals(tag)) {
          return new AddQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_question_bank is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_edit_revision_0".equals(tag)) {
          return new NewAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_revision is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_edit_session_content_0".equals(tag)) {
          return new LectureDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_session_content is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_edit_teacher_profile_0".equals(tag)) {
          return new BasicInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_teacher_profile is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_education_selection_0".equals(tag)) {
          return new SignUpBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_education_selection is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_fabs_0".equals(tag)) {
          return new FabMenuBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fabs is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_financial_content_0".equals(tag)) {
          return new CollectionSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_financial_content is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_forget_password_actvity_0".equals(tag)) {
          return new StudentDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password_actvity is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_generate_q_r_code_0".equals(tag)) {
          return new ContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_generate_q_r_code is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_grades_report_0".equals(tag)) {
          return new StudentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grades_report is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_group_for_teacher_0".equals(tag)) {
          return new RecycleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_for_teacher is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_groups_drafts_0".equals(tag)) {
          return new SimpleAppBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_groups_drafts is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_home_assistant_0".equals(tag)) {
          return new MainActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_assistant is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_home_parent_0".equals(tag)) {
          return new MainNavBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_parent is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_home_student_0".equals(tag)) {
          return new QuestionBankRequestBuilder(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_student is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_home_teacher_0".equals(tag)) {
          return new MainNavigationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_teacher is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_invitation_0".equals(tag)) {
          return new ReferralCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_language_actvity_0".equals(tag)) {
          return new LanguageSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_actvity is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_latest_news_details_0".equals(tag)) {
          return new CourseCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_latest_news_details is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_leacture_course_content_0".equals(tag)) {
          return new AddEmptyListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leacture_course_content is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_leacture_detial_0".equals(tag)) {
          return new ItemDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leacture_detial is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_license_0".equals(tag)) {
          return new SelectCourseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_license is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_license_orders_0".equals(tag)) {
          return new LicenseOrdersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_license_orders is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_license_payment_0".equals(tag)) {
          return new PaymentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_license_payment is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_login_actvity_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_actvity is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_manage_subjects_visitor_teacher_0".equals(tag)) {
          return new ManageSubjectsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_subjects_visitor_teacher is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_managment_licences_0".equals(tag)) {
          return new CourseListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_managment_licences is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_mark_activities_0".equals(tag)) {
          return new TabViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mark_activities is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_messages_0".equals(tag)) {
          return new RecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messages is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/activity_most_selling_courses_reports_0".equals(tag)) {
          return new ChartBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_most_selling_courses_reports is invalid. Received: " + tag);
      }
    }
    // This is reached only when layoutId matched no case. A wrong tag for a known index never gets
    // here because that case throws first. Callers receive null and have to handle it themselves.
    return null;
  }

}
