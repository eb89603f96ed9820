/*
 * Shows the quizzes of one course group in a vertical list. onViewCreated reads the course group
 * id from the arguments built by Companion.newInstance, asks the view model to fetch quizzes for
 * it and the selected student, then observes the view model's quizzes. Every emission replaces the
 * list adapter. A successful result for request code 1 fetches again, passing the selected
 * student's id. binding is only set in onViewCreated, so the loading and list methods depend on that
 * having run.
 */
package app.session.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dashboard2.QuizAdapter;
import app.databinding.EmptyListBinding;
import app.ui.fragment.BaseBindingFragment;

import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetStudentParentsQuery;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.parent.HomeParentActivity;
import com.evrivo.edura.ui.student.course_group_detail.quiz.QuizesCourseGroupViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

public final class QuizListFragment extends BaseBindingFragment<EmptyListBinding> {

    /**
     * Argument keys shared by newInstance, which writes them, and onViewCreated, which reads them.
     */
    private static final String COURSE_GROUP_ID = "course_group_id";
    private static final String COURSE_ID       = "course_id";

    public static final Companion Companion = new Companion();

    /**
     * Built on the first getValue with LazyThreadSafetyMode.NONE, which does no locking, so the
     * first access has to come from a single thread.
     */
    public final Lazy<QuizesCourseGroupViewModel> viewModel;
    public EmptyListBinding binding;

    /**
     * Stays 0 until the arguments are read, and a missing key also yields 0.
     */
    public Integer courseGroupId = 0;

    /**
     * Only ever cleared, in clearViewCache, when the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public QuizListFragment() {
        Function0<ViewModelOwner> owner = () -> ViewModelOwner.Companion.from(this, this);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                () -> (QuizesCourseGroupViewModel) FragmentExtKt.getViewModel(this, null, null, owner,
                        Reflection.getOrCreateKotlinClass(QuizesCourseGroupViewModel.class), null));
    }

    // The course id is read from the arguments but not used by this screen.
    public final void setCourseId(Integer id) {
    }

    public final void setCourseGroupId(Integer id) {
        this.courseGroupId = id;
    }

    public final Integer getCourseGroupId() {
        return courseGroupId;
    }

    public final QuizesCourseGroupViewModel getQuizzesViewModel() {
        return viewModel.getValue();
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
    public void showLoading() {
        // The loading state is shown by making binding.container visible; hideLoading removes it
        // with GONE.
        binding.container.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        binding.container.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After RESULT_OK for request code 1, quizzes are fetched again for the same course group,
        // with a null second argument when no student is selected.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            GetStudentParentsQuery.StudentParentResult student = HomeParentActivity.Companion.getSelectedStudent();
            getQuizzesViewModel().fetchQuizzes(courseGroupId, student != null ? student.getStudentId() : null);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getViewBinding();

        FragmentActivity activity = getActivity();
        if (activity != null) {
            binding.toolbar.titleText.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
        }

        binding.emptyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        Bundle arguments = getArguments();
        // Without arguments no fetch is made, but the observer below is still attached.
        if (arguments != null) {
            setCourseGroupId(arguments.getInt(COURSE_GROUP_ID, 0));
            setCourseId(arguments.getInt(COURSE_ID, 0));
            GetStudentParentsQuery.StudentParentResult student = HomeParentActivity.Companion.getSelectedStudent();
            // When no student is selected, the id passed is null.
            getQuizzesViewModel().fetchQuizzes(getCourseGroupId(), student != null ? student.getStudentId() : null);
        }

        observeQuizzes();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public final void observeQuizzes() {
        // Tying the observer to the view lifecycle owner stops delivery once the view is
        // destroyed.
        getQuizzesViewModel().getQuizzes().observe(getViewLifecycleOwner(), quizzes -> updateQuizList(quizzes));
    }

    private void updateQuizList(List quizzes) {
        // A fresh QuizAdapter is set for each emitted list instead of updating the existing one.
        binding.emptyRecyclerView.setAdapter(new QuizAdapter(quizzes));
    }

    public static final class Companion {

        public final QuizListFragment newInstance(int courseGroupId, int courseId) {
            QuizListFragment fragment = new QuizListFragment();
            Bundle args = new Bundle();
            args.putInt(COURSE_GROUP_ID, courseGroupId);
            args.putInt(COURSE_ID, courseId);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }
}
