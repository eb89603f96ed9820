/*
 * Lists the buyers of one lecture through LectureOnlineViewModel. onCreate fills the toolbar from
 * the extras, subscribes to getCourseContentStudent2, then loads with a PagedSearchRequest holding
 * the session content id. Each emitted list is wrapped in a fresh StudentRows adapter, so the
 * screen always shows the latest result whole. The view model is created on first use and cached,
 * so getViewModel and onCreate share one instance.
 */
package com.evrivo.edura.ui.teacher.content.lecture.student;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.edura.GetSessionContentStudentsQuery;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.content.lecture.LectureOnlineViewModel;
import com.ga.edura.R;

import java.util.ArrayList;
import java.util.List;

import app.request.PagedSearchRequest;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

/**
 * The students who bought one lecture of a paid course (the lecture's "Id" extra), each with the
 * state of the purchase; the toolbar shows the "tittle" and "sub_tittle" extras.
 */
public final class StudentOnlineCourseActivity extends BaseActivity<ViewDataBinding> {
    /**
     * Companion points at this same factory, so both names build the same bare intent; callers add
     * the extras.
     */
    public static final IntentFactory navigator = new IntentFactory();
    public static final IntentFactory Companion = navigator;

    private LectureOnlineViewModel viewModel;

    public final LectureOnlineViewModel getLectureViewModel() {
        // Made through Koin with this activity as owner, then kept in the field so every later
        // call returns the same instance.
        if (viewModel == null) {
            viewModel = (LectureOnlineViewModel) ActivityExtKt.getViewModel(this, null, null,
                    () -> ViewModelOwner.Companion.from(this, this), Reflection.getOrCreateKotlinClass(LectureOnlineViewModel.class), null);
        }
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_online_course;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getLectureViewModel();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        findViewById(R.id.backButton).setOnClickListener(view -> onBackPressed());
        ((TextView) findViewById(R.id.titleText)).setText(getIntent().getStringExtra("tittle"));
        ((TextView) findViewById(R.id.subtitleText)).setText(getIntent().getStringExtra("sub_tittle"));
        RecyclerView list = findViewById(R.id.recycle);
        list.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter per emission replaces the old rows entirely rather than merging them.
        getLectureViewModel().getCourseContentStudent2().observe(this, students -> list.setAdapter(new StudentRows(students)));
        // A missing "Id" extra asks for session content 0.
        getLectureViewModel().loadCourseContentStudent(PagedSearchRequest.builder()
                .setSessionContentId(getIntent().getIntExtra("Id", 0)).build());
    }

    /** One row a student: the name, and whether the lecture is paid for. */
    private static final class StudentRows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Never null after construction.
         */
        private final List<GetSessionContentStudentsQuery.Result> students;

        StudentRows(List<GetSessionContentStudentsQuery.Result> students) {
            // A null result becomes an empty list, so getItemCount gives 0 and the list shows
            // nothing.
            this.students = students == null ? new ArrayList<>() : students;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
            // The platform's two-line layout supplies the text1 and text2 views read in
            // onBindViewHolder.
            android.view.View row = android.view.LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the row.
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // text1 shows the name and text2 the status's raw value; a null status clears text2.
            GetSessionContentStudentsQuery.Result student = students.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(student.getStudentName());
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(student.getStudentStatus() == null ? null : student.getStudentStatus().rawValue());
        }

        @Override
        public int getItemCount() {
            return students.size();
        }
    }

    public static final class IntentFactory {
        public final Intent newIntent(Context context) {
            return new Intent(context, StudentOnlineCourseActivity.class);
        }
    }
}
