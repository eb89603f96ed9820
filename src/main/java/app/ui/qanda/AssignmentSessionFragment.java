/*
 * Shows the assignments of one session content item in a list and sends taps on them to other
 * screens. Companion.newInstance puts the id in the arguments. onViewCreated reads it and calls
 * loadAssignments, which sends a filter to the view model. observeViewModel, started from
 * onActivityCreated, rebuilds the adapter each time the view model's assignments emit. Each
 * adapter gets three click handlers: one opens the online assignment or its first attachment, one
 * opens the attached-files screen, and one opens the result screen. Screens started with request
 * code 1 trigger a reload when they finish with RESULT_OK.
 */
package app.ui.qanda;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.assignment.AssignmentAdapter;
import app.ui.fragment.BaseBindingFragment;
import app.databinding.ListWithHeaderBinding;
import app.request.ActivityFilter;
import app.request.MediaType2;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetSessionAssignmentsQuery;
import com.evrivo.edura.data.entity.Attachments;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.student.course_group_detail.attach_offline_actvity.AttachFilesActivities;
import com.evrivo.edura.ui.student.course_group_detail.online_activity.assignment.AssignmentOnlineActivity;
import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.assignment.AssignmentSessionViewModel;
import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.assignment.ResultAssignmentActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.DateFormatter;
import app.util.MediaOpener;

public final class AssignmentSessionFragment extends BaseBindingFragment<ListWithHeaderBinding> {
    /**
     * Emptied by clearViewCache, which onDestroyView calls after the base class has torn down the
     * view.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public int sessionContentId;
    public static final Companion Companion = new Companion(null);
    public ListWithHeaderBinding binding;
    /**
     * Resolved through Koin on the first getAssignmentViewModel call, with this fragment as owner.
     * LazyThreadSafetyMode.NONE does no locking, so the first access must not race across threads.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AssignmentViewModelProvider(this, null, null, new AssignmentStoreOwnerProvider(this), null));

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public int getLayoutId2() {
        return com.ga.edura.R.layout.assignment_fragment;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getAssignmentViewModel();
    }

    @Override
    public void hideLoading() {
        // The container's visibility is the loading indicator: hidden here, shown by showLoading.
        getBinding().container.setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Runs after onViewCreated, so the binding that setupAdapter reads is already set and the
        // view lifecycle owner exists when the observer is registered.
        observeViewModel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Reload the list after an opened assignment screen reports success
        if (requestCode == 1 && Activity.RESULT_OK == resultCode) {
            // AssignmentClickHandler and AttachFilesClickHandler both use code 1. The result
            // screen is started without a request code, so it never reaches this branch.
            loadAssignments();
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Must come first, because every getBinding call below throws until the binding field is
        // set.
        setBinding(getViewBinding());
        getBinding().emptyList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        EmptyRecycleView recyclerView = getBinding().emptyList;
        View emptyView = getBinding().viewEmptyList;
        Intrinsics.checkNotNullExpressionValue(emptyView, "binding.viewEmptyList");
        recyclerView.setEmptyView(emptyView);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getInt gives 0 when the key is missing. Without any arguments no load happens
            // and the list never gets an adapter.
            setSessionContentId(arguments.getInt("session_content_id"));
            loadAssignments();
        }
    }

    @Override
    public void showLoading() {
        getBinding().container.setVisibility(View.VISIBLE);
    }

    public final ListWithHeaderBinding getBinding() {
        ListWithHeaderBinding listWithHeaderBinding = this.binding;
        if (listWithHeaderBinding != null) {
            return listWithHeaderBinding;
        }
        // This call always throws, so the null return is never reached. Reading the binding before
        // onViewCreated fails here.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ListWithHeaderBinding listWithHeaderBinding) {
        Intrinsics.checkNotNullParameter(listWithHeaderBinding, "<set-?>");
        this.binding = listWithHeaderBinding;
    }

    public final void setSessionContentId(int sessionContentId) {
        this.sessionContentId = sessionContentId;
    }

    public final AssignmentSessionViewModel getAssignmentViewModel() {
        // The first call creates the view model and later calls return the same instance.
        return (AssignmentSessionViewModel) this.viewModel$delegate.getValue();
    }

    public final void observeViewModel() {
        final AssignmentSessionFragment fragment = this;
        // Bound to the view's lifecycle owner rather than the fragment. Each emitted list replaces
        // the adapter through setupAdapter.
        getAssignmentViewModel().getAssignments().observe(getViewLifecycleOwner(), list -> setupAdapter(fragment, list));
    }

    /**
     * Builds a new adapter for each emitted list and wires three handlers into it. Each handler
     * checks that the fragment still has an activity before starting anything, so a tap after
     * detachment does nothing.
     */
    public static final void setupAdapter(final AssignmentSessionFragment fragment, List<GetSessionAssignmentsQuery.Result> list) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        EmptyRecycleView recyclerView = fragment.getBinding().emptyList;
        Context context = fragment.getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        Intrinsics.checkNotNullExpressionValue(list, "it");

        // Opens the assignment, or its first attachment when openAttachment is set
        final class AssignmentClickHandler extends Lambda implements Function2 {
            public AssignmentClickHandler() {
                super(2);
            }

            /**
             * openAttachment false starts the online assignment screen, and true opens the first
             * attachment directly. Both paths act only when DateFormatter.isAfterDeadline is true
             * for the server time and the start date. String.valueOf turns a null date into the
             * text "null" before that check.
             */
            public final void onClick(GetSessionAssignmentsQuery.Result result, boolean openAttachment) {
                Intrinsics.checkNotNullParameter(result, "result");

                if (!openAttachment) {
                    if (DateFormatter.INSTANCE.isAfterDeadline(String.valueOf(result.getServerDateTime()), String.valueOf(result.getStartDate()))) {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            Intent createIntent = AssignmentOnlineActivity.Companion.createIntent(activity);
                            createIntent.putExtra("tittle", result.getName());
                            createIntent.putExtra("startDate", result.getStartDate());
                            createIntent.putExtra("endDate", result.getDeadLine());
                            createIntent.putExtra("Id", result.getId());
                            // Request code 1 makes onActivityResult reload the list when this
                            // screen returns RESULT_OK.
                            fragment.startActivityForResult(createIntent, 1);
                        }
                    }
                } else {
                    if (DateFormatter.INSTANCE.isAfterDeadline(String.valueOf(result.getServerDateTime()), String.valueOf(result.getStartDate())) && fragment.getActivity() != null) {
                        if (result.getAttatchments() != null) {
                            List<GetSessionAssignmentsQuery.Attatchment> attatchments = result.getAttatchments();
                            // Together with the null check above, this only lets a non-empty list
                            // through, so get(0) has an element. With three attachments, only the
                            // first is opened.
                            if (attatchments == null || attatchments.size() != 0) {
                                Context attachmentContext = fragment.getBinding().getRoot().getContext();
                                Intrinsics.checkNotNullExpressionValue(attachmentContext, "binding.root.context");
                                List<GetSessionAssignmentsQuery.Attatchment> pathSource = result.getAttatchments();
                                GetSessionAssignmentsQuery.Attatchment pathAttachment;
                                // The path, type and name lookups each re-read the list and guard
                                // against a null first element. A null element gives null for that
                                // field instead of throwing.
                                String attachmentPath = pathSource != null && (pathAttachment = pathSource.get(0)) != null ? pathAttachment.getAttachmentPath() : null;
                                List<GetSessionAssignmentsQuery.Attatchment> typeSource = result.getAttatchments();
                                GetSessionAssignmentsQuery.Attatchment typeAttachment;
                                MediaType2 fileType;
                                String rawType = typeSource != null && (typeAttachment = typeSource.get(0)) != null && (fileType = typeAttachment.getFileType()) != null ? fileType.rawValue() : null;
                                List<GetSessionAssignmentsQuery.Attatchment> nameSource = result.getAttatchments();
                                GetSessionAssignmentsQuery.Attatchment nameAttachment;
                                String attachmentName = nameSource != null && (nameAttachment = nameSource.get(0)) != null ? nameAttachment.getAttachmentName() : null;
                                MediaOpener.openMedia(attachmentContext, new MediaFileType(attachmentPath, null, rawType, attachmentName, null, null, 50, null));
                            }
                        }
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                // The second argument is unboxed from Boolean, so the adapter must pass a non-null
                // flag.
                onClick((GetSessionAssignmentsQuery.Result) o, (Boolean) o1);
                return Unit.INSTANCE;
            }
        }
        AssignmentClickHandler onAssignmentClick = new AssignmentClickHandler();

        // Opens the attached files screen for the assignment
        final class AttachFilesClickHandler extends Lambda implements Function1 {
            public AttachFilesClickHandler() {
                super(1);
            }

            /**
             * Sends the assignment's files to AttachFilesActivities under the "attachments" key.
             * It uses the same start-date check as AssignmentClickHandler.
             */
            public final void onClick(GetSessionAssignmentsQuery.Result result) {
                Intrinsics.checkNotNullParameter(result, "result");
                if (DateFormatter.INSTANCE.isAfterDeadline(String.valueOf(result.getServerDateTime()), String.valueOf(result.getStartDate())) && fragment.getActivity() != null) {
                    Intent createIntent = AttachFilesActivities.Companion.createIntent(fragment.getBinding().getRoot().getContext());
                    Bundle bundle = new Bundle();
                    Attachments attachments = null;
                    Integer id = result.getId();
                    String name;
                    List<GetSessionAssignmentsQuery.Attatchment> attatchments;
                    // Attachments is built only when the id, name and attachment list are all
                    // non-null. Otherwise null is still put under "attachments" and the screen
                    // still starts.
                    if (id != null && (name = result.getName()) != null && (attatchments = result.getAttatchments()) != null) {
                        // collectionSizeOrDefault returns the list's own size here, so the array
                        // never grows while it is filled.
                        ArrayList<MediaFileType> mediaFiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attatchments, 10));
                        for (GetSessionAssignmentsQuery.Attatchment attatchment : attatchments) {
                            String attachmentPath = attatchment.getAttachmentPath();
                            // A null path throws here and aborts the whole tap. The type and name
                            // may be null.
                            Intrinsics.checkNotNull(attachmentPath);
                            MediaType2 fileType = attatchment.getFileType();
                            mediaFiles.add(new MediaFileType(attachmentPath, null, fileType == null ? null : fileType.rawValue(), attatchment.getAttachmentName(), null, null, 50, null));
                        }
                        // For id 7, name "Essay" and two attachments, this yields Attachments(7,
                        // "Essay", [two MediaFileType], description, 0, ...).
                        attachments = new Attachments(id.intValue(), name, mediaFiles, result.getDescription(), 0, null, 48, null);
                    }
                    bundle.putSerializable("attachments", attachments);
                    createIntent.putExtras(bundle);
                    // Uses the same request code as the online screen, so RESULT_OK from the files
                    // screen also reloads the list.
                    fragment.startActivityForResult(createIntent, 1);
                }
            }

            @Override
            public Object invoke(Object o) {
                onClick((GetSessionAssignmentsQuery.Result) o);
                return Unit.INSTANCE;
            }
        }
        AttachFilesClickHandler onAttachClick = new AttachFilesClickHandler();

        // Opens the result of an online assignment once its deadline has passed
        final class ResultClickHandler extends Lambda implements Function1 {
            public ResultClickHandler() {
                super(1);
            }

            public final void onClick(GetSessionAssignmentsQuery.Result result) {
                Intrinsics.checkNotNullParameter(result, "result");
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // Unlike the other handlers, this check uses the deadline instead of the start
                    // date.
                    if (DateFormatter.INSTANCE.isAfterDeadline(String.valueOf(result.getServerDateTime()), String.valueOf(result.getDeadLine()))) {
                        Boolean isOnline = result.getIsOnline();
                        // A null isOnline flag throws here. For a false flag, nothing opens.
                        Intrinsics.checkNotNull(isOnline);
                        if (isOnline) {
                            Intent createIntent = ResultAssignmentActivity.Companion.createIntent(activity);
                            createIntent.putExtra("tittle", result.getName());
                            String startDate = result.getStartDate();
                            createIntent.putExtra("startDate", startDate);
                            String deadLine = result.getDeadLine();
                            createIntent.putExtra("endDate", deadLine);
                            createIntent.putExtra("Id", result.getId());
                            // Started without a request code, so returning from the result screen
                            // does not reload the list.
                            fragment.startActivity(createIntent);
                        }
                    }
                }
            }

            @Override
            public Object invoke(Object o) {
                onClick((GetSessionAssignmentsQuery.Result) o);
                return Unit.INSTANCE;
            }
        }
        ResultClickHandler onResultClick = new ResultClickHandler();
        recyclerView.setAdapter(new AssignmentAdapter(context, list, onAssignmentClick, onAttachClick, onResultClick));
    }

    public final void loadAssignments() {
        // Builds the query filter: non-draft activities of this session content, limited to the
        // logged-in user's role id.
        ActivityFilter.Builder criteria = ActivityFilter.builder();
        criteria.setIsDraft(Boolean.FALSE);
        ActivityFilter.Builder sessionContentId2 = criteria.setSessionContentId(this.sessionContentId);
        LoginUserData loginUser = EduraApp.Companion.getLoginUser();
        // With no logged-in user, the student id is set to null rather than left unset.
        sessionContentId2.setStudentIdCourseGroup(loginUser == null ? null : loginUser.getRoleIdDB());
        AssignmentSessionViewModel assignmentViewModel = getAssignmentViewModel();
        ActivityFilter build = criteria.build();

        Intrinsics.checkNotNullExpressionValue(build, "criteria.build()");
        // Results come back through the assignments stream observed in observeViewModel, not as a
        // return value.
        assignmentViewModel.loadAssignments(build);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Used by the static Companion field. The marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The id stored under "session_content_id" is the one onViewCreated reads back.
         */
        public final AssignmentSessionFragment newInstance(int sessionContentId) {
            AssignmentSessionFragment assignmentFragment = new AssignmentSessionFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("session_content_id", sessionContentId);
            assignmentFragment.setArguments(bundle);
            return assignmentFragment;
        }
    }
}
