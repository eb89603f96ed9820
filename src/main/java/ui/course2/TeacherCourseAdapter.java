/*
 * Shows a teacher's courses in a RecyclerView, one row per course, and passes a tapped course back
 * through a function supplied by the caller. The adapter keeps the caller's list and callback.
 * onCreateViewHolder inflates item_teacher_course into a view holder, and onBindViewHolder hands
 * it the position. The holder then reads the course from the adapter's list, fills in title,
 * subtitle and image, and sets the row's click handler.
 */
package ui.course2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetTeacherCoursesQuery;

import app.databinding.ImageTextBinding4;

import java.util.List;

import kotlin.Unit;

import extensions.ImageViewExtKt;

import kotlin.jvm.functions.Function1;

public final class TeacherCourseAdapter extends RecyclerView.Adapter<TeacherCourseAdapter.TeacherCourseViewHolder> {

    /**
     * Holds the caller's list by reference, so the row count and the bound data follow this list;
     * getItemCount calls size on it, so it must not be null.
     */
    public List<? extends GetTeacherCoursesQuery.Course> courses;
    public Function1<? super GetTeacherCoursesQuery.Course, Unit> clickListener;


    public TeacherCourseAdapter(Context ctx, List<? extends GetTeacherCoursesQuery.Course> coursesList, Function1<? super GetTeacherCoursesQuery.Course, Unit> click) {
        super();

        this.courses = coursesList;
        this.clickListener = click;
    }


    /**
     * Reads the wildcard list as a list of Course so that get returns a Course; the cast is
     * unchecked and changes no element.
     */
    public final List<GetTeacherCoursesQuery.Course> getCourses() {
        return (List<GetTeacherCoursesQuery.Course>) this.courses;
    }

    @Override
    public TeacherCourseAdapter.TeacherCourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the cast below
        // requires item_teacher_course to generate an ImageTextBinding4.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_teacher_course, parent, false);
        ImageTextBinding4 itemBinding = (ImageTextBinding4)binding;
        return new TeacherCourseAdapter.TeacherCourseViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(TeacherCourseAdapter.TeacherCourseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return this.courses.size();
    }

    public final class TeacherCourseViewHolder extends RecyclerView.ViewHolder {
        public final ImageTextBinding4 binding;

        public TeacherCourseViewHolder(ImageTextBinding4 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private static final void onItemClick(TeacherCourseAdapter adapter, GetTeacherCoursesQuery.Course course, View it) {

            adapter.clickListener.invoke(course);
        }

        public final void bind(int position) {
            GetTeacherCoursesQuery.Course course = TeacherCourseAdapter.this.getCourses().get(position);

            this.binding.tvTitle.setText(course.getTitle());
            this.binding.tvSubtitle.setText(course.getSubtitle());

            // Without an image the row shows the default drawable
            if (course.getImage() != null) {
                ImageView iv = this.binding.iv;
                // The image value goes to the loadImage extension together with the default
                // drawable resource.
                ImageViewExtKt.loadImage(iv, course.getImage(), R.drawable.ic_edura_default);
            } else {
                this.binding.iv.setImageResource(R.drawable.ic_edura_default);
            }

            // The handler is replaced on every bind, so a recycled row reports the course it now
            // shows, not the one it was first bound to.
            this.binding.getRoot().setOnClickListener((view)-> {
                onItemClick(TeacherCourseAdapter.this , course, view);
            });

        }

    }
}
