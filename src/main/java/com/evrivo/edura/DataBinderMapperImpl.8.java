package com.evrivo.edura;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AssistantBinding;
import app.databinding.BlockedUserBindingImpl;
import app.databinding.CardItemBinding2;
import app.databinding.ChallangeItemBinding;
import app.databinding.CheckBoxBinding2;
import app.databinding.CheckBoxItemBinding;
import app.databinding.ChildCardBinding;
import app.databinding.ChoiceBinding;
import app.databinding.CommentReplyBinding;
import app.databinding.ContentInfoCardBinding;
import app.databinding.CourseGroupHoursItemBinding;
import app.databinding.CourseItemBinding4;
import app.databinding.CourseItemBinding5;
import app.databinding.CourseItemBinding6;
import app.databinding.CourseItemBinding7;
import app.databinding.CourseItemBinding9;
import app.databinding.CourseItemBindingImpl2;
import app.databinding.CourseTeacherItemBinding;
import app.databinding.DayItemBindingImpl;
import app.databinding.DeleteItemBinding;
import app.databinding.FeatureCardBinding;
import app.databinding.FileItemBinding;
import app.databinding.GroupCardBinding2;
import app.databinding.GroupCardBinding3;
import app.databinding.GroupCardBinding4;
import app.databinding.GroupCardBindingImpl;
import app.databinding.GroupDaysBinding;
import app.databinding.GroupItemBindingImpl2;
import app.databinding.HomeworkCardBinding;
import app.databinding.ImageBinding2;
import app.databinding.ImageCardBinding;
import app.databinding.LectureCardBinding;
import app.databinding.LectureItemBindingImpl;
import app.databinding.NameDateItemBinding;
import databinding.NewAmountItemBindingImpl;
import app.databinding.QuestionRowBinding;
import app.databinding.QuizCardBinding2;
import app.databinding.QuizCardBindingImpl;
import app.databinding.QuizItemBinding2;
import app.databinding.QuizItemBinding3;
import app.databinding.RadioItemBinding;
import app.databinding.RevisionItemBinding;
import app.databinding.SchoolGroupItemBinding;
import app.databinding.StudentItemBinding;
import app.databinding.StudentItemBindingImpl;
import app.databinding.StudentRowBinding2;
import app.databinding.SwipeCourseItemBinding;
import app.databinding.TimeSlotBinding;
import app.databinding.TitleItemBinding;

/**
 * Maps layout resource ids and layout tag strings to generated binding classes. Layout ids are
 * first turned into a local index by layoutIds, and that index picks both the helper method and
 * the case inside it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

     /**
      * 474 is only the starting capacity of the sparse array. It does not cap how many ids can be
      * stored, and a key that is absent reads back as 0.
      */
     public static final SparseIntArray layoutIds = new SparseIntArray(474);

  /**
   * Handles local indexes 301 to 350, the seventh block of 50 chosen by getDataBinder. Each case
   * either returns a binding or throws, so cases never fall through to one another.
   */
  public final ViewDataBinding createBinding2(DataBindingComponent component, View view, int layoutId, Object tag) {
      switch(layoutId) {
          // The tag must equal this exact string. A tag naming a different layout, or any tag that
          // is not a String, fails equals() and reaches the throw below instead of building the
          // wrong binding type.
          case  301: if ("layout/item_assignment_teacher_0".equals(tag)) {
            return new HomeworkCardBinding(component, view);
          }
            // The message includes the received tag, so a view inflated from a different layout
            // file shows up by its own tag.
            throw new IllegalArgumentException("The tag for item_assignment_teacher is invalid. Received: " + tag);
          case  302: if ("layout/item_assignment_user_activity_finish_0".equals(tag)) {
            return new QuizCardBindingImpl(component, view);
          }
            throw new IllegalArgumentException("The tag for item_assignment_user_activity_finish is invalid. Received: " + tag);
          case  303: if ("layout/item_assignment_user_activity_finish_not_marked_0".equals(tag)) {
            return new QuizCardBinding2(component, view);
          }
            throw new IllegalArgumentException("The tag for item_assignment_user_activity_finish_not_marked is invalid. Received: " + tag);
          case  304: if ("layout/item_assistant_0".equals(tag)) {
            return new ChildCardBinding(component, view);
          }
            throw new IllegalArgumentException("The tag for item_assistant is invalid. Received: " + tag);
          case  305: if ("layout/item_assistant_assigned_roles_0".equals(tag)) {
            return new SchoolGroupItemBinding(component, view);
          }
            throw new IllegalArgumentException("The tag for item_assistant_assigned_roles is invalid. Received: " + tag);
          case  306: if ("layout/item_assistant_events_0".equals(tag)) {
            return new GroupCardBinding3(component, view);
          }
            throw new IllegalArgumentException("The tag for item_assistant_events is invalid. Received: " + tag);
          case  307: if ("layout/item_assistant_search_0".equals(tag)) {
            return new AssistantBinding(component, view);
          }
            throw new IllegalArgumentException("The tag for item_assistant_search is invalid. Received: " + tag);
          case  308: if ("layout/item_assistant_teacher_profile_0".equals(tag)) {
            return new GroupCardBinding4(component, view);
          }
            throw new IllegalArgumentException("The tag for item_assistant_teacher_profile is invalid. Received: " + tag);
          case  309: if ("layout/item_attchment_layout_0".equals(tag)) {
            return new TitleItemBinding(component, view);
          }
            throw new IllegalArgumentException("The tag for item_attchment_layout is invalid. Received: " + tag);
          case  310: if ("layout/item_attend_teacher_for_student_0".equals(tag)) {
            return new StudentItemBindingImpl(component, view);
          }
            throw new IllegalArgumentException("The tag for item_attend_teacher_for_student is invalid. Received: " + tag);
          case  311: if ("layout/item_attendance_0".equals(tag)) {
            return new StudentRowBinding2(component, view);
          }
            throw new IllegalArgumentException("The tag for item_attendance is invalid. Received: " + tag);
          case  312: if ("layout/item_attendance_student_0".equals(tag)) {
            return new LectureItemBindingImpl(component, view);
          }
            throw new IllegalArgumentException("The tag for item_attendance_student is invalid. Received: " + tag);
          case  313: if ("layout/item_blocked_0".equals(tag)) {
            return new BlockedUserBindingImpl(component, view);
          }
            throw new IllegalArgumentException("The tag for item_blocked is invalid. Received: " + tag);
          case  314: if ("layout/item_border_checkbox_button_0".equals(tag)) {
            return new CheckBoxItemBinding(component, view);
          }
            throw new IllegalArgumentException("The tag for item_border_checkbox_button is invalid. Received: " + tag);
          case  315: if ("layout/item_challange_0".equals(tag)) {
            return new ChallangeItemBinding(component, view);
          }
            throw new IllegalArgumentException("The tag for item_challange is invalid. Received: " + tag);
          case  316: if ("layout/item_challange_student_winner_0".equals(tag)) {
            return new WinnerCardBinding(component, view);
          }
            throw new IllegalArgumentException("The tag for item_challange_student_winner is invalid. Received: " + tag);
          case  317: if ("layout/item_challange_student_with_date_0".equals(tag)) {
            return new QuizItemBinding2(component, view);
          }
            throw new IllegalArgumentException("The tag for item_challange_student_with_date is invalid. Received: " + tag);
          case  318: if ("layout/item_challange_student_with_specific_hour_0".equals(tag)) {
            return new QuizItemBinding3(component, view);
          }
            throw new IllegalArgumentException("The tag for item_challange_student_with_specific_hour is invalid. Received: " + tag);
          case  319: if ("layout/item_children_parent_0".equals(tag)) {
            return new StudentItemBinding(component, view);
          }
            throw new IllegalArgumentException("The tag for item_children_parent is invalid. Received: " + tag);
          case  320: if ("layout/item_choice_0".equals(tag)) {
            return new ChoiceBinding(component, view);
          }
            throw new IllegalArgumentException("The tag for item_choice is invalid. Received: " + tag);
          case  321: if ("layout/item_comment_revision_0".equals(tag)) {
            return new CommentReplyBinding(component, view);
          }
            throw new IllegalArgumentException("The tag for item_comment_revision is invalid. Received: " + tag);
          case  322: if ("layout/item_content_course_horizontal_0".equals(tag)) {
            return new ContentInfoCardBinding(component, view);
          }
            throw new IllegalArgumentException("The tag for item_content_course_horizontal is invalid. Received: " + tag);
          case  323: if ("layout/item_content_course_vertical_0".equals(tag)) {
            return new CourseItemBindingImpl2(component, view);
          }
            throw new IllegalArgumentException("The tag for item_content_course_vertical is invalid. Received: " + tag);
          case  324: if ("layout/item_content_q_and_a_0".equals(tag)) {
            return new QuestionRowBinding(component, view);
          }
            throw new IllegalArgumentException("The tag for item_content_q_and_a is invalid. Received: " + tag);
          case  325: if ("layout/item_course_group_adapter_0".equals(tag)) {
            return new GroupItemBindingImpl2(component, view);
          }
            throw new IllegalArgumentException("The tag for item_course_group_adapter is invalid. Received: " + tag);
          case  326: if ("layout/item_course_group_assistant_0".equals(tag)) {
            return new GroupCardBindingImpl(component, view);
          }
            throw new IllegalArgumentException("The tag for item_course_group_assistant is invalid. Received: " + tag);
          case  327: if ("layout/item_course_group_change_0".equals(tag)) {
            return new GroupDaysBinding(component, view);
          }
            throw new IllegalArgumentException("The tag for item_course_group_change is invalid. Received: " + tag);
          case  328: if ("layout/item_course_group_hours_0".equals(tag)) {
            return new CourseGroupHoursItemBinding(component, view);
          }
            throw new IllegalArgumentException("The tag for item_course_group_hours is invalid. Received: " + tag);
          case  329: if ("layout/item_course_group_roles_0".equals(tag)) {
            return new GroupCardBinding2(component, view);
          }
            throw new IllegalArgumentException("The tag for item_course_group_roles is invalid. Received: " + tag);
          case  330: if ("layout/item_courses_dashboared_0".equals(tag)) {
            return new CourseTeacherItemBinding(component, view);
          }
            throw new IllegalArgumentException("The tag for item_courses_dashboared is invalid. Received: " + tag);
          case  331: if ("layout/item_courses_student_0".equals(tag)) {
            return new CourseItemBinding4(component, view);
          }
            throw new IllegalArgumentException("The tag for item_courses_student is invalid. Received: " + tag);
          case  332: if ("layout/item_custom_checkbox_0".equals(tag)) {
            return new CheckBoxBinding2(component, view);
          }
            throw new IllegalArgumentException("The tag for item_custom_checkbox is invalid. Received: " + tag);
          case  333: if ("layout/item_custom_rb_0".equals(tag)) {
            return new RadioItemBinding(component, view);
          }
            throw new IllegalArgumentException("The tag for item_custom_rb is invalid. Received: " + tag);
          case  334: if ("layout/item_dashboard_group_0".equals(tag)) {
            return new CourseItemBinding6(component, view);
          }
            throw new IllegalArgumentException("The tag for item_dashboard_group is invalid. Received: " + tag);
          case  335: if ("layout/item_dashboard_slider_0".equals(tag)) {
            return new ImageCardBinding(component, view);
          }
            throw new IllegalArgumentException("The tag for item_dashboard_slider is invalid. Received: " + tag);
          case  336: if ("layout/item_dashboard_student_0".equals(tag)) {
            return new CardItemBinding2(component, view);
          }
            throw new IllegalArgumentException("The tag for item_dashboard_student is invalid. Received: " + tag);
          case  337: if ("layout/item_dashboard_types_0".equals(tag)) {
            return new CourseItemBinding9(component, view);
          }
            throw new IllegalArgumentException("The tag for item_dashboard_types is invalid. Received: " + tag);
          case  338: if ("layout/item_days_0".equals(tag)) {
            return new DayItemBindingImpl(component, view);
          }
            throw new IllegalArgumentException("The tag for item_days is invalid. Received: " + tag);
          case  339: if ("layout/item_exams_0".equals(tag)) {
            return new SwipeCourseItemBinding(component, view);
          }
            throw new IllegalArgumentException("The tag for item_exams is invalid. Received: " + tag);
          case  340: if ("layout/item_features_0".equals(tag)) {
            return new FeatureCardBinding(component, view);
          }
            throw new IllegalArgumentException("The tag for item_features is invalid. Received: " + tag);
          case  341: if ("layout/item_file_0".equals(tag)) {
            return new FileItemBinding(component, view);
          }
            throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
          case  342: if ("layout/item_group_day_0".equals(tag)) {
            return new TimeSlotBinding(component, view);
          }
            throw new IllegalArgumentException("The tag for item_group_day is invalid. Received: " + tag);
          case  343: if ("layout/item_group_event_0".equals(tag)) {
            return new NameDateItemBinding(component, view);
          }
            throw new IllegalArgumentException("The tag for item_group_event is invalid. Received: " + tag);
          case  344: if ("layout/item_image_0".equals(tag)) {
            return new DeleteItemBinding(component, view);
          }
            throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
          case  345: if ("layout/item_image_layout_revision_0".equals(tag)) {
            return new ImageBinding2(component, view);
          }
            throw new IllegalArgumentException("The tag for item_image_layout_revision is invalid. Received: " + tag);
          case  346: if ("layout/item_latest_news_0".equals(tag)) {
            return new CourseItemBinding5(component, view);
          }
            throw new IllegalArgumentException("The tag for item_latest_news is invalid. Received: " + tag);
          case  347: if ("layout/item_latout_filter_search_0".equals(tag)) {
            return new NewAmountItemBindingImpl(component, view);
          }
            throw new IllegalArgumentException("The tag for item_latout_filter_search is invalid. Received: " + tag);
          case  348: if ("layout/item_layout_content_management_0".equals(tag)) {
            return new CourseItemBinding7(component, view);
          }
            throw new IllegalArgumentException("The tag for item_layout_content_management is invalid. Received: " + tag);
          case  349: if ("layout/item_layout_lectures_content_0".equals(tag)) {
            return new LectureCardBinding(component, view);
          }
            throw new IllegalArgumentException("The tag for item_layout_lectures_content is invalid. Received: " + tag);
          case  350: if ("layout/item_layout_revision_0".equals(tag)) {
            return new RevisionItemBinding(component, view);
          }
            throw new IllegalArgumentException("The tag for item_layout_revision is invalid. Received: " + tag);
      }
      // Reached only when layoutId is outside 301 to 350. Every listed case has already returned
      // or thrown by this point.
      return null;
  }

  /**
   * Builds the binding for a single root view, or returns null when layoutId is not registered in
   * layoutIds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The local index starts at 1, because SparseIntArray returns 0 for a missing key. A result of
    // 0 therefore means the id is unknown.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Unknown ids skip the tag check entirely and fall through to return null, so a view with no
    // tag is only rejected for a known layout.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, because each helper compares it against the expected
      // layout tag string.
      final Object tag = view.getTag();
      if(tag == null) {
        // This fails before any helper runs, so a view without a tag never reaches the tag
        // comparisons inside the helpers.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles one block of 50 layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // The local index is shifted down by 1 and divided by 50. For example, 301 gives 300 / 50
        // = 6, which selects createBinding2. Index 350 gives 349 / 50 = 6 as well, while 351 gives
        // 7.
        case 0: {
          return createBinderForLayout(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return createDataBinding(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return getDataBinder2(component, view, localizedLayoutId, tag);
        }
        case 6: {
          // This covers local indexes 301 to 350, the same range that createBinding2 switches on.
          return createBinding2(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return bindLayoutByTag(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return createBinding3(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return createBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is reached for unknown ids and for local indexes above 500, whose block number 10 or
    // more has no case. Callers must treat null as "no binding".
    return null;
  }

  /**
   * This overload never builds a binding. It only enforces the tag rule on the first view, then
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty-array checks short-circuit before views[0] is read, so an empty array
    // returns null instead of throwing ArrayIndexOutOfBoundsException.
    if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Maps a tag string to its layout id, returning 0 both for a null tag and for a tag that is not
   * registered.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // 0 matches the "missing" value used by layoutIds, so callers can test every lookup the same
      // way.
      return 0;
    }
    // The result is kept as an Integer so that a missing entry can be checked for null before it
    // is unboxed.
    Integer tmpVal = LayoutIdLookup.layoutNameIds.get(tag);
    // Returning the Integer directly would throw NullPointerException on unboxing when the tag is
    // unknown, so null is turned into 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

}
