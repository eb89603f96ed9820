package activities;

import androidx.lifecycle.LiveData;

import com.evrivo.edura.GetRevisionUserActivitiesQuery;

import java.util.List;

/**
 * The students of an offline revision's groups who are expected to open it and have not yet.
 */
public final class FragmentDetailActivityUserExpected extends RevisionUserActivitiesFragment {
    public FragmentDetailActivityUserExpected() {
        this(0);
    }

    public FragmentDetailActivityUserExpected(int activityId) {
        super(activityId);
    }

    @Override
    protected LiveData<List<GetRevisionUserActivitiesQuery.Result>> students() {
        return getRevisionViewModel().getUnviewedActivities();
    }
}
