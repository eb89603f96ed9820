/*
 * Shows revision activity results in a RecyclerView, one row per result, and marks those the user
 * has not viewed. The adapter keeps the context and the result list it was given. RecyclerView
 * calls onCreateViewHolder to inflate an item_attendance row into a StudentRowBase binding, then
 * onBindViewHolder, which passes the position to the holder's bind. bind reads that result through
 * getItems and writes the student, course group and school year names. getItemCount reports the
 * list size, so the list must be non-null once the adapter is attached.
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

public final class AttendanceAdapter extends RecyclerView.Adapter<AttendanceAdapter.AttendanceViewHolder> {
    public final Context context;
    /**
     * Takes any list of Result subtypes and keeps the caller's reference, so later changes to it
     * appear only after the adapter is notified.
     */
    public List<? extends GetRevisionUserActivitiesQuery.Result> items;

    public AttendanceAdapter(Context context, List<? extends GetRevisionUserActivitiesQuery.Result> list) {
        this.context = context;
        this.items = list;
    }

    public final Context getContext() {
        return this.context;
    }

    @SuppressWarnings("unchecked")
    public final List<GetRevisionUserActivitiesQuery.Result> getItems() {
        return (List<GetRevisionUserActivitiesQuery.Result>) this.items;
    }

    @Override
    public void onBindViewHolder(AttendanceViewHolder p0, int p1) {
        p0.bind(p1);
    }

    @Override
    public AttendanceViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        // attachToParent is false because RecyclerView adds the row itself; the parent is passed
        // so layout params resolve against it.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_attendance, p0, false);
        // The cast expects item_attendance to generate a StudentRowBase binding; any other type
        // throws ClassCastException here.
        AttendanceViewHolder holder = new AttendanceViewHolder((StudentRowBase) inflate);
        return holder;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class AttendanceViewHolder extends RecyclerView.ViewHolder {
        public final StudentRowBase binding;

        public AttendanceViewHolder(StudentRowBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint({"SetTextI18n"})
        public final void bind(int pos) {
            // pos comes from onBindViewHolder, so it lies between 0 and getItemCount() - 1.
            GetRevisionUserActivitiesQuery.Result revision = AttendanceAdapter.this.getItems().get(pos);
            this.binding.studentNameText.setText(revision.getStudentName());
            this.binding.courseGroupText.setText(revision.getCourseGroupName());
            this.binding.schoolYearText.setText(revision.getSchoolYearName());
            // Only a false isView shows the not_view label, accent colour and dot.
            // A null value leaves the status view unchanged.
            if (Boolean.FALSE.equals(revision.getIsView())) {
                this.binding.statusText.setText(AttendanceAdapter.this.getContext().getResources().getString(R.string.not_view));
                this.binding.statusText.setTextColor(ContextCompat.getColor(AttendanceAdapter.this.getContext(), R.color.colorAccent));
                // This sizes the drawable to its intrinsic size.
                this.binding.statusText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(AttendanceAdapter.this.getContext(), R.drawable.ic_dot),
                        null, null, null);
            }

        }
    }
}
