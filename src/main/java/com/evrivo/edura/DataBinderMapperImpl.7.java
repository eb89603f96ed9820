package com.evrivo.edura;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ProfileBindingImpl;
import app.databinding.CourseChartBindingImpl;
import app.databinding.GroupItemBindingImpl;
import app.databinding.QuizItemBindingImpl;
import app.databinding.ProfileMenuBinding;
import app.databinding.EmptyRecycleBinding;
import app.databinding.StudentCardBinding;
import app.databinding.AttachmentsBindingImpl;
import app.databinding.EmptyListBindingImpl2;
import app.databinding.ExamCardBindingImpl;
import app.databinding.TeacherHomeBindingImpl;
import app.databinding.CalendarBindingImpl;
import app.databinding.ContentTabsBinding;
import app.databinding.QuestionDetailBinding4;
import app.databinding.HomeDashboardBinding;
import app.databinding.ChildrenCoursesBinding;
import app.databinding.HomeCoursesBinding;
import app.databinding.PostItemBinding;
import app.databinding.TeacherHomeBinding;
import app.databinding.StudentListBinding2;
import app.databinding.EmptyRecycleBinding3;
import app.databinding.AssistantItemBinding;
import app.databinding.DashboardBinding2;
import app.databinding.RecycleParentsBinding;
import app.databinding.EmptyRecycleBinding5;
import app.databinding.CourseCardBinding2;
import app.databinding.CoursesBinding;
import app.databinding.EmptyListBinding11;
import app.databinding.SelectionBinding;
import app.databinding.AnswerBinding;
import app.databinding.FileUploadBinding;
import app.databinding.RefreshableListBinding;
import app.databinding.TeacherHomeBinding3;
import app.databinding.AnswerItemBinding2;
import app.databinding.TeacherProfileBinding3;
import app.databinding.GenerateResultBinding;
import app.databinding.RecyclerEmptyBinding;
import app.databinding.QuestionStudentBinding;
import app.databinding.HomeProfileBindingImpl;
import app.databinding.EmptyListBindingImpl5;
import app.databinding.VideoPickerBindingImpl;
import app.databinding.TextItemBindingImpl;
import app.databinding.ProfileBinding5;
import app.databinding.RecyclerScreenBinding2;
import app.databinding.NotificationItemBinding4;
import app.databinding.QuizCardBinding3;
import app.databinding.TeacherProfileBindingImpl2;
import app.databinding.EmptyRecycleBindingImpl;
import app.databinding.ConfirmDialogBindingImpl2;
import app.databinding.QuizItemBindingImpl2;

/**
 * Resolves a binding for layout ids 251 to 300 only. Every case creates a new binding for the
 * given view, and nothing is cached between calls. The binding class is fixed per case and need
 * not resemble the layout name: fragment_parent_dashboard, for instance, maps to
 * StudentListBinding2.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These ids are this mapper's own indices and are not read from resources. Each value is a case
   * label below, so two constants with the same value will not compile. The block runs without
   * gaps from 251 to 300.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARDASSISTANT = 251;

  private static final int LAYOUT_FRAGMENTDASHBOARDSTUDENT = 252;

  private static final int LAYOUT_FRAGMENTDASHBOARDTEACHER = 253;

  private static final int LAYOUT_FRAGMENTDASHBOARDVISITORTEACHER = 254;

  private static final int LAYOUT_FRAGMENTDASHBOAREDVISITORSTUDENT = 255;

  private static final int LAYOUT_FRAGMENTEXCEL = 256;

  private static final int LAYOUT_FRAGMENTMOREASSISTANT = 257;

  private static final int LAYOUT_FRAGMENTMOREPARENT = 258;

  private static final int LAYOUT_FRAGMENTMORESTUDENT = 259;

  private static final int LAYOUT_FRAGMENTMORETEACHER = 260;

  private static final int LAYOUT_FRAGMENTMOREVISITOERSTUDENT = 261;

  private static final int LAYOUT_FRAGMENTMOREVISITORTEACHER = 262;

  private static final int LAYOUT_FRAGMENTOFFLINESESSIONVIDEOS = 263;

  private static final int LAYOUT_FRAGMENTPARENTCALENDER = 264;

  private static final int LAYOUT_FRAGMENTPARENTCOURSES = 265;

  private static final int LAYOUT_FRAGMENTPARENTDASHBOARD = 266;

  private static final int LAYOUT_FRAGMENTPARENTSTUDENT = 267;

  private static final int LAYOUT_FRAGMENTPENDINGREQUEST = 268;

  private static final int LAYOUT_FRAGMENTPOST = 269;

  private static final int LAYOUT_FRAGMENTQR = 270;

  private static final int LAYOUT_FRAGMENTQUESTION = 271;

  private static final int LAYOUT_FRAGMENTQUIZ = 272;

  private static final int LAYOUT_FRAGMENTRECYCLER = 273;

  private static final int LAYOUT_FRAGMENTREPORTS = 274;

  private static final int LAYOUT_FRAGMENTSEARCHTEACHER = 275;

  private static final int LAYOUT_FRAGMENTSESSIONCONTENT = 276;

  private static final int LAYOUT_FRAGMENTSESSIONCOURSEGROUP = 277;

  private static final int LAYOUT_FRAGMENTSTUDENTCOURSES = 278;

  private static final int LAYOUT_FRAGMENTSTUDENTPROFILEACTIVITIES = 279;

  private static final int LAYOUT_FRAGMENTSTUDENTREQUEST = 280;

  private static final int LAYOUT_FRAGMENTSTUDENTS = 281;

  private static final int LAYOUT_FRAGMENTSUBJECTS = 282;

  private static final int LAYOUT_FRAGMENTUSERACTIVITIES = 283;

  private static final int LAYOUT_FRAGMENTVIDEOUPLOAD = 284;

  private static final int LAYOUT_HOMEAPPBARTITTLE = 285;

  private static final int LAYOUT_INFODIALOG = 286;

  private static final int LAYOUT_ITEMACTIVECOURSEGROUPS = 287;

  private static final int LAYOUT_ITEMACTIVESTUDENTS = 288;

  private static final int LAYOUT_ITEMACTIVITYEVENT = 289;

  private static final int LAYOUT_ITEMACTIVITYQUESTIONS = 290;

  private static final int LAYOUT_ITEMACTIVITYSTUDENTCOURSEDETAIL = 291;

  private static final int LAYOUT_ITEMADDGROUPASSISTANT = 292;

  private static final int LAYOUT_ITEMADS = 293;

  private static final int LAYOUT_ITEMANSWER = 294;

  private static final int LAYOUT_ITEMANSWERQUESTIONASSIGNMENT = 295;

  private static final int LAYOUT_ITEMANSWEREDQUESTION = 296;

  private static final int LAYOUT_ITEMASSIGNEDROLE = 297;

  private static final int LAYOUT_ITEMASSIGNMENTFINISHNOTMARKED = 298;

  private static final int LAYOUT_ITEMASSIGNMENTMARKED = 299;

  /**
   * This is the upper end of the range. An id above 300 reaches no case and falls through to the
   * null return.
   */
  private static final int LAYOUT_ITEMASSIGNMENTNOTAPPLAY = 300;

  /*
   * Maps layout ids 251 to 300 to their generated binding classes, and throws
   * when the view's layout tag does not match the layout id.
   */
  public final ViewDataBinding getDataBinder2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case accepts exactly one tag string. A tag that does not match throws an exception
    // rather than falling through, so a known id with the wrong view never yields null.
    switch (layoutId) {
      case  LAYOUT_FRAGMENTDASHBOARDASSISTANT: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException, and then reaches the throw. For example, id 251 with tag
        // "layout/fragment_dashboard_assistant_0" returns a TeacherHomeBindingImpl. With any other
        // tag, including null, it throws.
        if ("layout/fragment_dashboard_assistant_0".equals(tag)) {
          // This is a different class from the TeacherHomeBinding built for the teacher dashboard
          // at 253. The names are similar but the types are separate, and each case picks its own.
          return new TeacherHomeBindingImpl(component, view);
        }
        // The message embeds the tag as received, so a null tag prints as "Received: null". The
        // layout name in the message is written out by hand and has to be kept in step with the
        // tag literal above it.
        throw new IllegalArgumentException("The tag for fragment_dashboard_assistant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDSTUDENT: {
        if ("layout/fragment_dashboard_student_0".equals(tag)) {
          return new HomeDashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_student is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDTEACHER: {
        if ("layout/fragment_dashboard_teacher_0".equals(tag)) {
          return new TeacherHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDVISITORTEACHER: {
        if ("layout/fragment_dashboard_visitor_teacher_0".equals(tag)) {
          return new DashboardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_visitor_teacher is invalid. Received: " + tag);
      }
      // The constant, the tag literal and the message all spell the layout "dashboared". The tag
      // is compared character for character, so changing the spelling in one place alone makes
      // this case always throw.
      case  LAYOUT_FRAGMENTDASHBOAREDVISITORSTUDENT: {
        if ("layout/fragment_dashboared_visitor_student_0".equals(tag)) {
          return new CoursesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboared_visitor_student is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCEL: {
        if ("layout/fragment_excel_0".equals(tag)) {
          return new FileUploadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_excel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOREASSISTANT: {
        if ("layout/fragment_more_assistant_0".equals(tag)) {
          return new TeacherProfileBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_assistant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOREPARENT: {
        if ("layout/fragment_more_parent_0".equals(tag)) {
          return new HomeProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORESTUDENT: {
        if ("layout/fragment_more_student_0".equals(tag)) {
          return new ProfileBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_student is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORETEACHER: {
        if ("layout/fragment_more_teacher_0".equals(tag)) {
          return new TeacherProfileBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_teacher is invalid. Received: " + tag);
      }
      // "visitoer" appears here the same way in the constant, the tag and the message. Only the
      // tag literal affects matching, but all three must change together to keep the message
      // accurate.
      case  LAYOUT_FRAGMENTMOREVISITOERSTUDENT: {
        if ("layout/fragment_more_visitoer_student_0".equals(tag)) {
          return new ProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_visitoer_student is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOREVISITORTEACHER: {
        if ("layout/fragment_more_visitor_teacher_0".equals(tag)) {
          return new ProfileMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_visitor_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFLINESESSIONVIDEOS: {
        if ("layout/fragment_offline_session_videos_0".equals(tag)) {
          return new AttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_session_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARENTCALENDER: {
        if ("layout/fragment_parent_calender_0".equals(tag)) {
          return new CalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_calender is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARENTCOURSES: {
        if ("layout/fragment_parent_courses_0".equals(tag)) {
          return new ChildrenCoursesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARENTDASHBOARD: {
        if ("layout/fragment_parent_dashboard_0".equals(tag)) {
          return new StudentListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARENTSTUDENT: {
        if ("layout/fragment_parent_student_0".equals(tag)) {
          return new RecycleParentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_student is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPENDINGREQUEST: {
        if ("layout/fragment_pending_request_0".equals(tag)) {
          return new EmptyListBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOST: {
        if ("layout/fragment_post_0".equals(tag)) {
          return new RefreshableListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post is invalid. Received: " + tag);
      }
      // The tag uses "fragment_q_r" while the constant reads FRAGMENTQR. Matching depends only on
      // the literal, so the underscores must stay.
      case  LAYOUT_FRAGMENTQR: {
        if ("layout/fragment_q_r_0".equals(tag)) {
          return new GenerateResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_q_r is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTION: {
        if ("layout/fragment_question_0".equals(tag)) {
          return new EmptyListBindingImpl5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZ: {
        if ("layout/fragment_quiz_0".equals(tag)) {
          return new RecyclerScreenBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECYCLER: {
        if ("layout/fragment_recycler_0".equals(tag)) {
          return new EmptyRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTS: {
        if ("layout/fragment_reports_0".equals(tag)) {
          return new CourseChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHTEACHER: {
        if ("layout/fragment_search_teacher_0".equals(tag)) {
          return new EmptyRecycleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSESSIONCONTENT: {
        if ("layout/fragment_session_content_0".equals(tag)) {
          return new EmptyListBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_session_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSESSIONCOURSEGROUP: {
        if ("layout/fragment_session_course_group_0".equals(tag)) {
          return new ContentTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_session_course_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTCOURSES: {
        if ("layout/fragment_student_courses_0".equals(tag)) {
          return new HomeCoursesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTPROFILEACTIVITIES: {
        if ("layout/fragment_student_profile_activities_0".equals(tag)) {
          return new EmptyRecycleBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_profile_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTREQUEST: {
        if ("layout/fragment_student_request_0".equals(tag)) {
          return new EmptyRecycleBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTS: {
        if ("layout/fragment_students_0".equals(tag)) {
          return new SelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_students is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBJECTS: {
        if ("layout/fragment_subjects_0".equals(tag)) {
          return new TeacherHomeBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subjects is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERACTIVITIES: {
        if ("layout/fragment_user_activities_0".equals(tag)) {
          return new RecyclerEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOUPLOAD: {
        if ("layout/fragment_video_upload_0".equals(tag)) {
          return new VideoPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_upload is invalid. Received: " + tag);
      }
      // "tittle" is part of the tag string and must match the layout's tag exactly. The binding
      // class built here is named after a notification item, not an app bar.
      case  LAYOUT_HOMEAPPBARTITTLE: {
        if ("layout/home_app_bar_tittle_0".equals(tag)) {
          return new NotificationItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for home_app_bar_tittle is invalid. Received: " + tag);
      }
      // Id 286 returns ConfirmDialogBindingImpl2 for info_dialog. No other case in this range
      // produces that class.
      case  LAYOUT_INFODIALOG: {
        if ("layout/info_dialog_0".equals(tag)) {
          return new ConfirmDialogBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVECOURSEGROUPS: {
        if ("layout/item_active_course_groups_0".equals(tag)) {
          return new GroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_course_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVESTUDENTS: {
        if ("layout/item_active_students_0".equals(tag)) {
          return new StudentCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_students is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYEVENT: {
        if ("layout/item_activity_event_0".equals(tag)) {
          return new ExamCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYQUESTIONS: {
        if ("layout/item_activity_questions_0".equals(tag)) {
          return new QuestionDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYSTUDENTCOURSEDETAIL: {
        if ("layout/item_activity_student_course_detail_0".equals(tag)) {
          return new PostItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_student_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDGROUPASSISTANT: {
        if ("layout/item_add_group_assistant_0".equals(tag)) {
          return new AssistantItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_group_assistant is invalid. Received: " + tag);
      }
      // item_ads maps to CourseCardBinding2. The case is selected by the id and the tag, never by
      // the class name.
      case  LAYOUT_ITEMADS: {
        if ("layout/item_ads_0".equals(tag)) {
          return new CourseCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWER: {
        if ("layout/item_answer_0".equals(tag)) {
          return new AnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWERQUESTIONASSIGNMENT: {
        if ("layout/item_answer_question_assignment_0".equals(tag)) {
          return new AnswerItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_question_assignment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWEREDQUESTION: {
        if ("layout/item_answered_question_0".equals(tag)) {
          return new QuestionStudentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answered_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSIGNEDROLE: {
        if ("layout/item_assigned_role_0".equals(tag)) {
          return new TextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assigned_role is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSIGNMENTFINISHNOTMARKED: {
        if ("layout/item_assignment_finish_not_marked_0".equals(tag)) {
          return new QuizCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assignment_finish_not_marked is invalid. Received: " + tag);
      }
      // This is QuizItemBindingImpl2, a different class from the QuizItemBindingImpl at 300.
      // Swapping the two between cases would not cause a compile error.
      case  LAYOUT_ITEMASSIGNMENTMARKED: {
        if ("layout/item_assignment_marked_0".equals(tag)) {
          return new QuizItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assignment_marked is invalid. Received: " + tag);
      }
      // The tag literal reads "not_applay", and the comparison is exact. Id 300 with
      // "layout/item_assignment_not_applay_0" returns a QuizItemBindingImpl, and any other
      // spelling throws.
      case  LAYOUT_ITEMASSIGNMENTNOTAPPLAY: {
        if ("layout/item_assignment_not_applay_0".equals(tag)) {
          return new QuizItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assignment_not_applay is invalid. Received: " + tag);
      }
    }
    // Null is returned only when the id matches none of the 50 cases, for example 250 or 301. A
    // matched id with a bad tag throws instead, so null and an exception mean different things to
    // a caller: null says the id is out of range, the exception says the view is wrong.
    return null;
  }

}
