/*
 * Renders student activity results as rows showing name, group, year, deadline, grade out of the
 * activity's full mark, and a status label. Each holder saves the status view's layout-defined
 * text, colors and drawables when it is created. A recycled row can then be reset after it showed
 * a marked result. The list is kept by reference as given, and row taps pass the tapped result to
 * the click function supplied by the owner.
 */
package ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemUserActivitiesBinding;

import com.ga.edura.R;
import com.evrivo.edura.GetUserActivitiesQuery;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class UserActivityAdapter extends RecyclerView.Adapter<UserActivityAdapter.UserActivityViewHolder> {


    public final Function1<GetUserActivitiesQuery.ActivityResult, Unit> onClick;
    public List<? extends GetUserActivitiesQuery.ActivityResult> items;
    public final Context context;

    public UserActivityAdapter(Context context, List<? extends GetUserActivitiesQuery.ActivityResult> list2, Function1<? super GetUserActivitiesQuery.ActivityResult, Unit> click) {
        super();
        this.context = context;
        this.items = list2;
        // The cast holds because a function accepting any supertype of ActivityResult also accepts
        // an ActivityResult.
        onClick = (Function1<GetUserActivitiesQuery.ActivityResult, Unit>) click;

    }

    public final Function1<GetUserActivitiesQuery.ActivityResult, Unit> getOnClick() {
        return onClick;
    }

    public final List<GetUserActivitiesQuery.ActivityResult> getItems() {
        return (List<GetUserActivitiesQuery.ActivityResult>) items;
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public void onBindViewHolder(@NonNull UserActivityViewHolder i, int p1) {

        // Adapter positions index straight into items.
        i.bind(p1);
    }

    @Override
    public UserActivityViewHolder onCreateViewHolder(@NonNull ViewGroup p0, int p1) {

        // Not attached to the parent here, because RecyclerView adds the row view itself.
        ItemUserActivitiesBinding itemView = DataBindingUtil.inflate(
                LayoutInflater.from(p0.getContext()),
                R.layout.item_user_activities,
                p0,
                false
        );


        return new UserActivityViewHolder(itemView);
    }

    public final class UserActivityViewHolder extends RecyclerView.ViewHolder {
        public final ItemUserActivitiesBinding binding;
        private final CharSequence defaultStatusText;
        private final ColorStateList defaultStatusColors;
        private final Drawable[] defaultStatusDrawables;

        public UserActivityViewHolder(ItemUserActivitiesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Captured before any bind changes the view, so these are the layout's own values.
            defaultStatusText = binding.status.getText();
            defaultStatusColors = binding.status.getTextColors();
            // Holds four entries in order: start, top, end, bottom.
            defaultStatusDrawables = binding.status.getCompoundDrawablesRelative();

        }

        @SuppressLint("SetTextI18n")
        public final void bind(int pos) {
            GetUserActivitiesQuery.ActivityResult activities = items.get(pos);
            binding.studentName.setText(activities.studentName());
            binding.courseGroupName.setText(activities.courseGroupName());
            binding.schoolYearName.setText(activities.schoolYearName());
            // Joins the localized label, two spaces and the raw deadline; a null deadline shows as
            // the text "null".
            binding.deadline.setText(context.getResources().getString(R.string.deadline)+"  "+ activities.activityDeadline());
            // For example, a grade of 7 and a full mark of 10 show "7 / 10".
            binding.grade.setText(activities.grade() + " / " + activities.activityGrad());
            // Any non-null isMarked value, false included, shows the done state.
            if (activities.isMarked() != null) {
                binding.status.setText(context.getResources().getString(R.string.done));
                binding.status.setTextColor(ContextCompat.getColor(context, R.color.green));
                binding.status.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_dot_green), null, null, null);

            } else {
                // A recycled holder may still show the done state, so every field is reset to the
                // saved defaults.
                binding.status.setText(defaultStatusText);
                binding.status.setTextColor(defaultStatusColors);
                // Reuses the drawables' existing bounds, unlike the intrinsic-bounds call above.
                binding.status.setCompoundDrawablesRelative(defaultStatusDrawables[0], defaultStatusDrawables[1], defaultStatusDrawables[2], defaultStatusDrawables[3]);
            }

            // The listener is replaced on every bind, so a tap reports the result currently shown
            // in this row.
            itemView.setOnClickListener(v-> onClick.invoke(activities));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
