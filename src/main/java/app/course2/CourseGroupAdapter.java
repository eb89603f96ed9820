/*
 * Shows a list of course groups, each row holding a title, a selection icon and a nested list of
 * that group's hours drawn by CourseHourAdapter. The adapter owns the selected id. A row click
 * stores the group's id, passes the group to the caller's callback, then rebinds every row, so
 * only rows whose id equals the stored one show the check icon. Rows are inflated from
 * R.layout.item_course_group_change and filled by position through GroupViewHolder.bind.
 */
package app.course2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseGroupsQuery;

import app.databinding.ListHeaderBinding;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class CourseGroupAdapter extends RecyclerView.Adapter<CourseGroupAdapter.GroupViewHolder> {
    public final List<GetCourseGroupsQuery.CourseGroup> courseGroups;
    public final Function1<GetCourseGroupsQuery.CourseGroup, Unit> clickListener;
    /**
     * Compared with each group's id in bind. It starts at 0, so a group whose id is 0 shows as
     * selected before any click, and a null value matches only a group with a null id.
     */
    public Integer selectedId;

    public CourseGroupAdapter(List<? extends GetCourseGroupsQuery.CourseGroup> coursesGroup, Function1<? super GetCourseGroupsQuery.CourseGroup, Unit> click) {
        Intrinsics.checkNotNullParameter(coursesGroup, "coursesGroup");
        Intrinsics.checkNotNullParameter(click, "click");
        this.courseGroups = (List<GetCourseGroupsQuery.CourseGroup>) coursesGroup;
        this.clickListener = (Function1<GetCourseGroupsQuery.CourseGroup, Unit>) click;
        this.selectedId = 0;
    }

    public final Integer getSelectedId() {
        return this.selectedId;
    }

    public final void setSelectedId(Integer num) {
        this.selectedId = num;
    }

    public void onBindViewHolder(GroupViewHolder groupViewHolder, int i) {
        Intrinsics.checkNotNullParameter(groupViewHolder, "p0");
        groupViewHolder.bind(i);
    }

    public GroupViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "p0");
        ViewDataBinding inflate = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_course_group_change,
                viewGroup,
                false
        );
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n        LayoutI…p0,\n        false\n      )");
        // The cast relies on R.layout.item_course_group_change inflating to a ListHeaderBinding;
        // any other binding type raises a ClassCastException here.
        return new GroupViewHolder((ListHeaderBinding) inflate);
    }

    public int getItemCount() {
        return this.courseGroups.size();
    }

    public final class GroupViewHolder extends RecyclerView.ViewHolder {
        public ListHeaderBinding binding;

        public GroupViewHolder(ListHeaderBinding listHeaderBinding) {
            super(listHeaderBinding.getRoot());
            Intrinsics.checkNotNullParameter(listHeaderBinding, "view");
            this.binding = listHeaderBinding;
        }

        public static final void onCourseGroupClick(CourseGroupAdapter courseGroupAdapter, GetCourseGroupsQuery.CourseGroup courseGroup, View view) {
            Intrinsics.checkNotNullParameter(courseGroupAdapter, "this$0");
            Intrinsics.checkNotNullParameter(courseGroup, "$courseGroup");
            // Order matters: the id is stored before the callback runs, so the callback already
            // sees the new selection through getSelectedId, and the full refresh comes last so
            // every icon redraws against that id.
            courseGroupAdapter.setSelectedId(courseGroup.getId());
            courseGroupAdapter.clickListener.invoke(courseGroup);
            courseGroupAdapter.notifyDataSetChanged();
        }

        public final void bind(int i) {
            final GetCourseGroupsQuery.CourseGroup courseGroup = (GetCourseGroupsQuery.CourseGroup) CourseGroupAdapter.this.courseGroups.get(i);

            binding.titleText.setText(courseGroup.getCourseGroupName());
            ListHeaderBinding listHeaderBinding = this.binding;
            // A new layout manager and a new nested adapter are set on every bind, because a
            // recycled holder may still carry the previous group's hours.
            listHeaderBinding.recyclerList.setLayoutManager(
                    new LinearLayoutManager(listHeaderBinding.getRoot().getContext())
            );

            List<GetCourseGroupsQuery.CourseGroupHour> courseGroupHours = courseGroup.getCourseGroupHours();
            if (courseGroupHours != null) {
                getBinding().recyclerList.setAdapter(new CourseHourAdapter(courseGroupHours));
            } else {
                // Clearing the adapter when a group has no hours keeps a recycled row from showing
                // another group's hours.
                getBinding().recyclerList.setAdapter(null);
            }

            if (Intrinsics.areEqual(CourseGroupAdapter.this.getSelectedId(), courseGroup.getId())) {
                this.binding.image.setImageResource(R.drawable.ic_selected_check);
            } else {
                this.binding.image.setImageResource(R.drawable.ic_unselected);
            }

            // The listener captures this row's group at bind time and is replaced on each rebind,
            // so a recycled view reports the group it currently shows.
            this.binding.root.setOnClickListener(view ->
                    GroupViewHolder.onCourseGroupClick(CourseGroupAdapter.this, courseGroup, view)
            );
        }

        public final ListHeaderBinding getBinding() {
            return this.binding;
        }
    }
}
