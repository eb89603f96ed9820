/*
 * Reuses ActivitiesFragment's whole onViewCreated flow and replaces only its three hooks, so this
 * tab loads revisions, observes the revision live data and lists it with RevisionAdapter, while
 * marking and the argument keys stay shared.
 */
package app.profile.fragments;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.edura.ActivityContract;
import com.evrivo.edura.ui.teacher.students.student_profile.activities.StudentProfileActivitiesViewModel;

import assignment.RevisionAdapter;

import java.util.List;

/**
 * The revisions tab of a student's profile: the student's revisions in one course group, online
 * or offline. Tapping one opens its marking screen.
 */
public final class RevisionActivitiesFragment extends ActivitiesFragment {
    /**
     * Has its own factory so newInstance returns this subclass while still going through withIds
     * for the argument keys.
     */
    public static final Factory factory = new Factory();

    @Override
    protected void load(StudentProfileActivitiesViewModel model, int studentId, int courseGroupId) {
        model.loadRevisions(studentId, courseGroupId);
    }

    @Override
    protected MutableLiveData<List<ActivityContract.ActivityItem>> rows(StudentProfileActivitiesViewModel model) {
        return model.getRevisionsLiveData();
    }

    @Override
    protected RecyclerView.Adapter<?> adapter(List<ActivityContract.ActivityItem> list) {
        // RevisionAdapter takes a single callback, which goes to the shared openMarking.
        return new RevisionAdapter(requireContext(), list, this::openMarking);
    }

    public static final class Factory {
        public RevisionActivitiesFragment newInstance(String studentId, String courseGroupId) {
            return ActivitiesFragment.Factory.withIds(new RevisionActivitiesFragment(), studentId, courseGroupId);
        }
    }
}
