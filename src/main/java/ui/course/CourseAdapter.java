/*
 * Shows a teacher's courses as RecyclerView rows, each with the school year, subject name, an icon
 * and one button. onCreateViewHolder inflates a row binding, and onBindViewHolder passes the
 * position to CourseViewHolder.bind, which reads the course from the items list and wires the
 * button. Pressing the button reads the saved user role and starts either the teacher or the
 * assistant course groups screen. The course id, subject name and school year go along as extras.
 */
package ui.course;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ButtonPairBinding;
import app.request.UserRole2;
import app.util.CommonHelper;
import app.util.SwipeListener;

import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetTeacherCoursesQuery;
import com.evrivo.edura.ui.assistant.course_group.AssistantCourseGroupActivity;
import com.evrivo.edura.ui.teacher.coursegroups.groups.CourseGroupsActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.CourseViewHolder> {
  /**
   * Used both to load row icons in bind and as the context that starts the course groups activity.
   */
  public final Context context;
  /**
   * Read by position on each bind and sized by getItemCount, so replacing it needs an adapter
   * notification before the rows and the count agree again.
   */
  public List<? extends GetTeacherCoursesQuery.Course> items;
  public SwipeListener swipeListener;

  public final class CourseViewHolder extends RecyclerView.ViewHolder {
    public final ButtonPairBinding binding;

    public CourseViewHolder(ButtonPairBinding buttonPairBinding) {
      super(buttonPairBinding.getRoot());
      Intrinsics.checkNotNullParameter(CourseAdapter.this, "this$0");
      Intrinsics.checkNotNullParameter(buttonPairBinding, "binding");
      this.binding = buttonPairBinding;
    }

    /**
     * Binds row i: the first text gets the school year and the second the subject name. A new
     * click listener is set on every bind and captures this course, so a recycled row opens the
     * course it now shows rather than the one it showed before.
     */
    public final void bind(int i) {
      final GetTeacherCoursesQuery.Course course = CourseAdapter.this.getItems().get(i);
      this.binding.secondText.setText(course.getScientificSubjectName());
      this.binding.firstText.setText(course.getSchoolYearName());
      // With no image path the default icon is shown, so a recycled row does not keep its old icon.
      if (course.getImagePath() != null) {
        CommonHelper.INSTANCE.loadImage(CourseAdapter.this.getContext(), course.getImagePath(), R.drawable.ic_edura_default, this.binding.icon);
      } else {
        this.binding.icon.setImageResource(R.drawable.ic_edura_default);
      }
      Button button = this.binding.primaryButton;
      final CourseAdapter courseAdapter = CourseAdapter.this;
      button.setOnClickListener(new View.OnClickListener() {
        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
          CourseAdapter.CourseViewHolder.openCourseGroups(courseAdapter, course, view);
        }
      });
    }

    // Opens the course groups screen that matches the stored user role.
    public static final void openCourseGroups(CourseAdapter courseAdapter, GetTeacherCoursesQuery.Course course, View view) {
      Intent intent;
      Context context;
      Intrinsics.checkNotNullParameter(courseAdapter, "this$0");
      Intrinsics.checkNotNullParameter(course, "$course");
      // The role is kept as an enum constant name under the key "role"; with no saved role the
      // press does nothing.
      String str = EduraApp.Companion.getPreferences().getStore().get("role", (String) null);
      if (str != null) {
        // valueOf throws IllegalArgumentException for a saved name that is not a UserRole2
        // constant. Any constant other than TEACHER and ASSISTANT returns without starting
        // anything.
        switch (UserRole2.valueOf(str)) {
          case TEACHER:
            context = courseAdapter.getContext();
            intent = CourseGroupsActivity.Companion.newIntent(courseAdapter.getContext());
            break;
          case ASSISTANT:
            context = courseAdapter.getContext();
            intent = AssistantCourseGroupActivity.Companion.createIntent(courseAdapter.getContext());
            break;
          default:
            return;
        }
        // Both roles receive the same three extras under these keys.
        intent.putExtra("course_id", course.getId());
        intent.putExtra("course_group_scientific_subject_name", course.getScientificSubjectName());
        // putExtra returns the same intent, so the school year is added before the activity
        // starts.
        context.startActivity(intent.putExtra("course_group_school_year", course.getSchoolYearName()));
      }
    }
  }

  public CourseAdapter(Context context, List<? extends GetTeacherCoursesQuery.Course> list, SwipeListener swipeListener) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(list, "coursesList");
    Intrinsics.checkNotNullParameter(swipeListener, "onSwipeListener");
    this.context = context;
    this.items = list;
    this.swipeListener = swipeListener;
  }

  /**
   * Narrows the wildcard type for reading; the adapter only reads through this list.
   */
  public final List<GetTeacherCoursesQuery.Course> getItems() {
    return (List<GetTeacherCoursesQuery.Course>) this.items;
  }

  @Override // androidx.recyclerview.widget.RecyclerView.Adapter
  public void onBindViewHolder(CourseViewHolder courseViewHolder, int i) {
    Intrinsics.checkNotNullParameter(courseViewHolder, "p0");
    courseViewHolder.bind(i);
  }

  @Override // androidx.recyclerview.widget.RecyclerView.Adapter
  public CourseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    Intrinsics.checkNotNullParameter(viewGroup, "p0");
    // attachToRoot is false because RecyclerView adds the row itself. The item_subject binding
    // must be a ButtonPairBinding, or the cast below throws ClassCastException.
    ViewDataBinding newType = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_subject, viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(newType, "inflate(LayoutInflater.f\u2026.item_subject, p0, false)");
    return new CourseViewHolder((ButtonPairBinding) newType);
  }

  public final Context getContext() {
    return this.context;
  }

  @Override // androidx.recyclerview.widget.RecyclerView.Adapter
  public int getItemCount() {
    return this.items.size();
  }
}
