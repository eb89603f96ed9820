/*
 * Shows course groups as expandable rows, with each group's events as child rows, on top of
 * SelectionAdapter, which asks for counts, creates holders and binds them. getGroupCount and
 * getChildCount take their sizes straight from the groups list and from each group's event list,
 * so both lists must cover every position the parent adapter passes. Group rows show the subject
 * and the group name, and they open or close through isSelectable, select and deselect, which also
 * swaps the arrow icon. Event rows show the event type, the date and a time range. Both holder
 * kinds look their data up through getGroups at bind time rather than caching it.
 */
package dashboard2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.QuestionType;

import app.databinding.ImageTwoTextItemBinding;
import app.databinding.ValueRowBinding;
import app.request.ActivityType;
import app.ui.selection.SelectionAdapter;

import java.util.List;

public final class DashboardGroupAdapter extends SelectionAdapter<DashboardGroupAdapter.GroupViewHolder, DashboardGroupAdapter.GroupEventViewHolder> {

    /**
     * Public and not final, so it can be replaced from outside. The adapter does not notice a
     * replacement by itself, so counts and binds simply read whichever list is set when they run.
     */
    public List<? extends QuestionType.CourseGroup> groups;

    public DashboardGroupAdapter(Context context, List<? extends QuestionType.CourseGroup> groups) {
        this.groups = groups;
    }

    @Override
    public int getGroupCount() {
        List<? extends QuestionType.CourseGroup> list = this.groups;

        return list.size();
    }

    @Override
    public void onBindChildViewHolder(DashboardGroupAdapter.GroupEventViewHolder eventViewHolder, int position, int childPosition) {

        eventViewHolder.bindEvent(position, childPosition);
    }

    @Override
    public void onBindGroupViewHolder(DashboardGroupAdapter.GroupViewHolder holder, int position) {

        holder.bind(position);
    }

    @Override
    public DashboardGroupAdapter.GroupEventViewHolder onCreateChildViewHolder(ViewGroup parent, int position) {

        // Child rows inflate item_group_event and group rows inflate item_dashboard_group. The int
        // argument plays no part in choosing the layout.
        ValueRowBinding valueRowBinding = (ValueRowBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_group_event, parent, false);

        return new DashboardGroupAdapter.GroupEventViewHolder(valueRowBinding);
    }

    @Override
    public DashboardGroupAdapter.GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int position) {

        ImageTwoTextItemBinding imageTwoTextItemBinding = (ImageTwoTextItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_dashboard_group, parent, false);

        return new DashboardGroupAdapter.GroupViewHolder(imageTwoTextItemBinding);
    }

    @Override
    public int getChildCount(int groupPosition) {

        List<? extends QuestionType.CourseGroup> list = this.groups;

        // The child count comes from getEvents(), so a group with an empty event list shows no
        // child rows.
        List<QuestionType.Event2> eventList = list.get(groupPosition).getEvents();

        return eventList.size();
    }

    public final List<QuestionType.CourseGroup> getGroups() {
        // This is an unchecked cast of the wildcard list. It returns the same list object, not a
        // copy, so edits made through it change groups.
        return (List<QuestionType.CourseGroup>) this.groups;
    }


    public final class GroupViewHolder extends RecyclerView.ViewHolder {

        public final ImageTwoTextItemBinding binding;

        public GroupViewHolder(ImageTwoTextItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public final void bind(int i) {
            List<QuestionType.CourseGroup> groups = DashboardGroupAdapter.this.getGroups();
            QuestionType.CourseGroup group = groups == null ? null : groups.get(i);
            this.binding.titleText.setText(group.getScientificSubjectName());
            this.binding.subtitleText.setText(group.getName());
            // The select for this position is posted to the row's message queue, so it runs after
            // the current bind returns. It runs again each time the row is rebound, including when
            // a recycled view is reused.
            this.binding.getRoot().post(() -> refreshItem(DashboardGroupAdapter.this, i));
            // The lambda captures i, so a click acts on the position the row had when it was last
            // bound.
            this.binding.getRoot().setOnClickListener(view -> onToggleClick(DashboardGroupAdapter.this, i, this, view));
        }
    }

    // Runs after the group row is laid out; the result of isSelectable is not used here.
    public static final void refreshItem(DashboardGroupAdapter this$0, int i) {

        this$0.isSelectable(i);
        this$0.select(i);
    }

    /**
     * Toggles the group at i. When isSelectable(i) is true, it selects the group and shows the
     * down arrow; otherwise it deselects the group and shows the up arrow. For example, a group
     * for which isSelectable returns false is deselected and its icon becomes ic_circle_arrow_up.
     * The view argument is not used.
     */
    public static final void onToggleClick(DashboardGroupAdapter this$0, int i, GroupViewHolder this$1, View view) {

        if (this$0.isSelectable(i)) {
            this$0.select(i);
            this$1.binding.iconImage.setImageResource(R.drawable.ic_circle_arrow_down);
            return;
        }
        this$0.deselect(i);
        this$1.binding.iconImage.setImageResource(R.drawable.ic_circle_arrow_up);
    }


    public final class GroupEventViewHolder extends RecyclerView.ViewHolder {

        public final ValueRowBinding binding;

        public GroupEventViewHolder(ValueRowBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public final void bindEvent(int groupPosition, int childPosition) {

            // The event is found as groups[groupPosition].events[childPosition]. Both indexes come
            // from SelectionAdapter and must be valid in the current lists.
            List<QuestionType.CourseGroup> groups = DashboardGroupAdapter.this.getGroups();

            QuestionType.CourseGroup group = groups == null ? null : groups.get(groupPosition);
            List<QuestionType.Event2> events = group.getEvents();

            QuestionType.Event2 event = events.get(childPosition);
            TextView subtitleView = this.binding.subtitleView;
            ActivityType eventType = event.eventType();

            // The subtitle shows the enum constant name of the event's ActivityType as written in
            // code, not a string resource.
            subtitleView.setText(eventType.name());
            // String.valueOf turns whatever date() returns into text, and gives "null" when the
            // value is null.
            this.binding.titleView.setText(String.valueOf(event.date()));
            ValueRowBinding valueRowBinding = this.binding;
            // The range is built as "from - to", so timeFrom 9:00 and timeTo 10:30 show as "9:00 -
            // 10:30".
            valueRowBinding.valueView.setText(event.timeFrom() + " - " + event.timeTo());
        }
    }
}
