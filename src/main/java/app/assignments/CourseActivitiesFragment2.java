/*
 * Shows a course's revisions in a recycler list and lets the user add, edit or delete them. Three
 * Koin view models are created lazily in the fragment's scope: one loads revisions, one deletes,
 * and one holds filter selections. Every reload builds its request in buildCriteria from the role
 * flag, the group id and the filter selections. A reload runs on view creation, on a RESULT_OK
 * from the add or edit screen, after a successful delete, when the filter's busy flag turns true
 * and when a session is picked. Each revisions emission rebuilds the adapter, with edit and delete
 * rights taken from PermissionChecker.
 */
package app.assignments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.activities.adapters.RevisionAdapter;
import app.assistant.ViewIds;
import app.databinding.FooterBinding;
import app.request.ActivityFilter;
import app.request.MediaType2;
import app.request.Permission;
import app.request.SortDirection;
import app.request.UserRole2;
import app.ui.fragment.BaseBindingFragment;
import app.util.DateFormatter;
import app.util.PermissionChecker;

import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetCourseGroupsQuery;
import com.evrivo.edura.GetCourseRevisionsQuery;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.data.entity.activity.RevisionData;
import com.evrivo.edura.ui.assistant.add_activities.AssistantAddActivities;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.evrivo.edura.ui.teacher.add_activities.AddActivitiesActivity;
import com.evrivo.edura.ui.teacher.add_activities.views.revision.EditRevisionActivity;
import com.evrivo.edura.ui.teacher.course_activities.CourseActivitiesViewModel;
import com.evrivo.edura.ui.teacher.course_activities.DeleteActivityViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class CourseActivitiesFragment2 extends BaseBindingFragment<FooterBinding> {

    /**
     * Read from the "course_group_id" argument in onViewCreated; because Bundle.getInt returns 0
     * for a missing key, it is null only when the fragment has no arguments at all. A protected
     * user's edit and delete rights are checked against it.
     */
    public Integer courseGroupId;
    /**
     * Assigned in onViewCreated; getBinding throws if it is read before then.
     */
    public FooterBinding binding;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Chooses the draft flag, the branch taken in buildCriteria and the flag copied into edit
     * data; onCreate restores it from the "editable" argument.
     */
    public boolean isTeacher;
    /**
     * Sent as the course id for non-teacher and protected-teacher queries; onCreate restores it
     * from the "course_id" argument.
     */
    public int groupId;
    /**
     * Each lazy holds the view model its provider resolves on the first getValue, so none is
     * created until its getter is called.
     */
    public final Lazy courseActivitiesLazy;
    public final Lazy deleteActivityLazy;
    public final Lazy filterDialogLazy;
    /**
     * Equals the literal 1 passed when opening the edit screen, so results from both the add and
     * edit screens reach the reload in onActivityResult.
     */
    public final int requestCode;

    static {
        new Companion();
    }

    /**
     * Used when the system creates the fragment again; the false and 0 it stores can be replaced
     * by restored arguments, which onCreate then reads.
     */
    public CourseActivitiesFragment2() {
        this(false, 0);
    }

    /**
     * Both values also go into the arguments, the id under the key the hosting screens' own
     * arguments use for it; onCreate reads them back, so a fragment the system re-creates keeps
     * them.
     */
    public CourseActivitiesFragment2(boolean isTeacher, int groupId) {
        this.isTeacher = isTeacher;
        this.groupId = groupId;
        Bundle args = new Bundle();
        args.putBoolean("editable", isTeacher);
        args.putInt("course_id", groupId);
        setArguments(args);
        ActivityOwnerProvider courseActivitiesOwner = new ActivityOwnerProvider(this);
        // NONE skips locking, so each lazy has to be initialised from a single thread, here the
        // main thread that runs the lifecycle callbacks.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // All three owner suppliers hand Koin this fragment, so the view models live in the
        // fragment's own view model store.
        courseActivitiesLazy = LazyKt.lazy(mode,
                new CourseActivitiesViewModelProvider(this, null, null, courseActivitiesOwner, null));
        DeleteActivityOwnerProvider deleteActivityOwner = new DeleteActivityOwnerProvider(this);
        deleteActivityLazy = LazyKt.lazy(mode,
                new DeleteActivityViewModelProvider(this, null, null, deleteActivityOwner, null));
        FilterDialogOwnerProvider filterDialogOwner = new FilterDialogOwnerProvider(this);
        filterDialogLazy = LazyKt.lazy(mode,
                new FilterDialogViewModelProvider(this, null, null, filterDialogOwner, null));
        requestCode = 1;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle args = getArguments();
        if (args != null) {
            // The current field is the default, so a missing key keeps the value the constructor
            // set.
            this.isTeacher = args.getBoolean("editable", this.isTeacher);
            this.groupId = args.getInt("course_id", this.groupId);
        }
    }

    public final FooterBinding getBinding() {
        FooterBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // Thrown when the binding is used before onViewCreated has assigned it.
        throw new IllegalStateException("lateinit property binding has not been initialized");
    }

    public final void setBinding(FooterBinding binding) {
        this.binding = binding;
    }

    public final CourseActivitiesViewModel getCourseActivitiesViewModel() {
        return (CourseActivitiesViewModel) courseActivitiesLazy.getValue();
    }

    public final DeleteActivityViewModel getDeleteActivityViewModel() {
        return (DeleteActivityViewModel) deleteActivityLazy.getValue();
    }

    public final FilterDialogViewModel getFilterDialogViewModel() {
        return (FilterDialogViewModel) filterDialogLazy.getValue();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_activities;
    }

    @Override
    public BaseViewModel getViewModel() {
        // The base fragment is given the revisions view model as this screen's view model.
        return getCourseActivitiesViewModel();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Every revisions emission replaces the recycler adapter through bindRevisions; observing
        // with the view lifecycle owner ends delivery when the view is destroyed.
        getCourseActivitiesViewModel().getRevisions().observe(getViewLifecycleOwner(), this::bindRevisions);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only a RESULT_OK under request code 1 triggers a reload; cancelled screens and other
        // codes go only to super.
        if (requestCode == this.requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                reloadActivities();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding has to be set before the steps below, because each of them reads views
        // through getBinding.
        setBinding(getViewBinding());
        EmptyRecycleView recycleView = getBinding().contentRecycle.recycleView;
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleView.setEmptyView(getBinding().contentRecycle.viewEmptyList);

        Bundle arguments = getArguments();
        // Read before applyCreatePermission runs and before revisions are bound, since both depend
        // on it.
        courseGroupId = arguments == null ? null : Integer.valueOf(arguments.getInt("course_group_id"));

        // The add button and the observers are wired before the first load; the revisions observer
        // itself is registered in onActivityCreated.
        setupAddButton();
        observeViewModels();
        applyCreatePermission();
        reloadActivities();
    }

    public final void setupAddButton() {
        Bundle arguments = getArguments();
        // When arguments exist, the fragment's own Bundle is captured, so the type_add entry that
        // openAddActivity writes ends up in the arguments. Otherwise a single fresh Bundle is
        // shared across clicks.
        Bundle bundle = arguments != null ? arguments : new Bundle();
        getBinding().contentRecycle.ivAdd.setOnClickListener(view -> openAddActivity(bundle));
    }

    public final void observeViewModels() {
        FragmentActivity activity = getActivity();
        // The delete-success observer is registered only while the fragment is attached to an
        // activity.
        if (activity != null) {
            getDeleteActivityViewModel().getSuccessLiveData().observe(getViewLifecycleOwner(), success -> {
                // On success a toast is shown and the list is reloaded, because the current
                // adapter still holds the deleted revision.
                if (success) {
                    Toast.makeText(
                            getContext(),
                            getString(R.string.activity_deleted_successfully),
                            Toast.LENGTH_LONG
                    ).show();
                    reloadActivities();
                }
            });
        }

        getFilterDialogViewModel().getBusy()
                .observe(getViewLifecycleOwner(), success -> {
                    // A true busy value from the filter view model triggers a reload that uses the
                    // current selections.
                    if (success) reloadActivities();
                });

        getFilterDialogViewModel().getSelectedSession().observe(getViewLifecycleOwner(),
                (GetCourseGroupsQuery.CourseGroupResult session) -> {
                    // A null session is ignored. Otherwise its id, which must be non-null, becomes
                    // the selected semester id that buildCriteria sends as the course group id.
                    if (session == null) return;
                    FilterDialogViewModel filterDialogViewModel = getFilterDialogViewModel();
                    filterDialogViewModel.setSelectedSemesterId(Objects.requireNonNull(session.getId()));
                    Log.e(
                            "group_id",
                            String.valueOf(getFilterDialogViewModel().getSelectedSemesterId())
                    );
                    reloadActivities();
                });

        // String.valueOf turns a null message into the text "null" rather than failing.
        getDeleteActivityViewModel().getErrorLiveData().observe(getViewLifecycleOwner(), message ->
                Toast.makeText(
                        getActivity(),
                        String.valueOf(message), Toast.LENGTH_LONG
                )
                        .show());
    }

    public final void reloadActivities() {
        // Each reload builds a new filter, so it uses the role flag and filter selections as they
        // are at that moment.
        getCourseActivitiesViewModel().loadRevisions(buildCriteria());
    }

    public final ActivityFilter buildCriteria() {
        ActivityFilter.Builder criteria = ActivityFilter.builder();
        // Teachers request drafts, and results are ordered by the "Date" column in descending
        // order.
        criteria.setIsDraft(isTeacher)
                .setOrderDirection(SortDirection.DESCENDING)
                .setOrderByColumn("Date");

        // Teachers who are not protected users filter only by the first selected course and the
        // first selected school year. For example, selected course ids [7, 9] give course id 7.
        // Protected teachers, like non-teachers, filter by groupId and, when one is set, by the
        // selected semester id as the course group id.
        if (isTeacher) {
            if (!PermissionChecker.INSTANCE.isProtectUser()) {
                if (!getFilterDialogViewModel().getSelectedCourseIds().isEmpty()) {
                    criteria.setCourseId(getFilterDialogViewModel().getSelectedCourseIds().get(0));
                }
                if (!getFilterDialogViewModel().getSelectedSchoolYearIds().isEmpty()) {
                    criteria.setSchoolYearId(getFilterDialogViewModel().getSelectedSchoolYearIds().get(0));
                }
            } else {
                criteria.setCourseId(groupId);
                if (getFilterDialogViewModel().getSelectedSemesterId() != null) {
                    criteria.setCourseGroupId(getFilterDialogViewModel().getSelectedSemesterId());
                }
            }
        } else {
            // Non-teachers get non-draft revisions only.
            criteria.setIsDraft(Boolean.FALSE);
            criteria.setCourseId(groupId);
            if (getFilterDialogViewModel().getSelectedSemesterId() != null) {
                criteria.setCourseGroupId(getFilterDialogViewModel().getSelectedSemesterId());
            }
        }
        return criteria.build();
    }

    private void bindRevisions(List<GetCourseRevisionsQuery.Result> revisions) {
        PermissionChecker permissionChecker = PermissionChecker.INSTANCE;
        boolean canEdit;
        boolean canDelete;
        // Protected users get edit and delete rights per course group, and here courseGroupId must
        // be non-null or requireNonNull throws. Every other user may both edit and delete.
        if (permissionChecker.isProtectUser()) {
            canEdit = permissionChecker.hasPermission(
                    Permission.UPDATE_REVISION.rawValue().toString(), Objects.requireNonNull(courseGroupId)
            );
            canDelete = permissionChecker.hasPermission(
                    Permission.DELETE_REVISION.rawValue().toString(), Objects.requireNonNull(courseGroupId)
            );
        } else {
            canEdit = true;
            canDelete = true;
        }

        // Adapter callback that receives a revision and an action name: "EDIT" opens the edit
        // screen, "DELETE" asks for confirmation, and any other name does nothing.
        Function2<GetCourseRevisionsQuery.Result, String, Unit> listener =
                (result, type) -> {
                    if (type.equals("EDIT")) {
                        ArrayList<Integer> courseGroupIds = new ArrayList<>();
                        // The edit screen receives the revision's single course group as a
                        // one-item list.
                        courseGroupIds.add(Objects.requireNonNull(result.CourseGroupId()));
                        Boolean isScheduled = Objects.requireNonNull(result.IsScheduled());
                        String startDate;
                        String startTime;
                        // A scheduled revision's StartDate, read in the "yyyy-MM-dd HH:mm:ss"
                        // pattern, is split into a date part and a time part; unscheduled
                        // revisions get empty strings for both.
                        if (isScheduled) {
                            DateFormatter dateFormatter = DateFormatter.INSTANCE;
                            startDate = String.valueOf(dateFormatter.convertDateFormat(
                                    Objects.requireNonNull(result.StartDate()),
                                    "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"
                            ));
                            startTime = String.valueOf(dateFormatter.convertDateFormat(
                                    Objects.requireNonNull(result.StartDate()),
                                    "yyyy-MM-dd HH:mm:ss", "HH:mm:ss"
                            ));
                        } else {
                            startDate = "";
                            startTime = "";
                        }
                        List<GetCourseRevisionsQuery.Attachment> attachments = result.Attachments();
                        ArrayList<MediaFileType> files;
                        // A missing attachment list stays null in the edit data instead of
                        // becoming empty. Otherwise each attachment maps to a MediaFileType built
                        // from its path, its type's raw value and its name.
                        if (attachments == null) {
                            files = null;
                        } else {
                            files = new ArrayList<>(attachments.size());
                            for (GetCourseRevisionsQuery.Attachment attachment : attachments) {
                                MediaType2 fileType = attachment.fileType();
                                files.add(new MediaFileType(
                                        attachment.AttachmentPath(),
                                        null,
                                        fileType == null ? null : fileType.rawValue(),
                                        attachment.AttachmentName(),
                                        null, null, 50, null
                                ));
                            }
                        }
                        RevisionData revisionData = new RevisionData(
                                result.Id(), result.Name(),
                                courseGroupIds,
                                result.Content(),
                                null,
                                result.IsOnline(),
                                Boolean.valueOf(isTeacher),
                                result.IsScheduled(),
                                startDate,
                                startTime,
                                files,
                                result.DeadLine(),
                                result.EndTime(),
                                result.CourseGroupName(),
                                null, 16384, null
                        );
                        // The RevisionData travels as a serializable extra under the
                        // "revision_data" key.
                        Context context = getBinding().getRoot().getContext();
                        Intent intent = EditRevisionActivity.Companion.createIntent(context);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(
                                "revision_data",
                                revisionData
                        );
                        intent.putExtras(bundle);
                        // Request code 1 equals requestCode, so a RESULT_OK from the edit screen
                        // reloads the list.
                        startActivityForResult(intent, 1);
                    } else if (type.equals("DELETE")) {
                        showDeleteConfirmDialog(result);
                    }
                    // Function2 must return a value, and Unit.INSTANCE is returned because there
                    // is nothing to report.
                    return Unit.INSTANCE;
                };

        // A new adapter is installed on every emission and carries the edit and delete rights
        // worked out above.
        getBinding().contentRecycle.recycleView.setAdapter(
                new RevisionAdapter(canEdit, canDelete, getBinding().getRoot().getContext(), revisions, listener));

    }

    public final void openAddActivity(Bundle bundle) {
        // The stored role decides which add screen opens; when no role is stored, the click does
        // nothing.
        String role =
                EduraApp.Companion.getAppComponent().getPreferences()
                        .get("role", (String) null);
        if (role == null) {
            return;
        }
        Intent intent;
        // valueOf throws IllegalArgumentException if the stored role is not a UserRole2 constant;
        // roles other than TEACHER and ASSISTANT open nothing.
        switch (UserRole2.valueOf(role)) {
            case TEACHER: {
                Context context = getBinding().getRoot().getContext();
                intent = AddActivitiesActivity.Companion.createIntent(context);
                break;
            }
            case ASSISTANT: {
                Context context = getBinding().getRoot().getContext();
                intent = AssistantAddActivities.Companion.createIntent(context);
                break;
            }
            default:
                return;
        }
        // type_add is set to ActivityTypes' add type, 3, and the whole bundle, including any
        // fragment arguments it holds, is sent as extras.
        bundle.putInt("type_add", ActivityTypes.getAddType());
        intent.putExtras(bundle);
        // Passing requestCode sends the add screen's RESULT_OK to the reload in onActivityResult.
        startActivityForResult(intent, requestCode);
    }

    public final void applyCreatePermission() {
        // The add button is checked against CREATE_REVISION only when a course group id was read,
        // and PermissionChecker hides it if that permission is missing.
        if (courseGroupId != null) {
            ImageView ivAdd = getBinding().contentRecycle.ivAdd;
            PermissionChecker.INSTANCE.hideViewIfNoPermission(
                    ivAdd,
                    Permission.CREATE_REVISION.rawValue().toString()
            );
        }
    }

    public final void showDeleteConfirmDialog(GetCourseRevisionsQuery.Result result) {
        Dialog dialog = new Dialog(getBinding().getRoot().getContext());
        dialog.setContentView(R.layout.dilaog_delete_question);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background leaves only what the dialog layout draws itself.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The views are looked up by ViewIds ids inside the dialog's own layout.
        TextView tvDeleteMessage = dialog.findViewById(ViewIds.tvDeleteMessage);
        tvDeleteMessage.setText(getResources().getString(R.string.delete_revision_msg));
        ((TextView) dialog.findViewById(ViewIds.tvCancel))
                .setOnClickListener(view -> dismissDialog(dialog, view));
        ((TextView) dialog.findViewById(ViewIds.tvConfirm))
                .setOnClickListener(view -> confirmDelete(dialog, result, this, view));
        dialog.show();
    }

    /**
     * Cancel listener: closes the dialog without deleting anything.
     */
    public static final void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static final void confirmDelete(
            Dialog dialog,
            GetCourseRevisionsQuery.Result result,
            CourseActivitiesFragment2 fragment,
            View view
    ) {
        // The dialog closes first, and a revision without an id is not deleted. The list is not
        // reloaded here but by the delete-success observer.
        dialog.dismiss();
        Integer id = result.Id();
        if (id != null) {
            fragment.getDeleteActivityViewModel().deleteActivity(id);
        }
    }

    /**
     * Empty holder created by the static initializer; it keeps no state.
     */
    public static final class Companion {
        public Companion() {}
    }
}
