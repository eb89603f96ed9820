package com.evrivo.edura;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.AssignmentContentFormBinding;
import app.databinding.AttendanceChartBinding;
import app.databinding.CalendarBinding5;
import app.databinding.ChargeCardBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ConfirmDialogBindingImpl;
import app.databinding.CountriesListBinding;
import app.databinding.CourseJoinBinding;
import app.databinding.CoursesGroupsBinding;
import app.databinding.CreatePostBinding;
import app.databinding.CreatePostBindingImpl;
import app.databinding.CreatePostBindingImpl2;
import app.databinding.DialogCountriesBinding;
import app.databinding.DialogRecyclerBinding;
import app.databinding.EmptyListBinding14;
import app.databinding.EmptyListBinding17;
import app.databinding.EmptyListBindingImpl;
import app.databinding.EmptyViewBinding;
import app.databinding.EventCalendarBindingImpl;
import app.databinding.FilterBinding3;
import app.databinding.FilterDialogBinding;
import app.databinding.FilterDialogBindingImpl;
import app.databinding.FilterListBindingImpl;
import app.databinding.FilterSchoolYearBinding;
import app.databinding.GroupFilterBinding;
import app.databinding.LessonsBinding;
import app.databinding.LevelSelectBinding;
import app.databinding.MarkDialogBindingImpl;
import app.databinding.MarkDialogBindingImpl2;
import app.databinding.ModalDialogBinding;
import app.databinding.MonthJoinBinding;
import app.databinding.PhoneCodeBinding;
import app.databinding.PostFormBinding;
import app.databinding.PublishPostBinding;
import app.databinding.PublishPostBindingImpl;
import app.databinding.RecyclerContainerBindingImpl;
import app.databinding.RecyclerWithAddBinding;
import app.databinding.RemoveSuspendBinding;
import app.databinding.SaveDialogBindingImpl;
import app.databinding.SchoolFilterBindingImpl;
import app.databinding.SendBinding;
import app.databinding.SubjectManageBindingImpl;
import app.databinding.SwipeRefreshListBinding;
import app.databinding.TabsPagerBinding2;
import app.databinding.TeacherHomeBinding2;
import app.databinding.TeacherHomeBindingImpl2;
import app.databinding.TitleBindingImpl;
import app.databinding.UnitCardBinding;
import app.databinding.UpdateDialogBinding;
import app.databinding.UploadMediaBinding;

/**
 * Maps a layout id and its root view's tag to the binding class for that layout. This class
 * handles only ids 201 through 250, and each id has exactly one accepted tag and one binding
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the layout ids 201 to 250 after checking the view's tag.
  public final ViewDataBinding createBindingForLayouts201To250(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // The ids run without gaps from 201 to 250. A new layout in this range needs its own case,
    // with its own tag string and binding class.
    switch(localizedLayoutId) {
      case  201: {
        // The string literal is the receiver of equals, so a null tag does not raise a
        // NullPointerException. It fails the match and reaches the throw below. The match is exact
        // and case-sensitive. For example, "layout/content_fragment_0" is accepted, but
        // "layout/content_fragment_1" or "content_fragment_0" without the prefix is rejected.
        if ("layout/content_fragment_0".equals(tag)) {
          // The binding is built directly on the given view and component. This method stores
          // neither and keeps no reference to the result.
          return new PostFormBinding(bindingComponent, view);
        }
        // An id inside the range with a wrong tag throws instead of returning null, so callers
        // cannot confuse it with an id this method does not handle. The message drops the
        // "layout/" prefix and the "_0" suffix and appends the received tag. A missing tag prints
        // as "null".
        throw new IllegalArgumentException("The tag for content_fragment is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/country_code_layout_0".equals(tag)) {
          return new PhoneCodeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for country_code_layout is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/course_group_assitant_fragment_0".equals(tag)) {
          return new SwipeRefreshListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for course_group_assitant_fragment is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/custom_dialog_0".equals(tag)) {
          return new DialogRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/custom_dialog_assistant_name_0".equals(tag)) {
          return new ModalDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_assistant_name is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/custom_dialog_country_0".equals(tag)) {
          return new CountriesListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_country is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/custom_dialog_filter_in_allactivties_0".equals(tag)) {
          return new LessonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_filter_in_allactivties is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/custom_dialog_filter_in_question_bank_0".equals(tag)) {
          // Ids 208, 209 and 214 use three separate filter binding classes: FilterBinding3,
          // FilterDialogBindingImpl and FilterDialogBinding. Their names are close, but each is
          // tied to its own tag.
          return new FilterBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_filter_in_question_bank is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/custom_dialog_filter_in_search_0".equals(tag)) {
          return new FilterDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_filter_in_search is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/custom_dialog_filter_task_0".equals(tag)) {
          return new FilterSchoolYearBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_filter_task is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/custom_dialog_filter_teacher_group_filter_0".equals(tag)) {
          return new SchoolFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_filter_teacher_group_filter is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/custom_dialog_role_0".equals(tag)) {
          return new SaveDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_role is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/custom_dialog_scientific_subject_0".equals(tag)) {
          return new DialogCountriesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_scientific_subject is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/custom_dialog_select_group_0".equals(tag)) {
          return new FilterDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_select_group is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/custom_dialog_unit_0".equals(tag)) {
          return new GroupFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_unit is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/custom_layout_unit_chapter_add_0".equals(tag)) {
          return new UnitCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_layout_unit_chapter_add is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/custom_layout_yes_no_dialog_0".equals(tag)) {
          // ConfirmDialogBinding belongs to id 217 and ConfirmDialogBindingImpl to id 224. These
          // are two distinct classes, and swapping them would give each layout the other's binding
          // type.
          return new ConfirmDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_layout_yes_no_dialog is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/dialog_charge_wallet_0".equals(tag)) {
          return new ChargeCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_charge_wallet is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/dialog_filter_mark_deliverd_0".equals(tag)) {
          // Id 219 builds MarkDialogBindingImpl2, while id 222 builds MarkDialogBindingImpl. The
          // suffix is part of the class name, not a version of the same binding.
          return new MarkDialogBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_mark_deliverd is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/dialog_filter_students_0".equals(tag)) {
          return new CoursesGroupsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_students is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/dialog_force_update_0".equals(tag)) {
          return new UpdateDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_force_update is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/dialog_mark_0".equals(tag)) {
          return new MarkDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mark is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/dialog_question_level_0".equals(tag)) {
          return new LevelSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_question_level is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/dilaog_delete_question_0".equals(tag)) {
          return new ConfirmDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dilaog_delete_question is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/dilaog_request_0".equals(tag)) {
          return new TitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dilaog_request is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/empty_recycle_with_image_and_text_0".equals(tag)) {
          return new EmptyViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_recycle_with_image_and_text is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_acsess_code_0".equals(tag)) {
          return new SendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_acsess_code is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_activities_studnet_0".equals(tag)) {
          return new TabsPagerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activities_studnet is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_add_activities_0".equals(tag)) {
          return new TeacherHomeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_activities is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_add_activity_visitor_teacher_0".equals(tag)) {
          return new MonthJoinBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_activity_visitor_teacher is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_add_assignment_0".equals(tag)) {
          // Id 248 uses EmptyListBindingImpl, which is a different class from EmptyListBinding14
          // at id 243 and EmptyListBinding17 at id 244. A change to one of the three does not
          // carry over to the others.
          return new CreatePostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_assignment is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_add_challenge_0".equals(tag)) {
          // The post-creation bindings are spread over three ids: CreatePostBinding at 231,
          // CreatePostBindingImpl at 232 and CreatePostBindingImpl2 at 234. Keep each class paired
          // with its own tag when editing these cases.
          return new CreatePostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_challenge is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_add_content_assignment_0".equals(tag)) {
          return new AssignmentContentFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_content_assignment is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_add_post_0".equals(tag)) {
          return new CreatePostBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_post is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_add_revision_0".equals(tag)) {
          // PublishPostBindingImpl belongs to id 235 and PublishPostBinding to id 236. They differ
          // only by the Impl suffix, so check the tag string before moving either one.
          return new PublishPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_revision is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_add_survey_0".equals(tag)) {
          return new PublishPostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_survey is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_all_activities_0".equals(tag)) {
          return new RecyclerContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_activities is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_all_activity_group_details_fragment_0".equals(tag)) {
          return new FilterListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_activity_group_details_fragment is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_assignment_0".equals(tag)) {
          return new RecyclerWithAddBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignment is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_assistants_0".equals(tag)) {
          return new RemoveSuspendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assistants is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_attachment_0".equals(tag)) {
          return new UploadMediaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attachment is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_attandance_student_profile_0".equals(tag)) {
          return new AttendanceChartBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attandance_student_profile is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_attendance_0".equals(tag)) {
          return new EmptyListBinding14(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_blocked_users_0".equals(tag)) {
          return new EmptyListBinding17(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blocked_users is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_calendar_0".equals(tag)) {
          return new TeacherHomeBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_calendar_visitor_teacher_0".equals(tag)) {
          return new CalendarBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_visitor_teacher is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_calender_visitor_student_0".equals(tag)) {
          return new EventCalendarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calender_visitor_student is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_course_group_with_roles_0".equals(tag)) {
          return new EmptyListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_group_with_roles is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_courses_visitor_student_0".equals(tag)) {
          return new CourseJoinBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_courses_visitor_student is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/fragment_courses_visitor_teacher_0".equals(tag)) {
          return new SubjectManageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_courses_visitor_teacher is invalid. Received: " + tag);
      }
      // Any id outside 201 to 250 returns null instead of throwing. A null result therefore means
      // the id is not one of these fifty layouts, never that a tag failed to match.
      default:
        return null;
    }
  }
}
