package com.evrivo.edura;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AboutBinding2;
import app.databinding.AssignmentDetailBinding;
import app.databinding.AssignmentQuizBinding;
import app.databinding.BarcodeScannerBinding;
import app.databinding.CommentsBinding;
import app.databinding.ContentListBinding;
import app.databinding.CourseListBinding;
import app.databinding.CourseListBinding3;
import app.databinding.CourseReportsBinding;
import app.databinding.DateFilterBinding;
import app.databinding.DateRangeBinding;
import app.databinding.EducationInfoBinding;
import app.databinding.EditProfileBinding2;
import app.databinding.EmptyLayoutBinding;
import app.databinding.EmptyListAppBarBinding;
import app.databinding.EmptyListBinding22;
import app.databinding.EventDetailBinding;
import app.databinding.ExamBinding;
import app.databinding.FilterBinding;
import app.databinding.FilterBinding2;
import app.databinding.FilterListBinding;
import app.databinding.FilterListBinding2;
import app.databinding.GroupAttachmentBinding;
import app.databinding.LectureDetailBinding;
import app.databinding.MeetingSettingsBinding;
import app.databinding.OnboardingBinding2;
import app.databinding.PasswordChangeBinding;
import app.databinding.PaymentSummaryBinding;
import app.databinding.PhotoViewBinding;
import app.databinding.PostDetailBinding;
import app.databinding.ProfileInfoBinding2;
import app.databinding.QuestionDetailBinding2;
import app.databinding.QuestionReviewBinding;
import app.databinding.RateCommentBinding;
import app.databinding.RatingFormBinding2;
import app.databinding.RequestStatusBinding;
import app.databinding.ResultSurfaceBinding;
import app.databinding.RoleListBinding;
import app.databinding.SearchBinding;
import app.databinding.SearchBinding2;
import app.databinding.SearchListBinding5;
import app.databinding.SearchTabsBinding3;
import app.databinding.SendMessageBinding;
import app.databinding.SessionFilterBinding;
import app.databinding.SignUpBinding;
import app.databinding.StudentRequestBinding;
import app.databinding.TabbedViewPagerBinding;
import app.databinding.TabsBinding3;
import app.databinding.TabsViewPagerBinding;
import app.databinding.TeacherInfoBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each layout id to the binding class that wraps its view and maps BR ids to property names.
 * Layout ids this class does not handle fall through to null, and collectDependencies supplies the
 * mappers for other modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds the BR id to property-name table that convertBrIdToString reads.
   */
  public static class BrIdNames {
    /**
     * Capacity 3 matches the three fixed entries; more entries still fit because SparseArray
     * grows.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<>(3);

    static {
      // Id 0 is the data-binding "_all" id, which means every property changed. It must stay at
      // key 0.
      brIdNames.put(0, "_all");
      // Keys 1 and 2 must keep the same numbers as the BR constants used by the bindings.
      // Otherwise a lookup returns the wrong name.
      brIdNames.put(1, "activity");
      brIdNames.put(2, "viewModel");
    }
  }

  // Creates the binding for layout ids 101 to 150 after checking the view's layout tag.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each case pairs one layout id with exactly one binding class and one expected tag. Changing
    // a layout's id, tag or binding means editing all three together in the same case.
    switch(layoutId) {
      case 101: {
        // The literal goes first so a null tag gives false instead of a NullPointerException, and
        // the null tag then reaches the throw below. The tag must match exactly, including the
        // "_0" suffix.
        if ("layout/activity_most_selling_lectures_reports_0".equals(tag)) {
          // The layout name and the binding class name need not match; this pairing is the only
          // place that links them.
          return new CourseListBinding3(component, view);
        }
        // A known id with a different tag throws rather than returning null. A view built from
        // another layout is rejected here instead of being wrapped by the wrong binding. The
        // message carries the received tag so a mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_most_selling_lectures_reports is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_new_password_0".equals(tag)) {
          return new PasswordChangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_notifications_0".equals(tag)) {
          return new EmptyListBinding22(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_on_boarding_0".equals(tag)) {
          return new OnboardingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_online_actvity_details_0".equals(tag)) {
          return new DateRangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_actvity_details is invalid. Received: " + tag);
      }
      case 106: {
        // Ids 110 to 150 follow the same check-then-throw rule as case 101. A mismatched or null
        // tag throws, and a matching tag returns a new binding for the given component and view.
        if ("layout/activity_options_lecture_0".equals(tag)) {
          return new MeetingSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_options_lecture is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_parent_reports_0".equals(tag)) {
          return new AssignmentQuizBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parent_reports is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_parents_0".equals(tag)) {
          return new CourseListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parents is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_parents_visitor_teacher_0".equals(tag)) {
          return new SendMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parents_visitor_teacher is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_part_detail_0".equals(tag)) {
          return new LectureDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_part_detail is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_post_details_0".equals(tag)) {
          return new EventDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_details is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_previous_exam_student_0".equals(tag)) {
          return new FilterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_previous_exam_student is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_previous_exams_0".equals(tag)) {
          return new FilterListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_previous_exams is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_profile_actvity_0".equals(tag)) {
          return new EditProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_actvity is invalid. Received: " + tag);
      }
      // The tag here uses "q_r_code", which differs from "qr_code" in case 116. Each tag has to be
      // matched exactly as written.
      case 115: {
        if ("layout/activity_q_r_code_attendance_0".equals(tag)) {
          return new ResultSurfaceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_q_r_code_attendance is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_qr_code_scanner_0".equals(tag)) {
          return new BarcodeScannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code_scanner is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_question_bank_0".equals(tag)) {
          return new SearchListBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_bank is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_question_bank_detail_0".equals(tag)) {
          return new QuestionReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_bank_detail is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_question_details_0".equals(tag)) {
          return new QuestionDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_details is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_questions_0".equals(tag)) {
          return new TabbedViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questions is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_quiz_absent_reports_0".equals(tag)) {
          return new FilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_absent_reports is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_quiz_details_0".equals(tag)) {
          return new AssignmentDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_details is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_quiz_online_0".equals(tag)) {
          return new ExamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_online is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_rate_and_review_0".equals(tag)) {
          return new RatingFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rate_and_review is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/activity_report_0".equals(tag)) {
          return new RateCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_reports_0".equals(tag)) {
          return new CourseReportsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reports is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_request_0".equals(tag)) {
          return new StudentRequestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_request_license_0".equals(tag)) {
          return new PaymentSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_license is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_request_reason_0".equals(tag)) {
          return new TeacherInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_reason is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_requests_management_0".equals(tag)) {
          return new RequestStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_requests_management is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_result_assignment_0".equals(tag)) {
          return new DateFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_assignment is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/activity_revision_0".equals(tag)) {
          return new CommentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revision is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/activity_revision_offline_0".equals(tag)) {
          return new GroupAttachmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revision_offline is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/activity_revision_online_0".equals(tag)) {
          return new PostDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revision_online is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/activity_role_0".equals(tag)) {
          return new RoleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_role is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/activity_search_parent_0".equals(tag)) {
          return new SearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_parent is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/activity_search_student_actvity_0".equals(tag)) {
          return new ContentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_student_actvity is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/activity_search_student_content_0".equals(tag)) {
          return new FilterListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_student_content is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/activity_search_teacher_0".equals(tag)) {
          return new TabsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_teacher is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/activity_select_subject_group_0".equals(tag)) {
          return new ProfileInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_subject_group is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/activity_selection_education_type_0".equals(tag)) {
          return new EducationInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selection_education_type is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/activity_session_detail_0".equals(tag)) {
          return new TabsViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_session_detail is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/activity_settings_language_0".equals(tag)) {
          return new AboutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_language is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/activity_show_image_0".equals(tag)) {
          return new PhotoViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_image is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new EmptyLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/activity_student_assignment_content_reports_0".equals(tag)) {
          return new SessionFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_assignment_content_reports is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/activity_student_assistant_search_0".equals(tag)) {
          return new SearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_assistant_search is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/activity_student_course_group_0".equals(tag)) {
          return new SearchTabsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_course_group is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/activity_student_course_groups_0".equals(tag)) {
          return new EmptyListAppBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_course_groups is invalid. Received: " + tag);
      }
      // Case 150 is the top of the range this method handles. A new layout above it needs its own
      // case, or it will fall through to null.
      case 150: {
        if ("layout/activity_student_information_0".equals(tag)) {
          return new SignUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_information is invalid. Received: " + tag);
      }
    }
    // Ids with no case, such as below 101 or above 150, return null instead of throwing. Null
    // tells the caller that this mapper has no binding for the id, so an unknown id is not treated
    // as an error here.
    return null;
  }

  /**
   * Lists the other mappers to consult for layouts and BR ids that this class does not cover.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Adds the androidx base-adapters mapper, which covers the bindings shipped with the
    // data-binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Adds the mapper from the com.zaltevex.fawrypay package, so that package's layouts can be bound
    // too. Removing it would leave its layout ids unresolved here.
    result.add(new com.zaltevex.fawrypay.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the property name for a BR id, or null when the id is not in the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0, 1 or 2 yields null.
    // It does not throw.
    String tmpVal = BrIdNames.brIdNames.get(localId);
    return tmpVal;
  }
}
