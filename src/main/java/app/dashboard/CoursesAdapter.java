/*
 * Shows course results as RecyclerView rows, each with subject name, teacher name and teacher
 * image, and hands the tapped course to the callback given to the constructor. The adapter keeps
 * that list and callback. onCreateViewHolder inflates a data-bound row, and onBindViewHolder
 * passes only the position to CourseViewHolder. The holder reads the course through getCourses and
 * wires the click.
 */
package app.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;

import academy.dashboard.GetGroupsAndEvent;

import app.databinding.TextImageBinding;

import extensions.ImageViewExtKt;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CoursesAdapter extends RecyclerView.Adapter<CoursesAdapter.CourseViewHolder> {

  public CoursesAdapter(
      List<? extends GetGroupsAndEvent.CourseResult> coursesGroupDashboard,
      Function1<? super GetGroupsAndEvent.CourseResult, Unit> click) {
    this.courses = coursesGroupDashboard;
    this.clickListener = click;
  }

  /**
   * Narrows the wildcard list to a concrete element type with an unchecked cast; the stored list
   * instance itself is returned, not a copy.
   */
  public final List<GetGroupsAndEvent.CourseResult> getCourses() {
    return (List<GetGroupsAndEvent.CourseResult>) this.courses;
  }

  public final Function1<GetGroupsAndEvent.CourseResult, Unit> getClickListener() {
    return (Function1<GetGroupsAndEvent.CourseResult, Unit>) this.clickListener;
  }

  /**
   * The view type argument is ignored, so every row uses the same layout; attachToParent is false
   * because RecyclerView adds the row to the parent itself.
   */
  @Override public CourseViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
    TextImageBinding binding =
        (TextImageBinding) DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()),
            R.layout.item_courses_dashboared, p0, false);
    return new CourseViewHolder(binding);
  }

  @Override public void onBindViewHolder(CourseViewHolder p0, int p1) {
    p0.bind(p1);
  }

  @Override public int getItemCount() {
    // The list must be non-null; its size when this is called sets the row count, so later changes
    // to it show only after a notify call.
    return this.courses.size();
  }

  public List<? extends GetGroupsAndEvent.CourseResult> courses;

  public Function1<? super GetGroupsAndEvent.CourseResult, Unit> clickListener;

  public final class CourseViewHolder extends RecyclerView.ViewHolder {
    public final TextImageBinding binding;

    /**
     * The course is looked up again by position for each field rather than kept in the holder.
     */
    public final void bind(int posititon) {
      binding.titleView.setText(getCourses().get(posititon).getScientificSubjectName());
      binding.subtitleView.setText(getCourses().get(posititon).getTeacherName());
      ImageViewExtKt.loadImage(binding.iconView,
          getCourses().get(posititon).getTeacherImagePath(),
          R.drawable.zm_image_placeholder);
      // Each bind replaces the row's earlier listener; the captured bind-time position is read
      // from the list only when the click happens.
      binding.getRoot().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          getClickListener().invoke(getCourses().get(posititon));
        }
      });
    }

    public CourseViewHolder(TextImageBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
