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

import li.u_2;

import yi.p_2;

import zi.m_2;

/**
 * Rows for a list of activity results. Each click passes the row's result and an action string to
 * onItemClick: "attachments", "mark", or "" for the row itself.
 */
public final class UserActivitiesAdapter extends RecyclerView.Adapter<UserActivitiesAdapter.ActivityViewHolder> {
    public final Context context;
    public p_2<? super GetUserActivitiesQuery.ActivityResult, ? super String, u_2> onItemClick;
    public List<? extends GetUserActivitiesQuery.ActivityResult> activities;

    public UserActivitiesAdapter(Context context, List<? extends GetUserActivitiesQuery.ActivityResult> list, p_2<? super GetUserActivitiesQuery.ActivityResult, ? super String, u_2> click) {
        m_2.g(context, "context");
        m_2.g(list, "list");
        m_2.g(click, "click");
        this.context = context;
        this.activities = list;
        this.onItemClick = click;
    }

    @Override
    public void onBindViewHolder(ActivityViewHolder p0, int position) {
        m_2.g(p0, "p0");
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
            // Holders are reused, so every view and listener is set again on each bind. Each
            // listener captures the result at this position.
            GetUserActivitiesQuery.ActivityResult activities = getActivities().get(position);
            binding.tvStudentName.setText(activities.getStudentName());
            binding.tvCourseGroup.setText(activities.getCourseGroupName());
            binding.tvSchoolYear.setText(activities.getSchoolYearName());
            binding.tvDeliveredDate.setText(String.valueOf(activities.getDeliveredDate()));
            binding.tvAttachment.setText(getContext().getResources().getString(R.string.attachment));
            // 8 is View.GONE. The offline section is hidden for online activities and shown for
            // all others.
            if (activities.getActivityIsOnline()) {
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
        m_2.g(p0, "p0");
        // viewType is ignored because every row uses one layout. That layout's binding must be an
        // AbstractItemStudentMarkBinding, or the cast below fails.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_not_done_user_activities, p0, false);
        m_2.f(inflate, "inflate(LayoutInflater.f…er_activities, p0, false)");
        AbstractItemStudentMarkBinding binding = (AbstractItemStudentMarkBinding) inflate;
        return new ActivityViewHolder(binding);
    }

    public final List<GetUserActivitiesQuery.ActivityResult> getActivities() {
        return (List<GetUserActivitiesQuery.ActivityResult>) activities;
    }

    public final p_2<GetUserActivitiesQuery.ActivityResult, String, u_2> getOnItemClick() {
        return (p_2<GetUserActivitiesQuery.ActivityResult, String, u_2>) onItemClick;
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows.
        return getActivities().size();
    }
}
