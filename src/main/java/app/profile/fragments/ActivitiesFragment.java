/*
 * Base fragment for a student's profile activity tabs. onViewCreated runs a fixed sequence: it
 * reads the two ids from the arguments, calls load, observes the live data from rows and, on each
 * emission, sets a fresh adapter from adapter(list). A subclass changes what is listed by
 * overriding only those three hooks, as RevisionActivitiesFragment does, and all tabs share
 * openMarking and the argument keys written by Factory.withIds. The view model is created lazily
 * on first access and also serves the base fragment through getViewModel.
 */
package app.profile.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.edura.ActivityContract;
import com.evrivo.edura.GetStudentActivitiesQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.students.student_profile.activities.StudentProfileActivitiesViewModel;
import com.evrivo.edura.ui.teacher.user_on_activities.markactivity.MarkActivitiesActivity;
import com.ga.edura.R;

import app.databinding.ProgressListBinding;
import app.ui.fragment.BaseBindingFragment;

import assignment.QuizAdapter;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

/**
 * The quizzes tab of a student's profile: the student's quizzes in one course group, with the
 * grade out of the full mark once marked. Tapping a quiz opens its marking screen. The student id
 * and group id arrive as strings under "param1" and "param2", as for the other profile tabs.
 */
public class ActivitiesFragment extends BaseBindingFragment<ProgressListBinding> {
    /**
     * Callers create the tab through newInstance so the ids are always placed under the keys
     * onViewCreated reads.
     */
    public static final Factory factory = new Factory();

    /**
     * NONE means no locking, so the first access must happen on a single thread; the model is made
     * on the first getActivitiesViewModel call.
     */
    public final Lazy activitiesViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new StudentActivitiesViewModelInitializer(this, null, null, new StudentActivitiesOwnerLambda(this), null));

    @Override
    public int getLayoutId() {
        return R.layout.fragment_student_profile_activities;
    }

    @Override
    public BaseViewModel getViewModel() {
        // The base fragment receives the same lazily created model the tab uses.
        return getActivitiesViewModel();
    }

    public final StudentProfileActivitiesViewModel getActivitiesViewModel() {
        return (StudentProfileActivitiesViewModel) activitiesViewModel.getValue();
    }

    @Override
    public void showLoading() {
        getViewBinding().progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        getViewBinding().progress.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager is set up front, since the adapter arrives only once the data does.
        getViewBinding().emptyList.setLayoutManager(new LinearLayoutManager(getActivity()));
        Bundle arguments = requireArguments();
        // parseInt throws NumberFormatException when an argument is missing or not a number; "12"
        // and "5" give student 12 in group 5.
        load(getActivitiesViewModel(), Integer.parseInt(arguments.getString("param1")),
                Integer.parseInt(arguments.getString("param2")));
        // Each emission builds a new adapter rather than updating the old one. Observing with the
        // view's lifecycle stops updates once the view is destroyed.
        rows(getActivitiesViewModel()).observe(getViewLifecycleOwner(),
                list -> getViewBinding().emptyList.setAdapter(adapter(list)));
    }

    /** Asks for this tab's activities of the student in the group. */
    protected void load(StudentProfileActivitiesViewModel model, int studentId, int courseGroupId) {
        // The default loads quizzes; subclasses substitute their own activity kind.
        model.loadQuizzes(studentId, courseGroupId);
    }

    protected MutableLiveData<List<ActivityContract.ActivityItem>> rows(StudentProfileActivitiesViewModel model) {
        return model.getQuizzesLiveData();
    }

    protected RecyclerView.Adapter<?> adapter(List<ActivityContract.ActivityItem> list) {
        // Both callbacks QuizAdapter takes go to openMarking, so either one leads to the same
        // marking screen.
        return new QuizAdapter(requireContext(), list, this::openMarking, this::openMarking);
    }

    /** Opens the marking screen of the activity for this student, as the homework tab does. */
    protected final Unit openMarking(GetStudentActivitiesQuery.ActivityResult activity) {
        Intent intent = MarkActivitiesActivity.Companion.newIntent(requireContext());
        // The same activity id is put under two keys, "activity_id" and "Id".
        intent.putExtra("activity_id", activity.ActivityId());
        intent.putExtra("Id", activity.ActivityId());
        intent.putExtra("tittle", activity.ActivityName());
        intent.putExtra("studentId", activity.StudentId());
        // A null online flag counts as false.
        intent.putExtra("is_online", Boolean.TRUE.equals(activity.ActivityIsOnline()));
        startActivity(intent);
        // Returns Unit so the method fits the adapters as a Kotlin function reference.
        return Unit.INSTANCE;
    }

    public static final class Factory {
        public ActivitiesFragment newInstance(String studentId, String courseGroupId) {
            return withIds(new ActivitiesFragment(), studentId, courseGroupId);
        }

        /**
         * Generic so each subclass reuses the same argument keys and gets its own type back
         * unchanged.
         */
        static <F extends ActivitiesFragment> F withIds(F fragment, String studentId, String courseGroupId) {
            Bundle args = new Bundle();
            args.putString("param1", studentId);
            args.putString("param2", courseGroupId);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
