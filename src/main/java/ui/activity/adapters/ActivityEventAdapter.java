/*
 * Displays a list of activity and event query results in a RecyclerView, one row per result.
 * onCreateViewHolder inflates item_activity_event through data binding and wraps it in an
 * ActivityViewHolder. onBindViewHolder passes the position to the holder's bind, which reads that
 * result from the adapter's list and fills in the subject name, a localized type label, the
 * creator's picture, the end time and the added date. The list is kept by reference, and
 * getItemCount reads its size on every call.
 */
package ui.activity.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetActivitiesAndEventsQuery;

import databinding.ItemActivityEventBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.request.ContentType;

import kotlin.Unit;

import app.util.CommonHelper;

public final class ActivityEventAdapter extends RecyclerView.Adapter<ActivityEventAdapter.ActivityViewHolder> {
  /**
   * Row count and row contents both come from this list, so index i of the list is row i.
   */
  public List<? extends GetActivitiesAndEventsQuery.Result> activities;

  public ActivityEventAdapter(List<? extends GetActivitiesAndEventsQuery.Result> activityList) {
    super();
    Intrinsics.checkNotNullParameter(activityList, "activityList");
    this.activities = activityList;
  }

  public final String getTypeLabel(ContentType type, Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // Uses ==, so a null type falls through every test to R.string.other, as does any type other
    // than quiz, revision and assignment; for example REVISION yields R.string.revisions.
    int res = type == ContentType.QUIZ ? R.string.quiz : type == ContentType.REVISION ? R.string.revisions : type == ContentType.ASSIGNMENT ? R.string.assignment : R.string.other;
    return context.getString(res);
  }

  @Override
  public void onBindViewHolder(ActivityViewHolder p0, int position) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    p0.bind(position);
  }

  @Override
  public ActivityViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    final LayoutInflater inflater = LayoutInflater.from(p0.getContext());
    final int layout = R.layout.item_activity_event;
    // RecyclerView adds item views to itself, so the inflated view must not be attached to the
    // parent here.
    final boolean attachToParent = false;
    ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, p0, attachToParent);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n        LayoutI…p0,\n        false\n      )");
    return new ActivityViewHolder((ItemActivityEventBinding) binding);
  }

  @Override
  public int getItemCount() {
    return activities.size();
  }

  public final List<GetActivitiesAndEventsQuery.Result> getActivities() {
    return (List<GetActivitiesAndEventsQuery.Result>) activities;
  }

  public final class ActivityViewHolder extends RecyclerView.ViewHolder {
    public final ItemActivityEventBinding binding;

    public ActivityViewHolder(ItemActivityEventBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(ActivityEventAdapter.this, "this$0");
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }

    public final void bind(int position) {
      // getActivities hands back the same list object the adapter was built with, cast to its
      // element type.
      GetActivitiesAndEventsQuery.Result item = getActivities().get(position);
      this.binding.nameText.setText(item.scientificSubjectName());
      TextView textView = this.binding.roleText;
      ActivityEventAdapter outerClass = ActivityEventAdapter.this;
      ContentType type = item.activityType();
      Context context = this.binding.getRoot().getContext();
      Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
      String str = outerClass.getTypeLabel(type, context);
      textView.setText(str);
      // stays null when there is no image to load, so the default picture is shown
      Unit loaded;
      if(item.CreatorPic() == null) {
        loaded = null;
      } else {
        // Passes the default profile drawable along with the picture; it is the same drawable the
        // no-picture case sets below.
        CommonHelper.INSTANCE.loadImage(this.binding.getRoot().getContext(), item.CreatorPic(),
                R.drawable.ic_default_user_profile, this.binding.avatar);
        loaded = Unit.INSTANCE;
      }
      if(loaded == null) {
        this.binding.avatar.setImageResource(R.drawable.ic_default_user_profile);
      }
      this.binding.emailText.setText(item.endTime());
      // String.valueOf turns the date into text whatever its type.
      this.binding.statusText.setText(String.valueOf(item.addedDate()));
    }
  }
}
