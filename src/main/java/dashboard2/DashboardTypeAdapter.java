/*
 * Shows event types as expandable rows, with each type's events as child rows, on SelectionAdapter
 * in the same way as the group dashboard. Counts come from the types list and from each type's
 * getEventList(), and the holders look their items up through getTypes at bind time. Type rows
 * resolve the type's name as a string resource through the stored context, and they toggle through
 * isSelectable, select and deselect while swapping the arrow icon. Event rows show the subject
 * joined with the school year, the course group, the date and a time range.
 */
package dashboard2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.data.entity.Event;
import com.evrivo.edura.data.entity.Type;

import app.databinding.MessageItemBinding;
import app.databinding.ScheduleItemBase;
import app.ui.selection.SelectionAdapter;

import java.util.List;

public final class DashboardTypeAdapter extends SelectionAdapter<DashboardTypeAdapter.TypeViewHolder, DashboardTypeAdapter.TypeEventViewHolder> {

    public List<Type> types;

    /**
     * In the shown code this context is used only to resolve type names in TypeViewHolder.bind.
     * Inflation takes its context from the parent view instead.
     */
    public final Context context;

    public DashboardTypeAdapter(Context context, List<Type> types) {
        this.context = context;

        this.types = types;
    }

    @Override
    public int getGroupCount() {
        List<Type> list = this.types;

        return list.size();
    }

    @Override
    public void onBindChildViewHolder(DashboardTypeAdapter.TypeEventViewHolder eventViewHolder, int position, int childPosition) {

        eventViewHolder.bindEvent(position, childPosition);
    }

    @Override
    public void onBindGroupViewHolder(DashboardTypeAdapter.TypeViewHolder holder, int position) {

        holder.bind(position);
    }

    @Override
    public DashboardTypeAdapter.TypeEventViewHolder onCreateChildViewHolder(ViewGroup parent, int position) {

        // Child rows inflate item_type_event and type rows inflate item_dashboard_types. The int
        // argument does not choose the layout.
        ScheduleItemBase scheduleItemBase = (ScheduleItemBase) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_type_event, parent, false);

        return new DashboardTypeAdapter.TypeEventViewHolder(scheduleItemBase);
    }

    @Override
    public DashboardTypeAdapter.TypeViewHolder onCreateGroupViewHolder(ViewGroup parent, int position) {

        MessageItemBinding imageTwoTextItemBinding = (MessageItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_dashboard_types, parent, false);

        return new DashboardTypeAdapter.TypeViewHolder(imageTwoTextItemBinding);
    }

    @Override
    public int getChildCount(int groupPosition) {

        List<Type> list = this.types;

        // A type whose event list is empty shows no child rows.
        return list.get(groupPosition).getEventList().size();
    }

    public final List<Type> getTypes() {
        return this.types;
    }


    public final Context getContext() {
        return this.context;
    }

    public final class TypeViewHolder extends RecyclerView.ViewHolder {

        public final MessageItemBinding binding;

        public TypeViewHolder(MessageItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public final void bind(int position) {

            List<Type> types = DashboardTypeAdapter.this.getTypes();
            Type type = types == null ? null : types.get(position);
            // getName() supplies a string resource id, which is resolved against the adapter's
            // context. The shown text therefore follows that context's resources.
            this.binding.messageView.setText(DashboardTypeAdapter.this.getContext().getResources().getString(type.getName()));

            // Each bind posts a select of this position to the row's queue, so it runs after the
            // bind returns. It repeats whenever the row is rebound.
            this.binding.getRoot().post(() -> refreshItem(DashboardTypeAdapter.this, position));

            // The position is captured at bind time, so clicks act on the index the row was last
            // bound to.
            this.binding.getRoot().setOnClickListener(view -> onToggleClick(DashboardTypeAdapter.this, position, this, view));
        }
    }

    // Runs after the type row is laid out; the result of isSelectable is not used here.
    public static final void refreshItem(DashboardTypeAdapter this$0, int i) {
        this$0.isSelectable(i);
        this$0.select(i);
    }

    /**
     * Toggles the type at i. If isSelectable(i) is true, it selects the type and sets the down
     * arrow; otherwise it deselects the type and sets the up arrow. For instance, if
     * isSelectable(3) is false, type 3 is deselected and shows ic_circle_arrow_up. The view
     * argument is unused.
     */
    public static final void onToggleClick(DashboardTypeAdapter this$0, int i, TypeViewHolder this$1, View view) {
        if (this$0.isSelectable(i)) {
            this$0.select(i);
            this$1.binding.iconView.setImageResource(R.drawable.ic_circle_arrow_down);
            return;
        }
        this$0.deselect(i);
        this$1.binding.iconView.setImageResource(R.drawable.ic_circle_arrow_up);
    }

    public final class TypeEventViewHolder extends RecyclerView.ViewHolder {

        public final ScheduleItemBase binding;

        public TypeEventViewHolder(ScheduleItemBase binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public final void bindEvent(int groupPosition, int childPosition) {

            List<Type> types = DashboardTypeAdapter.this.getTypes();

            Type type = types == null ? null : types.get(groupPosition);

            // The event is read as types[groupPosition].eventList[childPosition], so both indexes
            // must be valid in the current lists.
            Event event = type.getEventList().get(childPosition);

            // Subject and school year are joined with no separator, so "Biology" and "Year 1" show
            // as "BiologyYear 1".
            this.binding.subjectText.setText(event.getScientificSubjectName() + event.getSchoolYearName());
            this.binding.courseGroupNameText.setText(event.getCourseGroupName());
            this.binding.dateText.setText(event.getDate());
            // Only the start time is checked. With a start time the row shows "start - end", such
            // as "08:00 - 09:00". Without one the text is set to empty, so a recycled row does not
            // keep an old time.
            if (event.getStartTime() != null) {
                this.binding.timeText.setText(event.getStartTime() + " - " + event.getEndTime());
            } else {
                this.binding.timeText.setText("");
            }
        }
    }
}
