/*
 * Shows the assignments of the current filter in a list and lets the user add, edit, delete, view
 * each one or open its students. onViewCreated sets the binding, takes the activity-scoped
 * FilterDialogViewModel and the course group id from the arguments, then calls refresh, which
 * builds an ActivityFilter and asks AssignmentViewModel to load. The observers set up in
 * observeViewModels rebuild the adapter on every new list and reload when the filter reports busy
 * or a delete succeeds. Row menu actions all go through one callback that opens the delete dialog
 * or starts other screens. Screens started with request code 1 trigger a reload when they return
 * RESULT_OK.
 */
package app.assignments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.assignment2.AssignmentAdapter;
import app.assistant.ViewIds;
import app.databinding.FooterBinding;
import app.dialog2.ActivityDialog;
import app.request.ActivityFilter;
import app.request.ContentType;
import app.request.MediaType2;
import app.request.Permission;
import app.request.SortDirection;
import app.request.UserRole2;
import app.ui.fragment.BaseBindingFragment;
import app.util.DateFormatter;
import app.util.PermissionChecker;

import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetSessionAssignmentsQuery;
import com.evrivo.edura.data.entity.AssignmentData;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.data.entity.teacher.UserActivityData;
import com.evrivo.edura.ui.assistant.add_activities.AssistantAddActivities;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.evrivo.edura.ui.teacher.add_activities.AddActivitiesActivity;
import com.evrivo.edura.ui.teacher.add_activities.views.assignment.editassignment.EditOfflineAssignmentActivity;
import com.evrivo.edura.ui.teacher.add_activities.views.assignment.editassignment.EditOnlineAssignmentActivity;
import com.evrivo.edura.ui.teacher.course_activities.DeleteActivityViewModel;
import com.evrivo.edura.ui.teacher.course_activities.activity_questions.ActivityDetailsActivity;
import com.evrivo.edura.ui.teacher.lectures.assignment.AssignmentViewModel;
import com.evrivo.edura.ui.teacher.user_on_activities.UserActivitiesActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class AssignmentListFragment extends BaseBindingFragment<FooterBinding> {
    /**
     * Assigned only in onViewCreated from getViewBinding; every helper reads views through
     * getBinding, so none of them may run before that point.
     */
    public FooterBinding binding;
    /**
     * Read through getDeleteViewModel; built in the constructor with LazyThreadSafetyMode.NONE, so
     * first access is not synchronized.
     */
    public final Lazy DeleteActivityViewModel$delegate;
    public final Lazy AssignmentViewModel$delegate;

    /**
     * Always 1; onActivityResult compares against it, and the edit action passes the literal 1,
     * which matches.
     */
    public final int requestCode;
    /**
     * Starts TRUE and is overwritten by toUserActivityData only while permission checking is
     * enabled; the last result stays for later rows.
     */
    public Boolean canMark;
    /**
     * Null only when the fragment has no arguments; otherwise it holds whatever getInt returned
     * for "course_group_id". Used for the edit, delete and mark permission checks and to decide
     * whether setupAddButton does anything.
     */
    public Integer courseGroupId;
    /**
     * Chooses the filter branch in buildCriteria, turns off the show_students action and is copied
     * into AssignmentData for the editor.
     */
    public final boolean fromCourse;
    /**
     * Obtained from the activity's ViewModelProvider, so filter selections made elsewhere in the
     * same activity are seen here.
     */
    public FilterDialogViewModel filterViewModel;
    /**
     * Only cleared in clearViewCache; nothing in this class puts entries into it.
     */
    public Map<Integer, View> viewCache97;

    static {
        new Companion(null);
    }

    /**
     * The delete menu item opens a confirmation dialog first; the actual delete happens in
     * onDeleteConfirmed.
     */
    public static final void onDeleteClick(AssignmentListFragment fragment, GetSessionAssignmentsQuery.Result result) {
        fragment.showDeleteDialog(result);
    }

    /**
     * bundleRef is fixed once in setupAddClick, so every click reuses the same Bundle, and
     * openAddActivity writes its "type_add" extra into it.
     */
    public static final void onAddClick(AssignmentListFragment fragment, ObjectRef bundleRef, View it) {
        fragment.openAddActivity((Bundle) bundleRef.element);
    }

    /**
     * Called for each busy value from the filter ViewModel; only true reloads, false is ignored.
     */
    public static final void onRefreshChanged(AssignmentListFragment fragment, Boolean it) {
        if (it) {
            fragment.refresh();
        }

    }

    /**
     * Builds a fresh adapter for each emitted list. With permission checking disabled both edit
     * and delete stay allowed; otherwise each is checked against this fragment's course group id.
     */
    public static final void onActivitiesChanged(AssignmentListFragment fragment, List it) {
        boolean canEdit = true;
        boolean canDelete = true;
        if (PermissionChecker.INSTANCE.isEnabled()) {
            PermissionChecker permissionChecker = PermissionChecker.INSTANCE;
            String update_assignQuestion = Permission.UPDATE_ASSIGNMENT.rawValue().toString();
            Integer courseGroupId = fragment.courseGroupId;
            canEdit = permissionChecker.hasPermission(update_assignQuestion, courseGroupId);
            PermissionChecker permissionChecker2 = PermissionChecker.INSTANCE;
            String delete_assignQuestion = Permission.DELETE_ASSIGNMENT.rawValue().toString();
            Integer courseGroupId2 = fragment.courseGroupId;
            canDelete = permissionChecker2.hasPermission(delete_assignQuestion, courseGroupId2);
        }

        EmptyRecycleView recyclerView = fragment.getBinding().contentRecycle.recycler;
        Context context = fragment.getBinding().getRoot().getContext();
        // The adapter gets the flags, the list and one callback that it calls with the row's
        // result and the chosen menu item.
        recyclerView.setAdapter(new AssignmentAdapter(canEdit, canDelete, context, it, new Function2<GetSessionAssignmentsQuery.Result, MenuItem, Unit>() {
            public final void handleMenuAction(GetSessionAssignmentsQuery.Result result, MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.delete:
                        onDeleteClick(fragment, result);
                        break;
                    case R.id.edit: {
                        Integer userActivityCount = result.UserActivityCount();
                        // Only a count of exactly 0 reaches the editor; for example, a count of 3
                        // shows ActivityDialog with 3 instead.
                        if (userActivityCount == null || userActivityCount.intValue() != 0) {
                            // Assignments that students already worked on are not editable
                            ActivityDialog activityDialog = ActivityDialog.INSTANCE;
                            Context context1 = fragment.getBinding().getRoot().getContext();
                            Number activityCount = result.UserActivityCount();
                            activityDialog.showDialog(context1, "ASSIGNMENT", activityCount == null ? 0 : activityCount.intValue());
                        } else {
                            // AssignmentData takes a list of course group ids, so the row's single
                            // id is wrapped in a one-element list.
                            ArrayList courseGroupIds = new ArrayList();
                            Integer courseGroupId = result.CourseGroupId();
                            courseGroupIds.add(courseGroupId);
                            // Start day and time stay empty strings unless the row is scheduled.
                            // In that case StartDate, given as yyyy-MM-dd HH:mm:ss, is split into
                            // its yyyy-MM-dd and HH:mm:ss parts.
                            String startDateDay = "";
                            String startDateTime = "";
                            Boolean isScheduled = result.IsScheduled();
                            if (isScheduled.booleanValue()) {
                                DateFormatter dateFormatter = DateFormatter.INSTANCE;
                                String startDate = result.StartDate();
                                startDateDay = String.valueOf(dateFormatter.convertDateFormat(startDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
                                String startDate2 = result.StartDate();
                                startDateTime = String.valueOf(dateFormatter.convertDateFormat(startDate2, "yyyy-MM-dd HH:mm:ss", "HH:mm:ss"));
                            }

                            // When Name is null no AssignmentData is built, and the editor still
                            // starts with a null "assignment_data" extra.
                            AssignmentData assignmentData = null;
                            String name = result.Name();
                            if (name != null) {
                                List<GetSessionAssignmentsQuery.Attatchment> attatchments = result.Attatchments();
                                ArrayList<MediaFileType> attachments;
                                if (attatchments == null) {
                                    attachments = null;
                                } else {
                                    // Each attachment keeps its path, name and the raw value of
                                    // its file type, or null when FileType is null. A null
                                    // attachment list stays null rather than empty.
                                    attachments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attatchments, 10));
                                    for (GetSessionAssignmentsQuery.Attatchment attatchment : attatchments) {
                                        String attachmentPath = attatchment.AttachmentPath();
                                        MediaType2 fileType = attatchment.FileType();
                                        attachments.add(new MediaFileType(attachmentPath, null, fileType == null ? null : fileType.rawValue(), attatchment.AttachmentName(), null, null, 50, null));
                                    }
                                }
                                // The deadline is split into day and time with the same two
                                // patterns as the start date, and the type is fixed to
                                // "ASSIGNMENT".
                                assignmentData = new AssignmentData(result.Id(), name, courseGroupIds, result.CourseGroupName(), result.SessionId(), result.SessionName(), result.IsOnline(), result.Grade(), null, String.valueOf(DateFormatter.INSTANCE.convertDateFormat(result.DeadLine(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")), String.valueOf(DateFormatter.INSTANCE.convertDateFormat(result.DeadLine(), "yyyy-MM-dd HH:mm:ss", "HH:mm:ss")), isFromCourse(fragment), result.IsScheduled(), startDateDay, startDateTime, new ArrayList(), result.Content(), result.ActivityDuration(), attachments, "ASSIGNMENT", null, null, 3145728, null);
                            }

                            // The empty Intent is replaced in both branches; IsOnline picks the
                            // online or the offline editor.
                            Intent intent = new Intent();
                            Boolean isOnline = result.IsOnline();
                            if (isOnline.booleanValue()) {
                                EditOnlineAssignmentActivity.IntentFactory intentFactory = EditOnlineAssignmentActivity.launcher;
                                Context context2 = fragment.getBinding().getRoot().getContext();
                                intent = intentFactory.createIntent(context2);
                            } else {
                                EditOfflineAssignmentActivity.Companion companion = EditOfflineAssignmentActivity.companion;
                                Context context3 = fragment.getBinding().getRoot().getContext();
                                intent = companion.createIntent(context3);
                            }

                            Bundle bundle = new Bundle();
                            bundle.putSerializable("assignment_data", assignmentData);
                            intent.putExtras(bundle);
                            // Request code 1 equals requestCode, so an edit that ends with
                            // RESULT_OK reloads the list in onActivityResult.
                            fragment.startActivityForResult(intent, 1);
                        }
                        break;
                    }
                    case R.id.show_students: {
                        // In course mode the show-students action does nothing.
                        if (isFromCourse(fragment)) {
                            break;
                        }
                        UserActivitiesActivity.Companion companion = UserActivitiesActivity.Companion;
                        Context context4 = fragment.getBinding().getRoot().getContext();
                        Intent intent = companion.createIntent(context4);
                        Bundle bundle = new Bundle();
                        // toUserActivityData may also update canMark as a side effect.
                        bundle.putSerializable("user_activity", fragment.toUserActivityData(result));
                        intent.putExtras(bundle);
                        fragment.startActivity(intent);
                        break;
                    }
                    case R.id.view: {
                        ActivityDetailsActivity.Companion companion2 = ActivityDetailsActivity.Companion;
                        Context context5 = fragment.getBinding().getRoot().getContext();
                        Intent intent2 = companion2.createIntent(context5);
                        // Started without a result, so returning from the details screen does not
                        // reload the list.
                        intent2.putExtra("activity_id", result.Id());
                        intent2.putExtra("activity_name", result.Name());
                        intent2.putExtra("activity_type", ContentType.ASSIGNMENT.rawValue().toString());
                        fragment.startActivity(intent2);
                        break;
                    }
                    default:
                        break;
                }
            }

            @Override
            public Unit invoke(GetSessionAssignmentsQuery.Result result, MenuItem menuItem) {
                handleMenuAction(result, menuItem);
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * On true, shows the deleted message as a long toast (duration 1 is Toast.LENGTH_LONG) and
     * reloads; false does nothing.
     */
    public static final void onDeleteResult(AssignmentListFragment fragment, Boolean it) {
        if (it) {
            Toast.makeText(fragment.getActivity(), fragment.getString(R.string.activity_deleted_successfully), 1).show();
            fragment.refresh();
        }

    }

    /**
     * Each error posted by the delete ViewModel is shown as a long toast.
     */
    public static final void onDeleteError(AssignmentListFragment fragment, String it) {
        Toast.makeText(fragment.getActivity(), it != null ? it : fragment.getDeleteViewModel().getErrorLiveData().toString(), 1).show();
    }

    public static final void onDialogCancel(Dialog dialog, View it) {
        dialog.dismiss();
    }

    /**
     * The dialog is dismissed first in all cases; a row with a null Id is then left alone with no
     * message.
     */
    public static final void onDeleteConfirmed(Dialog dialog, GetSessionAssignmentsQuery.Result assignment, AssignmentListFragment fragment, View it) {
        dialog.dismiss();
        Integer id = assignment.Id();
        if (id != null) {
            fragment.getDeleteViewModel().deleteActivity2(id);
        }

    }

    /**
     * Takes the text only from the row, not from the emitted list. A count of 0 leaves
     * tvStudentsCount as the layout defines it. Any other count makes it visible (0 is
     * View.VISIBLE) and shows the number_of_sutdent_on label, the assignments label, two spaces
     * and the count; for example, 5 gives the two labels followed by "  5".
     */
    public static final void onUserCountLoaded(GetSessionAssignmentsQuery.Result assignment, AssignmentListFragment fragment, Dialog dialog, List it) {
        StringBuilder stringBuilder = new StringBuilder();
        Integer userActivityCount = assignment.UserActivityCount();
        if (userActivityCount == null || userActivityCount.intValue() != 0) {
            StringBuilder stringBuilder2 = stringBuilder.append(fragment.getResources().getString(R.string.number_of_sutdent_on));
            ((TextView) dialog.findViewById(ViewIds.tvStudentsCount)).setVisibility(0);
            StringBuilder stringBuilder3 = stringBuilder2.append(fragment.getResources().getString(R.string.assignments)).append("  ").append(String.valueOf(assignment.UserActivityCount()));
            ((TextView) dialog.findViewById(ViewIds.tvStudentsCount)).setText(stringBuilder3);
        }

    }

    /**
     * Lets the menu callback read fromCourse.
     */
    public static final boolean isFromCourse(AssignmentListFragment fragment) {
        return fragment.fromCourse;
    }

    /**
     * The role string is read from the app preferences under "role". With no role nothing happens,
     * and a role other than TEACHER or ASSISTANT returns without launching. A string that matches
     * no UserRole2 constant makes valueOf throw.
     */
    public final void openAddActivity(Bundle bundle) {
        String role = EduraApp.Companion.getInstance().getPreferences().get("role", (String) null);
        if (role != null) {
            Intent intent;
            switch (UserRole2.valueOf(role)) {
                case TEACHER:
                    intent = AddActivitiesActivity.companion.newIntent(getBinding().getRoot().getContext());
                    break;
                case ASSISTANT:
                    intent = AssistantAddActivities.Companion.createIntent(getBinding().getRoot().getContext());
                    break;
                default:
                    return;
            }
            // The extra is written into the caller's Bundle itself; from setupAddClick that can be
            // the fragment's own arguments.
            bundle.putInt("type_add", 4);
            intent.putExtras(bundle);
            // Started for a result with requestCode, so a RESULT_OK return reloads the list.
            startActivityForResult(intent, getRequestCode());
        }
    }

    /**
     * Only called while permission checking is enabled (see onViewCreated), and it does nothing
     * without a course group id. applyPermission applies the create-assignment permission to the
     * add icon.
     */
    public final void setupAddButton() {
        if (this.courseGroupId != null) {
            PermissionChecker permissionChecker = PermissionChecker.INSTANCE;
            ImageView imageView = getBinding().contentRecycle.ivAdd;
            String create_assignQuestion = Permission.CREATE_ASSIGNMENT.rawValue().toString();
            permissionChecker.applyPermission(imageView, create_assignQuestion);
        }

    }

    public final int getRequestCode() {
        return this.requestCode;
    }

    /**
     * Course mode always sets isDraft to true, since fromCourse is true in that branch, and sorts
     * by "Date" descending with the logged-in role id as teacher, or null with no login. Without
     * permission checking it then adds the first selected course, the first selected school year
     * and a nonzero level id as course group. With permission checking, and always outside course
     * mode, only the selected semester id goes in as the course group. For example, with
     * fromCourse false and semester 12, the filter holds only courseGroupId 12.
     */
    public final ActivityFilter buildCriteria() {
        ActivityFilter.Builder criteria = ActivityFilter.builder();
        if (this.fromCourse) {
            criteria.setIsDraft(this.fromCourse).setOrderDirection(SortDirection.DESCENDING).setOrderByColumn("Date");
            LoginUserData loginUserData = EduraApp.Companion.getLoginUserData();
            criteria.setTeacherId(loginUserData == null ? null : loginUserData.getRoleIdDB());
            if (!PermissionChecker.INSTANCE.isEnabled()) {
                // Only the first selection is used; for example, selected courses [7, 9] give
                // courseId 7.
                if (!getFilterViewModel().getSelectedCourseIds().isEmpty()) {
                    criteria.setCourseId(getFilterViewModel().getSelectedCourseIds().get(0));
                }

                if (!getFilterViewModel().getSelectedSchoolYearIds().isEmpty()) {
                    criteria.setSchoolYearId(getFilterViewModel().getSelectedSchoolYearIds().get(0));
                }

                Integer selectedLevelId = getFilterViewModel().getSelectedLevelId();
                // A level id of 0 counts as no selection and adds no course group.
                if (selectedLevelId != null && selectedLevelId.intValue() != 0) {
                    criteria.setCourseGroupId(getFilterViewModel().getSelectedLevelId());
                }

            } else {
                Integer selectedSemesterId2 = getFilterViewModel().getSelectedSemesterId();
                if (selectedSemesterId2 != null) {
                    criteria.setCourseGroupId(getFilterViewModel().getSelectedSemesterId());
                }
            }
        } else {
            Integer selectedSemesterId = getFilterViewModel().getSelectedSemesterId();
            if (selectedSemesterId != null) {
                criteria.setCourseGroupId(getFilterViewModel().getSelectedSemesterId());
            }
        }

        ActivityFilter build = criteria.build();
        return build;
    }

    public final FooterBinding getBinding() {
        return this.binding;
    }

    /**
     * The first call creates the ViewModel through AssignmentViewModelLazy; later calls return the
     * same instance.
     */
    public final AssignmentViewModel getAssignmentViewModel() {
        return (AssignmentViewModel) this.AssignmentViewModel$delegate.getValue();
    }

    public final DeleteActivityViewModel getDeleteViewModel() {
        return (DeleteActivityViewModel) this.DeleteActivityViewModel$delegate.getValue();
    }

    public final FilterDialogViewModel getFilterViewModel() {
        return this.filterViewModel;
    }

    public final void setupAddClick() {
        // The holder lets the click listener read a Bundle chosen once, here: the arguments, or a
        // new empty Bundle when there are none.
        ObjectRef objectRef = new ObjectRef();
        objectRef.element = getArguments();
        if (((Bundle) objectRef.element) == null) {
            objectRef.element = new Bundle();
        }
        getBinding().contentRecycle.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                onAddClick(AssignmentListFragment.this, objectRef, view);
            }
        });
    }

    public final void setBinding(FooterBinding footerBinding) {
        this.binding = footerBinding;
    }

    /**
     * When permission checking is enabled this first recomputes canMark for the fragment's course
     * group; otherwise the previous value, initially TRUE, is used.
     */
    public final UserActivityData toUserActivityData(GetSessionAssignmentsQuery.Result assignment) {
        PermissionChecker permissionChecker = PermissionChecker.INSTANCE;
        if (permissionChecker.isEnabled()) {
            String mark_assignQuestion = Permission.MARK_ASSIGNMENT.rawValue().toString();
            Integer courseGroupId = this.courseGroupId;
            this.canMark = permissionChecker.hasPermission(mark_assignQuestion, courseGroupId);
        }

        List<GetSessionAssignmentsQuery.Attatchment> attatchments = assignment.Attatchments();
        ArrayList<MediaFileType> attachments;
        if (attatchments == null) {
            attachments = null;
        } else {
            attachments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attatchments, 10));
            for (GetSessionAssignmentsQuery.Attatchment attatchment : attatchments) {
                String attachmentPath = attatchment.AttachmentPath();
                MediaType2 fileType = attatchment.FileType();
                attachments.add(new MediaFileType(attachmentPath, null, fileType == null ? null : fileType.rawValue(), attatchment.AttachmentName(), null, null, 50, null));
            }
        }
        // Type is fixed to "ASSIGNMENT"; start date and deadline are passed in their raw string
        // form.
        return new UserActivityData(assignment.Id(), "ASSIGNMENT", assignment.Name(), assignment.SchoolYearName(), assignment.CourseGroupName(), assignment.StartDate(), assignment.DeadLine(), null, this.canMark, assignment.Content(), attachments, 128, null);
    }

    public final void setFilterViewModel(FilterDialogViewModel filterDialogViewModel) {
        this.filterViewModel = filterDialogViewModel;
    }

    /**
     * All observers are bound to the view lifecycle, so they stop at onDestroyView and are added
     * again when the view is recreated. LiveData hands a newly added observer its latest value, so
     * registering after refresh still delivers the loaded list.
     */
    public final void observeViewModels() {
        getFilterViewModel().getBusy().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Boolean bool) {
                onRefreshChanged(AssignmentListFragment.this, bool);
            }
        });
        getAssignmentViewModel().getAssignments().observe(getViewLifecycleOwner(), new Observer<List<GetSessionAssignmentsQuery.Result>>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(List<GetSessionAssignmentsQuery.Result> list) {
                onActivitiesChanged(AssignmentListFragment.this, list);
            }
        });
        getDeleteViewModel().getSuccessLiveData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Boolean bool) {
                onDeleteResult(AssignmentListFragment.this, bool);
            }
        });
        getDeleteViewModel().getErrorLiveData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(String str) {
                onDeleteError(AssignmentListFragment.this, str);
            }
        });
    }

    /**
     * A new dialog is built on each call. Cancel only dismisses it, and confirm dismisses it and
     * deletes by id. The extra observer on the assignment list fills in the student count line,
     * and LiveData gives it the current list at once if one is already loaded.
     */
    public final void showDeleteDialog(GetSessionAssignmentsQuery.Result assignment) {
        Dialog dialog = new Dialog(getBinding().getRoot().getContext());
        dialog.setContentView(R.layout.dilaog_delete_question);
        Window window = dialog.getWindow();
        if (window != null) {
            // Colour 0 is fully transparent, so only the layout's own background shows around the
            // content.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        ((TextView) dialog.findViewById(ViewIds.tvMessage)).setText(getResources().getString(R.string.delete_assignment_msg));
        ((TextView) dialog.findViewById(ViewIds.tvCancel)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                onDialogCancel(dialog, view);
            }
        });
        ((TextView) dialog.findViewById(ViewIds.tvConfirm)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                onDeleteConfirmed(dialog, assignment, AssignmentListFragment.this, view);
            }
        });
        final Observer<List<? extends GetSessionAssignmentsQuery.Result>> countObserver = new Observer<List<? extends GetSessionAssignmentsQuery.Result>>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(List<? extends GetSessionAssignmentsQuery.Result> list) {
                onUserCountLoaded(assignment, AssignmentListFragment.this, dialog, list);
            }
        };
        getAssignmentViewModel().getAssignments().observe(getViewLifecycleOwner(), countObserver);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override // android.content.DialogInterface.OnDismissListener
            public final void onDismiss(DialogInterface dialogInterface) {
                getAssignmentViewModel().getAssignments().removeObserver(countObserver);
            }
        });
        dialog.show();
    }

    @Override
    public void clearViewCache() {
        // Called from onDestroyView after the superclass has torn the view down.
        this.viewCache97.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_activities;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getAssignmentViewModel();
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityResult(int i, int i2, Intent intent) {
        // -1 is Activity.RESULT_OK. A cancelled result or another request code does not reload,
        // and the superclass is called in every case.
        if (i2 == -1 && i == this.requestCode) {
            refresh();
        }

        super.onActivityResult(i, i2, intent);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come first, because every later step reads views through getBinding.
        setBinding(getViewBinding());
        // Scoped to the activity, so the same filter instance is shared with other fragments of
        // that activity.
        setFilterViewModel(new ViewModelProvider(requireActivity()).get(FilterDialogViewModel.class));
        setFilterViewModel(new ViewModelProvider(requireActivity()).get(FilterDialogViewModel.class));
        Bundle arguments = getArguments();
        // Bundle.getInt returns 0 when the key is missing, so arguments without "course_group_id"
        // give 0, not null.
        this.courseGroupId = arguments == null ? null : Integer.valueOf(arguments.getInt("course_group_id"));
        EmptyRecycleView recyclerView = getBinding().contentRecycle.recycler;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        View view2 = getBinding().contentRecycle.viewEmptyList;
        // The empty view is shown by EmptyRecycleView when the adapter has no rows.
        recyclerView.setEmptyView(view2);

        if (PermissionChecker.INSTANCE.isEnabled()) {
            setupAddButton();
        }

        // Order: listener, then load request, then observers; the load result still reaches the
        // list because LiveData replays its latest value.
        setupAddClick();
        refresh();
        observeViewModels();
    }

    /**
     * Rebuilds the filter from the current selections each time, so a reload always uses the
     * newest filter state.
     */
    public final void refresh() {
        getAssignmentViewModel().loadSessionAssignment(buildCriteria());
    }


    /**
     * Only fromCourse comes from the caller. Both ViewModel lazies are set up here but not
     * resolved until first use, requestCode is fixed at 1 and canMark starts as TRUE.
     */
    public AssignmentListFragment(boolean fromCourse) {
        this.viewCache97 = new LinkedHashMap<>();
        this.fromCourse = fromCourse;
        DeleteOwnerProvider deleteOwnerProvider = new DeleteOwnerProvider(this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.DeleteActivityViewModel$delegate = LazyKt.lazy(mode, new DeleteViewModelLazy(this, null, null, deleteOwnerProvider, null));
        AssignmentOwnerProvider assignmentOwnerProvider = new AssignmentOwnerProvider(this);
        this.AssignmentViewModel$delegate = LazyKt.lazy(mode, new AssignmentViewModelLazy(this, null, null, assignmentOwnerProvider, null));
        this.requestCode = 1;
        this.canMark = Boolean.TRUE;
    }

    /**
     * Has no members beyond its two constructors; the static block creates one instance and keeps
     * no reference to it.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
