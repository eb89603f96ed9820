/*
 * Shows a student's quizzes, one card per activity, with a degree badge and a pass or fail mark
 * once the quiz is graded. All rows use one layout. The holder fills name, dates, group and year,
 * then shows or hides the degree area depending on whether both Grade and activityGrad are
 * present. The same presence test decides on click whether the activity goes to clickFinish or
 * clickNotMarked, so what is displayed and where a tap leads stay consistent.
 */
package assignment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetStudentActivitiesQuery;

import databinding.ItemQuizStudentUserActivityBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QuizAdapter extends RecyclerView.Adapter<QuizAdapter.QuizViewHolder> {
	public final Context context;
	public final List<GetStudentActivitiesQuery.ActivityResult> assignments;
	public final Function1<GetStudentActivitiesQuery.ActivityResult, Unit> clickFinish;
	public final Function1<GetStudentActivitiesQuery.ActivityResult, Unit> clickNotMarked;

	public QuizAdapter(
			Context context,
			List<? extends GetStudentActivitiesQuery.ActivityResult> assignments,
			Function1<? super GetStudentActivitiesQuery.ActivityResult, Unit> clickFinish,
			Function1<? super GetStudentActivitiesQuery.ActivityResult, Unit> clickNotMarked
	) {
		this.context = context;
		// The caller's list is kept by reference, not copied; the cast only narrows the wildcard
		// element type.
		this.assignments = (List<GetStudentActivitiesQuery.ActivityResult>) assignments;
		this.clickFinish = (Function1<GetStudentActivitiesQuery.ActivityResult, Unit>) clickFinish;
		this.clickNotMarked = (Function1<GetStudentActivitiesQuery.ActivityResult, Unit>) clickNotMarked;
	}

	@Override
	public QuizViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
		ItemQuizStudentUserActivityBinding binding = DataBindingUtil.inflate(
				LayoutInflater.from(p0.getContext()),
				R.layout.item_quiz_student_user_activity,
				p0,
				false
		);
		return new QuizViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(QuizViewHolder p0, int p1) {
		p0.bind(p1);
	}

	public final Context getContext() {
		return context;
	}

	@Override
	public int getItemCount() {
		return assignments.size();
	}

	public final List<GetStudentActivitiesQuery.ActivityResult> getItems() {
		return assignments;
	}

	public final class QuizViewHolder extends RecyclerView.ViewHolder {
		public ItemQuizStudentUserActivityBinding view;

		public QuizViewHolder(ItemQuizStudentUserActivityBinding view) {
			super(view.getRoot());
			this.view = view;
		}

		public final void bind(int position) {
			GetStudentActivitiesQuery.ActivityResult assignment = getItems().get(position);

			view.txtAssignmentName.setText(assignment.activityName());
			view.txtAddedTime.setText(
					getContext().getResources().getString(R.string.added) + " : " + assignment.activityAddedDate());
			view.txtLastSubmissionTime.setText(
					getContext().getResources().getString(R.string.deadline) + " : " + assignment.activityDeadline());

			view.txtCourseGroupName.setText(assignment.courseGroupName());
			view.txtSchoolYearName.setText(assignment.schoolYearName());
			// If either value is missing, the whole degree area is hidden, and the score text and
			// pass/fail styling below are not set.
			if (assignment.Grade() == null || assignment.activityGrad() == null) {
				// GONE also removes the space the badge would take, so ungraded cards collapse
				// around it.
				view.btnDegree.setVisibility(View.GONE);
			} else {
				// The badge is made visible again explicitly because a recycled card may have been
				// hidden by an earlier ungraded row.
				view.btnDegree.setVisibility(View.VISIBLE);
				Double grade = assignment.Grade();
				Float gradeValue = grade == null ? null : Float.valueOf((float) grade.doubleValue());
				view.txtFinalDegree.setText(gradeValue + "/ " + assignment.activityGrad());
				// passed when the grade reaches half of the full mark
				if (assignment.Grade() >= assignment.activityGrad() / 2) {
					// A Grade of 6 against an activityGrad of 10 meets the half mark of 5 and gets
					// the pass icon; 4.5 against 10 falls below it and takes the fail branch.
					view.imgFinalDegree.setImageResource(R.drawable.ic_pass);
					// The pass and fail branches each set icon, text and color, so no styling
					// carries over from a previously bound row.
					view.txtNotFinalDegree.setTextColor(ContextCompat.getColor(view.getRoot().getContext(), R.color.green));
					view.txtNotFinalDegree.setText(view.getRoot().getContext().getString(R.string.pass));
				} else {
					view.imgFinalDegree.setImageResource(R.drawable.ic_fail);
					view.txtNotFinalDegree.setText(view.getRoot().getContext().getString(R.string.fail));
					view.txtNotFinalDegree.setTextColor(ContextCompat.getColor(view.getRoot().getContext(), R.color.colorAccent));
				}
			}

			// The presence check runs at click time on the captured activity and matches the
			// visibility test above, so only graded quizzes reach clickFinish.
			view.getRoot().setOnClickListener(v -> {
				if (assignment.Grade() != null && assignment.activityGrad() != null) {
					clickFinish.invoke(assignment);
				} else {
					clickNotMarked.invoke(assignment);
				}
			});
		}
	}
}
