/*
 * Lists student notifications as swipe-style rows whose only live action is delete. The adapter
 * holds the notification list and a callback that takes two arguments. onCreateViewHolder inflates
 * item_notifications as a SwipeItemBinding. onBindViewHolder passes the position to the holder,
 * which fills the texts from the notification at that index, hides the edit action and wires the
 * delete action to the callback. The list is read by index on each bind and sized by getItemCount,
 * so both always work on the same list.
 */
package app.notifications;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetStudentNotificationsQuery;

import app.databinding.SwipeItemBinding;

import java.util.List;

import kotlin.Unit;

import extensions.ImageViewExtKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

  private final List<GetStudentNotificationsQuery.Result> notifications;
  /**
   * Receives the tapped notification and a flag. The only call in this adapter comes from the
   * delete action and passes true.
   */
  private final Function2<GetStudentNotificationsQuery.Result, Boolean, Unit> click;

  @SuppressWarnings("unchecked")
  public NotificationAdapter(
    List<? extends GetStudentNotificationsQuery.Result> notifcations,
    Function2<? super GetStudentNotificationsQuery.Result, ? super Boolean, Unit> click) {
    Intrinsics.checkNotNullParameter(notifcations, "notifcations");
    Intrinsics.checkNotNullParameter(click, "click");
    // Stored by reference. The casts narrow the wildcard types for reading only.
    this.notifications = (List<GetStudentNotificationsQuery.Result>) notifcations;
    this.click = (Function2<GetStudentNotificationsQuery.Result, Boolean, Unit>) click;
  }

  public final Function2<GetStudentNotificationsQuery.Result, Boolean, Unit> getClick() {
    return this.click;
  }

  @Override
  public void onBindViewHolder(@NonNull NotificationViewHolder p0, int p1) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    p0.bind(p1);
  }

  @NonNull
  @Override
  public NotificationViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    Context context = p0.getContext();
    LayoutInflater inflater = LayoutInflater.from(context);
    var view = DataBindingUtil.inflate(inflater, R.layout.item_notifications, p0, false);
    Intrinsics.checkNotNullExpressionValue(view, "inflate(LayoutInflater.f\u2026notifications, p0, false)");
    // This cast holds only while item_notifications generates a SwipeItemBinding; any other
    // binding class would throw ClassCastException here.
    return new NotificationViewHolder((SwipeItemBinding) view);
  }

  @Override
  public int getItemCount() {
    return notifications.size();
  }

  public final class NotificationViewHolder
    extends RecyclerView.ViewHolder {
    private SwipeItemBinding binding;

    public NotificationViewHolder(SwipeItemBinding view) {
      super(view.getRoot());
      Intrinsics.checkNotNullParameter(view, "view");
      binding=view;
    }

    public final void bind(int index) {
      var notification = notifications.get(index);
      binding.titleText.setText(notification.getTitle());
      binding.subtitleText.setText(notification.getMessage());
      LinearLayout lLEdit = binding.actions.llEdit;
      Intrinsics.checkNotNullExpressionValue(lLEdit, "view.llDeleteEdit.llEdit");
      // Edit is passed to hide on every bind, so no row offers it. The delete listener below is
      // also reset on each bind, so a recycled holder reports the notification it now shows.
      ImageViewExtKt.hide((View)lLEdit);
      LinearLayout llDelete = binding.actions.llDelete;
      llDelete.setOnClickListener((view) -> {
        click.invoke(notification, true);
      });
    }
  }


}
