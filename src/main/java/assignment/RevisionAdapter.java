/*
 * Lists a student's revision activities, each card showing name, added date, group, year and an
 * online or offline status. All rows share one layout. onBindViewHolder passes the position to the
 * holder, which reads the activity from getItems() and sends a card click to clickRevision through
 * getClickRevision().
 */
package assignment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetStudentActivitiesQuery;

import databinding.ItemRevisionStudentUserActivityBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RevisionAdapter extends RecyclerView.Adapter<RevisionAdapter.RevisionViewHolder> {
	public final Context context;
	public final List<GetStudentActivitiesQuery.ActivityResult> revisions;
	public final Function1<GetStudentActivitiesQuery.ActivityResult, Unit> clickRevision;

	public RevisionAdapter(
			Context context,
			List<? extends GetStudentActivitiesQuery.ActivityResult> revisions,
			Function1<? super GetStudentActivitiesQuery.ActivityResult, Unit> clickRevision
	) {
		this.context = context;
		// The caller's list is kept by reference, not copied; the cast only narrows the wildcard
		// element type.
		this.revisions = (List<GetStudentActivitiesQuery.ActivityResult>) revisions;
		this.clickRevision = (Function1<GetStudentActivitiesQuery.ActivityResult, Unit>) clickRevision;
	}

	public final Function1<GetStudentActivitiesQuery.ActivityResult, Unit> getClickRevision() {
		return clickRevision;
	}

	@Override
	public RevisionViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
		ItemRevisionStudentUserActivityBinding binding = DataBindingUtil.inflate(
				LayoutInflater.from(p0.getContext()),
				R.layout.item_revision_student_user_activity,
				p0,
				false
		);
		return new RevisionViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(RevisionViewHolder p0, int p1) {
		p0.bind(p1);
	}

	public final Context getContext() {
		return context;
	}

	@Override
	public int getItemCount() {
		// The row count follows the list size, so an empty list shows no cards.
		return revisions.size();
	}

	public final List<GetStudentActivitiesQuery.ActivityResult> getItems() {
		return revisions;
	}

	public final class RevisionViewHolder extends RecyclerView.ViewHolder {
		public ItemRevisionStudentUserActivityBinding view;

		public RevisionViewHolder(ItemRevisionStudentUserActivityBinding view) {
			super(view.getRoot());
			this.view = view;
		}

		public final void bind(int position) {
			GetStudentActivitiesQuery.ActivityResult revision = getItems().get(position);
			view.txtRevisionName.setText(revision.activityName());
			// The added date gets a localized label from the adapter's context, in the form
			// "<label> : <date>".
			view.txtAddedTime.setText(
					getContext().getResources().getString(R.string.added) + " : " + revision.activityAddedDate());
			view.txtCourseGroupName.setText(revision.courseGroupName());
			view.txtSchoolYearName.setText(revision.schoolYearName());
			// The status text follows ActivityIsOnline: true picks the online string and false
			// picks the offline string.
			if (revision.ActivityIsOnline()) {
				view.txtStatus.setText(view.getRoot().getContext().getString(R.string.online));
			} else {
				view.txtStatus.setText(view.getRoot().getContext().getString(R.string.offline));
			}

			// The listener is replaced on every bind, so a recycled card always reports the
			// revision it currently shows.
			view.getRoot().setOnClickListener(v -> getClickRevision().invoke(revision));
		}
	}
}
