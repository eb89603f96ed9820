/*
 * Shows a session's assignments to a teacher and routes each item's menu to view, edit,
 * student-list or delete actions. onCreate reads the session id, name, school year and grouped
 * sessions from the starting intent and asks AssignmentViewModel for that session's assignments.
 * It rebuilds the list adapter each time that LiveData emits. When PermissionChecker is enabled,
 * every permission check uses the course group id of the first grouped session. Deletes go through
 * DeleteActivityViewModel, whose success event triggers a reload, as does a RESULT_OK from the add
 * or edit screens.
 */
package com.evrivo.edura.ui.teacher.lectures.assignment;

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

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.assignment2.AssignmentAdapter;

import com.ga.edura.R;
import com.evrivo.edura.GetSessionAssignmentsQuery;
import com.evrivo.edura.data.entity.AssignmentData;
import com.evrivo.edura.data.entity.GroupedSessionGroups;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.data.entity.teacher.UserActivityData;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.add_activities.views.assignment.editassignment.EditOfflineAssignmentActivity;
import com.evrivo.edura.ui.teacher.add_activities.views.assignment.editassignment.EditOnlineAssignmentActivity;
import com.evrivo.edura.ui.teacher.course_activities.DeleteActivityViewModel;
import com.evrivo.edura.ui.teacher.course_activities.activity_questions.ActivityDetailsActivity;
import com.evrivo.edura.ui.teacher.user_on_activities.UserActivitiesActivity;

import app.databinding.AbstractScreenBinding;

import app.dialog2.ActivityDialog;

import extensions.ImageViewExtKt;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import app.request.ActivityFilter;
import app.request.ContentType;
import app.request.MediaType2;
import app.request.Permission;
import app.request.SortDirection;

import app.util.DateFormatter;
import app.util.PermissionChecker;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AssignmentsActivity extends BaseActivity<AbstractScreenBinding> {

    public static final Companion Companion = new Companion(null);
    /**
     * Set once in onCreate and read through getBinding, which throws while it is still null.
     */
    public AbstractScreenBinding binding;
    /**
     * Session id taken from the activity_id extra, or 0 when that extra is absent; it is the
     * sessionId of every assignment query.
     */
    public int activityId;
    /**
     * Deserialized from the grouped_sessions extra. Its first element supplies the course group id
     * for every permission check, so those checks need it non-null, non-empty and with an id set,
     * or get(0) or checkNotNull throws.
     */
    public ArrayList<GroupedSessionGroups> groupedSessions;
    /**
     * Both delegates use LazyThreadSafetyMode.NONE, which does no locking; every read shown here
     * comes from lifecycle callbacks or view and LiveData listeners.
     */
    public final Lazy assignmentViewModel$delegate;
    public final Lazy deleteActivityViewModel$delegate;
    /**
     * Shared by the add and edit screens, so a RESULT_OK from either one reloads the list in
     * onActivityResult.
     */
    public final int requestCode = 1;
    /**
     * Holds the last computed marking permission. It stays true unless toUserActivityData runs
     * with PermissionChecker enabled, and then keeps that result for later calls.
     */
    public Boolean canMark = true;

    public AssignmentsActivity() {
        // Both view models are created lazily on first access.
        AssignmentOwnerProvider assignmentOwnerProvider = new AssignmentOwnerProvider(this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        assignmentViewModel$delegate = LazyKt.lazy(mode, new AssignmentViewModelProvider(this, null, null, assignmentOwnerProvider, null));
        DeleteOwnerProvider deleteOwnerProvider = new DeleteOwnerProvider(this);
        deleteActivityViewModel$delegate = LazyKt.lazy(mode, new DeleteActivityViewModelProvider(this, null, null, deleteOwnerProvider, null));
    }

    /**
     * Throws UninitializedPropertyAccessException until setBinding runs in onCreate; the null
     * return after that call is never reached.
     */
    public final AbstractScreenBinding getBinding() {
        AbstractScreenBinding screenBinding = binding;
        if (screenBinding != null) {
            return screenBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(AbstractScreenBinding screenBinding) {
        Intrinsics.checkNotNullParameter(screenBinding, "<set-?>");
        binding = screenBinding;
    }

    /**
     * Reading the lazy delegate creates the view model on the first call and returns that same
     * instance afterwards.
     */
    public final AssignmentViewModel getAssignmentViewModel() {
        return (AssignmentViewModel) this.assignmentViewModel$delegate.getValue();
    }

    public final DeleteActivityViewModel getDeleteActivityViewModel() {
        return (DeleteActivityViewModel) this.deleteActivityViewModel$delegate.getValue();
    }

    /**
     * Shows the add icon only when the user holds the create-assignment permission for the first
     * grouped session's course group. onCreate calls it only when PermissionChecker is enabled;
     * otherwise the icon keeps its layout visibility.
     */
    public final void updateAddButtonVisibility() {
        PermissionChecker permissionChecker = PermissionChecker.INSTANCE;
        String permissionAdd = Permission.CREATE_ASSIGNMENT.rawValue().toString();
        ArrayList<GroupedSessionGroups> arrayList = this.groupedSessions;
        GroupedSessionGroups group = arrayList != null ? arrayList.get(0) : null;
        Integer courseGroupId = group != null ? group.getCourseGroupId() : null;
        Intrinsics.checkNotNull(courseGroupId);
        if (permissionChecker.hasPermission(permissionAdd, courseGroupId)) {
            ImageView ivAdd = ((AbstractScreenBinding) getBinding()).contentLayout.ivAdd;
            Intrinsics.checkNotNullExpressionValue(ivAdd, "binding.contentLayout.ivAdd");
            ImageViewExtKt.show(ivAdd);
        } else {
            ImageView ivAdd2 = ((AbstractScreenBinding) getBinding()).contentLayout.ivAdd;
            Intrinsics.checkNotNullExpressionValue(ivAdd2, "binding.contentLayout.ivAdd");
            ImageViewExtKt.hide(ivAdd2);
        }
    }

    /**
     * Registered once in onCreate and bound to this activity's lifecycle.
     */
    public final void observeDeleteEvents() {
        getDeleteActivityViewModel().getSuccessLiveData().observe(this, bool -> observeDeleteEvents$lambda$0(this, bool));
    }

    public static final void observeDeleteEvents$lambda$0(AssignmentsActivity assignmentsActivity, Boolean bool) {
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        // Only a true value reacts: a long toast (Toast length 1), then a fresh query so the
        // deleted assignment leaves the list. A false value does nothing.
        if (bool.booleanValue()) {
            Toast.makeText(assignmentsActivity, assignmentsActivity.getString(R.string.activity_deleted_successfully), 1).show();
            assignmentsActivity.loadAssignments();
        }
    }

    /**
     * Queries the assignments of the session in activityId, sorted in descending order. The result
     * arrives through getAssignmentsLiveData, not as a return value.
     */
    public final void loadAssignments() {
        getAssignmentViewModel().loadSessionAssignment(ActivityFilter.builder().sessionId(activityId).orderDirection(SortDirection.DESCENDING).build());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_assignments;
    }

    /**
     * BaseActivity receives the assignment view model, so this call also forces its lazy creation.
     */
    @Override
    public BaseViewModel getViewModel() {
        return getAssignmentViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set first, because every later step reads views through getBinding,
        // which throws while it is unset.
        setBinding(getViewDataBinding());
        ((AbstractScreenBinding) getBinding()).contentLayout.emptyRecycleView.setLayoutManager(new LinearLayoutManager(this));
        EmptyRecycleView emptyRecycleView = ((AbstractScreenBinding) getBinding()).contentLayout.emptyRecycleView;
        View viewEmptyList = ((AbstractScreenBinding) getBinding()).contentLayout.viewEmptyList;
        Intrinsics.checkNotNullExpressionValue(viewEmptyList, "binding.contentLayout.viewEmptyList");
        emptyRecycleView.setEmptyView(viewEmptyList);

        ((AbstractScreenBinding) getBinding()).appBar.backButton.setOnClickListener(view -> onBackPressed());

        // A missing extra gives 0, which is then sent as the session id in the query.
        activityId = getIntent().getIntExtra("activity_id", 0);
        Log.e("sessionId", String.valueOf(activityId));
        ((AbstractScreenBinding) getBinding()).appBar.activityNameText.setText(getIntent().getStringExtra("activity_name"));
        ((AbstractScreenBinding) getBinding()).appBar.schoolYearText.setVisibility(View.VISIBLE);
        ((AbstractScreenBinding) getBinding()).appBar.schoolYearText.setText(getIntent().getStringExtra("course_group_school_year"));

        // The query starts before the assignments observer is registered. LiveData hands its
        // latest value to a new observer, so a result that arrives first is not lost.
        loadAssignments();
        observeDeleteEvents();

        // Read after loadAssignments, because the query needs only activityId; the title and the
        // permission checks need this list.
        groupedSessions = (ArrayList<GroupedSessionGroups>) getIntent().getSerializableExtra("grouped_sessions");
        TextView titleText = ((AbstractScreenBinding) getBinding()).titleText;
        ArrayList<GroupedSessionGroups> grouped = groupedSessions;
        // Joins the groups' course group names with "-", with no prefix, suffix or limit, so
        // groups named A and B give "A-B". A null list leaves the title text null.
        titleText.setText(grouped == null ? null : CollectionsKt.joinToString(grouped, "-", "", "", -1, "...", CourseGroupNameFormatter.INSTANCE));
        ((AbstractScreenBinding) getBinding()).contentLayout.ivAdd.setOnClickListener((view -> {
            // The add screen gets extras re-read from this activity's own intent, not from the
            // fields. Its RESULT_OK reloads the list through the shared requestCode.
            AddAssignmentActivityInsideSession.Companion companion = AddAssignmentActivityInsideSession.Companion;
            Context context = ((AbstractScreenBinding) getBinding()).getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            Intent intent = companion.createIntent(context);
            intent.putExtra("grouped_sessions", getIntent().getSerializableExtra("grouped_sessions"));
            intent.putExtra("activity_id", getIntent().getIntExtra("activity_id", 0));
            intent.putExtra("activity_name", getIntent().getStringExtra("activity_name"));
            startActivityForResult(intent, requestCode);
        }));

        // With permissions disabled, the add button's visibility is left untouched.
        if (PermissionChecker.INSTANCE.isEnabled()) {
            updateAddButtonVisibility();
        }

        // Runs on each emission: the permission flags are recomputed and a new adapter replaces
        // the old one.
        getAssignmentViewModel().getAssignmentsLiveData().observe(this, assignments -> {
            boolean canEdit;
            boolean canDelete;
            // When PermissionChecker is enabled, edit and delete rights come from the first
            // grouped session's course group; otherwise both are granted.
            if (PermissionChecker.INSTANCE.isEnabled()) {
                PermissionChecker permissionChecker = PermissionChecker.INSTANCE;
                String permissionUpdate = Permission.UPDATE_ASSIGNMENT.rawValue().toString();
                ArrayList<GroupedSessionGroups> arrayList = groupedSessions;
                GroupedSessionGroups group = arrayList != null ? arrayList.get(0) : null;
                Integer courseGroupId = group != null ? group.getCourseGroupId() : null;
                Intrinsics.checkNotNull(courseGroupId);
                canEdit = permissionChecker.hasPermission(permissionUpdate, courseGroupId);

                String permissionDelete = Permission.DELETE_ASSIGNMENT.rawValue().toString();
                ArrayList<GroupedSessionGroups> arrayList2 = groupedSessions;
                GroupedSessionGroups group2 = arrayList2 != null ? arrayList2.get(0) : null;
                Integer courseGroupId2 = group2 != null ? group2.getCourseGroupId() : null;
                Intrinsics.checkNotNull(courseGroupId2);
                canDelete = permissionChecker.hasPermission(permissionDelete, courseGroupId2);
            } else {
                canEdit = true;
                canDelete = true;
            }

            // The list is looked up by id from the root view here, not through contentLayout.
            EmptyRecycleView emptyRecycleView2 = (EmptyRecycleView) getBinding().getRoot().findViewById(R.id.recyclerView);
            Intrinsics.checkNotNullExpressionValue(assignments, "it");

            // A new handler is created for each emission. It reads the activity's fields when a
            // menu item is picked, not when it is created.
            MenuActionHandler onMenuAction = new MenuActionHandler();
            emptyRecycleView2.setAdapter(new AssignmentAdapter(canEdit, canDelete, this, assignments, onMenuAction));
        });
    }

    /**
     * Adapts the adapter's two-argument callback: invoke casts the assignment and the chosen menu
     * item, passes them to handleMenuAction and returns Unit. super(2) gives the Lambda base its
     * arity.
     */
    final class MenuActionHandler extends Lambda implements Function2 {
        MenuActionHandler() {
            super(2);
        }

        public final void handleMenuAction(GetSessionAssignmentsQuery.Result result, MenuItem menuItem) {
            Intrinsics.checkNotNullParameter(result, "result");
            Intrinsics.checkNotNullParameter(menuItem, "menuItem");

            // Menu item ids other than the four handled below are ignored.
            switch (menuItem.getItemId()) {
                // Opens the details screen with the assignment's id, its name and the ASSIGNMENT
                // content type as extras; no permission check applies here.
                case R.id.view: {
                    AssignmentsActivity assignmentsActivity = AssignmentsActivity.this;
                    ActivityDetailsActivity.Companion companion = ActivityDetailsActivity.Companion;
                    Context context = ((AbstractScreenBinding) assignmentsActivity.getBinding()).getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                    Intent intent = companion.createIntent(context);
                    intent.putExtra("activity_id", result.getId());
                    intent.putExtra("activity_name", result.Name());
                    intent.putExtra("activity_type", ContentType.ASSIGNMENT.rawValue().toString());
                    Unit unit = Unit.INSTANCE;
                    assignmentsActivity.startActivity(intent);
                    return;
                }
                case R.id.edit: {
                    String startDate;
                    String startTime;
                    String courseGroupName;
                    Integer userActivityCount = result.UserActivityCount();
                    // Editing is allowed only when no student has activity on the assignment,
                    // which means the count is exactly 0. A null or non-zero count goes to the
                    // dialog below, which shows a null count as 0.
                    if (userActivityCount != null && userActivityCount.intValue() == 0) {
                        // Holds at most one id: the assignment's own course group id, when it has
                        // one.
                        ArrayList groupIds = new ArrayList();
                        if (result.getCourseGroupId() != null) {
                            groupIds.add(result.getCourseGroupId());
                        }

                        // IsScheduled must be non-null or checkNotNull throws; a scheduled
                        // assignment also needs a non-null StartDate.
                        Boolean isScheduledValue = result.IsScheduled();
                        Intrinsics.checkNotNull(isScheduledValue);
                        Intrinsics.checkNotNullExpressionValue(isScheduledValue, "result.IsScheduled()!!");
                        if (isScheduledValue.booleanValue()) {
                            DateFormatter dateFormatter = DateFormatter.INSTANCE;
                            String startDateValue = result.StartDate();
                            Intrinsics.checkNotNull(startDateValue);
                            Intrinsics.checkNotNullExpressionValue(startDateValue, "result.StartDate()!!");
                            // StartDate is converted once for each part: one pattern keeps the day
                            // and the other keeps the clock time. String.valueOf turns a null
                            // conversion result into the text "null".
                            String dateStr = String.valueOf(dateFormatter.convertDateFormat(startDateValue, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
                            String startTimeValue = result.StartDate();
                            Intrinsics.checkNotNull(startTimeValue);
                            Intrinsics.checkNotNullExpressionValue(startTimeValue, "result.StartDate()!!");
                            String timeStr = String.valueOf(dateFormatter.convertDateFormat(startTimeValue, "yyyy-MM-dd HH:mm:ss", "HH:mm:ss"));
                            startDate = dateStr;
                            startTime = timeStr;
                        } else {
                            // An unscheduled assignment sends an empty start date and time.
                            startDate = "";
                            startTime = "";
                        }

                        // Without a course group name, the names of the session's groups are used instead.
                        courseGroupName = result.getCourseGroupName();
                        if (StringsKt.equals(result.getCourseGroupName(), null, false)) {
                            GetSessionAssignmentsQuery.Session session = result.getSession();
                            if (session != null) {
                                List<GetSessionAssignmentsQuery.GroupedSessionGroup> sessionGroups = session.getGroupedSessionGroups();
                                if (sessionGroups != null) {
                                    courseGroupName = CollectionsKt.joinToString(sessionGroups, "-", "", "", -1, "...", ItemIdFormatter.INSTANCE);
                                } else {
                                    courseGroupName = null;
                                }
                            } else {
                                courseGroupName = null;
                            }
                        }

                        // Name must be non-null, while id, session, online flag and grade are
                        // passed on even when null.
                        Integer id = result.getId();
                        String returnedName = result.Name();
                        Intrinsics.checkNotNull(returnedName);
                        Intrinsics.checkNotNullExpressionValue(returnedName, "result.Name()!!");
                        Integer sessionId = result.getSessionId();
                        String sessionName = result.getSessionName();
                        Boolean isOnlineValue = result.IsOnline();
                        Double grade = result.getGrade();

                        // DeadLine is required and is split into a date and a time the same way as
                        // StartDate.
                        DateFormatter dateFormatter2 = DateFormatter.INSTANCE;
                        String deadLineValue = result.DeadLine();
                        Intrinsics.checkNotNull(deadLineValue);
                        Intrinsics.checkNotNullExpressionValue(deadLineValue, "result.DeadLine()!!");
                        String deadlineDate = String.valueOf(dateFormatter2.convertDateFormat(deadLineValue, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
                        String deadLineTimeValue = result.DeadLine();
                        Intrinsics.checkNotNull(deadLineTimeValue);
                        Intrinsics.checkNotNullExpressionValue(deadLineTimeValue, "result.DeadLine()!!");
                        String deadlineTime = String.valueOf(dateFormatter2.convertDateFormat(deadLineTimeValue, "yyyy-MM-dd HH:mm:ss", "HH:mm:ss"));

                        // isMarked and the empty assignment list are fixed values, not read from
                        // the result.
                        Boolean isMarked = false;
                        Boolean isScheduledValue2 = result.IsScheduled();
                        ArrayList assignmentsList = new ArrayList();

                        String Content2 = result.getContent();
                        Integer Duration = (Integer) result.getActivityDuration();

                        ArrayList<MediaFileType> media;
                        // Unlike mapAttatches, this mapping does not check the attachment path for
                        // null; a null attachment list stays null.
                        Iterable<GetSessionAssignmentsQuery.Attatchment> attachmentRows = result.getAttatchments();
                        if (attachmentRows == null) {
                            media = null;
                        } else {
                            // collectionSizeOrDefault uses the list's size as the initial capacity
                            // when it is a Collection, and 10 otherwise.
                            media = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachmentRows, 10));
                            for (GetSessionAssignmentsQuery.Attatchment att : attachmentRows) {
                                String pathValue = att.getAttachmentPath();
                                String fileTypeValue = null;
                                MediaType2 mediaTypeOpt = att.getFileType();
                                if (mediaTypeOpt != null) {
                                    fileTypeValue = mediaTypeOpt.rawValue();
                                }
                                String fileNameValue = att.getAttachmentName();
                                media.add(new MediaFileType(pathValue, null, fileTypeValue, fileNameValue, null, null, 50, null));
                            }
                        }

                        // AssignmentData travels to the edit screen as a Serializable extra under
                        // assignment_data.
                        AssignmentData assignmentData = new AssignmentData(id, returnedName, groupIds, courseGroupName, sessionId, sessionName, isOnlineValue, grade, null, deadlineDate, deadlineTime, isMarked, isScheduledValue2, startDate, startTime, assignmentsList, Content2, Duration, media, "ASSIGNMENT", null, null, 3145728, null);
                        new Intent();
                        // IsOnline must be non-null: true opens the online edit screen and false
                        // the offline one. Both are started with the shared requestCode, so saving
                        // reloads the list.
                        Boolean isOnlineFlag = result.IsOnline();
                        Intrinsics.checkNotNull(isOnlineFlag);
                        Intrinsics.checkNotNullExpressionValue(isOnlineFlag, "result.IsOnline()!!");

                        Intent intent2;
                        if (isOnlineFlag.booleanValue()) {
                            intent2 = EditOnlineAssignmentActivity.Companion.createIntent(AssignmentsActivity.this);
                        } else {
                            intent2 = EditOfflineAssignmentActivity.Companion.createIntent(AssignmentsActivity.this);
                        }

                        Bundle bundle = new Bundle();
                        bundle.putSerializable("assignment_data", assignmentData);
                        intent2.putExtras(bundle);
                        startActivityForResult(intent2, requestCode);
                        return;
                    }

                    ActivityDialog dialog = ActivityDialog.INSTANCE;
                    Context context2 = ((AbstractScreenBinding) AssignmentsActivity.this.getBinding()).getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "binding.root.context");
                    Integer userActivityCount2 = result.UserActivityCount();
                    // The dialog receives 0 in place of a null count.
                    dialog.showDialog(context2, "ASSIGNMENT", userActivityCount2 == null ? 0 : userActivityCount2.intValue());
                    return;
                }
                case R.id.show_students: {
                    boolean isViewPermissionEnabled;
                    UserActivitiesActivity.Companion companion = UserActivitiesActivity.Companion;
                    Context context = ((AbstractScreenBinding) getBinding()).getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                    Intent intent = companion.createIntent(context);
                    Bundle bundle = new Bundle();
                    // toUserActivityData runs before the permission check, so it updates canMark
                    // even when the screen is not opened.
                    bundle.putSerializable("user_activity", toUserActivityData(result));
                    intent.putExtras(bundle);

                    PermissionChecker permissionChecker = PermissionChecker.INSTANCE;
                    if (permissionChecker.isEnabled()) {
                        String permissionViewUserActivity = Permission.VIEW_USER_ACTIVITY.rawValue().toString();
                        ArrayList<GroupedSessionGroups> arrayList = groupedSessions;
                        GroupedSessionGroups group = arrayList != null ? arrayList.get(0) : null;
                        Integer courseGroupId = group != null ? group.getCourseGroupId() : null;
                        Intrinsics.checkNotNull(courseGroupId);
                        isViewPermissionEnabled = permissionChecker.hasPermission(permissionViewUserActivity, courseGroupId);
                    } else {
                        isViewPermissionEnabled = true;
                    }

                    // Without the view-user-activity permission, the tap does nothing and no
                    // message is shown.
                    if (isViewPermissionEnabled) {
                        startActivity(intent);
                        return;
                    }
                    return;
                }
                case R.id.delete: {
                    // Deletion waits for confirmation in the dialog.
                    showDeleteDialog(result);
                    return;
                }
                default:
                    return;
            }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            handleMenuAction((GetSessionAssignmentsQuery.Result) p1, (MenuItem) p2);
            return Unit.INSTANCE;
        }
    }


    /**
     * Builds a confirmation dialog for one assignment. Confirm dismisses the dialog and asks
     * DeleteActivityViewModel to delete by id, and a null id deletes nothing. The outcome returns
     * through observeDeleteEvents.
     */
    public final void showDeleteDialog(GetSessionAssignmentsQuery.Result assignment) {
        Log.e("current_delete_pos", String.valueOf(assignment.getId()));
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dilaog_delete_question);
        Window window = dialog.getWindow();
        if (window != null) {
            // Colour 0 is fully transparent, so only the dialog layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        ((TextView) dialog.findViewById(R.id.deleteMessageText)).setText(getResources().getString(R.string.delete_assignment_msg));

        TextView cancelButton = (TextView) dialog.findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener((view -> dialog.dismiss()));

        TextView confirmButton = (TextView) dialog.findViewById(R.id.confirmButton);
        confirmButton.setOnClickListener((view -> {
            // Dismissing first also removes the count observer, through the dismiss listener set
            // below.
            dialog.dismiss();
            Integer assignmentId = assignment.getId();
            if (assignmentId != null) {
                getDeleteActivityViewModel().deleteActivity(assignmentId);
            }
        }));

        // The student-count line is filled in by an observer on the assignments list, so it runs
        // as soon as that list has a value and again on each later emission. Each call to this
        // method adds one observer, removed when the dialog is dismissed. The line stays hidden
        // when the count is 0.
        Observer<Object> countObserver = assignments -> {
            StringBuilder sb = new StringBuilder();
            Integer attendees = assignment.UserActivityCount();
            // A null count also shows the line, and String.valueOf then prints it as "null".
            if (attendees == null || attendees.intValue() != 0) {
                sb.append(getResources().getString(R.string.number_of_sutdent_on));
                ((TextView) dialog.findViewById(R.id.studentCountText)).setVisibility(View.VISIBLE);
                sb.append(getResources().getString(R.string.assignments));
                sb.append("  ");
                sb.append(String.valueOf(assignment.UserActivityCount()));
                ((TextView) dialog.findViewById(R.id.studentCountText)).setText(sb);
            }
        };
        getAssignmentViewModel().getAssignmentsLiveData().observe(this, countObserver);
        dialog.setOnDismissListener(d -> getAssignmentViewModel().getAssignmentsLiveData().removeObserver(countObserver));
        dialog.show();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a plain explicit intent. Callers add the extras onCreate reads: activity_id,
         * activity_name, course_group_school_year and grouped_sessions.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, AssignmentsActivity.class);
        }

        // The name the session lists call.
        public final Intent newIntent(Context context) {
            return createIntent(context);
        }
    }

    /**
     * Packs one assignment for the student activity screen. StartDate and DeadLine are passed
     * unconverted, unlike the edit path. The marking flag is refreshed only when PermissionChecker
     * is enabled; otherwise canMark keeps its last value, which starts as true.
     */
    public final UserActivityData toUserActivityData(GetSessionAssignmentsQuery.Result assignment) {
        Intrinsics.checkNotNullParameter(assignment, "assignment");

        PermissionChecker permissionChecker = PermissionChecker.INSTANCE;
        if (PermissionChecker.INSTANCE.isEnabled()) {
            String permissionMarking = Permission.MARK_ASSIGNMENT.rawValue().toString();
            ArrayList<GroupedSessionGroups> arrayList = groupedSessions;
            GroupedSessionGroups group = arrayList != null ? arrayList.get(0) : null;
            Integer courseGroupId = group != null ? group.getCourseGroupId() : null;
            Intrinsics.checkNotNull(courseGroupId);
            canMark = permissionChecker.hasPermission(permissionMarking, courseGroupId);
        }

        Iterable<GetSessionAssignmentsQuery.Attatchment> attatchments = assignment.getAttatchments();
        return new UserActivityData(
                assignment.getId(),
                "ASSIGNMENT",
                assignment.Name(),
                assignment.getSchoolYearName(),
                assignment.getCourseGroupName(),
                assignment.StartDate(),
                assignment.DeadLine(),
                assignment.getCourseGroupId(),
                canMark,
                assignment.getContent(),
                attatchments == null ? null : mapAttatches(attatchments));
    }

    /**
     * Maps attachments to MediaFileType using the path, the file type's raw value and the name. A
     * null path makes checkNotNull throw, so every attachment here needs a path; a null file type
     * becomes a null raw value.
     */
    private static final ArrayList<MediaFileType> mapAttatches(Iterable<GetSessionAssignmentsQuery.Attatchment> list) {
        Iterable<GetSessionAssignmentsQuery.Attatchment> $this$map$iv = list;
        ArrayList<MediaFileType> destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (GetSessionAssignmentsQuery.Attatchment item$iv$iv : $this$map$iv) {
            String attatchmentPath = item$iv$iv.getAttachmentPath();
            Intrinsics.checkNotNull(attatchmentPath);
            MediaType2 mediaType = item$iv$iv.getFileType();
            destination$iv$iv.add(new MediaFileType(attatchmentPath, null, mediaType != null ? mediaType.rawValue() : null, item$iv$iv.getAttachmentName(), null, null, 50, null));
        }
        return destination$iv$iv;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is RESULT_OK; a cancelled add or edit leaves the list unchanged.
        if (requestCode == this.requestCode && resultCode == -1) {
            loadAssignments();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
