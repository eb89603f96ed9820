/*
 * Shows a course group's surveys to a student as a vertical list and routes each tap either to the
 * survey question screen or to a notice. The view model is resolved lazily through Koin on first
 * use, scoped to this fragment. onViewCreated takes the binding, styles the toolbar, sets the
 * layout manager, then subscribes to the survey LiveData, and each emission builds a fresh
 * adapter. The binding field is nulled in onDestroyView, so the loading methods and the toast
 * branch rely on the view still existing.
 */
package app.survey;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ga.edura.R;
import com.evrivo.edura.SurveyResponse;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.student.course_group_detail.online_activity.survey.SurveyQuestionCourseGroupActivtiy;
import com.evrivo.edura.ui.student.course_group_detail.survey.SurveyCourseGroupStudentViewModel;

import app.databinding.GridListBinding;
import app.ui.fragment.BaseBindingFragment;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

public final class SurveyCourseGroupFragment extends BaseBindingFragment<GridListBinding> {

    public static final Companion Companion = new Companion();

    public GridListBinding binding;

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * LazyThreadSafetyMode.NONE means no synchronisation, so the first getValue must happen on a
     * single thread, normally the main thread.
     */
    public final Lazy<ViewModel> viewModel;

    public SurveyCourseGroupFragment() {
        // The owner producer makes this fragment the view model store owner; the null qualifier,
        // parameters and extras are handed to Koin as they are.
        FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelFactoryProvider(this, null, null, ownerProducer, null));
    }

    public static final class Companion {

        public final SurveyCourseGroupFragment newInstance(int courseGroupId, int courseId) {
            SurveyCourseGroupFragment survey = new SurveyCourseGroupFragment();
            Bundle args = new Bundle();
            // Anything reading these arguments must use the exact keys "course_group_id" and
            // "course_id".
            args.putInt("course_group_id", courseGroupId);
            args.putInt("course_id", courseId);
            survey.setArguments(args);
            return survey;
        }
    }

    public void clearFindViewCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.survey_course_group_student_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Kept in a field so the other methods reach the views directly; it is nulled again in
        // onDestroyView.
        binding = getViewBinding();

        // Change toolbar title color
        FragmentActivity activity = getActivity();
        // getActivity is null when detached, and the colour lookup needs a context, so the tint is
        // skipped then.
        if (activity != null) {
            binding.toolbar.title.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
        }

        // Assign recycler layout manager
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Observation comes last so the first emission finds the layout manager already set.
        observeViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the destroyed view hierarchy be released while the fragment
        // instance lives on, for example on the back stack.
        binding = null;
        clearFindViewCache();
    }

    @Override
    public void showLoading() {
        // Loading is shown by making the container visible; hideLoading uses GONE so it also takes
        // no layout space.
        binding.container.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        binding.container.setVisibility(View.GONE);
    }

    @Override
    public BaseViewModel getViewModel() {
        // Hands the base class the same lazily created instance, so whichever side asks first
        // creates it.
        return getStudentViewModel();
    }

    public final SurveyCourseGroupStudentViewModel getStudentViewModel() {
        return (SurveyCourseGroupStudentViewModel) viewModel.getValue();
    }

    public final void observeViewModel() {
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, which
        // keeps populateSurveys off a null binding.
        getStudentViewModel().getSurveys().observe(getViewLifecycleOwner(), list -> populateSurveys(list));
    }

    private void populateSurveys(List<? extends SurveyResponse.Result> surveys) {
        // Each emission installs a new adapter over the new list instead of updating the previous
        // one.
        binding.list.setAdapter(new SurveyListAdapter(surveys, (SurveyResponse.Result survey) -> {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                Collection<?> userActivities = survey.getUserActivities();
                // Student has not submitted yet, open the survey
                if (userActivities == null || userActivities.isEmpty()) {
                    Intent intent = SurveyQuestionCourseGroupActivtiy.Companion.launcher(activity);
                    intent.putExtra("id", survey.getId());
                    intent.putExtra("date", survey.getStartDate());
                    intent.putExtra("teacherName", survey.getCreator());
                    // Extras are matched by key string with the receiving activity, so these keys
                    // must stay exactly as written.
                    intent.putExtra("tittle", survey.getName());
                    startActivity(intent);
                } else {
                    // If student submitted, show message to him that he cannot solve it again
                    Toast.makeText(
                            binding.list.getContext(),
                            getString(R.string.youSubmitItBefore),
                            Toast.LENGTH_LONG
                    ).show();
                }
            }
            // The callback is a Kotlin Function1, so it returns Unit.INSTANCE even though nothing
            // is produced.
            return Unit.INSTANCE;
        }));
    }
}
