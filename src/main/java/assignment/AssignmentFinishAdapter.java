/*
 * Shows a student's finished activities in a RecyclerView, with one of two card layouts per row
 * depending on whether the activity has been marked. getItemViewType reads IsMarked from the
 * shared list. onCreateViewHolder inflates the graded card for type 1 and the not-marked card for
 * any other type, and onBindViewHolder passes the position to whichever holder it gets. Each
 * holder reads its activity from getItems(), fills labels using the adapter's context, and sends a
 * row click to clickFinish or clickNotMarked.
 */
package assignment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetStudentActivitiesQuery;

import databinding.NotMarkedBinding;
import app.databinding.QuizCardBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AssignmentFinishAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<GetStudentActivitiesQuery.ActivityResult> assignmentList;
    /**
     * Receives the tapped activity when a marked row is clicked; clickNotMarked does the same for
     * unmarked rows.
     */
    public final Function1<GetStudentActivitiesQuery.ActivityResult, Unit> clickFinish;
    public final Function1<GetStudentActivitiesQuery.ActivityResult, Unit> clickNotMarked;

    public AssignmentFinishAdapter(
            Context context,
            List<? extends GetStudentActivitiesQuery.ActivityResult> assignmentList,
            Function1<? super GetStudentActivitiesQuery.ActivityResult, Unit> clickFinish,
            Function1<? super GetStudentActivitiesQuery.ActivityResult, Unit> clickNotMarked
    ) {
        this.context = context;
        // The caller's list is kept by reference, not copied, so later changes reach the rows only
        // after the adapter is notified; the cast only narrows the wildcard element type for the
        // holders.
        this.assignmentList = (List<GetStudentActivitiesQuery.ActivityResult>) assignmentList;
        this.clickFinish = (Function1<GetStudentActivitiesQuery.ActivityResult, Unit>) clickFinish;
        this.clickNotMarked = (Function1<GetStudentActivitiesQuery.ActivityResult, Unit>) clickNotMarked;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        RecyclerView.ViewHolder holder;
        // Any view type other than 1 falls through to the not-marked layout, so the value 2
        // returned by getItemViewType is never tested directly.
        if (p1 == 1) {
            // attachToParent is false because RecyclerView attaches the row view itself.
            QuizCardBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(p0.getContext()),
                    R.layout.item_assignment_user_activity_finish,
                    p0,
                    false
            );
            holder = new MarkedFinishViewHolder(binding);
        } else {
            NotMarkedBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(p0.getContext()),
                    R.layout.item_assignment_user_activity_finish_not_marked,
                    p0,
                    false
            );
            holder = new NotMarkedViewHolder(binding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder p0, int p1) {
        // Each instanceof check pairs a holder with its own bind method; a holder of any other
        // class would be left unbound.
        if (p0 instanceof MarkedFinishViewHolder) {
            ((MarkedFinishViewHolder) p0).bind(p1);
        } else if (p0 instanceof NotMarkedViewHolder) {
            ((NotMarkedViewHolder) p0).bind(p1);
        }
    }

    // 1 = marked activity, 2 = not marked yet
    @Override
    public int getItemViewType(int position) {
        GetStudentActivitiesQuery.ActivityResult type = assignmentList.get(position);
        // A null IsMarked counts as not marked and gives type 2; the null check also stops the
        // unboxing from throwing.
        if (type.IsMarked() != null && type.IsMarked()) {
            return 1;
        }
        return 2;
    }

    @Override
    public int getItemCount() {
        return assignmentList.size();
    }

    public final Context getContext() {
        return context;
    }

    public final List<GetStudentActivitiesQuery.ActivityResult> getItems() {
        return assignmentList;
    }

    public final class MarkedFinishViewHolder extends RecyclerView.ViewHolder {
        public QuizCardBinding view;

        public MarkedFinishViewHolder(QuizCardBinding view) {
            super(view.getRoot());
            this.view = view;
        }

        public final void bind(int position) {
            // The position must be below getItemCount(), because the activity is read straight
            // from the shared list.
            GetStudentActivitiesQuery.ActivityResult assignment = getItems().get(position);

            view.txtAssignmentName.setText(assignment.activityName());
            // Both date lines get a localized label from the adapter's context, in the form
            // "<label> : <date>".
            view.txtAddedTime.setText(
                    getContext().getResources().getString(R.string.added) + " : " + assignment.activityAddedDate());
            view.txtLastSubmissionTime.setText(
                    getContext().getResources().getString(R.string.deadline) + " : " + assignment.activityDeadline());

            Double grade = assignment.Grade();
            // The grade is converted to Float before concatenation, so it prints in float form; a
            // Grade of 17.25 with activityGrad 20 shows "17.25/ 20".
            Float gradeValue = grade == null ? null : Float.valueOf((float) grade.doubleValue());
            view.txtFinalDegree.setText(gradeValue + "/ " + assignment.activityGrad());
            view.txtCourseGroupName.setText(assignment.courseGroupName());
            view.txtSchoolYearName.setText(assignment.schoolYearName());
            // The listener is replaced on every bind, so a recycled card always reports the
            // activity it currently shows.
            view.getRoot().setOnClickListener(v -> clickFinish.invoke(assignment));
        }
    }

    public final class NotMarkedViewHolder extends RecyclerView.ViewHolder {
        public NotMarkedBinding view;

        public NotMarkedViewHolder(NotMarkedBinding view) {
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
            // Unmarked cards show no grade and report clicks through clickNotMarked instead of
            // clickFinish.
            view.getRoot().setOnClickListener(v -> clickNotMarked.invoke(assignment));
        }
    }
}
