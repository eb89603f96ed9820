/*
 * Shows a session's assignments in a RecyclerView, using one of three row layouts per item.
 * getItemViewType sorts each result by its first user activity into not applied, finished but not
 * marked, or marked. onCreateViewHolder inflates the matching data-binding layout and holder, and
 * onBindViewHolder casts the holder back and has it fill its views from the same list position.
 * All three holders read the adapter's shared list and context, so the list must stay in step with
 * getItemCount while rows are bound.
 */
package app.dashboard2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetSessionAssignmentsQuery;

import app.databinding.ItemSummaryBinding;
import app.databinding.DateTimeItemBinding;
import app.databinding.ItemAssignmentMarkedBinding;

import java.util.List;

public final class AssignmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * View-type ids returned by getItemViewType; only 3 and 4 have their own case in
   * onCreateViewHolder, and any other id, including 2, falls to the not-applied layout.
   */
  private static final int ASSIGNMENT = 3;
  private static final int ASSIGNMENT_MARKED = 4;
  private static final int No_APPLAY = 2;

  public final Context context;
  public final List<GetSessionAssignmentsQuery.Result> assignmentList;

  public AssignmentAdapter(
    Context context,
    List<? extends GetSessionAssignmentsQuery.Result> assignmentList
  ) {
    this.context = context;
    // The unchecked cast keeps the caller's list object itself, so the adapter reads whatever that
    // list holds at bind time.
    this.assignmentList = (List<GetSessionAssignmentsQuery.Result>) assignmentList;
  }

  public final List<GetSessionAssignmentsQuery.Result> getAssignmentList() {
    return assignmentList;
  }

  public final Context getContext() {
    return context;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
    // Type 3 pairs the finished-but-not-marked layout with FinishedViewHolder, and type 4 pairs
    // the marked layout with MarkedViewHolder; each binding is inflated with attachToParent false
    // because RecyclerView adds the row itself.
    switch (p1) {
      case ASSIGNMENT: {
        DateTimeItemBinding view = DataBindingUtil.inflate(
          LayoutInflater.from(p0.getContext()),
          R.layout.item_assignment_finish_not_marked, p0, false
        );
        return new FinishedViewHolder(
          view
        );
      }
      case ASSIGNMENT_MARKED: {
        ItemAssignmentMarkedBinding view = DataBindingUtil.inflate(
          LayoutInflater.from(p0.getContext()),
          R.layout.item_assignment_marked, p0, false
        );
        return new MarkedViewHolder(
          view
        );
      }
      default: {
        ItemSummaryBinding view = DataBindingUtil.inflate(
          LayoutInflater.from(p0.getContext()),
          R.layout.item_assignment_not_applay, p0, false
        );
        return new NotAppliedViewHolder(
          view
        );
      }
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The three holder classes are distinct, so exactly one branch matches the holder that
    // onCreateViewHolder built for this position's type.
    if (holder instanceof MarkedViewHolder) {
      ((MarkedViewHolder) holder).bind(position);
    } else if (holder instanceof FinishedViewHolder) {
      ((FinishedViewHolder) holder).bind(position);
    } else if (holder instanceof NotAppliedViewHolder) {
      ((NotAppliedViewHolder) holder).bind(position);
    }
  }


  // Assignments without user activity are not applied; otherwise marked or finished but not marked.
  @Override
  public int getItemViewType(int position) {
    // Only the first user activity decides the type. Activities [IsMarked=false, IsMarked=true]
    // give 3, a first IsMarked of null also counts as not marked, and a null or empty list gives
    // 2.
    GetSessionAssignmentsQuery.Result type = assignmentList.get(position);
    if (type.UserActivities() != null && !type.UserActivities().isEmpty()) {
      List<GetSessionAssignmentsQuery.UserActivity> userActivity = type.UserActivities();
      if (userActivity.get(0).IsMarked() != null && userActivity.get(0).IsMarked()) {
        if (userActivity.get(0).IsMarked() != null && userActivity.get(0).IsMarked()) {
          return ASSIGNMENT_MARKED;
        }
      }
      return ASSIGNMENT;
    }
    return No_APPLAY;

  }

  @Override
  public int getItemCount() {
    // The count is the list's current size, and each bind indexes that same list with the position
    // it is given.
    return assignmentList.size();
  }


  /**
   * Row for an assignment with no user activity: name, session, then the added and deadline
   * labels, each built as resource string, two spaces, the date value and a trailing space.
   */
  public final class NotAppliedViewHolder extends RecyclerView.ViewHolder {

    public ItemSummaryBinding binding;

    public NotAppliedViewHolder(ItemSummaryBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public final void bind(int position) {
      GetSessionAssignmentsQuery.Result assignment = getAssignmentList().get(position);
      binding.countText.setText(assignment.Name());
      binding.dateText.setText(assignment.SessionName());
      binding.titleText.setText(
        getContext().getResources().getString(R.string.added) + "  " + assignment.StartDate() + " ");
      binding.subtitleText.setText(
        getContext().getResources().getString(R.string.deadline) + "  " + assignment.DeadLine() + " ");
    }
  }

  /**
   * Row for an assignment the user has acted on that is not yet marked; it fills the same four
   * texts as the not-applied row, but into differently named views.
   */
  public final class FinishedViewHolder extends RecyclerView.ViewHolder {

    public DateTimeItemBinding binding;

    public FinishedViewHolder(DateTimeItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public final void bind(int position) {
      GetSessionAssignmentsQuery.Result assignment = getAssignmentList().get(position);
      binding.timeView.setText(assignment.SessionName());
      binding.titleView.setText(assignment.Name());
      binding.subtitleView.setText(
        getContext().getResources().getString(R.string.added) + "  " + assignment.StartDate() + " ");
      binding.dateView.setText(
        getContext().getResources().getString(R.string.deadline) + "  " + assignment.DeadLine() + " ");
    }
  }

  /**
   * Row for a marked assignment, which adds the earned and maximum grade to the four shared texts.
   */
  public final class MarkedViewHolder extends RecyclerView.ViewHolder {

    public ItemAssignmentMarkedBinding binding;

    public MarkedViewHolder(ItemAssignmentMarkedBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public final void bind(int position) {
      GetSessionAssignmentsQuery.Result assignment = getAssignmentList().get(position);
      this.binding.nameText.setText(assignment.Name());

      this.binding.sessionText.setText(assignment.SessionName());
      this.binding.addedText.setText(
        getContext().getResources().getString(R.string.added) + "  " + assignment.StartDate() + " ");
      this.binding.deadlineText.setText(
        getContext().getResources().getString(R.string.deadline) + "  " + assignment.DeadLine() + " ");
      List<GetSessionAssignmentsQuery.UserActivity> userActivities = assignment.UserActivities();
      if (userActivities != null) {
        TextView gradeText = getBinding().gradeText;
        // Marked rows come only from getItemViewType, which has already found a non-empty list
        // here. Grades 8.0 and 10.0 show as "8.0/10.0", and a null grade leaves the text empty.
        Double grade = userActivities.get(0).Grade();
        Double maxGrade = assignment.Grade();
        gradeText.setText(grade != null && maxGrade != null ? grade + "/" + maxGrade : "");
      }
    }

    public final ItemAssignmentMarkedBinding getBinding() {
      return binding;
    }
  }


}
