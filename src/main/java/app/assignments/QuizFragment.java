/*
 * Lists a course's quizzes in a recycler and routes each item's menu actions to delete, edit, view
 * details or show students. onViewCreated sets the binding and reads the course group id, applies
 * the create permission and wires the add button. It then subscribes to three fragment-scoped view
 * models and triggers the first load. Each reload builds an ActivityFilter from the fragment's
 * flags and the filter view model's selections and asks CourseActivitiesViewModel to load quizzes.
 * A new quiz list rebuilds the adapter; delete success, a group selection, a true busy flag and an
 * OK result from a launched screen all lead back to a reload.
 */
package app.assignments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.assistant.ViewIds;

import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetCourseGroupsQuery;
import com.evrivo.edura.GetCourseQuizzesQuery;
import com.evrivo.edura.data.entity.AssignmentData;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.data.entity.teacher.UserActivityData;
import com.evrivo.edura.ui.assistant.add_activities.AssistantAddActivities;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.evrivo.edura.ui.teacher.add_activities.AddActivitiesActivity;
import com.evrivo.edura.ui.teacher.add_activities.views.assignment.editassignment.EditOfflineAssignmentActivity;
import com.evrivo.edura.ui.teacher.add_activities.views.assignment.editassignment.EditOnlineAssignmentActivity;
import com.evrivo.edura.ui.teacher.course_activities.CourseActivitiesViewModel;
import com.evrivo.edura.ui.teacher.course_activities.DeleteActivityViewModel;
import com.evrivo.edura.ui.teacher.course_activities.activity_questions.ActivityDetailsActivity;
import com.evrivo.edura.ui.teacher.user_on_activities.UserActivitiesActivity;

import app.ui.fragment.BaseBindingFragment;

import app.databinding.ContentOnlyBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.dialog2.ActivityDialog;

import app.activities.adapters.QuizAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.request.ActivityFilter;
import app.request.ContentType;
import app.request.MediaType2;
import app.request.Permission;
import app.request.SortDirection;
import app.request.UserRole2;

import app.util.DateFormatter;
import app.util.PermissionChecker;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class QuizFragment extends BaseBindingFragment<ContentOnlyBinding> {
    /**
     * Starts true and is overwritten in toUserActivityData only when permission checks are
     * enabled; it is then sent to the student-activity screen.
     */
    public Boolean canMarkQuiz;
    /**
     * Set in onViewCreated and used as the scope for every permission check; it stays null only
     * when the fragment has no arguments.
     */
    public Integer courseGroupId;
    public int courseId;
    public boolean isCourseView;
    /**
     * Each lazy uses LazyThreadSafetyMode.NONE, so its first access is unsynchronized; the getters
     * below are reached from lifecycle callbacks, listeners and observers.
     */
    public final Lazy courseActivitiesViewModel$delegate;
    public final Lazy deleteActivityViewModel$delegate;
    public final Lazy filterDialogViewModel$delegate;
    public ContentOnlyBinding binding;
    /**
     * Fixed at 1; the edit path launches with the literal 1 as well, so onActivityResult reloads
     * after both the add and the edit screens.
     */
    public final int requestCode;
    /**
     * Emptied by _$_clearFindViewByIdCache when the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    static {
        new Companion(null);
    }

    /**
     * The no-argument form writes false and 0 into fresh arguments; onCreate falls back to those
     * values only when the arguments lack the keys.
     */
    public QuizFragment() {
        this(false, 0);
    }

    /**
     * Both values also go into the arguments, the id under the key the hosting screens' own
     * arguments use for it; onCreate reads them back, so a fragment the system re-creates keeps
     * them.
     */
    public QuizFragment(boolean isCourseView, int courseId) {
        this.isCourseView = isCourseView;
        this.courseId = courseId;
        Bundle args = new Bundle();
        args.putBoolean("editable", isCourseView);
        args.putInt("course_id", courseId);
        setArguments(args);
        // Each provider asks Koin for its view model with this fragment as owner, so all three
        // view models are scoped to the fragment. None is created until its getter runs.
        this.courseActivitiesViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CourseActivitiesViewModelProvider(this, null, null, new CourseOwnerProvider(this), null));
        this.deleteActivityViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DeleteActivityViewModelProvider(this, null, null, new DeleteOwnerProvider(this), null));
        this.filterDialogViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FilterDialogViewModelProvider(this, null, null, new FilterOwnerProvider(this), null));
        this.requestCode = 1;
        this.canMarkQuiz = true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle args = getArguments();
        if (args != null) {
            // Each read falls back to the current field value when its key is missing, so the
            // constructor's values survive a bundle without the keys.
            this.isCourseView = args.getBoolean("editable", this.isCourseView);
            this.courseId = args.getInt("course_id", this.courseId);
        }
    }

    public final CourseActivitiesViewModel getCourseActivitiesViewModel() {
        return (CourseActivitiesViewModel) this.courseActivitiesViewModel$delegate.getValue();
    }

    public final DeleteActivityViewModel getDeleteActivityViewModel() {
        return (DeleteActivityViewModel) this.deleteActivityViewModel$delegate.getValue();
    }

    public final FilterDialogViewModel getFilterDialogViewModel() {
        return (FilterDialogViewModel) this.filterDialogViewModel$delegate.getValue();
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_quiz;
    }

    /**
     * The base fragment is handed CourseActivitiesViewModel as this screen's main view model.
     */
    @Override
    public BaseViewModel getViewModel() {
        return getCourseActivitiesViewModel();
    }

    /**
     * Returns null until onViewCreated has stored the binding. Every caller dereferences the
     * result directly, so it must only run once the view exists.
     */
    public final ContentOnlyBinding getBinding() {
        ContentOnlyBinding contentOnlyBinding = this.binding;
        if (contentOnlyBinding != null) {
            return contentOnlyBinding;
        }
        return null;
    }

    public final void setBinding(ContentOnlyBinding contentOnlyBinding) {
        this.binding = contentOnlyBinding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is stored first because every helper called below reads views through
        // getBinding.
        setBinding(getViewBinding());
        EmptyRecycleView recycler = getBinding().contentRecycle.recycler;
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        View emptyListView = getBinding().contentRecycle.viewEmptyList;
        recycler.setEmptyView(emptyListView);
        Bundle arguments = getArguments();
        // Bundle.getInt yields 0 for a missing key, so whenever arguments exist this is a number,
        // 0 if the key is absent, and never null. It is read before applyCreatePermission and
        // observeViewModels, which pass it to permission checks.
        this.courseGroupId = arguments != null ? Integer.valueOf(arguments.getInt("course_group_id")) : null;
        applyCreatePermission();
        setupAddButton();
        observeViewModels();
        reloadActivities();
    }

    /**
     * Only runs when a course group id exists; PermissionChecker then adjusts the add button for
     * the CREATE_QUIZ permission.
     */
    public final void applyCreatePermission() {
        if (this.courseGroupId != null) {
            PermissionChecker permissionChecker = PermissionChecker.INSTANCE;
            ImageView imageView = getBinding().contentRecycle.ivAdd;
            permissionChecker.applyPermission(imageView, Permission.CREATE_QUIZ.rawValue().toString());
        }
    }

    public final void setupAddButton() {
        Bundle arguments = getArguments();
        // The fragment's own arguments object is captured, or an empty bundle when there is none.
        // openAddActivity writes type_add into this same object on every click.
        final Bundle bundle = arguments != null ? arguments : new Bundle();
        getBinding().contentRecycle.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                QuizFragment.this.openAddActivity(bundle);
            }
        });
    }

    /**
     * Picks the add screen from the role stored in preferences: TEACHER and ASSISTANT each get
     * their own screen, any other role returns without launching, and a missing role does nothing.
     * UserRole2.valueOf throws IllegalArgumentException for a stored string that names no
     * constant.
     */
    public final void openAddActivity(Bundle bundle) {
        String str = EduraApp.Companion.getPreferences().getPreferencesHelper().get("role", (String) null);
        if (str != null) {
            UserRole2 valueOf = UserRole2.valueOf(str);
            Intent intent;
            switch (valueOf) {
                case TEACHER: {
                    AddActivitiesActivity.Companion companion2 = AddActivitiesActivity.Companion;
                    Context context = getBinding().getRoot().getContext();
                    intent = companion2.newIntent(context);
                    break;
                }
                case ASSISTANT: {
                    AssistantAddActivities.Companion companion3 = AssistantAddActivities.companion;
                    Context context = getBinding().getRoot().getContext();
                    intent = companion3.newIntent(context);
                    break;
                }
                default:
                    return;
            }
            // type_add is written into the shared bundle before its contents are copied into the
            // intent. The launch uses requestCode so onActivityResult can react to it.
            bundle.putInt("type_add", 2);
            intent.putExtras(bundle);
            startActivityForResult(intent, this.requestCode);
        }
    }

    /**
     * Every observer is bound to getViewLifecycleOwner, so it is dropped when the view is
     * destroyed and added again on the next onViewCreated.
     */
    public final void observeViewModels() {
        // Each emitted quiz list builds a new adapter. Update and delete rights are checked
        // against courseGroupId on every emission, and both default to true when permission checks
        // are off.
        getCourseActivitiesViewModel().getQuizzes().observe(getViewLifecycleOwner(), list -> {
            boolean canUpdate;
            boolean canDelete;
            PermissionChecker permissionChecker = PermissionChecker.INSTANCE;
            if (permissionChecker.isPermissionCheckEnabled()) {
                String rawValue = Permission.UPDATE_QUIZ.rawValue().toString();
                canUpdate = permissionChecker.hasPermission(rawValue, this.courseGroupId);
                String rawValue2 = Permission.DELETE_QUIZ.rawValue().toString();
                canDelete = permissionChecker.hasPermission(rawValue2, this.courseGroupId);
            } else {
                canUpdate = true;
                canDelete = true;
            }
            EmptyRecycleView recycler = this.getBinding().contentRecycle.recycler;
            Context adapterContext = this.getBinding().getRoot().getContext();
            recycler.setAdapter(new QuizAdapter(canUpdate, canDelete, adapterContext, list, new Function2<GetCourseQuizzesQuery.Result, MenuItem, Unit>() {
                @Override
                public Unit invoke(GetCourseQuizzesQuery.Result result, MenuItem menuItem) {
                    onMenuItemClick(result, menuItem);
                    return Unit.INSTANCE;
                }

                // Dispatches on the menu item id; unknown ids are ignored.
                public final void onMenuItemClick(GetCourseQuizzesQuery.Result result, MenuItem menuItem) {
                    switch (menuItem.getItemId()) {
                        case R.id.delete:
                            QuizFragment.onDeleteMenuClick(QuizFragment.this, result);
                            return;
                        case R.id.edit:
                            Integer userActivityCount = result.UserActivityCount();
                            // Editing opens only when the user-activity count is exactly 0. A null
                            // or positive count falls through to ActivityDialog, which receives
                            // the count or 0 for null; a count of 3, for example, shows the dialog
                            // with 3.
                            if (userActivityCount != null && userActivityCount.intValue() == 0) {
                                ArrayList<Integer> arrayList = new ArrayList<>();
                                arrayList.add(result.getCourseGroupId());
                                Boolean isScheduled = result.IsScheduled();
                                String startTime;
                                String startDate;
                                // IsScheduled is unboxed here, so it must be non-null. For
                                // scheduled quizzes StartDate, read in yyyy-MM-dd HH:mm:ss form,
                                // is split into a yyyy-MM-dd part and an HH:mm:ss part;
                                // unscheduled quizzes send empty strings. String.valueOf turns a
                                // null conversion result into the text "null".
                                if (isScheduled.booleanValue()) {
                                    DateFormatter dateFormatter = DateFormatter.INSTANCE;
                                    startDate = String.valueOf(dateFormatter.convertDateFormat(result.StartDate(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
                                    startTime = String.valueOf(dateFormatter.convertDateFormat(result.StartDate(), "yyyy-MM-dd HH:mm:ss", "HH:mm:ss"));
                                } else {
                                    startDate = "";
                                    startTime = "";
                                }
                                Integer id = result.getId();
                                String name = result.Name();
                                String courseGroupName = result.getCourseGroupName();
                                Boolean isOnline = result.IsOnline();
                                Double grade = result.getGrade();
                                DateFormatter dateFormatter = DateFormatter.INSTANCE;
                                // The deadline is split with the same two patterns as the start
                                // date and is always sent, scheduled or not.
                                String deadLineDate = String.valueOf(dateFormatter.convertDateFormat(result.DeadLine(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
                                String deadLineTime = String.valueOf(dateFormatter.convertDateFormat(result.DeadLine(), "yyyy-MM-dd HH:mm:ss", "HH:mm:ss"));
                                Boolean isCourseView = QuizFragment.this.isCourseView;
                                Boolean isScheduled2 = result.IsScheduled();
                                ArrayList arrayList2 = new ArrayList();
                                String content = result.getContent();
                                // String.valueOf gives the text "null" when the duration is null.
                                String valueOf4 = String.valueOf(result.getActivityDuration());
                                Iterable<GetCourseQuizzesQuery.Attachment> attachments = result.getAttachments();
                                ArrayList<MediaFileType> arrayList3;
                                if (attachments == null) {
                                    arrayList3 = null;
                                } else {
                                    // collectionSizeOrDefault presizes the list to the attachment
                                    // count when the iterable is a Collection, otherwise to 10.
                                    arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
                                    for (GetCourseQuizzesQuery.Attachment attachment : attachments) {
                                        MediaType2 fileType = attachment.getFileType();
                                        // Each attachment keeps its path, name and the raw value
                                        // of its file type, or null when the type is missing.
                                        arrayList3.add(new MediaFileType(attachment.getAttachmentPath(), null, fileType == null ? null : fileType.rawValue(), attachment.getAttachmentName(), null, null, 50, null));
                                    }
                                }
                                // The course group list carries only this quiz's group id, the
                                // type is "QUIZ", and the isCourseView flag travels along with the
                                // data.
                                AssignmentData assignmentData = new AssignmentData(id, name, arrayList, courseGroupName, null, null, isOnline, grade, null, deadLineDate, deadLineTime, isCourseView, isScheduled2, startDate, startTime, arrayList2, content, valueOf4, arrayList3, "QUIZ", null, null, 3145728, null);
                                Intent intent = new Intent();
                                Boolean isOnline3 = result.IsOnline();
                                // IsOnline is unboxed, so it must be non-null; online quizzes open
                                // the online editor and all others the offline one.
                                if (isOnline3.booleanValue()) {
                                    EditOnlineAssignmentActivity.IntentFactory intentFactory = EditOnlineAssignmentActivity.launcher;
                                    Context context = QuizFragment.this.getBinding().getRoot().getContext();
                                    intent = intentFactory.createIntent(context);
                                } else {
                                    EditOfflineAssignmentActivity.Companion companion2 = EditOfflineAssignmentActivity.companion;
                                    Context context2 = QuizFragment.this.getBinding().getRoot().getContext();
                                    intent = companion2.createIntent(context2);
                                }
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("assignment_data", assignmentData);
                                intent.putExtras(bundle);
                                // Request code 1 equals requestCode, so a successful edit also
                                // triggers a reload.
                                QuizFragment.this.startActivityForResult(intent, 1);
                                return;
                            }
                            ActivityDialog activityDialog = ActivityDialog.INSTANCE;
                            Context context3 = QuizFragment.this.getBinding().getRoot().getContext();
                            Number userActivityCount2 = result.UserActivityCount();
                            activityDialog.showDialog(context3, "ASSIGNMENT", userActivityCount2 == null ? 0 : userActivityCount2.intValue());
                            return;
                        case R.id.show_students:
                            // In course view the show-students item does nothing.
                            if (QuizFragment.this.isCourseView) {
                                return;
                            }
                            UserActivitiesActivity.Companion companion3 = UserActivitiesActivity.Companion;
                            Context context4 = QuizFragment.this.getBinding().getRoot().getContext();
                            Intent createIntent = companion3.createIntent(context4);
                            Bundle bundle3 = new Bundle();
                            // toUserActivityData may refresh canMarkQuiz before the data is
                            // packed.
                            bundle3.putSerializable("user_activity", QuizFragment.this.toUserActivityData(result));
                            createIntent.putExtras(bundle3);
                            QuizFragment.this.startActivity(createIntent);
                            return;
                        case R.id.view:
                            ActivityDetailsActivity.Companion companion4 = ActivityDetailsActivity.Companion;
                            Context context5 = QuizFragment.this.getBinding().getRoot().getContext();
                            Intent createIntent2 = companion4.createIntent(context5);
                            // The details screen gets the quiz id, its name and the QUIZ content
                            // type as separate extras.
                            createIntent2.putExtra("activity_id", result.getId());
                            createIntent2.putExtra("activity_name", result.Name());
                            createIntent2.putExtra("activity_type", ContentType.QUIZ.rawValue().toString());
                            QuizFragment.this.startActivity(createIntent2);
                            return;
                        default:
                            return;
                    }
                }
            }));
        });
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Observed with the view as the lifecycle owner, and attached only while the fragment
            // has an activity.
            getDeleteActivityViewModel().getSuccessLiveData().observe(getViewLifecycleOwner(), it -> onActivityDeleted(this, it));
        }
        // A chosen course group updates the filter and reloads, a true busy flag reloads, and a
        // delete error message is shown as a toast.
        getFilterDialogViewModel().getSelectedSession().observe(getViewLifecycleOwner(), result -> onGroupSelected(this, result));
        getFilterDialogViewModel().getBusy().observe(getViewLifecycleOwner(), it -> onReloadRequested(this, it));
        getDeleteActivityViewModel().getErrorLiveData().observe(getViewLifecycleOwner(), str -> onMessageShown(this, str));
    }

    /**
     * The first load and every later reload go through here, so the filter is always rebuilt from
     * current state.
     */
    public final void reloadActivities() {
        getCourseActivitiesViewModel().loadQuizzes(buildCriteria());
    }

    /**
     * Every filter sorts by the Date column, newest first. In course view drafts are included;
     * elsewhere isDraft is false. For example, with isCourseView false, courseId 12 and selected
     * semester 4, the filter is isDraft false, courseId 12, courseGroupId 4.
     */
    public final ActivityFilter buildCriteria() {
        ActivityFilter.Builder criteria = ActivityFilter.builder();
        criteria.setIsDraft(this.isCourseView).setOrderDirection(SortDirection.DESCENDING).setOrderByColumn("Date");
        if (this.isCourseView) {
            // Without permission checks, the first course and school year picked in the filter dialog apply
            if (!PermissionChecker.INSTANCE.isPermissionCheckEnabled()) {
                if (!getFilterDialogViewModel().getSelectedCourseIds().isEmpty()) {
                    criteria.setCourseId((Integer) getFilterDialogViewModel().getSelectedCourseIds().get(0));
                }
                if (!getFilterDialogViewModel().getSelectedSchoolYearIds().isEmpty()) {
                    criteria.setSchoolYearId((Integer) getFilterDialogViewModel().getSelectedSchoolYearIds().get(0));
                }
            } else {
                // With permission checks on, the course comes from the fragment and the course
                // group from the selected semester id, which is left unset when none is chosen.
                criteria.setCourseId(this.courseId);
                if (getFilterDialogViewModel().getSelectedSemesterId() != null) {
                    criteria.setCourseGroupId(getFilterDialogViewModel().getSelectedSemesterId());
                }
            }
        } else {
            criteria.setIsDraft(Boolean.FALSE).setOrderDirection(SortDirection.DESCENDING).setOrderByColumn("Date");
            criteria.setCourseId(this.courseId);
            if (getFilterDialogViewModel().getSelectedSemesterId() != null) {
                criteria.setCourseGroupId(getFilterDialogViewModel().getSelectedSemesterId());
            }
        }
        ActivityFilter build = criteria.build();
        return build;
    }

    /**
     * Static bridge used by the adapter's menu callback to open the confirmation dialog.
     */
    public static final void onDeleteMenuClick(QuizFragment fragment, GetCourseQuizzesQuery.Result quiz) {
        fragment.showDeleteDialog(quiz);
    }

    /**
     * When permission checks are enabled, canMarkQuiz is refreshed from the MARK_QUIZ permission
     * for the course group; otherwise it keeps its last value, which starts as true. Attachments
     * are mapped the same way as in the edit path, and null attachments give a null list.
     */
    public final UserActivityData toUserActivityData(GetCourseQuizzesQuery.Result assignment) {
        PermissionChecker permissionChecker = PermissionChecker.INSTANCE;
        if (permissionChecker.isPermissionCheckEnabled()) {
            String rawValue = Permission.MARK_QUIZ.rawValue().toString();
            Integer num = this.courseGroupId;
            this.canMarkQuiz = permissionChecker.hasPermission(rawValue, num);
        }
        Integer id = assignment.getId();
        String name = assignment.Name();
        String schoolYearName = assignment.getSchoolYearName();
        String courseGroupName = assignment.getCourseGroupName();
        String startDate = assignment.StartDate();
        String deadLine = assignment.DeadLine();
        Boolean canMarkQuiz = this.canMarkQuiz;
        String content = assignment.getContent();
        Iterable<GetCourseQuizzesQuery.Attachment> attachments = assignment.getAttachments();
        ArrayList<MediaFileType> list;
        if (attachments == null) {
            list = null;
        } else {
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
            for (GetCourseQuizzesQuery.Attachment attachment : attachments) {
                MediaType2 fileType = attachment.getFileType();
                list.add(new MediaFileType(attachment.getAttachmentPath(), null, fileType == null ? null : fileType.rawValue(), attachment.getAttachmentName(), null, null, 50, null));
            }
        }
        return new UserActivityData(id, "QUIZ", name, schoolYearName, courseGroupName, startDate, deadLine, null, canMarkQuiz, content, list, 128, null);
    }

    public static final void onActivityDeleted(QuizFragment fragment, Boolean bool) {
        // Unboxed, so a null value would throw; only true shows the long toast and reloads.
        if (bool.booleanValue()) {
            Toast.makeText(fragment.getContext(), fragment.getString(R.string.activity_deleted_successfully), 1).show();
            fragment.reloadActivities();
        }
    }

    public static final void onGroupSelected(QuizFragment fragment, GetCourseGroupsQuery.CourseGroupResult courseGroupResult) {
        // A null selection is ignored. Otherwise the group's id becomes the semester id that
        // buildCriteria reads, is logged, and the list reloads.
        if (courseGroupResult != null) {
            FilterDialogViewModel filterDialogViewModel = fragment.getFilterDialogViewModel();
            filterDialogViewModel.setSemesterId(courseGroupResult.getId());
            Log.e("group_id", String.valueOf(fragment.getFilterDialogViewModel().getSelectedSemesterId()));
            fragment.reloadActivities();
        }
    }

    public static final void onReloadRequested(QuizFragment fragment, Boolean bool) {
        // Only a true value reloads; the value is unboxed, so it must be non-null.
        if (bool.booleanValue()) {
            fragment.reloadActivities();
        }
    }

    public static final void onMessageShown(QuizFragment fragment, String str) {
        // The second argument 1 is Toast.LENGTH_LONG.
        Toast.makeText(fragment.getActivity(), str, 1).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; cancelled or failed results from the add and edit screens
        // leave the list as it is.
        if (requestCode == this.requestCode && resultCode == -1) {
            reloadActivities();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * No only dismisses, and Yes dismisses and then deletes. While the dialog is open, an extra
     * quiz-list observer fills in the student-count hint; LiveData delivers the current list to a
     * new active observer, so the hint is filled as soon as the dialog opens. The observer is
     * removed on dismiss so it does not outlive the dialog.
     */
    public final void showDeleteDialog(final GetCourseQuizzesQuery.Result quiz) {
        final Dialog dialog = new Dialog(getBinding().getRoot().getContext());
        dialog.setContentView(R.layout.dilaog_delete_question);
        Window it = dialog.getWindow();
        if (it != null) {
            // A ColorDrawable of 0 is fully transparent, so only the layout's own background
            // shows.
            it.setBackgroundDrawable(new ColorDrawable(0));
        }
        TextView textView = (TextView) dialog.findViewById(ViewIds.txt_message);
        textView.setText(getResources().getString(R.string.delete_quiz_msg));
        TextView textView2 = (TextView) dialog.findViewById(ViewIds.tv_dialog_delete_no);
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                QuizFragment.dismissDialog(dialog, view);
            }
        });
        TextView txtYes = (TextView) dialog.findViewById(ViewIds.id_tv_dialog_delete_yes);
        txtYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                QuizFragment.confirmDelete(dialog, QuizFragment.this, quiz, view);
            }
        });
        final Observer countObserver = list -> updateStudentCount(quiz, this, dialog, (List) list);
        getCourseActivitiesViewModel().getQuizzes().observe(getViewLifecycleOwner(), countObserver);
        dialog.setOnDismissListener(d -> getCourseActivitiesViewModel().getQuizzes().removeObserver(countObserver));
        dialog.show();
    }

    public static final void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static final void confirmDelete(Dialog dialog, QuizFragment fragment, GetCourseQuizzesQuery.Result quiz, View view) {
        // The dialog closes first; a quiz with a null id is then skipped without calling the
        // delete view model.
        dialog.dismiss();
        Integer childactivityId = quiz.getId();
        if (childactivityId != null) {
            fragment.getDeleteActivityViewModel().deleteActivity2(childactivityId);
        }
    }

    /**
     * The emitted list is ignored, and only the quiz's own count decides the text. For a null or
     * non-zero count the hint is made visible and reads number_of_sutdent_on, then quiz, two
     * spaces and the count; with count 5 it ends in "  5", and with null it ends in "null". A
     * count of 0 leaves the hint as the layout defines it.
     */
    public static final void updateStudentCount(GetCourseQuizzesQuery.Result quiz, QuizFragment fragment, Dialog dialog, List list) {
        StringBuilder builder = new StringBuilder();
        Integer userActivityCount = quiz.UserActivityCount();
        if (userActivityCount == null || userActivityCount.intValue() != 0) {
            // The setVisibility(0) that follows is View.VISIBLE.
            builder.append(fragment.getResources().getString(R.string.number_of_sutdent_on));
            ((TextView) dialog.findViewById(ViewIds.txt_hint_message)).setVisibility(0);
            TextView textView = (TextView) dialog.findViewById(ViewIds.txt_hint_message);
            builder.append(fragment.getResources().getString(R.string.quiz)).append("  ").append(String.valueOf(quiz.UserActivityCount()));
            textView.setText(builder);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache together with the view so no view from the destroyed hierarchy is
        // kept.
        _$_clearFindViewByIdCache();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }
}
