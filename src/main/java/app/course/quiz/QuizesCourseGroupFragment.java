/*
 * Shows a course group's quizzes as a list. In onViewCreated it reads the group and course ids
 * from its arguments, asks the view model to fetch quizzes for that group and the logged-in user's
 * role, and observes the quiz list. Each emitted list gets a new adapter, and its row callbacks
 * compare server time with the quiz start and deadline before opening the details or attachment
 * screen with request code 1. When such a screen returns RESULT_OK, the quizzes are fetched again.
 * The view model is resolved lazily through ViewModelInit the first time it is read.
 */
package app.course.quiz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetCourseQuizzesQuery;
import com.evrivo.edura.data.entity.Attachments;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.student.course_group_detail.attach_offline_actvity.AttachFilesActivities;
import com.evrivo.edura.ui.student.course_group_detail.quiz.QuizesCourseGroupViewModel;
import com.evrivo.edura.ui.student.course_group_detail.quiz.QuizzesActivityDetails;

import app.databinding.QuizesCourseGroupFragmentBinding;
import app.request.MediaType2;
import app.ui.fragment.BaseBindingFragment;
import app.util.DateFormatter;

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
import kotlin.jvm.internal.Lambda;

public final class QuizesCourseGroupFragment extends BaseBindingFragment<QuizesCourseGroupFragmentBinding> {
    public static final Companion Companion = new Companion();
    /**
     * Null until onViewCreated assigns it. showLoading, hideLoading and showQuizzes all
     * dereference it, so none of them may run before the view exists.
     */
    public QuizesCourseGroupFragmentBinding binding;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public Integer courseGroupId;
    /**
     * The chained assignment starts both ids at 0. onViewCreated overwrites them from the
     * arguments, or leaves them at 0 when no arguments are set.
     */
    public Integer courseId = courseGroupId = 0;
    /**
     * Created with LazyThreadSafetyMode.NONE, which does no locking, so the first read must happen
     * on a single thread; here that is the lifecycle callbacks' thread.
     */
    public final Lazy viewModel;

    public QuizesCourseGroupFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // The three nulls and ownerProvider fill ViewModelInit's qualifier, ownerProducer,
        // factoryProducer and parameters slots in that order.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInit(this, null, null, ownerProvider, null));
    }

    /**
     * Lets the local callback classes in showQuizzes reach the binding through the fragment they
     * capture.
     */
    public static final QuizesCourseGroupFragmentBinding accessBinding(QuizesCourseGroupFragment fragment) {
        return fragment.binding;
    }

    /**
     * Runs on every list the view model emits and replaces the adapter each time. Both callbacks
     * capture the fragment to start activities and read its ids.
     */
    public static final void showQuizzes(QuizesCourseGroupFragment fragment, List list) {
        QuizesCourseGroupFragmentBinding binding = fragment.binding;
        EmptyRecycleView recyclerView = binding.emptyRecyclerView;

        // Opens the quiz details while the quiz is running
        final class QuizClickCallback extends Lambda implements Function2 {
            public QuizClickCallback() {
                super(2);
            }

            /**
             * Dates pass through String.valueOf, so a null date reaches DateFormatter as the text
             * null.
             */
            public final void onClick(GetCourseQuizzesQuery.Result quiz, boolean isAttach) {
                if (isAttach) {
                    if (DateFormatter.INSTANCE.isAfterDeadline(String.valueOf(quiz.getServerDateTime()), String.valueOf(quiz.getStartDate()))) {
                        fragment.getActivity();
                    }
                } else {
                    DateFormatter dateFormatter = DateFormatter.INSTANCE;
                    // Opens the details only when isAfterDeadline returns true for the start date
                    // and false for the deadline; any other pair of results does nothing.
                    if (dateFormatter.isAfterDeadline(String.valueOf(quiz.getServerDateTime()), String.valueOf(quiz.getStartDate()))
                            && !dateFormatter.isAfterDeadline(String.valueOf(quiz.getServerDateTime()), String.valueOf(quiz.getDeadLine()))) {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            Intent intent = QuizzesActivityDetails.Companion.createIntent(activity);
                            // The receiving screen must read these exact keys, including tittle
                            // and Id; renaming one here leaves that value missing on the other
                            // side.
                            intent.putExtra("course_id", fragment.getCourseId());
                            intent.putExtra("course_group_id", fragment.getCourseGroupId());
                            intent.putExtra("tittle", quiz.getName());
                            intent.putExtra("startDate", quiz.getStartDate());
                            intent.putExtra("endDate", quiz.getDeadLine());
                            intent.putExtra("Id", quiz.getId());
                            // Request code 1 is the value onActivityResult checks before it
                            // refetches.
                            fragment.startActivityForResult(intent, 1);
                        }
                    }
                }
            }

            @Override
            public Object invoke(Object quiz, Object isAttach) {
                // A null isAttach would throw NullPointerException when it is unboxed to boolean.
                onClick((GetCourseQuizzesQuery.Result) quiz, (Boolean) isAttach);
                return Unit.INSTANCE;
            }
        }
        QuizClickCallback quizClickCallback = new QuizClickCallback();

        // Opens the attachment screen while the quiz is running
        final class AttachClickCallback extends Lambda implements Function1 {
            public AttachClickCallback() {
                super(1);
            }

            public final void onClick(GetCourseQuizzesQuery.Result result) {
                DateFormatter dateFormatter = DateFormatter.INSTANCE;
                if (dateFormatter.isAfterDeadline(String.valueOf(result.getServerDateTime()), String.valueOf(result.getStartDate()))
                        && !dateFormatter.isAfterDeadline(String.valueOf(result.getServerDateTime()), String.valueOf(result.getDeadLine())) && fragment.getActivity() != null) {
                    AttachFilesActivities.Companion companion = AttachFilesActivities.Companion;
                    ViewDataBinding rootBinding = accessBinding(fragment);
                    Context context = rootBinding.getRoot().getContext();
                    Intent intent = companion.createIntent(context);
                    Bundle bundle = new Bundle();
                    Integer id = result.getId();
                    Attachments attachments;
                    String name;
                    Iterable iterable;
                    // An Attachments object is built only when id, name and the attachment list
                    // are all non-null. Otherwise null is put in the bundle and the attachment
                    // screen still opens.
                    if (id != null && (name = result.getName()) != null && (iterable = result.getAttachments()) != null) {
                        // collectionSizeOrDefault uses the size of a Collection and 10 for any
                        // other Iterable, only as the initial capacity.
                        ArrayList mediaFiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (GetCourseQuizzesQuery.Attachment attachment : (Iterable<GetCourseQuizzesQuery.Attachment>) iterable) {
                            MediaType2 fileType;
                            MediaFileType mediaFile;
                            // Mask 50 is 32+16+2, so parameters 1, 4 and 5, the ones passed as
                            // null here, take their defaults. A missing file type becomes a null
                            // raw value.
                            mediaFile = new MediaFileType(attachment.getAttachmentPath(), null, (fileType = attachment.getFileType()) == null ? null : fileType.rawValue(),
                                    attachment.getAttachmentName(), null, null, 50, null);
                            mediaFiles.add(mediaFile);
                        }
                        // Mask 48 sets the default bits for parameters 4 and 5, which are passed
                        // as 0 and null.
                        attachments = new Attachments(id.intValue(), name, mediaFiles, result.getDescription(), 0, null, 48, null);
                    } else {
                        attachments = null;
                    }
                    bundle.putSerializable("attachments", attachments);
                    intent.putExtras(bundle);
                    fragment.startActivityForResult(intent, 1);
                }
            }

            @Override
            public Object invoke(Object result) {
                onClick((GetCourseQuizzesQuery.Result) result);
                return Unit.INSTANCE;
            }
        }
        AttachClickCallback attachClickCallback = new AttachClickCallback();
        recyclerView.setAdapter(new QuizAdapter(list, quizClickCallback, attachClickCallback));
    }

    public final void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public final void setCourseGroupId(Integer courseGroupId) {
        this.courseGroupId = courseGroupId;
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.quizes_course_group_fragment;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getQuizzesViewModel();
    }

    @Override
    public void hideLoading() {
        // showLoading and hideLoading only switch the container between VISIBLE and GONE.
        binding.container.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. Only a successful return from a screen started with request
        // code 1 triggers a refetch with the current group id.
        if (requestCode == 1 && -1 == resultCode) {
            QuizesCourseGroupViewModel model = getQuizzesViewModel();
            Integer groupId = this.courseGroupId;
            LoginUserData userData = EduraApp.Companion.getUserData();
            // With no logged-in user, the role id is passed as null.
            model.fetchQuizzes(groupId, userData == null ? null : userData.getRoleIdDB());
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
        // Must run before anything else reads binding.
        this.binding = getViewBinding();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            binding.toolbar.titleText.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
        }
        binding.emptyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key yields 0. Without an arguments bundle no fetch is made and both ids
            // stay 0, but the observer is still registered.
            setCourseGroupId(arguments.getInt("course_group_id", 0));
            setCourseId(arguments.getInt("course_id", 0));
            QuizesCourseGroupViewModel model = getQuizzesViewModel();
            Integer groupId = getCourseGroupId();
            LoginUserData userData = EduraApp.Companion.getUserData();
            model.fetchQuizzes(groupId, userData != null ? userData.getRoleIdDB() : null);
        }
        // The observer is tied to the view lifecycle, so it stops after onDestroyView and is
        // registered again for the next view.
        observeQuizzes();
    }

    @Override
    public void showLoading() {
        binding.container.setVisibility(View.VISIBLE);
    }

    public final Integer getCourseId() {
        return courseId;
    }

    public final Integer getCourseGroupId() {
        return courseGroupId;
    }

    public final QuizesCourseGroupViewModel getQuizzesViewModel() {
        return (QuizesCourseGroupViewModel) viewModel.getValue();
    }

    public final void observeQuizzes() {
        QuizesCourseGroupFragment fragment = this;
        // Each emitted list goes to showQuizzes, which rebuilds the adapter.
        getQuizzesViewModel().getQuizzes().observe(getViewLifecycleOwner(), list -> showQuizzes(fragment, list));
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Stores the ids under the keys that onViewCreated reads back.
         */
        public final QuizesCourseGroupFragment newInstance(int courseGroupId, int courseId) {
            QuizesCourseGroupFragment fragment = new QuizesCourseGroupFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("course_group_id", courseGroupId);
            bundle.putInt("course_id", courseId);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
