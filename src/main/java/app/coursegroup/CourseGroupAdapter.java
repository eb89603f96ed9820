/*
 * Renders course groups as cards in a RecyclerView and routes taps on each card's buttons. The
 * activities button always goes back to the host through the clickActivity callback with the tag
 * "activities". The students button uses that callback with "students" only for assistants; for
 * other users it starts the student course group screen directly. Rows read the list at bind time,
 * so the card shows whatever list the field holds when it is bound.
 */
package app.coursegroup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.CourseGroupData;
import com.evrivo.edura.ui.teacher.coursegroups.StudentCourseGroupActivity;

import app.databinding.GroupCardBinding;

import app.util.PermissionChecker;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class CourseGroupAdapter extends RecyclerView.Adapter<CourseGroupAdapter.CourseGroupViewHolder> {
	public final Context context;
	public List<? extends CourseGroupData.CourseGroup> list;
	public final Function2<CourseGroupData.CourseGroup, String, Unit> clickActivity;

	public CourseGroupAdapter(Context context, List<? extends CourseGroupData.CourseGroup> list,
			Function2<? super CourseGroupData.CourseGroup, ? super String, Unit> clickActivity) {
		this.context = context;
		this.list = list;
		// The wildcard callback is narrowed by an unchecked cast; this class only ever invokes it
		// with a CourseGroup and a String.
		this.clickActivity = (Function2<CourseGroupData.CourseGroup, String, Unit>) clickActivity;
	}

	public final List<CourseGroupData.CourseGroup> getList() {
		return (List<CourseGroupData.CourseGroup>) list;
	}

	public final Context getContext() {
		return context;
	}

	@Override
	public int getItemCount() {
		return list.size();
	}

	@Override
	public CourseGroupViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
		// Each card is inflated without attaching it to the parent, as RecyclerView requires for
		// item views.
		GroupCardBinding view =
				DataBindingUtil.inflate(
						LayoutInflater.from(p0.getContext()),
						R.layout.item_course_group_assistant, p0, false
				);
		return new CourseGroupViewHolder(view);
	}

	@Override
	public void onBindViewHolder(CourseGroupViewHolder p0, int p1) {
		p0.bind(p1);
	}

	public final class CourseGroupViewHolder extends RecyclerView.ViewHolder {
		public final GroupCardBinding binding;

		public CourseGroupViewHolder(GroupCardBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		@SuppressLint("SetTextI18n")
		public final void bind(int position) {
			// The position must be within the list currently held, since it is read here rather
			// than captured at construction.
			CourseGroupData.CourseGroup group = getList().get(position);
			binding.groupName.setText(group.getCourseGroupName());
			binding.mainAssistantName.setText(group.getMainAssistantName());
			binding.schoolYear.setText(group.getSchoolYearName());
			// The count and the localized word are joined with a space, e.g. 12 followed by a
			// space and the students string.
			binding.studentsCount.setText(
					group.getNumberOfStudents() + " " + getContext().getResources().getString(R.string.students));
			// The flag is a nullable Boolean, and null counts as not allowed. The button then
			// stays hidden but keeps its layout space, because it uses INVISIBLE rather than GONE.
			if (group.AllowViewActivitiesForAssistant() != null) {
				binding.activitiesButton.setVisibility(
						group.AllowViewActivitiesForAssistant() ? View.VISIBLE
								: View.INVISIBLE);
			} else
				binding.activitiesButton.setVisibility(View.INVISIBLE);
			binding.studentsButton.setOnClickListener(view -> {
				// Assistants hand the group back through the callback; everyone else opens the
				// student screen here with the group's ids and labels as extras.
				if (PermissionChecker.INSTANCE.isAssistant())
					clickActivity.invoke(group, "students");
				else {
					Context context = getContext();
					Intent intent = StudentCourseGroupActivity.Companion.newIntent(getContext());
					intent.putExtra("course_group_id", group.getId());
					intent.putExtra("course_id", group.getCourse().getCourseId());
					intent.putExtra("course_group_name", group.getCourseGroupName());
					intent.putExtra("course_group_scientific_subject_name", group.getScientificSubjectName());
					intent.putExtra("course_group_school_year", group.getSchoolYearName());
					context.startActivity(intent);
				}
			});
			// This listener is attached on every bind, even while the button is hidden.
			binding.activitiesButton.setOnClickListener(view ->
					clickActivity.invoke(group, "activities")
			);
		}
	}
}
