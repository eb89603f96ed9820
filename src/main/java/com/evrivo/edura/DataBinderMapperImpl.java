/*
 * Converts the root view of an inflated layout into that layout's generated androidx data-binding
 * object, and answers the lookups the data-binding library asks a DataBinderMapper for.
 * getDataBinder turns an R.layout id into an index from 1 to 474 through layoutIds, requires the
 * view to carry a tag, and picks one of ten helper methods with (index - 1) / 50. The chosen
 * helper compares the tag with one exact string and constructs one binding class for that index.
 * convertBrIdToString reads BrIdNames, getLayoutId reads LayoutIdLookup, and collectDependencies
 * returns two further mappers, while all lookup state is static and filled by static initializers.
 */
package com.evrivo.edura;
import android.util.SparseIntArray;
import android.view.View;
import android.util.SparseArray;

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
import app.databinding.AddDeadlineBinding;
import app.databinding.AddEmptyListBinding;
import app.databinding.AddLectureBinding;
import app.databinding.AddLectureBinding3;
import app.databinding.AddLectureBinding4;
import app.databinding.AddLectureBindingImpl;
import app.databinding.AddQuestionBinding;
import app.databinding.BasicInfoBinding;
import app.databinding.ChartPageBinding;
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
import app.databinding.BottomNavBindingImpl;
import app.databinding.QuizFormBinding;
import app.databinding.QuizFormBinding3;
import app.databinding.ReferralCodeBinding;
import app.databinding.RecycleListBinding;
import app.databinding.MessagesListBinding;
import app.databinding.SchoolGroupBinding;
import app.databinding.SelectCourseBinding;
import app.databinding.SignUpBinding2;
import app.databinding.SimpleAppBarBinding;
import app.databinding.StudentDetailsBinding;
import app.databinding.StudentListBinding;
import app.databinding.TabViewPagerBindingImpl;
import app.databinding.TabsSearchBinding2;
import app.databinding.TeacherProfileBinding5;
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
import app.databinding.EmptyListPageBinding;
import app.databinding.EmptyListBinding22;
import app.databinding.EventDetailBinding;
import app.databinding.ExamBinding;
import app.databinding.FilterBinding;
import app.databinding.FilterBinding2;
import app.databinding.FilterListBinding;
import app.databinding.FilterListPageBinding;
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
import app.databinding.TabsPageBinding;
import app.databinding.TabsViewPagerBinding;
import app.databinding.TeacherInfoBinding;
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
import app.databinding.ContentFragmentBinding;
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
import app.databinding.AssistantBinding;
import app.databinding.BlockedUserBindingImpl;
import app.databinding.CardItemBinding2;
import app.databinding.ChallangeItemBinding;
import app.databinding.WinnerCardBinding;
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
import app.databinding.AttachmentTitleBinding;
import app.databinding.ActiveLabelCardBinding;
import app.databinding.AmountItemBinding;
import app.databinding.CheckItemBinding;
import app.databinding.CheckableItemBinding;
import app.databinding.CommentItemBinding;
import app.databinding.CourseCardBinding;
import app.databinding.CourseItemBinding2;
import app.databinding.ItemNotificationsBindingImpl;
import app.databinding.EventItemBindingImpl;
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
import app.databinding.EmptyRecycleBinding2;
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

import com.ga.edura.R;

import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;

/**
 * The ten per-block helpers are createBinderForLayout, createLayoutBinding, createBinding,
 * createBindingForLayout, createDataBinding, getDataBinder2, createBinding2, bindLayoutByTag,
 * createBinding3 and createBinding4. They are public final but override nothing, and getDataBinder
 * is what chooses among them. Because they are public they can also be called directly, but such a
 * caller must pass an index taken from layoutIds, not an R.layout id. A raw resource id matches a
 * case only by coincidence, and otherwise the helper returns null. The class declares no instance
 * fields, so separate instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each layout resource id to its internal binding index.
  public static final SparseIntArray layoutIds = new SparseIntArray(474);

  static {
    // Indices start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
    // put, and getDataBinder reads 0 as "not a layout of this mapper". If
    // about_teacher_profile_fragment were stored as 0, getDataBinder could not tell it from an
    // unknown id and would return null for it. The puts in this block fill indices 1 to 474 with
    // no gaps, which equals the initial capacity passed to the array, so it does not need to grow
    // while the block runs.
    layoutIds.put(R.layout.about_teacher_profile_fragment, 1);
    // The key is the generated resource id from R.layout and the value is the internal index.
    // getDataBinder receives the resource id and converts it here, while every helper switches on
    // the index. If two layouts were given the same value, both would be sent to the same case,
    // and the one whose tag differs from that case's string would always throw there.
    layoutIds.put(R.layout.activity_about, 2);
    layoutIds.put(R.layout.activity_absent_reports, 3);
    layoutIds.put(R.layout.activity_absent_request, 4);
    layoutIds.put(R.layout.activity_accept_request, 5);
    layoutIds.put(R.layout.activity_activities_teacher_profile, 6);
    layoutIds.put(R.layout.activity_add_activities, 7);
    layoutIds.put(R.layout.activity_add_assignment_inside_session, 8);
    layoutIds.put(R.layout.activity_add_children, 9);
    layoutIds.put(R.layout.activity_add_content_online_assignment, 10);
    layoutIds.put(R.layout.activity_add_course, 11);
    layoutIds.put(R.layout.activity_add_online_questions, 12);
    layoutIds.put(R.layout.activity_add_parent, 13);
    layoutIds.put(R.layout.activity_add_previous_exam, 14);
    layoutIds.put(R.layout.activity_add_question_bank, 15);
    layoutIds.put(R.layout.activity_add_questions, 16);
    layoutIds.put(R.layout.activity_answered_session_question_details, 17);
    layoutIds.put(R.layout.activity_ask_question, 18);
    layoutIds.put(R.layout.activity_assignment_online, 19);
    layoutIds.put(R.layout.activity_assignments, 20);
    layoutIds.put(R.layout.activity_assistant_add_activities, 21);
    layoutIds.put(R.layout.activity_assistant_assigned_roles, 22);
    layoutIds.put(R.layout.activity_assistant_course_group_actvity, 23);
    layoutIds.put(R.layout.activity_assistant_events, 24);
    layoutIds.put(R.layout.activity_assistant_profile, 25);
    layoutIds.put(R.layout.activity_assistant_visitor_teacher, 26);
    layoutIds.put(R.layout.activity_assistants, 27);
    layoutIds.put(R.layout.activity_assistants_teacher, 28);
    layoutIds.put(R.layout.activity_attach_files_activities, 29);
    layoutIds.put(R.layout.activity_attachment_offline, 30);
    layoutIds.put(R.layout.activity_attandence_student_by_teacher, 31);
    layoutIds.put(R.layout.activity_attendance, 32);
    layoutIds.put(R.layout.activity_basic_info_teacher_profile, 33);
    layoutIds.put(R.layout.activity_blocked_users, 34);
    layoutIds.put(R.layout.activity_calendar_visitor_teacher, 35);
    layoutIds.put(R.layout.activity_challange_student, 36);
    layoutIds.put(R.layout.activity_challenges, 37);
    layoutIds.put(R.layout.activity_change_group_actvity, 38);
    layoutIds.put(R.layout.activity_change_password_actvity, 39);
    layoutIds.put(R.layout.activity_charge_wallet, 40);
    layoutIds.put(R.layout.activity_contact_us, 41);
    layoutIds.put(R.layout.activity_content_checkout, 42);
    layoutIds.put(R.layout.activity_content_lecture_details, 43);
    layoutIds.put(R.layout.activity_content_lecture_live_detail, 44);
    layoutIds.put(R.layout.activity_content_managment_course, 45);
    layoutIds.put(R.layout.activity_content_paid_courses, 46);
    layoutIds.put(R.layout.activity_content_session_detail, 47);
    layoutIds.put(R.layout.activity_country_register_actvity, 48);
    layoutIds.put(R.layout.activity_country_setting_actvity, 49);
    // Index 50 is the last one routed to createBinderForLayout, since (50 - 1) / 50 = 0. The next
    // entry, 51, gives 50 / 50 = 1 and goes to createLayoutBinding, so the number assigned here
    // decides which helper must hold the layout's case.
    layoutIds.put(R.layout.activity_course_activities, 50);
    // This entry opens the second block. Its case has to live in createLayoutBinding, not next to
    // case 50, because getDataBinder would never route index 51 to createBinderForLayout.
    layoutIds.put(R.layout.activity_course_group_detail, 51);
    layoutIds.put(R.layout.activity_course_groups, 52);
    layoutIds.put(R.layout.activity_course_reports, 53);
    layoutIds.put(R.layout.activity_create_content_course, 54);
    layoutIds.put(R.layout.activity_create_content_request, 55);
    layoutIds.put(R.layout.activity_create_group, 56);
    layoutIds.put(R.layout.activity_create_leacture_part, 57);
    layoutIds.put(R.layout.activity_create_lecture_online, 58);
    layoutIds.put(R.layout.activity_create_live_lecture, 59);
    layoutIds.put(R.layout.activity_create_live_request, 60);
    layoutIds.put(R.layout.activity_create_live_wall_post, 61);
    layoutIds.put(R.layout.activity_create_session2, 62);
    layoutIds.put(R.layout.activity_detail_offline_user_revision, 63);
    layoutIds.put(R.layout.activity_draft, 64);
    layoutIds.put(R.layout.activity_edit_assignment, 65);
    layoutIds.put(R.layout.activity_edit_assistant_roles, 66);
    layoutIds.put(R.layout.activity_edit_lecture_part, 67);
    layoutIds.put(R.layout.activity_edit_offline_assignment, 68);
    layoutIds.put(R.layout.activity_edit_post, 69);
    layoutIds.put(R.layout.activity_edit_previous_exam, 70);
    layoutIds.put(R.layout.activity_edit_question_bank, 71);
    layoutIds.put(R.layout.activity_edit_revision, 72);
    layoutIds.put(R.layout.activity_edit_session_content, 73);
    layoutIds.put(R.layout.activity_edit_teacher_profile, 74);
    layoutIds.put(R.layout.activity_education_selection, 75);
    layoutIds.put(R.layout.activity_fabs, 76);
    layoutIds.put(R.layout.activity_financial_content, 77);
    layoutIds.put(R.layout.activity_forget_password_actvity, 78);
    layoutIds.put(R.layout.activity_generate_q_r_code, 79);
    layoutIds.put(R.layout.activity_grades_report, 80);
    layoutIds.put(R.layout.activity_group_for_teacher, 81);
    layoutIds.put(R.layout.activity_groups_drafts, 82);
    layoutIds.put(R.layout.activity_home_assistant, 83);
    layoutIds.put(R.layout.activity_home_parent, 84);
    layoutIds.put(R.layout.activity_home_student, 85);
    layoutIds.put(R.layout.activity_home_teacher, 86);
    layoutIds.put(R.layout.activity_invitation, 87);
    layoutIds.put(R.layout.activity_language_actvity, 88);
    layoutIds.put(R.layout.activity_latest_news_details, 89);
    layoutIds.put(R.layout.activity_leacture_course_content, 90);
    layoutIds.put(R.layout.activity_leacture_detial, 91);
    layoutIds.put(R.layout.activity_license, 92);
    layoutIds.put(R.layout.activity_license_orders, 93);
    layoutIds.put(R.layout.activity_license_payment, 94);
    layoutIds.put(R.layout.activity_login_actvity, 95);
    layoutIds.put(R.layout.activity_manage_subjects_visitor_teacher, 96);
    layoutIds.put(R.layout.activity_managment_licences, 97);
    layoutIds.put(R.layout.activity_mark_activities, 98);
    layoutIds.put(R.layout.activity_messages, 99);
    // Index 100 still belongs to the second block, since (100 - 1) / 50 = 99 / 50 = 1 with integer
    // division truncating the fraction.
    layoutIds.put(R.layout.activity_most_selling_courses_reports, 100);
    // Index 101 gives 100 / 50 = 2 and is handled by createBinding, the third helper.
    layoutIds.put(R.layout.activity_most_selling_lectures_reports, 101);
    layoutIds.put(R.layout.activity_new_password, 102);
    layoutIds.put(R.layout.activity_notifications, 103);
    // Inserting a layout between existing entries and renumbering the ones after it would shift
    // every later index by one. Each later case label in the helpers would then have to shift too,
    // including the LAYOUT_ constants used by getDataBinder2. The last case of each affected block
    // would also have to move into the next helper. Entries appended after 474 leave existing
    // indices, and therefore existing cases, untouched.
    layoutIds.put(R.layout.activity_on_boarding, 104);
    layoutIds.put(R.layout.activity_online_actvity_details, 105);
    layoutIds.put(R.layout.activity_options_lecture, 106);
    layoutIds.put(R.layout.activity_parent_reports, 107);
    layoutIds.put(R.layout.activity_parents, 108);
    layoutIds.put(R.layout.activity_parents_visitor_teacher, 109);
    layoutIds.put(R.layout.activity_part_detail, 110);
    layoutIds.put(R.layout.activity_post_details, 111);
    layoutIds.put(R.layout.activity_previous_exam_student, 112);
    layoutIds.put(R.layout.activity_previous_exams, 113);
    layoutIds.put(R.layout.activity_profile_actvity, 114);
    layoutIds.put(R.layout.activity_q_r_code_attendance, 115);
    layoutIds.put(R.layout.activity_qr_code_scanner, 116);
    layoutIds.put(R.layout.activity_question_bank, 117);
    layoutIds.put(R.layout.activity_question_bank_detail, 118);
    layoutIds.put(R.layout.activity_question_details, 119);
    layoutIds.put(R.layout.activity_questions, 120);
    layoutIds.put(R.layout.activity_quiz_absent_reports, 121);
    layoutIds.put(R.layout.activity_quiz_details, 122);
    layoutIds.put(R.layout.activity_quiz_online, 123);
    layoutIds.put(R.layout.activity_rate_and_review, 124);
    layoutIds.put(R.layout.activity_report, 125);
    layoutIds.put(R.layout.activity_reports, 126);
    layoutIds.put(R.layout.activity_request, 127);
    layoutIds.put(R.layout.activity_request_license, 128);
    layoutIds.put(R.layout.activity_request_reason, 129);
    layoutIds.put(R.layout.activity_requests_management, 130);
    layoutIds.put(R.layout.activity_result_assignment, 131);
    layoutIds.put(R.layout.activity_revision, 132);
    layoutIds.put(R.layout.activity_revision_offline, 133);
    layoutIds.put(R.layout.activity_revision_online, 134);
    layoutIds.put(R.layout.activity_role, 135);
    layoutIds.put(R.layout.activity_search_parent, 136);
    layoutIds.put(R.layout.activity_search_student_actvity, 137);
    layoutIds.put(R.layout.activity_search_student_content, 138);
    layoutIds.put(R.layout.activity_search_teacher, 139);
    layoutIds.put(R.layout.activity_select_subject_group, 140);
    layoutIds.put(R.layout.activity_selection_education_type, 141);
    layoutIds.put(R.layout.activity_session_detail, 142);
    layoutIds.put(R.layout.activity_settings_language, 143);
    layoutIds.put(R.layout.activity_show_image, 144);
    layoutIds.put(R.layout.activity_splash, 145);
    layoutIds.put(R.layout.activity_student_assignment_content_reports, 146);
    layoutIds.put(R.layout.activity_student_assistant_search, 147);
    layoutIds.put(R.layout.activity_student_course_group, 148);
    layoutIds.put(R.layout.activity_student_course_groups, 149);
    // Index 150 gives 149 / 50 = 2 and is the last index createBinding receives.
    layoutIds.put(R.layout.activity_student_information, 150);
    // Index 151 gives 150 / 50 = 3, so activity_student_online_course is built by
    // createBindingForLayout.
    layoutIds.put(R.layout.activity_student_online_course, 151);
    layoutIds.put(R.layout.activity_student_parent, 152);
    layoutIds.put(R.layout.activity_student_parent_actvity, 153);
    layoutIds.put(R.layout.activity_student_profile, 154);
    layoutIds.put(R.layout.activity_student_requestes, 155);
    layoutIds.put(R.layout.activity_student_survies, 156);
    layoutIds.put(R.layout.activity_students_on_assignment, 157);
    layoutIds.put(R.layout.activity_students_teacher, 158);
    layoutIds.put(R.layout.activity_students_visitor_teacher, 159);
    layoutIds.put(R.layout.activity_subject_groups_visitor_teacher, 160);
    layoutIds.put(R.layout.activity_subject_setting, 161);
    layoutIds.put(R.layout.activity_subjects, 162);
    layoutIds.put(R.layout.activity_success_buy_session, 163);
    layoutIds.put(R.layout.activity_success_collect, 164);
    layoutIds.put(R.layout.activity_suggest_question, 165);
    layoutIds.put(R.layout.activity_summery_questions, 166);
    layoutIds.put(R.layout.activity_supsend_request, 167);
    layoutIds.put(R.layout.activity_survey, 168);
    layoutIds.put(R.layout.activity_survey_question_course_group, 169);
    layoutIds.put(R.layout.activity_tabs, 170);
    layoutIds.put(R.layout.activity_tabs_with_search, 171);
    layoutIds.put(R.layout.activity_tasks, 172);
    layoutIds.put(R.layout.activity_teacher_assistant_profile, 173);
    layoutIds.put(R.layout.activity_teacher_profile, 174);
    layoutIds.put(R.layout.activity_teacher_profile_student, 175);
    layoutIds.put(R.layout.activity_teacher_vistor_home, 176);
    layoutIds.put(R.layout.activity_test_upload, 177);
    layoutIds.put(R.layout.activity_upcoming_events, 178);
    layoutIds.put(R.layout.activity_user_actiivties, 179);
    layoutIds.put(R.layout.activity_verfication_actvity, 180);
    layoutIds.put(R.layout.activity_view_course_content, 181);
    layoutIds.put(R.layout.activity_view_previous_exam, 182);
    layoutIds.put(R.layout.activity_view_question_bank, 183);
    layoutIds.put(R.layout.activity_visitor_home_actvity, 184);
    layoutIds.put(R.layout.activity_wallet, 185);
    layoutIds.put(R.layout.activity_warining_layout, 186);
    layoutIds.put(R.layout.activity_web_view, 187);
    layoutIds.put(R.layout.activity_welcome_actvity, 188);
    layoutIds.put(R.layout.actvities_teacher_profile_fragment, 189);
    layoutIds.put(R.layout.app_bar_home_teacher, 190);
    layoutIds.put(R.layout.app_bar_layout_actvity, 191);
    layoutIds.put(R.layout.app_bar_with_image, 192);
    layoutIds.put(R.layout.app_bar_with_text, 193);
    layoutIds.put(R.layout.app_bar_with_timer, 194);
    layoutIds.put(R.layout.assignment_dasboared_parent_fragemnt_fragment, 195);
    layoutIds.put(R.layout.assignment_fragment, 196);
    layoutIds.put(R.layout.attendance_fragment, 197);
    layoutIds.put(R.layout.calendar_fragment_student, 198);
    layoutIds.put(R.layout.chalanges_course_group_fragment, 199);
    // Index 200 gives 199 / 50 = 3 and is the last index sent to createBindingForLayout.
    layoutIds.put(R.layout.challange_online_activity, 200);
    // Index 201 gives 200 / 50 = 4, so content_fragment and the next forty-nine layouts are built
    // by createDataBinding.
    layoutIds.put(R.layout.content_fragment, 201);
    layoutIds.put(R.layout.country_code_layout, 202);
    layoutIds.put(R.layout.course_group_assitant_fragment, 203);
    layoutIds.put(R.layout.custom_dialog, 204);
    layoutIds.put(R.layout.custom_dialog_assistant_name, 205);
    layoutIds.put(R.layout.custom_dialog_country, 206);
    layoutIds.put(R.layout.custom_dialog_filter_in_allactivties, 207);
    layoutIds.put(R.layout.custom_dialog_filter_in_question_bank, 208);
    layoutIds.put(R.layout.custom_dialog_filter_in_search, 209);
    layoutIds.put(R.layout.custom_dialog_filter_task, 210);
    layoutIds.put(R.layout.custom_dialog_filter_teacher_group_filter, 211);
    layoutIds.put(R.layout.custom_dialog_role, 212);
    layoutIds.put(R.layout.custom_dialog_scientific_subject, 213);
    layoutIds.put(R.layout.custom_dialog_select_group, 214);
    layoutIds.put(R.layout.custom_dialog_unit, 215);
    layoutIds.put(R.layout.custom_layout_unit_chapter_add, 216);
    layoutIds.put(R.layout.custom_layout_yes_no_dialog, 217);
    layoutIds.put(R.layout.dialog_charge_wallet, 218);
    layoutIds.put(R.layout.dialog_filter_mark_deliverd, 219);
    layoutIds.put(R.layout.dialog_filter_students, 220);
    layoutIds.put(R.layout.dialog_force_update, 221);
    layoutIds.put(R.layout.dialog_mark, 222);
    layoutIds.put(R.layout.dialog_question_level, 223);
    layoutIds.put(R.layout.dilaog_delete_question, 224);
    layoutIds.put(R.layout.dilaog_request, 225);
    layoutIds.put(R.layout.empty_recycle_with_image_and_text, 226);
    layoutIds.put(R.layout.fragment_acsess_code, 227);
    layoutIds.put(R.layout.fragment_activities_studnet, 228);
    layoutIds.put(R.layout.fragment_add_activities, 229);
    layoutIds.put(R.layout.fragment_add_activity_visitor_teacher, 230);
    layoutIds.put(R.layout.fragment_add_assignment, 231);
    layoutIds.put(R.layout.fragment_add_challenge, 232);
    layoutIds.put(R.layout.fragment_add_content_assignment, 233);
    layoutIds.put(R.layout.fragment_add_post, 234);
    layoutIds.put(R.layout.fragment_add_revision, 235);
    layoutIds.put(R.layout.fragment_add_survey, 236);
    layoutIds.put(R.layout.fragment_all_activities, 237);
    layoutIds.put(R.layout.fragment_all_activity_group_details_fragment, 238);
    layoutIds.put(R.layout.fragment_assignment, 239);
    layoutIds.put(R.layout.fragment_assistants, 240);
    layoutIds.put(R.layout.fragment_attachment, 241);
    layoutIds.put(R.layout.fragment_attandance_student_profile, 242);
    layoutIds.put(R.layout.fragment_attendance, 243);
    layoutIds.put(R.layout.fragment_blocked_users, 244);
    layoutIds.put(R.layout.fragment_calendar, 245);
    layoutIds.put(R.layout.fragment_calendar_visitor_teacher, 246);
    layoutIds.put(R.layout.fragment_calender_visitor_student, 247);
    layoutIds.put(R.layout.fragment_course_group_with_roles, 248);
    layoutIds.put(R.layout.fragment_courses_visitor_student, 249);
    // Index 250 gives 249 / 50 = 4 and closes the createDataBinding block.
    layoutIds.put(R.layout.fragment_courses_visitor_teacher, 250);
    // Index 251 gives 250 / 50 = 5 and is handled by getDataBinder2. That helper switches on
    // LAYOUT_FRAGMENTDASHBOARDASSISTANT, whose value must stay equal to this number, or the case
    // is never matched.
    layoutIds.put(R.layout.fragment_dashboard_assistant, 251);
    layoutIds.put(R.layout.fragment_dashboard_student, 252);
    layoutIds.put(R.layout.fragment_dashboard_teacher, 253);
    layoutIds.put(R.layout.fragment_dashboard_visitor_teacher, 254);
    layoutIds.put(R.layout.fragment_dashboared_visitor_student, 255);
    layoutIds.put(R.layout.fragment_excel, 256);
    layoutIds.put(R.layout.fragment_more_assistant, 257);
    layoutIds.put(R.layout.fragment_more_parent, 258);
    layoutIds.put(R.layout.fragment_more_student, 259);
    layoutIds.put(R.layout.fragment_more_teacher, 260);
    layoutIds.put(R.layout.fragment_more_visitoer_student, 261);
    layoutIds.put(R.layout.fragment_more_visitor_teacher, 262);
    layoutIds.put(R.layout.fragment_offline_session_videos, 263);
    layoutIds.put(R.layout.fragment_parent_calender, 264);
    layoutIds.put(R.layout.fragment_parent_courses, 265);
    layoutIds.put(R.layout.fragment_parent_dashboard, 266);
    layoutIds.put(R.layout.fragment_parent_student, 267);
    layoutIds.put(R.layout.fragment_pending_request, 268);
    layoutIds.put(R.layout.fragment_post, 269);
    // getDataBinder2 matches this layout through LAYOUT_FRAGMENTQR rather than a literal. Changing
    // this value without changing that constant would make getDataBinder2 return null for
    // fragment_q_r, or hand the index to another case.
    layoutIds.put(R.layout.fragment_q_r, 270);
    layoutIds.put(R.layout.fragment_question, 271);
    layoutIds.put(R.layout.fragment_quiz, 272);
    layoutIds.put(R.layout.fragment_recycler, 273);
    layoutIds.put(R.layout.fragment_reports, 274);
    layoutIds.put(R.layout.fragment_search_teacher, 275);
    layoutIds.put(R.layout.fragment_session_content, 276);
    layoutIds.put(R.layout.fragment_session_course_group, 277);
    layoutIds.put(R.layout.fragment_student_courses, 278);
    layoutIds.put(R.layout.fragment_student_profile_activities, 279);
    layoutIds.put(R.layout.fragment_student_request, 280);
    layoutIds.put(R.layout.fragment_students, 281);
    layoutIds.put(R.layout.fragment_subjects, 282);
    layoutIds.put(R.layout.fragment_user_activities, 283);
    layoutIds.put(R.layout.fragment_video_upload, 284);
    layoutIds.put(R.layout.home_app_bar_tittle, 285);
    layoutIds.put(R.layout.info_dialog, 286);
    layoutIds.put(R.layout.item_active_course_groups, 287);
    layoutIds.put(R.layout.item_active_students, 288);
    layoutIds.put(R.layout.item_activity_event, 289);
    layoutIds.put(R.layout.item_activity_questions, 290);
    layoutIds.put(R.layout.item_activity_student_course_detail, 291);
    layoutIds.put(R.layout.item_add_group_assistant, 292);
    layoutIds.put(R.layout.item_ads, 293);
    layoutIds.put(R.layout.item_answer, 294);
    layoutIds.put(R.layout.item_answer_question_assignment, 295);
    layoutIds.put(R.layout.item_answered_question, 296);
    layoutIds.put(R.layout.item_assigned_role, 297);
    layoutIds.put(R.layout.item_assignment_finish_not_marked, 298);
    layoutIds.put(R.layout.item_assignment_marked, 299);
    // Index 300 gives 299 / 50 = 5 and is the last index getDataBinder2 receives, matched by
    // LAYOUT_ITEMASSIGNMENTNOTAPPLAY.
    layoutIds.put(R.layout.item_assignment_not_applay, 300);
    // Index 301 gives 300 / 50 = 6, so item_assignment_teacher opens the block built by
    // createBinding2.
    layoutIds.put(R.layout.item_assignment_teacher, 301);
    layoutIds.put(R.layout.item_assignment_user_activity_finish, 302);
    layoutIds.put(R.layout.item_assignment_user_activity_finish_not_marked, 303);
    layoutIds.put(R.layout.item_assistant, 304);
    layoutIds.put(R.layout.item_assistant_assigned_roles, 305);
    layoutIds.put(R.layout.item_assistant_events, 306);
    layoutIds.put(R.layout.item_assistant_search, 307);
    layoutIds.put(R.layout.item_assistant_teacher_profile, 308);
    layoutIds.put(R.layout.item_attchment_layout, 309);
    layoutIds.put(R.layout.item_attend_teacher_for_student, 310);
    layoutIds.put(R.layout.item_attendance, 311);
    layoutIds.put(R.layout.item_attendance_student, 312);
    layoutIds.put(R.layout.item_blocked, 313);
    layoutIds.put(R.layout.item_border_checkbox_button, 314);
    layoutIds.put(R.layout.item_challange, 315);
    layoutIds.put(R.layout.item_challange_student_winner, 316);
    layoutIds.put(R.layout.item_challange_student_with_date, 317);
    layoutIds.put(R.layout.item_challange_student_with_specific_hour, 318);
    layoutIds.put(R.layout.item_children_parent, 319);
    layoutIds.put(R.layout.item_choice, 320);
    layoutIds.put(R.layout.item_comment_revision, 321);
    layoutIds.put(R.layout.item_content_course_horizontal, 322);
    layoutIds.put(R.layout.item_content_course_vertical, 323);
    layoutIds.put(R.layout.item_content_q_and_a, 324);
    layoutIds.put(R.layout.item_course_group_adapter, 325);
    layoutIds.put(R.layout.item_course_group_assistant, 326);
    layoutIds.put(R.layout.item_course_group_change, 327);
    layoutIds.put(R.layout.item_course_group_hours, 328);
    layoutIds.put(R.layout.item_course_group_roles, 329);
    layoutIds.put(R.layout.item_courses_dashboared, 330);
    layoutIds.put(R.layout.item_courses_student, 331);
    layoutIds.put(R.layout.item_custom_checkbox, 332);
    layoutIds.put(R.layout.item_custom_rb, 333);
    layoutIds.put(R.layout.item_dashboard_group, 334);
    layoutIds.put(R.layout.item_dashboard_slider, 335);
    layoutIds.put(R.layout.item_dashboard_student, 336);
    layoutIds.put(R.layout.item_dashboard_types, 337);
    layoutIds.put(R.layout.item_days, 338);
    layoutIds.put(R.layout.item_exams, 339);
    layoutIds.put(R.layout.item_features, 340);
    layoutIds.put(R.layout.item_file, 341);
    layoutIds.put(R.layout.item_group_day, 342);
    layoutIds.put(R.layout.item_group_event, 343);
    layoutIds.put(R.layout.item_image, 344);
    layoutIds.put(R.layout.item_image_layout_revision, 345);
    layoutIds.put(R.layout.item_latest_news, 346);
    layoutIds.put(R.layout.item_latout_filter_search, 347);
    layoutIds.put(R.layout.item_layout_content_management, 348);
    layoutIds.put(R.layout.item_layout_lectures_content, 349);
    // Index 350 gives 349 / 50 = 6 and closes the createBinding2 block.
    layoutIds.put(R.layout.item_layout_revision, 350);
    // Index 351 gives 350 / 50 = 7 and is handled by bindLayoutByTag.
    layoutIds.put(R.layout.item_layout_student_content_online, 351);
    layoutIds.put(R.layout.item_layout_teacher_search, 352);
    layoutIds.put(R.layout.item_lecture, 353);
    layoutIds.put(R.layout.item_license_orders, 354);
    layoutIds.put(R.layout.item_license_payment_due, 355);
    layoutIds.put(R.layout.item_marked_activity, 356);
    layoutIds.put(R.layout.item_need_action_course_groups, 357);
    layoutIds.put(R.layout.item_need_action_students, 358);
    layoutIds.put(R.layout.item_not_answered_question, 359);
    layoutIds.put(R.layout.item_not_done_user_activities, 360);
    layoutIds.put(R.layout.item_not_marked_activity, 361);
    layoutIds.put(R.layout.item_notifications, 362);
    layoutIds.put(R.layout.item_offline_video, 363);
    layoutIds.put(R.layout.item_parent, 364);
    layoutIds.put(R.layout.item_parents_visitor, 365);
    layoutIds.put(R.layout.item_part_layout, 366);
    layoutIds.put(R.layout.item_pending_request, 367);
    layoutIds.put(R.layout.item_posts, 368);
    layoutIds.put(R.layout.item_prvious_exam, 369);
    layoutIds.put(R.layout.item_question, 370);
    layoutIds.put(R.layout.item_question_activity, 371);
    layoutIds.put(R.layout.item_question_answer_lesson, 372);
    layoutIds.put(R.layout.item_question_answer_text, 373);
    layoutIds.put(R.layout.item_question_quiz, 374);
    layoutIds.put(R.layout.item_quiz, 375);
    layoutIds.put(R.layout.item_quiz_absent_reports, 376);
    layoutIds.put(R.layout.item_quiz_finish, 377);
    layoutIds.put(R.layout.item_quiz_finish_not_marked, 378);
    layoutIds.put(R.layout.item_quiz_not_delivery, 379);
    layoutIds.put(R.layout.item_quiz_not_marked, 380);
    layoutIds.put(R.layout.item_quiz_not_prepare_offline, 381);
    layoutIds.put(R.layout.item_quiz_student_user_activity, 382);
    layoutIds.put(R.layout.item_quiz_success_fail, 383);
    layoutIds.put(R.layout.item_quize_online_not_prepare, 384);
    layoutIds.put(R.layout.item_radio_button, 385);
    layoutIds.put(R.layout.item_receive_request, 386);
    layoutIds.put(R.layout.item_recently_transaction, 387);
    layoutIds.put(R.layout.item_replay_revision, 388);
    layoutIds.put(R.layout.item_reports, 389);
    layoutIds.put(R.layout.item_request_sent_student, 390);
    layoutIds.put(R.layout.item_revision, 391);
    layoutIds.put(R.layout.item_revision_student_user_activity, 392);
    layoutIds.put(R.layout.item_role, 393);
    layoutIds.put(R.layout.item_role_image, 394);
    layoutIds.put(R.layout.item_role_permission, 395);
    layoutIds.put(R.layout.item_schedule, 396);
    layoutIds.put(R.layout.item_session_course_detail, 397);
    layoutIds.put(R.layout.item_session_in_parent, 398);
    layoutIds.put(R.layout.item_session_paid_live_content, 399);
    // Index 400 gives 399 / 50 = 7 and is the last index bindLayoutByTag receives.
    layoutIds.put(R.layout.item_student_add_parent, 400);
    // Index 401 gives 400 / 50 = 8, so item_student_course is built by createBinding3.
    layoutIds.put(R.layout.item_student_course, 401);
    layoutIds.put(R.layout.item_student_course_group, 402);
    layoutIds.put(R.layout.item_student_home_parent, 403);
    layoutIds.put(R.layout.item_student_layout_license, 404);
    layoutIds.put(R.layout.item_student_paid_courses, 405);
    layoutIds.put(R.layout.item_student_paid_sessions, 406);
    layoutIds.put(R.layout.item_student_parent, 407);
    layoutIds.put(R.layout.item_student_profilr_parent, 408);
    layoutIds.put(R.layout.item_student_wallet, 409);
    layoutIds.put(R.layout.item_subject, 410);
    layoutIds.put(R.layout.item_subject_groups_need_action, 411);
    layoutIds.put(R.layout.item_survey_chart, 412);
    layoutIds.put(R.layout.item_survey_layout, 413);
    layoutIds.put(R.layout.item_suspend_students, 414);
    layoutIds.put(R.layout.item_tags, 415);
    layoutIds.put(R.layout.item_teacher_course, 416);
    layoutIds.put(R.layout.item_teacher_feature_profile, 417);
    layoutIds.put(R.layout.item_teacher_hour_activity, 418);
    layoutIds.put(R.layout.item_teacher_part_layout, 419);
    layoutIds.put(R.layout.item_teacher_ptofile_course_group, 420);
    layoutIds.put(R.layout.item_teacher_question_bank_by_file_profile, 421);
    layoutIds.put(R.layout.item_teacher_question_bank_profile, 422);
    layoutIds.put(R.layout.item_teacher_question_bank_profile_without_swipe, 423);
    layoutIds.put(R.layout.item_timeline_dashboard_event, 424);
    layoutIds.put(R.layout.item_transaction, 425);
    layoutIds.put(R.layout.item_transaction_lecture, 426);
    layoutIds.put(R.layout.item_type_event, 427);
    layoutIds.put(R.layout.item_unit, 428);
    layoutIds.put(R.layout.item_uploaded_video, 429);
    layoutIds.put(R.layout.item_user_activities, 430);
    layoutIds.put(R.layout.item_users_on_activities, 431);
    layoutIds.put(R.layout.item_vedio, 432);
    layoutIds.put(R.layout.layout_loading_gif, 433);
    layoutIds.put(R.layout.need_action_fragment, 434);
    layoutIds.put(R.layout.parent_profile_activity, 435);
    layoutIds.put(R.layout.question_and_answer_fragment, 436);
    layoutIds.put(R.layout.question_bank_course_group_fragment, 437);
    layoutIds.put(R.layout.quiz_dashboared_fragment, 438);
    layoutIds.put(R.layout.quizes_course_group_fragment, 439);
    layoutIds.put(R.layout.revision_course_group_fragment, 440);
    layoutIds.put(R.layout.session_course_group_fragment, 441);
    layoutIds.put(R.layout.survey_course_group_student_fragment, 442);
    layoutIds.put(R.layout.tabs_with_view_pager_with_back_ground, 443);
    layoutIds.put(R.layout.teacher_assistant_fragment, 444);
    layoutIds.put(R.layout.teacher_groups_fragment, 445);
    layoutIds.put(R.layout.teacher_profile_subjects_fragment, 446);
    layoutIds.put(R.layout.teacher_question_bank_fragment, 447);
    layoutIds.put(R.layout.time_line_fragment, 448);
    layoutIds.put(R.layout.view_add_group, 449);
    // Index 450 gives 449 / 50 = 8 and closes the createBinding3 block.
    layoutIds.put(R.layout.view_add_question, 450);
    // Index 451 gives 450 / 50 = 9 and is handled by createBinding4, the last helper getDataBinder
    // knows.
    layoutIds.put(R.layout.view_add_question_bank, 451);
    layoutIds.put(R.layout.view_assistant, 452);
    layoutIds.put(R.layout.view_content_course, 453);
    layoutIds.put(R.layout.view_content_dashboard, 454);
    layoutIds.put(R.layout.view_content_info, 455);
    layoutIds.put(R.layout.view_content_intro_video, 456);
    layoutIds.put(R.layout.view_content_status, 457);
    layoutIds.put(R.layout.view_content_student_dashboard, 458);
    layoutIds.put(R.layout.view_dashboard_chart, 459);
    layoutIds.put(R.layout.view_dashboard_upcoming_events, 460);
    layoutIds.put(R.layout.view_delete_edit, 461);
    layoutIds.put(R.layout.view_live_dashboard, 462);
    layoutIds.put(R.layout.view_live_status, 463);
    layoutIds.put(R.layout.view_new_attachment, 464);
    layoutIds.put(R.layout.view_plus_mins, 465);
    layoutIds.put(R.layout.view_quiz_duration, 466);
    layoutIds.put(R.layout.view_recycler_with_add, 467);
    layoutIds.put(R.layout.view_revision, 468);
    layoutIds.put(R.layout.view_schedule, 469);
    layoutIds.put(R.layout.view_search_with_filter, 470);
    layoutIds.put(R.layout.view_select_post_date, 471);
    layoutIds.put(R.layout.view_tabs_with_add, 472);
    layoutIds.put(R.layout.view_viewpager, 473);
    // Index 474 gives 473 / 50 = 9 and is the highest value stored. An index of 475 would still
    // map to block 9. An index of 501 would give 500 / 50 = 10, for which getDataBinder has no
    // case, so it would return null without any error.
    layoutIds.put(R.layout.view_write_post, 474);
  }

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(474);

    // Creates the binding for layout indices 1..50 after checking the view's layout tag.
    public final ViewDataBinding createBinderForLayout(DataBindingComponent component, View view,
        int layoutIndex, Object tag) {
        // Only indices 1 to 50 have cases here, and getDataBinder sends exactly that range, since
        // (i - 1) / 50 is 0 only for i from 1 to 50. A direct call with any other int, for example
        // an R.layout id instead of an index, reaches the default label and gets null.
        switch(layoutIndex) {
            case 1: {
                // The constant string is the receiver of equals, so a null tag from a direct call
                // yields false and reaches the throw, with the message "Received: null", instead
                // of causing a NullPointerException. A tag that is not a String at all also
                // compares unequal and throws.
                if ("layout/about_teacher_profile_fragment_0".equals(tag)) {
                    // A new binding object is constructed on every call, and nothing in this
                    // method caches it, so two calls for the same view return two separate
                    // objects. The class constructed is fixed by the index alone; the tag only
                    // decides whether construction happens or an exception is thrown.
                    return new TeacherVideoBinding(component, view);
                }
                // A mismatched tag throws instead of returning null. A view inflated from a
                // different layout than its id claims therefore fails at once, rather than being
                // given a binding built for another view tree. The tag is joined with string
                // concatenation, which prints any object through String.valueOf.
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
            // The tag string is the layout name from layoutIds with a "layout/" prefix and a "_0"
            // suffix. Renaming the layout resource means updating the layoutIds key, this string
            // and the message below together; otherwise every root inflated from it throws here.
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
            // Worked example: R.layout.activity_add_children maps to 9 in layoutIds, and (9 - 1) /
            // 50 = 0 picks this helper. A root tagged "layout/activity_add_children_0" yields an
            // EmptyListBinding13. A root tagged "layout/activity_add_parent_0" arriving with the
            // same id throws, since case 9 accepts only its own tag.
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
            // Index 25 constructs TeacherProfileBindingImpl, while index 174,
            // activity_teacher_profile, constructs TeacherProfileBinding in
            // createBindingForLayout. Similar class names in different cases are not
            // interchangeable, because each case constructs only the class written in it.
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
            // Indices 40 and 94 (activity_license_payment) construct PaymentBinding and
            // PaymentBinding2 respectively. Swapping the two constructors would give each layout
            // the other's class, while the tag checks would still pass, because they only compare
            // the tag with the index.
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
            // This is the last case of this helper, because index 51 lives in createLayoutBinding.
            // A case 51 added to this switch would never be reached through getDataBinder.
            case 50: {
                if ("layout/activity_course_activities_0".equals(tag)) {
                    return new GroupTabsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_course_activities is invalid. Received: " + tag);
            }
            // This null is never reached through getDataBinder, because every index it routes to
            // this helper has a case above. Only a direct call with an index outside 1 to 50 gets
            // it.
            default:
                return null;
        }
    }

/**
 * Maps the layout indices 51 to 100 to their binding classes. Each index accepts exactly one tag
 * string and builds exactly one binding type, so a layout's index, its tag and its binding class
 * have to be changed together. The cases run in alphabetical order of layout name, which makes a
 * misplaced entry easy to spot.
 */
  // Creates the binding for the internal layout indices 51 to 100 after checking the view's tag.
  public final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // This switch receives indices 51 to 100 from getDataBinder, since both (51 - 1) / 50 and (100
    // - 1) / 50 equal 1. It has no default label, so any other value leaves the switch and reaches
    // the null return after it.
    switch (layoutId) {
      // Worked example: activity_course_group_detail is index 51 in layoutIds. A root tagged
      // "layout/activity_course_group_detail_0" gives a TeacherProfileBinding5, and any other tag,
      // including one for index 52, throws.
      case 51: {
        if ("layout/activity_course_group_detail_0".equals(tag)) {
          return new TeacherProfileBinding5(component, view);
        }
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
      // Indices 58, 59, 60 and 62 construct four distinct AddLecture classes: AddLectureBinding,
      // AddLectureBindingImpl, AddLectureBinding3 and AddLectureBinding4. Each index is tied to
      // exactly one of them, so moving a constructor between these cases changes which class that
      // layout receives.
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
      // Indices 83, 84, 85 and 86 are the four home layouts; each constructs a different class
      // (MainActivityBinding, MainNavBinding3, BottomNavBindingImpl and MainNavigationBinding).
      // The one used is chosen solely by the layout id passed to getDataBinder.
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
          return new BottomNavBindingImpl(component, view);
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
          return new MessagesListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messages is invalid. Received: " + tag);
      }
      // This is the last case of this helper, at index 100; index 101 is handled by createBinding,
      // so this switch ends here.
      case 100: {
        if ("layout/activity_most_selling_courses_reports_0".equals(tag)) {
          return new ChartPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_most_selling_courses_reports is invalid. Received: " + tag);
      }
    }
    // Reached for any index outside 51 to 100. getDataBinder never sends such an index to this
    // helper, so in that path this null only occurs on a direct call.
    return null;
  }

  /**
   * Holds the names convertBrIdToString returns for variable ids, and nothing else in this class
   * reads it. The SparseArray is sized for the three entries put below.
   */
  public static class BrIdNames {
    public static final SparseArray<String> brIdNames = new SparseArray<>(3);

    static {
      // Id 0 is stored under "_all", the name the data-binding library uses for its id 0. Ids 1
      // and 2 name the layout variables "activity" and "viewModel". Any other id is absent, and
      // SparseArray.get then returns null.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "activity");
      // A new layout variable would need its own id and name put here. The capacity of 3 only
      // presizes the array, so a fourth put still works, but the array grows to hold it.
      brIdNames.put(2, "viewModel");
    }
  }

  // Creates the binding for layout ids 101 to 150 after checking the view's layout tag.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // This switch receives indices 101 to 150 from getDataBinder: (101 - 1) / 50 = 2 and (150 - 1)
    // / 50 = 2. It has no default label; anything else falls out of the switch to the null return.
    switch(layoutId) {
      // Worked example: R.layout.activity_most_selling_lectures_reports maps to 101. With the tag
      // "layout/activity_most_selling_lectures_reports_0", this case builds a CourseListBinding3.
      // Index 100, the similar courses report, is handled by createLayoutBinding instead.
      case 101: {
        if ("layout/activity_most_selling_lectures_reports_0".equals(tag)) {
          return new CourseListBinding3(component, view);
        }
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
          return new FilterListPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_previous_exams is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_profile_actvity_0".equals(tag)) {
          return new EditProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_actvity is invalid. Received: " + tag);
      }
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
          return new TabsPageBinding(component, view);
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
      // Worked example: R.layout.activity_splash maps to 145, and (145 - 1) / 50 = 144 / 50 = 2,
      // so getDataBinder calls this helper. This case then builds an EmptyLayoutBinding for a root
      // tagged "layout/activity_splash_0", and throws for any other tag.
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
          return new EmptyListPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_course_groups is invalid. Received: " + tag);
      }
      // This is the last case of this helper, at index 150; index 151 belongs to
      // createBindingForLayout.
      case 150: {
        if ("layout/activity_student_information_0".equals(tag)) {
          return new SignUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_information is invalid. Received: " + tag);
      }
    }
    // Reached only for indices outside 101 to 150, which getDataBinder never routes to this
    // helper.
    return null;
  }

  /**
   * Builds a new list on every call, holding two mappers in a fixed order: the androidx
   * base-adapters mapper first, then a mapper from a separate package. getDataBinder returns null
   * for ids that layoutIds lacks instead of throwing, which leaves such ids to other mappers such
   * as these. The list is presized for exactly its two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This mapper comes from the androidx data-binding library's baseAdapters package and is
    // constructed fresh on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Adds the mapper from the com.zaltevex.fawrypay package, so that package's layouts can be bound
    // too. Removing it would leave its layout ids unresolved here.
    result.add(new com.zaltevex.fawrypay.DataBinderMapperImpl());
    // Each call returns a new ArrayList, so a caller that modifies the list does not affect what
    // later calls return.
    return result;
  }

  /**
   * Looks localId up in BrIdNames.brIdNames. It returns "_all", "activity" and "viewModel" for 0,
   * 1 and 2. For any other id, negative values included, it returns null, because SparseArray.get
   * yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first reference to BrIdNames runs its static initializer, which fills the array. Later
    // calls reuse the filled array without rebuilding it.
    String tmpVal = BrIdNames.brIdNames.get(localId);
    // Callers must allow for null, which is returned for every id other than 0, 1 and 2.
    return tmpVal;
  }

  /**
   * Builds the data binding for a layout id in the range 151 to 200, checking the supplied tag
   * and returning the matching binding, or null for any other id.
   */
  public final ViewDataBinding createBindingForLayout(DataBindingComponent dataBindingComponent,
      View view, int layoutId, Object tag) {
    // This switch receives indices 151 to 200 from getDataBinder: (151 - 1) / 50 = 3 and (200 - 1)
    // / 50 = 3. Like the other switches without a default label, it leaves unknown values to the
    // null return after it.
    switch(layoutId) {
      // Worked example: activity_student_online_course is 151 in layoutIds. A root tagged
      // "layout/activity_student_online_course_0" yields a RecycleBinding, and any other tag
      // throws with the received value in the message.
      case  151: {
        if ("layout/activity_student_online_course_0".equals(tag)) {
          return new RecycleBinding(dataBindingComponent, view);
        }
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
      // Indices 84, 176 and 184 each construct a different MainNav class: MainNavBinding3 in
      // createLayoutBinding, MainNavBinding4 here, and MainNavBinding2 two cases below. The
      // trailing digits carry no ordering that the dispatch depends on; only the case label does.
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
      // The app_bar layouts at indices 190 to 194 construct notification and header classes. The
      // pairing is fixed per case, so a change of class for one of these layouts is made by
      // editing its case, not by renaming the layout.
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
      // This is the last case of this helper, at index 200; index 201 is handled by
      // createDataBinding.
      case  200: {
        if ("layout/challange_online_activity_0".equals(tag)) {
          return new CourseTimerBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for challange_online_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for indices outside 151 to 200, which getDataBinder never routes to this
    // helper.
    return null;
  }

/**
 * Maps a layout id and its root view's tag to the binding class for that layout. This class
 * handles only ids 201 through 250, and each id has exactly one accepted tag and one binding
 * class.
 */
  // Creates the binding for the layout ids 201 to 250 after checking the view's tag.
  public final ViewDataBinding createDataBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // This switch receives indices 201 to 250 from getDataBinder, since (201 - 1) / 50 and (250 -
    // 1) / 50 both equal 4. Unlike its neighbours, it uses an explicit default label to return
    // null.
    switch(localizedLayoutId) {
      // Worked example: R.layout.content_fragment maps to 201, and 200 / 50 = 4 selects this
      // helper. A root tagged "layout/content_fragment_0" yields a ContentFragmentBinding.
      case  201: {
        if ("layout/content_fragment_0".equals(tag)) {
          return new ContentFragmentBinding(bindingComponent, view);
        }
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
      // Indices 217 and 224 construct ConfirmDialogBinding and ConfirmDialogBindingImpl
      // respectively, and index 286 in getDataBinder2 constructs ConfirmDialogBindingImpl2. The
      // three dialog layouts therefore get three distinct classes, chosen only by index.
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
          return new CreatePostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_assignment is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_add_challenge_0".equals(tag)) {
          return new CreatePostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_challenge is invalid. Received: " + tag);
      }
      // AssignmentContentFormBinding is imported from the databinding package, not app.databinding
      // like most classes in this block. Moving that class between packages needs the import
      // changed; this case stays as it is.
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
      // This is the last case of this helper, at index 250; index 251 is handled by getDataBinder2
      // through its named constants.
      case  250: {
        if ("layout/fragment_courses_visitor_teacher_0".equals(tag)) {
          return new SubjectManageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_courses_visitor_teacher is invalid. Received: " + tag);
      }
      // Reached only for indices outside 201 to 250; getDataBinder never routes those here.
      default:
        return null;
    }
  }

  /**
   * These fifty constants, 251 to 300, are the case labels of getDataBinder2. A switch label must
   * be a compile-time constant, which a static final int initialized with a literal is. Removing
   * final, or initializing one from a method call, would stop that switch from compiling. Each
   * value has to equal the index stored for the same layout in layoutIds.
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

  /**
   * This value equals the index layoutIds stores for fragment_q_r. Changing only one of the two
   * would make getDataBinder2 miss this layout and return null, or match another case.
   */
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
   * This is the last constant, at 300; index 301 is handled by createBinding2, which uses literal
   * labels instead.
   */
  private static final int LAYOUT_ITEMASSIGNMENTNOTAPPLAY = 300;

  /*
   * Maps layout ids 251 to 300 to their generated binding classes, and throws
   * when the view's layout tag does not match the layout id.
   */
  public final ViewDataBinding getDataBinder2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // This switch receives indices 251 to 300 from getDataBinder, since (251 - 1) / 50 = 5 and
    // (300 - 1) / 50 = 5. Each label below is one of the LAYOUT_ constants, so matching depends on
    // those values, not on the names.
    switch (layoutId) {
      // Worked example: R.layout.fragment_dashboard_assistant maps to 251, which equals
      // LAYOUT_FRAGMENTDASHBOARDASSISTANT. A root tagged "layout/fragment_dashboard_assistant_0"
      // yields a TeacherHomeBindingImpl, and any other tag throws.
      case  LAYOUT_FRAGMENTDASHBOARDASSISTANT: {
        if ("layout/fragment_dashboard_assistant_0".equals(tag)) {
          return new TeacherHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_assistant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDSTUDENT: {
        if ("layout/fragment_dashboard_student_0".equals(tag)) {
          return new HomeDashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_student is invalid. Received: " + tag);
      }
      // Indices 251, 253 and 282 construct TeacherHomeBindingImpl, TeacherHomeBinding and
      // TeacherHomeBinding3, and index 229 in createDataBinding constructs TeacherHomeBinding2.
      // The index decides which of these classes a layout receives.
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
      // Matches 270 through LAYOUT_FRAGMENTQR. A root tagged "layout/fragment_q_r_0" yields a
      // GenerateResultBinding.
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
      case  LAYOUT_HOMEAPPBARTITTLE: {
        if ("layout/home_app_bar_tittle_0".equals(tag)) {
          return new NotificationItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for home_app_bar_tittle is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ITEMASSIGNMENTMARKED: {
        if ("layout/item_assignment_marked_0".equals(tag)) {
          return new QuizItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assignment_marked is invalid. Received: " + tag);
      }
      // This is the last case of this helper, matched by LAYOUT_ITEMASSIGNMENTNOTAPPLAY (300). A
      // root tagged "layout/item_assignment_not_applay_0" yields a QuizItemBindingImpl.
      case  LAYOUT_ITEMASSIGNMENTNOTAPPLAY: {
        if ("layout/item_assignment_not_applay_0".equals(tag)) {
          return new QuizItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assignment_not_applay is invalid. Received: " + tag);
      }
    }
    // Reached only for indices outside 251 to 300, which getDataBinder never routes to this
    // helper.
    return null;
  }


  /**
   * Builds the binding for indices 301 to 350, reached through getDataBinder when (index - 1) / 50
   * equals 6. Its cases use no braces or break statements. That is safe only because each case
   * ends either in a return or in a throw, so control never runs into the next case.
   */
  public final ViewDataBinding createBinding2(DataBindingComponent component, View view, int layoutId, Object tag) {
      // No default label: an index outside 301 to 350 leaves the switch and gets null from the
      // return after it.
      switch(layoutId) {
          // Worked example: item_assignment_teacher is 301 in layoutIds. A root tagged
          // "layout/item_assignment_teacher_0" returns a HomeworkCardBinding. Any other tag skips
          // the return and reaches the throw on the next statement.
          case  301: if ("layout/item_assignment_teacher_0".equals(tag)) {
            return new HomeworkCardBinding(component, view);
          }
            // This throw is what ends case 301. If it were replaced by a statement that completes
            // normally, control would fall into case 302. There the tag would fail a second check
            // and throw with item_assignment_user_activity_finish named in the message, which
            // would point to the wrong layout.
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
            return new AttachmentTitleBinding(component, view);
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
          // Indices 315 to 318 are the four challenge item layouts. They construct
          // ChallangeItemBinding, WinnerCardBinding, QuizItemBinding2 and QuizItemBinding3, one
          // class per index.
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
          // NewAmountItemBindingImpl is imported from the databinding package rather than
          // app.databinding. The case only depends on that class being importable under that name.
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
          // This is the last case of this helper, at index 350; index 351 is handled by
          // bindLayoutByTag.
          case  350: if ("layout/item_layout_revision_0".equals(tag)) {
            return new RevisionItemBinding(component, view);
          }
            throw new IllegalArgumentException("The tag for item_layout_revision is invalid. Received: " + tag);
      }
      // Reached only for indices outside 301 to 350, which getDataBinder never sends to this
      // helper.
      return null;
  }

  /**
   * Main entry point, taking an R.layout id and the inflated root view. It converts the id to an
   * index through layoutIds, returns null for ids this mapper does not know, and throws when a
   * known layout's root has no tag. Otherwise it hands the view to the helper for the index's
   * block of fifty. The helper then builds the binding or throws on a tag mismatch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent, which is why stored indices begin at
    // 1.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only positive indices continue. An id from another module's layouts yields 0 and falls
    // through to the null return, without its view ever being inspected.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares exactly the object checked
      // here. Calling getTag on a null view would throw a NullPointerException, so view must not
      // be null.
      final Object tag = view.getTag();
      // A missing tag gets its own message here, before any helper runs. This keeps it distinct
      // from the IllegalArgumentException a helper throws for a tag that is present but wrong.
      if(tag == null) {
        // Thrown only for layouts listed in layoutIds, because the positive-index check comes
        // first. A tagless view whose id this mapper does not know returns null instead.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles one block of 50 layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers indices 1 to 50. For example, index 9 gives 8 / 50 = 0.
        case 0: {
          return createBinderForLayout(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers indices 51 to 100. For example, index 75 gives 74 / 50 = 1.
        case 1: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers indices 101 to 150. For example, index 145 gives 144 / 50 = 2.
        case 2: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers indices 151 to 200. For example, index 200 gives 199 / 50 = 3.
        case 3: {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        // Block 4 covers indices 201 to 250. For example, index 233 gives 232 / 50 = 4.
        case 4: {
          return createDataBinding(component, view, localizedLayoutId, tag);
        }
        // Block 5 covers indices 251 to 300, matched by the LAYOUT_ constants. For example, index
        // 270 gives 269 / 50 = 5.
        case 5: {
          return getDataBinder2(component, view, localizedLayoutId, tag);
        }
        // Block 6 covers indices 301 to 350. For example, index 350 gives 349 / 50 = 6.
        case 6: {
          return createBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 7 covers indices 351 to 400. For example, index 375 gives 374 / 50 = 7.
        case 7: {
          return bindLayoutByTag(component, view, localizedLayoutId, tag);
        }
        // Block 8 covers indices 401 to 450. For example, index 401 gives 400 / 50 = 8.
        case 8: {
          return createBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 9 covers indices 451 to 500, of which only 451 to 474 exist in layoutIds. For
        // example, index 474 gives 473 / 50 = 9.
        case 9: {
          return createBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layout ids. It is also returned for a positive index whose block has no
    // case above, for example block 10 if an index above 500 were ever stored.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. It only checks that the first
   * view of a known layout carries a tag, and returns null whenever it does not throw, so this
   * mapper yields no binding through this form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The conditions are evaluated left to right, and each later one runs only if the earlier ones
    // pass. A null or empty array never reaches views[0], so it cannot cause an exception. An
    // unknown layoutId gives 0 from layoutIds and stops the check before any view is read.
    if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Returned for every input that does not throw above.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id; both a null tag and an unknown tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early avoids passing null to HashMap.get, and gives the same 0 answer as an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reading LayoutIdLookup.layoutNameIds here is what triggers that nested class's
    // initialization on the first call.
    Integer tmpVal = LayoutIdLookup.layoutNameIds.get(tag);
    // The null check must come before unboxing, because returning a null Integer as an int would
    // throw a NullPointerException. A missing key therefore becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

/**
 * Maps layout ids 351..400 to generated binding classes, one fixed class per id. The class chosen
 * for a case does not follow from the layout name (item_quiz gives ScheduleItemBinding2,
 * item_lecture gives SessionItemBinding), so changing a pairing means editing that case, not
 * renaming anything.
 */
    // Creates the binding for layout ids 351..400 after checking the view's layout tag.
    public final ViewDataBinding bindLayoutByTag(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
        // This switch receives indices 351 to 400 from getDataBinder, since (351 - 1) / 50 = 7 and
        // (400 - 1) / 50 = 7. Each case returns or throws, so the lack of break statements never
        // lets one case run into the next.
        switch (i) {
            // Worked example: item_layout_student_content_online is 351 in layoutIds. A root
            // tagged "layout/item_layout_student_content_online_0" returns a
            // StudentNameItemBinding, and any other tag throws.
            case 351:
                if ("layout/item_layout_student_content_online_0".equals(obj)) {
                    return new StudentNameItemBinding(dataBindingComponent, view);
                }
                // Every case body shares the one scope of the switch block. The message variables
                // therefore need distinct names, str and then str2 to str50. Declaring a second
                // variable named str in a later case would not compile.
                String str = "The tag for item_layout_student_content_online is invalid. Received: ";
                throw new IllegalArgumentException(str + obj);
            case 352:
                if ("layout/item_layout_teacher_search_0".equals(obj)) {
                    return new CourseCardBinding(dataBindingComponent, view);
                }
                String str2 = "The tag for item_layout_teacher_search is invalid. Received: ";
                throw new IllegalArgumentException(str2 + obj);
            case 353:
                if ("layout/item_lecture_0".equals(obj)) {
                    // item_lecture, at index 353, is given SessionItemBinding. A lecture layout
                    // receives the session-named class because this case says so; no naming rule
                    // is involved.
                    return new SessionItemBinding(dataBindingComponent, view);
                }
                String str3 = "The tag for item_lecture is invalid. Received: ";
                throw new IllegalArgumentException(str3 + obj);
            case 354:
                if ("layout/item_license_orders_0".equals(obj)) {
                    // LicenseOrdersItemBinding is imported from the databinding package rather
                    // than app.databinding, as are PendingRequestItemBinding,
                    // QuizNotMarkedItemBinding and RoleItemBinding used in this helper.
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
                    return new ItemNotificationsBindingImpl(dataBindingComponent, view);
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
            // Worked example: item_quiz is index 375, and 374 / 50 = 7 routes it to this helper. A
            // root tagged "layout/item_quiz_0" yields a ScheduleItemBinding2.
            case 375:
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
                    return new EventItemBindingImpl(dataBindingComponent, view);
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
            // This is the last case of this helper, at index 400; index 401 is handled by
            // createBinding3.
            case 400:
                if ("layout/item_student_add_parent_0".equals(obj)) {
                    return new ParentItemBinding2(dataBindingComponent, view);
                }
                String str50 = "The tag for item_student_add_parent is invalid. Received: ";
                throw new IllegalArgumentException(str50 + obj);
            // Never reached through getDataBinder, because all fifty indices it routes here have
            // cases; direct calls with other values get null.
            default:
                return null;
        }
    }

    public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(474);

    // Internal layout indices 401..450
    public final ViewDataBinding createBinding3(DataBindingComponent binderComponent, View view,
                                                         int layoutId, Object tag) {
        // Only ids 401..450 are matched here. Any other id, including 451..474, falls through to
        // the null return, so callers must also try createBinding4 before treating an id
        // as unknown.
        switch(layoutId) {
            // Worked example: item_student_course is index 401, and 400 / 50 = 8 routes it to this
            // helper. A root tagged "layout/item_student_course_0" yields a TeacherCardBinding,
            // and any other tag throws.
            case 401: {
                if ("layout/item_student_course_0".equals(tag)) {
                    return new TeacherCardBinding(binderComponent, view);
                }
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
            // PaidSessionsBinding, TeacherPartLayoutBinding, VedioItemBinding and
            // TeacherGroupsFragmentBinding, constructed in this helper, are imported from the
            // databinding package, unlike most classes here.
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
            // Indices 421, 422 and 423 are the three question-bank item layouts. They construct
            // QuestionItemBinding, AnswerItemBinding and ExamItemBinding, one class per index.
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
                    return new EmptyRecycleBinding2(binderComponent, view);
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
                if ("layout/quiz_dashboared_fragment_0".equals(tag)) {
                    return new EmptyRecycleBinding6(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for quiz_dashboared_fragment is invalid. Received: " + tag);
            }
            case 439: {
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
            // This is the last case of this helper, at index 450; index 451 belongs to
            // createBinding4.
            case 450: {
                if ("layout/view_add_question_0".equals(tag)) {
                    return new McqAnswerBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_add_question is invalid. Received: " + tag);
            }
        }
        // Reached for any index outside 401 to 450. Through getDataBinder this happens only on
        // direct calls, because block 8 spans exactly 401 to 450.
        return null;
    }

    // Internal layout indices 451..474
    public final ViewDataBinding createBinding4(DataBindingComponent binderComponent, View view,
                                                          int layoutId, Object tag) {
        // Only ids 451..474 are matched here, which continues directly from
        // createBinding3. Adding a layout past 474 needs a new case (or another method)
        // and a matching increase in the sizes used for LAYOUT_ID_LOOKUP and layoutNameIds.
        switch(layoutId) {
            // Worked example: view_add_question_bank is index 451, and 450 / 50 = 9 routes it to
            // this helper. A root tagged "layout/view_add_question_bank_0" yields an
            // AddQuestionBinding2.
            case 451: {
                if ("layout/view_add_question_bank_0".equals(tag)) {
                    return new AddQuestionBinding2(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_add_question_bank is invalid. Received: " + tag);
            }
            case 452: {
                if ("layout/view_assistant_0".equals(tag)) {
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
            // ContentStudentDashboardBinding is imported from the databinding package rather than
            // app.databinding.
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
            // This is the highest index in layoutIds. A root tagged "layout/view_write_post_0"
            // yields a CommentInputBinding, and any other tag throws.
            case 474: {
                if ("layout/view_write_post_0".equals(tag)) {
                    return new CommentInputBinding(binderComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_write_post is invalid. Received: " + tag);
            }
        }
        // Also reached for indices 475 to 500, which getDataBinder would route to this helper if
        // layoutIds ever held them, since their block is still 9.
        return null;
    }

    /**
     * Holding the map in a static nested class means the JVM initialises layoutNameIds only when the field
     * is first accessed, not when DataBinderMapperImpl is loaded.
     */
    public static class LayoutIdLookup {
        /**
         * getLayoutId looks its tag argument up in this map and returns 0 for any miss, so the
         * map's contents alone decide every answer getLayoutId gives. The initial capacity of 474
         * only presizes the HashMap and does not limit how many entries it can hold.
         */
        public static final HashMap<String, Integer> layoutNameIds = new HashMap<String, Integer>(474);
    }
}
