/*
 * Shows one student's activities in a group and opens the matching screen when an activity is
 * tapped. Companion.newInstance stores the user and group ids as string arguments, and onCreate
 * reads them back. onViewCreated parses both ids to ints, asks the Koin-provided view model to
 * fetch activities and sets a linear layout manager. onActivityCreated then observes the view
 * model's activity list. Each list it emits builds a new AssignmentFinishAdapter whose handlers
 * open the mark screen for online activities or the attachment screen for offline ones.
 * onViewCreated sets the binding field, and every later UI call reads it through getBinding.
 */
package app.profile.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrivo.edura.data.entity.Attachments;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.GetStudentActivitiesQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.students.student_profile.activities.StudentProfileActivitiesViewModel;
import com.evrivo.edura.ui.teacher.user_on_activities.AttachmentOfflineActivity;
import com.evrivo.edura.ui.teacher.user_on_activities.markactivity.MarkActivitiesActivity;

import app.databinding.ProgressListBinding;
import app.request.MediaType2;
import app.ui.fragment.BaseBindingFragment;

import assignment.AssignmentFinishAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StudentActivitiesFragment extends BaseBindingFragment<ProgressListBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Filled from the "param1" argument in onCreate and parsed with Integer.parseInt in
     * onViewCreated. It must therefore hold a decimal integer such as "42"; a null value or text
     * such as "abc" throws there.
     */
    public String userId;
    /**
     * Filled from the "param2" argument and follows the same rules as userId.
     */
    public String groupId;
    public ProgressListBinding binding;
    /**
     * Emptied by clearViewCache, which onDestroyView calls.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * StudentActivitiesViewModelInitializer creates the view model on the first getValue. NONE
     * mode skips locking, so the value must be read from one thread, as the main-thread lifecycle
     * calls here do.
     */
    public final Lazy activitiesViewModel;

    public StudentActivitiesFragment() {
        // Makes this fragment, and not its activity, the owner that the view model is scoped to.
        StudentActivitiesOwnerLambda ownerProducer = new StudentActivitiesOwnerLambda(this);
        activitiesViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new StudentActivitiesViewModelInitializer(this, null, null, ownerProducer, null));
    }

    /**
     * Called by the observer for each list the view model emits. It replaces the RecyclerView's
     * adapter with a new one built over that list rather than updating the old adapter.
     */
    public static final void onActivitiesLoaded(StudentActivitiesFragment fragment, List list) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        androidx.recyclerview.widget.RecyclerView recycleView = fragment.getBinding().emptyList;
        Context context = fragment.getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        // A null list stops here with an exception before any adapter is built.
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // Only online activities can be marked from this click
        final class OnlineActivityClick extends Lambda implements Function1 {
            public OnlineActivityClick() {
                super(1);
            }

            public final void onClick(GetStudentActivitiesQuery.ActivityResult it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // A null online flag throws at the check below, so every activity that reaches
                // this handler must carry the flag.
                Boolean isOnline = it.ActivityIsOnline();
                Intrinsics.checkNotNull(isOnline);
                Intrinsics.checkNotNullExpressionValue(isOnline, "it.ActivityIsOnline()!!");
                if (isOnline) {
                    fragment.openMarkActivity(it);
                }
            }

            @Override
            public Object invoke(Object o) {
                onClick((GetStudentActivitiesQuery.ActivityResult) o);
                return Unit.INSTANCE;
            }
        }
        OnlineActivityClick onlineActivityClick = new OnlineActivityClick();
        // Online activities are marked, offline ones show their attachments
        final class ActivityClick extends Lambda implements Function1 {
            public ActivityClick() {
                super(1);
            }

            public final void onClick(GetStudentActivitiesQuery.ActivityResult it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Boolean isOnline = it.ActivityIsOnline();
                Intrinsics.checkNotNull(isOnline);
                Intrinsics.checkNotNullExpressionValue(isOnline, "it.ActivityIsOnline()!!");
                if (isOnline) {
                    fragment.openMarkActivity(it);
                } else {
                    StudentActivitiesFragment.openAttachmentFromItem(fragment, it);
                }
            }

            @Override
            public Object invoke(Object o) {
                onClick((GetStudentActivitiesQuery.ActivityResult) o);
                return Unit.INSTANCE;
            }
        }
        ActivityClick activityClick = new ActivityClick();
        recycleView.setAdapter(new AssignmentFinishAdapter(context, list, onlineActivityClick, activityClick));
    }

    /**
     * Static bridge that the offline branch uses to reach the instance method
     * openAttachmentScreen.
     */
    public static final void openAttachmentFromItem(StudentActivitiesFragment fragment,
            GetStudentActivitiesQuery.ActivityResult activity) {
        fragment.openAttachmentScreen(activity);
    }

    public final void setBinding(ProgressListBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return com.ga.edura.R.layout.fragment_student_profile_activities;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getActivitiesViewModel();
    }

    @Override
    public void hideLoading() {
        // Hides the progress view, and showLoading shows it again. Both go through getBinding, so
        // either throws if it runs before onViewCreated has set the binding.
        getBinding().progress.setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By the time this runs, onViewCreated has already set the binding and a view lifecycle
        // owner exists, so the observer callback can reach the views.
        observeActivities();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // With no arguments, both ids stay null and onViewCreated then throws at its null checks.
        if (arguments != null) {
            userId = arguments.getString("param1");
            groupId = arguments.getString("param2");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Must run first, because the fetch results, the loading toggles and the click handlers
        // all reach the views through getBinding.
        setBinding(getDataBinding());
        StudentProfileActivitiesViewModel model = getActivitiesViewModel();
        String userId = this.userId;
        Intrinsics.checkNotNull(userId);
        // For example, "42" becomes 42, while a non-numeric string throws NumberFormatException
        // and the fetch never starts.
        int parsedUserId = Integer.parseInt(userId);
        String groupId = this.groupId;
        Intrinsics.checkNotNull(groupId);
        // Results arrive later through the LiveData that observeActivities watches, not as a
        // return value.
        model.fetchActivities(parsedUserId, Integer.parseInt(groupId));
        // The layout manager is set here, before onActivityCreated registers the observer, so the
        // first adapter always finds it in place.
        getBinding().emptyList.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void showLoading() {
        getBinding().progress.setVisibility(View.VISIBLE);
    }

    /**
     * Throws UninitializedPropertyAccessException while the field is still null, which is the case
     * before onViewCreated; the return null after it is never reached.
     */
    public final ProgressListBinding getBinding() {
        ProgressListBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /** The binding the base fragment inflated from fragment_student_profile_activities. */
    public final ProgressListBinding getDataBinding() {
        return getViewBinding();
    }

    public final StudentProfileActivitiesViewModel getActivitiesViewModel() {
        return (StudentProfileActivitiesViewModel) activitiesViewModel.getValue();
    }

    /**
     * Starts MarkActivitiesActivity with the activity id under both "activity_id" and "Id", the
     * name under "tittle", the student id and the online flag. A null flag throws before the
     * screen opens.
     */
    public final void openMarkActivity(GetStudentActivitiesQuery.ActivityResult activity) {
        Intrinsics.checkNotNullParameter(activity, "it");
        MarkActivitiesActivity.Companion companion = MarkActivitiesActivity.Companion;
        Context context = getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        Intent intent = companion.newIntent(context);
        intent.putExtra("activity_id", activity.ActivityId());
        intent.putExtra("tittle", activity.ActivityName());
        intent.putExtra("studentId", activity.StudentId());
        intent.putExtra("Id", activity.ActivityId());
        Boolean isOnline = activity.ActivityIsOnline();
        Intrinsics.checkNotNull(isOnline);
        Intrinsics.checkNotNullExpressionValue(isOnline, "it.ActivityIsOnline()!!");
        intent.putExtra("is_online", isOnline.booleanValue());
        startActivity(intent);
    }

    /**
     * Packs the activity into an Attachments object and its grade into a Bundle, then starts
     * AttachmentOfflineActivity for a result with request code 1. A null activity id, attachment
     * path, attachment list, student id or grade throws before anything starts.
     */
    public final void openAttachmentScreen(GetStudentActivitiesQuery.ActivityResult activity) {
        AttachmentOfflineActivity.Companion companion = AttachmentOfflineActivity.Companion;
        Context context = getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        Intent intent = companion.createIntent(context);
        Bundle args = new Bundle();
        Number activityId = activity.ActivityId();
        Intrinsics.checkNotNull(activityId);
        Intrinsics.checkNotNullExpressionValue(activityId, "it.ActivityId()!!");
        int activityIdValue = activityId.intValue();
        String studentName = activity.StudentName();
        Iterable attachments = activity.Attachments();
        ArrayList files;
        if (attachments == null) {
            files = null;
        } else {
            // Returns the size when the iterable is a Collection and 10 otherwise; the value only
            // presizes the ArrayList.
            int size = CollectionsKt.collectionSizeOrDefault(attachments, 10);
            files = new ArrayList<>(size);
            for (GetStudentActivitiesQuery.Attachment attachment : (Iterable<GetStudentActivitiesQuery.Attachment>) attachments) {
                String path = attachment.AttachmentPath();
                Intrinsics.checkNotNull(path);
                MediaType2 fileType = attachment.FileType();
                // A missing file type becomes a null type string instead of an error.
                String type = fileType == null ? null : fileType.rawValue();
                String fileName = attachment.AttachmentName();
                files.add(new MediaFileType(path, null, type, fileName, null, null, 50, null));
            }
        }
        // When Attachments() returned null, files is still null here and this check throws, so an
        // activity without an attachment list cannot open this screen.
        Intrinsics.checkNotNull(files);
        // Copies the items into a new mutable list, which is the one stored in the Attachments
        // object.
        List studentAttachments = CollectionsKt.toMutableList(files);
        Number studentId = activity.StudentId();
        Intrinsics.checkNotNull(studentId);
        Intrinsics.checkNotNullExpressionValue(studentId, "it.StudentId()!!");
        int studentIdValue = studentId.intValue();
        args.putSerializable("attachments",
                new Attachments(activityIdValue, studentName, studentAttachments, "", studentIdValue, null, 32, null));
        Number grade = activity.ActivityGrad();
        Intrinsics.checkNotNull(grade);
        Intrinsics.checkNotNullExpressionValue(grade, "it.ActivityGrad()!!");
        // For example, a grade of 7 is passed on as 7.0.
        args.putDouble("grade", grade.doubleValue());
        activity.ActivityGrad();
        intent.putExtras(args);
        startActivityForResult(intent, 1);
    }

    /**
     * Uses the view's lifecycle owner, so lists are delivered only while the fragment's view
     * exists.
     */
    public final void observeActivities() {
        StudentActivitiesFragment fragment = this;
        getActivitiesViewModel().getActivities().observe(getViewLifecycleOwner(), list -> onActivitiesLoaded(fragment, list));
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * param1 is the user id and param2 the group id, both given as decimal strings because
         * onViewCreated parses them. A null value for either throws here.
         */
        public final StudentActivitiesFragment newInstance(String param1, String param2) {
            Intrinsics.checkNotNullParameter(param1, "param1");
            Intrinsics.checkNotNullParameter(param2, "param2");
            StudentActivitiesFragment fragment = new StudentActivitiesFragment();
            Bundle bundle = new Bundle();
            bundle.putString("param1", param1);
            bundle.putString("param2", param2);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
