/*
 * Shows session assignment query results as cards in a RecyclerView and sends edit or delete menu
 * choices back to the caller. onCreateViewHolder inflates one card binding per holder, and
 * onBindViewHolder passes the position to the holder. The holder's bind reads that item from the
 * shared assignments list and fills the card's texts and visibility from it. Tapping a card's
 * option icon opens a popup whose edit and delete entries are enabled by canEdit and canDelete,
 * and the chosen MenuItem is passed with that card's assignment to the onMenuAction callback given
 * at construction.
 */
package app.assignment2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetSessionAssignmentsQuery;

import app.databinding.HomeworkCardBinding;

import java.util.List;

import extensions.ImageViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AssignmentAdapter extends RecyclerView.Adapter<AssignmentAdapter.AssignmentViewHolder> {

  /**
   * Fixed for the adapter's lifetime. When false, the matching popup entry is still listed but
   * disabled, so the user cannot pick it.
   */
  public final boolean canEdit;
  public final boolean canDelete;
  /**
   * Used by bind to look up the online, marking and finished strings. The popup uses the card's
   * own view context instead.
   */
  public final Context context;
  /**
   * getItemCount and bind read this list directly. After it is changed or replaced, the adapter
   * must be notified so that bound positions stay in range.
   */
  public List<? extends GetSessionAssignmentsQuery.Result> assignments;
  public final Function2<GetSessionAssignmentsQuery.Result, MenuItem, Unit> onMenuAction;

  public AssignmentAdapter(boolean canEdit, boolean canDelete, Context context, List<? extends GetSessionAssignmentsQuery.Result> list,
          Function2<? super GetSessionAssignmentsQuery.Result, ? super MenuItem, Unit> click) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(list, "list");
    Intrinsics.checkNotNullParameter(click, "click");
    this.canEdit = canEdit;
    this.canDelete = canDelete;
    this.context = context;
    this.assignments = list;
    // The cast narrows the wildcard callback type to the field's exact type. This holds because
    // the callback is only invoked from onMenuItemClicked, with a Result and a MenuItem.
    this.onMenuAction = (Function2<GetSessionAssignmentsQuery.Result, MenuItem, Unit>) click;
  }

  /**
   * Forwards the card's assignment and the chosen item to the callback, then returns true so the
   * popup treats the click as handled.
   */
  private boolean onMenuItemClicked(GetSessionAssignmentsQuery.Result assignment, MenuItem item) {
    Intrinsics.checkNotNullExpressionValue(item, "item");
    onMenuAction.invoke(assignment, item);
    return true;
  }

  public final List<GetSessionAssignmentsQuery.Result> getItems() {
    return (List<GetSessionAssignmentsQuery.Result>) assignments;
  }

  @Override
  public void onBindViewHolder(AssignmentViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "p0");
    holder.bind(position);
  }

  @Override
  public AssignmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "p0");
    // The cast below assumes this layout generates HomeworkCardBinding. Any other binding type
    // would fail here with a ClassCastException.
    ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_assignment_teacher, parent, false);
    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026nment_teacher, p0, false)");
    return new AssignmentViewHolder((HomeworkCardBinding) inflate);
  }

  public final void showPopupMenu(GetSessionAssignmentsQuery.Result assignment, Context context, View view) {
    Intrinsics.checkNotNullParameter(assignment, "assignment");
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(view, "view");
    PopupMenu popup = new PopupMenu(context, view);
    popup.getMenuInflater().inflate(R.menu.menu_activity_actions, popup.getMenu());
    // Items are disabled rather than removed, so both entries stay visible in the menu.
    if (!canEdit) {
      popup.getMenu().findItem(R.id.edit).setEnabled(false);
    }
    if (!canDelete) {
      popup.getMenu().findItem(R.id.delete).setEnabled(false);
    }
    // The lambda captures the assignment passed in, so the callback receives the item the popup
    // was opened for.
    popup.setOnMenuItemClickListener(item -> onMenuItemClicked(assignment, item));
    popup.show();
  }

  public final Context getContext() {
    return context;
  }

  @Override
  public int getItemCount() {
    return assignments.size();
  }

  public final class AssignmentViewHolder extends RecyclerView.ViewHolder {

    public final HomeworkCardBinding binding;

    public AssignmentViewHolder(HomeworkCardBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }

    private void onOptionMenuClicked(GetSessionAssignmentsQuery.Result assignment) {
      Context context = binding.getRoot().getContext();
      Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
      ImageView optionMenu = binding.optionMenu;
      Intrinsics.checkNotNullExpressionValue(optionMenu, "binding.optionMenu");
      AssignmentAdapter.this.showPopupMenu(assignment, context, optionMenu);
    }

    @SuppressLint("SetTextI18n")
    public final void bind(int position) {
      // position must be below assignments.size(). With an empty list bind is never reached,
      // because getItemCount returns 0.
      GetSessionAssignmentsQuery.Result assignment = AssignmentAdapter.this.getItems().get(position);
      binding.programeName.setText(assignment.getName());
      binding.startDate.setText(assignment.getStartDate());
      binding.endDate.setText(assignment.getEndDate());
      binding.descriptionBtn.setText(assignment.getDescription());
      binding.quoted.setText(String.valueOf(assignment.getMark()));
      binding.deliveryDate.setText(String.valueOf(assignment.getDeliveryDate()));
      TextView quantityView = binding.tvQuantityApproved;
      Integer approvedCount = assignment.getApprovedCount();
      Integer totalApproved = assignment.getTotalApproved();
      // Concatenation prints "null" for a missing count. For example, approved 3 and total 10 give
      // "3 / 10", while approved null and total 10 give "null / 10".
      quantityView.setText(approvedCount + " / " + totalApproved);
      // Only an explicit TRUE shows the schedule row and the publish time. Both false and null
      // hide them, and scheduleTime is not written in that case.
      if (Intrinsics.areEqual(assignment.getIsSchedule(), Boolean.TRUE)) {
        LinearLayout schedule = binding.schedule;
        Intrinsics.checkNotNullExpressionValue(schedule, "binding.schedule");
        ImageViewExtKt.show(schedule);
        TextView isScheduleView = binding.tvIsSchedule;
        Intrinsics.checkNotNullExpressionValue(isScheduleView, "binding.tvIsSchedule");
        ImageViewExtKt.show(isScheduleView);
        binding.scheduleTime.setText(String.valueOf(assignment.getPublishTime()));
      } else {
        LinearLayout schedule = binding.schedule;
        Intrinsics.checkNotNullExpressionValue(schedule, "binding.schedule");
        ImageViewExtKt.hide(schedule);
        TextView isScheduleView = binding.tvIsSchedule;
        Intrinsics.checkNotNullExpressionValue(isScheduleView, "binding.tvIsSchedule");
        ImageViewExtKt.hide(isScheduleView);
      }

      // When IsOnline is null, the onlineOffline text is not set at all. Otherwise true selects
      // the online string and false the offline one.
      if (assignment.getIsOnline() != null) {
        Boolean isOnline = assignment.getIsOnline();
        Intrinsics.checkNotNull(isOnline);
        Intrinsics.checkNotNullExpressionValue(isOnline, "assignment.IsOnline()!!");
        TextView onlineView;
        Resources resources;
        int textRes;
        if (isOnline) {
          onlineView = binding.onlineOffline;
          resources = AssignmentAdapter.this.getContext().getResources();
          textRes = R.string.online;
        } else {
          onlineView = binding.onlineOffline;
          resources = AssignmentAdapter.this.getContext().getResources();
          textRes = R.string.offline;
        }
        onlineView.setText(resources.getString(textRes));
      }

      // marking state is hidden only when nothing has been approved yet
      Integer approved = assignment.getApprovedCount();
      // For example, approved 0 hides the marking label. Approved 5, or a null count, shows it,
      // and if IsMarked is non-null the label is set to the marked or not marked text.
      if (approved == null || approved.intValue() != 0) {
        binding.marking.setVisibility(0);
        if (assignment.getIsMarked() != null) {
          Boolean isMarked = assignment.getIsMarked();
          Intrinsics.checkNotNull(isMarked);
          Intrinsics.checkNotNullExpressionValue(isMarked, "assignment.IsMarked()!!");
          TextView markingView;
          Resources resources;
          int textRes;
          if (isMarked) {
            markingView = binding.marking;
            resources = AssignmentAdapter.this.getContext().getResources();
            textRes = R.string.marked;
          } else {
            markingView = binding.marking;
            resources = AssignmentAdapter.this.getContext().getResources();
            textRes = R.string.not_marked;
          }
          markingView.setText(resources.getString(textRes));
        }
      } else {
        binding.marking.setVisibility(8);
      }

      // Same pattern as IsOnline: a null IsFinished leaves the finished text as it is, true shows
      // finish, and false shows not finished.
      if (assignment.getIsFinished() != null) {
        Boolean isFinished = assignment.getIsFinished();
        Intrinsics.checkNotNull(isFinished);
        Intrinsics.checkNotNullExpressionValue(isFinished, "assignment.IsFinished()!!");
        TextView finishedView;
        Resources resources;
        int textRes;
        if (isFinished) {
          finishedView = binding.finished;
          resources = AssignmentAdapter.this.getContext().getResources();
          textRes = R.string.finish;
        } else {
          finishedView = binding.finished;
          resources = AssignmentAdapter.this.getContext().getResources();
          textRes = R.string.not_finished;
        }
        finishedView.setText(resources.getString(textRes));
      }

      ImageView optionMenu = binding.optionMenu;
      // The listener is replaced on every bind, so a recycled card opens the popup for the
      // assignment now bound to it rather than an earlier one.
      optionMenu.setOnClickListener(view -> onOptionMenuClicked(assignment));
    }
  }
}
