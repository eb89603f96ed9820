/*
 * Shows a course's posts in a pull-to-refresh list and lets permitted users add, edit and delete
 * them. Two Koin-resolved ViewModels, created lazily and scoped to this fragment, carry the post
 * list and deletions. A filter ViewModel shared through the activity supplies the course,
 * school-year and semester choices. Each load builds its criteria in buildCriteria and hands them
 * to the posts ViewModel, and every emitted list rebuilds the adapter, whose callbacks open the
 * edit screen or a delete dialog. Successful deletes, screens returning RESULT_OK, filter changes
 * and swipe refreshes all reload the list.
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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.activities.adapters.PostAdapter;
import app.assistant.ViewIds;
import app.attachment.Attachment;
import app.databinding.RefreshListBinding;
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
import com.evrivo.edura.GetCoursePostsQuery;
import com.evrivo.edura.data.entity.activity.EditPostData;
import com.evrivo.edura.ui.assistant.add_activities.AssistantAddActivities;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.evrivo.edura.ui.teacher.add_activities.AddActivitiesActivity;
import com.evrivo.edura.ui.teacher.add_activities.views.post.EditPostActivity;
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

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

public final class CoursePostsFragment extends BaseBindingFragment<RefreshListBinding> {
    /**
     * Obtained from the activity's ViewModelProvider in onViewCreated, so its selections are
     * shared with whatever else in the activity uses the same ViewModel.
     */
    public FilterDialogViewModel viewModelFilter;
    /**
     * Set in onViewCreated from the "course_group_id" argument. A restricted permission check in
     * the posts observer requires it to be non-null.
     */
    public Integer groupId;
    public RefreshListBinding binding;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public boolean isTeacher;
    public int course_id;
    /**
     * Created with LazyThreadSafetyMode.NONE, so there is no locking; the first getValue asks Koin
     * and caches the result. It must be read on the main thread after the fragment is attached.
     */
    public final Lazy courseActivitiesViewModelLazy;
    public final Lazy deleteActivityViewModelLazy;
    /**
     * Used for both the add and the edit screens; onActivityResult does not tell them apart.
     */
    public final int requestCode;

    public CoursePostsFragment() {
        this(false, 0);
    }

    /**
     * Both values also go into the arguments, the id under the key the hosting screens' own
     * arguments use for it; onCreate reads them back, so a fragment the system re-creates keeps
     * them.
     */
    public CoursePostsFragment(boolean isTeacher, int course_id) {
        this.isTeacher = isTeacher;
        this.course_id = course_id;
        Bundle args = new Bundle();
        args.putBoolean("editable", isTeacher);
        args.putInt("course_id", course_id);
        setArguments(args);
        CoursePostsFragment$CourseOwnerProvider courseOwnerProvider = new CoursePostsFragment$CourseOwnerProvider(this);
        // The owner provider is passed in the fourth provider slot; qualifier, state and
        // parameters stay null.
        courseActivitiesViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new CoursePostsFragment$CourseActivitiesViewModelProvider(this, null, null, courseOwnerProvider, null));
        CoursePostsFragment$DeleteOwnerProvider deleteOwnerProvider = new CoursePostsFragment$DeleteOwnerProvider(this);
        deleteActivityViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new CoursePostsFragment$DeleteActivityViewModelProvider(this, null, null, deleteOwnerProvider, null));
        requestCode = 1;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle args = getArguments();
        if (args != null) {
            // Each saved value wins; the field set by the constructor is only the fallback when a
            // key is absent.
            this.isTeacher = args.getBoolean("editable", this.isTeacher);
            this.course_id = args.getInt("course_id", this.course_id);
        }
    }

    public final RefreshListBinding getBinding() {
        return binding;
    }

    public final void setBinding(RefreshListBinding binding) {
        this.binding = binding;
    }

    public final CourseActivitiesViewModel getCourseActivitiesViewModel() {
        return (CourseActivitiesViewModel) courseActivitiesViewModelLazy.getValue();
    }

    public final DeleteActivityViewModel getDeleteActivityViewModel() {
        return (DeleteActivityViewModel) deleteActivityViewModelLazy.getValue();
    }

    public final FilterDialogViewModel getViewModelFilter() {
        return viewModelFilter;
    }

    public final void setViewModelFilter(FilterDialogViewModel viewModelFilter) {
        this.viewModelFilter = viewModelFilter;
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_post;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getCourseActivitiesViewModel();
    }

    @Override
    public void observeMessages() {
        super.observeMessages();

        // A message ends the pending load, so the pull-to-refresh spinner is stopped after the
        // base handling.
        getBinding().swipeRefresh.setRefreshing(false);

    }

    @Override
    public void observeErrorList() {
        super.observeErrorList();
        getBinding().swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onActivityCreated(Bundle savedStateHandle) {
        super.onActivityCreated(savedStateHandle);

        // This runs after onViewCreated, so the binding and groupId are already set when posts
        // arrive. Each emission builds a fresh PostAdapter instead of updating the old one.
        getCourseActivitiesViewModel().getPosts().observe(getViewLifecycleOwner(), posts -> {

            getBinding().swipeRefresh.setRefreshing(false);
            boolean canEdit;
            boolean canDelete;
            // Without permission restrictions every post can be edited and deleted
            if (PermissionChecker.INSTANCE.isPermissionRestricted()) {
                // When permissions are restricted, requireNonNull throws if groupId was never set,
                // which happens only when the fragment had no arguments.
                canEdit = PermissionChecker.INSTANCE.hasPermission(
                        Permission.UPDATE_POST.rawValue().toString(),
                        Objects.requireNonNull(groupId)
                );
                canDelete = PermissionChecker.INSTANCE.hasPermission(
                        Permission.DELETE_POST.rawValue().toString(),
                        Objects.requireNonNull(groupId)
                );

            } else {
                canEdit = true;
                canDelete = true;
            }

            EmptyRecycleView recycleView = getBinding().refreshPart.recycleView;
            Context context = getBinding().getRoot().getContext();
            // The adapter reports an action as a post plus a type string. Only "EDIT" and "DELETE"
            // act, and any other string is ignored; Unit is returned because the adapter expects a
            // Kotlin function.
            Function2<GetCoursePostsQuery.Result, String, Unit> onPostAction = (result, type) -> {

                if (type.equals("EDIT")) {
                    Intent intent = EditPostActivity.Companion.newIntent(getBinding().getRoot().getContext());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("post_details", toEditPostData(result));
                    intent.putExtras(bundle);
                    // The edit screen's result comes back to onActivityResult, which reloads the
                    // list on RESULT_OK.
                    startActivityForResult(intent, getRequestCode());
                } else if (type.equals("DELETE")) {
                    openDeleteDialog(result);

                }
                return Unit.INSTANCE;
            };
            recycleView.setAdapter(new PostAdapter(canEdit, canDelete, context, posts, onPostAction));


        });
    }

    /**
     * Builds the edit screen's input from a query post. requireNonNull throws if IsScheduled, a
     * scheduled post's StartDate, name or any attachment path is null.
     */
    public final EditPostData toEditPostData(GetCoursePostsQuery.Result post) {

        String date = "";
        String time = "";
        // One StartDate in "yyyy-MM-dd HH:mm:ss" form is reformatted twice, once to keep the date
        // part and once the time part. Unscheduled posts keep both as empty strings.
        if (Objects.requireNonNull(post.IsScheduled())) {
            date = String.valueOf(DateFormatter.INSTANCE.convertDateFormat(
                    Objects.requireNonNull(post.StartDate()),
                    "yyyy-MM-dd HH:mm:ss",
                    "yyyy-MM-dd"
            ));

            time = String.valueOf(DateFormatter.INSTANCE.convertDateFormat(
                    Objects.requireNonNull(post.StartDate()),
                    "yyyy-MM-dd HH:mm:ss",
                    "HH:mm:ss"
            ));
        }

        Integer postId = post.post_id();
        String content = post.content();
        String name = Objects.requireNonNull(post.name());
        Iterable<GetCoursePostsQuery.Attachment> postAttachments = post.attachments();
        List<Attachment> attachments;
        // A missing attachment list stays null instead of becoming empty.
        if (postAttachments == null) {
            attachments = null;
        } else {
            // collectionSizeOrDefault uses the source's size when it is a Collection, otherwise
            // 10, purely as the initial capacity.
            attachments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(postAttachments, 10));
            for (GetCoursePostsQuery.Attachment attachment : postAttachments) {
                String url = Objects.requireNonNull(attachment.attachmentPath());
                MediaType2 fileType = attachment.file_type();
                // A missing file type becomes a null type; otherwise its raw value is used. The
                // last two Attachment values are always null here.
                String type = fileType == null ? null : fileType.rawValue();
                attachments.add(new Attachment(attachment.attachmentName(), url, type, null, null));
            }
        }

        return new EditPostData(postId, content, name,
                isTeacher,
                attachments,
                null,
                post.IsScheduled(),
                date,
                time,
                // ImagePaths is a non-null Kotlin list: its default, an empty one.
                new ArrayList<>(),
                post.videoPathId(),
                post.videoPath(),
                post.videoPicturePath(),
                post.hideFromRecording());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any RESULT_OK reloads, whichever screen returned, since add and edit share one request
        // code.
        if (resultCode == Activity.RESULT_OK) {
            loadPosts();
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
        // The binding must be set first, since everything below and the later posts observer read
        // it through getBinding.
        setBinding(getViewBinding());
        setViewModelFilter(new ViewModelProvider(requireActivity()).get(FilterDialogViewModel.class));
        EmptyRecycleView recycleView = getBinding().refreshPart.recycleView;
        Context context = view.getContext();
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        View emptyView = getBinding().getRoot().findViewById(ViewIds.view_empty_list);
        recycleView.setEmptyView(emptyView);
        setupListeners();
        Bundle arguments = getArguments();
        // getInt yields 0 for a missing key, so groupId is null only when there are no arguments
        // at all. It is read before setupAddButton, which checks it.
        groupId = arguments == null ? null : Integer.valueOf(arguments.getInt("course_group_id"));
        setupAddButton();
        // The initial load runs before the observers are attached. A filter LiveData that already
        // holds a session, or busy set to true, delivers it on observe and triggers another load.
        loadPosts();
        observeViewModels();
    }

    public final void setupAddButton() {
        // With a null groupId the add button gets no permission handling.
        if (groupId != null) {
            ImageView ivAdd = getBinding().refreshPart.ivAdd;
            PermissionChecker.INSTANCE.applyPermission(
                    ivAdd,
                    Permission.CREATE_POST.rawValue().toString()
            );

        }
    }

    public final int getRequestCode() {
        return requestCode;
    }

    public final void loadPosts() {
        getCourseActivitiesViewModel().loadPosts(buildCriteria());
    }


    /**
     * Teachers request drafts sorted by "Date", newest first. Without permission restrictions the
     * course and school year come from the filter; with restrictions, and for everyone else, the
     * course is this fragment's course_id. Non-teachers always get non-draft posts.
     */
    public final ActivityFilter buildCriteria() {
        ActivityFilter.Builder builder = ActivityFilter.builder();
        if (isTeacher) {

            builder.setIsDraft(isTeacher)
                    .setOrderDirection(SortDirection.DESCENDING)
                    .setOrderByColumn("Date");
            if (!PermissionChecker.INSTANCE.isPermissionRestricted()) {

                if (!getViewModelFilter().getSelectedCourseIds().isEmpty()) {
                    // Only the first selected course counts. For example, selections [7, 9] filter
                    // by course 7 alone; an empty selection leaves the course unset.
                    builder.setCourseId((Integer) getViewModelFilter().getSelectedCourseIds().get(0));
                }

                if (!getViewModelFilter().getSelectedSchoolYearIds().isEmpty()) {
                    builder.setSchoolYearId((Integer) getViewModelFilter().getSelectedSchoolYearIds().get(0));
                }

            } else {

                builder.setCourseId(course_id);

                if (getViewModelFilter().getSelectedSemesterId() != null)
                    builder.setCourseGroupId(getViewModelFilter().getSelectedSemesterId());

            }


        } else {
            builder.setIsDraft(Boolean.FALSE);
            builder.setCourseId(course_id);
            if (getViewModelFilter().getSelectedSemesterId() != null)
                builder.setCourseGroupId(getViewModelFilter().getSelectedSemesterId());


        }
        return builder.build();
    }


    public final void setupListeners() {
        Bundle arguments = getArguments();
        // The bundle is captured once, so every click reuses it. When arguments exist it is the
        // fragment's own arguments object, and "type_add" is written into it.
        Bundle bundle = arguments != null ? arguments : new Bundle();
        getBinding().refreshPart.ivAdd.setOnClickListener(view -> {

            openAddActivity(bundle);
        });


        getBinding().swipeRefresh.setOnRefreshListener(() -> {
            loadPosts();
        });

    }


    public final void openAddActivity(Bundle bundle) {

        // With no stored role the click does nothing. Enum valueOf throws IllegalArgumentException
        // for a stored name that matches no UserRole2 constant.
        String type = EduraApp.Companion.getPreferences().getPreferencesHelper().get(
                "role", (String) null
        );

        if (type != null) {
            switch (UserRole2.valueOf(type)) {

                case TEACHER: {

                    Intent intent = AddActivitiesActivity.Companion.newIntent(getBinding().getRoot().getContext());
                    bundle.putInt("type_add", AddRequestCodes.getTypeAdd());
                    intent.putExtras(bundle);
                    startActivityForResult(intent, getRequestCode());
                    break;
                }
                case ASSISTANT: {

                    Intent intent = AssistantAddActivities.Companion.newIntent(getBinding().getRoot().getContext());
                    bundle.putInt("type_add", AddRequestCodes.getTypeAdd());
                    intent.putExtras(bundle);
                    startActivityForResult(intent, getRequestCode());
                    break;
                }
                // Roles other than teacher and assistant open no screen.
                default:
                    break;
            }

        }

    }

    public final void observeViewModels() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Observed with the view lifecycle as owner, so it detaches in onDestroyView.
            getDeleteActivityViewModel().getSuccessLiveData().observe(getViewLifecycleOwner(), deleted -> {

                // A true success value shows a toast and reloads, so the deleted post drops out of
                // the list.
                if (deleted) {


                    Toast.makeText(getContext(), getString(R.string.activity_deleted_successfully), Toast.LENGTH_LONG).show();
                    loadPosts();


                }
            });
        }


        getViewModelFilter().getSelectedSession().observe(getViewLifecycleOwner(), session -> {
            if (session != null) {


                // The chosen session's id is stored as the semester before reloading, so
                // buildCriteria picks it up as the course group id. requireNonNull throws for a
                // session without an id.
                getViewModelFilter().setSemesterId(Objects.requireNonNull(session.getId()));
                Log.e("group_id", String.valueOf(getViewModelFilter().getSelectedSemesterId()));
                loadPosts();

            }
        });
        getViewModelFilter().getBusy().observe(getViewLifecycleOwner(), busy -> {
            // Only a true value reloads; false is ignored.
            if (busy) {
                loadPosts();
            }
        });

        getDeleteActivityViewModel().getErrorLiveData().observe(getViewLifecycleOwner(), error -> {
            // String.valueOf turns a null error into the text "null" instead of throwing.
            Toast.makeText(getActivity(), String.valueOf(error), Toast.LENGTH_LONG).show();
        });
    }

    public final void openDeleteDialog(GetCoursePostsQuery.Result result) {
        Dialog dialog = new Dialog(getBinding().getRoot().getContext());
        dialog.setContentView(R.layout.dilaog_delete_question);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background lets the dialog layout's own background show
            // instead of the default frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        ((TextView) dialog.findViewById(ViewIds.tv_description))
                .setText(getResources().getString(R.string.delete_post_msg));
        ((TextView) dialog.findViewById(ViewIds.tv_cancelAction)).setOnClickListener(view -> {
            dialog.dismiss();

        });
        ((TextView) dialog.findViewById(ViewIds.tv_deleteTheAction)).setOnClickListener(view -> {
            dialog.dismiss();

            // Both buttons close the dialog first. Deletion is requested only for a post with an
            // id, and its outcome arrives through the success and error LiveData observed in
            // observeViewModels.
            Integer postId = result.post_id();
            if (postId != null) {
                getDeleteActivityViewModel().deleteActivity(postId);
            }


        });

        dialog.show();

    }

    public static final class Companion {
    }
}
