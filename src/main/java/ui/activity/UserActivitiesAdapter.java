/*
 * Binds each user-activity query result to a row showing student, course group, school year,
 * delivered date and an attachment label, and hides the offline block for online activities. The
 * adapter holds the list and a single two-argument callback. Each row reports taps to that
 * callback with the tapped result and a string tag naming the control that was hit, so the caller
 * does all navigation.
 */
package ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractItemStudentMarkBinding;

import com.ga.edura.R;
import com.evrivo.edura.GetUserActivitiesQuery;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class UserActivitiesAdapter extends RecyclerView.Adapter<UserActivitiesAdapter.ActivityViewHolder> {
    public final Context context;
    /**
     * Receives the tapped result and a tag: "attachments" for the attachment label, "mark" for the
     * add-mark label, or an empty string for a tap anywhere else on the row.
     */
    public Function2<? super GetUserActivitiesQuery.ActivityResult, ? super String, Unit> onItemClick;
    /**
     * Held as given and read by position on every bind, so the adapter always shows the current
     * contents of this list.
     */
    public List<? extends GetUserActivitiesQuery.ActivityResult> activities;

    public UserActivitiesAdapter(Context context, List<? extends GetUserActivitiesQuery.ActivityResult> list, Function2<? super GetUserActivitiesQuery.ActivityResult, ? super String, Unit> click) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(click, "click");
        this.context = context;
        this.activities = list;
        this.onItemClick = click;
    }

    @Override
    public void onBindViewHolder(ActivityViewHolder p0, int position) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Every bit of row state comes from the item at this position, so binding a recycled
        // holder overwrites everything its previous row left behind.
        p0.bind(position);
    }

    public final class ActivityViewHolder extends RecyclerView.ViewHolder {
        public final AbstractItemStudentMarkBinding binding;

        public ActivityViewHolder(AbstractItemStudentMarkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public final void bind(int position) {
            // The three click listeners below are registered again on each bind and capture this
            // item, so a recycled holder never reports the row it showed before.
            GetUserActivitiesQuery.ActivityResult activities = getActivities().get(position);
            binding.tvStudentName.setText(activities.getStudentName());
            binding.tvCourseGroup.setText(activities.getCourseGroupName());
            binding.tvSchoolYear.setText(activities.getSchoolYearName());
            // String.valueOf prints the date value as it is, with no formatting.
            binding.tvDeliveredDate.setText(String.valueOf(activities.getDeliveredDate()));
            binding.tvAttachment.setText(getContext().getResources().getString(R.string.attachment));
            if (activities.getActivityIsOnline()) {
                // The value 8 is View.GONE. The else branch has to restore VISIBLE because a
                // recycled holder keeps the visibility of its last row.
                binding.offlineLayout.setVisibility(8);
            } else binding.offlineLayout.setVisibility(View.VISIBLE);
            //View Attachment
            binding.tvAttachment.setOnClickListener(v -> onItemClick.invoke(activities, "attachments"));
            //check the result view
            binding.getRoot().setOnClickListener(v -> onItemClick.invoke(activities, ""));
            //add mark
            binding.tvAddMark.setOnClickListener(v -> onItemClick.invoke(activities, "mark"));
        }
    }

    @Override
    public UserActivitiesAdapter.ActivityViewHolder onCreateViewHolder(ViewGroup p0, int viewType) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // attachToRoot is false because RecyclerView attaches the row itself. The cast below
        // throws ClassCastException if the generated binding for this layout is not
        // AbstractItemStudentMarkBinding.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_not_done_user_activities, p0, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f…er_activities, p0, false)");
        AbstractItemStudentMarkBinding binding = (AbstractItemStudentMarkBinding) inflate;
        return new ActivityViewHolder(binding);
    }

    public final List<GetUserActivitiesQuery.ActivityResult> getActivities() {
        // Returns the same list object, only viewed as the concrete element type.
        return (List<GetUserActivitiesQuery.ActivityResult>) activities;
    }

    public final Function2<GetUserActivitiesQuery.ActivityResult, String, Unit> getOnItemClick() {
        return (Function2<GetUserActivitiesQuery.ActivityResult, String, Unit>) onItemClick;
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows.
        return getActivities().size();
    }
}
