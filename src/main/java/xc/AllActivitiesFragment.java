/*
 * Shows one session content's assignments in a list and sends each item's menu actions to the
 * delete, edit, student-list and detail screens. In onViewCreated the session fields are filled
 * from the arguments written by newInstance. refresh then asks the assignment view model to load
 * by that id, and every list it emits replaces the list adapter. The add button opens a teacher or
 * assistant add screen depending on the stored role. A RESULT_OK return from screens started with
 * requestCode, and a successful delete reported by the delete view model, both lead back to
 * refresh, so the list reloads after changes.
 */
package xc;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.assistant.ViewIds;

import app.assignment2.AssignmentAdapter;

import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetSessionAssignmentsQuery;
import com.evrivo.edura.data.entity.AssignmentData;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.data.entity.teacher.UserActivityData;
import com.evrivo.edura.ui.assistant.add_activities.AssistantAddActivities;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.add_activities.views.assignment.editassignment.EditOfflineAssignmentActivity;
import com.evrivo.edura.ui.teacher.add_activities.views.assignment.editassignment.EditOnlineAssignmentActivity;
import com.evrivo.edura.ui.teacher.content.lecture.activities.assignment.create.AddContentAssignmentActivity;
import com.evrivo.edura.ui.teacher.course_activities.DeleteActivityViewModel;
import com.evrivo.edura.ui.teacher.course_activities.activity_questions.ActivityDetailsActivity;
import com.evrivo.edura.ui.teacher.lectures.assignment.AssignmentViewModel;
import com.evrivo.edura.ui.teacher.user_on_activities.UserActivitiesActivity;

import app.ui.fragment.BaseBindingFragment;

import app.databinding.FooterBinding;

import app.dialog2.ActivityDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.request.ActivityFilter;
import app.request.ContentType;
import app.request.MediaType2;
import app.request.UserRole2;

import kotlin.collections.CollectionsKt;

import app.util.DateFormatter;

public final class AllActivitiesFragment extends BaseBindingFragment<FooterBinding> {
    /**
     * Factory holder; newInstance writes the argument keys that onViewCreated reads back.
     */
    public static final Companion Companion = new Companion();
    public FooterBinding binding;
    /**
     * Stays 0 until onViewCreated copies it from the arguments; buildCriteria filters by it.
     */
    public int sessionContentId;
    /**
     * Emptied in clearViewCache, which onDestroyView calls after the view is torn down.
     */
    public Map<Integer, View> viewsCache = new LinkedHashMap<>();
    /**
     * Resolved through AssignmentViewModelInitializer on the first getValue; mode NONE means no
     * locking, so first access must happen on one thread.
     */
    public final Lazy assignmentViewModel;
    public final Lazy deleteViewModel;
    /**
     * Passed to every startActivityForResult here and matched in onActivityResult to trigger a
     * reload.
     */
    public final int requestCode = 1;
    /**
     * Defaults to TRUE and is copied into each UserActivityData built for the student list.
     */
    public Boolean isActive = Boolean.TRUE;
    /**
     * Empty until read from the arguments; forwarded with courseName to the teacher add screen.
     */
    public String sessionName = "";
    public String courseName = "";

    public AllActivitiesFragment() {
        // The owner provider hands the fragment itself to the view model lookup, so each view
        // model is scoped to this fragment; qualifier, parameters and extras are left null.
        AssignmentOwnerProvider assignmentOwnerProvider = new AssignmentOwnerProvider(this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        assignmentViewModel = LazyKt.lazy(mode,
                new AssignmentViewModelInitializer(this, null, null, assignmentOwnerProvider, null));
        DeleteActivityOwnerProvider deleteOwnerProvider = new DeleteActivityOwnerProvider(this);
        deleteViewModel = LazyKt.lazy(mode,
                new DeleteActivityViewModelInitializer(this, null, null, deleteOwnerProvider, null));
    }

    public static final class Companion {
        public Companion() {}

        /**
         * The keys written here must match the ones read in onViewCreated, or the fields keep
         * their defaults.
         */
        public final AllActivitiesFragment newInstance(int sessionContentId, String sessionName, String courseName) {
            AllActivitiesFragment fragment = new AllActivitiesFragment();
            Bundle args = new Bundle();
            args.putInt("session_content_id", sessionContentId);
            args.putString("session_name", sessionName);
            args.putString("course_name", courseName);
            fragment.setArguments(args);
            return fragment;
        }
    }

    public final int getRequestCode() {
        return requestCode;
    }

    public final FooterBinding getBinding() {
        return binding;
    }

    public final void setBinding(FooterBinding binding) {
        this.binding = binding;
    }

    public final AssignmentViewModel getAssignmentViewModel() {
        return (AssignmentViewModel) assignmentViewModel.getValue();
    }

    public final DeleteActivityViewModel getDeleteViewModel() {
        return (DeleteActivityViewModel) deleteViewModel.getValue();
    }

    /**
     * The filter carries only the session content id, so it must be read from the arguments before
     * the first refresh.
     */
    public final ActivityFilter buildCriteria() {
        ActivityFilter.Builder criteriaBuilder = ActivityFilter.builder().sessionContentId(sessionContentId);
        return criteriaBuilder.build();
    }

    /**
     * Reloads the assignments when a screen started with the request code returns RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            refresh();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so none outlive the destroyed view hierarchy.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        viewsCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both observers use the view lifecycle owner, so they stop when the view is destroyed and
        // are registered again on the next onViewCreated.
        observeSaveResult();
        observeDeleteResult();

        // The binding must be stored before any getBinding call below, including those inside the
        // list observer and click handlers.
        setBinding(getViewBinding());
        getBinding().footer.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().footer.recyclerView.setEmptyView(getBinding().footer.viewEmptyList);
        // Each emitted list builds a fresh adapter whose menu callback handles the four item
        // actions for the tapped result.
        getAssignmentViewModel().getAssignmentsLiveData().observe(getViewLifecycleOwner(), list -> {
            Context context = getBinding().getRoot().getContext();
            getBinding().footer.recyclerView.setAdapter(new AssignmentAdapter(true, true, context, list,
                    (GetSessionAssignmentsQuery.Result result, MenuItem menuItem) -> {
                        // Menu ids other than delete, edit, show_students and view fall through to
                        // the default branch and do nothing.
                        switch (menuItem.getItemId()) {
                            case R.id.delete:
                                showDeleteDialog(result);
                                break;
                            case R.id.edit: {
                                Integer userActivityCount = result.UserActivityCount();
                                // Editing is refused once any student has used the assignment: a
                                // nonzero or unknown count shows an info dialog instead, with an
                                // unknown count passed as 0.
                                if (userActivityCount == null || userActivityCount != 0) {
                                    ActivityDialog.INSTANCE.showDialog(getBinding().getRoot().getContext(),
                                            "ASSIGNMENT", userActivityCount == null ? 0 : userActivityCount);
                                    break;
                                }
                                ArrayList<Integer> questions = new ArrayList<>();
                                // The single-element list holds the course group id; a null id
                                // throws NullPointerException and stops the edit.
                                questions.add(Objects.requireNonNull(result.CourseGroupId()));
                                boolean isScheduled = Objects.requireNonNull(result.IsScheduled());
                                String starDate = "";
                                String startTime = "";
                                // Start date and time stay empty strings unless the assignment is
                                // scheduled; otherwise the stored "yyyy-MM-dd HH:mm:ss" value is
                                // split into its date part and its time part.
                                if (isScheduled) {
                                    starDate = String.valueOf(DateFormatter.INSTANCE.convertDateFormat(
                                            Objects.requireNonNull(result.StartDate()), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
                                    startTime = String.valueOf(DateFormatter.INSTANCE.convertDateFormat(
                                            Objects.requireNonNull(result.StartDate()), "yyyy-MM-dd HH:mm:ss", "HH:mm:ss"));
                                }

                                String name = result.Name();
                                AssignmentData assignmentCreation = null;
                                // The edit payload is built only when the result has a name;
                                // otherwise null is stored under assignment_data.
                                if (name != null) {
                                    String deadLineDate = String.valueOf(DateFormatter.INSTANCE.convertDateFormat(
                                            Objects.requireNonNull(result.DeadLine()), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
                                    String deadLineTime = String.valueOf(DateFormatter.INSTANCE.convertDateFormat(
                                            Objects.requireNonNull(result.DeadLine()), "yyyy-MM-dd HH:mm:ss", "HH:mm:ss"));
                                    List<GetSessionAssignmentsQuery.Attatchment> attachments = result.Attatchments();
                                    ArrayList<MediaFileType> attachmentList = null;
                                    if (attachments != null) {
                                        // For a list, collectionSizeOrDefault returns its size, so
                                        // the capacity matches the attachment count; a null
                                        // attachment list stays null.
                                        attachmentList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
                                        for (GetSessionAssignmentsQuery.Attatchment attachment : attachments) {
                                            // An attachment without a path throws
                                            // NullPointerException, which aborts the whole edit.
                                            String url = Objects.requireNonNull(attachment.AttachmentPath());
                                            MediaType2 fileType = attachment.FileType();
                                            attachmentList.add(new MediaFileType(url, null,
                                                    fileType == null ? null : fileType.rawValue(),
                                                    attachment.AttachmentName(), null, null));
                                        }
                                    }
                                    assignmentCreation = new AssignmentData(
                                            result.Id(),
                                            name,
                                            questions,
                                            result.CourseGroupName(),
                                            result.SessionId(),
                                            result.SessionName(),
                                            result.IsOnline(),
                                            result.Grade(),
                                            null,
                                            deadLineDate,
                                            deadLineTime,
                                            Boolean.FALSE,
                                            result.IsScheduled(),
                                            starDate,
                                            startTime,
                                            new ArrayList<>(),
                                            result.Content(),
                                            result.ActivityDuration(),
                                            attachmentList,
                                            "ASSIGNMENT",
                                            null,
                                            null);
                                }
                                new Intent();
                                Intent intent;
                                // IsOnline picks the online or offline editor; a null flag throws
                                // before any screen opens.
                                if (Objects.requireNonNull(result.IsOnline())) {
                                    intent = EditOnlineAssignmentActivity.Companion.createIntent(getBinding().getRoot().getContext());
                                } else {
                                    intent = EditOfflineAssignmentActivity.Companion.createIntent(getBinding().getRoot().getContext());
                                }
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("assignment_data", assignmentCreation);
                                intent.putExtras(bundle);
                                // Using requestCode makes onActivityResult reload the list when
                                // the editor returns RESULT_OK.
                                startActivityForResult(intent, this.requestCode);
                                break;
                            }
                            case R.id.show_students: {
                                Intent intent = UserActivitiesActivity.Companion.createIntent(getBinding().getRoot().getContext());
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("user_activity", toUserActivityData(result));
                                intent.putExtras(bundle);
                                // Started without a result, so coming back from the student list
                                // does not reload.
                                startActivity(intent);
                                break;
                            }
                            case R.id.view: {
                                // The detail screen is given the id, the name and the assignment
                                // content type as a string, and it is also started without a
                                // result.
                                Intent intent = ActivityDetailsActivity.Companion.createIntent(getBinding().getRoot().getContext());
                                intent.putExtra("activity_id", result.Id());
                                intent.putExtra("activity_name", result.Name());
                                intent.putExtra("activity_type", ContentType.ASSIGNMENT.rawValue().toString());
                                this.startActivity(intent);
                                break;
                            }
                            default:
                                break;
                        }
                        // The adapter callback must return Unit.INSTANCE.
                        return Unit.INSTANCE;
                    }));
        });
        // Falls back to an empty bundle so the add button still works when the fragment has no
        // arguments.
        Bundle arguments = getArguments();
        Bundle bundle = arguments != null ? arguments : new Bundle();
        // The click handler receives the arguments bundle itself, so openAddActivity writes its
        // extra keys into this fragment's arguments.
        getBinding().footer.addButton.setOnClickListener(v -> openAddActivity(bundle));
        Bundle args = getArguments();
        if (args != null) {
            sessionContentId = args.getInt("session_content_id");
            // A missing name becomes the text "null" through String.valueOf, not an empty string.
            sessionName = String.valueOf(args.getString("session_name"));
            courseName = String.valueOf(args.getString("course_name"));
        }
        // Must run after the arguments are read, otherwise the first load would filter by content
        // id 0.
        this.refresh();
    }

    public final void openAddActivity(Bundle bundle) {
        // With no stored role the method returns without opening anything.
        String role = EduraApp.Companion.getInstance().getPreferences().get("role", (String) null);

        if (role != null) {
            Intent intent;
            // valueOf throws IllegalArgumentException for a role string with no matching constant;
            // roles other than teacher and assistant return early.
            switch (UserRole2.valueOf(role)) {
                case TEACHER: {
                    intent = AddContentAssignmentActivity.Companion.createIntent(getBinding().getRoot().getContext());
                    // The teacher add screen receives the session context gathered in
                    // onViewCreated.
                    bundle.putInt("session_content_id", sessionContentId);
                    bundle.putString("session_name", sessionName);
                    bundle.putString("course_name", courseName);
                    break;
                }
                case ASSISTANT: {
                    intent = AssistantAddActivities.Companion.createIntent(getBinding().getRoot().getContext());
                    // The assistant add screen receives only the fixed add type, 4.
                    bundle.putInt("type_add", AddTypeConstants.getAddType());
                    break;
                }
                default:
                    return;
            }

            intent.putExtras(bundle);
            // Started for a result so that a RESULT_OK return reloads the list.
            startActivityForResult(intent, getRequestCode());
        }
    }

    /**
     * Shows delete errors as a toast.
     */
    public final void observeDeleteResult() {
        getDeleteViewModel().getErrorLiveData().observe(getViewLifecycleOwner(), error -> {
            Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
        });
    }

    /**
     * function to observe delete result and refresh adapter
     */
    public final void observeSaveResult() {
        getDeleteViewModel().getSuccessLiveData().observe(getViewLifecycleOwner(), isDeleted -> {
            // Only a true value shows the toast and reloads; false is ignored.
            if (isDeleted) {
                Toast.makeText(getActivity(), this.getString(R.string.activity_deleted_successfully), Toast.LENGTH_LONG).show();
                refresh();
            }
        });
    }

    public final void refresh() {
        // Results arrive through getAssignmentsLiveData, whose observer in onViewCreated rebuilds
        // the adapter.
        getAssignmentViewModel().loadSessionAssignment(buildCriteria());
    }

    @Override
    public BaseViewModel getViewModel() {
        // Hands the assignment view model to the base fragment.
        return getAssignmentViewModel();
    }

    /**
     * Builds a confirmation dialog; confirming starts a delete whose success, seen by
     * observeSaveResult, reloads the list.
     */
    public final void showDeleteDialog(GetSessionAssignmentsQuery.Result result) {
        // Create custom dilaog
        Log.e("current_delete_pos", String.valueOf(result.Id()));
        Dialog dialog = new Dialog(getBinding().getRoot().getContext());
        dialog.setContentView(R.layout.dilaog_delete_question);

        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background lets the layout's own shape show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        String text = this.getResources().getString(R.string.delete_assignment_msg);
        TextView dialogText = (TextView) dialog.findViewById(ViewIds.dialogMessage);
        dialogText.setText(text);
        ((TextView) dialog.findViewById(ViewIds.cancelButton)).setOnClickListener(v -> dialog.dismiss());
        ((TextView) dialog.findViewById(ViewIds.confirmButton)).setOnClickListener(v -> {
            dialog.dismiss();
            // With a null id the dialog closes and nothing is deleted.
            Integer id = result.Id();
            if (id != null) {
                getDeleteViewModel().deleteActivity2(id);
            }
        });

        // Adds an observer that lasts until the dialog is dismissed. LiveData delivers its current
        // value on registration, so if a list is already loaded the count line is filled before
        // show().
        Observer<Object> countObserver = list -> {
            String students = "";
            Integer userActivityCount = result.UserActivityCount();
            // The student-count line appears only when the count is nonzero or unknown, mirroring
            // the edit guard above.
            if (userActivityCount == null || userActivityCount != 0) {
                students += getResources().getString(R.string.number_of_sutdent_on);
                TextView text_number_of_student = (TextView) dialog.findViewById(ViewIds.numberOfStudentsText);
                text_number_of_student.setVisibility(View.VISIBLE);
                students += getResources().getString(R.string.assignments) + "  " + String.valueOf(result.UserActivityCount());
                text_number_of_student.setText(students);
            }
        };
        getAssignmentViewModel().getAssignmentsLiveData().observe(getViewLifecycleOwner(), countObserver);
        // Removing the observer on dismiss stops it from updating a closed dialog each time the
        // list reloads.
        dialog.setOnDismissListener(d -> getAssignmentViewModel().getAssignmentsLiveData().removeObserver(countObserver));

        dialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_activities;
    }

    /**
     * Converts a result into the payload for the student-list screen, building its attachment list
     * the same way the edit path does.
     */
    public final UserActivityData toUserActivityData(GetSessionAssignmentsQuery.Result result) {
        List<GetSessionAssignmentsQuery.Attatchment> attachments = result.Attatchments();
        ArrayList<MediaFileType> attachmentList = null;
        if (attachments != null) {
            attachmentList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
            for (GetSessionAssignmentsQuery.Attatchment attachment : attachments) {
                // A missing attachment path throws NullPointerException, so the student screen
                // does not open.
                String url = Objects.requireNonNull(attachment.AttachmentPath());
                MediaType2 fileType = attachment.FileType();
                attachmentList.add(new MediaFileType(url, null,
                        fileType == null ? null : fileType.rawValue(),
                        attachment.AttachmentName(), null, null));
            }
        }
        // The type is fixed to "ASSIGNMENT" and the active flag comes from isActive.
        return new UserActivityData(
                result.Id(),
                "ASSIGNMENT",
                result.Name(),
                result.SchoolYearName(),
                result.CourseGroupName(),
                result.StartDate(),
                result.DeadLine(),
                null,
                isActive,
                result.Content(),
                attachmentList);
    }
}
