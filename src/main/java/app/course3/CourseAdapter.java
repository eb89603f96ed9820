/*
 * Shows a student's courses in a RecyclerView, one row per GetStudentCoursesQuery.Result.
 * onCreateViewHolder inflates item_courses_student through data binding, and onBindViewHolder
 * passes the position to CourseViewHolder.bind. bind reads that course from the shared courses
 * list and fills in the teacher, subject, group and status views. The row's click handler is
 * cleared on every bind and set again only for ACTIVE courses, so clickListener is only ever
 * called with active courses.
 */
package app.course3;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CourseItemBinding3;
import app.request.TeacherStatus;

import com.ga.edura.R;
import com.evrivo.edura.GetStudentCoursesQuery;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.CourseViewHolder> {
   /**
    * Read in place by getItemCount and bind on every call and never copied; it must be non-null
    * because getItemCount calls size on it.
    */
   public List<? extends GetStudentCoursesQuery.Result> courses;
   public Function1<? super GetStudentCoursesQuery.Result, Unit> clickListener;

   public CourseAdapter(List<? extends GetStudentCoursesQuery.Result> coursesList, Function1<? super GetStudentCoursesQuery.Result, Unit> click) {
      super();
      this.courses = coursesList;
      this.clickListener = click;
   }

   /**
    * Drops the wildcard with an unchecked cast so bind can read elements as Result; nothing here
    * writes through the returned list.
    */
   public final List<GetStudentCoursesQuery.Result> getCourses() {
      return (List<GetStudentCoursesQuery.Result>) this.courses;
   }

   public final Function1<GetStudentCoursesQuery.Result, Unit> getClickListener() {
      return (Function1<GetStudentCoursesQuery.Result, Unit>) this.clickListener;
   }

   @Override
   public CourseAdapter.CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToParent is false because RecyclerView adds the row to its parent itself; the cast
      // assumes the layout's generated binding is CourseItemBinding3.
      ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_courses_student, parent, false);
      return new CourseAdapter.CourseViewHolder((CourseItemBinding3) binding);
   }

   @Override
   public void onBindViewHolder(CourseAdapter.CourseViewHolder holder, int position) {
      holder.bind(position);
   }

   @Override
   public int getItemCount() {
      return this.courses.size();
   }

   public final class CourseViewHolder extends RecyclerView.ViewHolder {
      public final CourseItemBinding3 binding;

      public CourseViewHolder(CourseItemBinding3 binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      /**
       * Rows are recycled, so every status view that may change is reset here: pendingIndicator is
       * set to View.GONE (8) first, and only the PENDING branch makes it View.VISIBLE (0) again. A
       * null status applies only the three texts, the hidden pending indicator and status text, and
       * the cleared status dot.
       */
      public final void bind(int position) {
         GetStudentCoursesQuery.Result course = CourseAdapter.this.getCourses().get(position);
         // A recycled row must not keep the listener of an earlier active course
         this.binding.getRoot().setOnClickListener(null);
         this.binding.tvTeacherName.setText(course.getTeacherName());
         this.binding.tvSubjectName.setText(course.getScientificSubjectName());
         this.binding.tvGroupName.setText(course.getCourseGroupName());
         this.binding.pendingIndicator.setVisibility(8);
         this.binding.tvStatus.setVisibility(8);
         this.binding.statusDot.setBackground(null);
         TeacherStatus status = course.getStudentStatus();
         if (status != null) {
            View indicator;
            Drawable drawable;
            switch(status) {
            // ACTIVE sets statusDot's background itself and returns, skipping the shared
            // setBackground after the switch. It is the only branch that installs a click handler.
            case ACTIVE:
               this.binding.tvStatus.setVisibility(0);
               this.binding.tvStatus.setText(this.binding.getRoot().getResources().getString(R.string.active_label));
               this.binding.tvStatus.setTextColor(ContextCompat.getColor(this.binding.getRoot().getContext(), R.color.green));
               this.binding.statusDot.setBackground(ResourcesCompat.getDrawable(this.binding.getRoot().getResources(), R.drawable.circle_green_solid, null));
               // Only active courses can be opened
               this.binding.getRoot().setOnClickListener(view -> CourseAdapter.this.getClickListener().invoke(course));
               return;
            // PENDING and SUSPEND both get the yellowWarning text colour and the orange dot;
            // PENDING alone also shows pendingIndicator.
            case PENDING:
               this.binding.tvStatus.setVisibility(0);
               this.binding.pendingIndicator.setVisibility(0);
               this.binding.tvStatus.setText(this.binding.getRoot().getResources().getString(R.string.prnding_label));
               this.binding.tvStatus.setTextColor(ContextCompat.getColor(this.binding.getRoot().getContext(), R.color.yellowWarning));
               indicator = this.binding.statusDot;
               drawable = ResourcesCompat.getDrawable(this.binding.getRoot().getResources(), R.drawable.circle_orange_solid, null);
               break;
            case SUSPEND:
               this.binding.tvStatus.setVisibility(0);
               this.binding.tvStatus.setText(this.binding.getRoot().getResources().getString(R.string.suspend_label));
               this.binding.tvStatus.setTextColor(ContextCompat.getColor(this.binding.getRoot().getContext(), R.color.yellowWarning));
               indicator = this.binding.statusDot;
               drawable = ResourcesCompat.getDrawable(this.binding.getRoot().getResources(), R.drawable.circle_orange_solid, null);
               break;
            case REQUESTED:
               this.binding.tvStatus.setVisibility(0);
               this.binding.pendingIndicator.setVisibility(8);
               this.binding.tvStatus.setText(this.binding.getRoot().getResources().getString(R.string.requested));
               this.binding.tvStatus.setTextColor(Color.parseColor("#2fc1dc"));
               indicator = this.binding.statusDot;
               drawable = ResourcesCompat.getDrawable(this.binding.getRoot().getResources(), R.drawable.circle_color_primar_color, null);
               break;
            case BLOCK:
               this.binding.tvStatus.setVisibility(0);
               this.binding.pendingIndicator.setVisibility(8);
               this.binding.tvStatus.setText(this.binding.getRoot().getResources().getString(R.string.block));
               this.binding.tvStatus.setTextColor(Color.parseColor("#DB4488"));
               indicator = this.binding.statusDot;
               drawable = ResourcesCompat.getDrawable(this.binding.getRoot().getResources(), R.drawable.circle_accent_color, null);
               break;
            // Hides the status text and returns before any dot drawable is assigned.
            case $UNKNOWN:
               this.binding.tvStatus.setVisibility(8);
               return;
            // Any other enum constant leaves the row as set above the switch.
            default:
               return;
            }

            // Reached only from PENDING, SUSPEND, REQUESTED and BLOCK, each of which assigns both
            // indicator and drawable before its break.
            indicator.setBackground(drawable);
         }
      }
   }
}
