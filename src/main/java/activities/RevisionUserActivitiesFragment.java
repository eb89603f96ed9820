/*
 * Shows one list of students for an offline revision, with this class covering those who opened it
 * and its subclass swapping only the list through students(). onCreate settles activityId from the
 * arguments before onViewCreated builds the load request with it, so the order of these callbacks
 * matters. The view model is scoped to the host activity, so both tabs share one instance and each
 * tab observes its own LiveData from it. Every emission replaces the whole adapter, and
 * StudentsAdapter turns each result into a row that can be tapped only when the student has viewed
 * the revision.
 */
package activities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.edura.GetRevisionUserActivitiesQuery;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.user_on_activities.revision.DetailOfflineUserActivityRevisionActivity;
import com.evrivo.edura.ui.teacher.user_on_activities.revision.RevisionUserActivitiesViewModel;
import com.ga.edura.R;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import java.util.List;

import app.request.ActivityListRequest;
import kotlin.jvm.internal.Reflection;

/**
 * The students of an offline revision's groups who have opened it. A tap opens the student's view
 * of the revision. The revision screen's other tab (FragmentDetailActivityUserExpected) lists those
 * who have not yet.
 */
public class RevisionUserActivitiesFragment extends Fragment {
    /**
     * Stays 0 when the no-argument constructor is used until onCreate finds a stored value in the
     * arguments.
     */
    public int activityId;

    public RevisionUserActivitiesFragment() {
        // The system calls this constructor when it re-creates the fragment, so it must exist and
        // produce a valid instance.
        this(0);
    }

    /**
     * The id also goes into the arguments, under the key of the hosting screen's own extra;
     * onCreate reads it back, so a fragment the system re-creates keeps it.
     */
    public RevisionUserActivitiesFragment(int activityId) {
        this.activityId = activityId;
        Bundle args = new Bundle();
        args.putInt("activity_id", activityId);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // The default is the current field value, so arguments without the key leave
            // activityId unchanged.
            this.activityId = args.getInt("activity_id", activityId);
        }
    }

    /** The activity's view model, shared by both tabs; one load fills both lists. */
    public final RevisionUserActivitiesViewModel getRevisionViewModel() {
        // Koin resolves the view model with the host activity as owner and store, so every
        // fragment of that activity gets the same instance; requireActivity throws if the fragment
        // is not attached.
        return (RevisionUserActivitiesViewModel) FragmentExtKt.getViewModel(this, null, null,
                () -> ViewModelOwner.Companion.from(requireActivity(), requireActivity()),
                Reflection.getOrCreateKotlinClass(RevisionUserActivitiesViewModel.class), null);
    }

    /** The list this tab shows. */
    protected LiveData<List<GetRevisionUserActivitiesQuery.Result>> students() {
        // The base tab observes the viewed list; FragmentDetailActivityUserExpected overrides this
        // to observe the unviewed one.
        return getRevisionViewModel().getViewedActivities();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_revision_students, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EmptyRecycleView list = view.findViewById(R.id.studentsList);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setEmptyView(view.findViewById(R.id.emptyText));
        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed, and a list emitted earlier is delivered again when the view is re-created.
        students().observe(getViewLifecycleOwner(), rows -> list.setAdapter(new StudentsAdapter(requireContext(), rows)));
        // The request is sent after the observer is registered, so the result reaches this tab's
        // list.
        getRevisionViewModel().loadRevisionActivities(ActivityListRequest.builder().activityId(activityId).build());
    }

    /** One row per student: name, group and school year; a viewed row opens that student's view. */
    public static final class StudentsAdapter extends RecyclerView.Adapter<StudentsAdapter.Row> {
        private final Context context;
        /**
         * May be null; getItemCount then reports 0 and the empty view shows.
         */
        private final List<GetRevisionUserActivitiesQuery.Result> rows;

        public StudentsAdapter(Context context, List<GetRevisionUserActivitiesQuery.Result> rows) {
            this.context = context;
            this.rows = rows;
        }

        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Row(LayoutInflater.from(context).inflate(R.layout.item_revision_student, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Row holder, int position) {
            GetRevisionUserActivitiesQuery.Result row = rows.get(position);
            holder.name.setText(row.getStudentName());
            holder.group.setText(row.getCourseGroupName() + " - " + row.getSchoolYearName());
            // Rows not marked as viewed (false or null) get a null listener, which clears any
            // listener a recycled holder kept from an earlier row; the extra "Id" carries the
            // row's resultId.
            holder.itemView.setOnClickListener(Boolean.TRUE.equals(row.getIsView()) ? view -> context.startActivity(
                    DetailOfflineUserActivityRevisionActivity.INSTANCE.newIntent(context).putExtra("Id", row.resultId)) : null);
        }

        @Override
        public int getItemCount() {
            return rows == null ? 0 : rows.size();
        }

        static final class Row extends RecyclerView.ViewHolder {
            final TextView name;
            final TextView group;

            Row(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.studentName);
                group = itemView.findViewById(R.id.groupName);
            }
        }
    }
}
