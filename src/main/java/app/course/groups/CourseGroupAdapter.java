/*
 * Shows a list of course groups as two-line rows and reports the tapped row's group to the caller.
 * The constructor keeps the list and the callback. RecyclerView sizes the list through
 * getItemCount. onCreateViewHolder inflates item_course_group_roles as a TwoTextBinding, and
 * onBindViewHolder passes the position to the holder's bind, which reads the group at that index
 * from the shared list. A tap does not read the list again: the callback receives the group
 * captured when the row was bound.
 */
package app.course.groups;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseGroupsQuery;

import app.databinding.TwoTextBinding;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CourseGroupAdapter extends
  RecyclerView.Adapter<CourseGroupAdapter.CourseGroupViewHolder> {

  /**
   * Held as passed, not copied, so later changes the caller makes to this list show up in later
   * counts and binds.
   */
  private final List<GetCourseGroupsQuery.CourseGroup> courseGroups;
  private final Function1<GetCourseGroupsQuery.CourseGroup, Unit> click;

  @SuppressWarnings("unchecked")
  public CourseGroupAdapter(
    List<? extends GetCourseGroupsQuery.CourseGroup> coursesGroup,
    Function1<? super GetCourseGroupsQuery.CourseGroup, Unit> click) {
    Intrinsics.checkNotNullParameter(coursesGroup, "coursesGroup");
    Intrinsics.checkNotNullParameter(click, "click");
    // The unchecked casts only narrow the wildcard types. The adapter only reads elements and
    // hands them to the callback; it never adds to the list.
    this.courseGroups = (List<GetCourseGroupsQuery.CourseGroup>) coursesGroup;
    this.click = (Function1<GetCourseGroupsQuery.CourseGroup, Unit>) click;
  }



  @Override
  public void onBindViewHolder(@NonNull CourseGroupViewHolder p0, int p1) {
    p0.bind(p1);
  }

  @NonNull
  @Override
  public CourseGroupViewHolder onCreateViewHolder(@NonNull ViewGroup p0, int p1) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    var view = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()),
      R.layout.item_course_group_roles, p0, false);
    Intrinsics.checkNotNullExpressionValue(view, "inflate(\n        LayoutI\u2026p0,\n        false\n      )");
      return new CourseGroupViewHolder((TwoTextBinding) view);
  }



  @Override
  public int getItemCount() {
    return courseGroups.size();
  }

  public final class CourseGroupViewHolder extends RecyclerView.ViewHolder {
    private TwoTextBinding binding;

    public CourseGroupViewHolder(TwoTextBinding view) {
      super(view.getRoot());
      Intrinsics.checkNotNullParameter(view, "view");
      binding=view;
    }

    public final void bind(int index) {
      // The index comes from onBindViewHolder and must lie within 0 to size-1, or get throws.
      var courseGroup = courseGroups.get(index);
      var firstText = binding.firstText;
      String courseGroupName = courseGroup.getCourseGroupName();
      firstText.setText((CharSequence)courseGroupName);
      var secondText = binding.secondText;
      String schoolYearName = courseGroup.getSchoolYearName();
      secondText.setText((CharSequence)schoolYearName);
      View view = binding.getRoot();
      // The listener is set again on every bind. This replaces the one left by an earlier row when
      // a holder is recycled, so a tap always reports the group now shown.
      view.setOnClickListener(view1 -> {
        click.invoke(courseGroup);
      });
    }
  }
}
