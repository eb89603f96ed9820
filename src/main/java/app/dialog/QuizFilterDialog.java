/*
 * Full-screen dialog that lists a course's quizzes and stores one picked quiz in an
 * activity-scoped FilterDialogViewModel. onViewCreated reads course_id and course_group_id from
 * the arguments, logs both, and sends a quiz ActivityFilter to loadCourseQuizzes. Results arrive
 * through getCourseGroupStudents and fill a CheckboxAdapter. A click replaces
 * getSelectedCourseGroupIds with that quiz's id, posts the quiz to getCourseGroupOptions and
 * dismisses. When the filter is built, a zero id counts as absent.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListLoadingBinding2;
import app.request.ActivityFilter;
import app.request.ContentType;
import app.ui.adapter2.CheckboxAdapter;
import app.ui.fragment.BaseDialogFragment;
import app.util.Analytics;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseQuizzesQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QuizFilterDialog extends BaseDialogFragment {
    public static final Companion Companion = new Companion();
    /**
     * A second static name for the same Companion instance, so callers may use either one.
     */
    public static final Companion companion = Companion;

    public ListLoadingBinding2 biniding;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public final String tag;
    public final Lazy quizViewModel;
    /**
     * Both ids start at 0 and are overwritten in onViewCreated; null means the dialog had no
     * arguments bundle.
     */
    public Integer courseId;
    public Integer courseGroupId;

    public QuizFilterDialog() {
        tag = "FilterDialogQuiz";
        QuizActivityScope activityScope = new QuizActivityScope(this);
        quizViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new QuizViewModelLazy(this, null, null, activityScope, null));
        courseGroupId = courseId = 0;
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getQuizViewModel();
    }

    @Override
    public void hideLoading() {
        getBiniding().progressView.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        getBiniding().progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.custom_dialog,
                container,
                false
        );
        setBiniding((ListLoadingBinding2) binding);
        getBiniding().retryButton.setVisibility(View.GONE);
        // emptyImage acts as the close control. retryButton is hidden and gets its listener later,
        // in onViewCreated.
        getBiniding().emptyImage.setOnClickListener(v -> onCloseClick(v));
        View root = getBiniding().getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBiniding().listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBiniding().messageText.setText(getResources().getString(R.string.select_quiz));
        observeQuizzes();
        Bundle arguments = getArguments();
        // If a bundle exists but has no course_id key, getInt returns 0, which is the case for
        // newInstance's empty bundle. With no bundle at all, the id becomes null.
        courseId = arguments == null ? null : Integer.valueOf(arguments.getInt("course_id"));
        Bundle groupArguments = getArguments();
        courseGroupId = groupArguments != null ? Integer.valueOf(groupArguments.getInt("course_group_id")) : null;
        Analytics.Companion analytics = Analytics.Companion;
        // String.valueOf turns a null id into the text null, so logging does not throw here.
        analytics.log("idCourse", String.valueOf(courseId));
        analytics.log("idGroup", String.valueOf(courseGroupId));
        getBiniding().retryButton.setOnClickListener(v -> onConfirmClick(v));
        observeQuizzes();
        // The filter is built after both ids are read, so it reflects this dialog's arguments.
        getQuizViewModel().loadCourseQuizzes(buildCriteria());
        prepareDialog();
        activateFullScreenDialog();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        dismissByTag(tag);
    }

    public final ListLoadingBinding2 getBiniding() {
        return biniding;
    }

    public final void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, tag);
    }

    public final ActivityFilter buildCriteria() {
        // Example: courseId 0 is skipped, courseId 7 sets 7, and a null courseId passes the check
        // and is forwarded as null. courseGroupId follows the same rule.
        ActivityFilter.Builder criteria = ActivityFilter.builder()
                .setActivityType(ContentType.QUIZ);
        // The null test comes first, so courseId is unboxed only when it is non-null.
        if (courseId == null || courseId != 0) {
            criteria.setCourseId(courseId);
        }
        if (courseGroupId == null || courseGroupId != 0) {
            criteria.setCourseGroupId(courseGroupId);
        }
        ActivityFilter filter = criteria.build();
        return filter;
    }

    public final FilterDialogViewModel getQuizViewModel() {
        return (FilterDialogViewModel) quizViewModel.getValue();
    }

    public final void observeQuizzes() {
        getQuizViewModel().getCourseGroupStudents().observe(this, quizList -> {
            RecyclerView listView = getBiniding().listView;
            // requireNonNull throws NullPointerException if the view model's selected-id list is
            // null.
            ArrayList<Integer> selectedIds = Objects.requireNonNull(getQuizViewModel().getSelectedCourseGroupIds());
            // Selecting a quiz replaces the current selection and closes the dialog
            listView.setAdapter(new CheckboxAdapter(quizList, selectedIds, new Function1<GetCourseQuizzesQuery.Result, Unit>() {
                @Override
                public Unit invoke(GetCourseQuizzesQuery.Result quiz) {
                    // Wraps the chosen quiz in a fresh one-element list before it is posted.
                    ArrayList<GetCourseQuizzesQuery.Result> quizzes = new ArrayList<>();
                    Objects.requireNonNull(getQuizViewModel().getSelectedCourseGroupIds()).clear();
                    // Clearing and then adding keeps exactly one id selected. A quiz with a null
                    // id throws after the clear, which leaves the selection empty.
                    Objects.requireNonNull(getQuizViewModel().getSelectedCourseGroupIds())
                            .add(Objects.requireNonNull(quiz.getId()));
                    quizzes.add(quiz);
                    getQuizViewModel().getCourseGroupOptions().setValue(quizzes);
                    // Runs after setValue, so observers already hold the quiz when the dialog
                    // closes.
                    dismiss();
                    return Unit.INSTANCE;
                }
            }));
        });
    }

    public final void setBiniding(ListLoadingBinding2 biniding) {
        this.biniding = biniding;
    }

    public static final class Companion {
        public final QuizFilterDialog newInstance() {
            // With empty arguments, getInt yields 0 for both ids, so the filter leaves them out
            // unless course_id or course_group_id is added to the bundle.
            QuizFilterDialog dialog = new QuizFilterDialog();
            dialog.setArguments(new Bundle());
            return dialog;
        }
    }
}
