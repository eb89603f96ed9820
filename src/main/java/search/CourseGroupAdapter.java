/*
 * Shows course groups as cards, each with a name, a school year, a nested list of hours and a
 * selected or unselected icon. Selection is read from selectedIds by group id on each bind, and
 * tapping a card only reports the group to the click callback. The adapter itself never changes
 * selectedIds or courseGroups. A change in selection therefore appears only after the caller
 * updates that list and rebinds the rows.
 */
package search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.CourseGroupData2.CourseGroup;
import com.evrivo.edura.GetCourseGroupsQuery.CourseGroupHour;

import app.databinding.ListHeaderBinding3;
import app.course2.CourseHourAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class CourseGroupAdapter extends RecyclerView.Adapter<CourseGroupAdapter.CourseGroupViewHolder> {

    /**
     * Receives the tapped group. Any change to the selection is left to this callback.
     */
    @org.jetbrains.annotations.NotNull
    public final Function1<CourseGroup, Unit> click;

    @org.jetbrains.annotations.NotNull
    public final List<CourseGroup> courseGroups;

    /**
     * Kept by reference, so the caller's later edits to this list are seen on the next bind.
     */
    @NotNull
    public final List<Integer> selectedIds;

    public CourseGroupAdapter(
        @org.jetbrains.annotations.NotNull List<? extends CourseGroup> coursesGroup,
        @org.jetbrains.annotations.NotNull List<Integer> list, @org.jetbrains.annotations.NotNull Function1<? super CourseGroup, Unit> click) {

        // This is an unchecked cast. The caller's list is kept as it is, not copied.
        this.courseGroups = (List<CourseGroup>) coursesGroup;
        this.selectedIds = list;
        this.click = (Function1<CourseGroup, Unit>) click;
    }

    @NotNull
    @Override
    public CourseGroupAdapter.CourseGroupViewHolder onCreateViewHolder(@NotNull ViewGroup p0, int p1) {

        ListHeaderBinding3 base = (ListHeaderBinding3) DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_course_group_adapter, p0, false);

        return new CourseGroupAdapter.CourseGroupViewHolder(base);
    }

    @Override
    public void onBindViewHolder(@NotNull CourseGroupAdapter.CourseGroupViewHolder p0, int p1) {

        p0.bind(p1);
    }

    @Override
    public int getItemCount() {
        return courseGroups.size();
    }


    public final class CourseGroupViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public ListHeaderBinding3 binding;

        @NotNull
        public final ListHeaderBinding3 getBinding() {
            return this.binding;
        }

        public CourseGroupViewHolder(@NotNull ListHeaderBinding3 base) {
            super(base.getRoot());

            this.binding = base;
        }

        public final void bind(int i) {

            final CourseGroup courseGroup = CourseGroupAdapter.this.courseGroups.get(i);

            this.binding.title.setText(courseGroup.getCourseGroupName());
            this.binding.subtitle.setText(courseGroup.getSchoolYearName());

            // Each bind sets a new LinearLayoutManager and then a new CourseHourAdapter, so the
            // nested list is rebuilt from the current hours every time.
            this.binding.list.setLayoutManager(new LinearLayoutManager(this.binding.getRoot().getContext()));
            List<CourseGroupHour> hours = courseGroup.getCourseGroupHours();
            // Hours may be null, and then the hour adapter is cleared.
            if (hours != null) {
                this.binding.list.setAdapter(new CourseHourAdapter(hours));
            } else {
                this.binding.list.setAdapter(null);
            }

            // Membership is checked by the group's id. For example, with selectedIds [4, 7], the
            // group with id 7 is marked selected and the group with id 5 is not. Both branches set
            // the icon, so a recycled card keeps no state from its previous group.
            if (CollectionsKt.contains(CourseGroupAdapter.this.selectedIds, courseGroup.getId())) {
                this.binding.icon.setImageResource(R.drawable.ic_selected_check);

            } else {
                this.binding.icon.setImageResource(R.drawable.ic_unselected);
            }

            LinearLayout linearLayout = this.binding.container;

            // The whole container is the tap target, not just the icon.
            linearLayout.setOnClickListener(view -> onGroupClick(CourseGroupAdapter.this, courseGroup, view));
        }
    }

    /**
     * Passes the group captured at bind time to click. The view argument is not used.
     */
    public static final void onGroupClick(CourseGroupAdapter this$0, @NotNull CourseGroup $courseGroup, View view) {

        this$0.click.invoke($courseGroup);
    }
}
