/*
 * Shows revision activity results in a RecyclerView and marks those the user has viewed. The
 * adapter keeps the context and the result list it was given. RecyclerView calls
 * onCreateViewHolder to inflate an item_attendance row into a StudentRowBase binding, then
 * onBindViewHolder, which passes the position to the holder's bind. bind reads the result through
 * getItems, writes the student, course group and school year names and, for a viewed result,
 * styles the status text. getItemCount returns the list size, so the list must be non-null.
 */
package app.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetRevisionUserActivitiesQuery;

import app.databinding.StudentRowBase;

import java.util.List;

public final class ViewedAttendanceAdapter extends RecyclerView.Adapter<ViewedAttendanceAdapter.ViewedAttendanceViewHolder> {
    public final Context context;
    /**
     * Any list of Result subtypes is accepted and kept by reference; changes to it show only after
     * the adapter is notified.
     */
    public List<? extends GetRevisionUserActivitiesQuery.Result> items;

    public ViewedAttendanceAdapter(Context context, List<? extends GetRevisionUserActivitiesQuery.Result> list) {
        this.context = context;
        this.items = list;
    }

    public final Context getContext() {
        return this.context;
    }

    @SuppressWarnings("unchecked")
    public final List<GetRevisionUserActivitiesQuery.Result> getItems() {
        // The unchecked cast only widens the wildcard for reading; every element is a Result, so
        // get() is type-correct.
        return (List<GetRevisionUserActivitiesQuery.Result>) this.items;
    }

    @Override
    public void onBindViewHolder(ViewedAttendanceViewHolder p0, int p1) {
        p0.bind(p1);
    }

    @Override
    public ViewedAttendanceViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        // attachToParent is false because RecyclerView attaches the row; the parent is passed so
        // layout params resolve against it.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_attendance, p0, false);
        // The cast expects item_attendance to generate a StudentRowBase binding; any other type
        // throws ClassCastException.
        ViewedAttendanceViewHolder holder = new ViewedAttendanceViewHolder((StudentRowBase) inflate);
        return holder;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class ViewedAttendanceViewHolder extends RecyclerView.ViewHolder {
        public final StudentRowBase binding;

        public ViewedAttendanceViewHolder(StudentRowBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint({"SetTextI18n"})
        public final void bind(int pos) {
            // pos comes from onBindViewHolder, so it is between 0 and getItemCount() - 1.
            GetRevisionUserActivitiesQuery.Result revision = ViewedAttendanceAdapter.this.getItems().get(pos);
            this.binding.studentNameText.setText(revision.getStudentName());
            this.binding.courseGroupText.setText(revision.getCourseGroupName());
            this.binding.schoolYearText.setText(revision.getSchoolYearName());
            // Only a true isView shows the view label in green. A false or null value
            // leaves the status view unchanged.
            if (Boolean.TRUE.equals(revision.getIsView())) {
                this.binding.statusText.setText(ViewedAttendanceAdapter.this.getContext().getResources().getString(R.string.view));
                this.binding.statusText.setTextColor(ContextCompat.getColor(ViewedAttendanceAdapter.this.getContext(), R.color.green));
                // This sizes the drawable to its intrinsic
                // size.
                this.binding.statusText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(ViewedAttendanceAdapter.this.getContext(), R.drawable.ic_dot_green),
                        null, null, null);
            }

        }
    }
}
