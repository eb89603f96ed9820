/*
 * Shows the assignments of one lesson for the logged-in student and sends each row tap to the
 * screen that fits its dates and flags. onViewCreated stores the binding, reads lesson_id and
 * course_group_id from the arguments and asks the view model for the list. onActivityCreated
 * starts observing that list, and each emission rebuilds the adapter through bindList. The
 * adapter's three callbacks compare CurrentDate with StartDate and EndDate, then open media, the
 * online answer screen, the file-attach screen or a results screen. Screens started with request
 * code 1 reload the list when they return RESULT_OK.
 */
package app.assignment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ListWithHeaderBinding;
import app.request.ActivityFilter;
import app.request.MediaType2;
import app.ui.fragment.BaseBindingFragment;
import app.util.DateFormatter;
import app.util.MediaOpener;

import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetSessionAssignmentsQuery;
import com.evrivo.edura.data.entity.Attachments;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.student.course_group_detail.attach_offline_actvity.AttachFilesActivities;
import com.evrivo.edura.ui.student.course_group_detail.online_activity.assignment.AssignmentOnlineActivity;
import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.assignment.AssignmentSessionViewModel;
import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.assignment.ResultAssignmentActivity;
import com.evrivo.edura.ui.teacher.user_on_activities.AttachmentOfflineActivity;

import java.util.ArrayList;
import java.util.Collection;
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
import kotlin.jvm.internal.Intrinsics;

public final class AssignmentFragment extends BaseBindingFragment<ListWithHeaderBinding> {

    /**
     * Entry point for building the fragment with its arguments; Factory below delegates to it.
     */
    public static final Companion Companion = new Companion();
    /**
     * Null until onViewCreated calls setBinding; any earlier getBinding call throws.
     */
    public ListWithHeaderBinding binding;
    /**
     * Emptied in onDestroyView through clearViewCache; this class never adds entries to it.
     */
    public Map<Integer, View> viewsCache = new LinkedHashMap<>();
    /**
     * Holds 0 until onViewCreated copies the arguments in; Bundle.getInt also yields 0 when a key
     * is absent.
     */
    public Integer lessonId = 0;
    public Integer courseGroupId = 0;
    /**
     * Holds the AssignmentSessionViewModel, which is only created on the first getValue call.
     */
    public final Lazy viewModel;

    public AssignmentFragment() {
        FragmentOwnerProvider fragmentOwner = new FragmentOwnerProvider(this);
        // NONE mode skips locking, so the view model must be built and read from one thread only;
        // here that is the main thread in lifecycle callbacks.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelCreator(this, null, null, fragmentOwner, null));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setBinding(getViewBinding());
        // emptyList is the RecyclerView that bindList fills.
        getBinding().emptyList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        Bundle arguments = getArguments();
        // With no arguments nothing is loaded and both ids stay 0.
        if (arguments != null) {
            setLessonId(arguments.getInt("lesson_id"));
            setCourseGroupId(arguments.getInt("course_group_id"));
            loadAssignments();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Stores both ids in the argument bundle under the same keys that onViewCreated reads
         * back.
         */
        public final AssignmentFragment newInstance(int lessonId, int courseGroupId) {
            AssignmentFragment fragment = new AssignmentFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("lesson_id", lessonId);
            bundle.putInt("course_group_id", courseGroupId);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Builds the query filter from lessonId and the logged-in user and hands it to the view model;
     * the rows appear once getAssignments emits.
     */
    public final void loadAssignments() {
        ActivityFilter.Builder criteria = ActivityFilter.builder();
        criteria.setIsDraft(Boolean.FALSE);
        Integer lessonId = this.lessonId;
        // setLessonId is only fed by Bundle.getInt, so this is null only if it was set to null
        // from outside.
        if (lessonId != null) {
            criteria.setSessionId(lessonId);
        }
        LoginUserData userData = EduraApp.Companion.getLoginUserData();
        // With no logged-in user the student filter is sent as null.
        criteria.setStudentIdCourseGroup(userData == null ? null : userData.getRoleIdDB());
        getAssignmentSessionViewModel().loadAssignments(criteria.build());
    }

    /**
     * Each new list replaces the whole adapter; the three callbacks go, in order, to preview,
     * attach and row tap.
     */
    private void bindList(List<GetSessionAssignmentsQuery.Result> list) {
        getBinding().emptyList.setAdapter(new AssignmentAdapter(
                getBinding().getRoot().getContext(),
                list,
                (Function2<GetSessionAssignmentsQuery.Result, Boolean, Unit>) (result, notOffline) -> {
                    handleClickPreview(result, notOffline);
                    return Unit.INSTANCE;
                },
                (Function1<GetSessionAssignmentsQuery.Result, Unit>) result -> {
                    handleClickActionAttach(result);
                    return Unit.INSTANCE;
                },
                (Function1<GetSessionAssignmentsQuery.Result, Unit>) result -> {
                    handleClickRowMarkedOffline(result);
                    return Unit.INSTANCE;
                }
        ));
    }

    /**
     * Handle Preview
     */
    public final void handleClickPreview(GetSessionAssignmentsQuery.Result result, boolean notOffline) {
        // notOffline true opens the first attached file; false opens the online answer screen
        // instead.
        if (notOffline) {
            // Passes only once the start date is reached; String.valueOf turns a null date into
            // the text "null".
            if (DateFormatter.INSTANCE.isAfterDeadline(
                    String.valueOf(result.CurrentDate()),
                    String.valueOf(result.StartDate()))
                    && getActivity() != null && result.Files() != null) {
                List<GetSessionAssignmentsQuery.AssignmentFile> files = result.Files();
                // Files() was checked non-null just above, so in practice this passes only when
                // the list has at least one file.
                if (files == null || files.size() != 0) {
                    Context context = getBinding().getRoot().getContext();

                    List<GetSessionAssignmentsQuery.AssignmentFile> pathFiles = result.Files();
                    GetSessionAssignmentsQuery.AssignmentFile pathFile;
                    // Only the first file is previewed; Files() is read again for each field.
                    String path = pathFiles != null && (pathFile = pathFiles.get(0)) != null
                            ? pathFile.Path() : null;

                    List<GetSessionAssignmentsQuery.AssignmentFile> typeFiles = result.Files();
                    GetSessionAssignmentsQuery.AssignmentFile typeFile;
                    MediaType2 mediaType;
                    String type = typeFiles != null && (typeFile = typeFiles.get(0)) != null
                            && (mediaType = typeFile.Type()) != null
                            ? mediaType.rawValue() : null;

                    List<GetSessionAssignmentsQuery.AssignmentFile> nameFiles = result.Files();
                    GetSessionAssignmentsQuery.AssignmentFile nameFile;
                    String name = nameFiles != null && (nameFile = nameFiles.get(0)) != null
                            ? nameFile.Name() : null;

                    MediaOpener.open(context, new MediaFileType(path, null, type, name, null, null, 50, null));
                }
            }
        } else {
            DateFormatter dateFormatter = DateFormatter.INSTANCE;
            // The online screen opens only inside the window: start date reached and end date not
            // yet passed.
            if (dateFormatter.isAfterDeadline(
                    String.valueOf(result.CurrentDate()),
                    String.valueOf(result.StartDate()))
                    && !dateFormatter.isAfterDeadline(
                    String.valueOf(result.CurrentDate()),
                    String.valueOf(result.EndDate()))) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    // The same five extras, with the same keys including "tittle", are also sent
                    // from handleClickRowMarkedOffline and to ResultAssignmentActivity.
                    Intent intent = AssignmentOnlineActivity.Companion.createIntent(activity);
                    intent.putExtra("course_group_id", getCourseGroupId());
                    intent.putExtra("tittle", result.Title());
                    intent.putExtra("startDate", result.StartDate());
                    intent.putExtra("endDate", result.EndDate());
                    intent.putExtra("Id", result.Id());
                    // request code 1 reloads the list in onActivityResult
                    startActivityForResult(intent, 1);
                }
            }
        }
    }

    /**
     * Handle Attach
     */
    public final void handleClickActionAttach(GetSessionAssignmentsQuery.Result result) {
        DateFormatter dateFormatter = DateFormatter.INSTANCE;
        // Attaching is allowed only inside the start-to-end window and while the fragment is
        // attached to an activity.
        if (dateFormatter.isAfterDeadline(
                String.valueOf(result.CurrentDate()),
                String.valueOf(result.StartDate()))
                && !dateFormatter.isAfterDeadline(
                String.valueOf(result.CurrentDate()),
                String.valueOf(result.EndDate()))
                && getActivity() != null) {
            Intent intent = AttachFilesActivities.Companion.createIntent(getBinding().getRoot().getContext());
            Bundle bundle = new Bundle();
            Integer id = result.Id();
            Attachments attachments;
            String title;
            List<GetSessionAssignmentsQuery.AssignmentFile> files;
            // If Id, Title or Files is null, a null attachments extra is sent instead.
            if (id != null && (title = result.Title()) != null && (files = result.Files()) != null) {
                ArrayList<MediaFileType> mediaFiles =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
                for (GetSessionAssignmentsQuery.AssignmentFile file : files) {
                    String path = file.Path();
                    // A file without a path throws a NullPointerException and the attach screen is
                    // not opened.
                    Intrinsics.checkNotNull(path);
                    MediaType2 mediaType = file.Type();
                    String type = mediaType == null ? null : mediaType.rawValue();
                    String name = file.Name();
                    mediaFiles.add(new MediaFileType(path, null, type, name, null, null, 50, null));
                }
                int idValue = id;
                String description = result.Description();
                attachments = new Attachments(idValue, title, mediaFiles, description, 0, null, 48, null);
            } else {
                attachments = null;
            }
            bundle.putSerializable("attachments", attachments);
            intent.putExtras(bundle);
            // A RESULT_OK return from the attach screen reloads the list in onActivityResult.
            startActivityForResult(intent, 1);
        }
    }

    /**
     * Handle Marked Offline,
     * Navigate to detail page
     */
    public final void handleClickRowMarkedOffline(GetSessionAssignmentsQuery.Result result) {
        // First tries the resubmit path: inside the date window, with CanResubmite and IsOnline
        // both true, it opens the online answer screen. In every other case control falls through
        // to the answer-viewing logic below. For example, inside the window with CanResubmite
        // false, the online flag is not read here, and CanSeeAnswer decides.
        DateFormatter dateFormatter = DateFormatter.INSTANCE;
        if (dateFormatter.isAfterDeadline(
                String.valueOf(result.CurrentDate()),
                String.valueOf(result.StartDate()))
                && !dateFormatter.isAfterDeadline(
                String.valueOf(result.CurrentDate()),
                String.valueOf(result.EndDate()))) {
            Boolean canResubmit = result.CanResubmite();
            // Read only inside the window; a null value there throws.
            Intrinsics.checkNotNull(canResubmit);
            if (canResubmit) {
                Boolean isOnline = result.IsOnline();
                Intrinsics.checkNotNull(isOnline);
                if (isOnline) {
                    FragmentActivity activity = getActivity();
                    // Without an activity it returns at once and does not fall through to the
                    // answer view.
                    if (activity == null) {
                        return;
                    }
                    Intent intent = AssignmentOnlineActivity.Companion.createIntent(activity);
                    intent.putExtra("course_group_id", getCourseGroupId());
                    intent.putExtra("tittle", result.Title());
                    intent.putExtra("startDate", result.StartDate());
                    intent.putExtra("endDate", result.EndDate());
                    intent.putExtra("Id", result.Id());
                    startActivityForResult(intent, 1);
                    return;
                }
            }
        }
        // A null CanSeeAnswer throws; false means the tap does nothing.
        Boolean canSeeAnswer = result.CanSeeAnswer();
        Intrinsics.checkNotNull(canSeeAnswer);
        if (canSeeAnswer) {
            Boolean isOnline = result.IsOnline();
            Intrinsics.checkNotNull(isOnline);
            // Online answers open the results screen with plain startActivity, so returning from
            // it never reloads the list.
            if (isOnline) {
                Intent intent = ResultAssignmentActivity.Companion.createIntent(
                        getBinding().getRoot().getContext());
                intent.putExtra("course_group_id", getCourseGroupId());
                intent.putExtra("tittle", result.Title());
                intent.putExtra("startDate", result.StartDate());
                intent.putExtra("endDate", result.EndDate());
                intent.putExtra("Id", result.Id());
                startActivity(intent);
            } else {
                // Offline answers open an attachment view that carries the student's answer files,
                // the assignment files, the role id and the grade.
                Intent intent = AttachmentOfflineActivity.Companion.createIntent(
                        getBinding().getRoot().getContext());

                Bundle bundle = new Bundle();
                Integer id = result.Id();
                Intrinsics.checkNotNull(id);
                int idValue = id.intValue();
                String title = result.Title();

                List<GetSessionAssignmentsQuery.Submission> submissions = result.Submissions();
                GetSessionAssignmentsQuery.Submission submission;
                List<GetSessionAssignmentsQuery.SubmissionFile> submissionFiles;
                Collection<MediaFileType> answerFiles;
                // Only the first submission is read. An empty submissions list gives no answer files.
                if (submissions != null && !submissions.isEmpty() && (submission = submissions.get(0)) != null
                        && (submissionFiles = submission.Files()) != null) {
                    answerFiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(submissionFiles, 10));
                    for (GetSessionAssignmentsQuery.SubmissionFile file : submissionFiles) {
                        String path = file.Path();
                        Intrinsics.checkNotNull(path);
                        MediaType2 mediaType = file.Type();
                        String type = mediaType == null ? null : mediaType.rawValue();
                        String name = file.Name();
                        answerFiles.add(new MediaFileType(path, null, type, name, null, null, 50, null));
                    }
                } else {
                    answerFiles = submissions != null && submissions.isEmpty() ? new ArrayList<>() : null;
                }
                // This throws when submissions is null or the first submission is null or has no files.
                Intrinsics.checkNotNull(answerFiles);
                List<MediaFileType> answerFileList = CollectionsKt.toList(answerFiles);

                String description = result.Description();
                LoginUserData userData = EduraApp.Companion.getLoginUserData();
                Integer roleIdDB = userData == null ? null : userData.getRoleIdDB();
                // Throws when no user is logged in.
                Intrinsics.checkNotNull(roleIdDB);
                int roleId = roleIdDB;

                List<GetSessionAssignmentsQuery.AssignmentFile> files = result.Files();
                ArrayList<MediaFileType> attachmentFiles = null;
                if (files != null) {
                    attachmentFiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
                    for (GetSessionAssignmentsQuery.AssignmentFile file : files) {
                        String path = file.Path();
                        Intrinsics.checkNotNull(path);
                        MediaType2 mediaType = file.Type();
                        String type = mediaType == null ? null : mediaType.rawValue();
                        String name = file.Name();
                        attachmentFiles.add(new MediaFileType(path, null, type, name, null, null, 50, null));
                    }
                }
                // Throws when the assignment has no Files list; an empty list passes.
                Intrinsics.checkNotNull(attachmentFiles);
                List<MediaFileType> attachmentList = CollectionsKt.toList(attachmentFiles);

                Attachments attachments = new Attachments(
                        idValue,
                        title,
                        answerFileList,
                        description,
                        roleId,
                        attachmentList
                );

                bundle.putSerializable("attachments", attachments);
                Double grade = result.Grade();
                // A null grade throws, so this screen opens only for graded rows.
                Intrinsics.checkNotNull(grade);
                bundle.putDouble("grade", grade.doubleValue());
                intent.putExtras(bundle);
                // Started without a request code, so no reload follows.
                getBinding().getRoot().getContext().startActivity(intent);
            }
        }
    }

    /**
     * Throws UninitializedPropertyAccessException before setBinding; the return null after it is
     * never reached.
     */
    public final ListWithHeaderBinding getBinding() {
        ListWithHeaderBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ListWithHeaderBinding binding) {
        this.binding = binding;
    }

    public final Integer getCourseGroupId() {
        return courseGroupId;
    }

    public final void setCourseGroupId(Integer courseGroupId) {
        this.courseGroupId = courseGroupId;
    }

    public final void setLessonId(Integer lessonId) {
        this.lessonId = lessonId;
    }

    /**
     * The first call here creates the view model through ViewModelCreator.
     */
    public final AssignmentSessionViewModel getAssignmentSessionViewModel() {
        return (AssignmentSessionViewModel) viewModel.getValue();
    }

    @Override
    public void clearViewCache() {
        viewsCache.clear();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getAssignmentSessionViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.assignment_fragment;
    }

    @Override
    public void showLoading() {
        // showLoading and hideLoading only toggle the container view; the list itself is left as
        // is.
        getBinding().container.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        getBinding().container.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is shared by the online answer and attach screens, so a RESULT_OK from
        // either reloads the list.
        if (requestCode == 1 && Activity.RESULT_OK == resultCode) {
            loadAssignments();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so the view lifecycle owner needed below already exists.
        observeAssignments();
    }

    public final void observeAssignments() {
        // The observer is tied to the view lifecycle, so it stops with onDestroyView and is added
        // again when the view is rebuilt.
        getAssignmentSessionViewModel().getAssignments().observe(getViewLifecycleOwner(),
                list -> bindList(list));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /** The session detail screen builds its assignments tab through this name. */
    public static final Factory factory = new Factory();

    /**
     * Same result as Companion.newInstance, which it calls.
     */
    public static final class Factory {
        public final AssignmentFragment newInstance(int lessonId, int courseGroupId) {
            return Companion.newInstance(lessonId, courseGroupId);
        }
    }
}
